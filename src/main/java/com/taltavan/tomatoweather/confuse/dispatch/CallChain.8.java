/*
 * Groups small public entry points that each invoke one task method twice in a row, plus one that
 * reaches its task four times by nesting two of those pairs. Control passes from a run method
 * straight into its task method on the same instance and back, and no method takes arguments or
 * returns a value. The class declares no fields, so no state is shared between calls, and the
 * methods can be called in any order and on any instance. The noOp helpers and the task methods
 * whose bodies appear here are all empty.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 调用链：方法互相调用
 */
public class CallChain {

    /**
     * Each runXTaskTwice method makes two back-to-back calls to the same task on this instance, so
     * whatever effect that task has happens twice in sequence. If the first call throws, the
     * exception leaves the method and the second call never runs.
     */
    public void runAmberTaskTwice() { amberTask(); amberTask(); }
    public void runBasaltTaskTwice() { basaltTask(); basaltTask(); }
    public void runCobaltTaskTwice() { cobaltTask(); cobaltTask(); }
    public void runCoralTaskTwice() { coralTask(); coralTask(); }
    public void runGarnetTaskTwice() { garnetTask(); garnetTask(); }
    /**
     * graniteTask has an empty body, so both calls return at once and this method has no
     * observable effect. The same holds for the coral, cobalt, marble and basalt pairs.
     */
    public void runGraniteTaskTwice() { graniteTask(); graniteTask(); }
    public void runIndigoTaskTwice() { indigoTask(); indigoTask(); }
    public void runIvoryTaskTwice() { ivoryTask(); ivoryTask(); }
    public void runJadeTaskTwice() { jadeTask(); jadeTask(); }
    public void runJasperTaskTwice() { jasperTask(); jasperTask(); }
    public void runMarbleTaskTwice() { marbleTask(); marbleTask(); }
    public void runOnyxTaskTwice() { onyxTask(); onyxTask(); }
    public void runOpalTaskTwice() { opalTask(); opalTask(); }
    public void runPearlTaskTwice() { pearlTask(); pearlTask(); }
    public void runQuartzTaskTwice() { quartzTask(); quartzTask(); }
    public void runRubyTaskTwice() { rubyTask(); rubyTask(); }
    public void runSapphireTaskTwice() { sapphireTask(); sapphireTask(); }
    /**
     * Reaches opalTask four times by running the two-call pair twice, so the trace is opalTask ×2,
     * then opalTask ×2, four sequential calls in total. An exception from any of them stops the
     * rest, so between zero and three earlier calls may already have completed when it propagates.
     */
    public void runOpalTaskFourTimes() { runOpalTaskTwice(); runOpalTaskTwice(); }
    public void runSlateTaskTwice() { slateTask(); slateTask(); }
    public void runTopazTaskTwice() { topazTask(); topazTask(); }
    public void runUmberTaskTwice() { umberTask(); umberTask(); }
    public void runAzureTaskTwice() { azureTask(); azureTask(); }
    public void runBronzeTaskTwice() { bronzeTask(); bronzeTask(); }
    public void runCopperTaskTwice() { copperTask(); copperTask(); }
    public void runCrimsonTaskTwice() { crimsonTask(); crimsonTask(); }
    public void runEmeraldTaskTwice() { emeraldTask(); emeraldTask(); }

    // ======================== 辅助方法 ========================

    public void noOpAcorn() {
    }

    /**
     * Like every noOp helper, this method takes no arguments, returns nothing and touches no
     * field, so calling it any number of times, in any order, leaves the object unchanged.
     */
    public void noOpAlder() {
    }

    public void noOpAnchor() {
    }

    public void noOpAntler() {
    }

    public void noOpApple() {
    }

    public void noOpApricot() {
    }

    public void noOpArrow() {
    }

    public void noOpAspen() {
    }

    public void noOpAster() {
    }

    public void noOpBadger() {
    }

    public void noOpBamboo() {
    }

    public void noOpBeacon() {
    }

    public void noOpBeaver() {
    }

    public void noOpBirch() {
    }

    public void noOpBison() {
    }

    public void noOpBramble() {
    }

    public void noOpBreeze() {
    }

    public void noOpBrook() {
    }

    /**
     * Empty body, so each of the two calls made by runGraniteTaskTwice does nothing. Giving it a
     * body would make that pair repeat whatever the body does.
     */
    public void graniteTask() {
    }

    public void noOpCactus() {
    }

    public void noOpCamel() {
    }

    public void noOpCanyon() {
    }

    public void noOpCedar() {
    }

    public void noOpCherry() {
    }

    public void noOpClover() {
    }

    public void noOpComet() {
    }

    public void noOpCrane() {
    }

    public void noOpCypress() {
    }

    public void noOpDahlia() {
    }

    public void noOpDaisy() {
    }

    public void noOpDelta() {
    }

    public void noOpDolphin() {
    }

    public void noOpDove() {
    }

    public void noOpEagle() {
    }

    public void noOpElm() {
    }

    public void noOpEmber() {
    }

    public void noOpFalcon() {
    }

    public void noOpFern() {
    }

    public void noOpFig() {
    }

    public void noOpFinch() {
    }

    public void noOpFjord() {
    }

    public void noOpFlint() {
    }

    public void noOpForest() {
    }

    public void noOpFox() {
    }

    public void noOpFrost() {
    }

    public void noOpGazelle() {
    }

    public void noOpGeyser() {
    }

    public void noOpGinger() {
    }

    public void noOpGlacier() {
    }

    public void noOpGrape() {
    }

    public void noOpGrove() {
    }

    public void noOpGull() {
    }

    public void noOpHarbor() {
    }

    public void noOpHawk() {
    }

    public void noOpHazel() {
    }

    public void noOpHeather() {
    }

    public void noOpHeron() {
    }

    public void noOpHickory() {
    }

    public void noOpHolly() {
    }

    public void noOpHoney() {
    }

    public void noOpIbis() {
    }

    public void noOpIris() {
    }

    public void noOpIsland() {
    }

    /**
     * Empty, so runCoralTaskTwice completes without effect. Any code added here will run twice per
     * call to that pair.
     */
    public void coralTask() {
    }

    public void noOpIvy() {
    }

    public void noOpJackal() {
    }

    public void noOpJasmine() {
    }

    public void noOpJuniper() {
    }

    public void noOpKelp() {
    }

    public void noOpKestrel() {
    }

    public void noOpKiwi() {
    }

    public void noOpLagoon() {
    }

    public void noOpLantern() {
    }

    public void noOpLark() {
    }

    public void noOpLaurel() {
    }

    public void noOpLemon() {
    }

    public void noOpLichen() {
    }

    public void noOpLilac() {
    }

    public void noOpLily() {
    }

    public void noOpLotus() {
    }

    public void noOpLynx() {
    }

    public void noOpMagnolia() {
    }

    public void noOpMallow() {
    }

    public void noOpMango() {
    }

    public void noOpMaple() {
    }

    public void noOpMeadow() {
    }

    public void noOpMink() {
    }

    public void noOpMint() {
    }

    public void noOpMoss() {
    }

    /**
     * Empty, which makes runCobaltTaskTwice a pair of calls that change nothing. If a body is
     * added, it runs two times per pair call.
     */
    public void cobaltTask() {
    }

    public void noOpMoth() {
    }

    public void noOpNectar() {
    }

    public void noOpNettle() {
    }

    public void noOpNutmeg() {
    }

    public void noOpOak() {
    }

    public void noOpOasis() {
    }

    public void noOpOcean() {
    }

    public void noOpOlive() {
    }

    public void noOpOrchid() {
    }

    public void noOpOsprey() {
    }

    public void noOpOtter() {
    }

    public void noOpOwl() {
    }

    public void noOpPalm() {
    }

    public void noOpPanda() {
    }

    public void noOpPansy() {
    }

    public void noOpPebble() {
    }

    public void noOpPelican() {
    }

    public void noOpPeony() {
    }

    public void noOpPepper() {
    }

    public void noOpPine() {
    }

    public void noOpPlum() {
    }

    public void noOpPoppy() {
    }

    public void noOpPrairie() {
    }

    public void noOpPuffin() {
    }

    public void noOpQuail() {
    }

    public void noOpQuince() {
    }

    public void noOpRaven() {
    }

    public void noOpReed() {
    }

    public void noOpRiver() {
    }

    public void noOpRobin() {
    }

    public void noOpRose() {
    }

    public void noOpSage() {
    }

    public void noOpSalmon() {
    }

    public void noOpSparrow() {
    }

    public void noOpSpruce() {
    }

    public void noOpStork() {
    }

    public void noOpSummit() {
    }

    public void noOpSwan() {
    }

    public void noOpTansy() {
    }

    public void noOpThistle() {
    }

    public void noOpThrush() {
    }

    public void noOpThyme() {
    }

    /**
     * Empty, so runMarbleTaskTwice has no observable result. A body added later would execute
     * twice each time the pair is called.
     */
    public void marbleTask() {
    }

    public void noOpTiger() {
    }

    public void noOpTulip() {
    }

    public void noOpTundra() {
    }

    public void noOpTurtle() {
    }

    public void noOpValley() {
    }

    /**
     * Empty, which leaves runBasaltTaskTwice without effect. Code placed here would run twice per
     * pair call.
     */
    public void basaltTask() {
    }

    public void noOpVine() {
    }

    public void noOpViolet() {
    }

    public void noOpWalnut() {
    }

    public void noOpWalrus() {
    }

    public void noOpWheat() {
    }

    public void noOpWillow() {
    }

    public void noOpWolf() {
    }

    public void noOpWren() {
    }

    public void noOpYak() {
    }

    public void noOpYarrow() {
    }

    public void noOpYew() {
    }

    public void noOpZebra() {
    }

    public void noOpZinnia() {
    }

    /**
     * Declaration order has no effect in Java, so the helpers that follow can be called before or
     * after any of the others with the same result.
     */
    public void noOpAcacia() {
    }

    public void noOpAlmond() {
    }

    public void noOpBasil() {
    }

    public void noOpBeetle() {
    }

    public void noOpBluebell() {
    }

    public void noOpBoulder() {
    }

    public void noOpButterfly() {
    }

    public void noOpCanary() {
    }

    public void noOpCaribou() {
    }

    public void noOpChestnut() {
    }

    public void noOpCicada() {
    }

    public void noOpCoyote() {
    }

    public void noOpCricket() {
    }

    public void noOpDandelion() {
    }

    public void noOpDune() {
    }

    /**
     * Like the rest of the noOp helpers, this one has an empty body and reads no state, because
     * the class declares no fields, so it can be called at any time.
     */
    public void noOpEgret() {
    }
}
