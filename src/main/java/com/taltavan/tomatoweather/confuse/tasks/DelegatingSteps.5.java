/*
 * Builds fixed repetition counts out of plain sequential calls. Every method invokes one other
 * method exactly two times, so a FourTimes method reaches its base step through a Twice method (2
 * × 2 = 4 runs), and runStepGypsumEightTimes adds one more level (2 × 4 = 8). The class declares
 * no fields, so the instance holds no state between calls, and any effect comes from the called
 * steps. Calls run strictly in order on the caller's thread. An exception from any inner call ends
 * the chain there and skips the remaining repetitions.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs another step twice in a row.
public class DelegatingSteps {

    /**
     * Reaches runStepCedar four times through runStepCedarTwice. If the first pair throws after
     * one run, the caller has seen only that one run, and the second pair never starts.
     */
    public void runStepCedarFourTimes() {
        runStepCedarTwice();
        runStepCedarTwice();
    }

    public void runStepAlderTwice() {
        runStepAlder();
        runStepAlder();
    }

    public void runStepAspenTwice() {
        runStepAspen();
        runStepAspen();
    }

    public void runStepBirchTwice() {
        runStepBirch();
        runStepBirch();
    }

    public void runStepCedarTwice() {
        runStepCedar();
        runStepCedar();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void runStepCypressTwice() {
        runStepCypress();
        runStepCypress();
    }

    /**
     * Calls relayTwice67 two times. The total number of runs further down depends on relayTwice67
     * itself, not on anything in this class.
     */
    public void relayTwice67Twice() {
        relayTwice67();
        relayTwice67();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStepElmTwice() {
        runStepElm();
        runStepElm();
    }

    /**
     * Amounts to four back-to-back runStepPearl calls, with runStepPearlTwice supplying two each
     * time. That method is declared further down, and Java resolves the call regardless of
     * declaration order.
     */
    public void runStepPearlFourTimes() {
        runStepPearlTwice();
        runStepPearlTwice();
    }

    public void runStepFirTwice() {
        runStepFir();
        runStepFir();
    }

    public void runStepHazelTwice() {
        runStepHazel();
        runStepHazel();
    }

    public void runStepHollyTwice() {
        runStepHolly();
        runStepHolly();
    }

    /**
     * Nests runStep02Twice twice, so runStep02 runs four times. Any edit to runStep02Twice is
     * doubled here.
     */
    public void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
    }

    /**
     * Uses the same 2 × 2 nesting for runStep13. Four runs result as long as runStep13Twice keeps
     * its two calls.
     */
    public void runStep13FourTimes() {
        runStep13Twice();
        runStep13Twice();
    }

    public void runStepJuniperTwice() {
        runStepJuniper();
        runStepJuniper();
    }

    public void runStepLarchTwice() {
        runStepLarch();
        runStepLarch();
    }

    /**
     * Depends on runStepAmberTwice, declared further down, for its two inner runs each time. One
     * call here gives four runStepAmber runs.
     */
    public void runStepAmberFourTimes() {
        runStepAmberTwice();
        runStepAmberTwice();
    }

    public void runStepLaurelTwice() {
        runStepLaurel();
        runStepLaurel();
    }

    public void runStepLindenTwice() {
        runStepLinden();
        runStepLinden();
    }

    public void runStepMapleTwice() {
        runStepMaple();
        runStepMaple();
    }

    public void runStepMyrtleTwice() {
        runStepMyrtle();
        runStepMyrtle();
    }

    /**
     * Its two calls are in turn doubled by relayTwice65FourTimes, so each call there runs
     * relayTwice65 four times.
     */
    public void relayTwice65Twice() {
        relayTwice65();
        relayTwice65();
    }

    public void runStepOakTwice() {
        runStepOak();
        runStepOak();
    }

    /**
     * Forms the base of runStep02FourTimes. Nothing runs between its two calls, so the second
     * runStep02 starts as soon as the first returns.
     */
    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void relayTwice83Twice() {
        relayTwice83();
        relayTwice83();
    }

    public void runStepOliveTwice() {
        runStepOlive();
        runStepOlive();
    }

    public void runStepPineTwice() {
        runStepPine();
        runStepPine();
    }

    public void runStepPoplarTwice() {
        runStepPoplar();
        runStepPoplar();
    }

    public void runStepRowanTwice() {
        runStepRowan();
        runStepRowan();
    }

    public void runStepSpruceTwice() {
        runStepSpruce();
        runStepSpruce();
    }

    public void runStepSycamoreTwice() {
        runStepSycamore();
        runStepSycamore();
    }

    public void runStepTeakTwice() {
        runStepTeak();
        runStepTeak();
    }

    public void relayTwice57Twice() {
        relayTwice57();
        relayTwice57();
    }

    public void runStepWalnutTwice() {
        runStepWalnut();
        runStepWalnut();
    }

    public void runStepWillowTwice() {
        runStepWillow();
        runStepWillow();
    }

    /**
     * Middle level of the Gypsum chain: two runStepGypsumTwice calls giving four runs, used twice
     * in turn by runStepGypsumEightTimes.
     */
    public void runStepGypsumFourTimes() {
        runStepGypsumTwice();
        runStepGypsumTwice();
    }

    public void runStepYewTwice() {
        runStepYew();
        runStepYew();
    }

    public void runStepAmberTwice() {
        runStepAmber();
        runStepAmber();
    }

    public void runStepAgateTwice() {
        runStepAgate();
        runStepAgate();
    }

    public void runStepBasaltTwice() {
        runStepBasalt();
        runStepBasalt();
    }

    public void runStepBerylTwice() {
        runStepBeryl();
        runStepBeryl();
    }

    /**
     * Top of the deepest chain in the class. It makes two runStepGypsumFourTimes calls, each makes
     * two runStepGypsumTwice calls, and each of those makes two runStepGypsum calls, giving 2 × 2
     * × 2 = 8 runs in order.
     */
    public void runStepGypsumEightTimes() {
        runStepGypsumFourTimes();
        runStepGypsumFourTimes();
    }

    public void relayTwice25Twice() {
        relayTwice25();
        relayTwice25();
    }

    public void runStepChalkTwice() {
        runStepChalk();
        runStepChalk();
    }

    public void runStepClayTwice() {
        runStepClay();
        runStepClay();
    }

    public void runStepCobaltTwice() {
        runStepCobalt();
        runStepCobalt();
    }

    public void runStepCoralTwice() {
        runStepCoral();
        runStepCoral();
    }

    /**
     * Runs relayTwice65 four times by way of relayTwice65Twice. It is the only FourTimes method
     * built on a relay method rather than a runStep method.
     */
    public void relayTwice65FourTimes() {
        relayTwice65Twice();
        relayTwice65Twice();
    }

    public void relayTwice85Twice() {
        relayTwice85();
        relayTwice85();
    }

    public void runStepFlintTwice() {
        runStepFlint();
        runStepFlint();
    }

    public void runStepGarnetTwice() {
        runStepGarnet();
        runStepGarnet();
    }

    public void runStepGraniteTwice() {
        runStepGranite();
        runStepGranite();
    }

    /**
     * Shared base of both Gypsum wrappers, so a change to this pair scales by 2 in
     * runStepGypsumFourTimes and by 4 in runStepGypsumEightTimes.
     */
    public void runStepGypsumTwice() {
        runStepGypsum();
        runStepGypsum();
    }

    /**
     * Doubles runStepLindenTwice for four runStepLinden runs, with no check between the pairs.
     */
    public void runStepLindenFourTimes() {
        runStepLindenTwice();
        runStepLindenTwice();
    }

    public void runStepJadeTwice() {
        runStepJade();
        runStepJade();
    }

    public void runStepJasperTwice() {
        runStepJasper();
        runStepJasper();
    }

    public void runStepMarbleTwice() {
        runStepMarble();
        runStepMarble();
    }

    public void runStepMicaTwice() {
        runStepMica();
        runStepMica();
    }

    public void runStepOnyxTwice() {
        runStepOnyx();
        runStepOnyx();
    }

    public void runStepOpalTwice() {
        runStepOpal();
        runStepOpal();
    }

    public void runStepPearlTwice() {
        runStepPearl();
        runStepPearl();
    }

    public void runStepPumiceTwice() {
        runStepPumice();
        runStepPumice();
    }

    /**
     * Four runStepLarch runs through runStepLarchTwice. If the second inner call throws, the
     * caller has seen one run instead of four.
     */
    public void runStepLarchFourTimes() {
        runStepLarchTwice();
        runStepLarchTwice();
    }

    public void runStepQuartzTwice() {
        runStepQuartz();
        runStepQuartz();
    }

    public void runStepRubyTwice() {
        runStepRuby();
        runStepRuby();
    }

    public void relayTwice16Twice() {
        relayTwice16();
        relayTwice16();
    }

    public void runStep75Twice() {
        runStep75();
        runStep75();
    }

    /**
     * Repeats runStepFirTwice, giving four runStepFir runs strictly in sequence.
     */
    public void runStepFirFourTimes() {
        runStepFirTwice();
        runStepFirTwice();
    }

    public void runStepSandstoneTwice() {
        runStepSandstone();
        runStepSandstone();
    }

    public void runStepShaleTwice() {
        runStepShale();
        runStepShale();
    }

    public void runStepSlateTwice() {
        runStepSlate();
        runStepSlate();
    }

    public void runStepTopazTwice() {
        runStepTopaz();
        runStepTopaz();
    }

    public void runStepZincTwice() {
        runStepZinc();
        runStepZinc();
    }

    public void runStepIronTwice() {
        runStepIron();
        runStepIron();
    }

    public void runStepCopperTwice() {
        runStepCopper();
        runStepCopper();
    }

    /**
     * Four runStepBeryl runs, two from each runStepBerylTwice call.
     */
    public void runStepBerylFourTimes() {
        runStepBerylTwice();
        runStepBerylTwice();
    }

    public void runStepTinTwice() {
        runStepTin();
        runStepTin();
    }

    public void runStepSilverTwice() {
        runStepSilver();
        runStepSilver();
    }

    public void runStepGoldTwice() {
        runStepGold();
        runStepGold();
    }

    public void runStepNickelTwice() {
        runStepNickel();
        runStepNickel();
    }

    public void runStepLeadTwice() {
        runStepLead();
        runStepLead();
    }

    public void relayTwice10Twice() {
        relayTwice10();
        relayTwice10();
    }

    public void runStep73Twice() {
        runStep73();
        runStep73();
    }

    public void runStepCarbonTwice() {
        runStepCarbon();
        runStepCarbon();
    }

    public void runStepNeonTwice() {
        runStepNeon();
        runStepNeon();
    }

    /**
     * As with each pair above, no value is returned, and nothing checks the result of the first
     * runStep19 call before the second begins.
     */
    public void runStep19Twice() {
        runStep19();
        runStep19();
    }
}
