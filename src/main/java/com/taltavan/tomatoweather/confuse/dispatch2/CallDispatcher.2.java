/*
 * Turns one call into repeated work: each public no-argument method runs one target twice in a row
 * and returns nothing. No fields are declared here, so the methods share no state and pass no
 * data. Only control flows through them. Some targets are other dispatch methods in this file, so
 * the repetition compounds along a chain and doubles at every hop. Calls run strictly in sequence
 * on the caller's thread, and the order within a pair matters only through what the target itself
 * changes.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of no-argument dispatch methods, each of which calls its target twice.
// Targets not declared in this file are declared elsewhere in the class.
public class CallDispatcher {
    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception propagates out and the second call is skipped, which holds for every pair below.
     */
    public void invokeTwice012() {
        targetOf012();
        targetOf012();
    }

    /**
     * Delegates to invokeTwice42 rather than to a target method, so one call here runs
     * invokeTwice42 twice and multiplies whatever work it does by two.
     */
    public void invokeTwice022() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice032() {
        targetOf032();
        targetOf032();
    }

    public void invokeTwice042() {
        targetOf042();
        targetOf042();
    }

    public void invokeTwice052() {
        targetOf052();
        targetOf052();
    }

    public void invokeTwice062() {
        targetOf062();
        targetOf062();
    }

    /**
     * Goes through invokeTwice312, which itself calls invokeTwice15 twice, so one call here
     * reaches invokeTwice15 four times (2 × 2).
     */
    public void invokeTwice072() {
        invokeTwice312();
        invokeTwice312();
    }

    public void invokeTwice082() {
        targetOf082();
        targetOf082();
    }

    public void invokeTwice092() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * Goes through invokeTwice712, whose body calls targetOf712 twice, so targetOf712 runs four
     * times per call here.
     */
    public void invokeTwice102() {
        invokeTwice712();
        invokeTwice712();
    }

    public void invokeTwice112() {
        targetOf112();
        targetOf112();
    }

    public void invokeTwice122() {
        targetOf122();
        targetOf122();
    }

    public void invokeTwice132() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice142() {
        targetOf142();
        targetOf142();
    }

    public void invokeTwice152() {
        targetOf152();
        targetOf152();
    }

    public void invokeTwice162() {
        targetOf162();
        targetOf162();
    }

    public void invokeTwice172() {
        targetOf172();
        targetOf172();
    }

    public void invokeTwice182() {
        targetOf182();
        targetOf182();
    }

    public void invokeTwice192() {
        targetOf192();
        targetOf192();
    }

    public void invokeTwice202() {
        targetOf202();
        targetOf202();
    }

    public void invokeTwice212() {
        targetOf212();
        targetOf212();
    }

    public void invokeTwice222() {
        targetOf222();
        targetOf222();
    }

    public void invokeTwice232() {
        targetOf232();
        targetOf232();
    }

    public void invokeTwice242() {
        targetOf242();
        targetOf242();
    }

    public void invokeTwice252() {
        targetOf252();
        targetOf252();
    }

    public void invokeTwice262() {
        targetOf262();
        targetOf262();
    }

    public void invokeTwice272() {
        targetOf272();
        targetOf272();
    }

    public void invokeTwice282() {
        targetOf282();
        targetOf282();
    }

    public void invokeTwice292() {
        targetOf292();
        targetOf292();
    }

    public void invokeTwice302() {
        targetOf302();
        targetOf302();
    }

    /**
     * Also reached from invokeTwice072, so any change to this body takes effect twice over in that
     * caller.
     */
    public void invokeTwice312() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice322() {
        targetOf322();
        targetOf322();
    }

    public void invokeTwice332() {
        targetOf332();
        targetOf332();
    }

    /**
     * Delegates to invokeTwice87, so its effect is twice whatever invokeTwice87 does in one call.
     */
    public void invokeTwice342() {
        invokeTwice87();
        invokeTwice87();
    }

    public void invokeTwice352() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice362() {
        targetOf362();
        targetOf362();
    }

    /**
     * Two hops: invokeTwice392 calls invokeTwice82 twice, giving four runs of invokeTwice82 per
     * call here.
     */
    public void invokeTwice372() {
        invokeTwice392();
        invokeTwice392();
    }

    public void invokeTwice382() {
        invokeTwice55();
        invokeTwice55();
    }

    /**
     * Also called by invokeTwice372, so any change here is doubled there.
     */
    public void invokeTwice392() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice402() {
        targetOf402();
        targetOf402();
    }

    public void invokeTwice412() {
        targetOf412();
        targetOf412();
    }

    public void invokeTwice422() {
        targetOf422();
        targetOf422();
    }

    public void invokeTwice432() {
        targetOf432();
        targetOf432();
    }

    public void invokeTwice442() {
        targetOf442();
        targetOf442();
    }

    public void invokeTwice452() {
        targetOf452();
        targetOf452();
    }

    public void invokeTwice462() {
        targetOf462();
        targetOf462();
    }

    public void invokeTwice472() {
        targetOf472();
        targetOf472();
    }

    public void invokeTwice482() {
        targetOf482();
        targetOf482();
    }

    public void invokeTwice492() {
        targetOf492();
        targetOf492();
    }

    public void invokeTwice502() {
        targetOf502();
        targetOf502();
    }

    public void invokeTwice512() {
        targetOf512();
        targetOf512();
    }

    public void invokeTwice522() {
        targetOf522();
        targetOf522();
    }

    public void invokeTwice532() {
        targetOf532();
        targetOf532();
    }

    public void invokeTwice542() {
        targetOf542();
        targetOf542();
    }

    public void invokeTwice552() {
        targetOf552();
        targetOf552();
    }

    public void invokeTwice562() {
        targetOf562();
        targetOf562();
    }

    public void invokeTwice572() {
        targetOf572();
        targetOf572();
    }

    public void invokeTwice582() {
        targetOf582();
        targetOf582();
    }

    /**
     * targetOf422 runs four times per call, twice through each of the two invokeTwice422 calls.
     */
    public void invokeTwice592() {
        invokeTwice422();
        invokeTwice422();
    }

    public void invokeTwice602() {
        targetOf602();
        targetOf602();
    }

    /**
     * Same shape: invokeTwice812 runs twice, so targetOf812 runs four times.
     */
    public void invokeTwice612() {
        invokeTwice812();
        invokeTwice812();
    }

    public void invokeTwice62() {
        targetOf62();
        targetOf62();
    }

    public void invokeTwice632() {
        targetOf632();
        targetOf632();
    }

    public void invokeTwice642() {
        targetOf642();
        targetOf642();
    }

    public void invokeTwice652() {
        targetOf652();
        targetOf652();
    }

    public void invokeTwice662() {
        targetOf662();
        targetOf662();
    }

    public void invokeTwice672() {
        targetOf672();
        targetOf672();
    }

    public void invokeTwice682() {
        targetOf682();
        targetOf682();
    }

    /**
     * Delegates to invokeTwice83, so invokeTwice83 runs twice per call and its own repeated work
     * is doubled again.
     */
    public void invokeTwice692() {
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice702() {
        targetOf702();
        targetOf702();
    }

    public void invokeTwice712() {
        targetOf712();
        targetOf712();
    }

    /**
     * Chains through invokeTwice022 to invokeTwice42, so invokeTwice42 runs four times per call.
     * Wrapping this in one more dispatch level would make it eight.
     */
    public void invokeTwice722() {
        invokeTwice022();
        invokeTwice022();
    }

    public void invokeTwice732() {
        targetOf732();
        targetOf732();
    }

    public void invokeTwice74() {
        targetOf74();
        targetOf74();
    }

    public void invokeTwice752() {
        targetOf752();
        targetOf752();
    }

    /**
     * Reaches targetOf642 four times, through the two calls of invokeTwice642.
     */
    public void invokeTwice762() {
        invokeTwice642();
        invokeTwice642();
    }

    /**
     * Reaches targetOf632 four times, through the two calls of invokeTwice632.
     */
    public void invokeTwice772() {
        invokeTwice632();
        invokeTwice632();
    }

    public void invokeTwice782() {
        targetOf782();
        targetOf782();
    }

    public void invokeTwice792() {
        targetOf792();
        targetOf792();
    }

    public void invokeTwice802() {
        targetOf802();
        targetOf802();
    }

    public void invokeTwice812() {
        targetOf812();
        targetOf812();
    }

    public void invokeTwice822() {
        targetOf822();
        targetOf822();
    }

    public void invokeTwice832() {
        targetOf832();
        targetOf832();
    }

    public void invokeTwice842() {
        targetOf842();
        targetOf842();
    }

    public void invokeTwice852() {
        targetOf852();
        targetOf852();
    }

    /**
     * Calls invokeTwice37 twice, so its effect count is twice whatever invokeTwice37 does in one
     * call.
     */
    public void invokeTwice862() {
        invokeTwice37();
        invokeTwice37();
    }
}
