/*
 * Public entry points each run a single no-argument target twice, one call after the other, and
 * return nothing, so any effect comes from what the target changes, since this class declares no
 * fields of its own. Most targets are other members reached by name, but several entry points call
 * another repeatCall method here, which multiplies the count: two levels of repeatCall run the
 * final target four times, and three levels run it eight times. The two calls are plain sequential
 * statements, so the second starts only after the first returns, and an exception from the first
 * skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small public methods that each invoke one dispatch step twice in sequence.
public class CallDispatcher {

    public void repeatCall01() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatCall02() {
        runStep78();
        runStep78();
    }

    public void repeatCall03() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * Chains through repeatCall45 and then repeatCall54, so runPhase15 runs 2 × 2 × 2 = 8 times
     * per call here; changing either intermediate method changes this count too.
     */
    public void repeatCall04() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall05() {
        repeatCallStep63();
        repeatCallStep63();
    }

    public void repeatCall06() {
        runStep15();
        runStep15();
    }

    public void repeatCall07() {
        runPhase23();
        runPhase23();
    }

    public void repeatCall08() {
        runPhase16();
        runPhase16();
    }

    public void repeatCall09() {
        repeatCallStep55();
        repeatCallStep55();
    }

    public void repeatCall10() {
        runPhase02();
        runPhase02();
    }

    public void repeatCall11() {
        runPhase28();
        runPhase28();
    }

    public void repeatCall12() {
        repeatCallStep80();
        repeatCallStep80();
    }

    /**
     * Goes through repeatCall78, so repeatCallStep46 runs 2 × 2 = 4 times per call here.
     */
    public void repeatCall13() {
        repeatCall78();
        repeatCall78();
    }

    public void repeatCall14() {
        runStep23();
        runStep23();
    }

    public void repeatCall15() {
        runPhase29();
        runPhase29();
    }

    /**
     * Calls repeatCall14 twice, and each of those calls runStep23 twice, giving four runs of
     * runStep23 in order.
     */
    public void repeatCall16() {
        repeatCall14();
        repeatCall14();
    }

    /**
     * Delegates to repeatCall71, so runPhase17 runs four times; repeatCall71 is also a public
     * entry point, so editing it affects both methods.
     */
    public void repeatCall17() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCall18() {
        runStep48();
        runStep48();
    }

    public void repeatCall19() {
        runPhase04();
        runPhase04();
    }

    public void repeatCall20() {
        repeatCallStep68();
        repeatCallStep68();
    }

    public void repeatCall21() {
        runPhase30();
        runPhase30();
    }

    public void repeatCall22() {
        runPhase31();
        runPhase31();
    }

    public void repeatCall23() {
        runPhase08();
        runPhase08();
    }

    public void repeatCall24() {
        runPhase32();
        runPhase32();
    }

    public void repeatCall25() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCall26() {
        runPhase18();
        runPhase18();
    }

    public void repeatCall27() {
        runPhase25();
        runPhase25();
    }

    public void repeatCall28() {
        runPhase33();
        runPhase33();
    }

    public void repeatCall29() {
        runPhase34();
        runPhase34();
    }

    public void repeatCall30() {
        runPhase24();
        runPhase24();
    }

    public void repeatCall31() {
        runPhase10();
        runPhase10();
    }

    /**
     * Reaches invokeTwice08 through repeatCall70, four calls in all.
     */
    public void repeatCall32() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCall33() {
        runPhase35();
        runPhase35();
    }

    public void repeatCall34() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatCall35() {
        runPhase14();
        runPhase14();
    }

    /**
     * Uses repeatCall07 as its step, so runPhase23 runs four times.
     */
    public void repeatCall36() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall37() {
        runPhase06();
        runPhase06();
    }

    public void repeatCall38() {
        runPhase09();
        runPhase09();
    }

    public void repeatCall39() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatCall40() {
        runPhase36();
        runPhase36();
    }

    public void repeatCall41() {
        runPhase37();
        runPhase37();
    }

    public void repeatCall42() {
        runPhase03();
        runPhase03();
    }

    public void repeatCall43() {
        repeatCallStep17();
        repeatCallStep17();
    }

    public void repeatCall44() {
        runPhase38();
        runPhase38();
    }

    /**
     * Runs runPhase15 four times via repeatCall54, and is itself the middle link of the chain
     * started by repeatCall04, where that count doubles again to eight.
     */
    public void repeatCall45() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall46() {
        runPhase39();
        runPhase39();
    }

    public void repeatCall47() {
        runPhase40();
        runPhase40();
    }

    public void repeatCall48() {
        runStep13();
        runStep13();
    }

    public void repeatCall49() {
        runPhase41();
        runPhase41();
    }

    public void repeatCall50() {
        runStep54();
        runStep54();
    }

    public void repeatCall51() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatCall52() {
        runPhase19();
        runPhase19();
    }

    public void repeatCall53() {
        runPhase42();
        runPhase42();
    }

    /**
     * Innermost link of the repeatCall04, repeatCall45, repeatCall54 chain; changing its target
     * changes what repeatCall45 runs four times and what repeatCall04 runs eight times.
     */
    public void repeatCall54() {
        runPhase15();
        runPhase15();
    }

    public void repeatCall55() {
        runPhase07();
        runPhase07();
    }

    public void repeatCall56() {
        runPhase01();
        runPhase01();
    }

    public void repeatCall57() {
        runPhase43();
        runPhase43();
    }

    public void repeatCall58() {
        runPhase20();
        runPhase20();
    }

    public void repeatCall59() {
        runStep77();
        runStep77();
    }

    public void repeatCall60() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatCall61() {
        runStep18();
        runStep18();
    }

    public void repeatCall62() {
        runStep56();
        runStep56();
    }

    public void repeatCall63() {
        runPhase44();
        runPhase44();
    }

    public void repeatCall64() {
        runStep03();
        runStep03();
    }

    public void repeatCall65() {
        runPhase45();
        runPhase45();
    }

    public void repeatCall66() {
        runStep83();
        runStep83();
    }

    public void repeatCall67() {
        invokeTwice24();
        invokeTwice24();
    }

    public void repeatCall68() {
        runPhase13();
        runPhase13();
    }

    public void repeatCall69() {
        runPhase12();
        runPhase12();
    }

    /**
     * Also reached from repeatCall32, which doubles this pair into four calls of invokeTwice08.
     */
    public void repeatCall70() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatCall71() {
        runPhase17();
        runPhase17();
    }

    public void repeatCall72() {
        runPhase26();
        runPhase26();
    }

    public void repeatCall73() {
        runPhase46();
        runPhase46();
    }

    public void repeatCall74() {
        runPhase11();
        runPhase11();
    }

    public void repeatCall75() {
        repeatCallStep32();
        repeatCallStep32();
    }

    /**
     * Delegates to repeatCall20, so repeatCallStep68 runs four times.
     */
    public void repeatCall76() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall77() {
        runPhase22();
        runPhase22();
    }

    public void repeatCall78() {
        repeatCallStep46();
        repeatCallStep46();
    }

    public void repeatCall79() {
        runPhase05();
        runPhase05();
    }

    public void repeatCall80() {
        runPhase27();
        runPhase27();
    }

    public void repeatCall81() {
        runStep36();
        runStep36();
    }

    public void repeatCall82() {
        runStep30();
        runStep30();
    }

    /**
     * Through repeatCall30, runPhase24 runs four times; an exception in any run stops the runs
     * still to come.
     */
    public void repeatCall83() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatCall84() {
        runPhase47();
        runPhase47();
    }

    public void repeatCall85() {
        runPhase21();
        runPhase21();
    }

    /**
     * Calls runPhase48 directly, so this method adds just two runs; if the first throws, the
     * second never starts.
     */
    public void repeatCall86() {
        runPhase48();
        runPhase48();
    }
}
