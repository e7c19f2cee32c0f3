/*
 * Repeats single steps a fixed number of times using nothing but sequential calls. Each method
 * ending in Twice calls its matching step method two times, and each method ending in FourTimes
 * calls the matching Twice method two times. runLanternEightTimes stacks one more layer on top.
 * The class declares no fields, so any state carried from one repeat to the next lives in the step
 * methods. Each call returns before the next starts, and an exception from any call ends the chain
 * at once, leaving the later repeats unrun.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs one other step of this class twice in a row.
public class DelegatingCaller {

    /**
     * If the first runAnchor call throws, the second never runs, so a failed call may leave behind
     * one completed run instead of two.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Gets four runEmber calls as 2 × 2 through runEmberTwice, which is declared further down;
     * Java allows a method to call one declared below it.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /**
     * Makes four runLantern calls through runLanternTwice. runLanternEightTimes calls this method
     * twice, so changing the count here also changes the count there.
     */
    public void runLanternFourTimes() {
        runLanternTwice();
        runLanternTwice();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * runNectarTwice is declared just below and makes two runNectar calls, so this method makes 2
     * × 2 = 4 of them.
     */
    public void runNectarFourTimes() {
        runNectarTwice();
        runNectarTwice();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    /**
     * runNectarFourTimes calls this method twice, so any change to its behaviour takes effect
     * twice there.
     */
    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    /**
     * Reaches four runBirch calls through runBirchTwice, which is declared much later in the
     * class.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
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
     * Builds on runMeadowTwice above, giving four runMeadow calls in strict order.
     */
    public void runMeadowFourTimes() {
        runMeadowTwice();
        runMeadowTwice();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * runBirchFourTimes depends on this method, so adding or removing a call here changes its
     * total from 4 to 2 × the new count.
     */
    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    /**
     * Two runIslandTwice calls give four runIsland calls, and each one finishes before the next
     * begins.
     */
    public void runIslandFourTimes() {
        runIslandTwice();
        runIslandTwice();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKoalaTwice() {
        runKoala();
        runKoala();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    /**
     * Both runEmberFourTimes near the top of the class and direct callers reach runEmber through
     * this method.
     */
    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runRippleTwice() {
        runRipple();
        runRipple();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    /**
     * Forms the bottom layer of the Lantern chain; both runLanternFourTimes and
     * runLanternEightTimes reach runLantern only through here.
     */
    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    /**
     * Tracing the calls, this method makes two runLanternFourTimes calls, each makes two
     * runLanternTwice calls, and each of those makes two runLantern calls, so 2 × 2 × 2 = 8 runs
     * in order. If the fifth run throws, the remaining three never happen.
     */
    public void runLanternEightTimes() {
        runLanternFourTimes();
        runLanternFourTimes();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runVaporTwice() {
        runVapor();
        runVapor();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    /**
     * Makes four runSpruce calls through runSpruceTwice, which is declared just above.
     */
    public void runSpruceFourTimes() {
        runSpruceTwice();
        runSpruceTwice();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDoveTwice() {
        runDove();
        runDove();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    /**
     * Makes four runOak calls through runOakTwice; an exception from any of them skips the rest.
     */
    public void runOakFourTimes() {
        runOakTwice();
        runOakTwice();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * Makes four runGarnet calls through runGarnetTwice near the top of the class. A throw on the
     * third call leaves two completed runs and skips the last one.
     */
    public void runGarnetFourTimes() {
        runGarnetTwice();
        runGarnetTwice();
    }
}
