/*
 * Every public method takes no arguments, returns nothing and runs a single target method twice in
 * a row. The class has no fields, so no state passes between calls except what the targets
 * themselves touch. Most targets are runDoubleCall methods. Six methods (11, 39, 41, 42, 66, 76)
 * instead target another runTwiceStep method, which nests the doubling so that their final
 * runDoubleCall target runs four times per outer call. A step's number and its target's number
 * often differ, so read the mapping method by method rather than inferring it from the suffix.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here only calls one other member of the class twice.
public class DecoyMethods {

    /**
     * The two calls run in order, and the second runs only if the first returns normally; an
     * exception from runDoubleCall01 propagates out and skips the repeat. The same holds for every
     * method below.
     */
    public void runTwiceStep01() {
        runDoubleCall01();
        runDoubleCall01();
    }

    public void runTwiceStep02() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void runTwiceStep03() {
        runDoubleCall03();
        runDoubleCall03();
    }

    public void runTwiceStep04() {
        runDoubleCall04();
        runDoubleCall04();
    }

    public void runTwiceStep05() {
        runDoubleCall05();
        runDoubleCall05();
    }

    public void runTwiceStep06() {
        runDoubleCall06();
        runDoubleCall06();
    }

    public void runTwiceStep07() {
        runDoubleCall07();
        runDoubleCall07();
    }

    public void runTwiceStep08() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void runTwiceStep09() {
        runDoubleCall09();
        runDoubleCall09();
    }

    public void runTwiceStep10() {
        runDoubleCall10();
        runDoubleCall10();
    }

    /**
     * runTwiceStep55 calls runDoubleCall54 twice, so one call here runs runDoubleCall54 four times
     * (2 × 2). Changing runTwiceStep55's target also changes what this method ends up running.
     */
    public void runTwiceStep11() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void runTwiceStep12() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void runTwiceStep13() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void runTwiceStep14() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void runTwiceStep15() {
        runDoubleCall15();
        runDoubleCall15();
    }

    public void runTwiceStep16() {
        runDoubleCall16();
        runDoubleCall16();
    }

    /**
     * From here through runTwiceStep20 the targets are shifted: step 17 goes to runDoubleCall20,
     * and steps 18, 19 and 20 go to runDoubleCall17, 18 and 19, so none of these four matches its
     * own number.
     */
    public void runTwiceStep17() {
        runDoubleCall20();
        runDoubleCall20();
    }

    public void runTwiceStep18() {
        runDoubleCall17();
        runDoubleCall17();
    }

    public void runTwiceStep19() {
        runDoubleCall18();
        runDoubleCall18();
    }

    public void runTwiceStep20() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void runTwiceStep21() {
        runDoubleCall21();
        runDoubleCall21();
    }

    public void runTwiceStep22() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void runTwiceStep23() {
        runDoubleCall23();
        runDoubleCall23();
    }

    /**
     * Steps 24 through 37 each target the runDoubleCall numbered one above the step, for example
     * step 24 to runDoubleCall25 and step 37 to runDoubleCall38; runDoubleCall24 is reached only
     * through runTwiceStep74.
     */
    public void runTwiceStep24() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void runTwiceStep25() {
        runDoubleCall26();
        runDoubleCall26();
    }

    public void runTwiceStep26() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runTwiceStep27() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void runTwiceStep28() {
        runDoubleCall29();
        runDoubleCall29();
    }

    public void runTwiceStep29() {
        runDoubleCall30();
        runDoubleCall30();
    }

    public void runTwiceStep30() {
        runDoubleCall31();
        runDoubleCall31();
    }

    public void runTwiceStep31() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void runTwiceStep32() {
        runDoubleCall33();
        runDoubleCall33();
    }

    public void runTwiceStep33() {
        runDoubleCall34();
        runDoubleCall34();
    }

    public void runTwiceStep34() {
        runDoubleCall35();
        runDoubleCall35();
    }

    public void runTwiceStep35() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void runTwiceStep36() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void runTwiceStep37() {
        runDoubleCall38();
        runDoubleCall38();
    }

    /**
     * runDoubleCall39 is skipped here and targeted by runTwiceStep43 instead; runDoubleCall40 is
     * reached only from this method.
     */
    public void runTwiceStep38() {
        runDoubleCall40();
        runDoubleCall40();
    }

    /**
     * runTwiceStep57 doubles runDoubleCall56, so one call here runs runDoubleCall56 four times.
     */
    public void runTwiceStep39() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void runTwiceStep40() {
        runDoubleCall41();
        runDoubleCall41();
    }

    /**
     * Goes through runTwiceStep36, so runDoubleCall37 runs four times per call; runTwiceStep36 is
     * reached both directly and from here.
     */
    public void runTwiceStep41() {
        runTwiceStep36();
        runTwiceStep36();
    }

    /**
     * runTwiceStep69 doubles runDoubleCall67, giving four runs of runDoubleCall67 per call here.
     */
    public void runTwiceStep42() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void runTwiceStep43() {
        runDoubleCall39();
        runDoubleCall39();
    }

    public void runTwiceStep44() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void runTwiceStep45() {
        runDoubleCall43();
        runDoubleCall43();
    }

    public void runTwiceStep46() {
        runDoubleCall44();
        runDoubleCall44();
    }

    /**
     * runDoubleCall45 is skipped here and reached only from runTwiceStep73.
     */
    public void runTwiceStep47() {
        runDoubleCall46();
        runDoubleCall46();
    }

    public void runTwiceStep48() {
        runDoubleCall47();
        runDoubleCall47();
    }

    public void runTwiceStep49() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void runTwiceStep50() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void runTwiceStep51() {
        runDoubleCall50();
        runDoubleCall50();
    }

    public void runTwiceStep52() {
        runDoubleCall51();
        runDoubleCall51();
    }

    public void runTwiceStep53() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void runTwiceStep54() {
        runDoubleCall53();
        runDoubleCall53();
    }

    public void runTwiceStep55() {
        runDoubleCall54();
        runDoubleCall54();
    }

    public void runTwiceStep56() {
        runDoubleCall55();
        runDoubleCall55();
    }

    public void runTwiceStep57() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void runTwiceStep58() {
        runDoubleCall57();
        runDoubleCall57();
    }

    public void runTwiceStep59() {
        runDoubleCall58();
        runDoubleCall58();
    }

    public void runTwiceStep60() {
        runDoubleCall59();
        runDoubleCall59();
    }

    public void runTwiceStep61() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void runTwiceStep62() {
        runDoubleCall61();
        runDoubleCall61();
    }

    public void runTwiceStep63() {
        runDoubleCall62();
        runDoubleCall62();
    }

    public void runTwiceStep64() {
        runDoubleCall63();
        runDoubleCall63();
    }

    public void runTwiceStep65() {
        runDoubleCall64();
        runDoubleCall64();
    }

    /**
     * Doubles runTwiceStep70, so runDoubleCall68 runs four times per call.
     */
    public void runTwiceStep66() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * From here through runTwiceStep72 each step targets the runDoubleCall two below its own
     * number, for example step 67 to runDoubleCall65.
     */
    public void runTwiceStep67() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void runTwiceStep68() {
        runDoubleCall66();
        runDoubleCall66();
    }

    public void runTwiceStep69() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void runTwiceStep70() {
        runDoubleCall68();
        runDoubleCall68();
    }

    public void runTwiceStep71() {
        runDoubleCall69();
        runDoubleCall69();
    }

    public void runTwiceStep72() {
        runDoubleCall70();
        runDoubleCall70();
    }

    public void runTwiceStep73() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void runTwiceStep74() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void runTwiceStep75() {
        runDoubleCall71();
        runDoubleCall71();
    }

    /**
     * Through runTwiceStep21, runDoubleCall21 runs four times per call, while calling
     * runTwiceStep21 directly gives two runs.
     */
    public void runTwiceStep76() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runTwiceStep77() {
        runDoubleCall72();
        runDoubleCall72();
    }

    public void runTwiceStep78() {
        runDoubleCall73();
        runDoubleCall73();
    }

    public void runTwiceStep79() {
        runDoubleCall74();
        runDoubleCall74();
    }

    /**
     * runDoubleCall11 is reached only from here, because runTwiceStep11 delegates to
     * runTwiceStep55 instead.
     */
    public void runTwiceStep80() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void runTwiceStep81() {
        runDoubleCall75();
        runDoubleCall75();
    }

    public void runTwiceStep82() {
        runDoubleCall76();
        runDoubleCall76();
    }

    public void runTwiceStep83() {
        runDoubleCall77();
        runDoubleCall77();
    }

    public void runTwiceStep84() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void runTwiceStep85() {
        runDoubleCall79();
        runDoubleCall79();
    }

    /**
     * runDoubleCall80 is the highest-numbered target in the class and is reached only from this
     * step.
     */
    public void runTwiceStep86() {
        runDoubleCall80();
        runDoubleCall80();
    }
}
