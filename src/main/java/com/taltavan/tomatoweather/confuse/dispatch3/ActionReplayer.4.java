/*
 * Gives the class public no-argument void entry points, each passing control to one step method
 * and then to the same step again once the first call returns. No fields are read or written here,
 * so any state the repeated calls share lives in the steps themselves. Several entry points call
 * other entry points of this part, which nests the doubling: a step two levels down runs four
 * times, and through runTwiceStep59 a step three levels down runs eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs a single step method twice. The step methods that are not
// declared in this file are declared in other parts of this class.
public class ActionReplayer {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception propagates, the step has run once, and nothing is caught or undone here; the same
     * holds for every method in this part.
     */
    public void runTwiceStep01() {
        performTask01();
        performTask01();
    }

    /**
     * Nested doubling: runTwiceStep53 calls invokeTwiceStep31 twice, so one call here runs
     * invokeTwiceStep31 four times, one after another.
     */
    public void runTwiceStep02() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void runTwiceStep03() {
        idleHook044();
        idleHook044();
    }

    public void runTwiceStep04() {
        performTask02();
        performTask02();
    }

    public void runTwiceStep05() {
        runSequence16();
        runSequence16();
    }

    public void runTwiceStep06() {
        runSequence60();
        runSequence60();
    }

    public void runTwiceStep07() {
        performTask03();
        performTask03();
    }

    public void runTwiceStep08() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    public void runTwiceStep09() {
        runSequence26();
        runSequence26();
    }

    public void runTwiceStep10() {
        performTask04();
        performTask04();
    }

    public void runTwiceStep11() {
        runSequence83();
        runSequence83();
    }

    /**
     * Goes through runTwiceStep34, so one call here runs forwardTwice42 four times; editing
     * runTwiceStep34 changes this method's effect too.
     */
    public void runTwiceStep12() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * Goes through runTwiceStep82, so one call here runs invokeTwice52 four times.
     */
    public void runTwiceStep13() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void runTwiceStep14() {
        forwardTwice88();
        forwardTwice88();
    }

    public void runTwiceStep15() {
        idleHook060();
        idleHook060();
    }

    public void runTwiceStep16() {
        idleHook122();
        idleHook122();
    }

    public void runTwiceStep17() {
        forwardTwice52();
        forwardTwice52();
    }

    public void runTwiceStep18() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runTwiceStep19() {
        performTask05();
        performTask05();
    }

    public void runTwiceStep20() {
        forwardTwice34();
        forwardTwice34();
    }

    public void runTwiceStep21() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * Goes through runTwiceStep26, so invokeTwiceStep82 runs four times per call; that target is a
     * separate method from runTwiceStep82.
     */
    public void runTwiceStep22() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void runTwiceStep23() {
        idleHook112();
        idleHook112();
    }

    public void runTwiceStep24() {
        performTask06();
        performTask06();
    }

    public void runTwiceStep25() {
        performTask07();
        performTask07();
    }

    /**
     * Also the inner level of runTwiceStep22, which calls this method twice.
     */
    public void runTwiceStep26() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void runTwiceStep27() {
        forwardTwice07();
        forwardTwice07();
    }

    public void runTwiceStep28() {
        performTask08();
        performTask08();
    }

    public void runTwiceStep29() {
        idleHook134();
        idleHook134();
    }

    public void runTwiceStep30() {
        forwardTwice70();
        forwardTwice70();
    }

    public void runTwiceStep31() {
        invokeTwice45();
        invokeTwice45();
    }

    public void runTwiceStep32() {
        idleHook098();
        idleHook098();
    }

    public void runTwiceStep33() {
        performTask09();
        performTask09();
    }

    /**
     * Also the inner level of runTwiceStep12, which calls this method twice.
     */
    public void runTwiceStep34() {
        forwardTwice42();
        forwardTwice42();
    }

    public void runTwiceStep35() {
        idleHook111();
        idleHook111();
    }

    public void runTwiceStep36() {
        runSequence36();
        runSequence36();
    }

    public void runTwiceStep37() {
        performTask10();
        performTask10();
    }

    /**
     * Goes through runTwiceStep15, so one call here runs idleHook060 four times.
     */
    public void runTwiceStep38() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void runTwiceStep39() {
        idleHook027();
        idleHook027();
    }

    public void runTwiceStep40() {
        runSequence02();
        runSequence02();
    }

    public void runTwiceStep41() {
        forwardTwice12();
        forwardTwice12();
    }

    public void runTwiceStep42() {
        performTask11();
        performTask11();
    }

    public void runTwiceStep43() {
        replayAction19();
        replayAction19();
    }

    public void runTwiceStep44() {
        idleHook031();
        idleHook031();
    }

    public void runTwiceStep45() {
        performTask12();
        performTask12();
    }

    public void runTwiceStep46() {
        invokeTwice72();
        invokeTwice72();
    }

    public void runTwiceStep47() {
        idleHook042();
        idleHook042();
    }

    public void runTwiceStep48() {
        performTask13();
        performTask13();
    }

    public void runTwiceStep49() {
        performTask14();
        performTask14();
    }

    public void runTwiceStep50() {
        runSequence37();
        runSequence37();
    }

    public void runTwiceStep51() {
        invokeTwice84();
        invokeTwice84();
    }

    /**
     * Goes through runTwiceStep65, so one call here runs idleHook008 four times.
     */
    public void runTwiceStep52() {
        runTwiceStep65();
        runTwiceStep65();
    }

    /**
     * Also the inner level of runTwiceStep02, which calls this method twice.
     */
    public void runTwiceStep53() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void runTwiceStep54() {
        runSequence49();
        runSequence49();
    }

    public void runTwiceStep55() {
        forwardTwice63();
        forwardTwice63();
    }

    public void runTwiceStep56() {
        replayAction20();
        replayAction20();
    }

    /**
     * Goes through runTwiceStep27, so one call here runs forwardTwice07 four times.
     */
    public void runTwiceStep57() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void runTwiceStep58() {
        idleHook071();
        idleHook071();
    }

    /**
     * Deepest chain in this part: runTwiceStep59 calls runTwiceStep86 twice, each of those calls
     * runTwiceStep21 twice, and each of those calls invokeTwice37 twice, giving 2 × 2 × 2 = 8 runs
     * of invokeTwice37.
     */
    public void runTwiceStep59() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void runTwiceStep60() {
        replayAction21();
        replayAction21();
    }

    public void runTwiceStep61() {
        runSequence78();
        runSequence78();
    }

    public void runTwiceStep62() {
        idleHook118();
        idleHook118();
    }

    public void runTwiceStep63() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runTwiceStep64() {
        runSequence73();
        runSequence73();
    }

    public void runTwiceStep65() {
        idleHook008();
        idleHook008();
    }

    public void runTwiceStep66() {
        performTask15();
        performTask15();
    }

    public void runTwiceStep67() {
        performTask16();
        performTask16();
    }

    public void runTwiceStep68() {
        replayAction12();
        replayAction12();
    }

    /**
     * Goes through runTwiceStep16, so one call here runs idleHook122 four times.
     */
    public void runTwiceStep69() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runTwiceStep70() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    public void runTwiceStep71() {
        idleHook029();
        idleHook029();
    }

    /**
     * Goes through runTwiceStep51, so one call here runs invokeTwice84 four times.
     */
    public void runTwiceStep72() {
        runTwiceStep51();
        runTwiceStep51();
    }

    /**
     * Goes through runTwiceStep62, so one call here runs idleHook118 four times.
     */
    public void runTwiceStep73() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep74() {
        performTask17();
        performTask17();
    }

    public void runTwiceStep75() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runTwiceStep76() {
        performTask18();
        performTask18();
    }

    /**
     * Goes through runTwiceStep10, so one call here runs performTask04 four times.
     */
    public void runTwiceStep77() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runTwiceStep78() {
        performTask19();
        performTask19();
    }

    public void runTwiceStep79() {
        performTask20();
        performTask20();
    }

    public void runTwiceStep80() {
        idleHook064();
        idleHook064();
    }

    public void runTwiceStep81() {
        performTask21();
        performTask21();
    }

    public void runTwiceStep82() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runTwiceStep83() {
        runSequence84();
        runSequence84();
    }

    public void runTwiceStep84() {
        performTask22();
        performTask22();
    }

    public void runTwiceStep85() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * Runs invokeTwice37 four times through runTwiceStep21; it is also the middle level of
     * runTwiceStep59, so its count there doubles to eight.
     */
    public void runTwiceStep86() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * Calls invokeTwiceStep72, which is a separate method from runTwiceStep72 above, so no nesting
     * from this part applies; only the two calls made here are fixed.
     */
    public void runTwiceStep87() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }
}
