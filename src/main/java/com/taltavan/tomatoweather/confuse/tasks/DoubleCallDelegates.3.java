package com.taltavan.tomatoweather.confuse.tasks;

/*
 * Each method here calls another method of this class twice in a row.
 */
public class DoubleCallDelegates {

    /** Calls {@code runTwiceSlot50} then {@code runTwiceSlot50} again. */
    public void doubleRun01() {
        // The second call starts only after the first returns. If the first throws, the second
        // never runs and the exception reaches the caller. The same holds for every pair in this
        // class.
        runTwiceSlot50();
        // Nothing is passed or returned between the two calls. Any difference between them can
        // only come from state the callee keeps.
        runTwiceSlot50();
    }

    /** Calls {@code callHelperTwice28} then {@code callHelperTwice28} again. */
    public void doubleRun02() {
        callHelperTwice28();
        callHelperTwice28();
    }

    /** Calls {@code doubleRun45} then {@code doubleRun45} again. */
    public void doubleRun03() {
        // doubleRun45 makes two calls of its own, so this pair runs callHelperTwice61 four times
        // in sequence. Any change to doubleRun45 is felt here twice over.
        doubleRun45();
        doubleRun45();
    }

    /** Calls {@code stepDelegate01} then {@code stepDelegate01} again. */
    public void doubleRun04() {
        stepDelegate01();
        stepDelegate01();
    }

    /** Calls {@code stepDelegate02} then {@code stepDelegate02} again. */
    public void doubleRun05() {
        stepDelegate02();
        stepDelegate02();
    }

    /** Calls {@code stepDelegate03} then {@code stepDelegate03} again. */
    public void doubleRun06() {
        stepDelegate03();
        stepDelegate03();
    }

    /** Calls {@code stepDelegate04} then {@code stepDelegate04} again. */
    public void doubleRun07() {
        stepDelegate04();
        stepDelegate04();
    }

    /** Calls {@code repeatStep22} then {@code repeatStep22} again. */
    public void doubleRun08() {
        repeatStep22();
        repeatStep22();
    }

    /** Calls {@code runTwiceSlot28} then {@code runTwiceSlot28} again. */
    public void doubleRun09() {
        // doubleRun76 calls this method twice, so runTwiceSlot28 runs four times when entered from
        // there.
        runTwiceSlot28();
        runTwiceSlot28();
    }

    /** Calls {@code repeatStep19} then {@code repeatStep19} again. */
    public void doubleRun10() {
        repeatStep19();
        repeatStep19();
    }

    /** Calls {@code runTwiceSlot10} then {@code runTwiceSlot10} again. */
    public void doubleRun11() {
        runTwiceSlot10();
        runTwiceSlot10();
    }

    /** Calls {@code stepDelegate05} then {@code stepDelegate05} again. */
    public void doubleRun12() {
        stepDelegate05();
        stepDelegate05();
    }

    /** Calls {@code stepDelegate06} then {@code stepDelegate06} again. */
    public void doubleRun13() {
        // doubleRun43 calls this method twice, so stepDelegate06 runs four times when entered from
        // there.
        stepDelegate06();
        stepDelegate06();
    }

    /** Calls {@code stepDelegate07} then {@code stepDelegate07} again. */
    public void doubleRun14() {
        stepDelegate07();
        stepDelegate07();
    }

    /** Calls {@code callHelperTwice56} then {@code callHelperTwice56} again. */
    public void doubleRun15() {
        callHelperTwice56();
        callHelperTwice56();
    }

    /** Calls {@code stepDelegate08} then {@code stepDelegate08} again. */
    public void doubleRun16() {
        stepDelegate08();
        stepDelegate08();
    }

    /** Calls {@code stepDelegate09} then {@code stepDelegate09} again. */
    public void doubleRun17() {
        stepDelegate09();
        stepDelegate09();
    }

    /** Calls {@code stepDelegate10} then {@code stepDelegate10} again. */
    public void doubleRun18() {
        stepDelegate10();
        stepDelegate10();
    }

    /** Calls {@code stepDelegate11} then {@code stepDelegate11} again. */
    public void doubleRun19() {
        stepDelegate11();
        stepDelegate11();
    }

    /** Calls {@code callHelperTwice41} then {@code callHelperTwice41} again. */
    public void doubleRun20() {
        callHelperTwice41();
        callHelperTwice41();
    }

    /** Calls {@code stepDelegate12} then {@code stepDelegate12} again. */
    public void doubleRun21() {
        stepDelegate12();
        stepDelegate12();
    }

    /** Calls {@code repeatStep86} then {@code repeatStep86} again. */
    public void doubleRun22() {
        repeatStep86();
        repeatStep86();
    }

    /** Calls {@code runTwiceSlot82} then {@code runTwiceSlot82} again. */
    public void doubleRun23() {
        runTwiceSlot82();
        runTwiceSlot82();
    }

    /** Calls {@code stepDelegate13} then {@code stepDelegate13} again. */
    public void doubleRun24() {
        stepDelegate13();
        stepDelegate13();
    }

    /** Calls {@code repeatStep77} then {@code repeatStep77} again. */
    public void doubleRun25() {
        repeatStep77();
        repeatStep77();
    }

    /** Calls {@code runTwiceSlot78} then {@code runTwiceSlot78} again. */
    public void doubleRun26() {
        runTwiceSlot78();
        runTwiceSlot78();
    }

    /** Calls {@code stepDelegate14} then {@code stepDelegate14} again. */
    public void doubleRun27() {
        stepDelegate14();
        stepDelegate14();
    }

    /** Calls {@code callHelperTwice34} then {@code callHelperTwice34} again. */
    public void doubleRun28() {
        callHelperTwice34();
        callHelperTwice34();
    }

    /** Calls {@code stepDelegate15} then {@code stepDelegate15} again. */
    public void doubleRun29() {
        stepDelegate15();
        stepDelegate15();
    }

    /** Calls {@code stepDelegate16} then {@code stepDelegate16} again. */
    public void doubleRun30() {
        stepDelegate16();
        stepDelegate16();
    }

    /** Calls {@code doubleRun47} then {@code doubleRun47} again. */
    public void doubleRun31() {
        // doubleRun47 calls stepDelegate24 twice, so this line and the next run stepDelegate24
        // four times in all.
        doubleRun47();
        doubleRun47();
    }

    /** Calls {@code doubleRun67} then {@code doubleRun67} again. */
    public void doubleRun32() {
        // doubleRun67 calls stepDelegate34 twice, so this pair runs stepDelegate34 four times. A
        // failure in the first of those four skips the other three.
        doubleRun67();
        doubleRun67();
    }

    /** Calls {@code repeatStep44} then {@code repeatStep44} again. */
    public void doubleRun33() {
        repeatStep44();
        repeatStep44();
    }

    /** Calls {@code stepDelegate17} then {@code stepDelegate17} again. */
    public void doubleRun34() {
        stepDelegate17();
        stepDelegate17();
    }

    /** Calls {@code stepDelegate18} then {@code stepDelegate18} again. */
    public void doubleRun35() {
        stepDelegate18();
        stepDelegate18();
    }

    /** Calls {@code stepDelegate19} then {@code stepDelegate19} again. */
    public void doubleRun36() {
        stepDelegate19();
        stepDelegate19();
    }

    /** Calls {@code stepDelegate20} then {@code stepDelegate20} again. */
    public void doubleRun37() {
        stepDelegate20();
        stepDelegate20();
    }

    /** Calls {@code repeatStep36} then {@code repeatStep36} again. */
    public void doubleRun38() {
        repeatStep36();
        repeatStep36();
    }

    /** Calls {@code stepDelegate21} then {@code stepDelegate21} again. */
    public void doubleRun39() {
        stepDelegate21();
        stepDelegate21();
    }

    /** Calls {@code stepDelegate22} then {@code stepDelegate22} again. */
    public void doubleRun40() {
        stepDelegate22();
        stepDelegate22();
    }

    /** Calls {@code runTwiceSlot27} then {@code runTwiceSlot27} again. */
    public void doubleRun41() {
        runTwiceSlot27();
        runTwiceSlot27();
    }

    /** Calls {@code stepDelegate23} then {@code stepDelegate23} again. */
    public void doubleRun42() {
        stepDelegate23();
        stepDelegate23();
    }

    /** Calls {@code doubleRun13} then {@code doubleRun13} again. */
    public void doubleRun43() {
        // doubleRun13 calls stepDelegate06 twice, so stepDelegate06 runs four times through this
        // method.
        doubleRun13();
        doubleRun13();
    }

    /** Calls {@code doubleRun48} then {@code doubleRun48} again. */
    public void doubleRun44() {
        // doubleRun48 calls stepDelegate25 twice, so this pair runs stepDelegate25 four times in
        // sequence.
        doubleRun48();
        doubleRun48();
    }

    /** Calls {@code callHelperTwice61} then {@code callHelperTwice61} again. */
    public void doubleRun45() {
        // doubleRun03 calls this method twice. Each call made here therefore happens twice more
        // when entered from doubleRun03.
        callHelperTwice61();
        callHelperTwice61();
    }

    /** Calls {@code callHelperTwice49} then {@code callHelperTwice49} again. */
    public void doubleRun46() {
        callHelperTwice49();
        callHelperTwice49();
    }

    /** Calls {@code stepDelegate24} then {@code stepDelegate24} again. */
    public void doubleRun47() {
        // doubleRun31 depends on this method, and any change to the calls here is doubled there.
        stepDelegate24();
        stepDelegate24();
    }

    /** Calls {@code stepDelegate25} then {@code stepDelegate25} again. */
    public void doubleRun48() {
        // doubleRun44 calls this method twice, so each stepDelegate25 call here counts twice from
        // that path.
        stepDelegate25();
        stepDelegate25();
    }

    /** Calls {@code repeatStep34} then {@code repeatStep34} again. */
    public void doubleRun49() {
        repeatStep34();
        repeatStep34();
    }

    /** Calls {@code stepDelegate26} then {@code stepDelegate26} again. */
    public void doubleRun50() {
        stepDelegate26();
        stepDelegate26();
    }

    /** Calls {@code runTwiceSlot65} then {@code runTwiceSlot65} again. */
    public void doubleRun51() {
        runTwiceSlot65();
        runTwiceSlot65();
    }

    /** Calls {@code repeatStep24} then {@code repeatStep24} again. */
    public void doubleRun52() {
        repeatStep24();
        repeatStep24();
    }

    /** Calls {@code repeatStep13} then {@code repeatStep13} again. */
    public void doubleRun53() {
        repeatStep13();
        repeatStep13();
    }

    /** Calls {@code callHelperTwice48} then {@code callHelperTwice48} again. */
    public void doubleRun54() {
        callHelperTwice48();
        callHelperTwice48();
    }

    /** Calls {@code stepDelegate27} then {@code stepDelegate27} again. */
    public void doubleRun55() {
        stepDelegate27();
        stepDelegate27();
    }

    /** Calls {@code repeatStep84} then {@code repeatStep84} again. */
    public void doubleRun56() {
        repeatStep84();
        repeatStep84();
    }

    /** Calls {@code repeatStep01} then {@code repeatStep01} again. */
    public void doubleRun57() {
        // doubleRun79 calls this method twice, so repeatStep01 runs four times when entered from
        // there.
        repeatStep01();
        repeatStep01();
    }

    /** Calls {@code repeatStep65} then {@code repeatStep65} again. */
    public void doubleRun58() {
        repeatStep65();
        repeatStep65();
    }

    /** Calls {@code repeatStep60} then {@code repeatStep60} again. */
    public void doubleRun59() {
        repeatStep60();
        repeatStep60();
    }

    /** Calls {@code stepDelegate28} then {@code stepDelegate28} again. */
    public void doubleRun60() {
        stepDelegate28();
        stepDelegate28();
    }

    /** Calls {@code stepDelegate29} then {@code stepDelegate29} again. */
    public void doubleRun61() {
        stepDelegate29();
        stepDelegate29();
    }

    /** Calls {@code callHelperTwice32} then {@code callHelperTwice32} again. */
    public void doubleRun62() {
        callHelperTwice32();
        callHelperTwice32();
    }

    /** Calls {@code stepDelegate30} then {@code stepDelegate30} again. */
    public void doubleRun63() {
        stepDelegate30();
        stepDelegate30();
    }

    /** Calls {@code stepDelegate31} then {@code stepDelegate31} again. */
    public void doubleRun64() {
        stepDelegate31();
        stepDelegate31();
    }

    /** Calls {@code stepDelegate32} then {@code stepDelegate32} again. */
    public void doubleRun65() {
        stepDelegate32();
        stepDelegate32();
    }

    /** Calls {@code stepDelegate33} then {@code stepDelegate33} again. */
    public void doubleRun66() {
        stepDelegate33();
        stepDelegate33();
    }

    /** Calls {@code stepDelegate34} then {@code stepDelegate34} again. */
    public void doubleRun67() {
        // doubleRun32 calls this method twice. Adding or removing a call here changes the total
        // there by two.
        stepDelegate34();
        stepDelegate34();
    }

    /** Calls {@code stepDelegate35} then {@code stepDelegate35} again. */
    public void doubleRun68() {
        stepDelegate35();
        stepDelegate35();
    }

    /** Calls {@code stepDelegate36} then {@code stepDelegate36} again. */
    public void doubleRun69() {
        stepDelegate36();
        stepDelegate36();
    }

    /** Calls {@code stepDelegate37} then {@code stepDelegate37} again. */
    public void doubleRun70() {
        stepDelegate37();
        stepDelegate37();
    }

    /** Calls {@code stepDelegate38} then {@code stepDelegate38} again. */
    public void doubleRun71() {
        stepDelegate38();
        stepDelegate38();
    }

    /** Calls {@code stepDelegate39} then {@code stepDelegate39} again. */
    public void doubleRun72() {
        stepDelegate39();
        stepDelegate39();
    }

    /** Calls {@code stepDelegate40} then {@code stepDelegate40} again. */
    public void doubleRun73() {
        stepDelegate40();
        stepDelegate40();
    }

    /** Calls {@code stepDelegate41} then {@code stepDelegate41} again. */
    public void doubleRun74() {
        stepDelegate41();
        stepDelegate41();
    }

    /** Calls {@code stepDelegate42} then {@code stepDelegate42} again. */
    public void doubleRun75() {
        stepDelegate42();
        stepDelegate42();
    }

    /** Calls {@code doubleRun09} then {@code doubleRun09} again. */
    public void doubleRun76() {
        // doubleRun09 calls runTwiceSlot28 twice, so this pair runs runTwiceSlot28 four times.
        // Among the doubleRun targets, none calls another doubleRun method, so nesting stops at
        // two levels and no call cycle exists among these methods.
        doubleRun09();
        doubleRun09();
    }

    /** Calls {@code stepDelegate43} then {@code stepDelegate43} again. */
    public void doubleRun77() {
        stepDelegate43();
        stepDelegate43();
    }

    /** Calls {@code stepDelegate44} then {@code stepDelegate44} again. */
    public void doubleRun78() {
        stepDelegate44();
        stepDelegate44();
    }

    /** Calls {@code doubleRun57} then {@code doubleRun57} again. */
    public void doubleRun79() {
        // doubleRun57 calls repeatStep01 twice, so repeatStep01 runs four times through this
        // method.
        doubleRun57();
        doubleRun57();
    }

    /** Calls {@code stepDelegate45} then {@code stepDelegate45} again. */
    public void doubleRun80() {
        stepDelegate45();
        stepDelegate45();
    }

    /** Calls {@code stepDelegate46} then {@code stepDelegate46} again. */
    public void doubleRun81() {
        stepDelegate46();
        stepDelegate46();
    }

    /** Calls {@code stepDelegate47} then {@code stepDelegate47} again. */
    public void doubleRun82() {
        stepDelegate47();
        stepDelegate47();
    }

    /** Calls {@code stepDelegate48} then {@code stepDelegate48} again. */
    public void doubleRun83() {
        stepDelegate48();
        stepDelegate48();
    }

    /** Calls {@code stepDelegate49} then {@code stepDelegate49} again. */
    public void doubleRun84() {
        stepDelegate49();
        stepDelegate49();
    }

    /** Calls {@code stepDelegate50} then {@code stepDelegate50} again. */
    public void doubleRun85() {
        stepDelegate50();
        stepDelegate50();
    }

    /** Calls {@code stepDelegate51} then {@code stepDelegate51} again. */
    public void doubleRun86() {
        stepDelegate51();
        stepDelegate51();
    }

    /** Calls {@code stepDelegate52} then {@code stepDelegate52} again. */
    public void doubleRun87() {
        stepDelegate52();
        stepDelegate52();
    }
}
