/*
 * Groups public instance methods that repeat another method of the same class. Each ...Twice
 * method calls its target twice in a row. stepBasaltFourTimes calls stepBasaltTwice twice, so
 * stepBasalt runs four times in sequence. The class declares no fields, so the only state carried
 * between repeated calls is whatever the called methods keep themselves. Every noOp method has an
 * empty body, so any wrapper that targets one returns without effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Thin wrappers that each invoke another method twice, plus a run of empty methods.
public class DoubleCallDispatcher {

    /**
     * Runs stepAgate twice in sequence. The second call starts only after the first returns. If
     * the first throws, the second is skipped and the exception passes to the caller. Every
     * step...Twice wrapper below follows this same pattern.
     */
    public void stepAgateTwice() {
        stepAgate();
        stepAgate();
    }

    /**
     * stepBasaltFourTimes is built on this wrapper. Changing how often this method calls
     * stepBasalt (now 2) also changes that method's total, which is twice this count.
     */
    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDolomiteTwice() {
        stepDolomite();
        stepDolomite();
    }

    public void stepEmeraldTwice() {
        stepEmerald();
        stepEmerald();
    }

    public void stepFeldsparTwice() {
        stepFeldspar();
        stepFeldspar();
    }

    /**
     * noOpGrouper has an empty body, so this wrapper does nothing, however often it is called.
     */
    public void noOpGrouperTwice() {
        noOpGrouper();
        noOpGrouper();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Both calls reach the empty noOpCamellia, so this method changes nothing.
     */
    public void noOpCamelliaTwice() {
        noOpCamellia();
        noOpCamellia();
    }

    public void stepHematiteTwice() {
        stepHematite();
        stepHematite();
    }

    public void stepIoliteTwice() {
        stepIolite();
        stepIolite();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * noOpSalmon is empty, so the pair of calls has no effect. A body added there would run twice
     * per call here.
     */
    public void noOpSalmonTwice() {
        noOpSalmon();
        noOpSalmon();
    }

    /**
     * Each stepBasaltTwice call makes two stepBasalt calls, giving four in total: calls 1 and 2
     * come from the first wrapper, then 3 and 4 from the second. An exception at any point stops
     * the remaining calls.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    /**
     * Both calls go to the empty noOpCedar, so nothing happens.
     */
    public void noOpCedarTwice() {
        noOpCedar();
        noOpCedar();
    }

    public void stepKyaniteTwice() {
        stepKyanite();
        stepKyanite();
    }

    public void stepLapisTwice() {
        stepLapis();
        stepLapis();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * The target noOpShrike is empty. The same holds for noOpNuthatchTwice and noOpBuzzardTwice
     * below.
     */
    public void noOpShrikeTwice() {
        noOpShrike();
        noOpShrike();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void noOpNuthatchTwice() {
        noOpNuthatch();
        noOpNuthatch();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPyriteTwice() {
        stepPyrite();
        stepPyrite();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void noOpBuzzardTwice() {
        noOpBuzzard();
        noOpBuzzard();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * There is no loop or guard, so the count is fixed at two calls of stepZircon each time.
     */
    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * From here to the end, each method has an empty body. It takes no arguments, reads or writes
     * no state, and returns at once, so calls in any number or order leave the object unchanged.
     */
    public void noOpAcacia() {}

    public void noOpAlder() {}

    public void noOpAsh() {}

    public void noOpAspen() {}

    public void noOpBalsa() {}

    public void noOpBaobab() {}

    public void noOpBeech() {}

    public void noOpBirch() {}

    /**
     * noOpCedarTwice calls this method twice, so any body added here would run twice per wrapper
     * call.
     */
    public void noOpCedar() {}

    public void noOpCherry() {}

    public void noOpChestnut() {}

    public void noOpCypress() {}

    public void noOpElder() {}

    public void noOpElm() {}

    public void noOpEucalyptus() {}

    public void noOpFir() {}

    public void noOpGinkgo() {}

    public void noOpHawthorn() {}

    public void noOpHazel() {}

    public void noOpHemlock() {}

    public void noOpHickory() {}

    public void noOpHolly() {}

    public void noOpHornbeam() {}

    public void noOpJuniper() {}

    public void noOpLarch() {}

    public void noOpLaurel() {}

    public void noOpLinden() {}

    public void noOpMagnolia() {}

    public void noOpMahogany() {}

    public void noOpMaple() {}

    public void noOpMulberry() {}

    public void noOpOak() {}

    public void noOpOlive() {}

    public void noOpPalm() {}

    public void noOpPine() {}

    public void noOpPoplar() {}

    public void noOpRedwood() {}

    public void noOpRowan() {}

    public void noOpSequoia() {}

    public void noOpSpruce() {}

    public void noOpSycamore() {}

    public void noOpTeak() {}

    public void noOpWalnut() {}

    public void noOpWillow() {}

    public void noOpYew() {}

    /**
     * These bird-named methods are empty, like the tree-named ones above. noOpBuzzard,
     * noOpNuthatch and noOpShrike are the targets of wrappers at the top of the class.
     */
    public void noOpAlbatross() {}

    public void noOpBittern() {}

    public void noOpBluejay() {}

    public void noOpBunting() {}

    public void noOpBuzzard() {}

    public void noOpCardinal() {}

    public void noOpCondor() {}

    public void noOpCormorant() {}

    public void noOpCrane() {}

    public void noOpCrow() {}

    public void noOpCuckoo() {}

    public void noOpCurlew() {}

    public void noOpDove() {}

    public void noOpEgret() {}

    public void noOpFalcon() {}

    public void noOpFinch() {}

    public void noOpFlamingo() {}

    public void noOpGannet() {}

    public void noOpGoldfinch() {}

    public void noOpGrebe() {}

    public void noOpGull() {}

    public void noOpHarrier() {}

    public void noOpHeron() {}

    public void noOpHoopoe() {}

    public void noOpIbis() {}

    public void noOpJackdaw() {}

    public void noOpKestrel() {}

    public void noOpKingfisher() {}

    public void noOpKite() {}

    public void noOpLark() {}

    public void noOpMagpie() {}

    public void noOpMallard() {}

    public void noOpNuthatch() {}

    public void noOpLapwing() {}

    public void noOpNightjar() {}

    public void noOpOriole() {}

    public void noOpOsprey() {}

    public void noOpOwl() {}

    public void noOpParrot() {}

    public void noOpPelican() {}

    public void noOpPetrel() {}

    public void noOpPheasant() {}

    public void noOpPigeon() {}

    public void noOpPlover() {}

    public void noOpPuffin() {}

    public void noOpQuail() {}

    public void noOpRaven() {}

    public void noOpRedstart() {}

    public void noOpSandpiper() {}

    public void noOpShrike() {}

    public void noOpSkylark() {}

    public void noOpSparrow() {}

    public void noOpStarling() {}

    public void noOpStork() {}

    public void noOpSwallow() {}

    public void noOpSwift() {}

    public void noOpTern() {}

    public void noOpThrush() {}

    public void noOpToucan() {}

    public void noOpVulture() {}

    public void noOpWarbler() {}

    public void noOpWren() {}

    public void noOpAnchovy() {}

    public void noOpBarracuda() {}

    public void noOpBass() {}

    public void noOpBream() {}

    public void noOpCarp() {}

    public void noOpCatfish() {}

    public void noOpCod() {}

    public void noOpEel() {}

    public void noOpFlounder() {}

    /**
     * noOpGrouperTwice reaches this method. Anything placed here would run twice for each call to
     * that wrapper.
     */
    public void noOpGrouper() {}

    public void noOpHaddock() {}

    public void noOpHalibut() {}

    public void noOpHerring() {}

    public void noOpMackerel() {}

    public void noOpMarlin() {}

    public void noOpMinnow() {}

    public void noOpPerch() {}

    public void noOpPike() {}

    public void noOpPlaice() {}

    /**
     * noOpSalmonTwice calls this method, so it doubles any work added here.
     */
    public void noOpSalmon() {}

    public void noOpSardine() {}

    public void noOpSnapper() {}

    public void noOpSole() {}

    public void noOpSturgeon() {}

    public void noOpSwordfish() {}

    public void noOpTrout() {}

    public void noOpTuna() {}

    public void noOpTurbot() {}

    public void noOpWahoo() {}

    /**
     * These flower-named methods are empty too. noOpCamellia is the target of noOpCamelliaTwice.
     */
    public void noOpAster() {}

    public void noOpAzalea() {}

    public void noOpBegonia() {}

    public void noOpCamellia() {}

    public void noOpDaffodil() {}

    public void noOpDahlia() {}

    public void noOpYarrow() {}

    public void noOpGardenia() {}

    public void noOpCrocus() {}

    public void noOpSnowdrop() {}

    public void noOpLilac() {}

    public void noOpFoxglove() {}

    public void noOpLotus() {}

    public void noOpOrchid() {}

    public void noOpPeony() {}

    public void noOpPoppy() {}

    public void noOpPrimrose() {}

    public void noOpThistle() {}

    public void noOpTulip() {}

    public void noOpBluebell() {}

    public void noOpZinnia() {}

    public void noOpLavender() {}

    public void noOpMarigold() {}

    public void noOpClover() {}

    public void noOpFern() {}

    /**
     * This is the last of the empty methods. Like the others, it returns control at once, with no
     * exception and no state change.
     */
    public void noOpSorrel() {}
}
