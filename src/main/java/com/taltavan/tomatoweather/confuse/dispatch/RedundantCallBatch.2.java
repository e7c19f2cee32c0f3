/*
 * Each public method calls one other method twice in a row and returns nothing, so a caller's only
 * effect is whatever the callees do. Most methods call a runStep method directly. Some instead
 * call another runDoubleCall method, which multiplies how often the innermost step runs. The class
 * declares no fields, so its methods share no state of their own. Each pair of calls runs in
 * sequence: the second starts only after the first returns, and an exception from the first skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one step twice in a row.
public class RedundantCallBatch {

    /**
     * When runStep01 throws on its first call, the second call never runs and the exception goes
     * to the caller unchanged.
     */
    public void runDoubleCall41() {
        runStep01();
        runStep01();
    }

    /**
     * runDoubleCall97 itself calls runStep51 twice, so one call here runs runStep51 four times (2
     * outer × 2 inner).
     */
    public void runDoubleCall42() {
        runDoubleCall97();
        runDoubleCall97();
    }

    public void runDoubleCall43() {
        runStep02();
        runStep02();
    }

    public void runDoubleCall44() {
        runStep03();
        runStep03();
    }

    /**
     * runDoubleCall53 calls runStep10 twice, so one call here runs runStep10 four times.
     */
    public void runDoubleCall45() {
        runDoubleCall53();
        runDoubleCall53();
    }

    public void runDoubleCall46() {
        runStep04();
        runStep04();
    }

    public void runDoubleCall47() {
        runStep05();
        runStep05();
    }

    public void runDoubleCall48() {
        runStep06();
        runStep06();
    }

    public void runDoubleCall49() {
        runStep07();
        runStep07();
    }

    /**
     * runDoubleCall78 is declared further down, and Java does not care about method order; one
     * call here runs runStep34 four times through it.
     */
    public void runDoubleCall50() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void runDoubleCall51() {
        runStep08();
        runStep08();
    }

    public void runDoubleCall52() {
        runStep09();
        runStep09();
    }

    /**
     * Two other methods reach runStep10 through this one: runDoubleCall45 and, through that,
     * runDoubleCall100. Changing this body therefore changes how often both of them run the step.
     */
    public void runDoubleCall53() {
        runStep10();
        runStep10();
    }

    public void runDoubleCall54() {
        runStep11();
        runStep11();
    }

    public void runDoubleCall55() {
        runStep12();
        runStep12();
    }

    public void runDoubleCall56() {
        runStep13();
        runStep13();
    }

    public void runDoubleCall57() {
        runStep14();
        runStep14();
    }

    public void runDoubleCall58() {
        runStep15();
        runStep15();
    }

    public void runDoubleCall59() {
        runStep16();
        runStep16();
    }

    /**
     * runDoubleCall110 calls runStep63 twice, so runStep63 runs four times per call here.
     */
    public void runDoubleCall60() {
        runDoubleCall110();
        runDoubleCall110();
    }

    public void runDoubleCall61() {
        runStep17();
        runStep17();
    }

    public void runDoubleCall62() {
        runStep18();
        runStep18();
    }

    public void runDoubleCall63() {
        runStep19();
        runStep19();
    }

    public void runDoubleCall64() {
        runStep20();
        runStep20();
    }

    public void runDoubleCall65() {
        runStep21();
        runStep21();
    }

    public void runDoubleCall66() {
        runStep22();
        runStep22();
    }

    public void runDoubleCall67() {
        runStep23();
        runStep23();
    }

    public void runDoubleCall68() {
        runStep24();
        runStep24();
    }

    public void runDoubleCall69() {
        runStep25();
        runStep25();
    }

    public void runDoubleCall70() {
        runStep26();
        runStep26();
    }

    public void runDoubleCall71() {
        runStep27();
        runStep27();
    }

    public void runDoubleCall72() {
        runStep28();
        runStep28();
    }

    public void runDoubleCall73() {
        runStep29();
        runStep29();
    }

    public void runDoubleCall74() {
        runStep30();
        runStep30();
    }

    public void runDoubleCall75() {
        runStep31();
        runStep31();
    }

    public void runDoubleCall76() {
        runStep32();
        runStep32();
    }

    public void runDoubleCall77() {
        runStep33();
        runStep33();
    }

    /**
     * runDoubleCall50 calls this method twice, so edits here affect both direct callers and that
     * fourfold path.
     */
    public void runDoubleCall78() {
        runStep34();
        runStep34();
    }

    public void runDoubleCall79() {
        runStep35();
        runStep35();
    }

    public void runDoubleCall80() {
        runStep36();
        runStep36();
    }

    public void runDoubleCall81() {
        runStep37();
        runStep37();
    }

    public void runDoubleCall82() {
        runStep38();
        runStep38();
    }

    public void runDoubleCall83() {
        runStep39();
        runStep39();
    }

    /**
     * runDoubleCall44 calls runStep03 twice, giving four runs of runStep03 per call here.
     */
    public void runDoubleCall84() {
        runDoubleCall44();
        runDoubleCall44();
    }

    public void runDoubleCall85() {
        runStep40();
        runStep40();
    }

    public void runDoubleCall86() {
        runStep41();
        runStep41();
    }

    public void runDoubleCall87() {
        runStep42();
        runStep42();
    }

    public void runDoubleCall88() {
        runStep43();
        runStep43();
    }

    /**
     * runDoubleCall116 calls runStep69 twice, so runStep69 runs four times per call here.
     */
    public void runDoubleCall89() {
        runDoubleCall116();
        runDoubleCall116();
    }

    public void runDoubleCall90() {
        runStep44();
        runStep44();
    }

    public void runDoubleCall91() {
        runStep45();
        runStep45();
    }

    public void runDoubleCall92() {
        runStep46();
        runStep46();
    }

    public void runDoubleCall93() {
        runStep47();
        runStep47();
    }

    public void runDoubleCall94() {
        runStep48();
        runStep48();
    }

    public void runDoubleCall95() {
        runStep49();
        runStep49();
    }

    public void runDoubleCall96() {
        runStep50();
        runStep50();
    }

    public void runDoubleCall97() {
        runStep51();
        runStep51();
    }

    public void runDoubleCall98() {
        runStep52();
        runStep52();
    }

    public void runDoubleCall99() {
        runStep53();
        runStep53();
    }

    /**
     * This chain has the deepest nesting in the class. Two calls to runDoubleCall45 each make two
     * calls to runDoubleCall53, and each of those makes two calls to runStep10, so runStep10 runs
     * 2 × 2 × 2 = 8 times.
     */
    public void runDoubleCall100() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void runDoubleCall101() {
        runStep54();
        runStep54();
    }

    public void runDoubleCall102() {
        runStep55();
        runStep55();
    }

    public void runDoubleCall103() {
        runStep56();
        runStep56();
    }

    public void runDoubleCall104() {
        runStep57();
        runStep57();
    }

    public void runDoubleCall105() {
        runStep58();
        runStep58();
    }

    public void runDoubleCall106() {
        runStep59();
        runStep59();
    }

    public void runDoubleCall107() {
        runStep60();
        runStep60();
    }

    public void runDoubleCall108() {
        runStep61();
        runStep61();
    }

    public void runDoubleCall109() {
        runStep62();
        runStep62();
    }

    /**
     * runDoubleCall60 calls this method twice, so its body runs twice for each call to
     * runDoubleCall60.
     */
    public void runDoubleCall110() {
        runStep63();
        runStep63();
    }

    public void runDoubleCall111() {
        runStep64();
        runStep64();
    }

    public void runDoubleCall112() {
        runStep65();
        runStep65();
    }

    public void runDoubleCall113() {
        runStep66();
        runStep66();
    }

    public void runDoubleCall114() {
        runStep67();
        runStep67();
    }

    public void runDoubleCall115() {
        runStep68();
        runStep68();
    }

    public void runDoubleCall116() {
        runStep69();
        runStep69();
    }

    public void runDoubleCall117() {
        runStep70();
        runStep70();
    }

    public void runDoubleCall118() {
        runStep71();
        runStep71();
    }

    public void runDoubleCall119() {
        runStep72();
        runStep72();
    }

    /**
     * runDoubleCall81 calls runStep37 twice, so one call here runs runStep37 four times.
     */
    public void runDoubleCall120() {
        runDoubleCall81();
        runDoubleCall81();
    }

    public void runDoubleCall121() {
        runStep73();
        runStep73();
    }

    /**
     * runDoubleCall114 calls runStep67 twice, so runStep67 runs four times per call here.
     */
    public void runDoubleCall122() {
        runDoubleCall114();
        runDoubleCall114();
    }

    public void runDoubleCall123() {
        runStep74();
        runStep74();
    }

    public void runDoubleCall124() {
        runStep75();
        runStep75();
    }

    /**
     * runDoubleCall71 calls runStep27 twice, so one call here runs runStep27 four times. As with
     * the other nested methods, the class comment's "twice" holds only for the direct callee.
     */
    public void runDoubleCall125() {
        runDoubleCall71();
        runDoubleCall71();
    }
}
