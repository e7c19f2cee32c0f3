/*
 * Repeats work by doubling: each method below takes no arguments, returns nothing and runs one
 * target method twice in a row. Several targets are themselves methods of this class, so chains
 * form and call counts multiply at each level, as in relayFalcon reaching relayAnchor, then
 * relayAtlas, then relayRidge. No method here reads or writes a field, so any effect comes only
 * from the targets. The calls are plain sequential Java calls on the caller's thread, and the
 * second call begins only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another method of this class twice.
public class CallForwarder {

    /**
     * If the first relayQuartz call throws, the exception propagates at once and the second call
     * never runs; this holds for every method in the class.
     */
    public void relayAmber() {
        relayQuartz();
        relayQuartz();
    }

    /**
     * Chains into relayAtlas, which doubles again into relayRidge, so one relayAnchor call yields
     * two relayAtlas calls and four relayRidge calls.
     */
    public void relayAnchor() {
        relayAtlas();
        relayAtlas();
    }

    public void relayApple() {
        relayRain();
        relayRain();
    }

    public void relayArrow() {
        relayRaven();
        relayRaven();
    }

    public void relayAspen() {
        relayReef();
        relayReef();
    }

    /**
     * Innermost shown link of the relayFalcon chain; its own doubling is what makes relayRidge run
     * eight times per relayFalcon call.
     */
    public void relayAtlas() {
        relayRidge();
        relayRidge();
    }

    public void relayBadger() {
        relayRiver();
        relayRiver();
    }

    public void relayBasil() {
        relayRobin();
        relayRobin();
    }

    public void relayBeacon() {
        relaySage();
        relaySage();
    }

    public void relayBirch() {
        relaySalmon();
        relaySalmon();
    }

    public void relayBison() {
        relaySand();
        relaySand();
    }

    public void relayBlossom() {
        relaySapphire();
        relaySapphire();
    }

    public void relayBreeze() {
        relaySequoia();
        relaySequoia();
    }

    public void relayBrook() {
        invokeTwice59();
        invokeTwice59();
    }

    public void relayCactus() {
        relayShadow();
        relayShadow();
    }

    public void relayCanyon() {
        relayShell();
        relayShell();
    }

    public void relayCedar() {
        relaySierra();
        relaySierra();
    }

    public void relayCherry() {
        relaySilver();
        relaySilver();
    }

    public void relayCinder() {
        relaySky();
        relaySky();
    }

    /**
     * Two levels deep through relayIris, so invokeTwice56 runs four times for each relayClover
     * call.
     */
    public void relayClover() {
        relayIris();
        relayIris();
    }

    public void relayCobalt() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * Through relayHickory, relayValley runs four times for each relayComet call.
     */
    public void relayComet() {
        relayHickory();
        relayHickory();
    }

    public void relayCoral() {
        relaySlate();
        relaySlate();
    }

    public void relayCotton() {
        relaySnow();
        relaySnow();
    }

    public void relayCrane() {
        invokeTwice74();
        invokeTwice74();
    }

    public void relayCrystal() {
        relaySparrow();
        relaySparrow();
    }

    public void relayCypress() {
        relaySpruce();
        relaySpruce();
    }

    public void relayDaisy() {
        relayStar();
        relayStar();
    }

    public void relayDelta() {
        relayStone();
        relayStone();
    }

    public void relayDune() {
        relayStorm();
        relayStorm();
    }

    public void relayEagle() {
        relaySummit();
        relaySummit();
    }

    public void relayEmber() {
        relaySun();
        relaySun();
    }

    /**
     * Top of the deepest chain here: two relayAnchor calls, four relayAtlas calls and eight
     * relayRidge calls, that is 2 raised to the depth of the chain.
     */
    public void relayFalcon() {
        relayAnchor();
        relayAnchor();
    }

    public void relayFern() {
        relaySwan();
        relaySwan();
    }

    public void relayFjord() {
        relayThistle();
        relayThistle();
    }

    public void relayFlint() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * relayMaple doubles again into relayCliff, giving four relayCliff calls per relayForest call.
     */
    public void relayForest() {
        relayMaple();
        relayMaple();
    }

    public void relayFox() {
        relayThunder();
        relayThunder();
    }

    /**
     * relayCanyon calls relayShell twice, so relayShell runs four times per relayFrost call, and
     * any change to relayCanyon also changes what this method does.
     */
    public void relayFrost() {
        relayCanyon();
        relayCanyon();
    }

    public void relayGarnet() {
        relayTide();
        relayTide();
    }

    public void relayGinger() {
        relayTiger();
        relayTiger();
    }

    public void relayGlacier() {
        relayTopaz();
        relayTopaz();
    }

    /**
     * Also the target of relayMoss, so relayTulip runs twice per relayGranite call and four times
     * per relayMoss call.
     */
    public void relayGranite() {
        relayTulip();
        relayTulip();
    }

    public void relayHarbor() {
        invokeTwice30();
        invokeTwice30();
    }

    public void relayHazel() {
        invokeTwice29();
        invokeTwice29();
    }

    public void relayHeron() {
        relayTundra();
        relayTundra();
    }

    public void relayHickory() {
        relayValley();
        relayValley();
    }

    public void relayHorizon() {
        relayVelvet();
        relayVelvet();
    }

    public void relayIris() {
        invokeTwice56();
        invokeTwice56();
    }

    public void relayIsland() {
        relayViolet();
        relayViolet();
    }

    public void relayIvy() {
        relayWalnut();
        relayWalnut();
    }

    public void relayJade() {
        relayWillow();
        relayWillow();
    }

    public void relayJasmine() {
        invokeTwice35();
        invokeTwice35();
    }

    public void relayJuniper() {
        relayWind();
        relayWind();
    }

    public void relayKelp() {
        relayWolf();
        relayWolf();
    }

    public void relayKestrel() {
        relayZephyr();
        relayZephyr();
    }

    public void relayLagoon() {
        invokeTwice04();
        invokeTwice04();
    }

    public void relayLantern() {
        relayAcorn();
        relayAcorn();
    }

    public void relayLaurel() {
        relayAlmond();
        relayAlmond();
    }

    public void relayLemon() {
        relayAurora();
        relayAurora();
    }

    public void relayLily() {
        relayBamboo();
        relayBamboo();
    }

    public void relayLinden() {
        relayBay();
        relayBay();
    }

    public void relayLotus() {
        relayBerry();
        relayBerry();
    }

    public void relayLynx() {
        relayBluebell();
        relayBluebell();
    }

    /**
     * Called by relayPalm, so edits here reach that caller too; relayBramble runs four times per
     * relayPalm call.
     */
    public void relayMagnet() {
        relayBramble();
        relayBramble();
    }

    public void relayMaple() {
        relayCliff();
        relayCliff();
    }

    public void relayMarble() {
        invokeTwice42();
        invokeTwice42();
    }

    public void relayMeadow() {
        relayCloud();
        relayCloud();
    }

    public void relayMesa() {
        relayCopper();
        relayCopper();
    }

    public void relayMeteor() {
        relayDawn();
        relayDawn();
    }

    public void relayMint() {
        relayDusk();
        relayDusk();
    }

    /**
     * Two-level chain through relayGranite into relayTulip; removing one of these two lines halves
     * the tulip calls from four to two.
     */
    public void relayMoss() {
        relayGranite();
        relayGranite();
    }

    public void relayNectar() {
        relayElm();
        relayElm();
    }

    public void relayNova() {
        relayFinch();
        relayFinch();
    }

    public void relayOak() {
        relayGlade();
        relayGlade();
    }

    public void relayOasis() {
        relayGrove();
        relayGrove();
    }

    public void relayOlive() {
        relayHawk();
        relayHawk();
    }

    public void relayOnyx() {
        relayHill();
        relayHill();
    }

    public void relayOrchid() {
        relayLake();
        relayLake();
    }

    public void relayOtter() {
        relayLark();
        relayLark();
    }

    public void relayOwl() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * Each relayMagnet call doubles into relayBramble, so this method's cost is four relayBramble
     * runs.
     */
    public void relayPalm() {
        relayMagnet();
        relayMagnet();
    }

    public void relayPebble() {
        invokeTwice75();
        invokeTwice75();
    }

    public void relayPepper() {
        relayMarsh();
        relayMarsh();
    }

    public void relayPine() {
        relayMist();
        relayMist();
    }

    public void relayPlum() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Like the other methods, it has no input or result, so its only observable effect is whatever
     * relayMoon does on each of its two runs.
     */
    public void relayPrairie() {
        relayMoon();
        relayMoon();
    }
}
