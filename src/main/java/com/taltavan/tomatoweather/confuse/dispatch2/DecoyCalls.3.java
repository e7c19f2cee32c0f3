/*
 * Groups public no-argument void methods that repeat a call, with some layered so a higher method
 * multiplies the repetitions of a lower one. Control runs from the top down: an octuple method
 * calls a quadruple method twice, which calls a double method twice, which calls its step twice,
 * so one top call yields eight step calls. The class declares no fields, so whatever the repeated
 * calls change lives in their callees. Calls run strictly in sequence and no return values are
 * passed along. An exception from any call ends the chain there, so later repetitions do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs another method twice in a row.
public class DecoyCalls {

    /**
     * Runs callTwice71 eight times in all: 2 calls to quadrupleCallTwice71, each making 2 to
     * doubleCallTwice71, each making 2 to callTwice71, so 2 × 2 × 2 = 8. It sits above its
     * helpers, which Java allows because it resolves methods regardless of their order in the
     * class.
     */
    public void octupleCallTwice71() {
        quadrupleCallTwice71();
        quadrupleCallTwice71();
    }

    /**
     * The second call starts only after the first returns normally. If innerStep01 throws, it runs
     * once and the exception reaches the caller.
     */
    public void doubleInnerStep01() {
        innerStep01();
        innerStep01();
    }

    public void doubleInnerStep02() {
        innerStep02();
        innerStep02();
    }

    /**
     * Runs invokeTwice022 four times through doubleInvokeTwice022 further down, which it calls
     * twice.
     */
    public void quadrupleInvokeTwice022() {
        doubleInvokeTwice022();
        doubleInvokeTwice022();
    }

    public void doubleInnerStep03() {
        innerStep03();
        innerStep03();
    }

    public void doubleInnerStep04() {
        innerStep04();
        innerStep04();
    }

    public void doubleInnerStep05() {
        innerStep05();
        innerStep05();
    }

    /**
     * Runs innerStep06 four times via doubleInnerStep06, defined later in the class. Changing that
     * helper changes the count reached here.
     */
    public void quadrupleInnerStep06() {
        doubleInnerStep06();
        doubleInnerStep06();
    }

    public void doubleInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void doubleInnerStep07() {
        innerStep07();
        innerStep07();
    }

    public void doubleInnerStep08() {
        innerStep08();
        innerStep08();
    }

    public void doubleRunStepTwice68() {
        runStepTwice68();
        runStepTwice68();
    }

    /**
     * Uses the same four-run layering for innerStep32, through doubleInnerStep32.
     */
    public void quadrupleInnerStep32() {
        doubleInnerStep32();
        doubleInnerStep32();
    }

    public void doubleInnerStep09() {
        innerStep09();
        innerStep09();
    }

    public void doubleInnerStep10() {
        innerStep10();
        innerStep10();
    }

    /**
     * Middle layer of the callTwice71 chain. Its two calls to doubleCallTwice71 give four runs of
     * callTwice71, and octupleCallTwice71 doubles that again.
     */
    public void quadrupleCallTwice71() {
        doubleCallTwice71();
        doubleCallTwice71();
    }

    public void doubleCallTwice15() {
        callTwice15();
        callTwice15();
    }

    public void doubleInnerStep11() {
        innerStep11();
        innerStep11();
    }

    public void doubleInnerStep12() {
        innerStep12();
        innerStep12();
    }

    public void doubleRunStage62() {
        runStage62();
        runStage62();
    }

    public void doubleInnerStep13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Helper of quadrupleInnerStep06. A direct call here runs innerStep06 twice, while a call
     * through quadrupleInnerStep06 reaches it twice, so edits here affect both paths.
     */
    public void doubleInnerStep06() {
        innerStep06();
        innerStep06();
    }

    public void doubleCallTwice59() {
        callTwice59();
        callTwice59();
    }

    public void doubleInnerStep14() {
        innerStep14();
        innerStep14();
    }

    public void doubleInvokeTwice04() {
        invokeTwice04();
        invokeTwice04();
    }

    public void doubleInvokeTwice412() {
        invokeTwice412();
        invokeTwice412();
    }

    public void doubleRunStepTwice71() {
        runStepTwice71();
        runStepTwice71();
    }

    public void doubleInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void doubleInvokeTwice602() {
        invokeTwice602();
        invokeTwice602();
    }

    public void doubleInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    public void doubleInnerStep15() {
        innerStep15();
        innerStep15();
    }

    public void doubleInvokeTwice122() {
        invokeTwice122();
        invokeTwice122();
    }

    public void doubleInnerStep16() {
        innerStep16();
        innerStep16();
    }

    public void doubleInvokeTwice062() {
        invokeTwice062();
        invokeTwice062();
    }

    public void doubleInnerStep17() {
        innerStep17();
        innerStep17();
    }

    /**
     * Runs innerStep19 eight times: 2 calls to quadrupleInnerStep19, each making 2 to
     * doubleInnerStep19, each making 2 to innerStep19.
     */
    public void octupleInnerStep19() {
        quadrupleInnerStep19();
        quadrupleInnerStep19();
    }

    public void doubleInnerStep18() {
        innerStep18();
        innerStep18();
    }

    public void doubleCallTwice62() {
        callTwice62();
        callTwice62();
    }

    public void doubleInnerStep19() {
        innerStep19();
        innerStep19();
    }

    public void doubleInnerStep20() {
        innerStep20();
        innerStep20();
    }

    public void doubleInnerStep21() {
        innerStep21();
        innerStep21();
    }

    public void doubleInnerStep22() {
        innerStep22();
        innerStep22();
    }

    public void doubleInnerStep23() {
        innerStep23();
        innerStep23();
    }

    public void doubleInnerStep24() {
        innerStep24();
        innerStep24();
    }

    public void doubleCallTwice65() {
        callTwice65();
        callTwice65();
    }

    public void doubleInvokeTwice452() {
        invokeTwice452();
        invokeTwice452();
    }

    public void doubleInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * Runs innerStep14 four times through doubleInnerStep14.
     */
    public void quadrupleInnerStep14() {
        doubleInnerStep14();
        doubleInnerStep14();
    }

    public void doubleInnerStep25() {
        innerStep25();
        innerStep25();
    }

    public void doubleInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void doubleInvokeTwice082() {
        invokeTwice082();
        invokeTwice082();
    }

    public void doubleInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void doubleInnerStep26() {
        innerStep26();
        innerStep26();
    }

    public void doubleInvokeTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    public void doubleInnerStep27() {
        innerStep27();
        innerStep27();
    }

    public void doubleRunStepTwice75() {
        runStepTwice75();
        runStepTwice75();
    }

    public void doubleInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    public void doubleInnerStep28() {
        innerStep28();
        innerStep28();
    }

    public void doubleInnerStep29() {
        innerStep29();
        innerStep29();
    }

    public void doubleCallTwice54() {
        callTwice54();
        callTwice54();
    }

    public void doubleInvokeTwice85() {
        invokeTwice85();
        invokeTwice85();
    }

    public void doubleRunStage74() {
        runStage74();
        runStage74();
    }

    public void doubleInvokeTwice432() {
        invokeTwice432();
        invokeTwice432();
    }

    public void doubleInnerStep40() {
        innerStep40();
        innerStep40();
    }

    public void doubleInnerStep30() {
        innerStep30();
        innerStep30();
    }

    public void doubleInnerStep31() {
        innerStep31();
        innerStep31();
    }

    public void doubleInvokeTwice422() {
        invokeTwice422();
        invokeTwice422();
    }

    /**
     * Middle layer of the innerStep19 chain. It is also public, so a direct call runs innerStep19
     * four times.
     */
    public void quadrupleInnerStep19() {
        doubleInnerStep19();
        doubleInnerStep19();
    }

    public void doubleInnerStep32() {
        innerStep32();
        innerStep32();
    }

    public void doubleRunStage57() {
        runStage57();
        runStage57();
    }

    public void doubleCallTwice07() {
        callTwice07();
        callTwice07();
    }

    public void doubleRunStage36() {
        runStage36();
        runStage36();
    }

    public void doubleInvokeTwice292() {
        invokeTwice292();
        invokeTwice292();
    }

    /**
     * Lowest layer of the callTwice71 chain; one octupleCallTwice71 call enters this method four
     * times.
     */
    public void doubleCallTwice71() {
        callTwice71();
        callTwice71();
    }

    public void doubleInnerStep33() {
        innerStep33();
        innerStep33();
    }

    public void doubleInvokeTwice272() {
        invokeTwice272();
        invokeTwice272();
    }

    public void doubleInnerStep34() {
        innerStep34();
        innerStep34();
    }

    public void doubleInnerStep35() {
        innerStep35();
        innerStep35();
    }

    public void doubleInnerStep36() {
        innerStep36();
        innerStep36();
    }

    /**
     * Lowest layer under quadrupleInvokeTwice022. That method calls this one twice, so
     * invokeTwice022 runs four times per top call.
     */
    public void doubleInvokeTwice022() {
        invokeTwice022();
        invokeTwice022();
    }

    /**
     * Runs innerStep04 four times via doubleInnerStep04, which can also be called directly for two
     * runs.
     */
    public void quadrupleInnerStep04() {
        doubleInnerStep04();
        doubleInnerStep04();
    }

    public void doubleInnerStep37() {
        innerStep37();
        innerStep37();
    }

    public void doubleInnerStep38() {
        innerStep38();
        innerStep38();
    }

    public void doubleInnerStep39() {
        innerStep39();
        innerStep39();
    }

    /**
     * Runs innerStep10 four times through doubleInnerStep10. An exception on any run stops the
     * remaining ones.
     */
    public void quadrupleInnerStep10() {
        doubleInnerStep10();
        doubleInnerStep10();
    }

    public void doubleInvokeTwice192() {
        invokeTwice192();
        invokeTwice192();
    }

    /**
     * Like every double method here, it takes no arguments and returns nothing, so no value passes
     * from the first runStepTwice40 call to the second.
     */
    public void doubleRunStepTwice40() {
        runStepTwice40();
        runStepTwice40();
    }
}
