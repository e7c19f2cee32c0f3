/*
 * Repeats named steps a fixed number of times: most public methods call one step twice in a row,
 * and each four-times method reaches four calls by calling the matching twice method twice. Calls
 * run in order on the calling thread. The class declares no fields, so anything carried between
 * repeats comes only from the steps themselves. If a call throws, the remaining repeats in that
 * method are skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法把对应的 step 连续调用两次。
 */
public class CallChainRunner {

    /**
     * Traced: runGarnetFourTimes calls runGarnetTwice, which calls runGarnet twice, then does so
     * again, giving four runGarnet calls in a row.
     */
    public void runGarnetFourTimes() { runGarnetTwice(); runGarnetTwice(); }
    public void runAlderTwice() { runAlder(); runAlder(); }
    public void runBirchTwice() { runBirch(); runBirch(); }
    public void runCedarTwice() { runCedar(); runCedar(); }
    public void runElmTwice() { runElm(); runElm(); }
    public void runFirTwice() { runFir(); runFir(); }
    public void runHawthornTwice() { runHawthorn(); runHawthorn(); }
    /**
     * Relies on runMapleTwice below, so the total is always twice whatever that method does;
     * changing its repeat count changes this one too.
     */
    public void runMapleFourTimes() { runMapleTwice(); runMapleTwice(); }
    public void runJuniperTwice() { runJuniper(); runJuniper(); }
    public void runLarchTwice() { runLarch(); runLarch(); }
    /**
     * Shared by runMapleFourTimes, so this is the one place that sets how many times each half of
     * that method runs.
     */
    public void runMapleTwice() { runMaple(); runMaple(); }
    public void runOakTwice() { runOak(); runOak(); }
    /**
     * Builds on runGullTwice, declared further down; Java resolves methods regardless of their
     * declaration order.
     */
    public void runGullFourTimes() { runGullTwice(); runGullTwice(); }
    public void runPineTwice() { runPine(); runPine(); }
    public void runSycamoreTwice() { runSycamore(); runSycamore(); }
    public void runSpruceTwice() { runSpruce(); runSpruce(); }
    public void runWillowTwice() { runWillow(); runWillow(); }
    public void runYewTwice() { runYew(); runYew(); }
    public void runAshTwice() { runAsh(); runAsh(); }
    public void runBeechTwice() { runBeech(); runBeech(); }
    public void runCypressTwice() { runCypress(); runCypress(); }
    public void runLindenTwice() { runLinden(); runLinden(); }
    public void runPoplarTwice() { runPoplar(); runPoplar(); }
    public void runOspreyTwice() { runOsprey(); runOsprey(); }
    public void runFinchTwice() { runFinch(); runFinch(); }
    public void runHeronTwice() { runHeron(); runHeron(); }
    public void runLarkTwice() { runLark(); runLark(); }
    public void runMagpieTwice() { runMagpie(); runMagpie(); }
    public void runOwlTwice() { runOwl(); runOwl(); }
    public void runRavenTwice() { runRaven(); runRaven(); }
    public void runSparrowTwice() { runSparrow(); runSparrow(); }
    public void runSwiftTwice() { runSwift(); runSwift(); }
    public void runWrenTwice() { runWren(); runWren(); }
    public void runCraneTwice() { runCrane(); runCrane(); }
    public void runFalconTwice() { runFalcon(); runFalcon(); }
    /**
     * Also called by runGullFourTimes, so if the first runGull throws, the second call here and
     * the whole second half there are skipped.
     */
    public void runGullTwice() { runGull(); runGull(); }
    public void runKestrelTwice() { runKestrel(); runKestrel(); }
    public void runPloverTwice() { runPlover(); runPlover(); }
    public void runStarlingTwice() { runStarling(); runStarling(); }
    public void runThrushTwice() { runThrush(); runThrush(); }
    public void runDoveTwice() { runDove(); runDove(); }
    public void runEgretTwice() { runEgret(); runEgret(); }
    public void runIbisTwice() { runIbis(); runIbis(); }
    public void runAgateTwice() { runAgate(); runAgate(); }
    /**
     * Four runHeron calls through runHeronTwice; an exception on the second call leaves the third
     * and fourth calls unrun.
     */
    public void runHeronFourTimes() { runHeronTwice(); runHeronTwice(); }
    public void runBasaltTwice() { runBasalt(); runBasalt(); }
    public void runCobaltTwice() { runCobalt(); runCobalt(); }
    public void runCopperTwice() { runCopper(); runCopper(); }
    public void runFlintTwice() { runFlint(); runFlint(); }
    public void runGarnetTwice() { runGarnet(); runGarnet(); }
    public void runGraniteTwice() { runGranite(); runGranite(); }
    public void runJadeTwice() { runJade(); runJade(); }
    public void runObsidianTwice() { runObsidian(); runObsidian(); }
    public void runMarbleTwice() { runMarble(); runMarble(); }
    public void runOnyxTwice() { runOnyx(); runOnyx(); }
    public void runOpalTwice() { runOpal(); runOpal(); }
    public void runQuartzTwice() { runQuartz(); runQuartz(); }
    public void runZirconTwice() { runZircon(); runZircon(); }
    public void runSlateTwice() { runSlate(); runSlate(); }
    public void runTopazTwice() { runTopaz(); runTopaz(); }
    public void runAmberTwice() { runAmber(); runAmber(); }
    public void runBerylTwice() { runBeryl(); runBeryl(); }
    public void runCoralTwice() { runCoral(); runCoral(); }
    public void runShaleTwice() { runShale(); runShale(); }
    public void runBrookTwice() { runBrook(); runBrook(); }
    public void runCanyonTwice() { runCanyon(); runCanyon(); }
    public void runDeltaTwice() { runDelta(); runDelta(); }
    public void runDuneTwice() { runDune(); runDune(); }
    public void runFjordTwice() { runFjord(); runFjord(); }
    public void runGlacierTwice() { runGlacier(); runGlacier(); }
    /**
     * Pairs with runCoralTwice to give four runCoral calls, so any step added to runCoralTwice
     * would also run twice here.
     */
    public void runCoralFourTimes() { runCoralTwice(); runCoralTwice(); }
    public void runHawthornFourTimes() { runHawthornTwice(); runHawthornTwice(); }
    public void runHarborTwice() { runHarbor(); runHarbor(); }
    public void runIslandTwice() { runIsland(); runIsland(); }
    public void runLagoonTwice() { runLagoon(); runLagoon(); }
    public void runMeadowTwice() { runMeadow(); runMeadow(); }
    public void runMesaTwice() { runMesa(); runMesa(); }
    public void runPrairieTwice() { runPrairie(); runPrairie(); }
    public void runReefTwice() { runReef(); runReef(); }
    public void runRidgeTwice() { runRidge(); runRidge(); }
    public void runSummitTwice() { runSummit(); runSummit(); }
    public void runTundraTwice() { runTundra(); runTundra(); }
    public void runValleyTwice() { runValley(); runValley(); }
    public void runGroveTwice() { runGrove(); runGrove(); }
    public void runMarshTwice() { runMarsh(); runMarsh(); }
    /**
     * As in every method above, the second call starts only after the first returns normally, so
     * repeats never overlap.
     */
    public void runCoveTwice() { runCove(); runCove(); }
}
