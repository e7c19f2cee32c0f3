/*
 * Groups public no-argument methods that each repeat one call, plus a long run of empty hook
 * methods. Each replayAction method runs its target twice in a row with nothing in between, so
 * whatever the target does happens twice per call. When the target is one of the empty methods
 * here, the wrapper has no effect. replayAction08 goes through replayAction17, so one call to it
 * runs forwardTwice32 four times. The methods shown read and write no fields, so any required
 * order of calls comes from the targets declared elsewhere in the class.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Replay-action wrappers that each call another member twice, and a run of empty hook methods.
// Members called here but declared elsewhere in this class:
// relayStep01()
// runSequence88()
// relayStep02()
// forwardTwice72()
// relayStep03()
// runTwiceStep01()
// relayStep04()
// invokeTwiceStep03()
// relayStep05()
// relayStep06()
// relayStep07()
// forwardTwice32()
// invokeTwiceStep29()
// relayStep08()
// forwardTwice09()
// relayStep09()
// forwardTwice05()
// runSequence80()
// forwardTwice28()
// runSequence04()
// forwardTwice04()
// forwardTwice85()
// forwardTwice06()
// runSequence54()
public class ActionReplayer {

    /**
     * Both calls go to idleHook141, whose body below is empty, so this method returns without any
     * effect.
     */
    public void replayAction01() {
        idleHook141();

        idleHook141();
    }

    /**
     * This is the pattern every replayAction method follows: the target runs to completion and
     * then runs again. If the first relayStep01 call throws, the exception leaves this method and
     * the second call is skipped, so a failure means at most one run rather than two.
     */
    public void replayAction02() {
        relayStep01();

        relayStep01();
    }

    public void replayAction03() {
        runSequence88();

        runSequence88();
    }

    public void replayAction04() {
        relayStep02();

        relayStep02();
    }

    public void replayAction05() {
        forwardTwice72();

        forwardTwice72();
    }

    public void replayAction06() {
        relayStep03();

        relayStep03();
    }

    public void replayAction07() {
        runTwiceStep01();

        runTwiceStep01();
    }

    /**
     * One call here runs replayAction17 twice, and each of those runs forwardTwice32 twice, so
     * forwardTwice32 executes four times per call of this method. Reordering or inlining these
     * calls must keep that count of four.
     */
    public void replayAction08() {
        replayAction17();

        replayAction17();
    }

    public void replayAction09() {
        relayStep04();

        relayStep04();
    }

    /**
     * idleHook080 is empty, so both calls do nothing and this method has no observable result.
     */
    public void replayAction10() {
        idleHook080();

        idleHook080();
    }

    public void replayAction11() {
        invokeTwiceStep03();

        invokeTwiceStep03();
    }

    public void replayAction12() {
        relayStep05();

        relayStep05();
    }

    public void replayAction13() {
        idleHook033();

        idleHook033();
    }

    public void replayAction14() {
        relayStep06();

        relayStep06();
    }

    public void replayAction15() {
        idleHook092();

        idleHook092();
    }

    public void replayAction16() {
        relayStep07();

        relayStep07();
    }

    /**
     * This method is also reached through replayAction08, so any change to what it does takes
     * effect twice for each replayAction08 call.
     */
    public void replayAction17() {
        forwardTwice32();

        forwardTwice32();
    }

    public void replayAction18() {
        invokeTwiceStep29();

        invokeTwiceStep29();
    }

    public void replayAction19() {
        relayStep08();

        relayStep08();
    }

    public void replayAction20() {
        forwardTwice09();

        forwardTwice09();
    }

    public void replayAction21() {
        relayStep09();

        relayStep09();
    }

    public void replayAction22() {
        idleHook075();

        idleHook075();
    }

    public void replayAction23() {
        forwardTwice05();

        forwardTwice05();
    }

    /**
     * spareHook, declared among the idle hooks, has an empty body, so this wrapper likewise has no
     * effect until that hook gains one.
     */
    public void replayAction24() {
        spareHook();

        spareHook();
    }

    public void replayAction25() {
        runSequence80();

        runSequence80();
    }

    public void replayAction26() {
        forwardTwice28();

        forwardTwice28();
    }

    public void replayAction27() {
        runSequence04();

        runSequence04();
    }

    public void replayAction28() {
        forwardTwice04();

        forwardTwice04();
    }

    public void replayAction29() {
        forwardTwice85();

        forwardTwice85();
    }

    public void replayAction30() {
        forwardTwice06();

        forwardTwice06();
    }

    public void replayAction31() {
        runSequence54();

        runSequence54();
    }

    /**
     * This is the first of the empty hooks. Each takes no arguments, returns nothing and contains
     * no statements, so calling one any number of times changes nothing. Among them idleHook033,
     * idleHook075, idleHook080, idleHook092 and idleHook141 are targets of the replay wrappers
     * above. Giving any of these a body would make that work run twice per wrapper call.
     */
    public void idleHook001() {

    }

    public void idleHook002() {

    }

    public void idleHook003() {

    }

    public void idleHook004() {

    }

    public void idleHook005() {

    }

    public void idleHook006() {

    }

    public void idleHook007() {

    }

    public void idleHook008() {

    }

    public void idleHook009() {

    }

    public void idleHook010() {

    }

    public void idleHook011() {

    }

    public void idleHook012() {

    }

    public void idleHook013() {

    }

    public void idleHook014() {

    }

    public void idleHook015() {

    }

    public void idleHook016() {

    }

    public void idleHook017() {

    }

    public void idleHook018() {

    }

    public void idleHook019() {

    }

    public void idleHook020() {

    }

    public void idleHook021() {

    }

    public void idleHook022() {

    }

    public void idleHook023() {

    }

    public void idleHook024() {

    }

    public void idleHook025() {

    }

    public void idleHook026() {

    }

    public void idleHook027() {

    }

    public void idleHook028() {

    }

    public void idleHook029() {

    }

    public void idleHook030() {

    }

    public void idleHook031() {

    }

    public void idleHook032() {

    }

    /**
     * replayAction13 calls this twice, so a body added here would run twice for each
     * replayAction13 call.
     */
    public void idleHook033() {

    }

    public void idleHook034() {

    }

    public void idleHook035() {

    }

    public void idleHook036() {

    }

    public void idleHook037() {

    }

    public void idleHook038() {

    }

    public void idleHook039() {

    }

    public void idleHook040() {

    }

    public void idleHook041() {

    }

    public void idleHook042() {

    }

    public void idleHook043() {

    }

    /**
     * This hook sits between idleHook043 and idleHook044 and is the target of replayAction24,
     * which calls it twice.
     */
    public void spareHook() {

    }

    public void idleHook044() {

    }

    public void idleHook045() {

    }

    public void idleHook046() {

    }

    public void idleHook047() {

    }

    public void idleHook048() {

    }

    public void idleHook049() {

    }

    public void idleHook050() {

    }

    public void idleHook051() {

    }

    public void idleHook052() {

    }

    public void idleHook053() {

    }

    public void idleHook054() {

    }

    public void idleHook055() {

    }

    public void idleHook056() {

    }

    public void idleHook057() {

    }

    public void idleHook058() {

    }

    public void idleHook059() {

    }

    public void idleHook060() {

    }

    public void idleHook061() {

    }

    public void idleHook062() {

    }

    public void idleHook063() {

    }

    public void idleHook064() {

    }

    public void idleHook065() {

    }

    public void idleHook066() {

    }

    public void idleHook067() {

    }

    public void idleHook068() {

    }

    public void idleHook069() {

    }

    public void idleHook070() {

    }

    public void idleHook071() {

    }

    public void idleHook072() {

    }

    public void idleHook073() {

    }

    public void idleHook074() {

    }

    /**
     * replayAction22 calls this twice per call of that method.
     */
    public void idleHook075() {

    }

    public void idleHook076() {

    }

    public void idleHook077() {

    }

    public void idleHook078() {

    }

    public void idleHook079() {

    }

    /**
     * replayAction10 calls this, and the empty body here keeps that wrapper a no-op.
     */
    public void idleHook080() {

    }

    public void idleHook081() {

    }

    public void idleHook082() {

    }

    public void idleHook083() {

    }

    public void idleHook084() {

    }

    public void idleHook085() {

    }

    public void idleHook086() {

    }

    public void idleHook087() {

    }

    public void idleHook088() {

    }

    public void idleHook089() {

    }

    public void idleHook090() {

    }

    public void idleHook091() {

    }

    /**
     * replayAction15 reaches this twice per call.
     */
    public void idleHook092() {

    }

    public void idleHook093() {

    }

    public void idleHook094() {

    }

    public void idleHook095() {

    }

    public void idleHook096() {

    }

    public void idleHook097() {

    }

    public void idleHook098() {

    }

    public void idleHook099() {

    }

    public void idleHook100() {

    }

    public void idleHook101() {

    }

    public void idleHook102() {

    }

    public void idleHook103() {

    }

    public void idleHook104() {

    }

    public void idleHook105() {

    }

    public void idleHook106() {

    }

    public void idleHook107() {

    }

    public void idleHook108() {

    }

    public void idleHook109() {

    }

    public void idleHook110() {

    }

    public void idleHook111() {

    }

    public void idleHook112() {

    }

    public void idleHook113() {

    }

    public void idleHook114() {

    }

    public void idleHook115() {

    }

    public void idleHook116() {

    }

    public void idleHook117() {

    }

    public void idleHook118() {

    }

    public void idleHook119() {

    }

    public void idleHook120() {

    }

    public void idleHook121() {

    }

    public void idleHook122() {

    }

    public void idleHook123() {

    }

    public void idleHook124() {

    }

    public void idleHook125() {

    }

    public void idleHook126() {

    }

    public void idleHook127() {

    }

    public void idleHook128() {

    }

    public void idleHook129() {

    }

    public void idleHook130() {

    }

    public void idleHook131() {

    }

    public void idleHook132() {

    }

    public void idleHook133() {

    }

    public void idleHook134() {

    }

    public void idleHook135() {

    }

    public void idleHook136() {

    }

    public void idleHook137() {

    }

    public void idleHook138() {

    }

    public void idleHook139() {

    }

    public void idleHook140() {

    }

    /**
     * replayAction01, the first replay wrapper, calls this. Any work added here happens twice each
     * time replayAction01 runs.
     */
    public void idleHook141() {

    }

    public void idleHook142() {

    }

    public void idleHook143() {

    }

    public void idleHook144() {

    }

    public void idleHook145() {

    }

    public void idleHook146() {

    }

    public void idleHook147() {

    }

    public void idleHook148() {

    }

    public void idleHook149() {

    }

    public void idleHook150() {

    }

    public void idleHook151() {

    }

    public void idleHook152() {

    }

    public void idleHook153() {

    }

    public void idleHook154() {

    }

    public void idleHook155() {

    }

    public void idleHook156() {

    }

    /**
     * This is the last of the empty hooks, numbered in sequence up to 157 with spareHook inserted
     * after idleHook043. None of the replay wrappers shown here calls it.
     */
    public void idleHook157() {

    }
}
