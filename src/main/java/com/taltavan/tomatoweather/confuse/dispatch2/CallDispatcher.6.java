/*
 * Repeats single-step actions a fixed number of times by chaining calls. Each ...Twice method
 * calls its one-step counterpart twice in a row, and each ...FourTimes method calls the matching
 * ...Twice method twice. runAcornEightTimes adds one more level on top of runAcornFourTimes, so n
 * levels of doubling give 2^n runs. The class has no fields, so each method's only effect is the
 * calls it makes, and repeated runs happen one after another on the caller's thread. Declaration
 * order does not matter: a wrapper may sit above or below the method it relies on.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 多重调用的类
 *
 */
public class CallDispatcher {

    /**
     * Gets four runs as two passes through runAcornTwice, each of which calls runAcorn twice. If
     * any run throws, the exception leaves this method and the remaining runs are skipped; for
     * example, a failure in the third runAcorn means the fourth never happens.
     */
    public void runAcornFourTimes()
    {
        // The two halves run in order, so whatever the first pair changes is already in place when
        // the second pair starts.
        runAcornTwice();
        runAcornTwice();
    }

    public void runAnchorTwice()
    {
        runAnchor();
        runAnchor();
    }

    public void runArrowTwice()
    {
        runArrow();
        runArrow();
    }

    public void runAspenTwice()
    {
        runAspen();
        runAspen();
    }

    public void runBadgeTwice()
    {
        runBadge();
        runBadge();
    }

    public void runBannerTwice()
    {
        runBanner();
        runBanner();
    }

    public void runBasilTwice()
    {
        runBasil();
        runBasil();
    }

    public void runBeaconTwice()
    {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice()
    {
        runBirch();
        runBirch();
    }

    /**
     * Makes four runBlossom calls through two calls to runBlossomTwice; if the first pair throws,
     * the second pair never starts.
     */
    public void runBlossomFourTimes()
    {
        runBlossomTwice();
        runBlossomTwice();
    }

    public void runBreezeTwice()
    {
        runBreeze();
        runBreeze();
    }

    public void runBrookTwice()
    {
        runBrook();
        runBrook();
    }

    public void runCedarTwice()
    {
        runCedar();
        runCedar();
    }

    public void runCinderTwice()
    {
        runCinder();
        runCinder();
    }

    /**
     * Top of the deepest chain here. It makes two calls to runAcornFourTimes, each of those makes
     * two calls to runAcornTwice, and each of those makes two calls to runAcorn, for 2 × 2 × 2 = 8
     * runs in total.
     */
    public void runAcornEightTimes()
    {
        runAcornFourTimes();
        runAcornFourTimes();
    }

    public void runCloverTwice()
    {
        runClover();
        runClover();
    }

    public void runCometTwice()
    {
        runComet();
        runComet();
    }

    public void runCoralFourTimes()
    {
        runCoralTwice();
        runCoralTwice();
    }

    public void runCraneTwice()
    {
        runCrane();
        runCrane();
    }

    public void runCrystalTwice()
    {
        runCrystal();
        runCrystal();
    }

    /**
     * Relies on runDahliaTwice, which sits further down, for 2 × 2 = 4 runDahlia calls.
     */
    public void runDahliaFourTimes()
    {
        runDahliaTwice();
        runDahliaTwice();
    }

    public void runDawnTwice()
    {
        runDawn();
        runDawn();
    }

    public void runAspenFourTimes()
    {
        runAspenTwice();
        runAspenTwice();
    }

    public void runDeltaTwice()
    {
        runDelta();
        runDelta();
    }

    public void runDuneTwice()
    {
        runDune();
        runDune();
    }

    public void runEchoTwice()
    {
        runEcho();
        runEcho();
    }

    public void runEmberTwice()
    {
        runEmber();
        runEmber();
    }

    public void runFalconTwice()
    {
        runFalcon();
        runFalcon();
    }

    /**
     * Building block for runDahliaFourTimes, whose count of four comes only from doubling this
     * method. Changing how many times this calls runDahlia therefore changes that total as well.
     */
    public void runDahliaTwice()
    {
        runDahlia();
        runDahlia();
    }

    public void runEmberFourTimes()
    {
        runEmberTwice();
        runEmberTwice();
    }

    public void runFernTwice()
    {
        runFern();
        runFern();
    }

    public void runFlintTwice()
    {
        runFlint();
        runFlint();
    }

    public void runFrostTwice()
    {
        runFrost();
        runFrost();
    }

    public void runGarnetTwice()
    {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice()
    {
        runGlacier();
        runGlacier();
    }

    public void runGroveTwice()
    {
        runGrove();
        runGrove();
    }

    public void runHarborTwice()
    {
        runHarbor();
        runHarbor();
    }

    public void runHazelTwice()
    {
        runHazel();
        runHazel();
    }

    public void runHeronTwice()
    {
        runHeron();
        runHeron();
    }

    public void runIvyTwice()
    {
        runIvy();
        runIvy();
    }

    public void runJadeTwice()
    {
        runJade();
        runJade();
    }

    public void runJuniperTwice()
    {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice()
    {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice()
    {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice()
    {
        runLantern();
        runLantern();
    }

    public void runLarkTwice()
    {
        runLark();
        runLark();
    }

    public void runLaurelTwice()
    {
        runLaurel();
        runLaurel();
    }

    public void runLilyTwice()
    {
        runLily();
        runLily();
    }

    public void runMapleTwice()
    {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice()
    {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice()
    {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice()
    {
        runMesa();
        runMesa();
    }

    public void runMistTwice()
    {
        runMist();
        runMist();
    }

    public void runMossTwice()
    {
        runMoss();
        runMoss();
    }

    public void runNectarTwice()
    {
        runNectar();
        runNectar();
    }

    public void runOakTwice()
    {
        runOak();
        runOak();
    }

    /**
     * Shared by runBlossomFourTimes, so editing this pair changes both counts at once; making it
     * call runBlossom three times would make the four-times wrapper give six.
     */
    public void runBlossomTwice()
    {
        runBlossom();
        runBlossom();
    }

    public void runOnyxTwice()
    {
        runOnyx();
        runOnyx();
    }

    public void runOrchidTwice()
    {
        runOrchid();
        runOrchid();
    }

    public void runOtterTwice()
    {
        runOtter();
        runOtter();
    }

    /**
     * Lowest layer under both runAcornFourTimes and runAcornEightTimes, so a change here scales
     * through both; one extra call here turns their totals into 6 and 12.
     */
    public void runAcornTwice()
    {
        runAcorn();
        runAcorn();
    }

    public void runPebbleTwice()
    {
        runPebble();
        runPebble();
    }

    public void runPineTwice()
    {
        runPine();
        runPine();
    }

    public void runPlumeTwice()
    {
        runPlume();
        runPlume();
    }

    public void runPrismTwice()
    {
        runPrism();
        runPrism();
    }

    public void runQuartzTwice()
    {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice()
    {
        runRaven();
        runRaven();
    }

    public void runReedTwice()
    {
        runReed();
        runReed();
    }

    public void runRidgeTwice()
    {
        runRidge();
        runRidge();
    }

    public void runRiverTwice()
    {
        runRiver();
        runRiver();
    }

    /**
     * Same two-call pattern as its neighbours; only the brace placement differs.
     */
    public void runRobinTwice(){
        runRobin();
        runRobin();
    }

    public void runSageTwice()
    {
        runSage();
        runSage();
    }

    public void runShellTwice()
    {
        runShell();
        runShell();
    }

    public void runSlateTwice()
    {
        runSlate();
        runSlate();
    }

    public void runSparrowTwice()
    {
        runSparrow();
        runSparrow();
    }

    public void runSpruceTwice()
    {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice()
    {
        runSummit();
        runSummit();
    }

    /**
     * Feeds runCoralFourTimes above. No result is returned or combined, so the only outcome is the
     * side effects of the two runCoral calls.
     */
    public void runCoralTwice()
    {
        runCoral();
        runCoral();
    }

    public void runThistleTwice()
    {
        runThistle();
        runThistle();
    }

    public void runThornTwice()
    {
        runThorn();
        runThorn();
    }

    public void runTideTwice()
    {
        runTide();
        runTide();
    }

    /**
     * Makes four runMaple calls as two rounds of runMapleTwice. Like every wrapper here it takes
     * no arguments and passes nothing along, so each run sees only the state runMaple reads for
     * itself.
     */
    public void runMapleFourTimes()
    {
        runMapleTwice();
        runMapleTwice();
    }

    public void runTopazTwice()
    {
        runTopaz();
        runTopaz();
    }

    public void runLilyFourTimes()
    {
        runLilyTwice();
        runLilyTwice();
    }

    public void runTulipTwice()
    {
        runTulip();
        runTulip();
    }

    /**
     * Last method in the class; like the others it returns nothing. No four-times form exists for
     * Willow, so a caller wanting more than two runs has to call this repeatedly.
     */
    public void runWillowTwice()
    {
        runWillow();
        runWillow();
    }


}
