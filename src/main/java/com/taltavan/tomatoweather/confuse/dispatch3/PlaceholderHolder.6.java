/*
 * Each public method takes no arguments, returns nothing and calls one parameterless method twice
 * in a row, and there are no fields, so any effect comes from the callees alone. Some methods call
 * another callTwice method, which stacks the doubling: every extra level multiplies by two how
 * often the final callee runs. The calls are sequential, so the second starts only after the first
 * returns, and an exception from the first call skips the second. Nothing guards against cycles,
 * so adding a call back up a chain would recurse until the stack overflows.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method invokes one other method of this class twice.
 */
public class PlaceholderHolder {

    public void callTwice01() {
        runTwice08(); runTwice08();
    }

    public void callTwice02() {
        emptyStub099(); emptyStub099();
    }

    public void callTwice03() {
        emptyStub100(); emptyStub100();
    }

    public void callTwice04() {
        forwardTwice01(); forwardTwice01();
    }

    public void callTwice05() {
        repeatCall74(); repeatCall74();
    }

    public void callTwice06() {
        // Reaches runTwice36 through callTwice47 and callTwice66, so one call here runs runTwice36
        // 2 × 2 × 2 = 8 times.
        callTwice47(); callTwice47();
    }

    public void callTwice07() {
        runTwice43(); runTwice43();
    }

    public void callTwice08() {
        runTwice77(); runTwice77();
    }

    public void callTwice09() {
        emptyStub055(); emptyStub055();
    }

    public void callTwice10() {
        runTwiceStep60(); runTwiceStep60();
    }

    public void callTwice11() {
        relayStep49(); relayStep49();
    }

    public void callTwice12() {
        emptyStub063(); emptyStub063();
    }

    public void callTwice13() {
        repeatCall65(); repeatCall65();
    }

    public void callTwice14() {
        emptyStub067(); emptyStub067();
    }

    public void callTwice15() {
        runTwiceStep33(); runTwiceStep33();
    }

    public void callTwice16() {
        // Goes through callTwice34, so forwardTwice02 runs 2 × 2 = 4 times per call, and any
        // change to callTwice34 changes this method too.
        callTwice34(); callTwice34();
    }

    public void callTwice17() {
        runTwiceStep08(); runTwiceStep08();
    }

    public void callTwice18() {
        runTwiceStep01(); runTwiceStep01();
    }

    public void callTwice19() {
        repeatCall79(); repeatCall79();
    }

    public void callTwice20() {
        relayStep53(); relayStep53();
    }

    public void callTwice21() {
        emptyStub036(); emptyStub036();
    }

    public void callTwice22() {
        repeatCall59(); repeatCall59();
    }

    public void callTwice23() {
        // Goes through callTwice21, so emptyStub036 runs four times per call.
        callTwice21(); callTwice21();
    }

    public void callTwice24() {
        repeatCall33(); repeatCall33();
    }

    public void callTwice25() {
        runTwice13(); runTwice13();
    }

    public void callTwice26() {
        // Via callTwice38, runTwiceStep62 runs four times per call.
        callTwice38(); callTwice38();
    }

    public void callTwice27() {
        emptyStub082(); emptyStub082();
    }

    public void callTwice28() {
        // Via callTwice57, relayStep38 runs four times per call.
        callTwice57(); callTwice57();
    }

    public void callTwice29() {
        // Via callTwice09, emptyStub055 runs four times per call.
        callTwice09(); callTwice09();
    }

    public void callTwice30() {
        emptyStub163(); emptyStub163();
    }

    public void callTwice31() {
        emptyStub104(); emptyStub104();
    }

    public void callTwice32() {
        relayStep08(); relayStep08();
    }

    public void callTwice33() {
        relayStep86(); relayStep86();
    }

    public void callTwice34() {
        forwardTwice02(); forwardTwice02();
    }

    public void callTwice35() {
        emptyStub122(); emptyStub122();
    }

    public void callTwice36() {
        emptyStub086(); emptyStub086();
    }

    public void callTwice37() {
        forwardTwice03(); forwardTwice03();
    }

    public void callTwice38() {
        runTwiceStep62(); runTwiceStep62();
    }

    public void callTwice39() {
        runTwice85(); runTwice85();
    }

    public void callTwice40() {
        emptyStub068(); emptyStub068();
    }

    public void callTwice41() {
        repeatCall52(); repeatCall52();
    }

    public void callTwice42() {
        runTwice59(); runTwice59();
    }

    public void callTwice43() {
        runTwiceStep70(); runTwiceStep70();
    }

    public void callTwice44() {
        runTwiceStep58(); runTwiceStep58();
    }

    public void callTwice45() {
        runTwice49(); runTwice49();
    }

    public void callTwice46() {
        emptyStub025(); emptyStub025();
    }

    public void callTwice47() {
        // Middle link of the chain that starts at callTwice71, with callTwice06 above it; one call
        // here reaches runTwice36 four times through callTwice66.
        callTwice66(); callTwice66();
    }

    public void callTwice48() {
        emptyStub115(); emptyStub115();
    }

    public void callTwice49() {
        emptyStub085(); emptyStub085();
    }

    public void callTwice50() {
        emptyStub006(); emptyStub006();
    }

    public void callTwice51() {
        emptyStub116(); emptyStub116();
    }

    public void callTwice52() {
        relayStep75(); relayStep75();
    }

    public void callTwice53() {
        forwardTwice04(); forwardTwice04();
    }

    public void callTwice54() {
        repeatCall34(); repeatCall34();
    }

    public void callTwice55() {
        // Via callTwice18, runTwiceStep01 runs four times per call.
        callTwice18(); callTwice18();
    }

    public void callTwice56() {
        runTwiceStep74(); runTwiceStep74();
    }

    public void callTwice57() {
        relayStep38(); relayStep38();
    }

    public void callTwice58() {
        repeatCall24(); repeatCall24();
    }

    public void callTwice59() {
        forwardTwice05(); forwardTwice05();
    }

    public void callTwice60() {
        forwardTwice06(); forwardTwice06();
    }

    public void callTwice61() {
        emptyStub062(); emptyStub062();
    }

    public void callTwice62() {
        repeatCallPair04(); repeatCallPair04();
    }

    public void callTwice63() {
        runTwiceStep63(); runTwiceStep63();
    }

    public void callTwice64() {
        repeatCallPair18(); repeatCallPair18();
    }

    public void callTwice65() {
        // Via callTwice31, emptyStub104 runs four times per call.
        callTwice31(); callTwice31();
    }

    public void callTwice66() {
        // Last link of the deepest chain. One call to callTwice71 reaches this method eight times,
        // so runTwice36 runs sixteen times in total.
        runTwice36(); runTwice36();
    }

    public void callTwice67() {
        forwardTwice07(); forwardTwice07();
    }

    public void callTwice68() {
        emptyStub004(); emptyStub004();
    }

    public void callTwice69() {
        emptyStub016(); emptyStub016();
    }

    public void callTwice70() {
        emptyStub088(); emptyStub088();
    }

    public void callTwice71() {
        // Deepest chain here: callTwice06, then callTwice47, then callTwice66, then runTwice36,
        // giving 2 × 2 × 2 × 2 = 16 runs of runTwice36 per call. Adding a level anywhere along it
        // doubles that count again.
        callTwice06(); callTwice06();
    }

    public void callTwice72() {
        runTwiceStep11(); runTwiceStep11();
    }

    public void callTwice73() {
        // Via callTwice03, emptyStub100 runs four times per call.
        callTwice03(); callTwice03();
    }

    public void callTwice74() {
        forwardTwice08(); forwardTwice08();
    }

    public void callTwice75() {
        emptyStub029(); emptyStub029();
    }

    public void callTwice76() {
        relayStep61(); relayStep61();
    }

    public void callTwice77() {
        relayStep33(); relayStep33();
    }

    public void callTwice78() {
        forwardTwice09(); forwardTwice09();
    }

    public void callTwice79() {
        emptyStub052(); emptyStub052();
    }

    public void callTwice80() {
        runTwiceStep05(); runTwiceStep05();
    }

    public void callTwice81() {
        repeatCallPair12(); repeatCallPair12();
    }

    public void callTwice82() {
        forwardTwice10(); forwardTwice10();
    }

    public void callTwice83() {
        runTwice76(); runTwice76();
    }

    public void callTwice84() {
        repeatCallPair01(); repeatCallPair01();
    }

    public void callTwice85() {
        // Calls runTwice69 directly, with no callTwice method in between, so it runs exactly twice
        // per call.
        runTwice69(); runTwice69();
    }

    public void callTwice86() {
        // Calls repeatCallPair16 directly, two times back to back, with no callTwice method in
        // between.
        repeatCallPair16(); repeatCallPair16();
    }

}
