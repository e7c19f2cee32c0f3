/*
 * Repeats relay calls a fixed number of times by doubling at each level. Each ...Twice method
 * calls its single-step counterpart two times in a row. Each ...FourTimes method calls the
 * matching ...Twice method twice, and each ...EightTimes method calls the matching ...FourTimes
 * method twice. The class declares no fields, so any state these calls change lives in the methods
 * they reach. Calls run one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Methods appear in no call order: a ...FourTimes or ...EightTimes method often sits above the
 * lower-level method it uses, which Java allows, so moving methods around never changes behaviour.
 */
public class RepeatedCallHolder2 {
    /**
     * The two calls run in sequence; if the first relayAnchor call throws, the second never
     * starts, so after an exception the caller cannot assume two completed calls.
     */
    public void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    public void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    public void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    public void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    public void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    public void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    public void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    public void relayIslandTwice() {
        relayIsland();
        relayIsland();
    }

    public void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    public void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    public void relayLagoonTwice() {
        relayLagoon();
        relayLagoon();
    }

    /**
     * Goes through relayMeadowTwice, declared further down, so relayMeadow runs 2 × 2 = 4 times.
     */
    public void relayMeadowFourTimes() {
        relayMeadowTwice();
        relayMeadowTwice();
    }

    public void relayNimbusTwice() {
        relayNimbus();
        relayNimbus();
    }

    public void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    public void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    public void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    public void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }

    public void relayThicketTwice() {
        relayThicket();
        relayThicket();
    }

    /**
     * relayAlderTwice is declared further down and makes two relayAlder calls, so this method
     * makes four relayAlder calls in total.
     */
    public void relayAlderFourTimes() {
        relayAlderTwice();
        relayAlderTwice();
    }

    public void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    public void relayValleyTwice() {
        relayValley();
        relayValley();
    }

    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    public void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    public void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    /**
     * Top of a three-level chain: two relayMeadowFourTimes calls, each making two relayMeadowTwice
     * calls, each making two relayMeadow calls, so 2 × 2 × 2 = 8 relayMeadow calls. Changing the
     * count in either lower method changes this total as well.
     */
    public void relayMeadowEightTimes() {
        relayMeadowFourTimes();
        relayMeadowFourTimes();
    }

    public void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    public void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    public void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    public void relayEstuaryTwice() {
        relayEstuary();
        relayEstuary();
    }

    public void relayFjordTwice() {
        relayFjord();
        relayFjord();
    }

    public void relayGroveTwice() {
        relayGrove();
        relayGrove();
    }

    public void relayHeathTwice() {
        relayHeath();
        relayHeath();
    }

    public void relayIvyTwice() {
        relayIvy();
        relayIvy();
    }

    public void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    public void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    public void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    public void relayMarshTwice() {
        relayMarsh();
        relayMarsh();
    }

    public void relayNettleTwice() {
        relayNettle();
        relayNettle();
    }

    public void relayOasisTwice() {
        relayOasis();
        relayOasis();
    }

    public void relayPrairieTwice() {
        relayPrairie();
        relayPrairie();
    }

    /**
     * Depends on relaySpruceTwice, which sits just below, and yields four relaySpruce calls; an
     * exception at any step skips the calls that remain.
     */
    public void relaySpruceFourTimes() {
        relaySpruceTwice();
        relaySpruceTwice();
    }

    public void relayQuarryTwice() {
        relayQuarry();
        relayQuarry();
    }

    public void relayReefTwice() {
        relayReef();
        relayReef();
    }

    public void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    public void relayTundraTwice() {
        relayTundra();
        relayTundra();
    }

    /**
     * Builds on relayUmberTwice above, giving four relayUmber calls; relayUmberTwice stays public,
     * so callers can still ask for exactly two.
     */
    public void relayUmberFourTimes() {
        relayUmberTwice();
        relayUmberTwice();
    }

    public void relayUplandTwice() {
        relayUpland();
        relayUpland();
    }

    public void relayVerbenaTwice() {
        relayVerbena();
        relayVerbena();
    }

    /**
     * Four relayYarrow calls result, two from each relayYarrowTwice call.
     */
    public void relayYarrowFourTimes() {
        relayYarrowTwice();
        relayYarrowTwice();
    }

    public void relayWharfTwice() {
        relayWharf();
        relayWharf();
    }

    public void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    public void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    public void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    public void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    public void relayDriftwoodTwice() {
        relayDriftwood();
        relayDriftwood();
    }

    public void relayElmTwice() {
        relayElm();
        relayElm();
    }

    public void relayFernTwice() {
        relayFern();
        relayFern();
    }

    /**
     * relayUrchinTwice is declared further down; together they make four relayUrchin calls.
     */
    public void relayUrchinFourTimes() {
        relayUrchinTwice();
        relayUrchinTwice();
    }

    public void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    public void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    public void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    public void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    public void relayKnollTwice() {
        relayKnoll();
        relayKnoll();
    }

    public void relayLaurelTwice() {
        relayLaurel();
        relayLaurel();
    }

    public void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    public void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    public void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    /**
     * Reaches relayDriftwood eight times through relayDriftwoodFourTimes and then
     * relayDriftwoodTwice, both declared elsewhere in the class. For example, if the third
     * relayDriftwood call throws, only two have finished and the remaining five never start.
     */
    public void relayDriftwoodEightTimes() {
        relayDriftwoodFourTimes();
        relayDriftwoodFourTimes();
    }

    public void relayPoplarTwice() {
        relayPoplar();
        relayPoplar();
    }

    public void relayQuinceTwice() {
        relayQuince();
        relayQuince();
    }

    public void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    public void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    /**
     * Four relayJuniper calls, made through relayJuniperTwice.
     */
    public void relayJuniperFourTimes() {
        relayJuniperTwice();
        relayJuniperTwice();
    }

    /**
     * Four relayFern calls, made through relayFernTwice.
     */
    public void relayFernFourTimes() {
        relayFernTwice();
        relayFernTwice();
    }

    public void relayTopazTwice() {
        relayTopaz();
        relayTopaz();
    }

    /**
     * Middle level of the Driftwood chain: relayDriftwoodEightTimes calls this method twice, and
     * each run here makes two relayDriftwoodTwice calls.
     */
    public void relayDriftwoodFourTimes() {
        relayDriftwoodTwice();
        relayDriftwoodTwice();
    }

    /**
     * Four relayThicket calls, made through relayThicketTwice.
     */
    public void relayThicketFourTimes() {
        relayThicketTwice();
        relayThicketTwice();
    }

    /**
     * The lowest step of the Urchin chain; relayUrchinFourTimes calls this method twice.
     */
    public void relayUrchinTwice() {
        relayUrchin();
        relayUrchin();
    }

    public void relayValeTwice() {
        relayVale();
        relayVale();
    }

    public void relayWrenTwice() {
        relayWren();
        relayWren();
    }

    public void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    public void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    /**
     * Four relayNectar calls, made through relayNectarTwice.
     */
    public void relayNectarFourTimes() {
        relayNectarTwice();
        relayNectarTwice();
    }

    /**
     * Four relayPrairie calls, made through relayPrairieTwice; if a call throws, the calls after
     * it do not run.
     */
    public void relayPrairieFourTimes() {
        relayPrairieTwice();
        relayPrairieTwice();
    }
}
