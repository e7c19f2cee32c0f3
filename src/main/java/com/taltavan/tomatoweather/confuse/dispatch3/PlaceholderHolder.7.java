/*
 * Groups 86 public no-argument void methods, and each one calls a single other no-argument method
 * twice in a row, so one call from a caller gives two runs of the target. The class holds no
 * fields, so any state that changes between the two runs lives with the callee rather than here.
 * Three methods, runTwiceStep14, runTwiceStep53 and runTwiceStep84, target another method of this
 * class that itself doubles a call, which gives four runs of the innermost target. Nothing in this
 * class ties a call of one method to a call of another.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * There is no declared constructor and no field, so the default constructor is all that is needed
 * before any method is called, and every instance behaves the same from this class's side.
 */
public class PlaceholderHolder {

    /** fillerCallA 重复调用两次 */
    public void runTwiceStep01() {
        // The second call begins only after this one returns. If this one throws an unchecked
        // exception, the exception leaves runTwiceStep01 and the second call never happens, so a
        // caller can see one run instead of two.
        fillerCallA();
        fillerCallA();
    }

    /** relayStep60 重复调用两次 */
    public void runTwiceStep02() {
        // Every method below uses this same two-statement pattern, with no loop or shared helper.
        // To change how often the targets run, each method has to be edited separately.
        relayStep60();
        relayStep60();
    }

    /** fillerCallB 重复调用两次 */
    public void runTwiceStep03() {
        fillerCallB();
        fillerCallB();
    }

    /** fillerCallC 重复调用两次 */
    public void runTwiceStep04() {
        fillerCallC();
        fillerCallC();
    }

    /** fillerCallD 重复调用两次 */
    public void runTwiceStep05() {
        fillerCallD();
        fillerCallD();
    }

    /** emptyStub120 重复调用两次 */
    public void runTwiceStep06() {
        emptyStub120();
        emptyStub120();
    }

    /** repeatCall67 重复调用两次 */
    public void runTwiceStep07() {
        repeatCall67();
        repeatCall67();
    }

    /** runTwice03 重复调用两次 */
    public void runTwiceStep08() {
        runTwice03();
        runTwice03();
    }

    /** repeatCall62 重复调用两次 */
    public void runTwiceStep09() {
        repeatCall62();
        repeatCall62();
    }

    /** runTwice15 重复调用两次 */
    public void runTwiceStep10() {
        runTwice15();
        runTwice15();
    }

    /** repeatCall46 重复调用两次 */
    public void runTwiceStep11() {
        repeatCall46();
        repeatCall46();
    }

    /** relayStep12 重复调用两次 */
    public void runTwiceStep12() {
        relayStep12();
        relayStep12();
    }

    /** emptyStub078 重复调用两次 */
    public void runTwiceStep13() {
        emptyStub078();
        emptyStub078();
    }

    /** runTwiceStep07 重复调用两次 */
    public void runTwiceStep14() {
        // runTwiceStep07 calls repeatCall67 twice, so these two lines run repeatCall67 four times
        // in sequence: two runs from this call, then two from the next. An edit to runTwiceStep07
        // also changes this method, because this method gets its behaviour entirely through that
        // delegation.
        runTwiceStep07();
        runTwiceStep07();
    }

    /** fillerCallE 重复调用两次 */
    public void runTwiceStep15() {
        fillerCallE();
        fillerCallE();
    }

    /** emptyStub038 重复调用两次 */
    public void runTwiceStep16() {
        emptyStub038();
        emptyStub038();
    }

    /** repeatCallPair14 重复调用两次 */
    public void runTwiceStep17() {
        repeatCallPair14();
        repeatCallPair14();
    }

    /** emptyStub134 重复调用两次 */
    public void runTwiceStep18() {
        emptyStub134();
        emptyStub134();
    }

    /** repeatCallPair06 重复调用两次 */
    public void runTwiceStep19() {
        repeatCallPair06();
        repeatCallPair06();
    }

    /** fillerCallF 重复调用两次 */
    public void runTwiceStep20() {
        fillerCallF();
        fillerCallF();
    }

    /** fillerCallG 重复调用两次 */
    public void runTwiceStep21() {
        fillerCallG();
        fillerCallG();
    }

    /** repeatCall70 重复调用两次 */
    public void runTwiceStep22() {
        repeatCall70();
        repeatCall70();
    }

    /** emptyStub105 重复调用两次 */
    public void runTwiceStep23() {
        emptyStub105();
        emptyStub105();
    }

    /** fillerCallH 重复调用两次 */
    public void runTwiceStep24() {
        fillerCallH();
        fillerCallH();
    }

    /** fillerCallI 重复调用两次 */
    public void runTwiceStep25() {
        fillerCallI();
        fillerCallI();
    }

    /** runTwice84 重复调用两次 */
    public void runTwiceStep26() {
        runTwice84();
        runTwice84();
    }

    /** emptyStub075 重复调用两次 */
    public void runTwiceStep27() {
        emptyStub075();
        emptyStub075();
    }

    /** fillerCallJ 重复调用两次 */
    public void runTwiceStep28() {
        fillerCallJ();
        fillerCallJ();
    }

    /** fillerCallK 重复调用两次 */
    public void runTwiceStep29() {
        fillerCallK();
        fillerCallK();
    }

    /** emptyStub091 重复调用两次 */
    public void runTwiceStep30() {
        emptyStub091();
        emptyStub091();
    }

    /** fillerCallL 重复调用两次 */
    public void runTwiceStep31() {
        fillerCallL();
        fillerCallL();
    }

    /** emptyStub065 重复调用两次 */
    public void runTwiceStep32() {
        emptyStub065();
        emptyStub065();
    }

    /** emptyStub149 重复调用两次 */
    public void runTwiceStep33() {
        emptyStub149();
        emptyStub149();
    }

    /** fillerCallM 重复调用两次 */
    public void runTwiceStep34() {
        fillerCallM();
        fillerCallM();
    }

    /** runTwice72 重复调用两次 */
    public void runTwiceStep35() {
        runTwice72();
        runTwice72();
    }

    /** fillerCallN 重复调用两次 */
    public void runTwiceStep36() {
        fillerCallN();
        fillerCallN();
    }

    /** fillerCallO 重复调用两次 */
    public void runTwiceStep37() {
        fillerCallO();
        fillerCallO();
    }

    /** emptyStub014 重复调用两次 */
    public void runTwiceStep38() {
        emptyStub014();
        emptyStub014();
    }

    /** fillerCallP 重复调用两次 */
    public void runTwiceStep39() {
        fillerCallP();
        fillerCallP();
    }

    /** fillerCallQ 重复调用两次 */
    public void runTwiceStep40() {
        fillerCallQ();
        fillerCallQ();
    }

    /** emptyStub073 重复调用两次 */
    public void runTwiceStep41() {
        emptyStub073();
        emptyStub073();
    }

    /** fillerCallR 重复调用两次 */
    public void runTwiceStep42() {
        fillerCallR();
        fillerCallR();
    }

    /** emptyStub053 重复调用两次 */
    public void runTwiceStep43() {
        emptyStub053();
        emptyStub053();
    }

    /** relayStep70 重复调用两次 */
    public void runTwiceStep44() {
        relayStep70();
        relayStep70();
    }

    /** fillerCallS 重复调用两次 */
    public void runTwiceStep45() {
        fillerCallS();
        fillerCallS();
    }

    /** repeatCall02 重复调用两次 */
    public void runTwiceStep46() {
        repeatCall02();
        repeatCall02();
    }

    /** fillerCallT 重复调用两次 */
    public void runTwiceStep47() {
        fillerCallT();
        fillerCallT();
    }

    /** fillerCallU 重复调用两次 */
    public void runTwiceStep48() {
        fillerCallU();
        fillerCallU();
    }

    /** fillerCallV 重复调用两次 */
    public void runTwiceStep49() {
        fillerCallV();
        fillerCallV();
    }

    /** repeatCallPair24 重复调用两次 */
    public void runTwiceStep50() {
        repeatCallPair24();
        repeatCallPair24();
    }

    /** runTwice40 重复调用两次 */
    public void runTwiceStep51() {
        runTwice40();
        runTwice40();
    }

    /** repeatCall10 重复调用两次 */
    public void runTwiceStep52() {
        repeatCall10();
        repeatCall10();
    }

    /** runTwiceStep16 重复调用两次 */
    public void runTwiceStep53() {
        // runTwiceStep16 calls emptyStub038 twice, so this pair runs emptyStub038 four times. A
        // throw from any of those runs stops the chain at that point and skips the runs still to
        // come.
        runTwiceStep16();
        runTwiceStep16();
    }

    /** emptyStub170 重复调用两次 */
    public void runTwiceStep54() {
        emptyStub170();
        emptyStub170();
    }

    /** emptyStub159 重复调用两次 */
    public void runTwiceStep55() {
        emptyStub159();
        emptyStub159();
    }

    /** fillerCallW 重复调用两次 */
    public void runTwiceStep56() {
        fillerCallW();
        fillerCallW();
    }

    /** fillerCallX 重复调用两次 */
    public void runTwiceStep57() {
        fillerCallX();
        fillerCallX();
    }

    /** runTwice68 重复调用两次 */
    public void runTwiceStep58() {
        runTwice68();
        runTwice68();
    }

    /** relayStep06 重复调用两次 */
    public void runTwiceStep59() {
        relayStep06();
        relayStep06();
    }

    /** emptyStub153 重复调用两次 */
    public void runTwiceStep60() {
        emptyStub153();
        emptyStub153();
    }

    /** fillerCallY 重复调用两次 */
    public void runTwiceStep61() {
        fillerCallY();
        fillerCallY();
    }

    /** fillerCallZ 重复调用两次 */
    public void runTwiceStep62() {
        fillerCallZ();
        fillerCallZ();
    }

    /** repeatCall04 重复调用两次 */
    public void runTwiceStep63() {
        repeatCall04();
        repeatCall04();
    }

    /** repeatCall18 重复调用两次 */
    public void runTwiceStep64() {
        repeatCall18();
        repeatCall18();
    }

    /** relayStep05 重复调用两次 */
    public void runTwiceStep65() {
        relayStep05();
        relayStep05();
    }

    /** emptyStub008 重复调用两次 */
    public void runTwiceStep66() {
        emptyStub008();
        emptyStub008();
    }

    /** fillerCallAa 重复调用两次 */
    public void runTwiceStep67() {
        fillerCallAa();
        fillerCallAa();
    }

    /** fillerCallAb 重复调用两次 */
    public void runTwiceStep68() {
        fillerCallAb();
        fillerCallAb();
    }

    /** fillerCallAc 重复调用两次 */
    public void runTwiceStep69() {
        fillerCallAc();
        fillerCallAc();
    }

    /** repeatCallPair15 重复调用两次 */
    public void runTwiceStep70() {
        repeatCallPair15();
        repeatCallPair15();
    }

    /** fillerCallAd 重复调用两次 */
    public void runTwiceStep71() {
        fillerCallAd();
        fillerCallAd();
    }

    /** relayStep59 重复调用两次 */
    public void runTwiceStep72() {
        relayStep59();
        relayStep59();
    }

    /** runTwice66 重复调用两次 */
    public void runTwiceStep73() {
        runTwice66();
        runTwice66();
    }

    /** fillerCallAe 重复调用两次 */
    public void runTwiceStep74() {
        fillerCallAe();
        fillerCallAe();
    }

    /** relayStep43 重复调用两次 */
    public void runTwiceStep75() {
        relayStep43();
        relayStep43();
    }

    /** emptyStub135 重复调用两次 */
    public void runTwiceStep76() {
        emptyStub135();
        emptyStub135();
    }

    /** emptyStub098 重复调用两次 */
    public void runTwiceStep77() {
        emptyStub098();
        emptyStub098();
    }

    /** fillerCallAf 重复调用两次 */
    public void runTwiceStep78() {
        fillerCallAf();
        fillerCallAf();
    }

    /** fillerCallAg 重复调用两次 */
    public void runTwiceStep79() {
        fillerCallAg();
        fillerCallAg();
    }

    /** repeatCall58 重复调用两次 */
    public void runTwiceStep80() {
        repeatCall58();
        repeatCall58();
    }

    /** fillerCallAh 重复调用两次 */
    public void runTwiceStep81() {
        fillerCallAh();
        fillerCallAh();
    }

    /** emptyStub089 重复调用两次 */
    public void runTwiceStep82() {
        emptyStub089();
        emptyStub089();
    }

    /** fillerCallAi 重复调用两次 */
    public void runTwiceStep83() {
        fillerCallAi();
        fillerCallAi();
    }

    /** runTwiceStep50 重复调用两次 */
    public void runTwiceStep84() {
        // runTwiceStep50 calls repeatCallPair24 twice, so runTwiceStep84 runs repeatCallPair24
        // four times in all. Any change to runTwiceStep50 carries through to this count and
        // behaviour.
        runTwiceStep50();
        runTwiceStep50();
    }

    /** repeatCall77 重复调用两次 */
    public void runTwiceStep85() {
        repeatCall77();
        repeatCall77();
    }

    /** emptyStub148 重复调用两次 */
    public void runTwiceStep86() {
        // As in every other method here, nothing is passed in or returned, so the two emptyStub148
        // runs can differ only through state kept by the callee or elsewhere, since this class
        // keeps none.
        emptyStub148();
        emptyStub148();
    }
}
