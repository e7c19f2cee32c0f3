/*
 * Groups public methods that each call one no-argument target twice in a row, plus a long run of
 * public methods with empty bodies. None of them take arguments, return values or touch fields, so
 * any effect of a callTwice method comes from the method it calls. Where that target is one of the
 * empty stubAction methods, the pair of calls has no effect. Repeats multiply when one callTwice
 * method calls another: callTwice14 reaches runPhase13 four times. Within each method the second
 * call starts only after the first returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each callTwice method runs one step two times in a row.
public class DoubleInvokeHelper {

    /**
     * A target that changes state sees its own first result on the second run, so a counter raised
     * once by runPhase01 ends up two higher after this method.
     */
    public void callTwice01() {
        runPhase01();
        runPhase01();
    }

    /**
     * Each line is one call of invokeTwiceStep09, so the total work is twice whatever a single
     * call of that method does, however many times it repeats internally.
     */
    public void callTwice02() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    /**
     * stubAction150 has an empty body, so this method has no effect; giving stubAction150 a body
     * changes what callTwice03 does, and that body runs twice per call.
     */
    public void callTwice03() {
        stubAction150();
        stubAction150();
    }

    public void callTwice04() {
        runPhase56();
        runPhase56();
    }

    public void callTwice05() {
        invokeTwice38();
        invokeTwice38();
    }

    public void callTwice06() {
        runPhase02();
        runPhase02();
    }

    public void callTwice07() {
        runPhase03();
        runPhase03();
    }

    /**
     * callTwice14 calls this method twice, so any change to runPhase13 or to this pairing is felt
     * four times there.
     */
    public void callTwice08() {
        runPhase13();
        runPhase13();
    }

    public void callTwice09() {
        runPhase04();
        runPhase04();
    }

    /**
     * stubAction108 is empty, so both calls return at once with no effect.
     */
    public void callTwice10() {
        stubAction108();
        stubAction108();
    }

    public void callTwice11() {
        runPhase19();
        runPhase19();
    }

    /**
     * stubAction083 is empty, so this pair of calls does nothing until that method gets a body.
     */
    public void callTwice12() {
        stubAction083();
        stubAction083();
    }

    public void callTwice13() {
        runPhase05();
        runPhase05();
    }

    /**
     * Trace: each callTwice08 call runs runPhase13 twice, so one call here runs runPhase13 2 × 2 =
     * 4 times back to back; an exception in any of the four stops the ones after it.
     */
    public void callTwice14() {
        callTwice08();
        callTwice08();
    }

    public void callTwice15() {
        invokeTwice19();
        invokeTwice19();
    }

    public void callTwice16() {
        invokeTwice362();
        invokeTwice362();
    }

    /**
     * stubAction097 is empty, so callTwice17 has no effect.
     */
    public void callTwice17() {
        stubAction097();
        stubAction097();
    }

    public void callTwice18() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void callTwice19() {
        invokeTwice56();
        invokeTwice56();
    }

    public void callTwice20() {
        runPhase06();
        runPhase06();
    }

    public void callTwice21() {
        runPhase07();
        runPhase07();
    }

    public void callTwice22() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void callTwice23() {
        runPhase50();
        runPhase50();
    }

    public void callTwice24() {
        invokeTwice182();
        invokeTwice182();
    }

    public void callTwice25() {
        runPhase08();
        runPhase08();
    }

    /**
     * stubAction029 is empty; both calls return immediately.
     */
    public void callTwice26() {
        stubAction029();
        stubAction029();
    }

    public void callTwice27() {
        runPhase60();
        runPhase60();
    }

    /**
     * runPhase01 through runPhase09 are each reached from exactly one callTwice method: 01, 06,
     * 07, 09, 13, 20, 21, 25 and 28 in that order. Renumbering a phase means updating the matching
     * caller here.
     */
    public void callTwice28() {
        runPhase09();
        runPhase09();
    }

    /**
     * Each stub from here on takes no input, returns nothing and changes nothing. The callTwice
     * methods above reach only stubAction029, 083, 097, 108 and 150, and each of those runs twice
     * per call of its caller.
     */
    public void stubAction001() {}

    public void stubAction002() {}

    public void stubAction003() {}

    public void stubAction004() {}

    public void stubAction005() {}

    public void stubAction006() {}

    public void stubAction007() {}

    public void stubAction008() {}

    public void stubAction009() {}

    public void stubAction010() {}

    public void stubAction011() {}

    public void stubAction012() {}

    public void stubAction013() {}

    public void stubAction014() {}

    public void stubAction015() {}

    public void stubAction016() {}

    public void stubAction017() {}

    public void stubAction018() {}

    public void stubAction019() {}

    public void stubAction020() {}

    public void stubAction021() {}

    public void stubAction022() {}

    public void stubAction023() {}

    public void stubAction024() {}

    public void stubAction025() {}

    public void stubAction026() {}

    public void stubAction027() {}

    public void stubAction028() {}

    /**
     * Called twice by callTwice26, so a body added here runs two times per call of that method.
     */
    public void stubAction029() {}

    public void stubAction030() {}

    public void stubAction031() {}

    public void stubAction032() {}

    public void stubAction033() {}

    public void stubAction034() {}

    public void stubAction035() {}

    public void stubAction036() {}

    public void stubAction037() {}

    public void stubAction038() {}

    public void stubAction039() {}

    public void stubAction040() {}

    public void stubAction041() {}

    public void stubAction042() {}

    public void stubAction043() {}

    public void stubAction044() {}

    public void stubAction045() {}

    public void stubAction046() {}

    public void stubAction047() {}

    public void stubAction048() {}

    public void stubAction049() {}

    public void stubAction050() {}

    public void stubAction051() {}

    public void stubAction052() {}

    public void stubAction053() {}

    public void stubAction054() {}

    public void stubAction055() {}

    public void stubAction056() {}

    public void stubAction057() {}

    public void stubAction058() {}

    public void stubAction059() {}

    public void stubAction060() {}

    public void stubAction061() {}

    public void stubAction062() {}

    public void stubAction063() {}

    public void stubAction064() {}

    public void stubAction065() {}

    public void stubAction066() {}

    public void stubAction067() {}

    public void stubAction068() {}

    public void stubAction069() {}

    public void stubAction070() {}

    public void stubAction071() {}

    public void stubAction072() {}

    public void stubAction073() {}

    public void stubAction074() {}

    public void stubAction075() {}

    public void stubAction076() {}

    public void stubAction077() {}

    public void stubAction078() {}

    public void stubAction079() {}

    public void stubAction080() {}

    public void stubAction081() {}

    public void stubAction082() {}

    /**
     * Called twice by callTwice12.
     */
    public void stubAction083() {}

    public void stubAction084() {}

    public void stubAction085() {}

    public void stubAction086() {}

    public void stubAction087() {}

    public void stubAction088() {}

    public void stubAction089() {}

    public void stubAction090() {}

    public void stubAction091() {}

    public void stubAction092() {}

    public void stubAction093() {}

    public void stubAction094() {}

    public void stubAction095() {}

    public void stubAction096() {}

    /**
     * Called twice by callTwice17; an exception added here would skip the second call.
     */
    public void stubAction097() {}

    public void stubAction098() {}

    public void stubAction099() {}

    public void stubAction100() {}

    public void stubAction101() {}

    public void stubAction102() {}

    public void stubAction103() {}

    public void stubAction104() {}

    public void stubAction105() {}

    public void stubAction106() {}

    public void stubAction107() {}

    /**
     * Called twice by callTwice10, so a body added here runs twice per call of that method.
     */
    public void stubAction108() {}

    public void stubAction109() {}

    public void stubAction110() {}

    public void stubAction111() {}

    public void stubAction112() {}

    public void stubAction113() {}

    public void stubAction114() {}

    public void stubAction115() {}

    public void stubAction116() {}

    public void stubAction117() {}

    public void stubAction118() {}

    public void stubAction119() {}

    public void stubAction120() {}

    public void stubAction121() {}

    public void stubAction122() {}

    public void stubAction123() {}

    public void stubAction124() {}

    public void stubAction125() {}

    public void stubAction126() {}

    public void stubAction127() {}

    public void stubAction128() {}

    public void stubAction129() {}

    public void stubAction130() {}

    public void stubAction131() {}

    public void stubAction132() {}

    public void stubAction133() {}

    public void stubAction134() {}

    public void stubAction135() {}

    public void stubAction136() {}

    public void stubAction137() {}

    public void stubAction138() {}

    public void stubAction139() {}

    public void stubAction140() {}

    public void stubAction141() {}

    public void stubAction142() {}

    public void stubAction143() {}

    public void stubAction144() {}

    public void stubAction145() {}

    public void stubAction146() {}

    public void stubAction147() {}

    public void stubAction148() {}

    public void stubAction149() {}

    /**
     * Called twice by callTwice03; it is the highest-numbered stub that any callTwice method
     * reaches.
     */
    public void stubAction150() {}

    public void stubAction151() {}

    public void stubAction152() {}

    public void stubAction153() {}

    public void stubAction154() {}

    public void stubAction155() {}

    public void stubAction156() {}

    public void stubAction157() {}

    public void stubAction158() {}

    public void stubAction159() {}

    public void stubAction160() {}

    public void stubAction161() {}

    public void stubAction162() {}

    public void stubAction163() {}

    public void stubAction164() {}

    /**
     * Last of the stubs. Like every stubAction method, a call to it returns at once.
     */
    public void stubAction165() {}
}
