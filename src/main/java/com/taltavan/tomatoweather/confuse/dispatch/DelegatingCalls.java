/*
 * Each public runStep method calls one other no-argument method twice in a row, so any effect of
 * that target happens twice for each call. Some targets are themselves runStep methods, which
 * doubles the count again at each level. The class declares no fields, so nothing is shared
 * between calls except what the targets themselves touch.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method makes the same call to another member twice.
public class DelegatingCalls {
	/**
	 * The two calls run one after the other on the caller's thread. If the first call throws, the
	 * second is skipped and the exception passes to the caller.
	 */
	public void runStep01() { runStepTwice192(); runStepTwice192(); }
	public void runStep02() { runStepTwice26(); runStepTwice26(); }
	public void runStep03() { runPhase21(); runPhase21(); }
	/**
	 * This method is also reached from runStep76, and runStep76 from runStep50. One call to
	 * runStep50 therefore runs this method four times and runStage01 eight times.
	 */
	public void runStep04() { runStage01(); runStage01(); }
	public void runStep05() { runPhase67(); runPhase67(); }
	/**
	 * runStep18 calls this method twice, so one runStep18 call runs invokeTwice41 four times.
	 */
	public void runStep06() { invokeTwice41(); invokeTwice41(); }
	public void runStep07() { runStage02(); runStage02(); }
	public void runStep08() { invokeTwice34(); invokeTwice34(); }
	public void runStep09() { invokeTwice08(); invokeTwice08(); }
	public void runStep10() { invokeTwice63(); invokeTwice63(); }
	public void runStep11() { runStage03(); runStage03(); }
	public void runStep12() { runPhase19(); runPhase19(); }
	/**
	 * This is the innermost link of the runStep14 chain, reached through runStep71.
	 */
	public void runStep13() { runStepTwice61(); runStepTwice61(); }
	/**
	 * The chain is three levels deep. runStep71 runs twice, runStep13 runs four times, and
	 * runStepTwice61 runs eight times.
	 */
	public void runStep14() { runStep71(); runStep71(); }
	public void runStep15() { runStage04(); runStage04(); }
	public void runStep16() { runPhase23(); runPhase23(); }
	public void runStep17() { runStepTwice682(); runStepTwice682(); }
	public void runStep18() { runStep06(); runStep06(); }
	public void runStep19() { runPhase70(); runPhase70(); }
	public void runStep20() { runStage05(); runStage05(); }
	public void runStep21() { invokeTwice61(); invokeTwice61(); }
	public void runStep22() { runStage06(); runStage06(); }
	public void runStep23() { invokeTwice77(); invokeTwice77(); }
	public void runStep24() { runStage07(); runStage07(); }
	public void runStep25() { runStage08(); runStage08(); }
	public void runStep26() { runStage09(); runStage09(); }
	public void runStep27() { runStepTwice38(); runStepTwice38(); }
	public void runStep28() { invokeTwice09(); invokeTwice09(); }
	public void runStep29() { runStepTwice012(); runStepTwice012(); }
	public void runStep30() { runStepTwice72(); runStepTwice72(); }
	public void runStep31() { invokeTwice66(); invokeTwice66(); }
	public void runStep32() { runStepTwice662(); runStepTwice662(); }
	public void runStep33() { runStage10(); runStage10(); }
	public void runStep34() { runStage11(); runStage11(); }
	public void runStep35() { runPhase37(); runPhase37(); }
	public void runStep36() { runStage12(); runStage12(); }
	public void runStep37() { invokeTwice25(); invokeTwice25(); }
	public void runStep38() { runStepTwice10(); runStepTwice10(); }
	public void runStep39() { runStage13(); runStage13(); }
	public void runStep40() { invokeTwice80(); invokeTwice80(); }
	public void runStep41() { runStage14(); runStage14(); }
	public void runStep42() { runStepTwice19(); runStepTwice19(); }
	public void runStep43() { invokeTwice19(); invokeTwice19(); }
	public void runStep44() { runStepTwice17(); runStepTwice17(); }
	public void runStep45() { runStage15(); runStage15(); }
	public void runStep46() { runStage16(); runStage16(); }
	public void runStep47() { runStage17(); runStage17(); }
	/**
	 * The call goes through runStep87, so runStage30 runs four times for each call here.
	 */
	public void runStep48() { runStep87(); runStep87(); }
	public void runStep49() { runStepTwice15(); runStepTwice15(); }
	/**
	 * The call chains through runStep76 and runStep04. Two times two times two gives eight
	 * runStage01 calls.
	 */
	public void runStep50() { runStep76(); runStep76(); }
	public void runStep51() { runStage18(); runStage18(); }
	public void runStep52() { runStage19(); runStage19(); }
	/**
	 * This has the same three-level shape as runStep50, through runStep77 and runStep05, so
	 * runPhase67 runs eight times.
	 */
	public void runStep53() { runStep77(); runStep77(); }
	public void runStep54() { runStage20(); runStage20(); }
	public void runStep55() { runStepTwice642(); runStepTwice642(); }
	public void runStep56() { runStepTwice08(); runStepTwice08(); }
	public void runStep57() { runStage21(); runStage21(); }
	public void runStep58() { runStage22(); runStage22(); }
	public void runStep59() { invokeTwice76(); invokeTwice76(); }
	public void runStep60() { runStage23(); runStage23(); }
	public void runStep61() { runPhase28(); runPhase28(); }
	public void runStep62() { runPhase81(); runPhase81(); }
	public void runStep63() { runStage24(); runStage24(); }
	public void runStep64() { runPhase47(); runPhase47(); }
	public void runStep65() { runStepTwice762(); runStepTwice762(); }
	public void runStep66() { invokeTwice14(); invokeTwice14(); }
	public void runStep67() { runStage25(); runStage25(); }
	public void runStep68() { runPhase59(); runPhase59(); }
	public void runStep69() { invokeTwice28(); invokeTwice28(); }
	public void runStep70() { runStage26(); runStage26(); }
	/**
	 * This doubles runStep13, so runStepTwice61 runs four times for each call here.
	 */
	public void runStep71() { runStep13(); runStep13(); }
	public void runStep72() { runStepTwice02(); runStepTwice02(); }
	public void runStep73() { runStepTwice54(); runStepTwice54(); }
	public void runStep74() { runStepTwice73(); runStepTwice73(); }
	public void runStep75() { runStage27(); runStage27(); }
	public void runStep76() { runStep04(); runStep04(); }
	public void runStep77() { runStep05(); runStep05(); }
	public void runStep78() { invokeTwice82(); invokeTwice82(); }
	public void runStep79() { invokeTwice43(); invokeTwice43(); }
	public void runStep80() { runStage28(); runStage28(); }
	public void runStep81() { runStepTwice732(); runStepTwice732(); }
	/**
	 * The call reaches runStepTwice682 four times, because runStep17 doubles it once more.
	 */
	public void runStep82() { runStep17(); runStep17(); }
	public void runStep83() { runStepTwice302(); runStepTwice302(); }
	/**
	 * The call reaches runStage05 four times, because runStep20 doubles it once more.
	 */
	public void runStep84() { runStep20(); runStep20(); }
	public void runStep85() { runStepTwice36(); runStepTwice36(); }
	public void runStep86() { runStage29(); runStage29(); }
	/**
	 * runStep48 also calls this method, so changing its target changes what runStep48 does as
	 * well.
	 */
	public void runStep87() { runStage30(); runStage30(); }
}
