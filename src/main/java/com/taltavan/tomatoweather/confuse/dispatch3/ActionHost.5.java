/*
 * Wraps single steps of this class into repeated runs: most methods call one step twice in a row,
 * and a few stack these pairs, calling a Twice method twice to reach four runs or a FourTimes
 * method twice to reach eight. Every call is a plain call made in sequence, so the repeats happen
 * one after another on the caller's thread. An exception from any call ends the rest of that
 * chain. The wrappers take no arguments and return nothing, so whatever the steps change is all
 * that carries from one run to the next.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another step of this class twice in a row.
public class ActionHost {

    /**
     * The second runAcorn call starts only after the first returns, so if the first throws,
     * runAcorn runs once and the exception goes to the caller.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAppleTwice() {
        runApple();
        runApple();
    }

    public void runArrowTwice() {
        runArrow();
        runArrow();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runAuroraTwice() {
        runAurora();
        runAurora();
    }

    public void runAutumnTwice() {
        runAutumn();
        runAutumn();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    public void runBalsamTwice() {
        runBalsam();
        runBalsam();
    }

    public void runBarleyTwice() {
        runBarley();
        runBarley();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    /**
     * Gets its count by calling runBeaconTwice, which is declared further down, twice: 2 × 2 = 4
     * runBeacon calls, all in order.
     */
    public void runBeaconFourTimes() {
        runBeaconTwice();
        runBeaconTwice();
    }

    /**
     * Builds on runBirchTwice, declared further down, so runBirch runs four times; changing
     * runBirchTwice changes this count too.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runBlossomTwice() {
        runBlossom();
        runBlossom();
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

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /**
     * Calls runCricketTwice twice, giving four runCricket calls; runCricketEightTimes in turn
     * depends on this method.
     */
    public void runCricketFourTimes() {
        runCricketTwice();
        runCricketTwice();
    }

    public void runCrystalTwice() {
        runCrystal();
        runCrystal();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    /**
     * Depends on runDaisyTwice, so runDaisy runs 2 × 2 = 4 times; runDaisyEightTimes calls this
     * method in turn.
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

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    /**
     * Uses runCedarTwice, declared above, so runCedar runs four times in sequence.
     */
    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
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

    /**
     * Traced through the chain, this makes two runDaisyFourTimes calls, four runDaisyTwice calls
     * and eight runDaisy calls. If the third runDaisy call throws, the first two have already
     * finished and the remaining five never run.
     */
    public void runDaisyEightTimes() {
        runDaisyFourTimes();
        runDaisyFourTimes();
    }

    /**
     * Calls runGraniteTwice twice, so runGranite runs four times.
     */
    public void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * Depends on runArrowTwice, declared above, so runArrow runs 2 × 2 = 4 times.
     */
    public void runArrowFourTimes() {
        runArrowTwice();
        runArrowTwice();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runJasmineTwice() {
        runJasmine();
        runJasmine();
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

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    /**
     * Calls runBalsamTwice twice, so runBalsam runs four times in a row.
     */
    public void runBalsamFourTimes() {
        runBalsamTwice();
        runBalsamTwice();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runLilyTwice() {
        runLily();
        runLily();
    }

    /**
     * Built on runCactusTwice, so runCactus runs four times.
     */
    public void runCactusFourTimes() {
        runCactusTwice();
        runCactusTwice();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    /**
     * Relies on runLotusTwice, which is declared further down, for 2 × 2 = 4 runLotus calls.
     */
    public void runLotusFourTimes() {
        runLotusTwice();
        runLotusTwice();
    }

    /**
     * This is the base of the Cricket chain: both runCricketFourTimes and runCricketEightTimes get
     * their counts by multiplying this pair.
     */
    public void runCricketTwice() {
        runCricket();
        runCricket();
    }

    public void runLynxTwice() {
        runLynx();
        runLynx();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    /**
     * Daisy counts of four and eight both rest on this pair, so changing how many times it calls
     * runDaisy scales both of them.
     */
    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * Calls runLilyTwice twice, so runLily runs four times.
     */
    public void runLilyFourTimes() {
        runLilyTwice();
        runLilyTwice();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    public void runMistTwice() {
        runMist();
        runMist();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /**
     * Calls runCricketFourTimes twice, and each of those calls runCricketTwice twice, for 2 × 2 ×
     * 2 = 8 runCricket calls in order.
     */
    public void runCricketEightTimes() {
        runCricketFourTimes();
        runCricketFourTimes();
    }

    /**
     * Uses runBadgerTwice twice, so runBadger runs four times; a throw from any of those calls
     * skips the ones after it.
     */
    public void runBadgerFourTimes() {
        runBadgerTwice();
        runBadgerTwice();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }
}
