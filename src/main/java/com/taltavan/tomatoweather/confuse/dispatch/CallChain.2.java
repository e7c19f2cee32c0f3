/*
 * Repeats calls: each public method takes no arguments, returns nothing and calls one other method
 * twice, one call after the other, so only control moves through the class and no data does. There
 * are two tiers. Repeat methods call a runTwice or invokeTwice target with the same number suffix.
 * RepeatRepeat methods call the repeat method of that suffix in this class, so their target is
 * reached four times for each outer call. The class declares no fields, so these methods share no
 * state here and may be called in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Has no instance fields, so what a call does depends only on the targets it reaches.
 */
public class CallChain {
    /**
     * Calls runTwice02 a second time only after the first call returns. If the first call throws,
     * the second never runs and the exception passes to the caller.
     */
    public void repeatRunTwice02() {
        runTwice02(); runTwice02();
    }

    /**
     * Calls repeatRunTwice39 twice, and that method calls runTwice39 twice, so one call here
     * reaches runTwice39 four times (2 × 2).
     */
    public void repeatRepeatRunTwice39() {
        repeatRunTwice39(); repeatRunTwice39();
    }

    public void repeatRunTwice73() {
        runTwice73(); runTwice73();
    }

    public void repeatRunTwice03() {
        runTwice03(); runTwice03();
    }

    public void repeatRunTwice04() {
        runTwice04(); runTwice04();
    }

    public void repeatRunTwice06() {
        runTwice06(); runTwice06();
    }

    public void repeatRunTwice07() {
        runTwice07(); runTwice07();
    }

    public void repeatRunTwice08() {
        runTwice08(); runTwice08();
    }

    public void repeatRunTwice68() {
        runTwice68(); runTwice68();
    }

    public void repeatRunTwice09() {
        runTwice09(); runTwice09();
    }

    public void repeatRunTwice10() {
        runTwice10(); runTwice10();
    }

    /**
     * The inner method repeatRunTwice40 is declared further down, which Java allows, and it calls
     * runTwice40 twice, so runTwice40 runs four times per call.
     */
    public void repeatRepeatRunTwice40() {
        repeatRunTwice40(); repeatRunTwice40();
    }

    /**
     * Has the same shape as the runTwice wrappers but targets invokeTwice52. The wrapper treats
     * both target families the same way.
     */
    public void repeatInvokeTwice52() {
        invokeTwice52(); invokeTwice52();
    }

    public void repeatRunTwice01() {
        runTwice01(); runTwice01();
    }

    public void repeatRunTwice11() {
        runTwice11(); runTwice11();
    }

    public void repeatRunTwice12() {
        runTwice12(); runTwice12();
    }

    public void repeatRunTwice13() {
        runTwice13(); runTwice13();
    }

    public void repeatRunTwice14() {
        runTwice14(); runTwice14();
    }

    public void repeatRunTwice15() {
        runTwice15(); runTwice15();
    }

    public void repeatRunTwice16() {
        runTwice16(); runTwice16();
    }

    public void repeatRunTwice17() {
        runTwice17(); runTwice17();
    }

    public void repeatRunTwice19() {
        runTwice19(); runTwice19();
    }

    public void repeatRunTwice22() {
        runTwice22(); runTwice22();
    }

    public void repeatRunTwice79() {
        runTwice79(); runTwice79();
    }

    public void repeatRunTwice23() {
        runTwice23(); runTwice23();
    }

    /**
     * Reaches runTwice42 four times through repeatRunTwice42, which is declared below.
     */
    public void repeatRepeatRunTwice42() {
        repeatRunTwice42(); repeatRunTwice42();
    }

    public void repeatRunTwice24() {
        runTwice24(); runTwice24();
    }

    public void repeatRunTwice25() {
        runTwice25(); runTwice25();
    }

    public void repeatRunTwice27() {
        runTwice27(); runTwice27();
    }

    public void repeatRunTwice28() {
        runTwice28(); runTwice28();
    }

    public void repeatRunTwice30() {
        runTwice30(); runTwice30();
    }

    public void repeatRunTwice31() {
        runTwice31(); runTwice31();
    }

    public void repeatRunTwice34() {
        runTwice34(); runTwice34();
    }

    public void repeatInvokeTwice47() {
        invokeTwice47(); invokeTwice47();
    }

    public void repeatRunTwice35() {
        runTwice35(); runTwice35();
    }

    public void repeatRunTwice36() {
        runTwice36(); runTwice36();
    }

    public void repeatRunTwice37() {
        runTwice37(); runTwice37();
    }

    public void repeatRunTwice32() {
        runTwice32(); runTwice32();
    }

    public void repeatRunTwice38() {
        runTwice38(); runTwice38();
    }

    public void repeatRunTwice41() {
        runTwice41(); runTwice41();
    }

    /**
     * Also serves as the inner step of repeatRepeatRunTwice39, so renaming it or changing how many
     * times it calls its target changes that caller's total from four.
     */
    public void repeatRunTwice39() {
        runTwice39(); runTwice39();
    }

    /**
     * Reaches runTwice44 four times through repeatRunTwice44.
     */
    public void repeatRepeatRunTwice44() {
        repeatRunTwice44(); repeatRunTwice44();
    }

    public void repeatRunTwice40() {
        runTwice40(); runTwice40();
    }

    public void repeatInvokeTwice67() {
        invokeTwice67(); invokeTwice67();
    }

    public void repeatRunTwice42() {
        runTwice42(); runTwice42();
    }

    public void repeatRunTwice05() {
        runTwice05(); runTwice05();
    }

    public void repeatInvokeTwice86() {
        invokeTwice86(); invokeTwice86();
    }

    public void repeatRunTwice74() {
        runTwice74(); runTwice74();
    }

    /**
     * Goes through repeatRunTwice18, which is declared near the end of the class, so runTwice18
     * runs four times.
     */
    public void repeatRepeatRunTwice18() {
        repeatRunTwice18(); repeatRunTwice18();
    }

    public void repeatRunTwice43() {
        runTwice43(); runTwice43();
    }

    public void repeatRunTwice44() {
        runTwice44(); runTwice44();
    }

    public void repeatRunTwice46() {
        runTwice46(); runTwice46();
    }

    public void repeatRunTwice21() {
        runTwice21(); runTwice21();
    }

    /**
     * Reaches runTwice56 four times through repeatRunTwice56.
     */
    public void repeatRepeatRunTwice56() {
        repeatRunTwice56(); repeatRunTwice56();
    }

    public void repeatRunTwice48() {
        runTwice48(); runTwice48();
    }

    public void repeatRunTwice49() {
        runTwice49(); runTwice49();
    }

    public void repeatRunTwice33() {
        runTwice33(); runTwice33();
    }

    public void repeatInvokeTwice26() {
        invokeTwice26(); invokeTwice26();
    }

    public void repeatRunTwice50() {
        runTwice50(); runTwice50();
    }

    public void repeatRunTwice51() {
        runTwice51(); runTwice51();
    }

    public void repeatInvokeTwice69() {
        invokeTwice69(); invokeTwice69();
    }

    public void repeatRunTwice53() {
        runTwice53(); runTwice53();
    }

    public void repeatRunTwice54() {
        runTwice54(); runTwice54();
    }

    public void repeatRunTwice55() {
        runTwice55(); runTwice55();
    }

    public void repeatRunTwice56() {
        runTwice56(); runTwice56();
    }

    public void repeatRunTwice57() {
        runTwice57(); runTwice57();
    }

    public void repeatRunTwice58() {
        runTwice58(); runTwice58();
    }

    public void repeatRunTwice59() {
        runTwice59(); runTwice59();
    }

    /**
     * Reaches runTwice16 four times through repeatRunTwice16, which is declared near the top.
     */
    public void repeatRepeatRunTwice16() {
        repeatRunTwice16(); repeatRunTwice16();
    }

    public void repeatRunTwice60() {
        runTwice60(); runTwice60();
    }

    public void repeatRunTwice61() {
        runTwice61(); runTwice61();
    }

    public void repeatRunTwice62() {
        runTwice62(); runTwice62();
    }

    public void repeatRunTwice45() {
        runTwice45(); runTwice45();
    }

    public void repeatRunTwice63() {
        runTwice63(); runTwice63();
    }

    /**
     * The only outer-tier method in the invoke family. It calls repeatInvokeTwice67, which calls
     * invokeTwice67, so invokeTwice67 runs four times per call.
     */
    public void repeatRepeatInvokeTwice67() {
        repeatInvokeTwice67(); repeatInvokeTwice67();
    }

    public void repeatRunTwice64() {
        runTwice64(); runTwice64();
    }

    public void repeatRunTwice65() {
        runTwice65(); runTwice65();
    }

    public void repeatRunTwice66() {
        runTwice66(); runTwice66();
    }

    public void repeatRunTwice70() {
        runTwice70(); runTwice70();
    }

    public void repeatRunTwice18() {
        runTwice18(); runTwice18();
    }

    public void repeatRunTwice71() {
        runTwice71(); runTwice71();
    }

    /**
     * Reaches runTwice54 four times through repeatRunTwice54.
     */
    public void repeatRepeatRunTwice54() {
        repeatRunTwice54(); repeatRunTwice54();
    }

    public void repeatRunTwice72() {
        runTwice72(); runTwice72();
    }

    public void repeatRunTwice75() {
        runTwice75(); runTwice75();
    }

    public void repeatRunTwice29() {
        runTwice29(); runTwice29();
    }

    /**
     * Because both calls are plain statements, any value that runTwice20 returns is discarded.
     */
    public void repeatRunTwice20() {
        runTwice20(); runTwice20();
    }
}
