/*
 * Runs each of 87 public no-argument void methods by calling one target method two times in
 * sequence. The class holds no fields, so any state these calls touch belongs to the targets.
 * Several methods target another invokeTwice method of this class, which forms a chain in which
 * each level doubles how often the innermost target runs. No chain loops back on itself, and the
 * methods need no particular order of calls among themselves.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method calls one other method twice in a row.
public class RepeatedCallHelper {

    public void invokeTwice01() {
        // The second call starts only after the first returns. If the first call throws, the
        // second never runs and the exception passes to the caller, and every method below behaves
        // the same way.
        repeatedCall49();
        repeatedCall49();
    }

    public void invokeTwice02() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void invokeTwice03() {
        noopHook46();
        noopHook46();
    }

    public void invokeTwice04() {
        repeatedCall04();
        repeatedCall04();
    }

    public void invokeTwice05() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void invokeTwice06() {
        noopHook35();
        noopHook35();
    }

    public void invokeTwice07() {
        repeatedCall07();
        repeatedCall07();
    }

    public void invokeTwice08() {
        noopHook137();
        noopHook137();
    }

    public void invokeTwice09() {
        noopHook111();
        noopHook111();
    }

    public void invokeTwice10() {
        runTask84Twice();
        runTask84Twice();
    }

    public void invokeTwice11() {
        noopHook117();
        noopHook117();
    }

    public void invokeTwice12() {
        repeatedCall12();
        repeatedCall12();
    }

    public void invokeTwice13() {
        repeatedCall13();
        repeatedCall13();
    }

    public void invokeTwice14() {
        repeatedCall14();
        repeatedCall14();
    }

    public void invokeTwice15() {
        noopHook54();
        noopHook54();
    }

    public void invokeTwice16() {
        repeatedCall16();
        repeatedCall16();
    }

    public void invokeTwice17() {
        runTask26Twice();
        runTask26Twice();
    }

    public void invokeTwice18() {
        noopHook14();
        noopHook14();
    }

    public void invokeTwice19() {
        repeatedCall19();
        repeatedCall19();
    }

    public void invokeTwice20() {
        runTwiceStep87();
        runTwiceStep87();
    }

    public void invokeTwice21() {
        noopHook150();
        noopHook150();
    }

    public void invokeTwice22() {
        repeatedCall22();
        repeatedCall22();
    }

    public void invokeTwice23() {
        noopHook102();
        noopHook102();
    }

    public void invokeTwice24() {
        repeatedCall24();
        repeatedCall24();
    }

    /**
     * The target's number differs from this method's own number, so renumbering the methods cannot
     * assume the two match; invokeTwice75 below pairs with repeatedCall03 in the same way.
     */
    public void invokeTwice25() {
        repeatedCall23();
        repeatedCall23();
    }

    public void invokeTwice26() {
        repeatedCall26();
        repeatedCall26();
    }

    public void invokeTwice27() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void invokeTwice28() {
        repeatedCall28();
        repeatedCall28();
    }

    public void invokeTwice29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void invokeTwice30() {
        noopHook116();
        noopHook116();
    }

    public void invokeTwice31() {
        noopHook22();
        noopHook22();
    }

    public void invokeTwice32() {
        repeatedCall32();
        repeatedCall32();
    }

    public void invokeTwice33() {
        runTask31Twice();
        runTask31Twice();
    }

    public void invokeTwice34() {
        repeatedCall34();
        repeatedCall34();
    }

    public void invokeTwice35() {
        repeatedCall35();
        repeatedCall35();
    }

    public void invokeTwice36() {
        noopHook114();
        noopHook114();
    }

    public void invokeTwice37() {
        runTask10Twice();
        runTask10Twice();
    }

    public void invokeTwice38() {
        noopHook73();
        noopHook73();
    }

    public void invokeTwice39() {
        repeatedCall39();
        repeatedCall39();
    }

    public void invokeTwice40() {
        repeatedCall40();
        repeatedCall40();
    }

    public void invokeTwice41() {
        repeatedCall41();
        repeatedCall41();
    }

    public void invokeTwice42() {
        repeatedCall42();
        repeatedCall42();
    }

    public void invokeTwice43() {
        runTask01Twice();
        runTask01Twice();
    }

    public void invokeTwice44() {
        runTask11Twice();
        runTask11Twice();
    }

    public void invokeTwice45() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void invokeTwice46() {
        repeatedCall46();
        repeatedCall46();
    }

    /**
     * Delegates to invokeTwice62, which itself calls runTask20Twice twice, so one call here runs
     * runTask20Twice four times.
     */
    public void invokeTwice47() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice48() {
        noopHook61();
        noopHook61();
    }

    public void invokeTwice49() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void invokeTwice50() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void invokeTwice51() {
        repeatedCall51();
        repeatedCall51();
    }

    /**
     * Through invokeTwice18, one call here runs noopHook14 four times: two outer calls times two
     * inner calls.
     */
    public void invokeTwice52() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice53() {
        noopHook28();
        noopHook28();
    }

    /**
     * Chains through invokeTwice16, so repeatedCall16 runs four times per call of this method.
     */
    public void invokeTwice54() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice55() {
        repeatedCall55();
        repeatedCall55();
    }

    public void invokeTwice56() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void invokeTwice57() {
        noopHook112();
        noopHook112();
    }

    public void invokeTwice58() {
        noopHook91();
        noopHook91();
    }

    public void invokeTwice59() {
        repeatedCall59();
        repeatedCall59();
    }

    public void invokeTwice60() {
        noopHook83();
        noopHook83();
    }

    public void invokeTwice61() {
        runTask50Twice();
        runTask50Twice();
    }

    /**
     * Both invokeTwice47 and, through it, invokeTwice79 depend on this method, so a change to it
     * alters their work four and eight times over.
     */
    public void invokeTwice62() {
        runTask20Twice();
        runTask20Twice();
    }

    /**
     * Nests one level over invokeTwice56, so runTwiceStep56 runs four times per call.
     */
    public void invokeTwice63() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice64() {
        repeatedCall64();
        repeatedCall64();
    }

    /**
     * Reaches runTwiceStep43 through invokeTwice82, for four runs of it per call.
     */
    public void invokeTwice65() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Goes through invokeTwice32, so repeatedCall32 runs four times for each call here.
     */
    public void invokeTwice66() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice67() {
        repeatedCall67();
        repeatedCall67();
    }

    /**
     * Uses invokeTwice11 as its target, so noopHook117 runs four times per call.
     */
    public void invokeTwice68() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice69() {
        repeatedCall69();
        repeatedCall69();
    }

    public void invokeTwice70() {
        repeatedCall70();
        repeatedCall70();
    }

    public void invokeTwice71() {
        noopHook69();
        noopHook69();
    }

    public void invokeTwice72() {
        repeatedCall72();
        repeatedCall72();
    }

    public void invokeTwice73() {
        noopHook43();
        noopHook43();
    }

    public void invokeTwice74() {
        repeatedCall74();
        repeatedCall74();
    }

    public void invokeTwice75() {
        repeatedCall03();
        repeatedCall03();
    }

    public void invokeTwice76() {
        noopHook68();
        noopHook68();
    }

    public void invokeTwice77() {
        noopHook50();
        noopHook50();
    }

    public void invokeTwice78() {
        noopHook103();
        noopHook103();
    }

    /**
     * Forms the deepest chain in the class: this method calls invokeTwice47 twice, and each of
     * those calls invokeTwice62 twice, which calls runTask20Twice twice. A single call here
     * therefore runs runTask20Twice 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice79() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice80() {
        repeatedCall80();
        repeatedCall80();
    }

    public void invokeTwice81() {
        runTask33Twice();
        runTask33Twice();
    }

    public void invokeTwice82() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void invokeTwice83() {
        noopHook110();
        noopHook110();
    }

    /**
     * Through invokeTwice24, repeatedCall24 runs four times for each call of this method.
     */
    public void invokeTwice84() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Delegates to invokeTwice59, so repeatedCall59 runs four times per call.
     */
    public void invokeTwice85() {
        invokeTwice59();
        invokeTwice59();
    }

    public void invokeTwice86() {
        repeatedCall86();
        repeatedCall86();
    }

    /**
     * Like the other methods, it takes no input and returns nothing, so all of its effect comes
     * from the two runs of repeatedCall87.
     */
    public void invokeTwice87() {
        repeatedCall87();
        repeatedCall87();
    }
}
