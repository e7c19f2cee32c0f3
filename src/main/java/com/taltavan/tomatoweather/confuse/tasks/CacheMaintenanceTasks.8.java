/*
 * Provides repeat-call wrappers. Each run...Twice method invokes one no-argument member of the
 * class twice, back to back, so whatever that member does happens twice in a row. One further
 * method stacks two of these wrappers to reach four calls. The task... targets are declared
 * elsewhere in the class, so what the repetition achieves depends on their bodies. The stub...
 * targets are defined here with empty bodies, which makes their wrappers no-ops. This part holds
 * no fields, so the wrappers share no state of their own and need no call order beyond the fixed
 * sequence inside each body.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Forwarding methods that call another member twice, followed by a series of empty methods.
// Members used here and declared elsewhere in the class:
//   public void taskAlbatross()
//   public void taskBittern()
//   public void taskCondor()
//   public void taskDunlin()
//   public void taskEgret()
//   public void taskFalcon()
//   public void taskGrebe()
//   public void taskHeron()
//   public void taskIbis()
//   public void taskJackdaw()
//   public void taskKestrel()
//   public void taskLapwing()
//   public void taskMagpie()
//   public void taskNightjar()
//   public void taskOsprey()
//   public void taskPlover()
//   public void taskQuail()
//   public void taskRook()
//   public void taskSwift()
public class CacheMaintenanceTasks {

    /**
     * Both calls run in sequence on the caller's thread, so the second starts only after the first
     * returns. If the first call throws, the exception propagates and the second never runs. Every
     * wrapper below behaves the same way.
     */
    public void runTaskLapwingTwice() {
        taskLapwing();
        taskLapwing();
    }

    public void runTaskBitternTwice() {
        taskBittern();
        taskBittern();
    }

    public void runTaskKestrelTwice() {
        taskKestrel();
        taskKestrel();
    }

    public void runTaskGrebeTwice() {
        taskGrebe();
        taskGrebe();
    }

    public void runTaskFalconTwice() {
        taskFalcon();
        taskFalcon();
    }

    public void runTaskPloverTwice() {
        taskPlover();
        taskPlover();
    }

    /**
     * stubMarsh has an empty body, so both calls return at once and this wrapper has no observable
     * effect unless a subclass overrides stubMarsh.
     */
    public void runStubMarshTwice() {
        stubMarsh();
        stubMarsh();
    }

    public void runTaskEgretTwice() {
        taskEgret();
        taskEgret();
    }

    public void runTaskAlbatrossTwice() {
        taskAlbatross();
        taskAlbatross();
    }

    public void runTaskIbisTwice() {
        taskIbis();
        taskIbis();
    }

    public void runTaskNightjarTwice() {
        taskNightjar();
        taskNightjar();
    }

    public void runTaskOspreyTwice() {
        taskOsprey();
        taskOsprey();
    }

    public void runTaskCondorTwice() {
        taskCondor();
        taskCondor();
    }

    /**
     * This forwards to stubKermes, which is empty here, so running it twice changes nothing.
     */
    public void runStubKermesTwice() {
        stubKermes();
        stubKermes();
    }

    public void runTaskQuailTwice() {
        taskQuail();
        taskQuail();
    }

    public void runTaskJackdawTwice() {
        taskJackdaw();
        taskJackdaw();
    }

    public void runTaskHeronTwice() {
        taskHeron();
        taskHeron();
    }

    /**
     * stubQuince is empty here, so this pair of calls leaves every state unchanged.
     */
    public void runStubQuinceTwice() {
        stubQuince();
        stubQuince();
    }

    public void runTaskDunlinTwice() {
        taskDunlin();
        taskDunlin();
    }

    public void runTaskSwiftTwice() {
        taskSwift();
        taskSwift();
    }

    public void runTaskMagpieTwice() {
        taskMagpie();
        taskMagpie();
    }

    public void runTaskRookTwice() {
        taskRook();
        taskRook();
    }

    /**
     * This makes four taskEgret calls in all: each runTaskEgretTwice call makes two, and 2 × 2 =
     * 4. A throw stops the rest, so a failure in the second taskEgret call leaves the third and
     * fourth unrun.
     */
    public void runTaskEgretFourTimes() {
        runTaskEgretTwice();
        runTaskEgretTwice();
    }

    /**
     * stubHamlet has an empty body, so this wrapper only adds two calls that do nothing.
     */
    public void runStubHamletTwice() {
        stubHamlet();
        stubHamlet();
    }

    /**
     * stubNettlebed is empty as well, so this wrapper has no effect as written.
     */
    public void runStubNettlebedTwice() {
        stubNettlebed();
        stubNettlebed();
    }

    /**
     * Every method from here to the end of the class has an empty body. Each takes no arguments,
     * reads and writes nothing, and returns at once, so calling one any number of times is the
     * same as not calling it. They are public and not final, so a subclass may override them, and
     * the run...Twice wrappers that target them would then dispatch to the override twice.
     */
    public void stubAmber() {}

    public void stubBasil() {}

    public void stubCedar() {}

    public void stubDaisy() {}

    public void stubElm() {}

    public void stubFern() {}

    public void stubGrove() {}

    public void stubHeath() {}

    public void stubIris() {}

    public void stubJasper() {}

    public void stubKelp() {}

    public void stubLarch() {}

    public void stubMaple() {}

    public void stubNettle() {}

    public void stubOak() {}

    public void stubPine() {}

    /**
     * runStubQuinceTwice calls this, and because the body is empty, that wrapper does nothing.
     */
    public void stubQuince() {}

    public void stubRowan() {}

    public void stubSpruce() {}

    public void stubTamarack() {}

    public void stubUlmus() {}

    public void stubVervain() {}

    public void stubWillow() {}

    public void stubYew() {}

    public void stubZinnia() {}

    public void stubAster() {}

    public void stubClover() {}

    public void stubDahlia() {}

    public void stubEglantine() {}

    public void stubFennel() {}

    public void stubGarlic() {}

    public void stubHyssop() {}

    public void stubIvy() {}

    public void stubJade() {}

    public void stubKale() {}

    public void stubLeek() {}

    public void stubMint() {}

    public void stubNutmeg() {}

    public void stubOlive() {}

    public void stubPansy() {}

    public void stubQuill() {}

    public void stubRadish() {}

    public void stubSorrel() {}

    public void stubThyme() {}

    public void stubUmber() {}

    public void stubVetch() {}

    public void stubWheat() {}

    public void stubYarrow() {}

    public void stubZinc() {}

    public void stubAcorn() {}

    public void stubBeech() {}

    public void stubCypress() {}

    public void stubDogwood() {}

    public void stubElder() {}

    public void stubFir() {}

    public void stubGinkgo() {}

    public void stubHazel() {}

    public void stubIlex() {}

    public void stubJuniper() {}

    /**
     * runStubKermesTwice calls this. Changing this body changes what that wrapper does, doubled.
     */
    public void stubKermes() {}

    public void stubLarkspur() {}

    public void stubMallow() {}

    public void stubNasturtium() {}

    public void stubOrchid() {}

    public void stubPoppy() {}

    public void stubQuartz() {}

    public void stubRue() {}

    public void stubSage() {}

    public void stubTansy() {}

    public void stubUmbra() {}

    public void stubVerbena() {}

    public void stubWoad() {}

    public void stubXanthic() {}

    public void stubYellow() {}

    public void stubZephyr() {}

    public void stubAnise() {}

    public void stubBasswood() {}

    public void stubCatmint() {}

    public void stubDill() {}

    public void stubEmber() {}

    public void stubFallow() {}

    public void stubGorse() {}

    public void stubHeather() {}

    public void stubIrisBulb() {}

    public void stubJunco() {}

    public void stubKnot() {}

    public void stubLarva() {}

    public void stubMoss() {}

    /**
     * runStubNettlebedTwice calls this, so any code added here would run twice per wrapper call.
     */
    public void stubNettlebed() {}

    public void stubOpal() {}

    public void stubPebble() {}

    public void stubQuarry() {}

    public void stubRidge() {}

    public void stubShale() {}

    public void stubTurf() {}

    public void stubUpland() {}

    public void stubVale() {}

    public void stubWold() {}

    public void stubYarn() {}

    public void stubZeal() {}

    public void stubAgate() {}

    public void stubBeryl() {}

    public void stubCoral() {}

    public void stubDolomite() {}

    public void stubEpoxy() {}

    public void stubFacet() {}

    public void stubGable() {}

    public void stubHinge() {}

    public void stubIsle() {}

    public void stubJetty() {}

    public void stubKnoll() {}

    public void stubLea() {}

    public void stubMesa() {}

    public void stubNook() {}

    public void stubOxbow() {}

    public void stubPlateau() {}

    public void stubQuagmire() {}

    public void stubRavine() {}

    public void stubSpur() {}

    public void stubTarn() {}

    public void stubValley() {}

    public void stubWadi() {}

    public void stubYardang() {}

    public void stubZeolite() {}

    public void stubBrook() {}

    public void stubCreek() {}

    public void stubEstuary() {}

    public void stubFjord() {}

    public void stubGlen() {}

    public void stubHollow() {}

    public void stubIsthmus() {}

    public void stubJoule() {}

    public void stubKelvin() {}

    public void stubLumen() {}

    public void stubMeridian() {}

    public void stubNadir() {}

    public void stubOasis() {}

    public void stubPrairie() {}

    public void stubQuay() {}

    public void stubRiver() {}

    public void stubSwale() {}

    public void stubTor() {}

    public void stubAlcove() {}

    public void stubBramble() {}

    public void stubCanyon() {}

    public void stubDell() {}

    public void stubEddy() {}

    public void stubFlax() {}

    public void stubGeyser() {}

    /**
     * runStubHamletTwice calls this. Any side effect added here happens twice per call to that
     * wrapper.
     */
    public void stubHamlet() {}

    public void stubInlet() {}

    public void stubJute() {}

    public void stubKiln() {}

    public void stubLichen() {}

    /**
     * runStubMarshTwice calls this. With the empty body, that wrapper returns without effect.
     */
    public void stubMarsh() {}

    public void stubNectar() {}

    public void stubOnyx() {}

    public void stubPumice() {}

    public void stubQuoin() {}

    public void stubReed() {}

    public void stubSedge() {}

    public void stubThicket() {}

    public void stubUmbel() {}

    public void stubVine() {}

    public void stubWalnut() {}

    public void stubYucca() {}

    public void stubZest() {}

    public void stubAtoll() {}

    public void stubBluff() {}

    public void stubCairn() {}

    public void stubDune() {}

    /**
     * This is the last of the empty methods and, like the rest, it returns immediately.
     */
    public void stubGully() {}
}
