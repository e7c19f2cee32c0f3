/*
 * Groups single-step calls into fixed repeat counts by doubling. Each method ending in Twice calls
 * its step twice in a row, each FourTimes method calls the matching Twice method twice, and each
 * EightTimes method calls the matching FourTimes method twice. The class has no fields, so
 * anything carried from one call to the next lives in the step methods themselves. All calls run
 * one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.tasks;

public class DelegatingSteps {

    /**
     * The two calls run in order with no catch, so if the first throws, the second never runs and
     * the caller sees the step done once, not twice.
     */
    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    /**
     * This reaches hawthornStep four times through hawthornStepTwice (2 × 2 = 4), so changing
     * hawthornStepTwice below also changes this count.
     */
    public void hawthornStepFourTimes() {
        hawthornStepTwice();
        hawthornStepTwice();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void firStepTwice() {
        firStep();
        firStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void rowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yewStepTwice() {
        yewStep();
        yewStep();
    }

    public void ashStepTwice() {
        ashStep();
        ashStep();
    }

    public void beechStepTwice() {
        beechStep();
        beechStep();
    }

    public void cherryStepTwice() {
        cherryStep();
        cherryStep();
    }

    public void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    public void hemlockStepTwice() {
        hemlockStep();
        hemlockStep();
    }

    public void hollyStepTwice() {
        hollyStep();
        hollyStep();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void lindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    public void magnoliaStepTwice() {
        magnoliaStep();
        magnoliaStep();
    }

    /**
     * This depends on aspenStepTwice, which is declared further down; Java resolves methods in a
     * class regardless of order. One call gives 2 × 2 = 4 aspenStep calls.
     */
    public void aspenStepFourTimes() {
        aspenStepTwice();
        aspenStepTwice();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    public void palmStepTwice() {
        palmStep();
        palmStep();
    }

    public void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    /**
     * Traced down the chain, one call runs cypressStepFourTimes twice, each of those runs
     * cypressStepTwice twice, and each of those runs cypressStep twice, so 2 × 2 × 2 = 8 calls in
     * total.
     */
    public void cypressStepEightTimes() {
        cypressStepFourTimes();
        cypressStepFourTimes();
    }

    public void sequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    public void sycamoreStepTwice() {
        sycamoreStep();
        sycamoreStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void acaciaStepTwice() {
        acaciaStep();
        acaciaStep();
    }

    /**
     * This is the base of the aspen chain. One direct call runs aspenStep 2 times, and it is
     * reached 2 times per aspenStepFourTimes call and 4 times per aspenStepEightTimes call.
     */
    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void baobabStepTwice() {
        baobabStep();
        baobabStep();
    }

    /**
     * This is the middle layer between cypressStepTwice and cypressStepEightTimes. Editing it
     * changes both its own count of 4 and the eight-times count, which becomes twice whatever this
     * one yields.
     */
    public void cypressStepFourTimes() {
        cypressStepTwice();
        cypressStepTwice();
    }

    public void corkStepTwice() {
        corkStep();
        corkStep();
    }

    public void ebonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    public void figStepTwice() {
        figStep();
        figStep();
    }

    public void ginkgoStepTwice() {
        ginkgoStep();
        ginkgoStep();
    }

    /**
     * hawthornStepFourTimes above calls this, so one call here is half of that method's work.
     */
    public void hawthornStepTwice() {
        hawthornStep();
        hawthornStep();
    }

    /**
     * This is the base of the hickory chain. Through hickoryStepFourTimes and
     * hickoryStepEightTimes it makes up 4 and 8 hickoryStep calls.
     */
    public void hickoryStepTwice() {
        hickoryStep();
        hickoryStep();
    }

    public void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    public void limeStepTwice() {
        limeStep();
        limeStep();
    }

    public void mangoStepTwice() {
        mangoStep();
        mangoStep();
    }

    public void myrtleStepTwice() {
        myrtleStep();
        myrtleStep();
    }

    public void peachStepTwice() {
        peachStep();
        peachStep();
    }

    public void pearStepTwice() {
        pearStep();
        pearStep();
    }

    public void plumStepTwice() {
        plumStep();
        plumStep();
    }

    public void quinceStepTwice() {
        quinceStep();
        quinceStep();
    }

    public void redwoodStepTwice() {
        redwoodStep();
        redwoodStep();
    }

    public void sandalwoodStepTwice() {
        sandalwoodStep();
        sandalwoodStep();
    }

    public void teakStepTwice() {
        teakStep();
        teakStep();
    }

    public void almondStepTwice() {
        almondStep();
        almondStep();
    }

    public void appleStepTwice() {
        appleStep();
        appleStep();
    }

    /**
     * One call gives 2 × 2 = 4 hickoryStep calls.
     */
    public void hickoryStepFourTimes() {
        hickoryStepTwice();
        hickoryStepTwice();
    }

    public void apricotStepTwice() {
        apricotStep();
        apricotStep();
    }

    /**
     * One call gives 2 × 4 = 8 hickoryStep calls. It is built on hickoryStepFourTimes, so any
     * change to the lower layers doubles through here.
     */
    public void hickoryStepEightTimes() {
        hickoryStepFourTimes();
        hickoryStepFourTimes();
    }

    public void banyanStepTwice() {
        banyanStep();
        banyanStep();
    }

    public void bambooStepTwice() {
        bambooStep();
        bambooStep();
    }

    public void chestnutStepTwice() {
        chestnutStep();
        chestnutStep();
    }

    public void dateStepTwice() {
        dateStep();
        dateStep();
    }

    public void eucalyptusStepTwice() {
        eucalyptusStep();
        eucalyptusStep();
    }

    public void guavaStepTwice() {
        guavaStep();
        guavaStep();
    }

    public void hornbeamStepTwice() {
        hornbeamStep();
        hornbeamStep();
    }

    public void jacarandaStepTwice() {
        jacarandaStep();
        jacarandaStep();
    }

    public void kapokStepTwice() {
        kapokStep();
        kapokStep();
    }

    /**
     * This doubles mangoStepTwice, giving 4 mangoStep calls in total.
     */
    public void mangoStepFourTimes() {
        mangoStepTwice();
        mangoStepTwice();
    }

    public void lilacStepTwice() {
        lilacStep();
        lilacStep();
    }

    public void mahoganyStepTwice() {
        mahoganyStep();
        mahoganyStep();
    }

    public void mulberryStepTwice() {
        mulberryStep();
        mulberryStep();
    }

    public void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    public void orangeStepTwice() {
        orangeStep();
        orangeStep();
    }

    public void papayaStepTwice() {
        papayaStep();
        papayaStep();
    }

    public void pecanStepTwice() {
        pecanStep();
        pecanStep();
    }

    /**
     * This doubles dateStepTwice, giving 4 dateStep calls. There is no eight-times variant for
     * date.
     */
    public void dateStepFourTimes() {
        dateStepTwice();
        dateStepTwice();
    }

    /**
     * One call runs aspenStepFourTimes twice, then aspenStepTwice four times, so aspenStep runs 8
     * times in total.
     */
    public void aspenStepEightTimes() {
        aspenStepFourTimes();
        aspenStepFourTimes();
    }

    public void persimmonStepTwice() {
        persimmonStep();
        persimmonStep();
    }

    public void pistachioStepTwice() {
        pistachioStep();
        pistachioStep();
    }

    public void rosewoodStepTwice() {
        rosewoodStep();
        rosewoodStep();
    }

    public void sassafrasStepTwice() {
        sassafrasStep();
        sassafrasStep();
    }

    public void tamarindStepTwice() {
        tamarindStep();
        tamarindStep();
    }

    public void tupeloStepTwice() {
        tupeloStep();
        tupeloStep();
    }

    public void wisteriaStepTwice() {
        wisteriaStep();
        wisteriaStep();
    }

    public void zelkovaStepTwice() {
        zelkovaStep();
        zelkovaStep();
    }

    /**
     * This doubles myrtleStepTwice, giving 4 myrtleStep calls. An exception partway through stops
     * the remaining calls, so the count can fall short of four.
     */
    public void myrtleStepFourTimes() {
        myrtleStepTwice();
        myrtleStepTwice();
    }
}
