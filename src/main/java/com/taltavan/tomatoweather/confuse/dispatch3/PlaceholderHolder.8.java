/*
 * Provides no-argument public void methods that either do nothing or run one other method twice in
 * a row, with no fields read or written by any of them. Most methods have empty bodies. Each
 * repeatCallPair method calls a single target twice, in order, so any side effect of that target
 * happens twice per call. A target that is itself a pair method multiplies the count again. Some
 * pairs target empty stubs of this class and reach no further code, while the rest target named
 * helpers whose own bodies decide the real work. Nothing returns a value, so callers see results
 * only through the targets' side effects.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A series of paired call methods that each invoke a helper twice, followed by
// many empty stub methods. These helpers are declared in other parts of the class:
//   public void forwardCall01()
//   public void runTwiceStep19()
//   public void repeatCall12()
//   public void runTwice86()
//   public void repeatCall85()
//   public void forwardCall02()
//   public void runTwiceStep65()
//   public void repeatCall61()
//   public void forwardCall03()
//   public void forwardCall04()
//   public void runTwiceStep28()
//   public void forwardCall05()
//   public void runTwiceStep64()
//   public void relayStep32()
//   public void runTwice23()
//   public void relayStep82()
//   public void forwardCall06()
//   public void repeatCall06()
//   public void forwardCall07()
//   public void forwardCall08()
public class PlaceholderHolder {

    /**
     * The stubs open with 017, 083 and 040 before the ordered run starting at 001, so a stub's
     * number says nothing about its place in the source; search by full name.
     */
    public void emptyStub017() {
    }

    public void emptyStub083() {
    }

    public void emptyStub040() {
    }

    /**
     * Each stub takes no argument, returns nothing and touches no state, so calling one any number
     * of times, in any order, has no effect as declared here.
     */
    public void emptyStub001() {
    }

    public void emptyStub002() {
    }

    public void emptyStub003() {
    }

    public void emptyStub004() {
    }

    /**
     * Target of repeatCallPair20, which therefore does nothing while this body stays empty; any
     * code added here would run twice for each call to that pair method.
     */
    public void emptyStub005() {
    }

    public void emptyStub006() {
    }

    public void emptyStub007() {
    }

    public void emptyStub008() {
    }

    public void emptyStub009() {
    }

    public void emptyStub010() {
    }

    /**
     * Target of repeatCallPair17; because the class is not final and this method is public, a
     * subclass override would be what that pair runs twice instead of this empty body.
     */
    public void emptyStub011() {
    }

    public void emptyStub012() {
    }

    public void emptyStub013() {
    }

    public void emptyStub014() {
    }

    public void emptyStub015() {
    }

    public void emptyStub016() {
    }

    public void emptyStub018() {
    }

    public void emptyStub019() {
    }

    public void emptyStub020() {
    }

    public void emptyStub021() {
    }

    public void emptyStub022() {
    }

    public void emptyStub023() {
    }

    public void emptyStub024() {
    }

    public void emptyStub025() {
    }

    public void emptyStub026() {
    }

    public void emptyStub027() {
    }

    public void emptyStub028() {
    }

    public void emptyStub029() {
    }

    public void emptyStub030() {
    }

    public void emptyStub031() {
    }

    public void emptyStub032() {
    }

    public void emptyStub033() {
    }

    public void emptyStub034() {
    }

    public void emptyStub035() {
    }

    public void emptyStub036() {
    }

    public void emptyStub037() {
    }

    public void emptyStub038() {
    }

    public void emptyStub039() {
    }

    public void emptyStub041() {
    }

    public void emptyStub042() {
    }

    public void emptyStub043() {
    }

    public void emptyStub044() {
    }

    public void emptyStub045() {
    }

    /**
     * Target of repeatCallPair08; giving this method a body changes that pair from a no-op into
     * two runs of the new code.
     */
    public void emptyStub046() {
    }

    public void emptyStub047() {
    }

    public void emptyStub048() {
    }

    public void emptyStub049() {
    }

    public void emptyStub050() {
    }

    public void emptyStub051() {
    }

    public void emptyStub052() {
    }

    public void emptyStub053() {
    }

    public void emptyStub054() {
    }

    public void emptyStub055() {
    }

    public void emptyStub056() {
    }

    public void emptyStub057() {
    }

    public void emptyStub058() {
    }

    public void emptyStub059() {
    }

    public void emptyStub060() {
    }

    public void emptyStub061() {
    }

    public void emptyStub062() {
    }

    public void emptyStub063() {
    }

    public void emptyStub064() {
    }

    public void emptyStub065() {
    }

    public void emptyStub066() {
    }

    public void emptyStub067() {
    }

    public void emptyStub068() {
    }

    public void emptyStub069() {
    }

    public void emptyStub070() {
    }

    public void emptyStub071() {
    }

    public void emptyStub072() {
    }

    public void emptyStub073() {
    }

    public void emptyStub074() {
    }

    public void emptyStub075() {
    }

    public void emptyStub076() {
    }

    public void emptyStub077() {
    }

    public void emptyStub078() {
    }

    public void emptyStub079() {
    }

    public void emptyStub080() {
    }

    public void emptyStub081() {
    }

    public void emptyStub082() {
    }

    public void emptyStub084() {
    }

    public void emptyStub085() {
    }

    public void emptyStub086() {
    }

    public void emptyStub087() {
    }

    public void emptyStub088() {
    }

    public void emptyStub089() {
    }

    public void emptyStub090() {
    }

    public void emptyStub091() {
    }

    public void emptyStub092() {
    }

    public void emptyStub093() {
    }

    public void emptyStub094() {
    }

    public void emptyStub095() {
    }

    public void emptyStub096() {
    }

    public void emptyStub097() {
    }

    public void emptyStub098() {
    }

    public void emptyStub099() {
    }

    public void emptyStub100() {
    }

    public void emptyStub101() {
    }

    public void emptyStub102() {
    }

    public void emptyStub103() {
    }

    public void emptyStub104() {
    }

    public void emptyStub105() {
    }

    public void emptyStub106() {
    }

    public void emptyStub107() {
    }

    public void emptyStub108() {
    }

    public void emptyStub109() {
    }

    public void emptyStub110() {
    }

    public void emptyStub111() {
    }

    public void emptyStub112() {
    }

    public void emptyStub113() {
    }

    public void emptyStub114() {
    }

    public void emptyStub115() {
    }

    public void emptyStub116() {
    }

    public void emptyStub117() {
    }

    public void emptyStub118() {
    }

    public void emptyStub119() {
    }

    public void emptyStub120() {
    }

    public void emptyStub121() {
    }

    public void emptyStub122() {
    }

    public void emptyStub123() {
    }

    public void emptyStub124() {
    }

    public void emptyStub125() {
    }

    public void emptyStub126() {
    }

    public void emptyStub127() {
    }

    public void emptyStub128() {
    }

    public void emptyStub129() {
    }

    public void emptyStub130() {
    }

    public void emptyStub131() {
    }

    public void emptyStub132() {
    }

    public void emptyStub133() {
    }

    public void emptyStub134() {
    }

    public void emptyStub135() {
    }

    public void emptyStub136() {
    }

    public void emptyStub137() {
    }

    public void emptyStub138() {
    }

    public void emptyStub139() {
    }

    public void emptyStub140() {
    }

    public void emptyStub141() {
    }

    public void emptyStub142() {
    }

    public void emptyStub143() {
    }

    public void emptyStub144() {
    }

    /**
     * Target of repeatCallPair04, so any work added here happens twice per call to that pair, not
     * once.
     */
    public void emptyStub145() {
    }

    public void emptyStub146() {
    }

    public void emptyStub147() {
    }

    public void emptyStub148() {
    }

    public void emptyStub149() {
    }

    public void emptyStub150() {
    }

    public void emptyStub151() {
    }

    public void emptyStub152() {
    }

    public void emptyStub153() {
    }

    public void emptyStub154() {
    }

    public void emptyStub155() {
    }

    public void emptyStub156() {
    }

    public void emptyStub157() {
    }

    public void emptyStub158() {
    }

    public void emptyStub159() {
    }

    public void emptyStub160() {
    }

    public void emptyStub161() {
    }

    public void emptyStub162() {
    }

    public void emptyStub163() {
    }

    public void emptyStub164() {
    }

    public void emptyStub165() {
    }

    public void emptyStub166() {
    }

    public void emptyStub167() {
    }

    public void emptyStub168() {
    }

    public void emptyStub169() {
    }

    public void emptyStub170() {
    }

    public void emptyStub171() {
    }

    public void emptyStub172() {
    }

    public void emptyStub173() {
    }

    /**
     * The two calls are plain sequential statements with no try block, so if the first call
     * throws, the second is skipped and the exception reaches the caller; the target then runs
     * once, not twice.
     */
    public void repeatCallPair01() {
        forwardCall01();
        forwardCall01();
    }

    public void repeatCallPair02() {
        runTwiceStep19();
        runTwiceStep19();
    }

    /**
     * Only the number of calls is fixed here: two. How much work each call of repeatCall12 does is
     * decided by that method's own body.
     */
    public void repeatCallPair03() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Both calls land on an empty stub, so this returns at once with no effect unless emptyStub145
     * is given a body or overridden.
     */
    public void repeatCallPair04() {
        emptyStub145();
        emptyStub145();
    }

    public void repeatCallPair05() {
        runTwice86();
        runTwice86();
    }

    public void repeatCallPair06() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCallPair07() {
        forwardCall02();
        forwardCall02();
    }

    /**
     * Same shape as repeatCallPair04: two calls to an empty stub, emptyStub046, so this is a no-op
     * as declared here.
     */
    public void repeatCallPair08() {
        emptyStub046();
        emptyStub046();
    }

    public void repeatCallPair09() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void repeatCallPair10() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCallPair11() {
        forwardCall03();
        forwardCall03();
    }

    public void repeatCallPair12() {
        forwardCall04();
        forwardCall04();
    }

    public void repeatCallPair13() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void repeatCallPair14() {
        forwardCall05();
        forwardCall05();
    }

    public void repeatCallPair15() {
        runTwiceStep64();
        runTwiceStep64();
    }

    /**
     * Nesting doubles the count: this calls repeatCallPair22 twice, and each of those calls
     * forwardCall06 twice, so one call here runs forwardCall06 four times in a row.
     */
    public void repeatCallPair16() {
        repeatCallPair22();
        repeatCallPair22();
    }

    /**
     * Calls emptyStub011 twice, so the result depends entirely on whether that stub stays empty.
     */
    public void repeatCallPair17() {
        emptyStub011();
        emptyStub011();
    }

    public void repeatCallPair18() {
        relayStep32();
        relayStep32();
    }

    public void repeatCallPair19() {
        runTwice23();
        runTwice23();
    }

    /**
     * Calls emptyStub005 twice; as declared, both calls return immediately and the method has no
     * effect.
     */
    public void repeatCallPair20() {
        emptyStub005();
        emptyStub005();
    }

    public void repeatCallPair21() {
        relayStep82();
        relayStep82();
    }

    /**
     * Also reached through repeatCallPair16, so a change to the number of calls here scales that
     * method's total: two calls here become four there, and three would become six.
     */
    public void repeatCallPair22() {
        forwardCall06();
        forwardCall06();
    }

    public void repeatCallPair23() {
        repeatCall06();
        repeatCall06();
    }

    public void repeatCallPair24() {
        forwardCall07();
        forwardCall07();
    }

    /**
     * The last pair follows the same fixed pattern as the rest: two back-to-back calls to
     * forwardCall08, with no checks or state between them.
     */
    public void repeatCallPair25() {
        forwardCall08();
        forwardCall08();
    }
}
