/*
 * Holds void, no-argument forwarders that each run one target method twice in a row on the same
 * instance, followed by a long numbered run of public methods with empty bodies. The class
 * declares no fields, so the forwarders share no state, and each call's effect comes wholly from
 * its targets. Forwarders aimed at emptyStub methods return with no effect because those bodies
 * are empty. The forwarders for steps 07 and 11 call a Twice forwarder two times, so their target
 * runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Forwarders that call a no-argument method twice, followed by empty stubs.
public class CallForwarder {

    /**
     * Runs externalStep01 two times in sequence. If the first call throws, the second never runs
     * and the exception reaches the caller, so a caller cannot assume both calls happened.
     */
    public void callExternalStep01Twice() {
        externalStep01();
        externalStep01();
    }

    public void callExternalStep02Twice() {
        externalStep02();
        externalStep02();
    }

    public void callExternalStep03Twice() {
        externalStep03();
        externalStep03();
    }

    public void callExternalStep04Twice() {
        externalStep04();
        externalStep04();
    }

    /**
     * Both calls land on emptyStub097, whose body is empty, so this method has no observable
     * effect. Giving emptyStub097 a body would change what this method does, doubled.
     */
    public void callEmptyStub097Twice() {
        emptyStub097();
        emptyStub097();
    }

    public void callExternalStep05Twice() {
        externalStep05();
        externalStep05();
    }

    /**
     * Calls invokeTwice12 twice with nothing passed or returned, so whatever one call does happens
     * twice, in order.
     */
    public void callInvokeTwice12Twice() {
        invokeTwice12();
        invokeTwice12();
    }

    public void callExternalStep06Twice() {
        externalStep06();
        externalStep06();
    }

    public void callExternalStep07Twice() {
        externalStep07();
        externalStep07();
    }

    /**
     * Targets the empty emptyStub021, so the pair of calls does nothing.
     */
    public void callEmptyStub021Twice() {
        emptyStub021();
        emptyStub021();
    }

    /**
     * Doubles whatever a single invokeTwice73 call does. An exception from the first call skips
     * the second.
     */
    public void callInvokeTwice73Twice() {
        invokeTwice73();
        invokeTwice73();
    }

    public void callExternalStep08Twice() {
        externalStep08();
        externalStep08();
    }

    public void callExternalStep09Twice() {
        externalStep09();
        externalStep09();
    }

    /**
     * Targets the empty emptyStub038, so this forwarder has no effect.
     */
    public void callEmptyStub038Twice() {
        emptyStub038();
        emptyStub038();
    }

    /**
     * Targets the empty emptyStub086, so this forwarder has no effect.
     */
    public void callEmptyStub086Twice() {
        emptyStub086();
        emptyStub086();
    }

    public void callInvokeTwice51Twice() {
        invokeTwice51();
        invokeTwice51();
    }

    public void callExternalStep10Twice() {
        externalStep10();
        externalStep10();
    }

    /**
     * Calls the pair forwarder rather than externalStep07 itself, so externalStep07 runs four
     * times: two runs per call of callExternalStep07Twice, times two calls. Editing
     * callExternalStep07Twice changes this count as well. For example, cutting it to one call
     * would leave two runs here.
     */
    public void callExternalStep07FourTimes() {
        callExternalStep07Twice();
        callExternalStep07Twice();
    }

    public void callExternalStep11Twice() {
        externalStep11();
        externalStep11();
    }

    public void callExternalStep12Twice() {
        externalStep12();
        externalStep12();
    }

    /**
     * Targets the empty emptyStub023, so the two calls do nothing.
     */
    public void callEmptyStub023Twice() {
        emptyStub023();
        emptyStub023();
    }

    public void callExternalStep13Twice() {
        externalStep13();
        externalStep13();
    }

    /**
     * Targets the empty emptyStub142, so the two calls do nothing.
     */
    public void callEmptyStub142Twice() {
        emptyStub142();
        emptyStub142();
    }

    public void callExternalStep14Twice() {
        externalStep14();
        externalStep14();
    }

    public void callExternalStep15Twice() {
        externalStep15();
        externalStep15();
    }

    public void callExternalStep16Twice() {
        externalStep16();
        externalStep16();
    }

    /**
     * Calls callExternalStep11Twice two times, so externalStep11 runs 2 × 2 = 4 times in order.
     * Any change to that pair forwarder is multiplied here.
     */
    public void callExternalStep11FourTimes() {
        callExternalStep11Twice();
        callExternalStep11Twice();
    }

    public void callExternalStep17Twice() {
        externalStep17();
        externalStep17();
    }

    public void callExternalStep18Twice() {
        externalStep18();
        externalStep18();
    }

    public void callExternalStep19Twice() {
        externalStep19();
        externalStep19();
    }

    /**
     * Last forwarder in the class. Like the others, it returns nothing and stops at the first
     * exception.
     */
    public void callExternalStep20Twice() {
        externalStep20();
        externalStep20();
    }

    /**
     * Starts a numbered run of public no-argument methods with empty bodies. Each returns at once
     * and touches no state, so calling one any number of times has no effect.
     */
    public void emptyStub001() {
    }

    public void emptyStub002() {
    }

    public void emptyStub003() {
    }

    public void emptyStub004() {
    }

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

    public void emptyStub017() {
    }

    public void emptyStub018() {
    }

    public void emptyStub019() {
    }

    public void emptyStub020() {
    }

    /**
     * The forwarder callEmptyStub021Twice calls this stub, so renaming or removing it breaks that
     * forwarder.
     */
    public void emptyStub021() {
    }

    public void emptyStub022() {
    }

    /**
     * The forwarder callEmptyStub023Twice calls this stub, so its signature must stay unchanged.
     */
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

    /**
     * The forwarder callEmptyStub038Twice calls this stub. Any body added here would run twice per
     * forwarder call.
     */
    public void emptyStub038() {
    }

    public void emptyStub039() {
    }

    public void emptyStub040() {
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

    public void emptyStub083() {
    }

    public void emptyStub084() {
    }

    public void emptyStub085() {
    }

    /**
     * The forwarder callEmptyStub086Twice calls this stub. Any body added here would run twice per
     * forwarder call.
     */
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

    /**
     * The forwarder callEmptyStub097Twice calls this stub. Any body added here would run twice per
     * forwarder call.
     */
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

    /**
     * The forwarder callEmptyStub142Twice calls this stub. Any body added here would run twice per
     * forwarder call.
     */
    public void emptyStub142() {
    }

    public void emptyStub143() {
    }

    public void emptyStub144() {
    }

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

    /**
     * Last stub in the run. Like the rest it has an empty body, and no forwarder in this class
     * calls it.
     */
    public void emptyStub159() {
    }
}
