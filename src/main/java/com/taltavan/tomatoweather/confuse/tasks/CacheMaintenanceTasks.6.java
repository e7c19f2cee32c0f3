/*
 * Repeats maintenance steps by calling a target method a fixed number of times, one after another,
 * on the same instance. Most methods call one step twice. The FourTimes and EightTimes methods
 * reach higher counts by calling a Twice or FourTimes method twice, so each level doubles the
 * count of the level below it. No fields are declared here, so any state the steps share lives in
 * the targets, and each call starts only after the previous one has returned.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here invokes another member of this class twice; most of those members are declared in other parts.
public class CacheMaintenanceTasks {

    /**
     * The second runAlder call starts only after the first returns. If the first call throws, the
     * exception propagates and the second call never runs, so a caller cannot assume the step ran
     * twice after a failure.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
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

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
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

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runThymeTwice() {
        runThyme();
        runThyme();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * This gives four runZinnia calls: runZinniaTwice makes two, and it is called twice here. Java
     * resolves runZinniaTwice even though it is declared later in the class.
     */
    public void runZinniaFourTimes() {
        runZinniaTwice();
        runZinniaTwice();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    /**
     * This method is both public in its own right and the building block of runZinniaFourTimes, so
     * changing its count changes both. With three calls here, for example, the four-times method
     * would make six.
     */
    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    /**
     * This delegates to runKestrelTwice, declared further down, for 2 × 2 = 4 runKestrel calls.
     */
    public void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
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

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    /**
     * runFjordTwice makes two runFjord calls, and calling it twice here makes four.
     */
    public void runFjordFourTimes() {
        runFjordTwice();
        runFjordTwice();
    }

    /**
     * There are three doubling levels here. This method calls runDeltaFourTimes twice, each of
     * those calls runDeltaTwice twice, and each of those calls runDelta twice, so 2 × 2 × 2 = 8
     * runDelta calls run in order.
     */
    public void runDeltaEightTimes() {
        runDeltaFourTimes();
        runDeltaFourTimes();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runInletTwice() {
        runInlet();
        runInlet();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    /**
     * This reuses runJadeTwice rather than calling runJade directly, so the count of four holds
     * only while runJadeTwice keeps its two-call body.
     */
    public void runJadeFourTimes() {
        runJadeTwice();
        runJadeTwice();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * This makes four runMaple calls through runMapleTwice, and that count follows any change to
     * runMapleTwice.
     */
    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
    }

    /**
     * This method sits between runDeltaEightTimes and runDeltaTwice, so editing it changes the
     * eight-times count as well.
     */
    public void runDeltaFourTimes() {
        runDeltaTwice();
        runDeltaTwice();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    /**
     * runValleyTwice called twice gives four runValley calls.
     */
    public void runValleyFourTimes() {
        runValleyTwice();
        runValleyTwice();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runAsterTwice() {
        runAster();
        runAster();
    }

    /**
     * This method is the base of runKestrelFourTimes, and any change to its body is doubled there.
     */
    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDriftTwice() {
        runDrift();
        runDrift();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    /**
     * Like every Twice method here it returns void, so the caller learns nothing from the two
     * runFalcon calls except through an exception they throw.
     */
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }
}
