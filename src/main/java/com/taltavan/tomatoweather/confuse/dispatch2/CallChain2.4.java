/*
 * Runs other methods of the class a fixed, doubled number of times. Each public method takes no
 * arguments, returns nothing, keeps no state of its own and calls one no-argument callee twice in
 * a row. Where the callee is itself one of these doubling methods, the counts multiply, so k
 * nested doubling levels run the innermost method 2^k times. The two calls run in order on the
 * caller's thread, and the second starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * A run of small methods that each call one other method of this class twice in
 * sequence. Callees that are not declared in this file are declared elsewhere in
 * the class.
 */
public class CallChain2 {

    /**
     * If callTwice65 throws, the exception leaves this method at once and the second call is
     * skipped, so a failing callee runs at most once per invocation; the same holds for every
     * method in this run.
     */
    public void repeatCall012() {
        callTwice65();
        callTwice65();
    }

    public void repeatCall022() {
        runStep01();
        runStep01();
    }

    public void repeatCall032() {
        runStep49();
        runStep49();
    }

    public void repeatCall04() {
        runStep02();
        runStep02();
    }

    public void repeatCall052() {
        runStep56();
        runStep56();
    }

    /**
     * The callee is repeatCall10, a different method from repeatCall102 further down, so a change
     * to repeatCall102 does not alter what this method runs.
     */
    public void repeatCall062() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatCall072() {
        callTwice712();
        callTwice712();
    }

    public void repeatCall082() {
        runStep32();
        runStep32();
    }

    /**
     * The callee is repeatCall82, not repeatCall822 below, so that method's runStep09Twice calls
     * are not what runs here.
     */
    public void repeatCall092() {
        repeatCall82();
        repeatCall82();
    }

    public void repeatCall102() {
        runStep03();
        runStep03();
    }

    public void repeatCall112() {
        runStep64();
        runStep64();
    }

    public void repeatCall122() {
        runStep04();
        runStep04();
    }

    public void repeatCall132() {
        callTwice032();
        callTwice032();
    }

    public void repeatCall142() {
        runStep86Twice();
        runStep86Twice();
    }

    public void repeatCall152() {
        runStep35Twice();
        runStep35Twice();
    }

    public void repeatCall16() {
        runStep21();
        runStep21();
    }

    public void repeatCall172() {
        callTwice66();
        callTwice66();
    }

    public void repeatCall182() {
        runStep05();
        runStep05();
    }

    public void repeatCall192() {
        runStep29();
        runStep29();
    }

    public void repeatCall20() {
        callTwice862();
        callTwice862();
    }

    public void repeatCall212() {
        runStep79Twice();
        runStep79Twice();
    }

    public void repeatCall222() {
        runStep07();
        runStep07();
    }

    public void repeatCall23() {
        callTwice432();
        callTwice432();
    }

    public void repeatCall242() {
        runStep17Twice();
        runStep17Twice();
    }

    public void repeatCall25() {
        runStep08();
        runStep08();
    }

    public void repeatCall262() {
        callTwice83();
        callTwice83();
    }

    public void repeatCall272() {
        runStep10();
        runStep10();
    }

    public void repeatCall282() {
        callTwice53();
        callTwice53();
    }

    public void repeatCall292() {
        runStep06();
        runStep06();
    }

    /**
     * The callee is repeatCall41, a different method from repeatCall412, so runStep84 is not
     * reached through this method.
     */
    public void repeatCall30() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall312() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatCall322() {
        callTwice38();
        callTwice38();
    }

    public void repeatCall33() {
        callTwice422();
        callTwice422();
    }

    public void repeatCall34() {
        runDoubleStep47();
        runDoubleStep47();
    }

    public void repeatCall35() {
        runStep12();
        runStep12();
    }

    public void repeatCall362() {
        runStep33();
        runStep33();
    }

    public void repeatCall372() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCall38() {
        repeatCall39();
        repeatCall39();
    }

    public void repeatCall392() {
        runStep11();
        runStep11();
    }

    public void repeatCall402() {
        runDoubleStep79();
        runDoubleStep79();
    }

    public void repeatCall412() {
        runStep84();
        runStep84();
    }

    public void repeatCall42() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * This method and repeatCall54 make two doubling levels: repeatCall54 runs runStep19 twice, so
     * one call here runs runStep19 four times (2 × 2).
     */
    public void repeatCall43() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall44() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCall45() {
        callTwice012();
        callTwice012();
    }

    public void repeatCall462() {
        runDoubleStep31();
        runDoubleStep31();
    }

    public void repeatCall472() {
        callTwice222();
        callTwice222();
    }

    public void repeatCall48() {
        runStep16();
        runStep16();
    }

    /**
     * repeatCall322 calls callTwice38 twice, so one call here reaches callTwice38 four times; any
     * change to repeatCall322 changes this count too.
     */
    public void repeatCall492() {
        repeatCall322();
        repeatCall322();
    }

    public void repeatCall50() {
        runStep13();
        runStep13();
    }

    public void repeatCall512() {
        runStep14();
        runStep14();
    }

    public void repeatCall522() {
        runStep15();
        runStep15();
    }

    public void repeatCall532() {
        runDoubleStep83();
        runDoubleStep83();
    }

    /**
     * repeatCall43 depends on this method, so adding or removing a runStep19 call here changes
     * repeatCall43's count by twice as much.
     */
    public void repeatCall54() {
        runStep19();
        runStep19();
    }

    /**
     * repeatCall522 runs runStep15 twice, so runStep15 executes four times per call of this
     * method.
     */
    public void repeatCall552() {
        repeatCall522();
        repeatCall522();
    }

    public void repeatCall562() {
        runStep20();
        runStep20();
    }

    public void repeatCall57() {
        runStep22();
        runStep22();
    }

    public void repeatCall58() {
        runStep34();
        runStep34();
    }

    public void repeatCall592() {
        runStep36();
        runStep36();
    }

    public void repeatCall602() {
        runStep23();
        runStep23();
    }

    public void repeatCall612() {
        runStep24Twice();
        runStep24Twice();
    }

    public void repeatCall622() {
        callTwice88();
        callTwice88();
    }

    /**
     * The callee is repeatCall55, which is not repeatCall552 declared above, so the runStep15
     * count traced there does not apply here.
     */
    public void repeatCall63() {
        repeatCall55();
        repeatCall55();
    }

    public void repeatCall642() {
        callTwice252();
        callTwice252();
    }

    public void repeatCall65() {
        runStep25();
        runStep25();
    }

    public void repeatCall662() {
        runStep40Twice();
        runStep40Twice();
    }

    /**
     * Callers that nest this method, such as repeatCall68, multiply its two runStep69 calls by
     * their own factor.
     */
    public void repeatCall672() {
        runStep69();
        runStep69();
    }

    /**
     * Two doubling levels: repeatCall672 runs runStep69 twice, so runStep69 executes 2 × 2 = 4
     * times per call here.
     */
    public void repeatCall68() {
        repeatCall672();
        repeatCall672();
    }

    public void repeatCall692() {
        runStep26();
        runStep26();
    }

    public void repeatCall702() {
        runDoubleStep12();
        runDoubleStep12();
    }

    public void repeatCall71() {
        runStep27();
        runStep27();
    }

    public void repeatCall722() {
        callTwice43();
        callTwice43();
    }

    public void repeatCall732() {
        runStep50();
        runStep50();
    }

    public void repeatCall74() {
        callTwice15();
        callTwice15();
    }

    public void repeatCall75() {
        runStep52();
        runStep52();
    }

    public void repeatCall76() {
        runStep28();
        runStep28();
    }

    /**
     * repeatCall692 runs runStep26 twice, so one call here runs runStep26 four times; a third
     * level built on this method would run it eight times.
     */
    public void repeatCall77() {
        repeatCall692();
        repeatCall692();
    }

    public void repeatCall78() {
        runStep37();
        runStep37();
    }

    /**
     * The callee is repeatCall37, distinct from repeatCall372, which calls repeatCall85 instead.
     */
    public void repeatCall79() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall80() {
        runStep73();
        runStep73();
    }

    public void repeatCall812() {
        runStep30();
        runStep30();
    }

    public void repeatCall822() {
        runStep09Twice();
        runStep09Twice();
    }

    public void repeatCall83() {
        runStep18();
        runStep18();
    }

    public void repeatCall842() {
        callTwice09();
        callTwice09();
    }

    public void repeatCall852() {
        runStep38();
        runStep38();
    }

    public void repeatCall862() {
        runDoubleStep37();
        runDoubleStep37();
    }

    /**
     * Because no method in this run reads or writes shared state, the result of any call depends
     * only on what its callees do, and running the same method twice here simply doubles their
     * effects.
     */
    public void repeatCall87() {
        runStep31();
        runStep31();
    }
}
