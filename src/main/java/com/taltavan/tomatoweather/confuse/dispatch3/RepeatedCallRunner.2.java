/*
 * Fans calls out by doubling: every public method takes no arguments, returns nothing and touches
 * no field, and simply calls a single target two times in sequence. Some targets are other
 * invokeTwiceStep methods, so calls nest and the run count of the innermost target doubles at each
 * level. The deepest such chains are three levels, for example 52 to 01 to 21, and 28 to 78 to 45.
 * No invokeTwiceStep method reaches itself through other invokeTwiceStep methods, so these nested
 * chains always end. Any observable effect comes only from the called targets, since no state is
 * kept here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes one other member of this class twice.
public class RepeatedCallRunner {

    /**
     * invokeTwiceStep52 calls this method, so each call to 52 runs this method twice and runs
     * invokeTwiceStep21 four times.
     */
    public void invokeTwiceStep01() {
        invokeTwiceStep21();
        // The second call starts only after the first returns normally. If the first throws, this
        // call is skipped and the exception propagates to the caller; the same holds for every
        // method here.
        invokeTwiceStep21();
    }

    public void invokeTwiceStep02() {
        repeatCall39();
        repeatCall39();
    }

    public void invokeTwiceStep03() {
        chainedStep01();
        chainedStep01();
    }

    public void invokeTwiceStep04() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void invokeTwiceStep05() {
        chainedStep02();
        chainedStep02();
    }

    public void invokeTwiceStep06() {
        chainedStep03();
        chainedStep03();
    }

    public void invokeTwiceStep07() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void invokeTwiceStep08() {
        repeatCall352();
        repeatCall352();
    }

    public void invokeTwiceStep09() {
        chainedStep04();
        chainedStep04();
    }

    public void invokeTwiceStep10() {
        chainedStep05();
        chainedStep05();
    }

    public void invokeTwiceStep11() {
        repeatCall712();
        repeatCall712();
    }

    public void invokeTwiceStep12() {
        chainedStep06();
        chainedStep06();
    }

    public void invokeTwiceStep13() {
        chainedStep07();
        chainedStep07();
    }

    public void invokeTwiceStep14() {
        repeatCall472();
        repeatCall472();
    }

    public void invokeTwiceStep15() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void invokeTwiceStep16() {
        chainedStep08();
        chainedStep08();
    }

    public void invokeTwiceStep17() {
        runTwiceStep25();
        runTwiceStep25();
    }

    /**
     * Nests through invokeTwiceStep46, so one call here runs repeatCall222 four times: two calls
     * to 46, each making two.
     */
    public void invokeTwiceStep18() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void invokeTwiceStep19() {
        chainedStep09();
        chainedStep09();
    }

    public void invokeTwiceStep20() {
        chainedStep10();
        chainedStep10();
    }

    /**
     * Lowest level of the chain from 52, so one call to invokeTwiceStep52 ends up running
     * chainedStep11 eight times, 2 × 2 × 2.
     */
    public void invokeTwiceStep21() {
        chainedStep11();
        chainedStep11();
    }

    public void invokeTwiceStep22() {
        chainedStep12();
        chainedStep12();
    }

    public void invokeTwiceStep23() {
        repeatCall852();
        repeatCall852();
    }

    public void invokeTwiceStep24() {
        chainedStep13();
        chainedStep13();
    }

    public void invokeTwiceStep25() {
        repeatCall742();
        repeatCall742();
    }

    public void invokeTwiceStep26() {
        chainedStep14();
        chainedStep14();
    }

    public void invokeTwiceStep27() {
        chainedStep15();
        chainedStep15();
    }

    /**
     * Three levels deep, through 78 and then 45. One call runs invokeTwiceStep45 four times and
     * runTwiceStep72 eight times.
     */
    public void invokeTwiceStep28() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    /**
     * Through invokeTwiceStep70, runTwiceStep69 runs four times for each call here.
     */
    public void invokeTwiceStep29() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    /**
     * Through invokeTwiceStep65, runTwiceStep11 runs four times for each call here.
     */
    public void invokeTwiceStep30() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void invokeTwiceStep31() {
        chainedStep16();
        chainedStep16();
    }

    public void invokeTwiceStep32() {
        repeatCall692();
        repeatCall692();
    }

    public void invokeTwiceStep33() {
        chainedStep17();
        chainedStep17();
    }

    public void invokeTwiceStep34() {
        chainedStep18();
        chainedStep18();
    }

    public void invokeTwiceStep35() {
        chainedStep19();
        chainedStep19();
    }

    /**
     * Through invokeTwiceStep06, chainedStep03 runs four times for each call here.
     */
    public void invokeTwiceStep36() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void invokeTwiceStep37() {
        chainedStep20();
        chainedStep20();
    }

    public void invokeTwiceStep38() {
        chainedStep21();
        chainedStep21();
    }

    /**
     * Through invokeTwiceStep48, runTwiceStep49 runs four times for each call here.
     */
    public void invokeTwiceStep39() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void invokeTwiceStep40() {
        chainedStep22();
        chainedStep22();
    }

    public void invokeTwiceStep41() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void invokeTwiceStep42() {
        chainedStep23();
        chainedStep23();
    }

    /**
     * Through invokeTwiceStep75, chainedStep35 runs four times for each call here.
     */
    public void invokeTwiceStep43() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void invokeTwiceStep44() {
        runTwiceStep45();
        runTwiceStep45();
    }

    /**
     * Reached from 78, and so from 28, any side effect of runTwiceStep72 in this method is
     * repeated along that whole chain, up to eight times per call to 28.
     */
    public void invokeTwiceStep45() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void invokeTwiceStep46() {
        repeatCall222();
        repeatCall222();
    }

    public void invokeTwiceStep47() {
        chainedStep24();
        chainedStep24();
    }

    public void invokeTwiceStep48() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void invokeTwiceStep49() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void invokeTwiceStep50() {
        repeatCall532();
        repeatCall532();
    }

    public void invokeTwiceStep51() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /**
     * Top of one of the deepest chains: 01 runs twice, 21 four times and chainedStep11 eight times
     * per call.
     */
    public void invokeTwiceStep52() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void invokeTwiceStep53() {
        chainedStep25();
        chainedStep25();
    }

    /**
     * Through invokeTwiceStep85, chainedStep40 runs four times for each call here.
     */
    public void invokeTwiceStep54() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void invokeTwiceStep55() {
        chainedStep26();
        chainedStep26();
    }

    /**
     * Through invokeTwiceStep26, chainedStep14 runs four times for each call here.
     */
    public void invokeTwiceStep56() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void invokeTwiceStep57() {
        repeatCall422();
        repeatCall422();
    }

    public void invokeTwiceStep58() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void invokeTwiceStep59() {
        repeatCall73();
        repeatCall73();
    }

    public void invokeTwiceStep60() {
        chainedStep27();
        chainedStep27();
    }

    public void invokeTwiceStep61() {
        chainedStep28();
        chainedStep28();
    }

    /**
     * Through invokeTwiceStep40, chainedStep22 runs four times for each call here.
     */
    public void invokeTwiceStep62() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void invokeTwiceStep63() {
        repeatCall612();
        repeatCall612();
    }

    public void invokeTwiceStep64() {
        chainedStep29();
        chainedStep29();
    }

    public void invokeTwiceStep65() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void invokeTwiceStep66() {
        repeatCall86();
        repeatCall86();
    }

    public void invokeTwiceStep67() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void invokeTwiceStep68() {
        repeatCall522();
        repeatCall522();
    }

    public void invokeTwiceStep69() {
        chainedStep30();
        chainedStep30();
    }

    public void invokeTwiceStep70() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void invokeTwiceStep71() {
        chainedStep31();
        chainedStep31();
    }

    public void invokeTwiceStep72() {
        chainedStep32();
        chainedStep32();
    }

    public void invokeTwiceStep73() {
        chainedStep33();
        chainedStep33();
    }

    public void invokeTwiceStep74() {
        chainedStep34();
        chainedStep34();
    }

    public void invokeTwiceStep75() {
        chainedStep35();
        chainedStep35();
    }

    public void invokeTwiceStep76() {
        chainedStep36();
        chainedStep36();
    }

    public void invokeTwiceStep77() {
        chainedStep37();
        chainedStep37();
    }

    /**
     * Middle level between 28 and 45. Each call here runs invokeTwiceStep45 twice and
     * runTwiceStep72 four times.
     */
    public void invokeTwiceStep78() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    public void invokeTwiceStep79() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void invokeTwiceStep80() {
        chainedStep38();
        chainedStep38();
    }

    public void invokeTwiceStep81() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Through invokeTwiceStep24, chainedStep13 runs four times for each call here.
     */
    public void invokeTwiceStep82() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void invokeTwiceStep83() {
        repeatCall032();
        repeatCall032();
    }

    public void invokeTwiceStep84() {
        chainedStep39();
        chainedStep39();
    }

    public void invokeTwiceStep85() {
        chainedStep40();
        chainedStep40();
    }

    /**
     * No invokeTwiceStep method calls this one, so it acts only as an entry point and never as a
     * nested step.
     */
    public void invokeTwiceStep86() {
        chainedStep41();
        chainedStep41();
    }

}
