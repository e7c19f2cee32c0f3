/*
 * Runs each target method exactly twice in a row, and the twiceTwice and twiceTwiceTwice wrappers
 * stack these doublings so the innermost target runs four or eight times. Every method takes no
 * arguments, returns nothing and reads or writes no state of this class, so any effect comes
 * wholly from the target it calls. Calls run one after another on the caller's thread, so the
 * second starts only after the first returns. Nested wrappers reach the target through the lower
 * wrapper in this class instead of calling the target directly.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * With no fields and no explicit constructor, every instance behaves the same, and the implicit
 * no-argument constructor is the only way one is made.
 */
public class RepeatedCallRunner {

    public void twiceDispatchStep01() {
        // If this first call throws, the exception leaves the method at once and the second call
        // never runs; the same holds for every wrapper here.
        dispatchStep01();
        dispatchStep01();
    }

    public void twiceDispatchStep02() {
        dispatchStep02();
        dispatchStep02();
    }

    public void twiceDispatchStep03() {
        dispatchStep03();
        dispatchStep03();
    }

    /**
     * Calls twiceDispatchStep36 twice, and each of those calls dispatchStep36 twice, so one call
     * here runs dispatchStep36 2 × 2 = 4 times.
     */
    public void twiceTwiceDispatchStep36() {
        twiceDispatchStep36();
        twiceDispatchStep36();
    }

    public void twiceDispatchStep04() {
        dispatchStep04();
        dispatchStep04();
    }

    public void twiceDispatchStep05() {
        dispatchStep05();
        dispatchStep05();
    }

    public void twiceDispatchStep06() {
        dispatchStep06();
        dispatchStep06();
    }

    public void twiceRunTwiceStep09() {
        runTwiceStep09();
        runTwiceStep09();
    }

    /**
     * Also reached through twiceTwiceDispatchStep07, which calls this method twice, so a change
     * here is felt there doubled.
     */
    public void twiceDispatchStep07() {
        dispatchStep07();
        dispatchStep07();
    }

    public void twiceRepeatCall15() {
        repeatCall15();
        repeatCall15();
    }

    public void twiceDispatchStep08() {
        dispatchStep08();
        dispatchStep08();
    }

    public void twiceDispatchStep09() {
        dispatchStep09();
        dispatchStep09();
    }

    public void twiceDispatchStep10() {
        dispatchStep10();
        dispatchStep10();
    }

    public void twiceDispatchStep11() {
        dispatchStep11();
        dispatchStep11();
    }

    public void twiceDispatchStep12() {
        dispatchStep12();
        dispatchStep12();
    }

    public void twiceInvokeTwiceStep77() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    public void twiceRepeatCall622() {
        repeatCall622();
        repeatCall622();
    }

    public void twiceDispatchStep13() {
        dispatchStep13();
        dispatchStep13();
    }

    public void twiceInvokeTwiceStep03() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    /**
     * Runs dispatchStep07 four times in total, two per call to twiceDispatchStep07; a throw on the
     * first run skips the other three.
     */
    public void twiceTwiceDispatchStep07() {
        twiceDispatchStep07();
        twiceDispatchStep07();
    }

    public void twiceDispatchStep14() {
        dispatchStep14();
        dispatchStep14();
    }

    public void twiceRepeatCall042() {
        repeatCall042();
        repeatCall042();
    }

    public void twiceDispatchStep15() {
        dispatchStep15();
        dispatchStep15();
    }

    public void twiceInvokeTwiceStep07() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    public void twiceInvokeTwiceStep08() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void twiceDispatchStep16() {
        dispatchStep16();
        dispatchStep16();
    }

    public void twiceDispatchStep17() {
        dispatchStep17();
        dispatchStep17();
    }

    public void twiceRunTwiceStep65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    /**
     * Sits at the bottom of a three-level chain: twiceTwiceRepeatCall452 and
     * twiceTwiceTwiceRepeatCall452 both reach repeatCall452 through this method.
     */
    public void twiceRepeatCall452() {
        repeatCall452();
        repeatCall452();
    }

    public void twiceDispatchStep18() {
        dispatchStep18();
        dispatchStep18();
    }

    /**
     * Also reached through twiceTwiceRunTwiceStep12, which calls this twice for four runs of
     * runTwiceStep12.
     */
    public void twiceRunTwiceStep12() {
        runTwiceStep12();
        runTwiceStep12();
    }

    /**
     * Calls twiceRunTwiceStep65 twice, so runTwiceStep65 runs 2 × 2 = 4 times per call.
     */
    public void twiceTwiceRunTwiceStep65() {
        twiceRunTwiceStep65();
        twiceRunTwiceStep65();
    }

    public void twiceDispatchStep19() {
        dispatchStep19();
        dispatchStep19();
    }

    public void twiceRepeatCall122() {
        repeatCall122();
        repeatCall122();
    }

    /**
     * Reaches runTwiceStep71 through twiceRunTwiceStep71, giving four runs in order.
     */
    public void twiceTwiceRunTwiceStep71() {
        twiceRunTwiceStep71();
        twiceRunTwiceStep71();
    }

    public void twiceDispatchStep20() {
        dispatchStep20();
        dispatchStep20();
    }

    public void twiceDispatchStep21() {
        dispatchStep21();
        dispatchStep21();
    }

    public void twiceDispatchStep22() {
        dispatchStep22();
        dispatchStep22();
    }

    public void twiceRunTwiceStep77() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void twiceDispatchStep23() {
        dispatchStep23();
        dispatchStep23();
    }

    /**
     * Also reached through twiceTwiceRepeatCall152, which doubles it again.
     */
    public void twiceRepeatCall152() {
        repeatCall152();
        repeatCall152();
    }

    public void twiceDispatchStep24() {
        dispatchStep24();
        dispatchStep24();
    }

    public void twiceRepeatCall822() {
        repeatCall822();
        repeatCall822();
    }

    public void twiceDispatchStep25() {
        dispatchStep25();
        dispatchStep25();
    }

    public void twiceDispatchStep26() {
        dispatchStep26();
        dispatchStep26();
    }

    public void twiceDispatchStep27() {
        dispatchStep27();
        dispatchStep27();
    }

    /**
     * Also reached through twiceTwiceDispatchStep28, which calls this twice.
     */
    public void twiceDispatchStep28() {
        dispatchStep28();
        dispatchStep28();
    }

    public void twiceDispatchStep29() {
        dispatchStep29();
        dispatchStep29();
    }

    /**
     * Also reached through twiceTwiceRunTwiceStep71.
     */
    public void twiceRunTwiceStep71() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void twiceRepeatCall462() {
        repeatCall462();
        repeatCall462();
    }

    public void twiceRepeatCall312() {
        repeatCall312();
        repeatCall312();
    }

    /**
     * Runs dispatchStep28 four times, two for each call to twiceDispatchStep28.
     */
    public void twiceTwiceDispatchStep28() {
        twiceDispatchStep28();
        twiceDispatchStep28();
    }

    /**
     * Runs repeatCall152 four times, two for each call to twiceRepeatCall152.
     */
    public void twiceTwiceRepeatCall152() {
        twiceRepeatCall152();
        twiceRepeatCall152();
    }

    public void twiceRepeatCall63() {
        repeatCall63();
        repeatCall63();
    }

    public void twiceRepeatCall49() {
        repeatCall49();
        repeatCall49();
    }

    public void twiceDispatchStep30() {
        dispatchStep30();
        dispatchStep30();
    }

    public void twiceDispatchStep31() {
        dispatchStep31();
        dispatchStep31();
    }

    public void twiceRunTwiceStep31() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void twiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    public void twiceDispatchStep32() {
        dispatchStep32();
        dispatchStep32();
    }

    public void twiceDispatchStep33() {
        dispatchStep33();
        dispatchStep33();
    }

    public void twiceDispatchStep34() {
        dispatchStep34();
        dispatchStep34();
    }

    public void twiceInvokeTwiceStep19() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void twiceDispatchStep35() {
        dispatchStep35();
        dispatchStep35();
    }

    /**
     * Also reached through twiceTwiceDispatchStep36, which calls this twice.
     */
    public void twiceDispatchStep36() {
        dispatchStep36();
        dispatchStep36();
    }

    public void twiceRepeatCall77() {
        repeatCall77();
        repeatCall77();
    }

    public void twiceRepeatCall212() {
        repeatCall212();
        repeatCall212();
    }

    public void twiceRepeatCall672() {
        repeatCall672();
        repeatCall672();
    }

    public void twiceDispatchStep37() {
        dispatchStep37();
        dispatchStep37();
    }

    public void twiceDispatchStep38() {
        dispatchStep38();
        dispatchStep38();
    }

    /**
     * Also reached through twiceTwiceDispatchStep39, which doubles it to four runs of
     * dispatchStep39.
     */
    public void twiceDispatchStep39() {
        dispatchStep39();
        dispatchStep39();
    }

    public void twiceRepeatCall792() {
        repeatCall792();
        repeatCall792();
    }

    public void twiceDispatchStep40() {
        dispatchStep40();
        dispatchStep40();
    }

    public void twiceRepeatCall562() {
        repeatCall562();
        repeatCall562();
    }

    public void twiceRepeatCall702() {
        repeatCall702();
        repeatCall702();
    }

    /**
     * Calls twiceRepeatCall452 twice, so repeatCall452 runs four times per call.
     */
    public void twiceTwiceRepeatCall452() {
        twiceRepeatCall452();
        twiceRepeatCall452();
    }

    public void twiceDispatchStep41() {
        dispatchStep41();
        dispatchStep41();
    }

    public void twiceInvokeTwiceStep17() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    /**
     * Runs dispatchStep39 four times, two per call to twiceDispatchStep39.
     */
    public void twiceTwiceDispatchStep39() {
        twiceDispatchStep39();
        twiceDispatchStep39();
    }

    /**
     * Runs runTwiceStep12 four times, two per call to twiceRunTwiceStep12.
     */
    public void twiceTwiceRunTwiceStep12() {
        twiceRunTwiceStep12();
        twiceRunTwiceStep12();
    }

    public void twiceInvokeTwiceStep02() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    public void twiceRepeatCall272() {
        repeatCall272();
        repeatCall272();
    }

    /**
     * The deepest chain here: two calls of twiceTwiceRepeatCall452, each giving four runs, make 2
     * × 4 = 8 runs of repeatCall452. If the fourth run throws, the exception comes straight back
     * through all three levels and the last four runs are skipped.
     */
    public void twiceTwiceTwiceRepeatCall452() {
        twiceTwiceRepeatCall452();
        twiceTwiceRepeatCall452();
    }

    public void twiceDispatchStep42() {
        dispatchStep42();
        dispatchStep42();
    }

    public void twiceRepeatCall252() {
        repeatCall252();
        repeatCall252();
    }

    /**
     * A single-level wrapper like most here: one call runs repeatCall502 exactly twice, with no
     * other method of this class in between.
     */
    public void twiceRepeatCall502() {
        repeatCall502();
        repeatCall502();
    }
}
