/*
 * Each wrapper in ActionStubs makes two back-to-back calls to a callee that takes no arguments and
 * returns nothing. The class holds no fields, so any effect comes only from what the callees do.
 * Some wrappers call other wrappers declared here, so call counts multiply along a chain: three
 * levels give eight calls of the innermost method. Calls run strictly in order on the caller's
 * thread, and an exception from any call stops the rest of the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other no-argument method twice.
public class ActionStubs {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never happens; the same holds for every wrapper
     * below.
     */
    public void repeatRunStep85() {
        runStep85();
        runStep85();
    }

    public void repeatRunStep01() {
        runStep01();
        runStep01();
    }

    public void repeatRunStep02() {
        runStep02();
        runStep02();
    }

    public void repeatRunStep03() {
        runStep03();
        runStep03();
    }

    public void repeatRunStep23() {
        runStep23();
        runStep23();
    }

    public void repeatRunStep04() {
        runStep04();
        runStep04();
    }

    public void repeatRunStep05() {
        runStep05();
        runStep05();
    }

    public void repeatRunTwiceStep42() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void repeatRunStep06() {
        runStep06();
        runStep06();
    }

    public void repeatRunStep07() {
        runStep07();
        runStep07();
    }

    /**
     * Goes through repeatRepeatRunStep41 and then repeatRunStep41, both declared below, so one
     * call here reaches runStep41 2 × 2 × 2 = 8 times, one after another.
     */
    public void repeatRepeatRepeatRunStep41() {
        repeatRepeatRunStep41();
        repeatRepeatRunStep41();
    }

    public void repeatRunStep09() {
        runStep09();
        runStep09();
    }

    public void repeatRunStep11() {
        runStep11();
        runStep11();
    }

    public void repeatRunTwiceStep60() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void repeatRunTwiceStep58() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void repeatRunStep72() {
        runStep72();
        runStep72();
    }

    public void repeatRunStep13() {
        runStep13();
        runStep13();
    }

    public void repeatRunStep45() {
        runStep45();
        runStep45();
    }

    public void repeatRunStep14() {
        runStep14();
        runStep14();
    }

    public void repeatRunStep15() {
        runStep15();
        runStep15();
    }

    /**
     * Delegates to repeatRunTwiceStep51 below, which calls runTwiceStep51 twice, so one call here
     * gives 2 × 2 = 4 calls of runTwiceStep51.
     */
    public void repeatRepeatRunTwiceStep51() {
        repeatRunTwiceStep51();
        repeatRunTwiceStep51();
    }

    public void repeatRunStep16() {
        runStep16();
        runStep16();
    }

    public void repeatRunStep54() {
        runStep54();
        runStep54();
    }

    public void repeatRunStep17() {
        runStep17();
        runStep17();
    }

    public void repeatRunStep18() {
        runStep18();
        runStep18();
    }

    public void repeatRunStep19() {
        runStep19();
        runStep19();
    }

    public void repeatRunStep20() {
        runStep20();
        runStep20();
    }

    public void repeatRunStep21() {
        runStep21();
        runStep21();
    }

    public void repeatRunStep22() {
        runStep22();
        runStep22();
    }

    public void repeatRunStep35() {
        runStep35();
        runStep35();
    }

    public void repeatRunStep24() {
        runStep24();
        runStep24();
    }

    public void repeatRunStep27() {
        runStep27();
        runStep27();
    }

    public void repeatRunStep28() {
        runStep28();
        runStep28();
    }

    public void repeatRunStep29() {
        runStep29();
        runStep29();
    }

    /**
     * repeatRunStep50 is declared below and calls runStep50 twice, so this wrapper runs runStep50
     * four times. A throw on the third call leaves the first two completed runs in place, since
     * nothing here undoes them.
     */
    public void repeatRepeatRunStep50() {
        repeatRunStep50();
        repeatRunStep50();
    }

    public void repeatRunStep30() {
        runStep30();
        runStep30();
    }

    public void repeatRunStep31() {
        runStep31();
        runStep31();
    }

    public void repeatRunStep08() {
        runStep08();
        runStep08();
    }

    public void repeatRunStep33() {
        runStep33();
        runStep33();
    }

    /**
     * Chain is repeatRepeatRunStep15, then repeatRunStep15, then runStep15, each level doubling,
     * for 8 calls of runStep15 per call here.
     */
    public void repeatRepeatRepeatRunStep15() {
        repeatRepeatRunStep15();
        repeatRepeatRunStep15();
    }

    public void repeatRunStep86() {
        runStep86();
        runStep86();
    }

    public void repeatRunTwiceStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void repeatRunStep74() {
        runStep74();
        runStep74();
    }

    public void repeatRunStep34() {
        runStep34();
        runStep34();
    }

    public void repeatRunTwiceStep26() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void repeatRunStep25() {
        runStep25();
        runStep25();
    }

    public void repeatRunStep36() {
        runStep36();
        runStep36();
    }

    public void repeatRunStep37() {
        runStep37();
        runStep37();
    }

    public void repeatRunStep38() {
        runStep38();
        runStep38();
    }

    public void repeatRunStep39() {
        runStep39();
        runStep39();
    }

    public void repeatRunTwiceStep86() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void repeatRunStep40() {
        runStep40();
        runStep40();
    }

    /**
     * Middle link of the step-15 chain: repeatRunStep15 is declared above and calls runStep15
     * twice, so one call here gives four runs.
     */
    public void repeatRepeatRunStep15() {
        repeatRunStep15();
        repeatRunStep15();
    }

    public void repeatRunStep41() {
        runStep41();
        runStep41();
    }

    public void repeatRunStep43() {
        runStep43();
        runStep43();
    }

    /**
     * Middle link of the step-41 chain started above: two calls of repeatRunStep41, each making
     * two calls of runStep41, for four in total.
     */
    public void repeatRepeatRunStep41() {
        repeatRunStep41();
        repeatRunStep41();
    }

    public void repeatRunStep44() {
        runStep44();
        runStep44();
    }

    public void repeatRunStep46() {
        runStep46();
        runStep46();
    }

    public void repeatRunStep79() {
        runStep79();
        runStep79();
    }

    public void repeatRunStep47() {
        runStep47();
        runStep47();
    }

    public void repeatRunStep48() {
        runStep48();
        runStep48();
    }

    public void repeatRunStep32() {
        runStep32();
        runStep32();
    }

    public void repeatRunStep49() {
        runStep49();
        runStep49();
    }

    /**
     * Innermost link for repeatRepeatRunStep50, which calls this method twice, so runStep50 runs
     * four times on that path.
     */
    public void repeatRunStep50() {
        runStep50();
        runStep50();
    }

    public void repeatRunTwiceStep80() {
        runTwiceStep80();
        runTwiceStep80();
    }

    /**
     * Innermost link for repeatRepeatRunTwiceStep51, which calls this method twice.
     */
    public void repeatRunTwiceStep51() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void repeatRunStep52() {
        runStep52();
        runStep52();
    }

    public void repeatRunStep53() {
        runStep53();
        runStep53();
    }

    public void repeatRunStep55() {
        runStep55();
        runStep55();
    }

    public void repeatRunStep56() {
        runStep56();
        runStep56();
    }

    public void repeatRunStep57() {
        runStep57();
        runStep57();
    }

    public void repeatRunStep59() {
        runStep59();
        runStep59();
    }

    public void repeatRunStep61() {
        runStep61();
        runStep61();
    }

    public void repeatRunStep62() {
        runStep62();
        runStep62();
    }

    public void repeatRunStep63() {
        runStep63();
        runStep63();
    }

    public void repeatRunStep64() {
        runStep64();
        runStep64();
    }

    public void repeatRunStep78() {
        runStep78();
        runStep78();
    }

    public void repeatRunStep65() {
        runStep65();
        runStep65();
    }

    public void repeatRunStep66() {
        runStep66();
        runStep66();
    }

    public void repeatRunStep12() {
        runStep12();
        runStep12();
    }

    /**
     * repeatRunStep74 above calls runStep74 twice, so a call here gives four runs, while
     * repeatRunStep74 can still be called on its own for two.
     */
    public void repeatRepeatRunStep74() {
        repeatRunStep74();
        repeatRunStep74();
    }

    public void repeatRunStep67() {
        runStep67();
        runStep67();
    }

    public void repeatRunStep68() {
        runStep68();
        runStep68();
    }

    public void repeatRunStep69() {
        runStep69();
        runStep69();
    }

    public void repeatRunStep70() {
        runStep70();
        runStep70();
    }

    public void repeatRunStep71() {
        runStep71();
        runStep71();
    }

    /**
     * No loop or counter is used: the two calls are written out, so changing how many times a
     * callee runs means editing the body itself.
     */
    public void repeatRunStep73() {
        runStep73();
        runStep73();
    }
}
