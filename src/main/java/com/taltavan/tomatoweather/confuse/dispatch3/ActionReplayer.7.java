/*
 * Provides parameterless void entry points that each run one target method two times in a row and
 * return nothing. The class holds no fields, so these calls share no state here and can be made in
 * any order; any effect comes from the targets. Some entry points target other entry points in
 * this class, which multiplies how often the innermost target runs. None of those chains loops
 * back to an earlier replay method, so no replay method recurses through another.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls another method twice.
public class ActionReplayer {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never runs. The same holds for every method
     * below.
     */
    public void replay01() { invokeTwice01(); invokeTwice01(); }

    public void replay02() { relay01(); relay01(); }

    public void replay03() { invokeTwice07(); invokeTwice07(); }

    public void replay04() { invokeTwice38(); invokeTwice38(); }

    public void replay05() { runSequence18(); runSequence18(); }

    public void replay06() { relay02(); relay02(); }

    public void replay07() { runSequence45(); runSequence45(); }

    public void replay08() { relay03(); relay03(); }

    public void replay09() { relay04(); relay04(); }

    public void replay10() { idleHook138(); idleHook138(); }

    public void replay11() { idleHook144(); idleHook144(); }

    public void replay12() { runSequence12(); runSequence12(); }

    public void replay13() { relay05(); relay05(); }

    public void replay14() { invokeTwice34(); invokeTwice34(); }

    public void replay15() { invokeTwice62(); invokeTwice62(); }

    public void replay16() { relay06(); relay06(); }

    public void replay17() { invokeTwice63(); invokeTwice63(); }

    public void replay18() { relay07(); relay07(); }

    public void replay19() { idleHook028(); idleHook028(); }

    /**
     * Goes through replay24, which calls idleHook070 twice, so one call here runs idleHook070 four
     * times (2 × 2).
     */
    public void replay20() { replay24(); replay24(); }

    public void replay21() { runSequence42(); runSequence42(); }

    public void replay22() { runSequence11(); runSequence11(); }

    public void replay23() { invokeTwiceStep69(); invokeTwiceStep69(); }

    /**
     * Also reached through replay20, so any change to how often this method repeats is doubled
     * there.
     */
    public void replay24() { idleHook070(); idleHook070(); }

    /**
     * Two levels deep: replay02 calls relay01 twice, so relay01 runs four times for each call
     * here.
     */
    public void replay25() { replay02(); replay02(); }

    /**
     * replay74 runs relay23 twice, which gives four relay23 calls for each call here.
     */
    public void replay26() { replay74(); replay74(); }

    public void replay27() { runSequence33(); runSequence33(); }

    public void replay28() { relay08(); relay08(); }

    public void replay29() { replayAction25(); replayAction25(); }

    public void replay30() { idleHook100(); idleHook100(); }

    /**
     * Shared by replay39 and, through it, by replay70, so relay09 runs 2, 4 or 8 times depending
     * on which entry point is called.
     */
    public void replay31() { relay09(); relay09(); }

    public void replay32() { idleHook038(); idleHook038(); }

    public void replay33() { relay10(); relay10(); }

    public void replay34() { invokeTwice70(); invokeTwice70(); }

    public void replay35() { replayAction09(); replayAction09(); }

    public void replay36() { invokeTwice71(); invokeTwice71(); }

    public void replay37() { idleHook043(); idleHook043(); }

    public void replay38() { relay11(); relay11(); }

    /**
     * Calls replay31 twice, which gives four relay09 calls.
     */
    public void replay39() { replay31(); replay31(); }

    public void replay40() { relay12(); relay12(); }

    public void replay41() { relay13(); relay13(); }

    public void replay42() { relay14(); relay14(); }

    /**
     * replay18 calls relay07 twice, so relay07 runs four times here.
     */
    public void replay43() { replay18(); replay18(); }

    public void replay44() { relay15(); relay15(); }

    public void replay45() { relay16(); relay16(); }

    public void replay46() { relay17(); relay17(); }

    public void replay47() { idleHook020(); idleHook020(); }

    public void replay48() { replayAction02(); replayAction02(); }

    public void replay49() { relay18(); relay18(); }

    public void replay50() { invokeTwiceStep06(); invokeTwiceStep06(); }

    public void replay51() { relay19(); relay19(); }

    public void replay52() { invokeTwiceStep53(); invokeTwiceStep53(); }

    public void replay53() { invokeTwiceStep78(); invokeTwiceStep78(); }

    public void replay54() { runSequence34(); runSequence34(); }

    /**
     * Doubles replay64, which gives four idleHook045 calls.
     */
    public void replay55() { replay64(); replay64(); }

    public void replay56() { idleHook143(); idleHook143(); }

    public void replay57() { invokeTwiceStep74(); invokeTwiceStep74(); }

    public void replay58() { invokeTwiceStep17(); invokeTwiceStep17(); }

    public void replay59() { invokeTwice61(); invokeTwice61(); }

    public void replay60() { relay20(); relay20(); }

    public void replay61() { idleHook153(); idleHook153(); }

    public void replay62() { invokeTwiceStep81(); invokeTwiceStep81(); }

    public void replay63() { runSequence07(); runSequence07(); }

    public void replay64() { idleHook045(); idleHook045(); }

    public void replay65() { invokeTwiceStep58(); invokeTwiceStep58(); }

    public void replay66() { invokeTwice20(); invokeTwice20(); }

    public void replay67() { invokeTwice58(); invokeTwice58(); }

    public void replay68() { invokeTwiceStep28(); invokeTwiceStep28(); }

    public void replay69() { invokeTwiceStep12(); invokeTwiceStep12(); }

    /**
     * Deepest chain in the class, from replay70 to replay39 to replay31 to relay09. Each step
     * doubles the count, so relay09 runs 2 × 2 × 2 = 8 times for each call here.
     */
    public void replay70() { replay39(); replay39(); }

    public void replay71() { relay21(); relay21(); }

    public void replay72() { runSequence82(); runSequence82(); }

    public void replay73() { relay22(); relay22(); }

    public void replay74() { relay23(); relay23(); }

    public void replay75() { relay24(); relay24(); }

    public void replay76() { relay25(); relay25(); }

    public void replay77() { invokeTwice43(); invokeTwice43(); }

    public void replay78() { relay26(); relay26(); }

    public void replay79() { runSequence71(); runSequence71(); }

    public void replay80() { invokeTwiceStep77(); invokeTwiceStep77(); }

    public void replay81() { invokeTwice57(); invokeTwice57(); }

    /**
     * replay37 calls idleHook043 twice, so one call here triggers four idleHook043 calls.
     */
    public void replay82() { replay37(); replay37(); }

    public void replay83() { relay27(); relay27(); }

    public void replay84() { idleHook157(); idleHook157(); }

    public void replay85() { relay28(); relay28(); }

    public void replay86() { invokeTwiceStep73(); invokeTwiceStep73(); }

    public void replay87() { runSequence55(); runSequence55(); }

    /**
     * Like most entry points here, this one is a single level within this class: runSequence50
     * runs exactly twice per call.
     */
    public void replay88() { runSequence50(); runSequence50(); }

}
