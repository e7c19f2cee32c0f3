/*
 * Wraps methods of the same class so that each wrapper calls its target twice in a row on the same
 * instance, and adds empty hook methods numbered 01 through 151. Some wrappers call other
 * wrappers: repeatRepeatRunTask18Twice reaches runTask18Twice four times, and
 * repeatRepeatRunTwiceStep37 reaches runTwiceStep37 four times. A wrapper whose target is a hook
 * does nothing, because every hook body here is empty. Targets not defined here come from the rest
 * of the class. Any effect of a first call is already in place when the second call starts, since
 * both act on the same object.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Last of eight parts of one class. It holds the run-step methods, which each call
// a helper twice, and a series of empty hook methods. Members used here but declared in other parts:
//   public void runTask18Twice()
//   public void runTask22Twice()
//   public void runTask66Twice()
//   public void runTask31Twice()
//   public void runTask40Twice()
//   public void runTask45Twice()
//   public void runTask50Twice()
//   public void runTask60Twice()
//   public void repeatedCall30()
//   public void repeatedCall55()
//   public void repeatedCall66()
//   public void repeatedCall87()
//   public void repeatedCall70()
//   public void repeatedCall74()
//   public void repeatedCall76()
//   public void repeatedCall78()
//   public void invokeTwice60()
//   public void invokeTwice15()
//   public void invokeTwice48()
//   public void runTwiceStep37()
//   public void runTwiceStep55()
//   public void runTwiceStep70()
//   public void runTwiceStep86()
public class RepeatedCallHelper {

    /**
     * Runs runTask66Twice two times back to back. If the first call throws, the exception leaves
     * this method and the second call is skipped, which holds for every wrapper below.
     */
    public void repeatRunTask66Twice() {
        runTask66Twice();
        runTask66Twice();
    }

    /**
     * Both calls go to the empty noopHook151, so this returns with no effect. A body added to that
     * hook would run twice for each call here.
     */
    public void repeatNoopHook151() {
        noopHook151();
        noopHook151();
    }

    /**
     * Calls repeatedCall55 twice in sequence on this instance. Whatever the first call changes in
     * the object is what the second call starts from.
     */
    public void repeatRepeatedCall55() {
        repeatedCall55();
        repeatedCall55();
    }

    public void repeatRepeatedCall70() {
        repeatedCall70();
        repeatedCall70();
    }

    /**
     * Calls the empty noopHook74 twice, so the method currently has no effect.
     */
    public void repeatNoopHook74() {
        noopHook74();
        noopHook74();
    }

    public void repeatRunTask50Twice() {
        runTask50Twice();
        runTask50Twice();
    }

    public void repeatRepeatedCall30() {
        repeatedCall30();
        repeatedCall30();
    }

    public void repeatNoopHook12() {
        noopHook12();
        noopHook12();
    }

    /**
     * Doubles repeatNoopHook79, which itself calls noopHook79 twice. One call here therefore makes
     * four calls to noopHook79, and nothing happens while that hook stays empty.
     */
    public void repeatRepeatNoopHook79() {
        repeatNoopHook79();
        repeatNoopHook79();
    }

    public void repeatRepeatedCall78() {
        repeatedCall78();
        repeatedCall78();
    }

    public void repeatInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatNoopHook115() {
        noopHook115();
        noopHook115();
    }

    public void repeatRepeatedCall87() {
        repeatedCall87();
        repeatedCall87();
    }

    public void repeatRepeatedCall76() {
        repeatedCall76();
        repeatedCall76();
    }

    /**
     * The two runs of runTask22Twice are strictly ordered. The second begins only after the first
     * returns normally.
     */
    public void repeatRunTask22Twice() {
        runTask22Twice();
        runTask22Twice();
    }

    public void repeatRepeatedCall74() {
        repeatedCall74();
        repeatedCall74();
    }

    public void repeatRunTwiceStep70() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * This is the inner step that repeatRepeatNoopHook79 runs twice. Each run makes two calls to
     * the empty noopHook79.
     */
    public void repeatNoopHook79() {
        noopHook79();
        noopHook79();
    }

    /**
     * Calls repeatRunTask18Twice twice, and that method calls runTask18Twice twice. The result is
     * four ordered runs of runTask18Twice per call.
     */
    public void repeatRepeatRunTask18Twice() {
        repeatRunTask18Twice();
        repeatRunTask18Twice();
    }

    /**
     * This is the inner step of repeatRepeatRunTwiceStep37 and makes two calls to runTwiceStep37.
     */
    public void repeatRunTwiceStep37() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void repeatRunTask31Twice() {
        runTask31Twice();
        runTask31Twice();
    }

    public void repeatNoopHook16() {
        noopHook16();
        noopHook16();
    }

    public void repeatNoopHook27() {
        noopHook27();
        noopHook27();
    }

    public void repeatRunTask40Twice() {
        runTask40Twice();
        runTask40Twice();
    }

    public void repeatInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    public void repeatRepeatedCall66() {
        repeatedCall66();
        repeatedCall66();
    }

    /**
     * Calls repeatRunTwiceStep37 twice, so runTwiceStep37 runs four times in order. If any of
     * those runs throws, the later ones are skipped.
     */
    public void repeatRepeatRunTwiceStep37() {
        repeatRunTwiceStep37();
        repeatRunTwiceStep37();
    }

    public void repeatRunTwiceStep86() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void repeatInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatRunTask45Twice() {
        runTask45Twice();
        runTask45Twice();
    }

    public void repeatNoopHook47() {
        noopHook47();
        noopHook47();
    }

    public void repeatRunTwiceStep55() {
        runTwiceStep55();
        runTwiceStep55();
    }

    /**
     * This is the inner step of repeatRepeatRunTask18Twice. It is declared after its caller, which
     * Java permits because method order inside a class does not matter.
     */
    public void repeatRunTask18Twice() {
        runTask18Twice();
        runTask18Twice();
    }

    public void repeatRunTask60Twice() {
        runTask60Twice();
        runTask60Twice();
    }

    /**
     * An empty hook returns at once and changes nothing. Every hook from here to noopHook151 has
     * this same empty body.
     */
    public void noopHook01() {
    }

    public void noopHook02() {
    }

    public void noopHook03() {
    }

    public void noopHook04() {
    }

    public void noopHook05() {
    }

    public void noopHook06() {
    }

    public void noopHook07() {
    }

    public void noopHook08() {
    }

    public void noopHook09() {
    }

    public void noopHook10() {
    }

    public void noopHook11() {
    }

    /**
     * This hook is the target of repeatNoopHook12, which therefore has no effect either.
     */
    public void noopHook12() {
    }

    public void noopHook13() {
    }

    public void noopHook14() {
    }

    public void noopHook15() {
    }

    /**
     * This hook is called twice by repeatNoopHook16. A body added here would run twice for each
     * call of that wrapper.
     */
    public void noopHook16() {
    }

    public void noopHook17() {
    }

    public void noopHook18() {
    }

    public void noopHook19() {
    }

    public void noopHook20() {
    }

    public void noopHook21() {
    }

    public void noopHook22() {
    }

    public void noopHook23() {
    }

    public void noopHook24() {
    }

    public void noopHook25() {
    }

    public void noopHook26() {
    }

    /**
     * This hook is the target of repeatNoopHook27, which calls it twice.
     */
    public void noopHook27() {
    }

    public void noopHook28() {
    }

    public void noopHook29() {
    }

    public void noopHook30() {
    }

    public void noopHook31() {
    }

    public void noopHook32() {
    }

    public void noopHook33() {
    }

    public void noopHook34() {
    }

    public void noopHook35() {
    }

    public void noopHook36() {
    }

    public void noopHook37() {
    }

    public void noopHook38() {
    }

    public void noopHook39() {
    }

    public void noopHook40() {
    }

    public void noopHook41() {
    }

    public void noopHook42() {
    }

    public void noopHook43() {
    }

    public void noopHook44() {
    }

    public void noopHook45() {
    }

    public void noopHook46() {
    }

    /**
     * This hook is the target of repeatNoopHook47. Nothing happens while the body stays empty.
     */
    public void noopHook47() {
    }

    public void noopHook48() {
    }

    public void noopHook49() {
    }

    public void noopHook50() {
    }

    public void noopHook51() {
    }

    public void noopHook52() {
    }

    public void noopHook53() {
    }

    public void noopHook54() {
    }

    public void noopHook55() {
    }

    public void noopHook56() {
    }

    public void noopHook57() {
    }

    public void noopHook58() {
    }

    public void noopHook59() {
    }

    public void noopHook60() {
    }

    public void noopHook61() {
    }

    public void noopHook62() {
    }

    public void noopHook63() {
    }

    public void noopHook64() {
    }

    public void noopHook65() {
    }

    public void noopHook66() {
    }

    public void noopHook67() {
    }

    public void noopHook68() {
    }

    public void noopHook69() {
    }

    public void noopHook70() {
    }

    public void noopHook71() {
    }

    public void noopHook72() {
    }

    public void noopHook73() {
    }

    /**
     * This hook is the target of repeatNoopHook74, which makes two calls to it.
     */
    public void noopHook74() {
    }

    public void noopHook75() {
    }

    public void noopHook76() {
    }

    public void noopHook77() {
    }

    public void noopHook78() {
    }

    /**
     * This hook is reached four times for each call of repeatRepeatNoopHook79. A side effect added
     * here would therefore happen four times per call of that method.
     */
    public void noopHook79() {
    }

    public void noopHook80() {
    }

    public void noopHook81() {
    }

    public void noopHook82() {
    }

    public void noopHook83() {
    }

    public void noopHook84() {
    }

    public void noopHook85() {
    }

    public void noopHook86() {
    }

    public void noopHook87() {
    }

    public void noopHook88() {
    }

    public void noopHook89() {
    }

    public void noopHook90() {
    }

    public void noopHook91() {
    }

    public void noopHook92() {
    }

    public void noopHook93() {
    }

    public void noopHook94() {
    }

    public void noopHook95() {
    }

    public void noopHook96() {
    }

    public void noopHook97() {
    }

    public void noopHook98() {
    }

    public void noopHook99() {
    }

    public void noopHook100() {
    }

    public void noopHook101() {
    }

    public void noopHook102() {
    }

    public void noopHook103() {
    }

    public void noopHook104() {
    }

    public void noopHook105() {
    }

    public void noopHook106() {
    }

    public void noopHook107() {
    }

    public void noopHook108() {
    }

    public void noopHook109() {
    }

    public void noopHook110() {
    }

    public void noopHook111() {
    }

    public void noopHook112() {
    }

    public void noopHook113() {
    }

    public void noopHook114() {
    }

    /**
     * This hook is the target of repeatNoopHook115, which calls it twice.
     */
    public void noopHook115() {
    }

    public void noopHook116() {
    }

    public void noopHook117() {
    }

    public void noopHook118() {
    }

    public void noopHook119() {
    }

    public void noopHook120() {
    }

    public void noopHook121() {
    }

    public void noopHook122() {
    }

    public void noopHook123() {
    }

    public void noopHook124() {
    }

    public void noopHook125() {
    }

    public void noopHook126() {
    }

    public void noopHook127() {
    }

    public void noopHook128() {
    }

    public void noopHook129() {
    }

    public void noopHook130() {
    }

    public void noopHook131() {
    }

    public void noopHook132() {
    }

    public void noopHook133() {
    }

    public void noopHook134() {
    }

    public void noopHook135() {
    }

    public void noopHook136() {
    }

    public void noopHook137() {
    }

    public void noopHook138() {
    }

    public void noopHook139() {
    }

    public void noopHook140() {
    }

    public void noopHook141() {
    }

    public void noopHook142() {
    }

    public void noopHook143() {
    }

    public void noopHook144() {
    }

    public void noopHook145() {
    }

    public void noopHook146() {
    }

    public void noopHook147() {
    }

    public void noopHook148() {
    }

    public void noopHook149() {
    }

    public void noopHook150() {
    }

    /**
     * This is the last hook and the target of repeatNoopHook151. Like the others, it has an empty
     * body.
     */
    public void noopHook151() {
    }
}
