/*
 * Repeats no-argument calls by fixed counts, building larger counts by nesting smaller wrappers. A
 * Twice method calls its base method two times in a row. A FourTimes method calls the matching
 * Twice method two times, and an EightTimes method calls the matching FourTimes method two times.
 * The class declares no fields, so nothing here carries state from one call to the next, and any
 * effect comes from the base methods themselves. Each wrapper returns nothing, and its calls run
 * strictly in sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method runs the method it delegates to twice.
 */
public class DelegatingCaller {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never happens, so the base method has then
     * run exactly once.
     */
    public void idleAnchorTwice() {
        idleAnchor();
        idleAnchor();
    }


    public void idleBeaconTwice() {
        idleBeacon();
        idleBeacon();
    }


    public void idleCanopyTwice() {
        idleCanopy();
        idleCanopy();
    }


    public void idleHook105Twice() {
        idleHook105();
        idleHook105();
    }


    /**
     * Built on idleIcicleTwice rather than on the base method, so it makes 2 × 2 = 4 calls to
     * idleIcicle. Any change to idleIcicleTwice changes this count too.
     */
    public void idleIcicleFourTimes() {
        idleIcicleTwice();
        idleIcicleTwice();
    }


    public void idleDeltaTwice() {
        idleDelta();
        idleDelta();
    }


    public void idleEmberTwice() {
        idleEmber();
        idleEmber();
    }


    public void idleHook094Twice() {
        idleHook094();
        idleHook094();
    }


    public void idleFjordTwice() {
        idleFjord();
        idleFjord();
    }


    /**
     * Doubles idleHook105Twice, giving four calls of idleHook105. Both wrappers are public, so
     * callers can choose either count.
     */
    public void idleHook105FourTimes() {
        idleHook105Twice();
        idleHook105Twice();
    }


    public void idleHook148Twice() {
        idleHook148();
        idleHook148();
    }


    public void idleGlacierTwice() {
        idleGlacier();
        idleGlacier();
    }


    public void idleHarborTwice() {
        idleHarbor();
        idleHarbor();
    }


    public void idleIslandTwice() {
        idleIsland();
        idleIsland();
    }


    public void idleHook074Twice() {
        idleHook074();
        idleHook074();
    }


    public void idleJettyTwice() {
        idleJetty();
        idleJetty();
    }


    public void idleRainbowFourTimes() {
        idleRainbowTwice();
        idleRainbowTwice();
    }


    public void idleKelpTwice() {
        idleKelp();
        idleKelp();
    }


    /**
     * Uses the same two-call shape as the idle wrappers under a different name prefix. Nothing in
     * this class links it to the idle methods or to any larger wrapper.
     */
    public void warmStep25Twice() {
        warmStep25();
        warmStep25();
    }


    public void idleNimbusFourTimes() {
        idleNimbusTwice();
        idleNimbusTwice();
    }


    public void idleFrostFourTimes() {
        idleFrostTwice();
        idleFrostTwice();
    }


    public void idleMonsoonFourTimes() {
        idleMonsoonTwice();
        idleMonsoonTwice();
    }


    public void idleLagoonTwice() {
        idleLagoon();
        idleLagoon();
    }


    public void idleMeadowTwice() {
        idleMeadow();
        idleMeadow();
    }


    /**
     * Also serves as the building block for idleNimbusFourTimes. An edit to the call count here
     * doubles in that wrapper, so one extra call here becomes two extra calls there.
     */
    public void idleNimbusTwice() {
        idleNimbus();
        idleNimbus();
    }


    public void idleOrchardTwice() {
        idleOrchard();
        idleOrchard();
    }


    public void idlePrairieTwice() {
        idlePrairie();
        idlePrairie();
    }


    public void idleQuarryTwice() {
        idleQuarry();
        idleQuarry();
    }


    public void idleRidgeTwice() {
        idleRidge();
        idleRidge();
    }


    public void idleSummitTwice() {
        idleSummit();
        idleSummit();
    }


    public void idleHook109Twice() {
        idleHook109();
        idleHook109();
    }


    public void idleTundraTwice() {
        idleTundra();
        idleTundra();
    }


    public void idleUplandTwice() {
        idleUpland();
        idleUpland();
    }


    public void idleHook050Twice() {
        idleHook050();
        idleHook050();
    }


    public void idleValleyTwice() {
        idleValley();
        idleValley();
    }


    /**
     * Declared before the idleHook015Twice helper it uses. Java resolves methods regardless of
     * their order in the class, so this placement has no effect on behaviour.
     */
    public void idleHook015FourTimes() {
        idleHook015Twice();
        idleHook015Twice();
    }


    public void idleCirrusFourTimes() {
        idleCirrusTwice();
        idleCirrusTwice();
    }


    public void idleFjordFourTimes() {
        idleFjordTwice();
        idleFjordTwice();
    }


    public void idleWillowTwice() {
        idleWillow();
        idleWillow();
    }


    public void idleYarrowTwice() {
        idleYarrow();
        idleYarrow();
    }


    public void idleZephyrTwice() {
        idleZephyr();
        idleZephyr();
    }


    public void idleAuroraTwice() {
        idleAurora();
        idleAurora();
    }


    public void idleBreezeTwice() {
        idleBreeze();
        idleBreeze();
    }


    public void idleCirrusTwice() {
        idleCirrus();
        idleCirrus();
    }


    public void idleDrizzleTwice() {
        idleDrizzle();
        idleDrizzle();
    }


    public void idleEquinoxTwice() {
        idleEquinox();
        idleEquinox();
    }


    public void idleFrostTwice() {
        idleFrost();
        idleFrost();
    }


    public void idleGaleTwice() {
        idleGale();
        idleGale();
    }


    public void idleHailTwice() {
        idleHail();
        idleHail();
    }


    public void idleHook153Twice() {
        idleHook153();
        idleHook153();
    }


    /**
     * Bottom level of a three-step chain. idleIcicleEightTimes calls idleIcicleFourTimes twice,
     * which calls this method twice, which calls idleIcicle twice.
     */
    public void idleIcicleTwice() {
        idleIcicle();
        idleIcicle();
    }


    public void idleZephyrFourTimes() {
        idleZephyrTwice();
        idleZephyrTwice();
    }


    public void idleJetstreamTwice() {
        idleJetstream();
        idleJetstream();
    }


    public void idleKiteTwice() {
        idleKite();
        idleKite();
    }


    public void idleLightningTwice() {
        idleLightning();
        idleLightning();
    }


    /**
     * Trace: 2 calls of idleIcicleFourTimes × 2 calls of idleIcicleTwice × 2 calls of idleIcicle
     * gives 8 base calls. If the third base call throws, the remaining five never run, and the
     * exception passes up through every level.
     */
    public void idleIcicleEightTimes() {
        idleIcicleFourTimes();
        idleIcicleFourTimes();
    }


    public void idleMonsoonTwice() {
        idleMonsoon();
        idleMonsoon();
    }


    public void idleThunderFourTimes() {
        idleThunderTwice();
        idleThunderTwice();
    }


    public void idleOvercastFourTimes() {
        idleOvercastTwice();
        idleOvercastTwice();
    }


    public void idleHook017Twice() {
        idleHook017();
        idleHook017();
    }


    public void idleNebulaTwice() {
        idleNebula();
        idleNebula();
    }


    public void idleTundraFourTimes() {
        idleTundraTwice();
        idleTundraTwice();
    }


    public void idleOzoneTwice() {
        idleOzone();
        idleOzone();
    }


    public void idleBreezeFourTimes() {
        idleBreezeTwice();
        idleBreezeTwice();
    }


    public void idlePuddleTwice() {
        idlePuddle();
        idlePuddle();
    }


    /**
     * Same three-level nesting as the icicle chain. 2 × 2 × 2 gives eight calls of idleBreeze, all
     * on the same thread in order.
     */
    public void idleBreezeEightTimes() {
        idleBreezeFourTimes();
        idleBreezeFourTimes();
    }


    /**
     * Shared with idleRainbowFourTimes, which calls this method twice and so reaches idleRainbow
     * four times.
     */
    public void idleRainbowTwice() {
        idleRainbow();
        idleRainbow();
    }


    public void idleSleetTwice() {
        idleSleet();
        idleSleet();
    }


    public void idleThunderTwice() {
        idleThunder();
        idleThunder();
    }


    public void idleUmbrellaTwice() {
        idleUmbrella();
        idleUmbrella();
    }


    public void idleHook015Twice() {
        idleHook015();
        idleHook015();
    }


    public void idleHook006Twice() {
        idleHook006();
        idleHook006();
    }


    public void idleVaporTwice() {
        idleVapor();
        idleVapor();
    }


    public void idleWhirlwindTwice() {
        idleWhirlwind();
        idleWhirlwind();
    }


    public void idleHook072Twice() {
        idleHook072();
        idleHook072();
    }


    public void idleCloudburstTwice() {
        idleCloudburst();
        idleCloudburst();
    }


    public void idleDewTwice() {
        idleDew();
        idleDew();
    }


    public void idleFogTwice() {
        idleFog();
        idleFog();
    }


    public void idleHumidityTwice() {
        idleHumidity();
        idleHumidity();
    }


    public void idleMistTwice() {
        idleMist();
        idleMist();
    }


    public void idleOvercastTwice() {
        idleOvercast();
        idleOvercast();
    }


    public void idleHumidityFourTimes() {
        idleHumidityTwice();
        idleHumidityTwice();
    }


    /**
     * Reaches idleCirrus eight times through idleCirrusFourTimes and idleCirrusTwice. Changing
     * either lower wrapper changes this total: for example, three calls in idleCirrusTwice would
     * give 2 × 2 × 3 = 12.
     */
    public void idleCirrusEightTimes() {
        idleCirrusFourTimes();
        idleCirrusFourTimes();
    }


    public void idleSquallTwice() {
        idleSquall();
        idleSquall();
    }


    public void idleSunbeamTwice() {
        idleSunbeam();
        idleSunbeam();
    }


    public void idleTwilightTwice() {
        idleTwilight();
        idleTwilight();
    }


    public void idleWindchillTwice() {
        idleWindchill();
        idleWindchill();
    }


    /**
     * Follows the basic two-call pattern. No larger wrapper in this class builds on it, so only
     * direct callers see its doubled count.
     */
    public void idleHook014Twice() {
        idleHook014();
        idleHook014();
    }

}
