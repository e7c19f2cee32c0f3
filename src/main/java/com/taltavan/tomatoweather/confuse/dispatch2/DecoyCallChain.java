/*
 * Holds no fields and returns nothing: every method runs one parameterless target two times in a
 * row on the same instance, so any effect of that target happens twice, in order. Most targets are
 * stubCall, relay, runStep, runTwice, runDoubleCall, repeatedCall or runHelperTwice methods, while
 * eight methods target another twiceCall method, which doubles the count again. Within the
 * twiceCall series each chain stops after two levels, because every nested twiceCall target calls
 * something outside the series, so no twiceCall method reaches itself through another. Callers may
 * invoke these in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// 每个方法都把另一个方法连续调用两次
public class DecoyCallChain {
    /**
     * The second call starts only after the first returns normally; if stubCall01 throws, the
     * exception leaves this method and the repeat never happens. The same holds for every method
     * below.
     */
    public void twiceCall01() { stubCall01(); stubCall01(); }
    public void twiceCall02() { repeatedCall38(); repeatedCall38(); }
    public void twiceCall03() { runStep13(); runStep13(); }
    public void twiceCall04() { runTwice01(); runTwice01(); }
    public void twiceCall05() { repeatedCall69(); repeatedCall69(); }
    public void twiceCall06() { runHelperTwice67(); runHelperTwice67(); }
    public void twiceCall07() { stubCall02(); stubCall02(); }
    public void twiceCall08() { relay01(); relay01(); }
    public void twiceCall09() { relay02(); relay02(); }
    public void twiceCall10() { relay03(); relay03(); }
    public void twiceCall11() { repeatedCall61(); repeatedCall61(); }
    public void twiceCall12() { relay04(); relay04(); }
    public void twiceCall13() { stubCall03(); stubCall03(); }
    public void twiceCall14() { repeatedCall02(); repeatedCall02(); }
    public void twiceCall15() { runHelperTwice81(); runHelperTwice81(); }
    public void twiceCall16() { repeatedCall78(); repeatedCall78(); }
    public void twiceCall17() { runDoubleCall61(); runDoubleCall61(); }
    public void twiceCall18() { repeatedCall21(); repeatedCall21(); }
    public void twiceCall19() { stubCall04(); stubCall04(); }
    public void twiceCall20() { runDoubleCall07(); runDoubleCall07(); }
    public void twiceCall21() { relay05(); relay05(); }
    public void twiceCall22() { runHelperTwice05(); runHelperTwice05(); }
    public void twiceCall23() { relay06(); relay06(); }
    public void twiceCall24() { stubCall05(); stubCall05(); }
    public void twiceCall25() { repeatedCall42(); repeatedCall42(); }
    public void twiceCall26() { stubCall06(); stubCall06(); }
    public void twiceCall27() { relay20(); relay20(); }
    public void twiceCall28() { stubCall07(); stubCall07(); }
    public void twiceCall29() { runDoubleCall30(); runDoubleCall30(); }
    public void twiceCall30() { relay07(); relay07(); }
    public void twiceCall31() { runStep77(); runStep77(); }
    public void twiceCall32() { runStep05(); runStep05(); }
    public void twiceCall33() { repeatedCall79(); repeatedCall79(); }
    public void twiceCall34() { runStep85(); runStep85(); }
    public void twiceCall35() { relay08(); relay08(); }
    public void twiceCall36() { relay09(); relay09(); }
    /**
     * twiceCall71 itself runs runDoubleCall20 twice, so one call here runs runDoubleCall20 four
     * times (2 × 2).
     */
    public void twiceCall37() { twiceCall71(); twiceCall71(); }
    /**
     * twiceCall77 runs stubCall11 twice, so each call here runs stubCall11 four times.
     */
    public void twiceCall38() { twiceCall77(); twiceCall77(); }
    public void twiceCall39() { runHelperTwice82(); runHelperTwice82(); }
    public void twiceCall40() { relay10(); relay10(); }
    /**
     * Through twiceCall44 this reaches runHelperTwice08 four times, so editing twiceCall44 also
     * changes what this method does.
     */
    public void twiceCall41() { twiceCall44(); twiceCall44(); }
    public void twiceCall42() { runDoubleCall15(); runDoubleCall15(); }
    public void twiceCall43() { runDoubleCall39(); runDoubleCall39(); }
    public void twiceCall44() { runHelperTwice08(); runHelperTwice08(); }
    public void twiceCall45() { repeatedCall11(); repeatedCall11(); }
    public void twiceCall46() { runStep06(); runStep06(); }
    public void twiceCall47() { runHelperTwice87(); runHelperTwice87(); }
    public void twiceCall48() { repeatedCall59(); repeatedCall59(); }
    public void twiceCall49() { runStep61(); runStep61(); }
    public void twiceCall50() { stubCall08(); stubCall08(); }
    public void twiceCall51() { runDoubleCall69(); runDoubleCall69(); }
    public void twiceCall52() { relay11(); relay11(); }
    public void twiceCall53() { runHelperTwice50(); runHelperTwice50(); }
    public void twiceCall54() { runHelperTwice71(); runHelperTwice71(); }
    /**
     * twiceCall27 doubles relay20, giving four relay20 calls for each call here.
     */
    public void twiceCall55() { twiceCall27(); twiceCall27(); }
    public void twiceCall56() { runHelperTwice51(); runHelperTwice51(); }
    public void twiceCall57() { runTwice02(); runTwice02(); }
    public void twiceCall58() { runHelperTwice21(); runHelperTwice21(); }
    public void twiceCall59() { stubCall09(); stubCall09(); }
    public void twiceCall60() { runTwice03(); runTwice03(); }
    public void twiceCall61() { runHelperTwice06(); runHelperTwice06(); }
    public void twiceCall62() { relay12(); relay12(); }
    public void twiceCall63() { runStep42(); runStep42(); }
    public void twiceCall64() { runDoubleCall21(); runDoubleCall21(); }
    public void twiceCall65() { relay13(); relay13(); }
    public void twiceCall66() { runDoubleCall54(); runDoubleCall54(); }
    public void twiceCall67() { relay14(); relay14(); }
    /**
     * twiceCall03 is declared above, but declaration order has no effect on the call; runStep13
     * runs four times per call here.
     */
    public void twiceCall68() { twiceCall03(); twiceCall03(); }
    public void twiceCall69() { runStep57(); runStep57(); }
    public void twiceCall70() { runStep02(); runStep02(); }
    public void twiceCall71() { runDoubleCall20(); runDoubleCall20(); }
    public void twiceCall72() { relay15(); relay15(); }
    public void twiceCall73() { repeatedCall46(); repeatedCall46(); }
    /**
     * twiceCall85 calls stubCall13 twice, so one call here runs stubCall13 four times, and any
     * change to twiceCall85 is doubled here.
     */
    public void twiceCall74() { twiceCall85(); twiceCall85(); }
    public void twiceCall75() { relay16(); relay16(); }
    public void twiceCall76() { stubCall10(); stubCall10(); }
    public void twiceCall77() { stubCall11(); stubCall11(); }
    public void twiceCall78() { repeatedCall18(); repeatedCall18(); }
    /**
     * twiceCall51 runs runDoubleCall69 twice, so this method runs it four times in all.
     */
    public void twiceCall79() { twiceCall51(); twiceCall51(); }
    public void twiceCall80() { stubCall12(); stubCall12(); }
    public void twiceCall81() { repeatedCall68(); repeatedCall68(); }
    public void twiceCall82() { runHelperTwice86(); runHelperTwice86(); }
    /**
     * twiceCall31 runs runStep77 twice, so one call here gives four runStep77 calls, all
     * completing in sequence unless one throws.
     */
    public void twiceCall83() { twiceCall31(); twiceCall31(); }
    public void twiceCall84() { relay17(); relay17(); }
    /**
     * This body runs twice for each twiceCall74 call, so a single twiceCall74 call reaches
     * stubCall13 four times.
     */
    public void twiceCall85() { stubCall13(); stubCall13(); }
    public void twiceCall86() { relay18(); relay18(); }
    public void twiceCall87() { relay19(); relay19(); }
}
