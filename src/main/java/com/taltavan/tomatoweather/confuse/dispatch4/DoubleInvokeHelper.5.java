/*
 * Wraps single member calls in fixed repetition. Most public methods call one no-argument member
 * twice in sequence, and the quadruple methods call one of those two-call wrappers twice, so the
 * innermost member runs four times. No fields are declared and nothing is passed or returned, so
 * the repeated member's side effects are the only result a caller gets. The calls run one after
 * another on the caller's thread, and an exception from any call ends the sequence early, skipping
 * the remaining runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another member of this class twice in a row.
public class DoubleInvokeHelper {

    /**
     * The two calls are separate statements with nothing between them, so the second call to
     * runPhase18 sees whatever the first one left behind.
     */
    public void repeatRunPhase18() {
        runPhase18();
        runPhase18();
    }

    public void repeatStepAlpha() {
        stepAlpha();
        stepAlpha();
    }

    public void repeatInvokeTwice712() {
        invokeTwice712();
        invokeTwice712();
    }

    public void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatRunPhase82() {
        runPhase82();
        runPhase82();
    }

    public void repeatStubAction032() {
        stubAction032();
        stubAction032();
    }

    public void repeatStubAction005() {
        stubAction005();
        stubAction005();
    }

    public void repeatStepBeta() {
        stepBeta();
        stepBeta();
    }

    public void repeatStubAction038() {
        stubAction038();
        stubAction038();
    }

    public void repeatStubAction104() {
        stubAction104();
        stubAction104();
    }

    public void repeatStubAction047() {
        stubAction047();
        stubAction047();
    }

    public void repeatInvokeTwice332() {
        invokeTwice332();
        invokeTwice332();
    }

    public void repeatInvokeTwice202() {
        invokeTwice202();
        invokeTwice202();
    }

    public void repeatStubAction146() {
        stubAction146();
        stubAction146();
    }

    public void repeatRunPhase72() {
        runPhase72();
        runPhase72();
    }

    public void repeatInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatCallTwice06() {
        callTwice06();
        callTwice06();
    }

    public void repeatStepGamma() {
        stepGamma();
        stepGamma();
    }

    public void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    public void repeatInvokeTwice04() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatStubAction082() {
        stubAction082();
        stubAction082();
    }

    /**
     * Runs invokeTwice682 four times in total: this method calls repeatInvokeTwice682 twice, and
     * that method calls invokeTwice682 twice, giving 2 × 2 = 4.
     */
    public void quadrupleInvokeTwice682() {
        repeatInvokeTwice682();
        repeatInvokeTwice682();
    }

    public void repeatInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatInvokeTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    public void repeatStubAction030() {
        stubAction030();
        stubAction030();
    }

    public void repeatStubAction129() {
        stubAction129();
        stubAction129();
    }

    public void repeatStubAction015() {
        stubAction015();
        stubAction015();
    }

    /**
     * Runs callTwice09 four times through two calls to repeatCallTwice09. If the second call of
     * the first pass throws, only two runs happen.
     */
    public void quadrupleCallTwice09() {
        repeatCallTwice09();
        repeatCallTwice09();
    }

    public void repeatStubAction007() {
        stubAction007();
        stubAction007();
    }

    public void repeatStubAction073() {
        stubAction073();
        stubAction073();
    }

    public void repeatStubAction022() {
        stubAction022();
        stubAction022();
    }

    public void repeatInvokeTwice012() {
        invokeTwice012();
        invokeTwice012();
    }

    public void repeatCallTwice22() {
        callTwice22();
        callTwice22();
    }

    public void repeatRunPhase31() {
        runPhase31();
        runPhase31();
    }

    public void repeatStubAction095() {
        stubAction095();
        stubAction095();
    }

    public void repeatRunPhase42() {
        runPhase42();
        runPhase42();
    }

    public void repeatStubAction063() {
        stubAction063();
        stubAction063();
    }

    public void repeatCallTwice01() {
        callTwice01();
        callTwice01();
    }

    /**
     * Also serves as the inner step of quadrupleCallTwice09, so changing the count here doubles
     * through that method as well.
     */
    public void repeatCallTwice09() {
        callTwice09();
        callTwice09();
    }

    /**
     * Runs stepZeta four times by calling repeatStepZeta twice.
     */
    public void quadrupleStepZeta() {
        repeatStepZeta();
        repeatStepZeta();
    }

    /**
     * Runs stubAction145 four times by calling repeatStubAction145 twice. That method is declared
     * further down, which Java allows for methods in one class.
     */
    public void quadrupleStubAction145() {
        repeatStubAction145();
        repeatStubAction145();
    }

    public void repeatInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatInvokeTwice132() {
        invokeTwice132();
        invokeTwice132();
    }

    public void repeatStepEpsilon() {
        stepEpsilon();
        stepEpsilon();
    }

    public void repeatInvokeTwiceStep52() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Inner step of quadrupleStepZeta; two calls here become four there.
     */
    public void repeatStepZeta() {
        stepZeta();
        stepZeta();
    }

    /**
     * Runs invokeTwice18 four times through two calls to repeatInvokeTwice18.
     */
    public void quadrupleInvokeTwice18() {
        repeatInvokeTwice18();
        repeatInvokeTwice18();
    }

    public void repeatStepEta() {
        stepEta();
        stepEta();
    }

    public void repeatInvokeTwice592() {
        invokeTwice592();
        invokeTwice592();
    }

    public void repeatStubAction084() {
        stubAction084();
        stubAction084();
    }

    public void repeatStubAction058() {
        stubAction058();
        stubAction058();
    }

    public void repeatStubAction018() {
        stubAction018();
        stubAction018();
    }

    public void repeatRunPhase43() {
        runPhase43();
        runPhase43();
    }

    public void repeatStubAction144() {
        stubAction144();
        stubAction144();
    }

    public void repeatStepTheta() {
        stepTheta();
        stepTheta();
    }

    /**
     * Inner step of quadrupleStubAction145, which depends on this method making exactly two calls.
     */
    public void repeatStubAction145() {
        stubAction145();
        stubAction145();
    }

    public void repeatRunPhase67() {
        runPhase67();
        runPhase67();
    }

    public void repeatInvokeTwice422() {
        invokeTwice422();
        invokeTwice422();
    }

    public void repeatStepIota() {
        stepIota();
        stepIota();
    }

    public void repeatStepKappa() {
        stepKappa();
        stepKappa();
    }

    public void repeatInvokeTwice67() {
        invokeTwice67();
        invokeTwice67();
    }

    public void repeatStepLambda() {
        stepLambda();
        stepLambda();
    }

    public void repeatInvokeTwice272() {
        invokeTwice272();
        invokeTwice272();
    }

    public void repeatRunPhase73() {
        runPhase73();
        runPhase73();
    }

    /**
     * Runs invokeTwice42 four times through two calls to repeatInvokeTwice42.
     */
    public void quadrupleInvokeTwice42() {
        repeatInvokeTwice42();
        repeatInvokeTwice42();
    }

    public void repeatInvokeTwiceStep07() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    /**
     * Inner step of quadrupleInvokeTwice18; adding or removing a call here changes that method's
     * total from four to some other multiple of two.
     */
    public void repeatInvokeTwice18() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatRunPhase07() {
        runPhase07();
        runPhase07();
    }

    /**
     * Inner step of quadrupleInvokeTwiceStep58, so invokeTwiceStep58 runs four times when reached
     * through that method.
     */
    public void repeatInvokeTwiceStep58() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    /**
     * Inner step of quadrupleInvokeTwice42, whose count of four is twice the two calls made here.
     */
    public void repeatInvokeTwice42() {
        invokeTwice42();
        invokeTwice42();
    }

    public void repeatStubAction134() {
        stubAction134();
        stubAction134();
    }

    public void repeatInvokeTwice442() {
        invokeTwice442();
        invokeTwice442();
    }

    /**
     * Inner step of quadrupleInvokeTwice682, which runs this method twice. A change in the count
     * here changes that method's count too.
     */
    public void repeatInvokeTwice682() {
        invokeTwice682();
        invokeTwice682();
    }

    public void repeatInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }

    public void repeatInvokeTwiceStep73() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    public void repeatStepMu() {
        stepMu();
        stepMu();
    }

    public void repeatStepNu() {
        stepNu();
        stepNu();
    }

    /**
     * Calls the wrapper declared above it rather than invokeTwiceStep58 directly, so the four runs
     * stay tied to that wrapper's count.
     */
    public void quadrupleInvokeTwiceStep58() {
        repeatInvokeTwiceStep58();
        repeatInvokeTwiceStep58();
    }

    public void repeatInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatStubAction024() {
        stubAction024();
        stubAction024();
    }

    public void repeatInvokeTwiceStep37() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void repeatStubAction042() {
        stubAction042();
        stubAction042();
    }

    /**
     * Return values play no part here, since runPhase47 is called only as a statement. Each run's
     * only lasting effect is whatever state it changes.
     */
    public void repeatRunPhase47() {
        runPhase47();
        runPhase47();
    }

    public void repeatStubAction123() {
        stubAction123();
        stubAction123();
    }

    /**
     * Same two-call pattern as its siblings. An exception from the first stubAction039 call
     * propagates unchanged to the caller, and the second call never runs.
     */
    public void repeatStubAction039() {
        stubAction039();
        stubAction039();
    }
}
