/*
 * Groups calls of single-step methods into fixed counts. Each Twice method calls its step back to
 * back, each FourTimes method calls the matching Twice method two times, and acornStepEightTimes
 * adds one more layer on top of acornStepFourTimes. Control moves from the larger count down to
 * the smaller until it reaches the step call itself. The class declares no fields and every method
 * returns void, so any effect or shared state comes only from the step methods. Calls inside one
 * method run in order, and an exception from a step stops every layer above it at that point.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one other step twice in a row; some of these steps are
// themselves methods of this group, so their work repeats four or eight times.
public class RepeatedCallHelper {

    /**
     * Bottom layer of the deepest chain: acornStepEightTimes calls acornStepFourTimes twice, and
     * each of those calls this method twice, so acornStep runs 2 × 2 × 2 = 8 times.
     */
    public void acornStepTwice() {
        // If this first call throws, the second one never runs and the exception passes to
        // whichever layer called this method.
        acornStep();
        acornStep();
    }

    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void archStepTwice() {
        archStep();
        archStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    public void basilStepTwice() {
        basilStep();
        basilStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void blossomStepTwice() {
        blossomStep();
        blossomStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void brookStepTwice() {
        brookStep();
        brookStep();
    }

    public void cableStepTwice() {
        cableStep();
        cableStep();
    }

    public void canvasStepTwice() {
        canvasStep();
        canvasStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    public void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    /**
     * Calls craneStepTwice, which is declared further down. Java resolves methods regardless of
     * where they appear in the class, so the order of declarations has no effect here. The result
     * is 2 × 2 = 4 craneStep calls.
     */
    public void craneStepFourTimes() {
        craneStepTwice();
        craneStepTwice();
    }

    public void copperStepTwice() {
        copperStep();
        copperStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void cottonStepTwice() {
        cottonStep();
        cottonStep();
    }

    /**
     * Inner layer used by craneStepFourTimes. Calling it directly gives two craneStep runs instead
     * of four.
     */
    public void craneStepTwice() {
        craneStep();
        craneStep();
    }

    public void crestStepTwice() {
        crestStep();
        crestStep();
    }

    public void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    public void daisyStepTwice() {
        daisyStep();
        daisyStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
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

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void gingerStepTwice() {
        gingerStep();
        gingerStep();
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

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void larkStepTwice() {
        larkStep();
        larkStep();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    /**
     * Same pattern as craneStepFourTimes: two calls to quartzStepTwice, which is declared below,
     * give four quartzStep calls.
     */
    public void quartzStepFourTimes() {
        quartzStepTwice();
        quartzStepTwice();
    }

    public void linenStepTwice() {
        linenStep();
        linenStep();
    }

    public void lotusStepTwice() {
        lotusStep();
        lotusStep();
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

    public void mintStepTwice() {
        mintStep();
        mintStep();
    }

    /**
     * Traced count: two acornStepFourTimes calls, each making two acornStepTwice calls, each
     * making two acornStep calls, give eight in total. Suppose acornStep throws on its fifth call.
     * The first acornStepFourTimes has then completed four runs, and the second one stops after
     * its first step, so no later calls happen.
     */
    public void acornStepEightTimes() {
        acornStepFourTimes();
        acornStepFourTimes();
    }

    /**
     * Calls nutmegStepTwice, declared just below, two times, which gives four nutmegStep calls in
     * a fixed order.
     */
    public void nutmegStepFourTimes() {
        nutmegStepTwice();
        nutmegStepTwice();
    }

    public void mossStepTwice() {
        mossStep();
        mossStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    /**
     * Middle layer of the acorn chain. It runs acornStep four times, and acornStepEightTimes calls
     * it twice.
     */
    public void acornStepFourTimes() {
        acornStepTwice();
        acornStepTwice();
    }

    public void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void opalStepTwice() {
        opalStep();
        opalStep();
    }

    /**
     * Builds on emberStepTwice, declared earlier, for four emberStep calls. No eight-times layer
     * is declared for ember, so four is the largest ember count this class offers.
     */
    public void emberStepFourTimes() {
        emberStepTwice();
        emberStepTwice();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void otterStepTwice() {
        otterStep();
        otterStep();
    }

    public void pearlStepTwice() {
        pearlStep();
        pearlStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    /**
     * Two calls to pebbleStepTwice give four pebbleStep calls. If the second pebbleStep throws,
     * the first pebbleStepTwice fails, and the second pebbleStepTwice call here never starts.
     */
    public void pebbleStepFourTimes() {
        pebbleStepTwice();
        pebbleStepTwice();
    }

    public void plumStepTwice() {
        plumStep();
        plumStep();
    }

    /**
     * Inner layer of quartzStepFourTimes. A change here changes both counts: two for direct
     * callers and four through quartzStepFourTimes.
     */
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

    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void rubyStepTwice() {
        rubyStep();
        rubyStep();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void sandStepTwice() {
        sandStep();
        sandStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    /**
     * Follows the same plain two-call pattern as the other Twice methods. Nothing is returned, so
     * the caller sees only what timberStep itself changes or throws.
     */
    public void timberStepTwice() {
        timberStep();
        timberStep();
    }
}
