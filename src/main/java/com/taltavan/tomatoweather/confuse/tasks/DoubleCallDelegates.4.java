/*
 * Runs task methods a fixed number of times by plain repetition: each public method makes exactly
 * two calls, in order, to one other method of this class. Most wrappers call a task method
 * directly. The FourTimes and EightTimes methods stack these wrappers, so the count doubles at
 * each level: Twice gives 2 calls, FourTimes 4 and EightTimes 8. No fields are declared, so any
 * state shared between repeated calls lives only in the called methods. If a call throws, the
 * calls after it in the chain do not run.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Methods that each call another method of this class twice.
 */
public class DoubleCallDelegates {

    public void runTask01Twice() {
        // If this first call throws, the second is skipped, so callers may see the task run once
        // rather than twice.
        task01();
        task01();
    }

    public void runTask02Twice() {
        task02();
        task02();
    }

    /**
     * The number in this name does not match its target: it calls task03 twice, not anything
     * numbered 06.
     */
    public void callHelperTwice06() {
        task03();
        task03();
    }

    public void runTask04Twice() {
        task04();
        task04();
    }

    public void runTask05Twice() {
        task05();
        task05();
    }

    public void runTask06Twice() {
        task06();
        task06();
    }

    public void runTask07Twice() {
        task07();
        task07();
    }

    /**
     * Gives 4 calls of task34 in total, made through runTask34Twice at 2 × 2.
     */
    public void runTask34FourTimes() {
        runTask34Twice();
        runTask34Twice();
    }

    public void runTask36FourTimes() {
        runTask36Twice();
        runTask36Twice();
    }

    public void runTask08Twice() {
        task08();
        task08();
    }

    /**
     * Despite the suffix, it repeats task09.
     */
    public void doubleRun69() {
        task09();
        task09();
    }

    public void runTask10Twice() {
        task10();
        task10();
    }

    /**
     * Reaches task71 through runTwiceSlot24, whose name carries no task number, for 2 × 2 = 4
     * calls. Java allows the call even though runTwiceSlot24 is declared further down.
     */
    public void runTask71FourTimes() {
        runTwiceSlot24();
        runTwiceSlot24();
    }

    public void runTask11Twice() {
        task11();
        task11();
    }

    public void runTask12Twice() {
        task12();
        task12();
    }

    public void runTask13Twice() {
        task13();
        task13();
    }

    public void runTask14Twice() {
        task14();
        task14();
    }

    public void runTask15Twice() {
        task15();
        task15();
    }

    public void runTask16Twice() {
        task16();
        task16();
    }

    public void runTask17Twice() {
        task17();
        task17();
    }

    public void runTask18Twice() {
        task18();
        task18();
    }

    /**
     * Calls runTask20Twice, which is declared below, giving 4 calls of task20.
     */
    public void runTask20FourTimes() {
        runTask20Twice();
        runTask20Twice();
    }

    public void runTask19Twice() {
        task19();
        task19();
    }

    public void runTask20Twice() {
        task20();
        task20();
    }

    /**
     * Repeats task21, so 83 is not a task number.
     */
    public void runTwiceSlot83() {
        task21();
        task21();
    }

    public void runTask22Twice() {
        task22();
        task22();
    }

    /**
     * Repeats task23.
     */
    public void repeatStep81() {
        task23();
        task23();
    }

    public void runTask24Twice() {
        task24();
        task24();
    }

    public void runTask25Twice() {
        task25();
        task25();
    }

    public void runTask26Twice() {
        task26();
        task26();
    }

    /**
     * Repeats task27.
     */
    public void doubleRun41() {
        task27();
        task27();
    }

    public void runTask28Twice() {
        task28();
        task28();
    }

    public void runTask29Twice() {
        task29();
        task29();
    }

    public void runTask30Twice() {
        task30();
        task30();
    }

    public void runTask31Twice() {
        task31();
        task31();
    }

    public void runTask32Twice() {
        task32();
        task32();
    }

    public void runTask33Twice() {
        task33();
        task33();
    }

    public void runTask34Twice() {
        task34();
        task34();
    }

    public void runTask35Twice() {
        task35();
        task35();
    }

    public void runTask36Twice() {
        task36();
        task36();
    }

    public void runTask37Twice() {
        task37();
        task37();
    }

    /**
     * Makes 4 calls of task31, all through runTask31Twice.
     */
    public void runTask31FourTimes() {
        runTask31Twice();
        runTask31Twice();
    }

    public void runTask74FourTimes() {
        runTask74Twice();
        runTask74Twice();
    }

    /**
     * Repeats task38.
     */
    public void doubleRun28() {
        task38();
        task38();
    }

    public void runTask51FourTimes() {
        runTask51Twice();
        runTask51Twice();
    }

    public void runTask39Twice() {
        task39();
        task39();
    }

    /**
     * Repeats task40.
     */
    public void callHelperTwice65() {
        task40();
        task40();
    }

    public void runTask41Twice() {
        task41();
        task41();
    }

    public void runTask42Twice() {
        task42();
        task42();
    }

    public void runTask33FourTimes() {
        runTask33Twice();
        runTask33Twice();
    }

    /**
     * Repeats task43.
     */
    public void callHelperTwice36() {
        task43();
        task43();
    }

    public void runTask44Twice() {
        task44();
        task44();
    }

    public void runTask45Twice() {
        task45();
        task45();
    }

    /**
     * Repeats task46.
     */
    public void callHelperTwice17() {
        task46();
        task46();
    }

    public void runTask47Twice() {
        task47();
        task47();
    }

    public void runTask48Twice() {
        task48();
        task48();
    }

    /**
     * Makes 8 calls of task36 through three levels: this method calls runTask36FourTimes twice,
     * which calls runTask36Twice twice, which calls task36 twice, so 2 × 2 × 2 = 8. If a call
     * throws partway, fewer than 8 complete.
     */
    public void runTask36EightTimes() {
        runTask36FourTimes();
        runTask36FourTimes();
    }

    public void runTask49Twice() {
        task49();
        task49();
    }

    public void runTask50Twice() {
        task50();
        task50();
    }

    public void runTask51Twice() {
        task51();
        task51();
    }

    public void runTask52Twice() {
        task52();
        task52();
    }

    public void runTask53Twice() {
        task53();
        task53();
    }

    /**
     * Repeats task54.
     */
    public void runTwiceSlot40() {
        task54();
        task54();
    }

    public void runTask55Twice() {
        task55();
        task55();
    }

    public void runTask56Twice() {
        task56();
        task56();
    }

    /**
     * Repeats task57.
     */
    public void doubleRun56() {
        task57();
        task57();
    }

    public void runTask58Twice() {
        task58();
        task58();
    }

    public void runTask59Twice() {
        task59();
        task59();
    }

    /**
     * Makes 4 calls of task18 through runTask18Twice.
     */
    public void runTask18FourTimes() {
        runTask18Twice();
        runTask18Twice();
    }

    public void runTask60Twice() {
        task60();
        task60();
    }

    public void runTask61Twice() {
        task61();
        task61();
    }

    public void runTask62Twice() {
        task62();
        task62();
    }

    public void runTask63Twice() {
        task63();
        task63();
    }

    public void runTask64Twice() {
        task64();
        task64();
    }

    /**
     * Repeats task65.
     */
    public void runTwiceSlot38() {
        task65();
        task65();
    }

    public void runTask66Twice() {
        task66();
        task66();
    }

    public void runTask67Twice() {
        task67();
        task67();
    }

    public void runTask68Twice() {
        task68();
        task68();
    }

    public void runTask69Twice() {
        task69();
        task69();
    }

    /**
     * Makes 8 calls of task51 through three levels: runTask51FourTimes, then runTask51Twice, then
     * task51.
     */
    public void runTask51EightTimes() {
        runTask51FourTimes();
        runTask51FourTimes();
    }

    /**
     * Makes 4 calls of task63.
     */
    public void runTask63FourTimes() {
        runTask63Twice();
        runTask63Twice();
    }

    public void runTask70Twice() {
        task70();
        task70();
    }

    /**
     * Also serves as the inner step of runTask71FourTimes. Changing how many calls it makes
     * changes that method's count as well.
     */
    public void runTwiceSlot24() {
        task71();
        task71();
    }

    public void runTask72Twice() {
        task72();
        task72();
    }

    public void runTask73Twice() {
        task73();
        task73();
    }

    /**
     * Makes 8 calls of task63 in total, through runTask63FourTimes and runTask63Twice.
     */
    public void runTask63EightTimes() {
        runTask63FourTimes();
        runTask63FourTimes();
    }

    /**
     * Serves as the inner step of runTask74FourTimes, so a change here doubles through to that
     * method.
     */
    public void runTask74Twice() {
        task74();
        task74();
    }
}
