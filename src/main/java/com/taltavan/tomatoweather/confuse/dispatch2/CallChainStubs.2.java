/*
 * Runs each target routine a fixed number of times in a row, with one public wrapper per routine.
 * Each double wrapper calls its target twice. The quadruple, octuple and sixteenfold wrappers call
 * the next-lower wrapper twice, so the number of target runs doubles at each layer. The class has
 * no fields, so any state the repeated calls act on belongs to the targets themselves. Calls run
 * in order on the caller's thread: a run starts only after the one before it returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The class has no fields or constructor, so every instance behaves the same and any instance can
 * run any wrapper.
 */
public class CallChainStubs {

    /**
     * The two calls run one after the other on the same instance. If the first call throws, the
     * exception leaves this method before the second call runs, so the target may run only once.
     * This holds for every wrapper in the class.
     */
    public void doubleChainStep01() {
        chainStep01();
        chainStep01();
    }

    public void doubleRepeatTask15() {
        repeatTask15();
        repeatTask15();
    }

    public void doubleRunTwice86() {
        runTwice86();
        runTwice86();
    }

    public void doubleRepeatedCallStep61() {
        repeatedCallStep61();
        repeatedCallStep61();
    }

    /**
     * Delegates to doubleRunTwice27, which is declared further down. Each of its two calls runs
     * runTwice27 twice, so one call here runs runTwice27 four times (2 × 2).
     */
    public void quadrupleRunTwice27() {
        doubleRunTwice27();
        doubleRunTwice27();
    }

    public void doubleChainStep02() {
        chainStep02();
        chainStep02();
    }

    public void doubleRunTwice70() {
        runTwice70();
        runTwice70();
    }

    public void doubleChainStep03() {
        chainStep03();
        chainStep03();
    }

    public void doubleRunTwice82() {
        runTwice82();
        runTwice82();
    }

    public void doubleRunTwice24() {
        runTwice24();
        runTwice24();
    }

    public void doubleChainStep04() {
        chainStep04();
        chainStep04();
    }

    public void doubleChainStep05() {
        chainStep05();
        chainStep05();
    }

    public void doubleChainStep06() {
        chainStep06();
        chainStep06();
    }

    public void doubleChainStep07() {
        chainStep07();
        chainStep07();
    }

    public void doubleRepeatedCallStep31() {
        repeatedCallStep31();
        repeatedCallStep31();
    }

    public void doubleChainStep08() {
        chainStep08();
        chainStep08();
    }

    public void doubleRepeatTask20() {
        repeatTask20();
        repeatTask20();
    }

    public void doubleChainStep09() {
        chainStep09();
        chainStep09();
    }

    public void doubleRunTwice38() {
        runTwice38();
        runTwice38();
    }

    public void doubleChainStep10() {
        chainStep10();
        chainStep10();
    }

    public void doubleChainStep11() {
        chainStep11();
        chainStep11();
    }

    public void doubleChainStep12() {
        chainStep12();
        chainStep12();
    }

    public void doubleRunTwice27() {
        runTwice27();
        runTwice27();
    }

    public void doubleRepeatedCallStep09() {
        repeatedCallStep09();
        repeatedCallStep09();
    }

    public void doubleChainStep13() {
        chainStep13();
        chainStep13();
    }

    public void doubleChainStep14() {
        chainStep14();
        chainStep14();
    }

    public void doubleRepeatedCallStep19() {
        repeatedCallStep19();
        repeatedCallStep19();
    }

    public void doubleRepeatTask61() {
        repeatTask61();
        repeatTask61();
    }

    public void doubleChainStep15() {
        chainStep15();
        chainStep15();
    }

    public void doubleRunTwice60() {
        runTwice60();
        runTwice60();
    }

    public void doubleRepeatTask86() {
        repeatTask86();
        repeatTask86();
    }

    public void doubleChainStep16() {
        chainStep16();
        chainStep16();
    }

    public void doubleChainStep17() {
        chainStep17();
        chainStep17();
    }

    public void doubleRepeatTask65() {
        repeatTask65();
        repeatTask65();
    }

    /**
     * The middle layer of the runTwice66 chain. Each quadrupleRunTwice66 call runs
     * doubleRunTwice66 twice, and each of those runs runTwice66 twice, so one call here runs
     * runTwice66 eight times.
     */
    public void octupleRunTwice66() {
        quadrupleRunTwice66();
        quadrupleRunTwice66();
    }

    public void doubleChainStep18() {
        chainStep18();
        chainStep18();
    }

    /**
     * Relies on doubleRepeatTask47, declared further down, so repeatTask47 runs four times per
     * call.
     */
    public void quadrupleRepeatTask47() {
        doubleRepeatTask47();
        doubleRepeatTask47();
    }

    public void doubleChainStep19() {
        chainStep19();
        chainStep19();
    }

    public void doubleRepeatTask63() {
        repeatTask63();
        repeatTask63();
    }

    public void doubleRepeatTask16() {
        repeatTask16();
        repeatTask16();
    }

    public void doubleRepeatTask57() {
        repeatTask57();
        repeatTask57();
    }

    public void doubleRepeatTask56() {
        repeatTask56();
        repeatTask56();
    }

    public void doubleChainStep20() {
        chainStep20();
        chainStep20();
    }

    public void doubleChainStep21() {
        chainStep21();
        chainStep21();
    }

    /**
     * Two calls of doubleRepeatedCallStep19 give four runs of repeatedCallStep19, all in order.
     */
    public void quadrupleRepeatedCallStep19() {
        doubleRepeatedCallStep19();
        doubleRepeatedCallStep19();
    }

    public void doubleRunTwice75() {
        runTwice75();
        runTwice75();
    }

    public void doubleRepeatTask27() {
        repeatTask27();
        repeatTask27();
    }

    public void doubleChainStep22() {
        chainStep22();
        chainStep22();
    }

    public void doubleChainStep23() {
        chainStep23();
        chainStep23();
    }

    /**
     * Four runs of repeatedCallStep31 through doubleRepeatedCallStep31. An exception in any run
     * stops the runs after it.
     */
    public void quadrupleRepeatedCallStep31() {
        doubleRepeatedCallStep31();
        doubleRepeatedCallStep31();
    }

    /**
     * Four runs of repeatedCallStep09 through doubleRepeatedCallStep09.
     */
    public void quadrupleRepeatedCallStep09() {
        doubleRepeatedCallStep09();
        doubleRepeatedCallStep09();
    }

    public void doubleChainStep24() {
        chainStep24();
        chainStep24();
    }

    public void doubleChainStep25() {
        chainStep25();
        chainStep25();
    }

    public void doubleChainStep26() {
        chainStep26();
        chainStep26();
    }

    public void doubleChainStep27() {
        chainStep27();
        chainStep27();
    }

    public void doubleRunTwice06() {
        runTwice06();
        runTwice06();
    }

    public void doubleRepeatedCallStep26() {
        repeatedCallStep26();
        repeatedCallStep26();
    }

    public void doubleRepeatedCallStep03() {
        repeatedCallStep03();
        repeatedCallStep03();
    }

    public void doubleChainStep28() {
        chainStep28();
        chainStep28();
    }

    /**
     * The top of the runTwice66 chain. Trace: 2 octuple calls give 4 quadruple calls, which give 8
     * doubleRunTwice66 calls, which give 16 runs of runTwice66. Adding another layer would double
     * this again to 32, so any cost inside runTwice66 is multiplied by sixteen here.
     */
    public void sixteenfoldRunTwice66() {
        octupleRunTwice66();
        octupleRunTwice66();
    }

    public void doubleChainStep29() {
        chainStep29();
        chainStep29();
    }

    public void doubleChainStep30() {
        chainStep30();
        chainStep30();
    }

    public void doubleRunTwice09() {
        runTwice09();
        runTwice09();
    }

    /**
     * Four runs of chainStep23 in a row through doubleChainStep23.
     */
    public void quadrupleChainStep23() {
        doubleChainStep23();
        doubleChainStep23();
    }

    /**
     * The lowest layer of the runTwice66 chain, and the only method in it that calls runTwice66
     * directly. A change to the repeat count here changes the totals for the quadruple, octuple
     * and sixteenfold wrappers as well.
     */
    public void doubleRunTwice66() {
        runTwice66();
        runTwice66();
    }

    public void doubleChainStep31() {
        chainStep31();
        chainStep31();
    }

    public void doubleChainStep32() {
        chainStep32();
        chainStep32();
    }

    public void doubleRepeatTask47() {
        repeatTask47();
        repeatTask47();
    }

    public void doubleChainStep33() {
        chainStep33();
        chainStep33();
    }

    public void doubleRepeatedCallStep74() {
        repeatedCallStep74();
        repeatedCallStep74();
    }

    public void doubleRunTwice22() {
        runTwice22();
        runTwice22();
    }

    public void doubleChainStep34() {
        chainStep34();
        chainStep34();
    }

    /**
     * Four runs of chainStep13 through doubleChainStep13.
     */
    public void quadrupleChainStep13() {
        doubleChainStep13();
        doubleChainStep13();
    }

    public void doubleChainStep35() {
        chainStep35();
        chainStep35();
    }

    public void doubleRunTwice78() {
        runTwice78();
        runTwice78();
    }

    public void doubleRunTwice43() {
        runTwice43();
        runTwice43();
    }

    public void doubleChainStep36() {
        chainStep36();
        chainStep36();
    }

    /**
     * Calls doubleRunTwice66 twice, giving four runs of runTwice66. Both octupleRunTwice66 and
     * sixteenfoldRunTwice66 build on this method.
     */
    public void quadrupleRunTwice66() {
        doubleRunTwice66();
        doubleRunTwice66();
    }

    public void doubleRunTwice83() {
        runTwice83();
        runTwice83();
    }

    public void doubleChainStep37() {
        chainStep37();
        chainStep37();
    }

    public void doubleChainStep38() {
        chainStep38();
        chainStep38();
    }

    public void doubleRepeatedCallStep54() {
        repeatedCallStep54();
        repeatedCallStep54();
    }

    public void doubleRepeatedCallStep05() {
        repeatedCallStep05();
        repeatedCallStep05();
    }

    public void doubleChainStep39() {
        chainStep39();
        chainStep39();
    }

    public void doubleChainStep40() {
        chainStep40();
        chainStep40();
    }

    public void doubleChainStep41() {
        chainStep41();
        chainStep41();
    }

    public void doubleRunTwice77() {
        runTwice77();
        runTwice77();
    }

    public void doubleRunTwice28() {
        runTwice28();
        runTwice28();
    }

    /**
     * Four runs of chainStep08 through doubleChainStep08.
     */
    public void quadrupleChainStep08() {
        doubleChainStep08();
        doubleChainStep08();
    }

    /**
     * Like the other double wrappers, it returns nothing, so a caller can see the two runs only
     * through what runTwice13 itself changes.
     */
    public void doubleRunTwice13() {
        runTwice13();
        runTwice13();
    }
}
