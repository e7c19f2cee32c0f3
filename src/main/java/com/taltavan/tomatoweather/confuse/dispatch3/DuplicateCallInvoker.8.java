/*
 * Wraps single step methods in public entry points, and each entry point runs its step twice in a
 * row on the calling thread, using a two-pass for loop. One entry point nests this by calling
 * another wrapper twice, so its step runs four times. The emptyStep methods have empty bodies, so
 * wrappers that target them finish with no effect. No fields are declared here, so the calls share
 * no state through this code and can be made in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Instances hold no state of their own, so one instance can be reused for any number of calls.
 * Every member is a public instance method that takes no arguments and returns void.
 */
public class DuplicateCallInvoker {
    /**
     * Runs repeatCallStep91 twice in sequence. If the first call throws, the exception leaves the
     * loop and the second call never happens. The same rule holds for every wrapper below.
     */
    public void callTwiceRepeatCallStep91() { for (int i = 0; i < 2; i++) { repeatCallStep91(); } }

    /**
     * The counter i is local to each call, so repeated or nested use of this wrapper does not
     * disturb the count. callTwiceCallTwiceRunTwiceStep65 relies on this.
     */
    public void callTwiceRunTwiceStep65() { for (int i = 0; i < 2; i++) { runTwiceStep65(); } }

    public void callTwiceRepeatStep11() { for (int i = 0; i < 2; i++) { repeatStep11(); } }

    /**
     * The target emptyStep107 has an empty body, so this wrapper does nothing observable beyond
     * making two method calls.
     */
    public void callTwiceEmptyStep107() { for (int i = 0; i < 2; i++) { emptyStep107(); } }

    public void callTwiceRepeatCallStep65() { for (int i = 0; i < 2; i++) { repeatCallStep65(); } }

    public void callTwiceRunTwiceStep70() { for (int i = 0; i < 2; i++) { runTwiceStep70(); } }

    public void callTwiceRepeatCallStep02() { for (int i = 0; i < 2; i++) { repeatCallStep02(); } }

    public void callTwiceRepeatCallStep85() { for (int i = 0; i < 2; i++) { repeatCallStep85(); } }

    public void callTwiceRepeatCallStep12() { for (int i = 0; i < 2; i++) { repeatCallStep12(); } }

    public void callTwiceRepeatCallStep92() { for (int i = 0; i < 2; i++) { repeatCallStep92(); } }

    public void callTwiceRunTwiceStep02() { for (int i = 0; i < 2; i++) { runTwiceStep02(); } }

    public void callTwiceRepeatCallStep93() { for (int i = 0; i < 2; i++) { repeatCallStep93(); } }

    /**
     * As with callTwiceEmptyStep107, both passes reach an empty method, so the result is the same
     * as not calling this wrapper at all.
     */
    public void callTwiceEmptyStep29() { for (int i = 0; i < 2; i++) { emptyStep29(); } }

    public void callTwiceRepeatCallStep06() { for (int i = 0; i < 2; i++) { repeatCallStep06(); } }

    public void callTwiceRepeatStep28() { for (int i = 0; i < 2; i++) { repeatStep28(); } }

    public void callTwiceRunTwiceStep64() { for (int i = 0; i < 2; i++) { runTwiceStep64(); } }

    /**
     * Nests two levels of doubling. Each of its two passes calls callTwiceRunTwiceStep65, which
     * itself calls runTwiceStep65 twice, so runTwiceStep65 runs 2 x 2 = 4 times in order. An
     * exception on any of those calls stops the ones that remain.
     */
    public void callTwiceCallTwiceRunTwiceStep65() { for (int i = 0; i < 2; i++) { callTwiceRunTwiceStep65(); } }

    public void callTwiceRepeatCallStep94() { for (int i = 0; i < 2; i++) { repeatCallStep94(); } }

    public void callTwiceRepeatCallStep56() { for (int i = 0; i < 2; i++) { repeatCallStep56(); } }

    public void callTwiceRepeatCallStep95() { for (int i = 0; i < 2; i++) { repeatCallStep95(); } }

    /**
     * Uses the same two-pass pattern, aimed at invokeTwice86. The loop bound 2 is the only thing
     * that fixes the count, so changing it changes how often the step runs.
     */
    public void callTwiceInvokeTwice86() { for (int i = 0; i < 2; i++) { invokeTwice86(); } }

    /**
     * emptyStep169 is also empty, so both passes return at once.
     */
    public void callTwiceEmptyStep169() { for (int i = 0; i < 2; i++) { emptyStep169(); } }

    public void callTwiceRepeatCallStep96() { for (int i = 0; i < 2; i++) { repeatCallStep96(); } }

    public void callTwiceInvokeTwice57() { for (int i = 0; i < 2; i++) { invokeTwice57(); } }

    public void callTwiceRepeatCallStep84() { for (int i = 0; i < 2; i++) { repeatCallStep84(); } }

    /**
     * The last wrapper in the list targets another no-op, emptyStep127, like the other emptyStep
     * wrappers.
     */
    public void callTwiceEmptyStep127() { for (int i = 0; i < 2; i++) { emptyStep127(); } }

    /**
     * Every emptyStep method from here to the end has an empty body. None reads or writes anything
     * or throws, so a call to any of them returns immediately.
     */
    public void emptyStep01() {
    }

    public void emptyStep02() {
    }

    public void emptyStep03() {
    }

    public void emptyStep04() {
    }

    public void emptyStep05() {
    }

    public void emptyStep06() {
    }

    public void emptyStep07() {
    }

    public void emptyStep08() {
    }

    public void emptyStep09() {
    }

    public void emptyStep10() {
    }

    public void emptyStep11() {
    }

    public void emptyStep12() {
    }

    public void emptyStep13() {
    }

    public void emptyStep14() {
    }

    public void emptyStep15() {
    }

    public void emptyStep16() {
    }

    public void emptyStep17() {
    }

    public void emptyStep18() {
    }

    public void emptyStep19() {
    }

    public void emptyStep20() {
    }

    public void emptyStep21() {
    }

    public void emptyStep22() {
    }

    public void emptyStep23() {
    }

    public void emptyStep24() {
    }

    public void emptyStep25() {
    }

    public void emptyStep26() {
    }

    public void emptyStep27() {
    }

    public void emptyStep28() {
    }

    /**
     * callTwiceEmptyStep29 calls this method twice, so any body added here would run twice per
     * call of that wrapper.
     */
    public void emptyStep29() {
    }

    public void emptyStep30() {
    }

    public void emptyStep31() {
    }

    public void emptyStep32() {
    }

    public void emptyStep33() {
    }

    public void emptyStep34() {
    }

    public void emptyStep35() {
    }

    public void emptyStep36() {
    }

    public void emptyStep37() {
    }

    public void emptyStep38() {
    }

    public void emptyStep39() {
    }

    public void emptyStep40() {
    }

    public void emptyStep41() {
    }

    public void emptyStep42() {
    }

    public void emptyStep43() {
    }

    public void emptyStep44() {
    }

    public void emptyStep45() {
    }

    public void emptyStep46() {
    }

    public void emptyStep47() {
    }

    public void emptyStep48() {
    }

    public void emptyStep49() {
    }

    public void emptyStep50() {
    }

    public void emptyStep51() {
    }

    public void emptyStep52() {
    }

    public void emptyStep53() {
    }

    public void emptyStep54() {
    }

    public void emptyStep55() {
    }

    public void emptyStep56() {
    }

    public void emptyStep57() {
    }

    public void emptyStep58() {
    }

    public void emptyStep59() {
    }

    public void emptyStep60() {
    }

    public void emptyStep61() {
    }

    public void emptyStep62() {
    }

    public void emptyStep63() {
    }

    public void emptyStep64() {
    }

    public void emptyStep65() {
    }

    public void emptyStep66() {
    }

    public void emptyStep67() {
    }

    public void emptyStep68() {
    }

    public void emptyStep69() {
    }

    public void emptyStep70() {
    }

    public void emptyStep71() {
    }

    public void emptyStep72() {
    }

    public void emptyStep73() {
    }

    public void emptyStep74() {
    }

    public void emptyStep75() {
    }

    public void emptyStep76() {
    }

    public void emptyStep77() {
    }

    public void emptyStep78() {
    }

    public void emptyStep79() {
    }

    public void emptyStep80() {
    }

    public void emptyStep81() {
    }

    public void emptyStep82() {
    }

    public void emptyStep83() {
    }

    public void emptyStep84() {
    }

    public void emptyStep85() {
    }

    public void emptyStep86() {
    }

    public void emptyStep87() {
    }

    public void emptyStep88() {
    }

    public void emptyStep89() {
    }

    public void emptyStep90() {
    }

    public void emptyStep91() {
    }

    public void emptyStep92() {
    }

    public void emptyStep93() {
    }

    public void emptyStep94() {
    }

    public void emptyStep95() {
    }

    public void emptyStep96() {
    }

    public void emptyStep97() {
    }

    public void emptyStep98() {
    }

    public void emptyStep99() {
    }

    public void emptyStep100() {
    }

    public void emptyStep101() {
    }

    public void emptyStep102() {
    }

    public void emptyStep103() {
    }

    public void emptyStep104() {
    }

    public void emptyStep105() {
    }

    public void emptyStep106() {
    }

    /**
     * callTwiceEmptyStep107 targets this method, so any body added here would run twice per
     * wrapper call.
     */
    public void emptyStep107() {
    }

    public void emptyStep108() {
    }

    public void emptyStep109() {
    }

    public void emptyStep110() {
    }

    public void emptyStep111() {
    }

    public void emptyStep112() {
    }

    public void emptyStep113() {
    }

    public void emptyStep114() {
    }

    public void emptyStep115() {
    }

    public void emptyStep116() {
    }

    public void emptyStep117() {
    }

    public void emptyStep118() {
    }

    public void emptyStep119() {
    }

    public void emptyStep120() {
    }

    public void emptyStep121() {
    }

    public void emptyStep122() {
    }

    public void emptyStep123() {
    }

    public void emptyStep124() {
    }

    public void emptyStep125() {
    }

    public void emptyStep126() {
    }

    /**
     * callTwiceEmptyStep127 targets this method, so the same doubling applies to anything added
     * here.
     */
    public void emptyStep127() {
    }

    public void emptyStep128() {
    }

    public void emptyStep129() {
    }

    public void emptyStep130() {
    }

    public void emptyStep131() {
    }

    public void emptyStep132() {
    }

    public void emptyStep133() {
    }

    public void emptyStep134() {
    }

    public void emptyStep135() {
    }

    public void emptyStep136() {
    }

    public void emptyStep137() {
    }

    public void emptyStep138() {
    }

    public void emptyStep139() {
    }

    public void emptyStep140() {
    }

    public void emptyStep141() {
    }

    public void emptyStep142() {
    }

    public void emptyStep143() {
    }

    public void emptyStep144() {
    }

    public void emptyStep145() {
    }

    public void emptyStep146() {
    }

    public void emptyStep147() {
    }

    public void emptyStep148() {
    }

    public void emptyStep149() {
    }

    public void emptyStep150() {
    }

    public void emptyStep151() {
    }

    public void emptyStep152() {
    }

    public void emptyStep153() {
    }

    public void emptyStep154() {
    }

    public void emptyStep155() {
    }

    public void emptyStep156() {
    }

    public void emptyStep157() {
    }

    public void emptyStep158() {
    }

    public void emptyStep159() {
    }

    public void emptyStep160() {
    }

    public void emptyStep161() {
    }

    public void emptyStep162() {
    }

    public void emptyStep163() {
    }

    public void emptyStep164() {
    }

    public void emptyStep165() {
    }

    public void emptyStep166() {
    }

    public void emptyStep167() {
    }

    public void emptyStep168() {
    }

    /**
     * callTwiceEmptyStep169 targets this method and runs it twice.
     */
    public void emptyStep169() {
    }

    /**
     * Last of the numbered empty methods. None of the callTwice wrappers here targets it, so it
     * runs only when called directly.
     */
    public void emptyStep170() {
    }
}
