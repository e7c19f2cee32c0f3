/*
 * Fans calls out through no-argument void methods: each public method invokes one target twice in
 * a row, and where that target is itself one of these doubling methods the counts multiply, so two
 * levels give four calls to the innermost target. Nothing is passed, returned or stored, so an
 * entry point's only effect is what its targets do and how often. The two calls of a pair run
 * strictly in order on the calling thread, and an exception from the first skips the second.
 * Chains through another relayTwice method leave this group one level later and never loop back
 * into it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method here only calls another method of this class twice.
 */
public class DecoyMethods {
    /**
     * Goes through relayTwice73, which calls relayTarget52 twice, so one call here runs
     * relayTarget52 four times; retargeting relayTwice73 changes this method's count as well.
     */
    public void relayTwice01() {
        relayTwice73();
        relayTwice73();
    }

    /**
     * Running relayTarget01 twice is this method's whole effect, so removing either line halves
     * how often the target runs for every caller.
     */
    public void relayTwice02() {
        relayTarget01();
        relayTarget01();
    }

    public void relayTwice03() {
        relayTarget02();
        relayTarget02();
    }

    public void relayTwice04() {
        relayTarget03();
        relayTarget03();
    }

    public void relayTwice05() {
        relayTarget04();
        relayTarget04();
    }

    public void relayTwice06() {
        relayTarget05();
        relayTarget05();
    }

    public void relayTwice07() {
        relayTarget06();
        relayTarget06();
    }

    public void relayTwice08() {
        relayTarget07();
        relayTarget07();
    }

    public void relayTwice09() {
        relayTarget08();
        relayTarget08();
    }

    public void relayTwice10() {
        relayTarget09();
        relayTarget09();
    }

    public void relayTwice11() {
        relayTarget10();
        relayTarget10();
    }

    /**
     * Two levels deep: relayTwice20 calls relayTarget17 twice, so relayTarget17 runs 2 × 2 = 4
     * times for each call of this method.
     */
    public void relayTwice12() {
        relayTwice20();
        relayTwice20();
    }

    public void relayTwice13() {
        relayTarget11();
        relayTarget11();
    }

    public void relayTwice14() {
        relayTarget12();
        relayTarget12();
    }

    public void relayTwice15() {
        relayTarget13();
        relayTarget13();
    }

    /**
     * If the first runTwiceStep41 call throws, the second is never made and the exception reaches
     * the caller as is, since nothing here catches it.
     */
    public void relayTwice16() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void relayTwice17() {
        relayTarget14();
        relayTarget14();
    }

    public void relayTwice18() {
        relayTarget15();
        relayTarget15();
    }

    public void relayTwice19() {
        relayTarget16();
        relayTarget16();
    }

    public void relayTwice20() {
        relayTarget17();
        relayTarget17();
    }

    public void relayTwice21() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void relayTwice22() {
        relayTarget18();
        relayTarget18();
    }

    public void relayTwice23() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void relayTwice24() {
        relayTarget19();
        relayTarget19();
    }

    public void relayTwice25() {
        relayTarget20();
        relayTarget20();
    }

    public void relayTwice26() {
        relayTarget21();
        relayTarget21();
    }

    public void relayTwice27() {
        relayTarget22();
        relayTarget22();
    }

    public void relayTwice28() {
        relayTarget23();
        relayTarget23();
    }

    public void relayTwice29() {
        relayTarget24();
        relayTarget24();
    }

    public void relayTwice30() {
        relayTarget25();
        relayTarget25();
    }

    public void relayTwice31() {
        relayTarget26();
        relayTarget26();
    }

    public void relayTwice32() {
        relayTarget27();
        relayTarget27();
    }

    public void relayTwice33() {
        relayTarget28();
        relayTarget28();
    }

    public void relayTwice34() {
        relayTarget29();
        relayTarget29();
    }

    public void relayTwice35() {
        runDoubleCall41();
        runDoubleCall41();
    }

    /**
     * Nests through relayTwice52, giving four runs of relayTarget39, while calling relayTwice52
     * directly gives two.
     */
    public void relayTwice36() {
        relayTwice52();
        relayTwice52();
    }

    public void relayTwice37() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void relayTwice38() {
        relayTarget30();
        relayTarget30();
    }

    public void relayTwice39() {
        relayTarget31();
        relayTarget31();
    }

    public void relayTwice40() {
        relayTarget32();
        relayTarget32();
    }

    public void relayTwice41() {
        relayTarget33();
        relayTarget33();
    }

    public void relayTwice42() {
        runDoubleCall46();
        runDoubleCall46();
    }

    /**
     * relayTwice74 doubles relayTarget53, so this entry point yields four relayTarget53 calls one
     * after another.
     */
    public void relayTwice43() {
        relayTwice74();
        relayTwice74();
    }

    public void relayTwice44() {
        relayTarget34();
        relayTarget34();
    }

    public void relayTwice45() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void relayTwice46() {
        relayTarget35();
        relayTarget35();
    }

    public void relayTwice47() {
        relayTarget36();
        relayTarget36();
    }

    public void relayTwice48() {
        runDoubleCall75();
        runDoubleCall75();
    }

    public void relayTwice49() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void relayTwice50() {
        relayTarget37();
        relayTarget37();
    }

    public void relayTwice51() {
        relayTarget38();
        relayTarget38();
    }

    /**
     * Also serves as the inner step of relayTwice36, so any change to this method's call count
     * shows up doubled there.
     */
    public void relayTwice52() {
        relayTarget39();
        relayTarget39();
    }

    public void relayTwice53() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void relayTwice54() {
        relayTarget40();
        relayTarget40();
    }

    public void relayTwice55() {
        relayTarget41();
        relayTarget41();
    }

    public void relayTwice56() {
        relayTarget42();
        relayTarget42();
    }

    public void relayTwice57() {
        relayTarget43();
        relayTarget43();
    }

    public void relayTwice58() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void relayTwice59() {
        relayTarget44();
        relayTarget44();
    }

    public void relayTwice60() {
        relayTarget45();
        relayTarget45();
    }

    public void relayTwice61() {
        relayTarget46();
        relayTarget46();
    }

    public void relayTwice62() {
        relayTarget47();
        relayTarget47();
    }

    public void relayTwice63() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void relayTwice64() {
        relayTarget48();
        relayTarget48();
    }

    public void relayTwice65() {
        relayTarget49();
        relayTarget49();
    }

    /**
     * Doubles relayTwice42, which in turn doubles runDoubleCall46, so runDoubleCall46 runs four
     * times from here; relayTwice42 on its own gives two.
     */
    public void relayTwice66() {
        relayTwice42();
        relayTwice42();
    }

    public void relayTwice67() {
        relayTarget50();
        relayTarget50();
    }

    public void relayTwice68() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void relayTwice69() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void relayTwice70() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void relayTwice71() {
        relayTarget51();
        relayTarget51();
    }

    public void relayTwice72() {
        runDoubleCall19();
        runDoubleCall19();
    }

    /**
     * Shared with relayTwice01, which calls this method twice, so a change here is doubled for
     * callers of relayTwice01.
     */
    public void relayTwice73() {
        relayTarget52();
        relayTarget52();
    }

    public void relayTwice74() {
        relayTarget53();
        relayTarget53();
    }

    public void relayTwice75() {
        relayTarget54();
        relayTarget54();
    }

    /**
     * Through relayTwice57, relayTarget43 runs four times for each call of this method, twice per
     * inner call.
     */
    public void relayTwice76() {
        relayTwice57();
        relayTwice57();
    }

    public void relayTwice77() {
        relayTarget55();
        relayTarget55();
    }

    public void relayTwice78() {
        relayTarget56();
        relayTarget56();
    }

    public void relayTwice79() {
        relayTarget57();
        relayTarget57();
    }

    public void relayTwice80() {
        relayTarget58();
        relayTarget58();
    }

    public void relayTwice81() {
        relayTarget59();
        relayTarget59();
    }

    public void relayTwice82() {
        relayTarget60();
        relayTarget60();
    }

    public void relayTwice83() {
        relayTarget61();
        relayTarget61();
    }

    public void relayTwice84() {
        relayTarget62();
        relayTarget62();
    }

    public void relayTwice85() {
        relayTarget63();
        relayTarget63();
    }

    public void relayTwice86() {
        relayTarget64();
        relayTarget64();
    }

    /**
     * relayTwice50 calls relayTarget37 twice, so relayTarget37 runs four times per call of this
     * method, all finishing before it returns.
     */
    public void relayTwice87() {
        relayTwice50();
        relayTwice50();
    }
}
