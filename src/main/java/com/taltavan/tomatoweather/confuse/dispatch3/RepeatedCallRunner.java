/*
 * Repeats method calls by fixed factors: every public method here invokes one other method twice
 * in a row and returns nothing, with no arguments passed either way. Eight of them call another
 * callTwice method instead of a step directly, so repeat counts multiply along the chain, reaching
 * eight runs of the innermost method for callTwice56 and callTwice70. The class declares no
 * fields, so whatever the two invocations share lives in the callees. Calls run in order on the
 * caller's thread; if the first one throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class RepeatedCallRunner {

    /** 调用两次：relayStep01 */
    public void callTwice01() {
        // The second relayStep01 starts only after this one returns, so a callee that reads and
        // updates its own state sees the first call's result.
        relayStep01();
        relayStep01();
    }

    /** 调用两次：relayStep02 */
    public void callTwice02() {
        relayStep02();
        relayStep02();
    }

    /** 调用两次：relayStep03 */
    public void callTwice03() {
        relayStep03();
        relayStep03();
    }

    /** 调用两次：relayStep04 */
    public void callTwice04() {
        relayStep04();
        relayStep04();
    }

    /** 调用两次：invokeTwiceStep22 */
    public void callTwice05() {
        // callTwice05 is also the inner step of callTwice57, so invokeTwiceStep22 runs twice when
        // entered here and four times when entered through callTwice57.
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    /** 调用两次：invokeTwiceStep59 */
    public void callTwice06() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    /** 调用两次：relayStep05 */
    public void callTwice07() {
        relayStep05();
        relayStep05();
    }

    /** 调用两次：relayStep06 */
    public void callTwice08() {
        relayStep06();
        relayStep06();
    }

    /** 调用两次：relayStep07 */
    public void callTwice09() {
        relayStep07();
        relayStep07();
    }

    /** 调用两次：repeatCall47 */
    public void callTwice10() {
        repeatCall47();
        repeatCall47();
    }

    /** 调用两次：relayStep08 */
    public void callTwice11() {
        relayStep08();
        relayStep08();
    }

    /** 调用两次：repeatCall07 */
    public void callTwice12() {
        repeatCall07();
        repeatCall07();
    }

    /** 调用两次：relayStep09 */
    public void callTwice13() {
        relayStep09();
        relayStep09();
    }

    /** 调用两次：repeatCall72 */
    public void callTwice14() {
        repeatCall72();
        repeatCall72();
    }

    /** 调用两次：relayStep10 */
    public void callTwice15() {
        relayStep10();
        relayStep10();
    }

    /** 调用两次：repeatCall40 */
    public void callTwice16() {
        repeatCall40();
        repeatCall40();
    }

    /** 调用两次：relayStep11 */
    public void callTwice17() {
        relayStep11();
        relayStep11();
    }

    /** 调用两次：relayStep12 */
    public void callTwice18() {
        relayStep12();
        relayStep12();
    }

    /** 调用两次：relayStep13 */
    public void callTwice19() {
        relayStep13();
        relayStep13();
    }

    /** 调用两次：repeatCall492 */
    public void callTwice20() {
        repeatCall492();
        repeatCall492();
    }

    /** 调用两次：relayStep14 */
    public void callTwice21() {
        relayStep14();
        relayStep14();
    }

    /** 调用两次：relayStep15 */
    public void callTwice22() {
        relayStep15();
        relayStep15();
    }

    /** 调用两次：callTwice67 */
    public void callTwice23() {
        // callTwice67 runs repeatCall082 twice, so each call on this line yields two runs and the
        // whole method four; callTwice70 doubles this again to eight.
        callTwice67();
        callTwice67();
    }

    /** 调用两次：relayStep16 */
    public void callTwice24() {
        relayStep16();
        relayStep16();
    }

    /** 调用两次：relayStep17 */
    public void callTwice25() {
        relayStep17();
        relayStep17();
    }

    /** 调用两次：callTwice42 */
    public void callTwice26() {
        // Middle level of a three-step chain: callTwice42 runs relayStep28 twice, giving four runs
        // here and eight under callTwice56.
        callTwice42();
        callTwice42();
    }

    /** 调用两次：repeatCall652 */
    public void callTwice27() {
        repeatCall652();
        repeatCall652();
    }

    /** 调用两次：relayStep18 */
    public void callTwice28() {
        relayStep18();
        relayStep18();
    }

    /** 调用两次：repeatCall362 */
    public void callTwice29() {
        repeatCall362();
        repeatCall362();
    }

    /** 调用两次：invokeTwiceStep63 */
    public void callTwice30() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    /** 调用两次：relayStep19 */
    public void callTwice31() {
        relayStep19();
        relayStep19();
    }

    /** 调用两次：relayStep20 */
    public void callTwice32() {
        relayStep20();
        relayStep20();
    }

    /** 调用两次：relayStep21 */
    public void callTwice33() {
        relayStep21();
        relayStep21();
    }

    /** 调用两次：relayStep22 */
    public void callTwice34() {
        relayStep22();
        relayStep22();
    }

    /** 调用两次：runTwiceStep51 */
    public void callTwice35() {
        runTwiceStep51();
        runTwiceStep51();
    }

    /** 调用两次：relayStep23 */
    public void callTwice36() {
        relayStep23();
        relayStep23();
    }

    /** 调用两次：runTwiceStep36 */
    public void callTwice37() {
        // Also used by callTwice49, so runTwiceStep36 runs twice from here and four times through
        // callTwice49.
        runTwiceStep36();
        runTwiceStep36();
    }

    /** 调用两次：relayStep24 */
    public void callTwice38() {
        relayStep24();
        relayStep24();
    }

    /** 调用两次：relayStep25 */
    public void callTwice39() {
        relayStep25();
        relayStep25();
    }

    /** 调用两次：relayStep26 */
    public void callTwice40() {
        relayStep26();
        relayStep26();
    }

    /** 调用两次：relayStep27 */
    public void callTwice41() {
        relayStep27();
        relayStep27();
    }

    /** 调用两次：relayStep28 */
    public void callTwice42() {
        // Bottom of the callTwice26 and callTwice56 chain, so relayStep28 runs 2, 4 or 8 times
        // depending on which of the three methods is entered.
        relayStep28();
        relayStep28();
    }

    /** 调用两次：relayStep29 */
    public void callTwice43() {
        relayStep29();
        relayStep29();
    }

    /** 调用两次：runTwiceStep81 */
    public void callTwice44() {
        // callTwice62 wraps this method, so runTwiceStep81 is reached twice from here or four
        // times from callTwice62.
        runTwiceStep81();
        runTwiceStep81();
    }

    /** 调用两次：invokeTwiceStep73 */
    public void callTwice45() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    /** 调用两次：invokeTwiceStep23 */
    public void callTwice46() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    /** 调用两次：repeatCall80 */
    public void callTwice47() {
        repeatCall80();
        repeatCall80();
    }

    /** 调用两次：relayStep30 */
    public void callTwice48() {
        relayStep30();
        relayStep30();
    }

    /** 调用两次：callTwice37 */
    public void callTwice49() {
        // Two calls to callTwice37, each making two runTwiceStep36 calls, give 2 × 2 = 4 runs, all
        // finished before this method returns.
        callTwice37();
        callTwice37();
    }

    /** 调用两次：callTwice55 */
    public void callTwice50() {
        // Each callTwice55 runs relayStep33 twice, so relayStep33 runs four times per callTwice50;
        // if the very first inner call throws, none of the remaining three run.
        callTwice55();
        callTwice55();
    }

    /** 调用两次：repeatCall85 */
    public void callTwice51() {
        repeatCall85();
        repeatCall85();
    }

    /** 调用两次：repeatCall37 */
    public void callTwice52() {
        repeatCall37();
        repeatCall37();
    }

    /** 调用两次：relayStep31 */
    public void callTwice53() {
        relayStep31();
        relayStep31();
    }

    /** 调用两次：relayStep32 */
    public void callTwice54() {
        relayStep32();
        relayStep32();
    }

    /** 调用两次：relayStep33 */
    public void callTwice55() {
        relayStep33();
        relayStep33();
    }

    /** 调用两次：callTwice26 */
    public void callTwice56() {
        // The innermost work is relayStep28: two callTwice26 calls, each making two callTwice42
        // calls, each making two relayStep28 calls, give 2 × 2 × 2 = 8 runs.
        callTwice26();
        callTwice26();
    }

    /** 调用两次：callTwice05 */
    public void callTwice57() {
        // callTwice05 calls invokeTwiceStep22 twice, so this line and the next give four runs of
        // invokeTwiceStep22 in a fixed sequence.
        callTwice05();
        callTwice05();
    }

    /** 调用两次：relayStep34 */
    public void callTwice58() {
        relayStep34();
        relayStep34();
    }

    /** 调用两次：invokeTwiceStep11 */
    public void callTwice59() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    /** 调用两次：relayStep35 */
    public void callTwice60() {
        relayStep35();
        relayStep35();
    }

    /** 调用两次：invokeTwiceStep05 */
    public void callTwice61() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    /** 调用两次：callTwice44 */
    public void callTwice62() {
        // Through callTwice44 this reaches runTwiceStep81 four times; the count follows
        // callTwice44's body, so editing that method changes this one as well.
        callTwice44();
        callTwice44();
    }

    /** 调用两次：repeatCall33 */
    public void callTwice63() {
        repeatCall33();
        repeatCall33();
    }

    /** 调用两次：relayStep36 */
    public void callTwice64() {
        relayStep36();
        relayStep36();
    }

    /** 调用两次：relayStep37 */
    public void callTwice65() {
        relayStep37();
        relayStep37();
    }

    /** 调用两次：invokeTwiceStep83 */
    public void callTwice66() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    /** 调用两次：repeatCall082 */
    public void callTwice67() {
        // Leaf of the chain through callTwice23 and callTwice70, so repeatCall082 runs 2, 4 or 8
        // times depending on which of the three methods is entered.
        repeatCall082();
        repeatCall082();
    }

    /** 调用两次：relayStep38 */
    public void callTwice68() {
        relayStep38();
        relayStep38();
    }

    /** 调用两次：invokeTwiceStep61 */
    public void callTwice69() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    /** 调用两次：callTwice23 */
    public void callTwice70() {
        // Two callTwice23 calls, each making two callTwice67 calls, each making two repeatCall082
        // calls, give 2 × 2 × 2 = 8 runs of repeatCall082; a throw at any point stops every later
        // run.
        callTwice23();
        callTwice23();
    }

    /** 调用两次：invokeTwiceStep16 */
    public void callTwice71() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    /** 调用两次：repeatCall28 */
    public void callTwice72() {
        repeatCall28();
        repeatCall28();
    }

    /** 调用两次：relayStep39 */
    public void callTwice73() {
        relayStep39();
        relayStep39();
    }

    /** 调用两次：invokeTwiceStep84 */
    public void callTwice74() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    /** 调用两次：relayStep40 */
    public void callTwice75() {
        relayStep40();
        relayStep40();
    }

    /** 调用两次：relayStep41 */
    public void callTwice76() {
        relayStep41();
        relayStep41();
    }

    /** 调用两次：relayStep42 */
    public void callTwice77() {
        relayStep42();
        relayStep42();
    }

    /** 调用两次：invokeTwiceStep20 */
    public void callTwice78() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    /** 调用两次：invokeTwiceStep31 */
    public void callTwice79() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    /** 调用两次：invokeTwiceStep76 */
    public void callTwice80() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    /** 调用两次：repeatCall65 */
    public void callTwice81() {
        repeatCall65();
        repeatCall65();
    }

    /** 调用两次：relayStep43 */
    public void callTwice82() {
        relayStep43();
        relayStep43();
    }

    /** 调用两次：relayStep44 */
    public void callTwice83() {
        relayStep44();
        relayStep44();
    }

    /** 调用两次：repeatCall342 */
    public void callTwice84() {
        // No other method in this class calls callTwice84, so repeatCall342 runs exactly twice per
        // outside call, with no multiplying chain above it.
        repeatCall342();
        repeatCall342();
    }

    /** 调用两次：repeatCall74 */
    public void callTwice85() {
        repeatCall74();
        repeatCall74();
    }

    /** 调用两次：repeatCall51 */
    public void callTwice86() {
        repeatCall51();
        // Any value repeatCall51 returns is dropped on both calls, since this method is void and
        // keeps nothing; only the side effects of repeatCall51 remain.
        repeatCall51();
    }

}
