/*
 * Fans out from public no-argument entry points, each invoking a single target twice in sequence
 * and returning nothing. Most targets are relayTwice or runTwiceStep members. Five methods instead
 * target another dispatch method: dispatch08, dispatch30, dispatch46, dispatch60 and dispatch67.
 * Those five reach their final callee four times. No fields appear here, so any observable effect
 * comes from the callees, and the second call only differs from the first if a callee keeps state
 * between runs. Because both calls are plain statements, an exception from the first skips the
 * second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other member of the class twice in a row.
public class CallChainDispatch {

    /**
     * Callee numbers do not follow the dispatch number. This one uses relayTwice01, but dispatch03
     * uses relayTwice05 and dispatch23 uses relayTwice03, so read each body rather than trusting
     * the pattern before changing a mapping.
     */
    public void dispatch01() {
        relayTwice01();
        relayTwice01();
    }

    public void dispatch02() {
        relayTwice02();
        relayTwice02();
    }

    public void dispatch03() {
        relayTwice05();
        relayTwice05();
    }

    public void dispatch04() {
        relayTwice06();
        relayTwice06();
    }

    public void dispatch05() {
        relayTwice30();
        relayTwice30();
    }

    /**
     * dispatch46 calls this method twice, so retargeting it here also changes dispatch46.
     * runTwiceStep41 is reached two times from here and four times through dispatch46.
     */
    public void dispatch06() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void dispatch07() {
        relayTwice07();
        relayTwice07();
    }

    /**
     * Traced through dispatch26, one call here runs relayTwice20 four times: two calls to
     * dispatch26, each making two calls to relayTwice20.
     */
    public void dispatch08() {
        dispatch26();
        dispatch26();
    }

    public void dispatch09() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void dispatch10() {
        relayTwice08();
        relayTwice08();
    }

    public void dispatch11() {
        relayTwice09();
        relayTwice09();
    }

    public void dispatch12() {
        relayTwice10();
        relayTwice10();
    }

    public void dispatch13() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void dispatch14() {
        relayTwice11();
        relayTwice11();
    }

    public void dispatch15() {
        relayTwice12();
        relayTwice12();
    }

    public void dispatch16() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void dispatch17() {
        relayTwice13();
        relayTwice13();
    }

    public void dispatch18() {
        relayTwice14();
        relayTwice14();
    }

    public void dispatch19() {
        relayTwice15();
        relayTwice15();
    }

    public void dispatch20() {
        relayTwice16();
        relayTwice16();
    }

    public void dispatch21() {
        relayTwice62();
        relayTwice62();
    }

    public void dispatch22() {
        relayTwice17();
        relayTwice17();
    }

    public void dispatch23() {
        relayTwice03();
        relayTwice03();
    }

    public void dispatch24() {
        relayTwice18();
        relayTwice18();
    }

    public void dispatch25() {
        relayTwice19();
        relayTwice19();
    }

    /**
     * Shared with dispatch08, which calls it twice, so changing the callee or adding a call here
     * multiplies through that caller.
     */
    public void dispatch26() {
        relayTwice20();
        relayTwice20();
    }

    public void dispatch27() {
        relayTwice21();
        relayTwice21();
    }

    public void dispatch28() {
        relayTwice56();
        relayTwice56();
    }

    public void dispatch29() {
        relayTwice22();
        relayTwice22();
    }

    /**
     * Chains through dispatch80, so relayTwice65 runs four times per call. If dispatch80 were
     * changed to call back into this method, the pair would recurse without end until the stack
     * overflows.
     */
    public void dispatch30() {
        dispatch80();
        dispatch80();
    }

    public void dispatch31() {
        relayTwice23();
        relayTwice23();
    }

    public void dispatch32() {
        relayTwice24();
        relayTwice24();
    }

    public void dispatch33() {
        relayTwice25();
        relayTwice25();
    }

    public void dispatch34() {
        relayTwice26();
        relayTwice26();
    }

    public void dispatch35() {
        relayTwice50();
        relayTwice50();
    }

    public void dispatch36() {
        relayTwice28();
        relayTwice28();
    }

    public void dispatch37() {
        relayTwice29();
        relayTwice29();
    }

    public void dispatch38() {
        relayTwice77();
        relayTwice77();
    }

    public void dispatch39() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void dispatch40() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void dispatch41() {
        relayTwice31();
        relayTwice31();
    }

    public void dispatch42() {
        relayTwice32();
        relayTwice32();
    }

    public void dispatch43() {
        relayTwice34();
        relayTwice34();
    }

    /**
     * Target of dispatch67, which calls it twice, so any change here is doubled there.
     */
    public void dispatch44() {
        relayTwice33();
        relayTwice33();
    }

    public void dispatch45() {
        relayTwice35();
        relayTwice35();
    }

    /**
     * Doubles dispatch06, giving four runs of runTwiceStep41 per call, in the same order as two
     * back-to-back dispatch06 calls.
     */
    public void dispatch46() {
        dispatch06();
        dispatch06();
    }

    public void dispatch47() {
        relayTwice36();
        relayTwice36();
    }

    public void dispatch48() {
        relayTwice39();
        relayTwice39();
    }

    public void dispatch49() {
        relayTwice40();
        relayTwice40();
    }

    public void dispatch50() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void dispatch51() {
        relayTwice41();
        relayTwice41();
    }

    public void dispatch52() {
        relayTwice42();
        relayTwice42();
    }

    public void dispatch53() {
        relayTwice43();
        relayTwice43();
    }

    public void dispatch54() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void dispatch55() {
        relayTwice44();
        relayTwice44();
    }

    public void dispatch56() {
        relayTwice45();
        relayTwice45();
    }

    public void dispatch57() {
        relayTwice46();
        relayTwice46();
    }

    public void dispatch58() {
        relayTwice47();
        relayTwice47();
    }

    public void dispatch59() {
        relayTwice04();
        relayTwice04();
    }

    /**
     * Via dispatch63, relayTwice49 runs four times per call. dispatch63 is also a public entry
     * point on its own, giving two runs when called directly.
     */
    public void dispatch60() {
        dispatch63();
        dispatch63();
    }

    public void dispatch61() {
        relayTwice48();
        relayTwice48();
    }

    public void dispatch62() {
        runTwiceStep15();
        runTwiceStep15();
    }

    /**
     * Target of dispatch60, so its callee choice decides what dispatch60 ends up running.
     */
    public void dispatch63() {
        relayTwice49();
        relayTwice49();
    }

    public void dispatch64() {
        relayTwice51();
        relayTwice51();
    }

    public void dispatch65() {
        relayTwice52();
        relayTwice52();
    }

    public void dispatch66() {
        relayTwice53();
        relayTwice53();
    }

    /**
     * Through dispatch44, each call runs relayTwice33 four times. Adding a call to dispatch67
     * inside relayTwice33 would close a loop and never return.
     */
    public void dispatch67() {
        dispatch44();
        dispatch44();
    }

    public void dispatch68() {
        relayTwice54();
        relayTwice54();
    }

    public void dispatch69() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void dispatch70() {
        relayTwice55();
        relayTwice55();
    }

    public void dispatch71() {
        relayTwice57();
        relayTwice57();
    }

    public void dispatch72() {
        relayTwice58();
        relayTwice58();
    }

    public void dispatch73() {
        relayTwice59();
        relayTwice59();
    }

    public void dispatch74() {
        relayTwice60();
        relayTwice60();
    }

    public void dispatch75() {
        relayTwice61();
        relayTwice61();
    }

    public void dispatch76() {
        relayTwice67();
        relayTwice67();
    }

    public void dispatch77() {
        relayTwice63();
        relayTwice63();
    }

    public void dispatch78() {
        relayTwice64();
        relayTwice64();
    }

    public void dispatch79() {
        relayTwice38();
        relayTwice38();
    }

    /**
     * Reached directly and from dispatch30, where its two calls to relayTwice65 become four.
     */
    public void dispatch80() {
        relayTwice65();
        relayTwice65();
    }

    public void dispatch81() {
        relayTwice27();
        relayTwice27();
    }

    public void dispatch82() {
        relayTwice66();
        relayTwice66();
    }

    public void dispatch83() {
        relayTwice68();
        relayTwice68();
    }

    public void dispatch84() {
        relayTwice69();
        relayTwice69();
    }

    public void dispatch85() {
        relayTwice70();
        relayTwice70();
    }

    public void dispatch86() {
        relayTwice37();
        relayTwice37();
    }

    public void dispatch87() {
        relayTwice71();
        relayTwice71();
    }

    /**
     * Targets runTwiceStep42, not runTwiceStep41 used by dispatch06. The two chains therefore
     * share no direct callee, and editing one does not alter the other.
     */
    public void dispatch88() {
        runTwiceStep42();
        runTwiceStep42();
    }
}
