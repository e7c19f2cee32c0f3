package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt: part 3 of 8 of the CallChainRunner class. This part holds a run of
// methods that each invoke one step method twice in a row. The members it relies on but does
// not declare here are listed below, one signature per line.
//
// void chainStep01();
// void chainStep02();
// void repeatStep13();
// void chainStep03();
// void chainStep04();
// void chainStep05();
// void chainStep06();
// void chainStep07();
// void runStep81();
// void chainStep08();
// void chainStep09();
// void invokeTwiceStep03();
// void chainStep10();
// void chainStep11();
// void runStepTwice86();
// void runStepTwice27();
// void chainStep12();
// void chainStep13();
// void chainStep14();
// void chainStep15();
// void chainStep16();
// void chainStep17();
// void repeatStep86();
// void runStepTwice53();
// void runStep09();
// void chainStep18();
// void chainStep19();
// void chainStep20();
// void chainStep21();
// void chainStep22();
// void runStepTwice08();
// void chainStep23();
// void chainStep24();
// void chainStep25();
// void chainStep26();
// void chainStep27();
// void runStepTwice01();
// void runStep59();
// void chainStep28();
// void repeatStep52();
// void repeatStep83();
// void runStepTwice21();
// void chainStep29();
// void invokeTwiceStep50();
// void chainStep30();
// void runStepTwice05();
// void chainStep31();
// void repeatStep39();
// void chainStep32();
// void chainStep33();
// void invokeTwiceStep39();
// void repeatStep46();
// void chainStep34();
// void chainStep35();
// void chainStep36();
// void invokeTwiceStep38();
// void chainStep37();
// void runStep86();
// void runStep17();
// void repeatStep10();
// void runStepTwice66();
// void runStep28();
// void runStep63();
// void chainStep38();
// void runStep51();
// void runStepTwice31();
// void invokeTwiceStep59();
// void chainStep39();
// void runStepTwice75();
// void chainStep40();
// void runStep78();
// void invokeTwiceStep68();
// void chainStep41();
// void runStepTwice45();
// void chainStep42();
// void chainStep43();
// void invokeTwiceStep70();
// void chainStep44();
public class CallChainRunner {

    // --- Each method simply runs the same sub-step twice in a row ---

    public void runTwice01() {
        // The two calls run one after the other on the same thread. If the first throws, the
        // exception leaves the method and the second call never runs. This holds for every method
        // in this run. None of them takes arguments, returns a value or catches anything, so a
        // failure inside a step reaches the caller unchanged.
        chainStep01();
        chainStep01();
    }

    public void runTwice02() {
        chainStep02();
        chainStep02();
    }

    public void runTwice03() {
        repeatStep13();
        repeatStep13();
    }

    public void runTwice04() {
        chainStep03();
        chainStep03();
    }

    public void runTwice05() {
        chainStep04();
        chainStep04();
    }

    public void runTwice06() {
        chainStep05();
        chainStep05();
    }

    public void runTwice07() {
        chainStep06();
        chainStep06();
    }

    public void runTwice08() {
        chainStep07();
        chainStep07();
    }

    public void runTwice09() {
        runStep81();
        runStep81();
    }

    public void runTwice10() {
        chainStep08();
        chainStep08();
    }

    public void runTwice11() {
        chainStep09();
        chainStep09();
    }

    public void runTwice12() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void runTwice13() {
        chainStep10();
        chainStep10();
    }

    public void runTwice14() {
        chainStep11();
        chainStep11();
    }

    public void runTwice15() {
        runStepTwice86();
        runStepTwice86();
    }

    public void runTwice16() {
        runStepTwice27();
        runStepTwice27();
    }

    public void runTwice17() {
        chainStep12();
        chainStep12();
    }

    public void runTwice18() {
        chainStep13();
        chainStep13();
    }

    public void runTwice19() {
        chainStep14();
        chainStep14();
    }

    public void runTwice20() {
        chainStep15();
        chainStep15();
    }

    public void runTwice21() {
        chainStep16();
        chainStep16();
    }

    /**
     * Calls runTwice01 twice, and runTwice01 itself runs chainStep01 twice, so one call here runs
     * chainStep01 2 × 2 = 4 times. Editing runTwice01 changes this count too. The nested method
     * does not call back into this one. A call back would recurse without end and end in a
     * StackOverflowError.
     */
    public void runTwice22() {
        runTwice01();
        runTwice01();
    }

    public void runTwice23() {
        chainStep17();
        chainStep17();
    }

    public void runTwice24() {
        repeatStep86();
        repeatStep86();
    }

    public void runTwice25() {
        runStepTwice53();
        runStepTwice53();
    }

    public void runTwice26() {
        runStep09();
        runStep09();
    }

    public void runTwice27() {
        chainStep18();
        chainStep18();
    }

    public void runTwice28() {
        chainStep19();
        chainStep19();
    }

    public void runTwice29() {
        chainStep20();
        chainStep20();
    }

    public void runTwice30() {
        chainStep21();
        chainStep21();
    }

    public void runTwice31() {
        chainStep22();
        chainStep22();
    }

    public void runTwice32() {
        runStepTwice08();
        runStepTwice08();
    }

    public void runTwice33() {
        chainStep23();
        chainStep23();
    }

    public void runTwice34() {
        chainStep24();
        chainStep24();
    }

    public void runTwice35() {
        chainStep25();
        chainStep25();
    }

    public void runTwice36() {
        chainStep26();
        chainStep26();
    }

    public void runTwice37() {
        chainStep27();
        chainStep27();
    }

    /**
     * Calls runTwice58 twice, and runTwice58 runs chainStep34 twice, so one call here runs
     * chainStep34 4 times. Any change to runTwice58 carries through to this method.
     */
    public void runTwice38() {
        runTwice58();
        runTwice58();
    }

    public void runTwice39() {
        runStepTwice01();
        runStepTwice01();
    }

    public void runTwice40() {
        runStep59();
        runStep59();
    }

    public void runTwice41() {
        chainStep28();
        chainStep28();
    }

    public void runTwice42() {
        repeatStep52();
        repeatStep52();
    }

    public void runTwice43() {
        repeatStep83();
        repeatStep83();
    }

    public void runTwice44() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runTwice45() {
        chainStep29();
        chainStep29();
    }

    public void runTwice46() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void runTwice47() {
        chainStep30();
        chainStep30();
    }

    public void runTwice48() {
        runStepTwice05();
        runStepTwice05();
    }

    /**
     * Calls runTwice33 twice, and runTwice33 runs chainStep23 twice, so one call here runs
     * chainStep23 4 times in sequence.
     */
    public void runTwice49() {
        runTwice33();
        runTwice33();
    }

    public void runTwice50() {
        chainStep31();
        chainStep31();
    }

    public void runTwice51() {
        repeatStep39();
        repeatStep39();
    }

    public void runTwice52() {
        chainStep32();
        chainStep32();
    }

    /**
     * Calls runTwice77 twice, and runTwice77 runs chainStep40 twice, so one call here runs
     * chainStep40 4 times. The nested method is declared further down, which Java allows within a
     * class.
     */
    public void runTwice53() {
        runTwice77();
        runTwice77();
    }

    /**
     * Calls runTwice66 twice, and runTwice66 runs repeatStep10 twice, so one call here runs
     * repeatStep10 4 times.
     */
    public void runTwice54() {
        runTwice66();
        runTwice66();
    }

    public void runTwice55() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void runTwice56() {
        repeatStep46();
        repeatStep46();
    }

    public void runTwice57() {
        chainStep33();
        chainStep33();
    }

    public void runTwice58() {
        chainStep34();
        chainStep34();
    }

    public void runTwice59() {
        chainStep35();
        chainStep35();
    }

    public void runTwice60() {
        chainStep36();
        chainStep36();
    }

    /**
     * Calls runTwice21 twice, and runTwice21 runs chainStep16 twice, so one call here runs
     * chainStep16 4 times.
     */
    public void runTwice61() {
        runTwice21();
        runTwice21();
    }

    public void runTwice62() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void runTwice63() {
        chainStep37();
        chainStep37();
    }

    public void runTwice64() {
        runStep86();
        runStep86();
    }

    public void runTwice65() {
        runStep17();
        runStep17();
    }

    public void runTwice66() {
        repeatStep10();
        repeatStep10();
    }

    public void runTwice67() {
        runStepTwice66();
        runStepTwice66();
    }

    public void runTwice68() {
        runStep28();
        runStep28();
    }

    public void runTwice69() {
        runStep63();
        runStep63();
    }

    public void runTwice70() {
        chainStep38();
        chainStep38();
    }

    /**
     * Calls runTwice73 twice, and runTwice73 runs runStepTwice31 twice, so one call here runs
     * runStepTwice31 4 times.
     */
    public void runTwice71() {
        runTwice73();
        runTwice73();
    }

    public void runTwice72() {
        runStep51();
        runStep51();
    }

    public void runTwice73() {
        runStepTwice31();
        runStepTwice31();
    }

    public void runTwice74() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    public void runTwice75() {
        chainStep39();
        chainStep39();
    }

    public void runTwice76() {
        runStepTwice75();
        runStepTwice75();
    }

    public void runTwice77() {
        chainStep40();
        chainStep40();
    }

    public void runTwice78() {
        runStep78();
        runStep78();
    }

    public void runTwice79() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void runTwice80() {
        chainStep41();
        chainStep41();
    }

    public void runTwice81() {
        runStepTwice45();
        runStepTwice45();
    }

    public void runTwice82() {
        chainStep42();
        chainStep42();
    }

    public void runTwice83() {
        chainStep43();
        chainStep43();
    }

    public void runTwice84() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void runTwice85() {
        chainStep44();
        chainStep44();
    }

}
