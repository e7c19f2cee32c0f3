/*
 * Repeats no-argument actions a fixed number of times using plain sequential calls, with no loops,
 * parameters, fields or return values in this code. Most methods make two back-to-back calls to
 * one base action such as stubAmber. Seven FourTimes methods reach four calls by running the
 * matching Twice method twice, so control flows from FourTimes to Twice to the base action. No
 * state is declared here. Nothing catches exceptions, so a throw from any call ends the chain and
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * 每个方法都把另一个无参方法连续调用两次。
 */
public class ActionStubs {

    /**
     * Java allows this method to appear before stubCoralTwice, which it uses. The result is four
     * runs of stubCoral, two from each stubCoralTwice call.
     */
    public void stubCoralFourTimes() {
        // If stubCoral throws on its first run, this call stops after that run and the next call
        // never starts, so three of the four runs are skipped.
        stubCoralTwice();
        stubCoralTwice();
    }

    /**
     * The second call starts only after the first returns normally. An exception from the first
     * call skips it and propagates, because nothing here catches it.
     */
    public void stubAmberTwice() {
        stubAmber();
        stubAmber();
    }

    public void stubBirchTwice() {
        stubBirch();
        stubBirch();
    }

    public void stubCedarTwice() {
        stubCedar();
        stubCedar();
    }

    public void stubDuneTwice() {
        stubDune();
        stubDune();
    }

    public void stubEmberTwice() {
        stubEmber();
        stubEmber();
    }

    public void stubFernTwice() {
        stubFern();
        stubFern();
    }

    public void stubGarnetTwice() {
        stubGarnet();
        stubGarnet();
    }

    public void stubHarborTwice() {
        stubHarbor();
        stubHarbor();
    }

    public void stubIrisTwice() {
        stubIris();
        stubIris();
    }

    public void stubJadeTwice() {
        stubJade();
        stubJade();
    }

    /**
     * Gives four runs of stubBramble: stubBrambleTwice, declared further down, makes two runs and
     * is called twice.
     */
    public void stubBrambleFourTimes() {
        stubBrambleTwice();
        stubBrambleTwice();
    }

    public void stubKelpTwice() {
        stubKelp();
        stubKelp();
    }

    public void stubLarkTwice() {
        stubLark();
        stubLark();
    }

    public void stubMapleTwice() {
        stubMaple();
        stubMaple();
    }

    public void stubNectarTwice() {
        stubNectar();
        stubNectar();
    }

    public void stubOnyxTwice() {
        stubOnyx();
        stubOnyx();
    }

    public void stubPearlTwice() {
        stubPearl();
        stubPearl();
    }

    public void stubQuartzTwice() {
        stubQuartz();
        stubQuartz();
    }

    public void stubRavenTwice() {
        stubRaven();
        stubRaven();
    }

    public void stubSageTwice() {
        stubSage();
        stubSage();
    }

    public void stubThistleTwice() {
        stubThistle();
        stubThistle();
    }

    public void stubUmberTwice() {
        stubUmber();
        stubUmber();
    }

    public void stubVioletTwice() {
        stubViolet();
        stubViolet();
    }

    public void stubWillowTwice() {
        stubWillow();
        stubWillow();
    }

    public void stubYarrowTwice() {
        stubYarrow();
        stubYarrow();
    }

    public void stubZincTwice() {
        stubZinc();
        stubZinc();
    }

    public void stubAcornTwice() {
        stubAcorn();
        stubAcorn();
    }

    /**
     * Gives four stubQuill runs through stubQuillTwice. The counts multiply, so if stubQuillTwice
     * made three calls, this method would make six.
     */
    public void stubQuillFourTimes() {
        stubQuillTwice();
        stubQuillTwice();
    }

    public void stubBasaltTwice() {
        stubBasalt();
        stubBasalt();
    }

    public void stubCloverTwice() {
        stubClover();
        stubClover();
    }

    public void stubDeltaTwice() {
        stubDelta();
        stubDelta();
    }

    public void stubElmTwice() {
        stubElm();
        stubElm();
    }

    public void stubFlintTwice() {
        stubFlint();
        stubFlint();
    }

    public void stubGraniteTwice() {
        stubGranite();
        stubGranite();
    }

    public void stubHazelTwice() {
        stubHazel();
        stubHazel();
    }

    public void stubIvoryTwice() {
        stubIvory();
        stubIvory();
    }

    public void stubJuniperTwice() {
        stubJuniper();
        stubJuniper();
    }

    public void stubKestrelTwice() {
        stubKestrel();
        stubKestrel();
    }

    public void stubLotusTwice() {
        stubLotus();
        stubLotus();
    }

    /**
     * Builds on stubYarrowTwice, declared earlier in the class, to reach four stubYarrow runs.
     */
    public void stubYarrowFourTimes() {
        stubYarrowTwice();
        stubYarrowTwice();
    }

    public void stubMeadowTwice() {
        stubMeadow();
        stubMeadow();
    }

    public void stubNickelTwice() {
        stubNickel();
        stubNickel();
    }

    public void stubOakTwice() {
        stubOak();
        stubOak();
    }

    public void stubPineTwice() {
        stubPine();
        stubPine();
    }

    /**
     * Also the inner step of stubQuillFourTimes, so any change to this method's count also changes
     * that method's count.
     */
    public void stubQuillTwice() {
        stubQuill();
        stubQuill();
    }

    public void stubReedTwice() {
        stubReed();
        stubReed();
    }

    public void stubSlateTwice() {
        stubSlate();
        stubSlate();
    }

    public void stubTulipTwice() {
        stubTulip();
        stubTulip();
    }

    public void stubUplandTwice() {
        stubUpland();
        stubUpland();
    }

    public void stubValeTwice() {
        stubVale();
        stubVale();
    }

    public void stubWalnutTwice() {
        stubWalnut();
        stubWalnut();
    }

    public void stubYewTwice() {
        stubYew();
        stubYew();
    }

    public void stubZephyrTwice() {
        stubZephyr();
        stubZephyr();
    }

    public void stubAlderTwice() {
        stubAlder();
        stubAlder();
    }

    /**
     * Serves as the inner step of stubBrambleFourTimes. Adding a third call here would raise that
     * method to six stubBramble runs.
     */
    public void stubBrambleTwice() {
        stubBramble();
        stubBramble();
    }

    /**
     * Runs stubTulip four times in strict order: two runs from the first stubTulipTwice, then two
     * from the second.
     */
    public void stubTulipFourTimes() {
        stubTulipTwice();
        stubTulipTwice();
    }

    public void stubCobaltTwice() {
        stubCobalt();
        stubCobalt();
    }

    public void stubDahliaTwice() {
        stubDahlia();
        stubDahlia();
    }

    public void stubEgretTwice() {
        stubEgret();
        stubEgret();
    }

    public void stubFalconTwice() {
        stubFalcon();
        stubFalcon();
    }

    public void stubGingerTwice() {
        stubGinger();
        stubGinger();
    }

    /**
     * Follows the same pattern for stubNickel: two calls to stubNickelTwice, each making two runs,
     * give four.
     */
    public void stubNickelFourTimes() {
        stubNickelTwice();
        stubNickelTwice();
    }

    public void stubHeronTwice() {
        stubHeron();
        stubHeron();
    }

    public void stubIndigoTwice() {
        stubIndigo();
        stubIndigo();
    }

    public void stubJasperTwice() {
        stubJasper();
        stubJasper();
    }

    public void stubKiwiTwice() {
        stubKiwi();
        stubKiwi();
    }

    public void stubLilacTwice() {
        stubLilac();
        stubLilac();
    }

    public void stubMarbleTwice() {
        stubMarble();
        stubMarble();
    }

    public void stubNutmegTwice() {
        stubNutmeg();
        stubNutmeg();
    }

    public void stubOliveTwice() {
        stubOlive();
        stubOlive();
    }

    public void stubPoppyTwice() {
        stubPoppy();
        stubPoppy();
    }

    public void stubQuinceTwice() {
        stubQuince();
        stubQuince();
    }

    public void stubRoseTwice() {
        stubRose();
        stubRose();
    }

    public void stubSpruceTwice() {
        stubSpruce();
        stubSpruce();
    }

    public void stubTealTwice() {
        stubTeal();
        stubTeal();
    }

    public void stubUrchinTwice() {
        stubUrchin();
        stubUrchin();
    }

    public void stubVineTwice() {
        stubVine();
        stubVine();
    }

    public void stubWrenTwice() {
        stubWren();
        stubWren();
    }

    public void stubYuccaTwice() {
        stubYucca();
        stubYucca();
    }

    public void stubAzureTwice() {
        stubAzure();
        stubAzure();
    }

    public void stubBronzeTwice() {
        stubBronze();
        stubBronze();
    }

    /**
     * Shared with stubCoralFourTimes, so anything added here runs twice there.
     */
    public void stubCoralTwice() {
        stubCoral();
        stubCoral();
    }

    public void stubDaisyTwice() {
        stubDaisy();
        stubDaisy();
    }

    /**
     * Makes four stubKelp runs. An exception on the third run leaves two completed runs and skips
     * the fourth.
     */
    public void stubKelpFourTimes() {
        stubKelpTwice();
        stubKelpTwice();
    }

    public void stubEagleTwice() {
        stubEagle();
        stubEagle();
    }

    /**
     * Unlike Coral, Bramble, Quill, Yarrow, Tulip, Nickel and Kelp, stubFrost has no FourTimes
     * method in this class, so a caller that needs four runs must call this method twice.
     */
    public void stubFrostTwice() {
        stubFrost();
        stubFrost();
    }
}
