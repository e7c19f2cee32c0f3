/*
 * Runs a fixed target method two times in a row for each public method here, with no arguments, no
 * return value and no fields read or written. Most methods call a member that is not one of the
 * callTwice methods. Six of them (callTwice05, 37, 38, 44, 53 and 64) call another callTwice
 * method, so their inner target runs four times, or eight times in the case of callTwice44. The
 * two calls in a method run one after the other on the calling thread: the second starts only
 * after the first returns. If the first call throws, the second is skipped and the exception
 * passes to the caller. Any effect comes from the targets themselves, and each method adds only
 * the repeat count and order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes a single target twice in a row.
public class RepeatedCallDispatcher {
    /**
     * Both lines are needed for the repeat: removing either one halves how often callTarget01 runs
     * per call.
     */
    public void callTwice01() {
        callTarget01();
        callTarget01();
    }

    public void callTwice02() {
        idleStep79();
        idleStep79();
    }

    public void callTwice03() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void callTwice04() {
        callTarget04();
        callTarget04();
    }

    /**
     * callTwice84 itself runs idleStep49 twice, so one call here runs idleStep49 four times (2 ×
     * 2).
     */
    public void callTwice05() {
        callTwice84();
        callTwice84();
    }

    public void callTwice06() {
        callTarget06();
        callTarget06();
    }

    public void callTwice07() {
        callTarget07();
        callTarget07();
    }

    public void callTwice08() {
        callTarget08();
        callTarget08();
    }

    public void callTwice09() {
        runStage13();
        runStage13();
    }

    public void callTwice10() {
        callTarget10();
        callTarget10();
    }

    public void callTwice11() {
        idleStep169();
        idleStep169();
    }

    public void callTwice12() {
        callTarget12();
        callTarget12();
    }

    public void callTwice13() {
        callTarget13();
        callTarget13();
    }

    public void callTwice14() {
        runTaskPair63();
        runTaskPair63();
    }

    public void callTwice15() {
        repeatCall72();
        repeatCall72();
    }

    public void callTwice16() {
        callTarget16();
        callTarget16();
    }

    public void callTwice17() {
        callTarget17();
        callTarget17();
    }

    /**
     * Also reached from callTwice64, which calls this method twice, so idleStep172 runs four times
     * on that path.
     */
    public void callTwice18() {
        idleStep172();
        idleStep172();
    }

    public void callTwice19() {
        callTarget19();
        callTarget19();
    }

    public void callTwice20() {
        callTarget20();
        callTarget20();
    }

    public void callTwice21() {
        repeatCall12();
        repeatCall12();
    }

    public void callTwice22() {
        callTarget22();
        callTarget22();
    }

    public void callTwice23() {
        callTarget23();
        callTarget23();
    }

    public void callTwice24() {
        callTarget24();
        callTarget24();
    }

    public void callTwice25() {
        callTarget25();
        callTarget25();
    }

    public void callTwice26() {
        callTarget26();
        callTarget26();
    }

    public void callTwice27() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    public void callTwice28() {
        callTarget28();
        callTarget28();
    }

    public void callTwice29() {
        callTarget29();
        callTarget29();
    }

    public void callTwice30() {
        idleStep50();
        idleStep50();
    }

    public void callTwice31() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * Also reached from callTwice53, so a change to this method also changes how often callTwice53
     * runs idleStep33.
     */
    public void callTwice32() {
        idleStep33();
        idleStep33();
    }

    public void callTwice33() {
        idleStep149();
        idleStep149();
    }

    public void callTwice34() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void callTwice35() {
        callTarget35();
        callTarget35();
    }

    public void callTwice36() {
        idleStep64();
        idleStep64();
    }

    /**
     * callTwice56 runs callTarget56 twice, so this method runs callTarget56 four times, and any
     * edit to callTwice56 changes this count as well.
     */
    public void callTwice37() {
        callTwice56();
        callTwice56();
    }

    /**
     * Nested the same way through callTwice69, so callTarget69 runs 2 × 2 = 4 times per call.
     */
    public void callTwice38() {
        callTwice69();
        callTwice69();
    }

    public void callTwice39() {
        callTarget39();
        callTarget39();
    }

    public void callTwice40() {
        idleStep153();
        idleStep153();
    }

    public void callTwice41() {
        callTarget41();
        callTarget41();
    }

    public void callTwice42() {
        idleStep67();
        idleStep67();
    }

    public void callTwice43() {
        runTaskPair39();
        runTaskPair39();
    }

    /**
     * This is the deepest chain in the class: callTwice44 calls callTwice05 twice, which calls
     * callTwice84 twice, which calls idleStep49 twice. That gives 2 × 2 × 2 = 8 runs of idleStep49
     * per call.
     */
    public void callTwice44() {
        callTwice05();
        callTwice05();
    }

    public void callTwice45() {
        callTarget45();
        callTarget45();
    }

    public void callTwice46() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }

    public void callTwice47() {
        callTarget47();
        callTarget47();
    }

    public void callTwice48() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void callTwice49() {
        runTaskPair45();
        runTaskPair45();
    }

    public void callTwice50() {
        callTarget50();
        callTarget50();
    }

    public void callTwice51() {
        runTaskPair34();
        runTaskPair34();
    }

    public void callTwice52() {
        runTaskPair62();
        runTaskPair62();
    }

    /**
     * Through callTwice32, idleStep33 runs four times per call here.
     */
    public void callTwice53() {
        callTwice32();
        callTwice32();
    }

    public void callTwice54() {
        callTarget54();
        callTarget54();
    }

    public void callTwice55() {
        runTaskPair76();
        runTaskPair76();
    }

    /**
     * Also reached from callTwice37, so edits here change that method's behaviour as well.
     */
    public void callTwice56() {
        callTarget56();
        callTarget56();
    }

    public void callTwice57() {
        idleStep104();
        idleStep104();
    }

    public void callTwice58() {
        callTarget58();
        callTarget58();
    }

    public void callTwice59() {
        runTaskPair73();
        runTaskPair73();
    }

    public void callTwice60() {
        idleStep132();
        idleStep132();
    }

    public void callTwice61() {
        callTarget61();
        callTarget61();
    }

    public void callTwice62() {
        callTarget62();
        callTarget62();
    }

    public void callTwice63() {
        repeatCall78();
        repeatCall78();
    }

    /**
     * Through callTwice18, idleStep172 runs four times per call.
     */
    public void callTwice64() {
        callTwice18();
        callTwice18();
    }

    public void callTwice65() {
        callTarget65();
        callTarget65();
    }

    public void callTwice66() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void callTwice67() {
        idleStep34();
        idleStep34();
    }

    public void callTwice68() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    /**
     * Also reached from callTwice38, where callTarget69 ends up running four times.
     */
    public void callTwice69() {
        callTarget69();
        callTarget69();
    }

    public void callTwice70() {
        runTaskPair32();
        runTaskPair32();
    }

    public void callTwice71() {
        idleStep01();
        idleStep01();
    }

    public void callTwice72() {
        idleStep28();
        idleStep28();
    }

    public void callTwice73() {
        idleStep46();
        idleStep46();
    }

    public void callTwice74() {
        callTarget74();
        callTarget74();
    }

    public void callTwice75() {
        repeatCall26();
        repeatCall26();
    }

    public void callTwice76() {
        idleStep59();
        idleStep59();
    }

    public void callTwice77() {
        callTarget77();
        callTarget77();
    }

    public void callTwice78() {
        runTaskPair84();
        runTaskPair84();
    }

    public void callTwice79() {
        runTaskPair18();
        runTaskPair18();
    }

    public void callTwice80() {
        repeatCall16();
        repeatCall16();
    }

    public void callTwice81() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void callTwice82() {
        idleStep17();
        idleStep17();
    }

    public void callTwice83() {
        callTarget83();
        callTarget83();
    }

    /**
     * Entered directly or through callTwice05 and callTwice44. Depending on the entry point,
     * idleStep49 runs 2, 4 or 8 times per outer call.
     */
    public void callTwice84() {
        idleStep49();
        idleStep49();
    }

    /**
     * Like the other methods here, it is not synchronized. If two threads call it at once, their
     * four callTarget85 calls can interleave in any order.
     */
    public void callTwice85() {
        callTarget85();
        callTarget85();
    }
}
