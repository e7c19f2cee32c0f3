/*
 * Repeats no-argument void calls a fixed number of times. Each Twice method calls its target back
 * to back. Each FourTimes method calls the matching Twice method twice, and each EightTimes method
 * calls the matching FourTimes method twice, so the counts multiply along the chain. Nothing is
 * passed, returned or stored here, so any effect of a run comes from the targets themselves. Calls
 * run in order on the caller's thread, and an exception from any call ends the chain there,
 * leaving the later repeats unrun.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs its target twice in a row; a "FourTimes" or "EightTimes" method
// reaches its target through one or two further doubling methods.
public class DoubleInvokeHelper {

    /**
     * There is no try block, so if the first padAlder call throws, the second is never made. The
     * target then runs once, or not at all, instead of twice. The same holds for every Twice
     * method below.
     */
    public void padAlderTwice() {
        padAlder();
        padAlder();
    }

    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    public void padArborTwice() {
        padArbor();
        padArbor();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padBadgeTwice() {
        padBadge();
        padBadge();
    }

    public void padBasinTwice() {
        padBasin();
        padBasin();
    }

    public void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    public void padBirchTwice() {
        padBirch();
        padBirch();
    }

    public void padBluffTwice() {
        padBluff();
        padBluff();
    }

    public void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    public void padBrookTwice() {
        padBrook();
        padBrook();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padCinderTwice() {
        padCinder();
        padCinder();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padCrestTwice() {
        padCrest();
        padCrest();
    }

    /**
     * Reaches padKestrel eight times. It makes two padKestrelFourTimes calls, each of which makes
     * two padKestrelTwice calls, each of which makes two padKestrel calls: 2 × 2 × 2 = 8. All
     * eight finish in order before this method returns.
     */
    public void padKestrelEightTimes() {
        padKestrelFourTimes();
        padKestrelFourTimes();
    }

    public void padDaleTwice() {
        padDale();
        padDale();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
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

    /**
     * Runs padHarbor four times through padHarborTwice. It does not matter that padHarborTwice is
     * declared further down, because Java resolves methods regardless of where they appear in the
     * class.
     */
    public void padHarborFourTimes() {
        padHarborTwice();
        padHarborTwice();
    }

    public void padFjordTwice() {
        padFjord();
        padFjord();
    }

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    /**
     * Makes 2 × 2 = 4 padZephyr calls by calling padZephyrTwice twice.
     */
    public void padZephyrFourTimes() {
        padZephyrTwice();
        padZephyrTwice();
    }

    /**
     * This is a three-level chain, so a failure partway through stops everything after it. For
     * example, if the third padHeath call throws, only two of the eight calls have completed: the
     * first padHeathFourTimes call's first padHeathTwice call finished, and the second
     * padHeathTwice call failed on its first call.
     */
    public void padHeathEightTimes() {
        padHeathFourTimes();
        padHeathFourTimes();
    }

    public void padForgeTwice() {
        padForge();
        padForge();
    }

    /**
     * This is the middle step of the Kestrel chain. Calling it directly gives four padKestrel
     * runs, and padKestrelEightTimes doubles that to eight.
     */
    public void padKestrelFourTimes() {
        padKestrelTwice();
        padKestrelTwice();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGladeTwice() {
        padGlade();
        padGlade();
    }

    public void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    public void padGroveTwice() {
        padGrove();
        padGrove();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padHeathTwice() {
        padHeath();
        padHeath();
    }

    public void padHollowTwice() {
        padHollow();
        padHollow();
    }

    public void padIrisTwice() {
        padIris();
        padIris();
    }

    public void padIvyTwice() {
        padIvy();
        padIvy();
    }

    public void padJasperTwice() {
        padJasper();
        padJasper();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    /**
     * Gives four padVale runs by repeating padValeTwice. Any change to the call count in
     * padValeTwice is doubled here.
     */
    public void padValeFourTimes() {
        padValeTwice();
        padValeTwice();
    }

    public void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    public void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    /**
     * Beacon can be entered at three depths: padBeaconTwice gives 2 calls, this method gives 4,
     * and padBeaconEightTimes gives 8.
     */
    public void padBeaconFourTimes() {
        padBeaconTwice();
        padBeaconTwice();
    }

    public void padLarchTwice() {
        padLarch();
        padLarch();
    }

    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    public void padLedgeTwice() {
        padLedge();
        padLedge();
    }

    public void padLindenTwice() {
        padLinden();
        padLinden();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarshTwice() {
        padMarsh();
        padMarsh();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    public void padMesaTwice() {
        padMesa();
        padMesa();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padOakTwice() {
        padOak();
        padOak();
    }

    public void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    public void padOrchardTwice() {
        padOrchard();
        padOrchard();
    }

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    public void padPlumeTwice() {
        padPlume();
        padPlume();
    }

    public void padQuarryTwice() {
        padQuarry();
        padQuarry();
    }

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    public void padReedTwice() {
        padReed();
        padReed();
    }

    public void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    public void padRiverTwice() {
        padRiver();
        padRiver();
    }

    public void padRowanTwice() {
        padRowan();
        padRowan();
    }

    public void padSageTwice() {
        padSage();
        padSage();
    }

    public void padShaleTwice() {
        padShale();
        padShale();
    }

    public void padSlateTwice() {
        padSlate();
        padSlate();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padSummitTwice() {
        padSummit();
        padSummit();
    }

    /**
     * Calls padBeaconFourTimes twice for a total of eight padBeacon calls, made one after another.
     */
    public void padBeaconEightTimes() {
        padBeaconFourTimes();
        padBeaconFourTimes();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    public void padTimberTwice() {
        padTimber();
        padTimber();
    }

    public void padTundraTwice() {
        padTundra();
        padTundra();
    }

    public void padUmberTwice() {
        padUmber();
        padUmber();
    }

    public void padValeTwice() {
        padVale();
        padVale();
    }

    /**
     * Sits between padHeathEightTimes and padHeathTwice. Changing its call count therefore also
     * changes the eight-times total, for example three calls here would give 2 × 3 × 2 = 12.
     */
    public void padHeathFourTimes() {
        padHeathTwice();
        padHeathTwice();
    }

    public void padWillowTwice() {
        padWillow();
        padWillow();
    }

    public void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    /**
     * This is the bottom layer for padZephyrFourTimes. Adding a third padZephyr call here would
     * make padZephyrFourTimes run padZephyr six times instead of four.
     */
    public void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    public void padZincTwice() {
        padZinc();
        padZinc();
    }

    public void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    public void padCopperTwice() {
        padCopper();
        padCopper();
    }

    /**
     * As with the other Twice methods, nothing flows from the first padCypress call into the
     * second. Any difference between the two runs can only come from state that padCypress itself
     * keeps.
     */
    public void padCypressTwice() {
        padCypress();
        padCypress();
    }
}
