/*
 * Holds twenty public methods that each call one no-argument method on this instance twice in a
 * row, plus 183 public methods with empty bodies. Control goes from an invokeTwice method into its
 * target, returns, then enters the same target again. These methods read and write no fields
 * themselves, so any state the two calls share belongs to the targets. Four targets (noOpStep038,
 * 039, 064 and 075) are the empty methods below, so their callers finish with no effect unless a
 * subclass overrides them. Neither the class nor its methods are final, so every this-call is
 * dispatched virtually and runs such overrides.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * A series of repeated-call dispatch helpers and many empty placeholder steps.
 * Some of the methods called here are declared elsewhere in the class.
 */
public class RedundantCallBatch {
    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception reaches the caller, because nothing here catches it. For
     * example, if runTwiceStep82 appended one entry to a list, one call to this method would leave
     * two new entries.
     */
    public void invokeTwice01() {
        this.runTwiceStep82();
        this.runTwiceStep82();
    }

    /**
     * noOpStep075 has an empty body below, so in this class both calls return at once and this
     * method changes nothing. If a subclass gives noOpStep075 a body, that body runs twice per
     * call here.
     */
    public void invokeTwice02() {
        this.noOpStep075();
        this.noOpStep075();
    }

    public void invokeTwice03() {
        this.runTwiceStep85();
        this.runTwiceStep85();
    }

    /**
     * Follows the same empty-target pattern as invokeTwice02, with noOpStep039 as the target.
     */
    public void invokeTwice04() {
        this.noOpStep039();
        this.noOpStep039();
    }

    /**
     * The target's name does not say it is meant to repeat, but this method still runs it twice
     * per call, so any work runStep06 does is doubled here.
     */
    public void invokeTwice05() {
        this.runStep06();
        this.runStep06();
    }

    public void invokeTwice06() {
        this.runTwiceStep10();
        this.runTwiceStep10();
    }

    public void invokeTwice07() {
        this.callTwice54();
        this.callTwice54();
    }

    /**
     * The target is the empty noOpStep038, so this method has no effect unless that method is
     * overridden.
     */
    public void invokeTwice08() {
        this.noOpStep038();
        this.noOpStep038();
    }

    public void invokeTwice09() {
        this.runDoubleCall85();
        this.runDoubleCall85();
    }

    public void invokeTwice10() {
        this.runDoubleCall03();
        this.runDoubleCall03();
    }

    /**
     * Both calls pass no arguments, so they see the same inputs unless targetOfInvokeTwice11
     * changes instance or shared state during the first call.
     */
    public void invokeTwice11() {
        this.targetOfInvokeTwice11();
        this.targetOfInvokeTwice11();
    }

    public void invokeTwice12() {
        this.callTwice36();
        this.callTwice36();
    }

    public void invokeTwice13() {
        this.targetOfInvokeTwice13();
        this.targetOfInvokeTwice13();
    }

    public void invokeTwice14() {
        this.callTwice17();
        this.callTwice17();
    }

    public void invokeTwice15() {
        this.targetOfInvokeTwice15();
        this.targetOfInvokeTwice15();
    }

    public void invokeTwice16() {
        this.runStep32();
        this.runStep32();
    }

    /**
     * noOpStep064 is empty below, so the two calls do nothing in this class.
     */
    public void invokeTwice17() {
        this.noOpStep064();
        this.noOpStep064();
    }

    public void invokeTwice18() {
        this.runStep09();
        this.runStep09();
    }

    public void invokeTwice19() {
        this.targetOfInvokeTwice19();
        this.targetOfInvokeTwice19();
    }

    /**
     * Calls to invokeTwice20 multiply: calling it n times runs targetOfInvokeTwice20 2n times, so
     * three calls give six runs.
     */
    public void invokeTwice20() {
        this.targetOfInvokeTwice20();
        this.targetOfInvokeTwice20();
    }

    /**
     * Takes no arguments, returns nothing and has an empty body, so any number of calls has no
     * effect in this class. As a public non-final method, a subclass can override it and give it
     * real behaviour.
     */
    public void noOpStep001() {
    }

    public void noOpStep002() {
    }

    public void noOpStep003() {
    }

    public void noOpStep004() {
    }

    public void noOpStep005() {
    }

    public void noOpStep006() {
    }

    public void noOpStep007() {
    }

    public void noOpStep008() {
    }

    public void noOpStep009() {
    }

    public void noOpStep010() {
    }

    public void noOpStep011() {
    }

    public void noOpStep012() {
    }

    public void noOpStep013() {
    }

    public void noOpStep014() {
    }

    public void noOpStep015() {
    }

    public void noOpStep016() {
    }

    public void noOpStep017() {
    }

    public void noOpStep018() {
    }

    public void noOpStep019() {
    }

    public void noOpStep020() {
    }

    public void noOpStep021() {
    }

    public void noOpStep022() {
    }

    public void noOpStep023() {
    }

    public void noOpStep024() {
    }

    public void noOpStep025() {
    }

    public void noOpStep026() {
    }

    public void noOpStep027() {
    }

    public void noOpStep028() {
    }

    public void noOpStep029() {
    }

    public void noOpStep030() {
    }

    public void noOpStep031() {
    }

    public void noOpStep032() {
    }

    public void noOpStep033() {
    }

    public void noOpStep034() {
    }

    public void noOpStep035() {
    }

    public void noOpStep036() {
    }

    public void noOpStep037() {
    }

    /**
     * invokeTwice08 calls this method twice per call, so any body added here or in an override
     * takes effect twice each time invokeTwice08 runs.
     */
    public void noOpStep038() {
    }

    /**
     * invokeTwice04 calls this method twice in a row, so any behaviour given to it runs twice per
     * call of that method.
     */
    public void noOpStep039() {
    }

    public void noOpStep040() {
    }

    public void noOpStep041() {
    }

    public void noOpStep042() {
    }

    public void noOpStep043() {
    }

    public void noOpStep044() {
    }

    public void noOpStep045() {
    }

    public void noOpStep046() {
    }

    public void noOpStep047() {
    }

    public void noOpStep048() {
    }

    public void noOpStep049() {
    }

    public void noOpStep050() {
    }

    public void noOpStep051() {
    }

    public void noOpStep052() {
    }

    public void noOpStep053() {
    }

    public void noOpStep054() {
    }

    public void noOpStep055() {
    }

    public void noOpStep056() {
    }

    public void noOpStep057() {
    }

    public void noOpStep058() {
    }

    public void noOpStep059() {
    }

    public void noOpStep060() {
    }

    public void noOpStep061() {
    }

    public void noOpStep062() {
    }

    public void noOpStep063() {
    }

    /**
     * invokeTwice17 is the caller in this class, and it runs this method twice per call.
     */
    public void noOpStep064() {
    }

    public void noOpStep065() {
    }

    public void noOpStep066() {
    }

    public void noOpStep067() {
    }

    public void noOpStep068() {
    }

    public void noOpStep069() {
    }

    public void noOpStep070() {
    }

    public void noOpStep071() {
    }

    public void noOpStep072() {
    }

    public void noOpStep073() {
    }

    public void noOpStep074() {
    }

    /**
     * invokeTwice02 calls this method twice per call. Keep that in mind before giving it side
     * effects that must not repeat, such as a single registration.
     */
    public void noOpStep075() {
    }

    public void noOpStep076() {
    }

    public void noOpStep077() {
    }

    public void noOpStep078() {
    }

    public void noOpStep079() {
    }

    public void noOpStep080() {
    }

    public void noOpStep081() {
    }

    public void noOpStep082() {
    }

    public void noOpStep083() {
    }

    public void noOpStep084() {
    }

    public void noOpStep085() {
    }

    public void noOpStep086() {
    }

    public void noOpStep087() {
    }

    public void noOpStep088() {
    }

    public void noOpStep089() {
    }

    public void noOpStep090() {
    }

    public void noOpStep091() {
    }

    public void noOpStep092() {
    }

    public void noOpStep093() {
    }

    public void noOpStep094() {
    }

    public void noOpStep095() {
    }

    public void noOpStep096() {
    }

    public void noOpStep097() {
    }

    public void noOpStep098() {
    }

    public void noOpStep099() {
    }

    public void noOpStep100() {
    }

    public void noOpStep101() {
    }

    public void noOpStep102() {
    }

    public void noOpStep103() {
    }

    public void noOpStep104() {
    }

    public void noOpStep105() {
    }

    public void noOpStep106() {
    }

    public void noOpStep107() {
    }

    public void noOpStep108() {
    }

    public void noOpStep109() {
    }

    public void noOpStep110() {
    }

    public void noOpStep111() {
    }

    public void noOpStep112() {
    }

    public void noOpStep113() {
    }

    public void noOpStep114() {
    }

    public void noOpStep115() {
    }

    public void noOpStep116() {
    }

    public void noOpStep117() {
    }

    public void noOpStep118() {
    }

    public void noOpStep119() {
    }

    public void noOpStep120() {
    }

    public void noOpStep121() {
    }

    public void noOpStep122() {
    }

    public void noOpStep123() {
    }

    public void noOpStep124() {
    }

    public void noOpStep125() {
    }

    public void noOpStep126() {
    }

    public void noOpStep127() {
    }

    public void noOpStep128() {
    }

    public void noOpStep129() {
    }

    public void noOpStep130() {
    }

    public void noOpStep131() {
    }

    public void noOpStep132() {
    }

    public void noOpStep133() {
    }

    public void noOpStep134() {
    }

    public void noOpStep135() {
    }

    public void noOpStep136() {
    }

    public void noOpStep137() {
    }

    public void noOpStep138() {
    }

    public void noOpStep139() {
    }

    public void noOpStep140() {
    }

    public void noOpStep141() {
    }

    public void noOpStep142() {
    }

    public void noOpStep143() {
    }

    public void noOpStep144() {
    }

    public void noOpStep145() {
    }

    public void noOpStep146() {
    }

    public void noOpStep147() {
    }

    public void noOpStep148() {
    }

    public void noOpStep149() {
    }

    public void noOpStep150() {
    }

    public void noOpStep151() {
    }

    public void noOpStep152() {
    }

    public void noOpStep153() {
    }

    public void noOpStep154() {
    }

    public void noOpStep155() {
    }

    public void noOpStep156() {
    }

    public void noOpStep157() {
    }

    public void noOpStep158() {
    }

    public void noOpStep159() {
    }

    public void noOpStep160() {
    }

    public void noOpStep161() {
    }

    public void noOpStep162() {
    }

    public void noOpStep163() {
    }

    public void noOpStep164() {
    }

    public void noOpStep165() {
    }

    public void noOpStep166() {
    }

    public void noOpStep167() {
    }

    public void noOpStep168() {
    }

    public void noOpStep169() {
    }

    public void noOpStep170() {
    }

    public void noOpStep171() {
    }

    public void noOpStep172() {
    }

    public void noOpStep173() {
    }

    public void noOpStep174() {
    }

    public void noOpStep175() {
    }

    public void noOpStep176() {
    }

    public void noOpStep177() {
    }

    public void noOpStep178() {
    }

    public void noOpStep179() {
    }

    public void noOpStep180() {
    }

    public void noOpStep181() {
    }

    public void noOpStep182() {
    }

    /**
     * The empty steps are numbered from 001 to 183 with no gaps. The invokeTwice methods call only
     * four of them (038, 039, 064 and 075), and those four are the ones whose bodies their callers
     * repeat.
     */
    public void noOpStep183() {
    }

}
