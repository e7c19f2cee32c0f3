/*
 * Chains calls that take no arguments and return nothing: each public method calls a single target
 * twice and keeps no fields, so any effect comes from its targets alone. Most targets are
 * runOnceStep, repeatCall or invokeTwiceStep methods. Thirteen methods instead call another
 * runTwiceStep method of this class, nesting one level, so one outer call reaches the innermost
 * target four times. No runTwiceStep method reaches itself through these chains.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * Each method here runs one other method twice in a row.
 */
public class RepeatedCallRunner {
    /**
     * The two calls run one after the other on the caller's thread. If the first throws, the
     * exception leaves this method and the second call never runs, which holds for every method
     * below.
     */
    public void runTwiceStep01() {
        runOnceStep01();
        runOnceStep01();
    }

    public void runTwiceStep02() {
        runOnceStep02();
        runOnceStep02();
    }

    public void runTwiceStep03() {
        repeatCall682();
        repeatCall682();
    }

    public void runTwiceStep04() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    /**
     * Goes through runTwiceStep41, so one call here runs runOnceStep41 four times: two outer
     * calls, each making two inner ones.
     */
    public void runTwiceStep05() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void runTwiceStep06() {
        runOnceStep06();
        runOnceStep06();
    }

    /**
     * Relies on runTwiceStep08 below, so any change to that method takes effect here twice over:
     * one call here means four calls of runOnceStep08.
     */
    public void runTwiceStep07() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void runTwiceStep08() {
        runOnceStep08();
        runOnceStep08();
    }

    public void runTwiceStep09() {
        runOnceStep09();
        runOnceStep09();
    }

    public void runTwiceStep10() {
        runOnceStep10();
        runOnceStep10();
    }

    public void runTwiceStep11() {
        runOnceStep11();
        runOnceStep11();
    }

    /**
     * Goes through runTwiceStep03, so each call here runs repeatCall682 four times, against two
     * for a direct call to runTwiceStep03.
     */
    public void runTwiceStep12() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void runTwiceStep13() {
        runOnceStep13();
        runOnceStep13();
    }

    public void runTwiceStep14() {
        runOnceStep14();
        runOnceStep14();
    }

    public void runTwiceStep15() {
        runOnceStep15();
        runOnceStep15();
    }

    public void runTwiceStep16() {
        runOnceStep16();
        runOnceStep16();
    }

    public void runTwiceStep17() {
        runOnceStep17();
        runOnceStep17();
    }

    public void runTwiceStep18() {
        runOnceStep18();
        runOnceStep18();
    }

    public void runTwiceStep19() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void runTwiceStep20() {
        runOnceStep20();
        runOnceStep20();
    }

    /**
     * Nested through runTwiceStep60, so runOnceStep60 runs four times per call here.
     */
    public void runTwiceStep21() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runTwiceStep22() {
        runOnceStep22();
        runOnceStep22();
    }

    /**
     * Nested through runTwiceStep75, so runOnceStep75 runs four times per call here.
     */
    public void runTwiceStep23() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runTwiceStep24() {
        runOnceStep24();
        runOnceStep24();
    }

    public void runTwiceStep25() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void runTwiceStep26() {
        repeatCall192();
        repeatCall192();
    }

    public void runTwiceStep27() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void runTwiceStep28() {
        runOnceStep28();
        runOnceStep28();
    }

    public void runTwiceStep29() {
        runOnceStep29();
        runOnceStep29();
    }

    public void runTwiceStep30() {
        runOnceStep30();
        runOnceStep30();
    }

    public void runTwiceStep31() {
        repeatCall262();
        repeatCall262();
    }

    public void runTwiceStep32() {
        repeatCall50();
        repeatCall50();
    }

    public void runTwiceStep33() {
        runOnceStep33();
        runOnceStep33();
    }

    public void runTwiceStep34() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void runTwiceStep35() {
        repeatCall48();
        repeatCall48();
    }

    public void runTwiceStep36() {
        runOnceStep36();
        runOnceStep36();
    }

    public void runTwiceStep37() {
        repeatCall38();
        repeatCall38();
    }

    public void runTwiceStep38() {
        repeatCall36();
        repeatCall36();
    }

    public void runTwiceStep39() {
        runOnceStep39();
        runOnceStep39();
    }

    public void runTwiceStep40() {
        runOnceStep40();
        runOnceStep40();
    }

    /**
     * Also the inner step of runTwiceStep05, so its call count doubles there: two calls of
     * runOnceStep41 from here, four from runTwiceStep05.
     */
    public void runTwiceStep41() {
        runOnceStep41();
        runOnceStep41();
    }

    public void runTwiceStep42() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void runTwiceStep43() {
        repeatCall25();
        repeatCall25();
    }

    public void runTwiceStep44() {
        repeatCall57();
        repeatCall57();
    }

    /**
     * Nested through runTwiceStep82, giving four calls of runOnceStep82.
     */
    public void runTwiceStep45() {
        runTwiceStep82();
        runTwiceStep82();
    }

    /**
     * Nested through runTwiceStep57, giving four calls of runOnceStep57.
     */
    public void runTwiceStep46() {
        runTwiceStep57();
        runTwiceStep57();
    }

    /**
     * runTwiceStep32 calls repeatCall50 twice, and this method calls runTwiceStep32 twice, so
     * repeatCall50 runs four times in all.
     */
    public void runTwiceStep47() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void runTwiceStep48() {
        runOnceStep48();
        runOnceStep48();
    }

    public void runTwiceStep49() {
        runOnceStep49();
        runOnceStep49();
    }

    /**
     * Nested through runTwiceStep74, giving four calls of runOnceStep74.
     */
    public void runTwiceStep50() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void runTwiceStep51() {
        runOnceStep51();
        runOnceStep51();
    }

    public void runTwiceStep52() {
        repeatCall382();
        repeatCall382();
    }

    public void runTwiceStep53() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void runTwiceStep54() {
        repeatCall05();
        repeatCall05();
    }

    public void runTwiceStep55() {
        repeatCall27();
        repeatCall27();
    }

    public void runTwiceStep56() {
        runOnceStep56();
        runOnceStep56();
    }

    public void runTwiceStep57() {
        runOnceStep57();
        runOnceStep57();
    }

    public void runTwiceStep58() {
        runOnceStep58();
        runOnceStep58();
    }

    public void runTwiceStep59() {
        runOnceStep59();
        runOnceStep59();
    }

    /**
     * Also reached from runTwiceStep21, where its two calls become four.
     */
    public void runTwiceStep60() {
        runOnceStep60();
        runOnceStep60();
    }

    public void runTwiceStep61() {
        runOnceStep61();
        runOnceStep61();
    }

    public void runTwiceStep62() {
        runOnceStep62();
        runOnceStep62();
    }

    /**
     * Nested through runTwiceStep18, giving four calls of runOnceStep18.
     */
    public void runTwiceStep63() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void runTwiceStep64() {
        repeatCall71();
        repeatCall71();
    }

    public void runTwiceStep65() {
        repeatCall66();
        repeatCall66();
    }

    public void runTwiceStep66() {
        repeatCall54();
        repeatCall54();
    }

    public void runTwiceStep67() {
        repeatCall58();
        repeatCall58();
    }

    public void runTwiceStep68() {
        runOnceStep68();
        runOnceStep68();
    }

    public void runTwiceStep69() {
        repeatCall17();
        repeatCall17();
    }

    public void runTwiceStep70() {
        runOnceStep70();
        runOnceStep70();
    }

    public void runTwiceStep71() {
        runOnceStep71();
        runOnceStep71();
    }

    public void runTwiceStep72() {
        runOnceStep72();
        runOnceStep72();
    }

    /**
     * Nested through runTwiceStep38, so repeatCall36 runs four times per call here.
     */
    public void runTwiceStep73() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runTwiceStep74() {
        runOnceStep74();
        runOnceStep74();
    }

    public void runTwiceStep75() {
        runOnceStep75();
        runOnceStep75();
    }

    public void runTwiceStep76() {
        runOnceStep76();
        runOnceStep76();
    }

    public void runTwiceStep77() {
        runOnceStep77();
        runOnceStep77();
    }

    /**
     * Nested through runTwiceStep68, giving four calls of runOnceStep68.
     */
    public void runTwiceStep78() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void runTwiceStep79() {
        runOnceStep79();
        runOnceStep79();
    }

    public void runTwiceStep80() {
        runOnceStep80();
        runOnceStep80();
    }

    public void runTwiceStep81() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    /**
     * Also reached from runTwiceStep45, which doubles its two calls of runOnceStep82 to four.
     */
    public void runTwiceStep82() {
        runOnceStep82();
        runOnceStep82();
    }

    public void runTwiceStep83() {
        runOnceStep83();
        runOnceStep83();
    }

    public void runTwiceStep84() {
        runOnceStep84();
        runOnceStep84();
    }

    /**
     * Nested through runTwiceStep40, giving four calls of runOnceStep40.
     */
    public void runTwiceStep85() {
        runTwiceStep40();
        runTwiceStep40();
    }

    /**
     * No other runTwiceStep method calls this one, so a call here always yields exactly two calls
     * of runOnceStep86.
     */
    public void runTwiceStep86() {
        runOnceStep86();
        runOnceStep86();
    }
}
