/*
 * Runs a fixed tree of no-argument void calls, where each public method calls a single callee
 * twice back to back. Some methods call another invokeTwiceStep method that doubles its own
 * callee, so the innermost step runs a power of two times per outer call. Nothing is passed or
 * returned, so any effect comes from the side effects of the final callees. Each pair runs in
 * order: the second call starts only after the first returns. If the first call throws, the second
 * is never made.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one step twice in a row.
public class CallChainRunner {

    /**
     * Doubles invokeTwiceStep05, which doubles callStep03, so one call here runs callStep03 four
     * times in a row.
     */
    public void invokeTwiceStep01() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void invokeTwiceStep02() {
        repeatStep11();
        repeatStep11();
    }

    public void invokeTwiceStep03() {
        callStep01();
        callStep01();
    }

    public void invokeTwiceStep04() {
        callStep02();
        callStep02();
    }

    /**
     * Also reached twice from invokeTwiceStep01, so any change here takes effect twice as often
     * through that method.
     */
    public void invokeTwiceStep05() {
        callStep03();
        callStep03();
    }

    public void invokeTwiceStep06() {
        callStep04();
        callStep04();
    }

    public void invokeTwiceStep07() {
        runStep05();
        runStep05();
    }

    public void invokeTwiceStep08() {
        callStep05();
        callStep05();
    }

    public void invokeTwiceStep09() {
        runStepTwice12();
        runStepTwice12();
    }

    public void invokeTwiceStep10() {
        runStepTwice79();
        runStepTwice79();
    }

    public void invokeTwiceStep11() {
        callStep06();
        callStep06();
    }

    public void invokeTwiceStep12() {
        callStep07();
        callStep07();
    }

    public void invokeTwiceStep13() {
        callStep08();
        callStep08();
    }

    public void invokeTwiceStep14() {
        callStep09();
        callStep09();
    }

    public void invokeTwiceStep15() {
        callStep10();
        callStep10();
    }

    public void invokeTwiceStep16() {
        callStep11();
        callStep11();
    }

    public void invokeTwiceStep17() {
        callStep12();
        callStep12();
    }

    /**
     * Goes through invokeTwiceStep51, so callStep30 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwiceStep18() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    public void invokeTwiceStep19() {
        runStepTwice25();
        runStepTwice25();
    }

    public void invokeTwiceStep20() {
        callStep13();
        callStep13();
    }

    public void invokeTwiceStep21() {
        callStep14();
        callStep14();
    }

    public void invokeTwiceStep22() {
        repeatStep76();
        repeatStep76();
    }

    public void invokeTwiceStep23() {
        callStep15();
        callStep15();
    }

    public void invokeTwiceStep24() {
        callStep16();
        callStep16();
    }

    public void invokeTwiceStep25() {
        callStep17();
        callStep17();
    }

    public void invokeTwiceStep26() {
        callStep18();
        callStep18();
    }

    public void invokeTwiceStep27() {
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwiceStep28() {
        runStepTwice67();
        runStepTwice67();
    }

    public void invokeTwiceStep29() {
        callStep19();
        callStep19();
    }

    public void invokeTwiceStep30() {
        callStep20();
        callStep20();
    }

    public void invokeTwiceStep31() {
        repeatStep67();
        repeatStep67();
    }

    public void invokeTwiceStep32() {
        callStep21();
        callStep21();
    }

    /**
     * Goes through invokeTwiceStep86, giving repeatStep29 four runs per call; invokeTwiceStep68
     * doubles this method again.
     */
    public void invokeTwiceStep33() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    public void invokeTwiceStep34() {
        runStepTwice58();
        runStepTwice58();
    }

    public void invokeTwiceStep35() {
        callStep22();
        callStep22();
    }

    /**
     * Reaches repeatStep56 four times by way of invokeTwiceStep74, twice for each of the two
     * calls.
     */
    public void invokeTwiceStep36() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void invokeTwiceStep37() {
        callStep23();
        callStep23();
    }

    public void invokeTwiceStep38() {
        runStepTwice19();
        runStepTwice19();
    }

    /**
     * callStep39 runs four times, twice inside each of the two invokeTwiceStep65 calls.
     */
    public void invokeTwiceStep39() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    /**
     * repeatStep22 runs four times by way of invokeTwiceStep81.
     */
    public void invokeTwiceStep40() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void invokeTwiceStep41() {
        runStepTwice02();
        runStepTwice02();
    }

    public void invokeTwiceStep42() {
        callStep24();
        callStep24();
    }

    public void invokeTwiceStep43() {
        callStep25();
        callStep25();
    }

    /**
     * repeatStep16 runs four times by way of invokeTwiceStep82.
     */
    public void invokeTwiceStep44() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void invokeTwiceStep45() {
        callStep26();
        callStep26();
    }

    public void invokeTwiceStep46() {
        callStep27();
        callStep27();
    }

    /**
     * repeatStep67 runs four times by way of invokeTwiceStep31, which callers can also invoke on
     * its own for two runs.
     */
    public void invokeTwiceStep47() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void invokeTwiceStep48() {
        callStep28();
        callStep28();
    }

    public void invokeTwiceStep49() {
        runStepTwice17();
        runStepTwice17();
    }

    public void invokeTwiceStep50() {
        callStep29();
        callStep29();
    }

    /**
     * Reached twice from invokeTwiceStep18, so callStep30 runs twice here but four times from
     * there.
     */
    public void invokeTwiceStep51() {
        callStep30();
        callStep30();
    }

    public void invokeTwiceStep52() {
        callStep31();
        callStep31();
    }

    public void invokeTwiceStep53() {
        callStep32();
        callStep32();
    }

    /**
     * callStep51 runs four times by way of invokeTwiceStep84.
     */
    public void invokeTwiceStep54() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void invokeTwiceStep55() {
        callStep33();
        callStep33();
    }

    public void invokeTwiceStep56() {
        callStep34();
        callStep34();
    }

    public void invokeTwiceStep57() {
        callStep35();
        callStep35();
    }

    public void invokeTwiceStep58() {
        runStep52();
        runStep52();
    }

    /**
     * callStep20 runs four times by way of invokeTwiceStep30.
     */
    public void invokeTwiceStep59() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    public void invokeTwiceStep60() {
        runStepTwice30();
        runStepTwice30();
    }

    public void invokeTwiceStep61() {
        callStep36();
        callStep36();
    }

    public void invokeTwiceStep62() {
        repeatStep79();
        repeatStep79();
    }

    public void invokeTwiceStep63() {
        callStep37();
        callStep37();
    }

    public void invokeTwiceStep64() {
        callStep38();
        callStep38();
    }

    /**
     * Reached twice from invokeTwiceStep39, which turns the two callStep39 runs here into four.
     */
    public void invokeTwiceStep65() {
        callStep39();
        callStep39();
    }

    public void invokeTwiceStep66() {
        callStep40();
        callStep40();
    }

    public void invokeTwiceStep67() {
        callStep41();
        callStep41();
    }

    /**
     * The deepest chain here: this method doubles invokeTwiceStep33, which doubles
     * invokeTwiceStep86, which doubles repeatStep29. That gives repeatStep29 2 × 2 × 2 = 8 runs
     * per call. Adding a call at any of those three levels multiplies the total the same way.
     */
    public void invokeTwiceStep68() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    /**
     * callStep31 runs four times by way of invokeTwiceStep52.
     */
    public void invokeTwiceStep69() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void invokeTwiceStep70() {
        callStep42();
        callStep42();
    }

    public void invokeTwiceStep71() {
        callStep43();
        callStep43();
    }

    public void invokeTwiceStep72() {
        callStep44();
        callStep44();
    }

    public void invokeTwiceStep73() {
        callStep45();
        callStep45();
    }

    /**
     * Reached twice from invokeTwiceStep36, so its two repeatStep56 runs become four there.
     */
    public void invokeTwiceStep74() {
        repeatStep56();
        repeatStep56();
    }

    public void invokeTwiceStep75() {
        runStep49();
        runStep49();
    }

    public void invokeTwiceStep76() {
        callStep46();
        callStep46();
    }

    public void invokeTwiceStep77() {
        runStepTwice83();
        runStepTwice83();
    }

    public void invokeTwiceStep78() {
        callStep47();
        callStep47();
    }

    public void invokeTwiceStep79() {
        callStep48();
        callStep48();
    }

    public void invokeTwiceStep80() {
        callStep49();
        callStep49();
    }

    /**
     * Reached twice from invokeTwiceStep40, so its two repeatStep22 runs become four there.
     */
    public void invokeTwiceStep81() {
        repeatStep22();
        repeatStep22();
    }

    /**
     * Reached twice from invokeTwiceStep44, so its two repeatStep16 runs become four there.
     */
    public void invokeTwiceStep82() {
        repeatStep16();
        repeatStep16();
    }

    public void invokeTwiceStep83() {
        callStep50();
        callStep50();
    }

    /**
     * Reached twice from invokeTwiceStep54, so its two callStep51 runs become four there.
     */
    public void invokeTwiceStep84() {
        callStep51();
        callStep51();
    }

    public void invokeTwiceStep85() {
        callStep52();
        callStep52();
    }

    /**
     * Sits at the bottom of two nested chains. Each call here runs repeatStep29 twice, which
     * becomes four runs from invokeTwiceStep33 and eight from invokeTwiceStep68.
     */
    public void invokeTwiceStep86() {
        repeatStep29();
        repeatStep29();
    }
}
