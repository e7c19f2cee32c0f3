/*
 * Turns each numbered entry point into a repeated run of one callee, so the number of times that
 * callee executes depends on how deep the chain goes. Most steps call a phase, runStep,
 * runTwiceStep or invokeDoubleStep01 method directly. Five of them, step24, step33, step49, step67
 * and step75, delegate to another step in this class, which multiplies the repetition. The calls
 * run one after another on the current thread, so any effects of the callee build up in order. If
 * the first call throws, the exception leaves the step and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Trigger-pair helpers. Each step calls its counterpart twice.
 */
public class ActionStubs {

    public void step01() {
        // The second call starts only after the first returns normally, so a callee that changes
        // state applies that change twice for each step01 call.
        phase01();
        phase01();
    }

    public void step02() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void step03() {
        runStep52();
        runStep52();
    }

    public void step04() {
        phase02();
        phase02();
    }

    public void step05() {
        phase03();
        phase03();
    }

    public void step06() {
        phase04();
        phase04();
    }

    public void step07() {
        phase05();
        phase05();
    }

    public void step08() {
        runStep33();
        runStep33();
    }

    public void step09() {
        phase06();
        phase06();
    }

    public void step10() {
        phase07();
        phase07();
    }

    public void step11() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void step12() {
        // Also reached through step24, which doubles how often phase08 runs.
        phase08();
        phase08();
    }

    public void step13() {
        runStep43();
        runStep43();
    }

    public void step14() {
        phase09();
        phase09();
    }

    public void step15() {
        phase10();
        phase10();
    }

    public void step16() {
        phase11();
        phase11();
    }

    public void step17() {
        runStep57();
        runStep57();
    }

    public void step18() {
        phase12();
        phase12();
    }

    public void step19() {
        phase13();
        phase13();
    }

    public void step20() {
        phase14();
        phase14();
    }

    public void step21() {
        runStep68();
        runStep68();
    }

    public void step22() {
        phase15();
        phase15();
    }

    public void step23() {
        phase16();
        phase16();
    }

    public void step24() {
        // Routes through step12, so one call to step24 runs phase08 four times: two step12 calls,
        // each calling phase08 twice.
        step12();
        step12();
    }

    public void step25() {
        phase17();
        phase17();
    }

    public void step26() {
        phase18();
        phase18();
    }

    public void step27() {
        phase19();
        phase19();
    }

    public void step28() {
        invokeDoubleStep01();
        invokeDoubleStep01();
    }

    public void step29() {
        phase20();
        phase20();
    }

    public void step30() {
        phase21();
        phase21();
    }

    public void step31() {
        phase22();
        phase22();
    }

    public void step32() {
        phase23();
        phase23();
    }

    public void step33() {
        // Delegates to step80, which calls phase56 twice, giving four phase56 runs per step33
        // call; changing step80 changes this count too.
        step80();
        step80();
    }

    public void step34() {
        // Also reached through step49, so the two runTwiceStep14 calls here become four there.
        runTwiceStep14();
        runTwiceStep14();
    }

    public void step35() {
        phase24();
        phase24();
    }

    public void step36() {
        phase25();
        phase25();
    }

    public void step37() {
        phase26();
        phase26();
    }

    public void step38() {
        phase27();
        phase27();
    }

    public void step39() {
        phase28();
        phase28();
    }

    public void step40() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void step41() {
        phase29();
        phase29();
    }

    public void step42() {
        phase30();
        phase30();
    }

    public void step43() {
        phase31();
        phase31();
    }

    public void step44() {
        phase32();
        phase32();
    }

    public void step45() {
        runStep07();
        runStep07();
    }

    public void step46() {
        phase33();
        phase33();
    }

    public void step47() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void step48() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void step49() {
        // step34 calls runTwiceStep14 twice, so runTwiceStep14 is entered four times for each
        // step49 call.
        step34();
        step34();
    }

    public void step50() {
        phase34();
        phase34();
    }

    public void step51() {
        phase35();
        phase35();
    }

    public void step52() {
        phase36();
        phase36();
    }

    public void step53() {
        phase37();
        phase37();
    }

    public void step54() {
        phase38();
        phase38();
    }

    public void step55() {
        phase39();
        phase39();
    }

    public void step56() {
        phase40();
        phase40();
    }

    public void step57() {
        phase41();
        phase41();
    }

    public void step58() {
        runStep70();
        runStep70();
    }

    public void step59() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void step60() {
        phase42();
        phase42();
    }

    public void step61() {
        runStep84();
        runStep84();
    }

    public void step62() {
        phase43();
        phase43();
    }

    public void step63() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void step64() {
        phase44();
        phase44();
    }

    public void step65() {
        phase45();
        phase45();
    }

    public void step66() {
        phase46();
        phase46();
    }

    public void step67() {
        // Two step51 calls mean phase35 runs four times here, and step75 builds on this method as
        // well.
        step51();
        step51();
    }

    public void step68() {
        phase47();
        phase47();
    }

    public void step69() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void step70() {
        phase48();
        phase48();
    }

    public void step71() {
        phase49();
        phase49();
    }

    public void step72() {
        phase50();
        phase50();
    }

    public void step73() {
        phase51();
        phase51();
    }

    public void step74() {
        phase52();
        phase52();
    }

    public void step75() {
        // This is the deepest chain in the class: step75 calls step67 twice, each of those calls
        // step51 twice, and each step51 call runs phase35 twice, so phase35 runs 2 × 2 × 2 = 8
        // times per step75 call.
        step67();
        step67();
    }

    public void step76() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void step77() {
        phase53();
        phase53();
    }

    public void step78() {
        phase54();
        phase54();
    }

    public void step79() {
        phase55();
        phase55();
    }

    public void step80() {
        // Called directly and also through step33, so changing how often phase56 runs here also
        // changes step33's count.
        phase56();
        phase56();
    }

    public void step81() {
        runStep36();
        runStep36();
    }

    public void step82() {
        phase57();
        phase57();
    }

    public void step83() {
        phase58();
        phase58();
    }

    public void step84() {
        phase59();
        phase59();
    }

    public void step85() {
        runStep39();
        runStep39();
    }

    public void step86() {
        phase60();
        phase60();
    }

    public void step87() {
        phase61();
        // Last entry point in the class; like the other steps it returns nothing and reports
        // failure only by letting a callee's exception propagate.
        phase61();
    }
}
