/*
 * Forwards calls by having each public method invoke one other member of this class twice in a
 * row, with no arguments, fields or return values involved. Most methods go straight to a
 * runTwiceStep or relayTwice member. Several callTwiceCallTwice methods add a second layer: they
 * call a callTwice method in this class, which then calls its own target twice. In those chains
 * the innermost target runs four times per outer call. The two calls in any method always run one
 * after the other on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each public method here calls another member of this class twice in a row.
// Several of the called members are declared in other parts of this class.
public class CallChainDispatch {

    /**
     * runTwiceStep01 runs twice in sequence, and the second call starts only after the first
     * returns normally. If the first call throws, the exception leaves this method and the second
     * call never happens. The same ordering holds for every method in this class.
     */
    public void callTwiceRunTwiceStep01() {
        runTwiceStep01();
        runTwiceStep01();
    }

    /**
     * This is a two-level chain: each call to callTwiceRunTwiceStep02 calls runTwiceStep02 twice,
     * so one call here reaches runTwiceStep02 2 × 2 = 4 times. An exception from any inner call
     * stops all the calls that follow it.
     */
    public void callTwiceCallTwiceRunTwiceStep02() {
        callTwiceRunTwiceStep02();
        callTwiceRunTwiceStep02();
    }

    public void callTwiceRunTwiceStep03() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void callTwiceRunTwiceStep04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * callTwiceRunTwiceStep05 calls runTwiceStep05 twice, so one call here runs runTwiceStep05
     * four times in a row.
     */
    public void callTwiceCallTwiceRunTwiceStep05() {
        callTwiceRunTwiceStep05();
        callTwiceRunTwiceStep05();
    }

    public void callTwiceRunTwiceStep06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void callTwiceRunTwiceStep71() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void callTwiceRunTwiceStep08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void callTwiceRunTwiceStep09() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void callTwiceRunTwiceStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void callTwiceRunTwiceStep11() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void callTwiceRunTwiceStep12() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void callTwiceRunTwiceStep07() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void callTwiceRunTwiceStep13() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void callTwiceRunTwiceStep14() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void callTwiceRunTwiceStep15() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void callTwiceRunTwiceStep70() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * Goes through callTwiceRunTwiceStep16, so runTwiceStep16 runs four times per call here.
     */
    public void callTwiceCallTwiceRunTwiceStep16() {
        callTwiceRunTwiceStep16();
        callTwiceRunTwiceStep16();
    }

    public void callTwiceRunTwiceStep17() {
        runTwiceStep17();
        runTwiceStep17();
    }

    /**
     * relayTwice84 is void, so nothing passes between the two calls except side effects the first
     * one leaves behind.
     */
    public void callTwiceRelayTwice84() {
        relayTwice84();
        relayTwice84();
    }

    public void callTwiceRelayTwice42() {
        relayTwice42();
        relayTwice42();
    }

    public void callTwiceRunTwiceStep18() {
        runTwiceStep18();
        runTwiceStep18();
    }

    /**
     * callTwiceRelayTwice46 calls relayTwice46 twice, so one call here reaches relayTwice46 four
     * times.
     */
    public void callTwiceCallTwiceRelayTwice46() {
        callTwiceRelayTwice46();
        callTwiceRelayTwice46();
    }

    public void callTwiceRunTwiceStep19() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void callTwiceRunTwiceStep20() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void callTwiceRelayTwice61() {
        relayTwice61();
        relayTwice61();
    }

    public void callTwiceRunTwiceStep21() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void callTwiceRunTwiceStep22() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void callTwiceRunTwiceStep43() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void callTwiceRunTwiceStep23() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void callTwiceRunTwiceStep24() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void callTwiceRunTwiceStep25() {
        runTwiceStep25();
        runTwiceStep25();
    }

    /**
     * callTwiceCallTwiceRunTwiceStep05 calls this method twice. Adding or removing a call here
     * changes that outer method's count as well, for example from four runs to six with a third
     * line.
     */
    public void callTwiceRunTwiceStep05() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void callTwiceRunTwiceStep26() {
        runTwiceStep26();
        runTwiceStep26();
    }

    /**
     * The chain passes through callTwiceRunTwiceStep27, so runTwiceStep27 runs four times per call
     * here.
     */
    public void callTwiceCallTwiceRunTwiceStep27() {
        callTwiceRunTwiceStep27();
        callTwiceRunTwiceStep27();
    }

    public void callTwiceRunTwiceStep28() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void callTwiceRunTwiceStep29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void callTwiceRelayTwice32() {
        relayTwice32();
        relayTwice32();
    }

    public void callTwiceRunTwiceStep30() {
        runTwiceStep30();
        runTwiceStep30();
    }

    /**
     * callTwiceCallTwiceRunTwiceStep27 uses this as its inner step. Calling it directly gives two
     * runs of runTwiceStep27 instead of four.
     */
    public void callTwiceRunTwiceStep27() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void callTwiceRunTwiceStep31() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void callTwiceRunTwiceStep32() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void callTwiceRunTwiceStep55() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void callTwiceRunTwiceStep33() {
        runTwiceStep33();
        runTwiceStep33();
    }

    /**
     * callTwiceCallTwiceRunTwiceStep02 uses this as its inner step, so its count depends on the
     * two calls here.
     */
    public void callTwiceRunTwiceStep02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void callTwiceRunTwiceStep87() {
        runTwiceStep87();
        runTwiceStep87();
    }

    public void callTwiceRunTwiceStep34() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void callTwiceRunTwiceStep35() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void callTwiceRunTwiceStep36() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void callTwiceRunTwiceStep76() {
        runTwiceStep76();
        runTwiceStep76();
    }

    /**
     * callTwiceRunTwiceStep17 is public as well. Calling it directly runs runTwiceStep17 twice,
     * and going through here runs it four times.
     */
    public void callTwiceCallTwiceRunTwiceStep17() {
        callTwiceRunTwiceStep17();
        callTwiceRunTwiceStep17();
    }

    public void callTwiceRunTwiceStep37() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void callTwiceRunTwiceStep40() {
        runTwiceStep40();
        runTwiceStep40();
    }

    /**
     * callTwiceRunTwiceStep38 calls runTwiceStep38 twice, so one call here runs it four times.
     */
    public void callTwiceCallTwiceRunTwiceStep38() {
        callTwiceRunTwiceStep38();
        callTwiceRunTwiceStep38();
    }

    public void callTwiceRunTwiceStep41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void callTwiceRunTwiceStep42() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void callTwiceRunTwiceStep44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    /**
     * This is the outer layer over callTwiceRunTwiceStep37, so runTwiceStep37 runs four times per
     * call here.
     */
    public void callTwiceCallTwiceRunTwiceStep37() {
        callTwiceRunTwiceStep37();
        callTwiceRunTwiceStep37();
    }

    public void callTwiceRunTwiceStep45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void callTwiceRunTwiceStep46() {
        runTwiceStep46();
        runTwiceStep46();
    }

    /**
     * Plain one-level forwarding: relayTwice73 runs exactly twice per call.
     */
    public void callTwiceRelayTwice73() {
        relayTwice73();
        relayTwice73();
    }

    public void callTwiceRelayTwice65() {
        relayTwice65();
        relayTwice65();
    }

    public void callTwiceRunTwiceStep47() {
        runTwiceStep47();
        runTwiceStep47();
    }

    /**
     * callTwiceCallTwiceRunTwiceStep38 depends on this method, so its two calls here set that
     * outer method's count of four.
     */
    public void callTwiceRunTwiceStep38() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void callTwiceRunTwiceStep65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void callTwiceRunTwiceStep48() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void callTwiceRunTwiceStep49() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void callTwiceRunTwiceStep50() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void callTwiceRunTwiceStep52() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void callTwiceRunTwiceStep53() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void callTwiceRunTwiceStep39() {
        runTwiceStep39();
        runTwiceStep39();
    }

    /**
     * relayTwice83 runs twice per call. Nothing in this class calls this method, so callers
     * outside the class decide how often that happens.
     */
    public void callTwiceRelayTwice83() {
        relayTwice83();
        relayTwice83();
    }

    public void callTwiceRunTwiceStep54() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void callTwiceRunTwiceStep56() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void callTwiceRunTwiceStep57() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void callTwiceRunTwiceStep58() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void callTwiceRunTwiceStep59() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void callTwiceRunTwiceStep60() {
        runTwiceStep60();
        runTwiceStep60();
    }

    /**
     * callTwiceCallTwiceRelayTwice46 uses this as its inner step. A call there passes through here
     * twice.
     */
    public void callTwiceRelayTwice46() {
        relayTwice46();
        relayTwice46();
    }

    public void callTwiceRunTwiceStep61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    /**
     * callTwiceRunTwiceStep61 calls runTwiceStep61 twice, so one call here runs runTwiceStep61
     * four times.
     */
    public void callTwiceCallTwiceRunTwiceStep61() {
        callTwiceRunTwiceStep61();
        callTwiceRunTwiceStep61();
    }

    /**
     * callTwiceCallTwiceRunTwiceStep16 uses this as its inner step, and the two calls here set
     * that outer method's count of four.
     */
    public void callTwiceRunTwiceStep16() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void callTwiceRunTwiceStep62() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void callTwiceRunTwiceStep63() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void callTwiceRunTwiceStep66() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void callTwiceRunTwiceStep51() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void callTwiceRunTwiceStep64() {
        runTwiceStep64();
        runTwiceStep64();
    }

    /**
     * runTwiceStep67 runs twice per call. Like most methods here, this one has no caller inside
     * the class.
     */
    public void callTwiceRunTwiceStep67() {
        runTwiceStep67();
        runTwiceStep67();
    }
}
