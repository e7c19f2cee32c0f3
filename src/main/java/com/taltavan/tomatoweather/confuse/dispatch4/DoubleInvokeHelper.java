/*
 * Each public, parameterless void method calls one other no-argument method two times in a row and
 * returns nothing, so any effect comes only from what those callees do. The class declares no
 * fields, so these methods share no state here; repetition is the only behaviour they add. Several
 * methods target other members of this same class, which stacks the repetition: a chain of n such
 * hops runs the innermost call 2 to the power n times. Within a method the second call starts only
 * after the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Facade that invokes selected members twice in a row.
 */
public class DoubleInvokeHelper {
    /**
     * The two calls to stubAction077 are not wrapped in any handler, so an exception from the
     * first call propagates out and the second call is skipped.
     */
    public void invokeTwice01() {
        stubAction077();
        stubAction077();
    }

    /**
     * invokeTwice81 calls this method twice, so on that path invokeTwice632 runs four times in
     * total.
     */
    public void invokeTwice02() {
        invokeTwice632();
        invokeTwice632();
    }

    public void invokeTwice03() {
        stubAction148();
        stubAction148();
    }

    public void invokeTwice04() {
        invokeTwice142();
        invokeTwice142();
    }

    /**
     * This method is reached directly, through invokeTwice59 and through invokeTwice24, so how
     * often stubAction201 runs depends on the entry point: 2 times here, 4 via invokeTwice59 and 8
     * via invokeTwice24.
     */
    public void invokeTwice05() {
        stubAction201();
        stubAction201();
    }

    public void invokeTwice06() {
        runPhase29();
        runPhase29();
    }

    public void invokeTwice07() {
        invokeTwice842();
        invokeTwice842();
    }

    public void invokeTwice08() {
        stubAction202();
        stubAction202();
    }

    /**
     * This method calls invokeTwice15 in this class, which itself calls stubAction128 twice, so
     * one call here runs stubAction128 four times.
     */
    public void invokeTwice09() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice10() {
        stubAction203();
        stubAction203();
    }

    public void invokeTwice11() {
        invokeTwice292();
        invokeTwice292();
    }

    public void invokeTwice12() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    /**
     * Going through invokeTwice47 means stubAction110 runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice13() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice14() {
        stubAction204();
        stubAction204();
    }

    public void invokeTwice15() {
        stubAction128();
        stubAction128();
    }

    public void invokeTwice16() {
        invokeTwice742();
        invokeTwice742();
    }

    /**
     * Through invokeTwice49, invokeTwiceStep22 runs four times for each call of this method.
     */
    public void invokeTwice17() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice18() {
        stubAction133();
        stubAction133();
    }

    public void invokeTwice19() {
        invokeTwice252();
        invokeTwice252();
    }

    public void invokeTwice20() {
        stubAction205();
        stubAction205();
    }

    public void invokeTwice21() {
        stubAction206();
        stubAction206();
    }

    public void invokeTwice22() {
        stubAction091();
        stubAction091();
    }

    public void invokeTwice23() {
        stubAction141();
        stubAction141();
    }

    /**
     * This is the deepest chain in the class. It calls invokeTwice59 twice, each of which calls
     * invokeTwice05 twice, each of which calls stubAction201 twice, so one call here runs
     * stubAction201 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice24() {
        invokeTwice59();
        invokeTwice59();
    }

    public void invokeTwice25() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    public void invokeTwice26() {
        stubAction100();
        stubAction100();
    }

    public void invokeTwice27() {
        runPhase87();
        runPhase87();
    }

    public void invokeTwice28() {
        stubAction069();
        stubAction069();
    }

    public void invokeTwice29() {
        callTwice07();
        callTwice07();
    }

    public void invokeTwice30() {
        stubAction157();
        stubAction157();
    }

    public void invokeTwice31() {
        invokeTwice232();
        invokeTwice232();
    }

    public void invokeTwice32() {
        invokeTwice152();
        invokeTwice152();
    }

    public void invokeTwice33() {
        stubAction149();
        stubAction149();
    }

    public void invokeTwice34() {
        stubAction207();
        stubAction207();
    }

    public void invokeTwice35() {
        stubAction208();
        stubAction208();
    }

    public void invokeTwice36() {
        invokeTwice302();
        invokeTwice302();
    }

    public void invokeTwice37() {
        invokeTwice672();
        invokeTwice672();
    }

    public void invokeTwice38() {
        stubAction209();
        stubAction209();
    }

    public void invokeTwice39() {
        stubAction210();
        stubAction210();
    }

    public void invokeTwice40() {
        stubAction113();
        stubAction113();
    }

    public void invokeTwice41() {
        stubAction211();
        stubAction211();
    }

    public void invokeTwice42() {
        runPhase78();
        runPhase78();
    }

    public void invokeTwice43() {
        stubAction212();
        stubAction212();
    }

    /**
     * Through invokeTwice87, stubAction234 runs four times for each call of this method.
     */
    public void invokeTwice44() {
        invokeTwice87();
        invokeTwice87();
    }

    public void invokeTwice45() {
        stubAction213();
        stubAction213();
    }

    public void invokeTwice46() {
        stubAction214();
        stubAction214();
    }

    public void invokeTwice47() {
        stubAction110();
        stubAction110();
    }

    public void invokeTwice48() {
        stubAction215();
        stubAction215();
    }

    /**
     * invokeTwice17 calls this method twice, so callers of invokeTwice17 get four runs of
     * invokeTwiceStep22 rather than two.
     */
    public void invokeTwice49() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    public void invokeTwice50() {
        stubAction216();
        stubAction216();
    }

    public void invokeTwice51() {
        stubAction217();
        stubAction217();
    }

    public void invokeTwice52() {
        runPhase22();
        runPhase22();
    }

    public void invokeTwice53() {
        stubAction037();
        stubAction037();
    }

    public void invokeTwice54() {
        stubAction218();
        stubAction218();
    }

    public void invokeTwice55() {
        stubAction081();
        stubAction081();
    }

    public void invokeTwice56() {
        stubAction219();
        stubAction219();
    }

    public void invokeTwice57() {
        stubAction220();
        stubAction220();
    }

    public void invokeTwice58() {
        stubAction085();
        stubAction085();
    }

    /**
     * This sits one hop above invokeTwice05, giving four runs of stubAction201 per call, and it is
     * itself called twice by invokeTwice24.
     */
    public void invokeTwice59() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice60() {
        stubAction019();
        stubAction019();
    }

    public void invokeTwice61() {
        stubAction221();
        stubAction221();
    }

    public void invokeTwice62() {
        stubAction222();
        stubAction222();
    }

    public void invokeTwice63() {
        stubAction223();
        stubAction223();
    }

    public void invokeTwice64() {
        runPhase38();
        runPhase38();
    }

    public void invokeTwice65() {
        stubAction224();
        stubAction224();
    }

    public void invokeTwice66() {
        stubAction163();
        stubAction163();
    }

    public void invokeTwice67() {
        stubAction071();
        stubAction071();
    }

    public void invokeTwice68() {
        stubAction226();
        stubAction226();
    }

    public void invokeTwice69() {
        stubAction227();
        stubAction227();
    }

    /**
     * Unlike its neighbours invokeTwice68 and invokeTwice69, which map to stubAction226 and
     * stubAction227, this method calls stubAction225, so the numbers in method names and callee
     * names do not follow one sequence.
     */
    public void invokeTwice70() {
        stubAction225();
        stubAction225();
    }

    public void invokeTwice71() {
        stubAction228();
        stubAction228();
    }

    public void invokeTwice72() {
        callTwice15();
        callTwice15();
    }

    public void invokeTwice73() {
        stubAction229();
        stubAction229();
    }

    public void invokeTwice74() {
        runPhase57();
        runPhase57();
    }

    public void invokeTwice75() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    /**
     * Through invokeTwice82, stubAction231 runs four times for each call of this method.
     */
    public void invokeTwice76() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice77() {
        stubAction230();
        stubAction230();
    }

    public void invokeTwice78() {
        stubAction001();
        stubAction001();
    }

    public void invokeTwice79() {
        stubAction002();
        stubAction002();
    }

    public void invokeTwice80() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void invokeTwice82() {
        stubAction231();
        stubAction231();
    }

    public void invokeTwice83() {
        stubAction136();
        stubAction136();
    }

    /**
     * This method is declared after invokeTwice83 though it is numbered 81, and declaration order
     * has no effect on calls in Java. It calls invokeTwice02, which calls invokeTwice632 twice, so
     * invokeTwice632 runs four times per call here.
     */
    public void invokeTwice81() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice84() {
        stubAction232();
        stubAction232();
    }

    public void invokeTwice85() {
        stubAction233();
        stubAction233();
    }

    public void invokeTwice86() {
        stubAction093();
        stubAction093();
    }

    /**
     * This method is also reached from invokeTwice44, where stubAction234 then runs four times; a
     * direct call runs it twice.
     */
    public void invokeTwice87() {
        stubAction234();
        stubAction234();
    }
}
