/*
 * Repeats calls to no-argument delegate methods a fixed number of times. The class has no fields
 * or shared state of its own, and each public method makes two back-to-back calls to one other
 * method. Some wrappers call another wrapper, so one call fans out to four runs of the innermost
 * step. For example, stepLarchFourTimes goes through stepLarchTwice to reach stepLarch. The
 * wrappers take no arguments and return nothing, so any result of a delegate is dropped, and
 * repetition counts come only from how the wrappers nest.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below runs its delegate twice in sequence.
public class ActionReplayer {

    /**
     * The two calls are plain statements in sequence, so if the first idleHook084 call throws, the
     * exception propagates and the second call never happens; the same holds for every wrapper in
     * this class.
     */
    public void idleHook084Twice() {
        idleHook084();
        idleHook084();
    }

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

    /**
     * Composes stepLarchTwice, declared further down, so stepLarch runs four times: 2 outer calls
     * times 2 runs each. Editing stepLarchTwice changes this count as well.
     */
    public void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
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

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    /**
     * Goes through stepMagpieTwice, so stepMagpie runs 2 × 2 = 4 times in a row.
     */
    public void stepMagpieFourTimes() {
        stepMagpieTwice();
        stepMagpieTwice();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Relies on stepChestnutTwice, which appears later in the class, giving four stepChestnut runs
     * per call.
     */
    public void stepChestnutFourTimes() {
        stepChestnutTwice();
        stepChestnutTwice();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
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

    /**
     * invokeTwiceStep44 makes two stepWarbler calls, so this method yields four stepWarbler runs
     * in a row.
     */
    public void invokeTwiceStep44Twice() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    /**
     * The name carries no step name, but this is the two-run wrapper for stepYew.
     * invokeTwiceStep33Twice builds on it, so changing this body also changes that method.
     */
    public void invokeTwiceStep33() {
        stepYew();
        stepYew();
    }

    /**
     * Passes through stepRowanTwice, so stepRowan runs four times, and all four finish before this
     * method returns.
     */
    public void stepRowanFourTimes() {
        stepRowanTwice();
        stepRowanTwice();
    }

    public void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    public void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    /**
     * Runs invokeTwice46 twice. The number of underlying steps this yields is whatever
     * invokeTwice46 does, multiplied by two.
     */
    public void invokeTwice46Twice() {
        invokeTwice46();
        invokeTwice46();
    }

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    public void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    public void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    public void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    /**
     * Uses stepSwallowTwice, declared below, for a total of four stepSwallow runs.
     */
    public void stepSwallowFourTimes() {
        stepSwallowTwice();
        stepSwallowTwice();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepPeachTwice() {
        stepPeach();
        stepPeach();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    public void stepFinchTwice() {
        stepFinch();
        stepFinch();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * Nests stepRedwoodTwice, so stepRedwood runs four times per call.
     */
    public void stepRedwoodFourTimes() {
        stepRedwoodTwice();
        stepRedwoodTwice();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void idleHook155Twice() {
        idleHook155();
        idleHook155();
    }

    public void stepHawkTwice() {
        stepHawk();
        stepHawk();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepOwlTwice() {
        stepOwl();
        stepOwl();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepCrowTwice() {
        stepCrow();
        stepCrow();
    }

    public void stepSwallowTwice() {
        stepSwallow();
        stepSwallow();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepThrushTwice() {
        stepThrush();
        stepThrush();
    }

    public void stepStarlingTwice() {
        stepStarling();
        stepStarling();
    }

    public void stepDoveTwice() {
        stepDove();
        stepDove();
    }

    public void stepPigeonTwice() {
        stepPigeon();
        stepPigeon();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    public void stepIbisTwice() {
        stepIbis();
        stepIbis();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepMagpieTwice() {
        stepMagpie();
        stepMagpie();
    }

    public void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
    }

    public void stepPelicanTwice() {
        stepPelican();
        stepPelican();
    }

    public void stepPloverTwice() {
        stepPlover();
        stepPlover();
    }

    public void stepPuffinTwice() {
        stepPuffin();
        stepPuffin();
    }

    /**
     * stepSpruceTwice runs stepSpruce twice, so this method gives four runs in all.
     */
    public void stepSpruceFourTimes() {
        stepSpruceTwice();
        stepSpruceTwice();
    }

    public void stepQuailTwice() {
        stepQuail();
        stepQuail();
    }

    /**
     * Gives four stepHemlock runs through stepHemlockTwice.
     */
    public void stepHemlockFourTimes() {
        stepHemlockTwice();
        stepHemlockTwice();
    }

    public void stepStorkTwice() {
        stepStork();
        stepStork();
    }

    public void stepSwiftTwice() {
        stepSwift();
        stepSwift();
    }

    public void stepTernTwice() {
        stepTern();
        stepTern();
    }

    /**
     * Nests invokeTwiceStep33, so stepYew runs four times: two passes, each making two calls.
     */
    public void invokeTwiceStep33Twice() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    /**
     * Calls invokeTwice24 twice; the total step count is double whatever that method performs.
     */
    public void invokeTwice24Twice() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Goes through stepAspenTwice, giving four stepAspen runs per call.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    /**
     * Two-run wrapper for stepWarbler, named by a number rather than by the step.
     * invokeTwiceStep44Twice depends on it, so a change here doubles in effect there.
     */
    public void invokeTwiceStep44() {
        stepWarbler();
        stepWarbler();
    }

    /**
     * Like the other wrappers, one call enters stepGull twice with nothing run in between.
     */
    public void stepGullTwice() {
        stepGull();
        stepGull();
    }
}
