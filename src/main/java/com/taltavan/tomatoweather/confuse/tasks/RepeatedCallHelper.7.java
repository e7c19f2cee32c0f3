/*
 * Holds no fields, so each method here is a stateless, argument-free void method whose only effect
 * is whatever its callee does, done twice. Some methods call another runTwiceStep method of this
 * class, which multiplies the calls: each level of nesting doubles the count that reaches the
 * final callee. The runTwiceStep chains shown go at most three levels deep, so runTwiceStep58
 * reaches pairedCall13 eight times. No call order between the public methods is needed, since they
 * share no state here.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// A run of small methods, each of which calls another method twice in a row.
public class RepeatedCallHelper {

    /**
     * The two calls run in sequence on the same thread. If the first throws, the second never runs
     * and the exception passes to the caller unchanged.
     */
    public void runTwiceStep01() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * Calls runTwiceStep51 twice, which itself calls invokeTwice87 twice, so one call here runs
     * invokeTwice87 four times.
     */
    public void runTwiceStep02() {
        runTwiceStep51();
        runTwiceStep51();
    }

    /**
     * Goes two levels deep: runTwiceStep12 runs noopHook09 twice, so this method runs it 2 × 2 = 4
     * times.
     */
    public void runTwiceStep03() {
        runTwiceStep12();
        runTwiceStep12();
    }

    /**
     * Its callee is not a runTwiceStep method of this class, so one call here yields exactly two
     * calls of noopHook70.
     */
    public void runTwiceStep04() {
        noopHook70();
        noopHook70();
    }

    public void runTwiceStep05() {
        noopHook133();
        noopHook133();
    }

    public void runTwiceStep06() {
        noopHook96();
        noopHook96();
    }

    /**
     * runTwiceStep39 calls repeatedCall24 twice, giving four calls of repeatedCall24 for each call
     * here.
     */
    public void runTwiceStep07() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void runTwiceStep08() {
        pairedCall28();
        pairedCall28();
    }

    public void runTwiceStep09() {
        noopHook78();
        noopHook78();
    }

    public void runTwiceStep10() {
        pairedCall01();
        pairedCall01();
    }

    public void runTwiceStep11() {
        repeatedCall06();
        repeatedCall06();
    }

    public void runTwiceStep12() {
        noopHook09();
        noopHook09();
    }

    public void runTwiceStep13() {
        noopHook144();
        noopHook144();
    }

    public void runTwiceStep14() {
        pairedCall02();
        pairedCall02();
    }

    public void runTwiceStep15() {
        pairedCall03();
        pairedCall03();
    }

    public void runTwiceStep16() {
        noopHook105();
        noopHook105();
    }

    public void runTwiceStep17() {
        noopHook84();
        noopHook84();
    }

    public void runTwiceStep18() {
        pairedCall04();
        pairedCall04();
    }

    public void runTwiceStep19() {
        pairedCall05();
        pairedCall05();
    }

    public void runTwiceStep20() {
        noopHook123();
        noopHook123();
    }

    /**
     * One call here runs runTask38Twice twice. The final count of any further callee depends on
     * how runTask38Twice repeats its own work.
     */
    public void runTwiceStep21() {
        runTask38Twice();
        runTask38Twice();
    }

    public void runTwiceStep22() {
        pairedCall06();
        pairedCall06();
    }

    public void runTwiceStep23() {
        pairedCall29();
        pairedCall29();
    }

    public void runTwiceStep24() {
        noopHook140();
        noopHook140();
    }

    public void runTwiceStep25() {
        noopHook63();
        noopHook63();
    }

    public void runTwiceStep26() {
        noopHook30();
        noopHook30();
    }

    /**
     * Through runTwiceStep34, pairedCall10 runs four times for each call here.
     */
    public void runTwiceStep27() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void runTwiceStep28() {
        noopHook122();
        noopHook122();
    }

    public void runTwiceStep29() {
        pairedCall30();
        pairedCall30();
    }

    public void runTwiceStep30() {
        pairedCall07();
        pairedCall07();
    }

    public void runTwiceStep31() {
        runTask80Twice();
        runTask80Twice();
    }

    public void runTwiceStep32() {
        pairedCall08();
        pairedCall08();
    }

    public void runTwiceStep33() {
        pairedCall09();
        pairedCall09();
    }

    public void runTwiceStep34() {
        pairedCall10();
        pairedCall10();
    }

    public void runTwiceStep35() {
        repeatedCall83();
        repeatedCall83();
    }

    public void runTwiceStep36() {
        pairedCall11();
        pairedCall11();
    }

    public void runTwiceStep37() {
        pairedCall12();
        pairedCall12();
    }

    public void runTwiceStep38() {
        repeatedCall84();
        repeatedCall84();
    }

    public void runTwiceStep39() {
        repeatedCall24();
        repeatedCall24();
    }

    public void runTwiceStep40() {
        noopHook97();
        noopHook97();
    }

    public void runTwiceStep41() {
        pairedCall13();
        pairedCall13();
    }

    public void runTwiceStep42() {
        runTask53Twice();
        runTask53Twice();
    }

    public void runTwiceStep43() {
        pairedCall14();
        pairedCall14();
    }

    public void runTwiceStep44() {
        noopHook06();
        noopHook06();
    }

    public void runTwiceStep45() {
        noopHook07();
        noopHook07();
    }

    public void runTwiceStep46() {
        noopHook01();
        noopHook01();
    }

    public void runTwiceStep47() {
        pairedCall15();
        pairedCall15();
    }

    public void runTwiceStep48() {
        runTask67Twice();
        runTask67Twice();
    }

    public void runTwiceStep49() {
        noopHook38();
        noopHook38();
    }

    public void runTwiceStep50() {
        noopHook82();
        noopHook82();
    }

    /**
     * This is the inner step of runTwiceStep02, so changing its callee also changes what
     * runTwiceStep02 repeats four times.
     */
    public void runTwiceStep51() {
        invokeTwice87();
        invokeTwice87();
    }

    public void runTwiceStep52() {
        pairedCall16();
        pairedCall16();
    }

    /**
     * Reaches noopHook97 four times through runTwiceStep40, which is also a public two-call method
     * in its own right.
     */
    public void runTwiceStep53() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runTwiceStep54() {
        pairedCall17();
        pairedCall17();
    }

    public void runTwiceStep55() {
        pairedCall31();
        pairedCall31();
    }

    public void runTwiceStep56() {
        pairedCall18();
        pairedCall18();
    }

    public void runTwiceStep57() {
        pairedCall19();
        pairedCall19();
    }

    /**
     * The deepest chain in this class: runTwiceStep66 calls runTwiceStep41 twice, which calls
     * pairedCall13 twice, so one call yields 2 × 2 × 2 = 8 calls of pairedCall13.
     */
    public void runTwiceStep58() {
        runTwiceStep66();
        runTwiceStep66();
    }

    /**
     * runTwiceStep35 calls repeatedCall83 twice, so repeatedCall83 runs four times for each call
     * here.
     */
    public void runTwiceStep59() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runTwiceStep60() {
        pairedCall32();
        pairedCall32();
    }

    /**
     * Through runTwiceStep74, pairedCall33 runs four times.
     */
    public void runTwiceStep61() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void runTwiceStep62() {
        noopHook93();
        noopHook93();
    }

    public void runTwiceStep63() {
        noopHook23();
        noopHook23();
    }

    public void runTwiceStep64() {
        invokeTwice60();
        invokeTwice60();
    }

    public void runTwiceStep65() {
        pairedCall20();
        pairedCall20();
    }

    /**
     * This is the middle link of the runTwiceStep58 chain and adds one doubling. Changing the
     * number of calls here changes runTwiceStep58's total by the same factor.
     */
    public void runTwiceStep66() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void runTwiceStep67() {
        pairedCall21();
        pairedCall21();
    }

    public void runTwiceStep68() {
        pairedCall22();
        pairedCall22();
    }

    public void runTwiceStep69() {
        invokeTwice04();
        invokeTwice04();
    }

    public void runTwiceStep70() {
        noopHook39();
        noopHook39();
    }

    public void runTwiceStep71() {
        pairedCall23();
        pairedCall23();
    }

    public void runTwiceStep72() {
        pairedCall24();
        pairedCall24();
    }

    /**
     * runTwiceStep72 runs pairedCall24 twice, so each call here yields four calls of pairedCall24.
     */
    public void runTwiceStep73() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void runTwiceStep74() {
        pairedCall33();
        pairedCall33();
    }

    /**
     * Runs pairedCall01 four times through runTwiceStep10.
     */
    public void runTwiceStep75() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runTwiceStep76() {
        noopHook139();
        noopHook139();
    }

    public void runTwiceStep77() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runTwiceStep78() {
        pairedCall25();
        pairedCall25();
    }

    public void runTwiceStep79() {
        runTask35Twice();
        runTask35Twice();
    }

    public void runTwiceStep80() {
        repeatedCall12();
        repeatedCall12();
    }

    public void runTwiceStep81() {
        invokeTwice28();
        invokeTwice28();
    }

    public void runTwiceStep82() {
        pairedCall26();
        pairedCall26();
    }

    public void runTwiceStep83() {
        noopHook120();
        noopHook120();
    }

    public void runTwiceStep84() {
        noopHook113();
        noopHook113();
    }

    public void runTwiceStep85() {
        repeatedCall34();
        repeatedCall34();
    }

    public void runTwiceStep86() {
        noopHook127();
        noopHook127();
    }

    public void runTwiceStep87() {
        pairedCall27();
        pairedCall27();
    }

    /**
     * Like the others, it repeats the callee with no check between the calls. If the callee's
     * effect is not idempotent, that effect is applied twice.
     */
    public void runTwiceStep88() {
        repeatedCall85();
        repeatedCall85();
    }
}
