/*
 * Fans calls out into the action methods by having every repeatTwice method invoke one target
 * twice in a row on the same instance. Most targets are action methods, but some are other
 * repeatTwice methods, so the repetition multiplies along the chain: one hop gives two runs of the
 * action, two hops give four, three hops give eight. None of the chains loops back on itself, so
 * each call ends after a fixed number of action runs. There is no shared state here. Any ordering
 * effects come from the action methods themselves, since the second call always sees what the
 * first one left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法都将另一个方法连续调用两次。
 */
public class DuplicateCallInvoker {

    /**
     * The two calls run one after the other on the calling thread; if the first call throws, the
     * exception leaves the method and the second call never happens.
     */
    public void repeatTwice01() {
        action01();
        action01();
    }

    public void repeatTwice02() {
        action02();
        action02();
    }

    public void repeatTwice03() {
        action03();
        action03();
    }

    public void repeatTwice04() {
        action04();
        action04();
    }

    public void repeatTwice05() {
        action05();
        action05();
    }

    public void repeatTwice06() {
        action06();
        action06();
    }

    public void repeatTwice07() {
        action07();
        action07();
    }

    public void repeatTwice08() {
        action08();
        action08();
    }

    public void repeatTwice09() {
        action09();
        action09();
    }

    public void repeatTwice10() {
        action10();
        action10();
    }

    public void repeatTwice11() {
        action11();
        action11();
    }

    public void repeatTwice12() {
        action12();
        action12();
    }

    public void repeatTwice13() {
        action13();
        action13();
    }

    public void repeatTwice14() {
        action14();
        action14();
    }

    public void repeatTwice15() {
        action15();
        action15();
    }

    public void repeatTwice16() {
        action16();
        action16();
    }

    public void repeatTwice17() {
        action17();
        action17();
    }

    public void repeatTwice18() {
        action18();
        action18();
    }

    public void repeatTwice19() {
        action19();
        action19();
    }

    public void repeatTwice20() {
        action20();
        action20();
    }

    public void repeatTwice21() {
        action21();
        action21();
    }

    public void repeatTwice22() {
        action22();
        action22();
    }

    public void repeatTwice23() {
        action23();
        action23();
    }

    /**
     * Delegates to repeatTwice32, which itself calls action30 twice, so one call here runs
     * action30 four times (2 × 2).
     */
    public void repeatTwice24() {
        repeatTwice32();
        repeatTwice32();
    }

    public void repeatTwice25() {
        action24();
        action24();
    }

    public void repeatTwice26() {
        action25();
        action25();
    }

    /**
     * Goes through repeatTwice44, so action37 runs four times per call.
     */
    public void repeatTwice27() {
        repeatTwice44();
        repeatTwice44();
    }

    public void repeatTwice28() {
        action26();
        action26();
    }

    public void repeatTwice29() {
        action27();
        action27();
    }

    public void repeatTwice30() {
        action28();
        action28();
    }

    public void repeatTwice31() {
        action29();
        action29();
    }

    public void repeatTwice32() {
        action30();
        action30();
    }

    /**
     * Calls repeatTwice13 twice, running action13 four times; repeatTwice43 builds on this method.
     */
    public void repeatTwice33() {
        repeatTwice13();
        repeatTwice13();
    }

    public void repeatTwice34() {
        action31();
        action31();
    }

    public void repeatTwice35() {
        action32();
        action32();
    }

    /**
     * Goes through repeatTwice15, so action15 runs four times per call.
     */
    public void repeatTwice36() {
        repeatTwice15();
        repeatTwice15();
    }

    public void repeatTwice37() {
        action33();
        action33();
    }

    public void repeatTwice38() {
        action34();
        action34();
    }

    /**
     * The deepest chain here: repeatTwice41 calls repeatTwice78, which calls action66, so action66
     * runs 2 × 2 × 2 = 8 times per call.
     */
    public void repeatTwice39() {
        repeatTwice41();
        repeatTwice41();
    }

    public void repeatTwice40() {
        action35();
        action35();
    }

    /**
     * Goes through repeatTwice78, so action66 runs four times per call; repeatTwice39 doubles this
     * again.
     */
    public void repeatTwice41() {
        repeatTwice78();
        repeatTwice78();
    }

    public void repeatTwice42() {
        action36();
        action36();
    }

    /**
     * Three levels deep: repeatTwice33 → repeatTwice13 → action13, so action13 runs eight times
     * per call.
     */
    public void repeatTwice43() {
        repeatTwice33();
        repeatTwice33();
    }

    public void repeatTwice44() {
        action37();
        action37();
    }

    /**
     * Goes through repeatTwice19, so action19 runs four times per call.
     */
    public void repeatTwice45() {
        repeatTwice19();
        repeatTwice19();
    }

    /**
     * Calls repeatTwice63, which appears later in the class, so action51 runs four times per call.
     */
    public void repeatTwice46() {
        repeatTwice63();
        repeatTwice63();
    }

    public void repeatTwice47() {
        action38();
        action38();
    }

    /**
     * Goes through repeatTwice25, so action24 runs four times per call.
     */
    public void repeatTwice48() {
        repeatTwice25();
        repeatTwice25();
    }

    public void repeatTwice49() {
        action39();
        action39();
    }

    public void repeatTwice50() {
        action40();
        action40();
    }

    public void repeatTwice51() {
        action41();
        action41();
    }

    public void repeatTwice52() {
        action42();
        action42();
    }

    public void repeatTwice53() {
        action43();
        action43();
    }

    public void repeatTwice54() {
        action44();
        action44();
    }

    public void repeatTwice55() {
        action45();
        action45();
    }

    public void repeatTwice56() {
        action46();
        action46();
    }

    public void repeatTwice57() {
        action47();
        action47();
    }

    public void repeatTwice58() {
        action48();
        action48();
    }

    public void repeatTwice59() {
        action49();
        action49();
    }

    /**
     * Goes through repeatTwice69, so action57 runs four times per call.
     */
    public void repeatTwice60() {
        repeatTwice69();
        repeatTwice69();
    }

    public void repeatTwice61() {
        action50();
        action50();
    }

    /**
     * Goes through repeatTwice82, so action70 runs four times per call.
     */
    public void repeatTwice62() {
        repeatTwice82();
        repeatTwice82();
    }

    /**
     * Besides direct callers, this method is also the target of repeatTwice46. Changing what it
     * does changes that method's effect twice over.
     */
    public void repeatTwice63() {
        action51();
        action51();
    }

    public void repeatTwice64() {
        action52();
        action52();
    }

    public void repeatTwice65() {
        action53();
        action53();
    }

    public void repeatTwice66() {
        action54();
        action54();
    }

    public void repeatTwice67() {
        action55();
        action55();
    }

    public void repeatTwice68() {
        action56();
        action56();
    }

    /**
     * This method is also reached from repeatTwice60, so each of its effects happens twice more
     * there.
     */
    public void repeatTwice69() {
        action57();
        action57();
    }

    public void repeatTwice70() {
        action58();
        action58();
    }

    public void repeatTwice71() {
        action59();
        action59();
    }

    public void repeatTwice72() {
        action60();
        action60();
    }

    public void repeatTwice73() {
        action61();
        action61();
    }

    public void repeatTwice74() {
        action62();
        action62();
    }

    public void repeatTwice75() {
        action63();
        action63();
    }

    public void repeatTwice76() {
        action64();
        action64();
    }

    public void repeatTwice77() {
        action65();
        action65();
    }

    /**
     * This method is the bottom of the repeatTwice39 → repeatTwice41 chain. Any side effect added
     * here is multiplied by up to eight.
     */
    public void repeatTwice78() {
        action66();
        action66();
    }

    public void repeatTwice79() {
        action67();
        action67();
    }

    public void repeatTwice80() {
        action68();
        action68();
    }

    public void repeatTwice81() {
        action69();
        action69();
    }

    /**
     * This method is the target of repeatTwice62, which runs it twice per call and so runs
     * action70 four times.
     */
    public void repeatTwice82() {
        action70();
        action70();
    }

    public void repeatTwice83() {
        action71();
        action71();
    }

    public void repeatTwice84() {
        action72();
        action72();
    }

    public void repeatTwice85() {
        action73();
        action73();
    }

    /**
     * A plain two-call wrapper like the others. No other repeatTwice method calls it, so action74
     * runs exactly twice per call.
     */
    public void repeatTwice86() {
        action74();
        action74();
    }
}
