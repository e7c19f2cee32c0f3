/*
 * Every method shown takes no arguments, returns nothing and runs a single no-argument callee
 * twice in sequence, so its only effect is whatever that callee does on those two runs. Several
 * callees are themselves doubleInvoke methods of this class. These form chains in which the
 * innermost call count doubles at each level. No fields are read or written here, so these methods
 * hold no state of their own and need no particular call order. If the first call of a pair
 * throws, the second is skipped and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// One piece of a larger class split across several files: a run of small methods that each call one other
// method twice in a row. Methods called here without a declaration are declared in the other pieces.
public class RepeatedCallDispatcher {

    public void doubleInvoke01() {
        innerCall01();
        innerCall01();
    }

    public void doubleInvoke02() {
        innerCall02();
        innerCall02();
    }

    public void doubleInvoke03() {
        innerCall03();
        innerCall03();
    }

    public void doubleInvoke04() {
        runTaskPair51();
        runTaskPair51();
    }

    /**
     * Runs a three-level chain: doubleInvoke28 twice, each running doubleInvoke63 twice, each
     * running invokeTwiceStep36 twice. One call here therefore makes 2 × 2 × 2 = 8 calls to
     * invokeTwiceStep36.
     */
    public void doubleInvoke05() {
        doubleInvoke28();
        doubleInvoke28();
    }

    /**
     * Goes through doubleInvoke08, so one call here yields 2 × 2 = 4 calls to runTaskPair61.
     */
    public void doubleInvoke06() {
        doubleInvoke08();
        doubleInvoke08();
    }

    public void doubleInvoke07() {
        repeatCall30();
        repeatCall30();
    }

    public void doubleInvoke08() {
        runTaskPair61();
        runTaskPair61();
    }

    public void doubleInvoke09() {
        runTaskPair04();
        runTaskPair04();
    }

    public void doubleInvoke10() {
        idleStep25();
        idleStep25();
    }

    public void doubleInvoke11() {
        innerCall11();
        innerCall11();
    }

    public void doubleInvoke12() {
        callTwice17();
        callTwice17();
    }

    public void doubleInvoke13() {
        callTwice80();
        callTwice80();
    }

    public void doubleInvoke14() {
        repeatCall49();
        repeatCall49();
    }

    public void doubleInvoke15() {
        innerCall15();
        innerCall15();
    }

    public void doubleInvoke16() {
        idleStep73();
        idleStep73();
    }

    /**
     * This is the deepest chain shown: doubleInvoke32, then doubleInvoke81, then doubleInvoke13,
     * then callTwice80, doubling at each of four levels. One call here makes 2 × 2 × 2 × 2 = 16
     * calls to callTwice80. Any change to a link in this chain multiplies through every method
     * above it.
     */
    public void doubleInvoke17() {
        doubleInvoke32();
        doubleInvoke32();
    }

    public void doubleInvoke18() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void doubleInvoke19() {
        callTwice53();
        callTwice53();
    }

    public void doubleInvoke20() {
        runTaskPair46();
        runTaskPair46();
    }

    public void doubleInvoke21() {
        innerCall21();
        innerCall21();
    }

    /**
     * Reaches idleStep77 through doubleInvoke49, so one call here makes 4 calls to idleStep77.
     */
    public void doubleInvoke22() {
        doubleInvoke49();
        doubleInvoke49();
    }

    /**
     * Reaches invokeTwiceStep05 through doubleInvoke61, so one call here makes 4 calls to
     * invokeTwiceStep05.
     */
    public void doubleInvoke23() {
        doubleInvoke61();
        doubleInvoke61();
    }

    /**
     * Chains through doubleInvoke56 and then doubleInvoke31, so innerCall31 runs 2 × 2 × 2 = 8
     * times per call here.
     */
    public void doubleInvoke24() {
        doubleInvoke56();
        doubleInvoke56();
    }

    public void doubleInvoke25() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * Reaches idleStep10 through doubleInvoke78, so one call here makes 4 calls to idleStep10.
     */
    public void doubleInvoke26() {
        doubleInvoke78();
        doubleInvoke78();
    }

    public void doubleInvoke27() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * This is also the middle link of doubleInvoke05's chain. Each call here runs
     * invokeTwiceStep36 4 times, and doubleInvoke05 doubles that to 8.
     */
    public void doubleInvoke28() {
        doubleInvoke63();
        doubleInvoke63();
    }

    /**
     * Reaches idleStep84 through doubleInvoke73, so one call here makes 4 calls to idleStep84.
     */
    public void doubleInvoke29() {
        doubleInvoke73();
        doubleInvoke73();
    }

    public void doubleInvoke30() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void doubleInvoke31() {
        innerCall31();
        innerCall31();
    }

    /**
     * This is the second link of doubleInvoke17's chain. Through doubleInvoke81 and
     * doubleInvoke13, one call here runs callTwice80 2 × 2 × 2 = 8 times.
     */
    public void doubleInvoke32() {
        doubleInvoke81();
        doubleInvoke81();
    }

    public void doubleInvoke33() {
        idleStep62();
        idleStep62();
    }

    public void doubleInvoke34() {
        innerCall34();
        innerCall34();
    }

    public void doubleInvoke35() {
        idleStep130();
        idleStep130();
    }

    /**
     * Reaches callTwice53 through doubleInvoke19, so one call here makes 4 calls to callTwice53.
     */
    public void doubleInvoke36() {
        doubleInvoke19();
        doubleInvoke19();
    }

    public void doubleInvoke37() {
        callTwice42();
        callTwice42();
    }

    /**
     * Reaches invokeTwiceStep18 through doubleInvoke18, so one call here makes 4 calls to
     * invokeTwiceStep18.
     */
    public void doubleInvoke38() {
        doubleInvoke18();
        doubleInvoke18();
    }

    public void doubleInvoke39() {
        callTwice04();
        callTwice04();
    }

    public void doubleInvoke40() {
        callTwice24();
        callTwice24();
    }

    public void doubleInvoke41() {
        innerCall41();
        innerCall41();
    }

    public void doubleInvoke42() {
        idleStep51();
        idleStep51();
    }

    public void doubleInvoke43() {
        innerCall43();
        innerCall43();
    }

    public void doubleInvoke44() {
        innerCall44();
        innerCall44();
    }

    public void doubleInvoke45() {
        idleStep37();
        idleStep37();
    }

    public void doubleInvoke46() {
        idleStep171();
        idleStep171();
    }

    public void doubleInvoke47() {
        runTaskPair56();
        runTaskPair56();
    }

    public void doubleInvoke48() {
        runStage01();
        runStage01();
    }

    public void doubleInvoke49() {
        idleStep77();
        idleStep77();
    }

    public void doubleInvoke50() {
        callTwice35();
        callTwice35();
    }

    public void doubleInvoke51() {
        runStage14();
        runStage14();
    }

    public void doubleInvoke52() {
        repeatCall39();
        repeatCall39();
    }

    public void doubleInvoke53() {
        innerCall53();
        innerCall53();
    }

    public void doubleInvoke54() {
        idleStep35();
        idleStep35();
    }

    public void doubleInvoke55() {
        innerCall55();
        innerCall55();
    }

    /**
     * Runs innerCall31 4 times through doubleInvoke31. doubleInvoke24 calls this method twice,
     * which raises the count to 8.
     */
    public void doubleInvoke56() {
        doubleInvoke31();
        doubleInvoke31();
    }

    public void doubleInvoke57() {
        runTaskPair38();
        runTaskPair38();
    }

    public void doubleInvoke58() {
        innerCall58();
        innerCall58();
    }

    public void doubleInvoke59() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void doubleInvoke60() {
        runTaskPair25();
        runTaskPair25();
    }

    public void doubleInvoke61() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void doubleInvoke62() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void doubleInvoke63() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void doubleInvoke64() {
        repeatCall83();
        repeatCall83();
    }

    public void doubleInvoke65() {
        innerCall65();
        innerCall65();
    }

    public void doubleInvoke66() {
        runTaskPair60();
        runTaskPair60();
    }

    public void doubleInvoke67() {
        idleStep74();
        idleStep74();
    }

    public void doubleInvoke68() {
        idleStep120();
        idleStep120();
    }

    public void doubleInvoke69() {
        repeatCall29();
        repeatCall29();
    }

    public void doubleInvoke70() {
        idleStep100();
        idleStep100();
    }

    public void doubleInvoke71() {
        runTaskPair74();
        runTaskPair74();
    }

    public void doubleInvoke72() {
        innerCall72();
        innerCall72();
    }

    public void doubleInvoke73() {
        idleStep84();
        idleStep84();
    }

    public void doubleInvoke74() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void doubleInvoke75() {
        innerCall75();
        innerCall75();
    }

    public void doubleInvoke76() {
        callTwice11();
        callTwice11();
    }

    public void doubleInvoke77() {
        innerCall77();
        innerCall77();
    }

    public void doubleInvoke78() {
        idleStep10();
        idleStep10();
    }

    public void doubleInvoke79() {
        repeatCall48();
        repeatCall48();
    }

    public void doubleInvoke80() {
        innerCall80();
        innerCall80();
    }

    /**
     * Runs callTwice80 4 times through doubleInvoke13. doubleInvoke32 and doubleInvoke17 depend on
     * this method, so changing it alters their counts as well.
     */
    public void doubleInvoke81() {
        doubleInvoke13();
        doubleInvoke13();
    }

    public void doubleInvoke82() {
        innerCall82();
        innerCall82();
    }

    /**
     * Reaches idleStep120 through doubleInvoke68, so one call here makes 4 calls to idleStep120.
     */
    public void doubleInvoke83() {
        doubleInvoke68();
        doubleInvoke68();
    }

    public void doubleInvoke84() {
        innerCall84();
        innerCall84();
    }

    public void doubleInvoke85() {
        innerCall85();
        innerCall85();
    }

    public void doubleInvoke86() {
        idleStep82();
        idleStep82();
    }
}
