/*
 * Runs other members of the same class by calling one of them twice in a row from each public
 * no-argument void method. No fields are declared here and nothing is returned, so whatever these
 * methods achieve comes from the callees' own effects, repeated. Eight methods call another method
 * declared here, so their final callee runs four times. No method here calls one of those eight,
 * so nesting stops at that depth.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other member twice in a row. Callees not declared in this
// file belong to the rest of the class.
public class RedundantCallBatch {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never happens.
     */
    public void runTwiceStep01() {
        noOpStep009();
        noOpStep009();
    }

    public void runTwiceStep02() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * The same body is reached twice more through runTwiceStep74, so runStep85 runs four times
     * when that method is used.
     */
    public void runTwiceStep03() {
        runStep85();
        runStep85();
    }

    public void runTwiceStep04() {
        noOpStep164();
        noOpStep164();
    }

    public void runTwiceStep05() {
        repeatStep02();
        repeatStep02();
    }

    public void runTwiceStep06() {
        noOpStep055();
        noOpStep055();
    }

    public void runTwiceStep07() {
        noOpStep079();
        noOpStep079();
    }

    /**
     * runTwiceStep68 makes two calls to repeatStep21, so this method reaches repeatStep21 four
     * times: 2 outer calls × 2 inner calls. Any change to runTwiceStep68 is doubled here.
     */
    public void runTwiceStep08() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void runTwiceStep09() {
        noOpStep131();
        noOpStep131();
    }

    public void runTwiceStep10() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void runTwiceStep11() {
        noOpStep077();
        noOpStep077();
    }

    public void runTwiceStep12() {
        callTwice14();
        callTwice14();
    }

    /**
     * runTwiceStep72 calls runDoubleCall47 twice, so one call here runs runDoubleCall47 four times
     * in sequence.
     */
    public void runTwiceStep13() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void runTwiceStep14() {
        repeatStep03();
        repeatStep03();
    }

    public void runTwiceStep15() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void runTwiceStep16() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runTwiceStep17() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void runTwiceStep18() {
        repeatStep04();
        repeatStep04();
    }

    public void runTwiceStep19() {
        runDoubleCall58();
        runDoubleCall58();
    }

    /**
     * runTwiceStep23 calls repeatStep05 twice, so repeatStep05 runs four times per call here.
     * runTwiceStep23 can also be called directly, and then it runs repeatStep05 only twice.
     */
    public void runTwiceStep20() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void runTwiceStep21() {
        callTwice43();
        callTwice43();
    }

    public void runTwiceStep22() {
        noOpStep081();
        noOpStep081();
    }

    public void runTwiceStep23() {
        repeatStep05();
        repeatStep05();
    }

    public void runTwiceStep24() {
        repeatStep06();
        repeatStep06();
    }

    public void runTwiceStep25() {
        noOpStep126();
        noOpStep126();
    }

    public void runTwiceStep26() {
        repeatStep07();
        repeatStep07();
    }

    public void runTwiceStep27() {
        runDoubleCall62();
        runDoubleCall62();
    }

    public void runTwiceStep28() {
        callTwice45();
        callTwice45();
    }

    public void runTwiceStep29() {
        repeatStep08();
        repeatStep08();
    }

    public void runTwiceStep30() {
        runStep41();
        runStep41();
    }

    public void runTwiceStep31() {
        noOpStep104();
        noOpStep104();
    }

    /**
     * runTwiceStep09 calls noOpStep131 twice, so noOpStep131 runs four times here.
     */
    public void runTwiceStep32() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runTwiceStep33() {
        repeatStep09();
        repeatStep09();
    }

    public void runTwiceStep34() {
        repeatStep10();
        repeatStep10();
    }

    public void runTwiceStep35() {
        repeatStep11();
        repeatStep11();
    }

    public void runTwiceStep36() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runTwiceStep37() {
        repeatStep12();
        repeatStep12();
    }

    public void runTwiceStep38() {
        runDoubleCall05();
        runDoubleCall05();
    }

    public void runTwiceStep39() {
        noOpStep007();
        noOpStep007();
    }

    public void runTwiceStep40() {
        runStep37();
        runStep37();
    }

    /**
     * runTwiceStep71 calls repeatStep23 twice, so repeatStep23 runs four times per call to this
     * method.
     */
    public void runTwiceStep41() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void runTwiceStep42() {
        repeatStep13();
        repeatStep13();
    }

    public void runTwiceStep43() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void runTwiceStep44() {
        repeatStep14();
        repeatStep14();
    }

    public void runTwiceStep45() {
        repeatStep15();
        repeatStep15();
    }

    public void runTwiceStep46() {
        runStep36();
        runStep36();
    }

    public void runTwiceStep47() {
        repeatStep16();
        repeatStep16();
    }

    public void runTwiceStep48() {
        noOpStep078();
        noOpStep078();
    }

    public void runTwiceStep49() {
        noOpStep005();
        noOpStep005();
    }

    public void runTwiceStep50() {
        noOpStep171();
        noOpStep171();
    }

    public void runTwiceStep51() {
        repeatStep17();
        repeatStep17();
    }

    public void runTwiceStep52() {
        runDoubleCall83();
        runDoubleCall83();
    }

    public void runTwiceStep53() {
        runStep05();
        runStep05();
    }

    public void runTwiceStep54() {
        callTwice75();
        callTwice75();
    }

    public void runTwiceStep55() {
        repeatStep18();
        repeatStep18();
    }

    public void runTwiceStep56() {
        noOpStep083();
        noOpStep083();
    }

    public void runTwiceStep57() {
        repeatStep19();
        repeatStep19();
    }

    public void runTwiceStep58() {
        runDoubleCall59();
        runDoubleCall59();
    }

    /**
     * runTwiceStep83 calls noOpStep027 twice, so noOpStep027 runs four times for each call made
     * here.
     */
    public void runTwiceStep59() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void runTwiceStep60() {
        runDoubleCall40();
        runDoubleCall40();
    }

    /**
     * runTwiceStep38 calls runDoubleCall05 twice, giving four runs of runDoubleCall05 per call to
     * this method.
     */
    public void runTwiceStep61() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runTwiceStep62() {
        repeatStep20();
        repeatStep20();
    }

    public void runTwiceStep63() {
        noOpStep051();
        noOpStep051();
    }

    public void runTwiceStep64() {
        callTwice52();
        callTwice52();
    }

    public void runTwiceStep65() {
        callTwice08();
        callTwice08();
    }

    public void runTwiceStep66() {
        runDoubleCall80();
        runDoubleCall80();
    }

    public void runTwiceStep67() {
        runStep10();
        runStep10();
    }

    /**
     * This is the inner level for runTwiceStep08. Adding or removing a call here changes the count
     * there by two. For example, three calls here would mean six runs of repeatStep21 through
     * runTwiceStep08.
     */
    public void runTwiceStep68() {
        repeatStep21();
        repeatStep21();
    }

    public void runTwiceStep69() {
        repeatStep22();
        repeatStep22();
    }

    public void runTwiceStep70() {
        runStep27();
        runStep27();
    }

    public void runTwiceStep71() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * This is the inner level for runTwiceStep13. Its two calls are multiplied by that method's
     * two calls.
     */
    public void runTwiceStep72() {
        runDoubleCall47();
        runDoubleCall47();
    }

    public void runTwiceStep73() {
        repeatStep24();
        repeatStep24();
    }

    /**
     * runTwiceStep03 calls runStep85 twice, so runStep85 runs four times here. The order is
     * strictly sequential: both inner calls of the first round finish before the second round
     * starts.
     */
    public void runTwiceStep74() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void runTwiceStep75() {
        noOpStep133();
        noOpStep133();
    }

    public void runTwiceStep76() {
        noOpStep068();
        noOpStep068();
    }

    public void runTwiceStep77() {
        runDoubleCall77();
        runDoubleCall77();
    }

    public void runTwiceStep78() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runTwiceStep79() {
        repeatStep25();
        repeatStep25();
    }

    public void runTwiceStep80() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void runTwiceStep81() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void runTwiceStep82() {
        callTwice64();
        callTwice64();
    }

    /**
     * This is the inner level for runTwiceStep59, which makes two calls here and so reaches
     * noOpStep027 four times.
     */
    public void runTwiceStep83() {
        noOpStep027();
        noOpStep027();
    }

    public void runTwiceStep84() {
        runStep44();
        runStep44();
    }

    /**
     * callTwice32 is called directly rather than through another method declared here, so it runs
     * exactly twice per call. Any count beyond that depends on callTwice32's own body.
     */
    public void runTwiceStep85() {
        callTwice32();
        callTwice32();
    }
}
