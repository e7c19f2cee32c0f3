/*
 * Bundles repeated calls to single-step methods into fixed-count wrappers. A Twice method calls
 * one step method back to back. A FourTimes method calls the matching Twice method twice, and
 * stepDuneEightTimes calls stepDuneFourTimes twice, so the count doubles at each level of nesting.
 * No fields are read or written here, so any effect comes from the step methods, run in order on
 * the caller's thread. Several wrappers come before the methods they call, which Java allows
 * because declaration order does not matter for method calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here runs another method of this class twice in a row.
 */
public class CallChainStubs {

    /**
     * Both calls are plain statements with no branch, so the step method runs exactly two times
     * per call unless the first run throws; then the exception propagates and the second run never
     * starts.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    /**
     * Reaches stepFern through stepFernTwice, declared further down. Two calls of two runs each
     * give four runs of stepFern, in order, with no other work between them.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * The same doubling for Heron gives 2 × 2 = 4 runs of stepHeron, through stepHeronTwice, which
     * is declared later in the class.
     */
    public void stepHeronFourTimes() {
        stepHeronTwice();
        stepHeronTwice();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Four runs of stepDune come by way of stepDuneTwice. This method is itself the building block
     * of stepDuneEightTimes below.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    /**
     * Calls stepTundraTwice, which sits just above, twice, so stepTundra runs four times.
     */
    public void stepTundraFourTimes() {
        stepTundraTwice();
        stepTundraTwice();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    /**
     * stepIvy runs four times through stepIvyTwice.
     */
    public void stepIvyFourTimes() {
        stepIvyTwice();
        stepIvyTwice();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    /**
     * This is the inner level used by stepHeronFourTimes, so a change here also changes how many
     * times that wrapper runs stepHeron.
     */
    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * Four runs of stepJasper, through stepJasperTwice.
     */
    public void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Four runs of stepGlacier. An exception in any run stops the rest, so the number of runs
     * reached depends on where it was thrown.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Inner level of stepFernFourTimes: editing this body changes that wrapper's count too, since
     * the wrapper doubles whatever this method does.
     */
    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepUmbraTwice() {
        stepUmbra();
        stepUmbra();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * stepRaven runs four times through stepRavenTwice.
     */
    public void stepRavenFourTimes() {
        stepRavenTwice();
        stepRavenTwice();
    }

    /**
     * Deepest chain in the class: this calls stepDuneFourTimes twice, each of those calls
     * stepDuneTwice twice, and each of those calls stepDune twice, so 2 × 2 × 2 = 8 runs of
     * stepDune across three levels of nesting.
     */
    public void stepDuneEightTimes() {
        stepDuneFourTimes();
        stepDuneFourTimes();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Four runs of stepFalcon, through stepFalconTwice.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    /**
     * Like the other Twice methods, this takes no arguments and returns nothing, so the two
     * stepFjord runs get identical input from here and can differ only through whatever state
     * stepFjord itself reads or changes.
     */
    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }
}
