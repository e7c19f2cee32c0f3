/*
 * Runs helper methods twice in a row and supplies a long series of empty void methods, some of
 * which are the helpers for those paired calls. Each Twice method takes no arguments, keeps no
 * state of its own, calls one no-argument helper, and then calls the same helper again once the
 * first call returns. Five helpers (repeatCallStep7, 8, 10, 20 and 25) are defined here with empty
 * bodies, so their Twice wrappers finish with no effect. The other Twice methods depend entirely
 * on what their helper does.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds the final group of its methods: pairs of calls
// to helpers and empty stubs. The helpers below are declared in other parts of the class and are used here:
//   public void repeatCallStep1();
//   public void repeatCallStep2();
//   public void repeatCallStep47();
//   public void repeatCallStep3();
//   public void repeatCallStep4();
//   public void repeatCallStep5();
//   public void repeatCallStep6();
//   public void repeatCallStep37();
//   public void repeatCallStep12();
//   public void repeatCall52();
//   public void repeatCallStep13();
//   public void repeatCallStep23();
//   public void repeatCallStep14();
//   public void repeatCallStep15();
//   public void repeatCallStep16();
//   public void repeatCallStep17();
//   public void repeatCallStep18();
//   public void repeatCallStep19();
//   public void repeatCallStep11();
//   public void repeatCallStep21();
//   public void repeatCallStep22();
//   public void repeatCallStep24();
//   public void repeatCall64();
//   public void repeatCallStep9();
public class RepeatedCallHolder2 {

    /**
     * Calls repeatCallStep1 two times in sequence. If the first call throws, the exception
     * propagates and the second call never runs, so a caller can count on both calls having
     * happened only when this method returns normally.
     */
    public void repeatCallStep1Twice() {
        repeatCallStep1();
        repeatCallStep1();
    }

    public void repeatCallStep2Twice() {
        repeatCallStep2();
        repeatCallStep2();
    }

    /**
     * Any side effect of repeatCallStep47 is applied twice. For example, if it added one to a
     * counter, a single call here would raise that counter by 2.
     */
    public void repeatCallStep47Twice() {
        repeatCallStep47();
        repeatCallStep47();
    }

    public void repeatCallStep3Twice() {
        repeatCallStep3();
        repeatCallStep3();
    }

    public void repeatCallStep4Twice() {
        repeatCallStep4();
        repeatCallStep4();
    }

    public void repeatCallStep5Twice() {
        repeatCallStep5();
        repeatCallStep5();
    }

    public void repeatCallStep6Twice() {
        repeatCallStep6();
        repeatCallStep6();
    }

    public void repeatCallStep37Twice() {
        repeatCallStep37();
        repeatCallStep37();
    }

    /**
     * repeatCallStep7 is defined below with an empty body, so this method does nothing and returns
     * at once. If that stub is ever given a body, this wrapper will run that body twice.
     */
    public void repeatCallStep7Twice() {
        repeatCallStep7();
        repeatCallStep7();
    }

    /**
     * repeatCallStep8 is one of the empty methods below, so this pair of calls has no observable
     * effect as the code stands.
     */
    public void repeatCallStep8Twice() {
        repeatCallStep8();
        repeatCallStep8();
    }

    /**
     * Follows the same pattern for repeatCallStep9: the second call starts only after the first
     * has returned, so the two calls never overlap on the calling thread.
     */
    public void repeatCallStep9Twice() {
        repeatCallStep9();
        repeatCallStep9();
    }

    /**
     * repeatCallStep10 has an empty body below, which makes this wrapper a no-op until that body
     * changes.
     */
    public void repeatCallStep10Twice() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void repeatCallStep12Twice() {
        repeatCallStep12();
        repeatCallStep12();
    }

    /**
     * Calls repeatCall52 twice. It keeps that name as it stands, without the Step infix that most
     * of the helpers carry.
     */
    public void repeatCall52Twice() {
        repeatCall52();
        repeatCall52();
    }

    public void repeatCallStep13Twice() {
        repeatCallStep13();
        repeatCallStep13();
    }

    public void repeatCallStep23Twice() {
        repeatCallStep23();
        repeatCallStep23();
    }

    public void repeatCallStep14Twice() {
        repeatCallStep14();
        repeatCallStep14();
    }

    public void repeatCallStep15Twice() {
        repeatCallStep15();
        repeatCallStep15();
    }

    public void repeatCallStep16Twice() {
        repeatCallStep16();
        repeatCallStep16();
    }

    public void repeatCallStep17Twice() {
        repeatCallStep17();
        repeatCallStep17();
    }

    public void repeatCallStep18Twice() {
        repeatCallStep18();
        repeatCallStep18();
    }

    public void repeatCallStep19Twice() {
        repeatCallStep19();
        repeatCallStep19();
    }

    /**
     * repeatCallStep20 is defined below with an empty body, so both calls return immediately.
     */
    public void repeatCallStep20Twice() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void repeatCallStep11Twice() {
        repeatCallStep11();
        repeatCallStep11();
    }

    public void repeatCallStep21Twice() {
        repeatCallStep21();
        repeatCallStep21();
    }

    public void repeatCallStep22Twice() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void repeatCallStep24Twice() {
        repeatCallStep24();
        repeatCallStep24();
    }

    /**
     * repeatCallStep25 is empty, so this pair does nothing. Any behaviour added to it later would
     * run twice per call here.
     */
    public void repeatCallStep25Twice() {
        repeatCallStep25();
        repeatCallStep25();
    }

    /**
     * Last of the paired-call methods. It calls repeatCall64 twice, with the same ordering and
     * exception rules as the wrappers above.
     */
    public void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * Starts a run of no-argument void methods whose bodies are empty. Calling one has no effect,
     * and none of the Twice methods above calls any emptyStep method, so filling one in does not
     * change what those wrappers do.
     */
    public void emptyStep1() {}

    public void emptyStep2() {}

    public void emptyStep3() {}

    public void emptyStep4() {}

    public void emptyStep5() {}

    public void emptyStep6() {}

    public void emptyStep7() {}

    public void emptyStep8() {}

    public void emptyStep9() {}

    public void emptyStep10() {}

    public void emptyStep11() {}

    public void emptyStep12() {}

    public void emptyStep13() {}

    public void emptyStep14() {}

    public void emptyStep15() {}

    public void emptyStep16() {}

    public void emptyStep17() {}

    public void emptyStep18() {}

    public void emptyStep19() {}

    /**
     * Empty helper reached through repeatCallStep8Twice, which calls it twice. Giving it a body
     * changes that wrapper's behaviour even though the method sits among the stubs.
     */
    public void repeatCallStep8() {}

    public void emptyStep20() {}

    public void emptyStep21() {}

    public void emptyStep22() {}

    public void emptyStep23() {}

    public void emptyStep24() {}

    public void emptyStep25() {}

    public void emptyStep26() {}

    public void emptyStep27() {}

    public void emptyStep28() {}

    public void emptyStep29() {}

    public void emptyStep30() {}

    public void emptyStep31() {}

    public void emptyStep32() {}

    /**
     * Empty helper for repeatCallStep25Twice. Whatever it is made to do will happen twice per call
     * to that wrapper.
     */
    public void repeatCallStep25() {}

    public void emptyStep33() {}

    public void emptyStep34() {}

    public void emptyStep35() {}

    public void emptyStep36() {}

    public void emptyStep37() {}

    public void emptyStep38() {}

    public void emptyStep39() {}

    public void emptyStep40() {}

    public void emptyStep41() {}

    public void emptyStep42() {}

    public void emptyStep43() {}

    public void emptyStep44() {}

    public void emptyStep45() {}

    public void emptyStep46() {}

    public void emptyStep47() {}

    public void emptyStep48() {}

    public void emptyStep49() {}

    public void emptyStep50() {}

    public void emptyStep51() {}

    public void emptyStep52() {}

    public void emptyStep53() {}

    public void emptyStep54() {}

    public void emptyStep55() {}

    public void emptyStep56() {}

    public void emptyStep57() {}

    public void emptyStep58() {}

    public void emptyStep59() {}

    public void emptyStep60() {}

    public void emptyStep61() {}

    public void emptyStep62() {}

    public void emptyStep63() {}

    /**
     * Empty helper for repeatCallStep7Twice. Its position in the middle of the stubs has no
     * bearing on how it is called.
     */
    public void repeatCallStep7() {}

    public void emptyStep64() {}

    public void emptyStep65() {}

    public void emptyStep66() {}

    public void emptyStep67() {}

    public void emptyStep68() {}

    public void emptyStep69() {}

    public void emptyStep70() {}

    public void emptyStep71() {}

    public void emptyStep72() {}

    public void emptyStep73() {}

    public void emptyStep74() {}

    public void emptyStep75() {}

    public void emptyStep76() {}

    public void emptyStep77() {}

    public void emptyStep78() {}

    public void emptyStep79() {}

    public void emptyStep80() {}

    public void emptyStep81() {}

    public void emptyStep82() {}

    public void emptyStep83() {}

    public void emptyStep84() {}

    public void emptyStep85() {}

    public void emptyStep86() {}

    public void emptyStep87() {}

    public void emptyStep88() {}

    public void emptyStep89() {}

    public void emptyStep90() {}

    public void emptyStep91() {}

    public void emptyStep92() {}

    public void emptyStep93() {}

    public void emptyStep94() {}

    public void emptyStep95() {}

    public void emptyStep96() {}

    public void emptyStep97() {}

    public void emptyStep98() {}

    public void emptyStep99() {}

    public void emptyStep100() {}

    public void emptyStep101() {}

    public void emptyStep102() {}

    public void emptyStep103() {}

    public void emptyStep104() {}

    public void emptyStep105() {}

    public void emptyStep106() {}

    public void emptyStep107() {}

    public void emptyStep108() {}

    public void emptyStep109() {}

    public void emptyStep110() {}

    public void emptyStep111() {}

    public void emptyStep112() {}

    public void emptyStep113() {}

    public void emptyStep114() {}

    public void emptyStep115() {}

    public void emptyStep116() {}

    public void emptyStep117() {}

    public void emptyStep118() {}

    public void emptyStep119() {}

    public void emptyStep120() {}

    public void emptyStep121() {}

    public void emptyStep122() {}

    public void emptyStep123() {}

    public void emptyStep124() {}

    public void emptyStep125() {}

    public void emptyStep126() {}

    public void emptyStep127() {}

    public void emptyStep128() {}

    public void emptyStep129() {}

    public void emptyStep130() {}

    public void emptyStep131() {}

    public void emptyStep132() {}

    /**
     * Empty helper behind repeatCallStep10Twice, which currently reduces to two calls that each
     * return immediately.
     */
    public void repeatCallStep10() {}

    public void emptyStep133() {}

    public void emptyStep134() {}

    /**
     * Empty helper behind repeatCallStep20Twice. Like the other four helpers defined here, it
     * takes no arguments and returns nothing.
     */
    public void repeatCallStep20() {}

    public void emptyStep135() {}

    public void emptyStep136() {}

    public void emptyStep137() {}

    public void emptyStep138() {}

    public void emptyStep139() {}

    public void emptyStep140() {}

    public void emptyStep141() {}

    public void emptyStep142() {}

    public void emptyStep143() {}

    public void emptyStep144() {}

    public void emptyStep145() {}

    public void emptyStep146() {}

    public void emptyStep147() {}

    public void emptyStep148() {}

    public void emptyStep149() {}

    public void emptyStep150() {}

    public void emptyStep151() {}

    public void emptyStep152() {}

    public void emptyStep153() {}

    public void emptyStep154() {}

    public void emptyStep155() {}

    public void emptyStep156() {}

    /**
     * Final stub. Like every emptyStep method it has an empty body, and no Twice method calls it.
     */
    public void emptyStep157() {}

}
