/*
 * Every public method here takes no arguments, returns nothing and makes exactly two back-to-back
 * calls to one callee, so its only effect is whatever that callee does. Most callees are
 * stepOfDoubleCall, runTwiceStep or relayTwice helpers. Eight methods (doubleCall12, 14, 15, 33,
 * 66, 68, 73 and 87) call another doubleCall method instead, and each such level doubles the count
 * that reaches the innermost helper. The class declares no fields, so any state the repeated runs
 * share lives in the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step of the call chain twice in a row.
public class CallChainDispatch {

    /**
     * The second call starts only after the first returns, so it sees any changes the first made;
     * if the first throws, the second never runs and the exception goes to the caller.
     */
    public void doubleCall01() {
        stepOfDoubleCall01();
        stepOfDoubleCall01();
    }
    public void doubleCall02() {
        // Runs doubleCall52 twice, and each of those runs runTwiceStep62 twice, so one call here
        // makes four direct calls to runTwiceStep62; any change to doubleCall52 is felt four times
        // over from here.
        stepOfDoubleCall02();
        stepOfDoubleCall02();
    }
    /**
     * Goes through doubleCall54, so stepOfDoubleCall54 runs four times per call here, twice as
     * many as a direct call to doubleCall54 makes.
     */
    public void doubleCall03() {
        stepOfDoubleCall03();
        stepOfDoubleCall03();
    }
    public void doubleCall04() {
        // Counts given for the runTwiceStep and relayTwice delegates are direct calls only; any
        // repetition inside those helpers multiplies them further.
        stepOfDoubleCall04();
        // Also the inner link of doubleCall87, so a change here changes what that method does
        // twice over.
        stepOfDoubleCall04();
    }
    public void doubleCall05() {
        stepOfDoubleCall05();
        stepOfDoubleCall05();
    }
    public void doubleCall06() {
        stepOfDoubleCall06();
        stepOfDoubleCall06();
    }
    public void doubleCall07() {
        stepOfDoubleCall07();
        // Nested through doubleCall61, giving four stepOfDoubleCall61 runs per call.
        stepOfDoubleCall07();
    }
    /**
     * Middle link of the doubleCall14 chain: reached twice from each doubleCall66 call, so its two
     * runTwiceStep21 calls become four there and eight from doubleCall14.
     */
    public void doubleCall08() {
        stepOfDoubleCall08();
        stepOfDoubleCall08();
    }
    public void doubleCall09() {
        stepOfDoubleCall09();
        // Inner link of doubleCall73, which runs this method twice.
        stepOfDoubleCall09();
    }
    public void doubleCall10() {
        stepOfDoubleCall10();
        stepOfDoubleCall10();
    }
    public void doubleCall11() {
        stepOfDoubleCall11();
        stepOfDoubleCall11();
    }
    public void doubleCall12() {
        // Inner link of doubleCall12; its two runTwiceStep62 calls become four there.
        doubleCall52();
        doubleCall52();
    }
    public void doubleCall13() {
        stepOfDoubleCall13();
        stepOfDoubleCall13();
    }
    public void doubleCall14() {
        doubleCall66();
        // Inner link of doubleCall33.
        doubleCall66();
    }
    public void doubleCall15() {
        doubleCall54();
        doubleCall54();
    }
    public void doubleCall16() {
        // Nested through doubleCall42: stepOfDoubleCall42 runs four times per call.
        stepOfDoubleCall16();
        stepOfDoubleCall16();
    }
    public void doubleCall17() {
        stepOfDoubleCall17();
        // Nested through doubleCall41: stepOfDoubleCall41 runs four times per call.
        stepOfDoubleCall17();
    }
    public void doubleCall18() {
        stepOfDoubleCall18();
        stepOfDoubleCall18();
    }
    public void doubleCall19() {
        stepOfDoubleCall19();
        stepOfDoubleCall19();
    }
    public void doubleCall20() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void doubleCall21() {
        relayTwice35();
        relayTwice35();
    }
    public void doubleCall22() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void doubleCall23() {
        stepOfDoubleCall23();
        stepOfDoubleCall23();
    }
    public void doubleCall24() {
        stepOfDoubleCall24();
        stepOfDoubleCall24();
    }
    public void doubleCall25() {
        stepOfDoubleCall25();
        stepOfDoubleCall25();
    }
    public void doubleCall26() {
        stepOfDoubleCall26();
        stepOfDoubleCall26();
    }
    public void doubleCall27() {
        stepOfDoubleCall27();
        stepOfDoubleCall27();
    }
    public void doubleCall28() {
        stepOfDoubleCall28();
        stepOfDoubleCall28();
    }
    public void doubleCall29() {
        stepOfDoubleCall29();
        stepOfDoubleCall29();
    }
    public void doubleCall30() {
        stepOfDoubleCall30();
        stepOfDoubleCall30();
    }
    public void doubleCall31() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void doubleCall32() {
        stepOfDoubleCall32();
        stepOfDoubleCall32();
    }
    public void doubleCall33() {
        doubleCall61();
        doubleCall61();
    }
    public void doubleCall34() {
        relayTwice43();
        relayTwice43();
    }

    public void doubleCall35() {
        runTwiceStep21();
        runTwiceStep21();
    }
    public void doubleCall36() {
        stepOfDoubleCall36();
        stepOfDoubleCall36();
    }
    public void doubleCall37() {
        stepOfDoubleCall37();
        stepOfDoubleCall37();
    }
    public void doubleCall38() {
        stepOfDoubleCall38();
        stepOfDoubleCall38();
    }
    public void doubleCall39() {
        stepOfDoubleCall39();
        stepOfDoubleCall39();
    }
    public void doubleCall40() {
        stepOfDoubleCall40();
        stepOfDoubleCall40();
    }
    public void doubleCall41() {
        stepOfDoubleCall41();
        stepOfDoubleCall41();
    }
    public void doubleCall42() {
        stepOfDoubleCall42();
        stepOfDoubleCall42();
    }
    public void doubleCall43() {
        stepOfDoubleCall43();
        stepOfDoubleCall43();
    }
    public void doubleCall44() {
        stepOfDoubleCall44();
        stepOfDoubleCall44();
    }
    public void doubleCall45() {
        stepOfDoubleCall45();
        stepOfDoubleCall45();
    }
    public void doubleCall46() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void doubleCall47() {
        relayTwice15();
        relayTwice15();
    }
    public void doubleCall48() {
        stepOfDoubleCall48();
        stepOfDoubleCall48();
    }
    public void doubleCall49() {
        relayTwice76();
        relayTwice76();
    }

    public void doubleCall50() {
        runTwiceStep79();
        runTwiceStep79();
    }
    public void doubleCall51() {
        stepOfDoubleCall51();
        stepOfDoubleCall51();
    }
    public void doubleCall52() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void doubleCall53() {
        stepOfDoubleCall53();
        stepOfDoubleCall53();
    }
    public void doubleCall54() {
        stepOfDoubleCall54();
        stepOfDoubleCall54();
    }
    public void doubleCall55() {
        relayTwice01();
        relayTwice01();
    }

    public void doubleCall56() {
        stepOfDoubleCall56();
        stepOfDoubleCall56();
    }
    public void doubleCall57() {
        stepOfDoubleCall57();
        stepOfDoubleCall57();
    }
    public void doubleCall58() {
        stepOfDoubleCall58();
        stepOfDoubleCall58();
    }
    public void doubleCall59() {
        stepOfDoubleCall59();
        stepOfDoubleCall59();
    }
    public void doubleCall60() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void doubleCall61() {
        stepOfDoubleCall61();
        stepOfDoubleCall61();
    }
    public void doubleCall62() {
        stepOfDoubleCall62();
        stepOfDoubleCall62();
    }
    public void doubleCall63() {
        stepOfDoubleCall63();
        stepOfDoubleCall63();
    }
    public void doubleCall64() {
        stepOfDoubleCall64();
        stepOfDoubleCall64();
    }
    public void doubleCall65() {
        stepOfDoubleCall65();
        stepOfDoubleCall65();
    }
    public void doubleCall66() {
        doubleCall35();
        doubleCall35();
    }
    public void doubleCall67() {
        stepOfDoubleCall67();
        stepOfDoubleCall67();
    }
    public void doubleCall68() {
        doubleCall42();
        doubleCall42();
    }
    public void doubleCall69() {
        stepOfDoubleCall69();
        stepOfDoubleCall69();
    }
    public void doubleCall70() {
        relayTwice29();
        relayTwice29();
    }

    public void doubleCall71() {
        relayTwice13();
        relayTwice13();
    }
    public void doubleCall72() {
        stepOfDoubleCall72();
        stepOfDoubleCall72();
    }
    public void doubleCall73() {
        doubleCall41();
        doubleCall41();
    }
    public void doubleCall74() {
        stepOfDoubleCall74();
        stepOfDoubleCall74();
    }
    public void doubleCall75() {
        relayTwice08();
        relayTwice08();
    }

    public void doubleCall76() {
        stepOfDoubleCall76();
        stepOfDoubleCall76();
    }
    public void doubleCall77() {
        stepOfDoubleCall77();
        stepOfDoubleCall77();
    }
    public void doubleCall78() {
        stepOfDoubleCall78();
        stepOfDoubleCall78();
    }
    public void doubleCall79() {
        stepOfDoubleCall79();
        stepOfDoubleCall79();
    }
    public void doubleCall80() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void doubleCall81() {
        relayTwice80();
        relayTwice80();
    }
    public void doubleCall82() {
        stepOfDoubleCall82();
        stepOfDoubleCall82();
    }
    public void doubleCall83() {
        stepOfDoubleCall83();
        stepOfDoubleCall83();
    }
    public void doubleCall84() {
        relayTwice28();
        relayTwice28();
    }

    public void doubleCall85() {
        stepOfDoubleCall85();
        stepOfDoubleCall85();
    }
    public void doubleCall86() {
        relayTwice57();
        relayTwice57();
    }

    public void doubleCall87() {
        doubleCall21();
        doubleCall21();
    }
}
