/*
 * Runs each of a set of no-argument task methods a fixed number of times. Most methods call their
 * task twice in a row. The four-times methods instead call the matching twice-runner twice. The
 * class holds no fields, so each method's only effect is whatever its task method does, repeated
 * in order on the calling thread. No method returns a value or checks anything between calls, and
 * an exception from an earlier call stops the rest.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Repeat counts are fixed per method rather than passed in, so changing a count means adding or
 * editing a method here.
 */
public class DoubleCallDelegates {

    /**
     * Calls taskAcorn back to back with nothing between the calls, so any effect it has happens
     * twice; every other callTask...Twice method below has this same two-call shape.
     */
    public void callTaskAcornTwice() {
        // If this first call throws, the second never runs and the caller sees one call instead of
        // two.
        taskAcorn();
        taskAcorn();
    }

    public void callTaskAlderTwice() {
        taskAlder();
        taskAlder();
    }

    public void callTaskAmberTwice() {
        taskAmber();
        taskAmber();
    }

    public void callTaskAnchorTwice() {
        taskAnchor();
        taskAnchor();
    }

    public void callTaskAppleTwice() {
        taskApple();
        taskApple();
    }

    public void callTaskArchTwice() {
        taskArch();
        taskArch();
    }

    public void callTaskAshTwice() {
        taskAsh();
        taskAsh();
    }

    public void callTaskAspenTwice() {
        taskAspen();
        taskAspen();
    }

    public void callTaskBadgerTwice() {
        taskBadger();
        taskBadger();
    }

    public void callTaskBarleyTwice() {
        taskBarley();
        taskBarley();
    }

    public void callTaskBasilTwice() {
        taskBasil();
        taskBasil();
    }

    public void callTaskBeaconTwice() {
        taskBeacon();
        taskBeacon();
    }

    public void callTaskBeechTwice() {
        taskBeech();
        taskBeech();
    }

    public void callTaskBirchTwice() {
        taskBirch();
        taskBirch();
    }

    public void callTaskBisonTwice() {
        taskBison();
        taskBison();
    }

    public void callTaskBrambleTwice() {
        taskBramble();
        taskBramble();
    }

    public void callTaskBreezeTwice() {
        taskBreeze();
        taskBreeze();
    }

    public void callTaskBrookTwice() {
        taskBrook();
        taskBrook();
    }

    public void callTaskCactusTwice() {
        taskCactus();
        taskCactus();
    }

    public void callTaskCanyonTwice() {
        taskCanyon();
        taskCanyon();
    }

    public void callTaskCedarTwice() {
        taskCedar();
        taskCedar();
    }

    public void callTaskCherryTwice() {
        taskCherry();
        taskCherry();
    }

    public void callTaskCloverTwice() {
        taskClover();
        taskClover();
    }

    public void callTaskCobaltTwice() {
        taskCobalt();
        taskCobalt();
    }

    public void callTaskCometTwice() {
        taskComet();
        taskComet();
    }

    public void callTaskCopperTwice() {
        taskCopper();
        taskCopper();
    }

    public void callTaskCoralTwice() {
        taskCoral();
        taskCoral();
    }

    /**
     * Reaches four calls of taskCypress by running callTaskCypressTwice twice: 2 x 2 = 4. That
     * twice-runner is declared further down, which Java allows because member order does not
     * matter. Editing it changes this count as well; three calls there would make six here.
     */
    public void callTaskCypressFourTimes() {
        // If a task call throws during this first pair, the number of taskCypress calls already
        // made is one, and the second pair never starts.
        callTaskCypressTwice();
        callTaskCypressTwice();
    }

    public void callTaskDaisyTwice() {
        taskDaisy();
        taskDaisy();
    }

    public void callTaskDeltaTwice() {
        taskDelta();
        taskDelta();
    }

    public void callTaskDuneTwice() {
        taskDune();
        taskDune();
    }

    public void callTaskEagleTwice() {
        taskEagle();
        taskEagle();
    }

    public void callTaskEmberTwice() {
        taskEmber();
        taskEmber();
    }

    /**
     * Four calls of taskFalcon come from two runs of callTaskFalconTwice, declared later in the
     * class, so its body sets this count too.
     */
    public void callTaskFalconFourTimes() {
        callTaskFalconTwice();
        callTaskFalconTwice();
    }

    public void callTaskFernTwice() {
        taskFern();
        taskFern();
    }

    public void callTaskFigTwice() {
        taskFig();
        taskFig();
    }

    public void callTaskFjordTwice() {
        taskFjord();
        taskFjord();
    }

    public void callTaskFlintTwice() {
        taskFlint();
        taskFlint();
    }

    public void callTaskGarnetTwice() {
        taskGarnet();
        taskGarnet();
    }

    public void callTaskGingerTwice() {
        taskGinger();
        taskGinger();
    }

    public void callTaskGlacierTwice() {
        taskGlacier();
        taskGlacier();
    }

    public void callTaskGraniteTwice() {
        taskGranite();
        taskGranite();
    }

    public void callTaskHarborTwice() {
        taskHarbor();
        taskHarbor();
    }

    public void callTaskHazelTwice() {
        taskHazel();
        taskHazel();
    }

    public void callTaskHeronTwice() {
        taskHeron();
        taskHeron();
    }

    public void callTaskHollyTwice() {
        taskHolly();
        taskHolly();
    }

    public void callTaskIndigoTwice() {
        taskIndigo();
        taskIndigo();
    }

    public void callTaskIrisTwice() {
        taskIris();
        taskIris();
    }

    /**
     * Four calls of taskIvory come from two runs of callTaskIvoryTwice near the end of the class;
     * a throw in the second run leaves the count at two or three.
     */
    public void callTaskIvoryFourTimes() {
        callTaskIvoryTwice();
        callTaskIvoryTwice();
    }

    public void callTaskIvyTwice() {
        taskIvy();
        taskIvy();
    }

    public void callTaskJadeTwice() {
        taskJade();
        taskJade();
    }

    public void callTaskJasperTwice() {
        taskJasper();
        taskJasper();
    }

    public void callTaskJuniperTwice() {
        taskJuniper();
        taskJuniper();
    }

    public void callTaskKelpTwice() {
        taskKelp();
        taskKelp();
    }

    /**
     * Besides its own callers, this is the building block of callTaskCypressFourTimes, so a change
     * here alters both counts.
     */
    public void callTaskCypressTwice() {
        taskCypress();
        taskCypress();
    }

    public void callTaskLagoonTwice() {
        taskLagoon();
        taskLagoon();
    }

    public void callTaskLarchTwice() {
        taskLarch();
        taskLarch();
    }

    public void callTaskLaurelTwice() {
        taskLaurel();
        taskLaurel();
    }

    public void callTaskLemonTwice() {
        taskLemon();
        taskLemon();
    }

    public void callTaskLilacTwice() {
        taskLilac();
        taskLilac();
    }

    /**
     * Four calls of taskCactus come from two runs of callTaskCactusTwice, which is declared
     * earlier in the class.
     */
    public void callTaskCactusFourTimes() {
        callTaskCactusTwice();
        callTaskCactusTwice();
    }

    public void callTaskLindenTwice() {
        taskLinden();
        taskLinden();
    }

    public void callTaskLotusTwice() {
        taskLotus();
        taskLotus();
    }

    public void callTaskMapleTwice() {
        taskMaple();
        taskMaple();
    }

    public void callTaskMarbleTwice() {
        taskMarble();
        taskMarble();
    }

    /**
     * Shared with callTaskFalconFourTimes, which calls this twice; any call added here is
     * multiplied by two there.
     */
    public void callTaskFalconTwice() {
        taskFalcon();
        taskFalcon();
    }

    public void callTaskMeadowTwice() {
        taskMeadow();
        taskMeadow();
    }

    public void callTaskMintTwice() {
        taskMint();
        taskMint();
    }

    public void callTaskMossTwice() {
        taskMoss();
        taskMoss();
    }

    public void callTaskNectarTwice() {
        taskNectar();
        taskNectar();
    }

    /**
     * Four calls of taskApple come from two runs of callTaskAppleTwice near the top of the class,
     * so editing that method changes this count too.
     */
    public void callTaskAppleFourTimes() {
        callTaskAppleTwice();
        callTaskAppleTwice();
    }

    public void callTaskNutmegTwice() {
        taskNutmeg();
        taskNutmeg();
    }

    public void callTaskOakTwice() {
        taskOak();
        taskOak();
    }

    public void callTaskOliveTwice() {
        taskOlive();
        taskOlive();
    }

    public void callTaskOnyxTwice() {
        taskOnyx();
        taskOnyx();
    }

    public void callTaskOrchidTwice() {
        taskOrchid();
        taskOrchid();
    }

    public void callTaskOtterTwice() {
        taskOtter();
        taskOtter();
    }

    public void callTaskPebbleTwice() {
        taskPebble();
        taskPebble();
    }

    public void callTaskPineTwice() {
        taskPine();
        taskPine();
    }

    public void callTaskPlumTwice() {
        taskPlum();
        taskPlum();
    }

    public void callTaskQuartzTwice() {
        taskQuartz();
        taskQuartz();
    }

    public void callTaskRavenTwice() {
        taskRaven();
        taskRaven();
    }

    /**
     * Four calls of taskReed come from two runs of callTaskReedTwice, the last method in the
     * class.
     */
    public void callTaskReedFourTimes() {
        callTaskReedTwice();
        callTaskReedTwice();
    }

    public void callTaskSaffronTwice() {
        taskSaffron();
        taskSaffron();
    }

    public void callTaskSageTwice() {
        taskSage();
        taskSage();
    }

    /**
     * Doubles taskIvory and serves as the inner step of callTaskIvoryFourTimes, so its call count
     * is counted twice there.
     */
    public void callTaskIvoryTwice() {
        taskIvory();
        taskIvory();
    }

    /**
     * Doubles taskReed and serves as the inner step of callTaskReedFourTimes. If the first
     * taskReed call throws during the four-times run, no further calls happen.
     */
    public void callTaskReedTwice() {
        taskReed();
        taskReed();
    }
}
