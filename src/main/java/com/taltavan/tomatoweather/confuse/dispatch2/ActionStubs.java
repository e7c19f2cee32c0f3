package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt: it holds the first portion of a larger class, and the other portions
// hold its remaining members. The members below are declared elsewhere and are used by this part:
//   public void runTwiceStep02();
//   public void runPhiStep();
//   public void runTwiceStep16();
//   public void runCrimsonStep();
//   public void runTwiceStep32();
//   public void runTwiceStep39();
//   public void runTwiceStep44();
//   public void runTwiceStep47();
//   public void runTwiceStep67();
//   public void runTwiceStep75();
//   public void runRhoStep();
//   public void runScarletStep();
//   public void runIndiaStep();
//   public void runYankeeStep();
//   public void runPsiStep();
//   public void runUniformStep();
//   public void runOmegaStep();
//   public void runOchreStep();
//   public void runZuluStep();
//   public void runZetaStep();
//   public void runSierraStep();
//   public void runXrayStep();
//   public void runBravoStep();
//   public void runBetaStep();
//   public void runXiStep();
//   public void runQuebecStep();
//   public void runIotaStep();
//   public void runIvoryStep();
//   public void runSigmaStep();
//   public void runAlphaStep();
//   public void runNuStep();
//   public void runChiStep();
//   public void runLambdaStep();
//   public void runSlateStep();
//   public void runWhiskeyStep();
//   public void runFoxtrotStep();
//   public void runStep14();
//   public void runStep17();
//   public void runStep24();
//   public void runStep34();
//   public void runStep42();
//   public void runStep47();
//   public void runStep48();
//   public void runStep53();
//   public void runStep60();
//   public void runStep62();
//   public void runStep73();
//   public void runStep80();
//   public void runGammaStep();
//   public void runDeltaStep();
//   public void runEpsilonStep();
//   public void runEtaStep();
//   public void runThetaStep();
//   public void runKappaStep();
//   public void runMuStep();
//   public void runOmicronStep();
//   public void runPiStep();
//   public void runTauStep();
//   public void runUpsilonStep();
//   public void runEchoStep();
//   public void runGolfStep();
//   public void runHotelStep();
//   public void runKiloStep();
//   public void runLimaStep();
//   public void runNovemberStep();
//   public void runPapaStep();
//   public void runTangoStep();
//   public void runUmberStep();
//   public void runAzureStep();
//   public void runCobaltStep();
//   public void runCoralStep();
//   public void runOnyxStep();
public class ActionStubs {
    /**
     * Each Twice wrapper makes two plain back-to-back calls on the caller's thread, with no guard
     * and no return value. Any effect therefore lives in state the called method changes. If the
     * first call throws, the second never runs.
     */
    public void runTwiceStep02Twice() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void runAlphaStepTwice() {
        runAlphaStep();
        runAlphaStep();
    }

    public void runTwiceStep44Twice() {
        runTwiceStep44();
        runTwiceStep44();
    }

    /**
     * The four runs come from two calls to runTwiceStep67Twice, not from four direct calls. The
     * count is in calls to runTwiceStep67, whatever that method does inside, and editing
     * runTwiceStep67Twice changes this total too.
     */
    public void runTwiceStep67FourTimes() {
        runTwiceStep67Twice();
        runTwiceStep67Twice();
    }

    /**
     * Middle layer of runBetaStepEightTimes, so this count of 4 is doubled there.
     */
    public void runBetaStepFourTimes() {
        runBetaStepTwice();
        runBetaStepTwice();
    }

    public void runGammaStepTwice() {
        runGammaStep();
        runGammaStep();
    }

    public void runDeltaStepTwice() {
        runDeltaStep();
        runDeltaStep();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runEpsilonStepTwice() {
        runEpsilonStep();
        runEpsilonStep();
    }

    public void runZetaStepTwice() {
        runZetaStep();
        runZetaStep();
    }

    /**
     * runTwiceStep67FourTimes relies on this making exactly two calls.
     */
    public void runTwiceStep67Twice() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runTwiceStep32Twice() {
        runTwiceStep32();
        runTwiceStep32();
    }

    /**
     * Like the other FourTimes wrappers, built from its Twice wrapper called twice (2 × 2 = 4), so
     * the total follows any change to runTwiceStep44Twice.
     */
    public void runTwiceStep44FourTimes() {
        runTwiceStep44Twice();
        runTwiceStep44Twice();
    }

    public void runTwiceStep75Twice() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runEtaStepTwice() {
        runEtaStep();
        runEtaStep();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runThetaStepTwice() {
        runThetaStep();
        runThetaStep();
    }

    public void runIotaStepTwice() {
        runIotaStep();
        runIotaStep();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runStep48FourTimes() {
        runStep48Twice();
        runStep48Twice();
    }

    public void runKappaStepTwice() {
        runKappaStep();
        runKappaStep();
    }

    public void runStep80FourTimes() {
        runStep80Twice();
        runStep80Twice();
    }

    public void runLambdaStepTwice() {
        runLambdaStep();
        runLambdaStep();
    }

    public void runMuStepFourTimes() {
        runMuStepTwice();
        runMuStepTwice();
    }

    public void runNuStepTwice() {
        runNuStep();
        runNuStep();
    }

    public void runTwiceStep47Twice() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void runXiStepTwice() {
        runXiStep();
        runXiStep();
    }

    public void runOmicronStepTwice() {
        runOmicronStep();
        runOmicronStep();
    }

    public void runPiStepTwice() {
        runPiStep();
        runPiStep();
    }

    public void runStep60FourTimes() {
        runStep60Twice();
        runStep60Twice();
    }

    public void runRhoStepTwice() {
        runRhoStep();
        runRhoStep();
    }

    public void runSigmaStepTwice() {
        runSigmaStep();
        runSigmaStep();
    }

    public void runStep62Twice() {
        runStep62();
        runStep62();
    }

    public void runTauStepTwice() {
        runTauStep();
        runTauStep();
    }

    public void runUpsilonStepTwice() {
        runUpsilonStep();
        runUpsilonStep();
    }

    public void runPhiStepTwice() {
        runPhiStep();
        runPhiStep();
    }

    public void runChiStepTwice() {
        runChiStep();
        runChiStep();
    }

    /**
     * Runs runPsiStep eight times through three layers: two calls to runPsiStepFourTimes, each
     * making two calls to runPsiStepTwice, each making two direct calls (2 × 2 × 2 = 8). The total
     * holds only while both lower wrappers keep exactly two calls each.
     */
    public void runPsiStepEightTimes() {
        runPsiStepFourTimes();
        runPsiStepFourTimes();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void runOmegaStepTwice() {
        runOmegaStep();
        runOmegaStep();
    }

    /**
     * runStep80FourTimes doubles whatever count this makes.
     */
    public void runStep80Twice() {
        runStep80();
        runStep80();
    }

    public void runBravoStepTwice() {
        runBravoStep();
        runBravoStep();
    }

    public void runEchoStepTwice() {
        runEchoStep();
        runEchoStep();
    }

    public void runFoxtrotStepTwice() {
        runFoxtrotStep();
        runFoxtrotStep();
    }

    public void runGolfStepTwice() {
        runGolfStep();
        runGolfStep();
    }

    public void runHotelStepTwice() {
        runHotelStep();
        runHotelStep();
    }

    /**
     * Also the middle layer of runPsiStepEightTimes, so any change to its count is doubled there.
     */
    public void runPsiStepFourTimes() {
        runPsiStepTwice();
        runPsiStepTwice();
    }

    public void runIndiaStepTwice() {
        runIndiaStep();
        runIndiaStep();
    }

    public void runKiloStepTwice() {
        runKiloStep();
        runKiloStep();
    }

    public void runLimaStepTwice() {
        runLimaStep();
        runLimaStep();
    }

    /**
     * Base of the Psi chain. With n calls here, runPsiStepFourTimes makes 2n and
     * runPsiStepEightTimes makes 4n, so one extra call here adds four runs to the eight-times
     * total.
     */
    public void runPsiStepTwice() {
        runPsiStep();
        runPsiStep();
    }

    public void runNovemberStepTwice() {
        runNovemberStep();
        runNovemberStep();
    }

    public void runTwiceStep16Twice() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runPapaStepTwice() {
        runPapaStep();
        runPapaStep();
    }

    /**
     * Same three-layer chain for Beta, for 8 calls of runBetaStep in all. The calls run strictly
     * in sequence, so an exception from any one of them skips all later ones. For example, a throw
     * on the fifth call leaves four completed runs.
     */
    public void runBetaStepEightTimes() {
        runBetaStepFourTimes();
        runBetaStepFourTimes();
    }

    public void runQuebecStepTwice() {
        runQuebecStep();
        runQuebecStep();
    }

    public void runSierraStepTwice() {
        runSierraStep();
        runSierraStep();
    }

    public void runTangoStepTwice() {
        runTangoStep();
        runTangoStep();
    }

    public void runUniformStepTwice() {
        runUniformStep();
        runUniformStep();
    }

    public void runWhiskeyStepFourTimes() {
        runWhiskeyStepTwice();
        runWhiskeyStepTwice();
    }

    public void runXrayStepTwice() {
        runXrayStep();
        runXrayStep();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runOmicronStepFourTimes() {
        runOmicronStepTwice();
        runOmicronStepTwice();
    }

    public void runYankeeStepTwice() {
        runYankeeStep();
        runYankeeStep();
    }

    public void runIndiaStepFourTimes() {
        runIndiaStepTwice();
        runIndiaStepTwice();
    }

    public void runZuluStepTwice() {
        runZuluStep();
        runZuluStep();
    }

    public void runStep73Twice() {
        runStep73();
        runStep73();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    /**
     * Base of the Beta chain, used by runBetaStepFourTimes and through it by
     * runBetaStepEightTimes. Three calls here would give 6 and 12 instead of 4 and 8.
     */
    public void runBetaStepTwice() {
        runBetaStep();
        runBetaStep();
    }

    public void runUmberStepTwice() {
        runUmberStep();
        runUmberStep();
    }

    public void runTwiceStep75FourTimes() {
        runTwiceStep75Twice();
        runTwiceStep75Twice();
    }

    /**
     * runStep60FourTimes doubles whatever count this makes.
     */
    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void runAzureStepTwice() {
        runAzureStep();
        runAzureStep();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runCobaltStepTwice() {
        runCobaltStep();
        runCobaltStep();
    }

    /**
     * runMuStepFourTimes doubles whatever count this makes.
     */
    public void runMuStepTwice() {
        runMuStep();
        runMuStep();
    }

    public void runCoralStepTwice() {
        runCoralStep();
        runCoralStep();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void runCrimsonStepTwice() {
        runCrimsonStep();
        runCrimsonStep();
    }

    public void runChiStepFourTimes() {
        runChiStepTwice();
        runChiStepTwice();
    }

    public void runIvoryStepTwice() {
        runIvoryStep();
        runIvoryStep();
    }

    public void runOnyxStepTwice() {
        runOnyxStep();
        runOnyxStep();
    }

    public void runScarletStepTwice() {
        runScarletStep();
        runScarletStep();
    }

    public void runTwiceStep39Twice() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void runWhiskeyStepTwice() {
        runWhiskeyStep();
        runWhiskeyStep();
    }

    public void runSlateStepTwice() {
        runSlateStep();
        runSlateStep();
    }

    public void runOchreStepTwice() {
        runOchreStep();
        runOchreStep();
    }
}
