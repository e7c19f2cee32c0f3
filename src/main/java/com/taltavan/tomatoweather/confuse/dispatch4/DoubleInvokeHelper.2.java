/*
 * Each public method here calls one other no-argument instance method twice in a row and returns
 * nothing, so its only effect is whatever that callee does. Some of them nest: a wrapper named
 * with a doubled prefix calls another wrapper in this class, so the innermost method runs four
 * times for each outer call. Both calls run one after the other on the caller's thread. If the
 * first call throws, the exception propagates and the second call never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method calls another method of this class twice in a row.
 */
public class DoubleInvokeHelper {

    /**
     * The two calls share one line, but they are still two statements: the second starts only
     * after the first returns normally.
     */
    public void repeatInvokeTwice242() {
        invokeTwice242(); invokeTwice242();
    }

    public void repeatStubAction094() {
        stubAction094(); stubAction094();
    }

    public void repeatDispatchAction01() {
        dispatchAction01(); dispatchAction01();
    }

    /**
     * This calls repeatStubAction102 twice, and that method calls stubAction102 twice, so one call
     * here runs stubAction102 four times in sequence.
     */
    public void repeatRepeatStubAction102() {
        repeatStubAction102(); repeatStubAction102();
    }

    public void repeatInvokeTwiceStep43() {
        invokeTwiceStep43(); invokeTwiceStep43();
    }

    public void repeatInvokeTwice432() {
        invokeTwice432(); invokeTwice432();
    }

    public void repeatInvokeTwice43() {
        invokeTwice43(); invokeTwice43();
    }

    /**
     * No arguments are passed, so the two runs of runPhase76 differ only if the method reads or
     * changes state on the receiver between them.
     */
    public void repeatRunPhase76() {
        runPhase76(); runPhase76();
    }

    public void repeatInvokeTwiceStep16() {
        invokeTwiceStep16(); invokeTwiceStep16();
    }

    public void repeatDispatchAction02() {
        dispatchAction02(); dispatchAction02();
    }

    public void repeatStubAction035() {
        stubAction035(); stubAction035();
    }

    public void repeatStubAction041() {
        stubAction041(); stubAction041();
    }

    public void repeatDispatchAction03() {
        dispatchAction03(); dispatchAction03();
    }

    public void repeatCallTwice02() {
        callTwice02(); callTwice02();
    }

    public void repeatDispatchAction04() {
        dispatchAction04(); dispatchAction04();
    }

    /**
     * repeatRepeatInvokeTwiceStep11 also reaches invokeTwiceStep11 through this method. A direct
     * call runs it twice, and a call through that outer wrapper runs it four times.
     */
    public void repeatInvokeTwiceStep11() {
        invokeTwiceStep11(); invokeTwiceStep11();
    }

    public void repeatInvokeTwiceStep26() {
        invokeTwiceStep26(); invokeTwiceStep26();
    }

    public void repeatStubAction137() {
        stubAction137(); stubAction137();
    }

    public void repeatStubAction010() {
        stubAction010(); stubAction010();
    }

    public void repeatDispatchAction05() {
        dispatchAction05(); dispatchAction05();
    }

    /**
     * This goes through repeatInvokeTwice492, declared below. Two outer calls, each making two
     * inner calls, give four runs of invokeTwice492.
     */
    public void repeatRepeatInvokeTwice492() {
        repeatInvokeTwice492(); repeatInvokeTwice492();
    }

    public void repeatInvokeTwice102() {
        invokeTwice102(); invokeTwice102();
    }

    public void repeatStubAction126() {
        stubAction126(); stubAction126();
    }

    public void repeatDispatchAction06() {
        dispatchAction06(); dispatchAction06();
    }

    public void repeatDispatchAction07() {
        dispatchAction07(); dispatchAction07();
    }

    public void repeatInvokeTwiceStep72() {
        invokeTwiceStep72(); invokeTwiceStep72();
    }

    public void repeatInvokeTwice52() {
        invokeTwice52(); invokeTwice52();
    }

    public void repeatInvokeTwice072() {
        invokeTwice072(); invokeTwice072();
    }

    /**
     * If the first runPhase12 call fails, the exception skips the second call, so a caller cannot
     * assume both runs happened.
     */
    public void repeatRunPhase12() {
        runPhase12(); runPhase12();
    }

    public void repeatInvokeTwice84() {
        invokeTwice84(); invokeTwice84();
    }

    public void repeatDispatchAction08() {
        dispatchAction08(); dispatchAction08();
    }

    public void repeatRunPhase03() {
        runPhase03(); runPhase03();
    }

    public void repeatInvokeTwice73() {
        invokeTwice73(); invokeTwice73();
    }

    public void repeatStubAction049() {
        stubAction049(); stubAction049();
    }

    public void repeatStubAction061() {
        stubAction061(); stubAction061();
    }

    public void repeatStubAction045() {
        stubAction045(); stubAction045();
    }

    public void repeatStubAction017() {
        stubAction017(); stubAction017();
    }

    public void repeatDispatchAction09() {
        dispatchAction09(); dispatchAction09();
    }

    /**
     * repeatRepeatInvokeTwice492 doubles the count set here. Changing the number of calls in this
     * method changes that wrapper's total by twice as much, for example from 4 to 6 if a third
     * call were added.
     */
    public void repeatInvokeTwice492() {
        invokeTwice492(); invokeTwice492();
    }

    public void repeatInvokeTwice402() {
        invokeTwice402(); invokeTwice402();
    }

    public void repeatStubAction060() {
        stubAction060(); stubAction060();
    }

    /**
     * This goes through repeatInvokeTwiceStep42, declared further down. It runs invokeTwiceStep42
     * four times per call, and the first failure stops all later runs.
     */
    public void repeatRepeatInvokeTwiceStep42() {
        repeatInvokeTwiceStep42(); repeatInvokeTwiceStep42();
    }

    public void repeatRunPhase62() {
        runPhase62(); runPhase62();
    }

    public void repeatDispatchAction10() {
        dispatchAction10(); dispatchAction10();
    }

    public void repeatInvokeTwice50() {
        invokeTwice50(); invokeTwice50();
    }

    public void repeatStubAction003() {
        stubAction003(); stubAction003();
    }

    public void repeatStubAction086() {
        stubAction086(); stubAction086();
    }

    public void repeatDispatchAction11() {
        dispatchAction11(); dispatchAction11();
    }

    public void repeatRunPhase61() {
        runPhase61(); runPhase61();
    }

    public void repeatInvokeTwice612() {
        invokeTwice612(); invokeTwice612();
    }

    public void repeatInvokeTwiceStep76() {
        invokeTwiceStep76(); invokeTwiceStep76();
    }

    /**
     * Like the others, this method adds no guard or loop. The count is fixed at exactly two by the
     * two statements.
     */
    public void repeatInvokeTwiceStep12() {
        invokeTwiceStep12(); invokeTwiceStep12();
    }

    public void repeatStubAction008() {
        stubAction008(); stubAction008();
    }

    public void repeatDispatchAction12() {
        dispatchAction12(); dispatchAction12();
    }

    public void repeatDispatchAction13() {
        dispatchAction13(); dispatchAction13();
    }

    public void repeatInvokeTwiceStep70() {
        invokeTwiceStep70(); invokeTwiceStep70();
    }

    public void repeatInvokeTwiceStep62() {
        invokeTwiceStep62(); invokeTwiceStep62();
    }

    public void repeatRunPhase77() {
        runPhase77(); runPhase77();
    }

    public void repeatDispatchAction14() {
        dispatchAction14(); dispatchAction14();
    }

    public void repeatInvokeTwice192() {
        invokeTwice192(); invokeTwice192();
    }

    public void repeatRunPhase32() {
        runPhase32(); runPhase32();
    }

    public void repeatInvokeTwice412() {
        invokeTwice412(); invokeTwice412();
    }

    public void repeatRunPhase09() {
        runPhase09(); runPhase09();
    }

    public void repeatDispatchAction15() {
        dispatchAction15(); dispatchAction15();
    }

    public void repeatDispatchAction16() {
        dispatchAction16(); dispatchAction16();
    }

    public void repeatStubAction028() {
        stubAction028(); stubAction028();
    }

    public void repeatStubAction023() {
        stubAction023(); stubAction023();
    }

    /**
     * This goes through repeatInvokeTwiceStep11, declared near the top. Each call here runs
     * invokeTwiceStep11 four times.
     */
    public void repeatRepeatInvokeTwiceStep11() {
        repeatInvokeTwiceStep11(); repeatInvokeTwiceStep11();
    }

    public void repeatRunPhase65() {
        runPhase65(); runPhase65();
    }

    public void repeatCallTwice26() {
        callTwice26(); callTwice26();
    }

    public void repeatDispatchAction17() {
        dispatchAction17(); dispatchAction17();
    }

    public void repeatInvokeTwice642() {
        invokeTwice642(); invokeTwice642();
    }

    /**
     * repeatRepeatInvokeTwiceStep42 also uses this method, so invokeTwiceStep42 runs twice when
     * this is called directly and four times through that wrapper.
     */
    public void repeatInvokeTwiceStep42() {
        invokeTwiceStep42(); invokeTwiceStep42();
    }

    public void repeatCallTwice12() {
        callTwice12(); callTwice12();
    }

    public void repeatInvokeTwice472() {
        invokeTwice472(); invokeTwice472();
    }

    public void repeatRunPhase10() {
        runPhase10(); runPhase10();
    }

    public void repeatInvokeTwiceStep41() {
        invokeTwiceStep41(); invokeTwiceStep41();
    }

    /**
     * repeatRepeatStubAction102 wraps this method, so any change to how often stubAction102 runs
     * here is doubled for callers of that wrapper.
     */
    public void repeatStubAction102() {
        stubAction102(); stubAction102();
    }

    public void repeatDispatchAction18() {
        dispatchAction18(); dispatchAction18();
    }

    public void repeatStubAction067() {
        stubAction067(); stubAction067();
    }

    public void repeatInvokeTwice46() {
        invokeTwice46(); invokeTwice46();
    }

    public void repeatRunPhase40() {
        runPhase40(); runPhase40();
    }

    public void repeatInvokeTwice21() {
        invokeTwice21(); invokeTwice21();
    }

    public void repeatStubAction072() {
        stubAction072(); stubAction072();
    }

    public void repeatStubAction040() {
        stubAction040(); stubAction040();
    }

    /**
     * As with every method above, a callee that is not idempotent leaves the combined effect of
     * two runs after one call here.
     */
    public void repeatDispatchAction19() {
        dispatchAction19(); dispatchAction19();
    }
}
