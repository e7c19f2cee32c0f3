/*
 * Runs sibling methods back to back on the same instance through a set of public void repeaters,
 * followed by a long run of empty-bodied public stubs. The repeaters take no arguments and return
 * nothing, so any effect comes only from what the callees change, and the second call sees
 * whatever state the first left. Six repeaters target stubs from the empty run. One repeater,
 * repeatNoOp45Twice, targets another repeater, so it fans out to four calls. No fields appear here
 * and nothing is synchronized, so thread behaviour depends on the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. It contains the final group of
// forwarding methods, each of which calls another method twice, followed by a run of
// empty stubs. The members this excerpt uses, declared in other parts:
//   public void runStep37()
//   public void runStep46()
//   public void runStep51()
//   public void runStep72()
//   public void runStepTwice16()
//   public void runStepTwice24()
//   public void runStepTwice66()
//   public void runStepTwice212()
//   public void runStepTwice372()
//   public void runStepTwice812()
//   public void invokeTwice59()
//   public void runPhase15()
//   public void runPhase48()
//   public void runPhase80()
//   public void runStage1()
//   public void runStage2()
//   public void runStage3()
//   public void runStage4()
//   public void runStage5()
//   public void runStage6()
//   public void runStage7()
//   public void runStage8()
//   public void runStage9()
//   public void runStage10()
//   public void runStage11()
//   public void runStage12()
public class DelegatingCalls {

    /**
     * The first runStage1 call must return normally before the second starts; if it throws, the
     * exception leaves this method and the second call never runs.
     */
    public void repeatRunStage1() {
        runStage1();
        runStage1();
    }

    /**
     * Both calls reach the empty noOp45 below, so on a plain DelegatingCalls object this returns
     * with no effect. The class and noOp45 are not final, so a subclass override of noOp45 would
     * run twice here.
     */
    public void repeatNoOp45() {
        noOp45();
        noOp45();
    }

    /**
     * Targets the empty noOp44, so it has no effect unless a subclass overrides that stub.
     */
    public void repeatNoOp44() {
        noOp44();
        noOp44();
    }

    public void repeatRunPhase80() {
        runPhase80();
        runPhase80();
    }

    public void repeatRunStage2() {
        runStage2();
        runStage2();
    }

    /**
     * The doubling applies at this level only. If runStepTwice812 makes k steps of its own, one
     * call here makes 2k of them.
     */
    public void repeatRunStepTwice812() {
        runStepTwice812();
        runStepTwice812();
    }

    /**
     * noOp109 has an empty body, so both calls return at once.
     */
    public void repeatNoOp109() {
        noOp109();
        noOp109();
    }

    public void repeatRunStage3() {
        runStage3();
        runStage3();
    }

    public void repeatRunStage4() {
        runStage4();
        runStage4();
    }

    public void repeatRunStep37() {
        runStep37();
        runStep37();
    }

    /**
     * Like the other stub repeaters, this does nothing observable until noOp21 gains a body or an
     * override.
     */
    public void repeatNoOp21() {
        noOp21();
        noOp21();
    }

    public void repeatRunStage5() {
        runStage5();
        runStage5();
    }

    /**
     * The two calls are strictly sequential on the calling thread, with no state reset between
     * them.
     */
    public void repeatRunStepTwice372() {
        runStepTwice372();
        runStepTwice372();
    }

    public void repeatRunStage6() {
        runStage6();
        runStage6();
    }

    public void repeatRunStepTwice212() {
        runStepTwice212();
        runStepTwice212();
    }

    public void repeatRunStage7() {
        runStage7();
        runStage7();
    }

    public void repeatRunStepTwice66() {
        runStepTwice66();
        runStepTwice66();
    }

    public void repeatRunStage8() {
        runStage8();
        runStage8();
    }

    /**
     * Any exception from the first invokeTwice59 call skips the second, so callers cannot assume
     * both ran.
     */
    public void repeatInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * Calls repeatNoOp45 twice, and each of those calls noOp45 twice, so one call here makes 2 x 2
     * = 4 calls to noOp45. An effect added to noOp45 would therefore be applied four times.
     */
    public void repeatNoOp45Twice() {
        repeatNoOp45();
        repeatNoOp45();
    }

    /**
     * Both calls land on the empty noOp100 stub.
     */
    public void repeatNoOp100() {
        noOp100();
        noOp100();
    }

    public void repeatRunStepTwice16() {
        runStepTwice16();
        runStepTwice16();
    }

    /**
     * Both calls land on the empty noOp90 stub.
     */
    public void repeatNoOp90() {
        noOp90();
        noOp90();
    }

    public void repeatRunStep46() {
        runStep46();
        runStep46();
    }

    public void repeatRunStep51() {
        runStep51();
        runStep51();
    }

    public void repeatRunStage9() {
        runStage9();
        runStage9();
    }

    public void repeatRunStepTwice24() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * Renaming runStep72 requires updating both calls here, since they are the only link between
     * this repeater and its target.
     */
    public void repeatRunStep72() {
        runStep72();
        runStep72();
    }

    public void repeatRunPhase15() {
        runPhase15();
        runPhase15();
    }

    public void repeatRunStage10() {
        runStage10();
        runStage10();
    }

    public void repeatRunStage11() {
        runStage11();
        runStage11();
    }

    public void repeatRunPhase48() {
        runPhase48();
        runPhase48();
    }

    public void repeatRunStage12() {
        runStage12();
        runStage12();
    }

    /**
     * Empty body: returns at once, takes no arguments and changes no state. The same holds for
     * every stub from here through noOp152, and since they are public, renaming any of them
     * changes the class's API.
     */
    public void noOp1() {}

    public void noOp2() {}

    public void noOp3() {}

    public void noOp4() {}

    public void noOp5() {}

    public void noOp6() {}

    public void noOp7() {}

    public void noOp8() {}

    public void noOp9() {}

    public void noOp10() {}

    public void noOp11() {}

    public void noOp12() {}

    public void noOp13() {}

    public void noOp14() {}

    public void noOp15() {}

    public void noOp16() {}

    public void noOp17() {}

    public void noOp18() {}

    public void noOp19() {}

    public void noOp20() {}

    /**
     * Target of repeatNoOp21, so a body added here runs twice per call of that repeater.
     */
    public void noOp21() {}

    public void noOp22() {}

    public void noOp23() {}

    public void noOp24() {}

    public void noOp25() {}

    public void noOp26() {}

    public void noOp27() {}

    public void noOp28() {}

    public void noOp29() {}

    public void noOp30() {}

    public void noOp31() {}

    public void noOp32() {}

    public void noOp33() {}

    public void noOp34() {}

    public void noOp35() {}

    public void noOp36() {}

    public void noOp37() {}

    public void noOp38() {}

    public void noOp39() {}

    public void noOp40() {}

    public void noOp41() {}

    public void noOp42() {}

    public void noOp43() {}

    /**
     * Target of repeatNoOp44, which calls it twice.
     */
    public void noOp44() {}

    /**
     * Reached two times through repeatNoOp45 and four times through repeatNoOp45Twice for each
     * top-level call.
     */
    public void noOp45() {}

    public void noOp46() {}

    public void noOp47() {}

    public void noOp48() {}

    public void noOp49() {}

    public void noOp50() {}

    public void noOp51() {}

    public void noOp52() {}

    public void noOp53() {}

    public void noOp54() {}

    public void noOp55() {}

    public void noOp56() {}

    public void noOp57() {}

    public void noOp58() {}

    public void noOp59() {}

    public void noOp60() {}

    public void noOp61() {}

    public void noOp62() {}

    public void noOp63() {}

    public void noOp64() {}

    public void noOp65() {}

    public void noOp66() {}

    public void noOp67() {}

    public void noOp68() {}

    public void noOp69() {}

    public void noOp70() {}

    public void noOp71() {}

    public void noOp72() {}

    public void noOp73() {}

    public void noOp74() {}

    public void noOp75() {}

    public void noOp76() {}

    public void noOp77() {}

    public void noOp78() {}

    public void noOp79() {}

    public void noOp80() {}

    public void noOp81() {}

    public void noOp82() {}

    public void noOp83() {}

    public void noOp84() {}

    public void noOp85() {}

    public void noOp86() {}

    public void noOp87() {}

    public void noOp88() {}

    public void noOp89() {}

    /**
     * Target of repeatNoOp90, which calls it twice.
     */
    public void noOp90() {}

    public void noOp91() {}

    public void noOp92() {}

    public void noOp93() {}

    public void noOp94() {}

    public void noOp95() {}

    public void noOp96() {}

    public void noOp97() {}

    public void noOp98() {}

    public void noOp99() {}

    /**
     * Target of repeatNoOp100, which calls it twice.
     */
    public void noOp100() {}

    public void noOp101() {}

    public void noOp102() {}

    public void noOp103() {}

    public void noOp104() {}

    public void noOp105() {}

    public void noOp106() {}

    public void noOp107() {}

    public void noOp108() {}

    /**
     * Target of repeatNoOp109, which calls it twice.
     */
    public void noOp109() {}

    public void noOp110() {}

    public void noOp111() {}

    public void noOp112() {}

    public void noOp113() {}

    public void noOp114() {}

    public void noOp115() {}

    public void noOp116() {}

    public void noOp117() {}

    public void noOp118() {}

    public void noOp119() {}

    public void noOp120() {}

    public void noOp121() {}

    public void noOp122() {}

    public void noOp123() {}

    public void noOp124() {}

    public void noOp125() {}

    public void noOp126() {}

    public void noOp127() {}

    public void noOp128() {}

    public void noOp129() {}

    public void noOp130() {}

    public void noOp131() {}

    public void noOp132() {}

    public void noOp133() {}

    public void noOp134() {}

    public void noOp135() {}

    public void noOp136() {}

    public void noOp137() {}

    public void noOp138() {}

    public void noOp139() {}

    public void noOp140() {}

    public void noOp141() {}

    public void noOp142() {}

    public void noOp143() {}

    public void noOp144() {}

    public void noOp145() {}

    public void noOp146() {}

    public void noOp147() {}

    public void noOp148() {}

    public void noOp149() {}

    public void noOp150() {}

    public void noOp151() {}

    /**
     * Last stub in the run; like the rest, it can be overridden because neither it nor the class
     * is final.
     */
    public void noOp152() {}
}
