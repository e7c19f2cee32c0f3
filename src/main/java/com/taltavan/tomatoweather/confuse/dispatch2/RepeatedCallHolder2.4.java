/*
 * Runs step actions a fixed number of times by nesting: each Twice method calls its base step
 * twice, each FourTimes method calls the matching Twice method twice, and each EightTimes method
 * calls the matching FourTimes method twice, so the count doubles at each level. The class keeps
 * no fields here and returns nothing, so the only effects are those of the base step calls. The
 * calls run strictly in sequence, and if one throws, the rest of that chain is skipped and fewer
 * repeats happen than the name says. Methods are not ordered by level, so a wrapper often sits
 * above the method it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one slice of a larger class: a run of public methods that each invoke another
// method twice in a row. Methods called here but not declared here are declared in the other slices.
public class RepeatedCallHolder2 {

    public void stepAcornTwice() {
        stepAcorn();

        stepAcorn();
    }

    /**
     * Both calls go through stepQuartzTwice further down, giving 2 × 2 = 4 stepQuartz calls in a
     * row.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();

        stepQuartzTwice();
    }

    public void stepAnchorTwice() {
        stepAnchor();

        stepAnchor();
    }

    public void stepArrowTwice() {
        stepArrow();

        stepArrow();
    }

    public void stepBadgeTwice() {
        stepBadge();

        stepBadge();
    }

    public void stepBambooTwice() {
        stepBamboo();

        stepBamboo();
    }

    public void stepBeaconTwice() {
        stepBeacon();

        stepBeacon();
    }

    /**
     * This is the middle level of the Candle chain, used by stepCandleEightTimes, and it reaches
     * stepCandle through stepCandleTwice.
     */
    public void stepCandleFourTimes() {
        stepCandleTwice();

        stepCandleTwice();
    }

    public void stepBellTwice() {
        stepBell();

        stepBell();
    }

    public void stepBirchTwice() {
        stepBirch();

        stepBirch();
    }

    public void stepNectarFourTimes() {
        stepNectarTwice();

        stepNectarTwice();
    }

    public void stepBladeTwice() {
        stepBlade();

        stepBlade();
    }

    public void stepBloomTwice() {
        stepBloom();

        stepBloom();
    }

    public void stepBoltTwice() {
        stepBolt();

        stepBolt();
    }

    public void stepBranchTwice() {
        stepBranch();

        stepBranch();
    }

    public void stepBridgeTwice() {
        stepBridge();

        stepBridge();
    }

    /**
     * Trace: 2 stepCandleFourTimes calls, each making 2 stepCandleTwice calls, each making 2
     * stepCandle calls, gives 2 × 2 × 2 = 8. If the fifth stepCandle call throws, four have
     * already finished and the second half never starts.
     */
    public void stepCandleEightTimes() {
        stepCandleFourTimes();

        stepCandleFourTimes();
    }

    public void stepBrookTwice() {
        stepBrook();

        stepBrook();
    }

    /**
     * This is the base of the Candle chain, so changing how often stepCandle runs here changes
     * stepCandleEightTimes by four times as much; one extra call here gives 12 instead of 8.
     */
    public void stepCandleTwice() {
        stepCandle();

        stepCandle();
    }

    /**
     * This uses the same three-level shape as the Candle chain, through stepGarnetFourTimes and
     * stepGarnetTwice, for 8 stepGarnet calls.
     */
    public void stepGarnetEightTimes() {
        stepGarnetFourTimes();

        stepGarnetFourTimes();
    }

    public void stepCanyonTwice() {
        stepCanyon();

        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();

        stepCedar();
    }

    public void stepChalkTwice() {
        stepChalk();

        stepChalk();
    }

    public void stepCliffTwice() {
        stepCliff();

        stepCliff();
    }

    public void stepCloverTwice() {
        stepClover();

        stepClover();
    }

    public void stepCometTwice() {
        stepComet();

        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();

        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();

        stepCrane();
    }

    public void stepCrystalTwice() {
        stepCrystal();

        stepCrystal();
    }

    /**
     * This makes 8 stepFlint calls through stepFlintFourTimes and then stepFlintTwice, both
     * declared below.
     */
    public void stepFlintEightTimes() {
        stepFlintFourTimes();

        stepFlintFourTimes();
    }

    public void stepDeltaTwice() {
        stepDelta();

        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();

        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();

        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();

        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();

        stepFern();
    }

    /**
     * It calls stepMossTwice, declared below, twice, so stepMoss runs four times.
     */
    public void stepMossFourTimes() {
        stepMossTwice();

        stepMossTwice();
    }

    public void stepFlintTwice() {
        stepFlint();

        stepFlint();
    }

    public void stepForgeTwice() {
        stepForge();

        stepForge();
    }

    public void stepFrostTwice() {
        stepFrost();

        stepFrost();
    }

    /**
     * This is the middle level used by stepGarnetEightTimes, and it delegates to stepGarnetTwice
     * below.
     */
    public void stepGarnetFourTimes() {
        stepGarnetTwice();

        stepGarnetTwice();
    }

    public void stepGlacierTwice() {
        stepGlacier();

        stepGlacier();
    }

    public void stepGroveTwice() {
        stepGrove();

        stepGrove();
    }

    /**
     * This is the middle of the Flint chain, and it is reached from stepFlintEightTimes above.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();

        stepFlintTwice();
    }

    public void stepHarborTwice() {
        stepHarbor();

        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();

        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();

        stepHeron();
    }

    public void stepIslandTwice() {
        stepIsland();

        stepIsland();
    }

    public void stepIvoryTwice() {
        stepIvory();

        stepIvory();
    }

    /**
     * This makes four stepPebble calls by way of stepPebbleTwice.
     */
    public void stepPebbleFourTimes() {
        stepPebbleTwice();

        stepPebbleTwice();
    }

    public void stepJadeTwice() {
        stepJade();

        stepJade();
    }

    /**
     * This is the base of the Garnet chain, and each call here is multiplied by two in
     * stepGarnetFourTimes and by four in stepGarnetEightTimes.
     */
    public void stepGarnetTwice() {
        stepGarnet();

        stepGarnet();
    }

    /**
     * The doubling goes through stepFalconTwice above, for four stepFalcon calls in total.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();

        stepFalconTwice();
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

    public void stepLanternTwice() {
        stepLantern();

        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();

        stepLaurel();
    }

    /**
     * This makes four stepChalk calls through stepChalkTwice.
     */
    public void stepChalkFourTimes() {
        stepChalkTwice();

        stepChalkTwice();
    }

    public void stepLichenTwice() {
        stepLichen();

        stepLichen();
    }

    public void stepMapleTwice() {
        stepMaple();

        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();

        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();

        stepMeadow();
    }

    /**
     * This makes four stepBranch calls through stepBranchTwice.
     */
    public void stepBranchFourTimes() {
        stepBranchTwice();

        stepBranchTwice();
    }

    public void stepMesaTwice() {
        stepMesa();

        stepMesa();
    }

    public void stepMossTwice() {
        stepMoss();

        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();

        stepNectar();
    }

    /**
     * The wrapper sits well below its inner method stepAcornTwice; together they make four
     * stepAcorn calls.
     */
    public void stepAcornFourTimes() {
        stepAcornTwice();

        stepAcornTwice();
    }

    public void stepOakTwice() {
        stepOak();

        stepOak();
    }

    public void stepOpalTwice() {
        stepOpal();

        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();

        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();

        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();

        stepPine();
    }

    /**
     * This calls stepTimberTwice, declared below, twice, so stepTimber runs four times.
     */
    public void stepTimberFourTimes() {
        stepTimberTwice();

        stepTimberTwice();
    }

    public void stepPrismTwice() {
        stepPrism();

        stepPrism();
    }

    public void stepQuartzTwice() {
        stepQuartz();

        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();

        stepRaven();
    }

    /**
     * This is the top of the Nectar chain, running stepNectarFourTimes, then stepNectarTwice, for
     * 8 stepNectar calls.
     */
    public void stepNectarEightTimes() {
        stepNectarFourTimes();

        stepNectarFourTimes();
    }

    public void stepReefTwice() {
        stepReef();

        stepReef();
    }

    /**
     * This makes four stepBirch calls by way of stepBirchTwice.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();

        stepBirchTwice();
    }

    public void stepRidgeTwice() {
        stepRidge();

        stepRidge();
    }

    public void stepSageTwice() {
        stepSage();

        stepSage();
    }

    public void stepSpruceTwice() {
        stepSpruce();

        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();

        stepSummit();
    }

    public void stepThistleTwice() {
        stepThistle();

        stepThistle();
    }

    public void stepTimberTwice() {
        stepTimber();

        stepTimber();
    }

    public void stepWillowTwice() {
        stepWillow();

        stepWillow();
    }

    /**
     * As with every Twice method, the second stepZephyr call starts only after the first returns
     * normally.
     */
    public void stepZephyrTwice() {
        stepZephyr();

        stepZephyr();
    }
}
