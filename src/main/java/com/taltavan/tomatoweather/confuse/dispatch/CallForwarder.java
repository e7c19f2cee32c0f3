/*
 * Runs a single no-argument callee two times in sequence in each public method and returns
 * nothing. Most methods call their own numbered Target, but several forward to another callTwice
 * method instead, so calls multiply along the chain and each level doubles the count. The class
 * holds no fields, and the public methods need no particular call order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Methods that each call another method twice in a row.
 */
public class CallForwarder {

    /**
     * All the methods share this pattern: the second call starts only after the first returns. If
     * the first call throws, the second never runs and the exception reaches the caller.
     */
    public void callTwice01() {
        callTwice01Target();
        callTwice01Target();
    }

    public void callTwice02() {
        callTwice02Target();
        callTwice02Target();
    }

    /**
     * This forwards through callTwice34 rather than its own Target. One call here runs
     * callTwice34Target four times: two calls to callTwice34, each making two calls.
     */
    public void callTwice03() {
        callTwice34();
        callTwice34();
    }

    public void callTwice04() {
        callTwice04Target();
        callTwice04Target();
    }

    public void callTwice05() {
        callTwice05Target();
        callTwice05Target();
    }

    /**
     * This is the base of the longest chain. callTwice67, callTwice45 and callTwice44 all lead
     * here, and they run callTwice06Target 4, 8 and 16 times per call.
     */
    public void callTwice06() {
        callTwice06Target();
        callTwice06Target();
    }

    public void callTwice07() {
        callTwice07Target();
        callTwice07Target();
    }

    public void callTwice08() {
        callTwice08Target();
        callTwice08Target();
    }

    public void callTwice09() {
        callTwice09Target();
        callTwice09Target();
    }

    public void callTwice10() {
        callTwice10Target();
        callTwice10Target();
    }

    public void callTwice11() {
        callTwice11Target();
        callTwice11Target();
    }

    public void callTwice12() {
        callTwice12Target();
        callTwice12Target();
    }

    public void callTwice13() {
        callTwice13Target();
        callTwice13Target();
    }

    public void callTwice14() {
        callTwice14Target();
        callTwice14Target();
    }

    /**
     * This forwards to callTwice69, so one call runs callTwice69Target four times.
     */
    public void callTwice15() {
        callTwice69();
        callTwice69();
    }

    public void callTwice16() {
        callTwice16Target();
        callTwice16Target();
    }

    public void callTwice17() {
        callTwice17Target();
        callTwice17Target();
    }

    public void callTwice18() {
        callTwice18Target();
        callTwice18Target();
    }

    public void callTwice19() {
        callTwice19Target();
        callTwice19Target();
    }

    public void callTwice20() {
        callTwice20Target();
        callTwice20Target();
    }

    /**
     * This forwards to callTwice87, so one call runs callTwice87Target four times.
     */
    public void callTwice21() {
        callTwice87();
        callTwice87();
    }

    public void callTwice22() {
        callTwice22Target();
        callTwice22Target();
    }

    public void callTwice23() {
        callTwice23Target();
        callTwice23Target();
    }

    public void callTwice24() {
        callTwice24Target();
        callTwice24Target();
    }

    public void callTwice25() {
        callTwice25Target();
        callTwice25Target();
    }

    public void callTwice26() {
        callTwice26Target();
        callTwice26Target();
    }

    public void callTwice27() {
        callTwice27Target();
        callTwice27Target();
    }

    public void callTwice28() {
        callTwice28Target();
        callTwice28Target();
    }

    public void callTwice29() {
        callTwice29Target();
        callTwice29Target();
    }

    public void callTwice30() {
        callTwice30Target();
        callTwice30Target();
    }

    /**
     * This forwards to callTwice52, so one call runs callTwice52Target four times.
     */
    public void callTwice31() {
        callTwice52();
        callTwice52();
    }

    public void callTwice32() {
        callTwice32Target();
        callTwice32Target();
    }

    public void callTwice33() {
        callTwice33Target();
        callTwice33Target();
    }

    /**
     * Callers reach this both directly and through callTwice03. Changing what it runs therefore
     * also changes callTwice03, which repeats it twice over.
     */
    public void callTwice34() {
        callTwice34Target();
        callTwice34Target();
    }

    public void callTwice35() {
        callTwice35Target();
        callTwice35Target();
    }

    public void callTwice36() {
        callTwice36Target();
        callTwice36Target();
    }

    public void callTwice37() {
        callTwice37Target();
        callTwice37Target();
    }

    public void callTwice38() {
        callTwice38Target();
        callTwice38Target();
    }

    public void callTwice39() {
        callTwice39Target();
        callTwice39Target();
    }

    public void callTwice40() {
        callTwice40Target();
        callTwice40Target();
    }

    public void callTwice41() {
        callTwice41Target();
        callTwice41Target();
    }

    public void callTwice42() {
        callTwice42Target();
        callTwice42Target();
    }

    public void callTwice43() {
        callTwice43Target();
        callTwice43Target();
    }

    /**
     * This is the top of the longest chain: callTwice44 calls callTwice45, which calls
     * callTwice67, which calls callTwice06, which calls callTwice06Target. Each level doubles, so
     * one call here runs callTwice06Target 2 × 2 × 2 × 2 = 16 times.
     */
    public void callTwice44() {
        callTwice45();
        callTwice45();
    }

    /**
     * This sits in the middle of that chain. It makes two calls to callTwice67, each of which runs
     * callTwice06Target four times, giving eight runs per call.
     */
    public void callTwice45() {
        callTwice67();
        callTwice67();
    }

    public void callTwice46() {
        callTwice46Target();
        callTwice46Target();
    }

    public void callTwice47() {
        callTwice47Target();
        callTwice47Target();
    }

    public void callTwice48() {
        callTwice48Target();
        callTwice48Target();
    }

    public void callTwice49() {
        callTwice49Target();
        callTwice49Target();
    }

    public void callTwice50() {
        callTwice50Target();
        callTwice50Target();
    }

    public void callTwice51() {
        callTwice51Target();
        callTwice51Target();
    }

    /**
     * callTwice31 also calls this, so its Target runs twice per call here and four times per
     * callTwice31 call.
     */
    public void callTwice52() {
        callTwice52Target();
        callTwice52Target();
    }

    public void callTwice53() {
        callTwice53Target();
        callTwice53Target();
    }

    public void callTwice54() {
        callTwice54Target();
        callTwice54Target();
    }

    public void callTwice55() {
        callTwice55Target();
        callTwice55Target();
    }

    public void callTwice56() {
        callTwice56Target();
        callTwice56Target();
    }

    public void callTwice57() {
        callTwice57Target();
        callTwice57Target();
    }

    public void callTwice58() {
        callTwice58Target();
        callTwice58Target();
    }

    public void callTwice59() {
        callTwice59Target();
        callTwice59Target();
    }

    public void callTwice60() {
        callTwice60Target();
        callTwice60Target();
    }

    public void callTwice61() {
        callTwice61Target();
        callTwice61Target();
    }

    /**
     * This forwards to callTwice84, so one call runs callTwice84Target four times.
     */
    public void callTwice62() {
        callTwice84();
        callTwice84();
    }

    /**
     * This forwards to callTwice38, so one call runs callTwice38Target four times.
     */
    public void callTwice63() {
        callTwice38();
        callTwice38();
    }

    public void callTwice64() {
        callTwice64Target();
        callTwice64Target();
    }

    /**
     * This forwards to callTwice83, so one call runs callTwice83Target four times.
     */
    public void callTwice65() {
        callTwice83();
        callTwice83();
    }

    public void callTwice66() {
        callTwice66Target();
        callTwice66Target();
    }

    /**
     * This forwards to callTwice06, so one call runs callTwice06Target four times. None of the
     * forwarding links here loop back to themselves. Pointing one at a method that leads back to
     * it would recurse until the stack overflows.
     */
    public void callTwice67() {
        callTwice06();
        callTwice06();
    }

    public void callTwice68() {
        callTwice68Target();
        callTwice68Target();
    }

    /**
     * callTwice15 also calls this, which doubles its effect there.
     */
    public void callTwice69() {
        callTwice69Target();
        callTwice69Target();
    }

    public void callTwice70() {
        callTwice70Target();
        callTwice70Target();
    }

    public void callTwice71() {
        callTwice71Target();
        callTwice71Target();
    }

    public void callTwice72() {
        callTwice72Target();
        callTwice72Target();
    }

    public void callTwice73() {
        callTwice73Target();
        callTwice73Target();
    }

    public void callTwice74() {
        callTwice74Target();
        callTwice74Target();
    }

    public void callTwice75() {
        callTwice75Target();
        callTwice75Target();
    }

    public void callTwice76() {
        callTwice76Target();
        callTwice76Target();
    }

    public void callTwice77() {
        callTwice77Target();
        callTwice77Target();
    }

    public void callTwice78() {
        callTwice78Target();
        callTwice78Target();
    }

    public void callTwice79() {
        callTwice79Target();
        callTwice79Target();
    }

    public void callTwice80() {
        callTwice80Target();
        callTwice80Target();
    }

    public void callTwice81() {
        callTwice81Target();
        callTwice81Target();
    }

    public void callTwice82() {
        callTwice82Target();
        callTwice82Target();
    }

    /**
     * callTwice65 also calls this, so any change here is repeated twice over through that method.
     */
    public void callTwice83() {
        callTwice83Target();
        callTwice83Target();
    }

    /**
     * callTwice62 also calls this, so any change here is repeated twice over through that method.
     */
    public void callTwice84() {
        callTwice84Target();
        callTwice84Target();
    }

    public void callTwice85() {
        callTwice85Target();
        callTwice85Target();
    }

    public void callTwice86() {
        callTwice86Target();
        callTwice86Target();
    }

    /**
     * callTwice21 also calls this and repeats it, so one callTwice21 call runs callTwice87Target
     * four times.
     */
    public void callTwice87() {
        callTwice87Target();
        callTwice87Target();
    }

}
