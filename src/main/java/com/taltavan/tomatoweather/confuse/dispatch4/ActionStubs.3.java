/*
 * Repeats single steps a fixed number of times by nesting doubling calls. Each Twice method calls
 * its base step back to back, and each FourTimes method calls the matching Twice method twice, so
 * the counts grow in powers of two. Birch nests three deep: EightTimes calls FourTimes, which
 * calls Twice, which calls the base step. The class holds no fields, so the only state a
 * repetition carries over is whatever the base step itself changes.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Chained steps: every method runs one other step twice in a row.
 */
public class ActionStubs {

    public void stepAshTwice() {
        // The second call starts only after the first returns normally. If the first throws, the
        // exception propagates and the second never runs.
        stepAsh();
        stepAsh();
    }

    /**
     * Produces eight base calls through two levels of doubling, 2 × 2 × 2 = 8, rather than listing
     * stepBirch eight times.
     */
    public void stepBirchEightTimes() {
        // Each of these calls reaches stepBirch four times, so the two together give 4 + 4 = 8.
        stepBirchFourTimes();
        stepBirchFourTimes();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFirTwice() {
        stepFir();
        stepFir();
    }

    /**
     * Calls stepHazelTwice twice, giving 2 + 2 = 4 calls of stepHazel in a row.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Sits between stepBirchEightTimes and stepBirchTwice in the chain. Changing the count here
     * also changes the eight-times total, because that method calls this one twice.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    /**
     * stepHemlockFourTimes is built on this method, so any change here is repeated twice over
     * there.
     */
    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * Runs stepMagnolia four times by calling stepMagnoliaTwice twice; the total always doubles
     * whatever that method does.
     */
    public void stepMagnoliaFourTimes() {
        stepMagnoliaTwice();
        stepMagnoliaTwice();
    }

    public void stepOliveFourTimes() {
        stepOliveTwice();
        stepOliveTwice();
    }

    /**
     * Four stepHemlock calls, in two pairs from stepHemlockTwice. An exception in any call stops
     * all calls after it.
     */
    public void stepHemlockFourTimes() {
        stepHemlockTwice();
        stepHemlockTwice();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    /**
     * Built on stepTeakTwice, so the calls follow the order Teak, Teak, Teak, Teak with nothing in
     * between.
     */
    public void stepTeakFourTimes() {
        stepTeakTwice();
        stepTeakTwice();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Four stepBasalt calls: the two calls to stepBasaltTwice each run the base step twice.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Doubles stepLindenTwice, so stepLinden runs 2 × 2 = 4 times in sequence.
     */
    public void stepLindenFourTimes() {
        stepLindenTwice();
        stepLindenTwice();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepAgateTwice() {
        stepAgate();
        stepAgate();
    }

    public void stepBerylTwice() {
        stepBeryl();
        stepBeryl();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepIronTwice() {
        stepIron();
        stepIron();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    public void stepTinTwice() {
        stepTin();
        stepTin();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    /**
     * Base of the Teak chain. stepTeakFourTimes runs this method twice, so stepTeak runs four
     * times.
     */
    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepGoldTwice() {
        stepGold();
        stepGold();
    }

    public void stepLeadTwice() {
        stepLead();
        stepLead();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void stepMicaTwice() {
        stepMica();
        stepMica();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBeaverTwice() {
        stepBeaver();
        stepBeaver();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Bottom of the Birch chain. stepBirchEightTimes reaches this method four times, and each
     * visit makes two stepBirch calls.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Calls stepBeaverTwice twice, giving stepBeaver four runs in a row.
     */
    public void stepBeaverFourTimes() {
        stepBeaverTwice();
        stepBeaverTwice();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepLynxTwice() {
        stepLynx();
        stepLynx();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    public void stepSwanTwice() {
        stepSwan();
        stepSwan();
    }

    /**
     * Four stepRuby calls made through stepRubyTwice. If this method is removed, callers can still
     * reach two runs through stepRubyTwice.
     */
    public void stepRubyFourTimes() {
        stepRubyTwice();
        stepRubyTwice();
    }

    public void stepTigerTwice() {
        stepTiger();
        stepTiger();
    }

    public void stepWolfTwice() {
        stepWolf();
        stepWolf();
    }

    /**
     * Doubles stepPearlTwice for four stepPearl runs. An exception in the third run skips the
     * fourth.
     */
    public void stepPearlFourTimes() {
        stepPearlTwice();
        stepPearlTwice();
    }

    public void stepFoxTwice() {
        stepFox();
        stepFox();
    }

    public void stepHawkTwice() {
        stepHawk();
        stepHawk();
    }

    /**
     * Like every other Twice method here, this one returns nothing and passes no arguments, so the
     * two stepOwl calls are independent apart from any state stepOwl keeps itself.
     */
    public void stepOwlTwice() {
        stepOwl();
        stepOwl();
    }
}
