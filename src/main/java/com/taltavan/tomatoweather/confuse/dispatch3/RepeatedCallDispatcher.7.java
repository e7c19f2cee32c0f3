/*
 * Groups public no-argument methods, each of which invokes one other method twice in sequence and
 * discards anything it returns. The class declares no fields, so it keeps no state between calls,
 * and nothing passes from the first invocation to the second. Ten of the methods call another
 * wrapTwice method of this class, so that method's own target runs four times. wrapTwice62 nests
 * one level deeper and runs taskOfWrapTwice09 eight times. If the first invocation throws, the
 * second never runs, because no method here catches anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small methods that each call one task twice in a row.
public class RepeatedCallDispatcher {

    /**
     * runTaskPair80 runs twice, and the second call starts only after the first returns.
     */
    public void wrapTwice01() {
        runTaskPair80();
        // Removing this line halves the work: no loop or counter here sets the repeat count, so
        // each method's count is fixed by how many call lines it has.
        runTaskPair80();
    }

    public void wrapTwice02() {
        taskOfWrapTwice02();
        taskOfWrapTwice02();
    }

    public void wrapTwice03() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void wrapTwice04() {
        runTaskPair37();
        runTaskPair37();
    }

    public void wrapTwice05() {
        taskOfWrapTwice05();
        taskOfWrapTwice05();
    }

    public void wrapTwice06() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void wrapTwice07() {
        repeatCall46();
        repeatCall46();
    }

    public void wrapTwice08() {
        runTaskPair40();
        runTaskPair40();
    }

    public void wrapTwice09() {
        taskOfWrapTwice09();
        taskOfWrapTwice09();
    }

    public void wrapTwice10() {
        runTaskPair23();
        runTaskPair23();
    }

    /**
     * This delegates to wrapTwice65, which calls invokeTwiceStep28 twice, so one call here runs
     * invokeTwiceStep28 four times (2 × 2).
     */
    public void wrapTwice11() {
        wrapTwice65();
        wrapTwice65();
    }

    public void wrapTwice12() {
        runTaskPair59();
        runTaskPair59();
    }

    public void wrapTwice13() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void wrapTwice14() {
        runTaskPair48();
        runTaskPair48();
    }

    public void wrapTwice15() {
        idleStep60();
        idleStep60();
    }

    public void wrapTwice16() {
        taskOfWrapTwice16();
        taskOfWrapTwice16();
    }

    /**
     * This goes through wrapTwice21, so runTaskPair65 runs 2 × 2 = 4 times per call.
     */
    public void wrapTwice17() {
        wrapTwice21();
        wrapTwice21();
    }

    public void wrapTwice18() {
        taskOfWrapTwice18();
        taskOfWrapTwice18();
    }

    public void wrapTwice19() {
        repeatCall19();
        repeatCall19();
    }

    public void wrapTwice20() {
        idleStep142();
        idleStep142();
    }

    /**
     * Besides direct callers, this method is reached through wrapTwice17. Any change to the repeat
     * count here is therefore doubled there.
     */
    public void wrapTwice21() {
        runTaskPair65();
        runTaskPair65();
    }

    public void wrapTwice22() {
        idleStep140();
        idleStep140();
    }

    public void wrapTwice23() {
        idleStep18();
        idleStep18();
    }

    public void wrapTwice24() {
        idleStep78();
        idleStep78();
    }

    public void wrapTwice25() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void wrapTwice26() {
        callTwice62();
        callTwice62();
    }

    public void wrapTwice27() {
        callTwice71();
        callTwice71();
    }

    public void wrapTwice28() {
        idleStep150();
        idleStep150();
    }

    public void wrapTwice29() {
        taskOfWrapTwice29();
        taskOfWrapTwice29();
    }

    public void wrapTwice30() {
        callTwice74();
        callTwice74();
    }

    public void wrapTwice31() {
        idleStep176();
        idleStep176();
    }

    public void wrapTwice32() {
        idleStep160();
        idleStep160();
    }

    public void wrapTwice33() {
        callTwice61();
        callTwice61();
    }

    public void wrapTwice34() {
        runTaskPair05();
        runTaskPair05();
    }

    public void wrapTwice35() {
        repeatCall64();
        repeatCall64();
    }

    public void wrapTwice36() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void wrapTwice37() {
        taskOfWrapTwice37();
        taskOfWrapTwice37();
    }

    public void wrapTwice38() {
        taskOfWrapTwice38();
        taskOfWrapTwice38();
    }

    /**
     * This delegates to wrapTwice09, so taskOfWrapTwice09 runs four times. wrapTwice62 calls this
     * method twice in turn.
     */
    public void wrapTwice39() {
        wrapTwice09();
        wrapTwice09();
    }

    public void wrapTwice40() {
        taskOfWrapTwice40();
        taskOfWrapTwice40();
    }

    public void wrapTwice41() {
        taskOfWrapTwice41();
        taskOfWrapTwice41();
    }

    /**
     * This goes through wrapTwice30, so callTwice74 runs four times per call.
     */
    public void wrapTwice42() {
        wrapTwice30();
        wrapTwice30();
    }

    public void wrapTwice43() {
        idleStep124();
        idleStep124();
    }

    public void wrapTwice44() {
        runStage08();
        runStage08();
    }

    public void wrapTwice45() {
        callTwice67();
        callTwice67();
    }

    public void wrapTwice46() {
        repeatCall73();
        repeatCall73();
    }

    public void wrapTwice47() {
        taskOfWrapTwice47();
        taskOfWrapTwice47();
    }

    public void wrapTwice48() {
        runTaskPair06();
        runTaskPair06();
    }

    public void wrapTwice49() {
        taskOfWrapTwice49();
        taskOfWrapTwice49();
    }

    public void wrapTwice50() {
        idleStep97();
        idleStep97();
    }

    public void wrapTwice51() {
        idleStep146();
        idleStep146();
    }

    public void wrapTwice52() {
        idleStep08();
        idleStep08();
    }

    public void wrapTwice53() {
        taskOfWrapTwice53();
        taskOfWrapTwice53();
    }

    public void wrapTwice54() {
        runTaskPair82();
        runTaskPair82();
    }

    public void wrapTwice55() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    public void wrapTwice56() {
        idleStep85();
        idleStep85();
    }

    /**
     * This delegates to wrapTwice15, so idleStep60 runs 2 × 2 = 4 times.
     */
    public void wrapTwice57() {
        wrapTwice15();
        wrapTwice15();
    }

    public void wrapTwice58() {
        idleStep154();
        idleStep154();
    }

    /**
     * This delegates to wrapTwice72, so taskOfWrapTwice72 runs four times.
     */
    public void wrapTwice59() {
        wrapTwice72();
        wrapTwice72();
    }

    public void wrapTwice60() {
        idleStep99();
        idleStep99();
    }

    public void wrapTwice61() {
        idleStep167();
        idleStep167();
    }

    /**
     * The chain wrapTwice62 → wrapTwice39 → wrapTwice09 → taskOfWrapTwice09 doubles at each of
     * three levels, so the task runs 2 × 2 × 2 = 8 times.
     */
    public void wrapTwice62() {
        wrapTwice39();
        wrapTwice39();
    }

    public void wrapTwice63() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * This delegates to wrapTwice48, so runTaskPair06 runs four times.
     */
    public void wrapTwice64() {
        wrapTwice48();
        wrapTwice48();
    }

    /**
     * This is also reached from wrapTwice11, which doubles whatever count is set here.
     */
    public void wrapTwice65() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void wrapTwice66() {
        taskOfWrapTwice66();
        taskOfWrapTwice66();
    }

    public void wrapTwice67() {
        taskOfWrapTwice67();
        taskOfWrapTwice67();
    }

    public void wrapTwice68() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    public void wrapTwice69() {
        runTaskPair11();
        runTaskPair11();
    }

    public void wrapTwice70() {
        taskOfWrapTwice70();
        taskOfWrapTwice70();
    }

    public void wrapTwice71() {
        idleStep94();
        idleStep94();
    }

    public void wrapTwice72() {
        taskOfWrapTwice72();
        taskOfWrapTwice72();
    }

    public void wrapTwice73() {
        runTaskPair55();
        runTaskPair55();
    }

    public void wrapTwice74() {
        taskOfWrapTwice74();
        taskOfWrapTwice74();
    }

    public void wrapTwice75() {
        runTaskPair50();
        runTaskPair50();
    }

    /**
     * This delegates to wrapTwice27, so callTwice71 runs 2 × 2 = 4 times.
     */
    public void wrapTwice76() {
        wrapTwice27();
        wrapTwice27();
    }

    public void wrapTwice77() {
        taskOfWrapTwice77();
        taskOfWrapTwice77();
    }

    public void wrapTwice78() {
        idleStep38();
        idleStep38();
    }

    public void wrapTwice79() {
        repeatCall28();
        repeatCall28();
    }

    public void wrapTwice80() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void wrapTwice81() {
        callTwice29();
        callTwice29();
    }

    public void wrapTwice82() {
        runTaskPair30();
        runTaskPair30();
    }

    /**
     * This delegates to wrapTwice34, so runTaskPair05 runs four times per call.
     */
    public void wrapTwice83() {
        wrapTwice34();
        wrapTwice34();
    }

    public void wrapTwice84() {
        idleStep148();
        idleStep148();
    }

    /**
     * Like the other methods that do not call a wrapTwice method, this runs its callee exactly
     * twice, and an exception from the first call skips the second.
     */
    public void wrapTwice85() {
        callTwice40();
        callTwice40();
    }
}
