/*
 * Each public method takes no arguments, returns nothing and invokes one other no-argument method
 * of this class twice in a row, so its effect is whatever that callee does, performed two times.
 * The class declares no fields, so any state the repeated calls read or change lives in the
 * callees. Some methods call other callTwice methods shown here, forming chains in which every
 * level doubles the count. For example, callTwice41 reaches callTwice622 eight times through
 * callTwice30 and callTwice05.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class CallChain2 {

    /**
     * The two calls run one after the other, and the second starts only once the first has
     * returned. If the first call throws, the second never runs and the exception goes to the
     * caller. The same holds for every method below.
     */
    public void callTwice01() {
        runDoubleStep18();
        runDoubleStep18();
    }

    public void callTwice02() {
        runStep72Twice();
        runStep72Twice();
    }

    public void callTwice03() {
        runStep87();
        runStep87();
    }

    public void callTwice04() {
        runStep71();
        runStep71();
    }

    /**
     * Both callTwice30 and callTwice41 build on this method, so a change here changes their work
     * too. A single call here runs callTwice622 2 times, a call to callTwice30 runs it 4 times,
     * and a call to callTwice41 runs it 8 times.
     */
    public void callTwice05() {
        callTwice622();
        callTwice622();
    }

    public void callTwice06() {
        runDoubleStep33();
        runDoubleStep33();
    }

    public void callTwice07() {
        runStep02();
        runStep02();
    }

    public void callTwice08() {
        callTwice272();
        callTwice272();
    }

    public void callTwice09() {
        runDoubleStep07();
        runDoubleStep07();
    }

    public void callTwice10() {
        runStep03();
        runStep03();
    }

    public void callTwice11() {
        runStep45();
        runStep45();
    }

    public void callTwice12() {
        runDoubleStep06();
        runDoubleStep06();
    }

    public void callTwice13() {
        runDoubleStep55();
        runDoubleStep55();
    }

    public void callTwice14() {
        repeatCall252();
        repeatCall252();
    }

    public void callTwice15() {
        runStep81Twice();
        runStep81Twice();
    }

    public void callTwice16() {
        runStep77Twice();
        runStep77Twice();
    }

    public void callTwice17() {
        runStep04();
        runStep04();
    }

    public void callTwice18() {
        runDoubleStep20();
        runDoubleStep20();
    }

    public void callTwice19() {
        runStep05();
        runStep05();
    }

    public void callTwice20() {
        runStep09();
        runStep09();
    }

    public void callTwice21() {
        runStep14();
        runStep14();
    }

    public void callTwice22() {
        runStep83();
        runStep83();
    }

    public void callTwice23() {
        runDoubleStep48();
        runDoubleStep48();
    }

    public void callTwice24() {
        callTwice682();
        callTwice682();
    }

    public void callTwice25() {
        runStep06();
        runStep06();
    }

    public void callTwice26() {
        runStep07();
        runStep07();
    }

    public void callTwice27() {
        repeatCall22();
        repeatCall22();
    }

    public void callTwice28() {
        repeatCall312();
        repeatCall312();
    }

    public void callTwice29() {
        callTwice582();
        callTwice582();
    }

    /**
     * Runs callTwice05 twice, and each of those runs callTwice622 twice, so one call here reaches
     * callTwice622 four times.
     */
    public void callTwice30() {
        callTwice05();
        callTwice05();
    }

    public void callTwice31() {
        runStep08();
        runStep08();
    }

    public void callTwice32() {
        runStep10();
        runStep10();
    }

    public void callTwice33() {
        repeatCall02();
        repeatCall02();
    }

    public void callTwice34() {
        runStep30Twice();
        runStep30Twice();
    }

    public void callTwice35() {
        runStep87Twice();
        runStep87Twice();
    }

    public void callTwice36() {
        runStep11();
        runStep11();
    }

    public void callTwice37() {
        runStep12();
        runStep12();
    }

    public void callTwice38() {
        runStep66();
        runStep66();
    }

    public void callTwice39() {
        runStep13();
        runStep13();
    }

    public void callTwice40() {
        runStep31Twice();
        runStep31Twice();
    }

    /**
     * The chain is three levels deep: 2 calls of callTwice30 lead to 4 calls of callTwice05 and
     * then 8 calls of callTwice622. Adding a third call line to any one link multiplies this
     * bottom count by 1.5, so edit these links with the totals in mind.
     */
    public void callTwice41() {
        callTwice30();
        callTwice30();
    }

    public void callTwice42() {
        callTwice342();
        callTwice342();
    }

    public void callTwice43() {
        runStep16();
        runStep16();
    }

    public void callTwice44() {
        repeatCall262();
        repeatCall262();
    }

    public void callTwice45() {
        callTwice722();
        callTwice722();
    }

    public void callTwice46() {
        runStep44Twice();
        runStep44Twice();
    }

    public void callTwice47() {
        callTwice782();
        callTwice782();
    }

    public void callTwice48() {
        runStep17();
        runStep17();
    }

    public void callTwice49() {
        repeatCall392();
        repeatCall392();
    }

    public void callTwice50() {
        runStep18();
        runStep18();
    }

    public void callTwice51() {
        repeatCall782();
        repeatCall782();
    }

    public void callTwice52() {
        runStep19();
        runStep19();
    }

    public void callTwice53() {
        runStep54();
        runStep54();
    }

    public void callTwice54() {
        runStep20();
        runStep20();
    }

    public void callTwice55() {
        repeatCall50();
        repeatCall50();
    }

    public void callTwice56() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice57() {
        repeatCall862();
        repeatCall862();
    }

    public void callTwice58() {
        runStep44();
        runStep44();
    }

    public void callTwice59() {
        callTwice052();
        callTwice052();
    }

    /**
     * Goes through callTwice63 and then callTwice07, so one call here runs runStep02 2 × 2 × 2 = 8
     * times.
     */
    public void callTwice60() {
        callTwice63();
        callTwice63();
    }

    /**
     * callTwice84 runs runStep01 twice, so one call here runs runStep01 four times in total.
     */
    public void callTwice61() {
        callTwice84();
        callTwice84();
    }

    public void callTwice62() {
        repeatCall442();
        repeatCall442();
    }

    /**
     * Reaches runStep02 through callTwice07, giving four runs per call. callTwice60 wraps this
     * method and doubles the count again to eight.
     */
    public void callTwice63() {
        callTwice07();
        callTwice07();
    }

    public void callTwice64() {
        repeatCall142();
        repeatCall142();
    }

    public void callTwice65() {
        runStep15Twice();
        runStep15Twice();
    }

    public void callTwice66() {
        runStep51Twice();
        runStep51Twice();
    }

    public void callTwice67() {
        runStep39Twice();
        runStep39Twice();
    }

    public void callTwice68() {
        runDoubleStep82();
        runDoubleStep82();
    }

    public void callTwice69() {
        runStep26();
        runStep26();
    }

    public void callTwice70() {
        runStep21();
        runStep21();
    }

    /**
     * Makes two calls to callTwice34, and each of those calls runStep30Twice twice, so
     * runStep30Twice runs four times per call here.
     */
    public void callTwice71() {
        callTwice34();
        callTwice34();
    }

    public void callTwice72() {
        runStep61();
        runStep61();
    }

    public void callTwice73() {
        callTwice402();
        callTwice402();
    }

    public void callTwice74() {
        runStep22();
        runStep22();
    }

    /**
     * Makes four runStep10 calls in all, two from each of the two callTwice32 calls.
     */
    public void callTwice75() {
        callTwice32();
        callTwice32();
    }

    /**
     * Wraps callTwice33, so repeatCall02 runs 2 × 2 = 4 times per call here.
     */
    public void callTwice76() {
        callTwice33();
        callTwice33();
    }

    public void callTwice77() {
        repeatCall86();
        repeatCall86();
    }

    public void callTwice78() {
        runStep25();
        runStep25();
    }

    public void callTwice79() {
        runDoubleStep27();
        runDoubleStep27();
    }

    public void callTwice80() {
        repeatCall23();
        repeatCall23();
    }

    public void callTwice81() {
        repeatCall78();
        repeatCall78();
    }

    public void callTwice82() {
        runStep23();
        runStep23();
    }

    public void callTwice83() {
        runStep24();
        runStep24();
    }

    /**
     * callTwice61 also depends on this method, so a change to this body changes how often
     * runStep01 runs from both places. A direct call gives 2 runs, and a call through callTwice61
     * gives 4.
     */
    public void callTwice84() {
        runStep01();
        runStep01();
    }

    public void callTwice85() {
        runStep27();
        runStep27();
    }

    public void callTwice86() {
        repeatCall66();
        repeatCall66();
    }

    public void callTwice87() {
        runStep28();
        runStep28();
    }
}
