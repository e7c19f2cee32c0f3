/*
 * Each public method takes no arguments, returns nothing and makes one no-argument call twice in a
 * row. Most methods call an invokeTwice method directly. A few call another repeatCallStep method
 * instead, so their target runs four or eight times. The class reads and writes no fields of its
 * own, so any state a run changes lives in the methods being called. The second call begins only
 * after the first returns, so callees that depend on order see two separate, back-to-back runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * When one repeatCallStep method calls another, the called method always has no further
 * repeatCallStep link or one step to a leaf, never a loop back. The deepest chain is
 * repeatCallStep58 to repeatCallStep15 to repeatCallStep33, so nesting stays bounded.
 */
public class DuplicateCallInvoker {
    public void repeatCallStep01() {
        // No call here is wrapped in a try, so if the first call throws, the second never runs and
        // the exception passes to the caller.
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatCallStep02() {
        invokeTwice02();
        invokeTwice02();
    }

    public void repeatCallStep03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatCallStep04() {
        // This goes through repeatCallStep23 instead of a direct target, so invokeTwice19 runs
        // four times: two calls here, and each of those makes two.
        repeatCallStep23();
        repeatCallStep23();
    }

    public void repeatCallStep05() {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatCallStep06() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatCallStep07() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatCallStep08() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * repeatCallStep13 runs this method twice, so any change to the call below is felt four times
     * through that entry point.
     */
    public void repeatCallStep09() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatCallStep10() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatCallStep11() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatCallStep12() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatCallStep13() {
        // Traced: repeatCallStep13 calls repeatCallStep09 twice, and each of those calls
        // invokeTwice08 twice, giving 2 × 2 = 4 runs.
        repeatCallStep09();
        repeatCallStep09();
    }

    public void repeatCallStep14() {
        invokeTwice12();
        invokeTwice12();
    }

    public void repeatCallStep15() {
        // repeatCallStep33 runs invokeTwice30 twice, so one call of this method gives four runs of
        // invokeTwice30.
        repeatCallStep33();
        repeatCallStep33();
    }

    public void repeatCallStep16() {
        invokeTwice13();
        invokeTwice13();
    }

    public void repeatCallStep17() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatCallStep18() {
        invokeTwice14();
        invokeTwice14();
    }

    public void repeatCallStep19() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatCallStep20() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatCallStep21() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatCallStep22() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatCallStep23() {
        invokeTwice19();
        invokeTwice19();
    }

    public void repeatCallStep24() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatCallStep25() {
        // This goes through repeatCallStep81, so invokeTwice66 runs four times per call here.
        repeatCallStep81();
        repeatCallStep81();
    }

    public void repeatCallStep26() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatCallStep27() {
        invokeTwice21();
        invokeTwice21();
    }

    public void repeatCallStep28() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatCallStep29() {
        // This goes through repeatCallStep68, so invokeTwice53 runs four times per call here.
        repeatCallStep68();
        repeatCallStep68();
    }

    public void repeatCallStep30() {
        invokeTwice25();
        invokeTwice25();
    }

    public void repeatCallStep31() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatCallStep32() {
        invokeTwice29();
        invokeTwice29();
    }

    /**
     * This method is reached from repeatCallStep15 and, one level further up, from
     * repeatCallStep58, so edits here change the work done by both.
     */
    public void repeatCallStep33() {
        invokeTwice30();
        invokeTwice30();
    }

    public void repeatCallStep34() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatCallStep35() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatCallStep36() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatCallStep37() {
        invokeTwice35();
        invokeTwice35();
    }

    public void repeatCallStep38() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatCallStep39() {
        // This goes through repeatCallStep35, so invokeTwice33 runs four times per call here.
        repeatCallStep35();
        repeatCallStep35();
    }

    public void repeatCallStep40() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatCallStep41() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatCallStep42() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCallStep43() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatCallStep44() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatCallStep45() {
        invokeTwice24();
        invokeTwice24();
    }

    public void repeatCallStep46() {
        invokeTwice41();
        invokeTwice41();
    }

    public void repeatCallStep47() {
        invokeTwice42();
        invokeTwice42();
    }

    public void repeatCallStep48() {
        invokeTwice06();
        invokeTwice06();
    }

    public void repeatCallStep49() {
        invokeTwice43();
        invokeTwice43();
    }

    public void repeatCallStep50() {
        invokeTwice44();
        invokeTwice44();
    }

    public void repeatCallStep51() {
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatCallStep52() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatCallStep53() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatCallStep54() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatCallStep55() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatCallStep56() {
        // This goes through repeatCallStep44, so invokeTwice40 runs four times per call here.
        repeatCallStep44();
        repeatCallStep44();
    }

    public void repeatCallStep57() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatCallStep58() {
        // This adds a third doubling on top of repeatCallStep15: 2 × 2 × 2 = 8 runs of
        // invokeTwice30, the deepest fan-out in the class.
        repeatCallStep15();
        repeatCallStep15();
    }

    public void repeatCallStep59() {
        // repeatStep55 is a different name from repeatCallStep55, which runs invokeTwice71.
        // Editing one therefore does not affect the other.
        repeatStep55();
        repeatStep55();
    }

    public void repeatCallStep60() {
        // This goes through repeatCallStep82, so invokeTwice67 runs four times per call here.
        repeatCallStep82();
        repeatCallStep82();
    }

    public void repeatCallStep61() {
        invokeTwice80();
        invokeTwice80();
    }

    public void repeatCallStep62() {
        // This goes through repeatCallStep06, so invokeTwice04 runs four times per call here.
        repeatCallStep06();
        repeatCallStep06();
    }

    public void repeatCallStep63() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatCallStep64() {
        invokeTwice50();
        invokeTwice50();
    }

    public void repeatCallStep65() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatCallStep66() {
        invokeTwice26();
        invokeTwice26();
    }

    public void repeatCallStep67() {
        invokeTwice52();
        invokeTwice52();
    }

    public void repeatCallStep68() {
        invokeTwice53();
        invokeTwice53();
    }

    public void repeatCallStep69() {
        invokeTwice56();
        invokeTwice56();
    }

    public void repeatCallStep70() {
        // This goes through repeatCallStep80, so invokeTwice64 runs four times per call here.
        repeatCallStep80();
        repeatCallStep80();
    }

    public void repeatCallStep71() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatCallStep72() {
        invokeTwice58();
        invokeTwice58();
    }

    public void repeatCallStep73() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatCallStep74() {
        invokeTwice60();
        invokeTwice60();
    }

    public void repeatCallStep75() {
        invokeTwice61();
        invokeTwice61();
    }

    public void repeatCallStep76() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatCallStep77() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatCallStep78() {
        invokeTwice62();
        invokeTwice62();
    }

    public void repeatCallStep79() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * repeatCallStep70 doubles this method, so each run of repeatCallStep70 gives four runs of
     * invokeTwice64.
     */
    public void repeatCallStep80() {
        invokeTwice64();
        invokeTwice64();
    }

    public void repeatCallStep81() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * repeatCallStep60 doubles this method, so each run of repeatCallStep60 gives four runs of
     * invokeTwice67.
     */
    public void repeatCallStep82() {
        invokeTwice67();
        invokeTwice67();
    }

    public void repeatCallStep83() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatCallStep84() {
        invokeTwice69();
        invokeTwice69();
    }

    public void repeatCallStep85() {
        // repeatStep38 is a different name from repeatCallStep38, which runs invokeTwice55, so
        // these two paths do not share a target.
        repeatStep38();
        repeatStep38();
    }

    public void repeatCallStep86() {
        invokeTwice70();
        invokeTwice70();
    }
}
