/*
 * Runs each of a set of no-argument instance methods twice in a row, with one public wrapper per
 * target. Nothing is returned and the class has no fields, so the only state involved is whatever
 * the targets themselves touch. Both calls go to the same instance, one after the other on the
 * caller's thread. A few wrappers call another wrapper of this class instead of a target, which
 * doubles the count again, so that target runs four times. If the first call throws, the exception
 * propagates and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Declares no fields and no constructor, so the default no-argument constructor applies and every
 * instance behaves the same.
 */
public class DoubleInvokeHelper {

    /**
     * The pattern every plain wrapper follows: two back-to-back calls of the target. A target with
     * side effects that are not idempotent therefore has its effect applied twice per wrapper
     * call.
     */
    public void repeatRunPhase60() {
        runPhase60();
        // Reached only after the first call returns normally.
        runPhase60();
    }

    public void repeatRunPhase23() {
        runPhase23();
        runPhase23();
    }

    /**
     * Also called by repeatRepeatInvokeTwice022, so a change to the number of calls here is
     * multiplied by two there.
     */
    public void repeatInvokeTwice022() {
        invokeTwice022();
        invokeTwice022();
    }

    public void repeatInvokeTwice752() {
        invokeTwice752();
        invokeTwice752();
    }

    public void repeatRunPhase61() {
        runPhase61();
        runPhase61();
    }

    public void repeatRunPhase62() {
        runPhase62();
        runPhase62();
    }

    public void repeatRunPhase63() {
        runPhase63();
        runPhase63();
    }

    public void repeatStubAction139() {
        stubAction139();
        stubAction139();
    }

    public void repeatInvokeTwice85() {
        invokeTwice85();
        invokeTwice85();
    }

    public void repeatRunPhase64() {
        runPhase64();
        runPhase64();
    }

    public void repeatRunPhase06() {
        runPhase06();
        runPhase06();
    }

    public void repeatRunPhase65() {
        runPhase65();
        runPhase65();
    }

    public void repeatRunPhase66() {
        runPhase66();
        runPhase66();
    }

    /**
     * Also called by repeatRepeatRunPhase67. Keeping two calls here is what gives that wrapper its
     * total of four.
     */
    public void repeatRunPhase67() {
        runPhase67();
        runPhase67();
    }

    public void repeatRunPhase68() {
        runPhase68();
        runPhase68();
    }

    public void repeatInvokeTwice342() {
        invokeTwice342();
        invokeTwice342();
    }

    public void repeatCallTwice19() {
        callTwice19();
        callTwice19();
    }

    public void repeatStubAction143() {
        stubAction143();
        stubAction143();
    }

    public void repeatInvokeTwiceStep01() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void repeatInvokeTwice68() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    public void repeatInvokeTwice71() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatRunPhase69() {
        runPhase69();
        runPhase69();
    }

    public void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * Also called by repeatRepeatRunPhase70, so its body's call count is doubled there.
     */
    public void repeatRunPhase70() {
        runPhase70();
        runPhase70();
    }

    public void repeatInvokeTwice082() {
        invokeTwice082();
        invokeTwice082();
    }

    public void repeatInvokeTwice822() {
        invokeTwice822();
        invokeTwice822();
    }

    public void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatRunPhase71() {
        runPhase71();
        runPhase71();
    }

    public void repeatRunPhase72() {
        runPhase72();
        runPhase72();
    }

    public void repeatRunPhase51() {
        runPhase51();
        runPhase51();
    }

    /**
     * Also called by repeatRepeatInvokeTwiceStep08, which doubles whatever this body does.
     */
    public void repeatInvokeTwiceStep08() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void repeatInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatRunPhase73() {
        runPhase73();
        runPhase73();
    }

    /**
     * Nested wrapper. Each of its two calls goes through repeatRunPhase67, which itself calls
     * runPhase67 twice. One call here runs runPhase67 four times: calls one and two from the first
     * pass, then three and four from the second.
     */
    public void repeatRepeatRunPhase67() {
        repeatRunPhase67();
        repeatRunPhase67();
    }

    public void repeatRunPhase74() {
        runPhase74();
        runPhase74();
    }

    public void repeatRunPhase75() {
        runPhase75();
        runPhase75();
    }

    public void repeatRunPhase76() {
        runPhase76();
        runPhase76();
    }

    public void repeatRunPhase77() {
        runPhase77();
        runPhase77();
    }

    /**
     * Also called by repeatRepeatRunPhase78, so its body's call count is doubled there.
     */
    public void repeatRunPhase78() {
        runPhase78();
        runPhase78();
    }

    public void repeatRunPhase79() {
        runPhase79();
        runPhase79();
    }

    public void repeatRunPhase80() {
        runPhase80();
        runPhase80();
    }

    public void repeatInvokeTwice792() {
        invokeTwice792();
        invokeTwice792();
    }

    public void repeatRunPhase39() {
        runPhase39();
        runPhase39();
    }

    public void repeatRunPhase81() {
        runPhase81();
        runPhase81();
    }

    public void repeatInvokeTwice65() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatStubAction009() {
        stubAction009();
        stubAction009();
    }

    public void repeatInvokeTwice322() {
        invokeTwice322();
        invokeTwice322();
    }

    public void repeatStubAction147() {
        stubAction147();
        stubAction147();
    }

    /**
     * Nested wrapper. Two passes through repeatInvokeTwice022 give four calls of invokeTwice022.
     * If the second one throws, the second pass never starts and only two calls complete.
     */
    public void repeatRepeatInvokeTwice022() {
        repeatInvokeTwice022();
        repeatInvokeTwice022();
    }

    public void repeatRunPhase82() {
        runPhase82();
        runPhase82();
    }

    public void repeatCallTwice13() {
        callTwice13();
        callTwice13();
    }

    public void repeatRunPhase83() {
        runPhase83();
        runPhase83();
    }

    public void repeatCallTwice03() {
        callTwice03();
        callTwice03();
    }

    public void repeatInvokeTwiceStep44() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    /**
     * Nested wrapper. Two passes through repeatInvokeTwiceStep08 give four calls of
     * invokeTwiceStep08.
     */
    public void repeatRepeatInvokeTwiceStep08() {
        repeatInvokeTwiceStep08();
        repeatInvokeTwiceStep08();
    }

    public void repeatRunPhase11() {
        runPhase11();
        runPhase11();
    }

    public void repeatInvokeTwice352() {
        invokeTwice352();
        invokeTwice352();
    }

    public void repeatRunPhase84() {
        runPhase84();
        runPhase84();
    }

    public void repeatStubAction059() {
        stubAction059();
        stubAction059();
    }

    public void repeatInvokeTwice572() {
        invokeTwice572();
        invokeTwice572();
    }

    /**
     * Calls repeatInvokeTwice11, which is declared further down. Java resolves methods regardless
     * of declaration order, so this reference compiles. The net effect is four calls of
     * invokeTwice11.
     */
    public void repeatRepeatInvokeTwice11() {
        repeatInvokeTwice11();
        repeatInvokeTwice11();
    }

    /**
     * Nested wrapper. Two passes through repeatRunPhase70 give four calls of runPhase70.
     */
    public void repeatRepeatRunPhase70() {
        repeatRunPhase70();
        repeatRunPhase70();
    }

    public void repeatInvokeTwiceStep71() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void repeatStubAction052() {
        stubAction052();
        stubAction052();
    }

    public void repeatInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatRunPhase85() {
        runPhase85();
        runPhase85();
    }

    public void repeatRunPhase86() {
        runPhase86();
        runPhase86();
    }

    public void repeatRunPhase52() {
        runPhase52();
        runPhase52();
    }

    public void repeatStubAction140() {
        stubAction140();
        stubAction140();
    }

    public void repeatRunPhase87() {
        runPhase87();
        runPhase87();
    }

    public void repeatInvokeTwiceStep68() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    /**
     * Also called by repeatRepeatInvokeTwice11. The two calls here become four there.
     */
    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatRunPhase27() {
        runPhase27();
        runPhase27();
    }

    public void repeatInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatStubAction142() {
        stubAction142();
        stubAction142();
    }

    public void repeatInvokeTwiceStep64() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    public void repeatInvokeTwice802() {
        invokeTwice802();
        invokeTwice802();
    }

    public void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    public void repeatRunPhase88() {
        runPhase88();
        runPhase88();
    }

    public void repeatInvokeTwice172() {
        invokeTwice172();
        invokeTwice172();
    }

    public void repeatRunPhase89() {
        runPhase89();
        runPhase89();
    }

    public void repeatRunPhase28() {
        runPhase28();
        runPhase28();
    }

    public void repeatRunPhase90() {
        runPhase90();
        runPhase90();
    }

    public void repeatRunPhase91() {
        runPhase91();
        runPhase91();
    }

    public void repeatStubAction160() {
        stubAction160();
        stubAction160();
    }

    /**
     * Nested wrapper. Two passes through repeatRunPhase78 give four calls of runPhase78. If any
     * call throws, the remaining calls in the sequence are skipped.
     */
    public void repeatRepeatRunPhase78() {
        repeatRunPhase78();
        repeatRunPhase78();
    }
}
