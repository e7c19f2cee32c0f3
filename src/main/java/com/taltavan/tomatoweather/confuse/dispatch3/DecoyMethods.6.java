/*
 * Each public method here runs one no-argument method twice in a row, and the FourTimes methods
 * nest that pattern by calling a Twice method twice, so the innermost method runs four times.
 * Nothing is returned and the class declares no fields, so any effect comes from the called
 * methods alone. Calls run one after another on the caller's thread, and an exception from any
 * inner call stops the rest of that chain and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Filler methods: each one calls another method twice.
 */
public class DecoyMethods {

    /**
     * The two calls are sequential: if the first decoyAcorn call throws, the second never runs, so
     * a caller catching the exception has seen exactly one attempt, not two.
     */
    public void decoyAcornTwice() {
        decoyAcorn();
        decoyAcorn();
    }

    public void decoyAlderTwice() {
        decoyAlder();
        decoyAlder();
    }

    public void decoyAmberTwice() {
        decoyAmber();
        decoyAmber();
    }

    public void decoyAnchorTwice() {
        decoyAnchor();
        decoyAnchor();
    }

    public void decoyAnvilTwice() {
        decoyAnvil();
        decoyAnvil();
    }

    public void decoyAppleTwice() {
        decoyApple();
        decoyApple();
    }

    public void decoyArrowTwice() {
        decoyArrow();
        decoyArrow();
    }

    /**
     * decoyAspenFourTimes calls this method, so changing how many times it calls decoyAspen also
     * changes that method's total.
     */
    public void decoyAspenTwice() {
        decoyAspen();
        decoyAspen();
    }

    public void decoyAsterTwice() {
        decoyAster();
        decoyAster();
    }

    public void decoyBadgerTwice() {
        decoyBadger();
        decoyBadger();
    }

    public void decoyBasilTwice() {
        decoyBasil();
        decoyBasil();
    }

    public void decoyBeaconTwice() {
        decoyBeacon();
        decoyBeacon();
    }

    public void decoyBirchTwice() {
        decoyBirch();
        decoyBirch();
    }

    public void decoyBisonTwice() {
        decoyBison();
        decoyBison();
    }

    public void decoyBrambleTwice() {
        decoyBramble();
        decoyBramble();
    }

    public void decoyBreezeTwice() {
        decoyBreeze();
        decoyBreeze();
    }

    /**
     * Each decoyVioletTwice call makes two decoyViolet calls, so one call here gives 2 × 2 = 4
     * decoyViolet calls. decoyVioletTwice is declared further down, which is fine because Java
     * resolves methods regardless of their order in the class.
     */
    public void decoyVioletFourTimes() {
        decoyVioletTwice();
        decoyVioletTwice();
    }

    /**
     * decoyBrookFourTimes builds on this method, so the two calls here are half of its four.
     */
    public void decoyBrookTwice() {
        decoyBrook();
        decoyBrook();
    }

    public void decoyCactusTwice() {
        decoyCactus();
        decoyCactus();
    }

    public void decoyCanyonTwice() {
        decoyCanyon();
        decoyCanyon();
    }

    public void decoyCedarTwice() {
        decoyCedar();
        decoyCedar();
    }

    public void decoyCinderTwice() {
        decoyCinder();
        decoyCinder();
    }

    public void decoyCloverTwice() {
        decoyClover();
        decoyClover();
    }

    public void decoyCometTwice() {
        decoyComet();
        decoyComet();
    }

    public void decoyCoralTwice() {
        decoyCoral();
        decoyCoral();
    }

    public void decoyCricketTwice() {
        decoyCricket();
        decoyCricket();
    }

    public void decoyCypressTwice() {
        decoyCypress();
        decoyCypress();
    }

    public void decoyDaisyTwice() {
        decoyDaisy();
        decoyDaisy();
    }

    public void decoyDeltaTwice() {
        decoyDelta();
        decoyDelta();
    }

    public void decoyDuneTwice() {
        decoyDune();
        decoyDune();
    }

    public void decoyEagleTwice() {
        decoyEagle();
        decoyEagle();
    }

    public void decoyEmberTwice() {
        decoyEmber();
        decoyEmber();
    }

    /**
     * The count here depends on decoyHarborTwice: with its present two calls this gives four
     * decoyHarbor calls, but if that method made three calls this one would make six.
     */
    public void decoyHarborFourTimes() {
        decoyHarborTwice();
        decoyHarborTwice();
    }

    public void decoyFalconTwice() {
        decoyFalcon();
        decoyFalcon();
    }

    public void decoyFernTwice() {
        decoyFern();
        decoyFern();
    }

    public void decoyFjordTwice() {
        decoyFjord();
        decoyFjord();
    }

    public void decoyFlintTwice() {
        decoyFlint();
        decoyFlint();
    }

    public void decoyFrostTwice() {
        decoyFrost();
        decoyFrost();
    }

    public void decoyGarnetTwice() {
        decoyGarnet();
        decoyGarnet();
    }

    public void decoyGeyserTwice() {
        decoyGeyser();
        decoyGeyser();
    }

    public void decoyGlacierTwice() {
        decoyGlacier();
        decoyGlacier();
    }

    public void decoyGraniteTwice() {
        decoyGranite();
        decoyGranite();
    }

    /**
     * decoyHarborFourTimes calls this method twice, so any change to the calls here is doubled
     * there.
     */
    public void decoyHarborTwice() {
        decoyHarbor();
        decoyHarbor();
    }

    public void decoyHazelTwice() {
        decoyHazel();
        decoyHazel();
    }

    public void decoyHeronTwice() {
        decoyHeron();
        decoyHeron();
    }

    public void decoyIrisTwice() {
        decoyIris();
        decoyIris();
    }

    /**
     * Four decoyBrook calls in total, run as two pairs through decoyBrookTwice; a throw in the
     * first pair skips the second pair entirely.
     */
    public void decoyBrookFourTimes() {
        decoyBrookTwice();
        decoyBrookTwice();
    }

    public void decoyIvyTwice() {
        decoyIvy();
        decoyIvy();
    }

    public void decoyJasperTwice() {
        decoyJasper();
        decoyJasper();
    }

    public void decoyJuniperTwice() {
        decoyJuniper();
        decoyJuniper();
    }

    public void decoyKestrelTwice() {
        decoyKestrel();
        decoyKestrel();
    }

    public void decoyLagoonTwice() {
        decoyLagoon();
        decoyLagoon();
    }

    public void decoyLanternTwice() {
        decoyLantern();
        decoyLantern();
    }

    public void decoyLarchTwice() {
        decoyLarch();
        decoyLarch();
    }

    public void decoyLotusTwice() {
        decoyLotus();
        decoyLotus();
    }

    public void decoyMapleTwice() {
        decoyMaple();
        decoyMaple();
    }

    public void decoyMarbleTwice() {
        decoyMarble();
        decoyMarble();
    }

    public void decoyMeadowTwice() {
        decoyMeadow();
        decoyMeadow();
    }

    /**
     * Two decoyRidgeTwice calls give four decoyRidge calls, in order, with no work between them.
     */
    public void decoyRidgeFourTimes() {
        decoyRidgeTwice();
        decoyRidgeTwice();
    }

    public void decoyMesaTwice() {
        decoyMesa();
        decoyMesa();
    }

    public void decoyNectarTwice() {
        decoyNectar();
        decoyNectar();
    }

    public void decoyNimbusTwice() {
        decoyNimbus();
        decoyNimbus();
    }

    public void decoyOakTwice() {
        decoyOak();
        decoyOak();
    }

    public void decoyOnyxTwice() {
        decoyOnyx();
        decoyOnyx();
    }

    public void decoyOrchidTwice() {
        decoyOrchid();
        decoyOrchid();
    }

    public void decoyOtterTwice() {
        decoyOtter();
        decoyOtter();
    }

    /**
     * Yields four decoyAspen calls through decoyAspenTwice, which is also callable on its own for
     * two.
     */
    public void decoyAspenFourTimes() {
        decoyAspenTwice();
        decoyAspenTwice();
    }

    public void decoyPebbleTwice() {
        decoyPebble();
        decoyPebble();
    }

    public void decoyPineTwice() {
        decoyPine();
        decoyPine();
    }

    public void decoyPoplarTwice() {
        decoyPoplar();
        decoyPoplar();
    }

    public void decoyQuartzTwice() {
        decoyQuartz();
        decoyQuartz();
    }

    public void decoyRavenTwice() {
        decoyRaven();
        decoyRaven();
    }

    public void decoyReefTwice() {
        decoyReef();
        decoyReef();
    }

    /**
     * Shared with decoyRidgeFourTimes, which multiplies whatever this method does by two.
     */
    public void decoyRidgeTwice() {
        decoyRidge();
        decoyRidge();
    }

    public void decoySaffronTwice() {
        decoySaffron();
        decoySaffron();
    }

    public void decoySageTwice() {
        decoySage();
        decoySage();
    }

    public void decoySequoiaTwice() {
        decoySequoia();
        decoySequoia();
    }

    public void decoySpruceTwice() {
        decoySpruce();
        decoySpruce();
    }

    /**
     * Two decoyJuniperTwice calls, hence 2 × 2 = 4 decoyJuniper calls for each call here.
     */
    public void decoyJuniperFourTimes() {
        decoyJuniperTwice();
        decoyJuniperTwice();
    }

    public void decoyThistleTwice() {
        decoyThistle();
        decoyThistle();
    }

    /**
     * Gives four decoyOak calls through decoyOakTwice; like the other FourTimes methods it adds no
     * step of its own between the pairs.
     */
    public void decoyOakFourTimes() {
        decoyOakTwice();
        decoyOakTwice();
    }

    public void decoyTulipTwice() {
        decoyTulip();
        decoyTulip();
    }

    public void decoyTundraTwice() {
        decoyTundra();
        decoyTundra();
    }

    /**
     * decoyVioletFourTimes, declared earlier, depends on this method, so the two calls here set
     * half its count.
     */
    public void decoyVioletTwice() {
        decoyViolet();
        decoyViolet();
    }

    /**
     * Two decoySpruceTwice calls, so each call here runs decoySpruce four times in sequence.
     */
    public void decoySpruceFourTimes() {
        decoySpruceTwice();
        decoySpruceTwice();
    }

    public void decoyWillowTwice() {
        decoyWillow();
        decoyWillow();
    }

    /**
     * Same two-call pattern as the rest; no FourTimes method calls this one, so its count stays at
     * two.
     */
    public void decoyZephyrTwice() {
        decoyZephyr();
        decoyZephyr();
    }
}
