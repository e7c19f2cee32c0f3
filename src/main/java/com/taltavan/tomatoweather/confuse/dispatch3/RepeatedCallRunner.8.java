/*
 * Pairs of back-to-back calls to step methods, plus a block of empty methods. Each runXTwice
 * method calls one no-argument method on this same object twice, then returns nothing. Twenty of
 * the wrappers drive the repeatedStep methods, and five drive empty noOp methods. No fields are
 * declared here, so any state shared between the two calls lives in whatever the called step
 * touches.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds the last section of a larger class. It contains methods
// that run the same step twice, plus a set of empty no-op methods.
// Steps used here but declared in other sections:
//   public void repeatedStep01()
//   public void repeatedStep02()
//   public void repeatedStep03()
//   public void repeatedStep04()
//   public void repeatedStep05()
//   public void repeatedStep06()
//   public void repeatedStep07()
//   public void repeatedStep08()
//   public void repeatedStep09()
//   public void repeatedStep10()
//   public void repeatedStep11()
//   public void repeatedStep12()
//   public void repeatedStep13()
//   public void repeatedStep14()
//   public void repeatedStep15()
//   public void repeatedStep16()
//   public void repeatedStep17()
//   public void repeatedStep18()
//   public void repeatedStep19()
//   public void repeatedStep20()
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs, so callers can see the step applied once
     * instead of twice.
     */
    public void runRepeatedStep19Twice() {
        repeatedStep19();
        repeatedStep19();
    }

    /**
     * Both calls go to the same object. If repeatedStep20 changes fields, the second call runs on
     * what the first left behind, so the pair's effect can differ from one call's effect.
     */
    public void runRepeatedStep20Twice() {
        repeatedStep20();
        repeatedStep20();
    }

    /**
     * Nothing here takes a lock. Calls from other threads on this object can land between the two
     * repeatedStep12 calls.
     */
    public void runRepeatedStep12Twice() {
        repeatedStep12();
        repeatedStep12();
    }

    /**
     * noOp173 has an empty body, so this wrapper has no effect unless a subclass overrides
     * noOp173. In that case the override runs twice.
     */
    public void runNoOp173Twice() {
        noOp173();
        noOp173();
    }

    /**
     * Same pattern as the other step wrappers: two calls in sequence, nothing returned, exceptions
     * pass straight through.
     */
    public void runRepeatedStep09Twice() {
        repeatedStep09();
        repeatedStep09();
    }

    public void runRepeatedStep16Twice() {
        repeatedStep16();
        repeatedStep16();
    }

    public void runRepeatedStep05Twice() {
        repeatedStep05();
        repeatedStep05();
    }

    /**
     * noOp114 is empty, so on this class both calls return at once and the pair changes nothing.
     */
    public void runNoOp114Twice() {
        noOp114();
        noOp114();
    }

    /**
     * The wrappers are not listed in step order. Find one by its name, not by its place in this
     * section.
     */
    public void runRepeatedStep01Twice() {
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * noOp005 is empty, so this pair has no effect on this class. An override of noOp005 in a
     * subclass would run twice per call.
     */
    public void runNoOp005Twice() {
        noOp005();
        noOp005();
    }

    public void runRepeatedStep11Twice() {
        repeatedStep11();
        repeatedStep11();
    }

    public void runRepeatedStep10Twice() {
        repeatedStep10();
        repeatedStep10();
    }

    public void runRepeatedStep13Twice() {
        repeatedStep13();
        repeatedStep13();
    }

    public void runRepeatedStep18Twice() {
        repeatedStep18();
        repeatedStep18();
    }

    public void runRepeatedStep15Twice() {
        repeatedStep15();
        repeatedStep15();
    }

    public void runRepeatedStep08Twice() {
        repeatedStep08();
        repeatedStep08();
    }

    /**
     * noOp094 is empty, so this pair does nothing on this class. It keeps the same two-call shape
     * as the step wrappers.
     */
    public void runNoOp094Twice() {
        noOp094();
        noOp094();
    }

    public void runRepeatedStep14Twice() {
        repeatedStep14();
        repeatedStep14();
    }

    public void runRepeatedStep06Twice() {
        repeatedStep06();
        repeatedStep06();
    }

    public void runRepeatedStep07Twice() {
        repeatedStep07();
        repeatedStep07();
    }

    public void runRepeatedStep03Twice() {
        repeatedStep03();
        repeatedStep03();
    }

    /**
     * Two calls to the empty noOp157, which change nothing on this class.
     */
    public void runNoOp157Twice() {
        noOp157();
        noOp157();
    }

    public void runRepeatedStep04Twice() {
        repeatedStep04();
        repeatedStep04();
    }

    public void runRepeatedStep17Twice() {
        repeatedStep17();
        repeatedStep17();
    }

    /**
     * This is the last of the step wrappers. Each repeatedStep method has one wrapper here.
     */
    public void runRepeatedStep02Twice() {
        repeatedStep02();
        repeatedStep02();
    }

    /**
     * The noOp methods take no arguments, return nothing and have empty bodies. They are public
     * and not final, so subclasses may override them.
     */
    public void noOp001() {}

    public void noOp002() {}

    public void noOp003() {}

    public void noOp004() {}

    /**
     * One of the five noOp methods called by a wrapper here, through runNoOp005Twice. Giving it a
     * body makes that wrapper run the body twice.
     */
    public void noOp005() {}

    public void noOp006() {}

    public void noOp007() {}

    public void noOp008() {}

    public void noOp009() {}

    public void noOp010() {}

    public void noOp011() {}

    public void noOp012() {}

    public void noOp013() {}

    public void noOp014() {}

    public void noOp015() {}

    public void noOp016() {}

    public void noOp017() {}

    public void noOp018() {}

    public void noOp019() {}

    public void noOp020() {}

    public void noOp021() {}

    public void noOp022() {}

    public void noOp023() {}

    public void noOp024() {}

    public void noOp025() {}

    public void noOp026() {}

    public void noOp027() {}

    public void noOp028() {}

    public void noOp029() {}

    public void noOp030() {}

    public void noOp031() {}

    public void noOp032() {}

    public void noOp033() {}

    public void noOp034() {}

    public void noOp035() {}

    public void noOp036() {}

    public void noOp037() {}

    public void noOp038() {}

    public void noOp039() {}

    public void noOp040() {}

    public void noOp041() {}

    public void noOp042() {}

    public void noOp043() {}

    public void noOp044() {}

    public void noOp045() {}

    public void noOp046() {}

    public void noOp047() {}

    public void noOp048() {}

    /**
     * Like its neighbours, noOp049 has no wrapper in this section and no effect when called.
     */
    public void noOp049() {}

    public void noOp050() {}

    public void noOp051() {}

    public void noOp052() {}

    public void noOp053() {}

    public void noOp054() {}

    public void noOp055() {}

    public void noOp056() {}

    public void noOp057() {}

    public void noOp058() {}

    public void noOp059() {}

    public void noOp060() {}

    public void noOp061() {}

    public void noOp062() {}

    public void noOp063() {}

    public void noOp064() {}

    public void noOp065() {}

    public void noOp066() {}

    public void noOp067() {}

    public void noOp068() {}

    public void noOp069() {}

    public void noOp070() {}

    public void noOp071() {}

    public void noOp072() {}

    public void noOp073() {}

    public void noOp074() {}

    public void noOp075() {}

    public void noOp076() {}

    public void noOp077() {}

    public void noOp078() {}

    public void noOp079() {}

    public void noOp080() {}

    public void noOp081() {}

    public void noOp082() {}

    public void noOp083() {}

    public void noOp084() {}

    public void noOp085() {}

    public void noOp086() {}

    public void noOp087() {}

    public void noOp088() {}

    public void noOp089() {}

    public void noOp090() {}

    public void noOp091() {}

    public void noOp092() {}

    public void noOp093() {}

    /**
     * runNoOp094Twice calls this method. Any code added here runs twice per wrapper call.
     */
    public void noOp094() {}

    public void noOp095() {}

    public void noOp096() {}

    public void noOp097() {}

    public void noOp098() {}

    public void noOp099() {}

    public void noOp100() {}

    public void noOp101() {}

    public void noOp102() {}

    public void noOp103() {}

    public void noOp104() {}

    public void noOp105() {}

    public void noOp106() {}

    public void noOp107() {}

    public void noOp108() {}

    public void noOp109() {}

    public void noOp110() {}

    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

    /**
     * runNoOp114Twice calls this method, so a body added here runs twice per wrapper call.
     */
    public void noOp114() {}

    public void noOp115() {}

    public void noOp116() {}

    public void noOp117() {}

    public void noOp118() {}

    public void noOp119() {}

    public void noOp120() {}

    public void noOp121() {}

    public void noOp122() {}

    public void noOp123() {}

    public void noOp124() {}

    public void noOp125() {}

    public void noOp126() {}

    public void noOp127() {}

    public void noOp128() {}

    public void noOp129() {}

    public void noOp130() {}

    public void noOp131() {}

    public void noOp132() {}

    public void noOp133() {}

    /**
     * noOp134 has no wrapper in this section. Calling it returns at once.
     */
    public void noOp134() {}

    public void noOp135() {}

    public void noOp136() {}

    public void noOp137() {}

    public void noOp138() {}

    public void noOp139() {}

    public void noOp140() {}

    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    public void noOp146() {}

    public void noOp147() {}

    public void noOp148() {}

    public void noOp149() {}

    public void noOp150() {}

    public void noOp151() {}

    public void noOp152() {}

    public void noOp153() {}

    public void noOp154() {}

    public void noOp155() {}

    public void noOp156() {}

    /**
     * runNoOp157Twice calls this method twice.
     */
    public void noOp157() {}

    public void noOp158() {}

    public void noOp159() {}

    public void noOp160() {}

    public void noOp161() {}

    public void noOp162() {}

    public void noOp163() {}

    public void noOp164() {}

    public void noOp165() {}

    public void noOp166() {}

    public void noOp167() {}

    public void noOp168() {}

    public void noOp169() {}

    public void noOp170() {}

    public void noOp171() {}

    public void noOp172() {}

    /**
     * runNoOp173Twice calls this method twice per call, so any side effect added here happens
     * twice.
     */
    public void noOp173() {}

    /**
     * The last empty method in the numbered run. No wrapper in this section calls it.
     */
    public void noOp174() {}
}
