/*
 * Fans work out by repeating calls. Each method takes no arguments, returns nothing and runs one
 * target twice, so the number of runs doubles with each level of nesting. Some dispatch methods
 * target other dispatch methods, which forms chains. For example, dispatch42 calls dispatch07,
 * which calls dispatch23, which calls chainLink13, so one outer call reaches chainLink13 eight
 * times. The class has no fields, so any effect of repeating a call lives only in the members it
 * calls. None of the chains between the dispatch methods shown here loops back to where it
 * started.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another member twice in a row.
public class CallChainDispatch {

    public void dispatch01() {
        // The two calls run in order on the same thread. If the first one throws, the exception
        // leaves this method and the second call never happens.
        relayTwice88();
        relayTwice88();
    }

    public void dispatch02() {
        chainLink01();
        chainLink01();
    }

    public void dispatch03() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void dispatch04() {
        chainLink02();
        chainLink02();
    }

    public void dispatch05() {
        relayTwice69();
        relayTwice69();
    }

    public void dispatch06() {
        chainLink03();
        chainLink03();
    }

    public void dispatch07() {
        // dispatch23 calls chainLink13 twice, so one call here runs chainLink13 four times.
        dispatch23();
        dispatch23();
    }

    public void dispatch08() {
        chainLink04();
        chainLink04();
    }

    public void dispatch09() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void dispatch10() {
        chainLink05();
        chainLink05();
    }

    public void dispatch11() {
        chainLink06();
        chainLink06();
    }

    public void dispatch12() {
        chainLink07();
        chainLink07();
    }

    public void dispatch13() {
        chainLink08();
        chainLink08();
    }

    public void dispatch14() {
        // dispatch30 calls relayTwice20 twice, so relayTwice20 runs four times for each call here.
        dispatch30();
        dispatch30();
    }

    public void dispatch15() {
        // dispatch81 calls chainLink47 twice, so one call here runs chainLink47 four times.
        dispatch81();
        dispatch81();
    }

    public void dispatch16() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void dispatch17() {
        dispatch31();
        dispatch31();
    }

    public void dispatch18() {
        chainLink09();
        chainLink09();
    }

    public void dispatch19() {
        chainLink10();
        chainLink10();
    }

    public void dispatch20() {
        // dispatch62 calls chainLink39 twice, so chainLink39 runs four times for each call here.
        dispatch62();
        dispatch62();
    }

    public void dispatch21() {
        chainLink11();
        chainLink11();
    }

    public void dispatch22() {
        chainLink12();
        chainLink12();
    }

    public void dispatch23() {
        chainLink13();
        chainLink13();
    }

    public void dispatch24() {
        relayTwice87();
        relayTwice87();
    }

    public void dispatch25() {
        chainLink14();
        chainLink14();
    }

    public void dispatch26() {
        relayTwice54();
        relayTwice54();
    }

    public void dispatch27() {
        chainLink15();
        chainLink15();
    }

    public void dispatch28() {
        chainLink16();
        chainLink16();
    }

    public void dispatch29() {
        chainLink17();
        chainLink17();
    }

    public void dispatch30() {
        relayTwice20();
        relayTwice20();
    }

    /**
     * dispatch17 also reaches this method, and a call to dispatch17 runs chainLink18 four times.
     */
    public void dispatch31() {
        chainLink18();
        chainLink18();
    }

    public void dispatch32() {
        chainLink19();
        chainLink19();
    }

    public void dispatch33() {
        chainLink20();
        chainLink20();
    }

    public void dispatch34() {
        chainLink21();
        chainLink21();
    }

    public void dispatch35() {
        // dispatch18 calls chainLink09 twice, which gives four runs of chainLink09 for each call
        // here.
        dispatch18();
        dispatch18();
    }

    public void dispatch36() {
        chainLink22();
        chainLink22();
    }

    public void dispatch37() {
        chainLink23();
        chainLink23();
    }

    public void dispatch38() {
        relayTwice47();
        relayTwice47();
    }

    public void dispatch39() {
        dispatch34();
        dispatch34();
    }

    public void dispatch40() {
        chainLink24();
        chainLink24();
    }

    public void dispatch41() {
        relayTwice64();
        relayTwice64();
    }

    public void dispatch42() {
        // This chain is three levels deep and runs depth first. dispatch07 runs twice and
        // dispatch23 four times, and chainLink13 runs eight times. The first dispatch07 finishes
        // all four of its chainLink13 runs before the second dispatch07 begins.
        dispatch07();
        dispatch07();
    }

    public void dispatch43() {
        chainLink25();
        chainLink25();
    }

    public void dispatch44() {
        chainLink26();
        chainLink26();
    }

    public void dispatch45() {
        chainLink27();
        chainLink27();
    }

    public void dispatch46() {
        chainLink28();
        chainLink28();
    }

    public void dispatch47() {
        chainLink29();
        chainLink29();
    }

    public void dispatch48() {
        chainLink30();
        chainLink30();
    }

    public void dispatch49() {
        chainLink31();
        chainLink31();
    }

    public void dispatch50() {
        chainLink32();
        chainLink32();
    }

    public void dispatch51() {
        chainLink33();
        chainLink33();
    }

    public void dispatch52() {
        dispatch28();
        dispatch28();
    }

    public void dispatch53() {
        chainLink34();
        chainLink34();
    }

    public void dispatch54() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void dispatch55() {
        // dispatch83 calls chainLink49 twice, so one call here runs chainLink49 four times.
        dispatch83();
        dispatch83();
    }

    public void dispatch56() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void dispatch57() {
        chainLink35();
        chainLink35();
    }

    public void dispatch58() {
        chainLink36();
        chainLink36();
    }

    public void dispatch59() {
        dispatch32();
        dispatch32();
    }

    public void dispatch60() {
        chainLink37();
        chainLink37();
    }

    public void dispatch61() {
        chainLink38();
        chainLink38();
    }

    public void dispatch62() {
        chainLink39();
        chainLink39();
    }

    public void dispatch63() {
        dispatch71();
        dispatch71();
    }

    public void dispatch64() {
        dispatch37();
        dispatch37();
    }

    public void dispatch65() {
        // This chain is three levels deep, like dispatch42. It runs through dispatch20 and then
        // dispatch62, so chainLink39 runs eight times for each call here.
        dispatch20();
        dispatch20();
    }

    public void dispatch66() {
        relayTwice70();
        relayTwice70();
    }

    public void dispatch67() {
        // dispatch02 calls chainLink01 twice, so chainLink01 runs four times here. Calling
        // dispatch02 directly gives two runs.
        dispatch02();
        dispatch02();
    }

    public void dispatch68() {
        dispatch33();
        dispatch33();
    }

    public void dispatch69() {
        chainLink40();
        chainLink40();
    }

    public void dispatch70() {
        chainLink41();
        chainLink41();
    }

    public void dispatch71() {
        chainLink42();
        chainLink42();
    }

    public void dispatch72() {
        chainLink43();
        chainLink43();
    }

    public void dispatch73() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void dispatch74() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void dispatch75() {
        relayTwice36();
        relayTwice36();
    }

    public void dispatch76() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void dispatch77() {
        chainLink44();
        chainLink44();
    }

    public void dispatch78() {
        chainLink45();
        chainLink45();
    }

    public void dispatch79() {
        // dispatch51 sits between this method and chainLink33, so chainLink33 runs four times for
        // each call here.
        dispatch51();
        dispatch51();
    }

    public void dispatch80() {
        chainLink46();
        chainLink46();
    }

    public void dispatch81() {
        chainLink47();
        chainLink47();
    }

    public void dispatch82() {
        chainLink48();
        chainLink48();
    }

    public void dispatch83() {
        // dispatch55 also calls this method, so one call to dispatch55 runs this method twice and
        // chainLink49 four times.
        chainLink49();
        chainLink49();
    }

    public void dispatch84() {
        chainLink50();
        chainLink50();
    }

    public void dispatch85() {
        chainLink51();
        chainLink51();
    }

    public void dispatch86() {
        chainLink52();
        chainLink52();
    }

    public void dispatch87() {
        chainLink53();
        chainLink53();
    }

    public void dispatch88() {
        // No dispatch method here calls dispatch88, so within this class its two runs of
        // chainLink54 come only from calling it directly.
        chainLink54();
        chainLink54();
    }
}
