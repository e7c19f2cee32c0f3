/*
 * Groups zero-argument void methods that repeat another method of the same class, plus a long run
 * of methods whose bodies are empty. Each Twice wrapper makes two back-to-back calls to its target
 * and returns nothing. chainStep01 through chainStep28 each get one Twice wrapper, and noOp070,
 * noOp073, noOp097 and noOp111 get one as well. The two FourTimes methods sit one level higher and
 * call a Twice wrapper twice. No fields are declared here, so the shown code shares no state
 * between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Call stubs that each invoke the same member twice, plus a run of empty method bodies.
public class CallChainDispatch {

    /**
     * noOp073 has an empty body, so this wrapper changes nothing observable; it only spends two
     * method calls.
     */
    public void noOp073Twice() {
        noOp073();
        noOp073();
    }

    /**
     * The two calls run in order, and there is no try block. If the first chainStep02 call throws,
     * the exception leaves this method and the second call never runs.
     */
    public void chainStep02Twice() {
        chainStep02();
        chainStep02();
    }

    /**
     * Any side effect of chainStep16 happens twice. For example, a target that adds one to a
     * counter raises it by two per call here.
     */
    public void chainStep16Twice() {
        chainStep16();
        chainStep16();
    }

    public void chainStep23Twice() {
        chainStep23();
        chainStep23();
    }

    public void chainStep19Twice() {
        chainStep19();
        chainStep19();
    }

    public void chainStep07Twice() {
        chainStep07();
        chainStep07();
    }

    public void chainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    /**
     * Same pattern as noOp073Twice: noOp097 has an empty body, so nothing observable happens.
     */
    public void noOp097Twice() {
        noOp097();
        noOp097();
    }

    public void chainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    public void chainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    public void chainStep21Twice() {
        chainStep21();
        chainStep21();
    }

    public void chainStep22Twice() {
        chainStep22();
        chainStep22();
    }

    /**
     * chainStep28 is the highest-numbered step with a Twice wrapper; the wrappers are not declared
     * in step order.
     */
    public void chainStep28Twice() {
        chainStep28();
        chainStep28();
    }

    public void chainStep06Twice() {
        chainStep06();
        chainStep06();
    }

    public void chainStep03Twice() {
        chainStep03();
        chainStep03();
    }

    public void chainStep08Twice() {
        chainStep08();
        chainStep08();
    }

    public void chainStep25Twice() {
        chainStep25();
        chainStep25();
    }

    public void chainStep04Twice() {
        chainStep04();
        chainStep04();
    }

    public void chainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    public void chainStep17Twice() {
        chainStep17();
        chainStep17();
    }

    public void chainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    /**
     * Composes the Twice wrapper instead of calling chainStep06 directly. Two calls of
     * chainStep06Twice, each making two calls, run chainStep06 2 × 2 = 4 times. Because each call
     * is public and not final, a subclass that overrides chainStep06Twice changes this count too.
     */
    public void chainStep06FourTimes() {
        chainStep06Twice();
        chainStep06Twice();
    }

    public void chainStep01Twice() {
        chainStep01();
        chainStep01();
    }

    /**
     * Works the same way as chainStep06FourTimes: chainStep02 runs 2 × 2 = 4 times. An exception
     * in any inner call stops the remaining calls.
     */
    public void chainStep02FourTimes() {
        chainStep02Twice();
        chainStep02Twice();
    }

    public void chainStep27Twice() {
        chainStep27();
        chainStep27();
    }

    /**
     * noOp111 is empty, so this wrapper, like the other noOp wrappers, has no effect unless a
     * subclass overrides noOp111.
     */
    public void noOp111Twice() {
        noOp111();
        noOp111();
    }

    public void chainStep20Twice() {
        chainStep20();
        chainStep20();
    }

    public void chainStep05Twice() {
        chainStep05();
        chainStep05();
    }

    public void chainStep24Twice() {
        chainStep24();
        chainStep24();
    }

    public void chainStep18Twice() {
        chainStep18();
        chainStep18();
    }

    public void chainStep26Twice() {
        chainStep26();
        chainStep26();
    }

    public void chainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    /**
     * noOp070 is empty; both calls return at once.
     */
    public void noOp070Twice() {
        noOp070();
        noOp070();
    }

    /**
     * The last Twice wrapper in the file. Its target chainStep09 runs twice, and each call
     * finishes before the next one starts.
     */
    public void chainStep09Twice() {
        chainStep09();
        chainStep09();
    }

    /**
     * noOp001 through noOp151 take no arguments, have empty bodies and return immediately. Calling
     * one changes no state.
     */
    public void noOp001() {}

    public void noOp002() {}

    public void noOp003() {}

    public void noOp004() {}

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

    /**
     * One of the four empty methods that a wrapper in this class calls, here noOp070Twice.
     */
    public void noOp070() {}

    public void noOp071() {}

    public void noOp072() {}

    /**
     * Target of noOp073Twice. Giving this body content would make that wrapper run the new code
     * twice.
     */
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

    public void noOp094() {}

    public void noOp095() {}

    public void noOp096() {}

    /**
     * Target of noOp097Twice; any body added here would run twice per wrapper call.
     */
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

    /**
     * Target of noOp111Twice. The empty methods around it are not called anywhere in this class.
     */
    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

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

    /**
     * The last of the empty methods. Like the others, it is public, so code outside the class may
     * call it.
     */
    public void noOp151() {}
}
