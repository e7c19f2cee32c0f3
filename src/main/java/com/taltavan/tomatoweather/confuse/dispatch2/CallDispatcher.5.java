/*
 * Repeats work by fixed doubling. Each public method takes no arguments, returns nothing and makes
 * its two identical calls one after the other on the same instance, so the second call starts only
 * after the first returns, and an exception from the first skips the second. The class declares no
 * fields, so any effect of a repeat lives in the called members. Some methods call another
 * runTwice method, which doubles again: one level of nesting gives four runs of the innermost
 * call, and the chain from runTwice31 gives eight. Among the runTwice methods the calls never loop
 * back, so every chain ends in a dispatchStep or invokeTwice call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice in a row.
public class CallDispatcher {

    public void runTwice01() {
        dispatchStep01();
        dispatchStep01();
    }

    public void runTwice02() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runTwice03() {
        dispatchStep02();
        dispatchStep02();
    }

    /**
     * runTwice10 runs dispatchStep07 twice, so each call here gives 2 × 2 = 4 runs of
     * dispatchStep07.
     */
    public void runTwice04() {
        runTwice10();
        runTwice10();
    }

    public void runTwice05() {
        dispatchStep03();
        dispatchStep03();
    }

    public void runTwice06() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runTwice07() {
        dispatchStep04();
        dispatchStep04();
    }

    public void runTwice08() {
        dispatchStep05();
        dispatchStep05();
    }

    public void runTwice09() {
        dispatchStep06();
        dispatchStep06();
    }

    /**
     * runTwice04 and runTwice31 reach this method as well as its direct callers, so changing it
     * changes their counts too: 4 runs of dispatchStep07 through runTwice04 and 8 through
     * runTwice31.
     */
    public void runTwice10() {
        dispatchStep07();
        dispatchStep07();
    }

    public void runTwice11() {
        dispatchStep08();
        dispatchStep08();
    }

    public void runTwice12() {
        dispatchStep09();
        dispatchStep09();
    }

    public void runTwice13() {
        dispatchStep10();
        dispatchStep10();
    }

    public void runTwice14() {
        dispatchStep11();
        dispatchStep11();
    }

    public void runTwice15() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runTwice16() {
        dispatchStep12();
        dispatchStep12();
    }

    public void runTwice17() {
        dispatchStep13();
        dispatchStep13();
    }

    public void runTwice18() {
        dispatchStep14();
        dispatchStep14();
    }

    public void runTwice19() {
        invokeTwice082();
        invokeTwice082();
    }

    public void runTwice20() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runTwice21() {
        dispatchStep15();
        dispatchStep15();
    }

    public void runTwice22() {
        dispatchStep16();
        dispatchStep16();
    }

    public void runTwice23() {
        dispatchStep17();
        dispatchStep17();
    }

    public void runTwice24() {
        dispatchStep18();
        dispatchStep18();
    }

    public void runTwice25() {
        dispatchStep19();
        dispatchStep19();
    }

    public void runTwice26() {
        dispatchStep20();
        dispatchStep20();
    }

    public void runTwice27() {
        dispatchStep21();
        dispatchStep21();
    }

    public void runTwice28() {
        dispatchStep22();
        dispatchStep22();
    }

    public void runTwice29() {
        dispatchStep23();
        dispatchStep23();
    }

    /**
     * runTwice01 runs dispatchStep01 twice, so this method runs it 2 × 2 = 4 times, strictly in
     * sequence.
     */
    public void runTwice30() {
        runTwice01();
        runTwice01();
    }

    /**
     * This is the deepest chain here. It makes 2 runTwice04 calls, each makes 2 runTwice10 calls,
     * and each of those makes 2 dispatchStep07 calls, so one call here gives 8 runs of
     * dispatchStep07.
     */
    public void runTwice31() {
        runTwice04();
        runTwice04();
    }

    public void runTwice32() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runTwice33() {
        dispatchStep24();
        dispatchStep24();
    }

    public void runTwice34() {
        invokeTwice072();
        invokeTwice072();
    }

    public void runTwice35() {
        dispatchStep25();
        dispatchStep25();
    }

    public void runTwice36() {
        dispatchStep26();
        dispatchStep26();
    }

    public void runTwice37() {
        dispatchStep27();
        dispatchStep27();
    }

    public void runTwice38() {
        dispatchStep28();
        dispatchStep28();
    }

    public void runTwice39() {
        dispatchStep29();
        dispatchStep29();
    }

    public void runTwice40() {
        invokeTwice54();
        invokeTwice54();
    }

    public void runTwice41() {
        dispatchStep30();
        dispatchStep30();
    }

    public void runTwice42() {
        dispatchStep31();
        dispatchStep31();
    }

    public void runTwice43() {
        dispatchStep32();
        dispatchStep32();
    }

    public void runTwice44() {
        dispatchStep33();
        dispatchStep33();
    }

    public void runTwice45() {
        dispatchStep34();
        dispatchStep34();
    }

    public void runTwice46() {
        dispatchStep35();
        dispatchStep35();
    }

    public void runTwice47() {
        dispatchStep36();
        dispatchStep36();
    }

    public void runTwice48() {
        dispatchStep37();
        dispatchStep37();
    }

    public void runTwice49() {
        dispatchStep38();
        dispatchStep38();
    }

    public void runTwice50() {
        dispatchStep39();
        dispatchStep39();
    }

    public void runTwice51() {
        invokeTwice502();
        invokeTwice502();
    }

    public void runTwice52() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runTwice53() {
        dispatchStep40();
        dispatchStep40();
    }

    public void runTwice54() {
        dispatchStep41();
        dispatchStep41();
    }

    public void runTwice55() {
        invokeTwice04();
        invokeTwice04();
    }

    public void runTwice56() {
        dispatchStep42();
        dispatchStep42();
    }

    public void runTwice57() {
        invokeTwice842();
        invokeTwice842();
    }

    /**
     * runTwice05 runs dispatchStep03 twice, so one call here gives 4 runs of dispatchStep03.
     */
    public void runTwice58() {
        runTwice05();
        runTwice05();
    }

    public void runTwice59() {
        dispatchStep43();
        dispatchStep43();
    }

    public void runTwice60() {
        dispatchStep44();
        dispatchStep44();
    }

    public void runTwice61() {
        dispatchStep45();
        dispatchStep45();
    }

    /**
     * runTwice85 is declared further down, which Java allows. It runs dispatchStep60 twice, so one
     * call here gives 4 runs of dispatchStep60.
     */
    public void runTwice62() {
        runTwice85();
        runTwice85();
    }

    public void runTwice63() {
        dispatchStep46();
        dispatchStep46();
    }

    public void runTwice64() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * runTwice68 is declared later and runs dispatchStep49 twice, so one call here gives 4 runs of
     * dispatchStep49.
     */
    public void runTwice65() {
        runTwice68();
        runTwice68();
    }

    public void runTwice66() {
        dispatchStep47();
        dispatchStep47();
    }

    public void runTwice67() {
        dispatchStep48();
        dispatchStep48();
    }

    public void runTwice68() {
        dispatchStep49();
        dispatchStep49();
    }

    public void runTwice69() {
        dispatchStep50();
        dispatchStep50();
    }

    public void runTwice70() {
        invokeTwice242();
        invokeTwice242();
    }

    public void runTwice71() {
        dispatchStep51();
        dispatchStep51();
    }

    public void runTwice72() {
        dispatchStep52();
        dispatchStep52();
    }

    public void runTwice73() {
        dispatchStep53();
        dispatchStep53();
    }

    public void runTwice74() {
        invokeTwice372();
        invokeTwice372();
    }

    public void runTwice75() {
        dispatchStep54();
        dispatchStep54();
    }

    public void runTwice76() {
        dispatchStep55();
        dispatchStep55();
    }

    /**
     * runTwice16 runs dispatchStep12 twice, so one call here gives 4 runs of dispatchStep12.
     */
    public void runTwice77() {
        runTwice16();
        runTwice16();
    }

    /**
     * runTwice07 runs dispatchStep04 twice, so one call here gives 4 runs of dispatchStep04.
     */
    public void runTwice78() {
        runTwice07();
        runTwice07();
    }

    public void runTwice79() {
        dispatchStep56();
        dispatchStep56();
    }

    public void runTwice80() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runTwice81() {
        dispatchStep57();
        dispatchStep57();
    }

    public void runTwice82() {
        dispatchStep58();
        dispatchStep58();
    }

    public void runTwice83() {
        dispatchStep59();
        dispatchStep59();
    }

    /**
     * runTwice06 calls invokeTwice32 twice, so one call here makes 4 calls to invokeTwice32. Any
     * repetition inside invokeTwice32 multiplies that further.
     */
    public void runTwice84() {
        runTwice06();
        runTwice06();
    }

    public void runTwice85() {
        dispatchStep60();
        dispatchStep60();
    }

    /**
     * runTwice80 calls invokeTwice25 twice, so one call here makes 4 calls to invokeTwice25, each
     * finishing before the next begins.
     */
    public void runTwice86() {
        runTwice80();
        runTwice80();
    }
}
