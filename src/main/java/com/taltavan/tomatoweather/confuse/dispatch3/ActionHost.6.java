/*
 * Groups public entry points that each invoke one no-argument step two times back to back, with no
 * parameters, return values or fields involved. Most delegate to the action method with the same
 * number; some call a repeatedCallStep method instead, and a few call another runTwice method, so
 * their underlying step runs four times. The second call starts only after the first returns, and
 * an exception from the first call leaves the second unrun. Because no state is held here, any
 * ordering or repeat rules belong to the called steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each public method runs its step twice in a row.
public class ActionHost {
    /**
     * Both calls run in sequence on the caller's thread, so whatever effect action01 has is
     * applied twice per call. Nothing here is synchronized, so concurrent callers may interleave
     * their calls to action01.
     */
    public void runTwice01() {
        action01();
        action01();
    }

    public void runTwice02() {
        action02();
        action02();
    }

    public void runTwice03() {
        action03();
        action03();
    }

    public void runTwice04() {
        action04();
        action04();
    }

    public void runTwice05() {
        action05();
        action05();
    }

    public void runTwice06() {
        action06();
        action06();
    }

    public void runTwice07() {
        action07();
        action07();
    }

    public void runTwice08() {
        action08();
        action08();
    }

    public void runTwice09() {
        action09();
        action09();
    }

    /**
     * Nests runTwice03 instead of calling an action directly, so one call runs action03 four times
     * (2 outer calls × 2 inner calls). Any change to runTwice03 carries through here.
     */
    public void runTwice10() {
        runTwice03();
        runTwice03();
    }

    public void runTwice11() {
        action11();
        action11();
    }

    public void runTwice12() {
        action12();
        action12();
    }

    /**
     * The step is picked by the name repeatedCallStep39, not by this method's number, so
     * renumbering methods does not keep the two in step.
     */
    public void runTwice13() {
        repeatedCallStep39();
        repeatedCallStep39();
    }

    public void runTwice14() {
        action14();
        action14();
    }

    public void runTwice15() {
        action15();
        action15();
    }

    public void runTwice16() {
        repeatedCallStep09();
        repeatedCallStep09();
    }

    public void runTwice17() {
        action17();
        action17();
    }

    public void runTwice18() {
        action18();
        action18();
    }

    public void runTwice19() {
        action19();
        action19();
    }

    public void runTwice20() {
        action20();
        action20();
    }

    public void runTwice21() {
        action21();
        action21();
    }

    public void runTwice22() {
        action22();
        action22();
    }

    public void runTwice23() {
        action23();
        action23();
    }

    public void runTwice24() {
        action24();
        action24();
    }

    public void runTwice25() {
        action25();
        action25();
    }

    public void runTwice26() {
        action26();
        action26();
    }

    public void runTwice27() {
        action27();
        action27();
    }

    public void runTwice28() {
        action28();
        action28();
    }

    public void runTwice29() {
        action29();
        action29();
    }

    /**
     * Calls repeatedCallStep21 rather than action21, which runTwice21 and runTwice59 use, so these
     * paths stay separate.
     */
    public void runTwice30() {
        repeatedCallStep21();
        repeatedCallStep21();
    }

    public void runTwice31() {
        action31();
        action31();
    }

    public void runTwice32() {
        action32();
        action32();
    }

    public void runTwice33() {
        action33();
        action33();
    }

    public void runTwice34() {
        action34();
        action34();
    }

    public void runTwice35() {
        action35();
        action35();
    }

    public void runTwice36() {
        repeatedCallStep33();
        repeatedCallStep33();
    }

    public void runTwice37() {
        action37();
        action37();
    }

    public void runTwice38() {
        action38();
        action38();
    }

    public void runTwice39() {
        action39();
        action39();
    }

    public void runTwice40() {
        action40();
        action40();
    }

    public void runTwice41() {
        action41();
        action41();
    }

    public void runTwice42() {
        action42();
        action42();
    }

    public void runTwice43() {
        action43();
        action43();
    }

    public void runTwice44() {
        action44();
        action44();
    }

    public void runTwice45() {
        action45();
        action45();
    }

    public void runTwice46() {
        repeatedCallStep80();
        repeatedCallStep80();
    }

    public void runTwice47() {
        action47();
        action47();
    }

    public void runTwice48() {
        action48();
        action48();
    }

    public void runTwice49() {
        action49();
        action49();
    }

    public void runTwice50() {
        action50();
        action50();
    }

    /**
     * Nests runTwice06, so action06 runs four times per call.
     */
    public void runTwice51() {
        runTwice06();
        runTwice06();
    }

    public void runTwice52() {
        action52();
        action52();
    }

    public void runTwice53() {
        action53();
        action53();
    }

    /**
     * Nests runTwice23, so action23 runs four times per call.
     */
    public void runTwice54() {
        runTwice23();
        runTwice23();
    }

    public void runTwice55() {
        action55();
        action55();
    }

    public void runTwice56() {
        action56();
        action56();
    }

    public void runTwice57() {
        action57();
        action57();
    }

    /**
     * Nests runTwice43, so action43 runs four times per call.
     */
    public void runTwice58() {
        runTwice43();
        runTwice43();
    }

    /**
     * Nests runTwice21, so action21 runs four times per call.
     */
    public void runTwice59() {
        runTwice21();
        runTwice21();
    }

    /**
     * Nests runTwice84, which is declared further down; Java allows this forward call within a
     * class. Each call here runs action84 four times.
     */
    public void runTwice60() {
        runTwice84();
        runTwice84();
    }

    public void runTwice61() {
        action61();
        action61();
    }

    public void runTwice62() {
        action62();
        action62();
    }

    public void runTwice63() {
        action63();
        action63();
    }

    public void runTwice64() {
        action64();
        action64();
    }

    public void runTwice65() {
        action65();
        action65();
    }

    public void runTwice66() {
        action66();
        action66();
    }

    /**
     * Uses repeatedCallStep59 rather than an action step, so the repeated work is whatever that
     * method does, applied twice.
     */
    public void runTwice67() {
        repeatedCallStep59();
        repeatedCallStep59();
    }

    public void runTwice68() {
        action68();
        action68();
    }

    public void runTwice69() {
        action69();
        action69();
    }

    public void runTwice70() {
        action70();
        action70();
    }

    public void runTwice71() {
        action71();
        action71();
    }

    public void runTwice72() {
        action72();
        action72();
    }

    public void runTwice73() {
        repeatedCallStep38();
        repeatedCallStep38();
    }

    public void runTwice74() {
        action74();
        action74();
    }

    public void runTwice75() {
        action75();
        action75();
    }

    public void runTwice76() {
        repeatedCallStep17();
        repeatedCallStep17();
    }

    /**
     * Nests runTwice73, which itself repeats repeatedCallStep38, so one call here runs
     * repeatedCallStep38 four times. A change to runTwice73 doubles in effect here.
     */
    public void runTwice77() {
        runTwice73();
        runTwice73();
    }

    public void runTwice78() {
        action78();
        action78();
    }

    public void runTwice79() {
        repeatedCallStep29();
        repeatedCallStep29();
    }

    public void runTwice80() {
        action80();
        action80();
    }

    /**
     * Nests runTwice69, so action69 runs four times per call.
     */
    public void runTwice81() {
        runTwice69();
        runTwice69();
    }

    public void runTwice82() {
        action82();
        action82();
    }

    public void runTwice83() {
        action83();
        action83();
    }

    /**
     * Also reached through runTwice60, so whatever this method does happens twice per runTwice60
     * call. Changing the calls here changes that path as well.
     */
    public void runTwice84() {
        action84();
        action84();
    }

    public void runTwice85() {
        action85();
        action85();
    }

    /**
     * Like its neighbours, this gives no result and no sign of which call failed. If the first
     * action86 call throws, the second never runs.
     */
    public void runTwice86() {
        action86();
        action86();
    }

}
