/*
 * Chains no-argument void methods so that one call runs a target member two, four or eight times
 * in a row. Each Twice method calls its target directly twice, each FourTimes method calls the
 * matching Twice method twice, and each EightTimes method calls the matching FourTimes method
 * twice, so the count doubles at each level. These methods take no input, return nothing and touch
 * no fields, so any effect comes from the members they call. Calls run strictly one after another
 * on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// No-argument methods that each call another member of this class twice.
public class RepeatedCallHolder2 {

    /**
     * Calls repeatCall40 twice in sequence; if the first call throws, the exception propagates and
     * the second call never runs.
     */
    public void repeatCall40Twice() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCall41Twice() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall42Twice() {
        repeatCall42();
        repeatCall42();
    }

    /**
     * repeatCall43 runs four times here: two calls of repeatCall43Twice, which is declared further
     * down, since Java resolves method calls regardless of declaration order.
     */
    public void repeatCall43FourTimes() {
        repeatCall43Twice();
        repeatCall43Twice();
    }

    public void repeatCall44Twice() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall45Twice() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall46Twice() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall47Twice() {
        repeatCall47();
        repeatCall47();
    }

    public void repeatCall48Twice() {
        repeatCall48();
        repeatCall48();
    }

    public void repeatCall49Twice() {
        repeatCall49();
        repeatCall49();
    }

    public void repeatCall50Twice() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * Step-named targets follow the same pattern as the numbered ones, so this gives two calls of
     * repeatCallStep32.
     */
    public void repeatCallStep32Twice() {
        repeatCallStep32();
        repeatCallStep32();
    }

    public void repeatCall35Twice() {
        repeatCall35();
        repeatCall35();
    }

    /**
     * repeatCall51 runs four times, through two calls of repeatCall51Twice declared further down.
     */
    public void repeatCall51FourTimes() {
        repeatCall51Twice();
        repeatCall51Twice();
    }

    public void repeatCall10Twice() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatCall52Twice() {
        repeatCall52();
        repeatCall52();
    }

    public void repeatCallStep06Twice() {
        repeatCallStep06();
        repeatCallStep06();
    }

    /**
     * repeatCall43 runs eight times through two calls of repeatCall43FourTimes, each making two
     * calls of repeatCall43Twice, each making two direct calls: 2 x 2 x 2 = 8. Editing a lower
     * level changes this count too; for example, a third call inside repeatCall43Twice would give
     * 2 x 2 x 3 = 12.
     */
    public void repeatCall43EightTimes() {
        repeatCall43FourTimes();
        repeatCall43FourTimes();
    }

    public void repeatCall53Twice() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatCall54Twice() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall55Twice() {
        repeatCall55();
        repeatCall55();
    }

    /**
     * repeatCall56 runs four times here, through two calls of repeatCall56Twice declared further
     * down.
     */
    public void repeatCall56FourTimes() {
        repeatCall56Twice();
        repeatCall56Twice();
    }

    public void repeatCall57Twice() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall58Twice() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatCall59Twice() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall38Twice() {
        repeatCall38();
        repeatCall38();
    }

    public void repeatCall60Twice() {
        repeatCall60();
        repeatCall60();
    }

    public void repeatCallStep40Twice() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void repeatCall61Twice() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCallStep77Twice() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void repeatCall62Twice() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall63Twice() {
        repeatCall63();
        repeatCall63();
    }

    /**
     * Bottom of the repeatCall43 chain: repeatCall43FourTimes and repeatCall43EightTimes reach
     * repeatCall43 only through this method, so a change here alters all three.
     */
    public void repeatCall43Twice() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * Same doubling chain as repeatCall43EightTimes, going through repeatCall64FourTimes and then
     * repeatCall64Twice, for 8 calls of repeatCall64 in a row.
     */
    public void repeatCall64EightTimes() {
        repeatCall64FourTimes();
        repeatCall64FourTimes();
    }

    public void repeatCall51Twice() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall65Twice() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCallStep16Twice() {
        repeatCallStep16();
        repeatCallStep16();
    }

    public void repeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * repeatCall66 runs four times, through two calls of repeatCall66Twice.
     */
    public void repeatCall66FourTimes() {
        repeatCall66Twice();
        repeatCall66Twice();
    }

    public void repeatCall67Twice() {
        repeatCall67();
        repeatCall67();
    }

    /**
     * Bottom of the repeatCall64 chain, used by repeatCall64FourTimes and, through that method, by
     * repeatCall64EightTimes.
     */
    public void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatCall66Twice() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCall68Twice() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatCall69Twice() {
        repeatCall69();
        repeatCall69();
    }

    /**
     * repeatCall70 runs four times, through two calls of repeatCall70Twice declared further down.
     */
    public void repeatCall70FourTimes() {
        repeatCall70Twice();
        repeatCall70Twice();
    }

    public void repeatCall71Twice() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCall72Twice() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatCall73Twice() {
        repeatCall73();
        repeatCall73();
    }

    public void repeatCall74Twice() {
        repeatCall74();
        repeatCall74();
    }

    public void repeatCall75Twice() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall39Twice() {
        repeatCall39();
        repeatCall39();
    }

    public void repeatCall76Twice() {
        repeatCall76();
        repeatCall76();
    }

    public void repeatCall77Twice() {
        repeatCall77();
        repeatCall77();
    }

    public void repeatCall78Twice() {
        repeatCall78();
        repeatCall78();
    }

    public void repeatCall79Twice() {
        repeatCall79();
        repeatCall79();
    }

    public void repeatCall80Twice() {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall81Twice() {
        repeatCall81();
        repeatCall81();
    }

    /**
     * repeatCall54 runs four times, through two calls of repeatCall54Twice declared above.
     */
    public void repeatCall54FourTimes() {
        repeatCall54Twice();
        repeatCall54Twice();
    }

    public void repeatCall82Twice() {
        repeatCall82();
        repeatCall82();
    }

    public void repeatCall83Twice() {
        repeatCall83();
        repeatCall83();
    }

    public void repeatCall84Twice() {
        repeatCall84();
        repeatCall84();
    }

    public void repeatCall85Twice() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCall18Twice() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * repeatCall85Twice sits directly above, so this gives 2 x 2 = 4 calls of repeatCall85.
     */
    public void repeatCall85FourTimes() {
        repeatCall85Twice();
        repeatCall85Twice();
    }

    public void repeatCallStep42Twice() {
        repeatCallStep42();
        repeatCallStep42();
    }

    public void repeatCall86Twice() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall87Twice() {
        repeatCall87();
        repeatCall87();
    }

    public void repeatCall88Twice() {
        repeatCall88();
        repeatCall88();
    }

    public void repeatCall89Twice() {
        repeatCall89();
        repeatCall89();
    }

    /**
     * repeatCall83 runs four times, through two calls of repeatCall83Twice.
     */
    public void repeatCall83FourTimes() {
        repeatCall83Twice();
        repeatCall83Twice();
    }

    /**
     * repeatCall48 runs four times, through two calls of repeatCall48Twice declared near the top.
     */
    public void repeatCall48FourTimes() {
        repeatCall48Twice();
        repeatCall48Twice();
    }

    public void repeatCallStep53Twice() {
        repeatCallStep53();
        repeatCallStep53();
    }

    public void repeatCall90Twice() {
        repeatCall90();
        repeatCall90();
    }

    /**
     * repeatCall40 runs four times, through two calls of repeatCall40Twice, the first method in
     * the class.
     */
    public void repeatCall40FourTimes() {
        repeatCall40Twice();
        repeatCall40Twice();
    }

    public void repeatCall26Twice() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall91Twice() {
        repeatCall91();
        repeatCall91();
    }

    public void repeatCall92Twice() {
        repeatCall92();
        repeatCall92();
    }

    public void repeatCall93Twice() {
        repeatCall93();
        repeatCall93();
    }

    /**
     * Middle level of the repeatCall64 chain: two calls of repeatCall64Twice give four calls of
     * repeatCall64, and repeatCall64EightTimes doubles that to eight.
     */
    public void repeatCall64FourTimes() {
        repeatCall64Twice();
        repeatCall64Twice();
    }

    public void repeatCall01Twice() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * Bottom level for repeatCall56FourTimes, which calls this method twice.
     */
    public void repeatCall56Twice() {
        repeatCall56();
        repeatCall56();
    }

    public void repeatCall94Twice() {
        repeatCall94();
        repeatCall94();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }

    /**
     * Bottom level for repeatCall70FourTimes, which calls this method twice.
     */
    public void repeatCall70Twice() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCall07Twice() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall95Twice() {
        repeatCall95();
        repeatCall95();
    }

    /**
     * Like every other Twice method, this takes no arguments and returns nothing, so two calls of
     * repeatCall96 are its whole effect.
     */
    public void repeatCall96Twice() {
        repeatCall96();
        repeatCall96();
    }
}
