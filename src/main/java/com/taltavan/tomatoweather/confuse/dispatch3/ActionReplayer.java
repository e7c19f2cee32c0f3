/*
 * Replays actions by repetition: every public runSequence method here takes no arguments, returns
 * nothing and calls one no-argument method of the same class twice in a row. Eleven of them target
 * another runSequence method instead of a dispatchStep, idleHook, invokeTwice, invokeTwiceStep,
 * forwardTwice or replayAction method, so one call fans out to four calls of the final target. No
 * fields are read or written here, so any state carried between repetitions lives in the callees.
 * The second call starts only after the first returns; if the first throws, the exception
 * propagates and the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This excerpt is one slice of a large class. It holds simple methods that each
// call one other method of the class twice; many of those callees are declared
// in the remaining slices.
public class ActionReplayer {

    /**
     * No value passes between the two calls, so any difference between the first and second run
     * can come only from state the callee changes itself.
     */
    public void runSequence01() {
        dispatchStep01();
        dispatchStep01();
    }

    public void runSequence02() {
        forwardTwice38();
        forwardTwice38();
    }

    /**
     * runSequence85 calls idleHook156 twice, so one call here runs idleHook156 four times, one
     * after another on the caller's thread.
     */
    public void runSequence03() {
        runSequence85();
        runSequence85();
    }

    public void runSequence04() {
        forwardTwice19();
        forwardTwice19();
    }

    public void runSequence05() {
        idleHook059();
        idleHook059();
    }

    /**
     * runSequence64 runs invokeTwiceStep21 twice, so this method runs it four times in total.
     */
    public void runSequence06() {
        runSequence64();
        runSequence64();
    }

    public void runSequence07() {
        forwardTwice79();
        forwardTwice79();
    }

    /**
     * runSequence32 runs dispatchStep09 twice, giving four dispatchStep09 calls per call here.
     */
    public void runSequence08() {
        runSequence32();
        runSequence32();
    }

    public void runSequence09() {
        dispatchStep02();
        dispatchStep02();
    }

    public void runSequence10() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    /**
     * runSequence10 runs invokeTwiceStep43 twice, so this runs it four times. No shown chain loops
     * back to its caller, and that must hold: a target leading back to the calling runSequence
     * method would recurse until StackOverflowError.
     */
    public void runSequence11() {
        runSequence10();
        runSequence10();
    }

    public void runSequence12() {
        dispatchStep03();
        dispatchStep03();
    }

    public void runSequence13() {
        idleHook148();
        idleHook148();
    }

    public void runSequence14() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runSequence15() {
        forwardTwice84();
        forwardTwice84();
    }

    public void runSequence16() {
        invokeTwice87();
        invokeTwice87();
    }

    public void runSequence17() {
        idleHook011();
        idleHook011();
    }

    public void runSequence18() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    public void runSequence19() {
        forwardTwice23();
        forwardTwice23();
    }

    public void runSequence20() {
        dispatchStep04();
        dispatchStep04();
    }

    public void runSequence21() {
        idleHook121();
        idleHook121();
    }

    public void runSequence22() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void runSequence23() {
        dispatchStep05();
        dispatchStep05();
    }

    public void runSequence24() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void runSequence25() {
        dispatchStep06();
        dispatchStep06();
    }

    public void runSequence26() {
        dispatchStep07();
        dispatchStep07();
    }

    public void runSequence27() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void runSequence28() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    public void runSequence29() {
        dispatchStep08();
        dispatchStep08();
    }

    public void runSequence30() {
        idleHook083();
        idleHook083();
    }

    public void runSequence31() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Called directly this gives two dispatchStep09 calls; runSequence08 depends on it, so
     * changing the target here also changes what runSequence08 repeats four times.
     */
    public void runSequence32() {
        dispatchStep09();
        dispatchStep09();
    }

    public void runSequence33() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runSequence34() {
        idleHook002();
        idleHook002();
    }

    /**
     * runSequence72 runs dispatchStep26 twice, so this method yields four dispatchStep26 calls.
     */
    public void runSequence35() {
        runSequence72();
        runSequence72();
    }

    public void runSequence36() {
        dispatchStep10();
        dispatchStep10();
    }

    public void runSequence37() {
        dispatchStep11();
        dispatchStep11();
    }

    public void runSequence38() {
        idleHook030();
        idleHook030();
    }

    public void runSequence39() {
        invokeTwice26();
        invokeTwice26();
    }

    public void runSequence40() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void runSequence41() {
        dispatchStep12();
        dispatchStep12();
    }

    /**
     * runSequence48 runs idleHook051 twice, for four idleHook051 calls in total.
     */
    public void runSequence42() {
        runSequence48();
        runSequence48();
    }

    public void runSequence43() {
        replayAction28();
        replayAction28();
    }

    public void runSequence44() {
        idleHook013();
        idleHook013();
    }

    public void runSequence45() {
        dispatchStep13();
        dispatchStep13();
    }

    public void runSequence46() {
        dispatchStep14();
        dispatchStep14();
    }

    public void runSequence47() {
        forwardTwice75();
        forwardTwice75();
    }

    public void runSequence48() {
        idleHook051();
        idleHook051();
    }

    public void runSequence49() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runSequence50() {
        forwardTwice66();
        forwardTwice66();
    }

    public void runSequence51() {
        dispatchStep15();
        dispatchStep15();
    }

    public void runSequence52() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void runSequence53() {
        dispatchStep16();
        dispatchStep16();
    }

    public void runSequence54() {
        dispatchStep17();
        dispatchStep17();
    }

    public void runSequence55() {
        dispatchStep18();
        dispatchStep18();
    }

    /**
     * runSequence15 runs forwardTwice84 twice, so one call here means four forwardTwice84 calls.
     */
    public void runSequence56() {
        runSequence15();
        runSequence15();
    }

    public void runSequence57() {
        dispatchStep19();
        dispatchStep19();
    }

    public void runSequence58() {
        dispatchStep20();
        dispatchStep20();
    }

    public void runSequence59() {
        dispatchStep21();
        dispatchStep21();
    }

    public void runSequence60() {
        idleHook125();
        idleHook125();
    }

    public void runSequence61() {
        dispatchStep22();
        dispatchStep22();
    }

    /**
     * runSequence05 runs idleHook059 twice, so this method runs idleHook059 four times.
     */
    public void runSequence62() {
        runSequence05();
        runSequence05();
    }

    public void runSequence63() {
        dispatchStep23();
        dispatchStep23();
    }

    /**
     * runSequence06 repeats this method, so its two invokeTwiceStep21 calls become four there; a
     * new target here changes both methods.
     */
    public void runSequence64() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    public void runSequence65() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runSequence66() {
        dispatchStep24();
        dispatchStep24();
    }

    public void runSequence67() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void runSequence68() {
        idleHook082();
        idleHook082();
    }

    /**
     * runSequence53 runs dispatchStep16 twice, so one call here makes four dispatchStep16 calls.
     */
    public void runSequence69() {
        runSequence53();
        runSequence53();
    }

    public void runSequence70() {
        invokeTwice39();
        invokeTwice39();
    }

    public void runSequence71() {
        dispatchStep25();
        dispatchStep25();
    }

    /**
     * runSequence35 calls this twice, so changing dispatchStep26 here also changes the four calls
     * made through runSequence35.
     */
    public void runSequence72() {
        dispatchStep26();
        dispatchStep26();
    }

    public void runSequence73() {
        forwardTwice26();
        forwardTwice26();
    }

    public void runSequence74() {
        dispatchStep27();
        dispatchStep27();
    }

    public void runSequence75() {
        dispatchStep28();
        dispatchStep28();
    }

    public void runSequence76() {
        forwardTwice30();
        forwardTwice30();
    }

    public void runSequence77() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    /**
     * runSequence52 runs invokeTwiceStep37 twice, so this method produces four invokeTwiceStep37
     * calls.
     */
    public void runSequence78() {
        runSequence52();
        runSequence52();
    }

    public void runSequence79() {
        forwardTwice11();
        forwardTwice11();
    }

    public void runSequence80() {
        dispatchStep29();
        dispatchStep29();
    }

    public void runSequence81() {
        dispatchStep30();
        dispatchStep30();
    }

    public void runSequence82() {
        forwardTwice47();
        forwardTwice47();
    }

    public void runSequence83() {
        forwardTwice71();
        forwardTwice71();
    }

    public void runSequence84() {
        idleHook085();
        idleHook085();
    }

    /**
     * runSequence03 calls this twice, so editing the idleHook156 target here alters both methods.
     */
    public void runSequence85() {
        idleHook156();
        idleHook156();
    }

    public void runSequence86() {
        idleHook096();
        idleHook096();
    }

    public void runSequence87() {
        idleHook036();
        idleHook036();
    }

    /**
     * runSequence09 runs dispatchStep02 twice, so one call here makes four dispatchStep02 calls;
     * if the first throws, none of the later ones run.
     */
    public void runSequence88() {
        runSequence09();
        runSequence09();
    }

}
