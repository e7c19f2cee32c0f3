/*
 * Defines a runner class made of two kinds of method: twice-prefixed wrappers and numbered empty
 * steps. Each wrapper calls one no-argument step method two times back to back and returns
 * nothing, so its effect is that step's effect applied twice in order. Each emptyStep method has
 * an empty body, so calling it changes no state. Six wrappers call emptyStep methods defined here
 * and so do nothing either; the others forward to repeat, run, runStepTwice and invokeTwice steps.
 * No fields are declared here, so methods are linked only by direct calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each of the first methods runs one step twice in a row. Steps called here
// but declared in the class's other parts:
//   public void repeatStep24()
//   public void repeatStep33()
//   public void repeatStep34()
//   public void repeatStep61()
//   public void repeatStep78()
//   public void repeatStep82()
//   public void runStep22()
//   public void runStep70()
//   public void runStep82()
//   public void runStepTwice29()
//   public void runStepTwice46()
//   public void runStepTwice57()
//   public void runStepTwice78()
//   public void runStepTwice90()
//   public void invokeTwiceStep49()
//   public void invokeTwiceStep53()
//   public void invokeTwiceStep67()
public class CallChainRunner {

    /**
     * Calls repeatStep24 two times. The second call starts only after the first returns normally,
     * so if the first throws, the exception leaves this method and the second call never happens.
     */
    public void twiceRepeatStep24() {
        repeatStep24();
        repeatStep24();
    }

    /**
     * Same pairing for repeatStep82. If that step keeps any state, it is updated twice in a row
     * with no other work between the two calls.
     */
    public void twiceRepeatStep82() {
        repeatStep82();
        repeatStep82();
    }

    public void twiceRepeatStep34() {
        repeatStep34();
        repeatStep34();
    }

    /**
     * emptyStep124 has an empty body, so both calls return at once and this wrapper has no effect.
     * Two calls times zero work is zero work; the only cost is two method invocations.
     */
    public void twiceEmptyStep124() {
        emptyStep124();
        emptyStep124();
    }

    /**
     * Calls runStepTwice78 two times. The wrapper adds no loop or counter of its own, so how often
     * that step's work runs is whatever runStepTwice78 itself does, doubled.
     */
    public void twiceRunStepTwice78() {
        runStepTwice78();
        runStepTwice78();
    }

    public void twiceRunStepTwice57() {
        runStepTwice57();
        runStepTwice57();
    }

    /**
     * Like twiceEmptyStep124, this pairs calls to an empty method, emptyStep116, and therefore
     * changes nothing.
     */
    public void twiceEmptyStep116() {
        emptyStep116();
        emptyStep116();
    }

    /**
     * Forwards to invokeTwiceStep53 two times in sequence. Nothing is passed in or returned, so
     * the two calls can behave differently only through state the step reads or writes.
     */
    public void twiceInvokeTwiceStep53() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    /**
     * emptyStep18 does nothing, so this wrapper is a no-op. If code is added to that body later,
     * it will run twice for each call made here.
     */
    public void twiceEmptyStep18() {
        emptyStep18();
        emptyStep18();
    }

    public void twiceRunStepTwice46() {
        runStepTwice46();
        runStepTwice46();
    }

    public void twiceEmptyStep21() {
        emptyStep21();
        emptyStep21();
    }

    /**
     * runStep82 and repeatStep82 are separate methods. This wrapper pairs runStep82, while
     * twiceRepeatStep82 pairs repeatStep82, so changing one does not affect the other.
     */
    public void twiceRunStep82() {
        runStep82();
        runStep82();
    }

    public void twiceInvokeTwiceStep49() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void twiceRunStep22() {
        runStep22();
        runStep22();
    }

    /**
     * Both calls reach emptyStep156, whose empty body returns immediately, so the pair has no
     * effect.
     */
    public void twiceEmptyStep156() {
        emptyStep156();
        emptyStep156();
    }

    public void twiceRepeatStep33() {
        repeatStep33();
        repeatStep33();
    }

    public void twiceRepeatStep78() {
        repeatStep78();
        repeatStep78();
    }

    public void twiceRunStepTwice29() {
        runStepTwice29();
        runStepTwice29();
    }

    public void twiceRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    public void twiceInvokeTwiceStep67() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void twiceRunStep70() {
        runStep70();
        runStep70();
    }

    public void twiceRunStepTwice90() {
        runStepTwice90();
        runStepTwice90();
    }

    /**
     * emptyStep149 is empty, so this pair of calls has no effect, like the other five wrappers
     * that target empty steps.
     */
    public void twiceEmptyStep149() {
        emptyStep149();
        emptyStep149();
    }

    /**
     * The numbered empty steps run from 1 to 177. None reads or writes state, so any of them may
     * be called any number of times, in any order, with the same result.
     */
    public void emptyStep1() {
    }

    public void emptyStep2() {
    }

    public void emptyStep3() {
    }

    public void emptyStep4() {
    }

    public void emptyStep5() {
    }

    public void emptyStep6() {
    }

    public void emptyStep7() {
    }

    public void emptyStep8() {
    }

    public void emptyStep9() {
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

    /**
     * emptyStep18 is one of the six empty steps reached through a twice wrapper. It runs two times
     * for each twiceEmptyStep18 call.
     */
    public void emptyStep18() {
    }

    public void emptyStep19() {
    }

    public void emptyStep20() {
    }

    /**
     * Called twice by twiceEmptyStep21. With its empty body, each of those calls returns at once.
     */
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

    /**
     * Target of twiceEmptyStep116. Code added here would run twice for each call of that wrapper.
     */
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

    /**
     * Target of twiceEmptyStep124, so each call of that wrapper enters this method two times.
     */
    public void emptyStep124() {
    }

    public void emptyStep125() {
    }

    public void emptyStep126() {
    }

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

    /**
     * Called two times in a row by twiceEmptyStep149. Any body added here would therefore execute
     * twice for each call of that wrapper.
     */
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

    /**
     * Called two times in a row by twiceEmptyStep156. Like the other wrapper targets, it does
     * nothing on either call.
     */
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

    public void emptyStep169() {
    }

    public void emptyStep170() {
    }

    public void emptyStep171() {
    }

    public void emptyStep172() {
    }

    public void emptyStep173() {
    }

    public void emptyStep174() {
    }

    public void emptyStep175() {
    }

    public void emptyStep176() {
    }

    /**
     * Highest-numbered empty step. Like the rest, it takes no arguments, has an empty body and
     * returns void.
     */
    public void emptyStep177() {
    }

}
