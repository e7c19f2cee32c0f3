/*
 * Each public method here calls one target twice in a row, waiting for the first call to return
 * before starting the second. Most targets are step helpers, but a few are other methods of this
 * class, so those calls multiply through nesting. Nothing in these methods holds state, so any
 * state a target changes lives in that target, and the second call sees what the first one
 * changed. Callers choose how much work to trigger by picking a method, since the nested ones
 * reach their innermost step four or eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one step of the call chain twice.
public class DecoyCallChain {
    /**
     * The second callStep01 starts only after the first returns. If the first call throws, the
     * exception goes to the caller and the second call never runs. The same holds for every method
     * below.
     */
    public void runDoubleCall01() {
        callStep01();
        callStep01();
    }

    /**
     * Not every target is a callStep method: this one doubles runStep59, and others double
     * repeatedCall or runHelperTwice methods. The number in a method's name does not tell you
     * which target it calls, so read the body before editing.
     */
    public void runDoubleCall02() {
        runStep59();
        runStep59();
    }

    public void runDoubleCall03() {
        repeatedCall84();
        repeatedCall84();
    }

    public void runDoubleCall04() {
        callStep04();
        callStep04();
    }

    public void runDoubleCall05() {
        repeatedCall43();
        repeatedCall43();
    }

    public void runDoubleCall06() {
        callStep06();
        callStep06();
    }

    public void runDoubleCall07() {
        callStep07();
        callStep07();
    }

    public void runDoubleCall08() {
        callStep08();
        callStep08();
    }

    public void runDoubleCall09() {
        callStep09();
        callStep09();
    }

    public void runDoubleCall10() {
        callStep10();
        callStep10();
    }

    public void runDoubleCall11() {
        runStep86();
        runStep86();
    }

    /**
     * Two invocations of runHelperTwice29. How much work each one does depends only on that
     * method.
     */
    public void runDoubleCall12() {
        runHelperTwice29();
        runHelperTwice29();
    }

    public void runDoubleCall13() {
        runHelperTwice53();
        runHelperTwice53();
    }

    public void runDoubleCall14() {
        callStep14();
        callStep14();
    }

    public void runDoubleCall15() {
        runHelperTwice75();
        runHelperTwice75();
    }

    public void runDoubleCall16() {
        repeatedCall12();
        repeatedCall12();
    }

    public void runDoubleCall17() {
        callStep17();
        callStep17();
    }

    /**
     * Nested use of this class: runDoubleCall04 runs callStep04 twice, so one call here reaches
     * callStep04 four times, in sequence.
     */
    public void runDoubleCall18() {
        runDoubleCall04();
        runDoubleCall04();
    }

    public void runDoubleCall19() {
        repeatedCall65();
        repeatedCall65();
    }

    public void runDoubleCall20() {
        callStep20();
        callStep20();
    }

    public void runDoubleCall21() {
        callStep21();
        callStep21();
    }

    public void runDoubleCall22() {
        callStep22();
        callStep22();
    }

    public void runDoubleCall23() {
        callStep23();
        callStep23();
    }

    public void runDoubleCall24() {
        callStep24();
        callStep24();
    }

    public void runDoubleCall25() {
        callStep25();
        callStep25();
    }

    public void runDoubleCall26() {
        callStep26();
        callStep26();
    }

    public void runDoubleCall27() {
        repeatedCall36();
        repeatedCall36();
    }

    public void runDoubleCall28() {
        callStep28();
        callStep28();
    }

    public void runDoubleCall29() {
        callStep29();
        callStep29();
    }

    public void runDoubleCall30() {
        runStep24();
        runStep24();
    }

    public void runDoubleCall31() {
        repeatedCall83();
        repeatedCall83();
    }

    public void runDoubleCall32() {
        callStep32();
        callStep32();
    }

    public void runDoubleCall33() {
        callStep33();
        callStep33();
    }

    public void runDoubleCall34() {
        callStep34();
        callStep34();
    }

    public void runDoubleCall35() {
        callStep35();
        callStep35();
    }

    public void runDoubleCall36() {
        runStep25();
        runStep25();
    }

    public void runDoubleCall37() {
        callStep37();
        callStep37();
    }

    public void runDoubleCall38() {
        callStep38();
        callStep38();
    }

    public void runDoubleCall39() {
        callStep39();
        callStep39();
    }

    public void runDoubleCall40() {
        runStep43();
        runStep43();
    }

    /**
     * Through runDoubleCall22, this method reaches callStep22 four times.
     */
    public void runDoubleCall41() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void runDoubleCall42() {
        callStep42();
        callStep42();
    }

    public void runDoubleCall43() {
        callStep43();
        callStep43();
    }

    public void runDoubleCall44() {
        callStep44();
        callStep44();
    }

    public void runDoubleCall45() {
        runStep69();
        runStep69();
    }

    public void runDoubleCall46() {
        callStep46();
        callStep46();
    }

    public void runDoubleCall47() {
        callStep47();
        callStep47();
    }

    public void runDoubleCall48() {
        runHelperTwice13();
        runHelperTwice13();
    }

    public void runDoubleCall49() {
        callStep49();
        callStep49();
    }

    public void runDoubleCall50() {
        callStep50();
        callStep50();
    }

    public void runDoubleCall51() {
        runStep33();
        runStep33();
    }

    public void runDoubleCall52() {
        callStep52();
        callStep52();
    }

    public void runDoubleCall53() {
        callStep53();
        callStep53();
    }

    public void runDoubleCall54() {
        repeatedCall75();
        repeatedCall75();
    }

    public void runDoubleCall55() {
        runStep01();
        runStep01();
    }

    public void runDoubleCall56() {
        callStep56();
        callStep56();
    }

    public void runDoubleCall57() {
        runStep79();
        runStep79();
    }

    public void runDoubleCall58() {
        callStep58();
        callStep58();
    }

    /**
     * Here the target is callStep59, while runDoubleCall02 calls runStep59; the shared number is a
     * coincidence of naming.
     */
    public void runDoubleCall59() {
        callStep59();
        callStep59();
    }

    /**
     * Through runDoubleCall51, this method reaches runStep33 four times. Any edit to
     * runDoubleCall51 changes this count too.
     */
    public void runDoubleCall60() {
        runDoubleCall51();
        runDoubleCall51();
    }

    public void runDoubleCall61() {
        callStep61();
        callStep61();
    }

    public void runDoubleCall62() {
        callStep62();
        callStep62();
    }

    public void runDoubleCall63() {
        callStep63();
        callStep63();
    }

    /**
     * Through runDoubleCall82, this method reaches callStep82 four times.
     */
    public void runDoubleCall64() {
        runDoubleCall82();
        runDoubleCall82();
    }

    public void runDoubleCall65() {
        callStep65();
        callStep65();
    }

    public void runDoubleCall66() {
        callStep66();
        callStep66();
    }

    public void runDoubleCall67() {
        callStep67();
        callStep67();
    }

    public void runDoubleCall68() {
        callStep68();
        callStep68();
    }

    public void runDoubleCall69() {
        callStep69();
        callStep69();
    }

    public void runDoubleCall70() {
        callStep70();
        callStep70();
    }

    public void runDoubleCall71() {
        callStep71();
        callStep71();
    }

    public void runDoubleCall72() {
        callStep72();
        callStep72();
    }

    public void runDoubleCall73() {
        callStep73();
        callStep73();
    }

    /**
     * Through runDoubleCall65, this method reaches callStep65 four times. runDoubleCall78 builds
     * on this method.
     */
    public void runDoubleCall74() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void runDoubleCall75() {
        callStep75();
        callStep75();
    }

    public void runDoubleCall76() {
        callStep76();
        callStep76();
    }

    public void runDoubleCall77() {
        callStep77();
        callStep77();
    }

    /**
     * The deepest nesting in the class: two runDoubleCall74 calls make four runDoubleCall65 calls,
     * which make eight callStep65 calls. Changing how many times runDoubleCall65 or
     * runDoubleCall74 calls its target changes this total by a factor: with three calls at either
     * level, the total becomes twelve.
     */
    public void runDoubleCall78() {
        runDoubleCall74();
        runDoubleCall74();
    }

    public void runDoubleCall79() {
        callStep79();
        callStep79();
    }

    public void runDoubleCall80() {
        callStep80();
        callStep80();
    }

    public void runDoubleCall81() {
        callStep81();
        callStep81();
    }

    public void runDoubleCall82() {
        callStep82();
        callStep82();
    }

    /**
     * Through runDoubleCall19, this method reaches repeatedCall65 four times. Its target is
     * repeatedCall65, not the callStep65 reached by runDoubleCall74.
     */
    public void runDoubleCall83() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void runDoubleCall84() {
        callStep84();
        callStep84();
    }

    public void runDoubleCall85() {
        callStep85();
        callStep85();
    }

    public void runDoubleCall86() {
        callStep86();
        callStep86();
    }

    /**
     * Through runDoubleCall05, this method reaches repeatedCall43 four times.
     */
    public void runDoubleCall87() {
        runDoubleCall05();
        runDoubleCall05();
    }

    /**
     * A plain doubling of callStep88, with no nesting; a single call here makes exactly two calls
     * to that helper.
     */
    public void runDoubleCall88() {
        callStep88();
        callStep88();
    }
}
