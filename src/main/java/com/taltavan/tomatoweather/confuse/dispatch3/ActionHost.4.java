/*
 * Runs fixed numbers of repeated steps: each public method calls one no-argument callee two times
 * and returns nothing. Some callees are other methods of this class, so calling the outer method
 * multiplies the repetitions, for example callTwice9 to callTwice42 to callTwice85 to innerStep85
 * runs innerStep85 eight times. The class declares no fields, and nothing is passed between the
 * two calls, so each repetition starts from whatever state the callee itself leaves behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here takes no arguments and runs one step twice in a row.
public class ActionHost {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never happens. The same holds for every method below.
     */
    public void callTwice1() {
        innerStep1();
        innerStep1();
    }

    /**
     * Reaches innerStep8 through callTwice8, so one call here runs innerStep8 four times, two
     * times for each of the two callTwice8 calls.
     */
    public void callTwice2() {
        callTwice8();
        callTwice8();
    }

    public void callTwice3() {
        repeatedCallStep42();
        repeatedCallStep42();
    }

    /**
     * Invokes runTwice70 two times in sequence; how many steps that amounts to depends on what
     * runTwice70 runs on each call.
     */
    public void callTwice4() {
        runTwice70();
        runTwice70();
    }

    public void callTwice5() {
        innerStep5();
        innerStep5();
    }

    public void callTwice6() {
        innerStep6();
        innerStep6();
    }

    public void callTwice7() {
        innerStep7();
        innerStep7();
    }

    public void callTwice8() {
        innerStep8();
        innerStep8();
    }

    /**
     * This is the deepest chain in the class: callTwice42 calls callTwice85 twice, which calls
     * innerStep85 twice, so a single call here gives 2 × 2 × 2 = 8 runs of innerStep85.
     */
    public void callTwice9() {
        callTwice42();
        callTwice42();
    }

    public void callTwice10() {
        repeatedCallStep28();
        repeatedCallStep28();
    }

    public void callTwice11() {
        repeatedCallStep11();
        repeatedCallStep11();
    }

    public void callTwice12() {
        innerStep12();
        innerStep12();
    }

    public void callTwice13() {
        innerStep13();
        innerStep13();
    }

    public void callTwice14() {
        innerStep14();
        innerStep14();
    }

    public void callTwice15() {
        innerStep15();
        innerStep15();
    }

    public void callTwice16() {
        innerStep16();
        innerStep16();
    }

    public void callTwice17() {
        innerStep17();
        innerStep17();
    }

    public void callTwice18() {
        repeatedCallStep64();
        repeatedCallStep64();
    }

    public void callTwice19() {
        repeatedCallStep55();
        repeatedCallStep55();
    }

    public void callTwice20() {
        innerStep20();
        innerStep20();
    }

    /**
     * Goes through callTwice52, so innerStep52 runs four times per call here.
     */
    public void callTwice21() {
        callTwice52();
        callTwice52();
    }

    public void callTwice22() {
        innerStep22();
        innerStep22();
    }

    public void callTwice23() {
        innerStep23();
        innerStep23();
    }

    /**
     * Goes through callTwice59, giving four runs of innerStep59.
     */
    public void callTwice24() {
        callTwice59();
        callTwice59();
    }

    public void callTwice25() {
        runTwice45();
        runTwice45();
    }

    public void callTwice26() {
        innerStep26();
        innerStep26();
    }

    public void callTwice27() {
        innerStep27();
        innerStep27();
    }

    public void callTwice28() {
        innerStep28();
        innerStep28();
    }

    public void callTwice29() {
        innerStep29();
        innerStep29();
    }

    public void callTwice30() {
        innerStep30();
        innerStep30();
    }

    /**
     * Goes through callTwice48, giving four runs of innerStep48.
     */
    public void callTwice31() {
        callTwice48();
        callTwice48();
    }

    public void callTwice32() {
        innerStep32();
        innerStep32();
    }

    public void callTwice33() {
        innerStep33();
        innerStep33();
    }

    public void callTwice34() {
        innerStep34();
        innerStep34();
    }

    public void callTwice35() {
        innerStep35();
        innerStep35();
    }

    public void callTwice36() {
        repeatedCallStep78();
        repeatedCallStep78();
    }

    public void callTwice37() {
        innerStep37();
        innerStep37();
    }

    /**
     * Calls callTwice30, which is defined earlier in the class; the order of declaration does not
     * matter, and innerStep30 runs four times.
     */
    public void callTwice38() {
        callTwice30();
        callTwice30();
    }

    public void callTwice39() {
        innerStep39();
        innerStep39();
    }

    public void callTwice40() {
        innerStep40();
        innerStep40();
    }

    public void callTwice41() {
        repeatedCallStep51();
        repeatedCallStep51();
    }

    /**
     * Shares its chain with callTwice9: each call here gives four runs of innerStep85, and
     * callTwice9 doubles that to eight.
     */
    public void callTwice42() {
        callTwice85();
        callTwice85();
    }

    public void callTwice43() {
        innerStep43();
        innerStep43();
    }

    public void callTwice44() {
        runTwice53();
        runTwice53();
    }

    public void callTwice45() {
        innerStep45();
        innerStep45();
    }

    public void callTwice46() {
        runTwice32();
        runTwice32();
    }

    public void callTwice47() {
        innerStep47();
        innerStep47();
    }

    public void callTwice48() {
        innerStep48();
        innerStep48();
    }

    public void callTwice49() {
        innerStep49();
        innerStep49();
    }

    public void callTwice50() {
        innerStep50();
        innerStep50();
    }

    public void callTwice51() {
        innerStep51();
        innerStep51();
    }

    public void callTwice52() {
        innerStep52();
        innerStep52();
    }

    public void callTwice53() {
        innerStep53();
        innerStep53();
    }

    public void callTwice54() {
        innerStep54();
        innerStep54();
    }

    public void callTwice55() {
        innerStep55();
        innerStep55();
    }

    public void callTwice56() {
        innerStep56();
        innerStep56();
    }

    public void callTwice57() {
        runTwice68();
        runTwice68();
    }

    /**
     * Goes through callTwice76, so repeatedCallStep74 runs four times per call here.
     */
    public void callTwice58() {
        callTwice76();
        callTwice76();
    }

    public void callTwice59() {
        innerStep59();
        innerStep59();
    }

    public void callTwice60() {
        repeatedCallStep75();
        repeatedCallStep75();
    }

    public void callTwice61() {
        innerStep61();
        innerStep61();
    }

    public void callTwice62() {
        innerStep62();
        innerStep62();
    }

    public void callTwice63() {
        innerStep63();
        innerStep63();
    }

    public void callTwice64() {
        innerStep64();
        innerStep64();
    }

    public void callTwice65() {
        innerStep65();
        innerStep65();
    }

    public void callTwice66() {
        runTwice83();
        runTwice83();
    }

    public void callTwice67() {
        runTwice24();
        runTwice24();
    }

    public void callTwice68() {
        innerStep68();
        innerStep68();
    }

    public void callTwice69() {
        innerStep69();
        innerStep69();
    }

    public void callTwice70() {
        runTwice78();
        runTwice78();
    }

    /**
     * Goes through callTwice69, giving four runs of innerStep69.
     */
    public void callTwice71() {
        callTwice69();
        callTwice69();
    }

    /**
     * Goes through callTwice65, giving four runs of innerStep65.
     */
    public void callTwice72() {
        callTwice65();
        callTwice65();
    }

    public void callTwice73() {
        innerStep73();
        innerStep73();
    }

    public void callTwice74() {
        innerStep74();
        innerStep74();
    }

    public void callTwice75() {
        innerStep75();
        innerStep75();
    }

    /**
     * Any method that reaches this one through callTwice58 gets repeatedCallStep74 four times
     * rather than two.
     */
    public void callTwice76() {
        repeatedCallStep74();
        repeatedCallStep74();
    }

    /**
     * Goes through callTwice16, giving four runs of innerStep16.
     */
    public void callTwice77() {
        callTwice16();
        callTwice16();
    }

    public void callTwice78() {
        innerStep78();
        innerStep78();
    }

    public void callTwice79() {
        innerStep79();
        innerStep79();
    }

    public void callTwice80() {
        innerStep80();
        innerStep80();
    }

    public void callTwice81() {
        innerStep81();
        innerStep81();
    }

    public void callTwice82() {
        innerStep82();
        innerStep82();
    }

    public void callTwice83() {
        innerStep83();
        innerStep83();
    }

    public void callTwice84() {
        innerStep84();
        innerStep84();
    }

    /**
     * Used by callTwice42 and through it by callTwice9, so a change to how often innerStep85 runs
     * here multiplies through both of those methods.
     */
    public void callTwice85() {
        innerStep85();
        innerStep85();
    }

    public void callTwice86() {
        innerStep86();
        innerStep86();
    }

    /**
     * Closes the sequence; nothing else in the class calls it, so it always gives exactly two runs
     * of innerStep87.
     */
    public void callTwice87() {
        innerStep87();
        innerStep87();
    }
}
