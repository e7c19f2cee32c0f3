/*
 * Groups eighty-seven public no-argument methods, each of which calls one other method twice in a
 * row and returns nothing. Most steps call a method outside the Step series. Fourteen steps call
 * another step, so the leaf call at the end of that chain runs four times. invokeTwiceStep55 goes
 * through invokeTwiceStep53 and invokeTwiceStep15, so invokeTwice312 runs eight times. The class
 * holds no fields, so any state the repeated calls change lives in the methods they reach, and no
 * chain of step-to-step calls loops back, so no step recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class DoubleInvokeHelper {

    /**
     * The pattern every step follows: the second call starts only after the first returns. If the
     * first call throws, the second never runs and the exception leaves this method.
     */
    public void invokeTwiceStep01() {
        runPhase84();
        runPhase84();
    }

    public void invokeTwiceStep02() {
        stubAction011();
        stubAction011();
    }

    public void invokeTwiceStep03() {
        runAction201();
        runAction201();
    }

    public void invokeTwiceStep04() {
        invokeTwice052();
        invokeTwice052();
    }

    public void invokeTwiceStep05() {
        runAction202();
        runAction202();
    }

    public void invokeTwiceStep06() {
        runAction203();
        runAction203();
    }

    public void invokeTwiceStep07() {
        runAction204();
        runAction204();
    }

    public void invokeTwiceStep08() {
        runAction205();
        runAction205();
    }

    public void invokeTwiceStep09() {
        runAction206();
        runAction206();
    }

    public void invokeTwiceStep10() {
        invokeTwice162();
        invokeTwice162();
    }

    public void invokeTwiceStep11() {
        stubAction106();
        stubAction106();
    }

    public void invokeTwiceStep12() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwiceStep13() {
        stubAction068();
        stubAction068();
    }

    /**
     * invokeTwiceStep06 calls runAction203 twice, so this step reaches runAction203 four times.
     */
    public void invokeTwiceStep14() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void invokeTwiceStep15() {
        invokeTwice312();
        invokeTwice312();
    }

    public void invokeTwiceStep16() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwiceStep17() {
        runPhase85();
        runPhase85();
    }

    public void invokeTwiceStep18() {
        runAction207();
        runAction207();
    }

    public void invokeTwiceStep19() {
        runAction208();
        runAction208();
    }

    public void invokeTwiceStep20() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwiceStep21() {
        stubAction155();
        stubAction155();
    }

    public void invokeTwiceStep22() {
        runAction209();
        runAction209();
    }

    public void invokeTwiceStep23() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwiceStep24() {
        invokeTwice552();
        invokeTwice552();
    }

    public void invokeTwiceStep25() {
        runPhase02();
        runPhase02();
    }

    public void invokeTwiceStep26() {
        invokeTwice852();
        invokeTwice852();
    }

    public void invokeTwiceStep27() {
        stubAction118();
        stubAction118();
    }

    public void invokeTwiceStep28() {
        invokeTwice382();
        invokeTwice382();
    }

    /**
     * invokeTwiceStep49 is declared further down, which Java allows. Each of its two calls runs
     * stubAction092 twice, for four runs in total.
     */
    public void invokeTwiceStep29() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void invokeTwiceStep30() {
        runAction210();
        runAction210();
    }

    public void invokeTwiceStep31() {
        runAction211();
        runAction211();
    }

    public void invokeTwiceStep32() {
        runAction212();
        runAction212();
    }

    public void invokeTwiceStep33() {
        invokeTwice282();
        invokeTwice282();
    }

    public void invokeTwiceStep34() {
        invokeTwice75();
        invokeTwice75();
    }

    public void invokeTwiceStep35() {
        stubAction116();
        stubAction116();
    }

    /**
     * invokeTwiceStep04 is public too, so a caller can get two runs of invokeTwice052 from that
     * step or four from this one.
     */
    public void invokeTwiceStep36() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    public void invokeTwiceStep37() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void invokeTwiceStep38() {
        runPhase16();
        runPhase16();
    }

    public void invokeTwiceStep39() {
        runPhase74();
        runPhase74();
    }

    public void invokeTwiceStep40() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwiceStep41() {
        runAction213();
        runAction213();
    }

    public void invokeTwiceStep42() {
        invokeTwice372();
        invokeTwice372();
    }

    public void invokeTwiceStep43() {
        invokeTwice122();
        invokeTwice122();
    }

    public void invokeTwiceStep44() {
        stubAction117();
        stubAction117();
    }

    public void invokeTwiceStep45() {
        invokeTwice06();
        invokeTwice06();
    }

    /**
     * Goes through invokeTwiceStep40, so invokeTwice20 runs four times.
     */
    public void invokeTwiceStep46() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void invokeTwiceStep47() {
        invokeTwice72();
        invokeTwice72();
    }

    public void invokeTwiceStep48() {
        runAction214();
        runAction214();
    }

    public void invokeTwiceStep49() {
        stubAction092();
        stubAction092();
    }

    public void invokeTwiceStep50() {
        runAction215();
        runAction215();
    }

    /**
     * Goes through invokeTwiceStep75, so invokeTwice82 runs four times, one after another.
     */
    public void invokeTwiceStep51() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void invokeTwiceStep52() {
        stubAction114();
        stubAction114();
    }

    /**
     * Each call to invokeTwiceStep15 runs invokeTwice312 twice, so this step reaches it four
     * times. invokeTwiceStep55 doubles this step again.
     */
    public void invokeTwiceStep53() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    /**
     * invokeTwiceStep84 runs runPhase64 twice per call, so runPhase64 runs four times here.
     */
    public void invokeTwiceStep54() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    /**
     * This is the deepest chain in the class. Two calls to invokeTwiceStep53, each making two
     * calls to invokeTwiceStep15, each making two calls to invokeTwice312, give 2 × 2 × 2 = 8
     * runs, all in strict order. A throw at any depth stops every run still pending.
     */
    public void invokeTwiceStep55() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    public void invokeTwiceStep56() {
        stubAction115();
        stubAction115();
    }

    public void invokeTwiceStep57() {
        runAction216();
        runAction216();
    }

    public void invokeTwiceStep58() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwiceStep59() {
        runAction217();
        runAction217();
    }

    public void invokeTwiceStep60() {
        stubAction036();
        stubAction036();
    }

    public void invokeTwiceStep61() {
        runAction218();
        runAction218();
    }

    /**
     * Goes through invokeTwiceStep32, so runAction212 runs four times.
     */
    public void invokeTwiceStep62() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void invokeTwiceStep63() {
        invokeTwice762();
        invokeTwice762();
    }

    public void invokeTwiceStep64() {
        runAction219();
        runAction219();
    }

    /**
     * Goes through invokeTwiceStep23, so invokeTwice24 runs four times.
     */
    public void invokeTwiceStep65() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void invokeTwiceStep66() {
        runPhase49();
        runPhase49();
    }

    public void invokeTwiceStep67() {
        runAction220();
        runAction220();
    }

    /**
     * Goes through invokeTwiceStep57, so runAction216 runs four times.
     */
    public void invokeTwiceStep68() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    public void invokeTwiceStep69() {
        callTwice17();
        callTwice17();
    }

    public void invokeTwiceStep70() {
        runPhase68();
        runPhase68();
    }

    public void invokeTwiceStep71() {
        runAction221();
        runAction221();
    }

    public void invokeTwiceStep72() {
        runAction222();
        runAction222();
    }

    public void invokeTwiceStep73() {
        runAction223();
        runAction223();
    }

    public void invokeTwiceStep74() {
        stubAction004();
        stubAction004();
    }

    public void invokeTwiceStep75() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwiceStep76() {
        stubAction012();
        stubAction012();
    }

    /**
     * Goes through invokeTwiceStep17, so runPhase85 runs four times.
     */
    public void invokeTwiceStep77() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    public void invokeTwiceStep78() {
        invokeTwice512();
        invokeTwice512();
    }

    /**
     * Goes through invokeTwiceStep78, so invokeTwice512 runs four times.
     */
    public void invokeTwiceStep79() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    /**
     * Goes through invokeTwiceStep66, so runPhase49 runs four times.
     */
    public void invokeTwiceStep80() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    public void invokeTwiceStep81() {
        runAction224();
        runAction224();
    }

    public void invokeTwiceStep82() {
        runPhase45();
        runPhase45();
    }

    public void invokeTwiceStep83() {
        runAction225();
        runAction225();
    }

    public void invokeTwiceStep84() {
        runPhase64();
        runPhase64();
    }

    public void invokeTwiceStep85() {
        runAction226();
        runAction226();
    }

    public void invokeTwiceStep86() {
        runAction227();
        runAction227();
    }

    /**
     * Like every step, this one returns nothing, so a caller learns how the two runAction228 calls
     * went only from an exception or from the effects those calls leave.
     */
    public void invokeTwiceStep87() {
        runAction228();
        runAction228();
    }

}
