/*
 * Public no-argument entry points named callTwice01 through callTwice87 each run a single target
 * twice in a row and return nothing. Most go to a targetOfCallTwice method with the same number.
 * Others go to repeatCall or invokeHelperTwice methods whose numbers do not follow the caller's.
 * Six entry points call another callTwice method, so control passes through two levels and the
 * innermost target runs four times. Any effect comes from the targets, and the order rests only on
 * Java running statements in sequence: the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 双份调用 - 每个方法把另一个方法连续调用两次
 */
public class DoubleCallDispatcher {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * the same holds for each method below.
     */
    public void callTwice01() {
        targetOfCallTwice01();
        targetOfCallTwice01();
    }

    public void callTwice02() {
        targetOfCallTwice02();
        targetOfCallTwice02();
    }

    public void callTwice03() {
        targetOfCallTwice03();
        targetOfCallTwice03();
    }

    public void callTwice04() {
        targetOfCallTwice04();
        targetOfCallTwice04();
    }

    public void callTwice05() {
        targetOfCallTwice05();
        targetOfCallTwice05();
    }

    public void callTwice06() {
        targetOfCallTwice06();
        targetOfCallTwice06();
    }

    public void callTwice07() {
        targetOfCallTwice07();
        targetOfCallTwice07();
    }

    public void callTwice08() {
        targetOfCallTwice08();
        targetOfCallTwice08();
    }

    /**
     * Unlike the numbered targetOfCallTwice pattern, this runs repeatCall34, so the caller's
     * number says nothing about which method it reaches.
     */
    public void callTwice09() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * Runs callTwice13 twice, and each of those runs targetOfCallTwice13 twice, so one call here
     * yields four calls of targetOfCallTwice13 in two back-to-back pairs.
     */
    public void callTwice10() {
        callTwice13();
        callTwice13();
    }

    public void callTwice11() {
        targetOfCallTwice11();
        targetOfCallTwice11();
    }

    public void callTwice12() {
        targetOfCallTwice12();
        targetOfCallTwice12();
    }

    public void callTwice13() {
        targetOfCallTwice13();
        targetOfCallTwice13();
    }

    /**
     * Trace: callTwice14 calls callTwice02 twice, and each of those calls targetOfCallTwice02
     * twice, giving four calls, so any change to callTwice02 also changes what this method does.
     */
    public void callTwice14() {
        callTwice02();
        callTwice02();
    }

    /**
     * callTwice49 is declared further down, which is allowed because Java resolves methods by name
     * regardless of order; the result is four runs of targetOfCallTwice49.
     */
    public void callTwice15() {
        callTwice49();
        callTwice49();
    }

    public void callTwice16() {
        targetOfCallTwice16();
        targetOfCallTwice16();
    }

    public void callTwice17() {
        targetOfCallTwice17();
        targetOfCallTwice17();
    }

    public void callTwice18() {
        targetOfCallTwice18();
        targetOfCallTwice18();
    }

    public void callTwice19() {
        repeatCall272();
        repeatCall272();
    }

    public void callTwice20() {
        targetOfCallTwice20();
        targetOfCallTwice20();
    }

    public void callTwice21() {
        repeatCall022();
        repeatCall022();
    }

    public void callTwice22() {
        targetOfCallTwice22();
        targetOfCallTwice22();
    }

    public void callTwice23() {
        targetOfCallTwice23();
        targetOfCallTwice23();
    }

    public void callTwice24() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * Delegates to callTwice18, so targetOfCallTwice18 runs four times here; a caller that also
     * invokes callTwice18 directly adds two more.
     */
    public void callTwice25() {
        callTwice18();
        callTwice18();
    }

    /**
     * Goes to invokeHelperTwice64 rather than to a same-numbered target; the code here fixes only
     * these two calls, not what the helper repeats.
     */
    public void callTwice26() {
        invokeHelperTwice64();
        invokeHelperTwice64();
    }

    public void callTwice27() {
        targetOfCallTwice27();
        targetOfCallTwice27();
    }

    public void callTwice28() {
        repeatCall462();
        repeatCall462();
    }

    public void callTwice29() {
        invokeHelperTwice18();
        invokeHelperTwice18();
    }

    public void callTwice30() {
        targetOfCallTwice30();
        targetOfCallTwice30();
    }

    public void callTwice31() {
        repeatCall472();
        repeatCall472();
    }

    public void callTwice32() {
        targetOfCallTwice32();
        targetOfCallTwice32();
    }

    public void callTwice33() {
        repeatCall732();
        repeatCall732();
    }

    public void callTwice34() {
        targetOfCallTwice34();
        targetOfCallTwice34();
    }

    public void callTwice35() {
        repeatCall19();
        repeatCall19();
    }

    public void callTwice36() {
        targetOfCallTwice36();
        targetOfCallTwice36();
    }

    public void callTwice37() {
        targetOfCallTwice37();
        targetOfCallTwice37();
    }

    public void callTwice38() {
        targetOfCallTwice38();
        targetOfCallTwice38();
    }

    public void callTwice39() {
        targetOfCallTwice39();
        targetOfCallTwice39();
    }

    public void callTwice40() {
        targetOfCallTwice40();
        targetOfCallTwice40();
    }

    public void callTwice41() {
        targetOfCallTwice41();
        targetOfCallTwice41();
    }

    public void callTwice42() {
        repeatCall15();
        repeatCall15();
    }

    public void callTwice43() {
        targetOfCallTwice43();
        targetOfCallTwice43();
    }

    public void callTwice44() {
        targetOfCallTwice44();
        targetOfCallTwice44();
    }

    public void callTwice45() {
        targetOfCallTwice45();
        targetOfCallTwice45();
    }

    public void callTwice46() {
        repeatCall722();
        repeatCall722();
    }

    public void callTwice47() {
        targetOfCallTwice47();
        targetOfCallTwice47();
    }

    public void callTwice48() {
        repeatCall702();
        repeatCall702();
    }

    public void callTwice49() {
        targetOfCallTwice49();
        targetOfCallTwice49();
    }

    public void callTwice50() {
        targetOfCallTwice50();
        targetOfCallTwice50();
    }

    public void callTwice51() {
        targetOfCallTwice51();
        targetOfCallTwice51();
    }

    public void callTwice52() {
        invokeHelperTwice44();
        invokeHelperTwice44();
    }

    public void callTwice53() {
        invokeHelperTwice78();
        invokeHelperTwice78();
    }

    public void callTwice54() {
        targetOfCallTwice54();
        targetOfCallTwice54();
    }

    public void callTwice55() {
        targetOfCallTwice55();
        targetOfCallTwice55();
    }

    public void callTwice56() {
        repeatCall632();
        repeatCall632();
    }

    public void callTwice57() {
        targetOfCallTwice57();
        targetOfCallTwice57();
    }

    public void callTwice58() {
        targetOfCallTwice58();
        targetOfCallTwice58();
    }

    public void callTwice59() {
        repeatCall12();
        repeatCall12();
    }

    public void callTwice60() {
        targetOfCallTwice60();
        targetOfCallTwice60();
    }

    public void callTwice61() {
        targetOfCallTwice61();
        targetOfCallTwice61();
    }

    public void callTwice62() {
        repeatCall24();
        repeatCall24();
    }

    public void callTwice63() {
        invokeHelperTwice06();
        invokeHelperTwice06();
    }

    public void callTwice64() {
        targetOfCallTwice64();
        targetOfCallTwice64();
    }

    public void callTwice65() {
        targetOfCallTwice65();
        targetOfCallTwice65();
    }

    public void callTwice66() {
        // callTwice66 is also reached through callTwice85, so each call of callTwice85 runs
        // repeatCall51 four times.
        repeatCall51();
        repeatCall51();
    }

    public void callTwice67() {
        invokeHelperTwice36();
        invokeHelperTwice36();
    }

    public void callTwice68() {
        invokeHelperTwice16();
        invokeHelperTwice16();
    }

    public void callTwice69() {
        targetOfCallTwice69();
        targetOfCallTwice69();
    }

    public void callTwice70() {
        repeatCall32();
        repeatCall32();
    }

    public void callTwice71() {
        targetOfCallTwice71();
        targetOfCallTwice71();
    }

    public void callTwice72() {
        targetOfCallTwice72();
        targetOfCallTwice72();
    }

    public void callTwice73() {
        targetOfCallTwice73();
        targetOfCallTwice73();
    }

    public void callTwice74() {
        invokeHelperTwice68();
        invokeHelperTwice68();
    }

    public void callTwice75() {
        targetOfCallTwice75();
        targetOfCallTwice75();
    }

    public void callTwice76() {
        targetOfCallTwice76();
        targetOfCallTwice76();
    }

    public void callTwice77() {
        invokeHelperTwice51();
        invokeHelperTwice51();
    }

    public void callTwice78() {
        repeatCall78();
        repeatCall78();
    }

    public void callTwice79() {
        targetOfCallTwice79();
        targetOfCallTwice79();
    }

    public void callTwice80() {
        repeatCall682();
        repeatCall682();
    }

    /**
     * Runs callTwice20 twice, and that method runs targetOfCallTwice20 twice each time: four calls
     * per invocation.
     */
    public void callTwice81() {
        callTwice20();
        callTwice20();
    }

    public void callTwice82() {
        targetOfCallTwice82();
        targetOfCallTwice82();
    }

    public void callTwice83() {
        targetOfCallTwice83();
        targetOfCallTwice83();
    }

    public void callTwice84() {
        targetOfCallTwice84();
        targetOfCallTwice84();
    }

    /**
     * Forwards to callTwice66 twice; with its own doubling, repeatCall51 runs four times, making
     * this the only two-level chain that ends outside a targetOfCallTwice method.
     */
    public void callTwice85() {
        callTwice66();
        callTwice66();
    }

    public void callTwice86() {
        invokeHelperTwice13();
        invokeHelperTwice13();
    }

    /**
     * Like the other entry points it has no parameters and no return value, so a caller learns of
     * a failure only through an exception thrown by invokeHelperTwice01.
     */
    public void callTwice87() {
        invokeHelperTwice01();
        invokeHelperTwice01();
    }

}
