/*
 * Repeats named steps a fixed number of times through plain sequential calls, with no fields,
 * loops or shared state of its own. The Twice methods call a single step back to back. The
 * FourTimes methods build on them by calling the matching Twice method twice, so one FourTimes
 * call reaches the single step four times, in order, on the caller's thread. Nothing is returned
 * or caught, so an exception from any call ends the sequence and skips the remaining repeats. Java
 * resolves methods by name regardless of where they sit, so a FourTimes method can appear before
 * the Twice method it uses.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one other step twice in a row.
public class DelegatingSteps {

    /**
     * The second call starts only after the first returns normally; if runAnchor throws, the
     * exception goes to the caller and the repeat never happens.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /**
     * Count traced: runFalconTwice runs runFalcon twice, and calling it twice gives 2 x 2 = 4 runs
     * of runFalcon. That total holds only while runFalconTwice, declared further down, keeps
     * exactly two calls.
     */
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

    /**
     * Four is derived from runJasperTwice's count times two, so changing the number of calls in
     * runJasperTwice below changes this method's total with it.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNectarFourTimes() {
        runNectarTwice();
        runNectarTwice();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * Serves as the building block for runFalconFourTimes above, so any edit here is felt twice
     * over there.
     */
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRiverTwice() {
        runRiver();
        runRiver();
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

    /**
     * A failure partway stops everything after it: if the third runVelvet call throws, two runs
     * have completed and the fourth never starts.
     */
    public void runVelvetFourTimes() {
        runVelvetTwice();
        runVelvetTwice();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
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

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * Relies on runHazelTwice just above and yields four runHazel calls in a row.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    /**
     * Pairs with runSaffronTwice declared earlier; the total of four runSaffron calls follows from
     * two calls of a method that itself makes two.
     */
    public void runSaffronFourTimes() {
        runSaffronTwice();
        runSaffronTwice();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    /**
     * Yields four runKelp calls through runKelpTwice just above; an exception in either half stops
     * the rest.
     */
    public void runKelpFourTimes() {
        runKelpTwice();
        runKelpTwice();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Uses runUplandTwice, which is declared much further down, to reach four runUpland calls.
     */
    public void runUplandFourTimes() {
        runUplandTwice();
        runUplandTwice();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWharfTwice() {
        runWharf();
        runWharf();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    /**
     * Builds on runDuneTwice declared earlier, giving four consecutive runDune calls.
     */
    public void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGingerTwice() {
        runGinger();
        runGinger();
    }

    public void runHeatherTwice() {
        runHeather();
        runHeather();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKiteTwice() {
        runKite();
        runKite();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * Depends on runNutmegTwice, which appears after it; the result is four runNutmeg calls in
     * sequence.
     */
    public void runNutmegFourTimes() {
        runNutmegTwice();
        runNutmegTwice();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    /**
     * Combines two runCobaltTwice calls for four runCobalt runs; editing runCobaltTwice changes
     * this total as well.
     */
    public void runCobaltFourTimes() {
        runCobaltTwice();
        runCobaltTwice();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZenithTwice() {
        runZenith();
        runZenith();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /**
     * Keeps nothing between the two calls, so any effect of the first run on the second comes from
     * runBirch alone.
     */
    public void runBirchTwice() {
        runBirch();
        runBirch();
    }
}
