/*
 * Turns single calls into repeated ones: every method shown takes no arguments, returns nothing
 * and makes exactly two calls in sequence to one other method of the same class. Several wrappers
 * call other shown wrappers, so the call count doubles at each level; step122 runs sixteen times
 * through repeatStep122SixteenTimes. The class declares no fields, so any state the repeated calls
 * change belongs to the callees. Both calls run on the caller's thread, and an exception thrown by
 * the first call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Public no-argument methods that each run one other method of this class twice.
// Most of the methods they call are declared elsewhere in the class.
public class DoubleCallDispatcher2 {

    public void repeatInvokeTwiceStep05() { invokeTwiceStep05(); invokeTwiceStep05(); }

    public void repeatStep128() { step128(); step128(); }

    public void repeatStep163() { step163(); step163(); }

    public void repeatStep119() { step119(); step119(); }

    public void repeatStep103() { step103(); step103(); }

    /**
     * Calls repeatStep158, declared further down, twice, and that wrapper runs step158 twice, so
     * step158 runs 2 × 2 = 4 times.
     */
    public void repeatStep158FourTimes() { repeatStep158(); repeatStep158(); }

    /**
     * Calls runStep73Twice twice, so how often its inner work runs depends on that callee's body,
     * not on this method.
     */
    public void repeatRunStep73Twice() { runStep73Twice(); runStep73Twice(); }

    public void repeatStep140() { step140(); step140(); }

    public void repeatRunStep21Twice() { runStep21Twice(); runStep21Twice(); }

    /**
     * Calls repeatStep162 twice, and that wrapper runs step162 twice, so step162 runs four times
     * in total.
     */
    public void repeatStep162FourTimes() { repeatStep162(); repeatStep162(); }

    public void repeatStep117() { step117(); step117(); }

    public void repeatStep136() { step136(); step136(); }

    public void repeatInvokeTwiceStep28() { invokeTwiceStep28(); invokeTwiceStep28(); }

    public void repeatRunStep26Twice() { runStep26Twice(); runStep26Twice(); }

    public void repeatStep156() { step156(); step156(); }

    public void repeatStep164() { step164(); step164(); }

    public void repeatStep137() { step137(); step137(); }

    public void repeatInvokeTwiceStep50() { invokeTwiceStep50(); invokeTwiceStep50(); }

    public void repeatInvokeTwiceStep12() { invokeTwiceStep12(); invokeTwiceStep12(); }

    public void repeatStep116() { step116(); step116(); }

    public void repeatInvokeTwice43() { invokeTwice43(); invokeTwice43(); }

    public void repeatStep149() { step149(); step149(); }

    public void repeatStep151() { step151(); step151(); }

    public void repeatInvokeTwice56() { invokeTwice56(); invokeTwice56(); }

    public void repeatStep131() { step131(); step131(); }

    public void repeatInvokeTwice57() { invokeTwice57(); invokeTwice57(); }

    public void repeatStep150() { step150(); step150(); }

    public void repeatStep132() { step132(); step132(); }

    public void repeatStep118() { step118(); step118(); }

    public void repeatRunStep38Twice() { runStep38Twice(); runStep38Twice(); }

    public void repeatInvokeTwice46() { invokeTwice46(); invokeTwice46(); }

    public void repeatInvokeTwice55() { invokeTwice55(); invokeTwice55(); }

    public void repeatInvokeTwice13() { invokeTwice13(); invokeTwice13(); }

    public void repeatInvokeTwice41() { invokeTwice41(); invokeTwice41(); }

    public void repeatStep160() { step160(); step160(); }

    public void repeatInvokeTwice65() { invokeTwice65(); invokeTwice65(); }

    public void repeatStep123() { step123(); step123(); }

    public void repeatStep154() { step154(); step154(); }

    public void repeatStep159() { step159(); step159(); }

    public void repeatRunStep39Twice() { runStep39Twice(); runStep39Twice(); }

    /**
     * Also the inner level of repeatStep141FourTimes, so any change here is applied twice by that
     * caller.
     */
    public void repeatStep141() { step141(); step141(); }

    public void repeatStep120() { step120(); step120(); }

    public void repeatInvokeTwice58() { invokeTwice58(); invokeTwice58(); }

    public void repeatStep153() { step153(); step153(); }

    public void repeatStep105() { step105(); step105(); }

    public void repeatStep101() { step101(); step101(); }

    public void repeatStep102() { step102(); step102(); }

    public void repeatStep104() { step104(); step104(); }

    public void repeatStep106() { step106(); step106(); }

    public void repeatStep107() { step107(); step107(); }

    public void repeatStep108() { step108(); step108(); }

    public void repeatStep109() { step109(); step109(); }

    public void repeatStep110() { step110(); step110(); }

    public void repeatStep111() { step111(); step111(); }

    public void repeatStep112() { step112(); step112(); }

    public void repeatStep113() { step113(); step113(); }

    public void repeatStep114() { step114(); step114(); }

    public void repeatStep115() { step115(); step115(); }

    public void repeatStep121() { step121(); step121(); }

    /**
     * Base of the step122 chain: FourTimes, EightTimes and SixteenTimes all reach step122 only
     * through this method, so a change here is multiplied by up to eight.
     */
    public void repeatStep122() { step122(); step122(); }

    public void repeatStep124() { step124(); step124(); }

    /**
     * Runs repeatStep141 twice, so step141 runs 2 × 2 = 4 times.
     */
    public void repeatStep141FourTimes() { repeatStep141(); repeatStep141(); }

    public void repeatStep125() { step125(); step125(); }

    public void repeatStep126() { step126(); step126(); }

    public void repeatStep127() { step127(); step127(); }

    public void repeatStep129() { step129(); step129(); }

    public void repeatStep130() { step130(); step130(); }

    /**
     * Calls repeatStep122FourTimes, which is declared below; Java resolves method calls regardless
     * of where they appear in the class, and 2 × 4 gives eight runs of step122.
     */
    public void repeatStep122EightTimes() { repeatStep122FourTimes(); repeatStep122FourTimes(); }

    public void repeatStep133() { step133(); step133(); }

    public void repeatStep134() { step134(); step134(); }

    public void repeatStep135() { step135(); step135(); }

    public void repeatStep138() { step138(); step138(); }

    public void repeatStep139() { step139(); step139(); }

    public void repeatStep142() { step142(); step142(); }

    public void repeatStep143() { step143(); step143(); }

    public void repeatStep144() { step144(); step144(); }

    public void repeatStep145() { step145(); step145(); }

    public void repeatStep146() { step146(); step146(); }

    public void repeatStep147() { step147(); step147(); }

    /**
     * Middle level of the step122 chain: two calls to repeatStep122 give four runs of step122.
     */
    public void repeatStep122FourTimes() { repeatStep122(); repeatStep122(); }

    public void repeatStep148() { step148(); step148(); }

    /**
     * Top of the step122 chain: two calls to the eight-run wrapper give 2 × 8 = 16 runs of
     * step122, and no other method shown calls this one.
     */
    public void repeatStep122SixteenTimes() { repeatStep122EightTimes(); repeatStep122EightTimes(); }

    public void repeatStep152() { step152(); step152(); }

    public void repeatStep155() { step155(); step155(); }

    public void repeatStep157() { step157(); step157(); }

    /**
     * Inner level of repeatStep158FourTimes, which calls this method twice.
     */
    public void repeatStep158() { step158(); step158(); }

    public void repeatStep161() { step161(); step161(); }

    /**
     * Inner level of repeatStep162FourTimes, so its two calls of step162 happen twice when reached
     * through that wrapper.
     */
    public void repeatStep162() { step162(); step162(); }

}
