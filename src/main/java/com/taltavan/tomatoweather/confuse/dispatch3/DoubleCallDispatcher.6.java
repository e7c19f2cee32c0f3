/*
 * Repeats named step operations a fixed power-of-two number of times by nesting pairs of calls.
 * Each doubleStep method runs its matching step method twice in a row, and each quadrupleStep
 * method runs the matching doubleStep method twice. The octupleStepBramble method runs
 * quadrupleStepBramble twice. The methods take no arguments and return nothing, so any effect
 * comes from the step methods they reach. Calls run one after another on the caller's thread, and
 * if one throws, the calls after it in that chain do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here only calls another member of this class twice.
public class DoubleCallDispatcher {

    /**
     * The second stepAcorn call starts only after the first returns normally, so an exception from
     * the first skips the second.
     */
    public void doubleStepAcorn() {
        stepAcorn();
        stepAcorn();
    }

    public void doubleStepAlder() {
        stepAlder();
        stepAlder();
    }

    public void doubleStepAmber() {
        stepAmber();
        stepAmber();
    }

    public void doubleStepAnvil() {
        stepAnvil();
        stepAnvil();
    }

    public void doubleStepAspen() {
        stepAspen();
        stepAspen();
    }

    public void doubleStepBadger() {
        stepBadger();
        stepBadger();
    }

    /**
     * This is also the inner layer of quadrupleStepBamboo, so changing it changes that method's
     * count too.
     */
    public void doubleStepBamboo() {
        stepBamboo();
        stepBamboo();
    }

    public void doubleStepBasalt() {
        stepBasalt();
        stepBasalt();
    }

    /**
     * This is the inner layer of quadrupleStepBeacon, which reaches stepBeacon four times through
     * it.
     */
    public void doubleStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Calls doubleStepBirch twice, for 2 × 2 = 4 stepBirch calls. That method is declared further
     * down, which Java allows because declaration order does not matter for method calls.
     */
    public void quadrupleStepBirch() {
        doubleStepBirch();
        doubleStepBirch();
    }

    /**
     * This is the bottom layer of the Bramble chain, and a single octupleStepBramble call runs it
     * four times.
     */
    public void doubleStepBramble() {
        stepBramble();
        stepBramble();
    }

    public void doubleStepBronze() {
        stepBronze();
        stepBronze();
    }

    public void doubleStepCamphor() {
        stepCamphor();
        stepCamphor();
    }

    public void doubleStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    public void doubleStepCedar() {
        stepCedar();
        stepCedar();
    }

    public void doubleStepChalk() {
        stepChalk();
        stepChalk();
    }

    /**
     * Reaches stepChestnut 2 × 2 = 4 times through doubleStepChestnut, which is declared below.
     */
    public void quadrupleStepChestnut() {
        doubleStepChestnut();
        doubleStepChestnut();
    }

    /**
     * This is the deepest chain here: two quadrupleStepBramble calls, each making two
     * doubleStepBramble calls, each making two stepBramble calls, for 2 × 2 × 2 = 8 stepBramble
     * calls in strict sequence.
     */
    public void octupleStepBramble() {
        quadrupleStepBramble();
        quadrupleStepBramble();
    }

    public void doubleStepClover() {
        stepClover();
        stepClover();
    }

    public void doubleStepCobalt() {
        stepCobalt();
        stepCobalt();
    }

    public void doubleStepChestnut() {
        stepChestnut();
        stepChestnut();
    }

    public void doubleStepCoral() {
        stepCoral();
        stepCoral();
    }

    public void doubleStepCypress() {
        stepCypress();
        stepCypress();
    }

    public void doubleStepDaisy() {
        stepDaisy();
        stepDaisy();
    }

    public void doubleStepDelta() {
        stepDelta();
        stepDelta();
    }

    /**
     * Reaches stepDune four times through two doubleStepDune calls.
     */
    public void quadrupleStepDune() {
        doubleStepDune();
        doubleStepDune();
    }

    public void doubleStepElm() {
        stepElm();
        stepElm();
    }

    /**
     * Runs stepBamboo 4 times in total, as two pairs.
     */
    public void quadrupleStepBamboo() {
        doubleStepBamboo();
        doubleStepBamboo();
    }

    public void doubleStepEmber() {
        stepEmber();
        stepEmber();
    }

    public void doubleStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    public void doubleStepFern() {
        stepFern();
        stepFern();
    }

    public void doubleStepFjord() {
        stepFjord();
        stepFjord();
    }

    public void doubleStepFlint() {
        stepFlint();
        stepFlint();
    }

    public void doubleStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Reaches stepGlacier 2 × 2 = 4 times through doubleStepGlacier.
     */
    public void quadrupleStepGlacier() {
        doubleStepGlacier();
        doubleStepGlacier();
    }

    /**
     * This is also the middle layer of octupleStepBramble. For example, a third doubleStepBramble
     * call here would raise octupleStepBramble to 2 × 3 × 2 = 12 stepBramble calls.
     */
    public void quadrupleStepBramble() {
        doubleStepBramble();
        doubleStepBramble();
    }

    public void doubleStepGranite() {
        stepGranite();
        stepGranite();
    }

    public void doubleStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    public void doubleStepHazel() {
        stepHazel();
        stepHazel();
    }

    public void doubleStepHeron() {
        stepHeron();
        stepHeron();
    }

    public void doubleStepHickory() {
        stepHickory();
        stepHickory();
    }

    public void doubleStepIvy() {
        stepIvy();
        stepIvy();
    }

    public void doubleStepJade() {
        stepJade();
        stepJade();
    }

    public void doubleStepJasper() {
        stepJasper();
        stepJasper();
    }

    public void doubleStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void doubleStepKelp() {
        stepKelp();
        stepKelp();
    }

    public void doubleStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    public void doubleStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    public void doubleStepLichen() {
        stepLichen();
        stepLichen();
    }

    public void doubleStepLinden() {
        stepLinden();
        stepLinden();
    }

    public void doubleStepMagpie() {
        stepMagpie();
        stepMagpie();
    }

    /**
     * quadrupleStepDune calls this twice, so one quadrupleStepDune call yields four stepDune
     * calls.
     */
    public void doubleStepDune() {
        stepDune();
        stepDune();
    }

    public void doubleStepMaple() {
        stepMaple();
        stepMaple();
    }

    public void doubleStepMarble() {
        stepMarble();
        stepMarble();
    }

    public void doubleStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    public void doubleStepMoss() {
        stepMoss();
        stepMoss();
    }

    public void doubleStepNettle() {
        stepNettle();
        stepNettle();
    }

    public void doubleStepOak() {
        stepOak();
        stepOak();
    }

    public void doubleStepObsidian() {
        stepObsidian();
        stepObsidian();
    }

    public void doubleStepOlive() {
        stepOlive();
        stepOlive();
    }

    public void doubleStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Runs stepBeacon four times by way of two doubleStepBeacon calls.
     */
    public void quadrupleStepBeacon() {
        doubleStepBeacon();
        doubleStepBeacon();
    }

    public void doubleStepOsprey() {
        stepOsprey();
        stepOsprey();
    }

    public void doubleStepPebble() {
        stepPebble();
        stepPebble();
    }

    public void doubleStepPine() {
        stepPine();
        stepPine();
    }

    public void doubleStepPoplar() {
        stepPoplar();
        stepPoplar();
    }

    public void doubleStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    public void doubleStepQuill() {
        stepQuill();
        stepQuill();
    }

    public void doubleStepRaven() {
        stepRaven();
        stepRaven();
    }

    public void doubleStepReed() {
        stepReed();
        stepReed();
    }

    public void doubleStepRidge() {
        stepRidge();
        stepRidge();
    }

    public void doubleStepRowan() {
        stepRowan();
        stepRowan();
    }

    public void doubleStepSage() {
        stepSage();
        stepSage();
    }

    public void doubleStepSlate() {
        stepSlate();
        stepSlate();
    }

    public void doubleStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    public void doubleStepSumac() {
        stepSumac();
        stepSumac();
    }

    public void doubleStepThistle() {
        stepThistle();
        stepThistle();
    }

    public void doubleStepThorn() {
        stepThorn();
        stepThorn();
    }

    public void doubleStepTundra() {
        stepTundra();
        stepTundra();
    }

    public void doubleStepUmber() {
        stepUmber();
        stepUmber();
    }

    /**
     * This is the inner layer of quadrupleStepBirch, so each quadrupleStepBirch call runs this
     * twice.
     */
    public void doubleStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void doubleStepValley() {
        stepValley();
        stepValley();
    }

    public void doubleStepWalnut() {
        stepWalnut();
        stepWalnut();
    }

    public void doubleStepWillow() {
        stepWillow();
        stepWillow();
    }

    /**
     * This is the inner layer of quadrupleStepGlacier, so each quadrupleStepGlacier call runs this
     * twice.
     */
    public void doubleStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    public void doubleStepYarrow() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Like the other double methods, it has no guard or condition, so stepYew runs twice on every
     * call that does not throw.
     */
    public void doubleStepYew() {
        stepYew();
        stepYew();
    }
}
