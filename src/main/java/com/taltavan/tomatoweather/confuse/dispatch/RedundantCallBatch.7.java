/*
 * Wrapper methods that repeat a call. Each body makes exactly two back-to-back calls to one
 * member, with no arguments and no return value. The wrappers stack: a ...Quadrupled method calls
 * the matching ...Doubled method twice, which calls the base method twice, so the base runs four
 * times. baseStepAlphaOctupled adds one more level and reaches baseStepAlpha eight times. The
 * calls run strictly in sequence on the caller's thread, so the second run sees whatever state the
 * first left behind. If the first call throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes another member twice in a row.
public class RedundantCallBatch {

    /**
     * runTwiceStep26Quadrupled builds on this method, so editing this body changes both counts: 2
     * runTwiceStep26 calls here and 4 through that wrapper.
     */
    public void runTwiceStep26Doubled() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void runDoubleCall68Doubled() {
        runDoubleCall68();
        runDoubleCall68();
    }

    public void noOpStep041Doubled() {
        noOpStep041();
        noOpStep041();
    }

    public void runStep15Doubled() {
        runStep15();
        runStep15();
    }

    public void baseStepAlphaDoubled() {
        baseStepAlpha();
        baseStepAlpha();
    }

    /**
     * Trace of one call: 2 calls to baseStepAlphaQuadrupled, 4 to baseStepAlphaDoubled and 8 to
     * baseStepAlpha. Removing either line here halves the total to 4.
     */
    public void baseStepAlphaOctupled() {
        baseStepAlphaQuadrupled();
        baseStepAlphaQuadrupled();
    }

    public void noOpStep049Doubled() {
        noOpStep049();
        noOpStep049();
    }

    public void callTwice11Doubled() {
        callTwice11();
        callTwice11();
    }

    public void runTwiceStep65Doubled() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void noOpStep067Doubled() {
        noOpStep067();
        noOpStep067();
    }

    public void noOpStep043Doubled() {
        noOpStep043();
        noOpStep043();
    }

    public void runTwiceStep15Doubled() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void baseStepBravoDoubled() {
        baseStepBravo();
        baseStepBravo();
    }

    public void runTwiceStep46Doubled() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runTwiceStep28Doubled() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void baseStepCharlieDoubled() {
        baseStepCharlie();
        baseStepCharlie();
    }

    public void baseStepDeltaDoubled() {
        baseStepDelta();
        baseStepDelta();
    }

    public void noOpStep177Doubled() {
        noOpStep177();
        noOpStep177();
    }

    public void baseStepEchoDoubled() {
        baseStepEcho();
        baseStepEcho();
    }

    public void noOpStep036Doubled() {
        noOpStep036();
        noOpStep036();
    }

    public void noOpStep100Doubled() {
        noOpStep100();
        noOpStep100();
    }

    public void baseStepFoxtrotDoubled() {
        baseStepFoxtrot();
        baseStepFoxtrot();
    }

    public void noOpStep139Doubled() {
        noOpStep139();
        noOpStep139();
    }

    public void runStep28Doubled() {
        runStep28();
        runStep28();
    }

    public void runStep61Doubled() {
        runStep61();
        runStep61();
    }

    public void baseStepGolfDoubled() {
        baseStepGolf();
        baseStepGolf();
    }

    public void baseStepHotelDoubled() {
        baseStepHotel();
        baseStepHotel();
    }

    /**
     * Reaches baseStepOscar four times through baseStepOscarDoubled. Runs 1 and 2 finish inside
     * the first wrapper call, and runs 3 and 4 inside the second.
     */
    public void baseStepOscarQuadrupled() {
        baseStepOscarDoubled();
        baseStepOscarDoubled();
    }

    /**
     * runStep70Doubled is declared further down, which Java allows. If any of the four runStep70
     * runs throws, none of the later runs happens.
     */
    public void runStep70Quadrupled() {
        runStep70Doubled();
        runStep70Doubled();
    }

    public void baseStepIndiaDoubled() {
        baseStepIndia();
        baseStepIndia();
    }

    public void baseStepJuliettDoubled() {
        baseStepJuliett();
        baseStepJuliett();
    }

    public void callTwice28Doubled() {
        callTwice28();
        callTwice28();
    }

    public void invokeTwice20Doubled() {
        invokeTwice20();
        invokeTwice20();
    }

    public void noOpStep142Doubled() {
        noOpStep142();
        noOpStep142();
    }

    public void runTwiceStep81Doubled() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void noOpStep085Doubled() {
        noOpStep085();
        noOpStep085();
    }

    public void callTwice37Doubled() {
        callTwice37();
        callTwice37();
    }

    /**
     * Gives four noOpStep147 runs. It depends on noOpStep147Doubled keeping exactly two calls in
     * its body.
     */
    public void noOpStep147Quadrupled() {
        noOpStep147Doubled();
        noOpStep147Doubled();
    }

    /**
     * Same two-level shape as the other Quadrupled methods. One call here reaches noOpStep177 four
     * times, through two calls to noOpStep177Doubled.
     */
    public void noOpStep177Quadrupled() {
        noOpStep177Doubled();
        noOpStep177Doubled();
    }

    /**
     * Lower level for runStep70Quadrupled. Its second call starts only after the first returns
     * normally.
     */
    public void runStep70Doubled() {
        runStep70();
        runStep70();
    }

    public void callTwice72Doubled() {
        callTwice72();
        callTwice72();
    }

    /**
     * Called twice by noOpStep147Quadrupled. Adding or removing a call here changes that wrapper's
     * total by two for each call.
     */
    public void noOpStep147Doubled() {
        noOpStep147();
        noOpStep147();
    }

    public void baseStepKiloDoubled() {
        baseStepKilo();
        baseStepKilo();
    }

    /**
     * Four callTwice55 runs come from two calls to callTwice55Doubled.
     */
    public void callTwice55Quadrupled() {
        callTwice55Doubled();
        callTwice55Doubled();
    }

    public void runStep35Doubled() {
        runStep35();
        runStep35();
    }

    public void noOpStep110Doubled() {
        noOpStep110();
        noOpStep110();
    }

    public void runTwiceStep43Doubled() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void callTwice81Doubled() {
        callTwice81();
        callTwice81();
    }

    public void noOpStep093Doubled() {
        noOpStep093();
        noOpStep093();
    }

    /**
     * Base level of the callTwice55 chain: 2 runs per call here, and 4 when reached through
     * callTwice55Quadrupled.
     */
    public void callTwice55Doubled() {
        callTwice55();
        callTwice55();
    }

    public void callTwice78Doubled() {
        callTwice78();
        callTwice78();
    }

    public void runDoubleCall71Doubled() {
        runDoubleCall71();
        runDoubleCall71();
    }

    /**
     * Reaches callTwice34 four times. callTwice34Doubled is defined further down the class.
     */
    public void callTwice34Quadrupled() {
        callTwice34Doubled();
        callTwice34Doubled();
    }

    public void runDoubleCall55Doubled() {
        runDoubleCall55();
        runDoubleCall55();
    }

    public void callTwice83Doubled() {
        callTwice83();
        callTwice83();
    }

    public void noOpStep028Doubled() {
        noOpStep028();
        noOpStep028();
    }

    public void noOpStep142Quadrupled() {
        noOpStep142Doubled();
        noOpStep142Doubled();
    }

    public void noOpStep014Doubled() {
        noOpStep014();
        noOpStep014();
    }

    /**
     * Stacks on callTwice28Doubled for a total of four callTwice28 runs.
     */
    public void callTwice28Quadrupled() {
        callTwice28Doubled();
        callTwice28Doubled();
    }

    public void baseStepLimaDoubled() {
        baseStepLima();
        baseStepLima();
    }

    public void noOpStep018Doubled() {
        noOpStep018();
        noOpStep018();
    }

    /**
     * One call here means 2 calls to baseStepPapaDoubled and 4 to baseStepPapa.
     */
    public void baseStepPapaQuadrupled() {
        baseStepPapaDoubled();
        baseStepPapaDoubled();
    }

    public void runStep08Doubled() {
        runStep08();
        runStep08();
    }

    public void callTwice67Doubled() {
        callTwice67();
        callTwice67();
    }

    public void runTwiceStep48Doubled() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void baseStepMikeDoubled() {
        baseStepMike();
        baseStepMike();
    }

    public void noOpStep149Doubled() {
        noOpStep149();
        noOpStep149();
    }

    public void runDoubleCall64Doubled() {
        runDoubleCall64();
        runDoubleCall64();
    }

    public void runDoubleCall84Doubled() {
        runDoubleCall84();
        runDoubleCall84();
    }

    /**
     * Lower level for callTwice34Quadrupled.
     */
    public void callTwice34Doubled() {
        callTwice34();
        callTwice34();
    }

    public void baseStepNovemberDoubled() {
        baseStepNovember();
        baseStepNovember();
    }

    /**
     * Lower level for baseStepOscarQuadrupled. The count there is twice whatever this method
     * produces.
     */
    public void baseStepOscarDoubled() {
        baseStepOscar();
        baseStepOscar();
    }

    public void callTwice03Doubled() {
        callTwice03();
        callTwice03();
    }

    /**
     * Lower level for baseStepPapaQuadrupled.
     */
    public void baseStepPapaDoubled() {
        baseStepPapa();
        baseStepPapa();
    }

    public void runStep31Doubled() {
        runStep31();
        runStep31();
    }

    public void noOpStep112Doubled() {
        noOpStep112();
        noOpStep112();
    }

    public void noOpStep123Doubled() {
        noOpStep123();
        noOpStep123();
    }

    public void callTwice63Doubled() {
        callTwice63();
        callTwice63();
    }

    /**
     * Two calls to runDoubleCall71Doubled, so runDoubleCall71 runs four times in order.
     */
    public void runDoubleCall71Quadrupled() {
        runDoubleCall71Doubled();
        runDoubleCall71Doubled();
    }

    /**
     * Reaches runTwiceStep26 four times through runTwiceStep26Doubled.
     */
    public void runTwiceStep26Quadrupled() {
        runTwiceStep26Doubled();
        runTwiceStep26Doubled();
    }

    public void runTwiceStep02Doubled() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void callTwice82Doubled() {
        callTwice82();
        callTwice82();
    }

    public void runDoubleCall36Doubled() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void runDoubleCall35Doubled() {
        runDoubleCall35();
        runDoubleCall35();
    }

    /**
     * Middle level of the alpha chain. baseStepAlphaOctupled calls it twice, and it calls
     * baseStepAlphaDoubled twice, so each call here gives 4 baseStepAlpha runs.
     */
    public void baseStepAlphaQuadrupled() {
        baseStepAlphaDoubled();
        baseStepAlphaDoubled();
    }

    /**
     * No other method here calls this one, so it always yields exactly two runStep83 calls.
     */
    public void runStep83Doubled() {
        runStep83();
        runStep83();
    }
}
