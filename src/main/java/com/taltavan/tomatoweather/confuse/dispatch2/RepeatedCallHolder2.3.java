/*
 * Public void wrappers that each run one named step a fixed number of times in sequence: every
 * Twice method invokes its step directly two times, and every FourTimes method reaches four runs
 * by calling the matching Twice method twice. Control passes straight down and back, with no
 * fields, arguments or return values, so the only effect is whatever the called step does. Each
 * call starts only after the one before it returns. Declaration order plays no part in the calls,
 * so a FourTimes method may sit above the Twice method it uses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one section of a larger class. It holds a long run of small public
// methods, each of which calls another method twice in a row. The other sections
// contain the called methods that are not declared here and the rest of the class.
public class RepeatedCallHolder2 {

    /**
     * Nothing catches exceptions here, so if the first acornStep throws, the second never runs and
     * the exception reaches the caller; callers may therefore see zero, one or two completed runs.
     */
    public void acornStepTwice() {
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

    public void anvilStepTwice() {
        anvilStep();
        anvilStep();
    }

    public void appleStepTwice() {
        appleStep();
        appleStep();
    }

    public void arrowStepTwice() {
        arrowStep();
        arrowStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    /**
     * Worked count: two calls to boulderStepTwice, each making two boulderStep calls, give 2 × 2 =
     * 4 runs in one unbroken sequence.
     */
    public void boulderStepFourTimes() {
        boulderStepTwice();
        boulderStepTwice();
    }

    public void bambooStepTwice() {
        bambooStep();
        bambooStep();
    }

    /**
     * The total depends on brambleStepTwice further down: if that method made three calls, this
     * one would make six.
     */
    public void brambleStepFourTimes() {
        brambleStepTwice();
        brambleStepTwice();
    }

    public void barrelStepTwice() {
        barrelStep();
        barrelStep();
    }

    public void basketStepTwice() {
        basketStep();
        basketStep();
    }

    /**
     * Four appleStep runs come only from appleStepTwice running it twice, so this total is always
     * double whatever appleStepTwice does.
     */
    public void appleStepFourTimes() {
        appleStepTwice();
        appleStepTwice();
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

    public void bottleStepTwice() {
        bottleStep();
        bottleStep();
    }

    /**
     * boulderStepFourTimes above also calls this method, so an edit here changes both the two-run
     * and the four-run paths.
     */
    public void boulderStepTwice() {
        boulderStep();
        boulderStep();
    }

    /**
     * brambleStepFourTimes also calls this method, so changing the count here changes that
     * method's total as well.
     */
    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void breezeStepTwice() {
        breezeStep();
        breezeStep();
    }

    public void bridgeStepTwice() {
        bridgeStep();
        bridgeStep();
    }

    public void bucketStepTwice() {
        bucketStep();
        bucketStep();
    }

    /**
     * Same pattern as the other Twice methods: two back-to-back cabinStep calls with no check
     * between them.
     */
    public void cabinStepTwice() {
        cabinStep();
        cabinStep();
    }

    public void candleStepTwice() {
        candleStep();
        candleStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void carpetStepTwice() {
        carpetStep();
        carpetStep();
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

    public void cherryStepTwice() {
        cherryStep();
        cherryStep();
    }

    /**
     * Runs silverStep, silverStep from the first silverStepTwice, then the same pair again; an
     * exception partway through leaves the later runs undone.
     */
    public void silverStepFourTimes() {
        silverStepTwice();
        silverStepTwice();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    public void compassStepTwice() {
        compassStep();
        compassStep();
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

    public void cradleStepTwice() {
        cradleStep();
        cradleStep();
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

    public void desertStepTwice() {
        desertStep();
        desertStep();
    }

    public void dolphinStepTwice() {
        dolphinStep();
        dolphinStep();
    }

    /**
     * Worked count: 2 fernStepTwice calls × 2 fernStep calls each = 4 fernStep runs.
     */
    public void fernStepFourTimes() {
        fernStepTwice();
        fernStepTwice();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void featherStepTwice() {
        featherStep();
        featherStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void forestStepTwice() {
        forestStep();
        forestStep();
    }

    public void fountainStepTwice() {
        fountainStep();
        fountainStep();
    }

    /**
     * A failure in the first castleStepTwice skips the second one entirely, so at most two
     * castleStep runs finish before the exception leaves this method.
     */
    public void castleStepFourTimes() {
        castleStepTwice();
        castleStepTwice();
    }

    public void gardenStepTwice() {
        gardenStep();
        gardenStep();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    /**
     * Reaches four islandStep runs through islandStepTwice, which is declared further down.
     */
    public void islandStepFourTimes() {
        islandStepTwice();
        islandStepTwice();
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

    /**
     * islandStepFourTimes reuses this method, so each call to that method runs this body twice.
     */
    public void islandStepTwice() {
        islandStep();
        islandStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jasmineStepTwice() {
        jasmineStep();
        jasmineStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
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

    public void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    public void lilyStepTwice() {
        lilyStep();
        lilyStep();
    }

    public void linenStepTwice() {
        linenStep();
        linenStep();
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

    /**
     * Reaches four graniteStep runs by calling graniteStepTwice, which is declared above, twice.
     */
    public void graniteStepFourTimes() {
        graniteStepTwice();
        graniteStepTwice();
    }

    public void mirrorStepTwice() {
        mirrorStep();
        mirrorStep();
    }

    public void mosaicStepTwice() {
        mosaicStep();
        mosaicStep();
    }

    public void needleStepTwice() {
        needleStep();
        needleStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void pepperStepTwice() {
        pepperStep();
        pepperStep();
    }

    public void pillowStepTwice() {
        pillowStep();
        pillowStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    /**
     * Two ravenStep calls in sequence with nothing else in between; any state change made by the
     * first run is in place before the second begins.
     */
    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void ribbonStepTwice() {
        ribbonStep();
        ribbonStep();
    }

    public void saddleStepTwice() {
        saddleStep();
        saddleStep();
    }

    public void shellStepTwice() {
        shellStep();
        shellStep();
    }

    /**
     * Also serves as the building block of silverStepFourTimes, so changing the count here changes
     * that method's total as well.
     */
    public void silverStepTwice() {
        silverStep();
        silverStep();
    }
}
