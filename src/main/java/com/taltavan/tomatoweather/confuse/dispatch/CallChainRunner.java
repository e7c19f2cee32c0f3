/*
 * Provides public entry points that each run one target method twice in a row, with nothing
 * between the two calls and no value passed or returned. Most targets are step-style methods. Ten
 * entry points instead target another pairCall method, so their innermost call runs four times.
 * The class declares no fields, so any effect of repeating a call comes from the target alone.
 * Nesting stops at one level: every pairCall used as a target calls only a non-pairCall method, so
 * no chain loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Calls within each method run strictly in order, and the second starts only after the first
 * returns; an exception thrown by the first call skips the second and propagates to the caller.
 */
public class CallChainRunner {

    public void pairCall01() {
        stepA();
        stepA();
    }

    /**
     * Also reached through pairCall10, so any change to this method's behaviour takes effect twice
     * there.
     */
    public void pairCall02() {
        stepB();
        stepB();
    }

    public void pairCall03() {
        stepC();
        stepC();
    }

    public void pairCall04() {
        runStepTwice13();
        runStepTwice13();
    }

    public void pairCall05() {
        runStep50();
        runStep50();
    }

    public void pairCall06() {
        runStep47();
        runStep47();
    }

    public void pairCall07() {
        repeatStep63();
        repeatStep63();
    }

    public void pairCall08() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void pairCall09() {
        stepD();
        stepD();
    }

    /**
     * Calls pairCall02 twice, and each of those calls stepB twice, so one call here runs stepB
     * four times.
     */
    public void pairCall10() {
        pairCall02();
        pairCall02();
    }

    public void pairCall11() {
        stepE();
        stepE();
    }

    public void pairCall12() {
        repeatStep15();
        repeatStep15();
    }

    public void pairCall13() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void pairCall14() {
        repeatStep31();
        repeatStep31();
    }

    public void pairCall15() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void pairCall16() {
        stepF();
        stepF();
    }

    public void pairCall17() {
        stepG();
        stepG();
    }

    public void pairCall18() {
        stepH();
        stepH();
    }

    public void pairCall19() {
        runStepTwice39();
        runStepTwice39();
    }

    public void pairCall20() {
        stepI();
        stepI();
    }

    /**
     * Calls pairCall70 twice, and each of those calls invokeTwiceStep25 twice, so
     * invokeTwiceStep25 runs four times per call.
     */
    public void pairCall21() {
        pairCall70();
        pairCall70();
    }

    public void pairCall22() {
        runStepTwice85();
        runStepTwice85();
    }

    public void pairCall23() {
        runStep08();
        runStep08();
    }

    public void pairCall24() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    public void pairCall25() {
        stepJ();
        stepJ();
    }

    public void pairCall26() {
        stepK();
        stepK();
    }

    public void pairCall27() {
        stepL();
        stepL();
    }

    /**
     * Calls pairCall06 twice, and each of those calls runStep47 twice, giving four runs of
     * runStep47.
     */
    public void pairCall28() {
        pairCall06();
        pairCall06();
    }

    public void pairCall29() {
        runStep01();
        runStep01();
    }

    public void pairCall30() {
        repeatStep38();
        repeatStep38();
    }

    public void pairCall31() {
        runStep26();
        runStep26();
    }

    /**
     * Calls pairCall61 twice, and each of those calls stepU twice, giving four runs of stepU.
     */
    public void pairCall32() {
        pairCall61();
        pairCall61();
    }

    public void pairCall33() {
        runStepTwice55();
        runStepTwice55();
    }

    public void pairCall34() {
        stepEE();
        stepEE();
    }

    public void pairCall35() {
        stepFF();
        stepFF();
    }

    public void pairCall36() {
        stepGG();
        stepGG();
    }

    public void pairCall37() {
        runStep55();
        runStep55();
    }

    /**
     * Calls pairCall26 twice, and each of those calls stepK twice, giving four runs of stepK.
     */
    public void pairCall38() {
        pairCall26();
        pairCall26();
    }

    /**
     * Calls pairCall19 twice, and each of those calls runStepTwice39 twice, giving four runs of
     * runStepTwice39.
     */
    public void pairCall39() {
        pairCall19();
        pairCall19();
    }

    public void pairCall40() {
        stepM();
        stepM();
    }

    public void pairCall41() {
        runStepTwice15();
        runStepTwice15();
    }

    public void pairCall42() {
        repeatStep32();
        repeatStep32();
    }

    public void pairCall43() {
        stepN();
        stepN();
    }

    public void pairCall44() {
        stepO();
        stepO();
    }

    public void pairCall45() {
        repeatStep77();
        repeatStep77();
    }

    public void pairCall46() {
        runStep68();
        runStep68();
    }

    public void pairCall47() {
        stepP();
        stepP();
    }

    public void pairCall48() {
        repeatStep43();
        repeatStep43();
    }

    /**
     * Calls pairCall73 twice, and each of those calls repeatStep20 twice, giving four runs of
     * repeatStep20.
     */
    public void pairCall49() {
        pairCall73();
        pairCall73();
    }

    public void pairCall50() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void pairCall51() {
        stepQ();
        stepQ();
    }

    public void pairCall52() {
        stepR();
        stepR();
    }

    public void pairCall53() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    /**
     * Calls pairCall66 twice, and each of those calls runStepTwice61 twice, giving four runs of
     * runStepTwice61.
     */
    public void pairCall54() {
        pairCall66();
        pairCall66();
    }

    public void pairCall55() {
        stepS();
        stepS();
    }

    public void pairCall56() {
        runStep20();
        runStep20();
    }

    public void pairCall57() {
        repeatStep85();
        repeatStep85();
    }

    public void pairCall58() {
        stepT();
        stepT();
    }

    public void pairCall59() {
        runStepTwice74();
        runStepTwice74();
    }

    public void pairCall60() {
        runStepTwice65();
        runStepTwice65();
    }

    public void pairCall61() {
        stepU();
        stepU();
    }

    public void pairCall62() {
        runStep64();
        runStep64();
    }

    public void pairCall63() {
        stepV();
        stepV();
    }

    public void pairCall64() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void pairCall65() {
        repeatStep30();
        repeatStep30();
    }

    /**
     * Also the target of pairCall54, so a change here is repeated twice more there.
     */
    public void pairCall66() {
        runStepTwice61();
        runStepTwice61();
    }

    public void pairCall67() {
        stepW();
        stepW();
    }

    public void pairCall68() {
        stepX();
        stepX();
    }

    public void pairCall69() {
        stepY();
        stepY();
    }

    /**
     * Also the target of pairCall21, which doubles whatever this method does.
     */
    public void pairCall70() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void pairCall71() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    /**
     * Calls pairCall69 twice, and each of those calls stepY twice, giving four runs of stepY.
     */
    public void pairCall72() {
        pairCall69();
        pairCall69();
    }

    public void pairCall73() {
        repeatStep20();
        repeatStep20();
    }

    public void pairCall74() {
        runStepTwice68();
        runStepTwice68();
    }

    public void pairCall75() {
        stepZ();
        stepZ();
    }

    /**
     * Calls pairCall34 twice, and each of those calls stepEE twice, giving four runs of stepEE.
     */
    public void pairCall76() {
        pairCall34();
        pairCall34();
    }

    public void pairCall77() {
        stepAA();
        stepAA();
    }

    public void pairCall78() {
        stepBB();
        stepBB();
    }

    public void pairCall79() {
        runStep33();
        runStep33();
    }

    public void pairCall80() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    public void pairCall81() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void pairCall82() {
        runStep77();
        runStep77();
    }

    public void pairCall83() {
        stepCC();
        stepCC();
    }

    public void pairCall84() {
        runStep07();
        runStep07();
    }

    /**
     * No pairCall method targets this one, so each outside call runs stepDD exactly twice.
     */
    public void pairCall85() {
        stepDD();
        stepDD();
    }
}
