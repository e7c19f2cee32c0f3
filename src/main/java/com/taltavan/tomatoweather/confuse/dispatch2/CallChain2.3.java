/*
 * Fans calls out by repetition: every public method of CallChain2 takes no arguments, returns
 * nothing and invokes one other no-argument method twice in a row. Some methods call another
 * method of this same class, so the repeats multiply down the chain, while the rest hand off
 * straight to a single callee. The class declares no fields, so its methods pass no data and keep
 * no state of their own between calls; any effect comes from the callees. Because each pair runs
 * in sequence, a callee that throws on its first run stops its second run and unwinds every outer
 * caller above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Has no fields to initialize, so no method needs an earlier call to set anything up and the
 * public methods can be invoked in any order.
 */
public class CallChain2 {

    /**
     * Starts runDoubleStep68 again only after the first run returns normally; if the first run
     * throws, the exception leaves this method and the second run never happens.
     */
    public void repeatCall01() {
        runDoubleStep68();
        runDoubleStep68();
    }

    public void repeatCall02() {
        callTwice112();
        callTwice112();
    }

    public void repeatCall03() {
        repeatCall652();
        repeatCall652();
    }

    public void repeatCall04() {
        callTwice77();
        callTwice77();
    }

    public void repeatCall05() {
        callTwice21();
        callTwice21();
    }

    public void repeatCall06() {
        runDoubleStep90();
        runDoubleStep90();
    }

    public void repeatCall07() {
        runDoubleStep91();
        runDoubleStep91();
    }

    public void repeatCall08() {
        callTwice322();
        callTwice322();
    }

    public void repeatCall09() {
        runDoubleStep92();
        runDoubleStep92();
    }

    public void repeatCall10() {
        runDoubleStep93();
        runDoubleStep93();
    }

    public void repeatCall11() {
        runDoubleStep94();
        runDoubleStep94();
    }

    public void repeatCall12() {
        runDoubleStep95();
        runDoubleStep95();
    }

    public void repeatCall13() {
        runStep25Twice();
        runStep25Twice();
    }

    public void repeatCall14() {
        callTwice82();
        callTwice82();
    }

    public void repeatCall15() {
        runStep62();
        runStep62();
    }

    public void repeatCall16() {
        repeatCall662();
        repeatCall662();
    }

    public void repeatCall17() {
        repeatCall272();
        repeatCall272();
    }

    public void repeatCall18() {
        repeatCall87();
        repeatCall87();
    }

    public void repeatCall19() {
        repeatCall562();
        repeatCall562();
    }

    public void repeatCall20() {
        repeatCall092();
        repeatCall092();
    }

    public void repeatCall21() {
        repeatCall372();
        repeatCall372();
    }

    public void repeatCall22() {
        runStep41();
        runStep41();
    }

    public void repeatCall23() {
        runStep52Twice();
        runStep52Twice();
    }

    public void repeatCall24() {
        callTwice16();
        callTwice16();
    }

    public void repeatCall25() {
        runStep08();
        runStep08();
    }

    /**
     * Also serves as the inner step of repeatCall47, so each call there runs this method twice.
     */
    public void repeatCall26() {
        runStep70Twice();
        runStep70Twice();
    }

    public void repeatCall27() {
        runDoubleStep96();
        runDoubleStep96();
    }

    public void repeatCall28() {
        runDoubleStep97();
        runDoubleStep97();
    }

    public void repeatCall29() {
        callTwice85();
        callTwice85();
    }

    public void repeatCall30() {
        runDoubleStep34();
        runDoubleStep34();
    }

    public void repeatCall31() {
        callTwice11();
        callTwice11();
    }

    public void repeatCall32() {
        callTwice60();
        callTwice60();
    }

    /**
     * Also serves as the inner step of repeatCall85, so how often runStep16Twice runs here is
     * doubled there.
     */
    public void repeatCall33() {
        runStep16Twice();
        runStep16Twice();
    }

    public void repeatCall34() {
        callTwice562();
        callTwice562();
    }

    public void repeatCall35() {
        runStep01Twice();
        runStep01Twice();
    }

    public void repeatCall36() {
        callTwice31();
        callTwice31();
    }

    public void repeatCall37() {
        runStep72();
        runStep72();
    }

    /**
     * Also serves as the inner step of repeatCall86, which calls it twice.
     */
    public void repeatCall38() {
        repeatCall452();
        repeatCall452();
    }

    public void repeatCall39() {
        repeatCall152();
        repeatCall152();
    }

    public void repeatCall40() {
        runDoubleStep98();
        runDoubleStep98();
    }

    public void repeatCall41() {
        callTwice35();
        callTwice35();
    }

    public void repeatCall42() {
        callTwice01();
        callTwice01();
    }

    public void repeatCall43() {
        runDoubleStep99();
        runDoubleStep99();
    }

    public void repeatCall44() {
        repeatCall112();
        repeatCall112();
    }

    public void repeatCall45() {
        runStep82();
        runStep82();
    }

    public void repeatCall46() {
        runStep12Twice();
        runStep12Twice();
    }

    /**
     * Calls repeatCall26 of this class twice, and repeatCall26 runs runStep70Twice twice per call,
     * so one call here runs runStep70Twice 2 × 2 = 4 times in total.
     */
    public void repeatCall47() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall48() {
        runDoubleStep44();
        runDoubleStep44();
    }

    public void repeatCall49() {
        runDoubleStep08();
        runDoubleStep08();
    }

    public void repeatCall50() {
        runDoubleStep100();
        runDoubleStep100();
    }

    public void repeatCall51() {
        runDoubleStep101();
        runDoubleStep101();
    }

    /**
     * Also serves as the inner step of repeatCall61, so any change to how often callTwice74 runs
     * here is multiplied by two there.
     */
    public void repeatCall52() {
        callTwice74();
        callTwice74();
    }

    /**
     * Also serves as the inner step of repeatCall55, so one call there reaches repeatCall752 four
     * times.
     */
    public void repeatCall53() {
        repeatCall752();
        repeatCall752();
    }

    public void repeatCall54() {
        callTwice592();
        callTwice592();
    }

    /**
     * Adds a second level of repetition on top of repeatCall53: 2 calls here × 2 calls in
     * repeatCall53 gives 4 runs of repeatCall752.
     */
    public void repeatCall55() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatCall56() {
        runDoubleStep102();
        runDoubleStep102();
    }

    public void repeatCall57() {
        repeatCall072();
        repeatCall072();
    }

    public void repeatCall58() {
        runDoubleStep103();
        runDoubleStep103();
    }

    /**
     * Also serves as the inner step of repeatCall82, which calls it twice.
     */
    public void repeatCall59() {
        runDoubleStep104();
        runDoubleStep104();
    }

    public void repeatCall60() {
        runStep28Twice();
        runStep28Twice();
    }

    /**
     * Reaches callTwice74 through repeatCall52, which calls it twice, so callTwice74 runs four
     * times for each call here.
     */
    public void repeatCall61() {
        repeatCall52();
        repeatCall52();
    }

    /**
     * Calls repeatCall81, which is declared further down; Java resolves methods regardless of
     * declaration order. Since repeatCall81 runs runStep54Twice twice, one call here runs
     * runStep54Twice four times.
     */
    public void repeatCall62() {
        repeatCall81();
        repeatCall81();
    }

    public void repeatCall63() {
        runStep34Twice();
        runStep34Twice();
    }

    public void repeatCall64() {
        runDoubleStep77();
        runDoubleStep77();
    }

    public void repeatCall65() {
        runDoubleStep105();
        runDoubleStep105();
    }

    public void repeatCall66() {
        runStep22();
        runStep22();
    }

    public void repeatCall67() {
        runStep03Twice();
        runStep03Twice();
    }

    public void repeatCall68() {
        callTwice642();
        callTwice642();
    }

    public void repeatCall69() {
        runDoubleStep106();
        runDoubleStep106();
    }

    public void repeatCall70() {
        runStep38Twice();
        runStep38Twice();
    }

    public void repeatCall71() {
        runStep48();
        runStep48();
    }

    public void repeatCall72() {
        callTwice36();
        callTwice36();
    }

    public void repeatCall73() {
        callTwice47();
        callTwice47();
    }

    public void repeatCall74() {
        runStep23();
        runStep23();
    }

    public void repeatCall75() {
        runDoubleStep03();
        runDoubleStep03();
    }

    public void repeatCall76() {
        runStep20Twice();
        runStep20Twice();
    }

    public void repeatCall77() {
        runStep45Twice();
        runStep45Twice();
    }

    public void repeatCall78() {
        runDoubleStep107();
        runDoubleStep107();
    }

    public void repeatCall79() {
        runDoubleStep108();
        runDoubleStep108();
    }

    public void repeatCall80() {
        repeatCall722();
        repeatCall722();
    }

    /**
     * Also serves as the inner step of repeatCall62, so every call there runs this method twice.
     */
    public void repeatCall81() {
        runStep54Twice();
        runStep54Twice();
    }

    /**
     * Goes through repeatCall59, which runs runDoubleStep104 twice, so runDoubleStep104 runs four
     * times for each call here.
     */
    public void repeatCall82() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall83() {
        runStep75Twice();
        runStep75Twice();
    }

    public void repeatCall84() {
        runStep21Twice();
        runStep21Twice();
    }

    /**
     * Goes through repeatCall33, so runStep16Twice runs 2 × 2 = 4 times for each call here.
     */
    public void repeatCall85() {
        repeatCall33();
        repeatCall33();
    }

    /**
     * Goes through repeatCall38, which calls repeatCall452 twice, so repeatCall452 runs four times
     * for each call here.
     */
    public void repeatCall86() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * Follows the same two-call pattern as its neighbours despite the different name:
     * runStep65Twice is invoked twice, the second time only after the first returns.
     */
    public void repeatCallPair87() {
        runStep65Twice();
        runStep65Twice();
    }

    /**
     * Runs runStep60 twice. No method in this class calls this one or repeatCallPair87, so within
     * the class both are only ever called from outside.
     */
    public void repeatCall88() {
        runStep60();
        runStep60();
    }
}
