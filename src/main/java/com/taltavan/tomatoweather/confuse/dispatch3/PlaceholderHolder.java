/*
 * Every public method here runs one other method of this class twice in a row and returns nothing;
 * the class declares no fields and passes no data between calls. The methods form two tiers: a
 * twiceStep method calls its matching step method twice, and a twiceTwiceStep method calls its
 * matching twiceStep method twice, so one outer call makes four step calls. Twelve names have both
 * tiers, and the other twiceStep methods stand alone. Calls run one after another on the caller's
 * thread, so an exception from any inner call skips every call after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Chains of methods that each call another method twice.
 */
public class PlaceholderHolder {

/**
 * Traced: twiceTwiceStepPebble runs twiceStepPebble, which runs stepPebble twice, then runs
 * twiceStepPebble again for two more. stepPebble therefore executes four times in total, each call
 * starting only after the previous one returns.
 */
public void twiceTwiceStepPebble() {
        twiceStepPebble();
        twiceStepPebble();
    }
/**
 * Works the same way as the Pebble pair, even though twiceStepGlade is declared further down. Java
 * does not care about declaration order, so an inner method may appear after its caller.
 */
public void twiceTwiceStepGlade() {
        twiceStepGlade();
        twiceStepGlade();
    }
/**
 * Also the inner tier of twiceTwiceStepZinc. Called directly it gives two stepZinc calls, and
 * through the outer method it gives four.
 */
public void twiceStepZinc() {
        stepZinc();
        stepZinc();
    }
public void twiceStepHickory() {
        stepHickory();
        stepHickory();
    }
/**
 * If the first twiceStepCanyon call throws, the second never starts. stepCanyon may then have run
 * one, two or three times, not four, by the time the exception reaches the caller.
 */
public void twiceTwiceStepCanyon() {
        twiceStepCanyon();
        twiceStepCanyon();
    }
/**
 * Called both directly and from twiceTwiceStepEmber. A change to how many times it calls stepEmber
 * doubles in the outer method's total; for example, three calls here would give six there.
 */
public void twiceStepEmber() {
        stepEmber();
        stepEmber();
    }
public void twiceStepValley() {
        stepValley();
        stepValley();
    }
public void twiceStepLagoon() {
        stepLagoon();
        stepLagoon();
    }
public void twiceStepHeath() {
        stepHeath();
        stepHeath();
    }
public void twiceStepPrairie() {
        stepPrairie();
        stepPrairie();
    }
public void twiceStepClover() {
        stepClover();
        stepClover();
    }
public void twiceStepBramble() {
        stepBramble();
        stepBramble();
    }
public void twiceStepWillow() {
        stepWillow();
        stepWillow();
    }
public void twiceStepNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }
public void twiceStepSlate() {
        stepSlate();
        stepSlate();
    }
public void twiceStepYarrow() {
        stepYarrow();
        stepYarrow();
    }
public void twiceStepSorrel() {
        stepSorrel();
        stepSorrel();
    }
public void twiceStepDune() {
        stepDune();
        stepDune();
    }
public void twiceStepSpruce() {
        stepSpruce();
        stepSpruce();
    }
public void twiceStepBasalt() {
        stepBasalt();
        stepBasalt();
    }
public void twiceStepCopper() {
        stepCopper();
        stepCopper();
    }
public void twiceStepAmber() {
        stepAmber();
        stepAmber();
    }
public void twiceStepReed() {
        stepReed();
        stepReed();
    }
public void twiceStepFjord() {
        stepFjord();
        stepFjord();
    }
public void twiceStepDelta() {
        stepDelta();
        stepDelta();
    }
public void twiceStepCedar() {
        stepCedar();
        stepCedar();
    }
public void twiceStepOak() {
        stepOak();
        stepOak();
    }
public void twiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }
public void twiceTwiceStepEmber() {
        twiceStepEmber();
        twiceStepEmber();
    }
public void twiceStepAcorn() {
        stepAcorn();
        stepAcorn();
    }
public void twiceStepMoss() {
        stepMoss();
        stepMoss();
    }
public void twiceStepGravel() {
        stepGravel();
        stepGravel();
    }
public void twiceStepVine() {
        stepVine();
        stepVine();
    }
/**
 * Inner tier of twiceTwiceStepPebble. Its second stepPebble call begins only after the first
 * returns.
 */
public void twiceStepPebble() {
        stepPebble();
        stepPebble();
    }
public void twiceStepMaple() {
        stepMaple();
        stepMaple();
    }
public void twiceStepFlint() {
        stepFlint();
        stepFlint();
    }
public void twiceTwiceStepAmber() {
        twiceStepAmber();
        twiceStepAmber();
    }
public void twiceStepLotus() {
        stepLotus();
        stepLotus();
    }
public void twiceTwiceStepDelta() {
        twiceStepDelta();
        twiceStepDelta();
    }
public void twiceStepJuniper() {
        stepJuniper();
        stepJuniper();
    }
public void twiceStepWheat() {
        stepWheat();
        stepWheat();
    }
public void twiceStepPine() {
        stepPine();
        stepPine();
    }
/**
 * twiceStepKelp is declared later in the class, and this method yields four stepKelp calls in
 * total.
 */
public void twiceTwiceStepKelp() {
        twiceStepKelp();
        twiceStepKelp();
    }
public void twiceStepCanyon() {
        stepCanyon();
        stepCanyon();
    }
public void twiceStepGranite() {
        stepGranite();
        stepGranite();
    }
public void twiceStepUmber() {
        stepUmber();
        stepUmber();
    }
public void twiceStepAlder() {
        stepAlder();
        stepAlder();
    }
public void twiceStepEstuary() {
        stepEstuary();
        stepEstuary();
    }
public void twiceStepHarbor() {
        stepHarbor();
        stepHarbor();
    }
public void twiceStepSand() {
        stepSand();
        stepSand();
    }
public void twiceStepAspen() {
        stepAspen();
        stepAspen();
    }
public void twiceStepThyme() {
        stepThyme();
        stepThyme();
    }
public void twiceStepLichen() {
        stepLichen();
        stepLichen();
    }
public void twiceStepBirch() {
        stepBirch();
        stepBirch();
    }
/**
 * Shared with twiceTwiceStepKelp, so any edit here also changes that method's total.
 */
public void twiceStepKelp() {
        stepKelp();
        stepKelp();
    }
public void twiceStepWalnut() {
        stepWalnut();
        stepWalnut();
    }
public void twiceStepTulip() {
        stepTulip();
        stepTulip();
    }
public void twiceStepCypress() {
        stepCypress();
        stepCypress();
    }
public void twiceStepCoral() {
        stepCoral();
        stepCoral();
    }
public void twiceStepQuarry() {
        stepQuarry();
        stepQuarry();
    }
public void twiceTwiceStepQuince() {
        twiceStepQuince();
        twiceStepQuince();
    }
public void twiceStepElm() {
        stepElm();
        stepElm();
    }
public void twiceStepOnyx() {
        stepOnyx();
        stepOnyx();
    }
public void twiceStepQuince() {
        stepQuince();
        stepQuince();
    }
public void twiceStepMarble() {
        stepMarble();
        stepMarble();
    }
public void twiceTwiceStepLichen() {
        twiceStepLichen();
        twiceStepLichen();
    }
public void twiceStepMeadow() {
        stepMeadow();
        stepMeadow();
    }
public void twiceStepQuartz() {
        stepQuartz();
        stepQuartz();
    }
public void twiceStepNettle() {
        stepNettle();
        stepNettle();
    }
public void twiceStepUpland() {
        stepUpland();
        stepUpland();
    }
public void twiceStepNectar() {
        stepNectar();
        stepNectar();
    }
public void twiceStepRidge() {
        stepRidge();
        stepRidge();
    }
public void twiceStepPoplar() {
        stepPoplar();
        stepPoplar();
    }
public void twiceStepCobalt() {
        stepCobalt();
        stepCobalt();
    }
public void twiceStepThistle() {
        stepThistle();
        stepThistle();
    }
public void twiceStepGlade() {
        stepGlade();
        stepGlade();
    }
/**
 * Like the other outer methods, this makes four stepUpland calls through twiceStepUpland.
 */
public void twiceTwiceStepUpland() {
        twiceStepUpland();
        twiceStepUpland();
    }
public void twiceStepTundra() {
        stepTundra();
        stepTundra();
    }
public void twiceStepFern() {
        stepFern();
        stepFern();
    }
public void twiceStepInlet() {
        stepInlet();
        stepInlet();
    }
public void twiceStepJetty() {
        stepJetty();
        stepJetty();
    }
/**
 * Outer tier for twiceStepZinc, giving four stepZinc calls per call.
 */
public void twiceTwiceStepZinc() {
        twiceStepZinc();
        twiceStepZinc();
    }
public void twiceStepIsland() {
        stepIsland();
        stepIsland();
    }
public void twiceStepKnoll() {
        stepKnoll();
        stepKnoll();
    }
/**
 * No twiceTwice method in this class wraps this one, so stepOrchid runs twice per call.
 */
public void twiceStepOrchid() {
        stepOrchid();
        stepOrchid();
    }
/**
 * Last of the twelve outer methods; it runs twiceStepRidge twice, making four stepRidge calls in
 * sequence.
 */
public void twiceTwiceStepRidge() {
        twiceStepRidge();
        twiceStepRidge();
    }

}
