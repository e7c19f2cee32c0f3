/*
 * Runs parameterless void step routines a fixed power-of-two number of times by stacking two-call
 * wrappers. A Twice method calls its base routine back to back, a FourTimes method calls the
 * matching Twice method twice, and the single EightTimes method calls the Maple FourTimes method
 * twice. Control only flows downward and in sequence; nothing is returned and no arguments are
 * passed, so a wrapper's only effect is that of its repeated base calls in order. Java resolves
 * methods regardless of where they are declared, so several FourTimes wrappers appear before the
 * Twice methods they call.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 冗余调用辅助类：每个方法都把另一个方法连续调用两次。
 * 方法名里的 Twice / FourTimes / EightTimes 表示最底层的 step 方法一共被执行的次数。
 */
public class RepeatedCallHelper {

    /**
     * If the first stepAcorn call throws, the exception leaves this method and the second call
     * never runs. The same holds for every wrapper here, so one failure skips all remaining
     * repetitions.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * Calls stepAspenTwice, declared further down, and that method runs stepAspen twice. stepAspen
     * therefore runs 2 × 2 = 4 times, one after another.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBarleyTwice() {
        stepBarley();
        stepBarley();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Uses stepBarleyTwice above. Counts multiply across levels, so three calls here instead of
     * two would give 3 × 2 = 6 stepBarley runs rather than four.
     */
    public void stepBarleyFourTimes() {
        stepBarleyTwice();
        stepBarleyTwice();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * The count of four holds only while stepCypressTwice, further down, keeps exactly two
     * stepCypress calls.
     */
    public void stepCypressFourTimes() {
        stepCypressTwice();
        stepCypressTwice();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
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

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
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
     * Reaches stepGranite through stepGraniteTwice, declared further down, for four sequential
     * runs.
     */
    public void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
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

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Goes through stepIvoryTwice, declared a little further down, so stepIvory runs four times.
     */
    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    /**
     * Depends on stepKestrelTwice, declared later, for its four stepKestrel runs.
     */
    public void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    /**
     * This is the only three-level chain: stepMapleFourTimes calls stepMapleTwice, which calls
     * stepMaple, giving 2 × 2 × 2 = 8 sequential stepMaple calls. If the fifth call throws, the
     * last three are skipped.
     */
    public void stepMapleEightTimes() {
        stepMapleFourTimes();
        stepMapleFourTimes();
    }

    /**
     * Calls stepNectarTwice, declared further down, twice, giving four stepNectar runs.
     */
    public void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * This is the middle level of the Maple chain. Called directly, it gives four stepMaple runs,
     * and stepMapleEightTimes doubles that.
     */
    public void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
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
     * Reuses stepDeltaTwice from earlier in the class, giving four stepDelta runs.
     */
    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    public void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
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
     * Builds on stepMintTwice above, giving four stepMint runs.
     */
    public void stepMintFourTimes() {
        stepMintTwice();
        stepMintTwice();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Calls stepQuartzTwice, declared immediately above, twice, so stepQuartz runs four times.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    /**
     * Calls stepBrambleTwice from near the top of the class twice, giving four stepBramble runs.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * This is the lower level that stepAspenFourTimes relies on. Called directly, it gives two
     * stepAspen runs.
     */
    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * This is the lower level of stepGraniteFourTimes. Changing its call count changes that
     * method's total by the same factor of two.
     */
    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Doubles stepCometTwice from earlier in the class, giving four stepComet runs.
     */
    public void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * stepThistle has only this two-call wrapper and no FourTimes level above it.
     */
    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }
}
