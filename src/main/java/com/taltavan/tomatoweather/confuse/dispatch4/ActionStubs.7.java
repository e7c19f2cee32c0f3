/*
 * Bundles public no-argument void wrappers that repeat one single-step method of the same class,
 * so a caller can run that step two or four times with one call. The two-call wrappers call the
 * step directly, one call after the other. The seven four-call wrappers go one level deeper and
 * call the matching two-call wrapper twice. The class declares no fields, so the wrappers keep no
 * state of their own, and any effect of repeating a step comes only from the step itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another method of the class twice.
public class ActionStubs {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the step runs just once; every two-call wrapper here
     * behaves the same way.
     */
    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padBirchTwice() {
        padBirch();
        padBirch();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    public void padFernTwice() {
        padFern();
        padFern();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padIrisTwice() {
        padIris();
        padIris();
    }

    public void padJadeTwice() {
        padJade();
        padJade();
    }

    public void padKelpTwice() {
        padKelp();
        padKelp();
    }

    public void padLotusTwice() {
        padLotus();
        padLotus();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    /**
     * Four runs come from nesting rather than four direct calls: this calls padReedTwice, which
     * calls padReed twice, so padReed runs 2 × 2 = 4 times in order. Changing padReedTwice also
     * changes the count here.
     */
    public void padReedFourTimes() {
        padReedTwice();
        padReedTwice();
    }

    public void padSageTwice() {
        padSage();
        padSage();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    public void padUmberTwice() {
        padUmber();
        padUmber();
    }

    public void padVioletTwice() {
        padViolet();
        padViolet();
    }

    public void padWillowTwice() {
        padWillow();
        padWillow();
    }

    public void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    public void padZinniaTwice() {
        padZinnia();
        padZinnia();
    }

    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    public void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padDaisyTwice() {
        padDaisy();
        padDaisy();
    }

    public void padElmTwice() {
        padElm();
        padElm();
    }

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padGingerTwice() {
        padGinger();
        padGinger();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padIvyTwice() {
        padIvy();
        padIvy();
    }

    /**
     * Calls padJuniperTwice, which is declared further down the class. Java resolves methods
     * across the whole class, so the order of declarations has no effect on this call.
     */
    public void padJuniperFourTimes() {
        padJuniperTwice();
        padJuniperTwice();
    }

    /**
     * The total of four holds only while padKestrelTwice, declared below, keeps making exactly two
     * calls to padKestrel.
     */
    public void padKestrelFourTimes() {
        padKestrelTwice();
        padKestrelTwice();
    }

    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNutmegTwice() {
        padNutmeg();
        padNutmeg();
    }

    public void padOakTwice() {
        padOak();
        padOak();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    /**
     * Also backs padKestrelFourTimes, so one call here does half of that method's work.
     */
    public void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    public void padQuillTwice() {
        padQuill();
        padQuill();
    }

    public void padRowanTwice() {
        padRowan();
        padRowan();
    }

    /**
     * padSpruceTwice runs twice, giving four calls to padSpruce in sequence. An exception in any
     * of them skips the rest.
     */
    public void padSpruceFourTimes() {
        padSpruceTwice();
        padSpruceTwice();
    }

    public void padTulipTwice() {
        padTulip();
        padTulip();
    }

    public void padUrchinTwice() {
        padUrchin();
        padUrchin();
    }

    public void padVineTwice() {
        padVine();
        padVine();
    }

    /**
     * As with the other four-call wrappers, this nests through padWalnutTwice instead of calling
     * padWalnut four times directly.
     */
    public void padWalnutFourTimes() {
        padWalnutTwice();
        padWalnutTwice();
    }

    public void padYewTwice() {
        padYew();
        padYew();
    }

    public void padZirconTwice() {
        padZircon();
        padZircon();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    /**
     * Gets four runs of padCoral through padCoralTwice, which is declared further down.
     */
    public void padCoralFourTimes() {
        padCoralTwice();
        padCoralTwice();
    }

    /**
     * Backs padJuniperFourTimes, so any change to the number of calls here is doubled there.
     */
    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    public void padDahliaTwice() {
        padDahlia();
        padDahlia();
    }

    public void padEgretTwice() {
        padEgret();
        padEgret();
    }

    public void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    /**
     * Reuses padPineTwice, which is declared above and also public, so padPine can be run two or
     * four times.
     */
    public void padPineFourTimes() {
        padPineTwice();
        padPineTwice();
    }

    public void padGullTwice() {
        padGull();
        padGull();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
    }

    public void padIndigoTwice() {
        padIndigo();
        padIndigo();
    }

    public void padJasperTwice() {
        padJasper();
        padJasper();
    }

    public void padKiwiTwice() {
        padKiwi();
        padKiwi();
    }

    public void padLarkTwice() {
        padLark();
        padLark();
    }

    public void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    public void padNettleTwice() {
        padNettle();
        padNettle();
    }

    public void padOliveTwice() {
        padOlive();
        padOlive();
    }

    public void padPoppyTwice() {
        padPoppy();
        padPoppy();
    }

    public void padRobinTwice() {
        padRobin();
        padRobin();
    }

    public void padSlateTwice() {
        padSlate();
        padSlate();
    }

    public void padTealTwice() {
        padTeal();
        padTeal();
    }

    public void padUplandTwice() {
        padUpland();
        padUpland();
    }

    /**
     * Backs padCoralFourTimes, which calls this method twice.
     */
    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padValeTwice() {
        padVale();
        padVale();
    }

    public void padWrenTwice() {
        padWren();
        padWren();
    }

    public void padAlderTwice() {
        padAlder();
        padAlder();
    }

    /**
     * Backs padSpruceFourTimes, so the count there depends on the two calls here.
     */
    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padBeechTwice() {
        padBeech();
        padBeech();
    }

    public void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    public void padDoveTwice() {
        padDove();
        padDove();
    }

    /**
     * Backs padWalnutFourTimes, which calls this method twice.
     */
    public void padWalnutTwice() {
        padWalnut();
        padWalnut();
    }

    public void padFigTwice() {
        padFig();
        padFig();
    }

    /**
     * Backs padReedFourTimes, which calls this method twice.
     */
    public void padReedTwice() {
        padReed();
        padReed();
    }

    public void padGladeTwice() {
        padGlade();
        padGlade();
    }

    public void padHemlockTwice() {
        padHemlock();
        padHemlock();
    }

    /**
     * Like the other wrappers, this returns nothing, so the caller cannot learn from this method
     * what either run of padLilac produced.
     */
    public void padLilacTwice() {
        padLilac();
        padLilac();
    }
}
