/*
 * Each public no-argument method runs one helper twice in sequence on the calling thread, so
 * whatever a helper does happens two times per call. Most helpers are repeatedCallStep or
 * repeatTask methods, but eight methods here call another runTwice method, which nests the
 * doubling. runTwice06, 42, 56, 61, 62 and 64 reach their base helper four times, and runTwice26
 * reaches repeatedCallStep117 eight times through runTwice30 and runTwice23. Among the runTwice
 * methods the calls form no cycle, so no runTwice method can reach itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one slice of a larger class: a run of no-argument methods that each call
// a helper twice in a row. It declares no fields. Methods called here but not declared here
// are declared in other slices.
public class CallChainStubs {

    /**
     * runTwice56 also calls this method, so changing the helper here changes that method too. One
     * runTwice56 call runs repeatedCallStep66 four times.
     */
    public void runTwice01() {
        repeatedCallStep66();
        // The second call starts only after the first returns. If the first throws, the second
        // never runs and the exception passes to the caller.
        repeatedCallStep66();
    }

    public void runTwice02() {
        repeatedCallStep101();
        repeatedCallStep101();
    }

    public void runTwice03() {
        repeatedCallStep12();
        repeatedCallStep12();
    }

    public void runTwice04() {
        repeatedCallStep102();
        repeatedCallStep102();
    }

    public void runTwice05() {
        repeatedCallStep103();
        repeatedCallStep103();
    }

    /**
     * Delegates to runTwice57 rather than to a step helper. Each pass runs repeatedCallStep136
     * twice, so one call here runs it four times, one after another.
     */
    public void runTwice06() {
        runTwice57();
        runTwice57();
    }

    public void runTwice07() {
        repeatedCallStep104();
        repeatedCallStep104();
    }

    public void runTwice08() {
        repeatedCallStep105();
        repeatedCallStep105();
    }

    public void runTwice09() {
        repeatedCallStep106();
        repeatedCallStep106();
    }

    /**
     * Uses a repeatTask helper rather than a repeatedCallStep one, but follows the same pattern:
     * two calls and no work of its own.
     */
    public void runTwice10() {
        repeatTask75();
        repeatTask75();
    }

    public void runTwice11() {
        repeatedCallStep53();
        repeatedCallStep53();
    }

    public void runTwice12() {
        repeatedCallStep107();
        repeatedCallStep107();
    }

    public void runTwice13() {
        repeatedCallStep108();
        repeatedCallStep108();
    }

    public void runTwice14() {
        repeatedCallStep109();
        repeatedCallStep109();
    }

    public void runTwice15() {
        repeatedCallStep110();
        repeatedCallStep110();
    }

    public void runTwice16() {
        repeatedCallStep111();
        repeatedCallStep111();
    }

    public void runTwice17() {
        repeatedCallStep112();
        repeatedCallStep112();
    }

    public void runTwice18() {
        repeatedCallStep113();
        repeatedCallStep113();
    }

    public void runTwice19() {
        repeatedCallStep114();
        repeatedCallStep114();
    }

    /**
     * runTwice42 calls this method twice, so one runTwice42 call runs repeatedCallStep115 four
     * times.
     */
    public void runTwice20() {
        repeatedCallStep115();
        repeatedCallStep115();
    }

    public void runTwice21() {
        repeatTask60();
        repeatTask60();
    }

    public void runTwice22() {
        repeatedCallStep116();
        repeatedCallStep116();
    }

    /**
     * This is the innermost link of a three-level chain. runTwice26 calls runTwice30 twice, which
     * calls this method twice, so one runTwice26 call runs repeatedCallStep117 2 × 2 × 2 = 8
     * times.
     */
    public void runTwice23() {
        repeatedCallStep117();
        repeatedCallStep117();
    }

    public void runTwice24() {
        repeatedCallStep118();
        repeatedCallStep118();
    }

    public void runTwice25() {
        repeatedCallStep88();
        repeatedCallStep88();
    }

    /**
     * Calls runTwice30, which is declared further down. Java resolves methods regardless of
     * declaration order, so the order in the file has no effect.
     */
    public void runTwice26() {
        runTwice30();
        runTwice30();
    }

    public void runTwice27() {
        repeatedCallStep80();
        repeatedCallStep80();
    }

    public void runTwice28() {
        repeatedCallStep35();
        repeatedCallStep35();
    }

    public void runTwice29() {
        repeatedCallStep65();
        repeatedCallStep65();
    }

    /**
     * This method is both a caller and a callee. runTwice26 runs it twice, and each run calls
     * runTwice23 twice, so one call here runs repeatedCallStep117 four times.
     */
    public void runTwice30() {
        runTwice23();
        runTwice23();
    }

    public void runTwice31() {
        repeatedCallStep119();
        repeatedCallStep119();
    }

    public void runTwice32() {
        repeatedCallStep20();
        repeatedCallStep20();
    }

    /**
     * runTwice64 calls this method twice, so one runTwice64 call runs repeatedCallStep120 four
     * times.
     */
    public void runTwice33() {
        repeatedCallStep120();
        repeatedCallStep120();
    }

    public void runTwice34() {
        repeatedCallStep121();
        repeatedCallStep121();
    }

    public void runTwice35() {
        repeatedCallStep59();
        repeatedCallStep59();
    }

    public void runTwice36() {
        repeatedCallStep122();
        repeatedCallStep122();
    }

    public void runTwice37() {
        repeatedCallStep70();
        repeatedCallStep70();
    }

    /**
     * The repeatTask helpers are called directly in the same way; they are not wrapped by another
     * runTwice method.
     */
    public void runTwice38() {
        repeatTask79();
        repeatTask79();
    }

    public void runTwice39() {
        repeatedCallStep123();
        repeatedCallStep123();
    }

    public void runTwice40() {
        repeatedCallStep124();
        repeatedCallStep124();
    }

    public void runTwice41() {
        repeatedCallStep125();
        repeatedCallStep125();
    }

    public void runTwice42() {
        runTwice20();
        runTwice20();
    }

    public void runTwice43() {
        repeatedCallStep126();
        repeatedCallStep126();
    }

    public void runTwice44() {
        repeatedCallStep127();
        repeatedCallStep127();
    }

    public void runTwice45() {
        repeatedCallStep128();
        repeatedCallStep128();
    }

    public void runTwice46() {
        repeatTask29();
        repeatTask29();
    }

    public void runTwice47() {
        repeatedCallStep129();
        repeatedCallStep129();
    }

    public void runTwice48() {
        repeatedCallStep130();
        repeatedCallStep130();
    }

    public void runTwice49() {
        repeatedCallStep131();
        repeatedCallStep131();
    }

    public void runTwice50() {
        repeatedCallStep132();
        repeatedCallStep132();
    }

    public void runTwice51() {
        repeatedCallStep14();
        repeatedCallStep14();
    }

    /**
     * runTwice61 calls this method twice, so one runTwice61 call runs repeatedCallStep133 four
     * times.
     */
    public void runTwice52() {
        repeatedCallStep133();
        repeatedCallStep133();
    }

    public void runTwice53() {
        repeatTask25();
        repeatTask25();
    }

    public void runTwice54() {
        repeatedCallStep134();
        repeatedCallStep134();
    }

    public void runTwice55() {
        repeatedCallStep135();
        repeatedCallStep135();
    }

    /**
     * Runs runTwice01 twice, and runTwice01 runs repeatedCallStep66 twice, so one call here runs
     * it four times.
     */
    public void runTwice56() {
        runTwice01();
        runTwice01();
    }

    /**
     * runTwice06 calls this method twice, so one runTwice06 call runs repeatedCallStep136 four
     * times.
     */
    public void runTwice57() {
        repeatedCallStep136();
        repeatedCallStep136();
    }

    public void runTwice58() {
        repeatedCallStep137();
        repeatedCallStep137();
    }

    public void runTwice59() {
        repeatedCallStep76();
        repeatedCallStep76();
    }

    public void runTwice60() {
        repeatedCallStep138();
        repeatedCallStep138();
    }

    /**
     * Goes through runTwice52, so one call here runs repeatedCallStep133 four times. If a nested
     * call throws, the remaining runs are skipped.
     */
    public void runTwice61() {
        runTwice52();
        runTwice52();
    }

    /**
     * Goes through runTwice69, so one call here runs repeatedCallStep144 four times.
     */
    public void runTwice62() {
        runTwice69();
        runTwice69();
    }

    public void runTwice63() {
        repeatedCallStep139();
        repeatedCallStep139();
    }

    /**
     * Goes through runTwice33, so one call here runs repeatedCallStep120 four times.
     */
    public void runTwice64() {
        runTwice33();
        runTwice33();
    }

    public void runTwice65() {
        repeatedCallStep140();
        repeatedCallStep140();
    }

    public void runTwice66() {
        repeatedCallStep141();
        repeatedCallStep141();
    }

    public void runTwice67() {
        repeatedCallStep142();
        repeatedCallStep142();
    }

    public void runTwice68() {
        repeatedCallStep143();
        repeatedCallStep143();
    }

    /**
     * runTwice62 calls this method twice, so one runTwice62 call runs repeatedCallStep144 four
     * times.
     */
    public void runTwice69() {
        repeatedCallStep144();
        repeatedCallStep144();
    }

    /**
     * Another direct repeatTask call. Unlike the nested chains, one call here gives exactly two
     * runs of repeatTask66.
     */
    public void runTwice70() {
        repeatTask66();
        repeatTask66();
    }

    public void runTwice71() {
        repeatedCallStep145();
        repeatedCallStep145();
    }

    public void runTwice72() {
        repeatedCallStep146();
        repeatedCallStep146();
    }

    public void runTwice73() {
        repeatedCallStep72();
        repeatedCallStep72();
    }

    public void runTwice74() {
        repeatedCallStep147();
        repeatedCallStep147();
    }

    public void runTwice75() {
        repeatedCallStep148();
        repeatedCallStep148();
    }

    public void runTwice76() {
        repeatedCallStep149();
        repeatedCallStep149();
    }

    public void runTwice77() {
        repeatedCallStep150();
        repeatedCallStep150();
    }

    public void runTwice78() {
        repeatedCallStep47();
        repeatedCallStep47();
    }

    public void runTwice79() {
        repeatedCallStep151();
        repeatedCallStep151();
    }

    public void runTwice80() {
        repeatedCallStep152();
        repeatedCallStep152();
    }

    public void runTwice81() {
        repeatedCallStep153();
        repeatedCallStep153();
    }

    public void runTwice82() {
        repeatedCallStep154();
        repeatedCallStep154();
    }

    public void runTwice83() {
        repeatedCallStep155();
        repeatedCallStep155();
    }

    public void runTwice84() {
        repeatedCallStep156();
        repeatedCallStep156();
    }

    public void runTwice85() {
        repeatedCallStep157();
        repeatedCallStep157();
    }

    public void runTwice86() {
        repeatedCallStep158();
        repeatedCallStep158();
    }

    public void runTwice87() {
        repeatedCallStep159();
        repeatedCallStep159();
    }

    public void runTwice88() {
        repeatedCallStep160();
        repeatedCallStep160();
    }

    /**
     * Like the other methods in this slice, this one returns nothing and reads no state, so
     * calling it has no effect beyond what repeatedCallStep161 does on each of its two runs.
     */
    public void runTwice89() {
        repeatedCallStep161();
        repeatedCallStep161();
    }
}
