/*
 * Groups no-argument void methods that each run one base step a fixed number of times, one call
 * after another on the same instance. Six of them (Arrow, Cabin, Granite, Crane, Oak, Apple) call
 * that step's two-call method twice, so one call of theirs runs the base step four times. None of
 * the methods shown reads or writes a field, takes arguments or returns a value, so any effect
 * comes from the called steps. If a call throws, the calls after it in that method are skipped and
 * the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one section of a larger class. Each public method here calls one other member
// twice in a row; most of the called members are declared in other sections.
public class DecoyCallChain {

    /**
     * The second stepAcorn call starts only after the first returns normally, so a step that
     * changes state has that change applied twice, in sequence.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * stepAppleFourTimes also calls this method, so changing how many times it calls stepApple
     * changes that method's total as well.
     */
    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    /**
     * Delegates to stepArrowTwice, declared further down in this section, so one call here gives 2
     * x 2 = 4 stepArrow calls; if stepArrowTwice made three calls, this would make six.
     */
    public void stepArrowFourTimes() {
        stepArrowTwice();
        stepArrowTwice();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepBasketTwice() {
        stepBasket();
        stepBasket();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepBrickTwice() {
        stepBrick();
        stepBrick();
    }

    public void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    /**
     * Same two-level pattern as stepArrowFourTimes: two stepCabinTwice calls, each making two
     * stepCabin calls, for four in total.
     */
    public void stepCabinFourTimes() {
        stepCabinTwice();
        stepCabinTwice();
    }

    public void stepCandleTwice() {
        stepCandle();
        stepCandle();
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

    /**
     * Called directly and through stepArrowFourTimes, so the number of stepArrow calls here sets
     * that method's count at twice this one.
     */
    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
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

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * stepCraneFourTimes builds on this method, so the two calls here become four there.
     */
    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    /**
     * stepCabinFourTimes relies on this method making exactly two stepCabin calls to reach its
     * total of four.
     */
    public void stepCabinTwice() {
        stepCabin();
        stepCabin();
    }

    public void stepCreekTwice() {
        stepCreek();
        stepCreek();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDesertTwice() {
        stepDesert();
        stepDesert();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFeatherTwice() {
        stepFeather();
        stepFeather();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepFountainTwice() {
        stepFountain();
        stepFountain();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Calls stepGraniteTwice, declared later in this section, twice: 2 x 2 = 4 stepGranite calls,
     * in order, stopping at the first exception.
     */
    public void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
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

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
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

    public void stepMirrorTwice() {
        stepMirror();
        stepMirror();
    }

    /**
     * Four stepCrane calls in total, made through the stepCraneTwice method declared above.
     */
    public void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNeedleTwice() {
        stepNeedle();
        stepNeedle();
    }

    /**
     * stepOakFourTimes calls this method twice, so its stepOak count always stays double the count
     * made here.
     */
    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Feeds stepGraniteFourTimes, whose four-call total depends on the two calls made here.
     */
    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Runs stepOak four times through two calls to stepOakTwice; an exception from any stepOak
     * call stops the calls still pending.
     */
    public void stepOakFourTimes() {
        stepOakTwice();
        stepOakTwice();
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

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Runs stepApple four times by calling stepAppleTwice, declared near the start of this
     * section, twice.
     */
    public void stepAppleFourTimes() {
        stepAppleTwice();
        stepAppleTwice();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * As in each two-call method here, nothing checks state between the two stepZephyr calls, so
     * both run whenever the first returns normally.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
