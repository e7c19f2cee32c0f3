/*
 * Runs fixed sequences of calls: every public method here invokes one no-argument method of the
 * same class two times, one after the other, and returns nothing. The methods read and write no
 * state of their own, so any effect comes from the invoked methods. Twelve methods call another
 * callPair method instead of a direct target, which multiplies the count: one level of nesting
 * runs the final target four times, and callPair72 reaches eight through two levels. No call is
 * wrapped in a try block, so an exception from the first call skips the second and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method of this class twice in a row.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns; any value the callee returns is
     * discarded.
     */
    public void callPair01() {
        pairTarget01();
        pairTarget01();
    }

    public void callPair02() {
        repeatCallStep73();
        repeatCallStep73();
    }

    /**
     * callPair30 calls pairTarget30 twice, so one call here runs pairTarget30 four times (2 × 2).
     */
    public void callPair03() {
        callPair30();
        callPair30();
    }

    public void callPair04() {
        pairTarget04();
        pairTarget04();
    }

    public void callPair05() {
        runStep51();
        runStep51();
    }

    public void callPair06() {
        runStep80();
        runStep80();
    }

    public void callPair07() {
        pairTarget07();
        pairTarget07();
    }

    public void callPair08() {
        invokeTwice68();
        invokeTwice68();
    }

    public void callPair09() {
        pairTarget09();
        pairTarget09();
    }

    public void callPair10() {
        pairTarget10();
        pairTarget10();
    }

    /**
     * Through callPair73, pairTarget73 runs four times per call of this method.
     */
    public void callPair11() {
        callPair73();
        callPair73();
    }

    public void callPair12() {
        pairTarget12();
        pairTarget12();
    }

    public void callPair13() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callPair14() {
        invokeTwice19();
        invokeTwice19();
    }

    public void callPair15() {
        pairTarget15();
        pairTarget15();
    }

    public void callPair16() {
        pairTarget16();
        pairTarget16();
    }

    public void callPair17() {
        pairTarget17();
        pairTarget17();
    }

    public void callPair18() {
        pairTarget18();
        pairTarget18();
    }

    public void callPair19() {
        repeatCall67();
        repeatCall67();
    }

    public void callPair20() {
        pairTarget20();
        pairTarget20();
    }

    public void callPair21() {
        repeatCall57();
        repeatCall57();
    }

    public void callPair22() {
        runStepEcho();
        runStepEcho();
    }

    public void callPair23() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * callPair57 calls pairTarget57 twice, giving four runs of pairTarget57 for each call made
     * here.
     */
    public void callPair24() {
        callPair57();
        callPair57();
    }

    public void callPair25() {
        repeatCall34();
        repeatCall34();
    }

    public void callPair26() {
        runStep37();
        runStep37();
    }

    public void callPair27() {
        invokeTwice28();
        invokeTwice28();
    }

    public void callPair28() {
        pairTarget28();
        pairTarget28();
    }

    public void callPair29() {
        pairTarget29();
        pairTarget29();
    }

    /**
     * callPair03 depends on this method, so a change to what runs here also changes callPair03,
     * where it takes effect twice.
     */
    public void callPair30() {
        pairTarget30();
        pairTarget30();
    }

    public void callPair31() {
        invokeTwice13();
        invokeTwice13();
    }

    public void callPair32() {
        repeatCall08();
        repeatCall08();
    }

    public void callPair33() {
        pairTarget33();
        pairTarget33();
    }

    public void callPair34() {
        pairTarget34();
        pairTarget34();
    }

    public void callPair35() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void callPair36() {
        pairTarget36();
        pairTarget36();
    }

    /**
     * Nested through callPair43, runStep64 executes four times for each call.
     */
    public void callPair37() {
        callPair43();
        callPair43();
    }

    public void callPair38() {
        repeatCall61();
        repeatCall61();
    }

    /**
     * callPair08 calls invokeTwice68 twice, so this method reaches invokeTwice68 four times.
     */
    public void callPair39() {
        callPair08();
        callPair08();
    }

    public void callPair40() {
        pairTarget40();
        pairTarget40();
    }

    /**
     * Via callPair22, runStepEcho runs four times, and callPair22's own behaviour is repeated
     * here.
     */
    public void callPair41() {
        callPair22();
        callPair22();
    }

    public void callPair42() {
        pairTarget42();
        pairTarget42();
    }

    public void callPair43() {
        runStep64();
        runStep64();
    }

    public void callPair44() {
        pairTarget44();
        pairTarget44();
    }

    public void callPair45() {
        pairTarget45();
        pairTarget45();
    }

    public void callPair46() {
        repeatCall06();
        repeatCall06();
    }

    public void callPair47() {
        pairTarget47();
        pairTarget47();
    }

    public void callPair48() {
        pairTarget48();
        pairTarget48();
    }

    public void callPair49() {
        pairTarget49();
        pairTarget49();
    }

    /**
     * callPair36 calls pairTarget36 twice, so each call here leads to four runs of pairTarget36.
     */
    public void callPair50() {
        callPair36();
        callPair36();
    }

    /**
     * callPair82 calls pairTarget82 twice, so pairTarget82 runs four times here.
     */
    public void callPair51() {
        callPair82();
        callPair82();
    }

    public void callPair52() {
        pairTarget52();
        pairTarget52();
    }

    public void callPair53() {
        pairTarget53();
        pairTarget53();
    }

    public void callPair54() {
        pairTarget54();
        pairTarget54();
    }

    public void callPair55() {
        pairTarget55();
        pairTarget55();
    }

    public void callPair56() {
        repeatCallStep62();
        repeatCallStep62();
    }

    public void callPair57() {
        pairTarget57();
        pairTarget57();
    }

    public void callPair58() {
        pairTarget58();
        pairTarget58();
    }

    /**
     * callPair20 calls pairTarget20 twice, giving four runs of pairTarget20 per call.
     */
    public void callPair59() {
        callPair20();
        callPair20();
    }

    public void callPair60() {
        pairTarget60();
        pairTarget60();
    }

    public void callPair61() {
        repeatCallStep78();
        repeatCallStep78();
    }

    public void callPair62() {
        pairTarget62();
        pairTarget62();
    }

    public void callPair63() {
        pairTarget63();
        pairTarget63();
    }

    public void callPair64() {
        repeatCall55();
        repeatCall55();
    }

    public void callPair65() {
        repeatCall02();
        repeatCall02();
    }

    public void callPair66() {
        pairTarget66();
        pairTarget66();
    }

    public void callPair67() {
        pairTarget67();
        pairTarget67();
    }

    /**
     * callPair66 calls pairTarget66 twice, so this method runs it four times; callPair72 builds on
     * this count.
     */
    public void callPair68() {
        callPair66();
        callPair66();
    }

    public void callPair69() {
        repeatCall56();
        repeatCall56();
    }

    public void callPair70() {
        pairTarget70();
        pairTarget70();
    }

    public void callPair71() {
        repeatCallStep28();
        repeatCallStep28();
    }

    /**
     * This is the deepest chain here: callPair68 calls callPair66 twice, and callPair66 calls
     * pairTarget66 twice, so one call runs pairTarget66 eight times (2 × 2 × 2). Editing
     * callPair66 or callPair68 changes this count as well.
     */
    public void callPair72() {
        callPair68();
        callPair68();
    }

    /**
     * callPair11 reaches this method twice, so anything changed here also takes effect in
     * callPair11.
     */
    public void callPair73() {
        pairTarget73();
        pairTarget73();
    }

    public void callPair74() {
        repeatCallStep01();
        repeatCallStep01();
    }

    public void callPair75() {
        repeatCallStep56();
        repeatCallStep56();
    }

    public void callPair76() {
        pairTarget76();
        pairTarget76();
    }

    public void callPair77() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * callPair64 calls repeatCall55 twice, so repeatCall55 runs four times per call here.
     */
    public void callPair78() {
        callPair64();
        callPair64();
    }

    public void callPair79() {
        pairTarget79();
        pairTarget79();
    }

    public void callPair80() {
        repeatCall64();
        repeatCall64();
    }

    public void callPair81() {
        invokeTwice03();
        invokeTwice03();
    }

    /**
     * callPair51 calls this method twice, so pairTarget82 runs twice here and four times from
     * callPair51.
     */
    public void callPair82() {
        pairTarget82();
        pairTarget82();
    }

    public void callPair83() {
        pairTarget83();
        pairTarget83();
    }

    public void callPair84() {
        pairTarget84();
        pairTarget84();
    }

    public void callPair85() {
        pairTarget85();
        pairTarget85();
    }

    public void callPair86() {
        runStep22();
        runStep22();
    }

    /**
     * Like every method here, it gives the target no arguments, so both runs of invokeTwice56 get
     * the same input from this side.
     */
    public void callPair87() {
        invokeTwice56();
        invokeTwice56();
    }
}
