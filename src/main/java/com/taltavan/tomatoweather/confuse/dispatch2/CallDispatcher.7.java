/*
 * Repeats named step actions a fixed number of times through plain sequential calls, with no loop,
 * argument or return value, so any effect comes only from what the step methods change. The Twice
 * methods call their step directly, while the six FourTimes methods (cotton, fern, lily, beacon,
 * crater, bridge) go through the matching Twice method, so one call yields four step runs in
 * order. Everything runs synchronously on the caller's thread. An exception from any call ends the
 * chain, leaving earlier runs done and later ones never started.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one step method twice in a row; the "FourTimes" methods
// run a "Twice" method twice.
public class CallDispatcher {

    /**
     * The second call sees whatever state the first one left behind, so a step that accumulates
     * produces double its single effect, while an idempotent step acts as if called once.
     */
    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void bridgeStepTwice() {
        bridgeStep();
        bridgeStep();
    }

    public void cabinStepTwice() {
        cabinStep();
        cabinStep();
    }

    public void canalStepTwice() {
        canalStep();
        canalStep();
    }

    public void candleStepTwice() {
        candleStep();
        candleStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void cargoStepTwice() {
        cargoStep();
        cargoStep();
    }

    public void castleStepTwice() {
        castleStep();
        castleStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    public void cliffStepTwice() {
        cliffStep();
        cliffStep();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    /**
     * cottonStepFourTimes is declared above cottonStepTwice, which it calls; Java resolves method
     * calls regardless of declaration order, so moving either declaration changes nothing.
     */
    public void cottonStepFourTimes() {
        // Trace: this call runs cottonStep twice and the next line runs it twice more, four runs
        // in all; if the third run throws, two runs have finished and the fourth never starts.
        cottonStepTwice();
        cottonStepTwice();
    }

    public void craterStepTwice() {
        craterStep();
        craterStep();
    }

    public void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    /**
     * The count here is derived from fernStepTwice, so it always equals two times what that method
     * does; if fernStepTwice ran fernStep three times, this would run it six.
     */
    public void fernStepFourTimes() {
        fernStepTwice();
        fernStepTwice();
    }

    public void ferryStepTwice() {
        ferryStep();
        ferryStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void forestStepTwice() {
        forestStep();
        forestStep();
    }

    public void fountainStepTwice() {
        fountainStep();
        fountainStep();
    }

    public void galaxyStepTwice() {
        galaxyStep();
        galaxyStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void geyserStepTwice() {
        geyserStep();
        geyserStep();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    public void islandStepTwice() {
        islandStep();
        islandStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void jungleStepTwice() {
        jungleStep();
        jungleStep();
    }

    public void kettleStepTwice() {
        kettleStep();
        kettleStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void ledgeStepTwice() {
        ledgeStep();
        ledgeStep();
    }

    /**
     * As with fern, the total here is twice the runs of lilyStepTwice, and lilyStepTwice is
     * declared further down.
     */
    public void lilyStepFourTimes() {
        lilyStepTwice();
        lilyStepTwice();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    public void mintStepTwice() {
        mintStep();
        mintStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void oasisStepTwice() {
        oasisStep();
        oasisStep();
    }

    public void orchardStepTwice() {
        orchardStep();
        orchardStep();
    }

    public void otterStepTwice() {
        otterStep();
        otterStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void pepperStepTwice() {
        pepperStep();
        pepperStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void plateauStepTwice() {
        plateauStep();
        plateauStep();
    }

    /**
     * beaconStepTwice is shared by this method and any direct callers, so changing its count
     * changes both paths at once.
     */
    public void beaconStepFourTimes() {
        beaconStepTwice();
        beaconStepTwice();
    }

    public void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    /**
     * cottonStepTwice is also the unit that cottonStepFourTimes repeats, so any change to its body
     * is applied twice per cottonStepFourTimes call.
     */
    public void cottonStepTwice() {
        cottonStep();
        cottonStep();
    }

    public void reefStepTwice() {
        reefStep();
        reefStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void riverStepTwice() {
        riverStep();
        riverStep();
    }

    public void saddleStepTwice() {
        saddleStep();
        saddleStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    /**
     * lilyStepTwice doubles as the building block of lilyStepFourTimes, so its run count is
     * multiplied by two there.
     */
    public void lilyStepTwice() {
        lilyStep();
        lilyStep();
    }

    public void sequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    public void shoreStepTwice() {
        shoreStep();
        shoreStep();
    }

    /**
     * craterStepTwice runs craterStep twice, so this method runs it four times in a row, with
     * nothing executed between the second and third run.
     */
    public void craterStepFourTimes() {
        craterStepTwice();
        craterStepTwice();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    /**
     * Four bridgeStep runs result here: two from each bridgeStepTwice call, which both finish on
     * the caller's thread before this method returns.
     */
    public void bridgeStepFourTimes() {
        bridgeStepTwice();
        bridgeStepTwice();
    }

    /**
     * Nothing runs between the two calls, so any delay, check or reset wanted between runs has to
     * happen inside basaltStep itself.
     */
    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }
}
