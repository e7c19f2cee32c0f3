/*
 * Holds a set of public, parameterless void methods that return nothing, and the class declares no
 * fields. Each method runs its two calls strictly in sequence, so every effect comes from the
 * methods it calls. Some targets are other wrappers in this list, so calls nest and the count
 * doubles at each level. For example, wrapper75 goes through wrapper86 and wrapper50 down to
 * runHelperFive. A change to any inner wrapper therefore reaches every wrapper above it in such a
 * chain.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here calls one other method of this class twice in a row.
public class RepeatedCallHelper {

    /**
     * The two calls are separate statements, so the second starts only after the first returns. If
     * the first throws, the second is skipped and the exception propagates to the caller of
     * wrapper01.
     */
    public void wrapper01() {
        runTask86Twice();
        runTask86Twice();
    }

    public void wrapper02() {
        repeatedCall05();
        repeatedCall05();
    }

    public void wrapper03() {
        runTask81Twice();
        runTask81Twice();
    }

    public void wrapper04() {
        runHelperOne();
        runHelperOne();
    }

    public void wrapper05() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void wrapper06() {
        noopHook11();
        noopHook11();
    }

    public void wrapper07() {
        noopHook36();
        noopHook36();
    }

    public void wrapper08() {
        runTask82Twice();
        runTask82Twice();
    }

    /**
     * wrapper65 itself calls runTask74Twice twice, so one call here runs runTask74Twice four
     * times, as two back-to-back pairs.
     */
    public void wrapper09() {
        wrapper65();
        wrapper65();
    }

    public void wrapper10() {
        runHelperTwo();
        runHelperTwo();
    }

    public void wrapper11() {
        repeatedCall67();
        repeatedCall67();
    }

    public void wrapper12() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void wrapper13() {
        invokeTwice14();
        invokeTwice14();
    }

    public void wrapper14() {
        runTask65Twice();
        runTask65Twice();
    }

    public void wrapper15() {
        repeatedCall33();
        repeatedCall33();
    }

    public void wrapper16() {
        noopHook148();
        noopHook148();
    }

    public void wrapper17() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void wrapper18() {
        noopHook119();
        noopHook119();
    }

    /**
     * This starts a three-level chain: wrapper43 calls wrapper53 twice, and wrapper53 calls
     * runHelperSix twice. One call here therefore reaches runHelperSix 2 × 2 × 2 = 8 times.
     */
    public void wrapper19() {
        wrapper43();
        wrapper43();
    }

    public void wrapper20() {
        noopHook81();
        noopHook81();
    }

    public void wrapper21() {
        invokeTwice17();
        invokeTwice17();
    }

    public void wrapper22() {
        noopHook85();
        noopHook85();
    }

    public void wrapper23() {
        noopHook121();
        noopHook121();
    }

    /**
     * Because wrapper77 calls runHelperThirteen twice, each call here runs runHelperThirteen four
     * times.
     */
    public void wrapper24() {
        wrapper77();
        wrapper77();
    }

    public void wrapper25() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void wrapper26() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void wrapper27() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void wrapper28() {
        runTask62Twice();
        runTask62Twice();
    }

    public void wrapper29() {
        noopHook88();
        noopHook88();
    }

    public void wrapper30() {
        noopHook75();
        noopHook75();
    }

    public void wrapper31() {
        runTask56Twice();
        runTask56Twice();
    }

    /**
     * wrapper08 is also public and can be called on its own. Called twice here, it yields four
     * runs of runTask82Twice per call of wrapper32.
     */
    public void wrapper32() {
        wrapper08();
        wrapper08();
    }

    /**
     * wrapper29 calls noopHook88 twice, so noopHook88 runs four times per call of wrapper33.
     */
    public void wrapper33() {
        wrapper29();
        wrapper29();
    }

    public void wrapper34() {
        invokeTwice53();
        invokeTwice53();
    }

    public void wrapper35() {
        repeatedCall81();
        repeatedCall81();
    }

    public void wrapper36() {
        repeatedCall59();
        repeatedCall59();
    }

    public void wrapper37() {
        noopHook45();
        noopHook45();
    }

    /**
     * Nesting through wrapper20 gives four calls of noopHook81 for each call of wrapper38.
     */
    public void wrapper38() {
        wrapper20();
        wrapper20();
    }

    public void wrapper39() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void wrapper40() {
        noopHook138();
        noopHook138();
    }

    public void wrapper41() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void wrapper42() {
        runHelperThree();
        runHelperThree();
    }

    /**
     * wrapper19 calls this method twice. Changing the number of calls here therefore changes the
     * runHelperSix count seen through both wrapper43 and wrapper19.
     */
    public void wrapper43() {
        wrapper53();
        wrapper53();
    }

    public void wrapper44() {
        noopHook33();
        noopHook33();
    }

    public void wrapper45() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void wrapper46() {
        runHelperFour();
        runHelperFour();
    }

    public void wrapper47() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void wrapper48() {
        repeatedCall75();
        repeatedCall75();
    }

    public void wrapper49() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * wrapper86 calls this method twice, and wrapper75 calls wrapper86 twice. One wrapper75 call
     * therefore runs this method four times.
     */
    public void wrapper50() {
        runHelperFive();
        runHelperFive();
    }

    public void wrapper51() {
        runTwiceStep91();
        runTwiceStep91();
    }

    public void wrapper52() {
        noopHook26();
        noopHook26();
    }

    public void wrapper53() {
        runHelperSix();
        runHelperSix();
    }

    public void wrapper54() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void wrapper55() {
        noopHook51();
        noopHook51();
    }

    public void wrapper56() {
        repeatedCall88();
        repeatedCall88();
    }

    public void wrapper57() {
        runTask14Twice();
        runTask14Twice();
    }

    public void wrapper58() {
        runHelperSeven();
        runHelperSeven();
    }

    public void wrapper59() {
        repeatedCall20();
        repeatedCall20();
    }

    public void wrapper60() {
        runHelperEight();
        runHelperEight();
    }

    public void wrapper61() {
        runHelperNine();
        runHelperNine();
    }

    public void wrapper62() {
        runHelperTen();
        runHelperTen();
    }

    public void wrapper63() {
        runHelperEleven();
        runHelperEleven();
    }

    public void wrapper64() {
        noopHook86();
        noopHook86();
    }

    public void wrapper65() {
        runTask74Twice();
        runTask74Twice();
    }

    public void wrapper66() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void wrapper67() {
        runTask21Twice();
        runTask21Twice();
    }

    public void wrapper68() {
        runTask19Twice();
        runTask19Twice();
    }

    public void wrapper69() {
        invokeTwice31();
        invokeTwice31();
    }

    public void wrapper70() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void wrapper71() {
        invokeTwice25();
        invokeTwice25();
    }

    public void wrapper72() {
        runHelperTwelve();
        runHelperTwelve();
    }

    public void wrapper73() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void wrapper74() {
        repeatedCall71();
        repeatedCall71();
    }

    /**
     * This is three levels deep: wrapper86 calls wrapper50 twice, and wrapper50 calls
     * runHelperFive twice. That gives 2 × 2 × 2 = 8 runHelperFive calls per call here, all in
     * order.
     */
    public void wrapper75() {
        wrapper86();
        wrapper86();
    }

    public void wrapper76() {
        repeatedCall68();
        repeatedCall68();
    }

    public void wrapper77() {
        runHelperThirteen();
        runHelperThirteen();
    }

    public void wrapper78() {
        noopHook42();
        noopHook42();
    }

    /**
     * wrapper04 runs runHelperOne twice, so each call here runs runHelperOne four times.
     */
    public void wrapper79() {
        wrapper04();
        wrapper04();
    }

    public void wrapper80() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void wrapper81() {
        invokeTwice54();
        invokeTwice54();
    }

    public void wrapper82() {
        repeatedCall60();
        repeatedCall60();
    }

    /**
     * wrapper13 runs invokeTwice14 twice, so each call here runs invokeTwice14 four times.
     */
    public void wrapper83() {
        wrapper13();
        wrapper13();
    }

    public void wrapper84() {
        runTwiceStep92();
        runTwiceStep92();
    }

    public void wrapper85() {
        runTask27Twice();
        runTask27Twice();
    }

    /**
     * Both the count seen by wrapper75 and the count per call of wrapper86 scale with the two
     * calls made here.
     */
    public void wrapper86() {
        wrapper50();
        wrapper50();
    }

    public void wrapper87() {
        runHelperFourteen();
        runHelperFourteen();
    }

    /**
     * As with every wrapper here, no value is passed between the two calls and nothing is
     * returned. Any difference between the first and second run can come only from state held by
     * the called method.
     */
    public void wrapper88() {
        runHelperFifteen();
        runHelperFifteen();
    }
}
