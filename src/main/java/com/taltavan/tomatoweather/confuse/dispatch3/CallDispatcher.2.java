/*
 * Each public no-argument method runs one callee twice in sequence on the caller's thread, and
 * reads or writes no fields here. Some callees are themselves methods of this group, so the calls
 * nest and the counts multiply: a chain of k such methods runs its final callee 2^k times. Because
 * the two calls are plain statements, an exception thrown by the first call skips the second and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is one section of a larger class, which is split across several files.
// This section holds methods that each call another step twice in a row; most of the
// called steps are declared in the other sections.
public class CallDispatcher {

    public void runTwice01() {
        repeatCall41();

        // The second call starts only after the first returns normally. If the callee behaves
        // differently on a repeat call, that difference shows up in this method's outcome.
        repeatCall41();
    }

    public void runTwice02() {
        // runTwice25 calls this method twice, so edits here also change runTwice25, which ends up
        // running repeatCallStep23 four times.
        repeatCallStep23();

        repeatCallStep23();
    }

    public void runTwice03() {
        dispatchStep03();

        dispatchStep03();
    }

    public void runTwice04() {
        repeatCallStep20();

        repeatCallStep20();
    }

    public void runTwice05() {
        invokeTwice38();

        invokeTwice38();
    }

    public void runTwice06() {
        repeatCall36();

        repeatCall36();
    }

    public void runTwice07() {
        dispatchStep07();

        dispatchStep07();
    }

    public void runTwice08() {
        dispatchStep08();

        dispatchStep08();
    }

    public void runTwice09() {
        repeatCallStep07();

        repeatCallStep07();
    }

    public void runTwice10() {
        dispatchStep10();

        dispatchStep10();
    }

    public void runTwice11() {
        // The calls nest three levels deep. runTwice55 calls runTwice41 twice, and runTwice41
        // calls runStep59 twice, so one call of runTwice11 runs runStep59 eight times (2 × 2 × 2).
        runTwice55();

        runTwice55();
    }

    public void runTwice12() {
        dispatchStep12();

        dispatchStep12();
    }

    public void runTwice13() {
        dispatchStep13();

        dispatchStep13();
    }

    public void runTwice14() {
        runStep52();

        runStep52();
    }

    public void runTwice15() {
        runStep06();

        runStep06();
    }

    public void runTwice16() {
        dispatchStep16();

        dispatchStep16();
    }

    public void runTwice17() {
        dispatchStep17();

        dispatchStep17();
    }

    public void runTwice18() {
        repeatCall79();

        repeatCall79();
    }

    public void runTwice19() {
        runStep44();

        runStep44();
    }

    public void runTwice20() {
        runStep82();

        runStep82();
    }

    public void runTwice21() {
        // runTwice79 runs runStepAlpha twice, so this method runs it four times. runTwice63 calls
        // this method twice, which makes eight.
        runTwice79();

        runTwice79();
    }

    public void runTwice22() {
        invokeTwice72();

        invokeTwice72();
    }

    public void runTwice23() {
        dispatchStep23();

        dispatchStep23();
    }

    public void runTwice24() {
        dispatchStep24();

        dispatchStep24();
    }

    public void runTwice25() {
        // Each runTwice02 call runs repeatCallStep23 twice, so this method runs repeatCallStep23
        // four times in total.
        runTwice02();

        runTwice02();
    }

    public void runTwice26() {
        repeatCall65();

        repeatCall65();
    }

    public void runTwice27() {
        dispatchStep27();

        dispatchStep27();
    }

    public void runTwice28() {
        dispatchStep28();

        dispatchStep28();
    }

    public void runTwice29() {
        invokeTwice81();

        invokeTwice81();
    }

    public void runTwice30() {
        dispatchStep30();

        dispatchStep30();
    }

    public void runTwice31() {
        invokeTwice43();

        invokeTwice43();
    }

    public void runTwice32() {
        repeatCall31();

        repeatCall31();
    }

    public void runTwice33() {
        dispatchStep33();

        dispatchStep33();
    }

    public void runTwice34() {
        invokeTwice60();

        invokeTwice60();
    }

    public void runTwice35() {
        runStep58();

        runStep58();
    }

    public void runTwice36() {
        repeatCallStep57();

        repeatCallStep57();
    }

    public void runTwice37() {
        repeatCall25();

        repeatCall25();
    }

    public void runTwice38() {
        // runTwice05 calls invokeTwice38 twice, so one call here runs invokeTwice38 four times.
        // The shared number in the two names does not affect this path.
        runTwice05();

        runTwice05();
    }

    public void runTwice39() {
        dispatchStep39();

        dispatchStep39();
    }

    public void runTwice40() {
        dispatchStep40();

        dispatchStep40();
    }

    public void runTwice41() {
        // runTwice55 calls this method twice, and runTwice11 calls runTwice55 twice. Changing what
        // runs here therefore alters both of those methods as well.
        runStep59();

        runStep59();
    }

    public void runTwice42() {
        dispatchStep42();

        dispatchStep42();
    }

    public void runTwice43() {
        dispatchStep43();

        dispatchStep43();
    }

    public void runTwice44() {
        invokeTwice82();

        invokeTwice82();
    }

    public void runTwice45() {
        dispatchStep45();

        dispatchStep45();
    }

    public void runTwice46() {
        dispatchStep46();

        dispatchStep46();
    }

    public void runTwice47() {
        dispatchStep47();

        dispatchStep47();
    }

    public void runTwice48() {
        // runTwice80 runs dispatchStep80 twice, so this method runs dispatchStep80 four times.
        runTwice80();

        runTwice80();
    }

    public void runTwice49() {
        repeatCall05();

        repeatCall05();
    }

    public void runTwice50() {
        dispatchStep50();

        dispatchStep50();
    }

    public void runTwice51() {
        dispatchStep51();

        dispatchStep51();
    }

    public void runTwice52() {
        dispatchStep52();

        dispatchStep52();
    }

    public void runTwice53() {
        dispatchStep53();

        dispatchStep53();
    }

    public void runTwice54() {
        dispatchStep54();

        dispatchStep54();
    }

    public void runTwice55() {
        // Each runTwice41 call runs runStep59 twice, so this method runs runStep59 four times, and
        // runTwice11 runs it eight.
        runTwice41();

        runTwice41();
    }

    public void runTwice56() {
        repeatCallStep53();

        repeatCallStep53();
    }

    public void runTwice57() {
        dispatchStep57();

        dispatchStep57();
    }

    public void runTwice58() {
        dispatchStep58();

        dispatchStep58();
    }

    public void runTwice59() {
        // runTwice31 calls invokeTwice43 twice, so one call of runTwice59 runs invokeTwice43 four
        // times.
        runTwice31();

        runTwice31();
    }

    public void runTwice60() {
        repeatCall38();

        repeatCall38();
    }

    public void runTwice61() {
        dispatchStep61();

        dispatchStep61();
    }

    public void runTwice62() {
        dispatchStep62();

        dispatchStep62();
    }

    public void runTwice63() {
        // This is the top of the chain runTwice63 → runTwice21 → runTwice79 → runStepAlpha. Each
        // level doubles the count, so runStepAlpha runs eight times per call.
        runTwice21();

        runTwice21();
    }

    public void runTwice64() {
        runStep08();

        runStep08();
    }

    public void runTwice65() {
        dispatchStep65();

        dispatchStep65();
    }

    public void runTwice66() {
        dispatchStep66();

        dispatchStep66();
    }

    public void runTwice67() {
        runStep81();

        runStep81();
    }

    public void runTwice68() {
        repeatCallStep33();

        repeatCallStep33();
    }

    public void runTwice69() {
        dispatchStep69();

        dispatchStep69();
    }

    public void runTwice70() {
        dispatchStep70();

        dispatchStep70();
    }

    public void runTwice71() {
        repeatCallStep67();

        repeatCallStep67();
    }

    public void runTwice72() {
        repeatCallStep60();

        repeatCallStep60();
    }

    public void runTwice73() {
        repeatCallStep66();

        repeatCallStep66();
    }

    public void runTwice74() {
        repeatCall63();

        repeatCall63();
    }

    public void runTwice75() {
        dispatchStep75();

        dispatchStep75();
    }

    public void runTwice76() {
        repeatCall52();

        repeatCall52();
    }

    public void runTwice77() {
        repeatCall81();

        repeatCall81();
    }

    public void runTwice78() {
        dispatchStep78();

        dispatchStep78();
    }

    public void runTwice79() {
        // This is the innermost level of the runTwice63 chain. Its two runStepAlpha calls are
        // multiplied by runTwice21 and runTwice63 into eight.
        runStepAlpha();

        runStepAlpha();
    }

    public void runTwice80() {
        // runTwice48 calls this method twice, so any change to the count here is doubled there.
        dispatchStep80();

        dispatchStep80();
    }

    public void runTwice81() {
        dispatchStep81();

        dispatchStep81();
    }

    public void runTwice82() {
        // runTwice19 runs runStep44 twice, so this method runs runStep44 four times.
        runTwice19();

        runTwice19();
    }

    public void runTwice83() {
        dispatchStep83();

        dispatchStep83();
    }

    public void runTwice84() {
        repeatCallStep35();

        repeatCallStep35();
    }

    public void runTwice85() {
        repeatCall83();

        repeatCall83();
    }

    public void runTwice86() {
        dispatchStep86();

        dispatchStep86();
    }

    public void runTwice87() {
        // runTwice26 calls repeatCall65 twice, so one call of runTwice87 runs repeatCall65 four
        // times. An exception at any of those calls stops the ones after it.
        runTwice26();

        runTwice26();
    }

}
