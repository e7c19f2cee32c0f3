/*
 * Builds a stateless chain of no-argument void methods in which each callTwice method calls
 * exactly one other method two times in a row, so the number of calls doubles at every hop. Some
 * targets are other callTwice methods, which forms chains up to four hops deep, for example
 * callTwice45 through callTwice27, callTwice19 and callTwice56 down to dispatchStage25. The class
 * has no fields, so a call has no effect beyond what its final targets do, repeated a power-of-two
 * number of times. Within the callTwice series the links form no cycle, so no chain here loops
 * back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 调用链环节：每个方法将下一环节连续调用两次。
 */
public class DecoyCalls {

    /**
     * The two calls run back to back with nothing guarding them, so if the first dispatchStage01
     * call throws, the second never runs and the exception passes straight to the caller; the same
     * holds for every method below.
     */
    public void callTwice01() { dispatchStage01(); dispatchStage01(); }
    public void callTwice02() { invokeTwice312(); invokeTwice312(); }
    public void callTwice03() { runStage73(); runStage73(); }
    public void callTwice04() { runStage84(); runStage84(); }
    public void callTwice05() { runStage7(); runStage7(); }
    /**
     * Runs dispatchStage26 four times in total, because each of the two callTwice57 calls runs it
     * twice.
     */
    public void callTwice06() { callTwice57(); callTwice57(); }
    public void callTwice07() { invokeTwice362(); invokeTwice362(); }
    public void callTwice08() { runStage11(); runStage11(); }
    public void callTwice09() { dispatchStage02(); dispatchStage02(); }
    public void callTwice10() { invokeTwice32(); invokeTwice32(); }
    public void callTwice11() { dispatchStage03(); dispatchStage03(); }
    public void callTwice12() { dispatchStage04(); dispatchStage04(); }
    /**
     * Runs dispatchStage22 four times in total, through two calls to callTwice49.
     */
    public void callTwice13() { callTwice49(); callTwice49(); }
    /**
     * Runs dispatchStage06 four times in total, through two calls to callTwice18.
     */
    public void callTwice14() { callTwice18(); callTwice18(); }
    public void callTwice15() { dispatchStage05(); dispatchStage05(); }
    public void callTwice16() { invokeTwice52(); invokeTwice52(); }
    public void callTwice17() { invokeTwice74(); invokeTwice74(); }
    public void callTwice18() { dispatchStage06(); dispatchStage06(); }
    /**
     * Runs dispatchStage25 four times in total, through callTwice56. Because callTwice27 and
     * callTwice45 sit above this method, changing its target changes their call counts as well.
     */
    public void callTwice19() { callTwice56(); callTwice56(); }
    public void callTwice20() { runStepTwice79(); runStepTwice79(); }
    public void callTwice21() { dispatchStage07(); dispatchStage07(); }
    public void callTwice22() { dispatchStage08(); dispatchStage08(); }
    public void callTwice23() { dispatchStage09(); dispatchStage09(); }
    public void callTwice24() { dispatchStage10(); dispatchStage10(); }
    public void callTwice25() { dispatchStage11(); dispatchStage11(); }
    public void callTwice26() { dispatchStage12(); dispatchStage12(); }
    /**
     * Runs dispatchStage25 eight times: 2 calls to callTwice19 × 2 calls to callTwice56 × 2 calls
     * to dispatchStage25.
     */
    public void callTwice27() { callTwice19(); callTwice19(); }
    public void callTwice28() { dispatchStage13(); dispatchStage13(); }
    public void callTwice29() { invokeTwice332(); invokeTwice332(); }
    public void callTwice30() { dispatchStage14(); dispatchStage14(); }
    public void callTwice31() { dispatchStage15(); dispatchStage15(); }
    public void callTwice32() { dispatchStage16(); dispatchStage16(); }
    public void callTwice33() { dispatchStage17(); dispatchStage17(); }
    public void callTwice34() { invokeTwice092(); invokeTwice092(); }
    public void callTwice35() { invokeTwice702(); invokeTwice702(); }
    public void callTwice36() { runStepTwice35(); runStepTwice35(); }
    public void callTwice37() { runStepTwice18(); runStepTwice18(); }
    public void callTwice38() { dispatchStage18(); dispatchStage18(); }
    public void callTwice39() { invokeTwice62(); invokeTwice62(); }
    public void callTwice40() { invokeTwice51(); invokeTwice51(); }
    public void callTwice41() { dispatchStage19(); dispatchStage19(); }
    public void callTwice42() { runStage19(); runStage19(); }
    public void callTwice43() { dispatchStage20(); dispatchStage20(); }
    public void callTwice44() { invokeTwice252(); invokeTwice252(); }
    /**
     * This is the deepest chain in the class, at four hops. 2 × 2 × 2 × 2 gives sixteen
     * dispatchStage25 calls, made through callTwice27, callTwice19 and callTwice56.
     */
    public void callTwice45() { callTwice27(); callTwice27(); }
    public void callTwice46() { invokeTwice79(); invokeTwice79(); }
    public void callTwice47() { dispatchStage21(); dispatchStage21(); }
    public void callTwice48() { invokeTwice522(); invokeTwice522(); }
    public void callTwice49() { dispatchStage22(); dispatchStage22(); }
    public void callTwice50() { runStage82(); runStage82(); }
    public void callTwice51() { dispatchStage23(); dispatchStage23(); }
    public void callTwice52() { runStepTwice22(); runStepTwice22(); }
    public void callTwice53() { dispatchStage24(); dispatchStage24(); }
    public void callTwice54() { runStepTwice48(); runStepTwice48(); }
    public void callTwice55() { invokeTwice302(); invokeTwice302(); }
    public void callTwice56() { dispatchStage25(); dispatchStage25(); }
    public void callTwice57() { dispatchStage26(); dispatchStage26(); }
    public void callTwice58() { invokeTwice57(); invokeTwice57(); }
    public void callTwice59() { dispatchStage27(); dispatchStage27(); }
    /**
     * Runs dispatchStage07 four times in total, through two calls to callTwice21.
     */
    public void callTwice60() { callTwice21(); callTwice21(); }
    public void callTwice61() { dispatchStage28(); dispatchStage28(); }
    /**
     * Runs dispatchStage29 four times in total, through callTwice63, which is declared on the next
     * line.
     */
    public void callTwice62() { callTwice63(); callTwice63(); }
    public void callTwice63() { dispatchStage29(); dispatchStage29(); }
    public void callTwice64() { invokeTwice20(); invokeTwice20(); }
    public void callTwice65() { dispatchStage30(); dispatchStage30(); }
    public void callTwice66() { dispatchStage31(); dispatchStage31(); }
    /**
     * Runs dispatchStage39 four times in total, through two calls to callTwice85.
     */
    public void callTwice67() { callTwice85(); callTwice85(); }
    public void callTwice68() { dispatchStage32(); dispatchStage32(); }
    public void callTwice69() { runStepTwice87(); runStepTwice87(); }
    public void callTwice70() { runStepTwice28(); runStepTwice28(); }
    public void callTwice71() { runStage40(); runStage40(); }
    public void callTwice72() { runStage46(); runStage46(); }
    public void callTwice73() { dispatchStage33(); dispatchStage33(); }
    public void callTwice74() { dispatchStage34(); dispatchStage34(); }
    /**
     * Runs invokeTwice252 four times in total, through two calls to callTwice44.
     */
    public void callTwice75() { callTwice44(); callTwice44(); }
    public void callTwice76() { runStage70(); runStage70(); }
    public void callTwice77() { invokeTwice162(); invokeTwice162(); }
    public void callTwice78() { dispatchStage35(); dispatchStage35(); }
    public void callTwice79() { runStepTwice85(); runStepTwice85(); }
    public void callTwice80() { dispatchStage36(); dispatchStage36(); }
    public void callTwice81() { dispatchStage37(); dispatchStage37(); }
    public void callTwice82() { runStepTwice06(); runStepTwice06(); }
    public void callTwice83() { dispatchStage38(); dispatchStage38(); }
    public void callTwice84() { runStage5(); runStage5(); }
    public void callTwice85() { dispatchStage39(); dispatchStage39(); }
    /**
     * Runs invokeTwice252 eight times, through callTwice75 and then callTwice44, so any change to
     * either of those methods is multiplied here.
     */
    public void callTwice86() { callTwice75(); callTwice75(); }
    public void callTwice87() { dispatchStage40(); dispatchStage40(); }
}
