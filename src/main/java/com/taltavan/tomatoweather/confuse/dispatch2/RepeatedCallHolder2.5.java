/*
 * Runs each of a fixed set of target methods twice in a row, one public no-argument void step per
 * target, with no fields, parameters or return values involved. Most steps call a repeatCall
 * method declared in another part of this class. Seven steps call another step here instead, so
 * their target runs four times. Any effect comes entirely from the targets. The only ordering is
 * the two back-to-back calls inside each step.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Methods called here but not declared here are declared in the other parts of this class.
public class RepeatedCallHolder2 {

    /**
     * The two calls run one after the other on the calling thread. If the first call throws, the
     * exception leaves this method and the second call never happens. The same holds for every
     * step below.
     */
    public void repeatCallStep01() {
        repeatCall101();
        repeatCall101();
    }

    public void repeatCallStep02() {
        repeatCall102();
        repeatCall102();
    }

    public void repeatCallStep03() {
        repeatCall103();
        repeatCall103();
    }

    /**
     * Steps 04 to 06 target methods numbered below the 101 to 170 range most steps use. Each
     * step's target is fixed by its body, so check the body rather than the step number when
     * tracing a call.
     */
    public void repeatCallStep04() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCallStep05() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCallStep06() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCallStep07() {
        repeatCall104();
        repeatCall104();
    }

    public void repeatCallStep08() {
        repeatCall105();
        repeatCall105();
    }

    public void repeatCallStep09() {
        repeatCall106();
        repeatCall106();
    }

    public void repeatCallStep10() {
        repeatCall107();
        repeatCall107();
    }

    public void repeatCallStep11() {
        repeatCall108();
        repeatCall108();
    }

    public void repeatCallStep12() {
        repeatCall109();
        repeatCall109();
    }

    public void repeatCallStep13() {
        repeatCall110();
        repeatCall110();
    }

    public void repeatCallStep14() {
        repeatCall111();
        repeatCall111();
    }

    /**
     * This step calls Step52, which calls repeatCall144 twice. Two calls of two each mean
     * repeatCall144 runs four times per call of this step.
     */
    public void repeatCallStep15() {
        repeatCallStep52();
        repeatCallStep52();
    }

    public void repeatCallStep16() {
        repeatCall112();
        repeatCall112();
    }

    public void repeatCallStep17() {
        repeatCall113();
        repeatCall113();
    }

    public void repeatCallStep18() {
        repeatCall114();
        repeatCall114();
    }

    public void repeatCallStep19() {
        repeatCall115();
        repeatCall115();
    }

    public void repeatCallStep20() {
        repeatCall116();
        repeatCall116();
    }

    public void repeatCallStep21() {
        repeatCall117();
        repeatCall117();
    }

    public void repeatCallStep22() {
        repeatCall118();
        repeatCall118();
    }

    public void repeatCallStep23() {
        repeatCall119();
        repeatCall119();
    }

    public void repeatCallStep24() {
        repeatCall120();
        repeatCall120();
    }

    public void repeatCallStep25() {
        repeatCall121();
        repeatCall121();
    }

    public void repeatCallStep26() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCallStep27() {
        repeatCall122();
        repeatCall122();
    }

    public void repeatCallStep28() {
        repeatCall123();
        repeatCall123();
    }

    public void repeatCallStep29() {
        repeatCall124();
        repeatCall124();
    }

    public void repeatCallStep30() {
        repeatCall125();
        repeatCall125();
    }

    public void repeatCallStep31() {
        repeatCall126();
        repeatCall126();
    }

    public void repeatCallStep32() {
        repeatCall127();
        repeatCall127();
    }

    public void repeatCallStep33() {
        repeatCall128();
        repeatCall128();
    }

    /**
     * This step calls Step31, which calls repeatCall126 twice, so repeatCall126 runs four times
     * here. Editing Step31 also changes what this step does.
     */
    public void repeatCallStep34() {
        repeatCallStep31();
        repeatCallStep31();
    }

    public void repeatCallStep35() {
        repeatCall129();
        repeatCall129();
    }

    public void repeatCallStep36() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCallStep37() {
        repeatCall130();
        repeatCall130();
    }

    public void repeatCallStep38() {
        repeatCall131();
        repeatCall131();
    }

    public void repeatCallStep39() {
        repeatCall132();
        repeatCall132();
    }

    public void repeatCallStep40() {
        repeatCall133();
        repeatCall133();
    }

    public void repeatCallStep41() {
        repeatCall134();
        repeatCall134();
    }

    public void repeatCallStep42() {
        repeatCall135();
        repeatCall135();
    }

    public void repeatCallStep43() {
        repeatCall136();
        repeatCall136();
    }

    public void repeatCallStep44() {
        repeatCall137();
        repeatCall137();
    }

    public void repeatCallStep45() {
        repeatCall138();
        repeatCall138();
    }

    public void repeatCallStep46() {
        repeatCall139();
        repeatCall139();
    }

    public void repeatCallStep47() {
        repeatCall140();
        repeatCall140();
    }

    public void repeatCallStep48() {
        repeatCall141();
        repeatCall141();
    }

    public void repeatCallStep49() {
        repeatCall142();
        repeatCall142();
    }

    /**
     * This step calls Step28 twice, and each of those calls runs repeatCall123 twice, for four
     * runs in total.
     */
    public void repeatCallStep50() {
        repeatCallStep28();
        repeatCallStep28();
    }

    public void repeatCallStep51() {
        repeatCall143();
        repeatCall143();
    }

    /**
     * Step15 reaches this method, so a change here also doubles through Step15. For example,
     * adding a third call would make repeatCall144 run six times from Step15.
     */
    public void repeatCallStep52() {
        repeatCall144();
        repeatCall144();
    }

    /**
     * This step calls Step81 twice, and each call runs repeatCall166 twice, giving four runs of
     * repeatCall166.
     */
    public void repeatCallStep53() {
        repeatCallStep81();
        repeatCallStep81();
    }

    public void repeatCallStep54() {
        repeatCall145();
        repeatCall145();
    }

    public void repeatCallStep55() {
        repeatCall146();
        repeatCall146();
    }

    public void repeatCallStep56() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCallStep57() {
        repeatCall147();
        repeatCall147();
    }

    public void repeatCallStep58() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * This step calls Step17 twice, so repeatCall113 runs four times. Among the steps shown here,
     * calls from one step to another go only one level deep. The called steps themselves call only
     * repeatCall methods.
     */
    public void repeatCallStep59() {
        repeatCallStep17();
        repeatCallStep17();
    }

    public void repeatCallStep60() {
        repeatCall148();
        repeatCall148();
    }

    public void repeatCallStep61() {
        repeatCall149();
        repeatCall149();
    }

    public void repeatCallStep62() {
        repeatCall150();
        repeatCall150();
    }

    public void repeatCallStep63() {
        repeatCall151();
        repeatCall151();
    }

    public void repeatCallStep64() {
        repeatCall152();
        repeatCall152();
    }

    public void repeatCallStep65() {
        repeatCall153();
        repeatCall153();
    }

    public void repeatCallStep66() {
        repeatCall154();
        repeatCall154();
    }

    public void repeatCallStep67() {
        repeatCall155();
        repeatCall155();
    }

    public void repeatCallStep68() {
        repeatCall156();
        repeatCall156();
    }

    public void repeatCallStep69() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCallStep70() {
        repeatCall157();
        repeatCall157();
    }

    public void repeatCallStep71() {
        repeatCall158();
        repeatCall158();
    }

    public void repeatCallStep72() {
        repeatCall159();
        repeatCall159();
    }

    public void repeatCallStep73() {
        repeatCall160();
        repeatCall160();
    }

    /**
     * This step calls Step44 twice, giving four runs of repeatCall137. A failure in the first
     * nested run stops the remaining three.
     */
    public void repeatCallStep74() {
        repeatCallStep44();
        repeatCallStep44();
    }

    public void repeatCallStep75() {
        repeatCall161();
        repeatCall161();
    }

    public void repeatCallStep76() {
        repeatCall162();
        repeatCall162();
    }

    public void repeatCallStep77() {
        repeatCall163();
        repeatCall163();
    }

    /**
     * This step calls Step33, which runs repeatCall128 twice, so each call of this step runs
     * repeatCall128 four times.
     */
    public void repeatCallStep78() {
        repeatCallStep33();
        repeatCallStep33();
    }

    public void repeatCallStep79() {
        repeatCall164();
        repeatCall164();
    }

    public void repeatCallStep80() {
        repeatCall165();
        repeatCall165();
    }

    /**
     * Step53 also calls this step, so any change to this body also takes effect, doubled, through
     * Step53.
     */
    public void repeatCallStep81() {
        repeatCall166();
        repeatCall166();
    }

    public void repeatCallStep82() {
        repeatCall167();
        repeatCall167();
    }

    public void repeatCallStep83() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatCallStep84() {
        repeatCall168();
        repeatCall168();
    }

    public void repeatCallStep85() {
        repeatCall63();
        repeatCall63();
    }

    public void repeatCallStep86() {
        repeatCall169();
        repeatCall169();
    }

    /**
     * No other step in this file calls this last step. It only ever does its two calls to
     * repeatCall170 when invoked from outside this file.
     */
    public void repeatCallStep87() {
        repeatCall170();
        repeatCall170();
    }

}
