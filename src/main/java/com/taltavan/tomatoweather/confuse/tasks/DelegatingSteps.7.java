/*
 * Public step methods each forward to a single delegate, calling it twice in sequence with no
 * arguments and no return value. Some delegates are other runTwiceStep methods of this class, so
 * those calls nest and every level of nesting doubles how often the final delegate runs. The class
 * declares no fields, so the two calls share no state here, and any difference between the first
 * and second run comes from the delegate itself. The calls run one after the other, so if the
 * first throws, the second never starts and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each step runs the step it delegates to twice in a row.
public class DelegatingSteps {

    /**
     * Both calls run on the caller's thread, and the second starts only after the first returns
     * normally.
     */
    public void runTwiceStep01() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runTwiceStep02() {
        subStep02();
        subStep02();
    }

    public void runTwiceStep03() {
        subStep03();
        subStep03();
    }

    public void runTwiceStep04() {
        relayTwice82();
        relayTwice82();
    }

    public void runTwiceStep05() {
        relayTwice45();
        relayTwice45();
    }

    public void runTwiceStep06() {
        invokeTwice88();
        invokeTwice88();
    }

    /**
     * This step nests one level: runTwiceStep73 already calls subStep73 twice, so one call here
     * runs subStep73 four times (2 x 2).
     */
    public void runTwiceStep07() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwiceStep08() {
        subStep08();
        subStep08();
    }

    public void runTwiceStep09() {
        subStep09();
        subStep09();
    }

    public void runTwiceStep10() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runTwiceStep11() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void runTwiceStep12() {
        subStep12();
        subStep12();
    }

    public void runTwiceStep13() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void runTwiceStep14() {
        relayTwice47();
        relayTwice47();
    }

    public void runTwiceStep15() {
        relayTwice88();
        relayTwice88();
    }

    public void runTwiceStep16() {
        subStep16();
        subStep16();
    }

    /**
     * This step nests two levels: runTwiceStep13 calls runTwiceStep57 twice, which calls subStep57
     * twice, so one call here runs subStep57 eight times.
     */
    public void runTwiceStep17() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runTwiceStep18() {
        subStep18();
        subStep18();
    }

    public void runTwiceStep19() {
        runStep18();
        runStep18();
    }

    public void runTwiceStep20() {
        subStep20();
        subStep20();
    }

    public void runTwiceStep21() {
        subStep21();
        subStep21();
    }

    public void runTwiceStep22() {
        subStep22();
        subStep22();
    }

    public void runTwiceStep23() {
        runStep51();
        runStep51();
    }

    public void runTwiceStep24() {
        subStep24();
        subStep24();
    }

    public void runTwiceStep25() {
        subStep25();
        subStep25();
    }

    public void runTwiceStep26() {
        subStep26();
        subStep26();
    }

    public void runTwiceStep27() {
        relayTwice71();
        relayTwice71();
    }

    public void runTwiceStep28() {
        relayTwice03();
        relayTwice03();
    }

    /**
     * The delegate is runStep35, not runTwiceStep35. The names differ only by the word Twice, so a
     * change to one leaves the other untouched.
     */
    public void runTwiceStep29() {
        runStep35();
        runStep35();
    }

    public void runTwiceStep30() {
        runStep08();
        runStep08();
    }

    public void runTwiceStep31() {
        subStep31();
        subStep31();
    }

    public void runTwiceStep32() {
        subStep32();
        subStep32();
    }

    public void runTwiceStep33() {
        subStep33();
        subStep33();
    }

    public void runTwiceStep34() {
        relayTwice02();
        relayTwice02();
    }

    /**
     * runStep49 is a separate method from runTwiceStep49, which heads the deepest chain in the
     * class.
     */
    public void runTwiceStep35() {
        runStep49();
        runStep49();
    }

    public void runTwiceStep36() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runTwiceStep37() {
        subStep37();
        subStep37();
    }

    public void runTwiceStep38() {
        relayTwice21();
        relayTwice21();
    }

    public void runTwiceStep39() {
        subStep39();
        subStep39();
    }

    public void runTwiceStep40() {
        subStep40();
        subStep40();
    }

    public void runTwiceStep41() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void runTwiceStep42() {
        subStep42();
        subStep42();
    }

    public void runTwiceStep43() {
        relayTwice40();
        relayTwice40();
    }

    public void runTwiceStep44() {
        subStep44();
        subStep44();
    }

    public void runTwiceStep45() {
        subStep45();
        subStep45();
    }

    public void runTwiceStep46() {
        subStep46();
        subStep46();
    }

    public void runTwiceStep47() {
        subStep47();
        subStep47();
    }

    public void runTwiceStep48() {
        subStep48();
        subStep48();
    }

    /**
     * The chain runs runTwiceStep17, then runTwiceStep13, then runTwiceStep57, then subStep57, and
     * each link doubles the count. One call here therefore runs subStep57 2^4 = 16 times.
     */
    public void runTwiceStep49() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runTwiceStep50() {
        runStep31();
        runStep31();
    }

    public void runTwiceStep51() {
        subStep51();
        subStep51();
    }

    public void runTwiceStep52() {
        subStep52();
        subStep52();
    }

    public void runTwiceStep53() {
        relayTwice77();
        relayTwice77();
    }

    public void runTwiceStep54() {
        subStep54();
        subStep54();
    }

    public void runTwiceStep55() {
        relayTwice44();
        relayTwice44();
    }

    public void runTwiceStep56() {
        subStep56();
        subStep56();
    }

    public void runTwiceStep57() {
        subStep57();
        subStep57();
    }

    /**
     * Through runTwiceStep14, this step reaches relayTwice47 four times per call.
     */
    public void runTwiceStep58() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void runTwiceStep59() {
        subStep59();
        subStep59();
    }

    public void runTwiceStep60() {
        subStep60();
        subStep60();
    }

    public void runTwiceStep61() {
        subStep61();
        subStep61();
    }

    /**
     * runTwiceStep50 calls runStep31 twice, so runStep31 runs four times per call here.
     */
    public void runTwiceStep62() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void runTwiceStep63() {
        subStep63();
        subStep63();
    }

    public void runTwiceStep64() {
        subStep64();
        subStep64();
    }

    public void runTwiceStep65() {
        runStep14();
        runStep14();
    }

    public void runTwiceStep66() {
        subStep66();
        subStep66();
    }

    public void runTwiceStep67() {
        relayTwice51();
        relayTwice51();
    }

    public void runTwiceStep68() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runTwiceStep69() {
        runStep58();
        runStep58();
    }

    public void runTwiceStep70() {
        subStep70();
        subStep70();
    }

    public void runTwiceStep71() {
        subStep71();
        subStep71();
    }

    public void runTwiceStep72() {
        subStep72();
        subStep72();
    }

    public void runTwiceStep73() {
        subStep73();
        subStep73();
    }

    public void runTwiceStep74() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runTwiceStep75() {
        subStep75();
        subStep75();
    }

    public void runTwiceStep76() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runTwiceStep77() {
        subStep77();
        subStep77();
    }

    public void runTwiceStep78() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * The chain is three levels deep: runTwiceStep62, then runTwiceStep50, then runStep31, giving
     * 2 x 2 x 2 = 8 runs of runStep31. Redirecting any link in that chain changes this count.
     */
    public void runTwiceStep79() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep80() {
        runStep27();
        runStep27();
    }

    public void runTwiceStep81() {
        subStep81();
        subStep81();
    }

    public void runTwiceStep82() {
        subStep82();
        subStep82();
    }

    /**
     * Through runTwiceStep23, this step reaches runStep51 four times. runTwiceStep51 is a
     * different method, with its own delegate subStep51.
     */
    public void runTwiceStep83() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void runTwiceStep84() {
        subStep84();
        subStep84();
    }

    public void runTwiceStep85() {
        runTwiceStep33();
        runTwiceStep33();
    }

    /**
     * Via runTwiceStep24, subStep24 runs four times per call, while runTwiceStep87 calls runStep24
     * only twice. These are distinct methods despite their similar names.
     */
    public void runTwiceStep86() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void runTwiceStep87() {
        runStep24();
        runStep24();
    }

    /**
     * No chain of runTwiceStep calls in this class loops back to an earlier step, so nested calls
     * stop after a fixed depth. If a step were made to call one of its own callers, the calls
     * would recurse until the stack overflowed.
     */
    public void runTwiceStep88() {
        invokeTwice67();
        invokeTwice67();
    }
}
