/*
 * Runs methods in pairs: every public method here calls one no-argument method two times in a row
 * on the same thread and returns nothing. Several of these methods call other numbered methods of
 * the group, so calls nest and counts multiply. For example, invokeTwice34 reaches invokeTwice751
 * eight times through invokeTwice69 and invokeTwice75. No fields are held, so any effect comes
 * only from the methods called. If the first call throws, the second never runs and the exception
 * passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A series of small methods that each call another method of this class twice.
public class CallDispatcher {

    /**
     * The second call starts only after the first has returned, so whatever invokeTwice011 does
     * happens twice, strictly in that order.
     */
    public void invokeTwice01() {
        invokeTwice011();
        invokeTwice011();
    }

    public void invokeTwice02() {
        invokeTwice021();
        invokeTwice021();
    }

    public void invokeTwice03() {
        invokeTwice031();
        invokeTwice031();
    }

    public void invokeTwice04() {
        invokeTwice041();
        invokeTwice041();
    }

    public void invokeTwice05() {
        invokeTwice051();
        invokeTwice051();
    }

    public void invokeTwice06() {
        invokeTwice061();
        invokeTwice061();
    }

    public void invokeTwice07() {
        invokeTwice071();
        invokeTwice071();
    }

    public void invokeTwice08() {
        invokeTwice081();
        invokeTwice081();
    }

    public void invokeTwice09() {
        invokeTwice091();
        invokeTwice091();
    }

    public void invokeTwice10() {
        invokeTwice101();
        invokeTwice101();
    }

    public void invokeTwice11() {
        invokeTwice111();
        invokeTwice111();
    }

    public void invokeTwice12() {
        invokeTwice121();
        invokeTwice121();
    }

    public void invokeTwice13() {
        invokeTwice131();
        invokeTwice131();
    }

    /**
     * Calls invokeTwice45 of this class, which itself calls invokeTwice451 twice, so one call here
     * runs invokeTwice451 four times (2 × 2).
     */
    public void invokeTwice14() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice15() {
        invokeTwice042();
        invokeTwice042();
    }

    public void invokeTwice16() {
        invokeTwice161();
        invokeTwice161();
    }

    public void invokeTwice17() {
        invokeTwice171();
        invokeTwice171();
    }

    public void invokeTwice18() {
        invokeTwice162();
        invokeTwice162();
    }

    public void invokeTwice19() {
        invokeTwice191();
        invokeTwice191();
    }

    public void invokeTwice20() {
        invokeTwice201();
        invokeTwice201();
    }

    /**
     * Goes through invokeTwice72, which calls invokeTwice721 twice, so invokeTwice721 runs four
     * times per call here.
     */
    public void invokeTwice21() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * Nests invokeTwice01, so invokeTwice011 runs four times per call; any change to the body of
     * invokeTwice01 also changes what this method does.
     */
    public void invokeTwice22() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * Reaches invokeTwice162 four times, through invokeTwice18's own pair of calls.
     */
    public void invokeTwice23() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice24() {
        invokeTwice241();
        invokeTwice241();
    }

    public void invokeTwice25() {
        invokeTwice251();
        invokeTwice251();
    }

    public void invokeTwice26() {
        invokeTwice261();
        invokeTwice261();
    }

    public void invokeTwice27() {
        invokeTwice062();
        invokeTwice062();
    }

    public void invokeTwice28() {
        invokeTwice281();
        invokeTwice281();
    }

    public void invokeTwice29() {
        invokeTwice291();
        invokeTwice291();
    }

    public void invokeTwice30() {
        invokeTwice182();
        invokeTwice182();
    }

    public void invokeTwice31() {
        invokeTwice311();
        invokeTwice311();
    }

    public void invokeTwice32() {
        invokeTwice321();
        invokeTwice321();
    }

    /**
     * Goes through invokeTwice76, so invokeTwice761 runs four times per call.
     */
    public void invokeTwice33() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * Holds the deepest chain in the class: invokeTwice69 calls invokeTwice75, which calls
     * invokeTwice751, giving 2 × 2 × 2 = 8 runs of invokeTwice751 for one call here.
     */
    public void invokeTwice34() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice35() {
        invokeTwice351();
        invokeTwice351();
    }

    /**
     * Runs invokeTwice571 four times, through invokeTwice57.
     */
    public void invokeTwice36() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice37() {
        invokeTwice371();
        invokeTwice371();
    }

    public void invokeTwice38() {
        invokeTwice381();
        invokeTwice381();
    }

    public void invokeTwice39() {
        invokeTwice352();
        invokeTwice352();
    }

    public void invokeTwice40() {
        invokeTwice401();
        invokeTwice401();
    }

    public void invokeTwice41() {
        invokeTwice411();
        invokeTwice411();
    }

    public void invokeTwice42() {
        invokeTwice421();
        invokeTwice421();
    }

    public void invokeTwice43() {
        invokeTwice431();
        invokeTwice431();
    }

    public void invokeTwice44() {
        invokeTwice441();
        invokeTwice441();
    }

    /**
     * Also reached from invokeTwice14, so each call there runs this method twice and
     * invokeTwice451 four times in total.
     */
    public void invokeTwice45() {
        invokeTwice451();
        invokeTwice451();
    }

    public void invokeTwice46() {
        invokeTwice461();
        invokeTwice461();
    }

    public void invokeTwice47() {
        invokeTwice471();
        invokeTwice471();
    }

    public void invokeTwice48() {
        invokeTwice481();
        invokeTwice481();
    }

    public void invokeTwice49() {
        invokeTwice491();
        invokeTwice491();
    }

    public void invokeTwice50() {
        invokeTwice501();
        invokeTwice501();
    }

    public void invokeTwice51() {
        invokeTwice511();
        invokeTwice511();
    }

    public void invokeTwice52() {
        invokeTwice521();
        invokeTwice521();
    }

    public void invokeTwice53() {
        invokeTwice531();
        invokeTwice531();
    }

    public void invokeTwice54() {
        invokeTwice541();
        invokeTwice541();
    }

    public void invokeTwice55() {
        invokeTwice112();
        invokeTwice112();
    }

    public void invokeTwice56() {
        invokeTwice561();
        invokeTwice561();
    }

    /**
     * Also reached from invokeTwice36, which doubles every run of invokeTwice571 made here.
     */
    public void invokeTwice57() {
        invokeTwice571();
        invokeTwice571();
    }

    public void invokeTwice58() {
        invokeTwice202();
        invokeTwice202();
    }

    public void invokeTwice59() {
        invokeTwice591();
        invokeTwice591();
    }

    public void invokeTwice60() {
        invokeTwice601();
        invokeTwice601();
    }

    public void invokeTwice61() {
        invokeTwice611();
        invokeTwice611();
    }

    public void invokeTwice62() {
        invokeTwice621();
        invokeTwice621();
    }

    public void invokeTwice63() {
        invokeTwice631();
        invokeTwice631();
    }

    public void invokeTwice64() {
        invokeTwice641();
        invokeTwice641();
    }

    public void invokeTwice65() {
        invokeTwice651();
        invokeTwice651();
    }

    public void invokeTwice66() {
        invokeTwice661();
        invokeTwice661();
    }

    public void invokeTwice67() {
        invokeTwice671();
        invokeTwice671();
    }

    public void invokeTwice68() {
        invokeTwice681();
        invokeTwice681();
    }

    /**
     * Sits in the middle of the chain from invokeTwice34: one call here runs invokeTwice751 four
     * times, and invokeTwice34 doubles that again.
     */
    public void invokeTwice69() {
        invokeTwice75();
        invokeTwice75();
    }

    public void invokeTwice70() {
        invokeTwice542();
        invokeTwice542();
    }

    public void invokeTwice71() {
        invokeTwice132();
        invokeTwice132();
    }

    public void invokeTwice72() {
        invokeTwice721();
        invokeTwice721();
    }

    public void invokeTwice73() {
        invokeTwice731();
        invokeTwice731();
    }

    /**
     * Goes through invokeTwice13, so invokeTwice131 runs four times per call.
     */
    public void invokeTwice74() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Is the last link of that chain, so one call from invokeTwice34 ends up here four times.
     */
    public void invokeTwice75() {
        invokeTwice751();
        invokeTwice751();
    }

    public void invokeTwice76() {
        invokeTwice761();
        invokeTwice761();
    }

    /**
     * Runs invokeTwice611 four times, through the pair of calls in invokeTwice61.
     */
    public void invokeTwice77() {
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwice78() {
        invokeTwice781();
        invokeTwice781();
    }

    public void invokeTwice79() {
        invokeTwice791();
        invokeTwice791();
    }

    public void invokeTwice80() {
        invokeTwice801();
        invokeTwice801();
    }

    /**
     * Goes through invokeTwice56, so invokeTwice561 runs four times per call.
     */
    public void invokeTwice81() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice82() {
        invokeTwice821();
        invokeTwice821();
    }

    public void invokeTwice83() {
        invokeTwice831();
        invokeTwice831();
    }

    public void invokeTwice84() {
        invokeTwice841();
        invokeTwice841();
    }

    public void invokeTwice85() {
        invokeTwice851();
        invokeTwice851();
    }

    public void invokeTwice86() {
        invokeTwice552();
        invokeTwice552();
    }

    /**
     * Like every method here, it passes no arguments and uses no return value, so the two calls to
     * invokeTwice102 can differ only through state that the callee itself keeps.
     */
    public void invokeTwice87() {
        invokeTwice102();
        invokeTwice102();
    }
}
