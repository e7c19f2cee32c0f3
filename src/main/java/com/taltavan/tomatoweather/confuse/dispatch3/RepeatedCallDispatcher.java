/*
 * Each public method takes no arguments, returns nothing and calls one other method of the class
 * twice in a row, so any visible effect comes from the method it calls. The class declares no
 * fields, so these methods share no state here and their order of calls is not constrained by this
 * code. Nine of them call another invokeTwiceStep method, which doubles the count again to four
 * runs of the final callee. Because the two calls run one after the other on the caller's thread,
 * an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * With no constructor declared, the default no-argument one is used.
 */
public class RepeatedCallDispatcher {
    /**
     * The pattern every method here follows: the same callee twice, with nothing passed and
     * nothing kept between the two calls.
     */
    public void invokeTwiceStep01(){ forwardStep01(); forwardStep01(); }
    public void invokeTwiceStep02(){ idleStep58(); idleStep58(); }
    public void invokeTwiceStep03(){ idleStep47(); idleStep47(); }
    public void invokeTwiceStep04(){ forwardStep02(); forwardStep02(); }
    public void invokeTwiceStep05(){ forwardStep03(); forwardStep03(); }
    public void invokeTwiceStep06(){ callTwice57(); callTwice57(); }
    public void invokeTwiceStep07(){ idleStep95(); idleStep95(); }
    public void invokeTwiceStep08(){ forwardStep04(); forwardStep04(); }
    public void invokeTwiceStep09(){ repeatCall03(); repeatCall03(); }
    /**
     * Chains through invokeTwiceStep19, so idleStep101 runs four times, as 2 times 2.
     */
    public void invokeTwiceStep10(){ invokeTwiceStep19(); invokeTwiceStep19(); }
    public void invokeTwiceStep11(){ callTwice28(); callTwice28(); }
    public void invokeTwiceStep12(){ idleStep166(); idleStep166(); }
    public void invokeTwiceStep13(){ repeatCall14(); repeatCall14(); }
    public void invokeTwiceStep14(){ idleStep125(); idleStep125(); }
    public void invokeTwiceStep15(){ idleStep53(); idleStep53(); }
    public void invokeTwiceStep16(){ idleStep71(); idleStep71(); }
    /**
     * Goes through invokeTwiceStep04, giving four runs of forwardStep02; call invokeTwiceStep04
     * directly when only two are wanted.
     */
    public void invokeTwiceStep17(){ invokeTwiceStep04(); invokeTwiceStep04(); }
    public void invokeTwiceStep18(){ forwardStep05(); forwardStep05(); }
    public void invokeTwiceStep19(){ idleStep101(); idleStep101(); }
    /**
     * Routed via invokeTwiceStep77, so forwardStep20 executes four times per call.
     */
    public void invokeTwiceStep20(){ invokeTwiceStep77(); invokeTwiceStep77(); }
    public void invokeTwiceStep21(){ repeatCall80(); repeatCall80(); }
    public void invokeTwiceStep22(){ idleStep113(); idleStep113(); }
    public void invokeTwiceStep23(){ callTwice03(); callTwice03(); }
    public void invokeTwiceStep24(){ forwardStep06(); forwardStep06(); }
    public void invokeTwiceStep25(){ callTwice44(); callTwice44(); }
    public void invokeTwiceStep26(){ repeatCall45(); repeatCall45(); }
    public void invokeTwiceStep27(){ forwardStep07(); forwardStep07(); }
    public void invokeTwiceStep28(){ idleStep105(); idleStep105(); }
    public void invokeTwiceStep29(){ runTaskPair67(); runTaskPair67(); }
    public void invokeTwiceStep30(){ runStage17(); runStage17(); }
    public void invokeTwiceStep31(){ callTwice47(); callTwice47(); }
    public void invokeTwiceStep32(){ forwardStep08(); forwardStep08(); }
    public void invokeTwiceStep33(){ callTwice68(); callTwice68(); }
    public void invokeTwiceStep34(){ callTwice54(); callTwice54(); }
    public void invokeTwiceStep35(){ idleStep05(); idleStep05(); }
    public void invokeTwiceStep36(){ repeatCall27(); repeatCall27(); }
    /**
     * invokeTwiceStep76 runs idleStep32 twice, so this method runs it four times.
     */
    public void invokeTwiceStep37(){ invokeTwiceStep76(); invokeTwiceStep76(); }
    public void invokeTwiceStep38(){ repeatCall66(); repeatCall66(); }
    public void invokeTwiceStep39(){ runTaskPair03(); runTaskPair03(); }
    public void invokeTwiceStep40(){ repeatCall61(); repeatCall61(); }
    public void invokeTwiceStep41(){ forwardStep09(); forwardStep09(); }
    public void invokeTwiceStep42(){ callTwice45(); callTwice45(); }
    public void invokeTwiceStep43(){ repeatCall37(); repeatCall37(); }
    public void invokeTwiceStep44(){ forwardStep10(); forwardStep10(); }
    public void invokeTwiceStep45(){ idleStep57(); idleStep57(); }
    /**
     * Doubles invokeTwiceStep50, so repeatCall41 runs four times in total.
     */
    public void invokeTwiceStep46(){ invokeTwiceStep50(); invokeTwiceStep50(); }
    public void invokeTwiceStep47(){ runStage16(); runStage16(); }
    public void invokeTwiceStep48(){ idleStep04(); idleStep04(); }
    public void invokeTwiceStep49(){ runStage11(); runStage11(); }
    public void invokeTwiceStep50(){ repeatCall41(); repeatCall41(); }
    public void invokeTwiceStep51(){ forwardStep11(); forwardStep11(); }
    /**
     * invokeTwiceStep22 runs idleStep113 twice, so one call here runs it four times.
     */
    public void invokeTwiceStep52(){ invokeTwiceStep22(); invokeTwiceStep22(); }
    public void invokeTwiceStep53(){ idleStep30(); idleStep30(); }
    public void invokeTwiceStep54(){ forwardStep12(); forwardStep12(); }
    public void invokeTwiceStep55(){ forwardStep13(); forwardStep13(); }
    /**
     * Via invokeTwiceStep73, forwardStep19 runs four times.
     */
    public void invokeTwiceStep56(){ invokeTwiceStep73(); invokeTwiceStep73(); }
    public void invokeTwiceStep57(){ runTaskPair85(); runTaskPair85(); }
    public void invokeTwiceStep58(){ repeatCall01(); repeatCall01(); }
    public void invokeTwiceStep59(){ callTwice26(); callTwice26(); }
    public void invokeTwiceStep60(){ forwardStep14(); forwardStep14(); }
    public void invokeTwiceStep61(){ forwardStep15(); forwardStep15(); }
    /**
     * Through invokeTwiceStep49, runStage11 is invoked four times.
     */
    public void invokeTwiceStep62(){ invokeTwiceStep49(); invokeTwiceStep49(); }
    public void invokeTwiceStep63(){ repeatCall10(); repeatCall10(); }
    public void invokeTwiceStep64(){ forwardStep16(); forwardStep16(); }
    public void invokeTwiceStep65(){ idleStep23(); idleStep23(); }
    public void invokeTwiceStep66(){ forwardStep17(); forwardStep17(); }
    public void invokeTwiceStep67(){ runTaskPair16(); runTaskPair16(); }
    /**
     * Doubles invokeTwiceStep35, so idleStep05 runs four times.
     */
    public void invokeTwiceStep68(){ invokeTwiceStep35(); invokeTwiceStep35(); }
    public void invokeTwiceStep69(){ forwardStep18(); forwardStep18(); }
    public void invokeTwiceStep70(){ runTaskPair15(); runTaskPair15(); }
    public void invokeTwiceStep71(){ runStage15(); runStage15(); }
    public void invokeTwiceStep72(){ callTwice31(); callTwice31(); }
    public void invokeTwiceStep73(){ forwardStep19(); forwardStep19(); }
    public void invokeTwiceStep74(){ idleStep06(); idleStep06(); }
    public void invokeTwiceStep75(){ callTwice75(); callTwice75(); }
    public void invokeTwiceStep76(){ idleStep32(); idleStep32(); }
    public void invokeTwiceStep77(){ forwardStep20(); forwardStep20(); }
    public void invokeTwiceStep78(){ repeatCall57(); repeatCall57(); }
    public void invokeTwiceStep79(){ forwardStep21(); forwardStep21(); }
    public void invokeTwiceStep80(){ repeatCall17(); repeatCall17(); }
    public void invokeTwiceStep81(){ forwardStep22(); forwardStep22(); }
    public void invokeTwiceStep82(){ idleStep135(); idleStep135(); }
    public void invokeTwiceStep83(){ forwardStep23(); forwardStep23(); }
    public void invokeTwiceStep84(){ idleStep103(); idleStep103(); }
    /**
     * Like the other methods that call a non-invokeTwiceStep method, this runs idleStep170 exactly
     * twice, and no other method here reaches it.
     */
    public void invokeTwiceStep85(){ idleStep170(); idleStep170(); }
}
