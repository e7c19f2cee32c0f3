/*
 * Each public method of ActionReplayer makes one call with no arguments two times in a row and
 * returns nothing, so its target's work is repeated exactly twice per invocation. Some targets are
 * other invokeTwice methods of this class, which nests the repetition: a chain of k levels runs
 * the innermost step 2^k times. The class has no fields, so these calls share no state here and
 * may be made in any order; every effect comes from the targets. If the first call throws, the
 * exception leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class ActionReplayer {

    /**
     * Like most methods here, this one calls its target directly, so relayStep01 runs exactly
     * twice, and the second run starts only after the first returns normally.
     */
    public void invokeTwice01() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwice02() {
        forwardTwice67();
        forwardTwice67();
    }

    public void invokeTwice03() {
        relayStep02();
        relayStep02();
    }

    public void invokeTwice04() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    /**
     * The chain goes through invokeTwice13 and then invokeTwice85 before reaching relayStep34, so
     * one call here runs relayStep34 2 × 2 × 2 = 8 times. Changing either inner method changes
     * this count too.
     */
    public void invokeTwice05() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice06() {
        relayStep03();
        relayStep03();
    }

    public void invokeTwice07() {
        forwardTwice56();
        forwardTwice56();
    }

    public void invokeTwice08() {
        relayStep04();
        relayStep04();
    }

    public void invokeTwice09() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void invokeTwice10() {
        forwardTwice41();
        forwardTwice41();
    }

    public void invokeTwice11() {
        relayStep05();
        relayStep05();
    }

    public void invokeTwice12() {
        relayStep06();
        relayStep06();
    }

    /**
     * This doubles invokeTwice85, so relayStep34 runs 4 times per call here. invokeTwice05 depends
     * on this method for its count of 8.
     */
    public void invokeTwice13() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice14() {
        runSequence66();
        runSequence66();
    }

    /**
     * idleHook048 runs four times per call: invokeTwice32 is called twice, and each of those calls
     * runs idleHook048 twice.
     */
    public void invokeTwice15() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice16() {
        idleHook103();
        idleHook103();
    }

    public void invokeTwice17() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwice18() {
        forwardTwice62();
        forwardTwice62();
    }

    public void invokeTwice19() {
        relayStep08();
        relayStep08();
    }

    public void invokeTwice20() {
        relayStep09();
        relayStep09();
    }

    public void invokeTwice21() {
        relayStep10();
        relayStep10();
    }

    /**
     * Through invokeTwice23, idleHook129 runs 4 times per call, and invokeTwice86 doubles that
     * again to 8.
     */
    public void invokeTwice22() {
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice23() {
        idleHook129();
        idleHook129();
    }

    public void invokeTwice24() {
        runSequence03();
        runSequence03();
    }

    /**
     * This doubles invokeTwice80, so relayStep31 runs 4 times here. invokeTwice31 builds on this
     * method and reaches 8.
     */
    public void invokeTwice25() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice26() {
        forwardTwice25();
        forwardTwice25();
    }

    public void invokeTwice27() {
        runSequence70();
        runSequence70();
    }

    public void invokeTwice28() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void invokeTwice29() {
        idleHook146();
        idleHook146();
    }

    public void invokeTwice30() {
        runSequence29();
        runSequence29();
    }

    /**
     * The chain is three levels deep: invokeTwice25 calls invokeTwice80, which calls relayStep31.
     * That gives 2 × 2 × 2 = 8 runs of relayStep31 per call.
     */
    public void invokeTwice31() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice32() {
        idleHook048();
        idleHook048();
    }

    public void invokeTwice33() {
        idleHook039();
        idleHook039();
    }

    /**
     * This reaches relayStep32 through invokeTwice81, so relayStep32 runs 4 times per call, not 2.
     */
    public void invokeTwice34() {
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice35() {
        forwardTwice29();
        forwardTwice29();
    }

    public void invokeTwice36() {
        forwardTwice86();
        forwardTwice86();
    }

    public void invokeTwice37() {
        relayStep11();
        relayStep11();
    }

    public void invokeTwice38() {
        idleHook097();
        idleHook097();
    }

    public void invokeTwice39() {
        idleHook015();
        idleHook015();
    }

    public void invokeTwice40() {
        runSequence40();
        runSequence40();
    }

    public void invokeTwice41() {
        idleHook010();
        idleHook010();
    }

    public void invokeTwice42() {
        relayStep12();
        relayStep12();
    }

    public void invokeTwice43() {
        idleHook120();
        idleHook120();
    }

    public void invokeTwice44() {
        relayStep13();
        relayStep13();
    }

    public void invokeTwice45() {
        runSequence47();
        runSequence47();
    }

    public void invokeTwice46() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    public void invokeTwice47() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwice48() {
        idleHook127();
        idleHook127();
    }

    public void invokeTwice49() {
        relayStep15();
        relayStep15();
    }

    public void invokeTwice50() {
        runSequence13();
        runSequence13();
    }

    public void invokeTwice51() {
        relayStep16();
        relayStep16();
    }

    public void invokeTwice52() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void invokeTwice53() {
        relayStep17();
        relayStep17();
    }

    public void invokeTwice54() {
        relayStep18();
        relayStep18();
    }

    public void invokeTwice55() {
        forwardTwice46();
        forwardTwice46();
    }

    public void invokeTwice56() {
        idleHook149();
        idleHook149();
    }

    public void invokeTwice57() {
        relayStep19();
        relayStep19();
    }

    public void invokeTwice58() {
        relayStep20();
        relayStep20();
    }

    public void invokeTwice59() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void invokeTwice60() {
        relayStep21();
        relayStep21();
    }

    public void invokeTwice61() {
        idleHook106();
        idleHook106();
    }

    public void invokeTwice62() {
        relayStep22();
        relayStep22();
    }

    public void invokeTwice63() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void invokeTwice64() {
        relayStep23();
        relayStep23();
    }

    public void invokeTwice65() {
        relayStep24();
        relayStep24();
    }

    public void invokeTwice66() {
        idleHook142();
        idleHook142();
    }

    public void invokeTwice67() {
        relayStep25();
        relayStep25();
    }

    public void invokeTwice68() {
        runSequence23();
        runSequence23();
    }

    public void invokeTwice69() {
        forwardTwice61();
        forwardTwice61();
    }

    /**
     * relayStep12 runs 4 times here, twice within each of the two calls to invokeTwice42.
     */
    public void invokeTwice70() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice71() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    public void invokeTwice72() {
        relayStep26();
        relayStep26();
    }

    public void invokeTwice73() {
        relayStep27();
        relayStep27();
    }

    public void invokeTwice74() {
        relayStep28();
        relayStep28();
    }

    public void invokeTwice75() {
        relayStep29();
        relayStep29();
    }

    public void invokeTwice76() {
        runSequence77();
        runSequence77();
    }

    public void invokeTwice77() {
        forwardTwice57();
        forwardTwice57();
    }

    public void invokeTwice78() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwice79() {
        runSequence81();
        runSequence81();
    }

    /**
     * Both invokeTwice25 and invokeTwice31 route through this method, so any change to this body
     * is multiplied by 2 and 4 in those callers.
     */
    public void invokeTwice80() {
        relayStep31();
        relayStep31();
    }

    public void invokeTwice81() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwice82() {
        runSequence22();
        runSequence22();
    }


    public void invokeTwice83() {
        forwardTwice14();
        forwardTwice14();
    }


    public void invokeTwice84() {
        relayStep33();
        relayStep33();
    }


    /**
     * This is the bottom of the chain used by invokeTwice13 and invokeTwice05, so each relayStep34
     * call here is repeated 2, 4 or 8 times depending on the entry point.
     */
    public void invokeTwice85() {
        relayStep34();
        relayStep34();
    }


    /**
     * This is the deepest chain ending in idleHook129: invokeTwice22 and then invokeTwice23 give 2
     * × 2 × 2 = 8 runs per call.
     */
    public void invokeTwice86() {
        invokeTwice22();
        invokeTwice22();
    }


    /**
     * This calls idleHook054 twice directly, and no other method in the class calls invokeTwice87,
     * so its count stays at 2.
     */
    public void invokeTwice87() {
        idleHook054();
        idleHook054();
    }

}
