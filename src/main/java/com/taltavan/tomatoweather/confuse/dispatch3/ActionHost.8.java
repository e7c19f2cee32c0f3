/*
 * Holds public no-argument void methods of two kinds: bodies that return at once with no effect,
 * and wrappers that call one other no-argument method two times back to back. No fields are
 * declared, so no call here reads or changes state on the instance, and any instance behaves the
 * same; every effect comes from the methods being called. Control runs straight through each
 * wrapper with no checks or branches. The target runs, then runs again, and if the first call
 * throws, the exception leaves the wrapper and the second call never happens. One wrapper nests
 * this pattern, calling another wrapper twice to reach four calls of the same target.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrappers that run a no-argument step twice, plus empty steps.
public class ActionHost {

    /**
     * Returns at once and touches nothing. The same holds for every emptyStep method in this
     * class, so calling any of them costs only the call itself and can't throw from its own body.
     */
    public void emptyStep001() {
    }

    public void emptyStep002() {
    }

    public void emptyStep003() {
    }

    public void emptyStep004() {
    }

    public void emptyStep005() {
    }

    public void emptyStep006() {
    }

    public void emptyStep007() {
    }

    public void emptyStep008() {
    }

    public void emptyStep009() {
    }

    public void emptyStep010() {
    }

    public void emptyStep011() {
    }

    public void emptyStep012() {
    }

    public void emptyStep013() {
    }

    public void emptyStep014() {
    }

    public void emptyStep015() {
    }

    public void emptyStep016() {
    }

    public void emptyStep017() {
    }

    public void emptyStep018() {
    }

    public void emptyStep019() {
    }

    public void emptyStep020() {
    }

    public void emptyStep021() {
    }

    public void emptyStep022() {
    }

    public void emptyStep023() {
    }

    public void emptyStep024() {
    }

    public void emptyStep025() {
    }

    public void emptyStep026() {
    }

    public void emptyStep027() {
    }

    public void emptyStep028() {
    }

    public void emptyStep029() {
    }

    public void emptyStep030() {
    }

    public void emptyStep031() {
    }

    public void emptyStep032() {
    }

    public void emptyStep033() {
    }

    public void emptyStep034() {
    }

    public void emptyStep035() {
    }

    public void emptyStep036() {
    }

    public void emptyStep037() {
    }

    public void emptyStep038() {
    }

    public void emptyStep039() {
    }

    public void emptyStep040() {
    }

    public void emptyStep041() {
    }

    public void emptyStep042() {
    }

    public void emptyStep043() {
    }

    public void emptyStep044() {
    }

    public void emptyStep045() {
    }

    public void emptyStep046() {
    }

    public void emptyStep047() {
    }

    public void emptyStep048() {
    }

    public void emptyStep049() {
    }

    public void emptyStep050() {
    }

    public void emptyStep051() {
    }

    public void emptyStep052() {
    }

    public void emptyStep053() {
    }

    public void emptyStep054() {
    }

    public void emptyStep055() {
    }

    public void emptyStep056() {
    }

    public void emptyStep057() {
    }

    public void emptyStep058() {
    }

    public void emptyStep059() {
    }

    public void emptyStep060() {
    }

    public void emptyStep061() {
    }

    public void emptyStep062() {
    }

    public void emptyStep063() {
    }

    public void emptyStep064() {
    }

    public void emptyStep065() {
    }

    public void emptyStep066() {
    }

    public void emptyStep067() {
    }

    public void emptyStep068() {
    }

    public void emptyStep069() {
    }

    public void emptyStep070() {
    }

    public void emptyStep071() {
    }

    public void emptyStep072() {
    }

    public void emptyStep073() {
    }

    public void emptyStep074() {
    }

    public void emptyStep075() {
    }

    public void emptyStep076() {
    }

    public void emptyStep077() {
    }

    public void emptyStep078() {
    }

    public void emptyStep079() {
    }

    public void emptyStep080() {
    }

    public void emptyStep081() {
    }

    public void emptyStep082() {
    }

    public void emptyStep083() {
    }

    public void emptyStep084() {
    }

    public void emptyStep085() {
    }

    public void emptyStep086() {
    }

    public void emptyStep087() {
    }

    public void emptyStep088() {
    }

    public void emptyStep089() {
    }

    public void emptyStep090() {
    }

    public void emptyStep091() {
    }

    public void emptyStep092() {
    }

    public void emptyStep093() {
    }

    /**
     * Has an empty body even though a wrapper calls it. As a result, invokeRepeatedCallStep24Twice
     * makes two calls that do nothing.
     */
    public void repeatedCallStep24() {
    }

    public void emptyStep094() {
    }

    public void emptyStep095() {
    }

    public void emptyStep096() {
    }

    public void emptyStep097() {
    }

    public void emptyStep098() {
    }

    public void emptyStep099() {
    }

    public void emptyStep100() {
    }

    public void emptyStep101() {
    }

    public void emptyStep102() {
    }

    public void emptyStep103() {
    }

    public void emptyStep104() {
    }

    public void emptyStep105() {
    }

    /**
     * Empty body, so both calls made by invokeRepeatedCallStep28Twice return with no effect.
     */
    public void repeatedCallStep28() {
    }

    public void emptyStep106() {
    }

    public void emptyStep107() {
    }

    public void emptyStep108() {
    }

    public void emptyStep109() {
    }

    /**
     * Empty body; invokeRepeatedCallStep27Twice calls it twice, and nothing observable happens.
     */
    public void repeatedCallStep27() {
    }

    public void emptyStep110() {
    }

    public void emptyStep111() {
    }

    public void emptyStep112() {
    }

    /**
     * Empty body; invokeRepeatedCallStep25Twice reaches it twice to no effect.
     */
    public void repeatedCallStep25() {
    }

    public void emptyStep113() {
    }

    public void emptyStep114() {
    }

    public void emptyStep115() {
    }

    public void emptyStep116() {
    }

    public void emptyStep117() {
    }

    public void emptyStep118() {
    }

    public void emptyStep119() {
    }

    public void emptyStep120() {
    }

    public void emptyStep121() {
    }

    /**
     * Empty body, so invokeRepeatedCallStep29Twice does nothing observable.
     */
    public void repeatedCallStep29() {
    }

    public void emptyStep122() {
    }

    public void emptyStep123() {
    }

    public void emptyStep124() {
    }

    public void emptyStep125() {
    }

    public void emptyStep126() {
    }

    public void emptyStep127() {
    }

    public void emptyStep128() {
    }

    public void emptyStep129() {
    }

    public void emptyStep130() {
    }

    public void emptyStep131() {
    }

    public void emptyStep132() {
    }

    public void emptyStep133() {
    }

    public void emptyStep134() {
    }

    public void emptyStep135() {
    }

    public void emptyStep136() {
    }

    public void emptyStep137() {
    }

    public void emptyStep138() {
    }

    public void emptyStep139() {
    }

    public void emptyStep140() {
    }

    public void emptyStep141() {
    }

    public void emptyStep142() {
    }

    /**
     * Empty body; the two calls from invokeRepeatedCallStep26Twice have no effect.
     */
    public void repeatedCallStep26() {
    }

    public void emptyStep143() {
    }

    public void emptyStep144() {
    }

    public void emptyStep145() {
    }

    public void emptyStep146() {
    }

    public void emptyStep147() {
    }

    public void emptyStep148() {
    }

    public void emptyStep149() {
    }

    public void emptyStep150() {
    }

    public void emptyStep151() {
    }

    public void emptyStep152() {
    }

    public void emptyStep153() {
    }

    public void emptyStep154() {
    }

    public void emptyStep155() {
    }

    public void emptyStep156() {
    }

    public void emptyStep157() {
    }

    public void emptyStep158() {
    }

    public void emptyStep159() {
    }

    /**
     * The second call starts only after the first returns normally, so any side effect of
     * repeatedCallStep19 happens twice, in order. If the first call throws, only one run takes
     * place.
     */
    public void invokeRepeatedCallStep19Twice() {
        repeatedCallStep19();
        repeatedCallStep19();
    }

    /**
     * The wrapper adds nothing beyond two ordered calls. How much work each call does depends on
     * the body of runTwice82, not on this method.
     */
    public void invokeRunTwice82Twice() {
        runTwice82();
        runTwice82();
    }

    /**
     * None of the wrappers here calls an emptyStep method, so this body is reached only by callers
     * outside these wrappers.
     */
    public void emptyStep160() {
    }

    public void invokeRunTwice44Twice() {
        runTwice44();
        runTwice44();
    }

    public void invokeRepeatedCallStep13Twice() {
        repeatedCallStep13();
        repeatedCallStep13();
    }

    public void invokeRepeatedCallStep20Twice() {
        repeatedCallStep20();
        repeatedCallStep20();
    }

    public void invokeRepeatedCallStep17Twice() {
        repeatedCallStep17();
        repeatedCallStep17();
    }

    public void emptyStep161() {
    }

    public void invokeRepeatedCallStep11Twice() {
        repeatedCallStep11();
        repeatedCallStep11();
    }

    public void invokeRepeatedCallStep14Twice() {
        repeatedCallStep14();
        repeatedCallStep14();
    }

    public void invokeRepeatedCallStep02Twice() {
        repeatedCallStep02();
        repeatedCallStep02();
    }

    /**
     * The target repeatedCallStep25 has an empty body in this class, so this wrapper returns with
     * no effect.
     */
    public void invokeRepeatedCallStep25Twice() {
        repeatedCallStep25();
        repeatedCallStep25();
    }

    /**
     * The target repeatedCallStep26 is empty in this class, so both calls are no-ops.
     */
    public void invokeRepeatedCallStep26Twice() {
        repeatedCallStep26();
        repeatedCallStep26();
    }

    /**
     * Reaches four calls of repeatedCallStep17 by running the two-call wrapper twice, 2 × 2 = 4,
     * in strict order. A throw on any of the four calls ends the sequence, so fewer than four may
     * complete.
     */
    public void invokeRepeatedCallStep17FourTimes() {
        invokeRepeatedCallStep17Twice();
        invokeRepeatedCallStep17Twice();
    }

    public void invokeRepeatedCallStep16Twice() {
        repeatedCallStep16();
        repeatedCallStep16();
    }

    public void emptyStep162() {
    }

    /**
     * The target repeatedCallStep24 is declared empty in this class, so this wrapper has no
     * effect.
     */
    public void invokeRepeatedCallStep24Twice() {
        repeatedCallStep24();
        repeatedCallStep24();
    }

    public void invokeRunTwice85Twice() {
        runTwice85();
        runTwice85();
    }

    /**
     * Calls repeatedCallStep84 two times, one after the other, with nothing passed and nothing
     * returned. An exception from the first call skips the second.
     */
    public void invokeRepeatedCallStep84Twice() {
        repeatedCallStep84();
        repeatedCallStep84();
    }

    public void invokeRepeatedCallStep15Twice() {
        repeatedCallStep15();
        repeatedCallStep15();
    }

    public void invokeRunTwice48Twice() {
        runTwice48();
        runTwice48();
    }

    /**
     * The target repeatedCallStep27 is empty here, so both calls return at once.
     */
    public void invokeRepeatedCallStep27Twice() {
        repeatedCallStep27();
        repeatedCallStep27();
    }

    public void invokeRepeatedCallStep23Twice() {
        repeatedCallStep23();
        repeatedCallStep23();
    }

    public void invokeRepeatedCallStep12Twice() {
        repeatedCallStep12();
        repeatedCallStep12();
    }

    public void invokeRepeatedCallStep22Twice() {
        repeatedCallStep22();
        repeatedCallStep22();
    }

    /**
     * The target repeatedCallStep28 is empty here, so this method does nothing observable.
     */
    public void invokeRepeatedCallStep28Twice() {
        repeatedCallStep28();
        repeatedCallStep28();
    }

    public void emptyStep163() {
    }

    public void emptyStep164() {
    }

    /**
     * No guard or state check runs between the two calls. If repeatedCallStep21 is not safe to
     * repeat, the second call still runs right after the first.
     */
    public void invokeRepeatedCallStep21Twice() {
        repeatedCallStep21();
        repeatedCallStep21();
    }

    public void invokeRepeatedCallStep18Twice() {
        repeatedCallStep18();
        repeatedCallStep18();
    }

    /**
     * The target repeatedCallStep29 has an empty body in this class, so both calls are no-ops.
     */
    public void invokeRepeatedCallStep29Twice() {
        repeatedCallStep29();
        repeatedCallStep29();
    }

    /**
     * Like every other empty step, this takes no input and returns at once. No wrapper here calls
     * it, so removing it changes no wrapper's behavior.
     */
    public void emptyStep165() {
    }
}
