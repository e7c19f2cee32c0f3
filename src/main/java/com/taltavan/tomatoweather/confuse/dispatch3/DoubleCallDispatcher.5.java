/*
 * Runs other no-argument members of the class twice each, with no arguments, return values or
 * fields involved. Every method makes one call, waits for it to return, then makes the identical
 * call again, so whatever that callee changes happens twice in order. Several methods call other
 * methods declared here rather than a leaf member, so the repeats multiply: each level of nesting
 * doubles the number of times the leaf runs. Calls move strictly downward through these chains and
 * never loop back.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This is the fifth of eight parts of one larger class. It holds a run of
// no-argument methods that each invoke another member twice in a row. Members
// called here but not declared here are declared in the other parts.
public class DoubleCallDispatcher {

    /**
     * Serves as the inner level for repeatCall35 and, through it, repeatCall56. Changing what it
     * calls changes the leaf work of both.
     */
    public void repeatCall01() {
        step02();
        step02();
    }

    public void repeatCall02() {
        step03();
        step03();
    }

    /**
     * Calls repeatCall60, which itself calls step35 twice, so step35 runs four times in total: 2 ×
     * 2.
     */
    public void repeatCall03() {
        repeatCall60();
        repeatCall60();
    }

    public void repeatCall04() {
        callTwice11();
        callTwice11();
    }

    public void repeatCall05() {
        step04();
        step04();
    }

    /**
     * Three levels deep: repeatCall58 calls repeatCall66 twice, and repeatCall66 calls step38
     * twice, so step38 runs 2 × 2 × 2 = 8 times per call of this method.
     */
    public void repeatCall06() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * Goes through repeatCall17, so callTwice04 is reached four times, not two.
     */
    public void repeatCall07() {
        repeatCall17();
        repeatCall17();
    }

    public void repeatCall08() {
        step05();
        step05();
    }

    /**
     * Despite its step-style name, it works like the repeatCall methods: it calls repeatCall69
     * twice, which calls step41 twice, giving four step41 runs.
     */
    public void step01() {
        repeatCall69();
        repeatCall69();
    }

    public void repeatCall10() {
        step06();
        step06();
    }

    public void repeatCall11() {
        step07();
        step07();
    }

    public void repeatCall12() {
        step08();
        step08();
    }

    public void repeatCall13() {
        callTwice62();
        callTwice62();
    }

    public void repeatCall14() {
        callTwice09();
        callTwice09();
    }

    public void repeatCall15() {
        repeatCall162();
        repeatCall162();
    }

    public void repeatCall16() {
        step09();
        step09();
    }

    public void repeatCall17() {
        callTwice04();
        callTwice04();
    }

    public void repeatCall18() {
        step10();
        step10();
    }

    public void repeatCall19() {
        step11();
        step11();
    }

    public void repeatCall20() {
        step12();
        step12();
    }

    public void repeatCall21() {
        step13();
        step13();
    }

    public void repeatCall22() {
        invokeHelperTwice11();
        invokeHelperTwice11();
    }

    public void repeatCall23() {
        invokeHelperTwice85();
        invokeHelperTwice85();
    }

    public void repeatCall24() {
        step14();
        step14();
    }

    public void repeatCall25() {
        step15();
        step15();
    }

    public void repeatCall26() {
        step16();
        step16();
    }

    /**
     * Three levels deep: repeatCall48 calls repeatCall10 twice and repeatCall10 calls step06
     * twice, so step06 runs eight times per call.
     */
    public void repeatCall27() {
        repeatCall48();
        repeatCall48();
    }

    public void repeatCall28() {
        step17();
        step17();
    }

    public void repeatCall29() {
        step18();
        step18();
    }

    public void repeatCall30() {
        step19();
        step19();
    }

    public void repeatCall31() {
        step20();
        step20();
    }

    public void repeatCall32() {
        step21();
        step21();
    }

    public void repeatCall33() {
        step22();
        step22();
    }

    public void repeatCall34() {
        repeatCall602();
        repeatCall602();
    }

    /**
     * Goes through repeatCall01, so step02 runs four times per call of this method.
     */
    public void repeatCall35() {
        repeatCall01();
        repeatCall01();
    }

    public void repeatCall36() {
        step23();
        step23();
    }

    public void repeatCall37() {
        step24();
        step24();
    }

    public void repeatCall38() {
        step25();
        step25();
    }

    public void repeatCall39() {
        callTwice46();
        callTwice46();
    }

    public void repeatCall40() {
        step26();
        step26();
    }

    public void repeatCall41() {
        callTwice16();
        callTwice16();
    }

    public void repeatCall42() {
        step27();
        step27();
    }

    public void repeatCall43() {
        invokeHelperTwice75();
        invokeHelperTwice75();
    }

    public void repeatCall44() {
        step28();
        step28();
    }

    public void repeatCall45() {
        step29();
        step29();
    }

    public void repeatCall46() {
        callTwice38();
        callTwice38();
    }

    public void repeatCall47() {
        repeatCall172();
        repeatCall172();
    }

    /**
     * As the middle link of repeatCall27's chain, it produces four step06 runs per call; adding a
     * level above or below doubles that count again.
     */
    public void repeatCall48() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatCall49() {
        callTwice71();
        callTwice71();
    }

    public void repeatCall50() {
        step30();
        step30();
    }

    public void repeatCall51() {
        invokeHelperTwice05();
        invokeHelperTwice05();
    }

    public void repeatCall52() {
        step31();
        step31();
    }

    public void repeatCall53() {
        step32();
        step32();
    }

    public void repeatCall54() {
        step33();
        step33();
    }

    public void repeatCall55() {
        repeatCall342();
        repeatCall342();
    }

    /**
     * Top of the deepest step02 chain here: repeatCall35 and repeatCall01 each double the count,
     * so step02 runs 2, then 4, then 8 times.
     */
    public void repeatCall56() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * Goes through repeatCall40, so step26 runs four times.
     */
    public void repeatCall57() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCall58() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCall59() {
        step34();
        step34();
    }

    public void repeatCall60() {
        step35();
        step35();
    }

    /**
     * Goes through repeatCall65, which calls callTwice83 twice, so callTwice83 is reached four
     * times.
     */
    public void repeatCall61() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCall62() {
        step36();
        step36();
    }

    public void repeatCall63() {
        step37();
        step37();
    }

    /**
     * Goes through repeatCall30, so step19 runs four times.
     */
    public void repeatCall64() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatCall65() {
        callTwice83();
        callTwice83();
    }

    public void repeatCall66() {
        step38();
        step38();
    }

    public void repeatCall67() {
        step39();
        step39();
    }

    public void repeatCall68() {
        step40();
        step40();
    }

    public void repeatCall69() {
        step41();
        step41();
    }

    public void repeatCall70() {
        callTwice86();
        callTwice86();
    }

    public void repeatCall71() {
        step42();
        step42();
    }

    public void repeatCall72() {
        invokeHelperTwice41();
        invokeHelperTwice41();
    }

    public void repeatCall73() {
        repeatCall842();
        repeatCall842();
    }

    public void repeatCall74() {
        callTwice39();
        callTwice39();
    }

    public void repeatCall75() {
        step43();
        step43();
    }

    public void repeatCall76() {
        step44();
        step44();
    }

    public void repeatCall77() {
        invokeHelperTwice33();
        invokeHelperTwice33();
    }

    public void repeatCall78() {
        step45();
        step45();
    }

    public void repeatCall79() {
        invokeHelperTwice21();
        invokeHelperTwice21();
    }

    public void repeatCall80() {
        invokeHelperTwice71();
        invokeHelperTwice71();
    }

    public void repeatCall81() {
        step46();
        step46();
    }

    /**
     * Goes through repeatCall37, which calls step24 twice, so step24 runs four times.
     */
    public void repeatCall82() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall83() {
        step47();
        step47();
    }

    public void repeatCall84() {
        repeatCall062();
        repeatCall062();
    }

    public void repeatCall85() {
        step48();
        step48();
    }

    /**
     * As in every method here, the second call starts only after the first returns normally. If
     * the first call throws, the exception leaves this method and the second call never runs.
     */
    public void repeatCall86() {
        step49();
        step49();
    }

}
