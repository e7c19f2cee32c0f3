/*
 * Groups zero-argument void methods that each run one other method twice in a row, so each call
 * multiplies how often its target runs. Several targets are methods of this class, which forms
 * chains. For example, repeatCall33 reaches repeatCall04, which reaches repeatCall86, so one call
 * to repeatCall33 runs runTaskPair24 eight times. The class body declares no fields and the
 * methods pass no values, so any effect comes from the targets. Calls run one after the other on
 * the caller's thread, and if the first call of a pair throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Several methods here are called by other methods here. A change to one of them is repeated at
 * every level above it, doubling at each level, so check callers such as repeatCall04,
 * repeatCall25 and repeatCall86 before editing.
 */
public class RepeatedCallDispatcher {
    /**
     * The second call begins only after the first returns normally. If leafStep01 throws, it has
     * run once and the exception passes to the caller.
     */
    public void repeatCall01() {
        leafStep01();
        leafStep01();
    }
    public void repeatCall02() {
        leafStep02();
        leafStep02();
    }
    public void repeatCall03() {
        leafStep03();
        leafStep03();
    }
    /**
     * Runs repeatCall86 twice, and each of those runs runTaskPair24 twice, so runTaskPair24 runs 2
     * × 2 = 4 times per call.
     */
    public void repeatCall04() {
        repeatCall86();
        repeatCall86();
    }
    public void repeatCall05() {
        idleStep36();
        idleStep36();
    }
    public void repeatCall06() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }
    public void repeatCall07() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }
    public void repeatCall08() {
        leafStep04();
        leafStep04();
    }
    public void repeatCall09() {
        leafStep05();
        leafStep05();
    }
    public void repeatCall10() {
        callTwice14();
        callTwice14();
    }
    public void repeatCall11() {
        leafStep06();
        leafStep06();
    }
    public void repeatCall12() {
        callTwice46();
        callTwice46();
    }
    public void repeatCall13() {
        callTwice65();
        callTwice65();
    }
    public void repeatCall14() {
        leafStep07();
        leafStep07();
    }
    /**
     * repeatCall25 is declared further down, which Java permits. Each of its two runs calls
     * leafStep12 twice, giving four leafStep12 calls per repeatCall15 call.
     */
    public void repeatCall15() {
        repeatCall25();
        repeatCall25();
    }
    public void repeatCall16() {
        leafStep08();
        leafStep08();
    }
    public void repeatCall17() {
        leafStep09();
        leafStep09();
    }
    /**
     * Goes through repeatCall77, so leafStep28 runs four times per call.
     */
    public void repeatCall18() {
        repeatCall77();
        repeatCall77();
    }
    public void repeatCall19() {
        leafStep10();
        leafStep10();
    }
    public void repeatCall20() {
        leafStep11();
        leafStep11();
    }
    public void repeatCall21() {
        runTaskPair70();
        runTaskPair70();
    }
    public void repeatCall22() {
        idleStep24();
        idleStep24();
    }
    public void repeatCall23() {
        callTwice48();
        callTwice48();
    }
    /**
     * Goes through repeatCall70, so leafStep32 runs four times per call.
     */
    public void repeatCall24() {
        repeatCall70();
        repeatCall70();
    }
    /**
     * Also the target of repeatCall15, so any change here is doubled there.
     */
    public void repeatCall25() {
        leafStep12();
        leafStep12();
    }
    public void repeatCall26() {
        callTwice52();
        callTwice52();
    }
    public void repeatCall27() {
        idleStep44();
        idleStep44();
    }
    public void repeatCall28() {
        idleStep106();
        idleStep106();
    }
    public void repeatCall29() {
        leafStep13();
        leafStep13();
    }
    public void repeatCall30() {
        leafStep14();
        leafStep14();
    }
    public void repeatCall31() {
        leafStep15();
        leafStep15();
    }
    public void repeatCall32() {
        callTwice64();
        callTwice64();
    }
    /**
     * The deepest chain in the class. It makes two repeatCall04 calls, each of those makes two
     * repeatCall86 calls, and each of those makes two runTaskPair24 calls, so runTaskPair24 runs 2
     * × 2 × 2 = 8 times.
     */
    public void repeatCall33() {
        repeatCall04();
        repeatCall04();
    }
    public void repeatCall34() {
        callTwice30();
        callTwice30();
    }
    public void repeatCall35() {
        leafStep16();
        leafStep16();
    }
    public void repeatCall36() {
        callTwice19();
        callTwice19();
    }
    public void repeatCall37() {
        callTwice02();
        callTwice02();
    }
    public void repeatCall38() {
        leafStep17();
        leafStep17();
    }
    public void repeatCall39() {
        leafStep18();
        leafStep18();
    }
    public void repeatCall40() {
        idleStep123();
        idleStep123();
    }
    public void repeatCall41() {
        leafStep19();
        leafStep19();
    }
    public void repeatCall42() {
        idleStep155();
        idleStep155();
    }
    public void repeatCall43() {
        idleStep177();
        idleStep177();
    }
    public void repeatCall44() {
        leafStep20();
        leafStep20();
    }
    public void repeatCall45() {
        idleStep163();
        idleStep163();
    }
    public void repeatCall46() {
        leafStep21();
        leafStep21();
    }
    public void repeatCall47() {
        leafStep22();
        leafStep22();
    }
    public void repeatCall48() {
        callTwice60();
        callTwice60();
    }
    public void repeatCall49() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }
    public void repeatCall50() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }
    public void repeatCall51() {
        idleStep14();
        idleStep14();
    }
    /**
     * Goes through repeatCall55, so runTaskPair79 runs four times per call.
     */
    public void repeatCall52() {
        repeatCall55();
        repeatCall55();
    }
    public void repeatCall53() {
        idleStep115();
        idleStep115();
    }
    public void repeatCall54() {
        idleStep137();
        idleStep137();
    }
    public void repeatCall55() {
        runTaskPair79();
        runTaskPair79();
    }
    public void repeatCall56() {
        idleStep88();
        idleStep88();
    }
    /**
     * Goes through repeatCall40, so idleStep123 runs four times per call.
     */
    public void repeatCall57() {
        repeatCall40();
        repeatCall40();
    }
    public void repeatCall58() {
        leafStep23();
        leafStep23();
    }
    public void repeatCall59() {
        leafStep24();
        leafStep24();
    }
    public void repeatCall60() {
        leafStep25();
        leafStep25();
    }
    public void repeatCall61() {
        callTwice16();
        callTwice16();
    }
    public void repeatCall62() {
        leafStep26();
        leafStep26();
    }
    public void repeatCall63() {
        leafStep27();
        leafStep27();
    }
    public void repeatCall64() {
        idleStep164();
        idleStep164();
    }
    /**
     * Goes through repeatCall85, so leafStep31 runs four times per call.
     */
    public void repeatCall65() {
        repeatCall85();
        repeatCall85();
    }
    /**
     * Goes through repeatCall81, so leafStep30 runs four times per call.
     */
    public void repeatCall66() {
        repeatCall81();
        repeatCall81();
    }
    public void repeatCall67() {
        idleStep76();
        idleStep76();
    }
    public void repeatCall68() {
        idleStep133();
        idleStep133();
    }
    public void repeatCall69() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }
    public void repeatCall70() {
        leafStep32();
        leafStep32();
    }
    public void repeatCall71() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }
    public void repeatCall72() {
        runTaskPair71();
        runTaskPair71();
    }
    /**
     * Goes through repeatCall56, so idleStep88 runs four times per call.
     */
    public void repeatCall73() {
        repeatCall56();
        repeatCall56();
    }
    public void repeatCall74() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }
    public void repeatCall75() {
        idleStep158();
        idleStep158();
    }
    public void repeatCall76() {
        callTwice01();
        callTwice01();
    }
    /**
     * Also the target of repeatCall18, which runs it twice.
     */
    public void repeatCall77() {
        leafStep28();
        leafStep28();
    }
    public void repeatCall78() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }
    public void repeatCall79() {
        leafStep29();
        leafStep29();
    }
    public void repeatCall80() {
        idleStep168();
        idleStep168();
    }
    public void repeatCall81() {
        leafStep30();
        leafStep30();
    }
    public void repeatCall82() {
        runTaskPair42();
        runTaskPair42();
    }
    public void repeatCall83() {
        idleStep127();
        idleStep127();
    }
    public void repeatCall84() {
        runTaskPair75();
        runTaskPair75();
    }
    public void repeatCall85() {
        leafStep31();
        leafStep31();
    }
    /**
     * The bottom of the repeatCall33 chain. runTaskPair24 runs twice per call here, four times per
     * repeatCall04 call and eight times per repeatCall33 call, so anything added to this method is
     * repeated in the same proportion.
     */
    public void repeatCall86() {
        runTaskPair24();
        runTaskPair24();
    }
}
