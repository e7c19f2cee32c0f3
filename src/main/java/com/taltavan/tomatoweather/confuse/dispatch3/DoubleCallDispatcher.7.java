/*
 * Groups parameterless void wrappers, each of which calls one no-argument method on the same
 * instance back to back, so whatever that method does happens twice. A few wrappers call another
 * wrapper of this class instead of a base method, which multiplies the count: two levels give four
 * runs and three give eight. The class declares no fields here, so any state the wrappers touch
 * lives in the called methods. Each wrapper returns only after both calls finish, and an exception
 * thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other member of this class twice in a row.
public class DoubleCallDispatcher {

    /**
     * Nothing is passed in or returned, so the two runs of repeatCall322 can differ only through
     * state that the callee reads or changes. If that method is not repeatable, the second run
     * sees the effects of the first.
     */
    public void twiceRepeatCall322() {
        repeatCall322();
        repeatCall322();
    }

    public void twiceInvokeHelperTwice60() {
        invokeHelperTwice60();
        invokeHelperTwice60();
    }

    public void twiceRunTwice01() {
        runTwice01();
        runTwice01();
    }

    /**
     * The two calls are plain sequential statements with no loop or counter, so changing how often
     * callTwice52 runs means editing this body.
     */
    public void twiceCallTwice52() {
        callTwice52();
        callTwice52();
    }

    public void twiceInvokeHelperTwice38() {
        invokeHelperTwice38();
        invokeHelperTwice38();
    }

    public void twiceRunTwice02() {
        runTwice02();
        runTwice02();
    }

    public void twiceRunTwice03() {
        runTwice03();
        runTwice03();
    }

    public void twiceRunTwice04() {
        runTwice04();
        runTwice04();
    }

    public void twiceRunTwice05() {
        runTwice05();
        runTwice05();
    }

    public void twiceRunTwice06() {
        runTwice06();
        runTwice06();
    }

    public void twiceInvokeHelperTwice40() {
        invokeHelperTwice40();
        invokeHelperTwice40();
    }

    public void twiceRunTwice07() {
        runTwice07();
        runTwice07();
    }

    /**
     * twiceTwiceInvokeHelperTwice84 calls this wrapper twice, so any change to this body is
     * doubled there as well.
     */
    public void twiceInvokeHelperTwice84() {
        invokeHelperTwice84();
        invokeHelperTwice84();
    }

    public void twiceCallTwice40() {
        callTwice40();
        callTwice40();
    }

    /**
     * This wrapper is the base of a chain: twiceTwiceRunTwice08 calls it twice, and
     * twiceTwiceTwiceRunTwice08 calls that one twice in turn.
     */
    public void twiceRunTwice08() {
        runTwice08();
        runTwice08();
    }

    /**
     * twiceTwiceRepeatCall85 reuses this wrapper, so editing it also changes how often
     * repeatCall85 runs through that method.
     */
    public void twiceRepeatCall85() {
        repeatCall85();
        repeatCall85();
    }

    public void twiceInvokeHelperTwice29() {
        invokeHelperTwice29();
        invokeHelperTwice29();
    }

    public void twiceRunTwice09() {
        runTwice09();
        runTwice09();
    }

    public void twiceRepeatCall652() {
        repeatCall652();
        repeatCall652();
    }

    public void twiceRunTwice10() {
        runTwice10();
        runTwice10();
    }

    /**
     * Calls twiceRunTwice08, which itself runs runTwice08 twice, so one call here runs runTwice08
     * four times (2 × 2).
     */
    public void twiceTwiceRunTwice08() {
        twiceRunTwice08();
        twiceRunTwice08();
    }

    public void twiceRunTwice11() {
        runTwice11();
        runTwice11();
    }

    public void twiceRunTwice12() {
        runTwice12();
        runTwice12();
    }

    public void twiceRepeatCall68() {
        repeatCall68();
        repeatCall68();
    }

    public void twiceRunTwice13() {
        runTwice13();
        runTwice13();
    }

    public void twiceRunTwice14() {
        runTwice14();
        runTwice14();
    }

    public void twiceRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    public void twiceRepeatCall412() {
        repeatCall412();
        repeatCall412();
    }

    public void twiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * Both calls run on the current thread and the same object, one after the other. Nothing here
     * synchronizes them, so they are not atomic as a pair.
     */
    public void twiceInvokeHelperTwice52() {
        invokeHelperTwice52();
        invokeHelperTwice52();
    }

    public void twiceRunTwice15() {
        runTwice15();
        runTwice15();
    }

    public void twiceCallTwice69() {
        callTwice69();
        callTwice69();
    }

    public void twiceRepeatCall16() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Goes through twiceRepeatCall85 rather than calling repeatCall85 directly, so one call here
     * runs repeatCall85 four times.
     */
    public void twiceTwiceRepeatCall85() {
        twiceRepeatCall85();
        twiceRepeatCall85();
    }

    public void twiceCallTwice29() {
        callTwice29();
        callTwice29();
    }

    public void twiceRunTwice16() {
        runTwice16();
        runTwice16();
    }

    public void twiceRunTwice17() {
        runTwice17();
        runTwice17();
    }

    public void twiceCallTwice84() {
        callTwice84();
        callTwice84();
    }

    public void twiceRunTwice18() {
        runTwice18();
        runTwice18();
    }

    /**
     * This is the deepest chain in the class. It calls twiceTwiceRunTwice08 twice, that method
     * calls twiceRunTwice08 twice, and that one calls runTwice08 twice, for 2 × 2 × 2 = 8 runs of
     * runTwice08 per call.
     */
    public void twiceTwiceTwiceRunTwice08() {
        twiceTwiceRunTwice08();
        twiceTwiceRunTwice08();
    }

    /**
     * twiceTwiceRunTwice19 calls this wrapper twice, so a change to this body affects that
     * method's count as well.
     */
    public void twiceRunTwice19() {
        runTwice19();
        runTwice19();
    }

    public void twiceRepeatCall21() {
        repeatCall21();
        repeatCall21();
    }

    public void twiceRepeatCall612() {
        repeatCall612();
        repeatCall612();
    }

    public void twiceRunTwice20() {
        runTwice20();
        runTwice20();
    }

    public void twiceRunTwice21() {
        runTwice21();
        runTwice21();
    }

    public void twiceRunTwice22() {
        runTwice22();
        runTwice22();
    }

    public void twiceRunTwice23() {
        runTwice23();
        runTwice23();
    }

    public void twiceRepeatCall642() {
        repeatCall642();
        repeatCall642();
    }

    public void twiceRunTwice24() {
        runTwice24();
        runTwice24();
    }

    public void twiceRunTwice25() {
        runTwice25();
        runTwice25();
    }

    public void twiceRunTwice26() {
        runTwice26();
        runTwice26();
    }

    public void twiceInvokeHelperTwice46() {
        invokeHelperTwice46();
        invokeHelperTwice46();
    }

    public void twiceRunTwice27() {
        runTwice27();
        runTwice27();
    }

    public void twiceRunTwice28() {
        runTwice28();
        runTwice28();
    }

    public void twiceRunTwice29() {
        runTwice29();
        runTwice29();
    }

    public void twiceRunTwice30() {
        runTwice30();
        runTwice30();
    }

    /**
     * twiceInvokeHelperTwice37 is declared further down. Java resolves methods across the whole
     * class, so declaration order does not matter. One call here runs invokeHelperTwice37 four
     * times.
     */
    public void twiceTwiceInvokeHelperTwice37() {
        twiceInvokeHelperTwice37();
        twiceInvokeHelperTwice37();
    }

    public void twiceCallTwice36() {
        callTwice36();
        callTwice36();
    }

    public void twiceCallTwice10() {
        callTwice10();
        callTwice10();
    }

    public void twiceCallTwice08() {
        callTwice08();
        callTwice08();
    }

    /**
     * Calls twiceRunTwice19 twice, so runTwice19 runs four times per call.
     */
    public void twiceTwiceRunTwice19() {
        twiceRunTwice19();
        twiceRunTwice19();
    }

    public void twiceCallTwice74() {
        callTwice74();
        callTwice74();
    }

    public void twiceRunTwice31() {
        runTwice31();
        runTwice31();
    }

    public void twiceCallTwice57() {
        callTwice57();
        callTwice57();
    }

    public void twiceRepeatCall752() {
        repeatCall752();
        repeatCall752();
    }

    public void twiceRunTwice32() {
        runTwice32();
        runTwice32();
    }

    /**
     * Calls twiceInvokeHelperTwice84 twice, so invokeHelperTwice84 runs four times per call.
     */
    public void twiceTwiceInvokeHelperTwice84() {
        twiceInvokeHelperTwice84();
        twiceInvokeHelperTwice84();
    }

    public void twiceRepeatCall552() {
        repeatCall552();
        repeatCall552();
    }

    public void twiceRunTwice33() {
        runTwice33();
        runTwice33();
    }

    public void twiceRepeatCall76() {
        repeatCall76();
        repeatCall76();
    }

    public void twiceRunTwice34() {
        runTwice34();
        runTwice34();
    }

    public void twiceRunTwice35() {
        runTwice35();
        runTwice35();
    }

    public void twiceRunTwice36() {
        runTwice36();
        runTwice36();
    }

    public void twiceRepeatCall70() {
        repeatCall70();
        repeatCall70();
    }

    /**
     * If callTwice42 throws on its first run, the exception propagates out of this method and the
     * second run never starts.
     */
    public void twiceCallTwice42() {
        callTwice42();
        callTwice42();
    }

    public void twiceRunTwice37() {
        runTwice37();
        runTwice37();
    }

    public void twiceRepeatCall782() {
        repeatCall782();
        repeatCall782();
    }

    public void twiceRepeatCall27() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * twiceTwiceInvokeHelperTwice37 also reaches this wrapper, so any edit here changes that
     * method's count of invokeHelperTwice37 runs too.
     */
    public void twiceInvokeHelperTwice37() {
        invokeHelperTwice37();
        invokeHelperTwice37();
    }

    public void twiceInvokeHelperTwice58() {
        invokeHelperTwice58();
        invokeHelperTwice58();
    }

    public void twiceRunTwice38() {
        runTwice38();
        runTwice38();
    }

    public void twiceRunTwice39() {
        runTwice39();
        runTwice39();
    }

    public void twiceInvokeHelperTwice74() {
        invokeHelperTwice74();
        invokeHelperTwice74();
    }

    public void twiceRunTwice40() {
        runTwice40();
        runTwice40();
    }

    public void twiceInvokeHelperTwice25() {
        invokeHelperTwice25();
        invokeHelperTwice25();
    }

    public void twiceRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * If invokeHelperTwice59 fails partway through its first run, a caller catching the exception
     * knows only that the second run never began. Any partial effects of the first run remain.
     */
    public void twiceInvokeHelperTwice59() {
        invokeHelperTwice59();
        invokeHelperTwice59();
    }

}
