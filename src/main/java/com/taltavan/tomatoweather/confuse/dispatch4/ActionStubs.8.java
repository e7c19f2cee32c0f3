package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Wrapper methods that invoke a helper twice in a row, along with a series of empty hook methods.
 */
public class ActionStubs {

    /**
     * emptyHook013 has an empty body, so calling it twice has no visible effect. Only the call
     * itself takes time.
     */
    public void callTwice01() {
        emptyHook013();
        emptyHook013();
    }

    /**
     * The two calls run one after the other on the same instance. If the first throws, the second
     * does not run and the exception reaches the caller.
     */
    public void callTwice02() {
        run37();
        run37();
    }

    public void callTwice03() {
        runDoubled23();
        runDoubled23();
    }

    public void callTwice04() {
        run80();
        run80();
    }

    public void callTwice05() {
        run60();
        run60();
    }

    /**
     * emptyHook097 is empty, so this method does nothing beyond the two calls.
     */
    public void callTwice06() {
        emptyHook097();
        emptyHook097();
    }

    public void callTwice07() {
        run65();
        run65();
    }

    /**
     * emptyHook044 is empty, so this method does nothing beyond the two calls.
     */
    public void callTwice08() {
        emptyHook044();
        emptyHook044();
    }

    /**
     * Calls callTwice26 twice, and that calls run34 twice, so one call here runs run34 four times
     * in a row. Any change to callTwice26 is repeated here twice.
     */
    public void callTwice09() {
        callTwice26();
        callTwice26();
    }

    public void callTwice10() {
        run50();
        run50();
    }

    public void callTwice11() {
        run76();
        run76();
    }

    public void callTwice12() {
        run64();
        run64();
    }

    /**
     * emptyHook107 is empty, so this method does nothing beyond the two calls.
     */
    public void callTwice13() {
        emptyHook107();
        emptyHook107();
    }

    public void callTwice14() {
        run45();
        run45();
    }

    public void callTwice15() {
        runDoubled10();
        runDoubled10();
    }

    /**
     * emptyHook149 is empty, so this method does nothing beyond the two calls.
     */
    public void callTwice16() {
        emptyHook149();
        emptyHook149();
    }

    public void callTwice17() {
        run47();
        run47();
    }

    public void callTwice18() {
        run55();
        run55();
    }

    public void callTwice19() {
        run35();
        run35();
    }

    public void callTwice20() {
        run31();
        run31();
    }

    public void callTwice21() {
        run56();
        run56();
    }

    public void callTwice22() {
        run42();
        run42();
    }

    public void callTwice23() {
        run28();
        run28();
    }

    public void callTwice24() {
        runDoubled46();
        runDoubled46();
    }

    public void callTwice25() {
        run83();
        run83();
    }

    /**
     * This method is also reached through callTwice09, so adding or removing a call here changes
     * that method's count by two.
     */
    public void callTwice26() {
        run34();
        run34();
    }

    /**
     * emptyHook073 is empty, so this method does nothing beyond the two calls.
     */
    public void callTwice27() {
        emptyHook073();
        emptyHook073();
    }

    public void callTwice28() {
        run73();
        run73();
    }

    public void callTwice29() {
        run15();
        run15();
    }

    public void callTwice30() {
        runDoubled44();
        runDoubled44();
    }

    /**
     * emptyHook075 is empty, so this method does nothing beyond the two calls. Giving that hook a
     * body would make its effect happen twice per call here.
     */
    public void callTwice31() {
        emptyHook075();
        emptyHook075();
    }

    /** Empty stub hook. */
    public void emptyHook001() {}

    /** Empty stub hook. */
    public void emptyHook002() {}

    /** Empty stub hook. */
    public void emptyHook003() {}

    /** Empty stub hook. */
    public void emptyHook004() {}

    /** Empty stub hook. */
    public void emptyHook005() {}

    /** Empty stub hook. */
    public void emptyHook006() {}

    /** Empty stub hook. */
    public void emptyHook007() {}

    /** Empty stub hook. */
    public void emptyHook008() {}

    /** Empty stub hook. */
    public void emptyHook009() {}

    /** Empty stub hook. */
    public void emptyHook010() {}

    /** Empty stub hook. */
    public void emptyHook011() {}

    /** Empty stub hook. */
    public void emptyHook012() {}

    /** Empty stub hook. */
    public void emptyHook013() {}

    /** Empty stub hook. */
    public void emptyHook014() {}

    /** Empty stub hook. */
    public void emptyHook015() {}

    /** Empty stub hook. */
    public void emptyHook016() {}

    /** Empty stub hook. */
    public void emptyHook017() {}

    /** Empty stub hook. */
    public void emptyHook018() {}

    /** Empty stub hook. */
    public void emptyHook019() {}

    /** Empty stub hook. */
    public void emptyHook020() {}

    /** Empty stub hook. */
    public void emptyHook021() {}

    /** Empty stub hook. */
    public void emptyHook022() {}

    /** Empty stub hook. */
    public void emptyHook023() {}

    /** Empty stub hook. */
    public void emptyHook024() {}

    /** Empty stub hook. */
    public void emptyHook025() {}

    /** Empty stub hook. */
    public void emptyHook026() {}

    /** Empty stub hook. */
    public void emptyHook027() {}

    /** Empty stub hook. */
    public void emptyHook028() {}

    /** Empty stub hook. */
    public void emptyHook029() {}

    /** Empty stub hook. */
    public void emptyHook030() {}

    /** Empty stub hook. */
    public void emptyHook031() {}

    /** Empty stub hook. */
    public void emptyHook032() {}

    /** Empty stub hook. */
    public void emptyHook033() {}

    /** Empty stub hook. */
    public void emptyHook034() {}

    /** Empty stub hook. */
    public void emptyHook035() {}

    /** Empty stub hook. */
    public void emptyHook036() {}

    /** Empty stub hook. */
    public void emptyHook037() {}

    /** Empty stub hook. */
    public void emptyHook038() {}

    /** Empty stub hook. */
    public void emptyHook039() {}

    /** Empty stub hook. */
    public void emptyHook040() {}

    /** Empty stub hook. */
    public void emptyHook041() {}

    /** Empty stub hook. */
    public void emptyHook042() {}

    /** Empty stub hook. */
    public void emptyHook043() {}

    /** Empty stub hook. */
    public void emptyHook044() {}

    /** Empty stub hook. */
    public void emptyHook045() {}

    /** Empty stub hook. */
    public void emptyHook046() {}

    /** Empty stub hook. */
    public void emptyHook047() {}

    /** Empty stub hook. */
    public void emptyHook048() {}

    /** Empty stub hook. */
    public void emptyHook049() {}

    /** Empty stub hook. */
    public void emptyHook050() {}

    /** Empty stub hook. */
    public void emptyHook051() {}

    /** Empty stub hook. */
    public void emptyHook052() {}

    /** Empty stub hook. */
    public void emptyHook053() {}

    /** Empty stub hook. */
    public void emptyHook054() {}

    /** Empty stub hook. */
    public void emptyHook055() {}

    /** Empty stub hook. */
    public void emptyHook056() {}

    /** Empty stub hook. */
    public void emptyHook057() {}

    /** Empty stub hook. */
    public void emptyHook058() {}

    /** Empty stub hook. */
    public void emptyHook059() {}

    /** Empty stub hook. */
    public void emptyHook060() {}

    /** Empty stub hook. */
    public void emptyHook061() {}

    /** Empty stub hook. */
    public void emptyHook062() {}

    /** Empty stub hook. */
    public void emptyHook063() {}

    /** Empty stub hook. */
    public void emptyHook064() {}

    /** Empty stub hook. */
    public void emptyHook065() {}

    /** Empty stub hook. */
    public void emptyHook066() {}

    /** Empty stub hook. */
    public void emptyHook067() {}

    /** Empty stub hook. */
    public void emptyHook068() {}

    /** Empty stub hook. */
    public void emptyHook069() {}

    /** Empty stub hook. */
    public void emptyHook070() {}

    /** Empty stub hook. */
    public void emptyHook071() {}

    /** Empty stub hook. */
    public void emptyHook072() {}

    /** Empty stub hook. */
    public void emptyHook073() {}

    /** Empty stub hook. */
    public void emptyHook074() {}

    /** Empty stub hook. */
    public void emptyHook075() {}

    /** Empty stub hook. */
    public void emptyHook076() {}

    /** Empty stub hook. */
    public void emptyHook077() {}

    /** Empty stub hook. */
    public void emptyHook078() {}

    /** Empty stub hook. */
    public void emptyHook079() {}

    /** Empty stub hook. */
    public void emptyHook080() {}

    /** Empty stub hook. */
    public void emptyHook081() {}

    /** Empty stub hook. */
    public void emptyHook082() {}

    /** Empty stub hook. */
    public void emptyHook083() {}

    /** Empty stub hook. */
    public void emptyHook084() {}

    /** Empty stub hook. */
    public void emptyHook085() {}

    /** Empty stub hook. */
    public void emptyHook086() {}

    /** Empty stub hook. */
    public void emptyHook087() {}

    /** Empty stub hook. */
    public void emptyHook088() {}

    /** Empty stub hook. */
    public void emptyHook089() {}

    /** Empty stub hook. */
    public void emptyHook090() {}

    /** Empty stub hook. */
    public void emptyHook091() {}

    /** Empty stub hook. */
    public void emptyHook092() {}

    /** Empty stub hook. */
    public void emptyHook093() {}

    /** Empty stub hook. */
    public void emptyHook094() {}

    /** Empty stub hook. */
    public void emptyHook095() {}

    /** Empty stub hook. */
    public void emptyHook096() {}

    /** Empty stub hook. */
    public void emptyHook097() {}

    /** Empty stub hook. */
    public void emptyHook098() {}

    /** Empty stub hook. */
    public void emptyHook099() {}

    /** Empty stub hook. */
    public void emptyHook100() {}

    /** Empty stub hook. */
    public void emptyHook101() {}

    /** Empty stub hook. */
    public void emptyHook102() {}

    /** Empty stub hook. */
    public void emptyHook103() {}

    /** Empty stub hook. */
    public void emptyHook104() {}

    /** Empty stub hook. */
    public void emptyHook105() {}

    /** Empty stub hook. */
    public void emptyHook106() {}

    /** Empty stub hook. */
    public void emptyHook107() {}

    /** Empty stub hook. */
    public void emptyHook108() {}

    /** Empty stub hook. */
    public void emptyHook109() {}

    /** Empty stub hook. */
    public void emptyHook110() {}

    /** Empty stub hook. */
    public void emptyHook111() {}

    /** Empty stub hook. */
    public void emptyHook112() {}

    /** Empty stub hook. */
    public void emptyHook113() {}

    /** Empty stub hook. */
    public void emptyHook114() {}

    /** Empty stub hook. */
    public void emptyHook115() {}

    /** Empty stub hook. */
    public void emptyHook116() {}

    /** Empty stub hook. */
    public void emptyHook117() {}

    /** Empty stub hook. */
    public void emptyHook118() {}

    /** Empty stub hook. */
    public void emptyHook119() {}

    /** Empty stub hook. */
    public void emptyHook120() {}

    /** Empty stub hook. */
    public void emptyHook121() {}

    /** Empty stub hook. */
    public void emptyHook122() {}

    /** Empty stub hook. */
    public void emptyHook123() {}

    /** Empty stub hook. */
    public void emptyHook124() {}

    /** Empty stub hook. */
    public void emptyHook125() {}

    /** Empty stub hook. */
    public void emptyHook126() {}

    /** Empty stub hook. */
    public void emptyHook127() {}

    /** Empty stub hook. */
    public void emptyHook128() {}

    /** Empty stub hook. */
    public void emptyHook129() {}

    /** Empty stub hook. */
    public void emptyHook130() {}

    /** Empty stub hook. */
    public void emptyHook131() {}

    /** Empty stub hook. */
    public void emptyHook132() {}

    /** Empty stub hook. */
    public void emptyHook133() {}

    /** Empty stub hook. */
    public void emptyHook134() {}

    /** Empty stub hook. */
    public void emptyHook135() {}

    /** Empty stub hook. */
    public void emptyHook136() {}

    /** Empty stub hook. */
    public void emptyHook137() {}

    /** Empty stub hook. */
    public void emptyHook138() {}

    /** Empty stub hook. */
    public void emptyHook139() {}

    /** Empty stub hook. */
    public void emptyHook140() {}

    /** Empty stub hook. */
    public void emptyHook141() {}

    /** Empty stub hook. */
    public void emptyHook142() {}

    /** Empty stub hook. */
    public void emptyHook143() {}

    /** Empty stub hook. */
    public void emptyHook144() {}

    /** Empty stub hook. */
    public void emptyHook145() {}

    /** Empty stub hook. */
    public void emptyHook146() {}

    /** Empty stub hook. */
    public void emptyHook147() {}

    /** Empty stub hook. */
    public void emptyHook148() {}

    /** Empty stub hook. */
    public void emptyHook149() {}

    /** Empty stub hook. */
    public void emptyHook150() {}

    /** Empty stub hook. */
    public void emptyHook151() {}

    /** Empty stub hook. */
    public void emptyHook152() {}

    /** Empty stub hook. */
    public void emptyHook153() {}

    /** Empty stub hook. */
    public void emptyHook154() {}

    /** Empty stub hook. */
    public void emptyHook155() {}

    /** Empty stub hook. */
    public void emptyHook156() {}

    /** Empty stub hook. */
    public void emptyHook157() {}

    /** Empty stub hook. */
    public void emptyHook158() {}

    /** Empty stub hook. */
    public void emptyHook159() {}
}
