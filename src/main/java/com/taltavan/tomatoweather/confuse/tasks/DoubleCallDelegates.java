/*
 * Doubles calls: every public method takes no arguments, returns nothing and invokes one other
 * no-argument method twice in a row, so that callee's effects happen twice per call. Some methods
 * call other methods of this same class, which multiplies the count, so a chain of n doubling
 * levels runs the innermost step 2^n times. The class keeps no fields, so any shared state lives
 * in the callees. The only ordering rule is that the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Forwarding methods that each invoke another step twice.
public class DoubleCallDelegates {

    /**
     * Both calls run back to back on the caller's thread with nothing passed and no result
     * checked, so whatever innerStep01 does happens twice.
     */
    public void repeatStep01() {
        innerStep01();
        innerStep01();
    }
    public void repeatStep02() {
        doubleRun38();
        doubleRun38();
    }
    public void repeatStep03() {
        runTwiceSlot70();
        runTwiceSlot70();
    }
    public void repeatStep04() {
        innerStep04();
        innerStep04();
    }
    public void repeatStep05() {
        innerStep05();
        innerStep05();
    }
    public void repeatStep06() {
        innerStep06();
        innerStep06();
    }
    public void repeatStep07() {
        innerStep07();
        innerStep07();
    }
    public void repeatStep08() {
        doubleRun22();
        doubleRun22();
    }
    public void repeatStep09() {
        innerStep09();
        innerStep09();
    }
    public void repeatStep10() {
        innerStep10();
        innerStep10();
    }
    public void repeatStep11() {
        doubleRun62();
        doubleRun62();
    }
    public void repeatStep12() {
        innerStep12();
        innerStep12();
    }
    /**
     * Two levels deep: repeatStep52 doubles callHelperTwice05, so one call here runs
     * callHelperTwice05 four times in order.
     */
    public void repeatStep13() {
        repeatStep52();
        repeatStep52();
    }
    public void repeatStep14() {
        doubleRun23();
        doubleRun23();
    }
    public void repeatStep15() {
        innerStep15();
        innerStep15();
    }
    public void repeatStep16() {
        innerStep16();
        innerStep16();
    }
    public void repeatStep17() {
        innerStep17();
        innerStep17();
    }
    public void repeatStep18() {
        innerStep18();
        innerStep18();
    }
    public void repeatStep19() {
        innerStep19();
        innerStep19();
    }
    public void repeatStep20() {
        innerStep20();
        innerStep20();
    }
    public void repeatStep21() {
        innerStep21();
        innerStep21();
    }
    public void repeatStep22() {
        innerStep22();
        innerStep22();
    }
    public void repeatStep23() {
        innerStep23();
        innerStep23();
    }
    public void repeatStep24() {
        innerStep24();
        innerStep24();
    }
    public void repeatStep25() {
        innerStep25();
        innerStep25();
    }
    public void repeatStep26() {
        callHelperTwice77();
        callHelperTwice77();
    }
    public void repeatStep27() {
        doubleRun35();
        doubleRun35();
    }
    public void repeatStep28() {
        innerStep28();
        innerStep28();
    }
    /**
     * Goes through repeatStep20, so 2 × 2 gives four runs of innerStep20 per call, and any edit to
     * repeatStep20 changes this method too.
     */
    public void repeatStep29() {
        repeatStep20();
        repeatStep20();
    }
    /**
     * Deepest chain in the class: repeatStep32 calls repeatStep39 twice, which calls
     * runTwiceSlot61 twice, so one call here yields 2 × 2 × 2 = 8 runs of runTwiceSlot61.
     */
    public void repeatStep30() {
        repeatStep32();
        repeatStep32();
    }
    public void repeatStep31() {
        innerStep31();
        innerStep31();
    }
    /**
     * Middle link of the repeatStep30 chain; called on its own, it runs runTwiceSlot61 four times.
     */
    public void repeatStep32() {
        repeatStep39();
        repeatStep39();
    }
    public void repeatStep33() {
        innerStep33();
        innerStep33();
    }
    public void repeatStep34() {
        doubleRun26();
        doubleRun26();
    }
    public void repeatStep35() {
        innerStep35();
        innerStep35();
    }
    public void repeatStep36() {
        runTwiceSlot03();
        runTwiceSlot03();
    }
    public void repeatStep37() {
        innerStep37();
        innerStep37();
    }
    public void repeatStep38() {
        callHelperTwice42();
        callHelperTwice42();
    }
    public void repeatStep39() {
        runTwiceSlot61();
        runTwiceSlot61();
    }
    public void repeatStep40() {
        innerStep40();
        innerStep40();
    }
    public void repeatStep41() {
        innerStep41();
        innerStep41();
    }
    /**
     * Delegates through repeatStep67, so innerStep67 runs four times per call.
     */
    public void repeatStep42() {
        repeatStep67();
        repeatStep67();
    }
    public void repeatStep43() {
        runTwiceSlot33();
        runTwiceSlot33();
    }
    public void repeatStep44() {
        innerStep44();
        innerStep44();
    }
    public void repeatStep45() {
        innerStep45();
        innerStep45();
    }
    public void repeatStep46() {
        runTwiceSlot41();
        runTwiceSlot41();
    }
    public void repeatStep47() {
        innerStep47();
        innerStep47();
    }
    public void repeatStep48() {
        runTwiceSlot75();
        runTwiceSlot75();
    }
    /**
     * Goes through repeatStep26, giving four runs of callHelperTwice77.
     */
    public void repeatStep49() {
        repeatStep26();
        repeatStep26();
    }
    public void repeatStep50() {
        runTwiceSlot48();
        runTwiceSlot48();
    }
    public void repeatStep51() {
        innerStep51();
        innerStep51();
    }
    public void repeatStep52() {
        callHelperTwice05();
        callHelperTwice05();
    }
    public void repeatStep53() {
        innerStep53();
        innerStep53();
    }
    public void repeatStep54() {
        innerStep54();
        innerStep54();
    }
    public void repeatStep55() {
        doubleRun01();
        doubleRun01();
    }
    public void repeatStep56() {
        innerStep56();
        innerStep56();
    }
    public void repeatStep57() {
        callHelperTwice19();
        callHelperTwice19();
    }
    public void repeatStep58() {
        callHelperTwice11();
        callHelperTwice11();
    }
    /**
     * Four runs of innerStep25 by way of repeatStep25.
     */
    public void repeatStep59() {
        repeatStep25();
        repeatStep25();
    }
    public void repeatStep60() {
        innerStep60();
        innerStep60();
    }
    public void repeatStep61() {
        innerStep61();
        innerStep61();
    }
    public void repeatStep62() {
        innerStep62();
        innerStep62();
    }
    public void repeatStep63() {
        innerStep63();
        innerStep63();
    }
    public void repeatStep64() {
        innerStep64();
        innerStep64();
    }
    public void repeatStep65() {
        callHelperTwice22();
        callHelperTwice22();
    }
    public void repeatStep66() {
        innerStep66();
        innerStep66();
    }
    public void repeatStep67() {
        innerStep67();
        innerStep67();
    }

    public void repeatStep68() {
        innerStep68();
        innerStep68();
    }
    public void repeatStep69() {
        innerStep69();
        innerStep69();
    }
    public void repeatStep70() {
        innerStep70();
        innerStep70();
    }
    public void repeatStep71() {
        innerStep71();
        innerStep71();
    }
    public void repeatStep72() {
        innerStep72();
        innerStep72();
    }
    public void repeatStep73() {
        innerStep73();
        innerStep73();
    }
    public void repeatStep74() {
        innerStep74();
        innerStep74();
    }
    public void repeatStep75() {
        innerStep75();
        innerStep75();
    }
    /**
     * repeatStep46 doubles runTwiceSlot41, so this method runs it four times.
     */
    public void repeatStep76() {
        repeatStep46();
        repeatStep46();
    }
    public void repeatStep77() {
        runTwiceSlot77();
        runTwiceSlot77();
    }
    public void repeatStep78() {
        innerStep78();
        innerStep78();
    }
    public void repeatStep79() {
        innerStep79();
        innerStep79();
    }
    public void repeatStep80() {
        innerStep80();
        innerStep80();
    }
    public void repeatStep81() {
        innerStep81();
        innerStep81();
    }
    public void repeatStep82() {
        innerStep82();
        innerStep82();
    }
    /**
     * Calls repeatStep85, which is declared further down; a call between Java methods does not
     * depend on their order in the file. The net effect is four runs of doubleRun61.
     */
    public void repeatStep83() {
        repeatStep85();
        repeatStep85();
    }
    public void repeatStep84() {
        innerStep84();
        innerStep84();
    }
    /**
     * Also reached from repeatStep83, so a change here takes effect in both methods.
     */
    public void repeatStep85() {
        doubleRun61();
        doubleRun61();
    }
    public void repeatStep86() {
        innerStep86();
        innerStep86();
    }
    /**
     * As in every method here, if innerStep87 throws on the first call, the second call is skipped
     * and the exception reaches the caller.
     */
    public void repeatStep87() {
        innerStep87();
        innerStep87();
    }
}
