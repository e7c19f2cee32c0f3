/*
 * Runs named operations a fixed number of times by chaining calls that take no arguments and
 * return nothing. Most methods make two back-to-back calls to one target. The cascade methods
 * instead call another repeat method of this class twice, so the innermost target runs four times.
 * The class holds no fields, so any effect carried between repetitions comes from state the called
 * methods keep. Nothing here checks results or catches exceptions, so a throw from the first call
 * ends the method before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method twice in a row.
public class DelegatingCalls {

    /**
     * Example: one call runs runStepTwice32 twice, and the second run starts only after the first
     * returns normally.
     */
    public void repeatRunStepTwice32() {
        runStepTwice32();
        runStepTwice32();
    }

    public void repeatRunStepTwice74() {
        runStepTwice74();
        runStepTwice74();
    }

    public void repeatRunTask01() {
        runTask01();
        runTask01();
    }

    public void repeatRunTask02() {
        runTask02();
        runTask02();
    }

    public void repeatRunTask03() {
        runTask03();
        runTask03();
    }

    /**
     * Goes through repeatRunTask14 rather than runTask14 directly, so the counts multiply: two
     * calls to repeatRunTask14, each running runTask14 twice, give four runs of runTask14 in
     * order.
     */
    public void cascadeRunTask14() {
        repeatRunTask14();
        repeatRunTask14();
    }

    public void repeatRunStepTwice05() {
        runStepTwice05();
        runStepTwice05();
    }

    public void repeatRunPhase76() {
        runPhase76();
        runPhase76();
    }

    public void repeatRunPhase40() {
        runPhase40();
        runPhase40();
    }

    /**
     * Same two-level pattern, from cascadeRunTask06 to repeatRunTask06 to runTask06, for four
     * runs; changing repeatRunTask06 changes what this method does too.
     */
    public void cascadeRunTask06() {
        repeatRunTask06();
        repeatRunTask06();
    }

    public void repeatRunStepTwice50() {
        runStepTwice50();
        runStepTwice50();
    }

    /**
     * repeatInvokeTwice38 is also the target of cascadeInvokeTwice38, so any edit here has double
     * the effect through that method.
     */
    public void repeatInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatRunStep66() {
        runStep66();
        runStep66();
    }

    public void repeatRunStep55() {
        runStep55();
        runStep55();
    }

    public void repeatRunTask04() {
        runTask04();
        runTask04();
    }

    public void repeatRunTask05() {
        runTask05();
        runTask05();
    }

    public void repeatRunStepTwice112() {
        runStepTwice112();
        runStepTwice112();
    }

    public void repeatRunStepTwice142() {
        runStepTwice142();
        runStepTwice142();
    }

    public void repeatRunTask06() {
        runTask06();
        runTask06();
    }

    public void repeatRunStepTwice53() {
        runStepTwice53();
        runStepTwice53();
    }

    public void repeatRunStepTwice472() {
        runStepTwice472();
        runStepTwice472();
    }

    public void repeatRunTask07() {
        runTask07();
        runTask07();
    }

    public void repeatRunPhase01() {
        runPhase01();
        runPhase01();
    }

    public void repeatRunStepTwice30() {
        runStepTwice30();
        runStepTwice30();
    }

    /**
     * If invokeTwice45 throws at any point, the exception escapes through repeatInvokeTwice45 and
     * skips every remaining call, so between one and four runs of invokeTwice45 may have started
     * before the failure.
     */
    public void cascadeInvokeTwice45() {
        repeatInvokeTwice45();
        repeatInvokeTwice45();
    }

    /**
     * Yields four runs of runStep09 through repeatRunStep09.
     */
    public void cascadeRunStep09() {
        repeatRunStep09();
        repeatRunStep09();
    }

    public void repeatRunTask08() {
        runTask08();
        runTask08();
    }

    /**
     * Yields four runs of runStepTwice58 through repeatRunStepTwice58.
     */
    public void cascadeRunStepTwice58() {
        repeatRunStepTwice58();
        repeatRunStepTwice58();
    }

    public void repeatRunPhase22() {
        runPhase22();
        runPhase22();
    }

    public void repeatRunPhase56() {
        runPhase56();
        runPhase56();
    }

    public void repeatRunStepTwice862() {
        runStepTwice862();
        runStepTwice862();
    }

    /**
     * Called both directly and twice by cascadeRunStepTwice58, so a caller sees either two or four
     * runs of runStepTwice58 depending on the entry point.
     */
    public void repeatRunStepTwice58() {
        runStepTwice58();
        runStepTwice58();
    }

    public void repeatRunStepTwice71() {
        runStepTwice71();
        runStepTwice71();
    }

    /**
     * Four runs of runPhase75 through repeatRunPhase75, which is declared later in the class; Java
     * lets a method call another declared below it.
     */
    public void cascadeRunPhase75() {
        repeatRunPhase75();
        repeatRunPhase75();
    }

    public void repeatInvokeTwice04() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatRunTask09() {
        runTask09();
        runTask09();
    }

    public void repeatRunTask10() {
        runTask10();
        runTask10();
    }

    public void repeatRunStep02() {
        runStep02();
        runStep02();
    }

    public void repeatRunTask11() {
        runTask11();
        runTask11();
    }

    public void repeatRunStep11() {
        runStep11();
        runStep11();
    }

    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatRunStepTwice592() {
        runStepTwice592();
        runStepTwice592();
    }

    public void repeatRunTask12() {
        runTask12();
        runTask12();
    }

    public void repeatRunPhase44() {
        runPhase44();
        runPhase44();
    }

    public void repeatRunTask13() {
        runTask13();
        runTask13();
    }

    public void repeatInvokeTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatRunPhase06() {
        runPhase06();
        runPhase06();
    }

    /**
     * Also the inner step of cascadeRunTask14; changing the number of runs here changes that
     * method's count with it.
     */
    public void repeatRunTask14() {
        runTask14();
        runTask14();
    }

    public void repeatInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatRunTask15() {
        runTask15();
        runTask15();
    }

    public void repeatRunPhase12() {
        runPhase12();
        runPhase12();
    }

    /**
     * Serves cascadeRunStep09 as well as any outside callers.
     */
    public void repeatRunStep09() {
        runStep09();
        runStep09();
    }

    public void repeatRunStep14() {
        runStep14();
        runStep14();
    }

    public void repeatRunTask16() {
        runTask16();
        runTask16();
    }

    public void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatInvokeTwice24() {
        invokeTwice24();
        invokeTwice24();
    }

    public void repeatRunTask17() {
        runTask17();
        runTask17();
    }

    public void repeatRunTask18() {
        runTask18();
        runTask18();
    }

    public void repeatRunTask19() {
        runTask19();
        runTask19();
    }

    public void repeatRunTask20() {
        runTask20();
        runTask20();
    }

    public void repeatRunTask21() {
        runTask21();
        runTask21();
    }

    public void repeatRunStepTwice202() {
        runStepTwice202();
        runStepTwice202();
    }

    public void repeatRunStepTwice14() {
        runStepTwice14();
        runStepTwice14();
    }

    public void repeatRunPhase36() {
        runPhase36();
        runPhase36();
    }

    public void repeatRunStepTwice842() {
        runStepTwice842();
        runStepTwice842();
    }

    public void repeatRunTask22() {
        runTask22();
        runTask22();
    }

    public void repeatRunPhase41() {
        runPhase41();
        runPhase41();
    }

    public void repeatRunTask23() {
        runTask23();
        runTask23();
    }

    public void repeatRunTask24() {
        runTask24();
        runTask24();
    }

    /**
     * Inner step of cascadeInvokeTwice45, where its two runs become four.
     */
    public void repeatInvokeTwice45() {
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatRunTask25() {
        runTask25();
        runTask25();
    }

    public void repeatRunStepTwice832() {
        runStepTwice832();
        runStepTwice832();
    }

    public void cascadeInvokeTwice38() {
        repeatInvokeTwice38();
        repeatInvokeTwice38();
    }

    public void repeatRunPhase31() {
        runPhase31();
        runPhase31();
    }

    /**
     * Inner step of cascadeRunPhase75, where its two runs become four.
     */
    public void repeatRunPhase75() {
        runPhase75();
        runPhase75();
    }

    public void repeatRunStep10() {
        runStep10();
        runStep10();
    }

    public void repeatInvokeTwice37() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatRunStepTwice022() {
        runStepTwice022();
        runStepTwice022();
    }

    public void repeatRunTask26() {
        runTask26();
        runTask26();
    }

    public void repeatRunTask27() {
        runTask27();
        runTask27();
    }

    public void repeatRunPhase04() {
        runPhase04();
        runPhase04();
    }

    public void repeatRunPhase66() {
        runPhase66();
        runPhase66();
    }

    public void repeatRunTask28() {
        runTask28();
        runTask28();
    }

    public void repeatRunStepTwice552() {
        runStepTwice552();
        runStepTwice552();
    }

    public void repeatRunStepTwice772() {
        runStepTwice772();
        runStepTwice772();
    }

    public void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatRunTask29() {
        runTask29();
        runTask29();
    }

    public void repeatInvokeTwice81() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Like the others, it discards whatever runStepTwice83 returns, if anything, so the two runs
     * can be seen only through their side effects.
     */
    public void repeatRunStepTwice83() {
        runStepTwice83();
        runStepTwice83();
    }
}
