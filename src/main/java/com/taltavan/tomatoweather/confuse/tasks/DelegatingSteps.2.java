/*
 * Every public method here takes no arguments, returns nothing and makes the same call twice in a
 * row, so whatever its one callee does is repeated. Some callees are other methods of this class,
 * which forms chains whose repeat counts multiply: each extra level doubles how often the
 * innermost call runs. The class declares no fields, so the methods share no state here and need
 * no order among themselves. Following the runStep links never leads back to a method already on
 * the path, so no chain recurses.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Step methods that each forward to another step method, calling it twice.
public class DelegatingSteps {

    /**
     * runStep29 also calls innerStep29 twice, so one call here runs innerStep29 four times (2
     * calls of runStep29 × 2 each).
     */
    public void runStep01() {
        // The second call starts only after the first returns; if the first throws, the exception
        // leaves this method and the second call never happens.
        runStep29();
        runStep29();
    }

    public void runStep02() {
        runTwiceStep88();
        runTwiceStep88();
    }

    public void runStep03() {
        innerStep03();
        innerStep03();
    }

    public void runStep04() {
        innerStep04();
        innerStep04();
    }

    public void runStep05() {
        relayTwice69();
        relayTwice69();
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
        innerStep09();
        innerStep09();
    }

    public void runStep10() {
        invokeTwice65();
        invokeTwice65();
    }

    public void runStep11() {
        innerStep11();
        innerStep11();
    }

    /**
     * The chain runStep12 → runStep78 → relayTwice18 gives four calls of relayTwice18 for each
     * call of this method.
     */
    public void runStep12() {
        runStep78();
        runStep78();
    }

    public void runStep13() {
        innerStep13();
        innerStep13();
    }

    public void runStep14() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void runStep15() {
        invokeTwice23();
        invokeTwice23();
    }

    public void runStep16() {
        innerStep16();
        innerStep16();
    }

    public void runStep17() {
        innerStep17();
        innerStep17();
    }

    public void runStep18() {
        innerStep18();
        innerStep18();
    }

    /**
     * runStep74 calls innerStep74 twice, so one call here runs innerStep74 four times.
     */
    public void runStep19() {
        runStep74();
        runStep74();
    }

    public void runStep20() {
        innerStep20();
        innerStep20();
    }

    public void runStep21() {
        invokeTwice17();
        invokeTwice17();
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
        runTwiceStep85();
        runTwiceStep85();
    }

    public void runStep26() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runStep27() {
        innerStep27();
        innerStep27();
    }

    public void runStep28() {
        invokeTwice19();
        invokeTwice19();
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

    public void runStep32() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runStep33() {
        relayTwice81();
        relayTwice81();
    }

    public void runStep34() {
        runTwiceStep40();
        runTwiceStep40();
    }

    /**
     * This chain is three levels deep: runStep39 calls runStep82 twice, which calls innerStep82
     * twice, so innerStep82 runs 2 × 2 × 2 = 8 times for each call of runStep35.
     */
    public void runStep35() {
        runStep39();
        runStep39();
    }

    public void runStep36() {
        innerStep36();
        innerStep36();
    }

    public void runStep37() {
        relayTwice79();
        relayTwice79();
    }

    public void runStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * runStep35 calls this method twice, so any change to its body is doubled again in that
     * method.
     */
    public void runStep39() {
        runStep82();
        runStep82();
    }

    public void runStep40() {
        innerStep40();
        innerStep40();
    }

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

    /**
     * runStep85 passes on to relayTwice72 twice, which gives four relayTwice72 calls here.
     */
    public void runStep48() {
        runStep85();
        runStep85();
    }

    /**
     * Through runStep47, each call here makes four innerStep47 calls.
     */
    public void runStep49() {
        runStep47();
        runStep47();
    }

    public void runStep50() {
        innerStep50();
        innerStep50();
    }

    public void runStep51() {
        innerStep51();
        innerStep51();
    }

    public void runStep52() {
        innerStep52();
        innerStep52();
    }

    public void runStep53() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * runStep63 in turn calls this method twice. So innerStep86 runs twice per runStep86 call,
     * four times per runStep54 call and eight times per runStep63 call.
     */
    public void runStep54() {
        runStep86();
        runStep86();
    }

    public void runStep55() {
        innerStep55();
        innerStep55();
    }

    /**
     * Through runStep37, relayTwice79 runs four times for each call.
     */
    public void runStep56() {
        runStep37();
        runStep37();
    }

    public void runStep57() {
        innerStep57();
        innerStep57();
    }

    public void runStep58() {
        invokeTwice77();
        invokeTwice77();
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
        runStep54();
        runStep54();
    }

    public void runStep64() {
        innerStep64();
        innerStep64();
    }

    /**
     * Through runStep04, innerStep04 runs four times here. Calling runStep04 directly runs it only
     * twice.
     */
    public void runStep65() {
        runStep04();
        runStep04();
    }

    public void runStep66() {
        invokeTwice61();
        invokeTwice61();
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
     * The chain runStep71 → runStep83 → relayTwice28 makes four relayTwice28 calls.
     */
    public void runStep71() {
        runStep83();
        runStep83();
    }

    public void runStep72() {
        innerStep72();
        innerStep72();
    }

    public void runStep73() {
        innerStep73();
        innerStep73();
    }

    public void runStep74() {
        innerStep74();
        innerStep74();
    }

    public void runStep75() {
        innerStep75();
        innerStep75();
    }

    public void runStep76() {
        relayTwice11();
        relayTwice11();
    }

    public void runStep77() {
        innerStep77();
        innerStep77();
    }

    public void runStep78() {
        relayTwice18();
        relayTwice18();
    }

    public void runStep79() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * runStep77 runs innerStep77 twice, so four innerStep77 calls result here.
     */
    public void runStep80() {
        runStep77();
        runStep77();
    }

    public void runStep81() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void runStep82() {
        innerStep82();
        innerStep82();
    }

    public void runStep83() {
        relayTwice28();
        relayTwice28();
    }

    public void runStep84() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void runStep85() {
        relayTwice72();
        relayTwice72();
    }

    public void runStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * Each call makes two runTwiceStep78 calls. No runStep method here calls runStep87.
     */
    public void runStep87() {
        runTwiceStep78();
        runTwiceStep78();
    }
}
