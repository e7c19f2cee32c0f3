/*
 * Each public method here runs one no-argument call twice in a row, so calling a method means its
 * target's effect happens exactly twice per call. Most targets are methods declared outside these
 * lines. Some targets are other methods of this same group, so one call can fan out: doubleCall07
 * goes through doubleCall74 into doubleCall16 and reaches doubleCall16Target eight times. No
 * fields are read or written here, so all state and side effects belong to the targets. The second
 * call starts only after the first one returns, and if the first one throws, the second never
 * runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file is an excerpt: it shows one part of the larger ActionStubs class.
// This part holds paired-call wrappers that each invoke one target method twice.
// Members used here and declared elsewhere:
//   void emptyHook001();
//   void emptyHook006();
//   void emptyHook034();
//   void emptyHook037();
//   void emptyHook059();
//   void emptyHook082();
//   void emptyHook096();
//   void emptyHook099();
//   void emptyHook110();
//   void emptyHook114();
//   void emptyHook116();
//   void emptyHook127();
//   void emptyHook132();
//   void emptyHook137();
//   void emptyHook143();
//   void emptyHook148();
//   void emptyHook152();
//   void runDoubled04();
//   void runDoubled07();
//   void runDoubled15();
//   void runDoubled22();
//   void runDoubled25();
//   void runDoubled37();
//   void runDoubled45();
//   void runDoubled48();
//   void runDoubled61();
//   void callTwice09();
//   void callTwice28();
//   void doubleCall02Target();
//   void doubleCall06Target();
//   void doubleCall16Target();
//   void doubleCall12Target();
//   void doubleCall13Target();
//   void doubleCall14Target();
//   void doubleCall18Target();
//   void doubleCall20Target();
//   void doubleCall25Target();
//   void doubleCall29Target();
//   void doubleCall31Target();
//   void doubleCall32Target();
//   void doubleCall33Target();
//   void doubleCall35Target();
//   void doubleCall36Target();
//   void doubleCall38Target();
//   void doubleCall39Target();
//   void doubleCall41Target();
//   void doubleCall42Target();
//   void doubleCall43Target();
//   void doubleCall44Target();
//   void doubleCall45Target();
//   void doubleCall46Target();
//   void doubleCall48Target();
//   void doubleCall49Target();
//   void doubleCall50Target();
//   void doubleCall51Target();
//   void doubleCall52Target();
//   void doubleCall55Target();
//   void doubleCall56Target();
//   void doubleCall57Target();
//   void doubleCall58Target();
//   void doubleCall61Target();
//   void doubleCall62Target();
//   void doubleCall63Target();
//   void doubleCall65Target();
//   void doubleCall66Target();
//   void doubleCall69Target();
//   void doubleCall70Target();
//   void doubleCall71Target();
//   void doubleCall72Target();
//   void doubleCall73Target();
//   void doubleCall79Target();
//   void doubleCall81Target();
//   void doubleCall82Target();
//   void doubleCall83Target();
//   void doubleCall84Target();
//   void doubleCall85Target();
public class ActionStubs {

    /**
     * Runs emptyHook037 twice. Like every method here, it adds no checks, returns nothing and
     * catches nothing, so any exception from the target passes straight to the caller.
     */
    public void doubleCall01() {
        emptyHook037();
        emptyHook037();
    }

    public void doubleCall02() {
        doubleCall02Target();
        doubleCall02Target();
    }

    public void doubleCall03() {
        runDoubled25();
        runDoubled25();
    }

    public void doubleCall04() {
        emptyHook114();
        emptyHook114();
    }

    public void doubleCall05() {
        emptyHook082();
        emptyHook082();
    }

    public void doubleCall06() {
        doubleCall06Target();
        doubleCall06Target();
    }

    /**
     * Doubles doubleCall74, which itself doubles doubleCall16, which doubles doubleCall16Target.
     * That makes 2 × 2 × 2 = 8 calls to doubleCall16Target for each call here. Changing how many
     * times either inner method calls its target changes this total as well.
     */
    public void doubleCall07() {
        doubleCall74();
        doubleCall74();
    }

    public void doubleCall08() {
        callTwice09();
        callTwice09();
    }

    /**
     * Goes through doubleCall80, which doubles doubleCall70, which doubles doubleCall70Target.
     * Traced through: 2 calls of doubleCall80 give 4 calls of doubleCall70, which give 8 calls of
     * doubleCall70Target.
     */
    public void doubleCall09() {
        doubleCall80();
        doubleCall80();
    }

    public void doubleCall10() {
        emptyHook127();
        emptyHook127();
    }

    public void doubleCall11() {
        emptyHook059();
        emptyHook059();
    }

    public void doubleCall12() {
        doubleCall12Target();
        doubleCall12Target();
    }

    public void doubleCall13() {
        doubleCall13Target();
        doubleCall13Target();
    }

    public void doubleCall14() {
        doubleCall14Target();
        doubleCall14Target();
    }

    public void doubleCall15() {
        runDoubled45();
        runDoubled45();
    }

    public void doubleCall16() {
        doubleCall16Target();
        doubleCall16Target();
    }

    /**
     * Calls runDoubled07 twice. doubleCall87 near the end goes through this method, so
     * runDoubled07 runs four times per call of doubleCall87.
     */
    public void doubleCall17() {
        runDoubled07();
        runDoubled07();
    }

    public void doubleCall18() {
        doubleCall18Target();
        doubleCall18Target();
    }

    public void doubleCall19() {
        emptyHook143();
        emptyHook143();
    }

    public void doubleCall20() {
        doubleCall20Target();
        doubleCall20Target();
    }

    public void doubleCall21() {
        runDoubled48();
        runDoubled48();
    }

    public void doubleCall22() {
        runDoubled61();
        runDoubled61();
    }

    /**
     * Doubles doubleCall41, which doubles doubleCall41Target, so doubleCall41Target runs four
     * times per call here.
     */
    public void doubleCall23() {
        doubleCall41();
        doubleCall41();
    }

    public void doubleCall24() {
        emptyHook099();
        emptyHook099();
    }

    public void doubleCall25() {
        doubleCall25Target();
        doubleCall25Target();
    }

    public void doubleCall26() {
        emptyHook152();
        emptyHook152();
    }

    public void doubleCall27() {
        runDoubled37();
        runDoubled37();
    }

    /**
     * Goes through doubleCall61, so doubleCall61Target runs 2 × 2 = 4 times per call. This chain
     * stays valid only while doubleCall61 does not call back into this method.
     */
    public void doubleCall28() {
        doubleCall61();
        doubleCall61();
    }

    public void doubleCall29() {
        doubleCall29Target();
        doubleCall29Target();
    }

    public void doubleCall30() {
        runDoubled04();
        runDoubled04();
    }

    public void doubleCall31() {
        doubleCall31Target();
        doubleCall31Target();
    }

    public void doubleCall32() {
        doubleCall32Target();
        doubleCall32Target();
    }

    public void doubleCall33() {
        doubleCall33Target();
        doubleCall33Target();
    }

    public void doubleCall34() {
        runDoubled15();
        runDoubled15();
    }

    public void doubleCall35() {
        doubleCall35Target();
        doubleCall35Target();
    }

    public void doubleCall36() {
        doubleCall36Target();
        doubleCall36Target();
    }

    /**
     * Doubles doubleCall39 declared just below, so doubleCall39Target runs four times for each
     * call here.
     */
    public void doubleCall37() {
        doubleCall39();
        doubleCall39();
    }

    public void doubleCall38() {
        doubleCall38Target();
        doubleCall38Target();
    }

    public void doubleCall39() {
        doubleCall39Target();
        doubleCall39Target();
    }

    public void doubleCall40() {
        runDoubled22();
        runDoubled22();
    }

    /**
     * Called twice by doubleCall23, so any change to what this method runs is repeated four times
     * there.
     */
    public void doubleCall41() {
        doubleCall41Target();
        doubleCall41Target();
    }

    public void doubleCall42() {
        doubleCall42Target();
        doubleCall42Target();
    }

    public void doubleCall43() {
        doubleCall43Target();
        doubleCall43Target();
    }

    public void doubleCall44() {
        doubleCall44Target();
        doubleCall44Target();
    }

    public void doubleCall45() {
        doubleCall45Target();
        doubleCall45Target();
    }

    public void doubleCall46() {
        doubleCall46Target();
        doubleCall46Target();
    }

    public void doubleCall47() {
        emptyHook034();
        emptyHook034();
    }

    public void doubleCall48() {
        doubleCall48Target();
        doubleCall48Target();
    }

    public void doubleCall49() {
        doubleCall49Target();
        doubleCall49Target();
    }

    public void doubleCall50() {
        doubleCall50Target();
        doubleCall50Target();
    }

    public void doubleCall51() {
        doubleCall51Target();
        doubleCall51Target();
    }

    public void doubleCall52() {
        doubleCall52Target();
        doubleCall52Target();
    }

    public void doubleCall53() {
        emptyHook116();
        emptyHook116();
    }

    public void doubleCall54() {
        callTwice28();
        callTwice28();
    }

    public void doubleCall55() {
        doubleCall55Target();
        doubleCall55Target();
    }

    public void doubleCall56() {
        doubleCall56Target();
        doubleCall56Target();
    }

    public void doubleCall57() {
        doubleCall57Target();
        doubleCall57Target();
    }

    public void doubleCall58() {
        doubleCall58Target();
        doubleCall58Target();
    }

    /**
     * Doubles doubleCall42, which runs doubleCall42Target twice, for four runs of
     * doubleCall42Target per call.
     */
    public void doubleCall59() {
        doubleCall42();
        doubleCall42();
    }

    public void doubleCall60() {
        emptyHook096();
        emptyHook096();
    }

    /**
     * Reached directly and also through doubleCall28, which runs this method twice.
     */
    public void doubleCall61() {
        doubleCall61Target();
        doubleCall61Target();
    }

    public void doubleCall62() {
        doubleCall62Target();
        doubleCall62Target();
    }

    public void doubleCall63() {
        doubleCall63Target();
        doubleCall63Target();
    }

    /**
     * Goes through doubleCall56, so doubleCall56Target runs four times per call here.
     */
    public void doubleCall64() {
        doubleCall56();
        doubleCall56();
    }

    public void doubleCall65() {
        doubleCall65Target();
        doubleCall65Target();
    }

    public void doubleCall66() {
        doubleCall66Target();
        doubleCall66Target();
    }

    /**
     * Runs emptyHook148 twice. This method is itself doubled by doubleCall75, so that path reaches
     * emptyHook148 four times.
     */
    public void doubleCall67() {
        emptyHook148();
        emptyHook148();
    }

    public void doubleCall68() {
        emptyHook110();
        emptyHook110();
    }

    public void doubleCall69() {
        doubleCall69Target();
        doubleCall69Target();
    }

    /**
     * Sits at the bottom of the doubleCall09 → doubleCall80 → doubleCall70 chain. Each call here
     * gives two runs of doubleCall70Target, and each doubleCall09 call gives eight.
     */
    public void doubleCall70() {
        doubleCall70Target();
        doubleCall70Target();
    }

    public void doubleCall71() {
        doubleCall71Target();
        doubleCall71Target();
    }

    public void doubleCall72() {
        doubleCall72Target();
        doubleCall72Target();
    }

    public void doubleCall73() {
        doubleCall73Target();
        doubleCall73Target();
    }

    /**
     * Middle link of the doubleCall07 chain: two calls of doubleCall16 give four runs of
     * doubleCall16Target. If this method or doubleCall16 ever led back to doubleCall07, the calls
     * would recurse with no end and overflow the stack.
     */
    public void doubleCall74() {
        doubleCall16();
        doubleCall16();
    }

    /**
     * Doubles doubleCall67, which doubles emptyHook148, for four emptyHook148 calls per call here.
     */
    public void doubleCall75() {
        doubleCall67();
        doubleCall67();
    }

    public void doubleCall76() {
        emptyHook132();
        emptyHook132();
    }

    public void doubleCall77() {
        emptyHook137();
        emptyHook137();
    }

    public void doubleCall78() {
        emptyHook006();
        emptyHook006();
    }

    public void doubleCall79() {
        doubleCall79Target();
        doubleCall79Target();
    }

    /**
     * Doubles doubleCall70, which doubles doubleCall70Target, for four target runs per call.
     * doubleCall09 repeats this pair again.
     */
    public void doubleCall80() {
        doubleCall70();
        doubleCall70();
    }

    public void doubleCall81() {
        doubleCall81Target();
        doubleCall81Target();
    }

    public void doubleCall82() {
        doubleCall82Target();
        doubleCall82Target();
    }

    public void doubleCall83() {
        doubleCall83Target();
        doubleCall83Target();
    }

    public void doubleCall84() {
        doubleCall84Target();
        doubleCall84Target();
    }

    public void doubleCall85() {
        doubleCall85Target();
        doubleCall85Target();
    }

    public void doubleCall86() {
        emptyHook001();
        emptyHook001();
    }

    /**
     * Doubles doubleCall17, which doubles runDoubled07, for four runs of runDoubled07 per call.
     * Any repeats that runDoubled07 makes on its own multiply this further.
     */
    public void doubleCall87() {
        doubleCall17();
        doubleCall17();
    }
}
