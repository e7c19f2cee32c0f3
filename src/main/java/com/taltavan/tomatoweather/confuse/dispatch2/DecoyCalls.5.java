/*
 * Groups public no-argument void methods that repeat a base member call a fixed number of times. A
 * Twice method calls its base member back to back, and a FourTimes method calls the matching Twice
 * method twice, so the base member runs four times. Control only flows downward, from FourTimes to
 * Twice to the base call, and no level returns a value. No method here relies on another having
 * run first, so callers may invoke them in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler methods: each one calls another member of this class twice.
public class DecoyCalls {

    /**
     * Runs decoyAlder twice in a row. If the first call throws, the exception leaves this method
     * and the second call never happens.
     */
    public void decoyAlderTwice() {
        decoyAlder();
        decoyAlder();
    }

    public void decoyAspenTwice() {
        decoyAspen();
        decoyAspen();
    }

    public void decoyBirchTwice() {
        decoyBirch();
        decoyBirch();
    }

    public void decoyCedarTwice() {
        decoyCedar();
        decoyCedar();
    }

    public void decoyCypressTwice() {
        decoyCypress();
        decoyCypress();
    }

    public void decoyElmTwice() {
        decoyElm();
        decoyElm();
    }

    public void decoyFirTwice() {
        decoyFir();
        decoyFir();
    }

    public void decoyHazelTwice() {
        decoyHazel();
        decoyHazel();
    }

    public void decoyHemlockTwice() {
        decoyHemlock();
        decoyHemlock();
    }

    public void decoyJuniperTwice() {
        decoyJuniper();
        decoyJuniper();
    }

    public void decoyLarchTwice() {
        decoyLarch();
        decoyLarch();
    }

    public void decoyLaurelTwice() {
        decoyLaurel();
        decoyLaurel();
    }

    /**
     * Reaches decoyDogwood through decoyDogwoodTwice, so one call here gives 2 × 2 = 4 runs of
     * decoyDogwood, all in sequence on the calling thread.
     */
    public void decoyDogwoodFourTimes() {
        decoyDogwoodTwice();
        decoyDogwoodTwice();
    }

    /**
     * Relies on decoyCitronTwice, which is declared further down. Java resolves members regardless
     * of declaration order, so this forward reference compiles.
     */
    public void decoyCitronFourTimes() {
        decoyCitronTwice();
        decoyCitronTwice();
    }

    public void decoyLindenTwice() {
        decoyLinden();
        decoyLinden();
    }

    public void decoyMapleTwice() {
        decoyMaple();
        decoyMaple();
    }

    public void decoyOakTwice() {
        decoyOak();
        decoyOak();
    }

    public void decoyOliveTwice() {
        decoyOlive();
        decoyOlive();
    }

    public void decoyPalmTwice() {
        decoyPalm();
        decoyPalm();
    }

    public void decoyPineTwice() {
        decoyPine();
        decoyPine();
    }

    public void decoyPoplarTwice() {
        decoyPoplar();
        decoyPoplar();
    }

    public void decoyRedwoodTwice() {
        decoyRedwood();
        decoyRedwood();
    }

    public void decoyRowanTwice() {
        decoyRowan();
        decoyRowan();
    }

    public void decoySequoiaTwice() {
        decoySequoia();
        decoySequoia();
    }

    public void decoySpruceTwice() {
        decoySpruce();
        decoySpruce();
    }

    public void decoySycamoreTwice() {
        decoySycamore();
        decoySycamore();
    }

    public void decoyWalnutTwice() {
        decoyWalnut();
        decoyWalnut();
    }

    public void decoyWillowTwice() {
        decoyWillow();
        decoyWillow();
    }

    public void decoyYewTwice() {
        decoyYew();
        decoyYew();
    }

    public void decoyAcaciaTwice() {
        decoyAcacia();
        decoyAcacia();
    }

    public void decoyBaobabTwice() {
        decoyBaobab();
        decoyBaobab();
    }

    public void decoyBeechTwice() {
        decoyBeech();
        decoyBeech();
    }

    public void decoyChestnutTwice() {
        decoyChestnut();
        decoyChestnut();
    }

    /**
     * Both calls from decoyDogwoodFourTimes land here, so changing this body also changes the
     * count seen through the four-times method.
     */
    public void decoyDogwoodTwice() {
        decoyDogwood();
        decoyDogwood();
    }

    public void decoyEbonyTwice() {
        decoyEbony();
        decoyEbony();
    }

    public void decoyGinkgoTwice() {
        decoyGinkgo();
        decoyGinkgo();
    }

    public void decoyHawthornTwice() {
        decoyHawthorn();
        decoyHawthorn();
    }

    public void decoyHollyTwice() {
        decoyHolly();
        decoyHolly();
    }

    public void decoyHornbeamTwice() {
        decoyHornbeam();
        decoyHornbeam();
    }

    public void decoyMagnoliaTwice() {
        decoyMagnolia();
        decoyMagnolia();
    }

    public void decoyMahoganyTwice() {
        decoyMahogany();
        decoyMahogany();
    }

    public void decoyMulberryTwice() {
        decoyMulberry();
        decoyMulberry();
    }

    /**
     * Nests one level deeper than the plain pairs. decoyMyrtleTwice is entered twice, and each
     * entry calls decoyMyrtle twice, for four base calls.
     */
    public void decoyMyrtleFourTimes() {
        decoyMyrtleTwice();
        decoyMyrtleTwice();
    }

    public void decoyPearTwice() {
        decoyPear();
        decoyPear();
    }

    public void decoyPlumTwice() {
        decoyPlum();
        decoyPlum();
    }

    public void decoyQuinceTwice() {
        decoyQuince();
        decoyQuince();
    }

    public void decoySassafrasTwice() {
        decoySassafras();
        decoySassafras();
    }

    public void decoyTeakTwice() {
        decoyTeak();
        decoyTeak();
    }

    public void decoyTupeloTwice() {
        decoyTupelo();
        decoyTupelo();
    }

    public void decoyAppleTwice() {
        decoyApple();
        decoyApple();
    }

    public void decoyApricotTwice() {
        decoyApricot();
        decoyApricot();
    }

    public void decoyBanyanTwice() {
        decoyBanyan();
        decoyBanyan();
    }

    public void decoyCherryTwice() {
        decoyCherry();
        decoyCherry();
    }

    /**
     * If decoyBaobab throws on any of its four runs, the remaining runs are skipped, because
     * neither level catches exceptions.
     */
    public void decoyBaobabFourTimes() {
        decoyBaobabTwice();
        decoyBaobabTwice();
    }

    /**
     * This is the only route decoyCitronFourTimes has to decoyCitron, so any change here counts
     * twice when reached through that method.
     */
    public void decoyCitronTwice() {
        decoyCitron();
        decoyCitron();
    }

    /**
     * With two calls at each level the base count is 2 × 2 = 4. A third call here would make it 6.
     */
    public void decoyAcaciaFourTimes() {
        decoyAcaciaTwice();
        decoyAcaciaTwice();
    }

    public void decoyFigTwice() {
        decoyFig();
        decoyFig();
    }

    public void decoyGuavaTwice() {
        decoyGuava();
        decoyGuava();
    }

    public void decoyLemonTwice() {
        decoyLemon();
        decoyLemon();
    }

    public void decoyLimeTwice() {
        decoyLime();
        decoyLime();
    }

    public void decoyMangoTwice() {
        decoyMango();
        decoyMango();
    }

    public void decoyMedlarTwice() {
        decoyMedlar();
        decoyMedlar();
    }

    public void decoyNutmegTwice() {
        decoyNutmeg();
        decoyNutmeg();
    }

    public void decoyOrangeTwice() {
        decoyOrange();
        decoyOrange();
    }

    /**
     * decoyOak runs four times per call here. decoyOakTwice can still be called on its own for a
     * count of two.
     */
    public void decoyOakFourTimes() {
        decoyOakTwice();
        decoyOakTwice();
    }

    public void decoyPapayaTwice() {
        decoyPapaya();
        decoyPapaya();
    }

    /**
     * The count of four is fixed, since there are no arguments. Callers that want another count
     * must combine these methods themselves.
     */
    public void decoyTupeloFourTimes() {
        decoyTupeloTwice();
        decoyTupeloTwice();
    }

    public void decoyPeachTwice() {
        decoyPeach();
        decoyPeach();
    }

    public void decoyPecanTwice() {
        decoyPecan();
        decoyPecan();
    }

    public void decoyPersimmonTwice() {
        decoyPersimmon();
        decoyPersimmon();
    }

    public void decoyPistachioTwice() {
        decoyPistachio();
        decoyPistachio();
    }

    public void decoyPomeloTwice() {
        decoyPomelo();
        decoyPomelo();
    }

    public void decoyRambutanTwice() {
        decoyRambutan();
        decoyRambutan();
    }

    public void decoySloeTwice() {
        decoySloe();
        decoySloe();
    }

    public void decoyTamarindTwice() {
        decoyTamarind();
        decoyTamarind();
    }

    public void decoyAlmondTwice() {
        decoyAlmond();
        decoyAlmond();
    }

    public void decoyCashewTwice() {
        decoyCashew();
        decoyCashew();
    }

    public void decoyHickoryTwice() {
        decoyHickory();
        decoyHickory();
    }

    public void decoyIronwoodTwice() {
        decoyIronwood();
        decoyIronwood();
    }

    /**
     * Acts as the middle level for decoyMyrtleFourTimes and is also a public entry point of its
     * own.
     */
    public void decoyMyrtleTwice() {
        decoyMyrtle();
        decoyMyrtle();
    }

    public void decoyKapokTwice() {
        decoyKapok();
        decoyKapok();
    }

    public void decoyLocustTwice() {
        decoyLocust();
        decoyLocust();
    }

    public void decoyMimosaTwice() {
        decoyMimosa();
        decoyMimosa();
    }

    public void decoyNeemTwice() {
        decoyNeem();
        decoyNeem();
    }

    /**
     * Calling this once and decoyRambutanTwice once gives six runs of decoyRambutan, since each
     * call here expands to four.
     */
    public void decoyRambutanFourTimes() {
        decoyRambutanTwice();
        decoyRambutanTwice();
    }

    public void decoyOsageTwice() {
        decoyOsage();
        decoyOsage();
    }

    /**
     * Has the same two-call shape as the other plain pairs. No four-times wrapper for
     * decoyWisteria exists in this class.
     */
    public void decoyWisteriaTwice() {
        decoyWisteria();
        decoyWisteria();
    }
}
