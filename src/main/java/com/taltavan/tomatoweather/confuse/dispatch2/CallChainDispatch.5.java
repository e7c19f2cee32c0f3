/*
 * Fans work out by doubling: each method shown runs one no-argument callee two times back to back,
 * so a chain of k such methods nested inside one another runs its innermost callee 2 to the power
 * k times. No fields are kept, so any effect lives in the callees. Because the two calls run in
 * sequence, the second sees whatever the first changed, and if the first throws, the second never
 * runs. Most methods end in the leafStep method of the same number, while some route through a
 * relayTwice method or another runTwiceStep method, which is where counts grow beyond two.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another no-argument method twice in a row; callees not declared here are
// declared elsewhere in the class.
public class CallChainDispatch {

    /**
     * Two levels deep: runTwiceStep02 runs twice and each run calls leafStep02 twice, so one call
     * here makes leafStep02 run 4 times.
     */
    public void runTwiceStep01() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * Also reached through runTwiceStep01, so any change to how often leafStep02 runs here is
     * doubled at that caller.
     */
    public void runTwiceStep02() {
        leafStep02();
        leafStep02();
    }

    public void runTwiceStep03() {
        leafStep03();
        leafStep03();
    }

    public void runTwiceStep04() {
        leafStep04();
        leafStep04();
    }

    public void runTwiceStep05() {
        leafStep05();
        leafStep05();
    }

    public void runTwiceStep06() {
        leafStep06();
        leafStep06();
    }

    /**
     * Whatever relayTwice78 does on one call happens twice for every call of this method, and any
     * repetition inside it doubles again.
     */
    public void runTwiceStep07() {
        relayTwice78();
        relayTwice78();
    }

    public void runTwiceStep08() {
        leafStep08();
        leafStep08();
    }

    public void runTwiceStep09() {
        leafStep09();
        leafStep09();
    }

    public void runTwiceStep10() {
        leafStep10();
        leafStep10();
    }

    public void runTwiceStep11() {
        relayTwice10();
        relayTwice10();
    }

    /**
     * Calls runTwiceStep45 twice, and that calls leafStep45 twice each time, so leafStep45 runs 4
     * times per call here.
     */
    public void runTwiceStep12() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void runTwiceStep13() {
        leafStep13();
        leafStep13();
    }

    /**
     * Two calls of runTwiceStep56 times two calls of leafStep56 gives 4 runs of leafStep56.
     */
    public void runTwiceStep14() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void runTwiceStep15() {
        leafStep15();
        leafStep15();
    }

    public void runTwiceStep16() {
        leafStep16();
        leafStep16();
    }

    public void runTwiceStep17() {
        leafStep17();
        leafStep17();
    }

    public void runTwiceStep18() {
        leafStep18();
        leafStep18();
    }

    public void runTwiceStep19() {
        relayTwice19();
        relayTwice19();
    }

    public void runTwiceStep20() {
        leafStep20();
        leafStep20();
    }

    public void runTwiceStep21() {
        leafStep21();
        leafStep21();
    }

    public void runTwiceStep22() {
        leafStep22();
        leafStep22();
    }

    public void runTwiceStep23() {
        leafStep23();
        leafStep23();
    }

    /**
     * leafStep50 runs 4 times per call, twice through each of the two runTwiceStep50 calls.
     */
    public void runTwiceStep24() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void runTwiceStep25() {
        leafStep25();
        leafStep25();
    }

    public void runTwiceStep26() {
        leafStep26();
        leafStep26();
    }

    public void runTwiceStep27() {
        leafStep27();
        leafStep27();
    }

    /**
     * leafStep67 runs 4 times per call: 2 runs of runTwiceStep67, each running it twice.
     */
    public void runTwiceStep28() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runTwiceStep29() {
        leafStep29();
        leafStep29();
    }

    public void runTwiceStep30() {
        leafStep30();
        leafStep30();
    }

    public void runTwiceStep31() {
        leafStep31();
        leafStep31();
    }

    public void runTwiceStep32() {
        leafStep32();
        leafStep32();
    }

    public void runTwiceStep33() {
        leafStep33();
        leafStep33();
    }

    public void runTwiceStep34() {
        leafStep34();
        leafStep34();
    }

    public void runTwiceStep35() {
        leafStep35();
        leafStep35();
    }

    public void runTwiceStep36() {
        leafStep36();
        leafStep36();
    }

    public void runTwiceStep37() {
        leafStep37();
        leafStep37();
    }

    /**
     * The callee is declared earlier in the file, which Java allows in any order. runTwiceStep36
     * runs twice, so leafStep36 runs 4 times.
     */
    public void runTwiceStep38() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void runTwiceStep39() {
        leafStep39();
        leafStep39();
    }

    public void runTwiceStep40() {
        leafStep40();
        leafStep40();
    }

    public void runTwiceStep41() {
        leafStep41();
        leafStep41();
    }

    public void runTwiceStep42() {
        leafStep42();
        leafStep42();
    }

    public void runTwiceStep43() {
        leafStep43();
        leafStep43();
    }

    /**
     * Two calls of runTwiceStep82 each run leafStep82 twice, 4 runs in all.
     */
    public void runTwiceStep44() {
        runTwiceStep82();
        runTwiceStep82();
    }

    /**
     * Shared by runTwiceStep12 and, through it, runTwiceStep78, so its two leafStep45 runs are
     * multiplied by 2 at each of those levels.
     */
    public void runTwiceStep45() {
        leafStep45();
        leafStep45();
    }

    public void runTwiceStep46() {
        leafStep46();
        leafStep46();
    }

    public void runTwiceStep47() {
        leafStep47();
        leafStep47();
    }

    public void runTwiceStep48() {
        relayTwice18();
        relayTwice18();
    }

    public void runTwiceStep49() {
        leafStep49();
        leafStep49();
    }

    public void runTwiceStep50() {
        leafStep50();
        leafStep50();
    }

    public void runTwiceStep51() {
        leafStep51();
        leafStep51();
    }

    /**
     * leafStep83 runs 4 times per call through the two runTwiceStep83 calls.
     */
    public void runTwiceStep52() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void runTwiceStep53() {
        leafStep53();
        leafStep53();
    }

    public void runTwiceStep54() {
        leafStep54();
        leafStep54();
    }

    public void runTwiceStep55() {
        leafStep55();
        leafStep55();
    }

    public void runTwiceStep56() {
        leafStep56();
        leafStep56();
    }

    public void runTwiceStep57() {
        leafStep57();
        leafStep57();
    }

    public void runTwiceStep58() {
        relayTwice53();
        relayTwice53();
    }

    public void runTwiceStep59() {
        leafStep59();
        leafStep59();
    }

    public void runTwiceStep60() {
        leafStep60();
        leafStep60();
    }

    public void runTwiceStep61() {
        leafStep61();
        leafStep61();
    }

    public void runTwiceStep62() {
        relayTwice23();
        relayTwice23();
    }

    public void runTwiceStep63() {
        leafStep63();
        leafStep63();
    }

    public void runTwiceStep64() {
        relayTwice09();
        relayTwice09();
    }

    public void runTwiceStep65() {
        relayTwice71();
        relayTwice71();
    }

    public void runTwiceStep66() {
        leafStep66();
        leafStep66();
    }

    public void runTwiceStep67() {
        leafStep67();
        leafStep67();
    }

    public void runTwiceStep68() {
        leafStep68();
        leafStep68();
    }

    public void runTwiceStep69() {
        leafStep69();
        leafStep69();
    }

    public void runTwiceStep70() {
        leafStep70();
        leafStep70();
    }

    public void runTwiceStep71() {
        leafStep71();
        leafStep71();
    }

    public void runTwiceStep72() {
        leafStep72();
        leafStep72();
    }

    public void runTwiceStep73() {
        leafStep73();
        leafStep73();
    }

    public void runTwiceStep74() {
        leafStep74();
        leafStep74();
    }

    public void runTwiceStep75() {
        leafStep75();
        leafStep75();
    }

    public void runTwiceStep76() {
        leafStep76();
        leafStep76();
    }

    public void runTwiceStep77() {
        leafStep77();
        leafStep77();
    }

    /**
     * Deepest chain among these methods: runTwiceStep12 twice, runTwiceStep45 four times in all,
     * and leafStep45 eight times. One call here costs 8 leaf runs, and adding or removing a call
     * at any level doubles or halves that.
     */
    public void runTwiceStep78() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void runTwiceStep79() {
        leafStep79();
        leafStep79();
    }

    public void runTwiceStep80() {
        leafStep80();
        leafStep80();
    }

    public void runTwiceStep81() {
        relayTwice31();
        relayTwice31();
    }

    /**
     * Reached from runTwiceStep44, where its two leafStep82 runs become 4.
     */
    public void runTwiceStep82() {
        leafStep82();
        leafStep82();
    }

    /**
     * Reached from runTwiceStep52, where its two leafStep83 runs become 4.
     */
    public void runTwiceStep83() {
        leafStep83();
        leafStep83();
    }

    public void runTwiceStep84() {
        relayTwice22();
        relayTwice22();
    }

    public void runTwiceStep85() {
        leafStep85();
        leafStep85();
    }

    public void runTwiceStep86() {
        leafStep86();
        leafStep86();
    }

    public void runTwiceStep87() {
        leafStep87();
        leafStep87();
    }

    /**
     * leafStep88 runs exactly twice per call, and none of the methods above call runTwiceStep88,
     * so no caller here multiplies that count.
     */
    public void runTwiceStep88() {
        leafStep88();
        leafStep88();
    }
}
