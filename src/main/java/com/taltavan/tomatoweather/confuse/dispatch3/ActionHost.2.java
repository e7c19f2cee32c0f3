/*
 * Groups 86 public no-argument methods, each of which calls one other no-argument method twice in
 * a row and returns nothing, so each entry point doubles the effect of a single step. Most targets
 * are step methods named after the caller, but several methods call another public callTwice
 * method instead, which multiplies the repetition: callTwice65 goes through callTwice86 and
 * callTwice39, running callTwice39Step eight times. The two calls are plain sequential statements,
 * so the second starts only after the first returns, and an exception from the first skips the
 * second and propagates to the caller. No method here reads or writes a field.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class ActionHost {

    public void callTwice01() {
        callTwice01Step();
        callTwice01Step();
    }

    public void callTwice02() {
        callTwice02Step();
        callTwice02Step();
    }

    public void callTwice03() {
        runTwice34();
        runTwice34();
    }

    public void callTwice04() {
        callTwice04Step();
        callTwice04Step();
    }

    public void callTwice05() {
        repeatedCallStep72();
        repeatedCallStep72();
    }

    public void callTwice06() {
        callTwice06Step();
        callTwice06Step();
    }

    public void callTwice07() {
        callTwice07Step();
        callTwice07Step();
    }

    /**
     * Delegates to callTwice64 rather than to a step of its own, so each call runs
     * repeatedCallStep26 four times (2 × 2), and any edit to callTwice64 changes this method as
     * well.
     */
    public void callTwice08() {
        callTwice64();
        callTwice64();
    }

    /**
     * Also reused by callTwice80, so whatever this method does per call happens twice there; one
     * call of callTwice80 runs runTwice08 four times.
     */
    public void callTwice09() {
        runTwice08();
        runTwice08();
    }

    public void callTwice10() {
        callTwice10Step();
        callTwice10Step();
    }

    public void callTwice11() {
        runTwice10();
        runTwice10();
    }

    public void callTwice12() {
        callTwice12Step();
        callTwice12Step();
    }

    public void callTwice13() {
        callTwice13Step();
        callTwice13Step();
    }

    public void callTwice14() {
        callTwice14Step();
        callTwice14Step();
    }

    public void callTwice15() {
        repeatedCallStep46();
        repeatedCallStep46();
    }

    public void callTwice16() {
        runTwice50();
        runTwice50();
    }

    /**
     * Goes through callTwice52, which itself calls callTwice52Step twice, so one call here runs
     * that step four times.
     */
    public void callTwice17() {
        callTwice52();
        callTwice52();
    }

    /**
     * Runs callTwice66Step four times, since each of the two calls to callTwice66 runs it twice.
     */
    public void callTwice18() {
        callTwice66();
        callTwice66();
    }

    public void callTwice19() {
        repeatedCallStep34();
        repeatedCallStep34();
    }

    public void callTwice20() {
        callTwice20Step();
        callTwice20Step();
    }

    public void callTwice21() {
        callTwice21Step();
        callTwice21Step();
    }

    public void callTwice22() {
        repeatedCallStep47();
        repeatedCallStep47();
    }

    public void callTwice23() {
        callTwice23Step();
        callTwice23Step();
    }

    public void callTwice24() {
        callTwice24Step();
        callTwice24Step();
    }

    public void callTwice25() {
        callTwice25Step();
        callTwice25Step();
    }

    public void callTwice26() {
        callTwice26Step();
        callTwice26Step();
    }

    public void callTwice27() {
        callTwice27Step();
        callTwice27Step();
    }

    /**
     * Reaches callTwice34Step four times through two calls of callTwice34.
     */
    public void callTwice28() {
        callTwice34();
        callTwice34();
    }

    public void callTwice29() {
        callTwice29Step();
        callTwice29Step();
    }

    public void callTwice30() {
        runTwice60();
        runTwice60();
    }

    public void callTwice31() {
        callTwice31Step();
        callTwice31Step();
    }

    public void callTwice32() {
        runTwice14();
        runTwice14();
    }

    /**
     * Runs callTwice50Step four times through two calls of callTwice50, so edits to callTwice50
     * change this count too.
     */
    public void callTwice33() {
        callTwice50();
        callTwice50();
    }

    public void callTwice34() {
        callTwice34Step();
        callTwice34Step();
    }

    public void callTwice35() {
        callTwice35Step();
        callTwice35Step();
    }

    /**
     * Runs callTwice55Step four times through two calls of callTwice55.
     */
    public void callTwice36() {
        callTwice55();
        callTwice55();
    }

    public void callTwice37() {
        callTwice37Step();
        callTwice37Step();
    }

    public void callTwice38() {
        callTwice38Step();
        callTwice38Step();
    }

    /**
     * Shared by callTwice86 and, through it, callTwice65, so a step added here runs two times per
     * call of callTwice86 and four times per call of callTwice65.
     */
    public void callTwice39() {
        callTwice39Step();
        callTwice39Step();
    }

    public void callTwice40() {
        callTwice40Step();
        callTwice40Step();
    }

    public void callTwice41() {
        callTwice41Step();
        callTwice41Step();
    }

    public void callTwice42() {
        repeatedCallStep15();
        repeatedCallStep15();
    }

    public void callTwice43() {
        callTwice43Step();
        callTwice43Step();
    }

    public void callTwice44() {
        callTwice44Step();
        callTwice44Step();
    }

    public void callTwice45() {
        callTwice45Step();
        callTwice45Step();
    }

    public void callTwice46() {
        callTwice46Step();
        callTwice46Step();
    }

    public void callTwice47() {
        repeatedCallStep24();
        repeatedCallStep24();
    }

    public void callTwice48() {
        runTwice76();
        runTwice76();
    }

    public void callTwice49() {
        callTwice49Step();
        callTwice49Step();
    }

    public void callTwice50() {
        callTwice50Step();
        callTwice50Step();
    }

    public void callTwice51() {
        callTwice51Step();
        callTwice51Step();
    }

    public void callTwice52() {
        callTwice52Step();
        callTwice52Step();
    }

    public void callTwice53() {
        callTwice53Step();
        callTwice53Step();
    }

    public void callTwice54() {
        repeatedCallStep53();
        repeatedCallStep53();
    }

    public void callTwice55() {
        callTwice55Step();
        callTwice55Step();
    }

    public void callTwice56() {
        runTwice72();
        runTwice72();
    }

    public void callTwice57() {
        callTwice57Step();
        callTwice57Step();
    }

    public void callTwice58() {
        runTwice64();
        runTwice64();
    }

    public void callTwice59() {
        repeatedCallStep23();
        repeatedCallStep23();
    }

    public void callTwice60() {
        callTwice60Step();
        callTwice60Step();
    }

    public void callTwice61() {
        callTwice61Step();
        callTwice61Step();
    }

    public void callTwice62() {
        callTwice62Step();
        callTwice62Step();
    }

    public void callTwice63() {
        callTwice63Step();
        callTwice63Step();
    }

    /**
     * Target of callTwice08, which makes repeatedCallStep26 run four times per call there.
     */
    public void callTwice64() {
        repeatedCallStep26();
        repeatedCallStep26();
    }

    /**
     * Three levels deep: two calls to callTwice86, each making two calls to callTwice39, each
     * making two calls to callTwice39Step, for 2 × 2 × 2 = 8 step runs per call; an exception in
     * any run stops all later ones.
     */
    public void callTwice65() {
        callTwice86();
        callTwice86();
    }

    public void callTwice66() {
        callTwice66Step();
        callTwice66Step();
    }

    public void callTwice67() {
        callTwice67Step();
        callTwice67Step();
    }

    public void callTwice68() {
        repeatedCallStep32();
        repeatedCallStep32();
    }

    public void callTwice69() {
        callTwice69Step();
        callTwice69Step();
    }

    public void callTwice70() {
        callTwice70Step();
        callTwice70Step();
    }

    public void callTwice71() {
        callTwice71Step();
        callTwice71Step();
    }

    public void callTwice72() {
        callTwice72Step();
        callTwice72Step();
    }

    public void callTwice73() {
        callTwice73Step();
        callTwice73Step();
    }

    public void callTwice74() {
        callTwice74Step();
        callTwice74Step();
    }

    public void callTwice75() {
        callTwice75Step();
        callTwice75Step();
    }

    public void callTwice76() {
        callTwice76Step();
        callTwice76Step();
    }

    public void callTwice77() {
        callTwice77Step();
        callTwice77Step();
    }

    public void callTwice78() {
        callTwice78Step();
        callTwice78Step();
    }

    public void callTwice79() {
        callTwice79Step();
        callTwice79Step();
    }

    /**
     * Runs runTwice08 four times: two calls to callTwice09, which calls it twice each.
     */
    public void callTwice80() {
        callTwice09();
        callTwice09();
    }

    public void callTwice81() {
        callTwice81Step();
        callTwice81Step();
    }

    public void callTwice82() {
        callTwice82Step();
        callTwice82Step();
    }

    public void callTwice83() {
        repeatedCallStep18();
        repeatedCallStep18();
    }

    public void callTwice84() {
        callTwice84Step();
        callTwice84Step();
    }

    public void callTwice85() {
        callTwice85Step();
        callTwice85Step();
    }

    /**
     * Runs callTwice39Step four times via callTwice39, and is itself called twice by callTwice65.
     */
    public void callTwice86() {
        callTwice39();
        callTwice39();
    }
}
