/*
 * Exposes eighty-six public no-argument void methods, each performing one call and then repeating
 * it, with no fields, parameters or return values anywhere in the class. Most delegate to
 * callTwice, runStepTwice, invokeTwice or runStage members. Eight delegate instead to another
 * repeatCall method, so the calls nest and multiply how often the final target runs. Because no
 * state is kept here, these methods can be called in any order; any ordering rules or side effects
 * belong to the callees alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another member of this class twice in a row.
public class DecoyCalls {

    public void repeatCall01() {
        // The second call starts only after the first returns normally; if the first throws, the
        // exception propagates and the repeat is skipped.
        callTwice11();
        callTwice11();
    }

    public void repeatCall02() {
        callTwice12();
        callTwice12();
    }

    public void repeatCall03() {
        callTwice14();
        callTwice14();
    }

    public void repeatCall04() {
        callTwice15();
        callTwice15();
    }

    public void repeatCall05() {
        callTwice10();
        callTwice10();
    }

    public void repeatCall06() {
        callTwice20();
        callTwice20();
    }

    public void repeatCall07() {
        callTwice16();
        callTwice16();
    }

    public void repeatCall08() {
        callTwice17();
        callTwice17();
    }

    public void repeatCall09() {
        callTwice18();
        callTwice18();
    }

    public void repeatCall10() {
        runStepTwice32();
        runStepTwice32();
    }

    /**
     * repeatCall75 itself runs runStepTwice62 twice, so one call to this method runs
     * runStepTwice62 four times.
     */
    public void repeatCall11() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall12() {
        runStepTwice27();
        runStepTwice27();
    }

    public void repeatCall13() {
        runStage14();
        runStage14();
    }

    public void repeatCall14() {
        callTwice19();
        callTwice19();
    }

    public void repeatCall15() {
        invokeTwice802();
        invokeTwice802();
    }

    public void repeatCall16() {
        runStepTwice66();
        runStepTwice66();
    }

    public void repeatCall17() {
        runStepTwice55();
        runStepTwice55();
    }

    /**
     * repeatCall37 runs callTwice29 twice, so each call here runs callTwice29 four times.
     */
    public void repeatCall18() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall19() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatCall20() {
        callTwice21();
        callTwice21();
    }

    public void repeatCall21() {
        callTwice13();
        callTwice13();
    }

    public void repeatCall22() {
        callTwice43();
        callTwice43();
    }

    public void repeatCall23() {
        callTwice23();
        callTwice23();
    }

    public void repeatCall24() {
        callTwice24();
        callTwice24();
    }

    public void repeatCall25() {
        callTwice25();
        callTwice25();
    }

    public void repeatCall26() {
        callTwice58();
        callTwice58();
    }

    public void repeatCall27() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCall28() {
        callTwice76();
        callTwice76();
    }

    public void repeatCall29() {
        callTwice26();
        callTwice26();
    }

    /**
     * repeatCall45 runs callTwice31 twice, giving four runs of callTwice31 per call to this
     * method.
     */
    public void repeatCall30() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall31() {
        callTwice27();
        callTwice27();
    }

    public void repeatCall32() {
        runStepTwice09();
        runStepTwice09();
    }

    public void repeatCall33() {
        callTwice28();
        callTwice28();
    }

    public void repeatCall34() {
        invokeTwice712();
        invokeTwice712();
    }

    /**
     * repeatCall54 runs callTwice37 twice, so callTwice37 runs four times per call here.
     */
    public void repeatCall35() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall36() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * Reached directly and through repeatCall18 and repeatCall52, so changing this body changes
     * what both of those do, scaled by their own repetition.
     */
    public void repeatCall37() {
        callTwice29();
        callTwice29();
    }

    public void repeatCall38() {
        runStage85();
        runStage85();
    }

    public void repeatCall39() {
        callTwice30();
        callTwice30();
    }

    public void repeatCall40() {
        invokeTwice58();
        invokeTwice58();
    }

    public void repeatCall41() {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatCall42() {
        callTwice69();
        callTwice69();
    }

    /**
     * repeatCall56 runs runStage22 twice, so one call here runs runStage22 four times.
     */
    public void repeatCall43() {
        repeatCall56();
        repeatCall56();
    }

    public void repeatCall44() {
        callTwice36();
        callTwice36();
    }

    /**
     * Also the target of repeatCall30, which doubles whatever this method does.
     */
    public void repeatCall45() {
        callTwice31();
        callTwice31();
    }

    public void repeatCall46() {
        runStage3();
        runStage3();
    }

    public void repeatCall47() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatCall48() {
        callTwice32();
        callTwice32();
    }

    public void repeatCall49() {
        callTwice33();
        callTwice33();
    }

    public void repeatCall50() {
        callTwice34();
        callTwice34();
    }

    public void repeatCall51() {
        callTwice05();
        callTwice05();
    }

    /**
     * Nested two levels deep: repeatCall18 calls repeatCall37 twice, and each of those calls
     * callTwice29 twice, so one call here runs callTwice29 2 × 2 × 2 = 8 times.
     */
    public void repeatCall52() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall53() {
        callTwice35();
        callTwice35();
    }

    /**
     * Also reached through repeatCall35, which runs this body twice per call.
     */
    public void repeatCall54() {
        callTwice37();
        callTwice37();
    }

    public void repeatCall55() {
        callTwice38();
        callTwice38();
    }

    /**
     * Also reached through repeatCall43, so runStage22 runs twice per direct call but four times
     * per repeatCall43 call.
     */
    public void repeatCall56() {
        runStage22();
        runStage22();
    }

    public void repeatCall57() {
        runStage78();
        runStage78();
    }

    public void repeatCall58() {
        callTwice77();
        callTwice77();
    }

    public void repeatCall59() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatCall60() {
        callTwice39();
        callTwice39();
    }

    /**
     * repeatCall40 runs invokeTwice58 twice, so invokeTwice58 runs four times per call here.
     */
    public void repeatCall61() {
        repeatCall40();
        repeatCall40();
    }

    /**
     * repeatCall32 runs runStepTwice09 twice, giving four runs of runStepTwice09 per call to this
     * method.
     */
    public void repeatCall62() {
        repeatCall32();
        repeatCall32();
    }

    public void repeatCall63() {
        runStepTwice81();
        runStepTwice81();
    }

    public void repeatCall64() {
        runStepTwice76();
        runStepTwice76();
    }

    public void repeatCall65() {
        callTwice40();
        callTwice40();
    }

    public void repeatCall66() {
        invokeTwice35();
        invokeTwice35();
    }

    public void repeatCall67() {
        invokeTwice13();
        invokeTwice13();
    }

    public void repeatCall68() {
        callTwice73();
        callTwice73();
    }

    public void repeatCall69() {
        callTwice41();
        callTwice41();
    }

    public void repeatCall70() {
        runStage26();
        runStage26();
    }

    public void repeatCall71() {
        callTwice42();
        callTwice42();
    }

    public void repeatCall72() {
        callTwice44();
        callTwice44();
    }

    public void repeatCall73() {
        callTwice45();
        callTwice45();
    }

    public void repeatCall74() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * Also reached from repeatCall11, which doubles it, so edits here affect that caller too.
     */
    public void repeatCall75() {
        runStepTwice62();
        runStepTwice62();
    }

    public void repeatCall76() {
        invokeTwice26();
        invokeTwice26();
    }

    public void repeatCall77() {
        callTwice46();
        callTwice46();
    }

    public void repeatCall78() {
        callTwice02();
        callTwice02();
    }

    public void repeatCall79() {
        callTwice47();
        callTwice47();
    }

    public void repeatCall80() {
        runStepTwice82();
        runStepTwice82();
    }

    public void repeatCall81() {
        callTwice48();
        callTwice48();
    }

    public void repeatCall82() {
        invokeTwice682();
        invokeTwice682();
    }

    public void repeatCall83() {
        callTwice49();
        callTwice49();
    }

    public void repeatCall84() {
        invokeTwice742();
        invokeTwice742();
    }

    public void repeatCall85() {
        runStage41();
        runStage41();
    }

    /**
     * No value is carried between the two calls, so any difference between the first and second
     * run can come only from state kept by callTwice04.
     */
    public void repeatCall86() {
        callTwice04();
        callTwice04();
    }
}
