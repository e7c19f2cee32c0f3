/*
 * Runs each of a series of no-argument steps two times in a row on the calling thread, ignoring
 * any value a step returns. Most wrappers call a stepNN method directly. Five wrappers named
 * callTwiceCallTwice instead call another wrapper twice, so their step runs four times. The class
 * declares no fields, so anything carried from one run to the next has to live in the step
 * methods. The two calls in a wrapper are strictly sequential, and an exception from the first
 * call propagates at once and skips the second.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Small wrappers that each run one step twice in a row.
public class DoubleCallDelegates {
    /**
     * The pattern used by every direct wrapper: step01 runs, and only after it returns normally
     * does step01 run again.
     */
    public void callTwiceStep01() {
            // If this first call throws, the exception leaves callTwiceStep01 and the following
            // call never happens, so the step ran once and not twice.
            step01();
            step01();
        }
    public void callTwiceStep02() {
            step02();
            step02();
        }
    /**
     * Nests through callTwiceStep73, which is declared further down; Java resolves methods
     * regardless of order in the class. Trace: the first callTwiceStep73 runs step73 twice, then
     * the second runs it twice more, giving 2 × 2 = 4 runs in a fixed order.
     */
    public void callTwiceCallTwiceStep73() {
            // A throw from step73 on its second run ends this method before the next line runs,
            // leaving two runs done. A throw on its third run comes from the next line, after the
            // first wrapper call has already finished.
            callTwiceStep73();
            callTwiceStep73();
        }
    public void callTwiceStep04() {
            step04();
            step04();
        }
    public void callTwiceStep05() {
            step05();
            step05();
        }
    public void callTwiceStep06() {
            step06();
            step06();
        }
    public void callTwiceStep07() {
            step07();
            step07();
        }
    public void callTwiceStep08() {
            step08();
            step08();
        }
    public void callTwiceStep09() {
            step09();
            step09();
        }
    public void callTwiceStep10() {
            step10();
            step10();
        }
    public void callTwiceStep11() {
            step11();
            step11();
        }
    /**
     * This wrapper is also the one that callTwiceCallTwiceStep12 runs twice, so any change here
     * takes effect twice over in that caller.
     */
    public void callTwiceStep12() {
            step12();
            step12();
        }
    public void callTwiceStep13() {
            step13();
            step13();
        }
    public void callTwiceStep14() {
            step14();
            step14();
        }
    public void callTwiceStep15() {
            step15();
            step15();
        }
    public void callTwiceStep16() {
            step16();
            step16();
        }
    public void callTwiceStep17() {
            step17();
            step17();
        }
    public void callTwiceStep18() {
            step18();
            step18();
        }
    /**
     * Same nesting as callTwiceCallTwiceStep73, but for step86: two calls to callTwiceStep86 give
     * four step86 runs, one after another.
     */
    public void callTwiceCallTwiceStep86() {
            callTwiceStep86();
            callTwiceStep86();
        }
    public void callTwiceStep20() {
            step20();
            step20();
        }
    public void callTwiceStep21() {
            step21();
            step21();
        }
    public void callTwiceStep22() {
            step22();
            step22();
        }
    public void callTwiceStep23() {
            step23();
            step23();
        }
    public void callTwiceStep24() {
            step24();
            step24();
        }
    /**
     * Reaches step50 through callTwiceStep50, giving four runs. The outer pair of calls only
     * finishes once both inner pairs have returned normally.
     */
    public void callTwiceCallTwiceStep50() {
            callTwiceStep50();
            callTwiceStep50();
        }
    public void callTwiceStep26() {
            step26();
            step26();
        }
    public void callTwiceStep27() {
            step27();
            step27();
        }
    public void callTwiceStep28() {
            step28();
            step28();
        }
    public void callTwiceStep29() {
            step29();
            step29();
        }
    public void callTwiceStep30() {
            step30();
            step30();
        }
    public void callTwiceStep31() {
            step31();
            step31();
        }
    public void callTwiceStep32() {
            step32();
            step32();
        }
    public void callTwiceStep33() {
            step33();
            step33();
        }
    public void callTwiceStep34() {
            step34();
            step34();
        }
    public void callTwiceStep35() {
            step35();
            step35();
        }
    public void callTwiceStep36() {
            step36();
            step36();
        }
    public void callTwiceStep37() {
            step37();
            step37();
        }
    public void callTwiceStep38() {
            step38();
            step38();
        }
    public void callTwiceStep39() {
            step39();
            step39();
        }
    public void callTwiceStep40() {
            step40();
            step40();
        }
    public void callTwiceStep41() {
            step41();
            step41();
        }
    public void callTwiceStep42() {
            step42();
            step42();
        }
    public void callTwiceStep43() {
            step43();
            step43();
        }
    public void callTwiceStep44() {
            step44();
            step44();
        }
    public void callTwiceStep45() {
            step45();
            step45();
        }
    public void callTwiceStep46() {
            step46();
            step46();
        }
    public void callTwiceStep47() {
            step47();
            step47();
        }
    public void callTwiceStep48() {
            step48();
            step48();
        }
    public void callTwiceStep49() {
            step49();
            step49();
        }
    /**
     * callTwiceCallTwiceStep50 calls this wrapper twice, so a change here is doubled there.
     */
    public void callTwiceStep50() {
            step50();
            step50();
        }
    public void callTwiceStep51() {
            step51();
            step51();
        }
    public void callTwiceStep52() {
            step52();
            step52();
        }
    public void callTwiceStep53() {
            step53();
            step53();
        }
    public void callTwiceStep54() {
            step54();
            step54();
        }
    public void callTwiceStep55() {
            step55();
            step55();
        }
    public void callTwiceStep56() {
            step56();
            step56();
        }
    public void callTwiceStep57() {
            step57();
            step57();
        }
    public void callTwiceStep58() {
            step58();
            step58();
        }
    public void callTwiceStep59() {
            step59();
            step59();
        }
    public void callTwiceStep60() {
            step60();
            step60();
        }
    public void callTwiceStep61() {
            step61();
            step61();
        }
    public void callTwiceStep62() {
            step62();
            step62();
        }
    public void callTwiceStep63() {
            step63();
            step63();
        }
    /**
     * callTwiceCallTwiceStep64 uses this wrapper twice, so step64 runs four times through that
     * path and twice through this one.
     */
    public void callTwiceStep64() {
            step64();
            step64();
        }
    public void callTwiceStep65() {
            step65();
            step65();
        }
    public void callTwiceStep66() {
            step66();
            step66();
        }
    /**
     * Calls callTwiceStep12 twice, so step12 runs four times. Any exception stops the sequence at
     * the run where it occurs.
     */
    public void callTwiceCallTwiceStep12() {
            callTwiceStep12();
            callTwiceStep12();
        }
    public void callTwiceStep68() {
            step68();
            step68();
        }
    public void callTwiceStep69() {
            step69();
            step69();
        }
    public void callTwiceStep70() {
            step70();
            step70();
        }
    public void callTwiceStep71() {
            step71();
            step71();
        }
    public void callTwiceStep72() {
            step72();
            step72();
        }
    /**
     * Target of callTwiceCallTwiceStep73. Changing the number of calls here changes the total
     * there: three calls here would give 2 × 3 = 6 runs.
     */
    public void callTwiceStep73() {
            step73();
            step73();
        }
    public void callTwiceStep74() {
            step74();
            step74();
        }
    public void callTwiceStep75() {
            step75();
            step75();
        }
    public void callTwiceStep76() {
            step76();
            step76();
        }
    public void callTwiceStep77() {
            step77();
            step77();
        }
    public void callTwiceStep78() {
            step78();
            step78();
        }
    public void callTwiceStep79() {
            step79();
            step79();
        }
    public void callTwiceStep80() {
            step80();
            step80();
        }
    public void callTwiceStep81() {
            step81();
            step81();
        }
    public void callTwiceStep82() {
            step82();
            step82();
        }
    public void callTwiceStep83() {
            step83();
            step83();
        }
    public void callTwiceStep84() {
            step84();
            step84();
        }
    public void callTwiceStep85() {
            step85();
            step85();
        }
    /**
     * Target of callTwiceCallTwiceStep86, which multiplies these two step86 runs by its own two
     * calls.
     */
    public void callTwiceStep86() {
            step86();
            step86();
        }
    /**
     * Four step64 runs by way of callTwiceStep64. The second outer call starts only after all of
     * the first one's runs have returned.
     */
    public void callTwiceCallTwiceStep64() {
            callTwiceStep64();
            callTwiceStep64();
        }
}
