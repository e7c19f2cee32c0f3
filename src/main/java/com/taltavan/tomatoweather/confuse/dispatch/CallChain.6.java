/*
 * Groups no-argument void methods that each run one callee twice in sequence, so whatever that
 * callee does happens twice for every outer call. Most callees are repeatedStep or runTwice
 * members, but some methods call another invokeTwice method, forming chains in which the count
 * doubles at each level. For example, invokeTwice70 reaches repeatedStep04 sixteen times. The
 * second call starts only after the first returns, and the methods pass no values and return
 * nothing, so any effect lies in what the callees do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice in a row.
public class CallChain {

    public void invokeTwice01() { repeatedStep01(); repeatedStep01(); }

    public void invokeTwice02() { repeatedStep02(); repeatedStep02(); }

    /**
     * Calls runTwice70 rather than a repeatedStep member; invokeTwice16 and, through it,
     * invokeTwice60 depend on this method, so changing its callee changes what both of those
     * reach.
     */
    public void invokeTwice03() { runTwice70(); runTwice70(); }

    public void invokeTwice04() { repeatedStep04(); repeatedStep04(); }

    public void invokeTwice05() { repeatedStep05(); repeatedStep05(); }

    public void invokeTwice06() { repeatedStep06(); repeatedStep06(); }

    public void invokeTwice07() { runTwice24(); runTwice24(); }

    public void invokeTwice08() { repeatedStep08(); repeatedStep08(); }

    public void invokeTwice09() { repeatedStep09(); repeatedStep09(); }

    public void invokeTwice10() { repeatedStep10(); repeatedStep10(); }

    public void invokeTwice11() { runTwice46(); runTwice46(); }

    public void invokeTwice12() { repeatedStep12(); repeatedStep12(); }

    public void invokeTwice13() { repeatedStep13(); repeatedStep13(); }

    /**
     * Two levels deep: invokeTwice15 runs twice and each of those runs repeatedStep15 twice, so
     * one call here yields four calls of repeatedStep15.
     */
    public void invokeTwice14() { invokeTwice15(); invokeTwice15(); }

    public void invokeTwice15() { repeatedStep15(); repeatedStep15(); }

    /**
     * Runs invokeTwice03 twice, and each of those runs runTwice70 twice, giving four calls of
     * runTwice70 per call here.
     */
    public void invokeTwice16() { invokeTwice03(); invokeTwice03(); }

    public void invokeTwice17() { repeatedStep17(); repeatedStep17(); }

    public void invokeTwice18() { repeatedStep18(); repeatedStep18(); }

    public void invokeTwice19() { repeatedStep19(); repeatedStep19(); }

    /**
     * Through invokeTwice83 and then invokeTwice04, one call here reaches repeatedStep04 eight
     * times, since 2 × 2 × 2 = 8.
     */
    public void invokeTwice20() { invokeTwice83(); invokeTwice83(); }

    public void invokeTwice21() { repeatedStep21(); repeatedStep21(); }

    public void invokeTwice22() { repeatedStep22(); repeatedStep22(); }

    public void invokeTwice23() { runTwice36(); runTwice36(); }

    public void invokeTwice24() { repeatedStep24(); repeatedStep24(); }

    public void invokeTwice25() { repeatedStep25(); repeatedStep25(); }

    public void invokeTwice26() { repeatedStep26(); repeatedStep26(); }

    public void invokeTwice27() { repeatedStep27(); repeatedStep27(); }

    public void invokeTwice28() { repeatedStep28(); repeatedStep28(); }

    public void invokeTwice29() { repeatedStep29(); repeatedStep29(); }

    public void invokeTwice30() { repeatedStep30(); repeatedStep30(); }

    public void invokeTwice31() { repeatedStep31(); repeatedStep31(); }

    public void invokeTwice32() { repeatedStep32(); repeatedStep32(); }

    public void invokeTwice33() { repeatedStep33(); repeatedStep33(); }

    public void invokeTwice34() { repeatedStep34(); repeatedStep34(); }

    public void invokeTwice35() { repeatedStep35(); repeatedStep35(); }

    public void invokeTwice36() { repeatedStep36(); repeatedStep36(); }

    public void invokeTwice37() { repeatedStep37(); repeatedStep37(); }

    public void invokeTwice38() { repeatedStep38(); repeatedStep38(); }

    public void invokeTwice39() { repeatedStep39(); repeatedStep39(); }

    public void invokeTwice40() { repeatedStep40(); repeatedStep40(); }

    /**
     * One call here runs repeatedStep21 four times, twice through each of the two calls of
     * invokeTwice21.
     */
    public void invokeTwice41() { invokeTwice21(); invokeTwice21(); }

    public void invokeTwice42() { repeatedStep42(); repeatedStep42(); }

    public void invokeTwice43() { repeatedStep43(); repeatedStep43(); }

    public void invokeTwice44() { repeatedStep44(); repeatedStep44(); }

    public void invokeTwice45() { repeatedStep45(); repeatedStep45(); }

    public void invokeTwice46() { repeatedStep46(); repeatedStep46(); }

    public void invokeTwice47() { repeatedStep47(); repeatedStep47(); }

    public void invokeTwice48() { repeatedStep48(); repeatedStep48(); }

    public void invokeTwice49() { repeatedStep49(); repeatedStep49(); }

    public void invokeTwice50() { repeatedStep50(); repeatedStep50(); }

    public void invokeTwice51() { runTwice31(); runTwice31(); }

    /**
     * Like invokeTwice41, this adds one level: repeatedStep43 runs four times per call here.
     */
    public void invokeTwice52() { invokeTwice43(); invokeTwice43(); }

    public void invokeTwice53() { repeatedStep53(); repeatedStep53(); }

    public void invokeTwice54() { repeatedStep54(); repeatedStep54(); }

    public void invokeTwice55() { repeatedStep55(); repeatedStep55(); }

    public void invokeTwice56() { repeatedStep56(); repeatedStep56(); }

    public void invokeTwice57() { repeatedStep57(); repeatedStep57(); }

    public void invokeTwice58() { runTwice56(); runTwice56(); }

    /**
     * Reaches repeatedStep65 four times per call, through two calls of invokeTwice65.
     */
    public void invokeTwice59() { invokeTwice65(); invokeTwice65(); }

    /**
     * The deepest chain ending in runTwice70: invokeTwice16 runs twice, invokeTwice03 four times
     * and runTwice70 eight times per call here.
     */
    public void invokeTwice60() { invokeTwice16(); invokeTwice16(); }

    public void invokeTwice61() { repeatedStep61(); repeatedStep61(); }

    public void invokeTwice62() { repeatedStep62(); repeatedStep62(); }

    public void invokeTwice63() { runTwice25(); runTwice25(); }

    public void invokeTwice64() { repeatedStep64(); repeatedStep64(); }

    public void invokeTwice65() { repeatedStep65(); repeatedStep65(); }

    public void invokeTwice66() { repeatedStep66(); repeatedStep66(); }

    public void invokeTwice67() { repeatedStep67(); repeatedStep67(); }

    public void invokeTwice68() { repeatedStep68(); repeatedStep68(); }

    public void invokeTwice69() { repeatedStep69(); repeatedStep69(); }

    /**
     * With invokeTwice20, invokeTwice83 and invokeTwice04 below it, one call here runs
     * repeatedStep04 sixteen times, because each of the four levels doubles the count.
     */
    public void invokeTwice70() { invokeTwice20(); invokeTwice20(); }

    public void invokeTwice71() { repeatedStep71(); repeatedStep71(); }

    public void invokeTwice72() { repeatedStep72(); repeatedStep72(); }

    public void invokeTwice73() { repeatedStep73(); repeatedStep73(); }

    public void invokeTwice74() { repeatedStep74(); repeatedStep74(); }

    public void invokeTwice75() { repeatedStep75(); repeatedStep75(); }

    public void invokeTwice76() { runTwice48(); runTwice48(); }

    public void invokeTwice77() { runTwice11(); runTwice11(); }

    public void invokeTwice78() { repeatedStep78(); repeatedStep78(); }

    public void invokeTwice79() { repeatedStep79(); repeatedStep79(); }

    public void invokeTwice80() { repeatedStep80(); repeatedStep80(); }

    public void invokeTwice81() { runTwice83(); runTwice83(); }

    public void invokeTwice82() { repeatedStep82(); repeatedStep82(); }

    /**
     * Shared by invokeTwice20 and, through it, invokeTwice70, so a change to this method's callee
     * is multiplied by two and four there respectively.
     */
    public void invokeTwice83() { invokeTwice04(); invokeTwice04(); }

    public void invokeTwice84() { repeatedStep84(); repeatedStep84(); }

    public void invokeTwice85() { repeatedStep85(); repeatedStep85(); }

    public void invokeTwice86() { repeatedStep86(); repeatedStep86(); }

    /**
     * If repeatedStep87 throws on its first call, the exception leaves this method and the second
     * call never runs; the same holds for each method above.
     */
    public void invokeTwice87() { repeatedStep87(); repeatedStep87(); }
}
