/*
 * Each public method here calls one no-argument method twice in a row, so any side effect of that
 * callee happens twice per call. The class has no fields, so any instance behaves the same, and
 * the methods pass no arguments and return nothing. Four methods call another method of this class
 * rather than a separate helper, which nests the doubling. For example, invokeTwice25 goes through
 * invokeTwice86 and ends up running repeatCallStep03 four times. All calls run in order on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods that each call one other method twice in a row.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception reaches the caller uncaught and the second call never runs. Every method below
     * follows this same rule.
     */
    public void invokeTwice01() {
        runAction01();
        runAction01();
    }

    public void invokeTwice02() {
        repeatCall49();
        repeatCall49();
    }

    public void invokeTwice03() {
        runAction02();
        runAction02();
    }

    public void invokeTwice04() {
        repeatCall85();
        repeatCall85();
    }

    public void invokeTwice05() {
        runAction03();
        runAction03();
    }

    public void invokeTwice06() {
        runStep68();
        runStep68();
    }

    public void invokeTwice07() {
        runStep33();
        runStep33();
    }

    public void invokeTwice08() {
        repeatCallStep54();
        repeatCallStep54();
    }

    public void invokeTwice09() {
        runAction04();
        runAction04();
    }

    public void invokeTwice10() {
        runStep32();
        runStep32();
    }

    public void invokeTwice11() {
        runAction05();
        runAction05();
    }

    public void invokeTwice12() {
        repeatCallStep06();
        repeatCallStep06();
    }

    public void invokeTwice13() {
        repeatCall77();
        repeatCall77();
    }

    public void invokeTwice14() {
        runAction06();
        runAction06();
    }

    public void invokeTwice15() {
        runAction07();
        runAction07();
    }

    public void invokeTwice16() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void invokeTwice17() {
        runAction08();
        runAction08();
    }

    public void invokeTwice18() {
        runAction09();
        runAction09();
    }

    public void invokeTwice19() {
        runAction10();
        runAction10();
    }

    public void invokeTwice20() {
        runAction11();
        runAction11();
    }

    /**
     * invokeTwice66 also calls this method twice, so any change here reaches runAction12 four
     * times through that path.
     */
    public void invokeTwice21() {
        runAction12();
        runAction12();
    }

    public void invokeTwice22() {
        runStep73();
        runStep73();
    }

    public void invokeTwice23() {
        runAction13();
        runAction13();
    }

    public void invokeTwice24() {
        runAction14();
        runAction14();
    }

    /**
     * Nesting multiplies the count: this runs invokeTwice86 twice, and each of those runs
     * repeatCallStep03 twice, so one call here gives 2 × 2 = 4 calls of repeatCallStep03.
     */
    public void invokeTwice25() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwice26() {
        runAction15();
        runAction15();
    }

    public void invokeTwice27() {
        runAction16();
        runAction16();
    }

    public void invokeTwice28() {
        runAction17();
        runAction17();
    }

    public void invokeTwice29() {
        runAction18();
        runAction18();
    }

    public void invokeTwice30() {
        runStepCharlie();
        runStepCharlie();
    }

    public void invokeTwice31() {
        runAction19();
        runAction19();
    }

    public void invokeTwice32() {
        runAction20();
        runAction20();
    }

    public void invokeTwice33() {
        runAction21();
        runAction21();
    }

    /**
     * No other method of this class calls this one, so its callee runs exactly twice per call.
     */
    public void invokeTwice34() {
        runAction22();
        runAction22();
    }

    public void invokeTwice35() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * invokeTwice56 calls this method twice, so a change to this body also changes what
     * invokeTwice56 does, four runs at a time.
     */
    public void invokeTwice36() {
        repeatCallStep64();
        repeatCallStep64();
    }

    public void invokeTwice37() {
        runAction23();
        runAction23();
    }

    public void invokeTwice38() {
        runAction24();
        runAction24();
    }

    public void invokeTwice39() {
        repeatCallStep30();
        repeatCallStep30();
    }

    public void invokeTwice40() {
        repeatCallStep58();
        repeatCallStep58();
    }

    public void invokeTwice41() {
        runAction25();
        runAction25();
    }

    public void invokeTwice42() {
        runStep04();
        runStep04();
    }

    public void invokeTwice43() {
        repeatCallStep12();
        repeatCallStep12();
    }

    public void invokeTwice44() {
        repeatCallStep50();
        repeatCallStep50();
    }

    public void invokeTwice45() {
        runAction26();
        runAction26();
    }

    public void invokeTwice46() {
        runStep43();
        runStep43();
    }

    public void invokeTwice47() {
        repeatCall80();
        repeatCall80();
    }

    public void invokeTwice48() {
        runAction27();
        runAction27();
    }

    public void invokeTwice49() {
        runAction28();
        runAction28();
    }

    public void invokeTwice50() {
        runAction29();
        runAction29();
    }

    public void invokeTwice51() {
        repeatCallStep71();
        repeatCallStep71();
    }

    public void invokeTwice52() {
        runAction30();
        runAction30();
    }

    public void invokeTwice53() {
        runAction31();
        runAction31();
    }

    public void invokeTwice54() {
        runAction32();
        runAction32();
    }

    public void invokeTwice55() {
        runAction33();
        runAction33();
    }

    /**
     * This runs invokeTwice36 twice, which runs repeatCallStep64 twice each time, so
     * repeatCallStep64 runs four times in a row. If one of those runs throws, the later runs are
     * skipped.
     */
    public void invokeTwice56() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice57() {
        repeatCall86();
        repeatCall86();
    }

    public void invokeTwice58() {
        runAction34();
        runAction34();
    }

    public void invokeTwice59() {
        runAction35();
        runAction35();
    }

    public void invokeTwice60() {
        runAction36();
        runAction36();
    }

    public void invokeTwice61() {
        runAction37();
        runAction37();
    }

    public void invokeTwice62() {
        runAction38();
        runAction38();
    }

    public void invokeTwice63() {
        repeatCallStep86();
        repeatCallStep86();
    }

    public void invokeTwice64() {
        runAction39();
        runAction39();
    }

    public void invokeTwice65() {
        runAction40();
        runAction40();
    }

    /**
     * This runs invokeTwice21 twice, so runAction12 runs four times per call. The order is
     * strictly sequential: both runs from the first invokeTwice21 finish before the second
     * invokeTwice21 starts.
     */
    public void invokeTwice66() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * invokeTwice85 runs this method twice, so runStep42 is reached four times from there and
     * twice from here.
     */
    public void invokeTwice67() {
        runStep42();
        runStep42();
    }

    public void invokeTwice68() {
        runAction41();
        runAction41();
    }

    public void invokeTwice69() {
        runAction42();
        runAction42();
    }

    public void invokeTwice70() {
        runAction43();
        runAction43();
    }

    public void invokeTwice71() {
        runAction44();
        runAction44();
    }

    public void invokeTwice72() {
        repeatCall33();
        repeatCall33();
    }

    public void invokeTwice73() {
        runAction45();
        runAction45();
    }

    public void invokeTwice74() {
        runAction46();
        runAction46();
    }

    public void invokeTwice75() {
        runAction47();
        runAction47();
    }

    public void invokeTwice76() {
        runAction48();
        runAction48();
    }

    public void invokeTwice77() {
        runStep84();
        runStep84();
    }

    public void invokeTwice78() {
        runAction49();
        runAction49();
    }

    public void invokeTwice79() {
        runAction50();
        runAction50();
    }

    /**
     * The two calls are kept separate rather than merged because any side effect of the callee,
     * such as a counter or an output, is expected to happen twice.
     */
    public void invokeTwice80() {
        runAction51();
        runAction51();
    }

    public void invokeTwice81() {
        repeatCall74();
        repeatCall74();
    }

    public void invokeTwice82() {
        repeatCall11();
        repeatCall11();
    }

    public void invokeTwice83() {
        runAction52();
        runAction52();
    }

    public void invokeTwice84() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * This runs invokeTwice67 twice, giving four calls of runStep42. It is the last of the four
     * nested methods here, and like the others it adds one level of doubling.
     */
    public void invokeTwice85() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * invokeTwice25 calls this method twice, so each call there runs repeatCallStep03 four times.
     * Changing this body changes both methods.
     */
    public void invokeTwice86() {
        repeatCallStep03();
        repeatCallStep03();
    }
}
