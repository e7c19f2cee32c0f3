package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * This file is an excerpt: one part of a larger class. It holds a run of
 * small methods that each invoke one other method twice in a row.
 * The members below are declared in other parts and are used here:
 *
 * void noOpStep054();
 * void runTwiceStep14();
 * void runTwiceStep45();
 * void noOpStep122();
 * void performStep01();
 * void runStep24();
 * void performStep02();
 * void noOpStep143();
 * void performStep03();
 * void callTwice16();
 * void invokeTwice09();
 * void invokeTwice02();
 * void runTwiceStep21();
 * void performStep04();
 * void runStep23();
 * void performStep05();
 * void invokeTwice13();
 * void callTwice30();
 * void runTwiceStep57();
 * void runStep21();
 * void callTwice01();
 * void callTwice48();
 * void noOpStep128();
 * void noOpStep144();
 * void callTwice65();
 * void performStep06();
 * void performStep07();
 * void noOpStep156();
 * void noOpStep181();
 * void runTwiceStep33();
 * void callTwice60();
 * void callTwice21();
 * void performStep08();
 * void runTwiceStep75();
 * void performStep09();
 * void noOpStep057();
 * void runDoubleCall01();
 * void runStep58();
 * void noOpStep062();
 * void performStep10();
 * void runStep54();
 * void noOpStep042();
 * void noOpStep168();
 * void runStep04();
 * void noOpStep070();
 * void runTwiceStep47();
 * void runDoubleCall75();
 * void noOpStep015();
 * void noOpStep145();
 * void noOpStep029();
 * void runStep13();
 * void performStep12();
 * void runTwiceStep16();
 * void runStep51();
 * void runStep57();
 * void runTwiceStep37();
 * void callTwice39();
 * void runDoubleCall65();
 * void runStep78();
 * void callTwice49();
 * void performStep14();
 * void invokeTwice18();
 * void performStep15();
 * void callTwice44();
 * void performStep16();
 * void performStep17();
 * void performStep18();
 * void noOpStep047();
 * void performStep19();
 * void runDoubleCall29();
 * void runTwiceStep22();
 * void runDoubleCall20();
 * void performStep11();
 * void performStep13();
 */
public class RedundantCallBatch {

    // ----- Confusion call sites: redundant calls -----
    public void twiceNoOpStep054() { noOpStep054(); noOpStep054(); }
    /**
     * Each single wrapper runs its callee twice in a row, with no check or lock between the calls.
     * A callee that changes state applies that change twice per call. If the first call throws,
     * the second never runs, so the callee may have run only once.
     */
    public void twiceRunTwiceStep14() { runTwiceStep14(); runTwiceStep14(); }
    public void twiceRunTwiceStep45() { runTwiceStep45(); runTwiceStep45(); }
    public void twiceNoOpStep122() { noOpStep122(); noOpStep122(); }
    public void twicePerformStep01() { performStep01(); performStep01(); }
    public void twiceRunStep24() { runStep24(); runStep24(); }
    public void twicePerformStep02() { performStep02(); performStep02(); }
    public void twiceNoOpStep143() { noOpStep143(); noOpStep143(); }
    public void twicePerformStep03() { performStep03(); performStep03(); }
    /**
     * Any repetition inside callTwice16 is multiplied by two here.
     */
    public void twiceCallTwice16() { callTwice16(); callTwice16(); }
    public void twiceInvokeTwice09() { invokeTwice09(); invokeTwice09(); }
    /**
     * Runs performStep14 four times through twicePerformStep14. Edits to that wrapper change this
     * count.
     */
    public void twiceTwicePerformStep14() { twicePerformStep14(); twicePerformStep14(); }
    public void twiceInvokeTwice02() { invokeTwice02(); invokeTwice02(); }
    public void twiceRunTwiceStep21() { runTwiceStep21(); runTwiceStep21(); }
    /**
     * Runs performStep03 four times in a row.
     */
    public void twiceTwicePerformStep03() { twicePerformStep03(); twicePerformStep03(); }
    /**
     * Runs performStep02 four times in a row.
     */
    public void twiceTwicePerformStep02() { twicePerformStep02(); twicePerformStep02(); }
    public void twicePerformStep04() { performStep04(); performStep04(); }
    /**
     * Each call reaches noOpStep057 four times. twiceNoOpStep057 is declared further down, which
     * Java allows for methods, so moving it does not matter.
     */
    public void twiceTwiceNoOpStep057() { twiceNoOpStep057(); twiceNoOpStep057(); }
    public void twiceRunStep23() { runStep23(); runStep23(); }
    public void twicePerformStep05() { performStep05(); performStep05(); }
    public void twiceInvokeTwice13() { invokeTwice13(); invokeTwice13(); }
    public void twiceCallTwice30() { callTwice30(); callTwice30(); }
    public void twiceRunTwiceStep57() { runTwiceStep57(); runTwiceStep57(); }
    public void twiceRunStep21() { runStep21(); runStep21(); }
    public void twiceCallTwice01() { callTwice01(); callTwice01(); }
    public void twiceCallTwice48() { callTwice48(); callTwice48(); }
    public void twiceNoOpStep128() { noOpStep128(); noOpStep128(); }
    public void twiceNoOpStep144() { noOpStep144(); noOpStep144(); }
    public void twiceCallTwice65() { callTwice65(); callTwice65(); }
    public void twicePerformStep06() { performStep06(); performStep06(); }
    public void twicePerformStep07() { performStep07(); performStep07(); }
    public void twiceNoOpStep156() { noOpStep156(); noOpStep156(); }
    public void twiceNoOpStep181() { noOpStep181(); noOpStep181(); }
    public void twiceRunTwiceStep33() { runTwiceStep33(); runTwiceStep33(); }
    public void twiceCallTwice60() { callTwice60(); callTwice60(); }
    public void twiceCallTwice21() { callTwice21(); callTwice21(); }
    public void twicePerformStep08() { performStep08(); performStep08(); }
    public void twiceRunTwiceStep75() { runTwiceStep75(); runTwiceStep75(); }
    public void twicePerformStep09() { performStep09(); performStep09(); }
    /**
     * Direct wrapper that twiceTwiceNoOpStep057 calls, so one outer call runs noOpStep057 four
     * times.
     */
    public void twiceNoOpStep057() { noOpStep057(); noOpStep057(); }
    public void twiceRunDoubleCall01() { runDoubleCall01(); runDoubleCall01(); }
    public void twiceRunStep58() { runStep58(); runStep58(); }
    public void twiceNoOpStep062() { noOpStep062(); noOpStep062(); }
    public void twicePerformStep10() { performStep10(); performStep10(); }
    public void twiceRunStep54() { runStep54(); runStep54(); }
    public void twiceNoOpStep042() { noOpStep042(); noOpStep042(); }
    public void twiceNoOpStep168() { noOpStep168(); noOpStep168(); }
    public void twiceRunStep04() { runStep04(); runStep04(); }
    public void twiceNoOpStep070() { noOpStep070(); noOpStep070(); }
    /**
     * Runs noOpStep062 four times, through two calls of twiceNoOpStep062.
     * twiceTwiceTwiceNoOpStep062 relies on this, so changing the body also changes that count.
     */
    public void twiceTwiceNoOpStep062() { twiceNoOpStep062(); twiceNoOpStep062(); }
    /**
     * Runs runStep54 four times, always in sequence on the calling thread.
     */
    public void twiceTwiceRunStep54() { twiceRunStep54(); twiceRunStep54(); }
    public void twiceRunTwiceStep47() { runTwiceStep47(); runTwiceStep47(); }
    /**
     * Runs runStep24 four times in a row.
     */
    public void twiceTwiceRunStep24() { twiceRunStep24(); twiceRunStep24(); }
    public void twicePerformStep11() { performStep11(); performStep11(); }
    public void twiceRunDoubleCall75() { runDoubleCall75(); runDoubleCall75(); }
    public void twiceNoOpStep015() { noOpStep015(); noOpStep015(); }
    public void twiceNoOpStep145() { noOpStep145(); noOpStep145(); }
    public void twiceNoOpStep029() { noOpStep029(); noOpStep029(); }
    public void twiceRunStep13() { runStep13(); runStep13(); }
    /**
     * Three levels of nesting: one call runs twiceTwiceNoOpStep062 twice, twiceNoOpStep062 four
     * times and noOpStep062 eight times. Removing a level halves the count; adding one doubles it.
     */
    public void twiceTwiceTwiceNoOpStep062() { twiceTwiceNoOpStep062(); twiceTwiceNoOpStep062(); }
    public void twicePerformStep12() { performStep12(); performStep12(); }
    public void twiceRunTwiceStep16() { runTwiceStep16(); runTwiceStep16(); }
    public void twicePerformStep13() { performStep13(); performStep13(); }
    public void twiceRunStep51() { runStep51(); runStep51(); }
    public void twiceRunStep57() { runStep57(); runStep57(); }
    public void twiceRunTwiceStep37() { runTwiceStep37(); runTwiceStep37(); }
    public void twiceCallTwice39() { callTwice39(); callTwice39(); }
    public void twiceRunDoubleCall65() { runDoubleCall65(); runDoubleCall65(); }
    public void twiceRunStep78() { runStep78(); runStep78(); }
    public void twiceCallTwice49() { callTwice49(); callTwice49(); }
    public void twicePerformStep14() { performStep14(); performStep14(); }
    public void twiceInvokeTwice18() { invokeTwice18(); invokeTwice18(); }
    public void twicePerformStep15() { performStep15(); performStep15(); }
    public void twiceCallTwice44() { callTwice44(); callTwice44(); }
    public void twicePerformStep16() { performStep16(); performStep16(); }
    /**
     * Reaches callTwice48 four times. Any repetition inside callTwice48 multiplies on top of that.
     */
    public void twiceTwiceCallTwice48() { twiceCallTwice48(); twiceCallTwice48(); }
    public void twicePerformStep17() { performStep17(); performStep17(); }
    public void twicePerformStep18() { performStep18(); performStep18(); }
    public void twiceNoOpStep047() { noOpStep047(); noOpStep047(); }
    /**
     * Runs performStep17 four times. If one call throws, the calls after it are skipped and the
     * exception reaches the caller.
     */
    public void twiceTwicePerformStep17() { twicePerformStep17(); twicePerformStep17(); }
    public void twicePerformStep19() { performStep19(); performStep19(); }
    public void twiceRunDoubleCall29() { runDoubleCall29(); runDoubleCall29(); }
    public void twiceRunTwiceStep22() { runTwiceStep22(); runTwiceStep22(); }
    public void twiceRunDoubleCall20() { runDoubleCall20(); runDoubleCall20(); }
    /**
     * Runs performStep10 four times in a row.
     */
    public void twiceTwicePerformStep10() { twicePerformStep10(); twicePerformStep10(); }

}
