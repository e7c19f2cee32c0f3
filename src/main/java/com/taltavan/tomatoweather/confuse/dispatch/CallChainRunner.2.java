/*
 * Chains public void entry points so that one call runs a single callee two times, one after the
 * other, on the caller's thread, with no arguments, return values or fields passed along. Some
 * entry points call another entry point of this class rather than a helper, which doubles the
 * count again: one outer call then reaches the bottom helper four times. The class holds no state,
 * so entry points may be called in any order and as often as wanted; any effect comes only from
 * the methods they call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each step method calls another step twice in a row.
public class CallChainRunner {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * the same holds for every step below, since each is two plain sequential calls.
     */
    public void runStep01() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    /**
     * Goes through runStep19, which itself calls innerStep19 twice, so one call here runs
     * innerStep19 2 × 2 = 4 times.
     */
    public void runStep02() {
        runStep19();
        runStep19();
    }

    public void runStep03() {
        innerStep03();
        innerStep03();
    }

    public void runStep04() {
        innerStep04();
        innerStep04();
    }

    public void runStep05() {
        runStepTwice64();
        runStepTwice64();
    }

    /**
     * Also reached from runStep26, so a change here changes how often runStep26 reaches
     * innerStep06.
     */
    public void runStep06() {
        innerStep06();
        innerStep06();
    }

    public void runStep07() {
        runStepTwice70();
        runStepTwice70();
    }

    public void runStep08() {
        repeatStep64();
        repeatStep64();
    }

    public void runStep09() {
        repeatStep37();
        repeatStep37();
    }

    public void runStep10() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    public void runStep11() {
        repeatStep09();
        repeatStep09();
    }

    public void runStep12() {
        runStepTwice52();
        runStepTwice52();
    }

    public void runStep13() {
        innerStep13();
        innerStep13();
    }

    public void runStep14() {
        innerStep14();
        innerStep14();
    }

    public void runStep15() {
        innerStep15();
        innerStep15();
    }

    public void runStep16() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }

    public void runStep17() {
        innerStep17();
        innerStep17();
    }

    public void runStep18() {
        innerStep18();
        innerStep18();
    }

    /**
     * Shared with runStep02: adding or removing a call here moves runStep02's count of innerStep19
     * calls between 2, 4 and 6.
     */
    public void runStep19() {
        innerStep19();
        innerStep19();
    }

    public void runStep20() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * Goes through runStep30, so one call here runs innerStep30 four times, in four back-to-back
     * calls.
     */
    public void runStep21() {
        runStep30();
        runStep30();
    }

    public void runStep22() {
        innerStep22();
        innerStep22();
    }

    public void runStep23() {
        innerStep23();
        innerStep23();
    }

    public void runStep24() {
        runStepTwice44();
        runStepTwice44();
    }

    public void runStep25() {
        repeatStep80();
        repeatStep80();
    }

    /**
     * Goes through runStep06, so one call here runs innerStep06 2 × 2 = 4 times.
     */
    public void runStep26() {
        runStep06();
        runStep06();
    }

    /**
     * Goes through runStep57, so repeatStep55 runs four times per call here; any repetition inside
     * repeatStep55 multiplies on top of that.
     */
    public void runStep27() {
        runStep57();
        runStep57();
    }

    public void runStep28() {
        runStepTwice77();
        runStepTwice77();
    }

    public void runStep29() {
        runStepTwice71();
        runStepTwice71();
    }

    /**
     * Also called by runStep21, which doubles whatever this method does.
     */
    public void runStep30() {
        innerStep30();
        innerStep30();
    }

    public void runStep31() {
        innerStep31();
        innerStep31();
    }

    public void runStep32() {
        innerStep32();
        innerStep32();
    }

    public void runStep33() {
        runStepTwice04();
        runStepTwice04();
    }

    public void runStep34() {
        repeatStep72();
        repeatStep72();
    }

    public void runStep35() {
        runStepTwice81();
        runStepTwice81();
    }

    /**
     * Goes through runStep71, so one call here runs innerStep71 four times.
     */
    public void runStep36() {
        runStep71();
        runStep71();
    }

    public void runStep37() {
        innerStep37();
        innerStep37();
    }

    public void runStep38() {
        innerStep38();
        innerStep38();
    }

    public void runStep39() {
        innerStep39();
        innerStep39();
    }

    public void runStep40() {
        innerStep40();
        innerStep40();
    }

    public void runStep41() {
        repeatStep41();
        repeatStep41();
    }

    public void runStep42() {
        innerStep42();
        innerStep42();
    }

    public void runStep43() {
        runStepTwice43();
        runStepTwice43();
    }

    public void runStep44() {
        innerStep44();
        innerStep44();
    }

    public void runStep45() {
        repeatStep17();
        repeatStep17();
    }

    public void runStep46() {
        innerStep46();
        innerStep46();
    }

    public void runStep47() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * Goes through runStep73, so one call here runs innerStep73 2 × 2 = 4 times.
     */
    public void runStep48() {
        runStep73();
        runStep73();
    }

    public void runStep49() {
        innerStep49();
        innerStep49();
    }

    public void runStep50() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    public void runStep51() {
        innerStep51();
        innerStep51();
    }

    public void runStep52() {
        innerStep52();
        innerStep52();
    }

    public void runStep53() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void runStep54() {
        runStepTwice40();
        runStepTwice40();
    }

    public void runStep55() {
        innerStep55();
        innerStep55();
    }

    public void runStep56() {
        innerStep56();
        innerStep56();
    }

    /**
     * Also called by runStep27, so each call to runStep27 runs this method twice and repeatStep55
     * four times.
     */
    public void runStep57() {
        repeatStep55();
        repeatStep55();
    }

    public void runStep58() {
        innerStep58();
        innerStep58();
    }

    public void runStep59() {
        runStepTwice76();
        runStepTwice76();
    }

    public void runStep60() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void runStep61() {
        innerStep61();
        innerStep61();
    }

    public void runStep62() {
        runStepTwice56();
        runStepTwice56();
    }

    public void runStep63() {
        innerStep63();
        innerStep63();
    }

    public void runStep64() {
        innerStep64();
        innerStep64();
    }

    public void runStep65() {
        innerStep65();
        innerStep65();
    }

    public void runStep66() {
        innerStep66();
        innerStep66();
    }

    public void runStep67() {
        innerStep67();
        innerStep67();
    }

    public void runStep68() {
        innerStep68();
        innerStep68();
    }

    public void runStep69() {
        innerStep69();
        innerStep69();
    }

    public void runStep70() {
        innerStep70();
        innerStep70();
    }

    /**
     * Shared with runStep36; its two innerStep71 calls become four when reached from there.
     */
    public void runStep71() {
        innerStep71();
        innerStep71();
    }

    public void runStep72() {
        innerStep72();
        innerStep72();
    }

    /**
     * Shared with runStep48, which runs this method twice per call.
     */
    public void runStep73() {
        innerStep73();
        innerStep73();
    }

    /**
     * Goes through runStep75, so one call here runs innerStep75 four times.
     */
    public void runStep74() {
        runStep75();
        runStep75();
    }

    /**
     * Also called by runStep74, which doubles the innerStep75 count to four.
     */
    public void runStep75() {
        innerStep75();
        innerStep75();
    }

    public void runStep76() {
        innerStep76();
        innerStep76();
    }

    public void runStep77() {
        innerStep77();
        innerStep77();
    }

    public void runStep78() {
        innerStep78();
        innerStep78();
    }

    public void runStep79() {
        innerStep79();
        innerStep79();
    }

    public void runStep80() {
        innerStep80();
        innerStep80();
    }

    public void runStep81() {
        innerStep81();
        innerStep81();
    }

    public void runStep82() {
        innerStep82();
        innerStep82();
    }

    public void runStep83() {
        innerStep83();
        innerStep83();
    }

    public void runStep84() {
        innerStep84();
        innerStep84();
    }

    public void runStep85() {
        innerStep85();
        innerStep85();
    }

    /**
     * No other step in this class calls runStep86, so one outside call runs invokeTwiceStep57
     * exactly twice and is not multiplied further here.
     */
    public void runStep86() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }
}
