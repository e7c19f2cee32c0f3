/*
 * Fans one call out into repeated, ordered calls: every method here calls one target twice in a
 * row, with no arguments, no return value and no branching. Where the target is another repeatStep
 * method, the doubling compounds, so a chain of n levels runs its innermost call 2^n times. The
 * class declares no fields, so any state the calls touch lives in the targets. The two calls run
 * one after the other on the caller's thread, and if the first throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Delegating wrappers: each step runs another step twice.
 */
public class DelegatingSteps {
    public void repeatStep01() {
        relayTwice14();
        relayTwice14();
    }

    public void repeatStep02() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatStep03() {
        invokeTwice72();
        invokeTwice72();
    }

    public void repeatStep04() {
        forwardTwice01();
        forwardTwice01();
    }

    public void repeatStep05() {
        forwardTwice02();
        forwardTwice02();
    }

    public void repeatStep06() {
        relayTwice12();
        relayTwice12();
    }

    /**
     * repeatStep86 calls invokeTwice46 twice, so one call here runs invokeTwice46 four times.
     */
    public void repeatStep07() {
        repeatStep86();
        repeatStep86();
    }

    public void repeatStep08() {
        forwardTwice03();
        forwardTwice03();
    }

    /**
     * repeatStep67 calls this method, and repeatStep23 and repeatStep62 sit above repeatStep67.
     * Changing this target therefore changes all of them: forwardTwice04 runs 2, 4, 8 and 16 times
     * per call along that chain.
     */
    public void repeatStep09() {
        forwardTwice04();
        forwardTwice04();
    }

    public void repeatStep10() {
        forwardTwice05();
        forwardTwice05();
    }

    /**
     * repeatStep34 calls relayTwice08 twice, so each call here gives four relayTwice08 calls.
     */
    public void repeatStep11() {
        repeatStep34();
        repeatStep34();
    }

    public void repeatStep12() {
        relayTwice13();
        relayTwice13();
    }

    public void repeatStep13() {
        forwardTwice06();
        forwardTwice06();
    }

    /**
     * repeatStep10 calls forwardTwice05 twice, giving 2 × 2 = 4 forwardTwice05 calls per call
     * here.
     */
    public void repeatStep14() {
        repeatStep10();
        repeatStep10();
    }

    public void repeatStep15() {
        forwardTwice07();
        forwardTwice07();
    }

    /**
     * This chain has three doubling levels. repeatStep48 calls repeatStep78 twice, and
     * repeatStep78 calls forwardTwice37 twice, so forwardTwice37 runs 2 × 2 × 2 = 8 times.
     */
    public void repeatStep16() {
        repeatStep48();
        repeatStep48();
    }

    public void repeatStep17() {
        forwardTwice08();
        forwardTwice08();
    }

    /**
     * repeatStep32 calls forwardTwice15 twice, so this gives four forwardTwice15 calls.
     */
    public void repeatStep18() {
        repeatStep32();
        repeatStep32();
    }

    /**
     * Through repeatStep02, this runs invokeTwice11 four times. repeatStep44 doubles it again.
     */
    public void repeatStep19() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatStep20() {
        relayTwice23();
        relayTwice23();
    }

    public void repeatStep21() {
        forwardTwice09();
        forwardTwice09();
    }

    public void repeatStep22() {
        forwardTwice10();
        forwardTwice10();
    }

    /**
     * The chain runs through repeatStep67, then repeatStep09, then forwardTwice04. That is three
     * doubling levels, so forwardTwice04 runs eight times per call.
     */
    public void repeatStep23() {
        repeatStep67();
        repeatStep67();
    }

    public void repeatStep24() {
        forwardTwice11();
        forwardTwice11();
    }

    /**
     * repeatStep33 calls forwardTwice16 twice, giving four forwardTwice16 calls.
     */
    public void repeatStep25() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * repeatStep80 calls forwardTwice38 twice, giving four forwardTwice38 calls.
     */
    public void repeatStep26() {
        repeatStep80();
        repeatStep80();
    }

    public void repeatStep27() {
        forwardTwice12();
        forwardTwice12();
    }

    public void repeatStep28() {
        relayTwice50();
        relayTwice50();
    }

    public void repeatStep29() {
        forwardTwice13();
        forwardTwice13();
    }

    public void repeatStep30() {
        invokeTwice74();
        invokeTwice74();
    }

    public void repeatStep31() {
        forwardTwice14();
        forwardTwice14();
    }

    public void repeatStep32() {
        forwardTwice15();
        forwardTwice15();
    }

    public void repeatStep33() {
        forwardTwice16();
        forwardTwice16();
    }

    public void repeatStep34() {
        relayTwice08();
        relayTwice08();
    }

    public void repeatStep35() {
        forwardTwice17();
        forwardTwice17();
    }

    public void repeatStep36() {
        forwardTwice18();
        forwardTwice18();
    }

    public void repeatStep37() {
        relayTwice09();
        relayTwice09();
    }

    public void repeatStep38() {
        forwardTwice19();
        forwardTwice19();
    }

    public void repeatStep39() {
        invokeTwice42();
        invokeTwice42();
    }

    public void repeatStep40() {
        forwardTwice20();
        forwardTwice20();
    }

    public void repeatStep41() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatStep42() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void repeatStep43() {
        forwardTwice21();
        forwardTwice21();
    }

    /**
     * repeatStep19 already yields four invokeTwice11 calls, so calling it twice here gives eight.
     */
    public void repeatStep44() {
        repeatStep19();
        repeatStep19();
    }

    public void repeatStep45() {
        relayTwice22();
        relayTwice22();
    }

    public void repeatStep46() {
        runStep12();
        runStep12();
    }

    public void repeatStep47() {
        runStep71();
        runStep71();
    }

    /**
     * repeatStep16 calls this method. Each call here runs forwardTwice37 four times, since
     * repeatStep78 calls it twice.
     */
    public void repeatStep48() {
        repeatStep78();
        repeatStep78();
    }

    public void repeatStep49() {
        forwardTwice22();
        forwardTwice22();
    }

    public void repeatStep50() {
        forwardTwice23();
        forwardTwice23();
    }

    public void repeatStep51() {
        forwardTwice24();
        forwardTwice24();
    }

    public void repeatStep52() {
        forwardTwice25();
        forwardTwice25();
    }

    public void repeatStep53() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatStep54() {
        forwardTwice26();
        forwardTwice26();
    }

    public void repeatStep55() {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatStep56() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void repeatStep57() {
        forwardTwice27();
        forwardTwice27();
    }

    public void repeatStep58() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * repeatStep05 calls forwardTwice02 twice, giving four forwardTwice02 calls.
     */
    public void repeatStep59() {
        repeatStep05();
        repeatStep05();
    }

    public void repeatStep60() {
        forwardTwice28();
        forwardTwice28();
    }

    public void repeatStep61() {
        relayTwice31();
        relayTwice31();
    }

    /**
     * This adds a fourth level on top of repeatStep23's eight calls. One call here runs
     * forwardTwice04 sixteen times, the deepest fan-out in the class.
     */
    public void repeatStep62() {
        repeatStep23();
        repeatStep23();
    }

    public void repeatStep63() {
        forwardTwice29();
        forwardTwice29();
    }

    public void repeatStep64() {
        forwardTwice30();
        forwardTwice30();
    }

    public void repeatStep65() {
        forwardTwice31();
        forwardTwice31();
    }

    public void repeatStep66() {
        forwardTwice32();
        forwardTwice32();
    }

    public void repeatStep67() {
        repeatStep09();
        repeatStep09();
    }

    public void repeatStep68() {
        forwardTwice33();
        forwardTwice33();
    }

    public void repeatStep69() {
        forwardTwice34();
        forwardTwice34();
    }

    public void repeatStep70() {
        runStep57();
        runStep57();
    }

    public void repeatStep71() {
        invokeTwice25();
        invokeTwice25();
    }

    public void repeatStep72() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void repeatStep73() {
        runStep87();
        runStep87();
    }

    /**
     * repeatStep75 calls relayTwice48 twice, so this gives four relayTwice48 calls. It can call
     * repeatStep75 even though that method is declared later, because Java resolves methods
     * regardless of declaration order.
     */
    public void repeatStep74() {
        repeatStep75();
        repeatStep75();
    }

    public void repeatStep75() {
        relayTwice48();
        relayTwice48();
    }

    public void repeatStep76() {
        forwardTwice35();
        forwardTwice35();
    }

    public void repeatStep77() {
        forwardTwice36();
        forwardTwice36();
    }

    public void repeatStep78() {
        forwardTwice37();
        forwardTwice37();
    }

    public void repeatStep79() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void repeatStep80() {
        forwardTwice38();
        forwardTwice38();
    }

    public void repeatStep81() {
        relayTwice19();
        relayTwice19();
    }

    public void repeatStep82() {
        forwardTwice39();
        forwardTwice39();
    }

    /**
     * repeatStep17 calls forwardTwice08 twice, giving four forwardTwice08 calls.
     */
    public void repeatStep83() {
        repeatStep17();
        repeatStep17();
    }

    public void repeatStep84() {
        relayTwice49();
        relayTwice49();
    }

    public void repeatStep85() {
        forwardTwice40();
        forwardTwice40();
    }

    /**
     * repeatStep07 reaches invokeTwice46 through this method, so a change here also halves or
     * doubles what repeatStep07 does.
     */
    public void repeatStep86() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * No method in this class calls repeatStep87. It is reached only through its public entry.
     */
    public void repeatStep87() {
        forwardTwice41();
        forwardTwice41();
    }
}
