/*
 * Groups public runners that each call one no-argument instance method twice in a row, with one
 * runner nesting another to reach four calls, alongside a numbered run of public methods with
 * empty bodies. No fields are declared, so the runners share no state of their own and any effect
 * comes from the methods they call. Each call finishes before the next begins, so a second call
 * sees whatever the first left behind. Because every member is public and non-final, a subclass
 * overriding a step changes what the matching runner does.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Runners that each invoke one member twice in a row, plus a long run of empty idle steps.
public class RepeatedCallDispatcher {

    /**
     * idleStep153 has an empty body, so as declared here this runner changes nothing; the calls
     * dispatch virtually, so an override of idleStep153 would run twice.
     */
    public void runIdleStep153Twice() {
        idleStep153();
        idleStep153();
    }

    /**
     * If the first chainStep01 call throws, the second is skipped and the exception reaches the
     * caller unchanged.
     */
    public void runChainStep01Twice() {
        chainStep01();
        chainStep01();
    }

    /**
     * Both calls go to the empty idleStep146, so the pair has no effect unless that method is
     * overridden.
     */
    public void runIdleStep146Twice() {
        idleStep146();
        idleStep146();
    }

    /**
     * The second chainStep02 call runs only after the first returns normally, so it sees any state
     * the first call set.
     */
    public void runChainStep02Twice() {
        chainStep02();
        chainStep02();
    }

    /**
     * Pairs the empty idleStep029; nothing is returned or stored between the two calls.
     */
    public void runIdleStep029Twice() {
        idleStep029();
        idleStep029();
    }

    /**
     * Like the other chain runners, this discards nothing because chainStep03 is called as a
     * statement with no result used.
     */
    public void runChainStep03Twice() {
        chainStep03();
        chainStep03();
    }

    public void runChainStep04Twice() {
        chainStep04();
        chainStep04();
    }

    public void runChainStep05Twice() {
        chainStep05();
        chainStep05();
    }

    /**
     * Two calls to the empty idleStep052; the order of the pair cannot matter while the body stays
     * empty.
     */
    public void runIdleStep052Twice() {
        idleStep052();
        idleStep052();
    }

    public void runChainStep06Twice() {
        chainStep06();
        chainStep06();
    }

    public void runChainStep07Twice() {
        chainStep07();
        chainStep07();
    }

    /**
     * Each chain runner touches only its own step, so calling runChainStep08Twice never runs
     * chainStep07 or chainStep09.
     */
    public void runChainStep08Twice() {
        chainStep08();
        chainStep08();
    }

    // Runs chainStep01 four times in total.
    public void runChainStep01FourTimes() {
        // Each nested runner makes two calls, so 2 + 2 gives four; an exception stops the rest, so
        // a failure on the third call leaves the fourth unrun.
        runChainStep01Twice();
        runChainStep01Twice();
    }

    /**
     * Calls the empty idleStep070 twice; with no body, the only cost is the two method dispatches.
     */
    public void runIdleStep070Twice() {
        idleStep070();
        idleStep070();
    }

    public void runChainStep09Twice() {
        chainStep09();
        chainStep09();
    }

    public void runChainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    public void runChainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    public void runChainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    public void runChainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    /**
     * Pairs the empty idleStep116; as with every idle runner, it takes no arguments and returns
     * nothing.
     */
    public void runIdleStep116Twice() {
        idleStep116();
        idleStep116();
    }

    public void runChainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    /**
     * chainStep15 is the highest chain step this class runs; the chain runners cover steps 01 to
     * 15 with none skipped.
     */
    public void runChainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    /**
     * Empty body with no parameters or return value, so a call only costs the dispatch; of all
     * these idle steps, only 029, 052, 070, 116, 146 and 153 are reached by a runner in this
     * class.
     */
    public void idleStep001() {}

    public void idleStep002() {}

    public void idleStep003() {}

    public void idleStep004() {}

    public void idleStep005() {}

    public void idleStep006() {}

    public void idleStep007() {}

    public void idleStep008() {}

    public void idleStep009() {}

    public void idleStep010() {}

    public void idleStep011() {}

    public void idleStep012() {}

    public void idleStep013() {}

    public void idleStep014() {}

    public void idleStep015() {}

    public void idleStep016() {}

    public void idleStep017() {}

    public void idleStep018() {}

    public void idleStep019() {}

    public void idleStep020() {}

    public void idleStep021() {}

    public void idleStep022() {}

    public void idleStep023() {}

    public void idleStep024() {}

    public void idleStep025() {}

    public void idleStep026() {}

    public void idleStep027() {}

    public void idleStep028() {}

    /**
     * Reached through runIdleStep029Twice, which calls it twice; being empty, the pair leaves no
     * state changed.
     */
    public void idleStep029() {}

    public void idleStep030() {}

    public void idleStep031() {}

    public void idleStep032() {}

    public void idleStep033() {}

    public void idleStep034() {}

    public void idleStep035() {}

    public void idleStep036() {}

    public void idleStep037() {}

    public void idleStep038() {}

    public void idleStep039() {}

    public void idleStep040() {}

    public void idleStep041() {}

    public void idleStep042() {}

    public void idleStep043() {}

    public void idleStep044() {}

    public void idleStep045() {}

    public void idleStep046() {}

    public void idleStep047() {}

    public void idleStep048() {}

    public void idleStep049() {}

    public void idleStep050() {}

    public void idleStep051() {}

    /**
     * Reached through runIdleStep052Twice; an override here would take effect in that runner.
     */
    public void idleStep052() {}

    public void idleStep053() {}

    public void idleStep054() {}

    public void idleStep055() {}

    public void idleStep056() {}

    public void idleStep057() {}

    public void idleStep058() {}

    public void idleStep059() {}

    public void idleStep060() {}

    public void idleStep061() {}

    public void idleStep062() {}

    public void idleStep063() {}

    public void idleStep064() {}

    public void idleStep065() {}

    public void idleStep066() {}

    public void idleStep067() {}

    public void idleStep068() {}

    public void idleStep069() {}

    /**
     * Reached through runIdleStep070Twice, the one idle runner declared after the four-call chain
     * runner.
     */
    public void idleStep070() {}

    public void idleStep071() {}

    public void idleStep072() {}

    public void idleStep073() {}

    public void idleStep074() {}

    public void idleStep075() {}

    public void idleStep076() {}

    public void idleStep077() {}

    public void idleStep078() {}

    public void idleStep079() {}

    public void idleStep080() {}

    public void idleStep081() {}

    public void idleStep082() {}

    public void idleStep083() {}

    public void idleStep084() {}

    public void idleStep085() {}

    public void idleStep086() {}

    public void idleStep087() {}

    public void idleStep088() {}

    public void idleStep089() {}

    public void idleStep090() {}

    public void idleStep091() {}

    public void idleStep092() {}

    public void idleStep093() {}

    public void idleStep094() {}

    public void idleStep095() {}

    public void idleStep096() {}

    public void idleStep097() {}

    public void idleStep098() {}

    public void idleStep099() {}

    public void idleStep100() {}

    public void idleStep101() {}

    public void idleStep102() {}

    public void idleStep103() {}

    public void idleStep104() {}

    public void idleStep105() {}

    public void idleStep106() {}

    public void idleStep107() {}

    public void idleStep108() {}

    public void idleStep109() {}

    public void idleStep110() {}

    public void idleStep111() {}

    public void idleStep112() {}

    public void idleStep113() {}

    public void idleStep114() {}

    public void idleStep115() {}

    /**
     * Reached through runIdleStep116Twice; empty, so both calls return at once.
     */
    public void idleStep116() {}

    public void idleStep117() {}

    public void idleStep118() {}

    public void idleStep119() {}

    public void idleStep120() {}

    public void idleStep121() {}

    public void idleStep122() {}

    public void idleStep123() {}

    public void idleStep124() {}

    public void idleStep125() {}

    public void idleStep126() {}

    public void idleStep127() {}

    public void idleStep128() {}

    public void idleStep129() {}

    public void idleStep130() {}

    public void idleStep131() {}

    public void idleStep132() {}

    public void idleStep133() {}

    public void idleStep134() {}

    public void idleStep135() {}

    public void idleStep136() {}

    public void idleStep137() {}

    public void idleStep138() {}

    public void idleStep139() {}

    public void idleStep140() {}

    public void idleStep141() {}

    public void idleStep142() {}

    public void idleStep143() {}

    public void idleStep144() {}

    public void idleStep145() {}

    /**
     * Reached through runIdleStep146Twice; the runner depends on nothing else in this class.
     */
    public void idleStep146() {}

    public void idleStep147() {}

    public void idleStep148() {}

    public void idleStep149() {}

    public void idleStep150() {}

    public void idleStep151() {}

    public void idleStep152() {}

    /**
     * Reached through runIdleStep153Twice, the first runner declared in the class.
     */
    public void idleStep153() {}

    public void idleStep154() {}

    public void idleStep155() {}

    public void idleStep156() {}

    public void idleStep157() {}

    public void idleStep158() {}

    public void idleStep159() {}

    public void idleStep160() {}

    public void idleStep161() {}

    public void idleStep162() {}

    public void idleStep163() {}

    public void idleStep164() {}

    public void idleStep165() {}

    public void idleStep166() {}

    public void idleStep167() {}

    public void idleStep168() {}

    public void idleStep169() {}

    public void idleStep170() {}

    public void idleStep171() {}

    public void idleStep172() {}

    public void idleStep173() {}

    public void idleStep174() {}

    public void idleStep175() {}

    public void idleStep176() {}

    public void idleStep177() {}

    public void idleStep178() {}

    public void idleStep179() {}

    /**
     * Last of the idle steps, which run from 001 to 180 with no number skipped; like the rest it
     * has an empty body.
     */
    public void idleStep180() {}
}
