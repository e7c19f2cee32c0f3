/*
 * Turns each public method into two back-to-back calls of one no-argument method, so the callee's
 * effects happen twice per call. None of the methods takes arguments, returns a value or touches a
 * field, so only control passes through them. A few methods call other methods of this class
 * instead of a step method. This forms chains up to three levels deep, and the call count doubles
 * at each level. The second call of each pair starts only after the first returns normally, so an
 * exception from the first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods that each call a single member twice in a row.
public class DuplicateCallInvoker {

    /**
     * Goes through forwardTwice26 and then forwardTwice47, so each call here runs repeatCallStep79
     * 2 × 2 × 2 = 8 times, one after another.
     */
    public void forwardTwice01() {
        forwardTwice26();
        forwardTwice26();
    }

    /**
     * Reaches pairedStep15 through forwardTwice24, giving 2 × 2 = 4 runs of pairedStep15 per call,
     * so any change to forwardTwice24 changes this method too.
     */
    public void forwardTwice02() {
        forwardTwice24();
        forwardTwice24();
    }

    public void forwardTwice03() {
        runTwiceStep25();
        runTwiceStep25();
    }

    /**
     * From here on, most methods call a step method directly and run it exactly twice per call.
     */
    public void forwardTwice04() {
        pairedStep01();
        pairedStep01();
    }

    public void forwardTwice05() {
        pairedStep02();
        pairedStep02();
    }

    public void forwardTwice06() {
        invokeTwice17();
        invokeTwice17();
    }

    public void forwardTwice07() {
        pairedStep03();
        pairedStep03();
    }

    public void forwardTwice08() {
        invokeTwice69();
        invokeTwice69();
    }

    public void forwardTwice09() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void forwardTwice10() {
        pairedStep04();
        pairedStep04();
    }

    public void forwardTwice11() {
        pairedStep05();
        pairedStep05();
    }

    public void forwardTwice12() {
        repeatStep32();
        repeatStep32();
    }

    public void forwardTwice13() {
        invokeTwice42();
        invokeTwice42();
    }

    public void forwardTwice14() {
        pairedStep06();
        pairedStep06();
    }

    public void forwardTwice15() {
        pairedStep07();
        pairedStep07();
    }

    public void forwardTwice16() {
        pairedStep08();
        pairedStep08();
    }

    public void forwardTwice17() {
        pairedStep09();
        pairedStep09();
    }

    public void forwardTwice18() {
        pairedStep10();
        pairedStep10();
    }

    public void forwardTwice19() {
        pairedStep11();
        pairedStep11();
    }

    public void forwardTwice20() {
        pairedStep12();
        pairedStep12();
    }

    public void forwardTwice21() {
        repeatStep76();
        repeatStep76();
    }

    public void forwardTwice22() {
        pairedStep13();
        pairedStep13();
    }

    public void forwardTwice23() {
        pairedStep14();
        pairedStep14();
    }

    /**
     * Also serves as the inner level of forwardTwice02, so pairedStep15 runs twice when this
     * method is called alone but four times when it is reached from there.
     */
    public void forwardTwice24() {
        pairedStep15();
        pairedStep15();
    }

    public void forwardTwice25() {
        invokeTwice40();
        invokeTwice40();
    }

    /**
     * Middle link of the chain from forwardTwice01: it doubles forwardTwice47, giving four runs of
     * repeatCallStep79 per call here.
     */
    public void forwardTwice26() {
        forwardTwice47();
        forwardTwice47();
    }

    public void forwardTwice27() {
        repeatStep23();
        repeatStep23();
    }

    public void forwardTwice28() {
        pairedStep16();
        pairedStep16();
    }

    public void forwardTwice29() {
        invokeTwice48();
        invokeTwice48();
    }

    public void forwardTwice30() {
        repeatStep14();
        repeatStep14();
    }

    public void forwardTwice31() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void forwardTwice32() {
        pairedStep17();
        pairedStep17();
    }

    public void forwardTwice33() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void forwardTwice34() {
        repeatCallStep39();
        repeatCallStep39();
    }

    public void forwardTwice35() {
        pairedStep18();
        pairedStep18();
    }

    /**
     * Doubles forwardTwice23, so pairedStep14 runs four times per call. forwardTwice23 is public
     * and gives only two runs when called alone.
     */
    public void forwardTwice36() {
        forwardTwice23();
        forwardTwice23();
    }

    public void forwardTwice37() {
        pairedStep19();
        pairedStep19();
    }

    public void forwardTwice38() {
        pairedStep20();
        pairedStep20();
    }

    public void forwardTwice39() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void forwardTwice40() {
        pairedStep21();
        pairedStep21();
    }

    public void forwardTwice41() {
        pairedStep22();
        pairedStep22();
    }

    public void forwardTwice42() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void forwardTwice43() {
        pairedStep23();
        pairedStep23();
    }

    public void forwardTwice44() {
        invokeTwice10();
        invokeTwice10();
    }

    public void forwardTwice45() {
        repeatCallStep29();
        repeatCallStep29();
    }

    public void forwardTwice46() {
        runTwiceStep05();
        runTwiceStep05();
    }

    /**
     * Innermost link of the forwardTwice01 chain, so any effect of the step called here is
     * multiplied eightfold when entered from forwardTwice01.
     */
    public void forwardTwice47() {
        repeatCallStep79();
        repeatCallStep79();
    }

    public void forwardTwice48() {
        pairedStep24();
        pairedStep24();
    }

    public void forwardTwice49() {
        pairedStep25();
        pairedStep25();
    }

    public void forwardTwice50() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void forwardTwice51() {
        repeatCallStep35();
        repeatCallStep35();
    }

    /**
     * Delegates to forwardTwice13, which calls invokeTwice42 twice, so invokeTwice42 runs four
     * times per call.
     */
    public void forwardTwice52() {
        forwardTwice13();
        forwardTwice13();
    }

    public void forwardTwice53() {
        repeatStep74();
        repeatStep74();
    }

    public void forwardTwice54() {
        repeatStep77();
        repeatStep77();
    }

    public void forwardTwice55() {
        pairedStep26();
        pairedStep26();
    }

    public void forwardTwice56() {
        pairedStep27();
        pairedStep27();
    }

    /**
     * Stacks on forwardTwice48, so pairedStep24 runs 2 × 2 = 4 times per call.
     */
    public void forwardTwice57() {
        forwardTwice48();
        forwardTwice48();
    }

    public void forwardTwice58() {
        pairedStep28();
        pairedStep28();
    }

    public void forwardTwice59() {
        pairedStep29();
        pairedStep29();
    }

    public void forwardTwice60() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void forwardTwice61() {
        repeatStep05();
        repeatStep05();
    }

    public void forwardTwice62() {
        pairedStep30();
        pairedStep30();
    }

    public void forwardTwice63() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void forwardTwice64() {
        invokeTwice62();
        invokeTwice62();
    }

    public void forwardTwice65() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void forwardTwice66() {
        pairedStep31();
        pairedStep31();
    }

    public void forwardTwice67() {
        pairedStep32();
        pairedStep32();
    }

    public void forwardTwice68() {
        repeatStep62();
        repeatStep62();
    }

    public void forwardTwice69() {
        pairedStep33();
        pairedStep33();
    }

    /**
     * Through forwardTwice32, pairedStep17 runs four times per call.
     */
    public void forwardTwice70() {
        forwardTwice32();
        forwardTwice32();
    }

    public void forwardTwice71() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void forwardTwice72() {
        repeatCallStep17();
        repeatCallStep17();
    }

    public void forwardTwice73() {
        repeatCallStep63();
        repeatCallStep63();
    }

    public void forwardTwice74() {
        invokeTwice12();
        invokeTwice12();
    }

    public void forwardTwice75() {
        pairedStep34();
        pairedStep34();
    }

    public void forwardTwice76() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void forwardTwice77() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void forwardTwice78() {
        invokeTwice60();
        invokeTwice60();
    }

    public void forwardTwice79() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void forwardTwice80() {
        repeatStep65();
        repeatStep65();
    }

    public void forwardTwice81() {
        invokeTwice53();
        invokeTwice53();
    }

    public void forwardTwice82() {
        pairedStep35();
        pairedStep35();
    }

    public void forwardTwice83() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Through forwardTwice40, pairedStep21 runs four times per call. This is the last method here
     * that calls another method of this class.
     */
    public void forwardTwice84() {
        forwardTwice40();
        forwardTwice40();
    }

    public void forwardTwice85() {
        repeatStep47();
        repeatStep47();
    }

    public void forwardTwice86() {
        pairedStep36();
        // Runs only if the first pairedStep36 call returned normally. An exception from that call
        // skips this line and reaches the caller of forwardTwice86.
        pairedStep36();
    }
}
