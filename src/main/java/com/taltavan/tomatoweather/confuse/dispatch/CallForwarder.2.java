/*
 * Repeats calls to no-argument run* members. Each invokeTwice* method calls one run* member twice
 * back to back, and each invokeFourTimes* method calls its matching invokeTwice* method twice, so
 * that run* member executes four times. The calls run strictly in sequence on the calling thread,
 * and none of these methods reads or writes a field, so any effect of repeating a call comes from
 * what the run* member itself does. The order in which methods are declared does not limit which
 * can call which.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice in a row.
// The run* members it calls are declared in the other files of this class.
public class CallForwarder {

    /**
     * If the first runAnchor call throws, the exception leaves this method and the second call
     * never happens, so callers cannot assume both ran.
     */
    public void invokeTwice25() {
        runAnchor();
        runAnchor();
    }

    /**
     * Any value runBeacon returns is thrown away on both calls, so callers of this method see only
     * its side effects.
     */
    public void invokeTwice82() {
        runBeacon();
        runBeacon();
    }

    public void invokeTwice37() {
        runCedar();
        runCedar();
    }

    public void invokeTwice26() {
        runDelta();
        runDelta();
    }

    public void invokeTwice39() {
        runEmber();
        runEmber();
    }

    public void invokeTwiceFalcon() {
        runFalcon();
        runFalcon();
    }

    public void invokeTwiceGarnet() {
        runGarnet();
        runGarnet();
    }

    /**
     * Runs runRaven four times in total: two calls to invokeTwiceRaven, each making two runRaven
     * calls, 2 × 2 = 4. If the third runRaven call throws, the first two have already taken effect
     * and the fourth is skipped.
     */
    public void invokeFourTimesRaven() {
        invokeTwiceRaven();
        invokeTwiceRaven();
    }

    public void invokeTwiceHarbor() {
        runHarbor();
        runHarbor();
    }

    /**
     * invokeTwiceEstuary is declared further down, which Java allows, and the net result is four
     * runEstuary calls, each starting after the previous one returns.
     */
    public void invokeFourTimesEstuary() {
        invokeTwiceEstuary();
        invokeTwiceEstuary();
    }

    public void invokeTwiceKestrel() {
        runKestrel();
        runKestrel();
    }

    public void invokeTwiceLantern() {
        runLantern();
        runLantern();
    }

    public void invokeTwiceMeadow() {
        runMeadow();
        runMeadow();
    }

    public void invokeTwiceNectar() {
        runNectar();
        runNectar();
    }

    public void invokeTwiceOrchard() {
        runOrchard();
        runOrchard();
    }

    public void invokeTwicePebble() {
        runPebble();
        runPebble();
    }

    public void invokeTwiceQuartz() {
        runQuartz();
        runQuartz();
    }

    /**
     * invokeFourTimesRaven is built on this method, so changing the count here changes that one
     * too; for example, three runRaven calls here would make six there.
     */
    public void invokeTwiceRaven() {
        runRaven();
        runRaven();
    }

    public void invokeTwiceSummit() {
        runSummit();
        runSummit();
    }

    public void invokeTwiceThicket() {
        runThicket();
        runThicket();
    }

    public void invokeTwiceUmber() {
        runUmber();
        runUmber();
    }

    public void invokeTwiceValley() {
        runValley();
        runValley();
    }

    public void invokeTwiceWharf() {
        runWharf();
        runWharf();
    }

    public void invokeTwiceYarrow() {
        runYarrow();
        runYarrow();
    }

    public void invokeTwiceZephyr() {
        runZephyr();
        runZephyr();
    }

    public void invokeTwiceAcorn() {
        runAcorn();
        runAcorn();
    }

    public void invokeTwiceBirch() {
        runBirch();
        runBirch();
    }

    public void invokeTwiceCanyon() {
        runCanyon();
        runCanyon();
    }

    public void invokeTwiceDune() {
        runDune();
        runDune();
    }

    /**
     * invokeFourTimesEstuary calls this method twice, so any edit here is doubled in that method's
     * total of runEstuary calls.
     */
    public void invokeTwiceEstuary() {
        runEstuary();
        runEstuary();
    }

    public void invokeTwiceFern() {
        runFern();
        runFern();
    }

    public void invokeTwiceGlacier() {
        runGlacier();
        runGlacier();
    }

    public void invokeTwiceHeron() {
        runHeron();
        runHeron();
    }

    public void invokeTwiceInlet() {
        runInlet();
        runInlet();
    }

    public void invokeTwiceJute() {
        runJute();
        runJute();
    }

    public void invokeTwiceKelp() {
        runKelp();
        runKelp();
    }

    public void invokeTwiceLagoon() {
        runLagoon();
        runLagoon();
    }

    /**
     * With invokeTwiceGlacier as written, this gives four runGlacier calls in order, and none of
     * them overlap.
     */
    public void invokeFourTimesGlacier() {
        invokeTwiceGlacier();
        invokeTwiceGlacier();
    }

    public void invokeTwiceMaple() {
        runMaple();
        runMaple();
    }

    public void invokeTwiceNebula() {
        runNebula();
        runNebula();
    }

    public void invokeTwiceOasis() {
        runOasis();
        runOasis();
    }

    public void invokeTwicePrairie() {
        runPrairie();
        runPrairie();
    }

    public void invokeTwiceQuarry() {
        runQuarry();
        runQuarry();
    }

    public void invokeTwiceReef() {
        runReef();
        runReef();
    }

    public void invokeTwiceSparrow() {
        runSparrow();
        runSparrow();
    }

    /**
     * Four runFern calls in sequence; an exception from any one of them stops the rest.
     */
    public void invokeFourTimesFern() {
        invokeTwiceFern();
        invokeTwiceFern();
    }

    public void invokeTwiceTundra() {
        runTundra();
        runTundra();
    }

    public void invokeTwiceUpland() {
        runUpland();
        runUpland();
    }

    public void invokeTwiceVapor() {
        runVapor();
        runVapor();
    }

    public void invokeTwiceWalnut() {
        runWalnut();
        runWalnut();
    }

    public void invokeTwiceYew() {
        runYew();
        runYew();
    }

    public void invokeTwiceZinc() {
        runZinc();
        runZinc();
    }

    public void invokeTwiceBronze() {
        runBronze();
        runBronze();
    }

    public void invokeTwiceBasin() {
        runBasin();
        runBasin();
    }

    public void invokeTwiceComet() {
        runComet();
        runComet();
    }

    public void invokeTwiceDrift() {
        runDrift();
        runDrift();
    }

    /**
     * Four runBasin calls through the Basin pair; a call that returns early does not shorten the
     * count, because each invokeTwiceBasin call always makes both of its calls unless one throws.
     */
    public void invokeFourTimesBasin() {
        invokeTwiceBasin();
        invokeTwiceBasin();
    }

    public void invokeTwiceEcho() {
        runEcho();
        runEcho();
    }

    public void invokeTwiceFlint() {
        runFlint();
        runFlint();
    }

    /**
     * Same doubling for Sparrow: 2 calls of invokeTwiceSparrow × 2 runSparrow calls each = 4.
     */
    public void invokeFourTimesSparrow() {
        invokeTwiceSparrow();
        invokeTwiceSparrow();
    }

    public void invokeTwiceGrove() {
        runGrove();
        runGrove();
    }

    public void invokeTwiceHollow() {
        runHollow();
        runHollow();
    }

    public void invokeTwiceIslet() {
        runIslet();
        runIslet();
    }

    public void invokeTwiceJetty() {
        runJetty();
        runJetty();
    }

    /**
     * Gives four runJute calls through invokeTwiceJute.
     */
    public void invokeFourTimesJute() {
        invokeTwiceJute();
        invokeTwiceJute();
    }

    public void invokeTwiceKnoll() {
        runKnoll();
        runKnoll();
    }

    public void invokeTwiceLichen() {
        runLichen();
        runLichen();
    }

    /**
     * Gives four runFlint calls through invokeTwiceFlint, with no check between them.
     */
    public void invokeFourTimesFlint() {
        invokeTwiceFlint();
        invokeTwiceFlint();
    }

    public void invokeTwiceMist() {
        runMist();
        runMist();
    }

    public void invokeTwiceNimbus() {
        runNimbus();
        runNimbus();
    }

    /**
     * invokeTwiceCoral is declared later in the class; Java allows a method to call one declared
     * after it, so moving members around does not change this method.
     */
    public void invokeFourTimesCoral() {
        invokeTwiceCoral();
        invokeTwiceCoral();
    }

    public void invokeTwiceOnyx() {
        runOnyx();
        runOnyx();
    }

    public void invokeTwicePine() {
        runPine();
        runPine();
    }

    public void invokeTwiceQuill() {
        runQuill();
        runQuill();
    }

    public void invokeTwiceRidge() {
        runRidge();
        runRidge();
    }

    public void invokeTwiceSlate() {
        runSlate();
        runSlate();
    }

    public void invokeTwiceTimber() {
        runTimber();
        runTimber();
    }

    public void invokeTwiceUmbra() {
        runUmbra();
        runUmbra();
    }

    public void invokeTwiceVine() {
        runVine();
        runVine();
    }

    public void invokeTwiceWren() {
        runWren();
        runWren();
    }

    public void invokeTwiceAlder() {
        runAlder();
        runAlder();
    }

    public void invokeTwiceBramble() {
        runBramble();
        runBramble();
    }

    /**
     * invokeFourTimesCoral calls this method, so each runCoral call here counts twice toward that
     * method's total.
     */
    public void invokeTwiceCoral() {
        runCoral();
        runCoral();
    }

    public void invokeTwiceDew() {
        runDew();
        runDew();
    }

    public void invokeTwiceFerry() {
        runFerry();
        runFerry();
    }

    public void invokeTwiceGorge() {
        runGorge();
        runGorge();
    }

    /**
     * Like every pair here, there is no guard between the calls: runHeath runs a second time
     * whatever the first call did, unless the first call throws.
     */
    public void invokeTwiceHeath() {
        runHeath();
        runHeath();
    }
}
