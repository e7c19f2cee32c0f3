/*
 * Provides public wrappers that repeat one no-argument call a fixed number of times on the
 * caller's thread. Each Twice method invokes its target idle hook or warm step twice in a row.
 * Each FourTimes method calls the matching Twice method twice, so it reaches the target four times
 * through two nested levels. The class declares no fields, so the wrappers keep no state of their
 * own between calls, and any lasting effect comes from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Has only the implicit no-argument constructor, so an instance needs no setup before any wrapper
 * is called.
 */
public class DelegatingCaller {

    /**
     * The two calls run strictly in sequence. If the first throws an unchecked exception, the
     * second is skipped and the exception reaches the caller unchanged. No checked exception can
     * pass, since the method declares none.
     */
    public void runIdleHook150Twice() {
        idleHook150();
        idleHook150();
    }

    public void runIdleHook087Twice() {
        idleHook087();
        idleHook087();
    }

    public void runIdleHook151Twice() {
        idleHook151();
        idleHook151();
    }

    /**
     * Reaches idleHook189 four times: each runIdleHook189Twice call makes two direct calls, giving
     * 2 × 2 = 4. A throw on, say, the third call leaves the fourth unrun.
     */
    public void runIdleHook189FourTimes() {
        runIdleHook189Twice();
        runIdleHook189Twice();
    }

    public void runIdleHook152Twice() {
        idleHook152();
        idleHook152();
    }

    /**
     * Depends on runIdleHook115Twice, which is declared further down. Java resolves methods
     * regardless of declaration order, so the order of these wrappers can be rearranged freely.
     */
    public void runIdleHook115FourTimes() {
        runIdleHook115Twice();
        runIdleHook115Twice();
    }

    public void runIdleHook153Twice() {
        idleHook153();
        idleHook153();
    }

    public void runIdleHook154Twice() {
        idleHook154();
        idleHook154();
    }

    public void runIdleHook155Twice() {
        idleHook155();
        idleHook155();
    }

    public void runIdleHook062Twice() {
        idleHook062();
        idleHook062();
    }

    public void runIdleHook156Twice() {
        idleHook156();
        idleHook156();
    }

    public void runIdleHook108Twice() {
        idleHook108();
        idleHook108();
    }

    public void runIdleHook095Twice() {
        idleHook095();
        idleHook095();
    }

    public void runIdleHook157Twice() {
        idleHook157();
        idleHook157();
    }

    public void runIdleHook158Twice() {
        idleHook158();
        idleHook158();
    }

    /**
     * Built on runIdleHook162Twice, so its count is always twice whatever that method performs.
     * Changing that method to three calls would make this one call six times.
     */
    public void runIdleHook162FourTimes() {
        runIdleHook162Twice();
        runIdleHook162Twice();
    }

    /**
     * Same nesting for idleHook161: two calls to runIdleHook161Twice, four calls to the hook in
     * total.
     */
    public void runIdleHook161FourTimes() {
        runIdleHook161Twice();
        runIdleHook161Twice();
    }

    public void runIdleHook159Twice() {
        idleHook159();
        idleHook159();
    }

    public void runIdleHook160Twice() {
        idleHook160();
        idleHook160();
    }

    public void runIdleHook161Twice() {
        idleHook161();
        idleHook161();
    }

    public void runIdleHook140Twice() {
        idleHook140();
        idleHook140();
    }

    public void runIdleHook162Twice() {
        idleHook162();
        idleHook162();
    }

    public void runIdleHook163Twice() {
        idleHook163();
        idleHook163();
    }

    /**
     * Four calls to idleHook041 through runIdleHook041Twice, which is declared later in the class.
     */
    public void runIdleHook041FourTimes() {
        runIdleHook041Twice();
        runIdleHook041Twice();
    }

    public void runIdleHook100Twice() {
        idleHook100();
        idleHook100();
    }

    public void runIdleHook164Twice() {
        idleHook164();
        idleHook164();
    }

    /**
     * Also serves runIdleHook115FourTimes, so any change to the number of calls here doubles in
     * that wrapper.
     */
    public void runIdleHook115Twice() {
        idleHook115();
        idleHook115();
    }

    public void runIdleHook165Twice() {
        idleHook165();
        idleHook165();
    }

    public void runIdleHook166Twice() {
        idleHook166();
        idleHook166();
    }

    public void runIdleHook167Twice() {
        idleHook167();
        idleHook167();
    }

    public void runIdleHook168Twice() {
        idleHook168();
        idleHook168();
    }

    public void runIdleHook169Twice() {
        idleHook169();
        idleHook169();
    }

    public void runIdleHook170Twice() {
        idleHook170();
        idleHook170();
    }

    public void runIdleHook171Twice() {
        idleHook171();
        idleHook171();
    }

    public void runIdleHook172Twice() {
        idleHook172();
        idleHook172();
    }

    public void runIdleHook173Twice() {
        idleHook173();
        idleHook173();
    }

    public void runIdleHook116Twice() {
        idleHook116();
        idleHook116();
    }

    public void runIdleHook070Twice() {
        idleHook070();
        idleHook070();
    }

    public void runIdleHook174Twice() {
        idleHook174();
        idleHook174();
    }

    public void runIdleHook175Twice() {
        idleHook175();
        idleHook175();
    }

    /**
     * Shared by runIdleHook041FourTimes. Editing this method changes the total reached through
     * that wrapper as well.
     */
    public void runIdleHook041Twice() {
        idleHook041();
        idleHook041();
    }

    public void runIdleHook176Twice() {
        idleHook176();
        idleHook176();
    }

    public void runIdleHook177Twice() {
        idleHook177();
        idleHook177();
    }

    public void runIdleHook096Twice() {
        idleHook096();
        idleHook096();
    }

    public void runIdleHook178Twice() {
        idleHook178();
        idleHook178();
    }

    public void runIdleHook179Twice() {
        idleHook179();
        idleHook179();
    }

    public void runIdleHook180Twice() {
        idleHook180();
        idleHook180();
    }

    public void runIdleHook181Twice() {
        idleHook181();
        idleHook181();
    }

    public void runIdleHook182Twice() {
        idleHook182();
        idleHook182();
    }

    public void runIdleHook183Twice() {
        idleHook183();
        idleHook183();
    }

    public void runIdleHook184Twice() {
        idleHook184();
        idleHook184();
    }

    public void runIdleHook185Twice() {
        idleHook185();
        idleHook185();
    }

    public void runIdleHook186Twice() {
        idleHook186();
        idleHook186();
    }

    public void runIdleHook187Twice() {
        idleHook187();
        idleHook187();
    }

    public void runIdleHook188Twice() {
        idleHook188();
        idleHook188();
    }

    public void runIdleHook111Twice() {
        idleHook111();
        idleHook111();
    }

    public void runIdleHook010Twice() {
        idleHook010();
        idleHook010();
    }

    /**
     * Also serves runIdleHook189FourTimes, which reaches the hook only through this method.
     */
    public void runIdleHook189Twice() {
        idleHook189();
        idleHook189();
    }

    public void runIdleHook190Twice() {
        idleHook190();
        idleHook190();
    }

    public void runIdleHook191Twice() {
        idleHook191();
        idleHook191();
    }

    /**
     * Relies on runIdleHook170Twice, declared earlier. The resulting count is 2 × 2 = 4 calls to
     * idleHook170.
     */
    public void runIdleHook170FourTimes() {
        runIdleHook170Twice();
        runIdleHook170Twice();
    }

    public void runIdleHook192Twice() {
        idleHook192();
        idleHook192();
    }

    public void runIdleHook090Twice() {
        idleHook090();
        idleHook090();
    }

    public void runIdleHook193Twice() {
        idleHook193();
        idleHook193();
    }

    public void runIdleHook194Twice() {
        idleHook194();
        idleHook194();
    }

    public void runIdleHook195Twice() {
        idleHook195();
        idleHook195();
    }

    /**
     * Four calls to idleHook209, reached through runIdleHook209Twice near the end of the class.
     */
    public void runIdleHook209FourTimes() {
        runIdleHook209Twice();
        runIdleHook209Twice();
    }

    public void runIdleHook196Twice() {
        idleHook196();
        idleHook196();
    }

    public void runIdleHook197Twice() {
        idleHook197();
        idleHook197();
    }

    public void runIdleHook198Twice() {
        idleHook198();
        idleHook198();
    }

    public void runIdleHook058Twice() {
        idleHook058();
        idleHook058();
    }

    /**
     * Four calls to idleHook204 via runIdleHook204Twice. An exception from any inner call ends the
     * whole chain early.
     */
    public void runIdleHook204FourTimes() {
        runIdleHook204Twice();
        runIdleHook204Twice();
    }

    public void runIdleHook199Twice() {
        idleHook199();
        idleHook199();
    }

    public void runIdleHook200Twice() {
        idleHook200();
        idleHook200();
    }

    public void runIdleHook129Twice() {
        idleHook129();
        idleHook129();
    }

    public void runIdleHook149Twice() {
        idleHook149();
        idleHook149();
    }

    /**
     * Applies the same two-call pattern to warmStep05 instead of an idle hook. No FourTimes
     * wrapper for it appears among these methods.
     */
    public void runWarmStep05Twice() {
        warmStep05();
        warmStep05();
    }

    public void runIdleHook201Twice() {
        idleHook201();
        idleHook201();
    }

    public void runIdleHook202Twice() {
        idleHook202();
        idleHook202();
    }

    public void runIdleHook203Twice() {
        idleHook203();
        idleHook203();
    }

    /**
     * Serves runIdleHook204FourTimes as well as direct callers, so both see any change to its
     * behavior.
     */
    public void runIdleHook204Twice() {
        idleHook204();
        idleHook204();
    }

    public void runIdleHook205Twice() {
        idleHook205();
        idleHook205();
    }

    public void runIdleHook206Twice() {
        idleHook206();
        idleHook206();
    }

    /**
     * Two back-to-back calls to warmStep06, matching the warmStep05 wrapper.
     */
    public void runWarmStep06Twice() {
        warmStep06();
        warmStep06();
    }

    public void runIdleHook207Twice() {
        idleHook207();
        idleHook207();
    }

    public void runIdleHook208Twice() {
        idleHook208();
        idleHook208();
    }

    /**
     * Used by runIdleHook209FourTimes, which doubles whatever this method does.
     */
    public void runIdleHook209Twice() {
        idleHook209();
        idleHook209();
    }

    /**
     * Total calls to idleHook158 equal twice what runIdleHook158Twice performs: currently 2 × 2 =
     * 4, all on the calling thread in order.
     */
    public void runIdleHook158FourTimes() {
        runIdleHook158Twice();
        runIdleHook158Twice();
    }

}
