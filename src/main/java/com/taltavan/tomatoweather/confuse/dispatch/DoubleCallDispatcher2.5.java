/*
 * Groups public no-argument void wrappers, each of which calls one method of this class two times
 * back to back, with no state, branching or arguments of its own. Some wrappers call other
 * wrappers in this class, so the call count doubles with each layer: a wrapper three layers above
 * its target reaches that target eight times. Calls run in source order. An exception from the
 * first call propagates before the second call starts, so a caller sees zero, one or two completed
 * runs of the target.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * A run of wrapper methods, each of which calls one method of this class
 * twice in a row.
 */
public class DoubleCallDispatcher2 {

    /**
     * The two statements run strictly in order, and the second starts only after the first
     * returns. If the first call throws, the second is skipped and the exception reaches the
     * caller unchanged.
     */
    public void repeatRunTask01Twice() {
        runTask01Twice();
        runTask01Twice();
    }

    public void repeatInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    public void repeatRunStep06Twice() {
        runStep06Twice();
        runStep06Twice();
    }

    public void repeatRunTask02Twice() {
        runTask02Twice();
        runTask02Twice();
    }

    public void repeatRunTask03Twice() {
        runTask03Twice();
        runTask03Twice();
    }

    public void repeatRunTask04Twice() {
        runTask04Twice();
        runTask04Twice();
    }

    /**
     * This goes through repeatInvokeTwice09 further down, which itself calls invokeTwice09 twice,
     * so one call here runs invokeTwice09 four times.
     */
    public void repeatRepeatInvokeTwice09() {
        repeatInvokeTwice09();
        repeatInvokeTwice09();
    }

    public void repeatRunTask05Twice() {
        runTask05Twice();
        runTask05Twice();
    }

    public void repeatRunTask06Twice() {
        runTask06Twice();
        runTask06Twice();
    }

    public void repeatRunStep41Twice() {
        runStep41Twice();
        runStep41Twice();
    }

    public void repeatRunStep60Twice() {
        runStep60Twice();
        runStep60Twice();
    }

    public void repeatRunStep35Twice() {
        runStep35Twice();
        runStep35Twice();
    }

    public void repeatRunTask07Twice() {
        runTask07Twice();
        runTask07Twice();
    }

    public void repeatRunTask08Twice() {
        runTask08Twice();
        runTask08Twice();
    }

    public void repeatRunTask09Twice() {
        runTask09Twice();
        runTask09Twice();
    }

    public void repeatRunStep13Twice() {
        runStep13Twice();
        runStep13Twice();
    }

    /**
     * repeatRepeatRunTask10Twice near the end reuses this wrapper, which raises runTask10Twice to
     * four runs per outer call.
     */
    public void repeatRunTask10Twice() {
        runTask10Twice();
        runTask10Twice();
    }

    public void repeatInvokeTwiceStep74() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void repeatRunTask11Twice() {
        runTask11Twice();
        runTask11Twice();
    }

    public void repeatRunTask12Twice() {
        runTask12Twice();
        runTask12Twice();
    }

    public void repeatRunTask13Twice() {
        runTask13Twice();
        runTask13Twice();
    }

    public void repeatRunTask14Twice() {
        runTask14Twice();
        runTask14Twice();
    }

    public void repeatRunTask15Twice() {
        runTask15Twice();
        runTask15Twice();
    }

    public void repeatRunTask16Twice() {
        runTask16Twice();
        runTask16Twice();
    }

    public void repeatInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }

    public void repeatRunStep20Twice() {
        runStep20Twice();
        runStep20Twice();
    }

    public void repeatRunTask17Twice() {
        runTask17Twice();
        runTask17Twice();
    }

    public void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatInvokeTwiceStep83() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void repeatRunTask18Twice() {
        runTask18Twice();
        runTask18Twice();
    }

    public void repeatRunStep08Twice() {
        runStep08Twice();
        runStep08Twice();
    }

    public void repeatRunStep63Twice() {
        runStep63Twice();
        runStep63Twice();
    }

    public void repeatRunTask19Twice() {
        runTask19Twice();
        runTask19Twice();
    }

    /**
     * Calls repeatRunStep76Twice, defined further down, twice. That method runs runStep76Twice
     * twice per call, giving four runs of runStep76Twice per call here.
     */
    public void repeatRepeatRunStep76Twice() {
        repeatRunStep76Twice();
        repeatRunStep76Twice();
    }

    public void repeatRunTask20Twice() {
        runTask20Twice();
        runTask20Twice();
    }

    public void repeatRunTask21Twice() {
        runTask21Twice();
        runTask21Twice();
    }

    public void repeatRunTask22Twice() {
        runTask22Twice();
        runTask22Twice();
    }

    public void repeatInvokeTwiceStep36() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void repeatRunTask23Twice() {
        runTask23Twice();
        runTask23Twice();
    }

    public void repeatRunTask24Twice() {
        runTask24Twice();
        runTask24Twice();
    }

    public void repeatRunTask25Twice() {
        runTask25Twice();
        runTask25Twice();
    }

    /**
     * This is the innermost layer of the invokeTwice09 chain: repeatRepeatInvokeTwice09 and
     * repeatRepeatRepeatInvokeTwice09 turn these two calls into four and eight.
     */
    public void repeatInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    /**
     * repeatRunTask29Twice is the wrapper defined below, so a call here runs runTask29Twice four
     * times.
     */
    public void repeatRepeatRunTask29Twice() {
        repeatRunTask29Twice();
        repeatRunTask29Twice();
    }

    public void repeatInvokeTwiceStep60() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void repeatInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatRunTask26Twice() {
        runTask26Twice();
        runTask26Twice();
    }

    public void repeatInvokeTwiceStep15() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void repeatRunTask27Twice() {
        runTask27Twice();
        runTask27Twice();
    }

    public void repeatRunStep57Twice() {
        runStep57Twice();
        runStep57Twice();
    }

    public void repeatRunTask28Twice() {
        runTask28Twice();
        runTask28Twice();
    }

    /**
     * repeatRepeatRunTask29Twice also reaches this wrapper and doubles it again, so a change here
     * affects both entry points.
     */
    public void repeatRunTask29Twice() {
        runTask29Twice();
        runTask29Twice();
    }

    public void repeatRunStep47Twice() {
        runStep47Twice();
        runStep47Twice();
    }

    public void repeatInvokeTwiceStep10() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void repeatRunTask30Twice() {
        runTask30Twice();
        runTask30Twice();
    }

    public void repeatRunTask31Twice() {
        runTask31Twice();
        runTask31Twice();
    }

    /**
     * repeatRepeatInvokeTwiceStep82 targets this wrapper, so invokeTwiceStep82 runs twice per
     * direct call and four times per call to that outer wrapper.
     */
    public void repeatInvokeTwiceStep82() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void repeatInvokeTwiceStep14() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void repeatRunTask32Twice() {
        runTask32Twice();
        runTask32Twice();
    }

    public void repeatInvokeTwiceStep46() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void repeatRunTask33Twice() {
        runTask33Twice();
        runTask33Twice();
    }

    /**
     * repeatRepeatRunTask34Twice wraps this method, so runTask34Twice runs four times when entered
     * from there.
     */
    public void repeatRunTask34Twice() {
        runTask34Twice();
        runTask34Twice();
    }

    public void repeatRunTask35Twice() {
        runTask35Twice();
        runTask35Twice();
    }

    public void repeatRunTask36Twice() {
        runTask36Twice();
        runTask36Twice();
    }

    public void repeatRunTask37Twice() {
        runTask37Twice();
        runTask37Twice();
    }

    public void repeatRunTask38Twice() {
        runTask38Twice();
        runTask38Twice();
    }

    /**
     * Wraps repeatInvokeTwiceStep82 above. Since that method makes two calls of invokeTwiceStep82,
     * one call here makes four.
     */
    public void repeatRepeatInvokeTwiceStep82() {
        repeatInvokeTwiceStep82();
        repeatInvokeTwiceStep82();
    }

    public void repeatRunTask39Twice() {
        runTask39Twice();
        runTask39Twice();
    }

    public void repeatRunStep40Twice() {
        runStep40Twice();
        runStep40Twice();
    }

    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatRunTask40Twice() {
        runTask40Twice();
        runTask40Twice();
    }

    /**
     * Built on repeatRunTask34Twice, so one call here runs runTask34Twice four times.
     */
    public void repeatRepeatRunTask34Twice() {
        repeatRunTask34Twice();
        repeatRunTask34Twice();
    }

    public void repeatRunTask41Twice() {
        runTask41Twice();
        runTask41Twice();
    }

    public void repeatRunTask42Twice() {
        runTask42Twice();
        runTask42Twice();
    }

    public void repeatRunStep10Twice() {
        runStep10Twice();
        runStep10Twice();
    }

    public void repeatRunTask43Twice() {
        runTask43Twice();
        runTask43Twice();
    }

    /**
     * This is the innermost layer of the runStep76Twice chain: the two wrappers whose names add
     * more repeat prefixes turn these two calls into four and eight.
     */
    public void repeatRunStep76Twice() {
        runStep76Twice();
        runStep76Twice();
    }

    public void repeatRunTask44Twice() {
        runTask44Twice();
        runTask44Twice();
    }

    public void repeatInvokeTwiceStep35() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    /**
     * Third layer of the invokeTwice09 chain: two calls here, each making two calls in
     * repeatRepeatInvokeTwice09, each making two in repeatInvokeTwice09, gives eight runs of
     * invokeTwice09 per call.
     */
    public void repeatRepeatRepeatInvokeTwice09() {
        repeatRepeatInvokeTwice09();
        repeatRepeatInvokeTwice09();
    }

    public void repeatRunTask45Twice() {
        runTask45Twice();
        runTask45Twice();
    }

    /**
     * Traced the same way: two calls of repeatRepeatRunStep76Twice, each making two of
     * repeatRunStep76Twice, each making two of runStep76Twice, gives eight runs of runStep76Twice.
     */
    public void repeatRepeatRepeatRunStep76Twice() {
        repeatRepeatRunStep76Twice();
        repeatRepeatRunStep76Twice();
    }

    public void repeatRunTask46Twice() {
        runTask46Twice();
        runTask46Twice();
    }

    public void repeatRunTask47Twice() {
        runTask47Twice();
        runTask47Twice();
    }

    public void repeatInvokeTwiceStep32() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    /**
     * Builds on repeatRunTask10Twice, defined near the top, so one call here runs runTask10Twice
     * four times.
     */
    public void repeatRepeatRunTask10Twice() {
        repeatRunTask10Twice();
        repeatRunTask10Twice();
    }

    /**
     * This is a single-layer wrapper like most in this class, so each call runs runTask48Twice
     * exactly two times.
     */
    public void repeatRunTask48Twice() {
        runTask48Twice();
        runTask48Twice();
    }
}
