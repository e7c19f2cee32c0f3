/*
 * Multiplies calls: each public method runs one target method twice in a row. The target is either
 * a relayStep method or another method of this class, so each level of nesting doubles the count.
 * For example, a call to repeatCallStep116 goes through repeatCallStep83 and repeatCallStep63 and
 * ends in eight runs of relayStep14. The class declares no fields, so any state the repeated calls
 * change belongs to the relay targets. Both calls run in order on the caller's thread, and if the
 * first call throws, the second one is not made.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 重复调用包装层
 * <p>
 * 每个方法体仅将另一方法连续调用两次，本身无任何实际逻辑。
 * </p>
 */
public class DuplicateCallInvoker {

    /**
     * Runs relayStep01 two times. repeatCallStep79 calls this method as its inner target, so a
     * change here also changes that method's count.
     */
    public void repeatCallStep44() {
        relayStep01();
        relayStep01();
    }

    public void repeatCallStep77() {
        relayStep02();
        relayStep02();
    }

    public void repeatCallStep35() {
        relayStep03();
        relayStep03();
    }

    public void repeatCallStep78() {
        relayStep04();
        relayStep04();
    }

    /**
     * Nests one level: two calls to repeatCallStep44, each making two calls, give four runs of
     * relayStep01 in total.
     */
    public void repeatCallStep79() {
        repeatCallStep44();
        repeatCallStep44();
    }

    public void repeatCallStep76() {
        relayStep05();
        relayStep05();
    }

    public void repeatCallStep80() {
        relayStep06();
        relayStep06();
    }

    public void repeatCallStep81() {
        relayStep07();
        relayStep07();
    }

    public void repeatCallStep82() {
        relayStep08();
        relayStep08();
    }

    /**
     * Two calls to repeatCallStep63 give four runs of relayStep14. repeatCallStep116 wraps this
     * method again, so a change here reaches that chain too.
     */
    public void repeatCallStep83() {
        repeatCallStep63();
        repeatCallStep63();
    }

    public void repeatCallStep32() {
        relayStep09();
        relayStep09();
    }

    public void repeatCallStep84() {
        relayStep10();
        relayStep10();
    }

    public void repeatCallStep85() {
        relayStep11();
        relayStep11();
    }

    public void repeatCallStep42() {
        relayStep12();
        relayStep12();
    }

    public void repeatCallStep86() {
        relayStep13();
        relayStep13();
    }

    /**
     * Bottom of the deepest chain, which goes from repeatCallStep116 to repeatCallStep83 to here.
     * relayStep14 runs twice for each call here, four times for each repeatCallStep83 call and
     * eight times for each repeatCallStep116 call.
     */
    public void repeatCallStep63() {
        relayStep14();
        relayStep14();
    }

    public void repeatCallStep28() {
        relayStep15();
        relayStep15();
    }

    public void repeatCallStep87() {
        relayStep16();
        relayStep16();
    }

    public void repeatCallStep88() {
        relayStep17();
        relayStep17();
    }

    public void repeatCallStep89() {
        relayStep18();
        relayStep18();
    }

    public void repeatCallStep59() {
        relayStep19();
        relayStep19();
    }

    public void repeatCallStep90() {
        relayStep20();
        relayStep20();
    }

    public void repeatCallStep91() {
        relayStep21();
        relayStep21();
    }

    public void repeatCallStep92() {
        relayStep22();
        relayStep22();
    }

    public void repeatCallStep54() {
        relayStep23();
        relayStep23();
    }

    public void repeatCallStep93() {
        relayStep24();
        relayStep24();
    }

    public void repeatCallStep94() {
        relayStep25();
        relayStep25();
    }

    public void repeatCallStep74() {
        relayStep26();
        relayStep26();
    }

    public void repeatCallStep95() {
        relayStep27();
        relayStep27();
    }

    public void repeatCallStep96() {
        relayStep28();
        relayStep28();
    }

    public void repeatCallStep97() {
        relayStep29();
        relayStep29();
    }

    public void repeatCallStep98() {
        relayStep30();
        relayStep30();
    }

    /**
     * Calls repeatCallStep127 below, which runs relayStep59 twice, so one call here gives four
     * runs of relayStep59.
     */
    public void repeatCallStep99() {
        repeatCallStep127();
        repeatCallStep127();
    }

    public void repeatCallStep100() {
        relayStep31();
        relayStep31();
    }

    public void repeatCallStep101() {
        relayStep32();
        relayStep32();
    }

    public void repeatCallStep102() {
        relayStep33();
        relayStep33();
    }

    public void repeatCallStep103() {
        relayStep34();
        relayStep34();
    }

    /**
     * Follows the same pattern through repeatCallStep126: each call gives four runs of
     * relayStep58.
     */
    public void repeatCallStep104() {
        repeatCallStep126();
        repeatCallStep126();
    }

    public void repeatCallStep105() {
        relayStep35();
        relayStep35();
    }

    public void repeatCallStep106() {
        relayStep36();
        relayStep36();
    }

    public void repeatCallStep19() {
        relayStep37();
        relayStep37();
    }

    /**
     * Calls repeatCallStep80 instead of relayStep06 directly, giving four runs of relayStep06 per
     * call.
     */
    public void repeatCallStep107() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void repeatCallStep08() {
        relayStep38();
        relayStep38();
    }

    public void repeatCallStep108() {
        relayStep39();
        relayStep39();
    }

    public void repeatCallStep22() {
        relayStep40();
        relayStep40();
    }

    public void repeatCallStep109() {
        relayStep41();
        relayStep41();
    }

    /**
     * Two calls to repeatCallStep119 give four runs of relayStep50, one after another.
     */
    public void repeatCallStep110() {
        repeatCallStep119();
        repeatCallStep119();
    }

    public void repeatCallStep111() {
        relayStep42();
        relayStep42();
    }

    /**
     * Goes through repeatCallStep35, so relayStep03 runs four times per call.
     */
    public void repeatCallStep112() {
        repeatCallStep35();
        repeatCallStep35();
    }

    public void repeatCallStep113() {
        relayStep43();
        relayStep43();
    }

    public void repeatCallStep114() {
        relayStep44();
        relayStep44();
    }

    public void repeatCallStep115() {
        relayStep45();
        relayStep45();
    }

    /**
     * Top of a three-level chain: 2 calls to repeatCallStep83 times 2 calls to repeatCallStep63
     * times 2 calls to relayStep14 gives 2 × 2 × 2 = 8 runs of relayStep14. That is the largest
     * repeat factor in this class.
     */
    public void repeatCallStep116() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void repeatCallStep117() {
        relayStep46();
        relayStep46();
    }

    public void repeatCallStep118() {
        relayStep47();
        relayStep47();
    }

    public void repeatCallStep27() {
        relayStep48();
        relayStep48();
    }

    public void repeatCallStep52() {
        relayStep49();
        relayStep49();
    }

    public void repeatCallStep119() {
        relayStep50();
        relayStep50();
    }

    public void repeatCallStep120() {
        relayStep51();
        relayStep51();
    }

    public void repeatCallStep121() {
        relayStep52();
        relayStep52();
    }

    public void repeatCallStep122() {
        relayStep53();
        relayStep53();
    }

    public void repeatCallStep69() {
        relayStep54();
        relayStep54();
    }

    public void repeatCallStep123() {
        relayStep55();
        relayStep55();
    }

    public void repeatCallStep124() {
        relayStep56();
        relayStep56();
    }

    public void repeatCallStep125() {
        relayStep57();
        relayStep57();
    }

    public void repeatCallStep126() {
        relayStep58();
        relayStep58();
    }

    public void repeatCallStep127() {
        relayStep59();
        relayStep59();
    }

    /**
     * Goes through repeatCallStep19, so relayStep37 runs four times per call.
     */
    public void repeatCallStep128() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void repeatCallStep61() {
        relayStep60();
        relayStep60();
    }

    public void repeatCallStep129() {
        relayStep61();
        relayStep61();
    }

    public void repeatCallStep13() {
        relayStep62();
        relayStep62();
    }

    public void repeatCallStep130() {
        relayStep63();
        relayStep63();
    }

    public void repeatCallStep131() {
        relayStep64();
        relayStep64();
    }

    /**
     * Goes through repeatCallStep105, so relayStep35 runs four times per call.
     */
    public void repeatCallStep132() {
        repeatCallStep105();
        repeatCallStep105();
    }

    public void repeatCallStep133() {
        relayStep65();
        relayStep65();
    }

    public void repeatCallStep134() {
        relayStep66();
        relayStep66();
    }

    public void repeatCallStep46() {
        relayStep67();
        relayStep67();
    }

    public void repeatCallStep135() {
        relayStep68();
        relayStep68();
    }

    public void repeatCallStep72() {
        relayStep69();
        relayStep69();
    }

    /**
     * Goes through repeatCallStep96, so relayStep28 runs four times per call.
     */
    public void repeatCallStep136() {
        repeatCallStep96();
        repeatCallStep96();
    }

    public void repeatCallStep137() {
        relayStep70();
        relayStep70();
    }

    public void repeatCallStep138() {
        relayStep71();
        relayStep71();
    }

    public void repeatCallStep48() {
        relayStep72();
        relayStep72();
    }

    public void repeatCallStep139() {
        relayStep73();
        relayStep73();
    }

    public void repeatCallStep75() {
        relayStep74();
        relayStep74();
    }

    /**
     * A leaf wrapper like most methods here: it makes exactly two runs of relayStep75, one after
     * the other, and nothing else. If the first run throws, the second does not happen.
     */
    public void repeatCallStep140() {
        relayStep75();
        relayStep75();
    }
}
