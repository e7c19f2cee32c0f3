/*
 * Repeats single steps a fixed number of times: each method named with Twice calls its one-step
 * method two times in a row, and each one named with FourTimes calls the matching Twice method
 * twice, so the single step runs four times. The class has no fields of its own, so any state
 * these calls change belongs to the step methods they reach. Calls run one after another on the
 * caller's thread. If the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One section of a larger class: each method runs another method of the class twice.
// Most of the called methods are declared in the other sections.
public class CallChainDispatch {
    public void stepAlderTwice() { stepAlder(); stepAlder(); }

    public void stepAspenTwice() { stepAspen(); stepAspen(); }

    /**
     * Reaches stepBirch through stepBirchTwice further down. Two calls of a method that itself
     * makes two calls gives 2 × 2 = 4 runs of stepBirch. If the third run throws, the fourth never
     * happens.
     */
    public void stepBirchFourTimes() { stepBirchTwice(); stepBirchTwice(); }

    public void stepCedarTwice() { stepCedar(); stepCedar(); }

    public void stepCypressTwice() { stepCypress(); stepCypress(); }

    public void stepElmTwice() { stepElm(); stepElm(); }

    /**
     * Its count depends on stepFirTwice. If that method made three calls instead of two, this one
     * would run stepFir six times.
     */
    public void stepFirFourTimes() { stepFirTwice(); stepFirTwice(); }

    public void stepHazelTwice() { stepHazel(); stepHazel(); }

    /**
     * Works through stepHemlockTwice, so stepHemlock runs four times in a row with no work between
     * the runs.
     */
    public void stepHemlockFourTimes() { stepHemlockTwice(); stepHemlockTwice(); }

    public void stepHollyTwice() { stepHolly(); stepHolly(); }

    public void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    public void stepLarchTwice() { stepLarch(); stepLarch(); }

    public void stepLaurelTwice() { stepLaurel(); stepLaurel(); }

    public void stepLindenTwice() { stepLinden(); stepLinden(); }

    public void stepMapleTwice() { stepMaple(); stepMaple(); }

    public void stepOakTwice() { stepOak(); stepOak(); }

    public void stepOliveTwice() { stepOlive(); stepOlive(); }

    public void stepPineTwice() { stepPine(); stepPine(); }

    public void stepPoplarTwice() { stepPoplar(); stepPoplar(); }

    public void stepRowanTwice() { stepRowan(); stepRowan(); }

    public void stepSpruceTwice() { stepSpruce(); stepSpruce(); }

    public void stepSycamoreTwice() { stepSycamore(); stepSycamore(); }

    public void stepWalnutTwice() { stepWalnut(); stepWalnut(); }

    public void stepWillowTwice() { stepWillow(); stepWillow(); }

    public void stepYewTwice() { stepYew(); stepYew(); }

    public void stepAcaciaTwice() { stepAcacia(); stepAcacia(); }

    public void stepBambooTwice() { stepBamboo(); stepBamboo(); }

    /**
     * Also serves stepBeechFourTimes, so any change to this count doubles there.
     */
    public void stepBeechTwice() { stepBeech(); stepBeech(); }

    public void stepChestnutTwice() { stepChestnut(); stepChestnut(); }

    public void stepEbonyTwice() { stepEbony(); stepEbony(); }

    public void stepAmberTwice() { stepAmber(); stepAmber(); }

    public void stepAgateTwice() { stepAgate(); stepAgate(); }

    /**
     * Gives stepFirFourTimes its inner pair of stepFir calls.
     */
    public void stepFirTwice() { stepFir(); stepFir(); }

    public void stepBasaltTwice() { stepBasalt(); stepBasalt(); }

    public void stepBerylTwice() { stepBeryl(); stepBeryl(); }

    public void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    public void stepCopperTwice() { stepCopper(); stepCopper(); }

    public void stepCoralTwice() { stepCoral(); stepCoral(); }

    public void stepFlintTwice() { stepFlint(); stepFlint(); }

    /**
     * Gives stepBirchFourTimes its inner pair of calls, so edits here change that method's count
     * as well.
     */
    public void stepBirchTwice() { stepBirch(); stepBirch(); }

    public void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    public void stepGraniteTwice() { stepGranite(); stepGranite(); }

    public void stepJadeTwice() { stepJade(); stepJade(); }

    public void stepJasperTwice() { stepJasper(); stepJasper(); }

    public void stepMarbleTwice() { stepMarble(); stepMarble(); }

    public void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    public void stepOpalTwice() { stepOpal(); stepOpal(); }

    public void stepPearlTwice() { stepPearl(); stepPearl(); }

    public void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    public void stepRubyTwice() { stepRuby(); stepRuby(); }

    public void stepSlateTwice() { stepSlate(); stepSlate(); }

    public void stepTopazTwice() { stepTopaz(); stepTopaz(); }

    /**
     * Used by stepBisonFourTimes just below, which calls it twice.
     */
    public void stepBisonTwice() { stepBison(); stepBison(); }

    /**
     * Runs stepBison 2 × 2 = 4 times by way of stepBisonTwice.
     */
    public void stepBisonFourTimes() { stepBisonTwice(); stepBisonTwice(); }

    public void stepCraneTwice() { stepCrane(); stepCrane(); }

    /**
     * Relies on stepFalconTwice, which appears after it. Java resolves methods across the whole
     * class, so this order is fine.
     */
    public void stepFalconFourTimes() { stepFalconTwice(); stepFalconTwice(); }

    public void stepFinchTwice() { stepFinch(); stepFinch(); }

    public void stepHeronTwice() { stepHeron(); stepHeron(); }

    public void stepIbisTwice() { stepIbis(); stepIbis(); }

    public void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    public void stepLarkTwice() { stepLark(); stepLark(); }

    /**
     * Gives stepFalconFourTimes its inner pair of stepFalcon calls.
     */
    public void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    public void stepMagpieTwice() { stepMagpie(); stepMagpie(); }

    /**
     * Runs stepBeech four times by calling stepBeechTwice twice.
     */
    public void stepBeechFourTimes() { stepBeechTwice(); stepBeechTwice(); }

    public void stepOtterTwice() { stepOtter(); stepOtter(); }

    public void stepOwlTwice() { stepOwl(); stepOwl(); }

    public void stepPuffinTwice() { stepPuffin(); stepPuffin(); }

    public void stepRavenTwice() { stepRaven(); stepRaven(); }

    public void stepRobinTwice() { stepRobin(); stepRobin(); }

    public void stepSparrowTwice() { stepSparrow(); stepSparrow(); }

    /**
     * Also used by stepHemlockFourTimes, so two calls of this method give four runs of
     * stepHemlock.
     */
    public void stepHemlockTwice() { stepHemlock(); stepHemlock(); }

    public void stepSwallowTwice() { stepSwallow(); stepSwallow(); }

    public void stepSwiftTwice() { stepSwift(); stepSwift(); }

    public void stepThrushTwice() { stepThrush(); stepThrush(); }

    public void stepWrenTwice() { stepWren(); stepWren(); }

    public void stepBadgerTwice() { stepBadger(); stepBadger(); }

    public void stepBeaverTwice() { stepBeaver(); stepBeaver(); }

    public void stepCougarTwice() { stepCougar(); stepCougar(); }

    public void stepDolphinTwice() { stepDolphin(); stepDolphin(); }

    public void stepEagleTwice() { stepEagle(); stepEagle(); }

    public void stepGeckoTwice() { stepGecko(); stepGecko(); }

    public void stepHareTwice() { stepHare(); stepHare(); }

    public void stepLynxTwice() { stepLynx(); stepLynx(); }

    public void stepMartenTwice() { stepMarten(); stepMarten(); }

    public void stepMooseTwice() { stepMoose(); stepMoose(); }

    public void stepPandaTwice() { stepPanda(); stepPanda(); }

    public void stepSealTwice() { stepSeal(); stepSeal(); }

    /**
     * Returns nothing, like every method here. Callers see only what stepTiger itself does, two
     * times over.
     */
    public void stepTigerTwice() { stepTiger(); stepTiger(); }
}
