/*
 * Repeats parameterless steps of the same class a fixed number of times by plain delegation. Each
 * public method here either calls one step twice in a row or, for the five FourTimes methods,
 * calls one of the doubling methods twice, so that the underlying step runs four times. No fields
 * are read or written here, no arguments are passed and nothing is returned, so the only behaviour
 * these methods define is the count and order of the calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Filler methods: each one runs another filler step twice.
public class DelegatingCaller {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception leaves this method and the second call never runs, so a caller may see the step
     * run only once. Every doubling method below behaves the same way.
     */
    public void fillerAmberTwice() {
        // The call is a bare statement, so any value the step might return is dropped.
        fillerAmber();
        fillerAmber();
    }

    public void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    public void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    public void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    public void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    /**
     * This uses the same two-call pattern as the filler methods, but calls a hook step instead.
     * Nothing in this class treats the hook methods differently from the filler methods apart from
     * the name of the step they call.
     */
    public void idleHook099Twice() {
        idleHook099();
        idleHook099();
    }

    public void idleHook033Twice() {
        idleHook033();
        idleHook033();
    }

    public void idleHook146Twice() {
        idleHook146();
        idleHook146();
    }

    public void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    public void fillerGladeTwice() {
        fillerGlade();
        fillerGlade();
    }

    public void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    public void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    public void idleHook003Twice() {
        idleHook003();
        idleHook003();
    }

    public void idleHook113Twice() {
        idleHook113();
        idleHook113();
    }

    /**
     * This method reaches the step through fillerJuniperTwice, which is declared further down;
     * Java resolves methods regardless of where they are declared. Trace: two calls to
     * fillerJuniperTwice, each making two calls to fillerJuniper, give 2 × 2 = 4 runs. Changing
     * fillerJuniperTwice changes this count too: three inner calls would give six runs.
     */
    public void fillerJuniperFourTimes() {
        fillerJuniperTwice();
        fillerJuniperTwice();
    }

    public void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    public void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    public void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    public void idleHook016Twice() {
        idleHook016();
        idleHook016();
    }

    public void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    public void idleHook024Twice() {
        idleHook024();
        idleHook024();
    }

    public void idleHook093Twice() {
        idleHook093();
        idleHook093();
    }

    public void idleHook107Twice() {
        idleHook107();
        idleHook107();
    }

    public void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    public void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    public void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    public void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    public void fillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    public void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    public void fillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    public void idleHook028Twice() {
        idleHook028();
        idleHook028();
    }

    public void fillerVioletTwice() {
        fillerViolet();
        fillerViolet();
    }

    public void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    public void idleHook045Twice() {
        idleHook045();
        idleHook045();
    }

    public void fillerYarrowTwice() {
        fillerYarrow();
        fillerYarrow();
    }

    public void idleHook052Twice() {
        idleHook052();
        idleHook052();
    }

    public void fillerZinniaTwice() {
        fillerZinnia();
        fillerZinnia();
    }

    /**
     * fillerJuniperFourTimes also calls this method, so any change to the number of calls here is
     * doubled there.
     */
    public void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    public void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    public void idleHook086Twice() {
        idleHook086();
        idleHook086();
    }

    public void fillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    /**
     * There is no check between the two calls, so the second warmStep22 call starts from whatever
     * state the first one left.
     */
    public void warmStep22Twice() {
        warmStep22();
        warmStep22();
    }

    /**
     * This runs fillerUmber four times through fillerUmberTwice. Nothing is interleaved between
     * the inner pairs, so the calls are simply fillerUmber four times in a row, and a failure on
     * run n stops the remaining 4 − n runs.
     */
    public void fillerUmberFourTimes() {
        fillerUmberTwice();
        fillerUmberTwice();
    }

    public void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    public void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    public void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    public void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    public void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    public void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    public void fillerIvyTwice() {
        fillerIvy();
        fillerIvy();
    }

    public void fillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    public void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    public void idleHook063Twice() {
        idleHook063();
        idleHook063();
    }

    /**
     * This runs fillerReed four times through fillerReedTwice, which is declared earlier. Its
     * count depends on that method, so editing fillerReedTwice changes this method's count as
     * well.
     */
    public void fillerReedFourTimes() {
        fillerReedTwice();
        fillerReedTwice();
    }

    public void fillerLaurelTwice() {
        fillerLaurel();
        fillerLaurel();
    }

    public void idleHook067Twice() {
        idleHook067();
        idleHook067();
    }

    public void fillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    public void idleHook128Twice() {
        idleHook128();
        idleHook128();
    }

    /**
     * This runs fillerElm four times, using two calls to fillerElmTwice with two calls each.
     */
    public void fillerElmFourTimes() {
        fillerElmTwice();
        fillerElmTwice();
    }

    public void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    public void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    public void fillerPoplarTwice() {
        fillerPoplar();
        fillerPoplar();
    }

    public void fillerQuillTwice() {
        fillerQuill();
        fillerQuill();
    }

    public void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    public void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    public void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    public void idleHook079Twice() {
        idleHook079();
        idleHook079();
    }

    public void idleHook031Twice() {
        idleHook031();
        idleHook031();
    }

    /**
     * This runs fillerYarrow four times through fillerYarrowTwice. If the second fillerYarrow call
     * throws, only one run has finished and the other three are skipped.
     */
    public void fillerYarrowFourTimes() {
        fillerYarrowTwice();
        fillerYarrowTwice();
    }

    public void fillerUplandTwice() {
        fillerUpland();
        fillerUpland();
    }

    public void fillerValeTwice() {
        fillerVale();
        fillerVale();
    }

    public void fillerWrenTwice() {
        fillerWren();
        fillerWren();
    }

    public void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    public void idleHook022Twice() {
        idleHook022();
        idleHook022();
    }

    public void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    public void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    public void fillerDahliaTwice() {
        fillerDahlia();
        fillerDahlia();
    }

    public void fillerEgretTwice() {
        fillerEgret();
        fillerEgret();
    }

    public void fillerFjordTwice() {
        fillerFjord();
        fillerFjord();
    }

    public void fillerGorseTwice() {
        fillerGorse();
        fillerGorse();
    }

    public void fillerHeathTwice() {
        fillerHeath();
        fillerHeath();
    }

    public void idleHook119Twice() {
        idleHook119();
        idleHook119();
    }

    public void fillerIndigoTwice() {
        fillerIndigo();
        fillerIndigo();
    }

    public void fillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    public void fillerLilacTwice() {
        fillerLilac();
        fillerLilac();
    }

    public void fillerMarshTwice() {
        fillerMarsh();
        fillerMarsh();
    }

    /**
     * This is the last doubling method. As with the others, an exception from the first warmStep23
     * call skips the second.
     */
    public void warmStep23Twice() {
        warmStep23();
        warmStep23();
    }
}
