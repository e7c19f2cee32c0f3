/*
 * Gives a set of public, argument-free void methods that each run a named step two times, one call
 * after the other, on the same instance. The class declares no fields, so nothing carries over
 * from one call to the next. Each repeat method hands control to its target and returns only after
 * the second call finishes. If the first call throws, the second call is never reached. One method
 * nests a repeat inside a repeat, so its target runs four times. The numbered hooks have empty
 * bodies, so the wrappers that point at them return at once with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each repeat method calls one step twice in a row; the empty hooks do nothing.
 */
public class DoubleCallDispatcher2 {

    /**
     * Runs pairedStep01, then runs it again once the first call returns. Whatever that step
     * changes is applied twice. A step that appends, counts or sends something therefore ends up
     * with a doubled effect, not a single one.
     */
    public void repeatPairedStep01() {
        pairedStep01();
        pairedStep01();
    }

    /**
     * Both calls land in an empty body, so this returns at once and changes nothing. It stays a
     * no-op only while emptyHook005 stays empty. Any body added there will run twice for each call
     * of this wrapper.
     */
    public void repeatEmptyHook005() {
        emptyHook005();
        emptyHook005();
    }

    public void repeatPairedStep02() {
        pairedStep02();
        pairedStep02();
    }

    public void repeatPairedStep03() {
        pairedStep03();
        pairedStep03();
    }

    /**
     * The target follows the invokeTwice naming instead of pairedStep, but the shape is the same.
     * The two calls run in order, and the second runs only if the first returns normally.
     */
    public void repeatInvokeTwiceStep71() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void repeatEmptyHook017() {
        emptyHook017();
        emptyHook017();
    }

    public void repeatEmptyHook057() {
        emptyHook057();
        emptyHook057();
    }

    public void repeatEmptyHook083() {
        emptyHook083();
        emptyHook083();
    }

    public void repeatPairedStep04() {
        pairedStep04();
        pairedStep04();
    }

    public void repeatPairedStep05() {
        pairedStep05();
        pairedStep05();
    }

    public void repeatEmptyHook156() {
        emptyHook156();
        emptyHook156();
    }

    public void repeatPairedStep06() {
        pairedStep06();
        pairedStep06();
    }

    public void repeatPairedStep07() {
        pairedStep07();
        pairedStep07();
    }

    /**
     * repeatInvokeTwice11FourTimes calls this method. Changing how many times this method calls
     * invokeTwice11 also changes the count in that method.
     */
    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatPairedStep08() {
        pairedStep08();
        pairedStep08();
    }

    public void repeatPairedStep09() {
        pairedStep09();
        pairedStep09();
    }

    public void repeatPairedStep10() {
        pairedStep10();
        pairedStep10();
    }

    public void repeatPairedStep11() {
        pairedStep11();
        pairedStep11();
    }

    /**
     * Calls runStep87Twice two times, in order. The wrapper does not look at what the target does,
     * so the total number of runs is two times whatever one call of runStep87Twice performs.
     */
    public void repeatRunStep87Twice() {
        runStep87Twice();
        runStep87Twice();
    }

    public void repeatInvokeTwiceStep86() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    public void repeatInvokeTwiceStep39() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void repeatPairedStep12() {
        pairedStep12();
        pairedStep12();
    }

    public void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * Calls repeatInvokeTwice11 twice, and each of those calls invokeTwice11 twice. That makes 2 ×
     * 2 = 4 calls to invokeTwice11, all finished before this returns. If the third call throws,
     * the first two have already taken effect and the fourth never runs.
     */
    public void repeatInvokeTwice11FourTimes() {
        repeatInvokeTwice11();
        repeatInvokeTwice11();
    }

    public void repeatInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatPairedStep13() {
        pairedStep13();
        pairedStep13();
    }

    public void repeatPairedStep14() {
        pairedStep14();
        pairedStep14();
    }

    public void repeatInvokeTwiceStep58() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    public void repeatPairedStep15() {
        pairedStep15();
        pairedStep15();
    }

    public void repeatInvokeTwiceStep23() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void repeatPairedStep16() {
        pairedStep16();
        pairedStep16();
    }

    /**
     * Like the other hook wrappers, this ends in an empty body, so calling it has no visible
     * effect.
     */
    public void repeatEmptyHook041() {
        emptyHook041();
        emptyHook041();
    }

    /**
     * Empty hooks 001 through 157 follow. The repeat methods above reach only six of them: 005,
     * 017, 041, 057, 083 and 156, each through exactly two calls per wrapper call.
     */
    public void emptyHook001() {
    }
    public void emptyHook002() {
    }
    public void emptyHook003() {
    }
    public void emptyHook004() {
    }
    /**
     * Target of repeatEmptyHook005. A body written here runs twice each time that wrapper is
     * called.
     */
    public void emptyHook005() {
    }
    public void emptyHook006() {
    }
    public void emptyHook007() {
    }
    public void emptyHook008() {
    }
    public void emptyHook009() {
    }
    public void emptyHook010() {
    }
    public void emptyHook011() {
    }
    public void emptyHook012() {
    }
    public void emptyHook013() {
    }
    public void emptyHook014() {
    }
    public void emptyHook015() {
    }
    public void emptyHook016() {
    }
    /**
     * Target of repeatEmptyHook017. Each call of that wrapper enters this empty body twice.
     */
    public void emptyHook017() {
    }
    public void emptyHook018() {
    }
    public void emptyHook019() {
    }
    public void emptyHook020() {
    }
    public void emptyHook021() {
    }
    public void emptyHook022() {
    }
    public void emptyHook023() {
    }
    public void emptyHook024() {
    }
    public void emptyHook025() {
    }
    public void emptyHook026() {
    }
    public void emptyHook027() {
    }
    public void emptyHook028() {
    }
    public void emptyHook029() {
    }
    public void emptyHook030() {
    }
    public void emptyHook031() {
    }
    public void emptyHook032() {
    }
    public void emptyHook033() {
    }
    public void emptyHook034() {
    }
    public void emptyHook035() {
    }
    public void emptyHook036() {
    }
    public void emptyHook037() {
    }
    public void emptyHook038() {
    }
    public void emptyHook039() {
    }
    public void emptyHook040() {
    }
    /**
     * Target of repeatEmptyHook041, the last repeat method in the class. Anything added here runs
     * twice for each call of that wrapper.
     */
    public void emptyHook041() {
    }
    public void emptyHook042() {
    }
    public void emptyHook043() {
    }
    public void emptyHook044() {
    }
    public void emptyHook045() {
    }
    public void emptyHook046() {
    }
    public void emptyHook047() {
    }
    public void emptyHook048() {
    }
    public void emptyHook049() {
    }
    public void emptyHook050() {
    }
    public void emptyHook051() {
    }
    public void emptyHook052() {
    }
    public void emptyHook053() {
    }
    public void emptyHook054() {
    }
    public void emptyHook055() {
    }
    public void emptyHook056() {
    }
    /**
     * Target of repeatEmptyHook057. Any body added here runs twice for each call of that wrapper,
     * not once.
     */
    public void emptyHook057() {
    }
    public void emptyHook058() {
    }
    public void emptyHook059() {
    }
    public void emptyHook060() {
    }
    public void emptyHook061() {
    }
    public void emptyHook062() {
    }
    public void emptyHook063() {
    }
    public void emptyHook064() {
    }
    public void emptyHook065() {
    }
    public void emptyHook066() {
    }
    public void emptyHook067() {
    }
    public void emptyHook068() {
    }
    public void emptyHook069() {
    }
    public void emptyHook070() {
    }
    public void emptyHook071() {
    }
    public void emptyHook072() {
    }
    public void emptyHook073() {
    }
    public void emptyHook074() {
    }
    public void emptyHook075() {
    }
    public void emptyHook076() {
    }
    public void emptyHook077() {
    }
    public void emptyHook078() {
    }
    public void emptyHook079() {
    }
    public void emptyHook080() {
    }
    public void emptyHook081() {
    }
    public void emptyHook082() {
    }
    /**
     * Target of repeatEmptyHook083. Each call of that wrapper enters this method twice in a row.
     */
    public void emptyHook083() {
    }
    public void emptyHook084() {
    }
    public void emptyHook085() {
    }
    public void emptyHook086() {
    }
    public void emptyHook087() {
    }
    public void emptyHook088() {
    }
    public void emptyHook089() {
    }
    public void emptyHook090() {
    }
    public void emptyHook091() {
    }
    public void emptyHook092() {
    }
    public void emptyHook093() {
    }
    public void emptyHook094() {
    }
    public void emptyHook095() {
    }
    public void emptyHook096() {
    }
    public void emptyHook097() {
    }
    public void emptyHook098() {
    }
    public void emptyHook099() {
    }
    public void emptyHook100() {
    }
    public void emptyHook101() {
    }
    public void emptyHook102() {
    }
    public void emptyHook103() {
    }
    public void emptyHook104() {
    }
    public void emptyHook105() {
    }
    public void emptyHook106() {
    }
    public void emptyHook107() {
    }
    public void emptyHook108() {
    }
    public void emptyHook109() {
    }
    public void emptyHook110() {
    }
    public void emptyHook111() {
    }
    public void emptyHook112() {
    }
    public void emptyHook113() {
    }
    public void emptyHook114() {
    }
    public void emptyHook115() {
    }
    public void emptyHook116() {
    }
    public void emptyHook117() {
    }
    public void emptyHook118() {
    }
    public void emptyHook119() {
    }
    public void emptyHook120() {
    }
    public void emptyHook121() {
    }
    public void emptyHook122() {
    }
    public void emptyHook123() {
    }
    public void emptyHook124() {
    }
    public void emptyHook125() {
    }
    public void emptyHook126() {
    }
    public void emptyHook127() {
    }
    public void emptyHook128() {
    }
    public void emptyHook129() {
    }
    public void emptyHook130() {
    }
    public void emptyHook131() {
    }
    public void emptyHook132() {
    }
    public void emptyHook133() {
    }
    public void emptyHook134() {
    }
    public void emptyHook135() {
    }
    public void emptyHook136() {
    }
    public void emptyHook137() {
    }
    public void emptyHook138() {
    }
    public void emptyHook139() {
    }
    public void emptyHook140() {
    }
    public void emptyHook141() {
    }
    public void emptyHook142() {
    }
    public void emptyHook143() {
    }
    public void emptyHook144() {
    }
    public void emptyHook145() {
    }
    public void emptyHook146() {
    }
    public void emptyHook147() {
    }
    public void emptyHook148() {
    }
    public void emptyHook149() {
    }
    public void emptyHook150() {
    }
    public void emptyHook151() {
    }
    public void emptyHook152() {
    }
    public void emptyHook153() {
    }
    public void emptyHook154() {
    }
    public void emptyHook155() {
    }
    /**
     * Target of repeatEmptyHook156. Its two calls run back to back, so a body added here must
     * tolerate running a second time right after the first.
     */
    public void emptyHook156() {
    }
    /**
     * Highest-numbered hook. Like the others, it takes no arguments, returns nothing and touches
     * no state, so it can be called any number of times with no effect.
     */
    public void emptyHook157() {
    }
}
