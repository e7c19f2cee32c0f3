/*
 * Groups wrapper methods that each call one no-argument, void target twice in a row, plus many
 * methods with empty bodies. Control goes from a wrapper to its target and back, then to the same
 * target again. Nothing is passed, returned or kept between the two calls, because the class
 * declares no fields. Wrappers whose target is one of the empty methods, such as repeatNoOpFig,
 * finish with no effect. The shown code needs no call order between members.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * With no fields and no constructor logic, instances hold no state, so any effect of a wrapper
 * comes only from the target it calls.
 */
public class ActionStubs {
    /**
     * Each wrapper makes two plain sequential calls on the same thread with no loop or guard, so
     * one wrapper call gives two target calls. If a target appends one entry per call, one wrapper
     * call appends two. If the first call throws, the second never runs and the exception
     * propagates to the caller.
     */
    public void invokeDoubleStep01() { breezeTask(); breezeTask(); }
    public void runCloudTaskTwice() { cloudTask(); cloudTask(); }
    public void invokeDoubleStep81() { runStep81(); runStep81(); }
    /**
     * noOpSapphire has an empty body, so both calls return at once and this method changes
     * nothing.
     */
    public void repeatNoOpSapphire() { noOpSapphire(); noOpSapphire(); }
    public void runDewTaskTwice() { dewTask(); dewTask(); }
    public void runDrizzleTaskTwice() { drizzleTask(); drizzleTask(); }
    public void runFogTaskTwice() { fogTask(); fogTask(); }
    public void runFrostTaskTwice() { frostTask(); frostTask(); }
    /**
     * noOpSage and noOpLark on the next line are empty, so both of these wrappers return without
     * effect.
     */
    public void repeatNoOpSage() { noOpSage(); noOpSage(); }
    public void repeatNoOpLark() { noOpLark(); noOpLark(); }
    public void invokeDoubleStep11() { runStep11(); runStep11(); }
    public void runGaleTaskTwice() { galeTask(); galeTask(); }
    /**
     * noOpFig is empty, so the two calls do nothing.
     */
    public void repeatNoOpFig() { noOpFig(); noOpFig(); }
    public void runHailTaskTwice() { hailTask(); hailTask(); }
    /**
     * Here the target is runTwiceStep34 and not a runStep method; whatever one call of it does
     * happens twice, so the doubling applies on top of the target's own behaviour.
     */
    public void invokeDoubleStep34() { runTwiceStep34(); runTwiceStep34(); }
    public void invokeDoubleStep79() { runTwiceStep79(); runTwiceStep79(); }
    /**
     * noOpCanyon and noOpAster on the next line have empty bodies, so these two wrappers have no
     * effect.
     */
    public void repeatNoOpCanyon() { noOpCanyon(); noOpCanyon(); }
    public void repeatNoOpAster() { noOpAster(); noOpAster(); }
    public void runHazeTaskTwice() { hazeTask(); hazeTask(); }
    public void invokeDoubleStep59() { runStep59(); runStep59(); }
    public void runMistTaskTwice() { mistTask(); mistTask(); }
    public void runRainTaskTwice() { rainTask(); rainTask(); }
    public void invokeDoubleStep73() { runTwiceStep73(); runTwiceStep73(); }
    public void runSleetTaskTwice() { sleetTask(); sleetTask(); }
    public void runSnowTaskTwice() { snowTask(); snowTask(); }
    /**
     * noOpZinnia and noOpHeather on the next line are empty, so both wrappers return with nothing
     * done.
     */
    public void repeatNoOpZinnia() { noOpZinnia(); noOpZinnia(); }
    public void repeatNoOpHeather() { noOpHeather(); noOpHeather(); }
    public void runStormTaskTwice() { stormTask(); stormTask(); }
    /**
     * Last of the doubling wrappers; it follows the same two-call rule, so an exception from the
     * first thawTask call skips the second.
     */
    public void runThawTaskTwice() { thawTask(); thawTask(); }
    // Intentionally empty placeholders.
    public void noOpAcorn() {} public void noOpAlmond() {} public void noOpAmber() {}
    /**
     * Every method from here to the end of the class has an empty body, takes no arguments and
     * returns void, so calling any of them any number of times changes no state.
     */
    public void noOpAnchor() {} public void noOpApple() {} public void noOpApricot() {}
    public void noOpArch() {} public void noOpAspen() {} public void noOpAster() {}
    public void noOpBadger() {} public void noOpBamboo() {} public void noOpBarley() {}
    public void noOpBasil() {} public void noOpBeacon() {} public void noOpBeech() {}
    public void noOpBirch() {} public void noOpBison() {} public void noOpBramble() {}
    public void noOpBrook() {} public void noOpCactus() {} public void noOpCanyon() {}
    public void noOpCedar() {} public void noOpCherry() {} public void noOpChestnut() {}
    public void noOpClover() {} public void noOpComet() {} public void noOpCopper() {}
    public void noOpCoral() {} public void noOpCotton() {} public void noOpCrane() {}
    public void noOpCypress() {} public void noOpDaisy() {} public void noOpDelta() {}
    public void noOpDune() {} public void noOpEagle() {} public void noOpElm() {}
    public void noOpEmber() {} public void noOpFalcon() {} public void noOpFern() {}
    public void noOpFig() {} public void noOpFjord() {} public void noOpFlint() {}
    public void noOpGarnet() {} public void noOpGinger() {} public void noOpGlacier() {}
    public void noOpGranite() {} public void noOpGrove() {} public void noOpHarbor() {}
    public void noOpHazel() {} public void noOpHeron() {} public void noOpHickory() {}
    public void noOpHolly() {} public void noOpIris() {} public void noOpIvory() {}
    public void noOpIvy() {} public void noOpJade() {} public void noOpJasmine() {}
    public void noOpJuniper() {} public void noOpKelp() {} public void noOpKestrel() {}
    public void noOpLagoon() {} public void noOpLarch() {} public void noOpLaurel() {}
    public void noOpLava() {} public void noOpLemon() {} public void noOpLichen() {}
    public void noOpLilac() {} public void noOpLily() {} public void noOpLinden() {}
    public void noOpLotus() {} public void noOpMagnolia() {} public void noOpMaple() {}
    public void noOpMarble() {} public void noOpMarsh() {} public void noOpMeadow() {}
    public void noOpMesa() {} public void noOpMint() {} public void noOpMoss() {}
    public void noOpNectar() {} public void noOpNutmeg() {} public void noOpOak() {}
    public void noOpOasis() {} public void noOpOlive() {} public void noOpOnyx() {}
    public void noOpOrchid() {} public void noOpOsprey() {} public void noOpOtter() {}
    public void noOpPebble() {} public void noOpPecan() {} public void noOpPepper() {}
    public void noOpPine() {} public void noOpPlum() {} public void noOpPoplar() {}
    public void noOpPrairie() {} public void noOpQuartz() {} public void noOpQuince() {}
    public void noOpRaven() {} public void noOpReed() {} public void noOpRidge() {}
    public void noOpRiver() {} public void noOpRobin() {} public void noOpRose() {}
    public void noOpRowan() {} public void noOpSaffron() {} public void noOpSage() {}
    /**
     * noOpSapphire, called by repeatNoOpSapphire, is one of these empty methods, as is noOpSage on
     * the line above.
     */
    public void noOpSand() {} public void noOpSapphire() {} public void noOpSequoia() {}
    public void noOpShale() {} public void noOpShore() {} public void noOpSorrel() {}
    public void noOpSparrow() {} public void noOpSpruce() {} public void noOpSummit() {}
    public void noOpSwan() {} public void noOpSycamore() {} public void noOpTamarind() {}
    public void noOpTeak() {} public void noOpThistle() {} public void noOpThyme() {}
    public void noOpTide() {} public void noOpTimber() {} public void noOpTopaz() {}
    public void noOpTulip() {} public void noOpTundra() {} public void noOpValley() {}
    public void noOpVanilla() {} public void noOpVelvet() {} public void noOpViolet() {}
    public void noOpWalnut() {} public void noOpWillow() {} public void noOpWren() {}
    public void noOpYarrow() {} public void noOpYew() {} public void noOpZinnia() {}
    public void noOpAlder() {} public void noOpBasalt() {} public void noOpBay() {}
    public void noOpBluebell() {} public void noOpCobalt() {} public void noOpCrocus() {}
    public void noOpDahlia() {} public void noOpElder() {} public void noOpFennel() {}
    /**
     * noOpHeather is the target of repeatNoOpHeather, so that wrapper's two calls do nothing.
     */
    public void noOpFinch() {} public void noOpGorse() {} public void noOpHeather() {}
    public void noOpIbis() {} public void noOpJasper() {} public void noOpKiwi() {}
    /**
     * noOpLark is the target of repeatNoOpLark; being empty, it makes that wrapper a no-op too.
     */
    public void noOpLark() {} public void noOpMango() {} public void noOpNettle() {}
    public void noOpObsidian() {} public void noOpOpal() {} public void noOpPapaya() {}
    public void noOpPumice() {} public void noOpRuby() {} public void noOpSlate() {}
    public void noOpStarling() {} public void noOpTansy() {} public void noOpUmber() {}
    /**
     * Final empty method; like the rest of this group, it is not called by any wrapper above.
     */
    public void noOpWheat() {}
}
