/*
 * Each public method of RepeatedCallDispatcher takes no arguments, returns nothing and makes two
 * back-to-back calls to the same method of this class. There are no fields, so the methods share
 * no state here, and nothing flows from the first call to the second. Most pair methods call a
 * step method that is not a pair method. Seven of them instead call another pair method, which
 * doubles the work again. For example, runTaskPair04 runs runTaskPair12 twice, and runTaskPair12
 * runs nestedStep03 twice, so nestedStep03 runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * A run of methods, each of which calls one other method twice in a row.
 */
public class RepeatedCallDispatcher {

    /**
     * Both calls run in order on the caller's thread. If the first call throws, the exception
     * leaves this method and the second call never runs. Any effect of running the step twice
     * comes only from what idleStep83 itself changes, since no value is passed between the two
     * calls.
     */
    public void runTaskPair01() {
        idleStep83();
        idleStep83();
    }

    public void runTaskPair02() {
        callTwice78();
        callTwice78();
    }

    public void runTaskPair03() {
        nestedStep01();
        nestedStep01();
    }

    /**
     * Calls runTaskPair12 twice, and each of those calls runs nestedStep03 twice, so nestedStep03
     * runs four times per call here. A change to runTaskPair12 also changes what this method does.
     */
    public void runTaskPair04() {
        runTaskPair12();
        runTaskPair12();
    }

    public void runTaskPair05() {
        idleStep129();
        idleStep129();
    }

    public void runTaskPair06() {
        repeatCall38();
        repeatCall38();
    }

    public void runTaskPair07() {
        idleStep117();
        idleStep117();
    }

    /**
     * Used twice by runTaskPair49, so each call here also counts twice inside that method.
     */
    public void runTaskPair08() {
        nestedStep02();
        nestedStep02();
    }

    public void runTaskPair09() {
        idleStep52();
        idleStep52();
    }

    public void runTaskPair10() {
        idleStep93();
        idleStep93();
    }

    public void runTaskPair11() {
        repeatCall84();
        repeatCall84();
    }

    /**
     * Used twice by runTaskPair04, so any extra call added here shows up twice as often there.
     */
    public void runTaskPair12() {
        nestedStep03();
        nestedStep03();
    }

    public void runTaskPair13() {
        idleStep80();
        idleStep80();
    }

    public void runTaskPair14() {
        repeatCall52();
        repeatCall52();
    }

    public void runTaskPair15() {
        nestedStep04();
        nestedStep04();
    }

    public void runTaskPair16() {
        nestedStep05();
        nestedStep05();
    }

    public void runTaskPair17() {
        idleStep12();
        idleStep12();
    }

    public void runTaskPair18() {
        idleStep15();
        idleStep15();
    }

    public void runTaskPair19() {
        idleStep98();
        idleStep98();
    }

    /**
     * Used twice by runTaskPair50, so idleStep134 runs twice here but four times through that
     * method.
     */
    public void runTaskPair20() {
        idleStep134();
        idleStep134();
    }

    public void runTaskPair21() {
        repeatCall42();
        repeatCall42();
    }

    public void runTaskPair22() {
        nestedStep06();
        nestedStep06();
    }

    public void runTaskPair23() {
        idleStep138();
        idleStep138();
    }

    public void runTaskPair24() {
        idleStep147();
        idleStep147();
    }

    public void runTaskPair25() {
        idleStep89();
        idleStep89();
    }

    public void runTaskPair26() {
        idleStep39();
        idleStep39();
    }

    /**
     * Same two-call shape as the other pairs, with runStage07 as the repeated step.
     */
    public void runTaskPair27() {
        runStage07();
        runStage07();
    }

    public void runTaskPair28() {
        idleStep63();
        idleStep63();
    }

    public void runTaskPair29() {
        idleStep175();
        idleStep175();
    }

    public void runTaskPair30() {
        nestedStep07();
        nestedStep07();
    }

    public void runTaskPair31() {
        callTwice20();
        callTwice20();
    }

    public void runTaskPair32() {
        nestedStep08();
        nestedStep08();
    }

    public void runTaskPair33() {
        nestedStep09();
        nestedStep09();
    }

    public void runTaskPair34() {
        idleStep42();
        idleStep42();
    }

    public void runTaskPair35() {
        nestedStep10();
        nestedStep10();
    }

    public void runTaskPair36() {
        nestedStep11();
        nestedStep11();
    }

    public void runTaskPair37() {
        runStage06();
        runStage06();
    }

    public void runTaskPair38() {
        idleStep09();
        idleStep09();
    }

    public void runTaskPair39() {
        repeatCall60();
        repeatCall60();
    }

    public void runTaskPair40() {
        idleStep152();
        idleStep152();
    }

    public void runTaskPair41() {
        nestedStep12();
        nestedStep12();
    }

    public void runTaskPair42() {
        callTwice08();
        callTwice08();
    }

    public void runTaskPair43() {
        nestedStep13();
        nestedStep13();
    }

    public void runTaskPair44() {
        repeatCall67();
        repeatCall67();
    }

    public void runTaskPair45() {
        callTwice72();
        callTwice72();
    }

    public void runTaskPair46() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void runTaskPair47() {
        repeatCall06();
        repeatCall06();
    }

    public void runTaskPair48() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    /**
     * Calls runTaskPair08 twice, and each of those calls runs nestedStep02 twice, for four calls
     * to nestedStep02 in total. If a later call fails, the earlier calls have already run.
     */
    public void runTaskPair49() {
        runTaskPair08();
        runTaskPair08();
    }

    /**
     * Calls runTaskPair20 twice, and each of those calls runs idleStep134 twice, so idleStep134
     * runs four times in a row.
     */
    public void runTaskPair50() {
        runTaskPair20();
        runTaskPair20();
    }

    public void runTaskPair51() {
        nestedStep14();
        nestedStep14();
    }

    public void runTaskPair52() {
        nestedStep15();
        nestedStep15();
    }

    public void runTaskPair53() {
        callTwice34();
        callTwice34();
    }

    /**
     * Calls runTaskPair07 twice, and each of those calls runs idleStep117 twice, so idleStep117
     * runs four times.
     */
    public void runTaskPair54() {
        runTaskPair07();
        runTaskPair07();
    }

    public void runTaskPair55() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void runTaskPair56() {
        idleStep119();
        idleStep119();
    }

    public void runTaskPair57() {
        nestedStep16();
        nestedStep16();
    }

    public void runTaskPair58() {
        idleStep26();
        idleStep26();
    }

    public void runTaskPair59() {
        idleStep92();
        idleStep92();
    }

    public void runTaskPair60() {
        nestedStep17();
        nestedStep17();
    }

    public void runTaskPair61() {
        nestedStep18();
        nestedStep18();
    }

    public void runTaskPair62() {
        nestedStep19();
        nestedStep19();
    }

    public void runTaskPair63() {
        nestedStep20();
        nestedStep20();
    }

    public void runTaskPair64() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * Calls runTaskPair10 twice, and each of those calls runs idleStep93 twice, so idleStep93 runs
     * four times.
     */
    public void runTaskPair65() {
        runTaskPair10();
        runTaskPair10();
    }

    public void runTaskPair66() {
        repeatCall58();
        repeatCall58();
    }

    public void runTaskPair67() {
        callTwice41();
        callTwice41();
    }

    /**
     * Used twice by runTaskPair83, so nestedStep21 runs twice here but four times through that
     * method.
     */
    public void runTaskPair68() {
        nestedStep21();
        nestedStep21();
    }

    public void runTaskPair69() {
        idleStep121();
        idleStep121();
    }

    public void runTaskPair70() {
        repeatCall79();
        repeatCall79();
    }

    public void runTaskPair71() {
        idleStep157();
        idleStep157();
    }

    public void runTaskPair72() {
        nestedStep22();
        nestedStep22();
    }

    public void runTaskPair73() {
        idleStep118();
        idleStep118();
    }

    public void runTaskPair74() {
        nestedStep23();
        nestedStep23();
    }

    public void runTaskPair75() {
        idleStep68();
        idleStep68();
    }

    public void runTaskPair76() {
        nestedStep24();
        nestedStep24();
    }

    public void runTaskPair77() {
        nestedStep25();
        nestedStep25();
    }

    public void runTaskPair78() {
        nestedStep26();
        nestedStep26();
    }

    public void runTaskPair79() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void runTaskPair80() {
        nestedStep27();
        nestedStep27();
    }

    /**
     * Calls runTaskPair22 twice, and each of those calls runs nestedStep06 twice, so nestedStep06
     * runs four times.
     */
    public void runTaskPair81() {
        runTaskPair22();
        runTaskPair22();
    }

    public void runTaskPair82() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    /**
     * Calls runTaskPair68 twice, and each of those calls runs nestedStep21 twice, so nestedStep21
     * runs four times. Changing runTaskPair68 affects this method as well.
     */
    public void runTaskPair83() {
        runTaskPair68();
        runTaskPair68();
    }

    /**
     * Same two-call shape as runTaskPair27 and runTaskPair37, here with runStage19 as the repeated
     * step.
     */
    public void runTaskPair84() {
        runStage19();
        runStage19();
    }

    /**
     * This is the last pair method, and no other method shown calls it. Any value returned by
     * idleStep162 is thrown away on both calls.
     */
    public void runTaskPair85() {
        idleStep162();
        idleStep162();
    }

}
