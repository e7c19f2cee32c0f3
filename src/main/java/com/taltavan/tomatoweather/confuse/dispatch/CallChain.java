/*
 * Runs calls in doubled sequences: every public method makes two back-to-back calls on the same
 * instance, either to a step method or to another invokeTwice method. When the target is another
 * invokeTwice method the counts multiply, so one outer call can run a step method four or eight
 * times. The second call starts only after the first returns, and an exception from the first
 * means the second is never made. These methods take no arguments and return nothing, so any
 * effect comes from what the step methods do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other method of this class two times in a row.
public class CallChain {

    public void invokeTwice01() {
        // Nothing is checked between the two calls, so whatever state step01 changes on its first
        // run is what its second run sees.
        this.step01();
        this.step01();
    }

    public void invokeTwice02() {
        this.step02();
        this.step02();
    }

    public void invokeTwice03() {
        this.step03();
        this.step03();
    }

    public void invokeTwice04() {
        this.step04();
        this.step04();
    }

    public void invokeTwice05() {
        this.step05();
        this.step05();
    }

    public void invokeTwice06() {
        this.step06();
        this.step06();
    }

    /**
     * Delegates to invokeTwice50 rather than a step method, so one call here runs step50 four
     * times: two calls to invokeTwice50, each running step50 twice.
     */
    public void invokeTwice07() {
        this.invokeTwice50();
        this.invokeTwice50();
    }

    public void invokeTwice08() {
        this.step08();
        this.step08();
    }

    public void invokeTwice09() {
        this.step09();
        this.step09();
    }

    public void invokeTwice10() {
        this.step10();
        this.step10();
    }

    public void invokeTwice11() {
        this.step11();
        this.step11();
    }

    public void invokeTwice12() {
        this.step12();
        this.step12();
    }

    public void invokeTwice13() {
        this.step13();
        this.step13();
    }

    public void invokeTwice14() {
        this.step14();
        this.step14();
    }

    public void invokeTwice15() {
        this.step15();
        this.step15();
    }

    public void invokeTwice16() {
        this.step16();
        this.step16();
    }

    public void invokeTwice17() {
        this.step17();
        this.step17();
    }

    /**
     * Deepest chain in the class: invokeTwice44 calls invokeTwice24 twice, and invokeTwice24 calls
     * step24 twice, so one call here runs step24 2 × 2 × 2 = 8 times, strictly one after another.
     */
    public void invokeTwice18() {
        this.invokeTwice44();
        this.invokeTwice44();
    }

    public void invokeTwice19() {
        this.step19();
        this.step19();
    }

    public void invokeTwice20() {
        this.step20();
        this.step20();
    }

    /**
     * Goes through invokeTwice06, so step06 runs four times per call, and any change to
     * invokeTwice06 is doubled here.
     */
    public void invokeTwice21() {
        this.invokeTwice06();
        this.invokeTwice06();
    }

    public void invokeTwice22() {
        this.step22();
        this.step22();
    }

    public void invokeTwice23() {
        this.step23();
        this.step23();
    }

    /**
     * Besides its direct callers, this method is reached through invokeTwice44 and therefore
     * through invokeTwice18, which is how step24 ends up running eight times from one call there.
     */
    public void invokeTwice24() {
        this.step24();
        this.step24();
    }

    public void invokeTwice25() {
        this.step25();
        this.step25();
    }

    public void invokeTwice26() {
        this.step26();
        this.step26();
    }

    public void invokeTwice27() {
        this.step27();
        this.step27();
    }

    public void invokeTwice28() {
        this.step28();
        this.step28();
    }

    public void invokeTwice29() {
        this.step29();
        this.step29();
    }

    public void invokeTwice30() {
        this.step30();
        this.step30();
    }

    public void invokeTwice31() {
        this.step31();
        this.step31();
    }

    public void invokeTwice32() {
        this.step32();
        this.step32();
    }

    public void invokeTwice33() {
        this.step33();
        this.step33();
    }

    public void invokeTwice34() {
        this.step34();
        this.step34();
    }

    /**
     * Goes through invokeTwice03, so one call runs step03 four times.
     */
    public void invokeTwice35() {
        this.invokeTwice03();
        this.invokeTwice03();
    }

    public void invokeTwice36() {
        this.step36();
        this.step36();
    }

    public void invokeTwice37() {
        this.step37();
        this.step37();
    }

    public void invokeTwice38() {
        this.step38();
        this.step38();
    }

    public void invokeTwice39() {
        this.step39();
        this.step39();
    }

    public void invokeTwice40() {
        this.step40();
        this.step40();
    }

    public void invokeTwice41() {
        this.step41();
        this.step41();
    }

    public void invokeTwice42() {
        this.step42();
        this.step42();
    }

    public void invokeTwice43() {
        this.step43();
        this.step43();
    }

    /**
     * Middle link of a three-level chain: one call here runs step24 four times, and invokeTwice18
     * calls this method twice in turn.
     */
    public void invokeTwice44() {
        this.invokeTwice24();
        this.invokeTwice24();
    }

    public void invokeTwice45() {
        this.step45();
        this.step45();
    }

    public void invokeTwice46() {
        this.step46();
        this.step46();
    }

    public void invokeTwice47() {
        this.step47();
        this.step47();
    }

    public void invokeTwice48() {
        this.step48();
        this.step48();
    }

    public void invokeTwice49() {
        this.step49();
        this.step49();
    }

    /**
     * Also reached from invokeTwice07, so whatever this method does happens twice as often there.
     */
    public void invokeTwice50() {
        this.step50();
        this.step50();
    }

    public void invokeTwice51() {
        this.step51();
        this.step51();
    }

    public void invokeTwice52() {
        this.step52();
        this.step52();
    }

    public void invokeTwice53() {
        this.step53();
        this.step53();
    }

    public void invokeTwice54() {
        this.step54();
        this.step54();
    }

    public void invokeTwice55() {
        this.step55();
        this.step55();
    }

    public void invokeTwice56() {
        this.step56();
        this.step56();
    }

    public void invokeTwice57() {
        this.step57();
        this.step57();
    }

    public void invokeTwice58() {
        this.step58();
        this.step58();
    }

    public void invokeTwice59() {
        this.step59();
        this.step59();
    }

    public void invokeTwice60() {
        this.step60();
        this.step60();
    }

    public void invokeTwice61() {
        this.step61();
        this.step61();
    }

    /**
     * Goes through invokeTwice33, so step33 runs four times per call.
     */
    public void invokeTwice62() {
        this.invokeTwice33();
        this.invokeTwice33();
    }

    public void invokeTwice63() {
        this.step63();
        this.step63();
    }

    public void invokeTwice64() {
        this.step64();
        this.step64();
    }

    /**
     * Goes through invokeTwice55, so step55 runs four times per call.
     */
    public void invokeTwice65() {
        this.invokeTwice55();
        this.invokeTwice55();
    }

    public void invokeTwice66() {
        this.step66();
        this.step66();
    }

    /**
     * Goes through invokeTwice11, so step11 runs four times per call.
     */
    public void invokeTwice67() {
        this.invokeTwice11();
        this.invokeTwice11();
    }

    public void invokeTwice68() {
        this.step68();
        this.step68();
    }

    public void invokeTwice69() {
        this.step69();
        this.step69();
    }

    public void invokeTwice70() {
        this.step70();
        this.step70();
    }

    public void invokeTwice71() {
        this.step71();
        this.step71();
    }

    public void invokeTwice72() {
        this.step72();
        this.step72();
    }

    /**
     * Goes through invokeTwice14, so step14 runs four times per call.
     */
    public void invokeTwice73() {
        this.invokeTwice14();
        this.invokeTwice14();
    }

    public void invokeTwice74() {
        this.step74();
        this.step74();
    }

    public void invokeTwice75() {
        this.step75();
        this.step75();
    }

    /**
     * Goes through invokeTwice38, so step38 runs four times per call.
     */
    public void invokeTwice76() {
        this.invokeTwice38();
        this.invokeTwice38();
    }

    public void invokeTwice77() {
        this.step77();
        this.step77();
    }

    /**
     * Goes through invokeTwice32, so step32 runs four times per call.
     */
    public void invokeTwice78() {
        this.invokeTwice32();
        this.invokeTwice32();
    }

    public void invokeTwice79() {
        this.step79();
        this.step79();
    }

    public void invokeTwice80() {
        this.step80();
        this.step80();
    }

    public void invokeTwice81() {
        this.step81();
        this.step81();
    }

    public void invokeTwice82() {
        this.step82();
        this.step82();
    }

    public void invokeTwice83() {
        this.step83();
        this.step83();
    }

    public void invokeTwice84() {
        this.step84();
        this.step84();
    }

    public void invokeTwice85() {
        this.step85();
        this.step85();
    }

    /**
     * As with every direct method here, if step86 throws on its first call, the second call is
     * skipped and the exception reaches the caller.
     */
    public void invokeTwice86() {
        this.step86();
        this.step86();
    }

}
