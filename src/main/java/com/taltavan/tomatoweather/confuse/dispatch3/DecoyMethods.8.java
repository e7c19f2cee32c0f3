/*
 * Groups public no-argument void methods that hold no state. Each repeatDecoyStepNN method calls
 * its matching decoyStepNN method twice, back to back, and the remaining methods have empty
 * bodies. The class declares no fields, so no call depends on another having run first, and every
 * instance behaves the same. Control only passes from a repeat method into its paired step method;
 * no method here calls the emptyDecoy methods. Where the paired step method defined here is empty,
 * the repeat method returns without any visible effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 填充方法：每个方法要么为空，要么连续调用另一个方法两次。
 */
public class DecoyMethods {

    /*call twice*/
    public void repeatDecoyStep01() {
        // The two calls run in order. If the first one throws, the exception leaves this method
        // and the second call never happens. Whatever decoyStep01 does is therefore done twice for
        // each call of this method.
        decoyStep01();
        decoyStep01();
    }

    /**
     * This follows the same pattern as repeatDecoyStep01. One call here means exactly two
     * consecutive calls to decoyStep02, with nothing in between and no return values to combine.
     */
    public void repeatDecoyStep02() {
        decoyStep02();
        decoyStep02();
    }

    public void repeatDecoyStep03() {
        decoyStep03();
        decoyStep03();
    }

    public void repeatDecoyStep04() {
        decoyStep04();
        decoyStep04();
    }

    /**
     * decoyStep05 has an empty body in this class, so both calls return at once and this method
     * has no observable effect. The same holds for the repeat methods paired with decoyStep07, 09,
     * 15, 18, 19, 20 and 23.
     */
    public void repeatDecoyStep05() {
        decoyStep05();
        decoyStep05();
    }

    public void repeatDecoyStep06() {
        decoyStep06();
        decoyStep06();
    }

    public void repeatDecoyStep07() {
        decoyStep07();
        decoyStep07();
    }

    public void repeatDecoyStep08() {
        decoyStep08();
        decoyStep08();
    }

    public void repeatDecoyStep09() {
        decoyStep09();
        decoyStep09();
    }

    public void repeatDecoyStep10() {
        decoyStep10();
        decoyStep10();
    }

    public void repeatDecoyStep11() {
        decoyStep11();
        decoyStep11();
    }

    public void repeatDecoyStep12() {
        decoyStep12();
        decoyStep12();
    }

    public void repeatDecoyStep13() {
        decoyStep13();
        decoyStep13();
    }

    public void repeatDecoyStep14() {
        decoyStep14();
        decoyStep14();
    }

    public void repeatDecoyStep15() {
        decoyStep15();
        decoyStep15();
    }

    public void repeatDecoyStep16() {
        decoyStep16();
        decoyStep16();
    }

    public void repeatDecoyStep17() {
        decoyStep17();
        decoyStep17();
    }

    public void repeatDecoyStep18() {
        decoyStep18();
        decoyStep18();
    }

    public void repeatDecoyStep19() {
        decoyStep19();
        decoyStep19();
    }

    public void repeatDecoyStep20() {
        decoyStep20();
        decoyStep20();
    }

    public void repeatDecoyStep21() {
        decoyStep21();
        decoyStep21();
    }

    public void repeatDecoyStep22() {
        decoyStep22();
        decoyStep22();
    }

    public void repeatDecoyStep23() {
        decoyStep23();
        decoyStep23();
    }

    public void repeatDecoyStep24() {
        decoyStep24();
        decoyStep24();
    }

    public void repeatDecoyStep25() {
        decoyStep25();
        decoyStep25();
    }

    /*empty*/
    public void emptyDecoy001() {}

    /**
     * Like the other emptyDecoy methods, this one takes no arguments, returns nothing and touches
     * no state. Calling it any number of times, or never, changes nothing this class can observe.
     */
    public void emptyDecoy002() {}

    public void emptyDecoy003() {}

    public void emptyDecoy004() {}

    public void emptyDecoy005() {}

    public void emptyDecoy006() {}

    public void emptyDecoy007() {}

    public void emptyDecoy008() {}

    public void emptyDecoy009() {}

    public void emptyDecoy010() {}

    public void emptyDecoy011() {}

    public void emptyDecoy012() {}

    public void emptyDecoy013() {}

    public void emptyDecoy014() {}

    public void emptyDecoy015() {}

    public void emptyDecoy016() {}

    public void emptyDecoy017() {}

    public void emptyDecoy018() {}

    public void emptyDecoy019() {}

    public void emptyDecoy020() {}

    /**
     * repeatDecoyStep19 calls this method twice, so whatever is placed in this body runs twice for
     * each call of that method. As the body stands it is empty, and that pair of calls does
     * nothing.
     */
    public void decoyStep19() {}

    public void emptyDecoy021() {}

    public void emptyDecoy022() {}

    public void emptyDecoy023() {}

    public void emptyDecoy024() {}

    public void emptyDecoy025() {}

    public void emptyDecoy026() {}

    public void emptyDecoy027() {}

    public void emptyDecoy028() {}

    public void emptyDecoy029() {}

    public void emptyDecoy030() {}

    public void emptyDecoy031() {}

    public void emptyDecoy032() {}

    public void emptyDecoy033() {}

    public void emptyDecoy034() {}

    public void emptyDecoy035() {}

    public void emptyDecoy036() {}

    public void emptyDecoy037() {}

    public void emptyDecoy038() {}

    public void emptyDecoy039() {}

    public void emptyDecoy040() {}

    public void emptyDecoy041() {}

    public void emptyDecoy042() {}

    public void emptyDecoy043() {}

    public void emptyDecoy044() {}

    /**
     * This is the empty target of repeatDecoyStep05. A body added here is doubled through that
     * method: a counter incremented here would advance by 2 for each repeatDecoyStep05 call.
     */
    public void decoyStep05() {}

    public void emptyDecoy045() {}

    public void emptyDecoy046() {}

    /**
     * This is the empty target of repeatDecoyStep07, with the same doubling: one call of the
     * repeat method means two calls here.
     */
    public void decoyStep07() {}

    public void emptyDecoy047() {}

    public void emptyDecoy048() {}

    public void emptyDecoy049() {}

    /**
     * This is the empty target of repeatDecoyStep18.
     */
    public void decoyStep18() {}

    public void emptyDecoy050() {}

    public void emptyDecoy051() {}

    public void emptyDecoy052() {}

    public void emptyDecoy053() {}

    public void emptyDecoy054() {}

    public void emptyDecoy055() {}

    public void emptyDecoy056() {}

    public void emptyDecoy057() {}

    public void emptyDecoy058() {}

    public void emptyDecoy059() {}

    public void emptyDecoy060() {}

    public void emptyDecoy061() {}

    public void emptyDecoy062() {}

    public void emptyDecoy063() {}

    public void emptyDecoy064() {}

    public void emptyDecoy065() {}

    public void emptyDecoy066() {}

    public void emptyDecoy067() {}

    public void emptyDecoy068() {}

    public void emptyDecoy069() {}

    public void emptyDecoy070() {}

    public void emptyDecoy071() {}

    public void emptyDecoy072() {}

    public void emptyDecoy073() {}

    public void emptyDecoy074() {}

    public void emptyDecoy075() {}

    public void emptyDecoy076() {}

    public void emptyDecoy077() {}

    public void emptyDecoy078() {}

    public void emptyDecoy079() {}

    public void emptyDecoy080() {}

    public void emptyDecoy081() {}

    public void emptyDecoy082() {}

    public void emptyDecoy083() {}

    public void emptyDecoy084() {}

    public void emptyDecoy085() {}

    public void emptyDecoy086() {}

    public void emptyDecoy087() {}

    public void emptyDecoy088() {}

    public void emptyDecoy089() {}

    public void emptyDecoy090() {}

    public void emptyDecoy091() {}

    public void emptyDecoy092() {}

    public void emptyDecoy093() {}

    public void emptyDecoy094() {}

    public void emptyDecoy095() {}

    public void emptyDecoy096() {}

    public void emptyDecoy097() {}

    public void emptyDecoy098() {}

    public void emptyDecoy099() {}

    public void emptyDecoy100() {}

    public void emptyDecoy101() {}

    public void emptyDecoy102() {}

    public void emptyDecoy103() {}

    public void emptyDecoy104() {}

    public void emptyDecoy105() {}

    public void emptyDecoy106() {}

    public void emptyDecoy107() {}

    public void emptyDecoy108() {}

    public void emptyDecoy109() {}

    public void emptyDecoy110() {}

    public void emptyDecoy111() {}

    public void emptyDecoy112() {}

    /**
     * This is the empty target of repeatDecoyStep20. Because it is public, it can also be called
     * directly, and then it runs once rather than twice.
     */
    public void decoyStep20() {}

    public void emptyDecoy113() {}

    public void emptyDecoy114() {}

    public void emptyDecoy115() {}

    public void emptyDecoy116() {}

    public void emptyDecoy117() {}

    public void emptyDecoy118() {}

    public void emptyDecoy119() {}

    public void emptyDecoy120() {}

    public void emptyDecoy121() {}

    public void emptyDecoy122() {}

    public void emptyDecoy123() {}

    public void emptyDecoy124() {}

    public void emptyDecoy125() {}

    public void emptyDecoy126() {}

    public void emptyDecoy127() {}

    public void emptyDecoy128() {}

    public void emptyDecoy129() {}

    public void emptyDecoy130() {}

    public void emptyDecoy131() {}

    public void emptyDecoy132() {}

    public void emptyDecoy133() {}

    /**
     * This is the empty target of repeatDecoyStep23.
     */
    public void decoyStep23() {}

    public void emptyDecoy134() {}

    public void emptyDecoy135() {}

    public void emptyDecoy136() {}

    public void emptyDecoy137() {}

    public void emptyDecoy138() {}

    public void emptyDecoy139() {}

    public void emptyDecoy140() {}

    public void emptyDecoy141() {}

    public void emptyDecoy142() {}

    public void emptyDecoy143() {}

    public void emptyDecoy144() {}

    public void emptyDecoy145() {}

    public void emptyDecoy146() {}

    /**
     * This is the empty target of repeatDecoyStep09.
     */
    public void decoyStep09() {}

    public void emptyDecoy147() {}

    public void emptyDecoy148() {}

    public void emptyDecoy149() {}

    /**
     * This is the empty target of repeatDecoyStep15.
     */
    public void decoyStep15() {}

    public void emptyDecoy150() {}

    public void emptyDecoy151() {}

    public void emptyDecoy152() {}

    public void emptyDecoy153() {}

    public void emptyDecoy154() {}

    public void emptyDecoy155() {}

    public void emptyDecoy156() {}

    public void emptyDecoy157() {}

    public void emptyDecoy158() {}

    public void emptyDecoy159() {}

    public void emptyDecoy160() {}

    public void emptyDecoy161() {}

    public void emptyDecoy162() {}

    /**
     * This is the last of the empty methods. No method above calls it, and like the others it has
     * no effect when called.
     */
    public void emptyDecoy163() {}
}
