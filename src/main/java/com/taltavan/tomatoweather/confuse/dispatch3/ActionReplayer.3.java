/*
 * Wraps single steps so that one call runs a step twice in a row on the caller's thread. A second
 * layer of FourTimes wrappers calls those doubled wrappers twice again, so the innermost step runs
 * four times. The class has no fields, so the wrappers share no state of their own, and whether
 * repeating changes anything depends only on what the wrapped step does. Each call is a plain
 * statement with no loop, guard or catch, so an exception thrown by an early run propagates out
 * and the later runs never happen.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below runs one other step twice in a row.
public class ActionReplayer {

    /**
     * The second call starts only after the first returns normally. Nothing is passed between the
     * two runs, so a repeat has an effect only through side effects of the step itself.
     */
    public void repeatInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }


    public void repeatReplayAction01() {
        replayAction01();
        replayAction01();
    }


    public void repeatInvokeTwiceStep67() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }


    public void repeatIdleHook019() {
        idleHook019();
        idleHook019();
    }


    public void repeatReplayAction02() {
        replayAction02();
        replayAction02();
    }


    public void repeatRunSequence24() {
        runSequence24();
        runSequence24();
    }


    public void repeatReplayAction04() {
        replayAction04();
        replayAction04();
    }


    public void repeatInvokeTwiceStep16() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }


    public void repeatRunSequence28() {
        runSequence28();
        runSequence28();
    }


    public void repeatReplayAction08() {
        replayAction08();
        replayAction08();
    }


    public void repeatIdleHook081() {
        idleHook081();
        idleHook081();
    }


    public void repeatIdleHook021() {
        idleHook021();
        idleHook021();
    }


    public void repeatReplayAction05() {
        replayAction05();
        replayAction05();
    }


    public void repeatInvokeTwice31() {
        invokeTwice31();
        invokeTwice31();
    }


    public void repeatReplayAction06() {
        replayAction06();
        replayAction06();
    }


    /**
     * repeatReplayAction07FourTimes calls this method twice, so any change to the number of runs
     * here is doubled there.
     */
    public void repeatReplayAction07() {
        replayAction07();
        replayAction07();
    }


    public void repeatIdleHook108() {
        idleHook108();
        idleHook108();
    }


    public void repeatInvokeTwice17() {
        invokeTwice17();
        invokeTwice17();
    }


    public void repeatForwardTwice22() {
        forwardTwice22();
        forwardTwice22();
    }


    public void repeatForwardTwice76() {
        forwardTwice76();
        forwardTwice76();
    }


    public void repeatInvokeTwiceStep20() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }


    public void repeatReplayAction09() {
        replayAction09();
        replayAction09();
    }


    public void repeatReplayAction10() {
        replayAction10();
        replayAction10();
    }


    public void repeatReplayAction11() {
        replayAction11();
        replayAction11();
    }


    public void repeatRunSequence43() {
        runSequence43();
        runSequence43();
    }


    public void repeatReplayAction12() {
        replayAction12();
        replayAction12();
    }


    public void repeatInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }


    public void repeatInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }


    public void repeatInvokeTwiceStep75() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }


    /**
     * Runs replayAction07 four times in order: two calls to repeatReplayAction07, each making two
     * calls, gives 2 × 2 = 4 runs. If the second run inside the first inner call throws, the
     * remaining two runs are skipped.
     */
    public void repeatReplayAction07FourTimes() {
        repeatReplayAction07();
        repeatReplayAction07();
    }


    public void repeatIdleHook055() {
        idleHook055();
        idleHook055();
    }


    public void repeatRunSequence14() {
        runSequence14();
        runSequence14();
    }


    public void repeatIdleHook061() {
        idleHook061();
        idleHook061();
    }


    public void repeatReplayAction13() {
        replayAction13();
        replayAction13();
    }


    public void repeatInvokeTwiceStep54() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }


    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }


    public void repeatIdleHook040() {
        idleHook040();
        idleHook040();
    }


    public void repeatReplayAction18() {
        replayAction18();
        replayAction18();
    }


    public void repeatInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }


    public void repeatRunSequence67() {
        runSequence67();
        runSequence67();
    }


    public void repeatForwardTwice78() {
        forwardTwice78();
        forwardTwice78();
    }


    public void repeatIdleHook009() {
        idleHook009();
        idleHook009();
    }


    /**
     * The inner wrapper is declared further down the class. Java resolves methods regardless of
     * their order in the source, so a FourTimes form may appear before its two-times form.
     */
    public void repeatReplayAction15FourTimes() {
        repeatReplayAction15();
        repeatReplayAction15();
    }


    public void repeatRunSequence06() {
        runSequence06();
        runSequence06();
    }


    /**
     * repeatInvokeTwiceStep55 runs its step twice per call, so calling it twice here yields four
     * runs of invokeTwiceStep55.
     */
    public void repeatInvokeTwiceStep55FourTimes() {
        repeatInvokeTwiceStep55();
        repeatInvokeTwiceStep55();
    }


    public void repeatInvokeTwiceStep38() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }


    /**
     * Four runs of invokeTwiceStep51 in total, two from each call to repeatInvokeTwiceStep51.
     */
    public void repeatInvokeTwiceStep51FourTimes() {
        repeatInvokeTwiceStep51();
        repeatInvokeTwiceStep51();
    }


    public void repeatReplayAction03() {
        replayAction03();
        replayAction03();
    }


    public void repeatRunSequence57() {
        runSequence57();
        runSequence57();
    }


    public void repeatReplayAction24() {
        replayAction24();
        replayAction24();
    }


    public void repeatIdleHook074() {
        idleHook074();
        idleHook074();
    }


    /**
     * Also the building block of repeatRunSequence41FourTimes, so each call here supplies half of
     * that wrapper's four runs.
     */
    public void repeatRunSequence41() {
        runSequence41();
        runSequence41();
    }


    public void repeatReplayAction14() {
        replayAction14();
        replayAction14();
    }


    public void repeatIdleHook119() {
        idleHook119();
        idleHook119();
    }


    /**
     * repeatInvokeTwiceStep51FourTimes depends on this method running its step exactly twice to
     * reach its total of four.
     */
    public void repeatInvokeTwiceStep51() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }


    public void repeatForwardTwice40() {
        forwardTwice40();
        forwardTwice40();
    }


    /**
     * Called twice by repeatReplayAction15FourTimes, which therefore runs replayAction15 four
     * times.
     */
    public void repeatReplayAction15() {
        replayAction15();
        replayAction15();
    }


    public void repeatIdleHook131() {
        idleHook131();
        idleHook131();
    }


    public void repeatForwardTwice27() {
        forwardTwice27();
        forwardTwice27();
    }


    public void repeatInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }


    public void repeatReplayAction16() {
        replayAction16();
        replayAction16();
    }


    public void repeatReplayAction17() {
        replayAction17();
        replayAction17();
    }


    public void repeatIdleHook067() {
        idleHook067();
        idleHook067();
    }


    public void repeatIdleHook126() {
        idleHook126();
        idleHook126();
    }


    public void repeatIdleHook065() {
        idleHook065();
        idleHook065();
    }


    /**
     * Gives four runs of runSequence76: two calls to repeatRunSequence76, each calling the step
     * twice.
     */
    public void repeatRunSequence76FourTimes() {
        repeatRunSequence76();
        repeatRunSequence76();
    }


    public void repeatIdleHook026() {
        idleHook026();
        idleHook026();
    }


    public void repeatForwardTwice59() {
        forwardTwice59();
        forwardTwice59();
    }


    /**
     * repeatIdleHook093FourTimes is built on this method, so it shares whatever effect two runs of
     * idleHook093 have.
     */
    public void repeatIdleHook093() {
        idleHook093();
        idleHook093();
    }


    /**
     * The two-times wrapper that repeatInvokeTwiceStep55FourTimes calls twice.
     */
    public void repeatInvokeTwiceStep55() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }


    public void repeatRunSequence01() {
        runSequence01();
        runSequence01();
    }


    public void repeatInvokeTwiceStep48() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }


    public void repeatRunSequence59() {
        runSequence59();
        runSequence59();
    }


    public void repeatReplayAction19() {
        replayAction19();
        replayAction19();
    }


    public void repeatReplayAction20() {
        replayAction20();
        replayAction20();
    }


    /**
     * Each call here is one half of repeatRunSequence76FourTimes, so editing it changes that
     * wrapper's count by twice as much.
     */
    public void repeatRunSequence76() {
        runSequence76();
        runSequence76();
    }


    /**
     * Runs idleHook093 four times through two calls to repeatIdleHook093. An exception from any
     * run stops all the runs after it.
     */
    public void repeatIdleHook093FourTimes() {
        repeatIdleHook093();
        repeatIdleHook093();
    }


    public void repeatInvokeTwiceStep52() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }


    public void repeatInvokeTwiceStep42() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }


    public void repeatInvokeTwice18() {
        invokeTwice18();
        invokeTwice18();
    }


    /**
     * Four sequential runs of runSequence41 through repeatRunSequence41, with no pause or check
     * between them.
     */
    public void repeatRunSequence41FourTimes() {
        repeatRunSequence41();
        repeatRunSequence41();
    }


    public void repeatInvokeTwiceStep46() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }


    public void repeatReplayAction21() {
        replayAction21();
        replayAction21();
    }


    public void repeatReplayAction22() {
        replayAction22();
        replayAction22();
    }


    public void repeatRunSequence56() {
        runSequence56();
        runSequence56();
    }


    public void repeatIdleHook003() {
        idleHook003();
        idleHook003();
    }


    /**
     * Like the other two-times wrappers, it calls the step as a statement, so any value the step
     * returns is ignored on both runs.
     */
    public void repeatInvokeTwiceStep01() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }


}
