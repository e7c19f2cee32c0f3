/*
 * Declares 86 public no-argument void methods, runDoubleCall01 through runDoubleCall86, and each
 * one makes the same call twice in sequence. Most call the doubledStep method with the matching
 * number. Seven (34, 48, 57, 63, 66, 69 and 72) instead call another runDoubleCall method, which
 * nests the doubling, so one entry call can fan out into four, eight or sixteen step calls. No
 * fields are declared, so any effect of repeating a call comes from the callees alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method runs one other method of this class twice in a row.
 */
public class RedundantCallBatch {

    /**
     * The second call begins only after the first returns. If the first throws, the exception
     * leaves this method and doubledStep01 has run only once.
     */
    public void runDoubleCall01() {
        doubledStep01();
        doubledStep01();
    }

    /**
     * Also reached through runDoubleCall66, which doubles this method again.
     */
    public void runDoubleCall02() {
        doubledStep02();
        doubledStep02();
    }

    public void runDoubleCall03() {
        doubledStep03();
        doubledStep03();
    }

    public void runDoubleCall04() {
        doubledStep04();
        doubledStep04();
    }

    public void runDoubleCall05() {
        doubledStep05();
        doubledStep05();
    }

    public void runDoubleCall06() {
        doubledStep06();
        doubledStep06();
    }

    public void runDoubleCall07() {
        doubledStep07();
        doubledStep07();
    }

    public void runDoubleCall08() {
        doubledStep08();
        doubledStep08();
    }

    public void runDoubleCall09() {
        doubledStep09();
        doubledStep09();
    }

    public void runDoubleCall10() {
        doubledStep10();
        doubledStep10();
    }

    public void runDoubleCall11() {
        doubledStep11();
        doubledStep11();
    }

    public void runDoubleCall12() {
        doubledStep12();
        doubledStep12();
    }

    public void runDoubleCall13() {
        doubledStep13();
        doubledStep13();
    }

    public void runDoubleCall14() {
        doubledStep14();
        doubledStep14();
    }

    public void runDoubleCall15() {
        doubledStep15();
        doubledStep15();
    }

    public void runDoubleCall16() {
        doubledStep16();
        doubledStep16();
    }

    public void runDoubleCall17() {
        doubledStep17();
        doubledStep17();
    }

    public void runDoubleCall18() {
        doubledStep18();
        doubledStep18();
    }

    public void runDoubleCall19() {
        doubledStep19();
        doubledStep19();
    }

    public void runDoubleCall20() {
        doubledStep20();
        doubledStep20();
    }

    public void runDoubleCall21() {
        doubledStep21();
        doubledStep21();
    }

    public void runDoubleCall22() {
        doubledStep22();
        doubledStep22();
    }

    public void runDoubleCall23() {
        doubledStep23();
        doubledStep23();
    }

    public void runDoubleCall24() {
        doubledStep24();
        doubledStep24();
    }

    public void runDoubleCall25() {
        doubledStep25();
        doubledStep25();
    }

    public void runDoubleCall26() {
        doubledStep26();
        doubledStep26();
    }

    /**
     * Also reached through runDoubleCall69, so its step count there is twice what it is here.
     */
    public void runDoubleCall27() {
        doubledStep27();
        doubledStep27();
    }

    public void runDoubleCall28() {
        doubledStep28();
        doubledStep28();
    }

    public void runDoubleCall29() {
        doubledStep29();
        doubledStep29();
    }

    public void runDoubleCall30() {
        doubledStep30();
        doubledStep30();
    }

    public void runDoubleCall31() {
        doubledStep31();
        doubledStep31();
    }

    public void runDoubleCall32() {
        doubledStep32();
        doubledStep32();
    }

    public void runDoubleCall33() {
        doubledStep33();
        doubledStep33();
    }

    /**
     * The deepest chain in the class. This method calls runDoubleCall72 twice, each of those calls
     * runDoubleCall63 twice, and each of those calls runDoubleCall79 twice. One call here
     * therefore runs doubledStep79 2×2×2×2 = 16 times, strictly one after another.
     */
    public void runDoubleCall34() {
        runDoubleCall72();
        runDoubleCall72();
    }

    public void runDoubleCall35() {
        doubledStep35();
        doubledStep35();
    }

    public void runDoubleCall36() {
        doubledStep36();
        doubledStep36();
    }

    public void runDoubleCall37() {
        doubledStep37();
        doubledStep37();
    }

    public void runDoubleCall38() {
        doubledStep38();
        doubledStep38();
    }

    public void runDoubleCall39() {
        doubledStep39();
        doubledStep39();
    }

    public void runDoubleCall40() {
        doubledStep40();
        doubledStep40();
    }

    public void runDoubleCall41() {
        doubledStep41();
        doubledStep41();
    }

    public void runDoubleCall42() {
        doubledStep42();
        doubledStep42();
    }

    public void runDoubleCall43() {
        doubledStep43();
        doubledStep43();
    }

    public void runDoubleCall44() {
        doubledStep44();
        doubledStep44();
    }

    public void runDoubleCall45() {
        doubledStep45();
        doubledStep45();
    }

    public void runDoubleCall46() {
        doubledStep46();
        doubledStep46();
    }

    public void runDoubleCall47() {
        doubledStep47();
        doubledStep47();
    }

    /**
     * Calls runDoubleCall18 twice, and that method calls doubledStep18 twice each time, so
     * doubledStep18 runs 2×2 = 4 times per call here.
     */
    public void runDoubleCall48() {
        runDoubleCall18();
        runDoubleCall18();
    }

    public void runDoubleCall49() {
        doubledStep49();
        doubledStep49();
    }

    public void runDoubleCall50() {
        doubledStep50();
        doubledStep50();
    }

    public void runDoubleCall51() {
        doubledStep51();
        doubledStep51();
    }

    public void runDoubleCall52() {
        doubledStep52();
        doubledStep52();
    }

    public void runDoubleCall53() {
        doubledStep53();
        doubledStep53();
    }

    public void runDoubleCall54() {
        doubledStep54();
        doubledStep54();
    }

    public void runDoubleCall55() {
        doubledStep55();
        doubledStep55();
    }

    public void runDoubleCall56() {
        doubledStep56();
        doubledStep56();
    }

    /**
     * Calls runDoubleCall86, which is declared later in the class; Java resolves it regardless of
     * declaration order. doubledStep86 runs 4 times per call here.
     */
    public void runDoubleCall57() {
        runDoubleCall86();
        runDoubleCall86();
    }

    public void runDoubleCall58() {
        doubledStep58();
        doubledStep58();
    }

    public void runDoubleCall59() {
        doubledStep59();
        doubledStep59();
    }

    public void runDoubleCall60() {
        doubledStep60();
        doubledStep60();
    }

    public void runDoubleCall61() {
        doubledStep61();
        doubledStep61();
    }

    public void runDoubleCall62() {
        doubledStep62();
        doubledStep62();
    }

    /**
     * Calls runDoubleCall79 twice, so doubledStep79 runs 4 times. This method is itself the target
     * of runDoubleCall72, so a change here also changes what runDoubleCall72 and runDoubleCall34
     * do.
     */
    public void runDoubleCall63() {
        runDoubleCall79();
        runDoubleCall79();
    }

    public void runDoubleCall64() {
        doubledStep64();
        doubledStep64();
    }

    public void runDoubleCall65() {
        doubledStep65();
        doubledStep65();
    }

    /**
     * Calls runDoubleCall02 twice, so doubledStep02 runs 2×2 = 4 times per call here.
     */
    public void runDoubleCall66() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void runDoubleCall67() {
        doubledStep67();
        doubledStep67();
    }

    public void runDoubleCall68() {
        doubledStep68();
        doubledStep68();
    }

    /**
     * Calls runDoubleCall27 twice, so doubledStep27 runs 2×2 = 4 times per call here.
     */
    public void runDoubleCall69() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runDoubleCall70() {
        doubledStep70();
        doubledStep70();
    }

    public void runDoubleCall71() {
        doubledStep71();
        doubledStep71();
    }

    /**
     * Calls runDoubleCall63 twice, and each of those runs doubledStep79 4 times, giving 8 runs per
     * call here. runDoubleCall34 doubles this again to 16.
     */
    public void runDoubleCall72() {
        runDoubleCall63();
        runDoubleCall63();
    }

    public void runDoubleCall73() {
        doubledStep73();
        doubledStep73();
    }

    public void runDoubleCall74() {
        doubledStep74();
        doubledStep74();
    }

    public void runDoubleCall75() {
        doubledStep75();
        doubledStep75();
    }

    public void runDoubleCall76() {
        doubledStep76();
        doubledStep76();
    }

    public void runDoubleCall77() {
        doubledStep77();
        doubledStep77();
    }

    public void runDoubleCall78() {
        doubledStep78();
        doubledStep78();
    }

    /**
     * The bottom of the chain that starts at runDoubleCall34. doubledStep79 is reached from here,
     * from runDoubleCall63, from runDoubleCall72 and from runDoubleCall34, so any change to this
     * method multiplies through all of them.
     */
    public void runDoubleCall79() {
        doubledStep79();
        doubledStep79();
    }

    public void runDoubleCall80() {
        doubledStep80();
        doubledStep80();
    }

    public void runDoubleCall81() {
        doubledStep81();
        doubledStep81();
    }

    public void runDoubleCall82() {
        doubledStep82();
        doubledStep82();
    }

    public void runDoubleCall83() {
        doubledStep83();
        doubledStep83();
    }

    public void runDoubleCall84() {
        doubledStep84();
        doubledStep84();
    }

    public void runDoubleCall85() {
        doubledStep85();
        doubledStep85();
    }

    /**
     * Reached directly and through runDoubleCall57, which doubles it again for 4 runs of
     * doubledStep86.
     */
    public void runDoubleCall86() {
        doubledStep86();
        doubledStep86();
    }
}
