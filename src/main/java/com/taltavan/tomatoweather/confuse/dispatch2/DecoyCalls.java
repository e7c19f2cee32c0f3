/*
 * Fans work out across one object: each runStage method from 1 to 86 takes no arguments, returns
 * nothing and invokes one other runStage method of the same instance two times in a row. Any
 * effect comes entirely from the callee. No fields are read or written, so these methods share no
 * state and need no call order. Calls chain, and each hop doubles the count. For example,
 * runStage26 calls runStage21 twice, each of those calls runStage103 twice, and so runStage103
 * runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another method of this class twice.
public class DecoyCalls {
    /**
     * The two calls run one after the other. If the first runStage87 call throws, the exception
     * propagates and the second call never happens. The same holds for every method in this class.
     */
    public void runStage1() {
        runStage87();
        runStage87();
    }

    public void runStage2() {
        runStage80();
        runStage80();
    }

    public void runStage3() {
        runStage88();
        runStage88();
    }

    /**
     * runStage29 itself calls runStage109 twice, so one call here runs runStage109 four times.
     */
    public void runStage4() {
        runStage29();
        runStage29();
    }

    public void runStage5() {
        runStage89();
        runStage89();
    }

    public void runStage6() {
        runStage90();
        runStage90();
    }

    public void runStage7() {
        runStage91();
        runStage91();
    }

    public void runStage8() {
        runStage92();
        runStage92();
    }

    public void runStage9() {
        runStage93();
        runStage93();
    }

    public void runStage10() {
        runStage94();
        runStage94();
    }

    public void runStage11() {
        runStage95();
        runStage95();
    }

    public void runStage12() {
        runStage96();
        runStage96();
    }

    public void runStage13() {
        runStage97();
        runStage97();
    }

    public void runStage14() {
        runStage98();
        runStage98();
    }

    public void runStage15() {
        runStage99();
        runStage99();
    }

    public void runStage16() {
        runStage100();
        runStage100();
    }

    public void runStage17() {
        runStage101();
        runStage101();
    }

    /**
     * runStage68 doubles runStage141, so this method triggers four runs of runStage141.
     */
    public void runStage18() {
        runStage68();
        runStage68();
    }

    public void runStage19() {
        runStage102();
        runStage102();
    }

    public void runStage20() {
        runStage31();
        runStage31();
    }

    public void runStage21() {
        runStage103();
        runStage103();
    }

    public void runStage22() {
        runStage104();
        runStage104();
    }

    public void runStage23() {
        runStage105();
        runStage105();
    }

    public void runStage24() {
        runStage106();
        runStage106();
    }

    public void runStage25() {
        runStage107();
        runStage107();
    }

    /**
     * The call direction does not follow the numbering, because this method calls a lower-numbered
     * stage. Through runStage21 it still reaches runStage103, four times in total.
     */
    public void runStage26() {
        runStage21();
        runStage21();
    }

    public void runStage27() {
        runStage37();
        runStage37();
    }

    public void runStage28() {
        runStage108();
        runStage108();
    }

    /**
     * This method is both a target of runStage4 and callable directly. A direct call runs
     * runStage109 twice rather than four times.
     */
    public void runStage29() {
        runStage109();
        runStage109();
    }

    public void runStage30() {
        runStage110();
        runStage110();
    }

    public void runStage31() {
        runStage111();
        runStage111();
    }

    public void runStage32() {
        runStage112();
        runStage112();
    }

    public void runStage33() {
        runStage39();
        runStage39();
    }

    public void runStage34() {
        runStage113();
        runStage113();
    }

    public void runStage35() {
        runStage114();
        runStage114();
    }

    public void runStage36() {
        runStage42();
        runStage42();
    }

    public void runStage37() {
        runStage115();
        runStage115();
    }

    public void runStage38() {
        runStage116();
        runStage116();
    }

    public void runStage39() {
        runStage117();
        runStage117();
    }

    public void runStage40() {
        runStage118();
        runStage118();
    }

    public void runStage41() {
        runStage119();
        runStage119();
    }

    /**
     * runStage36 reaches runStage120 through this method, giving four runs of runStage120 per
     * runStage36 call.
     */
    public void runStage42() {
        runStage120();
        runStage120();
    }

    public void runStage43() {
        runStage121();
        runStage121();
    }

    public void runStage44() {
        runStage122();
        runStage122();
    }

    public void runStage45() {
        runStage123();
        runStage123();
    }

    public void runStage46() {
        runStage79();
        runStage79();
    }

    public void runStage47() {
        runStage124();
        runStage124();
    }

    public void runStage48() {
        runStage125();
        runStage125();
    }

    public void runStage49() {
        runStage126();
        runStage126();
    }

    public void runStage50() {
        runStage127();
        runStage127();
    }

    public void runStage51() {
        runStage128();
        runStage128();
    }

    /**
     * runStage54 doubles runStage130, so one call here runs runStage130 four times.
     */
    public void runStage52() {
        runStage54();
        runStage54();
    }

    public void runStage53() {
        runStage129();
        runStage129();
    }

    public void runStage54() {
        runStage130();
        runStage130();
    }

    public void runStage55() {
        runStage76();
        runStage76();
    }

    public void runStage56() {
        runStage131();
        runStage131();
    }

    public void runStage57() {
        runStage132();
        runStage132();
    }

    public void runStage58() {
        runStage133();
        runStage133();
    }

    public void runStage59() {
        runStage134();
        runStage134();
    }

    /**
     * Like runStage61 below, this reaches back to a lower stage. Via runStage24 it gives four runs
     * of runStage106, while runStage61 gives four runs of runStage107 via runStage25.
     */
    public void runStage60() {
        runStage24();
        runStage24();
    }

    public void runStage61() {
        runStage25();
        runStage25();
    }

    public void runStage62() {
        runStage135();
        runStage135();
    }

    public void runStage63() {
        runStage136();
        runStage136();
    }

    public void runStage64() {
        runStage137();
        runStage137();
    }

    public void runStage65() {
        runStage138();
        runStage138();
    }

    public void runStage66() {
        runStage139();
        runStage139();
    }

    public void runStage67() {
        runStage140();
        runStage140();
    }

    public void runStage68() {
        runStage141();
        runStage141();
    }

    public void runStage69() {
        runStage142();
        runStage142();
    }

    public void runStage70() {
        runStage143();
        runStage143();
    }

    public void runStage71() {
        runStage144();
        runStage144();
    }

    public void runStage72() {
        runStage145();
        runStage145();
    }

    public void runStage73() {
        runStage146();
        runStage146();
    }

    public void runStage74() {
        runStage147();
        runStage147();
    }

    public void runStage75() {
        runStage148();
        runStage148();
    }

    /**
     * runStage55 calls this method twice, so each runStage55 call runs runStage149 four times.
     */
    public void runStage76() {
        runStage149();
        runStage149();
    }

    public void runStage77() {
        runStage150();
        runStage150();
    }

    public void runStage78() {
        runStage151();
        runStage151();
    }

    /**
     * runStage46 reaches this method twice, so a runStage46 call runs runStage152 four times.
     */
    public void runStage79() {
        runStage152();
        runStage152();
    }

    /**
     * runStage2 calls this method twice and therefore runs runStage153 four times.
     */
    public void runStage80() {
        runStage153();
        runStage153();
    }

    public void runStage81() {
        runStage154();
        runStage154();
    }

    public void runStage82() {
        runStage155();
        runStage155();
    }

    public void runStage83() {
        runStage156();
        runStage156();
    }

    public void runStage84() {
        runStage157();
        runStage157();
    }

    public void runStage85() {
        runStage158();
        runStage158();
    }

    /**
     * Like every stage here, this one adds no work of its own beyond its two calls, here to
     * runStage159.
     */
    public void runStage86() {
        runStage159();
        runStage159();
    }
}
