/*
 * Gives the class parameterless void methods, each of which runs one other method of the same
 * class twice in sequence and returns nothing. The class declares no fields, so any effect comes
 * from what the called methods do, repeated once per call. Several methods call other methods in
 * this range, so one call can start a chain whose repeat count doubles at every level. Calls run
 * strictly in order on the caller's thread, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another member of the class twice in a row.
public class CallForwarder {

    /**
     * Any work in invokeTwice01 happens twice here. If that work is not idempotent, the second
     * call sees the state the first one left.
     */
    public void invokeTwice101() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice102() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice103() {
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice104() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * Runs invokeTwice150, which itself calls invokeTwice43 twice, so one call here runs
     * invokeTwice43 four times (2 × 2).
     */
    public void invokeTwice105() {
        invokeTwice150();
        invokeTwice150();
    }

    public void invokeTwice106() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * Goes through invokeTwice106, which calls invokeTwice05 twice, so invokeTwice05 runs four
     * times for each call of this method.
     */
    public void invokeTwice107() {
        invokeTwice106();
        invokeTwice106();
    }

    public void invokeTwice108() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice109() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice110() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice111() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice112() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice113() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice114() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice115() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice116() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice117() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice118() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice119() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice120() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice121() {
        invokeTwice19();
        invokeTwice19();
    }

    public void invokeTwice122() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Calls invokeTwice156 twice, and each of those calls invokeTwice48 twice, so invokeTwice48
     * runs four times in total.
     */
    public void invokeTwice123() {
        invokeTwice156();
        invokeTwice156();
    }

    public void invokeTwice124() {
        invokeTwice22();
        invokeTwice22();
    }

    public void invokeTwice125() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * Chains three levels deep: invokeTwice168 calls invokeTwice175, which calls invokeTwice67, so
     * invokeTwice67 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void invokeTwice126() {
        invokeTwice168();
        invokeTwice168();
    }

    public void invokeTwice127() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Delegates to invokeTwice121, which in turn calls invokeTwice19 twice, giving four runs of
     * invokeTwice19.
     */
    public void invokeTwice128() {
        invokeTwice121();
        invokeTwice121();
    }

    public void invokeTwice129() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice130() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice131() {
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice132() {
        invokeTwice28();
        invokeTwice28();
    }

    public void invokeTwice133() {
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice134() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice135() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice136() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice137() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice138() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice139() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * Through invokeTwice166, invokeTwice46 runs four times for each call of this method.
     */
    public void invokeTwice140() {
        invokeTwice166();
        invokeTwice166();
    }

    public void invokeTwice141() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice142() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice143() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice144() {
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeTwice145() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice146() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice147() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice148() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice149() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Also reached from invokeTwice105, which calls it twice, so any change in its effect is
     * doubled there.
     */
    public void invokeTwice150() {
        invokeTwice43();
        invokeTwice43();
    }

    public void invokeTwice151() {
        invokeTwice07();
        invokeTwice07();
    }

    public void invokeTwice152() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice153() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice154() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice155() {
        invokeTwice47();
        invokeTwice47();
    }

    /**
     * Also reached through invokeTwice123, which calls it twice, so each run of invokeTwice123
     * triggers invokeTwice48 four times.
     */
    public void invokeTwice156() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice157() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice158() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice159() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice160() {
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice161() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice162() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice163() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice164() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice165() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * Called twice by invokeTwice140, which makes invokeTwice46 run four times there.
     */
    public void invokeTwice166() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice167() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Reached from invokeTwice126 and therefore also from invokeTwice185. Any change in its cost
     * is multiplied by two and four respectively.
     */
    public void invokeTwice168() {
        invokeTwice175();
        invokeTwice175();
    }

    public void invokeTwice169() {
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwice170() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice171() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice172() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice173() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice174() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * This is the deepest shared link in the longest chain here. invokeTwice185 reaches this
     * method eight times and so runs invokeTwice67 sixteen times.
     */
    public void invokeTwice175() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * Called twice by invokeTwice179, so invokeTwice68 runs four times per call of invokeTwice179.
     */
    public void invokeTwice176() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice177() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice178() {
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * Calls invokeTwice176, which runs invokeTwice68 twice, so invokeTwice68 runs four times per
     * call here.
     */
    public void invokeTwice179() {
        invokeTwice176();
        invokeTwice176();
    }

    public void invokeTwice180() {
        invokeTwice71();
        invokeTwice71();
    }

    public void invokeTwice181() {
        invokeTwice72();
        invokeTwice72();
    }

    public void invokeTwice182() {
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice183() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice184() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Runs invokeTwice126 twice, which goes on through invokeTwice168 and invokeTwice175. The
     * calls to invokeTwice67 multiply to sixteen (2^4).
     */
    public void invokeTwice185() {
        invokeTwice126();
        invokeTwice126();
    }

    public void invokeTwice186() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * If the first invokeTwice34 call throws, the second never runs and the exception reaches this
     * method's caller.
     */
    public void invokeTwice187() {
        invokeTwice34();
        invokeTwice34();
    }
}
