/*
 * Groups public no-argument void methods of two kinds: pass-through methods that invoke one other
 * method of the class twice in a row, and methods with empty bodies. Five of the pass-through
 * methods invoke one of the empty methods, so calling them has no effect. No fields are declared,
 * so the methods shown read and write no state of their own. Any effect comes only from the helper
 * each pass-through method invokes.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every member is an instance method, so callers need a DecoyCalls object even though the empty
 * methods use nothing from it.
 */
public class DecoyCalls {

    // ---- 成对调用 ----
    public void doubleCall01() { runStepTwice17();                      runStepTwice17(); }
    /**
     * Like each method in this block, the helper runs exactly twice, one call after the other on
     * the same thread. Any side effect it has therefore happens twice. If the first call throws,
     * the second never runs and the exception reaches the caller.
     */
    public void doubleCall02() { stepForDoubleCall02();                 stepForDoubleCall02(); }
    public void doubleCall03() { runStepTwice67();                      runStepTwice67(); }
    public void doubleCall04() { stepForDoubleCall04();                 stepForDoubleCall04(); }
    public void doubleCall08() { invokeTwice562();                      invokeTwice562(); }
    public void doubleCall12() { stepForDoubleCall12();                 stepForDoubleCall12(); }
    /**
     * The numbers in these method names do not follow the order of the declarations, so they
     * cannot be used to find a method's position or its helper.
     */
    public void doubleCall92() { invokeTwice68();                       invokeTwice68(); }
    /**
     * noOp98 has an empty body, so both calls return at once and doubleCall55 changes nothing and
     * returns nothing.
     */
    public void doubleCall55() { noOp98();                              noOp98(); }
    /**
     * noOp157 is empty, so this pair of calls has no observable effect.
     */
    public void doubleCall56() { noOp157();                             noOp157(); }
    /**
     * noOp45 is empty, so doubleCall60 does nothing beyond two immediate returns.
     */
    public void doubleCall60() { noOp45();                              noOp45(); }
    public void doubleCall64() { stepForDoubleCall64();                 stepForDoubleCall64(); }
    public void doubleCall69() { runStage58();                          runStage58(); }
    public void doubleCall75() { runStage67();                          runStage67(); }
    public void doubleCall77() { invokeTwice402();                      invokeTwice402(); }
    public void doubleCall79() { runStepTwice20();                      runStepTwice20(); }
    public void doubleCall83() { stepForDoubleCall83();                 stepForDoubleCall83(); }
    public void doubleCall91() { invokeTwice692();                      invokeTwice692(); }
    public void doubleCall94() { runStage30();                          runStage30(); }
    /**
     * noOp123 is empty, which makes doubleCall95 free of any effect.
     */
    public void doubleCall95() { noOp123();                             noOp123(); }
    public void doubleCall99() { runStepTwice38();                      runStepTwice38(); }
    public void doubleCall101(){ runStage16();                          runStage16(); }
    public void doubleCall102(){ invokeTwice632();                      invokeTwice632(); }
    public void doubleCall107(){ runStepTwice74();                      runStepTwice74(); }
    public void doubleCall111(){ callTwice09();                         callTwice09(); }
    public void doubleCall114(){ stepForDoubleCall114();                stepForDoubleCall114(); }
    /**
     * noOp109 is empty, so doubleCall116 has no effect either way the calls are ordered or
     * counted.
     */
    public void doubleCall116(){ noOp109();                             noOp109(); }
    public void doubleCall117(){ invokeTwice532();                      invokeTwice532(); }
    public void doubleCall120(){ runStepTwice30();                      runStepTwice30(); }

    // ---- 空方法 ----
    public void noOp01() {}
    /**
     * Each method in this run has an empty body. It takes no arguments, touches no state and
     * returns at once, so calls to it can be made in any number and any order without changing
     * results.
     */
    public void noOp02() {}
    public void noOp03() {}
    public void noOp04() {}
    public void noOp05() {}
    public void noOp06() {}
    public void noOp07() {}
    public void noOp08() {}
    public void noOp09() {}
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
    public void noOp44() {}
    /**
     * doubleCall60 invokes this empty method twice.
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
    public void noOp90() {}
    public void noOp91() {}
    public void noOp92() {}
    public void noOp93() {}
    public void noOp94() {}
    public void noOp95() {}
    public void noOp96() {}
    public void noOp97() {}
    /**
     * doubleCall55 invokes this empty method twice, and that is why doubleCall55 does nothing.
     */
    public void noOp98() {}
    public void noOp99() {}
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
     * doubleCall116 invokes this empty method twice. Giving it a body would make that body run two
     * times per doubleCall116 call.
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
    /**
     * doubleCall95 calls this method twice, so any code added here would run twice for each
     * doubleCall95 call.
     */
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
    public void noOp152() {}
    public void noOp153() {}
    public void noOp154() {}
    public void noOp155() {}
    public void noOp156() {}
    /**
     * doubleCall56 calls this method twice. A body added here would run twice per doubleCall56
     * call.
     */
    public void noOp157() {}
    public void noOp158() {}
    public void noOp159() {}
    public void noOp160() {}
    public void noOp161() {}
    public void noOp162() {}
    public void noOp163() {}
    public void noOp164() {}
    /**
     * This is the last empty method. Like the others from noOp01 onward, it returns without doing
     * anything.
     */
    public void noOp165() {}
}
