/*
 * Wraps single no-argument calls in public void methods that run the target two times back to
 * back, and in some cases four times by calling a two-call wrapper twice. No fields are declared
 * here, so the only state these methods can touch is whatever the called methods hold; each
 * wrapper passes nothing in and returns nothing. Control runs straight down each body on the
 * caller's thread, so the calls happen strictly one after another, and an exception from any call
 * ends the method before the remaining calls run. Every four-call method here has its matching
 * two-call method in this part of the class, and Java lets it reference that method even when it
 * is declared further down.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Small methods that each call another no-argument method twice in a row.
 * Most of the called methods are declared in the other parts of this class.
 */
public class CallChainStubs {
    /**
     * Runs paddingStep01 two times in order; if the first call throws, the second is skipped and
     * the exception reaches the caller, so a failure leaves the target started once rather than
     * twice.
     */
    public void callPaddingStep01Twice() {
        paddingStep01();
        paddingStep01();
    }

    public void callPaddingStep02Twice() {
        paddingStep02();
        paddingStep02();
    }

    public void callPaddingStep03Twice() {
        paddingStep03();
        paddingStep03();
    }

    public void callPaddingStep04Twice() {
        paddingStep04();
        paddingStep04();
    }

    /**
     * Reaches four calls of paddingStep23 by running callPaddingStep23Twice (declared further
     * down) two times: 2 × 2 = 4. If the third underlying call throws, two calls have finished,
     * the second wrapper stops after its first call, and the fourth never starts.
     */
    public void callPaddingStep23FourTimes() {
        callPaddingStep23Twice();
        callPaddingStep23Twice();
    }

    public void callPaddingStep05Twice() {
        paddingStep05();
        paddingStep05();
    }

    public void callPaddingStep06Twice() {
        paddingStep06();
        paddingStep06();
    }

    public void callPaddingStep07Twice() {
        paddingStep07();
        paddingStep07();
    }

    public void callPaddingStep08Twice() {
        paddingStep08();
        paddingStep08();
    }

    public void callPaddingStep09Twice() {
        paddingStep09();
        paddingStep09();
    }

    public void callPaddingStep10Twice() {
        paddingStep10();
        paddingStep10();
    }

    public void callPaddingStep11Twice() {
        paddingStep11();
        paddingStep11();
    }

    public void callPaddingStep12Twice() {
        paddingStep12();
        paddingStep12();
    }

    public void callPaddingStep13Twice() {
        paddingStep13();
        paddingStep13();
    }

    public void callPaddingStep14Twice() {
        paddingStep14();
        paddingStep14();
    }

    /**
     * The count here depends on callPaddingStep56Twice; adding a third call inside that wrapper
     * would make this method run paddingStep56 six times, not four.
     */
    public void callPaddingStep56FourTimes() {
        callPaddingStep56Twice();
        callPaddingStep56Twice();
    }

    public void callPaddingStep15Twice() {
        paddingStep15();
        paddingStep15();
    }

    public void callPaddingStep16Twice() {
        paddingStep16();
        paddingStep16();
    }

    public void callPaddingStep17Twice() {
        paddingStep17();
        paddingStep17();
    }

    public void callPaddingStep18Twice() {
        paddingStep18();
        paddingStep18();
    }

    /**
     * Same two-level shape: four paddingStep25 calls in a row, with no other work between them.
     */
    public void callPaddingStep25FourTimes() {
        callPaddingStep25Twice();
        callPaddingStep25Twice();
    }

    public void callPaddingStep19Twice() {
        paddingStep19();
        paddingStep19();
    }

    /**
     * Four paddingStep35 calls, routed through callPaddingStep35Twice.
     */
    public void callPaddingStep35FourTimes() {
        callPaddingStep35Twice();
        callPaddingStep35Twice();
    }

    public void callPaddingStep20Twice() {
        paddingStep20();
        paddingStep20();
    }

    public void callPaddingStep21Twice() {
        paddingStep21();
        paddingStep21();
    }

    public void callPaddingStep22Twice() {
        paddingStep22();
        paddingStep22();
    }

    public void callPaddingStep23Twice() {
        paddingStep23();
        paddingStep23();
    }

    public void callPaddingStep24Twice() {
        paddingStep24();
        paddingStep24();
    }

    /**
     * The target here is repeatTask02 rather than a paddingStep method; the wrapper adds only its
     * own two plain calls, so the total work is twice whatever one repeatTask02 call does.
     */
    public void callRepeatTask02Twice() {
        repeatTask02();
        repeatTask02();
    }

    public void callRepeatTask04Twice() {
        repeatTask04();
        repeatTask04();
    }

    public void callRepeatTask45Twice() {
        repeatTask45();
        repeatTask45();
    }

    public void callPaddingStep25Twice() {
        paddingStep25();
        paddingStep25();
    }

    public void callPaddingStep26Twice() {
        paddingStep26();
        paddingStep26();
    }

    /**
     * Two calls of repeatedCallStep40; any repetition inside that method multiplies with these
     * two.
     */
    public void callRepeatedCallStep40Twice() {
        repeatedCallStep40();
        repeatedCallStep40();
    }

    public void callPaddingStep27Twice() {
        paddingStep27();
        paddingStep27();
    }

    public void callPaddingStep28Twice() {
        paddingStep28();
        paddingStep28();
    }

    public void callPaddingStep29Twice() {
        paddingStep29();
        paddingStep29();
    }

    /**
     * Declared just above callPaddingStep30Twice, which it calls twice, so paddingStep30 runs four
     * times.
     */
    public void callPaddingStep30FourTimes() {
        callPaddingStep30Twice();
        callPaddingStep30Twice();
    }

    public void callPaddingStep30Twice() {
        paddingStep30();
        paddingStep30();
    }

    public void callPaddingStep31Twice() {
        paddingStep31();
        paddingStep31();
    }

    public void callPaddingStep32Twice() {
        paddingStep32();
        paddingStep32();
    }

    public void callRepeatedCallStep41Twice() {
        repeatedCallStep41();
        repeatedCallStep41();
    }

    public void callPaddingStep33Twice() {
        paddingStep33();
        paddingStep33();
    }

    public void callPaddingStep34Twice() {
        paddingStep34();
        paddingStep34();
    }

    public void callPaddingStep35Twice() {
        paddingStep35();
        paddingStep35();
    }

    public void callPaddingStep36Twice() {
        paddingStep36();
        paddingStep36();
    }

    public void callPaddingStep37Twice() {
        paddingStep37();
        paddingStep37();
    }

    /**
     * Invokes runTwice81 two times; the total count of whatever runTwice81 performs is therefore
     * two times its own count per call.
     */
    public void callRunTwice81Twice() {
        runTwice81();
        runTwice81();
    }

    public void callPaddingStep38Twice() {
        paddingStep38();
        paddingStep38();
    }

    public void callPaddingStep39Twice() {
        paddingStep39();
        paddingStep39();
    }

    public void callPaddingStep40Twice() {
        paddingStep40();
        paddingStep40();
    }

    /**
     * Two calls of runTwice02, in order, with nothing passed and nothing returned.
     */
    public void callRunTwice02Twice() {
        runTwice02();
        runTwice02();
    }

    /**
     * Uses the two-call wrapper near the top of the class, so paddingStep02 runs four times; a
     * caller that also calls callPaddingStep02Twice directly adds two more, for six.
     */
    public void callPaddingStep02FourTimes() {
        callPaddingStep02Twice();
        callPaddingStep02Twice();
    }

    public void callPaddingStep41Twice() {
        paddingStep41();
        paddingStep41();
    }

    public void callPaddingStep42Twice() {
        paddingStep42();
        paddingStep42();
    }

    public void callRepeatTask77Twice() {
        repeatTask77();
        repeatTask77();
    }

    public void callPaddingStep43Twice() {
        paddingStep43();
        paddingStep43();
    }

    public void callPaddingStep44Twice() {
        paddingStep44();
        paddingStep44();
    }

    public void callPaddingStep45Twice() {
        paddingStep45();
        paddingStep45();
    }

    public void callPaddingStep46Twice() {
        paddingStep46();
        paddingStep46();
    }

    /**
     * Four paddingStep60 calls via callPaddingStep60Twice, which sits further down.
     */
    public void callPaddingStep60FourTimes() {
        callPaddingStep60Twice();
        callPaddingStep60Twice();
    }

    public void callPaddingStep47Twice() {
        paddingStep47();
        paddingStep47();
    }

    /**
     * Four paddingStep54 calls via callPaddingStep54Twice; an exception on any of them stops the
     * rest.
     */
    public void callPaddingStep54FourTimes() {
        callPaddingStep54Twice();
        callPaddingStep54Twice();
    }

    public void callPaddingStep48Twice() {
        paddingStep48();
        paddingStep48();
    }

    public void callPaddingStep49Twice() {
        paddingStep49();
        paddingStep49();
    }

    public void callPaddingStep50Twice() {
        paddingStep50();
        paddingStep50();
    }

    /**
     * Four paddingStep52 calls, built from two calls of callPaddingStep52Twice.
     */
    public void callPaddingStep52FourTimes() {
        callPaddingStep52Twice();
        callPaddingStep52Twice();
    }

    /**
     * Two calls of repeatedCallStep49, one after the other on the same thread.
     */
    public void callRepeatedCallStep49Twice() {
        repeatedCallStep49();
        repeatedCallStep49();
    }

    public void callPaddingStep51Twice() {
        paddingStep51();
        paddingStep51();
    }

    public void callPaddingStep52Twice() {
        paddingStep52();
        paddingStep52();
    }

    public void callRepeatedCallStep13Twice() {
        repeatedCallStep13();
        repeatedCallStep13();
    }

    public void callPaddingStep53Twice() {
        paddingStep53();
        paddingStep53();
    }

    public void callPaddingStep54Twice() {
        paddingStep54();
        paddingStep54();
    }

    /**
     * Two repeatedCallStep64 calls; the second sees any state the first left behind.
     */
    public void callRepeatedCallStep64Twice() {
        repeatedCallStep64();
        repeatedCallStep64();
    }

    public void callRepeatedCallStep89Twice() {
        repeatedCallStep89();
        repeatedCallStep89();
    }

    public void callPaddingStep55Twice() {
        paddingStep55();
        paddingStep55();
    }

    /**
     * Runs repeatTask85 twice; nothing here checks or catches what the first call does before the
     * second.
     */
    public void callRepeatTask85Twice() {
        repeatTask85();
        repeatTask85();
    }

    public void callRepeatedCallStep51Twice() {
        repeatedCallStep51();
        repeatedCallStep51();
    }

    public void callRepeatedCallStep11Twice() {
        repeatedCallStep11();
        repeatedCallStep11();
    }

    public void callPaddingStep56Twice() {
        paddingStep56();
        paddingStep56();
    }

    public void callPaddingStep57Twice() {
        paddingStep57();
        paddingStep57();
    }

    public void callRepeatedCallStep28Twice() {
        repeatedCallStep28();
        repeatedCallStep28();
    }

    public void callRepeatTask10Twice() {
        repeatTask10();
        repeatTask10();
    }

    /**
     * Four paddingStep08 calls through callPaddingStep08Twice, declared near the top of this part.
     */
    public void callPaddingStep08FourTimes() {
        callPaddingStep08Twice();
        callPaddingStep08Twice();
    }

    public void callPaddingStep58Twice() {
        paddingStep58();
        paddingStep58();
    }

    public void callPaddingStep59Twice() {
        paddingStep59();
        paddingStep59();
    }

    public void callPaddingStep60Twice() {
        paddingStep60();
        paddingStep60();
    }

    public void callPaddingStep61Twice() {
        paddingStep61();
        paddingStep61();
    }

    /**
     * Two calls of runTwice85; as with the other runTwice wrappers, the work multiplies by two.
     */
    public void callRunTwice85Twice() {
        runTwice85();
        runTwice85();
    }

    /**
     * Last two-call wrapper; like the others it takes no arguments, so the two paddingStep62 calls
     * differ only if paddingStep62 changes some state between them.
     */
    public void callPaddingStep62Twice() {
        paddingStep62();
        paddingStep62();
    }

}
