/*
 * Groups repeated calls into one method each: every method named Twice invokes its single-step
 * method two times in a row, and each FourTimes method calls the matching Twice method twice. This
 * gives four calls in total for Falcon, Jasper, Lagoon, Onyx, Oak, Quartz, Ember and Zinnia. The
 * class declares no fields, so any effect or shared state comes from the methods it invokes. All
 * calls run one after another on the caller's thread, with no loop, catch or check between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * With no constructor declared, the default no-argument one applies, and an instance holds nothing
 * between calls.
 */
public class RepeatedCallRunner {

    public void runAmberTwice() {
        // If this first call throws, the exception leaves the method at once and the second call
        // never runs; every Twice method below behaves the same way.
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

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconFourTimes() {
        // Traced: each runFalconTwice makes two runFalcon calls, so 2 + 2 gives four, strictly in
        // order, because runFalconTwice keeps exactly two calls.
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

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJasperFourTimes() {
        // Four runJasper calls in total, two from each runJasperTwice; if the first pair throws,
        // the second pair is skipped.
        runJasperTwice();
        runJasperTwice();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonFourTimes() {
        // Yields four runLagoon calls through two runLagoonTwice calls; changing the count inside
        // runLagoonTwice changes this total too.
        runLagoonTwice();
        runLagoonTwice();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOnyxFourTimes() {
        // Two runOnyxTwice calls, each making two runOnyx calls, for four in total.
        runOnyxTwice();
        runOnyxTwice();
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

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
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

    public void runBirchTwice() {
        runBirch();
        runBirch();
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

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    /**
     * This method is also the building block of runJasperFourTimes, so any change here doubles
     * there.
     */
    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runOakFourTimes() {
        // runOakTwice makes two runOak calls, so this makes four.
        runOakTwice();
        runOakTwice();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuailTwice() {
        runQuail();
        runQuail();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runQuartzFourTimes() {
        // Four runQuartz calls: 2 from each runQuartzTwice call.
        runQuartzTwice();
        runQuartzTwice();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runEmberFourTimes() {
        // Builds on runEmberTwice, so runEmber runs four times unless an earlier call throws.
        runEmberTwice();
        runEmberTwice();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDawnTwice() {
        runDawn();
        runDawn();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * runOnyxFourTimes relies on this method making exactly two runOnyx calls.
     */
    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runInletTwice() {
        runInlet();
        runInlet();
    }

    public void runZinniaFourTimes() {
        // Reaches runZinnia four times through two runZinniaTwice calls, each making two.
        runZinniaTwice();
        runZinniaTwice();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runNovaTwice() {
        runNova();
        runNova();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runTideTwice() {
        runTide();
        runTide();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    /**
     * runLagoonFourTimes calls this method twice, so its two runLagoon calls are counted twice
     * there.
     */
    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runWaveTwice() {
        runWave();
        runWave();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    /**
     * runFalconFourTimes depends on this pair, so adding or removing a call here changes that
     * method's total by two.
     */
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCliffTwice() {
        runCliff();
        runCliff();
    }

    public void runDriftTwice() {
        runDrift();
        runDrift();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runGaleTwice() {
        // Like the other Twice methods, the second call runs only if the first returns normally.
        runGale();
        runGale();
    }
}
