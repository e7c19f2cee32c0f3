/*
 * Fans out calls by repetition. Every public method here takes no arguments, returns nothing and
 * runs a single callee twice back to back, so nesting these wrappers multiplies how often the
 * innermost target runs. Some wrappers call targets declared in this same section, forming two- or
 * three-level chains, while the rest go straight to targets declared elsewhere in the class. No
 * fields are read or written here, so any state the repeated calls share lives in the callees. The
 * two calls in each body run strictly in order on the calling thread; if the first throws, the
 * second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other method twice in a row; the methods it calls
// are declared in the other sections of this class.
public class DoubleCallDispatcher2 {

    public void twiceInvokeTwice81() { invokeTwice81(); invokeTwice81(); }
    public void twiceInvokeTwice12() { invokeTwice12(); invokeTwice12(); }
    /**
     * fourTimesRunStep101Twice is built on this method, so changing it changes that wrapper too:
     * runStep101Twice runs twice here and four times through the outer wrapper.
     */
    public void twiceRunStep101Twice() { runStep101Twice(); runStep101Twice(); }
    public void twiceRunStep102Twice() { runStep102Twice(); runStep102Twice(); }
    /**
     * fourTimesInvokeTwice82 uses this method, and eightTimesInvokeTwice82 reaches it through that
     * wrapper, so this is the base of the deepest chain in this section.
     */
    public void twiceInvokeTwice82() { invokeTwice82(); invokeTwice82(); }
    public void twiceRunStep103Twice() { runStep103Twice(); runStep103Twice(); }
    public void twiceRunStep104Twice() { runStep104Twice(); runStep104Twice(); }
    public void twiceRunStep105Twice() { runStep105Twice(); runStep105Twice(); }
    /**
     * fourTimesRunStep84Twice calls this method twice, so one run of that wrapper runs
     * runStep84Twice 2 × 2 = 4 times.
     */
    public void twiceRunStep84Twice() { runStep84Twice(); runStep84Twice(); }
    public void twiceRunStep106Twice() { runStep106Twice(); runStep106Twice(); }
    public void twiceRunStep107Twice() { runStep107Twice(); runStep107Twice(); }
    public void twiceRunStep108Twice() { runStep108Twice(); runStep108Twice(); }
    public void twiceRunStep109Twice() { runStep109Twice(); runStep109Twice(); }
    public void twiceRunStep110Twice() { runStep110Twice(); runStep110Twice(); }
    public void twiceRunStep111Twice() { runStep111Twice(); runStep111Twice(); }
    public void twiceRunStep112Twice() { runStep112Twice(); runStep112Twice(); }
    public void twiceRunStep113Twice() { runStep113Twice(); runStep113Twice(); }
    public void twiceRunStep17Twice() { runStep17Twice(); runStep17Twice(); }
    public void twiceInvokeTwice84() { invokeTwice84(); invokeTwice84(); }
    public void twiceRunStep82Twice() { runStep82Twice(); runStep82Twice(); }
    public void twiceRunStep114Twice() { runStep114Twice(); runStep114Twice(); }
    public void twiceInvokeTwiceStep24() { invokeTwiceStep24(); invokeTwiceStep24(); }
    /**
     * twiceInvokeTwiceStep44 is declared further down, which Java allows for members. The net
     * effect is 2 × 2 = 4 calls of invokeTwiceStep44, one after another.
     */
    public void fourTimesInvokeTwiceStep44() { twiceInvokeTwiceStep44(); twiceInvokeTwiceStep44(); }
    public void twiceRunStep115Twice() { runStep115Twice(); runStep115Twice(); }
    public void twiceRunStep116Twice() { runStep116Twice(); runStep116Twice(); }
    public void twiceRunStep117Twice() { runStep117Twice(); runStep117Twice(); }
    public void fourTimesRunStep84Twice() { twiceRunStep84Twice(); twiceRunStep84Twice(); }
    public void twiceRunStep72Twice() { runStep72Twice(); runStep72Twice(); }
    public void twiceRunStep118Twice() { runStep118Twice(); runStep118Twice(); }
    /**
     * Worked count: 2 calls of twiceRunStep122Twice, each making 2 calls of runStep122Twice, give
     * 4 calls in total.
     */
    public void fourTimesRunStep122Twice() { twiceRunStep122Twice(); twiceRunStep122Twice(); }
    public void twiceRunStep119Twice() { runStep119Twice(); runStep119Twice(); }
    public void twiceRunStep120Twice() { runStep120Twice(); runStep120Twice(); }
    /**
     * Relies on twiceInvokeTwice32 near the end of this section, so invokeTwice32 ends up running
     * four times, in order.
     */
    public void fourTimesInvokeTwice32() { twiceInvokeTwice32(); twiceInvokeTwice32(); }
    public void twiceInvokeTwiceStep43() { invokeTwiceStep43(); invokeTwiceStep43(); }
    public void twiceRunStep83Twice() { runStep83Twice(); runStep83Twice(); }
    public void twiceRunStep121Twice() { runStep121Twice(); runStep121Twice(); }
    public void twiceInvokeTwiceStep04() { invokeTwiceStep04(); invokeTwiceStep04(); }
    /**
     * fourTimesRunStep122Twice also reaches this method, so its callee runs four times for each
     * call of that wrapper.
     */
    public void twiceRunStep122Twice() { runStep122Twice(); runStep122Twice(); }
    public void twiceRunStep123Twice() { runStep123Twice(); runStep123Twice(); }
    public void twiceInvokeTwice01() { invokeTwice01(); invokeTwice01(); }
    public void twiceRunStep124Twice() { runStep124Twice(); runStep124Twice(); }
    /**
     * Runs twiceRunStep101Twice twice, so runStep101Twice runs 4 times; an exception from any of
     * those calls stops the rest.
     */
    public void fourTimesRunStep101Twice() { twiceRunStep101Twice(); twiceRunStep101Twice(); }
    public void twiceRunStep125Twice() { runStep125Twice(); runStep125Twice(); }
    public void twiceRunStep126Twice() { runStep126Twice(); runStep126Twice(); }
    public void twiceInvokeTwiceStep64() { invokeTwiceStep64(); invokeTwiceStep64(); }
    public void twiceInvokeTwiceStep06() { invokeTwiceStep06(); invokeTwiceStep06(); }
    public void twiceRunStep127Twice() { runStep127Twice(); runStep127Twice(); }
    public void twiceRunStep128Twice() { runStep128Twice(); runStep128Twice(); }
    /**
     * Middle level of the chain from eightTimesInvokeTwice82 down to invokeTwice82: each call here
     * makes 2 calls of twiceInvokeTwice82 and so 4 of invokeTwice82.
     */
    public void fourTimesInvokeTwice82() { twiceInvokeTwice82(); twiceInvokeTwice82(); }
    public void twiceRunStep129Twice() { runStep129Twice(); runStep129Twice(); }
    public void twiceInvokeTwiceStep19() { invokeTwiceStep19(); invokeTwiceStep19(); }
    public void twiceRunStep130Twice() { runStep130Twice(); runStep130Twice(); }
    public void twiceRunStep131Twice() { runStep131Twice(); runStep131Twice(); }
    public void twiceRunStep132Twice() { runStep132Twice(); runStep132Twice(); }
    public void twiceRunStep133Twice() { runStep133Twice(); runStep133Twice(); }
    public void twiceRunStep56Twice() { runStep56Twice(); runStep56Twice(); }
    public void twiceRunStep12Twice() { runStep12Twice(); runStep12Twice(); }
    public void twiceRunStep134Twice() { runStep134Twice(); runStep134Twice(); }
    public void twiceRunStep135Twice() { runStep135Twice(); runStep135Twice(); }
    public void twiceRunStep136Twice() { runStep136Twice(); runStep136Twice(); }
    public void twiceRunStep137Twice() { runStep137Twice(); runStep137Twice(); }
    /**
     * Three levels deep: 2 calls of fourTimesInvokeTwice82 make 4 calls of twiceInvokeTwice82,
     * which make 8 calls of invokeTwice82, all in sequence.
     */
    public void eightTimesInvokeTwice82() { fourTimesInvokeTwice82(); fourTimesInvokeTwice82(); }
    public void twiceRunStep138Twice() { runStep138Twice(); runStep138Twice(); }
    public void twiceInvokeTwiceStep11() { invokeTwiceStep11(); invokeTwiceStep11(); }
    public void twiceRunStep139Twice() { runStep139Twice(); runStep139Twice(); }
    public void twiceRunStep140Twice() { runStep140Twice(); runStep140Twice(); }
    public void twiceRunStep141Twice() { runStep141Twice(); runStep141Twice(); }
    public void twiceRunStep142Twice() { runStep142Twice(); runStep142Twice(); }
    public void twiceInvokeTwiceStep66() { invokeTwiceStep66(); invokeTwiceStep66(); }
    public void twiceInvokeTwice83() { invokeTwice83(); invokeTwice83(); }
    public void twiceInvokeTwice15() { invokeTwice15(); invokeTwice15(); }
    public void twiceRunStep143Twice() { runStep143Twice(); runStep143Twice(); }
    public void twiceRunStep144Twice() { runStep144Twice(); runStep144Twice(); }
    public void twiceRunStep145Twice() { runStep145Twice(); runStep145Twice(); }
    public void twiceRunStep146Twice() { runStep146Twice(); runStep146Twice(); }
    /**
     * Doubles twiceInvokeTwiceStep64, so invokeTwiceStep64 runs 4 times per call.
     */
    public void fourTimesInvokeTwiceStep64() { twiceInvokeTwiceStep64(); twiceInvokeTwiceStep64(); }
    public void twiceRunStep147Twice() { runStep147Twice(); runStep147Twice(); }
    public void twiceInvokeTwiceStep20() { invokeTwiceStep20(); invokeTwiceStep20(); }
    public void twiceInvokeTwice61() { invokeTwice61(); invokeTwice61(); }
    /**
     * Inner half of fourTimesInvokeTwiceStep44, so editing this body changes that wrapper's count
     * as well.
     */
    public void twiceInvokeTwiceStep44() { invokeTwiceStep44(); invokeTwiceStep44(); }
    public void twiceRunStep148Twice() { runStep148Twice(); runStep148Twice(); }
    public void twiceRunStep149Twice() { runStep149Twice(); runStep149Twice(); }
    public void twiceRunStep150Twice() { runStep150Twice(); runStep150Twice(); }
    public void twiceInvokeTwice78() { invokeTwice78(); invokeTwice78(); }
    /**
     * 2 calls of twiceRunStep138Twice, each running runStep138Twice twice, give 4 runs in all.
     */
    public void fourTimesRunStep138Twice() { twiceRunStep138Twice(); twiceRunStep138Twice(); }
    /**
     * Base of fourTimesInvokeTwice32. Called directly, it runs invokeTwice32 only twice.
     */
    public void twiceInvokeTwice32() { invokeTwice32(); invokeTwice32(); }
    /**
     * Like every other wrapper here, it holds no state of its own, so any effect of the two runs
     * comes from runStep151Twice.
     */
    public void twiceRunStep151Twice() { runStep151Twice(); runStep151Twice(); }

}
