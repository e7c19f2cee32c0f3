/*
 * Groups public no-argument actions that each call a single target twice, back to back, on the
 * caller's thread, and return nothing. Most targets are a stepNN method, but some are another
 * runTwiceStepNN action, so the doubling compounds and the underlying step runs four or eight
 * times per call. No fields are read or written here, so any state change comes only from the step
 * methods. A caller that needs a step run exactly twice must pick an action whose body calls
 * stepNN directly.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each action runs one other step twice in a row.
public class ActionStubs {

    /**
     * If the first step01 call throws, the second never runs and the exception reaches the caller,
     * so a step that partly failed is not retried. The same holds for every action below.
     */
    public void runTwiceStep01() {
        step01();
        step01();
    }

    public void runTwiceStep02() {
        step02();
        step02();
    }

    public void runTwiceStep03() {
        step03();
        step03();
    }

    public void runTwiceStep04() {
        step04();
        step04();
    }

    public void runTwiceStep05() {
        step05();
        step05();
    }

    public void runTwiceStep06() {
        step06();
        step06();
    }

    /**
     * Delegates to runTwiceStep62 rather than step07, so step62 runs four times (2 outer calls × 2
     * inner calls). runTwiceStep35 wraps this action again.
     */
    public void runTwiceStep07() {
        runTwiceStep62();
        runTwiceStep62();
    }

    /**
     * Runs step27 four times through runTwiceStep27, and step08 is not called here.
     */
    public void runTwiceStep08() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void runTwiceStep09() {
        step09();
        step09();
    }

    /**
     * Runs step36 four times via runTwiceStep36.
     */
    public void runTwiceStep10() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void runTwiceStep11() {
        step11();
        step11();
    }

    public void runTwiceStep12() {
        step12();
        step12();
    }

    public void runTwiceStep13() {
        step13();
        step13();
    }

    /**
     * Runs step18 four times via runTwiceStep18.
     */
    public void runTwiceStep14() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void runTwiceStep15() {
        step15();
        step15();
    }

    public void runTwiceStep16() {
        step16();
        step16();
    }

    /**
     * Runs step59 four times via runTwiceStep59, and runTwiceStep38 doubles this to eight.
     */
    public void runTwiceStep17() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void runTwiceStep18() {
        step18();
        step18();
    }

    public void runTwiceStep19() {
        step19();
        step19();
    }

    public void runTwiceStep20() {
        step20();
        step20();
    }

    public void runTwiceStep21() {
        step21();
        step21();
    }

    public void runTwiceStep22() {
        step22();
        step22();
    }

    public void runTwiceStep23() {
        step23();
        step23();
    }

    public void runTwiceStep24() {
        step24();
        step24();
    }

    public void runTwiceStep25() {
        step25();
        step25();
    }

    public void runTwiceStep26() {
        step26();
        step26();
    }

    public void runTwiceStep27() {
        step27();
        step27();
    }

    public void runTwiceStep28() {
        step28();
        step28();
    }

    /**
     * Three levels deep: this calls runTwiceStep40 twice, which calls runTwiceStep41 twice, which
     * calls step41 twice, so step41 runs 2 × 2 × 2 = 8 times.
     */
    public void runTwiceStep29() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runTwiceStep30() {
        step30();
        step30();
    }

    public void runTwiceStep31() {
        step31();
        step31();
    }

    public void runTwiceStep32() {
        step32();
        step32();
    }

    public void runTwiceStep33() {
        step33();
        step33();
    }

    public void runTwiceStep34() {
        step34();
        step34();
    }

    /**
     * Calls runTwiceStep07, which itself runs step62 four times, so step62 runs eight times and
     * step35 is never called.
     */
    public void runTwiceStep35() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void runTwiceStep36() {
        step36();
        step36();
    }

    public void runTwiceStep37() {
        step37();
        step37();
    }

    /**
     * step59 runs eight times here: 2 calls to runTwiceStep17, each making 2 calls to
     * runTwiceStep59, each making 2 calls to step59.
     */
    public void runTwiceStep38() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runTwiceStep39() {
        step39();
        step39();
    }

    /**
     * Runs step41 four times, and runTwiceStep29 calls this action twice, raising that to eight.
     */
    public void runTwiceStep40() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void runTwiceStep41() {
        step41();
        step41();
    }

    public void runTwiceStep42() {
        step42();
        step42();
    }

    public void runTwiceStep43() {
        step43();
        step43();
    }

    /**
     * Runs step05 four times via runTwiceStep05.
     */
    public void runTwiceStep44() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runTwiceStep45() {
        step45();
        step45();
    }

    public void runTwiceStep46() {
        step46();
        step46();
    }

    public void runTwiceStep47() {
        step47();
        step47();
    }

    public void runTwiceStep48() {
        step48();
        step48();
    }

    public void runTwiceStep49() {
        step49();
        step49();
    }

    /**
     * Runs step46 four times via runTwiceStep46.
     */
    public void runTwiceStep50() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runTwiceStep51() {
        step51();
        step51();
    }

    public void runTwiceStep52() {
        step52();
        step52();
    }

    public void runTwiceStep53() {
        step53();
        step53();
    }

    public void runTwiceStep54() {
        step54();
        step54();
    }

    public void runTwiceStep55() {
        step55();
        step55();
    }

    public void runTwiceStep56() {
        step56();
        step56();
    }

    public void runTwiceStep57() {
        step57();
        step57();
    }

    public void runTwiceStep58() {
        step58();
        step58();
    }

    /**
     * Called directly, this runs step59 twice, but reached through runTwiceStep17 or
     * runTwiceStep38 it runs four or eight times, so changing this body affects all three.
     */
    public void runTwiceStep59() {
        step59();
        step59();
    }

    public void runTwiceStep60() {
        step60();
        step60();
    }

    public void runTwiceStep61() {
        step61();
        step61();
    }

    /**
     * Also reached from runTwiceStep07 and runTwiceStep35, so edits here change the call count
     * seen by both.
     */
    public void runTwiceStep62() {
        step62();
        step62();
    }

    public void runTwiceStep63() {
        step63();
        step63();
    }

    public void runTwiceStep64() {
        step64();
        step64();
    }

    public void runTwiceStep65() {
        step65();
        step65();
    }

    public void runTwiceStep66() {
        step66();
        step66();
    }

    /**
     * Runs step09 four times via runTwiceStep09.
     */
    public void runTwiceStep67() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runTwiceStep68() {
        step68();
        step68();
    }

    public void runTwiceStep69() {
        step69();
        step69();
    }

    public void runTwiceStep70() {
        step70();
        step70();
    }

    public void runTwiceStep71() {
        step71();
        step71();
    }

    public void runTwiceStep72() {
        step72();
        step72();
    }

    public void runTwiceStep73() {
        step73();
        step73();
    }

    public void runTwiceStep74() {
        step74();
        step74();
    }

    public void runTwiceStep75() {
        step75();
        step75();
    }

    public void runTwiceStep76() {
        step76();
        step76();
    }

    public void runTwiceStep77() {
        step77();
        step77();
    }

    public void runTwiceStep78() {
        step78();
        step78();
    }

    public void runTwiceStep79() {
        step79();
        step79();
    }

    public void runTwiceStep80() {
        step80();
        step80();
    }

    public void runTwiceStep81() {
        step81();
        step81();
    }

    public void runTwiceStep82() {
        step82();
        step82();
    }

    public void runTwiceStep83() {
        step83();
        step83();
    }

    public void runTwiceStep84() {
        step84();
        step84();
    }

    public void runTwiceStep85() {
        step85();
        step85();
    }

    /**
     * Like the other direct actions, this calls step86 exactly twice, and no other action above
     * calls it.
     */
    public void runTwiceStep86() {
        step86();
        step86();
    }
}
