/*
 * Repeats work by fixed doubling: each public method makes two back-to-back calls to one
 * no-argument method and returns nothing. The class holds no fields, so any effect of a repeated
 * call lives in the callee. Some methods call other methods of this same class, which multiplies
 * the count; for example, one call of invokeTwice30 runs runStep137 eight times. No chain among
 * these methods loops back on itself, so the nesting stops after at most three levels. Calls run
 * strictly in order, and if the first call throws, the second never runs and the exception passes
 * to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法将另一个方法连续调用两次。
 */
public class DelegatingCalls {

    public void invokeTwice01() {
        runStep100();
        // The second call starts only after the first returns, so a failure in the first
        // runStep100 call leaves runStep100 run once and nothing else.
        runStep100();
    }

    public void invokeTwice02() {
        runStep101();
        runStep101();
    }

    public void invokeTwice03() {
        runStep15();
        runStep15();
    }

    public void invokeTwice04() {
        runStep102();
        runStep102();
    }

    public void invokeTwice05() {
        runStep33();
        runStep33();
    }

    public void invokeTwice06() {
        runStep103();
        runStep103();
    }

    public void invokeTwice07() {
        runStep104();
        runStep104();
    }

    public void invokeTwice08() {
        runStepTwice55();
        // No result from runStepTwice55 is read or checked, so the only way a failure reaches the
        // caller is as an exception.
        runStepTwice55();
    }

    public void invokeTwice09() {
        runStep105();
        runStep105();
    }

    public void invokeTwice10() {
        runStep106();
        runStep106();
    }

    public void invokeTwice11() {
        runStep107();
        runStep107();
    }

    public void invokeTwice12() {
        runStep22();
        runStep22();
    }

    public void invokeTwice13() {
        runStep42();
        runStep42();
    }

    public void invokeTwice14() {
        runStepTwice47();
        runStepTwice47();
    }

    public void invokeTwice15() {
        runStep108();
        runStep108();
    }

    public void invokeTwice16() {
        runStep26();
        runStep26();
    }

    public void invokeTwice17() {
        runPhase60();
        runPhase60();
    }

    public void invokeTwice18() {
        runPhase45();
        runPhase45();
    }

    public void invokeTwice19() {
        runStep27();
        runStep27();
    }

    public void invokeTwice20() {
        runStep109();
        runStep109();
    }

    public void invokeTwice21() {
        runStep110();
        runStep110();
    }

    public void invokeTwice22() {
        runStep111();
        runStep111();
    }

    public void invokeTwice23() {
        runStep112();
        runStep112();
    }

    public void invokeTwice24() {
        runStep113();
        runStep113();
    }

    public void invokeTwice25() {
        runStep114();
        runStep114();
    }

    public void invokeTwice26() {
        runStep115();
        runStep115();
    }

    public void invokeTwice27() {
        runStep116();
        runStep116();
    }

    public void invokeTwice28() {
        runStep117();
        runStep117();
    }

    public void invokeTwice29() {
        runStep118();
        runStep118();
    }

    public void invokeTwice30() {
        // invokeTwice47 calls invokeTwice68 twice, and invokeTwice68 calls runStep137 twice, so
        // the count doubles at each level: 2 × 2 × 2 = 8 runs of runStep137 per call of this
        // method.
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice31() {
        runStepTwice852();
        runStepTwice852();
    }

    public void invokeTwice32() {
        runStep119();
        runStep119();
    }

    public void invokeTwice33() {
        runStepTwice34();
        runStepTwice34();
    }

    public void invokeTwice34() {
        // invokeTwice52 calls runPhase11 twice, so one call here runs runPhase11 2 × 2 = 4 times.
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice35() {
        runStepTwice21();
        runStepTwice21();
    }

    public void invokeTwice36() {
        runStep120();
        runStep120();
    }

    public void invokeTwice37() {
        runStep121();
        runStep121();
    }

    public void invokeTwice38() {
        runStep122();
        runStep122();
    }

    public void invokeTwice39() {
        runStepTwice242();
        runStepTwice242();
    }

    public void invokeTwice40() {
        runStep123();
        runStep123();
    }

    public void invokeTwice41() {
        runStep124();
        runStep124();
    }

    public void invokeTwice42() {
        // invokeTwice06 calls runStep103 twice, giving four runs of runStep103 per call here,
        // while a direct call of invokeTwice06 still gives two.
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice43() {
        runStep125();
        runStep125();
    }

    public void invokeTwice44() {
        runStep126();
        runStep126();
    }

    public void invokeTwice45() {
        runStep70();
        runStep70();
    }

    public void invokeTwice46() {
        runPhase77();
        runPhase77();
    }

    public void invokeTwice47() {
        // This is the middle level of the chain from invokeTwice30: one call here gives four runs
        // of runStep137. Changing invokeTwice68 changes the counts of both this method and
        // invokeTwice30.
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice48() {
        runPhase51();
        runPhase51();
    }

    public void invokeTwice49() {
        runStepTwice25();
        runStepTwice25();
    }

    public void invokeTwice50() {
        runStepTwice172();
        runStepTwice172();
    }

    public void invokeTwice51() {
        runStep127();
        runStep127();
    }

    public void invokeTwice52() {
        // Both invokeTwice34 and this method reach runPhase11: a call here gives two runs, and a
        // call of invokeTwice34 gives four.
        runPhase11();
        runPhase11();
    }

    public void invokeTwice53() {
        runStep128();
        runStep128();
    }

    public void invokeTwice54() {
        runStep129();
        runStep129();
    }

    public void invokeTwice55() {
        runStep130();
        runStep130();
    }

    public void invokeTwice56() {
        runStep131();
        runStep131();
    }

    public void invokeTwice57() {
        runStep132();
        runStep132();
    }

    public void invokeTwice58() {
        runPhase84();
        runPhase84();
    }

    public void invokeTwice59() {
        runStepTwice07();
        runStepTwice07();
    }

    public void invokeTwice60() {
        runStep133();
        runStep133();
    }

    public void invokeTwice61() {
        runPhase53();
        runPhase53();
    }

    public void invokeTwice62() {
        runStep134();
        runStep134();
    }

    public void invokeTwice63() {
        runStepTwice382();
        runStepTwice382();
    }

    public void invokeTwice64() {
        runStep135();
        runStep135();
    }

    public void invokeTwice65() {
        runStep136();
        runStep136();
    }

    public void invokeTwice66() {
        runStepTwice712();
        runStepTwice712();
    }

    public void invokeTwice67() {
        runPhase63();
        runPhase63();
    }

    public void invokeTwice68() {
        // The chain from invokeTwice30 ends here, at runStep137, which runs twice per call of this
        // method.
        runStep137();
        runStep137();
    }

    public void invokeTwice69() {
        runStep138();
        runStep138();
    }

    public void invokeTwice70() {
        runStep139();
        runStep139();
    }

    public void invokeTwice71() {
        runStepTwice792();
        runStepTwice792();
    }

    public void invokeTwice72() {
        runStepTwice69();
        runStepTwice69();
    }

    public void invokeTwice73() {
        runStepTwice67();
        runStepTwice67();
    }

    public void invokeTwice74() {
        runStep140();
        runStep140();
    }

    public void invokeTwice75() {
        runStep141();
        runStep141();
    }

    public void invokeTwice76() {
        runStepTwice29();
        runStepTwice29();
    }

    public void invokeTwice77() {
        // invokeTwice78 is declared further down, which Java allows. Each call here gives 2 × 2 =
        // 4 runs of runStepTwice582.
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice78() {
        runStepTwice582();
        // Callers of this method see two runs of runStepTwice582, and callers of invokeTwice77 see
        // four.
        runStepTwice582();
    }

    public void invokeTwice79() {
        runStep39();
        runStep39();
    }

    public void invokeTwice80() {
        runStepTwice64();
        runStepTwice64();
    }

    public void invokeTwice81() {
        runStepTwice702();
        runStepTwice702();
    }

    public void invokeTwice82() {
        // invokeTwice54 calls runStep129 twice, so a call here runs runStep129 four times.
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice83() {
        runStepTwice31();
        runStepTwice31();
    }

    public void invokeTwice84() {
        runStep142();
        runStep142();
    }

    public void invokeTwice85() {
        runStep143();
        runStep143();
    }

    public void invokeTwice86() {
        runStepTwice11();
        runStepTwice11();
    }

    public void invokeTwice87() {
        runStepTwice872();
        // As with every method here, the second call repeats the first with no arguments, so both
        // calls get the same inputs from this class.
        runStepTwice872();
    }

    public void invokeTwice88() {
        runStep144();
        // This last method calls no other invokeTwice method, so it runs runStep144 exactly twice.
        runStep144();
    }
}
