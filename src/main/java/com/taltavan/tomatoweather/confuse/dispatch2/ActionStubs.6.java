/*
 * Repeats single steps a fixed number of times using plain sequential calls, with no loops, fields
 * or arguments. Most methods call one step twice in a row. The four-, eight- and sixteen-times
 * methods call a smaller repeater twice, so a count of 2^k comes from k nested doubling calls that
 * end at the single step. Calls run one after another on the caller's thread. If any call throws,
 * the calls after it never run, so a repeater can stop partway. Declaration order does not matter,
 * because each chain is resolved by method name.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another step of the class twice; the single steps are declared elsewhere in the class.
public class ActionStubs {

    /**
     * This shows the pattern every Twice method follows: the second call starts only after the
     * first returns, so whatever the first run changed is already in place when the second begins.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAppleTwice() {
        runApple();
        runApple();
    }

    public void runArchTwice() {
        runArch();
        runArch();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /**
     * Badger chain: this calls runBadgerFourTimes twice, which calls runBadgerTwice twice, which
     * calls runBadger twice, so 2 x 2 x 2 = 8 single runs.
     */
    public void runBadgerEightTimes() {
        runBadgerFourTimes();
        runBadgerFourTimes();
    }

    /**
     * This is the deepest chain here: runArchEightTimes, runArchFourTimes and runArchTwice each
     * double the one below, giving 2 x 2 x 2 x 2 = 16 runs of runArch. If the fifth run throws,
     * the remaining eleven never happen.
     */
    public void runArchSixteenTimes() {
        runArchEightTimes();
        runArchEightTimes();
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

    /**
     * Four runs of runBison come from two calls to runBisonTwice, so changing runBisonTwice
     * changes this count as well.
     */
    public void runBisonFourTimes() {
        runBisonTwice();
        runBisonTwice();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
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

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /**
     * This is the middle link of the Arch chain and the building block of runArchEightTimes. If it
     * called runArchTwice three times, the counts would become 6, 12 and 24 instead of 4, 8 and
     * 16.
     */
    public void runArchFourTimes() {
        runArchTwice();
        runArchTwice();
    }

    public void runCricketTwice() {
        runCricket();
        runCricket();
    }

    public void runCrystalTwice() {
        runCrystal();
        runCrystal();
    }

    /**
     * Four runs of runDaisy come from two calls to runDaisyTwice, which is declared further down.
     */
    public void runDaisyFourTimes() {
        runDaisyTwice();
        runDaisyTwice();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    /**
     * Eight runs of runArch (2 x 4). runArchSixteenTimes doubles this method, so any change here
     * also doubles there.
     */
    public void runArchEightTimes() {
        runArchFourTimes();
        runArchFourTimes();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runBisonTwice() {
        runBison();
        runBison();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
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

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    /**
     * Four runs of runNectar come from calling runNectarTwice twice, with each pair finishing
     * before the next begins.
     */
    public void runNectarFourTimes() {
        runNectarTwice();
        runNectarTwice();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    /**
     * Four runs of runBasil come from two calls to runBasilTwice.
     */
    public void runBasilFourTimes() {
        runBasilTwice();
        runBasilTwice();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPlumTwice() {
        runPlum();
        runPlum();
    }

    /**
     * Four runs of runQuartz come from two calls to runQuartzTwice.
     */
    public void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    /**
     * This is the middle link of the Badger chain: 2 x 2 = 4 runs of runBadger.
     * runBadgerEightTimes builds on it.
     */
    public void runBadgerFourTimes() {
        runBadgerTwice();
        runBadgerTwice();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    /**
     * Four runs of runAspen come from two calls to runAspenTwice.
     */
    public void runAspenFourTimes() {
        runAspenTwice();
        runAspenTwice();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * The count is fixed in code and there is no parameter, so a different number of runs needs a
     * new method or a doubling chain like the Arch one.
     */
    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }
}
