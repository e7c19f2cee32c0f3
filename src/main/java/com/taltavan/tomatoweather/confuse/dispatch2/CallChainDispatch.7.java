/*
 * Fans calls out: every public method here takes no arguments, returns nothing and makes two
 * back-to-back calls to one other no-argument method of the same class. Most go to the
 * dispatchStep with the same number, some go to a runTwiceStep target, and some call another
 * relayTwice method, so calls nest and the number of calls multiplies. No fields appear, so any
 * effect comes from the called steps, which run in order on the calling thread; if the first call
 * throws, the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other step of this class twice in a row.
public class CallChainDispatch {

    public void relayTwice01() {
        dispatchStep01();
        dispatchStep01();
    }

    /**
     * The target's number does not follow this method's: relayTwice02 goes to runTwiceStep20, not
     * dispatchStep02, so renumbering one leaves the other where it is.
     */
    public void relayTwice02() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void relayTwice03() {
        dispatchStep03();
        dispatchStep03();
    }

    public void relayTwice04() {
        dispatchStep04();
        dispatchStep04();
    }

    public void relayTwice05() {
        dispatchStep05();
        dispatchStep05();
    }

    public void relayTwice06() {
        dispatchStep06();
        dispatchStep06();
    }

    public void relayTwice07() {
        dispatchStep07();
        dispatchStep07();
    }

    public void relayTwice08() {
        dispatchStep08();
        dispatchStep08();
    }

    /**
     * Goes to runTwiceStep28, a different target from the dispatchStep28 that relayTwice28 uses
     * despite the shared number.
     */
    public void relayTwice09() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void relayTwice10() {
        dispatchStep10();
        dispatchStep10();
    }

    public void relayTwice11() {
        dispatchStep11();
        dispatchStep11();
    }

    public void relayTwice12() {
        dispatchStep12();
        dispatchStep12();
    }

    public void relayTwice13() {
        dispatchStep13();
        dispatchStep13();
    }

    public void relayTwice14() {
        dispatchStep14();
        dispatchStep14();
    }

    public void relayTwice15() {
        dispatchStep15();
        dispatchStep15();
    }

    public void relayTwice16() {
        dispatchStep16();
        dispatchStep16();
    }

    public void relayTwice17() {
        dispatchStep17();
        dispatchStep17();
    }

    public void relayTwice18() {
        dispatchStep18();
        dispatchStep18();
    }

    /**
     * Goes to runTwiceStep27, while relayTwice27 takes a different path through relayTwice06, so
     * the two share only a number.
     */
    public void relayTwice19() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void relayTwice20() {
        dispatchStep20();
        dispatchStep20();
    }

    public void relayTwice21() {
        dispatchStep21();
        dispatchStep21();
    }

    public void relayTwice22() {
        dispatchStep22();
        dispatchStep22();
    }

    public void relayTwice23() {
        dispatchStep23();
        dispatchStep23();
    }

    public void relayTwice24() {
        dispatchStep24();
        dispatchStep24();
    }

    public void relayTwice25() {
        dispatchStep25();
        dispatchStep25();
    }

    public void relayTwice26() {
        dispatchStep26();
        dispatchStep26();
    }

    /**
     * Nests one level: each of the two relayTwice06 calls runs dispatchStep06 twice, so one call
     * here runs dispatchStep06 four times.
     */
    public void relayTwice27() {
        relayTwice06();
        relayTwice06();
    }

    public void relayTwice28() {
        dispatchStep28();
        dispatchStep28();
    }

    public void relayTwice29() {
        dispatchStep29();
        dispatchStep29();
    }

    public void relayTwice30() {
        dispatchStep30();
        dispatchStep30();
    }

    public void relayTwice31() {
        dispatchStep31();
        dispatchStep31();
    }

    /**
     * Nests through relayTwice66, which calls runTwiceStep19 twice, giving 2 × 2 = 4
     * runTwiceStep19 calls per call here.
     */
    public void relayTwice32() {
        relayTwice66();
        relayTwice66();
    }

    public void relayTwice33() {
        dispatchStep33();
        dispatchStep33();
    }

    public void relayTwice34() {
        dispatchStep34();
        dispatchStep34();
    }

    public void relayTwice35() {
        dispatchStep35();
        dispatchStep35();
    }

    public void relayTwice36() {
        dispatchStep36();
        dispatchStep36();
    }

    /**
     * Three levels deep: relayTwice68 calls relayTwice60 twice, which calls dispatchStep60 twice,
     * so one call here runs dispatchStep60 2 × 2 × 2 = 8 times.
     */
    public void relayTwice37() {
        relayTwice68();
        relayTwice68();
    }

    public void relayTwice38() {
        dispatchStep38();
        dispatchStep38();
    }

    public void relayTwice39() {
        dispatchStep39();
        dispatchStep39();
    }

    public void relayTwice40() {
        dispatchStep40();
        dispatchStep40();
    }

    public void relayTwice41() {
        dispatchStep41();
        dispatchStep41();
    }

    public void relayTwice42() {
        dispatchStep42();
        dispatchStep42();
    }

    public void relayTwice43() {
        dispatchStep43();
        dispatchStep43();
    }

    public void relayTwice44() {
        dispatchStep44();
        dispatchStep44();
    }

    public void relayTwice45() {
        dispatchStep45();
        dispatchStep45();
    }

    /**
     * Each relayTwice40 call runs dispatchStep40 twice, so dispatchStep40 runs four times per call
     * here.
     */
    public void relayTwice46() {
        relayTwice40();
        relayTwice40();
    }

    public void relayTwice47() {
        dispatchStep47();
        dispatchStep47();
    }

    /**
     * Reaches runTwiceStep74 through relayTwice82, four calls in all.
     */
    public void relayTwice48() {
        relayTwice82();
        relayTwice82();
    }

    /**
     * Each relayTwice51 call runs dispatchStep51 twice, four times in all; relayTwice79 doubles
     * this again.
     */
    public void relayTwice49() {
        relayTwice51();
        relayTwice51();
    }

    public void relayTwice50() {
        dispatchStep50();
        dispatchStep50();
    }

    public void relayTwice51() {
        dispatchStep51();
        dispatchStep51();
    }

    /**
     * Goes to runTwiceStep01 rather than dispatchStep52, so its number says nothing about its
     * target.
     */
    public void relayTwice52() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void relayTwice53() {
        dispatchStep53();
        dispatchStep53();
    }

    public void relayTwice54() {
        dispatchStep54();
        dispatchStep54();
    }

    public void relayTwice55() {
        dispatchStep55();
        dispatchStep55();
    }

    public void relayTwice56() {
        dispatchStep56();
        dispatchStep56();
    }

    public void relayTwice57() {
        dispatchStep57();
        dispatchStep57();
    }

    public void relayTwice58() {
        dispatchStep58();
        dispatchStep58();
    }

    public void relayTwice59() {
        dispatchStep59();
        dispatchStep59();
    }

    public void relayTwice60() {
        dispatchStep60();
        dispatchStep60();
    }

    public void relayTwice61() {
        dispatchStep61();
        dispatchStep61();
    }

    public void relayTwice62() {
        dispatchStep62();
        dispatchStep62();
    }

    /**
     * Reaches dispatchStep81 through relayTwice81, so dispatchStep81 runs four times per call
     * here.
     */
    public void relayTwice63() {
        relayTwice81();
        relayTwice81();
    }

    public void relayTwice64() {
        dispatchStep64();
        dispatchStep64();
    }

    public void relayTwice65() {
        dispatchStep65();
        dispatchStep65();
    }

    /**
     * Also reached from relayTwice32, so changing this target changes what relayTwice32 runs, at
     * twice the count.
     */
    public void relayTwice66() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void relayTwice67() {
        dispatchStep67();
        dispatchStep67();
    }

    /**
     * Sits in the middle of the relayTwice37 chain; on its own it runs dispatchStep60 four times.
     */
    public void relayTwice68() {
        relayTwice60();
        relayTwice60();
    }

    public void relayTwice69() {
        dispatchStep69();
        dispatchStep69();
    }

    public void relayTwice70() {
        dispatchStep70();
        dispatchStep70();
    }

    public void relayTwice71() {
        dispatchStep71();
        dispatchStep71();
    }

    /**
     * Goes to runTwiceStep72, not dispatchStep72, despite the shared number.
     */
    public void relayTwice72() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void relayTwice73() {
        dispatchStep73();
        dispatchStep73();
    }

    public void relayTwice74() {
        dispatchStep74();
        dispatchStep74();
    }

    public void relayTwice75() {
        dispatchStep75();
        dispatchStep75();
    }

    /**
     * Goes to runTwiceStep35 rather than dispatchStep76; relayTwice35 uses dispatchStep35 instead.
     */
    public void relayTwice76() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void relayTwice77() {
        dispatchStep77();
        dispatchStep77();
    }

    public void relayTwice78() {
        dispatchStep78();
        dispatchStep78();
    }

    /**
     * Deepest chain of the class: relayTwice49 calls relayTwice51, which calls dispatchStep51, so
     * one call here runs dispatchStep51 2 × 2 × 2 = 8 times.
     */
    public void relayTwice79() {
        relayTwice49();
        relayTwice49();
    }

    public void relayTwice80() {
        dispatchStep80();
        dispatchStep80();
    }

    /**
     * Also reached from relayTwice63, so a change here is felt there at twice the count.
     */
    public void relayTwice81() {
        dispatchStep81();
        dispatchStep81();
    }

    /**
     * Also reached from relayTwice48, which runs this method twice, so runTwiceStep74 runs four
     * times there.
     */
    public void relayTwice82() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void relayTwice83() {
        dispatchStep83();
        dispatchStep83();
    }

    public void relayTwice84() {
        dispatchStep84();
        dispatchStep84();
    }

    public void relayTwice85() {
        dispatchStep85();
        dispatchStep85();
    }

    /**
     * Reaches dispatchStep14 through relayTwice14, four calls in all.
     */
    public void relayTwice86() {
        relayTwice14();
        relayTwice14();
    }

    public void relayTwice87() {
        dispatchStep87();
        dispatchStep87();
    }

    /**
     * Pairs with dispatchStep88 like most here; no method of the class calls relayTwice88, so it
     * runs only when called from outside.
     */
    public void relayTwice88() {
        dispatchStep88();
        dispatchStep88();
    }
}
