/*
 * Turns each public entry point into two back-to-back calls of a single target, so a caller
 * triggers a fixed multiple of some downstream step. The class has no fields and returns nothing,
 * so every effect comes from the callees. The one ordering this code fixes is that the first call
 * finishes before the second begins. A few entry points forward to other entry points of this same
 * class instead of to a step method, which compounds the repetition: repeatStep29, repeatStep37
 * and repeatStep57 each reach their final target four times per call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Chained forwarding methods; each one calls the next step twice.
 */
public class CallChainRunner {

    public void repeatStep01() {
        // The two calls are plain sequential statements with no try block, so if the first call
        // throws, the exception propagates out and the second call never runs.
        chainStep01();
        chainStep01();
    }

    public void repeatStep02() {
        // Delegates to runStep48 rather than to a step carrying its own number, so the number in
        // an entry point's name does not say which step it reaches.
        runStep48();
        runStep48();
    }

    public void repeatStep03() {
        chainStep03();
        chainStep03();
    }

    public void repeatStep04() {
        chainStep04();
        chainStep04();
    }

    public void repeatStep05() {
        // Each invokeTwiceStep14 call made here runs twice, so anything that method repeats
        // internally is multiplied by two again.
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void repeatStep06() {
        chainStep06();
        chainStep06();
    }

    public void repeatStep07() {
        chainStep07();
        chainStep07();
    }

    public void repeatStep08() {
        // repeatStep37 calls this method twice, so one repeatStep37 call leads to four
        // runStepTwice80 calls.
        runStepTwice80();
        runStepTwice80();
    }

    public void repeatStep09() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void repeatStep10() {
        chainStep10();
        chainStep10();
    }

    public void repeatStep11() {
        chainStep11();
        chainStep11();
    }

    public void repeatStep12() {
        chainStep12();
        chainStep12();
    }

    public void repeatStep13() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    public void repeatStep14() {
        chainStep14();
        chainStep14();
    }

    public void repeatStep15() {
        chainStep15();
        chainStep15();
    }

    public void repeatStep16() {
        runStepTwice16();
        runStepTwice16();
    }

    public void repeatStep17() {
        chainStep17();
        chainStep17();
    }

    public void repeatStep18() {
        chainStep18();
        chainStep18();
    }

    public void repeatStep19() {
        // Also reached through repeatStep57, which runs this method twice per call, giving four
        // chainStep19 calls for each repeatStep57 call.
        chainStep19();
        chainStep19();
    }

    public void repeatStep20() {
        chainStep20();
        chainStep20();
    }

    public void repeatStep21() {
        runStep24();
        runStep24();
    }

    public void repeatStep22() {
        chainStep22();
        chainStep22();
    }

    public void repeatStep23() {
        chainStep23();
        chainStep23();
    }

    public void repeatStep24() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    public void repeatStep25() {
        chainStep25();
        chainStep25();
    }

    public void repeatStep26() {
        chainStep26();
        chainStep26();
    }

    public void repeatStep27() {
        chainStep27();
        chainStep27();
    }

    public void repeatStep28() {
        chainStep28();
        chainStep28();
    }

    public void repeatStep29() {
        // Goes through repeatStep68, so a single call here runs runStep54 four times: two calls to
        // repeatStep68, each making two calls.
        repeatStep68();
        repeatStep68();
    }

    public void repeatStep30() {
        chainStep30();
        chainStep30();
    }

    public void repeatStep31() {
        chainStep31();
        chainStep31();
    }

    public void repeatStep32() {
        runStep45();
        runStep45();
    }

    public void repeatStep33() {
        chainStep33();
        chainStep33();
    }

    public void repeatStep34() {
        runStepTwice20();
        runStepTwice20();
    }

    public void repeatStep35() {
        chainStep35();
        chainStep35();
    }

    public void repeatStep36() {
        runStepTwice22();
        runStepTwice22();
    }

    public void repeatStep37() {
        // Nesting stops at one level because repeatStep08 forwards to runStepTwice80 and not to
        // another entry point of this class, so no recursive loop passes through here.
        repeatStep08();
        repeatStep08();
    }

    public void repeatStep38() {
        chainStep38();
        chainStep38();
    }

    public void repeatStep39() {
        runStep67();
        runStep67();
    }

    public void repeatStep40() {
        chainStep40();
        chainStep40();
    }

    public void repeatStep41() {
        runStepTwice14();
        runStepTwice14();
    }

    public void repeatStep42() {
        chainStep42();
        chainStep42();
    }

    public void repeatStep43() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void repeatStep44() {
        chainStep44();
        chainStep44();
    }

    public void repeatStep45() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    public void repeatStep46() {
        chainStep46();
        chainStep46();
    }

    public void repeatStep47() {
        chainStep47();
        chainStep47();
    }

    public void repeatStep48() {
        chainStep48();
        chainStep48();
    }

    public void repeatStep49() {
        chainStep49();
        chainStep49();
    }

    public void repeatStep50() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void repeatStep51() {
        runStep58();
        runStep58();
    }

    public void repeatStep52() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void repeatStep53() {
        chainStep53();
        chainStep53();
    }

    public void repeatStep54() {
        chainStep54();
        chainStep54();
    }

    public void repeatStep55() {
        chainStep55();
        chainStep55();
    }

    public void repeatStep56() {
        chainStep56();
        chainStep56();
    }

    public void repeatStep57() {
        // repeatStep19 only calls chainStep19, so this chain ends after two levels of doubling.
        repeatStep19();
        repeatStep19();
    }

    public void repeatStep58() {
        chainStep58();
        chainStep58();
    }

    public void repeatStep59() {
        chainStep59();
        chainStep59();
    }

    public void repeatStep60() {
        runStep03();
        runStep03();
    }

    public void repeatStep61() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    public void repeatStep62() {
        chainStep62();
        chainStep62();
    }

    public void repeatStep63() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void repeatStep64() {
        chainStep64();
        chainStep64();
    }

    public void repeatStep65() {
        chainStep65();
        chainStep65();
    }

    public void repeatStep66() {
        chainStep66();
        chainStep66();
    }

    public void repeatStep67() {
        chainStep67();
        chainStep67();
    }

    public void repeatStep68() {
        // The sole target behind repeatStep29, so changing it also changes what repeatStep29 runs,
        // four times over.
        runStep54();
        runStep54();
    }

    public void repeatStep69() {
        runStepTwice73();
        runStepTwice73();
    }

    public void repeatStep70() {
        chainStep70();
        chainStep70();
    }

    public void repeatStep71() {
        // One of several entry points that forward to an invokeTwiceStep method instead of a chain
        // step; the counts given by this class only cover the two calls made here.
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void repeatStep72() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    public void repeatStep73() {
        chainStep73();
        chainStep73();
    }

    public void repeatStep74() {
        chainStep74();
        chainStep74();
    }

    public void repeatStep75() {
        runStepTwice37();
        runStepTwice37();
    }

    public void repeatStep76() {
        chainStep76();
        chainStep76();
    }

    public void repeatStep77() {
        chainStep77();
        chainStep77();
    }

    public void repeatStep78() {
        chainStep78();
        chainStep78();
    }

    public void repeatStep79() {
        chainStep79();
        chainStep79();
    }

    public void repeatStep80() {
        // No other method in this class calls repeatStep80, so each call to it reaches chainStep80
        // exactly two times.
        chainStep80();
        chainStep80();
    }

    public void repeatStep81() {
        runStep41();
        runStep41();
    }

    public void repeatStep82() {
        chainStep82();
        chainStep82();
    }

    public void repeatStep83() {
        chainStep83();
        chainStep83();
    }

    public void repeatStep84() {
        chainStep84();
        chainStep84();
    }

    public void repeatStep85() {
        chainStep85();
        chainStep85();
    }

    public void repeatStep86() {
        // Like every entry point here, this method takes no parameters and returns nothing. A
        // caller can observe the two calls only through side effects in the callee, and nothing
        // marks which of the two calls is running.
        chainStep86();
        chainStep86();
    }

}
