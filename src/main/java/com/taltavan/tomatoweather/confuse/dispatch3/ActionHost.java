/*
 * Defines eighty-six public no-argument void methods, and each one makes a single call twice in a
 * row. Most of them forward straight to the repeatedCallTarget method with the same number. Eight
 * call another step method instead, so that step's target runs four times, and one chain nests
 * three levels deep. No fields are declared here, so any state the repeated calls touch lives in
 * the called methods. The second call in each pair starts only after the first returns normally;
 * if the first throws, the exception propagates and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Some steps call steps declared later, such as 04 calling 70, and some call steps declared
 * earlier, such as 77 calling 04. Java resolves methods regardless of declaration order, so
 * reordering methods within the class does not change what any step runs.
 */
public class ActionHost {

    /** @noinspection all*/
    public void repeatedCallStep01() {
        // This runs the target once. If it throws, the line below never runs, so a failing call
        // leaves at most one completed run behind.
        repeatedCallTarget01();
        // The second identical call repeats any side effect of the target, so a counter that the
        // target bumps once would rise by 2 for each call of this step.
        repeatedCallTarget01();
    }

    /** @noinspection all*/
    public void repeatedCallStep02() {
        // No result is kept or checked between the two calls; the only thing that separates them
        // is a normal return versus an exception.
        repeatedCallTarget02();
        repeatedCallTarget02();
    }

    /** @noinspection all*/
    public void repeatedCallStep03() {
        // Step 07 also reaches this step, so edits here are multiplied there: a direct call gives
        // 2 target runs, and a call of step 07 gives 4.
        repeatedCallTarget03();
        repeatedCallTarget03();
    }

    /** @noinspection all*/
    public void repeatedCallStep04() {
        // This delegates to step 70 rather than to a target, so each call here runs
        // repeatedCallTarget70 four times: 2 calls of step 70, each making 2 target calls.
        repeatedCallStep70();
        repeatedCallStep70();
    }

    /** @noinspection all*/
    public void repeatedCallStep05() {
        // This goes through step 06, so repeatedCallTarget06 runs 2 × 2 = 4 times per call, and
        // any change to step 06 changes this step as well.
        repeatedCallStep06();
        repeatedCallStep06();
    }

    /** @noinspection all*/
    public void repeatedCallStep06() {
        // Step 05 calls this step twice, so one call of step 05 gives 4 runs of this target.
        repeatedCallTarget06();
        repeatedCallTarget06();
    }

    /** @noinspection all*/
    public void repeatedCallStep07() {
        // This calls step 03 twice, so repeatedCallTarget03 runs 4 times per call, and an
        // exception in any of those runs stops the rest.
        repeatedCallStep03();
        repeatedCallStep03();
    }

    /** @noinspection all*/
    public void repeatedCallStep08() {
        repeatedCallTarget08();
        repeatedCallTarget08();
    }

    /** @noinspection all*/
    public void repeatedCallStep09() {
        repeatedCallTarget09();
        repeatedCallTarget09();
    }

    /** @noinspection all*/
    public void repeatedCallStep10() {
        repeatedCallTarget10();
        repeatedCallTarget10();
    }

    /** @noinspection all*/
    public void repeatedCallStep11() {
        repeatedCallTarget11();
        repeatedCallTarget11();
    }

    /** @noinspection all*/
    public void repeatedCallStep12() {
        repeatedCallTarget12();
        repeatedCallTarget12();
    }

    /** @noinspection all*/
    public void repeatedCallStep13() {
        repeatedCallTarget13();
        repeatedCallTarget13();
    }

    /** @noinspection all*/
    public void repeatedCallStep14() {
        repeatedCallTarget14();
        repeatedCallTarget14();
    }

    /** @noinspection all*/
    public void repeatedCallStep15() {
        repeatedCallTarget15();
        repeatedCallTarget15();
    }

    /** @noinspection all*/
    public void repeatedCallStep16() {
        repeatedCallTarget16();
        repeatedCallTarget16();
    }

    /** @noinspection all*/
    public void repeatedCallStep17() {
        repeatedCallTarget17();
        repeatedCallTarget17();
    }

    /** @noinspection all*/
    public void repeatedCallStep18() {
        repeatedCallTarget18();
        repeatedCallTarget18();
    }

    /** @noinspection all*/
    public void repeatedCallStep19() {
        repeatedCallTarget19();
        repeatedCallTarget19();
    }

    /** @noinspection all*/
    public void repeatedCallStep20() {
        repeatedCallTarget20();
        repeatedCallTarget20();
    }

    /** @noinspection all*/
    public void repeatedCallStep21() {
        repeatedCallTarget21();
        repeatedCallTarget21();
    }

    /** @noinspection all*/
    public void repeatedCallStep22() {
        repeatedCallTarget22();
        repeatedCallTarget22();
    }

    /** @noinspection all*/
    public void repeatedCallStep23() {
        repeatedCallTarget23();
        repeatedCallTarget23();
    }

    /** @noinspection all*/
    public void repeatedCallStep24() {
        repeatedCallTarget24();
        repeatedCallTarget24();
    }

    /** @noinspection all*/
    public void repeatedCallStep25() {
        repeatedCallTarget25();
        repeatedCallTarget25();
    }

    /** @noinspection all*/
    public void repeatedCallStep26() {
        repeatedCallTarget26();
        repeatedCallTarget26();
    }

    /** @noinspection all*/
    public void repeatedCallStep27() {
        repeatedCallTarget27();
        repeatedCallTarget27();
    }

    /** @noinspection all*/
    public void repeatedCallStep28() {
        // This routes through step 73, giving 2 × 2 = 4 runs of repeatedCallTarget73 per call.
        repeatedCallStep73();
        repeatedCallStep73();
    }

    /** @noinspection all*/
    public void repeatedCallStep29() {
        repeatedCallTarget29();
        repeatedCallTarget29();
    }

    /** @noinspection all*/
    public void repeatedCallStep30() {
        // This routes through step 67, giving 4 runs of repeatedCallTarget67 per call; if the
        // third run throws, the fourth never happens.
        repeatedCallStep67();
        repeatedCallStep67();
    }

    /** @noinspection all*/
    public void repeatedCallStep31() {
        repeatedCallTarget31();
        repeatedCallTarget31();
    }

    /** @noinspection all*/
    public void repeatedCallStep32() {
        repeatedCallTarget32();
        repeatedCallTarget32();
    }

    /** @noinspection all*/
    public void repeatedCallStep33() {
        repeatedCallTarget33();
        repeatedCallTarget33();
    }

    /** @noinspection all*/
    public void repeatedCallStep34() {
        repeatedCallTarget34();
        repeatedCallTarget34();
    }

    /** @noinspection all*/
    public void repeatedCallStep35() {
        // This routes through step 82, so repeatedCallTarget82 runs 4 times per call.
        repeatedCallStep82();
        repeatedCallStep82();
    }

    /** @noinspection all*/
    public void repeatedCallStep36() {
        repeatedCallTarget36();
        repeatedCallTarget36();
    }

    /** @noinspection all*/
    public void repeatedCallStep37() {
        repeatedCallTarget37();
        repeatedCallTarget37();
    }

    /** @noinspection all*/
    public void repeatedCallStep38() {
        repeatedCallTarget38();
        repeatedCallTarget38();
    }

    /** @noinspection all*/
    public void repeatedCallStep39() {
        repeatedCallTarget39();
        repeatedCallTarget39();
    }

    /** @noinspection all*/
    public void repeatedCallStep40() {
        repeatedCallTarget40();
        repeatedCallTarget40();
    }

    /** @noinspection all*/
    public void repeatedCallStep41() {
        repeatedCallTarget41();
        repeatedCallTarget41();
    }

    /** @noinspection all*/
    public void repeatedCallStep42() {
        repeatedCallTarget42();
        repeatedCallTarget42();
    }

    /** @noinspection all*/
    public void repeatedCallStep43() {
        repeatedCallTarget43();
        repeatedCallTarget43();
    }

    /** @noinspection all*/
    public void repeatedCallStep44() {
        repeatedCallTarget44();
        repeatedCallTarget44();
    }

    /** @noinspection all*/
    public void repeatedCallStep45() {
        repeatedCallTarget45();
        repeatedCallTarget45();
    }

    /** @noinspection all*/
    public void repeatedCallStep46() {
        repeatedCallTarget46();
        repeatedCallTarget46();
    }

    /** @noinspection all*/
    public void repeatedCallStep47() {
        repeatedCallTarget47();
        repeatedCallTarget47();
    }

    /** @noinspection all*/
    public void repeatedCallStep48() {
        repeatedCallTarget48();
        repeatedCallTarget48();
    }

    /** @noinspection all*/
    public void repeatedCallStep49() {
        repeatedCallTarget49();
        repeatedCallTarget49();
    }

    /** @noinspection all*/
    public void repeatedCallStep50() {
        repeatedCallTarget50();
        repeatedCallTarget50();
    }

    /** @noinspection all*/
    public void repeatedCallStep51() {
        repeatedCallTarget51();
        repeatedCallTarget51();
    }

    /** @noinspection all*/
    public void repeatedCallStep52() {
        repeatedCallTarget52();
        repeatedCallTarget52();
    }

    /** @noinspection all*/
    public void repeatedCallStep53() {
        repeatedCallTarget53();
        repeatedCallTarget53();
    }

    /** @noinspection all*/
    public void repeatedCallStep54() {
        repeatedCallTarget54();
        repeatedCallTarget54();
    }

    /** @noinspection all*/
    public void repeatedCallStep55() {
        repeatedCallTarget55();
        repeatedCallTarget55();
    }

    /** @noinspection all*/
    public void repeatedCallStep56() {
        repeatedCallTarget56();
        repeatedCallTarget56();
    }

    /** @noinspection all*/
    public void repeatedCallStep57() {
        repeatedCallTarget57();
        repeatedCallTarget57();
    }

    /** @noinspection all*/
    public void repeatedCallStep58() {
        repeatedCallTarget58();
        repeatedCallTarget58();
    }

    /** @noinspection all*/
    public void repeatedCallStep59() {
        repeatedCallTarget59();
        repeatedCallTarget59();
    }

    /** @noinspection all*/
    public void repeatedCallStep60() {
        repeatedCallTarget60();
        repeatedCallTarget60();
    }

    /** @noinspection all*/
    public void repeatedCallStep61() {
        repeatedCallTarget61();
        repeatedCallTarget61();
    }

    /** @noinspection all*/
    public void repeatedCallStep62() {
        repeatedCallTarget62();
        repeatedCallTarget62();
    }

    /** @noinspection all*/
    public void repeatedCallStep63() {
        repeatedCallTarget63();
        repeatedCallTarget63();
    }

    /** @noinspection all*/
    public void repeatedCallStep64() {
        repeatedCallTarget64();
        repeatedCallTarget64();
    }

    /** @noinspection all*/
    public void repeatedCallStep65() {
        // This routes through step 85, so repeatedCallTarget85 runs 4 times per call.
        repeatedCallStep85();
        repeatedCallStep85();
    }

    /** @noinspection all*/
    public void repeatedCallStep66() {
        repeatedCallTarget66();
        repeatedCallTarget66();
    }

    /** @noinspection all*/
    public void repeatedCallStep67() {
        // Step 30 also calls this step, so a change here doubles again there: 2 runs directly and
        // 4 via step 30.
        repeatedCallTarget67();
        repeatedCallTarget67();
    }

    /** @noinspection all*/
    public void repeatedCallStep68() {
        repeatedCallTarget68();
        repeatedCallTarget68();
    }

    /** @noinspection all*/
    public void repeatedCallStep69() {
        repeatedCallTarget69();
        repeatedCallTarget69();
    }

    /** @noinspection all*/
    public void repeatedCallStep70() {
        // A direct call gives 2 runs of the target. Step 04 and step 77 also reach this step,
        // giving 4 and 8 runs of the same target.
        repeatedCallTarget70();
        repeatedCallTarget70();
    }

    /** @noinspection all*/
    public void repeatedCallStep71() {
        repeatedCallTarget71();
        repeatedCallTarget71();
    }

    /** @noinspection all*/
    public void repeatedCallStep72() {
        repeatedCallTarget72();
        repeatedCallTarget72();
    }

    /** @noinspection all*/
    public void repeatedCallStep73() {
        // Step 28 calls this step twice, so one call of step 28 gives 4 runs of
        // repeatedCallTarget73.
        repeatedCallTarget73();
        repeatedCallTarget73();
    }

    /** @noinspection all*/
    public void repeatedCallStep74() {
        repeatedCallTarget74();
        repeatedCallTarget74();
    }

    /** @noinspection all*/
    public void repeatedCallStep75() {
        repeatedCallTarget75();
        repeatedCallTarget75();
    }

    /** @noinspection all*/
    public void repeatedCallStep76() {
        repeatedCallTarget76();
        repeatedCallTarget76();
    }

    /** @noinspection all*/
    public void repeatedCallStep77() {
        // This is the deepest chain in the class. Step 04 runs twice, each of those runs step 70
        // twice, and each of those runs repeatedCallTarget70 twice, so one call here runs that
        // target 2 × 2 × 2 = 8 times.
        repeatedCallStep04();
        repeatedCallStep04();
    }

    /** @noinspection all*/
    public void repeatedCallStep78() {
        repeatedCallTarget78();
        repeatedCallTarget78();
    }

    /** @noinspection all*/
    public void repeatedCallStep79() {
        repeatedCallTarget79();
        repeatedCallTarget79();
    }

    /** @noinspection all*/
    public void repeatedCallStep80() {
        repeatedCallTarget80();
        repeatedCallTarget80();
    }

    /** @noinspection all*/
    public void repeatedCallStep81() {
        repeatedCallTarget81();
        repeatedCallTarget81();
    }

    /** @noinspection all*/
    public void repeatedCallStep82() {
        // Step 35 calls this step twice, so one call of step 35 gives 4 runs of this target.
        repeatedCallTarget82();
        repeatedCallTarget82();
    }

    /** @noinspection all*/
    public void repeatedCallStep83() {
        repeatedCallTarget83();
        repeatedCallTarget83();
    }

    /** @noinspection all*/
    public void repeatedCallStep84() {
        repeatedCallTarget84();
        repeatedCallTarget84();
    }

    /** @noinspection all*/
    public void repeatedCallStep85() {
        // Step 65 calls this step twice, so one call of step 65 gives 4 runs of this target.
        repeatedCallTarget85();
        repeatedCallTarget85();
    }

    /** @noinspection all*/
    public void repeatedCallStep86() {
        // No other method shown here calls this step or repeatedCallTarget86, so each call yields
        // exactly two target runs, the second only if the first returns normally.
        repeatedCallTarget86();
        repeatedCallTarget86();
    }
}
