/*
 * Repeats work by delegation: each public method takes no arguments, returns nothing, and calls
 * one other no-argument method two times in a row, so any effect of that call is applied twice. A
 * few of these methods call another doubling method from this same class, which multiplies the
 * repeat count, so calling such an outer method runs the innermost step four times. No value
 * passes from one call to the next; only what the callee itself changes carries over from the
 * first call to the second. Nothing in these methods requires them to be called in a particular
 * order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method body is two identical calls, so any change to a callee's behaviour shows up twice in
 * the effect of its wrapper.
 */
public class DelegatingCalls {
    /**
     * Runs performStep01 twice in sequence on the caller's thread. If the first call throws, the
     * exception leaves this method and the second call is skipped. If the second call throws, the
     * step has already run once.
     */
    public void runStepTwice012() {
        performStep01();
        performStep01();
    }

    public void runStepTwice022() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runStepTwice032() {
        performStep03();
        performStep03();
    }

    public void runStepTwice042() {
        performStep04();
        performStep04();
    }

    public void runStepTwice052() {
        runStep18();
        runStep18();
    }

    /**
     * runStepTwice392 calls this method, so invokeTwice15 runs twice for each call here but four
     * times for each call of that wrapper.
     */
    public void runStepTwice062() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runStepTwice072() {
        performStep07();
        performStep07();
    }

    public void runStepTwice082() {
        invokeTwice83();
        invokeTwice83();
    }

    public void runStepTwice092() {
        runStep30();
        runStep30();
    }

    public void runStepTwice102() {
        performStep10();
        performStep10();
    }

    public void runStepTwice112() {
        performStep11();
        performStep11();
    }

    public void runStepTwice122() {
        performStep12();
        performStep12();
    }

    public void runStepTwice132() {
        performStep13();
        performStep13();
    }

    public void runStepTwice142() {
        runPhase38();
        runPhase38();
    }

    public void runStepTwice152() {
        performStep15();
        performStep15();
    }

    public void runStepTwice162() {
        runStepTwice77();
        runStepTwice77();
    }

    public void runStepTwice172() {
        runStepTwice65();
        runStepTwice65();
    }

    public void runStepTwice182() {
        performStep18();
        performStep18();
    }

    public void runStepTwice192() {
        performStep19();
        performStep19();
    }

    public void runStepTwice202() {
        performStep20();
        performStep20();
    }

    public void runStepTwice212() {
        performStep21();
        performStep21();
    }

    public void runStepTwice222() {
        runStep58();
        runStep58();
    }

    public void runStepTwice232() {
        performStep23();
        performStep23();
    }

    /**
     * Nests a doubling method of this class: each call of runStepTwice822 runs invokeTwice36
     * twice, so one call here runs invokeTwice36 four times (2 calls × 2 calls).
     */
    public void runStepTwice242() {
        runStepTwice822();
        runStepTwice822();
    }

    public void runStepTwice252() {
        runStepTwice44();
        runStepTwice44();
    }

    public void runStepTwice262() {
        runPhase34();
        runPhase34();
    }

    public void runStepTwice272() {
        performStep27();
        performStep27();
    }

    public void runStepTwice282() {
        performStep28();
        performStep28();
    }

    public void runStepTwice292() {
        performStep29();
        performStep29();
    }

    public void runStepTwice302() {
        performStep30();
        performStep30();
    }

    /**
     * Calls runStepTwice402 twice, and that method calls invokeTwice01 twice, so invokeTwice01
     * runs four times for each call here.
     */
    public void runStepTwice312() {
        runStepTwice402();
        runStepTwice402();
    }

    public void runStepTwice322() {
        performStep32();
        performStep32();
    }

    public void runStepTwice332() {
        performStep33();
        performStep33();
    }

    public void runStepTwice342() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runStepTwice352() {
        performStep35();
        performStep35();
    }

    public void runStepTwice362() {
        runStepTwice62();
        runStepTwice62();
    }

    public void runStepTwice372() {
        performStep37();
        performStep37();
    }

    public void runStepTwice382() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Wraps runStepTwice062, which itself calls invokeTwice15 twice, so one call here runs
     * invokeTwice15 four times.
     */
    public void runStepTwice392() {
        runStepTwice062();
        runStepTwice062();
    }

    /**
     * runStepTwice312 also reaches this method, so an edit here changes that method's effect as
     * well, doubled.
     */
    public void runStepTwice402() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runStepTwice412() {
        performStep41();
        performStep41();
    }

    public void runStepTwice422() {
        performStep42();
        performStep42();
    }

    public void runStepTwice432() {
        performStep43();
        performStep43();
    }

    public void runStepTwice442() {
        performStep44();
        performStep44();
    }

    public void runStepTwice452() {
        runStepTwice79();
        runStepTwice79();
    }

    public void runStepTwice462() {
        performStep46();
        performStep46();
    }

    public void runStepTwice472() {
        performStep47();
        performStep47();
    }

    public void runStepTwice482() {
        runPhase18();
        runPhase18();
    }

    public void runStepTwice492() {
        performStep49();
        performStep49();
    }

    public void runStepTwice502() {
        performStep50();
        performStep50();
    }

    public void runStepTwice512() {
        performStep51();
        performStep51();
    }

    public void runStepTwice522() {
        performStep52();
        performStep52();
    }

    public void runStepTwice532() {
        performStep53();
        performStep53();
    }

    /**
     * Calls runPhase71 twice in sequence; whatever state runPhase71 changes on the first call is
     * what the second call starts from.
     */
    public void runStepTwice542() {
        runPhase71();
        runPhase71();
    }

    public void runStepTwice552() {
        performStep55();
        performStep55();
    }

    public void runStepTwice562() {
        performStep56();
        performStep56();
    }

    public void runStepTwice572() {
        runPhase73();
        runPhase73();
    }

    public void runStepTwice582() {
        performStep58();
        performStep58();
    }

    public void runStepTwice592() {
        performStep59();
        performStep59();
    }

    public void runStepTwice602() {
        performStep60();
        performStep60();
    }

    public void runStepTwice612() {
        performStep61();
        performStep61();
    }

    public void runStepTwice622() {
        performStep62();
        performStep62();
    }

    /**
     * runStepTwice732 wraps this method, which gives performStep63 four runs for each call of that
     * wrapper.
     */
    public void runStepTwice632() {
        performStep63();
        performStep63();
    }

    public void runStepTwice642() {
        runPhase08();
        runPhase08();
    }

    public void runStepTwice652() {
        runPhase72();
        runPhase72();
    }

    public void runStepTwice662() {
        runStepTwice39();
        runStepTwice39();
    }

    public void runStepTwice672() {
        performStep67();
        performStep67();
    }

    public void runStepTwice682() {
        performStep68();
        performStep68();
    }

    public void runStepTwice692() {
        performStep69();
        performStep69();
    }

    public void runStepTwice702() {
        runPhase07();
        runPhase07();
    }

    public void runStepTwice712() {
        performStep71();
        performStep71();
    }

    public void runStepTwice722() {
        performStep72();
        performStep72();
    }

    /**
     * performStep63 runs four times here: two calls of runStepTwice632, each making two calls of
     * performStep63.
     */
    public void runStepTwice732() {
        runStepTwice632();
        runStepTwice632();
    }

    public void runStepTwice742() {
        performStep74();
        performStep74();
    }

    public void runStepTwice752() {
        runPhase03();
        runPhase03();
    }

    public void runStepTwice762() {
        performStep76();
        performStep76();
    }

    public void runStepTwice772() {
        runStepTwice12();
        runStepTwice12();
    }

    public void runStepTwice782() {
        runStepTwice18();
        runStepTwice18();
    }

    public void runStepTwice792() {
        performStep79();
        performStep79();
    }

    public void runStepTwice802() {
        performStep80();
        performStep80();
    }

    public void runStepTwice812() {
        runStep62();
        runStep62();
    }

    /**
     * runStepTwice242 calls this method twice, so invokeTwice36 runs four times in a row for each
     * call of runStepTwice242.
     */
    public void runStepTwice822() {
        invokeTwice36();
        invokeTwice36();
    }

    public void runStepTwice832() {
        performStep83();
        performStep83();
    }

    public void runStepTwice842() {
        runPhase74();
        runPhase74();
    }

    public void runStepTwice852() {
        runStep34();
        runStep34();
    }

    public void runStepTwice862() {
        runStep85();
        runStep85();
    }

    public void runStepTwice872() {
        runStepTwice81();
        runStepTwice81();
    }

    /**
     * Runs runPhase69 twice; the second call starts only after the first returns normally.
     */
    public void runStepTwice88() {
        runPhase69();
        runPhase69();
    }
}
