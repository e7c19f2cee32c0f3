/*
 * Exposes public no-argument, no-result entry points whose bodies only make calls: every method
 * runs one target twice in a row. The target is either a repeatedCallStep method, a runTwice
 * method, or another repeatTask method of this class. Each level of nesting doubles the count, so
 * a target at depth n runs 2^n times per outer call. The class has no fields, so the methods share
 * no state of their own and any effect comes from the methods they call. Among the
 * repeatTask-to-repeatTask links shown, none loops back; the deepest chain runs repeatTask19, then
 * repeatTask46, then repeatTask82.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Chains of no-argument calls: each method calls one other method twice.
 */
public class CallChainStubs {

    public void repeatTask01() {
        // The two calls run in order. If the first one throws, the exception leaves this method
        // and the second call never happens, so a caller can see the target complete zero, one or
        // two times; this holds for every method below.
        repeatedCallStep101();
        repeatedCallStep101();
    }

    public void repeatTask02() {
        repeatedCallStep102();
        repeatedCallStep102();
    }

    public void repeatTask03() {
        repeatedCallStep103();
        repeatedCallStep103();
    }

    public void repeatTask04() {
        // This chain is two levels deep. repeatTask58 runs repeatedCallStep158 twice, so one call
        // of repeatTask04 runs repeatedCallStep158 four times (2 × 2).
        repeatTask58();
        repeatTask58();
    }

    public void repeatTask05() {
        repeatedCallStep105();
        repeatedCallStep105();
    }

    public void repeatTask06() {
        repeatedCallStep106();
        repeatedCallStep106();
    }

    public void repeatTask07() {
        repeatedCallStep107();
        repeatedCallStep107();
    }

    public void repeatTask08() {
        repeatedCallStep108();
        repeatedCallStep108();
    }

    public void repeatTask09() {
        repeatedCallStep109();
        repeatedCallStep109();
    }

    public void repeatTask10() {
        repeatedCallStep48();
        repeatedCallStep48();
    }

    public void repeatTask11() {
        repeatedCallStep111();
        repeatedCallStep111();
    }

    public void repeatTask12() {
        repeatedCallStep112();
        repeatedCallStep112();
    }

    public void repeatTask13() {
        repeatedCallStep113();
        repeatedCallStep113();
    }

    public void repeatTask14() {
        repeatedCallStep114();
        repeatedCallStep114();
    }

    public void repeatTask15() {
        repeatedCallStep115();
        repeatedCallStep115();
    }

    public void repeatTask16() {
        repeatedCallStep06();
        repeatedCallStep06();
    }

    public void repeatTask17() {
        repeatedCallStep117();
        repeatedCallStep117();
    }

    public void repeatTask18() {
        repeatedCallStep118();
        repeatedCallStep118();
    }

    public void repeatTask19() {
        // This chain is three levels deep. repeatTask46 calls repeatTask82 twice, and repeatTask82
        // calls repeatedCallStep182 twice, so one call here runs repeatedCallStep182 2 × 2 × 2 = 8
        // times, the deepest chain built only from repeatTask methods in this class.
        repeatTask46();
        repeatTask46();
    }

    public void repeatTask20() {
        repeatedCallStep120();
        repeatedCallStep120();
    }

    public void repeatTask21() {
        repeatedCallStep121();
        repeatedCallStep121();
    }

    public void repeatTask22() {
        repeatedCallStep122();
        repeatedCallStep122();
    }

    public void repeatTask23() {
        repeatedCallStep83();
        repeatedCallStep83();
    }

    public void repeatTask24() {
        repeatedCallStep124();
        repeatedCallStep124();
    }

    public void repeatTask25() {
        // repeatTask01 runs repeatedCallStep101 twice, so one call of repeatTask25 runs
        // repeatedCallStep101 four times. Changing repeatTask01's target also changes what this
        // method runs.
        repeatTask01();
        repeatTask01();
    }

    public void repeatTask26() {
        repeatedCallStep126();
        repeatedCallStep126();
    }

    public void repeatTask27() {
        // This goes through repeatTask17, so one call here gives four calls of
        // repeatedCallStep117.
        repeatTask17();
        repeatTask17();
    }

    public void repeatTask28() {
        repeatedCallStep46();
        repeatedCallStep46();
    }

    public void repeatTask29() {
        repeatTask24();
        repeatTask24();
    }

    public void repeatTask30() {
        repeatedCallStep130();
        repeatedCallStep130();
    }

    public void repeatTask31() {
        repeatedCallStep131();
        repeatedCallStep131();
    }

    public void repeatTask32() {
        repeatedCallStep132();
        repeatedCallStep132();
    }

    public void repeatTask33() {
        // The target is runTwice36 rather than a repeatedCallStep method, and this body doubles
        // whatever one runTwice36 call does.
        runTwice36();
        runTwice36();
    }

    public void repeatTask34() {
        repeatedCallStep134();
        repeatedCallStep134();
    }

    public void repeatTask35() {
        repeatedCallStep135();
        repeatedCallStep135();
    }

    public void repeatTask36() {
        repeatedCallStep136();
        repeatedCallStep136();
    }

    public void repeatTask37() {
        repeatedCallStep137();
        repeatedCallStep137();
    }

    public void repeatTask38() {
        repeatedCallStep138();
        repeatedCallStep138();
    }

    public void repeatTask39() {
        // Through repeatTask78, one call here runs repeatedCallStep178 four times.
        repeatTask78();
        repeatTask78();
    }

    public void repeatTask40() {
        repeatedCallStep140();
        repeatedCallStep140();
    }

    public void repeatTask41() {
        repeatedCallStep141();
        repeatedCallStep141();
    }

    public void repeatTask42() {
        repeatTask34();
        repeatTask34();
    }

    public void repeatTask43() {
        repeatedCallStep143();
        repeatedCallStep143();
    }

    public void repeatTask44() {
        repeatedCallStep144();
        repeatedCallStep144();
    }

    public void repeatTask45() {
        repeatedCallStep145();
        repeatedCallStep145();
    }

    public void repeatTask46() {
        // repeatTask19 calls this method twice, so editing this target also changes what
        // repeatTask19 runs. One call of repeatTask19 yields four calls of repeatTask82.
        repeatTask82();
        repeatTask82();
    }

    public void repeatTask47() {
        // Through repeatTask14, one call here runs repeatedCallStep114 four times.
        repeatTask14();
        repeatTask14();
    }

    public void repeatTask48() {
        repeatedCallStep148();
        repeatedCallStep148();
    }

    public void repeatTask49() {
        repeatedCallStep149();
        repeatedCallStep149();
    }

    public void repeatTask50() {
        repeatedCallStep150();
        repeatedCallStep150();
    }

    public void repeatTask51() {
        repeatedCallStep22();
        repeatedCallStep22();
    }

    public void repeatTask52() {
        repeatedCallStep152();
        repeatedCallStep152();
    }

    public void repeatTask53() {
        repeatedCallStep55();
        repeatedCallStep55();
    }

    public void repeatTask54() {
        // This is the same doubling pattern as repeatTask33, but with runTwice48 as the target.
        runTwice48();
        runTwice48();
    }

    public void repeatTask55() {
        runTwice50();
        runTwice50();
    }

    public void repeatTask56() {
        repeatTask18();
        repeatTask18();
    }

    public void repeatTask57() {
        repeatedCallStep157();
        repeatedCallStep157();
    }

    public void repeatTask58() {
        // repeatTask04 calls this method twice, so this target runs four times per call of
        // repeatTask04.
        repeatedCallStep158();
        repeatedCallStep158();
    }

    public void repeatTask59() {
        repeatedCallStep159();
        repeatedCallStep159();
    }

    public void repeatTask60() {
        repeatedCallStep160();
        repeatedCallStep160();
    }

    public void repeatTask61() {
        repeatedCallStep161();
        repeatedCallStep161();
    }

    public void repeatTask62() {
        repeatedCallStep162();
        repeatedCallStep162();
    }

    public void repeatTask63() {
        repeatedCallStep163();
        repeatedCallStep163();
    }

    public void repeatTask64() {
        repeatedCallStep164();
        repeatedCallStep164();
    }

    public void repeatTask65() {
        repeatedCallStep165();
        repeatedCallStep165();
    }

    public void repeatTask66() {
        // Through repeatTask32, one call here runs repeatedCallStep132 four times.
        repeatTask32();
        repeatTask32();
    }

    public void repeatTask67() {
        repeatedCallStep167();
        repeatedCallStep167();
    }

    public void repeatTask68() {
        repeatedCallStep168();
        repeatedCallStep168();
    }

    public void repeatTask69() {
        repeatedCallStep169();
        repeatedCallStep169();
    }

    public void repeatTask70() {
        // Through repeatTask59, one call here runs repeatedCallStep159 four times.
        repeatTask59();
        repeatTask59();
    }

    public void repeatTask71() {
        repeatedCallStep171();
        repeatedCallStep171();
    }

    public void repeatTask72() {
        repeatedCallStep172();
        repeatedCallStep172();
    }

    public void repeatTask73() {
        repeatedCallStep173();
        repeatedCallStep173();
    }

    public void repeatTask74() {
        repeatedCallStep174();
        repeatedCallStep174();
    }

    public void repeatTask75() {
        repeatedCallStep175();
        repeatedCallStep175();
    }

    public void repeatTask76() {
        repeatedCallStep176();
        repeatedCallStep176();
    }

    public void repeatTask77() {
        repeatedCallStep177();
        repeatedCallStep177();
    }

    public void repeatTask78() {
        repeatedCallStep178();
        repeatedCallStep178();
    }

    public void repeatTask79() {
        repeatedCallStep179();
        repeatedCallStep179();
    }

    public void repeatTask80() {
        repeatedCallStep180();
        repeatedCallStep180();
    }

    public void repeatTask81() {
        repeatedCallStep181();
        repeatedCallStep181();
    }

    public void repeatTask82() {
        // This is the end of the repeatTask19 chain. repeatedCallStep182 runs twice per call here,
        // and eight times per call of repeatTask19.
        repeatedCallStep182();
        repeatedCallStep182();
    }

    public void repeatTask83() {
        repeatedCallStep183();
        repeatedCallStep183();
    }

    public void repeatTask84() {
        repeatedCallStep184();
        repeatedCallStep184();
    }

    public void repeatTask85() {
        repeatedCallStep185();
        repeatedCallStep185();
    }

    public void repeatTask86() {
        // Through repeatTask69, one call here runs repeatedCallStep169 four times.
        repeatTask69();
        repeatTask69();
    }

    public void repeatTask87() {
        repeatedCallStep187();
        repeatedCallStep187();
    }

    public void repeatTask88() {
        repeatedCallStep188();
        repeatedCallStep188();
    }

    public void repeatTask89() {
        // A single-level call: one call of repeatTask89 runs repeatedCallStep189 exactly twice. No
        // other method in this class calls repeatTask89, so this count does not grow from inside
        // the class.
        repeatedCallStep189();
        repeatedCallStep189();
    }
}
