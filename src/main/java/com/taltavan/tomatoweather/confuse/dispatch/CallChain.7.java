/*
 * Fans calls out in fixed pairs: every public no-argument void method runs one other method of the
 * same class twice in sequence and returns nothing, so its effect is whatever its callee does,
 * done twice. The class has no fields, so any state the calls change is held by the callees. Some
 * methods call others of the same group, and the counts multiply: each extra level doubles how
 * often the innermost callee runs. Nothing is caught, so an exception from the first call skips
 * the second and passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls another method of this class twice in a row.
public class CallChain {

    public void twiceCall01() {
        runTwice50();
        // Starts only after the first runWice50 call returns normally; if that call throws, this
        // one never runs.
        runTwice50();
    }

    /**
     * twiceCall10 itself runs callTwice06 twice, so one call here runs callTwice06 four times, 2 ×
     * 2.
     */
    public void twiceCall02() {
        twiceCall10();
        twiceCall10();
    }

    public void twiceCall03() {
        callTwice01();
        callTwice01();
    }

    public void twiceCall04() {
        callTwice02();
        callTwice02();
    }

    public void twiceCall05() {
        callTwice03();
        callTwice03();
    }

    public void twiceCall06() {
        callTwice04();
        callTwice04();
    }

    public void twiceCall07() {
        runTwice06();
        runTwice06();
    }

    public void twiceCall08() {
        runTwice43();
        runTwice43();
    }

    public void twiceCall09() {
        callTwice05();
        callTwice05();
    }

    /**
     * Also reached from twiceCall02, which runs this method twice in a row.
     */
    public void twiceCall10() {
        callTwice06();
        callTwice06();
    }

    public void twiceCall11() {
        callTwice07();
        callTwice07();
    }

    public void twiceCall12() {
        callTwice08();
        callTwice08();
    }

    /**
     * Goes through twiceCall57, which runs callTwice31 twice, so callTwice31 runs four times for
     * each call here.
     */
    public void twiceCall13() {
        twiceCall57();
        twiceCall57();
    }

    public void twiceCall14() {
        invokeTwice28();
        invokeTwice28();
    }

    public void twiceCall15() {
        callTwice09();
        callTwice09();
    }

    public void twiceCall16() {
        callTwice10();
        callTwice10();
    }

    public void twiceCall17() {
        callTwice11();
        callTwice11();
    }

    public void twiceCall18() {
        callTwice12();
        callTwice12();
    }

    public void twiceCall19() {
        callTwice13();
        callTwice13();
    }

    public void twiceCall20() {
        callTwice14();
        callTwice14();
    }

    /**
     * twiceCall36 runs callTwice20 twice, so one call here reaches callTwice20 four times.
     */
    public void twiceCall21() {
        twiceCall36();
        twiceCall36();
    }

    /**
     * Through twiceCall54, callTwice28 runs 2 × 2 = 4 times for each call here.
     */
    public void twiceCall22() {
        twiceCall54();
        twiceCall54();
    }

    public void twiceCall23() {
        invokeTwice46();
        invokeTwice46();
    }

    public void twiceCall24() {
        invokeTwice36();
        invokeTwice36();
    }

    public void twiceCall25() {
        invokeTwice25();
        invokeTwice25();
    }

    public void twiceCall26() {
        invokeTwice76();
        invokeTwice76();
    }

    public void twiceCall27() {
        callTwice15();
        callTwice15();
    }

    public void twiceCall28() {
        invokeTwice63();
        invokeTwice63();
    }

    public void twiceCall29() {
        callTwice16();
        callTwice16();
    }

    public void twiceCall30() {
        runTwice80();
        runTwice80();
    }

    public void twiceCall31() {
        callTwice17();
        callTwice17();
    }

    /**
     * twiceCall86 runs callTwice55 twice, so callTwice55 runs four times per call here.
     */
    public void twiceCall32() {
        twiceCall86();
        twiceCall86();
    }

    public void twiceCall33() {
        callTwice18();
        callTwice18();
    }

    public void twiceCall34() {
        runTwice42();
        runTwice42();
    }

    public void twiceCall35() {
        callTwice19();
        callTwice19();
    }

    public void twiceCall36() {
        callTwice20();
        callTwice20();
    }

    /**
     * twiceCall28 runs invokeTwice63 twice, so invokeTwice63 runs four times in a row here, with
     * no other work between the runs.
     */
    public void twiceCall37() {
        twiceCall28();
        twiceCall28();
    }

    public void twiceCall38() {
        callTwice21();
        callTwice21();
    }

    public void twiceCall39() {
        runTwice82();
        runTwice82();
    }

    public void twiceCall40() {
        callTwice22();
        callTwice22();
    }

    public void twiceCall41() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Through twiceCall15, callTwice09 runs four times per call.
     */
    public void twiceCall42() {
        twiceCall15();
        twiceCall15();
    }

    public void twiceCall43() {
        callTwice23();
        callTwice23();
    }

    public void twiceCall44() {
        callTwice24();
        callTwice24();
    }

    public void twiceCall45() {
        invokeTwice53();
        invokeTwice53();
    }

    public void twiceCall46() {
        callTwice25();
        callTwice25();
    }

    public void twiceCall47() {
        callTwice26();
        callTwice26();
    }

    public void twiceCall48() {
        runTwice77();
        runTwice77();
    }

    /**
     * twiceCall18 runs callTwice12 twice, which gives four runs of callTwice12 per call here.
     */
    public void twiceCall49() {
        twiceCall18();
        twiceCall18();
    }

    /**
     * Worked count: twiceCall03 runs callTwice01 twice, and twiceCall03 runs twice here, so one
     * call makes four calls to callTwice01, all finished before this method returns.
     */
    public void twiceCall50() {
        twiceCall03();
        twiceCall03();
    }

    public void twiceCall51() {
        invokeTwice40();
        invokeTwice40();
    }

    public void twiceCall52() {
        callTwice27();
        callTwice27();
    }

    public void twiceCall53() {
        runTwice17();
        runTwice17();
    }

    public void twiceCall54() {
        callTwice28();
        callTwice28();
    }

    public void twiceCall55() {
        callTwice29();
        callTwice29();
    }

    public void twiceCall56() {
        callTwice30();
        callTwice30();
    }

    /**
     * Also reached from twiceCall13, which runs this method twice.
     */
    public void twiceCall57() {
        callTwice31();
        callTwice31();
    }

    public void twiceCall58() {
        callTwice32();
        callTwice32();
    }

    public void twiceCall59() {
        callTwice33();
        callTwice33();
    }

    public void twiceCall60() {
        callTwice34();
        callTwice34();
    }

    public void twiceCall61() {
        callTwice35();
        callTwice35();
    }

    public void twiceCall62() {
        callTwice36();
        callTwice36();
    }

    /**
     * twiceCall79 runs callTwice49 twice, so callTwice49 runs four times for one call here.
     */
    public void twiceCall63() {
        twiceCall79();
        twiceCall79();
    }

    public void twiceCall64() {
        callTwice37();
        callTwice37();
    }

    public void twiceCall65() {
        callTwice38();
        callTwice38();
    }

    public void twiceCall66() {
        runTwice52();
        runTwice52();
    }

    public void twiceCall67() {
        callTwice39();
        callTwice39();
    }

    public void twiceCall68() {
        callTwice40();
        callTwice40();
    }

    public void twiceCall69() {
        callTwice41();
        callTwice41();
    }

    public void twiceCall70() {
        invokeTwice27();
        invokeTwice27();
    }

    public void twiceCall71() {
        callTwice42();
        callTwice42();
    }

    public void twiceCall72() {
        callTwice43();
        callTwice43();
    }

    public void twiceCall73() {
        callTwice44();
        callTwice44();
    }

    public void twiceCall74() {
        callTwice45();
        callTwice45();
    }

    public void twiceCall75() {
        callTwice46();
        callTwice46();
    }

    public void twiceCall76() {
        callTwice47();
        callTwice47();
    }

    public void twiceCall77() {
        callTwice48();
        callTwice48();
    }

    public void twiceCall78() {
        runTwice26();
        runTwice26();
    }

    public void twiceCall79() {
        callTwice49();
        callTwice49();
    }

    public void twiceCall80() {
        callTwice50();
        callTwice50();
    }

    public void twiceCall81() {
        callTwice51();
        callTwice51();
    }

    public void twiceCall82() {
        invokeTwice75();
        invokeTwice75();
    }

    public void twiceCall83() {
        callTwice52();
        callTwice52();
    }

    public void twiceCall84() {
        callTwice53();
        callTwice53();
    }

    public void twiceCall85() {
        callTwice54();
        callTwice54();
    }

    public void twiceCall86() {
        callTwice55();
        callTwice55();
    }

    /**
     * No other method of this class calls twiceCall87, so callTwice56 runs only twice for each
     * outside call to it.
     */
    public void twiceCall87() {
        callTwice56();
        callTwice56();
    }
}
