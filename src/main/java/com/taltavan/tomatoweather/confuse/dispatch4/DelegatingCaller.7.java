/*
 * Runs helper steps a fixed number of times through a flat set of public entry points that take no
 * arguments and return nothing. Most entry points call a warmStep or idleHook method directly, so
 * that step runs twice per call. Twelve entry points call another repeatStep method twice instead,
 * and that method calls its own step twice, so the final step runs four times. Any effect comes
 * only from the steps reached. The two calls in a body run in order, and an exception from the
 * first skips the second and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method invokes a helper step twice in a row; most of those steps are
// declared elsewhere in this class.
public class DelegatingCaller {
    public void repeatStep01() { warmStep01(); warmStep01(); }
    /**
     * repeatStep25 runs idleHook123 twice, so one call here gives four idleHook123 runs.
     */
    public void repeatStep02() { repeatStep25(); repeatStep25(); }
    /**
     * Goes through repeatStep41, which calls warmStep38 twice, so warmStep38 runs four times per
     * call.
     */
    public void repeatStep03() { warmStep04(); warmStep04(); }
    public void repeatStep04() { warmStep21(); warmStep21(); }
    public void repeatStep05() { warmStep32(); warmStep32(); }
    public void repeatStep06() { warmStep02(); warmStep02(); }
    public void repeatStep07() { warmStep03(); warmStep03(); }
    public void repeatStep08() { warmStep05(); warmStep05(); }
    public void repeatStep09() { repeatStep41(); repeatStep41(); }
    public void repeatStep10() { warmStep09(); warmStep09(); }
    public void repeatStep11() { warmStep06(); warmStep06(); }
    public void repeatStep12() { warmStep07(); warmStep07(); }
    public void repeatStep13() { warmStep10(); warmStep10(); }
    public void repeatStep14() { warmStep11(); warmStep11(); }
    public void repeatStep15() { warmStep12(); warmStep12(); }
    public void repeatStep16() { warmStep19(); warmStep19(); }
    public void repeatStep17() { warmStep13(); warmStep13(); }
    public void repeatStep18() { warmStep14(); warmStep14(); }
    public void repeatStep19() { warmStep15(); warmStep15(); }
    public void repeatStep20() { warmStep16(); warmStep16(); }
    public void repeatStep21() { warmStep17(); warmStep17(); }
    public void repeatStep22() { warmStep18(); warmStep18(); }
    public void repeatStep23() { warmStep22(); warmStep22(); }
    public void repeatStep24() { warmStep23(); warmStep23(); }
    /**
     * repeatStep02 also depends on this body, so changing the target here changes what
     * repeatStep02 does as well.
     */
    public void repeatStep25() { idleHook123(); idleHook123(); }
    public void repeatStep26() { idleHook049(); idleHook049(); }
    public void repeatStep27() { warmStep24(); warmStep24(); }
    public void repeatStep28() { warmStep25(); warmStep25(); }
    public void repeatStep29() { warmStep26(); warmStep26(); }
    public void repeatStep30() { warmStep28(); warmStep28(); }
    public void repeatStep31() { warmStep29(); warmStep29(); }
    public void repeatStep32() { warmStep30(); warmStep30(); }
    public void repeatStep33() { warmStep31(); warmStep31(); }
    public void repeatStep34() { warmStep33(); warmStep33(); }
    public void repeatStep35() { warmStep34(); warmStep34(); }
    public void repeatStep36() { warmStep35(); warmStep35(); }
    /**
     * repeatStep69 is declared further down, which Java allows, and calls warmStep59 twice, for
     * four warmStep59 runs per call.
     */
    public void repeatStep37() { repeatStep69(); repeatStep69(); }
    public void repeatStep38() { warmStep36(); warmStep36(); }
    public void repeatStep39() { warmStep37(); warmStep37(); }
    public void repeatStep40() { idleHook084(); idleHook084(); }
    public void repeatStep41() { warmStep38(); warmStep38(); }
    /**
     * Calls repeatStep29 twice, so warmStep26 runs four times.
     */
    public void repeatStep42() { repeatStep29(); repeatStep29(); }
    public void repeatStep43() { warmStep39(); warmStep39(); }
    public void repeatStep44() { warmStep40(); warmStep40(); }
    public void repeatStep45() { warmStep41(); warmStep41(); }
    public void repeatStep46() { idleHook068(); idleHook068(); }
    public void repeatStep47() { warmStep42(); warmStep42(); }
    public void repeatStep48() { warmStep43(); warmStep43(); }
    public void repeatStep49() { warmStep44(); warmStep44(); }
    public void repeatStep50() { warmStep45(); warmStep45(); }
    public void repeatStep51() { warmStep46(); warmStep46(); }
    /**
     * Two repeatStep77 calls give four warmStep64 runs.
     */
    public void repeatStep52() { repeatStep77(); repeatStep77(); }
    public void repeatStep53() { warmStep47(); warmStep47(); }
    public void repeatStep54() { warmStep48(); warmStep48(); }
    /**
     * repeatStep57 calls warmStep08 twice, so this method runs warmStep08 four times.
     */
    public void repeatStep55() { repeatStep57(); repeatStep57(); }
    public void repeatStep56() { warmStep49(); warmStep49(); }
    /**
     * repeatStep55 calls this method twice, so one run of repeatStep55 doubles whatever this body
     * does.
     */
    public void repeatStep57() { warmStep08(); warmStep08(); }
    public void repeatStep58() { warmStep50(); warmStep50(); }
    public void repeatStep59() { warmStep51(); warmStep51(); }
    /**
     * Reaches idleHook068 four times through repeatStep46.
     */
    public void repeatStep60() { repeatStep46(); repeatStep46(); }
    /**
     * Reaches warmStep60 four times through repeatStep70.
     */
    public void repeatStep61() { repeatStep70(); repeatStep70(); }
    public void repeatStep62() { warmStep52(); warmStep52(); }
    public void repeatStep63() { warmStep53(); warmStep53(); }
    public void repeatStep64() { warmStep55(); warmStep55(); }
    public void repeatStep65() { warmStep56(); warmStep56(); }
    public void repeatStep66() { warmStep57(); warmStep57(); }
    public void repeatStep67() { warmStep58(); warmStep58(); }
    public void repeatStep68() { idleHook133(); idleHook133(); }
    public void repeatStep69() { warmStep59(); warmStep59(); }
    public void repeatStep70() { warmStep60(); warmStep60(); }
    public void repeatStep71() { idleHook118(); idleHook118(); }
    /**
     * repeatStep22 calls warmStep18 twice, so warmStep18 runs four times.
     */
    public void repeatStep72() { repeatStep22(); repeatStep22(); }
    public void repeatStep73() { warmStep61(); warmStep61(); }
    public void repeatStep74() { warmStep62(); warmStep62(); }
    public void repeatStep75() { warmStep63(); warmStep63(); }
    /**
     * Calls repeatStep20 twice, so warmStep16 runs four times.
     */
    public void repeatStep76() { repeatStep20(); repeatStep20(); }
    public void repeatStep77() { warmStep64(); warmStep64(); }
    public void repeatStep78() { warmStep65(); warmStep65(); }
    public void repeatStep79() { warmStep27(); warmStep27(); }
    public void repeatStep80() { warmStep66(); warmStep66(); }
    /**
     * repeatStep64 calls warmStep55 twice, so warmStep55 runs four times.
     */
    public void repeatStep81() { repeatStep64(); repeatStep64(); }
    public void repeatStep82() { warmStep67(); warmStep67(); }
    public void repeatStep83() { warmStep68(); warmStep68(); }
    public void repeatStep84() { warmStep69(); warmStep69(); }
    /**
     * repeatStep23 calls warmStep22 twice, so warmStep22 runs four times.
     */
    public void repeatStep85() { repeatStep23(); repeatStep23(); }
    public void repeatStep86() { warmStep20(); warmStep20(); }
    /**
     * Calls idleHook135 directly, so it runs twice. None of these repeatStep-to-repeatStep links
     * leads back to the method that started it.
     */
    public void repeatStep87() { idleHook135(); idleHook135(); }
}
