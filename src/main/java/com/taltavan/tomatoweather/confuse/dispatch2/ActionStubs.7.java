/*
 * Fans numbered no-argument entry points out to other methods: each public method calls one target
 * two times in a row, with nothing between the calls. Most targets are the matching innerStep
 * method, some are runTwiceStep methods, and a few are other runStep methods of this class. Those
 * runStep hops nest and multiply, so a chain of k shown hops ends in 2^k calls of its last target.
 * The class keeps no fields of its own. The second call starts only after the first returns, and
 * an exception from the first skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each step runs one other step twice; the inner steps are declared elsewhere in this class.
public class ActionStubs {

    /**
     * Side effects of innerStep01 happen twice per call. If the first call throws, the second
     * never runs.
     */
    public void runStep01() {
        innerStep01();
        innerStep01();
    }

    public void runStep02() {
        innerStep02();
        innerStep02();
    }

    /**
     * The target is runTwiceStep38, not innerStep03 or runStep38. Calling this method therefore
     * invokes runTwiceStep38 twice, and whatever that method does itself is done twice over.
     */
    public void runStep03() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runStep04() {
        innerStep04();
        innerStep04();
    }

    public void runStep05() {
        innerStep05();
        innerStep05();
    }

    public void runStep06() {
        innerStep06();
        innerStep06();
    }

    public void runStep07() {
        innerStep07();
        innerStep07();
    }

    public void runStep08() {
        innerStep08();
        innerStep08();
    }

    public void runStep09() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runStep10() {
        innerStep10();
        innerStep10();
    }

    /**
     * This delegates to runTwiceStep13, a different method from runStep13 below. runStep13 itself
     * goes on to runTwiceStep21.
     */
    public void runStep11() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runStep12() {
        innerStep12();
        innerStep12();
    }

    public void runStep13() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runStep14() {
        innerStep14();
        innerStep14();
    }

    public void runStep15() {
        innerStep15();
        innerStep15();
    }

    public void runStep16() {
        innerStep16();
        innerStep16();
    }

    public void runStep17() {
        innerStep17();
        innerStep17();
    }

    /**
     * This chain goes runStep18 to runStep71 to runStep74 to innerStep74. That gives 2 × 2 × 2 = 8
     * innerStep74 calls for each call here. No chain among the shown runStep methods loops back on
     * itself; a call that closed such a loop would recurse until StackOverflowError.
     */
    public void runStep18() {
        runStep71();
        runStep71();
    }

    public void runStep19() {
        innerStep19();
        innerStep19();
    }

    public void runStep20() {
        innerStep20();
        innerStep20();
    }

    /**
     * This goes through runStep41, which calls innerStep41 twice, so one call here makes 2 × 2 = 4
     * innerStep41 calls. It is unrelated to runTwiceStep21, which runStep13 uses.
     */
    public void runStep21() {
        runStep41();
        runStep41();
    }

    public void runStep22() {
        innerStep22();
        innerStep22();
    }

    public void runStep23() {
        innerStep23();
        innerStep23();
    }

    public void runStep24() {
        innerStep24();
        innerStep24();
    }

    public void runStep25() {
        innerStep25();
        innerStep25();
    }

    public void runStep26() {
        innerStep26();
        innerStep26();
    }

    public void runStep27() {
        runTwiceStep72();
        runTwiceStep72();
    }

    /**
     * The target is runTwiceStep78, not runStep78. runStep78 would lead to innerStep15 instead.
     */
    public void runStep28() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void runStep29() {
        innerStep29();
        innerStep29();
    }

    public void runStep30() {
        innerStep30();
        innerStep30();
    }

    public void runStep31() {
        innerStep31();
        innerStep31();
    }

    /**
     * This uses runTwiceStep31, while runStep31 above calls innerStep31 directly. The two names
     * reach different methods.
     */
    public void runStep32() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void runStep33() {
        innerStep33();
        innerStep33();
    }

    public void runStep34() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void runStep35() {
        innerStep35();
        innerStep35();
    }

    public void runStep36() {
        innerStep36();
        innerStep36();
    }

    public void runStep37() {
        innerStep37();
        innerStep37();
    }

    public void runStep38() {
        innerStep38();
        innerStep38();
    }

    public void runStep39() {
        innerStep39();
        innerStep39();
    }

    public void runStep40() {
        innerStep40();
        innerStep40();
    }

    /**
     * runStep21 also relies on this method. Changing how often innerStep41 is called here changes
     * runStep21's count too, which is currently 4.
     */
    public void runStep41() {
        innerStep41();
        innerStep41();
    }

    public void runStep42() {
        innerStep42();
        innerStep42();
    }

    public void runStep43() {
        innerStep43();
        innerStep43();
    }

    public void runStep44() {
        innerStep44();
        innerStep44();
    }

    public void runStep45() {
        innerStep45();
        innerStep45();
    }

    public void runStep46() {
        innerStep46();
        innerStep46();
    }

    public void runStep47() {
        innerStep47();
        innerStep47();
    }

    public void runStep48() {
        innerStep48();
        innerStep48();
    }

    public void runStep49() {
        innerStep49();
        innerStep49();
    }

    public void runStep50() {
        innerStep50();
        innerStep50();
    }

    public void runStep51() {
        innerStep51();
        innerStep51();
    }

    /**
     * This nests runStep49, so innerStep49 runs 2 × 2 = 4 times per call. Edits to runStep49 carry
     * through here doubled.
     */
    public void runStep52() {
        runStep49();
        runStep49();
    }

    public void runStep53() {
        innerStep53();
        innerStep53();
    }

    public void runStep54() {
        innerStep54();
        innerStep54();
    }

    public void runStep55() {
        innerStep55();
        innerStep55();
    }

    public void runStep56() {
        innerStep56();
        innerStep56();
    }

    public void runStep57() {
        innerStep57();
        innerStep57();
    }

    public void runStep58() {
        innerStep58();
        innerStep58();
    }

    public void runStep59() {
        innerStep59();
        innerStep59();
    }

    public void runStep60() {
        innerStep60();
        innerStep60();
    }

    public void runStep61() {
        innerStep61();
        innerStep61();
    }

    public void runStep62() {
        innerStep62();
        innerStep62();
    }

    public void runStep63() {
        innerStep63();
        innerStep63();
    }

    public void runStep64() {
        innerStep64();
        innerStep64();
    }

    public void runStep65() {
        innerStep65();
        innerStep65();
    }

    public void runStep66() {
        innerStep66();
        innerStep66();
    }

    public void runStep67() {
        innerStep67();
        innerStep67();
    }

    public void runStep68() {
        innerStep68();
        innerStep68();
    }

    public void runStep69() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runStep70() {
        innerStep70();
        innerStep70();
    }

    /**
     * This reaches innerStep74 four times, through runStep74. runStep18 calls this method twice,
     * which is how it reaches eight.
     */
    public void runStep71() {
        runStep74();
        runStep74();
    }

    public void runStep72() {
        innerStep72();
        innerStep72();
    }

    public void runStep73() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /**
     * This is the bottom of the runStep18, runStep71, runStep74 chain. Each call added here
     * multiplies the innerStep74 total seen from runStep18.
     */
    public void runStep74() {
        innerStep74();
        innerStep74();
    }

    public void runStep75() {
        innerStep75();
        innerStep75();
    }

    public void runStep76() {
        innerStep76();
        innerStep76();
    }

    public void runStep77() {
        innerStep77();
        innerStep77();
    }

    /**
     * This goes through runStep15 rather than innerStep78, giving 2 × 2 = 4 innerStep15 calls.
     */
    public void runStep78() {
        runStep15();
        runStep15();
    }

    public void runStep79() {
        innerStep79();
        innerStep79();
    }

    public void runStep80() {
        innerStep80();
        innerStep80();
    }

    public void runStep81() {
        innerStep81();
        innerStep81();
    }

    public void runStep82() {
        innerStep82();
        innerStep82();
    }

    public void runStep83() {
        innerStep83();
        innerStep83();
    }

    public void runStep84() {
        innerStep84();
        innerStep84();
    }

    public void runStep85() {
        innerStep85();
        innerStep85();
    }

    public void runStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * This is the last entry point: a plain pair of calls to its own innerStep87.
     */
    public void runStep87() {
        innerStep87();
        innerStep87();
    }
}
