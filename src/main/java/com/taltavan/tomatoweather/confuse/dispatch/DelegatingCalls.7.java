/*
 * Repeat counts are expressed here as plain nested calls with no loop, counter, field, argument or
 * return value. A FourTimes method hands off to the matching Twice method on the same object, and
 * that Twice method invokes the underlying method back to back. Every call is synchronous and in
 * order, so each invocation finishes before the next begins. An exception from any invocation
 * propagates at once and skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each runXTwice method calls X two times; each runXFourTimes method calls runXTwice two times.
public class DelegatingCalls {

    /**
     * Both calls go through the current object. If the first alphaStep call throws, the second
     * never runs, so a failure here can leave alphaStep applied exactly once.
     */
    public void runAlphaStepTwice() {
        alphaStep();
        alphaStep();
    }

    public void runBravoStepTwice() {
        bravoStep();
        bravoStep();
    }

    /**
     * The delegate runVictorStepTwice is declared further down, which Java permits, and it yields
     * 2 × 2 = 4 victorStep calls. If the third call throws, the first pair has already finished,
     * so the method exits after three invocations with the exception.
     */
    public void runVictorStepFourTimes() {
        runVictorStepTwice();
        runVictorStepTwice();
    }

    /**
     * Like the other Twice methods, this is public and non-final, so a subclass that overrides
     * charlieStep changes what both invocations here do.
     */
    public void runCharlieStepTwice() {
        charlieStep();
        charlieStep();
    }

    public void runDeltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void runEchoStepTwice() {
        echoStep();
        echoStep();
    }

    public void runFoxtrotStepTwice() {
        foxtrotStep();
        foxtrotStep();
    }

    public void runGolfStepTwice() {
        golfStep();
        golfStep();
    }

    public void runHotelStepTwice() {
        hotelStep();
        hotelStep();
    }

    public void runIndiaStepTwice() {
        indiaStep();
        indiaStep();
    }

    public void runJulietStepTwice() {
        julietStep();
        julietStep();
    }

    public void runKiloStepTwice() {
        kiloStep();
        kiloStep();
    }

    public void runLimaStepTwice() {
        limaStep();
        limaStep();
    }

    public void runMikeStepTwice() {
        mikeStep();
        mikeStep();
    }

    public void runNovemberStepTwice() {
        novemberStep();
        novemberStep();
    }

    public void runOscarStepTwice() {
        oscarStep();
        oscarStep();
    }

    /**
     * Because the call to runCharlieStageTwice is virtual, a subclass overriding that Twice method
     * also changes this method's behaviour, and the total charlieStage count would no longer
     * necessarily be four.
     */
    public void runCharlieStageFourTimes() {
        runCharlieStageTwice();
        runCharlieStageTwice();
    }

    public void runPapaStepTwice() {
        papaStep();
        papaStep();
    }

    public void runQuebecStepTwice() {
        quebecStep();
        quebecStep();
    }

    public void runRomeoStepTwice() {
        romeoStep();
        romeoStep();
    }

    public void runSierraStepTwice() {
        sierraStep();
        sierraStep();
    }

    public void runTangoStepTwice() {
        tangoStep();
        tangoStep();
    }

    public void runUniformStepTwice() {
        uniformStep();
        uniformStep();
    }

    public void runVictorStepTwice() {
        victorStep();
        victorStep();
    }

    public void runWhiskeyStepTwice() {
        whiskeyStep();
        whiskeyStep();
    }

    public void runXrayStepTwice() {
        xrayStep();
        xrayStep();
    }

    public void runYankeeStepTwice() {
        yankeeStep();
        yankeeStep();
    }

    public void runZuluStepTwice() {
        zuluStep();
        zuluStep();
    }

    /**
     * Phase wrappers follow the same two-call pattern as the Step wrappers above, so every rule
     * about ordering and exceptions carries over unchanged.
     */
    public void runAlphaPhaseTwice() {
        alphaPhase();
        alphaPhase();
    }

    public void runBravoPhaseTwice() {
        bravoPhase();
        bravoPhase();
    }

    public void runCharliePhaseTwice() {
        charliePhase();
        charliePhase();
    }

    /**
     * This method is paired with runJulietStageTwice further down, giving four julietStage calls
     * when no call throws.
     */
    public void runJulietStageFourTimes() {
        runJulietStageTwice();
        runJulietStageTwice();
    }

    /**
     * This method is paired with runAlphaTaskTwice near the end of the class, giving four
     * alphaTask calls in total.
     */
    public void runAlphaTaskFourTimes() {
        runAlphaTaskTwice();
        runAlphaTaskTwice();
    }

    public void runDeltaPhaseTwice() {
        deltaPhase();
        deltaPhase();
    }

    /**
     * This method relies on runQuebecPhaseTwice, so any change to that method's call count
     * multiplies here. For example, three calls there would mean six quebecPhase calls here.
     */
    public void runQuebecPhaseFourTimes() {
        runQuebecPhaseTwice();
        runQuebecPhaseTwice();
    }

    public void runEchoPhaseTwice() {
        echoPhase();
        echoPhase();
    }

    public void runFoxtrotPhaseTwice() {
        foxtrotPhase();
        foxtrotPhase();
    }

    public void runGolfPhaseTwice() {
        golfPhase();
        golfPhase();
    }

    public void runHotelPhaseTwice() {
        hotelPhase();
        hotelPhase();
    }

    public void runIndiaPhaseTwice() {
        indiaPhase();
        indiaPhase();
    }

    public void runJulietPhaseTwice() {
        julietPhase();
        julietPhase();
    }

    /**
     * This method reuses runRomeoStepTwice declared above, for four romeoStep calls in sequence.
     */
    public void runRomeoStepFourTimes() {
        runRomeoStepTwice();
        runRomeoStepTwice();
    }

    public void runKiloPhaseTwice() {
        kiloPhase();
        kiloPhase();
    }

    public void runLimaPhaseTwice() {
        limaPhase();
        limaPhase();
    }

    public void runMikePhaseTwice() {
        mikePhase();
        mikePhase();
    }

    public void runNovemberPhaseTwice() {
        novemberPhase();
        novemberPhase();
    }

    public void runOscarPhaseTwice() {
        oscarPhase();
        oscarPhase();
    }

    public void runPapaPhaseTwice() {
        papaPhase();
        papaPhase();
    }

    public void runQuebecPhaseTwice() {
        quebecPhase();
        quebecPhase();
    }

    public void runRomeoPhaseTwice() {
        romeoPhase();
        romeoPhase();
    }

    public void runSierraPhaseTwice() {
        sierraPhase();
        sierraPhase();
    }

    public void runTangoPhaseTwice() {
        tangoPhase();
        tangoPhase();
    }

    public void runUniformPhaseTwice() {
        uniformPhase();
        uniformPhase();
    }

    public void runVictorPhaseTwice() {
        victorPhase();
        victorPhase();
    }

    public void runWhiskeyPhaseTwice() {
        whiskeyPhase();
        whiskeyPhase();
    }

    public void runXrayPhaseTwice() {
        xrayPhase();
        xrayPhase();
    }

    public void runYankeePhaseTwice() {
        yankeePhase();
        yankeePhase();
    }

    public void runZuluPhaseTwice() {
        zuluPhase();
        zuluPhase();
    }

    /**
     * Stage wrappers repeat the pattern once more. Callers that need a fixed number of side
     * effects depend on each wrapper keeping exactly two calls.
     */
    public void runAlphaStageTwice() {
        alphaStage();
        alphaStage();
    }

    public void runBravoStageTwice() {
        bravoStage();
        bravoStage();
    }

    public void runCharlieStageTwice() {
        charlieStage();
        charlieStage();
    }

    public void runDeltaStageTwice() {
        deltaStage();
        deltaStage();
    }

    public void runEchoStageTwice() {
        echoStage();
        echoStage();
    }

    public void runFoxtrotStageTwice() {
        foxtrotStage();
        foxtrotStage();
    }

    public void runGolfStageTwice() {
        golfStage();
        golfStage();
    }

    public void runHotelStageTwice() {
        hotelStage();
        hotelStage();
    }

    public void runIndiaStageTwice() {
        indiaStage();
        indiaStage();
    }

    public void runJulietStageTwice() {
        julietStage();
        julietStage();
    }

    /**
     * This method delegates to runSierraStageTwice further down and produces four sierraStage
     * calls when all succeed.
     */
    public void runSierraStageFourTimes() {
        runSierraStageTwice();
        runSierraStageTwice();
    }

    public void runKiloStageTwice() {
        kiloStage();
        kiloStage();
    }

    public void runLimaStageTwice() {
        limaStage();
        limaStage();
    }

    public void runMikeStageTwice() {
        mikeStage();
        mikeStage();
    }

    public void runNovemberStageTwice() {
        novemberStage();
        novemberStage();
    }

    public void runOscarStageTwice() {
        oscarStage();
        oscarStage();
    }

    public void runPapaStageTwice() {
        papaStage();
        papaStage();
    }

    public void runQuebecStageTwice() {
        quebecStage();
        quebecStage();
    }

    /**
     * This method delegates to runYankeePhaseTwice above, which yields four yankeePhase calls in
     * order.
     */
    public void runYankeePhaseFourTimes() {
        runYankeePhaseTwice();
        runYankeePhaseTwice();
    }

    public void runRomeoStageTwice() {
        romeoStage();
        romeoStage();
    }

    public void runSierraStageTwice() {
        sierraStage();
        sierraStage();
    }

    public void runTangoStageTwice() {
        tangoStage();
        tangoStage();
    }

    public void runUniformStageTwice() {
        uniformStage();
        uniformStage();
    }

    public void runVictorStageTwice() {
        victorStage();
        victorStage();
    }

    public void runWhiskeyStageTwice() {
        whiskeyStage();
        whiskeyStage();
    }

    public void runXrayStageTwice() {
        xrayStage();
        xrayStage();
    }

    public void runYankeeStageTwice() {
        yankeeStage();
        yankeeStage();
    }

    public void runZuluStageTwice() {
        zuluStage();
        zuluStage();
    }

    /**
     * Unlike the Step, Phase and Stage groups, this Task wrapper calls alphaTask directly, and
     * runAlphaTaskFourTimes builds on it.
     */
    public void runAlphaTaskTwice() {
        alphaTask();
        alphaTask();
    }

    /**
     * This is the last FourTimes method. It doubles runTangoPhaseTwice for four tangoPhase calls,
     * and an exception in the first pair prevents the second pair from starting.
     */
    public void runTangoPhaseFourTimes() {
        runTangoPhaseTwice();
        runTangoPhaseTwice();
    }
}
