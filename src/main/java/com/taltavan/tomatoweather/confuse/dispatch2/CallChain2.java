/*
 * Groups public no-argument instance methods that each call a named step method a fixed number of
 * times, one after another, and return nothing. Because nothing is returned, any effect comes only
 * from the step calls. Most methods call their step directly two times. The FourTimes methods
 * reach four calls by calling the matching Twice method twice. No method here takes arguments or
 * reads a field, and an exception from any step call propagates at once and skips the calls after
 * it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler calls: each method runs its step twice, the "FourTimes" ones through a "Twice" method.
public class CallChain2 {

    /**
     * Both calls run in order on the same instance. If the first amberStep throws, the second
     * never runs, so a caller may see the effect zero, one or two times.
     */
    public void amberStepTwice(){
        amberStep();
        amberStep();
    }

    public void anchorStepTwice(){
        anchorStep();
        anchorStep();
    }

    public void appleStepTwice(){
        appleStep();
        appleStep();
    }

    public void arrowStepTwice(){
        arrowStep();
        arrowStep();
    }

    public void aspenStepTwice(){
        aspenStep();
        aspenStep();
    }

    public void badgeStepTwice(){
        badgeStep();
        badgeStep();
    }

    public void basilStepTwice(){
        basilStep();
        basilStep();
    }

    public void beaconStepTwice(){
        beaconStep();
        beaconStep();
    }

    public void birchStepTwice(){
        birchStep();
        birchStep();
    }

    public void bridgeStepTwice(){
        bridgeStep();
        bridgeStep();
    }

    public void brookStepTwice(){
        brookStep();
        brookStep();
    }

    public void cabinStepTwice(){
        cabinStep();
        cabinStep();
    }

    /**
     * Traced: candleStepTwice calls candleStep twice, and it is called twice here, giving 2 × 2 =
     * 4 candleStep calls. candleStepTwice is declared further down the class, which Java allows,
     * so the order of declarations does not matter.
     */
    public void candleStepFourTimes(){
        candleStepTwice();
        candleStepTwice();
    }

    public void canyonStepTwice(){
        canyonStep();
        canyonStep();
    }

    public void cedarStepTwice(){
        cedarStep();
        cedarStep();
    }

    public void cliffStepTwice(){
        cliffStep();
        cliffStep();
    }

    public void cloverStepTwice(){
        cloverStep();
        cloverStep();
    }

    public void cometStepTwice(){
        cometStep();
        cometStep();
    }

    public void coralStepTwice(){
        coralStep();
        coralStep();
    }

    public void cottonStepTwice(){
        cottonStep();
        cottonStep();
    }

    public void craneStepTwice(){
        craneStep();
        craneStep();
    }

    public void daisyStepTwice(){
        daisyStep();
        daisyStep();
    }

    public void deltaStepTwice(){
        deltaStep();
        deltaStep();
    }

    public void desertStepTwice(){
        desertStep();
        desertStep();
    }

    public void doveStepTwice(){
        doveStep();
        doveStep();
    }

    public void duneStepTwice(){
        duneStep();
        duneStep();
    }

    public void eagleStepTwice(){
        eagleStep();
        eagleStep();
    }

    public void echoStepTwice(){
        echoStep();
        echoStep();
    }

    public void emberStepTwice(){
        emberStep();
        emberStep();
    }

    public void falconStepTwice(){
        falconStep();
        falconStep();
    }

    public void fernStepTwice(){
        fernStep();
        fernStep();
    }

    public void fjordStepTwice(){
        fjordStep();
        fjordStep();
    }

    public void flintStepTwice(){
        flintStep();
        flintStep();
    }

    public void forestStepTwice(){
        forestStep();
        forestStep();
    }

    public void foxStepTwice(){
        foxStep();
        foxStep();
    }

    /**
     * Gives 2 × 2 = 4 birchStep calls through birchStepTwice, so changing birchStepTwice changes
     * this count too.
     */
    public void birchStepFourTimes(){
        birchStepTwice();
        birchStepTwice();
    }

    public void garnetStepTwice(){
        garnetStep();
        garnetStep();
    }

    /**
     * Four daisyStep calls in total, two for each daisyStepTwice call.
     */
    public void daisyStepFourTimes(){
        daisyStepTwice();
        daisyStepTwice();
    }

    public void glacierStepTwice(){
        glacierStep();
        glacierStep();
    }

    /**
     * Four cliffStep calls. If the third one throws, two have already finished and the fourth is
     * skipped.
     */
    public void cliffStepFourTimes(){
        cliffStepTwice();
        cliffStepTwice();
    }

    public void graniteStepTwice(){
        graniteStep();
        graniteStep();
    }

    public void groveStepTwice(){
        groveStep();
        groveStep();
    }

    public void harborStepTwice(){
        harborStep();
        harborStep();
    }

    public void hazelStepTwice(){
        hazelStep();
        hazelStep();
    }

    public void heronStepTwice(){
        heronStep();
        heronStep();
    }

    public void hillStepTwice(){
        hillStep();
        hillStep();
    }

    public void irisStepTwice(){
        irisStep();
        irisStep();
    }

    /**
     * Depends on graniteStepTwice declared above, giving four graniteStep calls.
     */
    public void graniteStepFourTimes(){
        graniteStepTwice();
        graniteStepTwice();
    }

    /**
     * islandStepTwice is declared later in the class. The count is still 2 × 2 = 4 islandStep
     * calls.
     */
    public void islandStepFourTimes(){
        islandStepTwice();
        islandStepTwice();
    }

    public void ivyStepTwice(){
        ivyStep();
        ivyStep();
    }

    public void jadeStepTwice(){
        jadeStep();
        jadeStep();
    }

    public void juniperStepTwice(){
        juniperStep();
        juniperStep();
    }

    public void kelpStepTwice(){
        kelpStep();
        kelpStep();
    }

    /**
     * Uses lagoonStepTwice, declared near the end of the class, for four lagoonStep calls.
     */
    public void lagoonStepFourTimes(){
        lagoonStepTwice();
        lagoonStepTwice();
    }

    public void lanternStepTwice(){
        lanternStep();
        lanternStep();
    }

    public void laurelStepTwice(){
        laurelStep();
        laurelStep();
    }

    public void lemonStepTwice(){
        lemonStep();
        lemonStep();
    }

    public void lilyStepTwice(){
        lilyStep();
        lilyStep();
    }

    public void lotusStepTwice(){
        lotusStep();
        lotusStep();
    }

    public void mapleStepTwice(){
        mapleStep();
        mapleStep();
    }

    public void marbleStepTwice(){
        marbleStep();
        marbleStep();
    }

    public void meadowStepTwice(){
        meadowStep();
        meadowStep();
    }

    public void mintStepTwice(){
        mintStep();
        mintStep();
    }

    public void mossStepTwice(){
        mossStep();
        mossStep();
    }

    public void nectarStepTwice(){
        nectarStep();
        nectarStep();
    }

    /**
     * Four meadowStep calls, made as two sequential meadowStepTwice calls.
     */
    public void meadowStepFourTimes(){
        meadowStepTwice();
        meadowStepTwice();
    }

    public void oakStepTwice(){
        oakStep();
        oakStep();
    }

    public void oceanStepTwice(){
        oceanStep();
        oceanStep();
    }

    public void oliveStepTwice(){
        oliveStep();
        oliveStep();
    }

    public void onyxStepTwice(){
        onyxStep();
        onyxStep();
    }

    /**
     * Four groveStep calls through groveStepTwice.
     */
    public void groveStepFourTimes(){
        groveStepTwice();
        groveStepTwice();
    }

    public void orchidStepTwice(){
        orchidStep();
        orchidStep();
    }

    public void otterStepTwice(){
        otterStep();
        otterStep();
    }

    public void pebbleStepTwice(){
        pebbleStep();
        pebbleStep();
    }

    /**
     * islandStepFourTimes above builds on this method. Changing the count here scales that
     * method's count: three calls here would make six there.
     */
    public void islandStepTwice(){
        islandStep();
        islandStep();
    }

    public void pineStepTwice(){
        pineStep();
        pineStep();
    }

    /**
     * Four pebbleStep calls via pebbleStepTwice, declared just above.
     */
    public void pebbleStepFourTimes(){
        pebbleStepTwice();
        pebbleStepTwice();
    }

    /**
     * candleStepFourTimes near the top of the class depends on this method, so it makes two of
     * that method's four candleStep calls each time it runs.
     */
    public void candleStepTwice(){
        candleStep();
        candleStep();
    }

    public void plumStepTwice(){
        plumStep();
        plumStep();
    }

    public void poppyStepTwice(){
        poppyStep();
        poppyStep();
    }

    public void prairieStepTwice(){
        prairieStep();
        prairieStep();
    }

    public void quartzStepTwice(){
        quartzStep();
        quartzStep();
    }

    public void ravenStepTwice(){
        ravenStep();
        ravenStep();
    }

    /**
     * lagoonStepFourTimes calls this method twice. Its two lagoonStep calls therefore become four
     * there.
     */
    public void lagoonStepTwice(){
        lagoonStep();
        lagoonStep();
    }

    public void reedStepTwice(){
        reedStep();
        reedStep();
    }

    public void ridgeStepTwice(){
        ridgeStep();
        ridgeStep();
    }

    /**
     * Four kelpStep calls through kelpStepTwice. An exception in the first kelpStepTwice call
     * skips the second call entirely.
     */
    public void kelpStepFourTimes(){
        kelpStepTwice();
        kelpStepTwice();
    }

    /**
     * No method in this file calls riverStepTwice, so its two riverStep calls happen only when a
     * caller invokes it directly.
     */
    public void riverStepTwice(){
        riverStep();
        riverStep();
    }

}
