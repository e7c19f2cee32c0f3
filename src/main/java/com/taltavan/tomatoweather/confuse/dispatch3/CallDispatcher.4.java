/*
 * Groups eighty-six public no-argument void methods, each of which runs a single target back to
 * back so that the target's effect happens twice per call. The targets are executeStep, runStep,
 * invokeTwice or repeatCall methods, except in eight methods that target another repeatCallStep
 * method in this class. Those eight form two-level chains in which the final target runs four
 * times. No fields are declared here, so any state these calls change lives in the targets.
 * Neither call is guarded, so an exception thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other step twice in a row.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns normally, so whatever executeStep01
     * changes is applied twice, in order, on the same thread.
     */
    public void repeatCallStep01() {
        executeStep01();
        executeStep01();
    }

    public void repeatCallStep02() {
        executeStep02();
        executeStep02();
    }

    public void repeatCallStep03() {
        executeStep03();
        executeStep03();
    }

    /**
     * The number in a method's name does not predict its target: repeatCallStep04 runs runStep05,
     * not a step numbered 04, so look up each body before changing a caller.
     */
    public void repeatCallStep04() {
        runStep05();
        runStep05();
    }

    public void repeatCallStep05() {
        runStep41();
        runStep41();
    }

    public void repeatCallStep06() {
        executeStep04();
        executeStep04();
    }

    public void repeatCallStep07() {
        executeStep05();
        executeStep05();
    }

    public void repeatCallStep08() {
        executeStep06();
        executeStep06();
    }

    /**
     * repeatCall24 belongs to a separate repeatCall family, not to the repeatCallStep methods
     * declared here, so it is not one of the chains within this class.
     */
    public void repeatCallStep09() {
        repeatCall24();
        repeatCall24();
    }

    public void repeatCallStep10() {
        executeStep07();
        executeStep07();
    }

    public void repeatCallStep11() {
        runStep71();
        runStep71();
    }

    public void repeatCallStep12() {
        invokeTwice44();
        invokeTwice44();
    }

    public void repeatCallStep13() {
        executeStep08();
        executeStep08();
    }

    public void repeatCallStep14() {
        executeStep09();
        executeStep09();
    }

    /**
     * Each call enters repeatCallStep70, which runs runStep86 twice, so one call here runs
     * runStep86 four times, in the order first, second, third, fourth.
     */
    public void repeatCallStep15() {
        repeatCallStep70();
        repeatCallStep70();
    }

    /**
     * repeatCallStep37 runs runStep21 twice, so runStep21 runs four times per call here but only
     * twice when repeatCallStep37 is called directly.
     */
    public void repeatCallStep16() {
        repeatCallStep37();
        repeatCallStep37();
    }

    public void repeatCallStep17() {
        executeStep10();
        executeStep10();
    }

    public void repeatCallStep18() {
        runStep74();
        runStep74();
    }

    public void repeatCallStep19() {
        executeStep11();
        executeStep11();
    }

    public void repeatCallStep20() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatCallStep21() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatCallStep22() {
        executeStep12();
        executeStep12();
    }

    public void repeatCallStep23() {
        executeStep13();
        executeStep13();
    }

    public void repeatCallStep24() {
        executeStep14();
        executeStep14();
    }

    public void repeatCallStep25() {
        executeStep15();
        executeStep15();
    }

    public void repeatCallStep26() {
        executeStep16();
        executeStep16();
    }

    public void repeatCallStep27() {
        executeStep17();
        executeStep17();
    }

    public void repeatCallStep28() {
        executeStep18();
        executeStep18();
    }

    public void repeatCallStep29() {
        executeStep19();
        executeStep19();
    }

    public void repeatCallStep30() {
        invokeTwice42();
        invokeTwice42();
    }

    public void repeatCallStep31() {
        executeStep20();
        executeStep20();
    }

    public void repeatCallStep32() {
        executeStep21();
        executeStep21();
    }

    public void repeatCallStep33() {
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatCallStep34() {
        executeStep22();
        executeStep22();
    }

    public void repeatCallStep35() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatCallStep36() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * repeatCallStep16 calls this method, so editing its body also doubles or halves whatever
     * repeatCallStep16 does.
     */
    public void repeatCallStep37() {
        runStep21();
        runStep21();
    }

    public void repeatCallStep38() {
        executeStep23();
        executeStep23();
    }

    public void repeatCallStep39() {
        executeStep24();
        executeStep24();
    }

    public void repeatCallStep40() {
        runStep09();
        runStep09();
    }

    public void repeatCallStep41() {
        executeStep25();
        executeStep25();
    }

    public void repeatCallStep42() {
        executeStep26();
        executeStep26();
    }

    public void repeatCallStep43() {
        runStep19();
        runStep19();
    }

    /**
     * The chain runs through repeatCallStep77 to repeatCall43, so repeatCall43 runs four times for
     * every call to this method.
     */
    public void repeatCallStep44() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void repeatCallStep45() {
        executeStep27();
        executeStep27();
    }

    public void repeatCallStep46() {
        executeStep28();
        executeStep28();
    }

    public void repeatCallStep47() {
        executeStep29();
        executeStep29();
    }

    /**
     * repeatCallStep11 runs runStep71 twice, so this method runs runStep71 four times in total.
     */
    public void repeatCallStep48() {
        repeatCallStep11();
        repeatCallStep11();
    }

    public void repeatCallStep49() {
        runStep61();
        runStep61();
    }

    public void repeatCallStep50() {
        executeStep30();
        executeStep30();
    }

    public void repeatCallStep51() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCallStep52() {
        executeStep31();
        executeStep31();
    }

    public void repeatCallStep53() {
        executeStep32();
        executeStep32();
    }

    public void repeatCallStep54() {
        executeStep33();
        executeStep33();
    }

    public void repeatCallStep55() {
        executeStep34();
        executeStep34();
    }

    /**
     * The chain runs through repeatCallStep36, so invokeTwice58 is called four times here,
     * whatever it does inside itself.
     */
    public void repeatCallStep56() {
        repeatCallStep36();
        repeatCallStep36();
    }

    public void repeatCallStep57() {
        runStep45();
        runStep45();
    }

    public void repeatCallStep58() {
        executeStep35();
        executeStep35();
    }

    public void repeatCallStep59() {
        executeStep36();
        executeStep36();
    }

    public void repeatCallStep60() {
        runStep65();
        runStep65();
    }

    public void repeatCallStep61() {
        executeStep37();
        executeStep37();
    }

    public void repeatCallStep62() {
        executeStep38();
        executeStep38();
    }

    public void repeatCallStep63() {
        executeStep39();
        executeStep39();
    }

    public void repeatCallStep64() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatCallStep65() {
        invokeTwice41();
        invokeTwice41();
    }

    public void repeatCallStep66() {
        executeStep40();
        executeStep40();
    }

    public void repeatCallStep67() {
        repeatCall72();
        repeatCall72();
    }

    /**
     * repeatCallStep27 runs executeStep17 twice, so this method runs executeStep17 four times.
     */
    public void repeatCallStep68() {
        repeatCallStep27();
        repeatCallStep27();
    }

    public void repeatCallStep69() {
        executeStep41();
        executeStep41();
    }

    /**
     * This method is the inner link called twice by repeatCallStep15, so a change to it affects
     * that method as well.
     */
    public void repeatCallStep70() {
        runStep86();
        runStep86();
    }

    public void repeatCallStep71() {
        executeStep42();
        executeStep42();
    }

    public void repeatCallStep72() {
        runStep31();
        runStep31();
    }

    /**
     * repeatCallStep75 runs executeStep44 twice, so one call here runs executeStep44 four times.
     */
    public void repeatCallStep73() {
        repeatCallStep75();
        repeatCallStep75();
    }

    public void repeatCallStep74() {
        executeStep43();
        executeStep43();
    }

    public void repeatCallStep75() {
        executeStep44();
        executeStep44();
    }

    public void repeatCallStep76() {
        executeStep45();
        executeStep45();
    }

    /**
     * repeatCallStep44 calls this method twice, so its single repeatCall43 pair becomes four runs
     * there.
     */
    public void repeatCallStep77() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCallStep78() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatCallStep79() {
        runStep40();
        runStep40();
    }

    public void repeatCallStep80() {
        executeStep46();
        executeStep46();
    }

    public void repeatCallStep81() {
        invokeTwice52();
        invokeTwice52();
    }

    public void repeatCallStep82() {
        runStep66();
        runStep66();
    }

    public void repeatCallStep83() {
        executeStep47();
        executeStep47();
    }

    public void repeatCallStep84() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * repeatCallStep38 runs executeStep23 twice, so executeStep23 runs four times here; this is
     * the last of the eight chained methods.
     */
    public void repeatCallStep85() {
        repeatCallStep38();
        repeatCallStep38();
    }

    /**
     * Across the class, the executeStep targets rise from 01 to 48 in order of appearance, and
     * this method holds the highest, executeStep48.
     */
    public void repeatCallStep86() {
        executeStep48();
        executeStep48();
    }
}
