/*
 * Each wrapper in this section calls one instance method on the same object two times in a row, so
 * every side effect of the target happens twice for each call to the wrapper. The rest of the
 * section is a numbered run of public methods that take no parameters, return nothing and have
 * empty bodies. The wrappers fall into two groups. Those that target the empty noOpStep methods
 * have no observable effect. Those that target runStep, repeatCall or invokeTwice members do
 * exactly what those members do, twice. No fields are declared here, so any state the repeated
 * calls read or change is held elsewhere in the class.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds one section of a larger class. It contains paired methods that each invoke
// another member twice, plus a set of empty stub methods. The members it calls are declared
// in the other sections:
//   public void runStep12()
//   public void runStep20()
//   public void runStep39()
//   public void repeatCallStep40()
//   public void invokeTwice77()
//   public void repeatCall23()
//   public void runStep01()
//   public void runStep02()
//   public void runStep03()
//   public void runStep04()
//   public void runStep05()
//   public void runStep06()
//   public void runStep07()
//   public void runStep08()
//   public void runStep09()
//   public void runStep10()
//   public void runStep11()
public class CallDispatcher {

    /**
     * Runs repeatCall23 twice in sequence. The second call starts only after the first returns
     * normally, so if the first call throws, the exception leaves this method and the second call
     * is skipped.
     */
    public void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * There are no arguments and no return value, so both calls to runStep20 see only the object's
     * state, which the first call may already have changed before the second begins.
     */
    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    /**
     * noOpStep041 has an empty body, so this wrapper does nothing beyond two calls. It would
     * matter only if noOpStep041 were given a body.
     */
    public void noOpStep041Twice() {
        noOpStep041();
        noOpStep041();
    }

    public void noOpStep013Twice() {
        noOpStep013();
        noOpStep013();
    }

    public void noOpStep143Twice() {
        noOpStep143();
        noOpStep143();
    }

    /**
     * If runStep02 is not idempotent, the caller sees its effect applied twice. For example, if it
     * incremented a counter that starts at 0, the counter would end at 2.
     */
    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    /**
     * noOpStep151 is empty, so calling this wrapper any number of times leaves the object
     * unchanged.
     */
    public void noOpStep151Twice() {
        noOpStep151();
        noOpStep151();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    /**
     * Nothing here guards against concurrent callers. Two threads calling this wrapper can
     * interleave their runStep39 calls, so another thread's call can fall between the two calls
     * made here.
     */
    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    public void noOpStep068Twice() {
        noOpStep068();
        noOpStep068();
    }

    public void noOpStep069Twice() {
        noOpStep069();
        noOpStep069();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    /**
     * Each call to this wrapper invokes invokeTwice77 exactly twice. If invokeTwice77 repeats work
     * internally, the totals multiply; two internal runs per call, for example, would give four
     * runs per call to this wrapper.
     */
    public void invokeTwice77Twice() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * noOpStep144 is empty, so this wrapper has no effect.
     */
    public void noOpStep144Twice() {
        noOpStep144();
        noOpStep144();
    }

    public void noOpStep016Twice() {
        noOpStep016();
        noOpStep016();
    }

    public void noOpStep134Twice() {
        noOpStep134();
        noOpStep134();
    }

    /**
     * repeatCallStep40 is called twice with no check between the calls. Code that needs it to run
     * only once should call repeatCallStep40 directly rather than this wrapper.
     */
    public void repeatCallStep40Twice() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    /**
     * Ends the wrapper group. Like the others, it returns void and passes on no result from
     * runStep09.
     */
    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    /**
     * Starts the run of empty stubs numbered 001 through 170. Nine of them (013, 016, 041, 068,
     * 069, 134, 143, 144 and 151) are targets of the Twice wrappers above, so giving any of those
     * a body makes its wrapper run that body twice.
     */
    public void noOpStep001() {}

    public void noOpStep002() {}

    public void noOpStep003() {}

    public void noOpStep004() {}

    public void noOpStep005() {}

    public void noOpStep006() {}

    public void noOpStep007() {}

    public void noOpStep008() {}

    public void noOpStep009() {}

    public void noOpStep010() {}

    public void noOpStep011() {}

    public void noOpStep012() {}

    public void noOpStep013() {}

    public void noOpStep014() {}

    public void noOpStep015() {}

    public void noOpStep016() {}

    public void noOpStep017() {}

    public void noOpStep018() {}

    public void noOpStep019() {}

    public void noOpStep020() {}

    public void noOpStep021() {}

    public void noOpStep022() {}

    public void noOpStep023() {}

    public void noOpStep024() {}

    public void noOpStep025() {}

    public void noOpStep026() {}

    public void noOpStep027() {}

    public void noOpStep028() {}

    public void noOpStep029() {}

    public void noOpStep030() {}

    public void noOpStep031() {}

    public void noOpStep032() {}

    public void noOpStep033() {}

    public void noOpStep034() {}

    public void noOpStep035() {}

    public void noOpStep036() {}

    public void noOpStep037() {}

    public void noOpStep038() {}

    public void noOpStep039() {}

    public void noOpStep040() {}

    /**
     * noOpStep041 is one of the wrapper targets. Any body added here runs twice through
     * noOpStep041Twice.
     */
    public void noOpStep041() {}

    public void noOpStep042() {}

    public void noOpStep043() {}

    public void noOpStep044() {}

    public void noOpStep045() {}

    public void noOpStep046() {}

    public void noOpStep047() {}

    public void noOpStep048() {}

    public void noOpStep049() {}

    public void noOpStep050() {}

    public void noOpStep051() {}

    public void noOpStep052() {}

    public void noOpStep053() {}

    public void noOpStep054() {}

    public void noOpStep055() {}

    public void noOpStep056() {}

    public void noOpStep057() {}

    public void noOpStep058() {}

    public void noOpStep059() {}

    public void noOpStep060() {}

    public void noOpStep061() {}

    public void noOpStep062() {}

    public void noOpStep063() {}

    public void noOpStep064() {}

    public void noOpStep065() {}

    public void noOpStep066() {}

    public void noOpStep067() {}

    /**
     * noOpStep068 is the target of noOpStep068Twice and, like noOpStep069 just below, has no body.
     */
    public void noOpStep068() {}

    public void noOpStep069() {}

    public void noOpStep070() {}

    public void noOpStep071() {}

    public void noOpStep072() {}

    public void noOpStep073() {}

    public void noOpStep074() {}

    public void noOpStep075() {}

    public void noOpStep076() {}

    public void noOpStep077() {}

    public void noOpStep078() {}

    public void noOpStep079() {}

    public void noOpStep080() {}

    public void noOpStep081() {}

    public void noOpStep082() {}

    public void noOpStep083() {}

    public void noOpStep084() {}

    public void noOpStep085() {}

    public void noOpStep086() {}

    public void noOpStep087() {}

    public void noOpStep088() {}

    public void noOpStep089() {}

    public void noOpStep090() {}

    public void noOpStep091() {}

    public void noOpStep092() {}

    public void noOpStep093() {}

    public void noOpStep094() {}

    public void noOpStep095() {}

    public void noOpStep096() {}

    public void noOpStep097() {}

    public void noOpStep098() {}

    public void noOpStep099() {}

    public void noOpStep100() {}

    public void noOpStep101() {}

    public void noOpStep102() {}

    public void noOpStep103() {}

    public void noOpStep104() {}

    public void noOpStep105() {}

    public void noOpStep106() {}

    public void noOpStep107() {}

    public void noOpStep108() {}

    public void noOpStep109() {}

    public void noOpStep110() {}

    public void noOpStep111() {}

    public void noOpStep112() {}

    public void noOpStep113() {}

    public void noOpStep114() {}

    public void noOpStep115() {}

    public void noOpStep116() {}

    public void noOpStep117() {}

    public void noOpStep118() {}

    public void noOpStep119() {}

    public void noOpStep120() {}

    public void noOpStep121() {}

    public void noOpStep122() {}

    public void noOpStep123() {}

    public void noOpStep124() {}

    public void noOpStep125() {}

    public void noOpStep126() {}

    public void noOpStep127() {}

    public void noOpStep128() {}

    public void noOpStep129() {}

    public void noOpStep130() {}

    public void noOpStep131() {}

    public void noOpStep132() {}

    public void noOpStep133() {}

    /**
     * noOpStep134 is called twice by noOpStep134Twice. Its body is empty, so those calls only cost
     * method dispatch.
     */
    public void noOpStep134() {}

    public void noOpStep135() {}

    public void noOpStep136() {}

    public void noOpStep137() {}

    public void noOpStep138() {}

    public void noOpStep139() {}

    public void noOpStep140() {}

    public void noOpStep141() {}

    public void noOpStep142() {}

    /**
     * noOpStep143 and noOpStep144 below are both wrapper targets. Changing either one changes what
     * its wrapper does, doubled.
     */
    public void noOpStep143() {}

    public void noOpStep144() {}

    public void noOpStep145() {}

    public void noOpStep146() {}

    public void noOpStep147() {}

    public void noOpStep148() {}

    public void noOpStep149() {}

    public void noOpStep150() {}

    public void noOpStep151() {}

    public void noOpStep152() {}

    public void noOpStep153() {}

    public void noOpStep154() {}

    public void noOpStep155() {}

    public void noOpStep156() {}

    public void noOpStep157() {}

    public void noOpStep158() {}

    public void noOpStep159() {}

    public void noOpStep160() {}

    public void noOpStep161() {}

    public void noOpStep162() {}

    public void noOpStep163() {}

    public void noOpStep164() {}

    public void noOpStep165() {}

    public void noOpStep166() {}

    public void noOpStep167() {}

    public void noOpStep168() {}

    public void noOpStep169() {}

    /**
     * Last stub in the numbered run. Because it is public and empty, callers get the same
     * effect-free result however many times they call it.
     */
    public void noOpStep170() {}
}
