/*
 * Repeats no-argument step calls a fixed number of times by nesting them. Each "Twice" method
 * calls its step back to back, each "FourTimes" method calls the matching "Twice" method two
 * times, and each "EightTimes" method calls the matching "FourTimes" method two times. The calls
 * run strictly in sequence on the same instance, so the second call always sees whatever the first
 * one left behind. Nothing is returned and no arguments are passed down, so the only result is the
 * side effect of the repeated step. If any call throws, the rest of that chain is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Methods sit in no dependency order, because Java resolves calls within a class wherever the
 * callee is declared. A multiplier such as stepBadgerEightTimes can therefore appear before
 * stepBadgerFourTimes.
 */
public class DecoyCalls {

    /**
     * Pattern shared by every plain pair below: stepAmber runs once, then again. If the first call
     * throws, the second never happens, so after an exception the caller cannot assume an even
     * count.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    /**
     * Doubling the pair gives four stepBasalt calls (2 × 2 = 4) in one uninterrupted sequence, and
     * it depends on stepBasaltTwice calling its step exactly twice.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    public void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    public void stepCamelTwice() {
        stepCamel();
        stepCamel();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    /**
     * Builds on stepAtlasTwice above, so stepAtlas runs four times: two pairs, each finishing
     * before the next starts.
     */
    public void stepAtlasFourTimes() {
        stepAtlasTwice();
        stepAtlasTwice();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    /**
     * Gives four stepCrystal calls through stepCrystalTwice. Editing that pair changes this count
     * as well, because the counts multiply.
     */
    public void stepCrystalFourTimes() {
        stepCrystalTwice();
        stepCrystalTwice();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Four stepEmber calls via stepEmberTwice. This method is also the middle level of
     * stepEmberEightTimes.
     */
    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Four stepBeacon calls, in order, through the pair defined earlier.
     */
    public void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    /**
     * Three levels of doubling: this calls stepBadgerFourTimes twice, which calls stepBadgerTwice
     * four times in all, giving eight stepBadger calls (2 × 2 × 2).
     */
    public void stepBadgerEightTimes() {
        stepBadgerFourTimes();
        stepBadgerFourTimes();
    }

    public void stepFoxTwice() {
        stepFox();
        stepFox();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Four stepGlacier calls by way of stepGlacierTwice.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    /**
     * Eight stepEmber calls in sequence. If, say, the fifth call throws, four have completed and
     * the last three are skipped.
     */
    public void stepEmberEightTimes() {
        stepEmberFourTimes();
        stepEmberFourTimes();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Middle level of the Badger chain. Any change to its call count is multiplied by two in
     * stepBadgerEightTimes.
     */
    public void stepBadgerFourTimes() {
        stepBadgerTwice();
        stepBadgerTwice();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMagnetTwice() {
        stepMagnet();
        stepMagnet();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Innermost pair for stepCrystalFourTimes. Its two calls are the unit that the outer method
     * doubles.
     */
    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Innermost pair of the Ember chain. stepEmberFourTimes and stepEmberEightTimes both scale
     * from these two calls, to four and eight respectively.
     */
    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    /**
     * Base pair that stepBasaltFourTimes doubles into four stepBasalt calls.
     */
    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    /**
     * Base pair that stepGlacierFourTimes doubles.
     */
    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPrismTwice() {
        stepPrism();
        stepPrism();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Four stepJuniper calls, built from the stepJuniperTwice pair above.
     */
    public void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    /**
     * Plain pair with no repeat-count method built on it: stepSage runs twice in order and returns
     * nothing.
     */
    public void stepSageTwice() {
        stepSage();
        stepSage();
    }
}
