/*
 * Each public method runs one target twice, one call after the other, and returns nothing. Most
 * targets are task methods declared outside the lines here. A few methods call another method of
 * this class instead, so one top-level call fans out into four or eight runs of a single task. No
 * fields are read or written, so the only order that matters is the order of calls inside each
 * method.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The methods hold no state, so any method can be called at any time and in any order. Callers
 * that want a task run exactly twice should use the step that calls that task directly. Steps that
 * delegate to another step multiply the count.
 */
public class CallChainStubs {

    /**
     * Both calls take no arguments and their results are not used. So the two runs differ only
     * through whatever the task itself changes. If the first call throws, the exception leaves
     * this method before the second call runs.
     */
    public void repeatedCallStep01() {
        taskA01();
        taskA01();
    }

    public void repeatedCallStep02() {
        taskB02();
        taskB02();
    }

    public void repeatedCallStep03() {
        taskC03();
        taskC03();
    }

    public void repeatedCallStep04() {
        taskD04();
        taskD04();
    }

    public void repeatedCallStep05() {
        taskE05();
        taskE05();
    }

    /**
     * This step delegates to step 21, which runs taskU21 twice. The two calls here therefore run
     * taskU21 four times, in sequence.
     */
    public void repeatedCallStep06() {
        repeatedCallStep21();
        repeatedCallStep21();
    }

    /**
     * The chain is step 78 and then taskBz78, doubled at each level. So one call here gives 2 × 2
     * = 4 runs of taskBz78.
     */
    public void repeatedCallStep07() {
        repeatedCallStep78();
        repeatedCallStep78();
    }

    public void repeatedCallStep08() {
        taskH08();
        taskH08();
    }

    /**
     * Step 42 runs taskAp42 twice, so this step runs taskAp42 four times. Changing step 42 also
     * changes what this step does.
     */
    public void repeatedCallStep09() {
        repeatedCallStep42();
        repeatedCallStep42();
    }

    public void repeatedCallStep10() {
        taskJ10();
        taskJ10();
    }

    /**
     * This is the deepest chain in the class. It goes from step 07 to step 78 and then to
     * taskBz78. Each of the three levels doubles the count, so one call runs taskBz78 2 × 2 × 2 =
     * 8 times. Any extra call added to step 07 or step 78 is multiplied here as well.
     */
    public void repeatedCallStep11() {
        repeatedCallStep07();
        repeatedCallStep07();
    }

    public void repeatedCallStep12() {
        taskL12();
        taskL12();
    }

    public void repeatedCallStep13() {
        taskM13();
        taskM13();
    }

    public void repeatedCallStep14() {
        taskN14();
        taskN14();
    }

    public void repeatedCallStep15() {
        taskO15();
        taskO15();
    }

    public void repeatedCallStep16() {
        taskP16();
        taskP16();
    }

    public void repeatedCallStep17() {
        taskQ17();
        taskQ17();
    }

    public void repeatedCallStep18() {
        taskR18();
        taskR18();
    }

    public void repeatedCallStep19() {
        taskS19();
        taskS19();
    }

    public void repeatedCallStep20() {
        taskT20();
        taskT20();
    }

    public void repeatedCallStep21() {
        taskU21();
        taskU21();
    }

    public void repeatedCallStep22() {
        taskV22();
        taskV22();
    }

    public void repeatedCallStep23() {
        taskW23();
        taskW23();
    }

    public void repeatedCallStep24() {
        taskX24();
        taskX24();
    }

    public void repeatedCallStep25() {
        taskY25();
        taskY25();
    }

    public void repeatedCallStep26() {
        taskZ26();
        taskZ26();
    }

    public void repeatedCallStep27() {
        taskAa27();
        taskAa27();
    }

    public void repeatedCallStep28() {
        taskAb28();
        taskAb28();
    }

    public void repeatedCallStep29() {
        taskAc29();
        taskAc29();
    }

    public void repeatedCallStep30() {
        taskAd30();
        taskAd30();
    }

    public void repeatedCallStep31() {
        taskAe31();
        taskAe31();
    }

    public void repeatedCallStep32() {
        taskAf32();
        taskAf32();
    }

    public void repeatedCallStep33() {
        taskAg33();
        taskAg33();
    }

    public void repeatedCallStep34() {
        taskAh34();
        taskAh34();
    }

    public void repeatedCallStep35() {
        taskAi35();
        taskAi35();
    }

    public void repeatedCallStep36() {
        taskAj36();
        taskAj36();
    }

    public void repeatedCallStep37() {
        taskAk37();
        taskAk37();
    }

    public void repeatedCallStep38() {
        taskAl38();
        taskAl38();
    }

    public void repeatedCallStep39() {
        taskAm39();
        taskAm39();
    }

    public void repeatedCallStep40() {
        taskAn40();
        taskAn40();
    }

    public void repeatedCallStep41() {
        taskAo41();
        taskAo41();
    }

    /**
     * Step 09 delegates here, so taskAp42 runs twice for a direct call and four times through step
     * 09.
     */
    public void repeatedCallStep42() {
        taskAp42();
        taskAp42();
    }

    public void repeatedCallStep50() {
        taskAq50();
        taskAq50();
    }

    public void repeatedCallStep44() {
        taskAr44();
        taskAr44();
    }

    public void repeatedCallStep45() {
        taskAs45();
        taskAs45();
    }

    public void repeatedCallStep46() {
        taskAt46();
        taskAt46();
    }

    public void repeatedCallStep47() {
        taskAu47();
        taskAu47();
    }

    public void repeatedCallStep48() {
        taskAv48();
        taskAv48();
    }

    public void repeatedCallStep49() {
        taskAw49();
        taskAw49();
    }

    public void repeatedCallStep90() {
        taskAx90();
        taskAx90();
    }

    public void repeatedCallStep51() {
        taskAy51();
        taskAy51();
    }

    public void repeatedCallStep52() {
        taskAz52();
        taskAz52();
    }

    public void repeatedCallStep53() {
        taskBa53();
        taskBa53();
    }

    public void repeatedCallStep54() {
        taskBb54();
        taskBb54();
    }

    public void repeatedCallStep55() {
        taskBc55();
        taskBc55();
    }

    public void repeatedCallStep56() {
        taskBd56();
        taskBd56();
    }

    public void repeatedCallStep57() {
        taskBe57();
        taskBe57();
    }

    public void repeatedCallStep58() {
        taskBf58();
        taskBf58();
    }

    /**
     * The path goes through step 77 to taskBy77, so taskBy77 runs four times. A direct call to
     * step 77 runs it only twice.
     */
    public void repeatedCallStep59() {
        repeatedCallStep77();
        repeatedCallStep77();
    }

    public void repeatedCallStep60() {
        taskBh60();
        taskBh60();
    }

    public void repeatedCallStep61() {
        taskBi61();
        taskBi61();
    }

    public void repeatedCallStep62() {
        taskBj62();
        taskBj62();
    }

    public void repeatedCallStep63() {
        taskBk63();
        taskBk63();
    }

    public void repeatedCallStep64() {
        taskBl64();
        taskBl64();
    }

    public void repeatedCallStep65() {
        taskBm65();
        taskBm65();
    }

    public void repeatedCallStep66() {
        taskBn66();
        taskBn66();
    }

    public void repeatedCallStep67() {
        taskBo67();
        taskBo67();
    }

    /**
     * Delegating to step 36 means taskAj36 runs four times per call.
     */
    public void repeatedCallStep68() {
        repeatedCallStep36();
        repeatedCallStep36();
    }

    public void repeatedCallStep69() {
        taskBq69();
        taskBq69();
    }

    public void repeatedCallStep70() {
        taskBr70();
        taskBr70();
    }

    public void repeatedCallStep71() {
        taskBs71();
        taskBs71();
    }

    public void repeatedCallStep72() {
        taskBt72();
        taskBt72();
    }

    public void repeatedCallStep73() {
        taskBu73();
        taskBu73();
    }

    /**
     * Step 71 runs taskBs71 twice, and this step calls step 71 twice. So each call here runs
     * taskBs71 four times.
     */
    public void repeatedCallStep74() {
        repeatedCallStep71();
        repeatedCallStep71();
    }

    public void repeatedCallStep75() {
        taskBw75();
        taskBw75();
    }

    public void repeatedCallStep76() {
        taskBx76();
        taskBx76();
    }

    /**
     * This step runs taskBy77 twice. It is also the middle level under step 59, so editing it
     * changes step 59's count too.
     */
    public void repeatedCallStep77() {
        taskBy77();
        taskBy77();
    }

    public void repeatedCallStep78() {
        taskBz78();
        taskBz78();
    }

    public void repeatedCallStep79() {
        taskCa79();
        taskCa79();
    }

    public void repeatedCallStep80() {
        taskCb80();
        taskCb80();
    }

    public void repeatedCallStep81() {
        taskCc81();
        taskCc81();
    }

    public void repeatedCallStep82() {
        taskCd82();
        taskCd82();
    }

    public void repeatedCallStep83() {
        taskCe83();
        taskCe83();
    }

    public void repeatedCallStep84() {
        taskCf84();
        taskCf84();
    }

    /**
     * The path goes through step 39, so taskAm39 runs four times per call.
     */
    public void repeatedCallStep85() {
        repeatedCallStep39();
        repeatedCallStep39();
    }

    public void repeatedCallStep86() {
        taskCh86();
        taskCh86();
    }

    public void repeatedCallStep87() {
        taskCi87();
        taskCi87();
    }

    public void repeatedCallStep88() {
        taskCj88();
        taskCj88();
    }

    /**
     * This step calls step 04, which runs taskD04 twice. One call here therefore runs taskD04 four
     * times, and an exception from any run stops the runs after it.
     */
    public void repeatedCallStep89() {
        repeatedCallStep04();
        repeatedCallStep04();
    }

}
