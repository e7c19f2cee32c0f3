/*
 * Fans calls out to numbered, argument-free step methods. Each stepNNTwice method runs stepNN
 * twice in a row, and five stepNNTwiceTwice methods run a stepNNTwice method twice, so the bottom
 * step runs four times. The class holds no fields, so any state the steps read or change lives in
 * the steps themselves, and the second call sees whatever the first left behind. Calls happen one
 * after another on the caller's thread with no loop, check or catch, so an exception from the
 * first call skips the second and goes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * 中转类
 * <p>
 *     每个方法把另一个方法连续调用两次：
 * </p>
 * <p>
 *     xxMethodTwice();    ->   xxMethod();
 *                              xxMethod();
 * </p>
 */
public class DoubleInvokeHelper {

    /**
     * step01 runs exactly twice per call, so a step that is not idempotent, such as one that
     * appends or counts, shows its effect doubled.
     */
    public void step01Twice() {
        step01();
        // Runs only if the first step01 call returned normally.
        step01();
    }

    public void step02Twice() {
        step02();
        step02();
    }

    public void step03Twice() {
        step03();
        step03();
    }

    /**
     * step76Twice is declared further down, and Java resolves it regardless of declaration order.
     * Each call here runs step76 2 × 2 = 4 times: the first step76Twice runs step76 twice, then
     * the second step76Twice runs it twice more.
     */
    public void step76TwiceTwice() {
        step76Twice();
        step76Twice();
    }

    public void step04Twice() {
        step04();
        step04();
    }

    public void step05Twice() {
        step05();
        step05();
    }

    public void step06Twice() {
        step06();
        step06();
    }

    public void step07Twice() {
        step07();
        step07();
    }

    public void step08Twice() {
        step08();
        step08();
    }

    /**
     * Uses the same two-level nesting as step76TwiceTwice: step64 runs four times per call,
     * strictly in order, and a throw at any run stops the runs after it.
     */
    public void step64TwiceTwice() {
        step64Twice();
        step64Twice();
    }

    public void step09Twice() {
        step09();
        step09();
    }

    public void step10Twice() {
        step10();
        step10();
    }

    public void step11Twice() {
        step11();
        step11();
    }

    public void step12Twice() {
        step12();
        step12();
    }

    public void step13Twice() {
        step13();
        step13();
    }

    public void step14Twice() {
        step14();
        step14();
    }

    /**
     * Calls step09Twice, declared just above, twice, giving four runs of step09.
     */
    public void step09TwiceTwice() {
        step09Twice();
        step09Twice();
    }

    public void step15Twice() {
        step15();
        step15();
    }

    public void step16Twice() {
        step16();
        step16();
    }

    public void step17Twice() {
        step17();
        step17();
    }

    public void step18Twice() {
        step18();
        step18();
    }

    public void step19Twice() {
        step19();
        step19();
    }

    public void step20Twice() {
        step20();
        step20();
    }

    public void step21Twice() {
        step21();
        step21();
    }

    /**
     * Runs step68 four times through step68Twice.
     */
    public void step68TwiceTwice() {
        step68Twice();
        step68Twice();
    }

    public void step22Twice() {
        step22();
        step22();
    }

    public void step23Twice() {
        step23();
        step23();
    }

    public void step24Twice() {
        step24();
        step24();
    }

    public void step25Twice() {
        step25();
        step25();
    }

    public void step26Twice() {
        step26();
        step26();
    }

    public void step27Twice() {
        step27();
        step27();
    }

    public void step28Twice() {
        step28();
        step28();
    }

    public void step29Twice() {
        step29();
        step29();
    }

    public void step30Twice() {
        step30();
        step30();
    }

    public void step31Twice() {
        step31();
        step31();
    }

    public void step32Twice() {
        step32();
        step32();
    }

    public void step33Twice() {
        step33();
        step33();
    }

    public void step34Twice() {
        step34();
        step34();
    }

    public void step35Twice() {
        step35();
        step35();
    }

    public void step36Twice() {
        step36();
        step36();
    }

    public void step37Twice() {
        step37();
        step37();
    }

    public void step38Twice() {
        step38();
        step38();
    }

    public void step39Twice() {
        step39();
        step39();
    }

    public void step40Twice() {
        step40();
        step40();
    }

    public void step41Twice() {
        step41();
        step41();
    }

    public void step42Twice() {
        step42();
        step42();
    }

    public void step43Twice() {
        step43();
        step43();
    }

    public void step44Twice() {
        step44();
        step44();
    }

    public void step45Twice() {
        step45();
        step45();
    }

    public void step46Twice() {
        step46();
        step46();
    }

    public void step47Twice() {
        step47();
        step47();
    }

    public void step48Twice() {
        step48();
        step48();
    }

    public void step49Twice() {
        step49();
        step49();
    }

    public void step50Twice() {
        step50();
        step50();
    }

    public void step51Twice() {
        step51();
        step51();
    }

    public void step52Twice() {
        step52();
        step52();
    }

    /**
     * Runs step46 four times, and that count doubles whatever step46Twice does. If step46Twice is
     * changed to call step46 three times, this method becomes six runs.
     */
    public void step46TwiceTwice() {
        step46Twice();
        step46Twice();
    }

    public void step53Twice() {
        step53();
        step53();
    }

    public void step54Twice() {
        step54();
        step54();
    }

    public void step55Twice() {
        step55();
        step55();
    }

    public void step56Twice() {
        step56();
        step56();
    }

    public void step57Twice() {
        step57();
        step57();
    }

    public void step58Twice() {
        step58();
        step58();
    }

    public void step59Twice() {
        step59();
        step59();
    }

    public void step60Twice() {
        step60();
        step60();
    }

    public void step61Twice() {
        step61();
        step61();
    }

    public void step62Twice() {
        step62();
        step62();
    }

    public void step63Twice() {
        step63();
        step63();
    }

    /**
     * Also reached through step64TwiceTwice, so an edit here changes that method's effect as well.
     */
    public void step64Twice() {
        step64();
        step64();
    }

    public void step65Twice() {
        step65();
        step65();
    }

    public void step66Twice() {
        step66();
        step66();
    }

    public void step67Twice() {
        step67();
        step67();
    }

    /**
     * Also reached through step68TwiceTwice, so an edit here changes that method's effect as well.
     */
    public void step68Twice() {
        step68();
        step68();
    }

    public void step69Twice() {
        step69();
        step69();
    }

    public void step70Twice() {
        step70();
        step70();
    }

    public void step71Twice() {
        step71();
        step71();
    }

    public void step72Twice() {
        step72();
        step72();
    }

    public void step73Twice() {
        step73();
        step73();
    }

    public void step74Twice() {
        step74();
        step74();
    }

    public void step75Twice() {
        step75();
        step75();
    }

    /**
     * Also reached through step76TwiceTwice, so an edit here changes that method's effect as well.
     */
    public void step76Twice() {
        step76();
        step76();
    }

    public void step77Twice() {
        step77();
        step77();
    }

    public void step78Twice() {
        step78();
        step78();
    }

    public void step79Twice() {
        step79();
        step79();
    }

    public void step80Twice() {
        step80();
        step80();
    }

    /**
     * The two step81 calls are separate statements, so any value step81 returns is discarded and
     * nothing passes from the first call to the second except through state step81 itself keeps.
     */
    public void step81Twice() {
        step81();
        step81();
    }
}
