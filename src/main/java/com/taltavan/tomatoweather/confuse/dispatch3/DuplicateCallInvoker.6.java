/*
 * Groups void, argument-free methods with no fields or shared state, where each method runs one
 * callee twice, first call then second. Nine of them (invokeTwice03, 14, 26, 29, 42, 50, 57, 63
 * and 83) call another invokeTwice method of this class, which doubles again, so the innermost
 * step runs four times. No chain goes deeper than that. To run a step exactly twice, pick a method
 * whose callee is not itself an invokeTwice method.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Holds methods that each call another method twice.
public class DuplicateCallInvoker {

    /**
     * The two calls run in sequence on the same thread. If the first throws, the exception leaves
     * this method and the second call never happens.
     */
    public void invokeTwice01() {
        performStep01();
        performStep01();
    }

    public void invokeTwice02() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void invokeTwice03() {
        // Nested doubling: each invokeTwice21 call runs repeatStep49 twice, so repeatStep49 runs 2
        // × 2 = 4 times here.
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice04() {
        repeatCallStep08();
        repeatCallStep08();
    }

    public void invokeTwice05() {
        performStep02();
        performStep02();
    }

    public void invokeTwice06() {
        performStep03();
        performStep03();
    }

    public void invokeTwice07() {
        repeatCallStep59();
        repeatCallStep59();
    }

    public void invokeTwice08() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void invokeTwice09() {
        performStep04();
        performStep04();
    }

    public void invokeTwice10() {
        repeatCallStep05();
        repeatCallStep05();
    }

    public void invokeTwice11() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void invokeTwice12() {
        repeatCallStep60();
        repeatCallStep60();
    }

    public void invokeTwice13() {
        performStep05();
        performStep05();
    }

    public void invokeTwice14() {
        // invokeTwice78 runs runTwiceStep76 twice, so one call here runs runTwiceStep76 four
        // times.
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice15() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void invokeTwice16() {
        performStep06();
        performStep06();
    }

    public void invokeTwice17() {
        performStep07();
        performStep07();
    }

    public void invokeTwice18() {
        performStep08();
        performStep08();
    }

    public void invokeTwice19() {
        performStep09();
        performStep09();
    }

    public void invokeTwice20() {
        performStep10();
        performStep10();
    }

    public void invokeTwice21() {
        // invokeTwice03 also calls this method twice. A direct call gives two repeatStep49 runs,
        // while a call through invokeTwice03 gives four.
        repeatStep49();
        repeatStep49();
    }

    public void invokeTwice22() {
        repeatStep29();
        repeatStep29();
    }

    public void invokeTwice23() {
        performStep11();
        performStep11();
    }

    public void invokeTwice24() {
        performStep12();
        performStep12();
    }

    public void invokeTwice25() {
        performStep13();
        performStep13();
    }

    public void invokeTwice26() {
        // Runs performStep18 four times, through two calls to invokeTwice34.
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice27() {
        performStep14();
        performStep14();
    }

    public void invokeTwice28() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void invokeTwice29() {
        // invokeTwice19 doubles performStep09, giving four performStep09 calls for each call of
        // this method.
        invokeTwice19();
        invokeTwice19();
    }

    public void invokeTwice30() {
        repeatStep54();
        repeatStep54();
    }

    public void invokeTwice31() {
        performStep15();
        performStep15();
    }

    public void invokeTwice32() {
        performStep16();
        performStep16();
    }

    public void invokeTwice33() {
        performStep17();
        performStep17();
    }

    public void invokeTwice34() {
        performStep18();
        performStep18();
    }

    public void invokeTwice35() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void invokeTwice36() {
        performStep19();
        performStep19();
    }

    public void invokeTwice37() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void invokeTwice38() {
        performStep20();
        performStep20();
    }

    public void invokeTwice39() {
        performStep21();
        performStep21();
    }

    public void invokeTwice40() {
        performStep22();
        performStep22();
    }

    public void invokeTwice41() {
        repeatStep24();
        repeatStep24();
    }

    public void invokeTwice42() {
        // Gives four performStep45 calls in total, through invokeTwice81.
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice43() {
        performStep23();
        performStep23();
    }

    public void invokeTwice44() {
        performStep24();
        performStep24();
    }

    public void invokeTwice45() {
        performStep25();
        performStep25();
    }

    public void invokeTwice46() {
        performStep26();
        performStep26();
    }

    public void invokeTwice47() {
        repeatCallStep72();
        repeatCallStep72();
    }

    public void invokeTwice48() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void invokeTwice49() {
        performStep27();
        performStep27();
    }

    public void invokeTwice50() {
        // Through invokeTwice68, performStep34 runs four times. invokeTwice68 can still be called
        // directly to run it just twice.
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice51() {
        performStep28();
        performStep28();
    }

    public void invokeTwice52() {
        repeatCallStep81();
        repeatCallStep81();
    }

    public void invokeTwice53() {
        performStep29();
        performStep29();
    }

    public void invokeTwice54() {
        repeatStep25();
        repeatStep25();
    }

    public void invokeTwice55() {
        repeatStep15();
        repeatStep15();
    }

    public void invokeTwice56() {
        repeatStep33();
        repeatStep33();
    }

    public void invokeTwice57() {
        // performStep13 runs four times here, since invokeTwice25 already calls it twice.
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice58() {
        repeatCallStep09();
        repeatCallStep09();
    }

    public void invokeTwice59() {
        performStep30();
        performStep30();
    }

    public void invokeTwice60() {
        performStep31();
        performStep31();
    }

    public void invokeTwice61() {
        repeatStep26();
        repeatStep26();
    }

    public void invokeTwice62() {
        repeatStep51();
        repeatStep51();
    }

    public void invokeTwice63() {
        // invokeTwice70 doubles performStep36, so this method yields four performStep36 calls.
        invokeTwice70();
        invokeTwice70();
    }

    public void invokeTwice64() {
        performStep32();
        performStep32();
    }

    public void invokeTwice65() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void invokeTwice66() {
        performStep33();
        performStep33();
    }

    public void invokeTwice67() {
        repeatStep69();
        repeatStep69();
    }

    public void invokeTwice68() {
        // Also reached from invokeTwice50, which calls this method twice. A change here therefore
        // changes invokeTwice50's call count as well.
        performStep34();
        performStep34();
    }

    public void invokeTwice69() {
        performStep35();
        performStep35();
    }

    public void invokeTwice70() {
        performStep36();
        performStep36();
    }

    public void invokeTwice71() {
        performStep37();
        performStep37();
    }

    public void invokeTwice72() {
        performStep38();
        performStep38();
    }

    public void invokeTwice73() {
        performStep39();
        performStep39();
    }

    public void invokeTwice74() {
        performStep40();
        performStep40();
    }

    public void invokeTwice75() {
        performStep41();
        performStep41();
    }

    public void invokeTwice76() {
        performStep42();
        performStep42();
    }

    public void invokeTwice77() {
        performStep43();
        performStep43();
    }

    public void invokeTwice78() {
        runTwiceStep76();
        runTwiceStep76();
    }

    public void invokeTwice79() {
        performStep44();
        performStep44();
    }

    public void invokeTwice80() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void invokeTwice81() {
        performStep45();
        performStep45();
    }

    public void invokeTwice82() {
        performStep46();
        performStep46();
    }

    public void invokeTwice83() {
        // Gives four performStep05 calls: invokeTwice13 runs it twice, and this method runs
        // invokeTwice13 twice.
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice84() {
        performStep47();
        performStep47();
    }

    public void invokeTwice85() {
        performStep48();
        performStep48();
    }

    public void invokeTwice86() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwice87() {
        // As in every method here, nothing is returned and no state is kept between the two calls.
        // Any difference between the first and second run comes only from performStep49 itself.
        performStep49();
        performStep49();
    }
}
