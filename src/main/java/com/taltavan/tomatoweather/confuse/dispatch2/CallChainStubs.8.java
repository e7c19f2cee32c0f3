/*
 * Gives the class a set of forwarding methods, each of which invokes one other member of the class
 * twice in a row, plus a long run of public methods with empty bodies. Control only flows
 * downward: a callTwice method calls its target, waits for it to return, then calls it again, so
 * any effect of the target happens twice and in that order. Some callTwice methods point at other
 * callTwice methods, which multiplies how often the innermost call runs. None of the shown code
 * reads or writes a field, so nothing here carries state from one call to the next.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small helpers that each call another member twice, plus empty methods.
// Members declared elsewhere in this class and used here:
//   public void runTwice07()
//   public void runTwice19()
//   public void runTwice34()
//   public void runTwice59()
//   public void repeatTask08()
//   public void repeatTask72()
//   public void repeatTask81()
//   public void repeatTask88()
//   public void repeatedCallStep08()
//   public void repeatedCallStep16()
//   public void repeatedCallStep52()
//   public void remoteStep01()
//   public void remoteStep02()
//   public void remoteStep03()
//   public void remoteStep04()
//   public void remoteStep05()
//   public void remoteStep06()
//   public void remoteStep07()
//   public void remoteStep08()
//   public void remoteStep09()
//   public void remoteStep10()
//   public void remoteStep11()
//   public void remoteStep12()
//   public void remoteStep13()
//   public void remoteStep14()
//   public void remoteStep15()
//   public void remoteStep16()
//   public void remoteStep17()
//   public void remoteStep18()
public class CallChainStubs {

    /**
     * Runs runTwice59 twice in a row; if the first run throws, the exception leaves this method
     * and the second run never happens, which holds for every callTwice method.
     */
    public void callTwice01() {
        runTwice59();
        runTwice59();
    }

    public void callTwice02() {
        repeatedCallStep16();
        repeatedCallStep16();
    }

    /**
     * Both calls land on noOp20, whose body is empty, so this method returns without doing any
     * work; the same holds for every callTwice method whose target is a noOp method.
     */
    public void callTwice03() {
        noOp20();
        noOp20();
    }

    /**
     * remoteStep18 gets no arguments from here and returns void, so any result of calling it twice
     * comes only from its own side effects.
     */
    public void callTwice04() {
        remoteStep18();
        remoteStep18();
    }

    public void callTwice05() {
        repeatTask81();
        repeatTask81();
    }

    public void callTwice06() {
        repeatTask08();
        repeatTask08();
    }

    public void callTwice07() {
        noOp52();
        noOp52();
    }

    public void callTwice08() {
        remoteStep15();
        remoteStep15();
    }

    public void callTwice09() {
        repeatedCallStep52();
        repeatedCallStep52();
    }

    public void callTwice10() {
        repeatedCallStep08();
        repeatedCallStep08();
    }

    public void callTwice11() {
        remoteStep16();
        remoteStep16();
    }

    public void callTwice12() {
        remoteStep06();
        remoteStep06();
    }

    public void callTwice13() {
        remoteStep08();
        remoteStep08();
    }

    public void callTwice14() {
        remoteStep17();
        remoteStep17();
    }

    public void callTwice15() {
        noOp43();
        noOp43();
    }

    public void callTwice16() {
        noOp66();
        noOp66();
    }

    public void callTwice17() {
        remoteStep03();
        remoteStep03();
    }

    public void callTwice18() {
        runTwice34();
        runTwice34();
    }

    public void callTwice19() {
        remoteStep05();
        remoteStep05();
    }

    public void callTwice20() {
        noOp67();
        noOp67();
    }

    /**
     * Nests one level: each call to callTwice23 runs remoteStep13 twice, so one call of this
     * method runs remoteStep13 four times in total (2 × 2).
     */
    public void callTwice21() {
        callTwice23();
        callTwice23();
    }

    public void callTwice22() {
        remoteStep11();
        remoteStep11();
    }

    /**
     * callTwice21 calls this method, and callTwice41 calls callTwice21, so a change here is felt
     * twice per call of callTwice21 and four times per call of callTwice41.
     */
    public void callTwice23() {
        remoteStep13();
        remoteStep13();
    }

    public void callTwice24() {
        remoteStep02();
        remoteStep02();
    }

    /**
     * Calls callTwice08 twice, and callTwice08 calls remoteStep15 twice, so remoteStep15 runs four
     * times for each call of this method.
     */
    public void callTwice25() {
        callTwice08();
        callTwice08();
    }

    public void callTwice26() {
        remoteStep04();
        remoteStep04();
    }

    public void callTwice27() {
        remoteStep01();
        remoteStep01();
    }

    public void callTwice28() {
        remoteStep10();
        remoteStep10();
    }

    public void callTwice29() {
        repeatTask72();
        repeatTask72();
    }

    public void callTwice30() {
        runTwice07();
        runTwice07();
    }

    public void callTwice31() {
        noOp15();
        noOp15();
    }

    public void callTwice32() {
        remoteStep09();
        remoteStep09();
    }

    public void callTwice33() {
        runTwice19();
        runTwice19();
    }

    public void callTwice34() {
        noOp68();
        noOp68();
    }

    public void callTwice35() {
        noOp59();
        noOp59();
    }

    public void callTwice36() {
        remoteStep07();
        remoteStep07();
    }

    public void callTwice37() {
        noOp14();
        noOp14();
    }

    public void callTwice38() {
        noOp62();
        noOp62();
    }

    public void callTwice39() {
        remoteStep12();
        remoteStep12();
    }

    public void callTwice40() {
        remoteStep14();
        remoteStep14();
    }

    /**
     * Deepest chain in the class: callTwice21 runs twice, each run calls callTwice23 twice, and
     * each of those calls remoteStep13 twice, giving 2 × 2 × 2 = 8 runs of remoteStep13 per call
     * of this method.
     */
    public void callTwice41() {
        callTwice21();
        callTwice21();
    }

    /**
     * Last forwarding method; nothing is passed to repeatTask88 and its void return is not used,
     * so calling it twice matters only through its own side effects.
     */
    public void callTwice42() {
        repeatTask88();
        repeatTask88();
    }

    /**
     * Start of the empty methods: no body has any statements, so a call returns at once and
     * changes nothing. Ten of them (noOp14, 15, 20, 43, 52, 59, 62, 66, 67 and 68) are called from
     * the callTwice methods above.
     */
    public void noOp01() {
    }

    public void noOp02() {
    }

    public void noOp03() {
    }

    public void noOp04() {
    }

    public void noOp05() {
    }

    public void noOp06() {
    }

    public void noOp07() {
    }

    public void noOp08() {
    }

    public void noOp09() {
    }

    public void noOp10() {
    }

    public void noOp11() {
    }

    public void noOp12() {
    }

    public void noOp13() {
    }

    /**
     * callTwice37 calls noOp14 twice, so any statement added to this body would run twice for each
     * call of callTwice37.
     */
    public void noOp14() {
    }

    public void noOp15() {
    }

    public void noOp16() {
    }

    public void noOp17() {
    }

    public void noOp18() {
    }

    public void noOp19() {
    }

    public void noOp20() {
    }

    public void noOp21() {
    }

    public void noOp22() {
    }

    public void noOp23() {
    }

    public void noOp24() {
    }

    public void noOp25() {
    }

    public void noOp26() {
    }

    public void noOp27() {
    }

    public void noOp28() {
    }

    public void noOp29() {
    }

    public void noOp30() {
    }

    public void noOp31() {
    }

    public void noOp32() {
    }

    public void noOp33() {
    }

    public void noOp34() {
    }

    public void noOp35() {
    }

    public void noOp36() {
    }

    public void noOp37() {
    }

    public void noOp38() {
    }

    public void noOp39() {
    }

    public void noOp40() {
    }

    public void noOp41() {
    }

    public void noOp42() {
    }

    public void noOp43() {
    }

    public void noOp44() {
    }

    public void noOp45() {
    }

    public void noOp46() {
    }

    public void noOp47() {
    }

    public void noOp48() {
    }

    public void noOp49() {
    }

    public void noOp50() {
    }

    public void noOp51() {
    }

    public void noOp52() {
    }

    public void noOp53() {
    }

    public void noOp54() {
    }

    public void noOp55() {
    }

    public void noOp56() {
    }

    public void noOp57() {
    }

    public void noOp58() {
    }

    public void noOp59() {
    }

    public void noOp60() {
    }

    public void noOp61() {
    }

    public void noOp62() {
    }

    public void noOp63() {
    }

    public void noOp64() {
    }

    public void noOp65() {
    }

    public void noOp66() {
    }

    public void noOp67() {
    }

    /**
     * callTwice34 reaches noOp68 twice, so any statement placed here would run twice for each call
     * of callTwice34.
     */
    public void noOp68() {
    }

    public void noOp69() {
    }

    public void noOp70() {
    }

    public void noOp71() {
    }

    public void noOp72() {
    }

    public void noOp73() {
    }

    public void noOp74() {
    }

    public void noOp75() {
    }

    public void noOp76() {
    }

    public void noOp77() {
    }

    public void noOp78() {
    }

    public void noOp79() {
    }

    public void noOp80() {
    }

    public void noOp81() {
    }

    public void noOp82() {
    }

    public void noOp83() {
    }

    public void noOp84() {
    }

    public void noOp85() {
    }

    public void noOp86() {
    }

    public void noOp87() {
    }

    public void noOp88() {
    }

    public void noOp89() {
    }

    public void noOp90() {
    }

    public void noOp91() {
    }

    public void noOp92() {
    }

    public void noOp93() {
    }

    public void noOp94() {
    }

    public void noOp95() {
    }

    public void noOp96() {
    }

    public void noOp97() {
    }

    public void noOp98() {
    }

    public void noOp99() {
    }

    public void noOp100() {
    }

    public void noOp101() {
    }

    public void noOp102() {
    }

    public void noOp103() {
    }

    public void noOp104() {
    }

    public void noOp105() {
    }

    public void noOp106() {
    }

    public void noOp107() {
    }

    public void noOp108() {
    }

    public void noOp109() {
    }

    public void noOp110() {
    }

    public void noOp111() {
    }

    public void noOp112() {
    }

    public void noOp113() {
    }

    public void noOp114() {
    }

    public void noOp115() {
    }

    public void noOp116() {
    }

    public void noOp117() {
    }

    public void noOp118() {
    }

    public void noOp119() {
    }

    public void noOp120() {
    }

    public void noOp121() {
    }

    public void noOp122() {
    }

    public void noOp123() {
    }

    public void noOp124() {
    }

    public void noOp125() {
    }

    public void noOp126() {
    }

    public void noOp127() {
    }

    public void noOp128() {
    }

    public void noOp129() {
    }

    public void noOp130() {
    }

    public void noOp131() {
    }

    public void noOp132() {
    }

    /**
     * Last empty method; like the others it takes no arguments and returns void, so no caller gets
     * any value from it.
     */
    public void noOp133() {
    }

}
