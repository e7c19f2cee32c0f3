/*
 * Runs fixed steps of the enclosing class a set number of times. Each method whose name ends in
 * Twice calls its step twice in a row, and each method ending in FourTimes calls the matching
 * Twice method twice, so that step runs four times. The methods keep no local state, so anything
 * carried from one run to the next lives in the steps themselves. Calls are synchronous and
 * strictly in order, and an exception from any run stops the rest of the sequence.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs one other step of this class twice in a row; the single steps
// are declared elsewhere in the class.
public class DoubleCallDelegates {

    /**
     * The second step01 call starts only after the first returns, so it sees whatever the first
     * run changed; if the first run throws, the second never happens and the exception reaches the
     * caller.
     */
    public void step01Twice() {
        step01();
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

    public void step09Twice() {
        step09();
        step09();
    }

    /**
     * Calls step12Twice, which is declared further down; Java resolves methods regardless of
     * source order. The trace is 2 calls of step12Twice, each making 2 step12 calls, for 4 step12
     * runs in total.
     */
    public void step12FourTimes() {
        step12Twice();
        step12Twice();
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
     * If the third step30 run throws, the first step30Twice has already finished, so two runs are
     * complete when the exception propagates.
     */
    public void step30FourTimes() {
        step30Twice();
        step30Twice();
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

    /**
     * Its count depends on step66Twice, so changing how often step66Twice repeats also changes
     * this total, for example from 4 to 6 if step66Twice made three calls.
     */
    public void step66FourTimes() {
        step66Twice();
        step66Twice();
    }

    public void step21Twice() {
        step21();
        step21();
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

    /**
     * Both direct callers and step30FourTimes use this method, so editing it changes both step30
     * run counts at once.
     */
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

    /**
     * Gives four step01 runs by going through step01Twice rather than calling step01 directly, so
     * any change to step01Twice carries over here.
     */
    public void step01FourTimes() {
        step01Twice();
        step01Twice();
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

    public void step53Twice() {
        step53();
        step53();
    }

    /**
     * As with the other FourTimes methods, step72 runs four times in order, and each run sees the
     * effects of the runs before it.
     */
    public void step72FourTimes() {
        step72Twice();
        step72Twice();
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

    /**
     * 2 × 2 = 4 step52 runs, all made on the same object and thread, in sequence.
     */
    public void step52FourTimes() {
        step52Twice();
        step52Twice();
    }

    public void step63Twice() {
        step63();
        step63();
    }

    /**
     * An exception in the first step05 run stops all four runs after just one attempt.
     */
    public void step05FourTimes() {
        step05Twice();
        step05Twice();
    }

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

    /**
     * step72FourTimes also relies on this method, so its output depends on this body staying at
     * two calls.
     */
    public void step72Twice() {
        step72();
        step72();
    }

    /**
     * Reaches step06 four times through step06Twice; there are no checks between runs, so every
     * repetition is unconditional.
     */
    public void step06FourTimes() {
        step06Twice();
        step06Twice();
    }

    public void step73Twice() {
        step73();
        step73();
    }

    /**
     * The four step40 runs happen back to back with nothing in between, so any pause or check
     * between repetitions has to be added inside step40 or step40Twice.
     */
    public void step40FourTimes() {
        step40Twice();
        step40Twice();
    }

    public void step74Twice() {
        step74();
        step74();
    }

    public void step75Twice() {
        step75();
        step75();
    }

    public void step76Twice() {
        step76();
        step76();
    }

    /**
     * Like every Twice method here, it takes no arguments and returns nothing, so callers can only
     * observe its effect through whatever step77 changes.
     */
    public void step77Twice() {
        step77();
        step77();
    }
}
