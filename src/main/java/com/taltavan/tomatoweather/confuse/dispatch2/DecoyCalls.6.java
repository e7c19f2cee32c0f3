package com.taltavan.tomatoweather.confuse.dispatch2;

// Part 6 of 8 of one larger class. The remaining parts hold its other members.
// This part holds small methods that each make the same call twice in a row.
// Members this part uses but does not declare, each with its signature:
//   void invokeTwice12();
//   void runPhase01();
//   void runPhase02();
//   void invokeTwice28();
//   void callTwice46();
//   void runPhase03();
//   void invokeTwice232();
//   void callTwice52();
//   void runPhase04();
//   void runPhase05();
//   void invokeTwice45();
//   void callTwice64();
//   void runStage55();
//   void invokeTwice812();
//   void runPhase06();
//   void invokeTwice06();
//   void runPhase07();
//   void runPhase08();
//   void invokeTwice182();
//   void runPhase09();
//   void runPhase10();
//   void runPhase11();
//   void invokeTwice43();
//   void runPhase12();
//   void runPhase13();
//   void runPhase14();
//   void callTwice80();
//   void runPhase15();
//   void runPhase16();
//   void runPhase17();
//   void runPhase18();
//   void runPhase19();
//   void runPhase20();
//   void callTwice06();
//   void runStage60();
//   void runStage2();
//   void runPhase21();
//   void invokeTwice77();
//   void runPhase22();
//   void invokeTwice26();
//   void invokeTwice78();
//   void callTwice41();
//   void runPhase23();
//   void runStage38();
//   void runPhase24();
//   void invokeTwice612();
//   void runStage47();
//   void runPhase25();
//   void runPhase26();
//   void runStage44();
//   void runPhase27();
//   void runPhase28();
//   void runPhase29();
//   void runPhase30();
//   void runPhase31();
//   void invokeTwice032();
//   void runPhase32();
//   void callTwice17();
//   void runPhase33();
//   void runStage20();
//   void runPhase34();
//   void runStage33();
//   void callTwice25();
//   void invokeTwice352();
//   void runPhase35();
//   void runPhase36();
//   void runStage48();
//   void runPhase37();
//   void runPhase38();
//   void runPhase39();
//   void runStage13();
//   void callTwice37();
//   void runPhase40();
//   void runPhase41();
//   void invokeTwice462();
//   void runStage52();
//   void runPhase42();
//   void runPhase43();
public class DecoyCalls {

    /**
     * Each method takes no arguments and returns nothing. It makes the same call twice, back to
     * back, so any side effect of the callee happens twice. If the first call throws, the second
     * never runs. Some methods call another runStepTwice method instead of a member declared
     * elsewhere, and each such level doubles the count. None of these chains loops back on itself.
     * Every chain ends in a member declared outside this part. Adding a call from a callee back
     * into a runStepTwice method that reaches it would recurse with no end and overflow the stack.
     */
    public void runStepTwice01() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runStepTwice02() {
        runPhase01();
        runPhase01();
    }

    public void runStepTwice03() {
        runPhase02();
        runPhase02();
    }

    public void runStepTwice04() {
        invokeTwice28();
        invokeTwice28();
    }

    public void runStepTwice05() {
        callTwice46();
        callTwice46();
    }

    /**
     * This calls runStepTwice36 twice, and that method calls runPhase19 twice, so runPhase19 runs
     * 4 times.
     */
    public void runStepTwice06() {
        runStepTwice36();
        runStepTwice36();
    }

    public void runStepTwice07() {
        runPhase03();
        runPhase03();
    }

    public void runStepTwice08() {
        invokeTwice232();
        invokeTwice232();
    }

    public void runStepTwice09() {
        callTwice52();
        callTwice52();
    }

    public void runStepTwice10() {
        runPhase04();
        runPhase04();
    }

    public void runStepTwice11() {
        runPhase05();
        runPhase05();
    }

    public void runStepTwice12() {
        invokeTwice45();
        invokeTwice45();
    }

    public void runStepTwice13() {
        callTwice64();
        callTwice64();
    }

    public void runStepTwice14() {
        runStage55();
        runStage55();
    }

    public void runStepTwice15() {
        invokeTwice812();
        invokeTwice812();
    }

    public void runStepTwice16() {
        runPhase06();
        runPhase06();
    }

    public void runStepTwice17() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runStepTwice18() {
        runPhase07();
        runPhase07();
    }

    public void runStepTwice19() {
        runPhase08();
        runPhase08();
    }

    public void runStepTwice20() {
        invokeTwice182();
        invokeTwice182();
    }

    public void runStepTwice21() {
        runPhase09();
        runPhase09();
    }

    public void runStepTwice22() {
        runPhase10();
        runPhase10();
    }

    public void runStepTwice23() {
        runPhase11();
        runPhase11();
    }

    public void runStepTwice24() {
        invokeTwice43();
        invokeTwice43();
    }

    public void runStepTwice25() {
        runPhase12();
        runPhase12();
    }

    public void runStepTwice26() {
        runPhase13();
        runPhase13();
    }

    public void runStepTwice27() {
        runPhase14();
        runPhase14();
    }

    public void runStepTwice28() {
        callTwice80();
        callTwice80();
    }

    public void runStepTwice29() {
        runPhase15();
        runPhase15();
    }

    public void runStepTwice30() {
        runPhase16();
        runPhase16();
    }

    /**
     * runStepTwice61 runs runPhase30 twice, so this method runs runPhase30 4 times.
     */
    public void runStepTwice31() {
        runStepTwice61();
        runStepTwice61();
    }

    public void runStepTwice32() {
        runPhase17();
        runPhase17();
    }

    /**
     * This goes three levels deep: runStepTwice46, then runStepTwice78, then runPhase39. That
     * gives 2 × 2 × 2 = 8 runs of runPhase39 per call.
     */
    public void runStepTwice33() {
        runStepTwice46();
        runStepTwice46();
    }

    /**
     * This runs runPhase32 4 times, twice through each call to runStepTwice64.
     */
    public void runStepTwice34() {
        runStepTwice64();
        runStepTwice64();
    }

    public void runStepTwice35() {
        runPhase18();
        runPhase18();
    }

    /**
     * runStepTwice06 depends on this, so editing it changes that method's count too.
     */
    public void runStepTwice36() {
        runPhase19();
        runPhase19();
    }

    public void runStepTwice37() {
        runPhase20();
        runPhase20();
    }

    public void runStepTwice38() {
        callTwice06();
        callTwice06();
    }

    public void runStepTwice39() {
        runStage60();
        runStage60();
    }

    public void runStepTwice40() {
        runStage2();
        runStage2();
    }

    public void runStepTwice41() {
        runPhase21();
        runPhase21();
    }

    public void runStepTwice42() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runStepTwice43() {
        runPhase22();
        runPhase22();
    }

    public void runStepTwice44() {
        invokeTwice26();
        invokeTwice26();
    }

    public void runStepTwice45() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * This is the middle link of runStepTwice33's chain. Each call here runs runPhase39 4 times,
     * and any change here also changes runStepTwice33's count.
     */
    public void runStepTwice46() {
        runStepTwice78();
        runStepTwice78();
    }

    public void runStepTwice47() {
        callTwice41();
        callTwice41();
    }

    public void runStepTwice48() {
        runPhase23();
        runPhase23();
    }

    public void runStepTwice49() {
        runStage38();
        runStage38();
    }

    /**
     * No method in this run calls runStepTwice50, so changing it affects only outside callers.
     */
    public void runStepTwice50() {
        runPhase24();
        runPhase24();
    }

    /**
     * This calls runStepTwice13 twice, so callTwice64 runs 4 times. runStepTwice60 doubles this
     * again.
     */
    public void runStepTwice51() {
        runStepTwice13();
        runStepTwice13();
    }

    public void runStepTwice52() {
        invokeTwice612();
        invokeTwice612();
    }

    public void runStepTwice53() {
        runStage47();
        runStage47();
    }

    public void runStepTwice54() {
        runPhase25();
        runPhase25();
    }

    public void runStepTwice55() {
        runPhase26();
        runPhase26();
    }

    public void runStepTwice56() {
        runStage44();
        runStage44();
    }

    public void runStepTwice57() {
        runPhase27();
        runPhase27();
    }

    public void runStepTwice58() {
        runPhase28();
        runPhase28();
    }

    public void runStepTwice59() {
        runPhase29();
        runPhase29();
    }

    public void runStepTwice60() {
        runStepTwice51();
        runStepTwice51();
    }

    /**
     * runStepTwice31 depends on this.
     */
    public void runStepTwice61() {
        runPhase30();
        runPhase30();
    }

    public void runStepTwice62() {
        runPhase31();
        runPhase31();
    }

    public void runStepTwice63() {
        invokeTwice032();
        invokeTwice032();
    }

    /**
     * runStepTwice34 depends on this.
     */
    public void runStepTwice64() {
        runPhase32();
        runPhase32();
    }

    public void runStepTwice65() {
        callTwice17();
        callTwice17();
    }

    public void runStepTwice66() {
        runPhase33();
        runPhase33();
    }

    public void runStepTwice67() {
        runStage20();
        runStage20();
    }

    public void runStepTwice68() {
        runPhase34();
        runPhase34();
    }

    /**
     * runStepTwice70 depends on this.
     */
    public void runStepTwice69() {
        runStage33();
        runStage33();
    }

    /**
     * runStepTwice69 calls runStage33 twice, so runStage33 runs 4 times per call here.
     */
    public void runStepTwice70() {
        runStepTwice69();
        runStepTwice69();
    }

    public void runStepTwice71() {
        callTwice25();
        callTwice25();
    }

    public void runStepTwice72() {
        invokeTwice352();
        invokeTwice352();
    }

    public void runStepTwice73() {
        runPhase35();
        runPhase35();
    }

    public void runStepTwice74() {
        runPhase36();
        runPhase36();
    }

    public void runStepTwice75() {
        runStage48();
        runStage48();
    }

    public void runStepTwice76() {
        runPhase37();
        runPhase37();
    }

    public void runStepTwice77() {
        runPhase38();
        runPhase38();
    }

    public void runStepTwice78() {
        runPhase39();
        runPhase39();
    }

    public void runStepTwice79() {
        runStage13();
        runStage13();
    }

    public void runStepTwice80() {
        callTwice37();
        callTwice37();
    }

    public void runStepTwice81() {
        runPhase40();
        runPhase40();
    }

    public void runStepTwice82() {
        runPhase41();
        runPhase41();
    }

    public void runStepTwice83() {
        invokeTwice462();
        invokeTwice462();
    }

    /**
     * runStepTwice19 calls runPhase08 twice, so runPhase08 runs 4 times per call here.
     */
    public void runStepTwice84() {
        runStepTwice19();
        runStepTwice19();
    }

    public void runStepTwice85() {
        runStage52();
        runStage52();
    }

    public void runStepTwice86() {
        runPhase42();
        runPhase42();
    }

    public void runStepTwice87() {
        runPhase43();
        runPhase43();
    }

}
