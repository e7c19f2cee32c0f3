/*
 * Replays actions by running each target twice: every public method of ActionReplayer takes no
 * arguments, returns nothing and calls one no-argument method two times in a row. The class keeps
 * no fields, so any state the calls change lives in the targets, and the replayer adds only the
 * doubling and a fixed order. A few methods target other methods of this class, which doubles the
 * doubling: invokeTwiceStep04 runs invokeTwiceStep34 twice, and each of those runs relayStep15
 * twice, so relayStep15 executes four times. The two calls are sequential and unguarded, so an
 * exception from the first one ends the method before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Has no fields and only the default constructor, so an instance carries nothing from one call to
 * the next, and every effect of a method comes from the methods it invokes.
 */
public class ActionReplayer {

    /**
     * The second idleHook062 call starts only after the first returns normally, so a target that
     * keeps its own state sees two updates in a row.
     */
    public void invokeTwiceStep01() {
        idleHook062();
        idleHook062();
    }

    public void invokeTwiceStep02() {
        idleHook006();
        idleHook006();
    }

    public void invokeTwiceStep03() {
        runSequence31();
        runSequence31();
    }

    /**
     * Nested doubling: invokeTwiceStep34 calls relayStep15 twice, so this method produces four
     * relayStep15 calls in all (2 × 2), in one unbroken sequence.
     */
    public void invokeTwiceStep04() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void invokeTwiceStep05() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwiceStep06() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwiceStep07() {
        relayStep02();
        relayStep02();
    }

    public void invokeTwiceStep08() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwiceStep09() {
        relayStep03();
        relayStep03();
    }

    public void invokeTwiceStep10() {
        relayStep04();
        relayStep04();
    }

    public void invokeTwiceStep11() {
        idleHook049();
        idleHook049();
    }

    public void invokeTwiceStep12() {
        relayStep05();
        relayStep05();
    }

    public void invokeTwiceStep13() {
        relayStep06();
        relayStep06();
    }

    /**
     * Expands to four relayStep32 calls through invokeTwiceStep84, which itself calls relayStep32
     * twice.
     */
    public void invokeTwiceStep14() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void invokeTwiceStep15() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwiceStep16() {
        idleHook014();
        idleHook014();
    }

    public void invokeTwiceStep17() {
        idleHook099();
        idleHook099();
    }

    public void invokeTwiceStep18() {
        relayStep08();
        relayStep08();
    }

    public void invokeTwiceStep19() {
        relayStep09();
        relayStep09();
    }

    public void invokeTwiceStep20() {
        relayStep10();
        relayStep10();
    }

    public void invokeTwiceStep21() {
        relayStep11();
        relayStep11();
    }

    public void invokeTwiceStep22() {
        idleHook109();
        idleHook109();
    }

    public void invokeTwiceStep23() {
        idleHook066();
        idleHook066();
    }

    public void invokeTwiceStep24() {
        relayStep12();
        relayStep12();
    }

    /**
     * Runs replayAction01 twice with nothing between the calls, so both see whatever state the
     * first call left behind.
     */
    public void invokeTwiceStep25() {
        replayAction01();
        replayAction01();
    }

    public void invokeTwiceStep26() {
        relayStep13();
        relayStep13();
    }

    public void invokeTwiceStep27() {
        forwardTwice58();
        forwardTwice58();
    }

    public void invokeTwiceStep28() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwiceStep29() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwiceStep30() {
        idleHook114();
        idleHook114();
    }

    public void invokeTwiceStep31() {
        replayAction06();
        replayAction06();
    }

    public void invokeTwiceStep32() {
        runSequence61();
        runSequence61();
    }

    public void invokeTwiceStep33() {
        relayStep14();
        relayStep14();
    }

    /**
     * Besides direct callers, this runs twice for each invokeTwiceStep04 call, so a change here
     * has four times the effect through that path.
     */
    public void invokeTwiceStep34() {
        relayStep15();
        relayStep15();
    }

    public void invokeTwiceStep35() {
        relayStep16();
        relayStep16();
    }

    public void invokeTwiceStep36() {
        forwardTwice49();
        forwardTwice49();
    }

    public void invokeTwiceStep37() {
        relayStep17();
        relayStep17();
    }

    public void invokeTwiceStep38() {
        forwardTwice80();
        forwardTwice80();
    }

    public void invokeTwiceStep39() {
        relayStep18();
        relayStep18();
    }

    public void invokeTwiceStep40() {
        idleHook150();
        idleHook150();
    }

    public void invokeTwiceStep41() {
        idleHook107();
        idleHook107();
    }

    /**
     * Runs relayStep26 four times by way of invokeTwiceStep66, whose own body calls it twice.
     */
    public void invokeTwiceStep42() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    /**
     * Gives four relayStep31 calls, two for each of the two invokeTwiceStep83 calls.
     */
    public void invokeTwiceStep43() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void invokeTwiceStep44() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwiceStep45() {
        runSequence27();
        runSequence27();
    }

    public void invokeTwiceStep46() {
        runSequence87();
        runSequence87();
    }

    public void invokeTwiceStep47() {
        forwardTwice73();
        forwardTwice73();
    }

    public void invokeTwiceStep48() {
        idleHook058();
        idleHook058();
    }

    public void invokeTwiceStep49() {
        idleHook018();
        idleHook018();
    }

    public void invokeTwiceStep50() {
        relayStep19();
        relayStep19();
    }

    public void invokeTwiceStep51() {
        idleHook004();
        idleHook004();
    }

    public void invokeTwiceStep52() {
        runSequence25();
        runSequence25();
    }

    public void invokeTwiceStep53() {
        relayStep20();
        relayStep20();
    }

    /**
     * Gives four idleHook089 calls through invokeTwiceStep80; if the second inner call throws, the
     * outer second call never starts, so an early failure cuts the count short, for example to
     * two.
     */
    public void invokeTwiceStep54() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void invokeTwiceStep55() {
        forwardTwice36();
        forwardTwice36();
    }

    public void invokeTwiceStep56() {
        runSequence19();
        runSequence19();
    }

    public void invokeTwiceStep57() {
        relayStep21();
        relayStep21();
    }

    public void invokeTwiceStep58() {
        idleHook077();
        idleHook077();
    }

    public void invokeTwiceStep59() {
        forwardTwice03();
        forwardTwice03();
    }

    public void invokeTwiceStep60() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwiceStep61() {
        relayStep22();
        relayStep22();
    }

    public void invokeTwiceStep62() {
        relayStep23();
        relayStep23();
    }

    public void invokeTwiceStep63() {
        relayStep24();
        relayStep24();
    }

    public void invokeTwiceStep64() {
        relayStep25();
        relayStep25();
    }

    public void invokeTwiceStep65() {
        runSequence44();
        runSequence44();
    }

    /**
     * Also serves as the inner step of invokeTwiceStep42, so its two relayStep26 calls are
     * repeated there.
     */
    public void invokeTwiceStep66() {
        relayStep26();
        relayStep26();
    }

    public void invokeTwiceStep67() {
        forwardTwice82();
        forwardTwice82();
    }

    public void invokeTwiceStep68() {
        relayStep27();
        relayStep27();
    }

    public void invokeTwiceStep69() {
        replayAction11();
        replayAction11();
    }

    public void invokeTwiceStep70() {
        replayAction05();
        replayAction05();
    }

    public void invokeTwiceStep71() {
        replayAction26();
        replayAction26();
    }

    public void invokeTwiceStep72() {
        relayStep28();
        relayStep28();
    }

    public void invokeTwiceStep73() {
        runSequence68();
        runSequence68();
    }

    public void invokeTwiceStep74() {
        runSequence51();
        runSequence51();
    }

    public void invokeTwiceStep75() {
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwiceStep76() {
        forwardTwice35();
        forwardTwice35();
    }

    public void invokeTwiceStep77() {
        idleHook088();
        idleHook088();
    }

    public void invokeTwiceStep78() {
        relayStep29();
        relayStep29();
    }

    public void invokeTwiceStep79() {
        relayStep30();
        relayStep30();
    }

    /**
     * Also the inner step of invokeTwiceStep54, which calls this twice for four idleHook089 calls
     * in total.
     */
    public void invokeTwiceStep80() {
        idleHook089();
        idleHook089();
    }

    public void invokeTwiceStep81() {
        forwardTwice69();
        forwardTwice69();
    }

    public void invokeTwiceStep82() {
        forwardTwice83();
        forwardTwice83();
    }

    /**
     * Reused by invokeTwiceStep43, so each call there yields two relayStep31 calls from here.
     */
    public void invokeTwiceStep83() {
        relayStep31();
        relayStep31();
    }

    /**
     * Reused by invokeTwiceStep14, so each call there yields two relayStep32 calls from here.
     */
    public void invokeTwiceStep84() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwiceStep85() {
        relayStep33();
        relayStep33();
    }

    public void invokeTwiceStep86() {
        relayStep34();
        relayStep34();
    }

    /**
     * Last of the doubling methods; no method in this class calls it, so its two relayStep35 calls
     * run only when it is invoked directly.
     */
    public void invokeTwiceStep87() {
        relayStep35();
        relayStep35();
    }

}
