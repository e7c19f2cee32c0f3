/*
 * Repeats single-step calls from the rest of CallChain a fixed number of times. Most methods call
 * one step method twice in sequence. Some methods stack these doublers so that a step runs four or
 * eight times. Control always flows downward: an eight-times method calls its four-times method,
 * which calls its twice method, which calls the single step. No fields or return values appear
 * here, so repetition matters only through what the called step methods do. An exception from any
 * call skips the calls after it and passes up through every wrapper above.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// The other members of this class are declared in its other parts.
// Each method here calls another method twice in a row.
public class CallChain {

    /**
     * The second runAnchor call starts only after the first returns normally, so runs never
     * overlap.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCascadeTwice() {
        runCascade();
        runCascade();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /**
     * Calls runGlacierTwice, which is declared further down, twice, so runGlacier runs 2 × 2 = 4
     * times. Java resolves methods across the whole class body, so declaration order does not
     * matter.
     */
    public void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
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
     * This is the top of a three-layer chain. It calls runLanternFourTimes twice, which calls
     * runLanternTwice twice, which calls runLantern twice. That gives 2 × 2 × 2 = 8 runs of
     * runLantern, one after another.
     */
    public void runLanternEightTimes() {
        runLanternFourTimes();
        runLanternFourTimes();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    /**
     * runPebbleTwice, near the end of this part, makes the actual runPebble calls, so one call
     * here runs runPebble four times.
     */
    public void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    public void runRippleTwice() {
        runRipple();
        runRipple();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runThicketTwice() {
        runThicket();
        runThicket();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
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

    /**
     * Each runZirconTwice call runs runZircon twice, so this method runs it four times. Any change
     * to runZirconTwice also changes this count.
     */
    public void runZirconFourTimes() {
        runZirconTwice();
        runZirconTwice();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    /**
     * This is also the middle layer of runMeadowEightTimes. Editing it changes both counts, 4 here
     * and 8 there.
     */
    public void runMeadowFourTimes() {
        runMeadowTwice();
        runMeadowTwice();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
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

    /**
     * This is the middle layer of the Lantern chain. Two runLanternTwice calls give 4 runs, and
     * runLanternEightTimes doubles that again.
     */
    public void runLanternFourTimes() {
        runLanternTwice();
        runLanternTwice();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHeatherTwice() {
        runHeather();
        runHeather();
    }

    public void runInletTwice() {
        runInlet();
        runInlet();
    }

    /**
     * This is the base of runZirconFourTimes, so one extra call here would make that method run
     * runZircon 6 times instead of 4.
     */
    public void runZirconTwice() {
        runZircon();
        runZircon();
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

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSaplingTwice() {
        runSapling();
        runSapling();
    }

    /**
     * Goes through runTerraceTwice, so runTerrace runs four times in a row.
     */
    public void runTerraceFourTimes() {
        runTerraceTwice();
        runTerraceTwice();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVineTwice() {
        runVine();
        runVine();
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

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    /**
     * Doubles runZinniaTwice, so runZinnia runs four times.
     */
    public void runZinniaFourTimes() {
        runZinniaTwice();
        runZinniaTwice();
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
     * Calls runMeadowFourTimes twice. That method goes through runMeadowTwice, so runMeadow runs 2
     * × 2 × 2 = 8 times.
     */
    public void runMeadowEightTimes() {
        runMeadowFourTimes();
        runMeadowFourTimes();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJettyTwice() {
        runJetty();
        runJetty();
    }

    /**
     * This is the base of the Lantern chain. Each extra call here is multiplied by 4 in
     * runLanternEightTimes, so adding one gives 12 runs instead of 8.
     */
    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /**
     * This is the base of runGlacierFourTimes.
     */
    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNookTwice() {
        runNook();
        runNook();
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

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    /**
     * Two runEstuaryTwice calls run runEstuary four times.
     */
    public void runEstuaryFourTimes() {
        runEstuaryTwice();
        runEstuaryTwice();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    /**
     * Two runEmberTwice calls run runEmber four times. If an inner call throws, any remaining
     * calls are skipped.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    public void runVerbenaTwice() {
        runVerbena();
        runVerbena();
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

    /**
     * This is the base of runPebbleFourTimes.
     */
    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * This is the base of runTerraceFourTimes.
     */
    public void runTerraceTwice() {
        runTerrace();
        runTerrace();
    }

    /**
     * If the first runAster call throws, the second is skipped and the exception reaches whoever
     * called runAsterTwice.
     */
    public void runAsterTwice() {
        runAster();
        runAster();
    }
}
