/*
 * Chains no-argument void calls: each runStepNN method runs one other method twice in a row and
 * returns nothing, so any effect comes only from what its callees do. The class holds no fields,
 * so the two calls share no state here and a repeated call to a step simply repeats the same
 * calls. Some steps call other runStep methods of this class, which multiplies the work: a step
 * that calls a step runs the final target four times. Among the runStep methods the calls form no
 * loop, so every chain between them ends.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 调用链：每个方法都把另一个无参方法连续调用两次。
 */
public class DecoyCallChain {

    /**
     * The two calls run in order on the calling thread; if the first one throws, the second is
     * skipped and the exception leaves this method, which holds for every step below as well.
     */
    public void runStep01() {
        targetOfStep01();
        targetOfStep01();
    }

    public void runStep02() {
        targetOfStep02();
        targetOfStep02();
    }

    public void runStep03() {
        runHelperTwice38();
        runHelperTwice38();
    }

    public void runStep04() {
        targetOfStep04();
        targetOfStep04();
    }

    /**
     * Goes through runStep32, which itself calls targetOfStep32 twice, so one call here runs
     * targetOfStep32 four times; changing runStep32 changes this step too.
     */
    public void runStep05() {
        runStep32();
        runStep32();
    }

    public void runStep06() {
        targetOfStep06();
        targetOfStep06();
    }

    public void runStep07() {
        targetOfStep07();
        targetOfStep07();
    }

    public void runStep08() {
        repeatedCall67();
        repeatedCall67();
    }

    public void runStep09() {
        targetOfStep09();
        targetOfStep09();
    }

    /**
     * Delegates to runStep83, so each call here runs targetOfStep83 four times, two for each entry
     * into runStep83.
     */
    public void runStep10() {
        runStep83();
        runStep83();
    }

    public void runStep11() {
        repeatedCall20();
        repeatedCall20();
    }

    public void runStep12() {
        targetOfStep12();
        targetOfStep12();
    }

    public void runStep13() {
        targetOfStep13();
        targetOfStep13();
    }

    public void runStep14() {
        targetOfStep14();
        targetOfStep14();
    }

    public void runStep15() {
        repeatedCall28();
        repeatedCall28();
    }

    public void runStep16() {
        targetOfStep16();
        targetOfStep16();
    }

    public void runStep17() {
        targetOfStep17();
        targetOfStep17();
    }

    public void runStep18() {
        targetOfStep18();
        targetOfStep18();
    }

    public void runStep19() {
        targetOfStep19();
        targetOfStep19();
    }

    public void runStep20() {
        targetOfStep20();
        targetOfStep20();
    }

    public void runStep21() {
        targetOfStep21();
        targetOfStep21();
    }

    public void runStep22() {
        targetOfStep22();
        targetOfStep22();
    }

    public void runStep23() {
        targetOfStep23();
        targetOfStep23();
    }

    /**
     * Through runStep68, targetOfStep68 runs four times per call here, two for each call to
     * runStep68.
     */
    public void runStep24() {
        runStep68();
        runStep68();
    }

    public void runStep25() {
        targetOfStep25();
        targetOfStep25();
    }

    public void runStep26() {
        targetOfStep26();
        targetOfStep26();
    }

    public void runStep27() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void runStep28() {
        runDoubleCall09();
        runDoubleCall09();
    }

    public void runStep29() {
        runHelperTwice47();
        runHelperTwice47();
    }

    public void runStep30() {
        runDoubleCall29();
        runDoubleCall29();
    }

    public void runStep31() {
        targetOfStep31();
        targetOfStep31();
    }

    /**
     * Also reached from runStep05, so each call of runStep05 enters this method twice.
     */
    public void runStep32() {
        targetOfStep32();
        targetOfStep32();
    }

    public void runStep33() {
        targetOfStep33();
        targetOfStep33();
    }

    public void runStep34() {
        runHelperTwice31();
        runHelperTwice31();
    }

    public void runStep35() {
        targetOfStep35();
        targetOfStep35();
    }

    public void runStep36() {
        targetOfStep36();
        targetOfStep36();
    }

    public void runStep37() {
        runDoubleCall46();
        runDoubleCall46();
    }

    public void runStep38() {
        runHelperTwice35();
        runHelperTwice35();
    }

    public void runStep39() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void runStep40() {
        targetOfStep40();
        targetOfStep40();
    }

    public void runStep41() {
        targetOfStep41();
        targetOfStep41();
    }

    public void runStep42() {
        runHelperTwice64();
        runHelperTwice64();
    }

    public void runStep43() {
        runHelperTwice56();
        runHelperTwice56();
    }

    public void runStep44() {
        targetOfStep44();
        targetOfStep44();
    }

    public void runStep45() {
        targetOfStep45();
        targetOfStep45();
    }

    public void runStep46() {
        targetOfStep46();
        targetOfStep46();
    }

    public void runStep47() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void runStep48() {
        targetOfStep48();
        targetOfStep48();
    }

    /**
     * Through runStep45, targetOfStep45 runs four times per call here.
     */
    public void runStep49() {
        runStep45();
        runStep45();
    }

    public void runStep50() {
        repeatedCall62();
        repeatedCall62();
    }

    public void runStep51() {
        targetOfStep51();
        targetOfStep51();
    }

    public void runStep52() {
        targetOfStep52();
        targetOfStep52();
    }

    public void runStep53() {
        targetOfStep53();
        targetOfStep53();
    }

    public void runStep54() {
        targetOfStep54();
        targetOfStep54();
    }

    public void runStep55() {
        targetOfStep55();
        targetOfStep55();
    }

    public void runStep56() {
        repeatedCall64();
        repeatedCall64();
    }

    public void runStep57() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void runStep58() {
        runDoubleCall06();
        runDoubleCall06();
    }

    /**
     * Calls runStep08 twice, and each of those calls repeatedCall67 twice, so repeatedCall67 runs
     * four times per call here.
     */
    public void runStep59() {
        runStep08();
        runStep08();
    }

    public void runStep60() {
        targetOfStep60();
        targetOfStep60();
    }

    public void runStep61() {
        targetOfStep61();
        targetOfStep61();
    }

    /**
     * runStep27 calls runDoubleCall12 twice, so one call here runs runDoubleCall12 four times;
     * runStep84 is built on top of this step.
     */
    public void runStep62() {
        runStep27();
        runStep27();
    }

    public void runStep63() {
        targetOfStep63();
        targetOfStep63();
    }

    public void runStep64() {
        repeatedCall80();
        repeatedCall80();
    }

    public void runStep65() {
        targetOfStep65();
        targetOfStep65();
    }

    public void runStep66() {
        targetOfStep66();
        targetOfStep66();
    }

    public void runStep67() {
        targetOfStep67();
        targetOfStep67();
    }

    /**
     * Reached from runStep24 as well as callable directly, so edits here change both paths.
     */
    public void runStep68() {
        targetOfStep68();
        targetOfStep68();
    }

    public void runStep69() {
        repeatedCall06();
        repeatedCall06();
    }

    public void runStep70() {
        targetOfStep70();
        targetOfStep70();
    }

    public void runStep71() {
        targetOfStep71();
        targetOfStep71();
    }

    public void runStep72() {
        runDoubleCall40();
        runDoubleCall40();
    }

    public void runStep73() {
        targetOfStep73();
        targetOfStep73();
    }

    /**
     * runStep22 runs targetOfStep22 twice, giving four runs of targetOfStep22 per call here.
     */
    public void runStep74() {
        runStep22();
        runStep22();
    }

    /**
     * Goes two levels down, through runStep34 to runHelperTwice31, which therefore runs four times
     * per call here.
     */
    public void runStep75() {
        runStep34();
        runStep34();
    }

    public void runStep76() {
        targetOfStep76();
        targetOfStep76();
    }

    public void runStep77() {
        targetOfStep77();
        targetOfStep77();
    }

    public void runStep78() {
        targetOfStep78();
        targetOfStep78();
    }

    public void runStep79() {
        targetOfStep79();
        targetOfStep79();
    }

    public void runStep80() {
        targetOfStep80();
        targetOfStep80();
    }

    public void runStep81() {
        targetOfStep81();
        targetOfStep81();
    }

    public void runStep82() {
        runDoubleCall73();
        runDoubleCall73();
    }

    public void runStep83() {
        targetOfStep83();
        targetOfStep83();
    }

    /**
     * Deepest chain in the class: this step calls runStep62 twice, each of those calls runStep27
     * twice, and each of those calls runDoubleCall12 twice, so 2 × 2 × 2 = 8 runs of
     * runDoubleCall12 per call; editing runStep62 or runStep27 changes what this step does.
     */
    public void runStep84() {
        runStep62();
        runStep62();
    }

    public void runStep85() {
        targetOfStep85();
        targetOfStep85();
    }

    public void runStep86() {
        targetOfStep86();
        targetOfStep86();
    }

    public void runStep87() {
        runDoubleCall42();
        runDoubleCall42();
    }

    /**
     * Like runStep01, it calls a targetOfStep method directly with no runStep in between, so
     * targetOfStep88 runs exactly twice per call.
     */
    public void runStep88() {
        targetOfStep88();
        targetOfStep88();
    }

}
