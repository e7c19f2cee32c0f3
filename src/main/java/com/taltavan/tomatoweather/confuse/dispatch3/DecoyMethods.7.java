/*
 * Gives callers eighty-six public no-argument void methods. Each one makes two back-to-back calls
 * to a single target and has no inputs, result or fields of its own, so any state lives in the
 * targets. Most methods call the doubleCallTarget method with their own number. Twelve instead
 * call another runDoubleCall method, which multiplies how often the final target runs. None of
 * these chains loops back on itself, so each one ends at a doubleCallTarget method, and the
 * deepest starts at runDoubleCall58.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other member of this class twice in a row.
public class DecoyMethods {
    /**
     * The second call starts only after the first returns, and an exception thrown by the first
     * call skips the second. Whatever effect doubleCallTarget01 has therefore happens twice per
     * call here.
     */
    public void runDoubleCall01() {
        doubleCallTarget01();
        doubleCallTarget01();
    }

    public void runDoubleCall02() {
        doubleCallTarget02();
        doubleCallTarget02();
    }

    public void runDoubleCall03() {
        doubleCallTarget03();
        doubleCallTarget03();
    }

    public void runDoubleCall04() {
        doubleCallTarget04();
        doubleCallTarget04();
    }

    public void runDoubleCall05() {
        doubleCallTarget05();
        doubleCallTarget05();
    }

    public void runDoubleCall06() {
        doubleCallTarget06();
        doubleCallTarget06();
    }

    public void runDoubleCall07() {
        doubleCallTarget07();
        doubleCallTarget07();
    }

    public void runDoubleCall08() {
        doubleCallTarget08();
        doubleCallTarget08();
    }

    public void runDoubleCall09() {
        doubleCallTarget09();
        doubleCallTarget09();
    }

    public void runDoubleCall10() {
        doubleCallTarget10();
        doubleCallTarget10();
    }

    /**
     * Goes through runDoubleCall74, which calls doubleCallTarget74 twice itself, so one call here
     * runs doubleCallTarget74 four times (2 × 2).
     */
    public void runDoubleCall11() {
        runDoubleCall74();
        runDoubleCall74();
    }

    public void runDoubleCall12() {
        doubleCallTarget12();
        doubleCallTarget12();
    }

    public void runDoubleCall13() {
        doubleCallTarget13();
        doubleCallTarget13();
    }

    public void runDoubleCall14() {
        doubleCallTarget14();
        doubleCallTarget14();
    }

    public void runDoubleCall15() {
        doubleCallTarget15();
        doubleCallTarget15();
    }

    public void runDoubleCall16() {
        doubleCallTarget16();
        doubleCallTarget16();
    }

    public void runDoubleCall17() {
        doubleCallTarget17();
        doubleCallTarget17();
    }

    public void runDoubleCall18() {
        doubleCallTarget18();
        doubleCallTarget18();
    }

    public void runDoubleCall19() {
        doubleCallTarget19();
        doubleCallTarget19();
    }

    public void runDoubleCall20() {
        doubleCallTarget20();
        doubleCallTarget20();
    }

    public void runDoubleCall21() {
        doubleCallTarget21();
        doubleCallTarget21();
    }

    public void runDoubleCall22() {
        doubleCallTarget22();
        doubleCallTarget22();
    }

    public void runDoubleCall23() {
        doubleCallTarget23();
        doubleCallTarget23();
    }

    public void runDoubleCall24() {
        doubleCallTarget24();
        doubleCallTarget24();
    }

    public void runDoubleCall25() {
        doubleCallTarget25();
        doubleCallTarget25();
    }

    /**
     * Delegates to runDoubleCall60, so doubleCallTarget60 runs four times per call here, but only
     * twice when runDoubleCall60 is called directly.
     */
    public void runDoubleCall26() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void runDoubleCall27() {
        doubleCallTarget27();
        doubleCallTarget27();
    }

    public void runDoubleCall28() {
        doubleCallTarget28();
        doubleCallTarget28();
    }

    public void runDoubleCall29() {
        doubleCallTarget29();
        doubleCallTarget29();
    }

    public void runDoubleCall30() {
        doubleCallTarget30();
        doubleCallTarget30();
    }

    public void runDoubleCall31() {
        doubleCallTarget31();
        doubleCallTarget31();
    }

    public void runDoubleCall32() {
        doubleCallTarget32();
        doubleCallTarget32();
    }

    public void runDoubleCall33() {
        doubleCallTarget33();
        doubleCallTarget33();
    }

    public void runDoubleCall34() {
        doubleCallTarget34();
        doubleCallTarget34();
    }

    public void runDoubleCall35() {
        doubleCallTarget35();
        doubleCallTarget35();
    }

    /**
     * Delegates to runDoubleCall71, so one call here yields four runs of doubleCallTarget71.
     */
    public void runDoubleCall36() {
        runDoubleCall71();
        runDoubleCall71();
    }

    public void runDoubleCall37() {
        doubleCallTarget37();
        doubleCallTarget37();
    }

    /**
     * Delegates to runDoubleCall21, so doubleCallTarget21 runs four times per call here.
     */
    public void runDoubleCall38() {
        runDoubleCall21();
        runDoubleCall21();
    }

    public void runDoubleCall39() {
        doubleCallTarget39();
        doubleCallTarget39();
    }

    public void runDoubleCall40() {
        doubleCallTarget40();
        doubleCallTarget40();
    }

    /**
     * Delegates to runDoubleCall82, so doubleCallTarget82 runs four times per call here.
     */
    public void runDoubleCall41() {
        runDoubleCall82();
        runDoubleCall82();
    }

    public void runDoubleCall42() {
        doubleCallTarget42();
        doubleCallTarget42();
    }

    public void runDoubleCall43() {
        doubleCallTarget43();
        doubleCallTarget43();
    }

    public void runDoubleCall44() {
        doubleCallTarget44();
        doubleCallTarget44();
    }

    public void runDoubleCall45() {
        doubleCallTarget45();
        doubleCallTarget45();
    }

    public void runDoubleCall46() {
        doubleCallTarget46();
        doubleCallTarget46();
    }

    /**
     * Delegates to runDoubleCall12, so doubleCallTarget12 runs four times per call here.
     */
    public void runDoubleCall47() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void runDoubleCall48() {
        doubleCallTarget48();
        doubleCallTarget48();
    }

    public void runDoubleCall49() {
        doubleCallTarget49();
        doubleCallTarget49();
    }

    public void runDoubleCall50() {
        doubleCallTarget50();
        doubleCallTarget50();
    }

    public void runDoubleCall51() {
        doubleCallTarget51();
        doubleCallTarget51();
    }

    /**
     * Delegates to runDoubleCall03, so doubleCallTarget03 runs four times per call here.
     */
    public void runDoubleCall52() {
        runDoubleCall03();
        runDoubleCall03();
    }

    public void runDoubleCall53() {
        doubleCallTarget53();
        doubleCallTarget53();
    }

    public void runDoubleCall54() {
        doubleCallTarget54();
        doubleCallTarget54();
    }

    public void runDoubleCall55() {
        doubleCallTarget55();
        doubleCallTarget55();
    }

    public void runDoubleCall56() {
        doubleCallTarget56();
        doubleCallTarget56();
    }

    public void runDoubleCall57() {
        doubleCallTarget57();
        doubleCallTarget57();
    }

    /**
     * Has the longest chain in the class: runDoubleCall80 runs twice, each of those runs
     * runDoubleCall56 twice, and each of those runs doubleCallTarget56 twice, giving 2 × 2 × 2 = 8
     * target runs per call.
     */
    public void runDoubleCall58() {
        runDoubleCall80();
        runDoubleCall80();
    }

    /**
     * Delegates to runDoubleCall84, so doubleCallTarget84 runs four times per call here.
     */
    public void runDoubleCall59() {
        runDoubleCall84();
        runDoubleCall84();
    }

    public void runDoubleCall60() {
        doubleCallTarget60();
        doubleCallTarget60();
    }

    public void runDoubleCall61() {
        doubleCallTarget61();
        doubleCallTarget61();
    }

    public void runDoubleCall62() {
        doubleCallTarget62();
        doubleCallTarget62();
    }

    public void runDoubleCall63() {
        doubleCallTarget63();
        doubleCallTarget63();
    }

    public void runDoubleCall64() {
        doubleCallTarget64();
        doubleCallTarget64();
    }

    public void runDoubleCall65() {
        doubleCallTarget65();
        doubleCallTarget65();
    }

    public void runDoubleCall66() {
        doubleCallTarget66();
        doubleCallTarget66();
    }

    /**
     * Delegates to runDoubleCall27, so doubleCallTarget27 runs four times per call here.
     */
    public void runDoubleCall67() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runDoubleCall68() {
        doubleCallTarget68();
        doubleCallTarget68();
    }

    public void runDoubleCall69() {
        doubleCallTarget69();
        doubleCallTarget69();
    }

    public void runDoubleCall70() {
        doubleCallTarget70();
        doubleCallTarget70();
    }

    /**
     * Also reached from runDoubleCall36, so a change to this body changes what that method does as
     * well.
     */
    public void runDoubleCall71() {
        doubleCallTarget71();
        doubleCallTarget71();
    }

    public void runDoubleCall72() {
        doubleCallTarget72();
        doubleCallTarget72();
    }

    public void runDoubleCall73() {
        doubleCallTarget73();
        doubleCallTarget73();
    }

    /**
     * Also reached from runDoubleCall11, where each call here is itself made twice.
     */
    public void runDoubleCall74() {
        doubleCallTarget74();
        doubleCallTarget74();
    }

    public void runDoubleCall75() {
        doubleCallTarget75();
        doubleCallTarget75();
    }

    public void runDoubleCall76() {
        doubleCallTarget76();
        doubleCallTarget76();
    }

    public void runDoubleCall77() {
        doubleCallTarget77();
        doubleCallTarget77();
    }

    /**
     * Delegates to runDoubleCall79, so doubleCallTarget79 runs four times per call here.
     */
    public void runDoubleCall78() {
        runDoubleCall79();
        runDoubleCall79();
    }

    public void runDoubleCall79() {
        doubleCallTarget79();
        doubleCallTarget79();
    }

    /**
     * Runs doubleCallTarget56 four times through runDoubleCall56. It is also the middle link of
     * runDoubleCall58's chain, so changing this body changes that method's count too.
     */
    public void runDoubleCall80() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void runDoubleCall81() {
        doubleCallTarget81();
        doubleCallTarget81();
    }

    public void runDoubleCall82() {
        doubleCallTarget82();
        doubleCallTarget82();
    }

    public void runDoubleCall83() {
        doubleCallTarget83();
        doubleCallTarget83();
    }

    /**
     * Also reached from runDoubleCall59, which turns these two target runs into four.
     */
    public void runDoubleCall84() {
        doubleCallTarget84();
        doubleCallTarget84();
    }

    public void runDoubleCall85() {
        doubleCallTarget85();
        doubleCallTarget85();
    }

    /**
     * Follows the plain pattern, and no other method in this class calls it, so doubleCallTarget86
     * runs exactly twice per call here.
     */
    public void runDoubleCall86() {
        doubleCallTarget86();
        doubleCallTarget86();
    }
}
