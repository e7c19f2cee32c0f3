/*
 * Groups public void methods with no parameters, each running one call twice in sequence; there
 * are no fields, so any effect comes only from the methods they call. Some methods call others in
 * this class and so build chains. The FourTimes variants call a Twice variant twice.
 * relayCometEightTimes goes through relayCometFourTimes and relayCometTwice, so one outer call
 * reaches relayComet eight times. Calls run strictly in order, and an exception from the first
 * stops the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Relay layer: every method here calls one other relay step twice.
 */
public class CallDispatcher {

    /**
     * The second alphaStep call starts only after the first returns normally, so if alphaStep
     * throws, it runs once and the exception reaches the caller; the same order rule holds for
     * every method below.
     */
    public void runStepAlpha() {
        alphaStep();
        alphaStep();
    }

    public void runStepBravo() {
        bravoStep();
        bravoStep();
    }

    public void runStepCharlie() {
        charlieStep();
        charlieStep();
    }

    public void runStepDelta() {
        deltaStep();
        deltaStep();
    }

    public void runStepEcho() {
        echoStep();
        echoStep();
    }

    /**
     * Any side effects of relayAmber happen twice for each call here; a caller wanting a single
     * run must call relayAmber directly.
     */
    public void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    public void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    public void relayArrowTwice() {
        relayArrow();
        relayArrow();
    }

    public void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    /**
     * Runs relayBasalt four times in total: each relayBasaltTwice call makes two relayBasalt
     * calls, so 2 × 2 = 4.
     */
    public void relayBasaltFourTimes() {
        relayBasaltTwice();
        relayBasaltTwice();
    }

    public void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    /**
     * Uses the same doubling as the Basalt pair: relayBirchTwice calls relayBirch twice, giving
     * four relayBirch calls for each call here.
     */
    public void relayBirchFourTimes() {
        relayBirchTwice();
        relayBirchTwice();
    }

    public void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    public void relayBreezeTwice() {
        relayBreeze();
        relayBreeze();
    }

    public void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    public void relayCinderTwice() {
        relayCinder();
        relayCinder();
    }

    public void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    public void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    /**
     * Has three levels of doubling: relayCometFourTimes calls relayCometTwice twice, which calls
     * relayComet twice, so one call here reaches relayComet 2 × 2 × 2 = 8 times. Changing
     * relayCometTwice changes the count for all three methods.
     */
    public void relayCometEightTimes() {
        relayCometFourTimes();
        relayCometFourTimes();
    }

    public void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    public void relayCrystalTwice() {
        relayCrystal();
        relayCrystal();
    }

    public void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    public void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    public void relayFernTwice() {
        relayFern();
        relayFern();
    }

    /**
     * Runs relayFjord four times through relayFjordTwice; a throw ends the chain early, so a
     * failure on the third call leaves the fourth unrun.
     */
    public void relayFjordFourTimes() {
        relayFjordTwice();
        relayFjordTwice();
    }

    public void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    public void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    public void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    public void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    /**
     * Serves as the inner step of relayBirchFourTimes, so edits here also change that method's
     * count.
     */
    public void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    public void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    /**
     * Serves as the inner step of relayBasaltFourTimes, which turns the two calls here into four.
     */
    public void relayBasaltTwice() {
        relayBasalt();
        relayBasalt();
    }

    public void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    /**
     * Makes four relayCinder calls through relayCinderTwice; both are public, so a caller can
     * choose two or four runs.
     */
    public void relayCinderFourTimes() {
        relayCinderTwice();
        relayCinderTwice();
    }

    public void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    public void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    public void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    public void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }

    public void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    public void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    public void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    public void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    public void relayLagoonTwice() {
        relayLagoon();
        relayLagoon();
    }

    public void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    /**
     * Makes four relayLaurel calls through relayLaurelTwice, at two per call.
     */
    public void relayLaurelFourTimes() {
        relayLaurelTwice();
        relayLaurelTwice();
    }

    public void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    public void relayMagnetTwice() {
        relayMagnet();
        relayMagnet();
    }

    public void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    public void relayMarbleTwice() {
        relayMarble();
        relayMarble();
    }

    public void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    /**
     * Forms the middle level of the Comet chain: two relayCometTwice calls make four relayComet
     * calls, and relayCometEightTimes doubles this again.
     */
    public void relayCometFourTimes() {
        relayCometTwice();
        relayCometTwice();
    }

    public void relayMesaTwice() {
        relayMesa();
        relayMesa();
    }

    public void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    public void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    public void relayNimbusTwice() {
        relayNimbus();
        relayNimbus();
    }

    /**
     * Serves as the inner step of relayLaurelFourTimes, so its two calls become four there.
     */
    public void relayLaurelTwice() {
        relayLaurel();
        relayLaurel();
    }

    /**
     * Sits at the bottom of the Comet chain and is the only method here that calls relayComet
     * directly, so one call here does one quarter of relayCometEightTimes's work.
     */
    public void relayCometTwice() {
        relayComet();
        relayComet();
    }

    /**
     * Makes four relayKestrel calls; relayKestrelTwice is declared earlier, and declaration order
     * within a Java class has no effect on calls.
     */
    public void relayKestrelFourTimes() {
        relayKestrelTwice();
        relayKestrelTwice();
    }

    public void relayOakTwice() {
        relayOak();
        relayOak();
    }

    public void relayOasisTwice() {
        relayOasis();
        relayOasis();
    }

    public void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    public void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    public void relayPineTwice() {
        relayPine();
        relayPine();
    }

    public void relayPrismTwice() {
        relayPrism();
        relayPrism();
    }

    public void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    public void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    public void relayReefTwice() {
        relayReef();
        relayReef();
    }

    /**
     * Serves as the inner step of relayFjordFourTimes.
     */
    public void relayFjordTwice() {
        relayFjord();
        relayFjord();
    }

    public void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    public void relaySageTwice() {
        relaySage();
        relaySage();
    }

    public void relaySapphireTwice() {
        relaySapphire();
        relaySapphire();
    }

    public void relayShaleTwice() {
        relayShale();
        relayShale();
    }

    public void relaySierraTwice() {
        relaySierra();
        relaySierra();
    }

    public void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    public void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    public void relayStoneTwice() {
        relayStone();
        relayStone();
    }

    public void relayStormTwice() {
        relayStorm();
        relayStorm();
    }

    public void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    public void relayTimberTwice() {
        relayTimber();
        relayTimber();
    }

    public void relayTundraTwice() {
        relayTundra();
        relayTundra();
    }

    public void relayValeTwice() {
        relayVale();
        relayVale();
    }

    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    /**
     * Passes no arguments, like every method here, so any difference between the two runs comes
     * from state that relayZephyr itself reads or changes.
     */
    public void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

}
