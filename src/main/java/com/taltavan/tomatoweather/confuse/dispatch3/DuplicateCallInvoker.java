/*
 * Every public method here takes no arguments, returns nothing and calls one other zero-argument
 * method twice in a row, so the two calls form a fixed sequence. Where the callee is another
 * method of this class, the counts multiply down the chain. The class declares no fields, so it
 * keeps no state between calls and any lasting effect comes from the callees. The calls among
 * these methods form no cycle, so the nesting always ends. The deepest chain starts at
 * repeatCallStep31, goes three levels down, and runs repeatStep57 eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class DuplicateCallInvoker {
    /**
     * The two calls run one after the other on the calling thread. If the first call throws, the
     * second never runs and the exception leaves this method. A caller may then see the callee run
     * only once, and this holds for every method in the class.
     */
    public void repeatCallStep01() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * repeatCallStep25 itself calls invokeTwice84 twice, so one call here runs invokeTwice84 four
     * times (2 × 2).
     */
    public void repeatCallStep02() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void repeatCallStep03() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * This goes through repeatCallStep70, so one call here runs invokeTwice14 four times.
     */
    public void repeatCallStep04() {
        repeatCallStep70();
        repeatCallStep70();
    }

    public void repeatCallStep05() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void repeatCallStep06() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * repeatCallStep16 calls this method twice. Changing how often invokeTwice07 runs here
     * therefore doubles that change in repeatCallStep16.
     */
    public void repeatCallStep07() {
        invokeTwice07();
        invokeTwice07();
    }

    public void repeatCallStep08() {
        forwardStep04();
        forwardStep04();
    }

    public void repeatCallStep09() {
        forwardStep05();
        forwardStep05();
    }

    public void repeatCallStep10() {
        repeatStep57();
        repeatStep57();
    }

    public void repeatCallStep11() {
        forwardStep06();
        forwardStep06();
    }

    public void repeatCallStep12() {
        repeatStep79();
        repeatStep79();
    }

    public void repeatCallStep13() {
        forwardStep07();
        forwardStep07();
    }

    public void repeatCallStep14() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void repeatCallStep15() {
        forwardStep08();
        forwardStep08();
    }

    /**
     * Trace: repeatCallStep07 runs twice, and each run calls invokeTwice07 twice, so one call here
     * gives four runs of invokeTwice07.
     */
    public void repeatCallStep16() {
        repeatCallStep07();
        repeatCallStep07();
    }

    public void repeatCallStep17() {
        forwardStep09();
        forwardStep09();
    }

    public void repeatCallStep18() {
        repeatStep17();
        repeatStep17();
    }

    public void repeatCallStep19() {
        forwardStep10();
        forwardStep10();
    }

    public void repeatCallStep20() {
        forwardStep11();
        forwardStep11();
    }

    public void repeatCallStep21() {
        forwardStep12();
        forwardStep12();
    }

    public void repeatCallStep22() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void repeatCallStep23() {
        forwardStep13();
        forwardStep13();
    }

    public void repeatCallStep24() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatCallStep25() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatCallStep26() {
        forwardStep14();
        forwardStep14();
    }

    public void repeatCallStep27() {
        forwardStep15();
        forwardStep15();
    }

    public void repeatCallStep28() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void repeatCallStep29() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * This goes through repeatCallStep50, so one call here runs forwardStep27 four times.
     */
    public void repeatCallStep30() {
        repeatCallStep50();
        repeatCallStep50();
    }

    /**
     * This is the top of the longest chain. It calls repeatCallStep37 twice, each of those calls
     * repeatCallStep10 twice, and each of those calls repeatStep57 twice, so one call here runs
     * repeatStep57 2 × 2 × 2 = 8 times.
     */
    public void repeatCallStep31() {
        repeatCallStep37();
        repeatCallStep37();
    }

    public void repeatCallStep32() {
        forwardStep16();
        forwardStep16();
    }

    /**
     * This goes through repeatCallStep51, so one call here runs forwardStep28 four times.
     */
    public void repeatCallStep33() {
        repeatCallStep51();
        repeatCallStep51();
    }

    public void repeatCallStep34() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatCallStep35() {
        forwardStep17();
        forwardStep17();
    }

    public void repeatCallStep36() {
        forwardStep18();
        forwardStep18();
    }

    /**
     * This is the middle link of the repeatCallStep31 chain. Each call here runs repeatStep57 four
     * times, and adding a call anywhere in this chain multiplies the total again.
     */
    public void repeatCallStep37() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void repeatCallStep38() {
        forwardStep19();
        forwardStep19();
    }

    public void repeatCallStep39() {
        forwardStep20();
        forwardStep20();
    }

    public void repeatCallStep40() {
        forwardStep21();
        forwardStep21();
    }

    public void repeatCallStep41() {
        forwardStep22();
        forwardStep22();
    }

    public void repeatCallStep42() {
        invokeTwice77();
        invokeTwice77();
    }

    public void repeatCallStep43() {
        forwardStep23();
        forwardStep23();
    }

    public void repeatCallStep44() {
        forwardStep24();
        forwardStep24();
    }

    public void repeatCallStep45() {
        forwardStep25();
        forwardStep25();
    }

    public void repeatCallStep46() {
        repeatStep80();
        repeatStep80();
    }

    public void repeatCallStep47() {
        invokeTwice79();
        invokeTwice79();
    }

    public void repeatCallStep48() {
        forwardStep26();
        forwardStep26();
    }

    public void repeatCallStep49() {
        runTwiceStep74();
        runTwiceStep74();
    }

    /**
     * Both repeatCallStep30 and direct callers reach forwardStep27 through this method. Edits here
     * change both counts, four per call from repeatCallStep30 and two per direct call.
     */
    public void repeatCallStep50() {
        forwardStep27();
        forwardStep27();
    }

    public void repeatCallStep51() {
        forwardStep28();
        forwardStep28();
    }

    /**
     * This goes through repeatCallStep83, so one call here runs forwardStep49 four times.
     */
    public void repeatCallStep52() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void repeatCallStep53() {
        forwardStep29();
        forwardStep29();
    }

    public void repeatCallStep54() {
        forwardStep30();
        forwardStep30();
    }

    /**
     * This goes through repeatCallStep66, so one call here runs forwardStep36 four times.
     */
    public void repeatCallStep55() {
        repeatCallStep66();
        repeatCallStep66();
    }

    public void repeatCallStep56() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatCallStep57() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatCallStep58() {
        forwardStep31();
        forwardStep31();
    }

    public void repeatCallStep59() {
        forwardStep32();
        forwardStep32();
    }

    public void repeatCallStep60() {
        repeatStep09();
        repeatStep09();
    }

    public void repeatCallStep61() {
        forwardStep33();
        forwardStep33();
    }

    /**
     * This goes through repeatCallStep57, so one call here runs invokeTwice46 four times.
     */
    public void repeatCallStep62() {
        repeatCallStep57();
        repeatCallStep57();
    }

    public void repeatCallStep63() {
        forwardStep34();
        forwardStep34();
    }

    public void repeatCallStep64() {
        forwardStep35();
        forwardStep35();
    }

    /**
     * This goes through repeatCallStep77, so one call here runs forwardStep45 four times.
     */
    public void repeatCallStep65() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void repeatCallStep66() {
        forwardStep36();
        forwardStep36();
    }

    public void repeatCallStep67() {
        forwardStep37();
        forwardStep37();
    }

    public void repeatCallStep68() {
        forwardStep38();
        forwardStep38();
    }

    public void repeatCallStep69() {
        forwardStep39();
        forwardStep39();
    }

    /**
     * repeatCallStep04 calls this method twice, so invokeTwice14 runs twice per direct call and
     * four times per call to repeatCallStep04.
     */
    public void repeatCallStep70() {
        invokeTwice14();
        invokeTwice14();
    }

    public void repeatCallStep71() {
        forwardStep40();
        forwardStep40();
    }

    public void repeatCallStep72() {
        forwardStep41();
        forwardStep41();
    }

    public void repeatCallStep73() {
        forwardStep42();
        forwardStep42();
    }

    public void repeatCallStep74() {
        forwardStep43();
        forwardStep43();
    }

    public void repeatCallStep75() {
        repeatStep43();
        repeatStep43();
    }

    public void repeatCallStep76() {
        forwardStep44();
        forwardStep44();
    }

    public void repeatCallStep77() {
        forwardStep45();
        forwardStep45();
    }

    public void repeatCallStep78() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void repeatCallStep79() {
        forwardStep46();
        forwardStep46();
    }

    public void repeatCallStep80() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void repeatCallStep81() {
        forwardStep47();
        forwardStep47();
    }

    public void repeatCallStep82() {
        forwardStep48();
        forwardStep48();
    }

    public void repeatCallStep83() {
        forwardStep49();
        forwardStep49();
    }

    public void repeatCallStep84() {
        repeatStep19();
        repeatStep19();
    }

    public void repeatCallStep85() {
        forwardStep50();
        forwardStep50();
    }

    public void repeatCallStep86() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * No method of this class calls repeatCallStep87, so it runs only when outside code calls it.
     * Each such call runs repeatStep83 exactly twice.
     */
    public void repeatCallStep87() {
        repeatStep83();
        repeatStep83();
    }

}
