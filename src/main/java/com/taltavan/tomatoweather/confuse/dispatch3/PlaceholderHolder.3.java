/*
 * Repeats step calls a fixed power-of-two number of times. Each Twice method calls its single step
 * method back to back. Each FourTimes method reaches four step calls by calling the matching Twice
 * method twice. The Rowan family stacks these doublings into a chain from ThirtyTwoTimes down
 * through SixteenTimes, EightTimes, FourTimes and Twice to stepRowan. No fields are declared here,
 * and no method returns a value. If a call throws, the remaining calls in that method and in every
 * enclosing wrapper are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member twice in a row.
public class PlaceholderHolder {

    /**
     * The second stepAlder call starts only after the first returns; an exception from the first
     * propagates and skips the second.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFirTwice() {
        stepFir();
        stepFir();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * Java allows this method to be declared before stepPineTwice. It makes 2 calls of
     * stepPineTwice × 2 stepPine each = 4 stepPine calls.
     */
    public void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    /**
     * This is the lowest composed level of the Rowan chain above stepRowanTwice, giving 2 × 2 = 4
     * stepRowan calls, and stepRowanEightTimes builds on it.
     */
    public void stepRowanFourTimes() {
        stepRowanTwice();
        stepRowanTwice();
    }

    /**
     * This yields 4 stepSpruce calls through stepSpruceTwice, which is declared further down.
     */
    public void stepSpruceFourTimes() {
        stepSpruceTwice();
        stepSpruceTwice();
    }

    public void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    public void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    public void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepEucalyptusTwice() {
        stepEucalyptus();
        stepEucalyptus();
    }

    public void stepFigTwice() {
        stepFig();
        stepFig();
    }

    public void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }

    public void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    /**
     * It follows the same two-level pattern: 2 calls of stepMagnoliaTwice = 4 stepMagnolia calls.
     */
    public void stepMagnoliaFourTimes() {
        stepMagnoliaTwice();
        stepMagnoliaTwice();
    }

    public void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    public void stepMangoTwice() {
        stepMango();
        stepMango();
    }

    /**
     * This gives four stepBirch calls via stepBirchTwice.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    public void stepMulberryFourTimes() {
        stepMulberryTwice();
        stepMulberryTwice();
    }

    public void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    /**
     * This is the top of the Rowan chain: 2 × 16 = 32 stepRowan calls, reached through five nested
     * doublings (2^5 = 32). Each stepRowan call therefore runs five calls below this method,
     * through SixteenTimes, EightTimes, FourTimes and Twice.
     */
    public void stepRowanThirtyTwoTimes() {
        stepRowanSixteenTimes();
        stepRowanSixteenTimes();
    }

    public void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    public void stepPearTwice() {
        stepPear();
        stepPear();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void stepPecanTwice() {
        stepPecan();
        stepPecan();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    public void stepAlmondTwice() {
        stepAlmond();
        stepAlmond();
    }

    public void stepApricotTwice() {
        stepApricot();
        stepApricot();
    }

    public void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }

    public void stepBalsaTwice() {
        stepBalsa();
        stepBalsa();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    public void stepBanyanTwice() {
        stepBanyan();
        stepBanyan();
    }

    public void stepBoxwoodTwice() {
        stepBoxwood();
        stepBoxwood();
    }

    public void stepBuckeyeTwice() {
        stepBuckeye();
        stepBuckeye();
    }

    public void stepCatalpaTwice() {
        stepCatalpa();
        stepCatalpa();
    }

    /**
     * stepCitronTwice is declared right after this method; together they give 2 × 2 = 4 stepCitron
     * calls.
     */
    public void stepCitronFourTimes() {
        stepCitronTwice();
        stepCitronTwice();
    }

    public void stepCitronTwice() {
        stepCitron();
        stepCitron();
    }

    public void stepElderTwice() {
        stepElder();
        stepElder();
    }

    /**
     * This makes four stepSequoia calls in all. stepSequoiaTwice is also public, so callers can
     * choose two or four.
     */
    public void stepSequoiaFourTimes() {
        stepSequoiaTwice();
        stepSequoiaTwice();
    }

    public void stepHornbeamTwice() {
        stepHornbeam();
        stepHornbeam();
    }

    /**
     * Two stepRowanEightTimes calls give 16 stepRowan calls. If the nth of those throws, n − 1
     * steps, between 0 and 15, have already completed.
     */
    public void stepRowanSixteenTimes() {
        stepRowanEightTimes();
        stepRowanEightTimes();
    }

    public void stepMyrtleFourTimes() {
        stepMyrtleTwice();
        stepMyrtleTwice();
    }

    public void stepAcaciaFourTimes() {
        stepAcaciaTwice();
        stepAcaciaTwice();
    }

    public void stepIronwoodTwice() {
        stepIronwood();
        stepIronwood();
    }

    public void stepJacarandaTwice() {
        stepJacaranda();
        stepJacaranda();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepLimeTwice() {
        stepLime();
        stepLime();
    }

    public void stepLocustTwice() {
        stepLocust();
        stepLocust();
    }

    /**
     * This doubles stepRowanFourTimes: 2 × 4 = 8 stepRowan calls, in order.
     */
    public void stepRowanEightTimes() {
        stepRowanFourTimes();
        stepRowanFourTimes();
    }

    public void stepMulberryTwice() {
        stepMulberry();
        stepMulberry();
    }

    /**
     * This makes four stepYew calls through stepYewTwice.
     */
    public void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    public void stepMedlarTwice() {
        stepMedlar();
        stepMedlar();
    }

    public void stepPeachTwice() {
        stepPeach();
        stepPeach();
    }

    public void stepPersimmonTwice() {
        stepPersimmon();
        stepPersimmon();
    }

    /**
     * This is the last of the paired calls: two stepTamarind calls in sequence, with nothing
     * returned to the caller.
     */
    public void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }
}
