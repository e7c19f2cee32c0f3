/*
 * Multiplies calls by delegation: each method runs one target member twice in sequence on the same
 * thread, and any state change comes only from those targets. Eight methods, runTwice08, 30, 43,
 * 54, 57, 77, 79 and 86, target another runTwice method here rather than an outside member, so
 * their final callee runs four times per call. No shown runTwice chain goes deeper than that one
 * extra level, and none leads back to its caller. If a target throws, the exception propagates out
 * and the second call never runs, so callers cannot count on both calls having happened.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small void methods that each call one member twice in a row. The called members
// that are not declared in this file belong to the rest of the class.
public class CallChain {

    /**
     * The two calls are strictly ordered; the second starts only after the first returns normally,
     * so any effect invokeTwice100 has on shared object state is visible to its second run.
     */
    public void runTwice01() {
        invokeTwice100();
        invokeTwice100();
    }

    public void runTwice02() {
        invokeTwice101();
        invokeTwice101();
    }

    public void runTwice03() {
        invokeTwice102();
        invokeTwice102();
    }

    public void runTwice04() {
        invokeTwice103();
        invokeTwice103();
    }

    public void runTwice05() {
        invokeTwice104();
        invokeTwice104();
    }

    public void runTwice06() {
        invokeTwice105();
        invokeTwice105();
    }

    public void runTwice07() {
        invokeTwice106();
        invokeTwice106();
    }

    /**
     * Delegates to runTwice08's inner pattern in spirit but through runTwice35, so invokeTwice128
     * runs four times: two calls here, each making two calls in runTwice35.
     */
    public void runTwice08() {
        runTwice35();
        runTwice35();
    }

    public void runTwice09() {
        invokeTwice107();
        invokeTwice107();
    }

    public void runTwice10() {
        invokeTwice108();
        invokeTwice108();
    }

    public void runTwice11() {
        invokeTwice109();
        invokeTwice109();
    }

    public void runTwice12() {
        invokeTwice110();
        invokeTwice110();
    }

    public void runTwice13() {
        invokeTwice111();
        invokeTwice111();
    }

    /**
     * Unlike its neighbours, this targets a lower-numbered member, invokeTwice31, instead of
     * continuing the ascending sequence; the same irregular pattern recurs in runTwice15, 28, 29,
     * 38, 48, 49, 70 and 81.
     */
    public void runTwice14() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runTwice15() {
        invokeTwice39();
        invokeTwice39();
    }

    public void runTwice16() {
        invokeTwice112();
        invokeTwice112();
    }

    public void runTwice17() {
        invokeTwice113();
        invokeTwice113();
    }

    public void runTwice18() {
        invokeTwice114();
        invokeTwice114();
    }

    public void runTwice19() {
        invokeTwice115();
        invokeTwice115();
    }

    public void runTwice20() {
        invokeTwice116();
        invokeTwice116();
    }

    public void runTwice21() {
        invokeTwice117();
        invokeTwice117();
    }

    public void runTwice22() {
        invokeTwice118();
        invokeTwice118();
    }

    public void runTwice23() {
        invokeTwice119();
        invokeTwice119();
    }

    public void runTwice24() {
        invokeTwice120();
        invokeTwice120();
    }

    public void runTwice25() {
        invokeTwice121();
        invokeTwice121();
    }

    public void runTwice26() {
        invokeTwice122();
        invokeTwice122();
    }

    public void runTwice27() {
        invokeTwice123();
        invokeTwice123();
    }

    public void runTwice28() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runTwice29() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Routes through runTwice59, so one call here runs invokeTwice146 four times; changing
     * runTwice59 also changes what this method does.
     */
    public void runTwice30() {
        runTwice59();
        runTwice59();
    }

    public void runTwice31() {
        invokeTwice124();
        invokeTwice124();
    }

    public void runTwice32() {
        invokeTwice125();
        invokeTwice125();
    }

    public void runTwice33() {
        invokeTwice126();
        invokeTwice126();
    }

    public void runTwice34() {
        invokeTwice127();
        invokeTwice127();
    }

    /**
     * Also reached from runTwice08, so a change to the number or order of calls here is doubled
     * for callers of runTwice08.
     */
    public void runTwice35() {
        invokeTwice128();
        invokeTwice128();
    }

    public void runTwice36() {
        invokeTwice129();
        invokeTwice129();
    }

    public void runTwice37() {
        invokeTwice130();
        invokeTwice130();
    }

    public void runTwice38() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runTwice39() {
        invokeTwice131();
        invokeTwice131();
    }

    public void runTwice40() {
        invokeTwice132();
        invokeTwice132();
    }

    public void runTwice41() {
        invokeTwice133();
        invokeTwice133();
    }

    public void runTwice42() {
        invokeTwice134();
        invokeTwice134();
    }

    /**
     * Nests runTwice16, which gives invokeTwice112 four executions per call; runTwice16 stays
     * callable on its own with two.
     */
    public void runTwice43() {
        runTwice16();
        runTwice16();
    }

    public void runTwice44() {
        invokeTwice135();
        invokeTwice135();
    }

    public void runTwice45() {
        invokeTwice136();
        invokeTwice136();
    }

    public void runTwice46() {
        invokeTwice137();
        invokeTwice137();
    }

    public void runTwice47() {
        invokeTwice138();
        invokeTwice138();
    }

    public void runTwice48() {
        invokeTwice85();
        invokeTwice85();
    }

    public void runTwice49() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runTwice50() {
        invokeTwice139();
        invokeTwice139();
    }

    public void runTwice51() {
        invokeTwice140();
        invokeTwice140();
    }

    public void runTwice52() {
        invokeTwice141();
        invokeTwice141();
    }

    public void runTwice53() {
        invokeTwice142();
        invokeTwice142();
    }

    /**
     * Runs invokeTwice123 four times via runTwice27.
     */
    public void runTwice54() {
        runTwice27();
        runTwice27();
    }

    public void runTwice55() {
        invokeTwice143();
        invokeTwice143();
    }

    public void runTwice56() {
        invokeTwice144();
        invokeTwice144();
    }

    /**
     * Runs invokeTwice106 four times via runTwice07; an exception on any of the four runs skips
     * the ones after it.
     */
    public void runTwice57() {
        runTwice07();
        runTwice07();
    }

    public void runTwice58() {
        invokeTwice145();
        invokeTwice145();
    }

    public void runTwice59() {
        invokeTwice146();
        invokeTwice146();
    }

    public void runTwice60() {
        invokeTwice147();
        invokeTwice147();
    }

    public void runTwice61() {
        invokeTwice148();
        invokeTwice148();
    }

    public void runTwice62() {
        invokeTwice149();
        invokeTwice149();
    }

    public void runTwice63() {
        invokeTwice150();
        invokeTwice150();
    }

    public void runTwice64() {
        invokeTwice151();
        invokeTwice151();
    }

    public void runTwice65() {
        invokeTwice152();
        invokeTwice152();
    }

    public void runTwice66() {
        invokeTwice153();
        invokeTwice153();
    }

    public void runTwice67() {
        invokeTwice154();
        invokeTwice154();
    }

    public void runTwice68() {
        invokeTwice155();
        invokeTwice155();
    }

    public void runTwice69() {
        invokeTwice156();
        invokeTwice156();
    }

    public void runTwice70() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runTwice71() {
        invokeTwice157();
        invokeTwice157();
    }

    public void runTwice72() {
        invokeTwice158();
        invokeTwice158();
    }

    public void runTwice73() {
        invokeTwice159();
        invokeTwice159();
    }

    public void runTwice74() {
        invokeTwice160();
        invokeTwice160();
    }

    public void runTwice75() {
        invokeTwice161();
        invokeTwice161();
    }

    public void runTwice76() {
        invokeTwice162();
        invokeTwice162();
    }

    /**
     * Reaches invokeTwice153 through runTwice66, giving four executions for each call here.
     */
    public void runTwice77() {
        runTwice66();
        runTwice66();
    }

    public void runTwice78() {
        invokeTwice163();
        invokeTwice163();
    }

    /**
     * Reaches invokeTwice162 through runTwice76, four executions per call.
     */
    public void runTwice79() {
        runTwice76();
        runTwice76();
    }

    public void runTwice80() {
        invokeTwice164();
        invokeTwice164();
    }

    public void runTwice81() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runTwice82() {
        invokeTwice165();
        invokeTwice165();
    }

    public void runTwice83() {
        invokeTwice166();
        invokeTwice166();
    }

    public void runTwice84() {
        invokeTwice167();
        invokeTwice167();
    }

    public void runTwice85() {
        invokeTwice168();
        invokeTwice168();
    }

    /**
     * Reaches invokeTwice102 through runTwice03, four executions per call; this is the last method
     * that nests another runTwice method.
     */
    public void runTwice86() {
        runTwice03();
        runTwice03();
    }

    /**
     * Ends the sequence with a plain pair of calls to invokeTwice169, with no further nesting.
     */
    public void runTwice87() {
        invokeTwice169();
        invokeTwice169();
    }
}
