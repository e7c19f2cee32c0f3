/*
 * Builds nested repetition out of plain calls: every public method is a void, argument-free
 * wrapper that invokes a single callee and then invokes it again, so run counts multiply with each
 * wrapper level. Some wrappers call other doubleCall wrappers, forming chains up to three levels
 * deep, while the rest call chainStep, repeatCall, runTwiceStep or invokeTwiceStep methods. The
 * class declares no fields, so any state the repeated steps touch lives in those callees. The two
 * calls in each wrapper run strictly in sequence, and if the first throws, the exception
 * propagates and the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method runs one other step twice in a row.
 */
public class RepeatedCallRunner {

    public void doubleCall01() {
        // The second call begins only after the first returns; no value passes between them, so
        // any difference between the two runs must come from state the callee itself changes.
        repeatCall602();
        repeatCall602();
    }
    public void doubleCall02() {
        repeatCall81();
        repeatCall81();
    }
    public void doubleCall03() {
        chainStep01();
        chainStep01();
    }
    public void doubleCall04() {
        chainStep02();
        chainStep02();
    }
    public void doubleCall05() {
        repeatCall16();
        repeatCall16();
    }
    public void doubleCall06() {
        chainStep03();
        chainStep03();
    }
    public void doubleCall07() {
        chainStep04();
        chainStep04();
    }
    public void doubleCall08() {
        runTwiceStep23();
        runTwiceStep23();
    }
    public void doubleCall09() {
        chainStep05();
        chainStep05();
    }
    public void doubleCall10() {
        chainStep06();
        chainStep06();
    }
    public void doubleCall11() {
        chainStep07();
        chainStep07();
    }
    public void doubleCall12() {
        repeatCall182();
        repeatCall182();
    }
    public void doubleCall13() {
        // Two wrapper levels: doubleCall65 runs chainStep27 twice per call, so one call here runs
        // chainStep27 2 × 2 = 4 times.
        doubleCall65();
        doubleCall65();
    }
    public void doubleCall14() {
        chainStep08();
        chainStep08();
    }
    public void doubleCall15() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }
    public void doubleCall16() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }
    public void doubleCall17() {
        chainStep09();
        chainStep09();
    }
    public void doubleCall18() {
        runTwiceStep15();
        runTwiceStep15();
    }
    public void doubleCall19() {
        // Nests through doubleCall17, which is declared earlier, though Java does not depend on
        // declaration order; chainStep09 runs 2 × 2 = 4 times per call.
        doubleCall17();
        doubleCall17();
    }
    public void doubleCall20() {
        chainStep10();
        chainStep10();
    }
    public void doubleCall21() {
        repeatCall20();
        repeatCall20();
    }
    public void doubleCall22() {
        runTwiceStep10();
        runTwiceStep10();
    }
    public void doubleCall23() {
        repeatCall84();
        repeatCall84();
    }
    public void doubleCall24() {
        chainStep11();
        chainStep11();
    }
    public void doubleCall25() {
        runTwiceStep28();
        runTwiceStep28();
    }
    public void doubleCall26() {
        repeatCall842();
        repeatCall842();
    }
    public void doubleCall27() {
        chainStep12();
        chainStep12();
    }
    public void doubleCall28() {
        chainStep13();
        chainStep13();
    }
    public void doubleCall29() {
        runTwiceStep50();
        runTwiceStep50();
    }
    public void doubleCall30() {
        chainStep14();
        chainStep14();
    }
    public void doubleCall31() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }
    public void doubleCall32() {
        // doubleCall80 runs repeatCall42 twice, so one call here runs repeatCall42 four times.
        doubleCall80();
        doubleCall80();
    }
    public void doubleCall33() {
        chainStep15();
        chainStep15();
    }
    public void doubleCall34() {
        chainStep16();
        chainStep16();
    }
    public void doubleCall35() {
        chainStep17();
        chainStep17();
    }
    public void doubleCall36() {
        // Deepest chain in the class, from doubleCall51 to doubleCall74 to chainStep30, so one
        // call here runs chainStep30 2 × 2 × 2 = 8 times.
        doubleCall51();
        doubleCall51();
    }
    public void doubleCall37() {
        chainStep18();
        chainStep18();
    }
    public void doubleCall38() {
        repeatCall552();
        repeatCall552();
    }
    public void doubleCall39() {
        runTwiceStep34();
        runTwiceStep34();
    }
    public void doubleCall40() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }
    public void doubleCall41() {
        chainStep19();
        chainStep19();
    }
    public void doubleCall42() {
        chainStep20();
        chainStep20();
    }
    public void doubleCall43() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }
    public void doubleCall44() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }
    public void doubleCall45() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }
    public void doubleCall46() {
        chainStep21();
        chainStep21();
    }
    public void doubleCall47() {
        runTwiceStep76();
        runTwiceStep76();
    }
    public void doubleCall48() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }
    public void doubleCall49() {
        runTwiceStep63();
        runTwiceStep63();
    }
    public void doubleCall50() {
        chainStep22();
        chainStep22();
    }
    public void doubleCall51() {
        // Middle level of the chain from doubleCall36, so changing its callee changes both
        // methods; one call here runs chainStep30 four times.
        doubleCall74();
        doubleCall74();
    }
    public void doubleCall52() {
        runTwiceStep21();
        runTwiceStep21();
    }
    public void doubleCall53() {
        // doubleCall71 runs repeatCall69 twice, giving four runs of repeatCall69 per call here.
        doubleCall71();
        doubleCall71();
    }
    public void doubleCall54() {
        repeatCall732();
        repeatCall732();
    }
    public void doubleCall55() {
        repeatCall41();
        repeatCall41();
    }
    public void doubleCall56() {
        chainStep23();
        chainStep23();
    }
    public void doubleCall57() {
        repeatCall832();
        repeatCall832();
    }
    public void doubleCall58() {
        // doubleCall67 runs repeatCall162 twice, giving four runs of repeatCall162 per call here.
        doubleCall67();
        doubleCall67();
    }
    public void doubleCall59() {
        repeatCall11();
        repeatCall11();
    }
    public void doubleCall60() {
        chainStep24();
        chainStep24();
    }
    public void doubleCall61() {
        chainStep25();
        chainStep25();
    }
    public void doubleCall62() {
        chainStep26();
        chainStep26();
    }
    public void doubleCall63() {
        // doubleCall29 runs runTwiceStep50 twice, giving four runs of runTwiceStep50 per call
        // here.
        doubleCall29();
        doubleCall29();
    }
    public void doubleCall64() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }
    public void doubleCall65() {
        // Inner level of doubleCall13, so each run added or removed here is counted twice there.
        chainStep27();
        chainStep27();
    }
    public void doubleCall66() {
        // doubleCall83 runs chainStep36 twice, giving four runs of chainStep36 per call here.
        doubleCall83();
        doubleCall83();
    }
    public void doubleCall67() {
        repeatCall162();
        repeatCall162();
    }
    public void doubleCall68() {
        runTwiceStep85();
        runTwiceStep85();
    }
    public void doubleCall69() {
        chainStep28();
        chainStep28();
    }
    public void doubleCall70() {
        repeatCall592();
        repeatCall592();
    }
    public void doubleCall71() {
        repeatCall69();
        repeatCall69();
    }
    public void doubleCall72() {
        repeatCall06();
        repeatCall06();
    }
    public void doubleCall73() {
        chainStep29();
        chainStep29();
    }
    public void doubleCall74() {
        // Innermost wrapper of the chain from doubleCall36; each call here accounts for two of
        // that method's eight chainStep30 runs.
        chainStep30();
        chainStep30();
    }
    public void doubleCall75() {
        chainStep31();
        chainStep31();
    }
    public void doubleCall76() {
        chainStep32();
        chainStep32();
    }
    public void doubleCall77() {
        runTwiceStep56();
        runTwiceStep56();
    }
    public void doubleCall78() {
        chainStep33();
        chainStep33();
    }
    public void doubleCall79() {
        chainStep34();
        chainStep34();
    }
    public void doubleCall80() {
        repeatCall42();
        repeatCall42();
    }
    public void doubleCall81() {
        chainStep35();
        chainStep35();
    }
    public void doubleCall82() {
        repeatCall32();
        repeatCall32();
    }
    public void doubleCall83() {
        chainStep36();
        chainStep36();
    }
    public void doubleCall84() {
        // doubleCall22 runs runTwiceStep10 twice, giving four runs of runTwiceStep10 per call
        // here.
        doubleCall22();
        doubleCall22();
    }
    public void doubleCall85() {
        runTwiceStep48();
        runTwiceStep48();
    }
    public void doubleCall86() {
        // Like the other wrappers whose callee is not a doubleCall method, this yields exactly two
        // runs of repeatCall24 per call, with no branch, loop or return value in between.
        repeatCall24();
        repeatCall24();
    }
}
