/*
 * Holds public no-argument wrappers that repeat one step call in sequence. They have no fields,
 * parameters or return values, so any effect comes only from the steps they call. Most wrappers
 * call a base step directly. The FourTimes wrappers instead call the matching Twice wrapper twice,
 * so their base step runs four times through two levels of delegation. Calls run one after another
 * on the caller's thread, and an exception from any call ends the wrapper at once, skipping every
 * call after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another step twice. Steps that are called but not
// declared here belong to other sections of this class.
public class ActionStubs {

    /**
     * Reaches stepAmber four times through stepAmberTwice, which is declared further down. Java
     * resolves forward references to methods, so declaration order in this class has no effect on
     * behaviour.
     */
    public void stepAmberFourTimes() {
        // If this first call throws after one stepAmber run, the method ends with one run done
        // instead of four.
        stepAmberTwice();
        stepAmberTwice();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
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

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Depends on stepRavenTwice keeping its two-call body. If that method made three calls, this
     * one would run stepRaven six times, since 2 × 3 = 6.
     */
    public void stepRavenFourTimes() {
        stepRavenTwice();
        stepRavenTwice();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVetchTwice() {
        stepVetch();
        stepVetch();
    }

    /**
     * stepWillowTwice is public and not final, so a subclass that overrides it changes how many
     * times this method ends up running stepWillow.
     */
    public void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    /**
     * The inner pair comes from stepYarrowTwice, the next method down. The outer pair here doubles
     * it, so stepYarrow runs 2 × 2 = 4 times.
     */
    public void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Called directly and also by stepYarrowFourTimes, so changing its call count also changes the
     * four-time total.
     */
    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Shared with stepFlintFourTimes further down, which runs this whole pair twice.
     */
    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * The inner pair comes from stepPineTwice, which is declared later in the class. The total is
     * four stepPine runs, provided neither call throws.
     */
    public void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * Used by stepPineFourTimes above, so edits here change both the two-run and the four-run
     * counts.
     */
    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    /**
     * Runs stepWrenTwice twice. stepWrenTwice holds the direct stepWren calls, so the count here
     * follows whatever that method does.
     */
    public void stepWrenFourTimes() {
        stepWrenTwice();
        stepWrenTwice();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * Reaches stepFlint only through stepFlintTwice. A change to that method's body changes this
     * method's total as well.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Doubles stepReedTwice, which itself calls stepReed twice, so stepReed runs four times.
     */
    public void stepReedFourTimes() {
        stepReedTwice();
        stepReedTwice();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    public void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * stepTideTwice, declared earlier, supplies the inner pair of stepTide calls that this method
     * repeats.
     */
    public void stepTideFourTimes() {
        stepTideTwice();
        stepTideTwice();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Feeds stepWrenFourTimes, which is declared earlier in the class.
     */
    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Built on stepQuartzTwice near the top of the class. If the second call throws, stepQuartz
     * has already run twice, or three times if the throw comes after one inner run.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    /**
     * Inner pair for stepRavenFourTimes; keep this at two calls if that method must stay at four.
     */
    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Like the other wrappers, this takes no arguments and returns nothing. Any state the nettle
     * steps change must live outside these wrappers, and stepNettle runs four times through
     * stepNettleTwice.
     */
    public void stepNettleFourTimes() {
        stepNettleTwice();
        stepNettleTwice();
    }
}
