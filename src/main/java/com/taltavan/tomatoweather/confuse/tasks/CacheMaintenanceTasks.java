/*
 * Groups the maintenance steps into repeat wrappers. Each wrapper runs one step back to back on
 * the calling thread. The three FourTimes wrappers (Oak, Anchor and Jade) reach four runs by
 * calling the matching Twice wrapper twice. The class declares no fields, so any state carried
 * from one run to the next lives in the step methods themselves. Nothing here enforces an order
 * between wrappers, so callers decide which wrappers run and in what sequence.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 每个方法将对应的步骤连续调用两次
 */
public class CacheMaintenanceTasks {
    /**
     * Takes no arguments and returns nothing, so any effect comes from runAcorn itself.
     */
    public void runAcornTwice() {
        // The two calls are plain sequential statements with no guard between them. The second
        // runAcorn starts only after the first returns normally. If the first throws, the second
        // is skipped and the exception reaches the caller. The same holds for every wrapper below,
        // including the FourTimes ones, where a throw in the first Twice call skips all remaining
        // runs.
        runAcorn();
        runAcorn();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    /**
     * runAnchorFourTimes builds on this method, so any change to the count here is doubled there.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runAsterTwice() {
        runAster();
        runAster();
    }

    public void runAzureTwice() {
        runAzure();
        runAzure();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBisonTwice() {
        runBison();
        runBison();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCactusTwice() {
        runCactus();
        runCactus();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCricketTwice() {
        runCricket();
        runCricket();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runForestTwice() {
        runForest();
        runForest();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGeyserTwice() {
        runGeyser();
        runGeyser();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    /**
     * runJadeFourTimes is built from two calls to this method, so its run count is always twice
     * whatever this method does.
     */
    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runLynxTwice() {
        runLynx();
        runLynx();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * Yields four runs of runOak in total: two calls to runOakTwice, each of which calls runOak
     * twice. runOakTwice is declared at the end of the class, and Java resolves method references
     * anywhere in the class body, so the order of declarations does not matter.
     */
    public void runOakFourTimes() {
        runOakTwice();
        runOakTwice();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPlumeTwice() {
        runPlume();
        runPlume();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    /**
     * Reuses runAnchorTwice rather than calling runAnchor directly. At 2 runs per runAnchorTwice
     * call, this gives 2 × 2 = 4 runs of runAnchor. Changing runAnchorTwice therefore changes this
     * count as well.
     */
    public void runAnchorFourTimes() {
        runAnchorTwice();
        runAnchorTwice();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRobinTwice() {
        runRobin();
        runRobin();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    /**
     * Uses the same doubling as runAnchorFourTimes: runJadeTwice called twice gives 4 runs of
     * runJade. runJadeTwice remains callable on its own for just 2 runs.
     */
    public void runJadeFourTimes() {
        runJadeTwice();
        runJadeTwice();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * Also serves as the building block of runOakFourTimes, so the count here scales that method
     * too. For example, three calls to runOak here would make runOakFourTimes run it six times
     * instead of four.
     */
    public void runOakTwice() {
        runOak();
        runOak();
    }
}
