/*
 * Repeats calls to pad methods a fixed number of times. Each ...Twice method makes two
 * back-to-back calls to its matching method, and each ...FourTimes method calls the matching
 * ...Twice method twice, for four calls in all. The class has no fields and passes no arguments or
 * results, so the only link between methods is the call chain, which runs in order on the caller's
 * thread. An exception from any call ends the chain early and propagates to the caller, leaving
 * the later calls unmade.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 转发层：每个方法把调用转发给另一个方法，并连续调用两次。
 */
public class DelegatingCalls {

    /**
     * The two calls run in sequence with no check between them, so if the first padAcorn call
     * throws, the second never runs.
     */
    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    /**
     * The call count multiplies through the chain: two calls to padAnchorTwice, each making two
     * padAnchor calls, gives 2 × 2 = 4 padAnchor calls. padAnchorTwice is declared further down,
     * which Java allows because methods resolve by name regardless of where they are declared.
     */
    public void padAnchorFourTimes() {
        padAnchorTwice();
        padAnchorTwice();
    }

    public void padAnvilTwice() {
        padAnvil();
        padAnvil();
    }

    public void padArchTwice() {
        padArch();
        padArch();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padBadgeTwice() {
        padBadge();
        padBadge();
    }

    public void padBannerTwice() {
        padBanner();
        padBanner();
    }

    public void padBarrelTwice() {
        padBarrel();
        padBarrel();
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

    /**
     * Uses the same doubling as padAnchorFourTimes and reaches padBlade four times through
     * padBladeTwice.
     */
    public void padBladeFourTimes() {
        padBladeTwice();
        padBladeTwice();
    }

    public void padBoltTwice() {
        padBolt();
        padBolt();
    }

    public void padBrickTwice() {
        padBrick();
        padBrick();
    }

    /**
     * Unlike most FourTimes methods here, the Twice method it relies on is declared above it, but
     * placement has no effect on behaviour.
     */
    public void padBadgeFourTimes() {
        padBadgeTwice();
        padBadgeTwice();
    }

    public void padBridgeTwice() {
        padBridge();
        padBridge();
    }

    public void padBucketTwice() {
        padBucket();
        padBucket();
    }

    public void padCableTwice() {
        padCable();
        padCable();
    }

    public void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    /**
     * The total here tracks padCedarTwice: if that method made k calls to padCedar, this one would
     * make 2k.
     */
    public void padCedarFourTimes() {
        padCedarTwice();
        padCedarTwice();
    }

    /**
     * Also reached from padBladeFourTimes, so changing how often it calls padBlade changes that
     * method's total as well.
     */
    public void padBladeTwice() {
        padBlade();
        padBlade();
    }

    public void padChainTwice() {
        padChain();
        padChain();
    }

    public void padChiselTwice() {
        padChisel();
        padChisel();
    }

    public void padCinderTwice() {
        padCinder();
        padCinder();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padCometTwice() {
        padComet();
        padComet();
    }

    public void padCopperTwice() {
        padCopper();
        padCopper();
    }

    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padCraneTwice() {
        padCrane();
        padCrane();
    }

    public void padCrestTwice() {
        padCrest();
        padCrest();
    }

    public void padDaggerTwice() {
        padDagger();
        padDagger();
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

    public void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    public void padFernTwice() {
        padFern();
        padFern();
    }

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padForgeTwice() {
        padForge();
        padForge();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    public void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
    }

    public void padIslandTwice() {
        padIsland();
        padIsland();
    }

    public void padIvoryTwice() {
        padIvory();
        padIvory();
    }

    /**
     * Four padJasper calls in all, made through the two padJasperTwice calls.
     */
    public void padJasperFourTimes() {
        padJasperTwice();
        padJasperTwice();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    public void padKettleTwice() {
        padKettle();
        padKettle();
    }

    public void padLanternTwice() {
        padLantern();
        padLantern();
    }

    /**
     * Serves padCedarFourTimes as well as outside callers, so both paths get the same pair of
     * padCedar calls.
     */
    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padLarkTwice() {
        padLark();
        padLark();
    }

    public void padLedgeTwice() {
        padLedge();
        padLedge();
    }

    public void padLinenTwice() {
        padLinen();
        padLinen();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    public void padMesaTwice() {
        padMesa();
        padMesa();
    }

    public void padNickelTwice() {
        padNickel();
        padNickel();
    }

    public void padOakTwice() {
        padOak();
        padOak();
    }

    public void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    public void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    public void padOtterTwice() {
        padOtter();
        padOtter();
    }

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    public void padQuarryTwice() {
        padQuarry();
        padQuarry();
    }

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    public void padRavenTwice() {
        padRaven();
        padRaven();
    }

    public void padReefTwice() {
        padReef();
        padReef();
    }

    public void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    /**
     * Helper for padJasperFourTimes and also callable on its own.
     */
    public void padJasperTwice() {
        padJasper();
        padJasper();
    }

    /**
     * The padRiver calls run as two pairs in order. If the third call throws, the first pair has
     * already completed and the fourth call is never made.
     */
    public void padRiverFourTimes() {
        padRiverTwice();
        padRiverTwice();
    }

    public void padSaddleTwice() {
        padSaddle();
        padSaddle();
    }

    public void padSableTwice() {
        padSable();
        padSable();
    }

    /**
     * Shared between padAnchorFourTimes and direct callers; a change here alters both.
     */
    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    /**
     * Inner step of padRiverFourTimes, contributing one pair of padRiver calls per use.
     */
    public void padRiverTwice() {
        padRiver();
        padRiver();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padSummitTwice() {
        padSummit();
        padSummit();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    public void padTimberTwice() {
        padTimber();
        padTimber();
    }

    public void padTopazTwice() {
        padTopaz();
        padTopaz();
    }

    public void padTulipTwice() {
        padTulip();
        padTulip();
    }

    public void padValleyTwice() {
        padValley();
        padValley();
    }

    public void padWalnutTwice() {
        padWalnut();
        padWalnut();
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
     * Both calls are used as statements, so any value padZinc returns is discarded.
     */
    public void padZincTwice() {
        padZinc();
        padZinc();
    }

    /**
     * Last of the FourTimes methods. padCometTwice is declared above it, and the chain yields four
     * padComet calls.
     */
    public void padCometFourTimes() {
        padCometTwice();
        padCometTwice();
    }
}
