/*
 * Public no-argument void methods fan work out by doubling. Each relayTwice method runs its callee
 * twice, so relays that call other relays multiply how often the final step runs. Most relays go
 * straight to a chainStep, repeatedCallStep or runTwice method. A few first pass through one to
 * three more relayTwice methods, and the deepest chain starts at relayTwice42. Nothing is passed
 * or returned, so any effect comes from the callees, and the relays never call one another in a
 * cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member of this class twice in a row.
public class ActionHost {

    /**
     * An exception from the first call leaves the method before the second call starts, so after a
     * failure the step has run at most once from here.
     */
    public void relayTwice01() {
        chainStep01();
        chainStep01();
    }

    public void relayTwice02() {
        repeatedCallStep16();
        repeatedCallStep16();
    }

    /**
     * Goes through relayTwice08, which itself calls chainStep04 twice, so one call here runs
     * chainStep04 four times (2 × 2).
     */
    public void relayTwice03() {
        relayTwice08();
        relayTwice08();
    }

    public void relayTwice04() {
        chainStep02();
        chainStep02();
    }

    /**
     * Through relayTwice84 this runs chainStep57 four times per call.
     */
    public void relayTwice05() {
        relayTwice84();
        relayTwice84();
    }

    public void relayTwice06() {
        chainStep03();
        chainStep03();
    }

    /**
     * Through relayTwice41 this runs repeatedCallStep20 four times per call.
     */
    public void relayTwice07() {
        relayTwice41();
        relayTwice41();
    }

    public void relayTwice08() {
        chainStep04();
        chainStep04();
    }

    public void relayTwice09() {
        chainStep05();
        chainStep05();
    }

    public void relayTwice10() {
        chainStep06();
        chainStep06();
    }

    public void relayTwice11() {
        runTwice86();
        runTwice86();
    }

    public void relayTwice12() {
        chainStep07();
        chainStep07();
    }

    public void relayTwice13() {
        chainStep08();
        chainStep08();
    }

    public void relayTwice14() {
        chainStep09();
        chainStep09();
    }

    public void relayTwice15() {
        chainStep10();
        chainStep10();
    }

    public void relayTwice16() {
        chainStep11();
        chainStep11();
    }

    public void relayTwice17() {
        chainStep12();
        chainStep12();
    }

    public void relayTwice18() {
        chainStep13();
        chainStep13();
    }

    public void relayTwice19() {
        chainStep14();
        chainStep14();
    }

    public void relayTwice20() {
        chainStep15();
        chainStep15();
    }

    public void relayTwice21() {
        chainStep16();
        chainStep16();
    }

    public void relayTwice22() {
        repeatedCallStep01();
        repeatedCallStep01();
    }

    public void relayTwice23() {
        chainStep17();
        chainStep17();
    }

    public void relayTwice24() {
        chainStep18();
        chainStep18();
    }

    public void relayTwice25() {
        chainStep19();
        chainStep19();
    }

    public void relayTwice26() {
        chainStep20();
        chainStep20();
    }

    public void relayTwice27() {
        chainStep21();
        chainStep21();
    }

    public void relayTwice28() {
        runTwice39();
        runTwice39();
    }

    /**
     * Through relayTwice68 this runs repeatedCallStep37 four times per call.
     */
    public void relayTwice29() {
        relayTwice68();
        relayTwice68();
    }

    public void relayTwice30() {
        chainStep22();
        chainStep22();
    }

    public void relayTwice31() {
        runTwice59();
        runTwice59();
    }

    public void relayTwice32() {
        chainStep23();
        chainStep23();
    }

    public void relayTwice33() {
        chainStep24();
        chainStep24();
    }

    public void relayTwice34() {
        chainStep25();
        chainStep25();
    }

    public void relayTwice35() {
        chainStep26();
        chainStep26();
    }

    /**
     * Through relayTwice70 this runs chainStep46 four times per call.
     */
    public void relayTwice36() {
        relayTwice70();
        relayTwice70();
    }

    public void relayTwice37() {
        runTwice62();
        runTwice62();
    }

    public void relayTwice38() {
        chainStep27();
        chainStep27();
    }

    public void relayTwice39() {
        chainStep28();
        chainStep28();
    }

    public void relayTwice40() {
        chainStep29();
        chainStep29();
    }

    /**
     * Also reached twice from relayTwice07, so changing the call count here doubles there.
     */
    public void relayTwice41() {
        repeatedCallStep20();
        repeatedCallStep20();
    }

    /**
     * Deepest chain: relayTwice50 calls relayTwice49, which calls relayTwice39, which calls
     * chainStep28. Doubling at each of four levels gives 2 × 2 × 2 × 2 = 16 runs of chainStep28
     * per call.
     */
    public void relayTwice42() {
        relayTwice50();
        relayTwice50();
    }

    public void relayTwice43() {
        chainStep30();
        chainStep30();
    }

    public void relayTwice44() {
        runTwice29();
        runTwice29();
    }

    public void relayTwice45() {
        chainStep31();
        chainStep31();
    }

    public void relayTwice46() {
        chainStep32();
        chainStep32();
    }

    public void relayTwice47() {
        chainStep33();
        chainStep33();
    }

    public void relayTwice48() {
        chainStep34();
        chainStep34();
    }

    /**
     * Gives four runs of chainStep28 per call, and relayTwice50 doubles that to eight.
     */
    public void relayTwice49() {
        relayTwice39();
        relayTwice39();
    }

    public void relayTwice50() {
        relayTwice49();
        relayTwice49();
    }

    public void relayTwice51() {
        chainStep35();
        chainStep35();
    }

    /**
     * Through relayTwice58 this runs chainStep39 four times per call.
     */
    public void relayTwice52() {
        relayTwice58();
        relayTwice58();
    }

    public void relayTwice53() {
        runTwice18();
        runTwice18();
    }

    public void relayTwice54() {
        chainStep36();
        chainStep36();
    }

    public void relayTwice55() {
        chainStep37();
        chainStep37();
    }

    public void relayTwice56() {
        chainStep38();
        chainStep38();
    }

    /**
     * Through relayTwice86 this runs chainStep58 four times per call.
     */
    public void relayTwice57() {
        relayTwice86();
        relayTwice86();
    }

    public void relayTwice58() {
        chainStep39();
        chainStep39();
    }

    /**
     * Through relayTwice51 this runs chainStep35 four times per call.
     */
    public void relayTwice59() {
        relayTwice51();
        relayTwice51();
    }

    public void relayTwice60() {
        chainStep40();
        chainStep40();
    }

    public void relayTwice61() {
        chainStep41();
        chainStep41();
    }

    public void relayTwice62() {
        repeatedCallStep61();
        repeatedCallStep61();
    }

    public void relayTwice63() {
        chainStep42();
        chainStep42();
    }

    public void relayTwice64() {
        chainStep43();
        chainStep43();
    }

    /**
     * Through relayTwice62 this runs repeatedCallStep61 four times per call.
     */
    public void relayTwice65() {
        relayTwice62();
        relayTwice62();
    }

    public void relayTwice66() {
        runTwice52();
        runTwice52();
    }

    public void relayTwice67() {
        chainStep44();
        chainStep44();
    }

    public void relayTwice68() {
        repeatedCallStep37();
        repeatedCallStep37();
    }

    public void relayTwice69() {
        chainStep45();
        chainStep45();
    }

    public void relayTwice70() {
        chainStep46();
        chainStep46();
    }

    public void relayTwice71() {
        chainStep47();
        chainStep47();
    }

    public void relayTwice72() {
        chainStep48();
        chainStep48();
    }

    public void relayTwice73() {
        chainStep49();
        chainStep49();
    }

    /**
     * Through relayTwice60 this runs chainStep40 four times per call.
     */
    public void relayTwice74() {
        relayTwice60();
        relayTwice60();
    }

    public void relayTwice75() {
        chainStep50();
        chainStep50();
    }

    public void relayTwice76() {
        runTwice01();
        runTwice01();
    }

    public void relayTwice77() {
        chainStep51();
        chainStep51();
    }

    public void relayTwice78() {
        chainStep52();
        chainStep52();
    }

    public void relayTwice79() {
        chainStep53();
        chainStep53();
    }

    public void relayTwice80() {
        repeatedCallStep19();
        repeatedCallStep19();
    }

    public void relayTwice81() {
        chainStep54();
        chainStep54();
    }

    public void relayTwice82() {
        chainStep55();
        chainStep55();
    }

    public void relayTwice83() {
        chainStep56();
        chainStep56();
    }

    public void relayTwice84() {
        chainStep57();
        chainStep57();
    }

    /**
     * Through relayTwice33 this runs chainStep24 four times per call.
     */
    public void relayTwice85() {
        relayTwice33();
        relayTwice33();
    }

    /**
     * Also reached twice from relayTwice57, so any change to the number of calls here is doubled
     * in that caller.
     */
    public void relayTwice86() {
        chainStep58();
        chainStep58();
    }
}
