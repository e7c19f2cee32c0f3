/*
 * Each method here calls one no-argument void method twice in a row and keeps no state, so its
 * only effect is whatever that callee does, done twice. Some callees are other callTwice methods,
 * so calls nest and multiply: k nested callTwice levels reach the final callee 2 to the power k
 * times. Among the callTwice methods no chain loops back to itself, and the deepest chains have
 * three levels. If the first call throws, the second never runs and the exception goes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * There are no fields, so every instance behaves the same and no call order between these methods
 * is required.
 */
public class DecoyMethods {

    // ==================== 双重调用方法 ====================

    public void callTwice01() {
        callTarget01();
        callTarget01();
    }
    /**
     * This reaches callTarget21 through callTwice38, so one call here runs callTarget21 2 × 2 = 4
     * times.
     */
    public void callTwice02() {
        callTwice38();
        callTwice38();
    }
    public void callTwice03() {
        callTarget02();
        callTarget02();
    }
    /**
     * callTwice05 calls callTarget03 twice, so one call here runs callTarget03 four times, and any
     * change to callTwice05 is doubled here.
     */
    public void callTwice04() {
        callTwice05();
        callTwice05();
    }
    public void callTwice05() {
        callTarget03();
        callTarget03();
    }
    public void callTwice06() {
        callTarget04();
        callTarget04();
    }
    public void callTwice07() {
        callTarget05();
        callTarget05();
    }
    /**
     * This reaches runTwiceStep31 through callTwice66, four runs per call.
     */
    public void callTwice08() {
        callTwice66();
        callTwice66();
    }
    /**
     * This reaches callTarget39 through callTwice67, four runs per call.
     */
    public void callTwice09() {
        callTwice67();
        callTwice67();
    }
    public void callTwice10() {
        runTwiceStep51();
        runTwiceStep51();
    }
    public void callTwice11() {
        runTwiceStep78();
        runTwiceStep78();
    }
    /**
     * This reaches callTarget17 through callTwice32, four runs per call.
     */
    public void callTwice12() {
        callTwice32();
        callTwice32();
    }
    public void callTwice13() {
        callTarget06();
        callTarget06();
    }
    public void callTwice14() {
        callTarget07();
        callTarget07();
    }
    public void callTwice15() {
        callTarget08();
        callTarget08();
    }
    public void callTwice16() {
        runDoubleCall15();
        runDoubleCall15();
    }
    public void callTwice17() {
        callTarget09();
        callTarget09();
    }
    public void callTwice18() {
        callTarget10();
        callTarget10();
    }
    public void callTwice19() {
        runDoubleCall49();
        runDoubleCall49();
    }
    public void callTwice20() {
        runDoubleCall29();
        runDoubleCall29();
    }
    public void callTwice21() {
        callTarget11();
        callTarget11();
    }
    public void callTwice22() {
        runTwiceStep59();
        runTwiceStep59();
    }
    /**
     * This reaches runTwiceStep34 through callTwice33, four runs per call.
     */
    public void callTwice23() {
        callTwice33();
        callTwice33();
    }
    /**
     * This is one of the three-level chains: callTwice39 runs twice, each run calls callTwice18
     * twice, and each of those calls callTarget10 twice, so callTarget10 runs 2 × 2 × 2 = 8 times
     * per call.
     */
    public void callTwice24() {
        callTwice39();
        callTwice39();
    }
    public void callTwice25() {
        callTarget12();
        callTarget12();
    }
    public void callTwice26() {
        callTarget13();
        callTarget13();
    }
    public void callTwice27() {
        callTarget14();
        callTarget14();
    }
    public void callTwice28() {
        callTarget15();
        callTarget15();
    }
    public void callTwice29() {
        callTarget16();
        callTarget16();
    }
    /**
     * This builds on callTwice02, which already runs callTarget21 four times, so one call here
     * runs callTarget21 eight times; a third call inside callTwice38 would raise that to 2 × 2 × 3
     * = 12.
     */
    public void callTwice30() {
        callTwice02();
        callTwice02();
    }
    /**
     * This reaches callTarget51 through callTwice85, four runs per call.
     */
    public void callTwice31() {
        callTwice85();
        callTwice85();
    }
    public void callTwice32() {
        callTarget17();
        callTarget17();
    }
    public void callTwice33() {
        runTwiceStep34();
        runTwiceStep34();
    }
    public void callTwice34() {
        runDoubleCall01();
        runDoubleCall01();
    }
    public void callTwice35() {
        callTarget18();
        callTarget18();
    }
    public void callTwice36() {
        callTarget19();
        callTarget19();
    }
    public void callTwice37() {
        callTarget20();
        callTarget20();
    }
    public void callTwice38() {
        callTarget21();
        callTarget21();
    }
    /**
     * This is the middle link of the callTwice24 chain: it runs callTarget10 four times, and
     * callTwice24 doubles that to eight.
     */
    public void callTwice39() {
        callTwice18();
        callTwice18();
    }
    public void callTwice40() {
        callTarget22();
        callTarget22();
    }
    public void callTwice41() {
        callTarget23();
        callTarget23();
    }
    public void callTwice42() {
        callTarget24();
        callTarget24();
    }
    public void callTwice43() {
        runDoubleCall44();
        runDoubleCall44();
    }
    public void callTwice44() {
        runDoubleCall47();
        runDoubleCall47();
    }
    public void callTwice45() {
        callTarget25();
        callTarget25();
    }
    /**
     * This reaches callTarget25 through callTwice45, four runs per call.
     */
    public void callTwice46() {
        callTwice45();
        callTwice45();
    }
    public void callTwice47() {
        callTarget26();
        callTarget26();
    }
    public void callTwice48() {
        callTarget27();
        callTarget27();
    }
    public void callTwice49() {
        callTarget28();
        callTarget28();
    }
    public void callTwice50() {
        runDoubleCall57();
        runDoubleCall57();
    }
    public void callTwice51() {
        callTarget29();
        callTarget29();
    }
    public void callTwice52() {
        runTwiceStep38();
        runTwiceStep38();
    }
    public void callTwice53() {
        callTarget30();
        callTarget30();
    }
    /**
     * This reaches callTarget52 through callTwice86, four runs per call.
     */
    public void callTwice54() {
        callTwice86();
        callTwice86();
    }
    public void callTwice55() {
        callTarget31();
        callTarget31();
    }
    public void callTwice56() {
        runDoubleCall05();
        runDoubleCall05();
    }
    public void callTwice57() {
        runDoubleCall14();
        runDoubleCall14();
    }
    public void callTwice58() {
        callTarget32();
        callTarget32();
    }
    public void callTwice59() {
        runDoubleCall54();
        runDoubleCall54();
    }
    public void callTwice60() {
        callTarget33();
        callTarget33();
    }
    public void callTwice61() {
        callTarget34();
        callTarget34();
    }
    public void callTwice62() {
        callTarget35();
        callTarget35();
    }
    public void callTwice63() {
        callTarget36();
        callTarget36();
    }
    public void callTwice64() {
        callTarget37();
        callTarget37();
    }
    public void callTwice65() {
        callTarget38();
        callTarget38();
    }
    public void callTwice66() {
        runTwiceStep31();
        runTwiceStep31();
    }
    public void callTwice67() {
        callTarget39();
        callTarget39();
    }
    public void callTwice68() {
        callTarget40();
        callTarget40();
    }
    public void callTwice69() {
        runDoubleCall67();
        runDoubleCall67();
    }
    public void callTwice70() {
        runDoubleCall63();
        runDoubleCall63();
    }
    public void callTwice71() {
        callTarget41();
        callTarget41();
    }
    public void callTwice72() {
        callTarget42();
        callTarget42();
    }
    public void callTwice73() {
        callTarget43();
        callTarget43();
    }
    public void callTwice74() {
        callTarget44();
        callTarget44();
    }
    public void callTwice75() {
        runTwiceStep45();
        runTwiceStep45();
    }
    /**
     * This reaches callTarget05 through callTwice07, four runs per call.
     */
    public void callTwice76() {
        callTwice07();
        callTwice07();
    }
    public void callTwice77() {
        callTarget45();
        callTarget45();
    }
    public void callTwice78() {
        runDoubleCall38();
        runDoubleCall38();
    }
    public void callTwice79() {
        callTarget46();
        callTarget46();
    }
    public void callTwice80() {
        callTarget47();
        callTarget47();
    }
    public void callTwice81() {
        callTarget48();
        callTarget48();
    }
    public void callTwice82() {
        callTarget49();
        callTarget49();
    }
    public void callTwice83() {
        callTarget50();
        callTarget50();
    }
    /**
     * This reaches callTarget30 through callTwice53, four runs per call.
     */
    public void callTwice84() {
        callTwice53();
        callTwice53();
    }
    /**
     * A direct call runs callTarget51 twice, but callTwice31 calls this twice, so through
     * callTwice31 callTarget51 runs four times; a change here counts double there.
     */
    public void callTwice85() {
        callTarget51();
        callTarget51();
    }
    /**
     * A direct call runs callTarget52 twice, and through callTwice54 it runs four times, so an
     * extra call here would add two runs per callTwice54 call.
     */
    public void callTwice86() {
        callTarget52();
        callTarget52();
    }

}
