/*
 * Holds 88 public no-argument void methods, each of which makes one target call twice in a row and
 * returns nothing. Most target the repeatedStep method with the same number. Six of them instead
 * call another invokeTwice method, so their step runs four times. The class has no fields, so any
 * state changed between the two runs belongs to the called step. The second call starts only after
 * the first returns normally; if the first throws, the second is skipped and the exception passes
 * to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below runs one step of this class twice in a row. Most of the steps are
// declared elsewhere in the class.
public class CallForwarder {

    /**
     * invokeTwice27 also calls this twice, so each call to invokeTwice27 runs repeatedStep01 four
     * times.
     */
    public void invokeTwice01() {
        // If this first call throws, the next line never runs, so repeatedStep01 will have run
        // once rather than twice.
        repeatedStep01();
        repeatedStep01(); // duplicated
    }

    public void invokeTwice02() {
        repeatedStep02();
        repeatedStep02(); // duplicated
    }

    public void invokeTwice03() {
        repeatedStep03();
        repeatedStep03(); // duplicated
    }

    public void invokeTwice04() {
        repeatedStep04();
        repeatedStep04(); // duplicated
    }

    /**
     * Calls invokeTwice79 instead of a step with its own number. invokeTwice79 runs repeatedStep79
     * twice per call, so one call here runs it four times.
     */
    public void invokeTwice05() {
        invokeTwice79();
        invokeTwice79(); // duplicated
    }

    public void invokeTwice06() {
        repeatedStep06();
        repeatedStep06(); // duplicated
    }

    public void invokeTwice07() {
        repeatedStep07();
        repeatedStep07(); // duplicated
    }

    public void invokeTwice08() {
        repeatedStep08();
        repeatedStep08(); // duplicated
    }

    public void invokeTwice09() {
        repeatedStep09();
        repeatedStep09(); // duplicated
    }

    /**
     * Follows the plain pattern: repeatedStep10 runs exactly twice, the second run starting with
     * whatever the first left behind.
     */
    public void invokeTwice10() {
        repeatedStep10();
        repeatedStep10(); // duplicated
    }

    public void invokeTwice11() {
        repeatedStep11();
        repeatedStep11(); // duplicated
    }

    public void invokeTwice12() {
        repeatedStep12();
        repeatedStep12(); // duplicated
    }

    public void invokeTwice13() {
        repeatedStep13();
        repeatedStep13(); // duplicated
    }

    public void invokeTwice14() {
        repeatedStep14();
        repeatedStep14(); // duplicated
    }

    public void invokeTwice15() {
        repeatedStep15();
        repeatedStep15(); // duplicated
    }

    public void invokeTwice16() {
        repeatedStep16();
        repeatedStep16(); // duplicated
    }

    public void invokeTwice17() {
        repeatedStep17();
        repeatedStep17(); // duplicated
    }

    public void invokeTwice18() {
        repeatedStep18();
        repeatedStep18(); // duplicated
    }

    public void invokeTwice19() {
        repeatedStep19();
        repeatedStep19(); // duplicated
    }

    public void invokeTwice20() {
        repeatedStep20();
        repeatedStep20(); // duplicated
    }

    public void invokeTwice21() {
        repeatedStep21();
        repeatedStep21(); // duplicated
    }

    public void invokeTwice22() {
        repeatedStep22();
        repeatedStep22(); // duplicated
    }

    public void invokeTwice23() {
        repeatedStep23();
        repeatedStep23(); // duplicated
    }

    public void invokeTwice24() {
        repeatedStep24();
        repeatedStep24(); // duplicated
    }

    public void invokeTwice25() {
        repeatedStep25();
        repeatedStep25(); // duplicated
    }

    public void invokeTwice26() {
        repeatedStep26();
        repeatedStep26(); // duplicated
    }

    /**
     * Doubles invokeTwice01 rather than calling repeatedStep27. That gives repeatedStep01 four
     * runs per call: two nested calls times two runs each.
     */
    public void invokeTwice27() {
        // The nesting stops here after one level, because invokeTwice01 calls repeatedStep01
        // directly, so this chain never loops back on itself.
        invokeTwice01();
        invokeTwice01(); // duplicated
    }

    public void invokeTwice28() {
        repeatedStep28();
        repeatedStep28(); // duplicated
    }

    public void invokeTwice29() {
        repeatedStep29();
        repeatedStep29(); // duplicated
    }

    public void invokeTwice30() {
        repeatedStep30();
        repeatedStep30(); // duplicated
    }

    public void invokeTwice31() {
        repeatedStep31();
        repeatedStep31(); // duplicated
    }

    public void invokeTwice32() {
        repeatedStep32();
        repeatedStep32(); // duplicated
    }

    public void invokeTwice33() {
        repeatedStep33();
        repeatedStep33(); // duplicated
    }

    public void invokeTwice34() {
        repeatedStep34();
        repeatedStep34(); // duplicated
    }

    public void invokeTwice35() {
        repeatedStep35();
        repeatedStep35(); // duplicated
    }

    public void invokeTwice36() {
        repeatedStep36();
        repeatedStep36(); // duplicated
    }

    public void invokeTwice37() {
        repeatedStep37();
        repeatedStep37(); // duplicated
    }

    /**
     * invokeTwice47 also reaches this method twice per call, so any change to how often
     * repeatedStep38 runs here is doubled there.
     */
    public void invokeTwice38() {
        repeatedStep38();
        repeatedStep38(); // duplicated
    }

    public void invokeTwice39() {
        repeatedStep39();
        repeatedStep39(); // duplicated
    }

    public void invokeTwice40() {
        repeatedStep40();
        repeatedStep40(); // duplicated
    }

    public void invokeTwice41() {
        repeatedStep41();
        repeatedStep41(); // duplicated
    }

    public void invokeTwice42() {
        repeatedStep42();
        repeatedStep42(); // duplicated
    }

    public void invokeTwice43() {
        repeatedStep43();
        repeatedStep43(); // duplicated
    }

    public void invokeTwice44() {
        repeatedStep44();
        repeatedStep44(); // duplicated
    }

    /**
     * Delegates to invokeTwice72, so each call here runs repeatedStep72 four times rather than
     * touching a step numbered 45.
     */
    public void invokeTwice45() {
        invokeTwice72();
        invokeTwice72(); // duplicated
    }

    public void invokeTwice46() {
        repeatedStep46();
        repeatedStep46(); // duplicated
    }

    /**
     * Calls invokeTwice38 twice, so repeatedStep38 runs four times per call.
     */
    public void invokeTwice47() {
        invokeTwice38();
        invokeTwice38(); // duplicated
    }

    public void invokeTwice48() {
        repeatedStep48();
        repeatedStep48(); // duplicated
    }

    public void invokeTwice49() {
        repeatedStep49();
        repeatedStep49(); // duplicated
    }

    public void invokeTwice50() {
        repeatedStep50();
        repeatedStep50(); // duplicated
    }

    public void invokeTwice51() {
        repeatedStep51();
        repeatedStep51(); // duplicated
    }

    public void invokeTwice52() {
        repeatedStep52();
        repeatedStep52(); // duplicated
    }

    public void invokeTwice53() {
        repeatedStep53();
        repeatedStep53(); // duplicated
    }

    public void invokeTwice54() {
        repeatedStep54();
        repeatedStep54(); // duplicated
    }

    public void invokeTwice55() {
        repeatedStep55();
        repeatedStep55(); // duplicated
    }

    public void invokeTwice56() {
        repeatedStep56();
        repeatedStep56(); // duplicated
    }

    public void invokeTwice57() {
        repeatedStep57();
        repeatedStep57(); // duplicated
    }

    /**
     * Delegates to invokeTwice76, so a single call here gives repeatedStep76 four runs.
     */
    public void invokeTwice58() {
        invokeTwice76();
        invokeTwice76(); // duplicated
    }

    public void invokeTwice59() {
        repeatedStep59();
        repeatedStep59(); // duplicated
    }

    public void invokeTwice60() {
        repeatedStep60();
        repeatedStep60(); // duplicated
    }

    public void invokeTwice61() {
        repeatedStep61();
        repeatedStep61(); // duplicated
    }

    public void invokeTwice62() {
        repeatedStep62();
        repeatedStep62(); // duplicated
    }

    public void invokeTwice63() {
        repeatedStep63();
        repeatedStep63(); // duplicated
    }

    public void invokeTwice64() {
        repeatedStep64();
        repeatedStep64(); // duplicated
    }

    public void invokeTwice65() {
        repeatedStep65();
        repeatedStep65(); // duplicated
    }

    public void invokeTwice66() {
        repeatedStep66();
        repeatedStep66(); // duplicated
    }

    public void invokeTwice67() {
        repeatedStep67();
        repeatedStep67(); // duplicated
    }

    /**
     * Delegates to invokeTwice85. Two nested calls with two runs each give repeatedStep85 four
     * runs per call.
     */
    public void invokeTwice68() {
        invokeTwice85();
        invokeTwice85(); // duplicated
    }

    public void invokeTwice69() {
        repeatedStep69();
        repeatedStep69(); // duplicated
    }

    public void invokeTwice70() {
        repeatedStep70();
        repeatedStep70(); // duplicated
    }

    public void invokeTwice71() {
        repeatedStep71();
        repeatedStep71(); // duplicated
    }

    /**
     * Shared with invokeTwice45, which calls it twice. Its two runs of repeatedStep72 become four
     * when reached that way.
     */
    public void invokeTwice72() {
        repeatedStep72();
        repeatedStep72(); // duplicated
    }

    public void invokeTwice73() {
        repeatedStep73();
        repeatedStep73(); // duplicated
    }

    public void invokeTwice74() {
        repeatedStep74();
        repeatedStep74(); // duplicated
    }

    public void invokeTwice75() {
        repeatedStep75();
        repeatedStep75(); // duplicated
    }

    /**
     * Also the target of invokeTwice58, so repeatedStep76 runs twice through here and four times
     * through that caller.
     */
    public void invokeTwice76() {
        repeatedStep76();
        repeatedStep76(); // duplicated
    }

    public void invokeTwice77() {
        repeatedStep77();
        repeatedStep77(); // duplicated
    }

    public void invokeTwice78() {
        repeatedStep78();
        repeatedStep78(); // duplicated
    }

    /**
     * Also called twice by invokeTwice05, so a call there runs repeatedStep79 four times.
     */
    public void invokeTwice79() {
        repeatedStep79();
        repeatedStep79(); // duplicated
    }

    public void invokeTwice80() {
        repeatedStep80();
        repeatedStep80(); // duplicated
    }

    public void invokeTwice81() {
        repeatedStep81();
        repeatedStep81(); // duplicated
    }

    public void invokeTwice82() {
        repeatedStep82();
        repeatedStep82(); // duplicated
    }

    public void invokeTwice83() {
        repeatedStep83();
        repeatedStep83(); // duplicated
    }

    public void invokeTwice84() {
        repeatedStep84();
        repeatedStep84(); // duplicated
    }

    /**
     * Also reached through invokeTwice68, where the two runs of repeatedStep85 become four.
     */
    public void invokeTwice85() {
        repeatedStep85();
        repeatedStep85(); // duplicated
    }

    public void invokeTwice86() {
        repeatedStep86();
        repeatedStep86(); // duplicated
    }

    public void invokeTwice87() {
        repeatedStep87();
        repeatedStep87(); // duplicated
    }

    /**
     * Ends the class, like most of the methods here, by running its own step twice. None of these
     * methods takes arguments or returns a value, so a result can only pass through state that
     * repeatedStep88 keeps.
     */
    public void invokeTwice88() {
        repeatedStep88();
        repeatedStep88(); // duplicated
    }
}
