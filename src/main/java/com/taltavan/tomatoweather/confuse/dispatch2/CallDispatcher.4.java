/*
 * Runs a named step method a fixed number of times. Each Twice method calls its matching step
 * method two times in a row, and each FourTimes method calls its matching Twice method two times,
 * for four step calls in total. The class declares no fields, so it keeps no state of its own; any
 * effect comes from the step methods. Calls run strictly in sequence, so if the first call throws,
 * the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another member of this class twice in a row.
public class CallDispatcher {

    /**
     * The method returns void and passes no arguments, so one call here equals exactly two
     * back-to-back stepAmber calls with nothing carried between them.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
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

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Makes four stepKelp calls in total, because each stepKelpTwice call runs stepKelp twice (2 ×
     * 2 = 4). stepKelpTwice is declared further down, which Java permits.
     */
    public void stepKelpFourTimes() {
        stepKelpTwice();
        stepKelpTwice();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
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

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Relies on stepZephyrTwice, declared lower in the class, for a total of four stepZephyr
     * calls.
     */
    public void stepZephyrFourTimes() {
        stepZephyrTwice();
        stepZephyrTwice();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Makes four stepGlacier calls by way of stepGlacierTwice, which is declared further down.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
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

    /**
     * Makes four stepLarch calls through stepLarchTwice. Changing the count in that helper changes
     * the total here as well.
     */
    public void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * This method is also the building block for stepKelpFourTimes. A third call here would make
     * that method run stepKelp six times instead of four.
     */
    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Builds on stepLagoonTwice above, so stepLagoon runs four times. A failure in the first pair
     * stops the second pair from starting.
     */
    public void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * Shared by stepZephyrFourTimes, so any edit here is doubled there.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Makes four stepRiver calls by way of stepRiverTwice, which appears near the end of the
     * class.
     */
    public void stepRiverFourTimes() {
        stepRiverTwice();
        stepRiverTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Helper for stepLarchFourTimes, which doubles whatever this method does.
     */
    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * Makes four stepLichen calls through stepLichenTwice, which is declared below.
     */
    public void stepLichenFourTimes() {
        stepLichenTwice();
        stepLichenTwice();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Reuses stepUmberTwice, so stepUmber runs four times in sequence.
     */
    public void stepUmberFourTimes() {
        stepUmberTwice();
        stepUmberTwice();
    }

    public void stepVineTwice() {
        stepVine();
        stepVine();
    }

    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    /**
     * Makes four stepBasalt calls through stepBasaltTwice, which is declared above.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    /**
     * Helper for stepLichenFourTimes. Its call count is multiplied by two there.
     */
    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Helper for stepGlacierFourTimes. Its call count is multiplied by two there.
     */
    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepBluffTwice() {
        stepBluff();
        stepBluff();
    }

    /**
     * Makes four stepPine calls via stepPineTwice, which is declared earlier.
     */
    public void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDriftwoodTwice() {
        stepDriftwood();
        stepDriftwood();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    /**
     * Helper for stepRiverFourTimes. Its call count is multiplied by two there.
     */
    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * If the first stepHollow call throws, the second is skipped, so the caller sees at most one
     * completed step, not two.
     */
    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }
}
