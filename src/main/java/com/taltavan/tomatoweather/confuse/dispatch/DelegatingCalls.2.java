/*
 * Exposes public void wrappers that repeat one no-argument action of the class. Most wrappers make
 * two back-to-back calls to a single method, while the five FourTimes methods reach four calls by
 * invoking one of this file's own Twice wrappers twice. The class declares no fields and no method
 * returns a value, so any effect comes from the called methods. The calls run strictly in sequence
 * on the caller's thread, and an exception from an earlier call stops the later ones.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes one other method of the class twice in a row.
public class DelegatingCalls {

    /**
     * The two calls are strictly ordered and nothing runs between them, so the second call starts
     * from whatever state the first left behind. If the first call throws, the exception leaves
     * this method and the second call never happens.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    /**
     * Reaches four runWillow calls by calling runWillowTwice, declared further down, twice: 2
     * inner calls × 2 outer calls = 4. The count depends on runWillowTwice, so if it made three
     * calls this method would make six.
     */
    public void runWillowFourTimes() {
        runWillowTwice();
        runWillowTwice();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    /**
     * Builds Falcon's count the same way. runFalconTwice is declared after this method, which Java
     * permits, and its two calls run twice for four runFalcon calls in total.
     */
    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    /**
     * Serves both direct callers and runFalconFourTimes, so its call count is shared by both
     * paths.
     */
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    /**
     * Used by runWillowFourTimes, so any change to the number of calls here is doubled there.
     */
    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUplandsTwice() {
        runUplands();
        runUplands();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDriftwoodTwice() {
        runDriftwood();
        runDriftwood();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Nests runPoplarTwice, so two outer calls each make two inner calls and runPoplar runs four
     * times with no other work between the runs. If the third run throws, for example, the fourth
     * never happens.
     */
    public void runPoplarFourTimes() {
        runPoplarTwice();
        runPoplarTwice();
    }

    public void runGingerTwice() {
        runGinger();
        runGinger();
    }

    public void runHeatherTwice() {
        runHeather();
        runHeather();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    /**
     * Uses the same nesting for Kestrel, giving four runKestrel calls through runKestrelTwice.
     */
    public void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZenithTwice() {
        runZenith();
        runZenith();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    /**
     * Makes four runElm calls via runElmTwice. runElmTwice is declared earlier in the file, but
     * declaration order has no effect on these calls.
     */
    public void runElmFourTimes() {
        runElmTwice();
        runElmTwice();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * Like every wrapper here, it passes no arguments and returns nothing, so it can report a
     * problem with either call only by throwing.
     */
    public void runHollowTwice() {
        runHollow();
        runHollow();
    }
}
