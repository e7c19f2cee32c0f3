package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The class keeps no fields, and no method takes arguments or returns a value, so the only effects
 * come from the callees. Each public method calls one other method two times in a row. If the
 * first call throws, the exception propagates and the second call never runs.
 */
public class CallChain2 {

    public void callTwice01() {
        repeatedByCallTwice01();
        repeatedByCallTwice01();
    }

    public void callTwice02() {
        repeatedByCallTwice02();
        repeatedByCallTwice02();
    }

    public void callTwice03() {
        runDoubleStep11();
        runDoubleStep11();
    }

    public void callTwice04() {
        repeatedByCallTwice04();
        repeatedByCallTwice04();
    }

    /**
     * One call here runs callTwice23 twice. Each of those runs repeatCall63 twice, so repeatCall63
     * runs 2 × 2 = 4 times in total.
     */
    public void callTwice05() {
        callTwice23();
        callTwice23();
    }

    public void callTwice06() {
        repeatedByCallTwice06();
        repeatedByCallTwice06();
    }

    /**
     * callTwice69 also calls this method, so an edit here changes how often runStep10 runs for
     * both callers.
     */
    public void callTwice07() {
        runStep10();
        runStep10();
    }

    /**
     * callTwice56 also reaches this method, where repeatCall36 runs four times per call instead of
     * two.
     */
    public void callTwice08() {
        repeatCall36();
        repeatCall36();
    }

    public void callTwice09() {
        repeatedByCallTwice09();
        repeatedByCallTwice09();
    }

    /**
     * callTwice79 calls this method twice, so runStep76Twice runs four times for each callTwice79
     * call.
     */
    public void callTwice10() {
        runStep76Twice();
        runStep76Twice();
    }

    public void callTwice11() {
        runDoubleStep01();
        runDoubleStep01();
    }

    public void callTwice12() {
        repeatedByCallTwice12();
        repeatedByCallTwice12();
    }

    /**
     * Works like callTwice05: callTwice15 runs runStep74Twice twice per call, so each call here
     * runs it four times.
     */
    public void callTwice13() {
        callTwice15();
        callTwice15();
    }

    /**
     * runStep15 runs twice here and four times when reached through callTwice61.
     */
    public void callTwice14() {
        runStep15();
        runStep15();
    }

    /**
     * callTwice13 calls this method, so changes to what happens here are also multiplied by two
     * there.
     */
    public void callTwice15() {
        runStep74Twice();
        runStep74Twice();
    }

    public void callTwice16() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * callTwice65 doubles this method, giving four runs of runStep58 per callTwice65 call.
     */
    public void callTwice17() {
        runStep58();
        runStep58();
    }

    public void callTwice18() {
        repeatedByCallTwice18();
        repeatedByCallTwice18();
    }

    public void callTwice19() {
        repeatedByCallTwice19();
        repeatedByCallTwice19();
    }

    public void callTwice20() {
        repeatCall62();
        repeatCall62();
    }

    public void callTwice21() {
        runStep50Twice();
        runStep50Twice();
    }

    public void callTwice22() {
        repeatedByCallTwice22();
        repeatedByCallTwice22();
    }

    /**
     * callTwice05 also calls this method, so repeatCall63 runs two times per direct call and four
     * per callTwice05 call.
     */
    public void callTwice23() {
        repeatCall63();
        repeatCall63();
    }

    public void callTwice24() {
        runStep19Twice();
        runStep19Twice();
    }

    public void callTwice25() {
        repeatedByCallTwice25();
        repeatedByCallTwice25();
    }

    public void callTwice26() {
        repeatedByCallTwice26();
        repeatedByCallTwice26();
    }

    public void callTwice27() {
        runStep85();
        runStep85();
    }

    public void callTwice28() {
        repeatedByCallTwice28();
        repeatedByCallTwice28();
    }

    /**
     * Goes through callTwice55, which calls runStep23Twice twice, so each call here runs
     * runStep23Twice four times.
     */
    public void callTwice29() {
        callTwice55();
        callTwice55();
    }

    /**
     * Deepest chain in the class: callTwice30 calls callTwice29 twice, which calls callTwice55
     * twice, which calls runStep23Twice twice. One call here therefore runs runStep23Twice 2 × 2 ×
     * 2 = 8 times. Editing any link changes the count for every caller above it.
     */
    public void callTwice30() {
        callTwice29();
        callTwice29();
    }

    /**
     * Through callTwice49, repeatedByCallTwice49 runs 2 × 2 = 4 times per call.
     */
    public void callTwice31() {
        callTwice49();
        callTwice49();
    }

    public void callTwice32() {
        repeatCall55();
        repeatCall55();
    }

    public void callTwice33() {
        repeatedByCallTwice33();
        repeatedByCallTwice33();
    }

    public void callTwice34() {
        repeatedByCallTwice34();
        repeatedByCallTwice34();
    }

    public void callTwice35() {
        repeatedByCallTwice35();
        repeatedByCallTwice35();
    }

    public void callTwice36() {
        runStep31();
        runStep31();
    }

    public void callTwice37() {
        repeatedByCallTwice37();
        repeatedByCallTwice37();
    }

    public void callTwice38() {
        runDoubleStep76();
        runDoubleStep76();
    }

    public void callTwice39() {
        repeatedByCallTwice39();
        repeatedByCallTwice39();
    }

    public void callTwice40() {
        runStep12();
        runStep12();
    }

    public void callTwice41() {
        runStep17();
        runStep17();
    }

    public void callTwice42() {
        runDoubleStep60();
        runDoubleStep60();
    }

    public void callTwice43() {
        repeatedByCallTwice43();
        repeatedByCallTwice43();
    }

    public void callTwice44() {
        runDoubleStep29();
        runDoubleStep29();
    }

    public void callTwice45() {
        repeatCall17();
        repeatCall17();
    }

    public void callTwice46() {
        runStep14Twice();
        runStep14Twice();
    }

    public void callTwice47() {
        repeatedByCallTwice47();
        repeatedByCallTwice47();
    }

    public void callTwice48() {
        runDoubleStep14();
        runDoubleStep14();
    }

    /**
     * callTwice31 also calls this method, so an edit here affects both the two direct runs and the
     * four runs seen from callTwice31.
     */
    public void callTwice49() {
        repeatedByCallTwice49();
        repeatedByCallTwice49();
    }

    public void callTwice50() {
        runStep75();
        runStep75();
    }

    public void callTwice51() {
        runDoubleStep24();
        runDoubleStep24();
    }

    public void callTwice52() {
        runDoubleStep23();
        runDoubleStep23();
    }

    public void callTwice53() {
        runStep24();
        runStep24();
    }

    public void callTwice54() {
        runDoubleStep26();
        runDoubleStep26();
    }

    /**
     * callTwice55 is the bottom link of the callTwice30 → callTwice29 → callTwice55 chain, so its
     * two runs are multiplied to eight at the top.
     */
    public void callTwice55() {
        runStep23Twice();
        runStep23Twice();
    }

    /**
     * callTwice08 runs repeatCall36 twice, so each call here runs repeatCall36 four times, in
     * strict sequence.
     */
    public void callTwice56() {
        callTwice08();
        callTwice08();
    }

    public void callTwice57() {
        repeatedByCallTwice57();
        repeatedByCallTwice57();
    }

    public void callTwice58() {
        repeatCall73();
        repeatCall73();
    }

    /**
     * Reaches repeatCall51 through callTwice75, giving four runs per call.
     */
    public void callTwice59() {
        callTwice75();
        callTwice75();
    }

    public void callTwice60() {
        runDoubleStep36();
        runDoubleStep36();
    }

    /**
     * Doubles callTwice14, so runStep15 runs four times per call here.
     */
    public void callTwice61() {
        callTwice14();
        callTwice14();
    }

    public void callTwice62() {
        runDoubleStep49();
        runDoubleStep49();
    }

    public void callTwice63() {
        repeatedByCallTwice63();
        repeatedByCallTwice63();
    }

    public void callTwice64() {
        repeatedByCallTwice64();
        repeatedByCallTwice64();
    }

    /**
     * Via callTwice17, runStep58 runs four times for each call of this method.
     */
    public void callTwice65() {
        callTwice17();
        callTwice17();
    }

    public void callTwice66() {
        repeatCall53();
        repeatCall53();
    }

    public void callTwice67() {
        runStep55Twice();
        runStep55Twice();
    }

    public void callTwice68() {
        repeatedByCallTwice68();
        repeatedByCallTwice68();
    }

    /**
     * Via callTwice07, runStep10 runs four times, one after another, per call here.
     */
    public void callTwice69() {
        callTwice07();
        callTwice07();
    }

    public void callTwice70() {
        runStep30();
        runStep30();
    }

    public void callTwice71() {
        repeatCall68();
        repeatCall68();
    }

    public void callTwice72() {
        repeatCall34();
        repeatCall34();
    }

    public void callTwice73() {
        runDoubleStep39();
        runDoubleStep39();
    }

    public void callTwice74() {
        repeatedByCallTwice74();
        repeatedByCallTwice74();
    }

    /**
     * callTwice59 calls this method twice, which makes repeatCall51's run count four at that
     * level.
     */
    public void callTwice75() {
        repeatCall51();
        repeatCall51();
    }

    public void callTwice76() {
        repeatedByCallTwice76();
        repeatedByCallTwice76();
    }

    public void callTwice77() {
        runStep57();
        runStep57();
    }

    public void callTwice78() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * Through callTwice10, runStep76Twice runs 2 × 2 = 4 times per call.
     */
    public void callTwice79() {
        callTwice10();
        callTwice10();
    }

    public void callTwice80() {
        repeatedByCallTwice80();
        repeatedByCallTwice80();
    }

    public void callTwice81() {
        runStep33Twice();
        runStep33Twice();
    }

    public void callTwice82() {
        repeatedByCallTwice82();
        repeatedByCallTwice82();
    }

    public void callTwice83() {
        repeatCall09();
        repeatCall09();
    }

    public void callTwice84() {
        repeatedByCallTwice84();
        repeatedByCallTwice84();
    }

    public void callTwice85() {
        runDoubleStep88();
        runDoubleStep88();
    }

    public void callTwice86() {
        runStep03();
        runStep03();
    }

    public void callTwice87() {
        runStep53();
        runStep53();
    }

    /**
     * Like most methods here, it repeats a callee directly with no nesting, so
     * repeatedByCallTwice88 runs exactly twice per call.
     */
    public void callTwice88() {
        repeatedByCallTwice88();
        repeatedByCallTwice88();
    }
}
