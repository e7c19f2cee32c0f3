/*
 * Groups public no-argument void methods that each call one other method twice in a row. Some
 * targets are other methods of this same group, so calls fan out, and each level of nesting
 * doubles how often the innermost call runs. The two calls run strictly in sequence, and nothing
 * is passed between them. If the first call throws, the exception propagates and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class PlaceholderHolder {

    /**
     * Calls emptyStub152 twice, so any side effect of that method happens two times for each call
     * here.
     */
    public void runTwice01() {
        emptyStub152();
        emptyStub152();
    }

    /**
     * runTwice52 also calls this method, so a change here is multiplied by two there.
     */
    public void runTwice02() {
        emptyStub076();
        emptyStub076();
    }

    public void runTwice03() {
        repeatCallPair23();
        repeatCallPair23();
    }

    public void runTwice04() {
        emptyStub071();
        emptyStub071();
    }

    public void runTwice05() {
        nestedCall01();
        nestedCall01();
    }

    public void runTwice06() {
        nestedCall02();
        nestedCall02();
    }

    public void runTwice07() {
        repeatCall01();
        repeatCall01();
    }

    public void runTwice08() {
        nestedCall03();
        nestedCall03();
    }

    public void runTwice09() {
        emptyStub028();
        emptyStub028();
    }

    public void runTwice10() {
        nestedCall04();
        nestedCall04();
    }

    public void runTwice11() {
        nestedCall05();
        nestedCall05();
    }

    public void runTwice12() {
        relayStep24();
        relayStep24();
    }

    public void runTwice13() {
        nestedCall06();
        nestedCall06();
    }

    /**
     * runTwice24 calls this method twice, and runTwice55 calls runTwice24 twice, so this method's
     * callee count is doubled at each of those levels.
     */
    public void runTwice14() {
        emptyStub117();
        emptyStub117();
    }

    public void runTwice15() {
        nestedCall07();
        nestedCall07();
    }

    public void runTwice16() {
        relayStep31();
        relayStep31();
    }

    public void runTwice17() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwice18() {
        repeatCallPair07();
        repeatCallPair07();
    }

    public void runTwice19() {
        nestedCall08();
        nestedCall08();
    }

    public void runTwice20() {
        relayStep03();
        relayStep03();
    }

    public void runTwice21() {
        nestedCall09();
        nestedCall09();
    }

    public void runTwice22() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void runTwice23() {
        runTwiceStep36();
        runTwiceStep36();
    }

    /**
     * Calls runTwice14 twice, and runTwice14 calls emptyStub117 twice, so one call here reaches
     * emptyStub117 four times (2 × 2).
     */
    public void runTwice24() {
        runTwice14();
        runTwice14();
    }

    public void runTwice25() {
        emptyStub007();
        emptyStub007();
    }

    public void runTwice26() {
        emptyStub081();
        emptyStub081();
    }

    public void runTwice27() {
        nestedCall10();
        nestedCall10();
    }

    public void runTwice28() {
        nestedCall11();
        nestedCall11();
    }

    public void runTwice29() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void runTwice30() {
        nestedCall12();
        nestedCall12();
    }

    public void runTwice31() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void runTwice32() {
        nestedCall13();
        nestedCall13();
    }

    public void runTwice33() {
        emptyStub069();
        emptyStub069();
    }

    public void runTwice34() {
        nestedCall14();
        nestedCall14();
    }

    public void runTwice35() {
        emptyStub166();
        emptyStub166();
    }

    public void runTwice36() {
        nestedCall15();
        nestedCall15();
    }

    public void runTwice37() {
        repeatCallPair09();
        repeatCallPair09();
    }

    public void runTwice38() {
        repeatCall35();
        repeatCall35();
    }

    public void runTwice39() {
        relayStep85();
        relayStep85();
    }

    /**
     * Calls runTwice56 twice, runTwice56 calls runTwice54 twice, and runTwice54 calls emptyStub158
     * twice, so one call here runs emptyStub158 eight times (2 × 2 × 2).
     */
    public void runTwice40() {
        runTwice56();
        runTwice56();
    }

    public void runTwice41() {
        nestedCall16();
        nestedCall16();
    }

    public void runTwice42() {
        emptyStub161();
        emptyStub161();
    }

    public void runTwice43() {
        emptyStub154();
        emptyStub154();
    }

    public void runTwice44() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void runTwice45() {
        nestedCall17();
        nestedCall17();
    }

    public void runTwice46() {
        repeatCall73();
        repeatCall73();
    }

    public void runTwice47() {
        nestedCall18();
        nestedCall18();
    }

    public void runTwice48() {
        nestedCall19();
        nestedCall19();
    }

    /**
     * Calls runTwice65 twice, which calls nestedCall25 twice each time, giving four calls to
     * nestedCall25 per call here.
     */
    public void runTwice49() {
        runTwice65();
        runTwice65();
    }

    public void runTwice50() {
        nestedCall20();
        nestedCall20();
    }

    public void runTwice51() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * Calls runTwice02 twice, and each of those calls emptyStub076 twice, so emptyStub076 runs
     * four times per call here.
     */
    public void runTwice52() {
        runTwice02();
        runTwice02();
    }

    public void runTwice53() {
        emptyStub077();
        emptyStub077();
    }

    public void runTwice54() {
        emptyStub158();
        emptyStub158();
    }

    /**
     * Calls runTwice24 twice, and each of those reaches emptyStub117 four times, so one call here
     * runs emptyStub117 eight times (2 × 4).
     */
    public void runTwice55() {
        runTwice24();
        runTwice24();
    }

    /**
     * Reached from runTwice40, so calls made here are doubled once more there. One call here runs
     * emptyStub158 four times, through two calls to runTwice54.
     */
    public void runTwice56() {
        runTwice54();
        runTwice54();
    }

    public void runTwice57() {
        nestedCall21();
        nestedCall21();
    }

    public void runTwice58() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runTwice59() {
        repeatCall11();
        repeatCall11();
    }

    public void runTwice60() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void runTwice61() {
        nestedCall22();
        nestedCall22();
    }

    public void runTwice62() {
        emptyStub108();
        emptyStub108();
    }

    public void runTwice63() {
        nestedCall23();
        nestedCall23();
    }

    public void runTwice64() {
        nestedCall24();
        nestedCall24();
    }

    /**
     * runTwice49 calls this method twice, so changing it changes what that method does too.
     */
    public void runTwice65() {
        nestedCall25();
        nestedCall25();
    }

    public void runTwice66() {
        nestedCall26();
        nestedCall26();
    }

    public void runTwice67() {
        emptyStub167();
        emptyStub167();
    }

    public void runTwice68() {
        nestedCall27();
        nestedCall27();
    }

    public void runTwice69() {
        nestedCall28();
        nestedCall28();
    }

    public void runTwice70() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runTwice71() {
        nestedCall29();
        nestedCall29();
    }

    public void runTwice72() {
        emptyStub165();
        emptyStub165();
    }

    public void runTwice73() {
        repeatCall44();
        repeatCall44();
    }

    public void runTwice74() {
        emptyStub022();
        emptyStub022();
    }

    public void runTwice75() {
        relayStep18();
        relayStep18();
    }

    public void runTwice76() {
        emptyStub109();
        emptyStub109();
    }

    public void runTwice77() {
        nestedCall30();
        nestedCall30();
    }

    /**
     * Calls runTwice09 twice, which in turn calls emptyStub028 twice each time, for four calls to
     * emptyStub028 per call here.
     */
    public void runTwice78() {
        runTwice09();
        runTwice09();
    }

    public void runTwice79() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void runTwice80() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void runTwice81() {
        emptyStub103();
        emptyStub103();
    }

    public void runTwice82() {
        emptyStub087();
        emptyStub087();
    }

    public void runTwice83() {
        repeatCall15();
        repeatCall15();
    }

    public void runTwice84() {
        nestedCall31();
        nestedCall31();
    }

    public void runTwice85() {
        emptyStub119();
        emptyStub119();
    }

    /**
     * Calls runTwice58 twice, and each of those calls runTwiceStep40 twice, so runTwiceStep40 runs
     * four times for each call here.
     */
    public void runTwice86() {
        runTwice58();
        runTwice58();
    }

}
