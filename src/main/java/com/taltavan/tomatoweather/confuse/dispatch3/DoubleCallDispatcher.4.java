/*
 * Multiplies calls to single-step methods. Each Twice method calls its step back to back. Each
 * FourTimes method calls the matching Twice method twice. fillerKettleEightTimes stacks two
 * fillerKettleFourTimes calls. The class keeps no fields, so every method acts only through the
 * steps it calls, in order, on the same instance and the caller's thread, and returns nothing. If
 * the first call throws, the exception leaves the method and the second call never runs, so a step
 * may run fewer times than the name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Padding routines: each method runs one other step twice in a row.
public class DoubleCallDispatcher {

    /**
     * fillerAmber finishes before it starts again, so anything the first run changes is already in
     * place for the second.
     */
    public void fillerAmberTwice(){
        fillerAmber();
        fillerAmber();
    }

    public void fillerAnchorTwice(){
        fillerAnchor();
        fillerAnchor();
    }

    public void fillerAppleTwice(){
        fillerApple();
        fillerApple();
    }

    public void fillerArchTwice(){
        fillerArch();
        fillerArch();
    }

    public void fillerAspenTwice(){
        fillerAspen();
        fillerAspen();
    }

    public void fillerBadgeTwice(){
        fillerBadge();
        fillerBadge();
    }

    public void fillerBarleyTwice(){
        fillerBarley();
        fillerBarley();
    }

    public void fillerBasinTwice(){
        fillerBasin();
        fillerBasin();
    }

    public void fillerBeaconTwice(){
        fillerBeacon();
        fillerBeacon();
    }

    public void fillerBirchTwice(){
        fillerBirch();
        fillerBirch();
    }

    public void fillerBloomTwice(){
        fillerBloom();
        fillerBloom();
    }

    public void fillerBoltTwice(){
        fillerBolt();
        fillerBolt();
    }

    public void fillerBreezeTwice(){
        fillerBreeze();
        fillerBreeze();
    }

    public void fillerBrickTwice(){
        fillerBrick();
        fillerBrick();
    }

    public void fillerBrookTwice(){
        fillerBrook();
        fillerBrook();
    }

    /**
     * Runs fillerCabin four times, 2 fillerCabinTwice calls × 2 fillerCabin calls each.
     * fillerCabinTwice is declared further down, which Java allows because member order in a class
     * does not matter.
     */
    public void fillerCabinFourTimes(){
        fillerCabinTwice();
        fillerCabinTwice();
    }

    public void fillerCanyonTwice(){
        fillerCanyon();
        fillerCanyon();
    }

    public void fillerCedarTwice(){
        fillerCedar();
        fillerCedar();
    }

    public void fillerChalkTwice(){
        fillerChalk();
        fillerChalk();
    }

    public void fillerCliffTwice(){
        fillerCliff();
        fillerCliff();
    }

    public void fillerCloverTwice(){
        fillerClover();
        fillerClover();
    }

    /**
     * Coral runs 2 × 2 = 4 times, through fillerCoralTwice, which is declared near the end of the
     * class.
     */
    public void fillerCoralFourTimes(){
        fillerCoralTwice();
        fillerCoralTwice();
    }

    public void fillerCraneTwice(){
        fillerCrane();
        fillerCrane();
    }

    public void fillerCreekTwice(){
        fillerCreek();
        fillerCreek();
    }

    public void fillerCrystalTwice(){
        fillerCrystal();
        fillerCrystal();
    }

    public void fillerDaisyTwice(){
        fillerDaisy();
        fillerDaisy();
    }

    /**
     * Serves both direct callers and fillerCabinFourTimes, so a change here changes both counts.
     * For example, a third fillerCabin call would make the four-times method run the step six
     * times.
     */
    public void fillerCabinTwice(){
        fillerCabin();
        fillerCabin();
    }

    public void fillerDeltaTwice(){
        fillerDelta();
        fillerDelta();
    }

    public void fillerDuneTwice(){
        fillerDune();
        fillerDune();
    }

    public void fillerEmberTwice(){
        fillerEmber();
        fillerEmber();
    }

    public void fillerFalconTwice(){
        fillerFalcon();
        fillerFalcon();
    }

    public void fillerFernTwice(){
        fillerFern();
        fillerFern();
    }

    public void fillerFieldTwice(){
        fillerField();
        fillerField();
    }

    /**
     * Flint runs four times, through fillerFlintTwice, which sits further down between the Ridge
     * and River methods.
     */
    public void fillerFlintFourTimes(){
        fillerFlintTwice();
        fillerFlintTwice();
    }

    /**
     * Reuses fillerArchTwice from near the top for the inner doubling, giving 2 × 2 = 4 fillerArch
     * runs.
     */
    public void fillerArchFourTimes(){
        fillerArchTwice();
        fillerArchTwice();
    }

    public void fillerFrostTwice(){
        fillerFrost();
        fillerFrost();
    }

    public void fillerGarnetTwice(){
        fillerGarnet();
        fillerGarnet();
    }

    public void fillerGlacierTwice(){
        fillerGlacier();
        fillerGlacier();
    }

    public void fillerGraniteTwice(){
        fillerGranite();
        fillerGranite();
    }

    public void fillerGroveTwice(){
        fillerGrove();
        fillerGrove();
    }

    public void fillerHarborTwice(){
        fillerHarbor();
        fillerHarbor();
    }

    /**
     * Hazel runs four times. Its inner fillerHazelTwice follows a few methods below, after
     * fillerHillTwice.
     */
    public void fillerHazelFourTimes(){
        fillerHazelTwice();
        fillerHazelTwice();
    }

    public void fillerHeronTwice(){
        fillerHeron();
        fillerHeron();
    }

    public void fillerHillTwice(){
        fillerHill();
        fillerHill();
    }

    /**
     * Counted twice by fillerHazelFourTimes, so each call made here becomes two calls there.
     */
    public void fillerHazelTwice(){
        fillerHazel();
        fillerHazel();
    }

    public void fillerIslandTwice(){
        fillerIsland();
        fillerIsland();
    }

    public void fillerIvyTwice(){
        fillerIvy();
        fillerIvy();
    }

    public void fillerJadeTwice(){
        fillerJade();
        fillerJade();
    }

    public void fillerJuniperTwice(){
        fillerJuniper();
        fillerJuniper();
    }

    /**
     * Runs fillerKettle four times through fillerKettleTwice. It is also the building block of
     * fillerKettleEightTimes, so kettle calls fan out across three levels.
     */
    public void fillerKettleFourTimes(){
        fillerKettleTwice();
        fillerKettleTwice();
    }

    public void fillerLagoonTwice(){
        fillerLagoon();
        fillerLagoon();
    }

    public void fillerLanternTwice(){
        fillerLantern();
        fillerLantern();
    }

    public void fillerLarchTwice(){
        fillerLarch();
        fillerLarch();
    }

    /**
     * Calls fillerBrookTwice, declared near the top, twice, giving four fillerBrook runs.
     */
    public void fillerBrookFourTimes(){
        fillerBrookTwice();
        fillerBrookTwice();
    }

    public void fillerLemonTwice(){
        fillerLemon();
        fillerLemon();
    }

    public void fillerMapleTwice(){
        fillerMaple();
        fillerMaple();
    }

    public void fillerMarbleTwice(){
        fillerMarble();
        fillerMarble();
    }

    public void fillerMeadowTwice(){
        fillerMeadow();
        fillerMeadow();
    }

    public void fillerMesaTwice(){
        fillerMesa();
        fillerMesa();
    }

    /**
     * Mint runs four times through fillerMintTwice, the last method in the class.
     */
    public void fillerMintFourTimes(){
        fillerMintTwice();
        fillerMintTwice();
    }

    public void fillerMossTwice(){
        fillerMoss();
        fillerMoss();
    }

    public void fillerNectarTwice(){
        fillerNectar();
        fillerNectar();
    }

    public void fillerOakTwice(){
        fillerOak();
        fillerOak();
    }

    public void fillerOceanTwice(){
        fillerOcean();
        fillerOcean();
    }

    /**
     * The bottom level of both kettle multipliers. A single change here is multiplied by 2 in
     * fillerKettleFourTimes and by 4 in fillerKettleEightTimes.
     */
    public void fillerKettleTwice(){
        fillerKettle();
        fillerKettle();
    }

    public void fillerOliveTwice(){
        fillerOlive();
        fillerOlive();
    }

    /**
     * Reuses fillerBreezeTwice from near the top, giving 2 × 2 = 4 fillerBreeze runs in strict
     * order.
     */
    public void fillerBreezeFourTimes(){
        fillerBreezeTwice();
        fillerBreezeTwice();
    }

    public void fillerOrchidTwice(){
        fillerOrchid();
        fillerOrchid();
    }

    public void fillerPebbleTwice(){
        fillerPebble();
        fillerPebble();
    }

    public void fillerPineTwice(){
        fillerPine();
        fillerPine();
    }

    public void fillerPlumTwice(){
        fillerPlum();
        fillerPlum();
    }

    public void fillerQuartzTwice(){
        fillerQuartz();
        fillerQuartz();
    }

    public void fillerReedTwice(){
        fillerReed();
        fillerReed();
    }

    public void fillerRidgeTwice(){
        fillerRidge();
        fillerRidge();
    }

    /**
     * The inner doubling for fillerFlintFourTimes, so each fillerFlint call here counts twice
     * there.
     */
    public void fillerFlintTwice(){
        fillerFlint();
        fillerFlint();
    }

    public void fillerRiverTwice(){
        fillerRiver();
        fillerRiver();
    }

    public void fillerSageTwice(){
        fillerSage();
        fillerSage();
    }

    public void fillerSandTwice(){
        fillerSand();
        fillerSand();
    }

    /**
     * The inner doubling for fillerCoralFourTimes.
     */
    public void fillerCoralTwice(){
        fillerCoral();
        fillerCoral();
    }

    /**
     * Three levels of doubling: 2 fillerKettleFourTimes calls × 2 fillerKettleTwice calls × 2
     * fillerKettle calls = 8 runs. If the fifth run throws, the remaining three are skipped and
     * the exception reaches the caller.
     */
    public void fillerKettleEightTimes(){
        fillerKettleFourTimes();
        fillerKettleFourTimes();
    }

    public void fillerSlateTwice(){
        fillerSlate();
        fillerSlate();
    }

    public void fillerSpruceTwice(){
        fillerSpruce();
        fillerSpruce();
    }

    public void fillerStoneTwice(){
        fillerStone();
        fillerStone();
    }

    public void fillerSummitTwice(){
        fillerSummit();
        fillerSummit();
    }

    public void fillerThistleTwice(){
        fillerThistle();
        fillerThistle();
    }

    /**
     * Thistle runs four times. The Twice method it relies on sits just above, unlike most pairs
     * here, where the four-times method comes first.
     */
    public void fillerThistleFourTimes(){
        fillerThistleTwice();
        fillerThistleTwice();
    }

    /**
     * Used by fillerMintFourTimes higher up. Each fillerMint call added here counts twice in that
     * method.
     */
    public void fillerMintTwice(){
        fillerMint();
        fillerMint();
    }

}
