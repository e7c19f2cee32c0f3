/*
 * Each public method takes no arguments, returns nothing and makes two back-to-back calls to one
 * other method, so callers get only the callees' side effects, in order. Ten of them call another
 * invokeHelperTwice method instead of a step or call helper, which nests the doubling: the
 * innermost callee then runs four times per outer call. Each of those inner targets calls a
 * non-invokeHelperTwice helper, so the nesting inside this class never goes deeper than two
 * levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Holds methods that each run one helper call twice in a row.
public class DoubleCallDispatcher {

    /**
     * Both calls run in sequence on the caller's thread; if the first call throws, the exception
     * propagates and the second is never made, so the callee runs once or twice per invocation,
     * not always twice.
     */
    public void invokeHelperTwice01() {
        repeatCall382();
        repeatCall382();
    }

    public void invokeHelperTwice02() {
        step47();
        step47();
    }

    public void invokeHelperTwice03() {
        step48();
        step48();
    }

    public void invokeHelperTwice04() {
        step49();
        step49();
    }

    public void invokeHelperTwice05() {
        step50();
        step50();
    }

    public void invokeHelperTwice06() {
        step51();
        step51();
    }

    /**
     * Delegates to invokeHelperTwice24, so one call here runs step39 four times: two outer calls,
     * each making two inner ones.
     */
    public void invokeHelperTwice07() {
        invokeHelperTwice24();
        invokeHelperTwice24();
    }

    public void invokeHelperTwice08() {
        step52();
        step52();
    }

    public void invokeHelperTwice09() {
        step53();
        step53();
    }

    public void invokeHelperTwice10() {
        step54();
        step54();
    }

    public void invokeHelperTwice11() {
        step21();
        step21();
    }

    public void invokeHelperTwice12() {
        step55();
        step55();
    }

    public void invokeHelperTwice13() {
        step56();
        step56();
    }

    public void invokeHelperTwice14() {
        step57();
        step57();
    }

    public void invokeHelperTwice15() {
        step58();
        step58();
    }

    public void invokeHelperTwice16() {
        step22();
        step22();
    }

    public void invokeHelperTwice17() {
        step59();
        step59();
    }

    public void invokeHelperTwice18() {
        step60();
        step60();
    }

    /**
     * Goes through invokeHelperTwice54, so callTwice37 runs four times for each call of this
     * method.
     */
    public void invokeHelperTwice19() {
        invokeHelperTwice54();
        invokeHelperTwice54();
    }

    public void invokeHelperTwice20() {
        step61();
        step61();
    }

    public void invokeHelperTwice21() {
        step62();
        step62();
    }

    public void invokeHelperTwice22() {
        step63();
        step63();
    }

    public void invokeHelperTwice23() {
        step31();
        step31();
    }

    /**
     * Also the target of invokeHelperTwice07, so changing the callee or the count here also
     * changes what that method repeats, doubled.
     */
    public void invokeHelperTwice24() {
        step39();
        step39();
    }

    public void invokeHelperTwice25() {
        step46();
        step46();
    }

    public void invokeHelperTwice26() {
        step11();
        step11();
    }

    public void invokeHelperTwice27() {
        step26();
        step26();
    }

    public void invokeHelperTwice28() {
        step64();
        step64();
    }

    public void invokeHelperTwice29() {
        step35();
        step35();
    }

    public void invokeHelperTwice30() {
        step65();
        step65();
    }

    /**
     * Called directly this runs callTwice44 twice; through invokeHelperTwice46 it runs four times.
     */
    public void invokeHelperTwice31() {
        callTwice44();
        callTwice44();
    }

    public void invokeHelperTwice32() {
        step27();
        step27();
    }

    public void invokeHelperTwice33() {
        callTwice31();
        callTwice31();
    }

    public void invokeHelperTwice34() {
        step24();
        step24();
    }

    public void invokeHelperTwice35() {
        step44();
        step44();
    }

    public void invokeHelperTwice36() {
        step43();
        step43();
    }

    public void invokeHelperTwice37() {
        step66();
        step66();
    }

    public void invokeHelperTwice38() {
        step67();
        step67();
    }

    public void invokeHelperTwice39() {
        step32();
        step32();
    }

    /**
     * Goes through invokeHelperTwice27, so step26 runs four times per call here.
     */
    public void invokeHelperTwice40() {
        invokeHelperTwice27();
        invokeHelperTwice27();
    }

    /**
     * Goes through invokeHelperTwice47, so step45 runs four times per call here.
     */
    public void invokeHelperTwice41() {
        invokeHelperTwice47();
        invokeHelperTwice47();
    }

    public void invokeHelperTwice42() {
        step68();
        step68();
    }

    public void invokeHelperTwice43() {
        step30();
        step30();
    }

    public void invokeHelperTwice44() {
        step69();
        step69();
    }

    public void invokeHelperTwice45() {
        step70();
        step70();
    }

    /**
     * Nesting invokeHelperTwice31 means callTwice44 runs four times, twice as often as when
     * invokeHelperTwice31 is called on its own.
     */
    public void invokeHelperTwice46() {
        invokeHelperTwice31();
        invokeHelperTwice31();
    }

    public void invokeHelperTwice47() {
        step45();
        step45();
    }

    /**
     * Goes through invokeHelperTwice55, so step20 runs four times per call here.
     */
    public void invokeHelperTwice48() {
        invokeHelperTwice55();
        invokeHelperTwice55();
    }

    public void invokeHelperTwice49() {
        step71();
        step71();
    }

    public void invokeHelperTwice50() {
        step33();
        step33();
    }

    public void invokeHelperTwice51() {
        step42();
        step42();
    }

    /**
     * Goes through invokeHelperTwice20, so step61 runs four times per call here.
     */
    public void invokeHelperTwice52() {
        invokeHelperTwice20();
        invokeHelperTwice20();
    }

    public void invokeHelperTwice53() {
        step36();
        step36();
    }

    /**
     * Target of invokeHelperTwice19, so any change to this pair is multiplied by two when reached
     * from there.
     */
    public void invokeHelperTwice54() {
        callTwice37();
        callTwice37();
    }

    public void invokeHelperTwice55() {
        step20();
        step20();
    }

    public void invokeHelperTwice56() {
        step34();
        step34();
    }

    public void invokeHelperTwice57() {
        step15();
        step15();
    }

    public void invokeHelperTwice58() {
        step72();
        step72();
    }

    public void invokeHelperTwice59() {
        callTwice72();
        callTwice72();
    }

    public void invokeHelperTwice60() {
        step16();
        step16();
    }

    /**
     * Goes through invokeHelperTwice09, so step53 runs four times per call here.
     */
    public void invokeHelperTwice61() {
        invokeHelperTwice09();
        invokeHelperTwice09();
    }

    public void invokeHelperTwice62() {
        step38();
        step38();
    }

    public void invokeHelperTwice63() {
        repeatCall74();
        repeatCall74();
    }

    public void invokeHelperTwice64() {
        step29();
        step29();
    }

    public void invokeHelperTwice65() {
        step17();
        step17();
    }

    /**
     * Goes through invokeHelperTwice08, so step52 runs four times per call here.
     */
    public void invokeHelperTwice66() {
        invokeHelperTwice08();
        invokeHelperTwice08();
    }

    /**
     * Calls invokeHelperTwice70, declared further down; Java resolves methods regardless of order
     * in the file. Each call here runs step28 four times.
     */
    public void invokeHelperTwice67() {
        invokeHelperTwice70();
        invokeHelperTwice70();
    }

    public void invokeHelperTwice68() {
        callTwice55();
        callTwice55();
    }

    public void invokeHelperTwice69() {
        step18();
        step18();
    }

    public void invokeHelperTwice70() {
        step28();
        step28();
    }

    public void invokeHelperTwice71() {
        step40();
        step40();
    }

    public void invokeHelperTwice72() {
        repeatCall14();
        repeatCall14();
    }

    public void invokeHelperTwice73() {
        callTwice17();
        callTwice17();
    }

    public void invokeHelperTwice74() {
        step73();
        step73();
    }

    public void invokeHelperTwice75() {
        callTwice23();
        callTwice23();
    }

    public void invokeHelperTwice76() {
        step74();
        step74();
    }

    public void invokeHelperTwice77() {
        callTwice21();
        callTwice21();
    }

    public void invokeHelperTwice78() {
        step37();
        step37();
    }

    public void invokeHelperTwice79() {
        step14();
        step14();
    }

    public void invokeHelperTwice80() {
        step75();
        step75();
    }

    public void invokeHelperTwice81() {
        step25();
        step25();
    }

    public void invokeHelperTwice82() {
        repeatCall07();
        repeatCall07();
    }

    public void invokeHelperTwice83() {
        step13();
        step13();
    }

    public void invokeHelperTwice84() {
        step41();
        step41();
    }

    public void invokeHelperTwice85() {
        step12();
        step12();
    }

    public void invokeHelperTwice86() {
        step23();
        step23();
    }

    /**
     * None of the invokeHelperTwice methods calls itself or anything that leads back to its caller
     * within this class, so the nested pairs cannot recurse among themselves.
     */
    public void invokeHelperTwice87() {
        step76();
        step76();
    }

}
