/*
 * Collects public void wrappers that each call one no-argument method of the same instance two
 * times in a row, plus a long run of methods with empty bodies. Control passes from a
 * twice-prefixed wrapper straight into its target and back, with no arguments, return values or
 * fields in between. Four targets, noOpAlpha, noOpBravo, noOpCharlie and noOpDelta, have empty
 * bodies, so their wrappers finish with no effect. For every other wrapper, the effect is whatever
 * its target does, performed twice on the same object.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Declares no fields and no constructor, so it uses the implicit no-argument constructor and keeps
 * no state of its own.
 */
public class DelegatingSteps {

    /**
     * The calls run in sequence on this instance. If the first call throws, the exception
     * propagates and the second call is skipped, so the caller may see the target's effect once
     * rather than twice.
     */
    public void twiceRunStep52() {
    runStep52();
        runStep52();
    }

    /**
     * Each call of this wrapper makes two calls of relayTwice84. Any effects of the target happen
     * twice, so a target that cannot safely repeat also changes the outcome here.
     */
    public void twiceRelayTwice84() {
    relayTwice84();
        relayTwice84();
    }

    public void twiceRelayTwice76() {
    relayTwice76();
        relayTwice76();
    }

    /**
     * The two calls run back to back with nothing between them, so any state the first call of
     * stepAlpha leaves on this object is what the second call starts from.
     */
    public void twiceStepAlpha() {
    stepAlpha();
        stepAlpha();
    }

    public void twiceStepBravo() {
    stepBravo();
        stepBravo();
    }

    public void twiceStepCharlie() {
    stepCharlie();
        stepCharlie();
    }

    public void twiceStepDelta() {
    stepDelta();
        stepDelta();
    }

    public void twiceStepEcho() {
    stepEcho();
        stepEcho();
    }

    public void twiceStepFoxtrot() {
    stepFoxtrot();
        stepFoxtrot();
    }

    public void twiceStepGolf() {
    stepGolf();
        stepGolf();
    }

    /**
     * Both calls use the same receiver, so what the first call to runTwiceStep31 changes on this
     * object is the starting point of the second.
     */
    public void twiceRunTwiceStep31() {
    runTwiceStep31();
        runTwiceStep31();
    }

    public void twiceRunStep15() {
    runStep15();
        runStep15();
    }

    public void twiceStepHotel() {
    stepHotel();
        stepHotel();
    }

    /**
     * noOpAlpha has an empty body, so this wrapper returns after two calls that change nothing.
     */
    public void twiceNoOpAlpha() {
    noOpAlpha();
        noOpAlpha();
    }

    /**
     * noOpBravo has an empty body, so calling this wrapper has no observable effect beyond the two
     * method calls.
     */
    public void twiceNoOpBravo() {
    noOpBravo();
        noOpBravo();
    }

    public void twiceRunTwiceStep18() {
    runTwiceStep18();
        runTwiceStep18();
    }

    public void twiceStepIndia() {
    stepIndia();
        stepIndia();
    }

    public void twiceRunStep33() {
    runStep33();
        runStep33();
    }

    public void twiceStepJuliett() {
    stepJuliett();
        stepJuliett();
    }

    public void twiceStepKilo() {
    stepKilo();
        stepKilo();
    }

    /**
     * The result depends only on invokeTwice29, since the wrapper passes no arguments and ignores
     * nothing, because the target returns void.
     */
    public void twiceInvokeTwice29() {
    invokeTwice29();
        invokeTwice29();
    }

    public void twiceStepLima() {
    stepLima();
        stepLima();
    }

    public void twiceInvokeTwice02() {
    invokeTwice02();
        invokeTwice02();
    }

    public void twiceRunTwiceStep03() {
    runTwiceStep03();
        runTwiceStep03();
    }

    public void twiceRunTwiceStep34() {
    runTwiceStep34();
        runTwiceStep34();
    }

    public void twiceRunTwiceStep15() {
    runTwiceStep15();
        runTwiceStep15();
    }

    /**
     * noOpCharlie is empty, so this pair of calls does nothing, and any code later added to
     * noOpCharlie will run twice per call here.
     */
    public void twiceNoOpCharlie() {
    noOpCharlie();
        noOpCharlie();
    }

    public void twiceRunStep25() {
    runStep25();
        runStep25();
    }

    public void twiceRelayTwice04() {
    relayTwice04();
        relayTwice04();
    }

    public void twiceStepMike() {
    stepMike();
        stepMike();
    }

    /**
     * noOpDelta is empty, so this wrapper currently completes without effect.
     */
    public void twiceNoOpDelta() {
    noOpDelta();
        noOpDelta();
    }

    public void twiceStepNovember() {
    stepNovember();
        stepNovember();
    }

    /**
     * This is the last wrapper. Like the others, its count of target calls is fixed at two, and no
     * loop or parameter can change it.
     */
    public void twiceStepOscar() {
    stepOscar();
        stepOscar();
    }

    /**
     * Empty body that returns at once, takes no arguments and touches no state. Every method from
     * placeholder001 through placeholder150 has this same form.
     */
    public void placeholder001() {
    }

    public void placeholder002() {
    }

    public void placeholder003() {
    }

    public void placeholder004() {
    }

    public void placeholder005() {
    }

    public void placeholder006() {
    }

    public void placeholder007() {
    }

    public void placeholder008() {
    }

    public void placeholder009() {
    }

    public void placeholder010() {
    }

    public void placeholder011() {
    }

    public void placeholder012() {
    }

    public void placeholder013() {
    }

    public void placeholder014() {
    }

    public void placeholder015() {
    }

    public void placeholder016() {
    }

    public void placeholder017() {
    }

    public void placeholder018() {
    }

    public void placeholder019() {
    }

    public void placeholder020() {
    }

    public void placeholder021() {
    }

    public void placeholder022() {
    }

    public void placeholder023() {
    }

    public void placeholder024() {
    }

    public void placeholder025() {
    }

    public void placeholder026() {
    }

    public void placeholder027() {
    }

    public void placeholder028() {
    }

    public void placeholder029() {
    }

    public void placeholder030() {
    }

    public void placeholder031() {
    }

    public void placeholder032() {
    }

    public void placeholder033() {
    }

    public void placeholder034() {
    }

    public void placeholder035() {
    }

    public void placeholder036() {
    }

    public void placeholder037() {
    }

    public void placeholder038() {
    }

    public void placeholder039() {
    }

    public void placeholder040() {
    }

    public void placeholder041() {
    }

    public void placeholder042() {
    }

    public void placeholder043() {
    }

    public void placeholder044() {
    }

    public void placeholder045() {
    }

    public void placeholder046() {
    }

    public void placeholder047() {
    }

    public void placeholder048() {
    }

    public void placeholder049() {
    }

    public void placeholder050() {
    }

    public void placeholder051() {
    }

    public void placeholder052() {
    }

    public void placeholder053() {
    }

    public void placeholder054() {
    }

    public void placeholder055() {
    }

    public void placeholder056() {
    }

    public void placeholder057() {
    }

    public void placeholder058() {
    }

    public void placeholder059() {
    }

    public void placeholder060() {
    }

    public void placeholder061() {
    }

    public void placeholder062() {
    }

    public void placeholder063() {
    }

    public void placeholder064() {
    }

    /**
     * noOpDelta is the target of twiceNoOpDelta. Code added here would run twice for each call of
     * that wrapper.
     */
    public void noOpDelta() {
    }

    public void placeholder065() {
    }

    public void placeholder066() {
    }

    public void placeholder067() {
    }

    public void placeholder068() {
    }

    public void placeholder069() {
    }

    public void placeholder070() {
    }

    public void placeholder071() {
    }

    public void placeholder072() {
    }

    public void placeholder073() {
    }

    public void placeholder074() {
    }

    public void placeholder075() {
    }

    public void placeholder076() {
    }

    public void placeholder077() {
    }

    public void placeholder078() {
    }

    public void placeholder079() {
    }

    public void placeholder080() {
    }

    public void placeholder081() {
    }

    public void placeholder082() {
    }

    public void placeholder083() {
    }

    public void placeholder084() {
    }

    public void placeholder085() {
    }

    public void placeholder086() {
    }

    public void placeholder087() {
    }

    public void placeholder088() {
    }

    public void placeholder089() {
    }

    /**
     * noOpBravo is the target of twiceNoOpBravo. Its empty body is why that wrapper has no effect.
     */
    public void noOpBravo() {
    }

    public void placeholder090() {
    }

    public void placeholder091() {
    }

    public void placeholder092() {
    }

    public void placeholder093() {
    }

    public void placeholder094() {
    }

    public void placeholder095() {
    }

    public void placeholder096() {
    }

    /**
     * noOpCharlie is the target of twiceNoOpCharlie, and each call of that wrapper enters this
     * empty method two times.
     */
    public void noOpCharlie() {
    }

    public void placeholder097() {
    }

    public void placeholder098() {
    }

    public void placeholder099() {
    }

    public void placeholder100() {
    }

    public void placeholder101() {
    }

    public void placeholder102() {
    }

    public void placeholder103() {
    }

    public void placeholder104() {
    }

    public void placeholder105() {
    }

    public void placeholder106() {
    }

    public void placeholder107() {
    }

    public void placeholder108() {
    }

    public void placeholder109() {
    }

    public void placeholder110() {
    }

    public void placeholder111() {
    }

    /**
     * noOpAlpha is the target of twiceNoOpAlpha. Keeping it empty keeps that wrapper free of
     * effects, whatever the order in which callers invoke it.
     */
    public void noOpAlpha() {
    }

    public void placeholder112() {
    }

    public void placeholder113() {
    }

    public void placeholder114() {
    }

    public void placeholder115() {
    }

    public void placeholder116() {
    }

    public void placeholder117() {
    }

    public void placeholder118() {
    }

    public void placeholder119() {
    }

    public void placeholder120() {
    }

    public void placeholder121() {
    }

    public void placeholder122() {
    }

    public void placeholder123() {
    }

    public void placeholder124() {
    }

    public void placeholder125() {
    }

    public void placeholder126() {
    }

    public void placeholder127() {
    }

    public void placeholder128() {
    }

    public void placeholder129() {
    }

    public void placeholder130() {
    }

    public void placeholder131() {
    }

    public void placeholder132() {
    }

    public void placeholder133() {
    }

    public void placeholder134() {
    }

    public void placeholder135() {
    }

    public void placeholder136() {
    }

    public void placeholder137() {
    }

    public void placeholder138() {
    }

    public void placeholder139() {
    }

    public void placeholder140() {
    }

    public void placeholder141() {
    }

    public void placeholder142() {
    }

    public void placeholder143() {
    }

    public void placeholder144() {
    }

    public void placeholder145() {
    }

    public void placeholder146() {
    }

    public void placeholder147() {
    }

    public void placeholder148() {
    }

    public void placeholder149() {
    }

    /**
     * placeholder150 closes the run of empty methods. Like the rest, it returns immediately and
     * nothing in the class calls it.
     */
    public void placeholder150() {
    }
}
