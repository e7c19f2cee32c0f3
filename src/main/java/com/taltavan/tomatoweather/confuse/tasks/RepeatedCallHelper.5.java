/*
 * Runs a task a fixed number of times by calling a lower-level method back to back, with no loops,
 * arguments, return values or state of its own. The Twice methods call runTaskN directly. The
 * FourTimes, EightTimes and SixteenTimes methods double a count by calling the next smaller
 * wrapper twice. For example, runTask38SixteenTimes reaches runTask38 through EightTimes,
 * FourTimes and Twice, for 2 × 2 × 2 × 2 = 16 calls. Calls run in order on the caller's thread,
 * and an exception from any inner call ends the chain, so the remaining repetitions are skipped.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Delegation helper whose methods each call another method of this class twice.
 */
public class RepeatedCallHelper {

    /**
     * Calls runTask1, then calls it again only after the first call returns normally; an exception
     * from the first call propagates and the second call never runs. Every other Twice method
     * follows this same pattern for its own task number.
     */
    public void runTask1Twice() {
        runTask1();
        runTask1();
    }

    public void runTask2Twice() {
        runTask2();
        runTask2();
    }

    public void runTask3Twice() {
        runTask3();
        runTask3();
    }

    public void runTask4Twice() {
        runTask4();
        runTask4();
    }

    public void runTask5Twice() {
        runTask5();
        runTask5();
    }

    public void runTask6Twice() {
        runTask6();
        runTask6();
    }

    public void runTask7Twice() {
        runTask7();
        runTask7();
    }

    public void runTask8Twice() {
        runTask8();
        runTask8();
    }

    public void runTask9Twice() {
        runTask9();
        runTask9();
    }

    public void runTask10Twice() {
        runTask10();
        runTask10();
    }

    public void runTask11Twice() {
        runTask11();
        runTask11();
    }

    public void runTask12Twice() {
        runTask12();
        runTask12();
    }

    public void runTask13Twice() {
        runTask13();
        runTask13();
    }

    public void runTask14Twice() {
        runTask14();
        runTask14();
    }

    public void runTask15Twice() {
        runTask15();
        runTask15();
    }

    public void runTask16Twice() {
        runTask16();
        runTask16();
    }

    public void runTask17Twice() {
        runTask17();
        runTask17();
    }

    public void runTask18Twice() {
        runTask18();
        runTask18();
    }

    public void runTask19Twice() {
        runTask19();
        runTask19();
    }

    public void runTask20Twice() {
        runTask20();
        runTask20();
    }

    public void runTask21Twice() {
        runTask21();
        runTask21();
    }

    public void runTask22Twice() {
        runTask22();
        runTask22();
    }

    public void runTask23Twice() {
        runTask23();
        runTask23();
    }

    public void runTask24Twice() {
        runTask24();
        runTask24();
    }

    public void runTask25Twice() {
        runTask25();
        runTask25();
    }

    public void runTask26Twice() {
        runTask26();
        runTask26();
    }

    public void runTask27Twice() {
        runTask27();
        runTask27();
    }

    /**
     * Gives four runTask31 calls by running runTask31Twice two times (2 × 2 = 4). runTask31Twice
     * is declared further down, which Java allows because members resolve regardless of
     * declaration order.
     */
    public void runTask31FourTimes() {
        runTask31Twice();
        runTask31Twice();
    }

    public void runTask28Twice() {
        runTask28();
        runTask28();
    }

    public void runTask29Twice() {
        runTask29();
        runTask29();
    }

    public void runTask30Twice() {
        runTask30();
        runTask30();
    }

    public void runTask31Twice() {
        runTask31();
        runTask31();
    }

    /**
     * Same doubling as the other FourTimes methods: two runTask25Twice calls, each making two
     * runTask25 calls, for four in total.
     */
    public void runTask25FourTimes() {
        runTask25Twice();
        runTask25Twice();
    }

    public void runTask22FourTimes() {
        runTask22Twice();
        runTask22Twice();
    }

    public void runTask32Twice() {
        runTask32();
        runTask32();
    }

    /**
     * Reaches eight runTask38 calls as 2 × runTask38FourTimes, which is itself 2 × runTask38Twice,
     * so the chain multiplies to 2 × 2 × 2 = 8.
     */
    public void runTask38EightTimes() {
        runTask38FourTimes();
        runTask38FourTimes();
    }

    public void runTask33Twice() {
        runTask33();
        runTask33();
    }

    public void runTask34Twice() {
        runTask34();
        runTask34();
    }

    public void runTask35Twice() {
        runTask35();
        runTask35();
    }

    /**
     * Top of the deepest chain: 2 × runTask38EightTimes gives 16 runTask38 calls, made one after
     * another with four wrapper frames on the stack above each call.
     */
    public void runTask38SixteenTimes() {
        runTask38EightTimes();
        runTask38EightTimes();
    }

    public void runTask36Twice() {
        runTask36();
        runTask36();
    }

    public void runTask37Twice() {
        runTask37();
        runTask37();
    }

    public void runTask38Twice() {
        runTask38();
        runTask38();
    }

    public void runTask39Twice() {
        runTask39();
        runTask39();
    }

    public void runTask40Twice() {
        runTask40();
        runTask40();
    }

    public void runTask41Twice() {
        runTask41();
        runTask41();
    }

    public void runTask42Twice() {
        runTask42();
        runTask42();
    }

    public void runTask43Twice() {
        runTask43();
        runTask43();
    }

    public void runTask44Twice() {
        runTask44();
        runTask44();
    }

    /**
     * Same shape as the runTask38 chain but one level shorter: two runTask37FourTimes calls, each
     * making four runTask37 calls, for eight.
     */
    public void runTask37EightTimes() {
        runTask37FourTimes();
        runTask37FourTimes();
    }

    public void runTask45Twice() {
        runTask45();
        runTask45();
    }

    public void runTask46Twice() {
        runTask46();
        runTask46();
    }

    public void runTask47Twice() {
        runTask47();
        runTask47();
    }

    public void runTask48Twice() {
        runTask48();
        runTask48();
    }

    public void runTask42FourTimes() {
        runTask42Twice();
        runTask42Twice();
    }

    public void runTask49Twice() {
        runTask49();
        runTask49();
    }

    public void runTask50Twice() {
        runTask50();
        runTask50();
    }

    public void runTask51Twice() {
        runTask51();
        runTask51();
    }

    public void runTask35FourTimes() {
        runTask35Twice();
        runTask35Twice();
    }

    public void runTask52Twice() {
        runTask52();
        runTask52();
    }

    /**
     * Middle link used by runTask38EightTimes, so changing the count here also changes the totals
     * of the EightTimes and SixteenTimes methods for task 38.
     */
    public void runTask38FourTimes() {
        runTask38Twice();
        runTask38Twice();
    }

    public void runTask53Twice() {
        runTask53();
        runTask53();
    }

    /**
     * runTask37EightTimes depends on this method, so its count of four sets half of that method's
     * total of eight.
     */
    public void runTask37FourTimes() {
        runTask37Twice();
        runTask37Twice();
    }

    public void runTask54Twice() {
        runTask54();
        runTask54();
    }

    public void runTask55Twice() {
        runTask55();
        runTask55();
    }

    public void runTask56Twice() {
        runTask56();
        runTask56();
    }

    public void runTask57Twice() {
        runTask57();
        runTask57();
    }

    public void runTask58Twice() {
        runTask58();
        runTask58();
    }

    public void runTask59Twice() {
        runTask59();
        runTask59();
    }

    public void runTask60Twice() {
        runTask60();
        runTask60();
    }

    public void runTask61Twice() {
        runTask61();
        runTask61();
    }

    public void runTask62Twice() {
        runTask62();
        runTask62();
    }

    public void runTask63Twice() {
        runTask63();
        runTask63();
    }

    public void runTask64Twice() {
        runTask64();
        runTask64();
    }

    /**
     * Two runTask29Twice calls give four runTask29 calls; if the third call throws, only two full
     * repetitions and that failed call have run.
     */
    public void runTask29FourTimes() {
        runTask29Twice();
        runTask29Twice();
    }

    public void runTask65Twice() {
        runTask65();
        runTask65();
    }

    public void runTask66Twice() {
        runTask66();
        runTask66();
    }

    public void runTask67Twice() {
        runTask67();
        runTask67();
    }

    public void runTask68Twice() {
        runTask68();
        runTask68();
    }

    public void runTask21FourTimes() {
        runTask21Twice();
        runTask21Twice();
    }

    public void runTask69Twice() {
        runTask69();
        runTask69();
    }

    public void runTask70Twice() {
        runTask70();
        runTask70();
    }

    public void runTask71Twice() {
        runTask71();
        runTask71();
    }

    public void runTask72Twice() {
        runTask72();
        runTask72();
    }

    public void runTask47FourTimes() {
        runTask47Twice();
        runTask47Twice();
    }

    public void runTask73Twice() {
        runTask73();
        runTask73();
    }

    public void runTask74Twice() {
        runTask74();
        runTask74();
    }

    /**
     * Two runTask26Twice calls, each with two runTask26 calls, give four. Like every wrapper here
     * it returns nothing, so a caller cannot tell how many calls completed before an exception.
     */
    public void runTask26FourTimes() {
        runTask26Twice();
        runTask26Twice();
    }
}
