/*
 * Runs pairs of no-argument calls: each public runTwice method invokes one target method two times
 * in a row, and the empty stub methods below are the targets for some of those pairs. The class
 * has no fields, so instances need no setup and share no state, and its methods can be called in
 * any order. Any effect of a pair comes only from its target, so a pair whose target is an empty
 * stub returns at once without doing anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every method here is public, returns void and takes no arguments, so any of them can be called
 * directly on any instance with no prior call.
 */
public class DecoyCallChain {

    /**
     * The two calls run one after the other on the same thread, so whatever stepCnia does happens
     * twice per call. An exception thrown by the first call propagates at once and the second call
     * never runs.
     */
    public void runTwiceCnia() { stepCnia(); stepCnia(); }

    public void runTwiceUcdd() { runStep35(); runStep35(); }

    public void runTwiceSacA() { stepSacA(); stepSacA(); }

    /**
     * This pair calls runHelperTwice61 twice in sequence. How many times the work is repeated
     * overall therefore depends on that method's own body.
     */
    public void runTwiceIoup() { runHelperTwice61(); runHelperTwice61(); }

    public void runTwiceLcce() { repeatedCall01(); repeatedCall01(); }

    public void runTwiceNufP() { repeatedCall48(); repeatedCall48(); }

    public void runTwiceLagR() { repeatedCall09(); repeatedCall09(); }

    public void runTwiceFVEw() { runHelperTwice17(); runHelperTwice17(); }

    /**
     * stubIGKD has an empty body, so this pair returns immediately with no effect. The same holds
     * for runTwiceUgSA, runTwiceDJQk, runTwiceFLpK, runTwiceOjCo, runTwiceJRPn, runTwiceCqvf,
     * runTwiceJPVp, runTwicePwPd and runTwicekCZu, whose targets are also empty stubs below.
     */
    public void runTwiceIGKD() { stubIGKD(); stubIGKD(); }

    public void runTwicePVRN() { stepPvrn(); stepPvrn(); }

    public void runTwiceMPof() { stepMpof(); stepMpof(); }

    public void runTwiceVONX() { runStep60(); runStep60(); }

    public void runTwiceQZnc() { repeatedCall77(); repeatedCall77(); }

    public void runTwiceBBOS() { stepBbos(); stepBbos(); }

    public void runTwiceUgSA() { stubUgSA(); stubUgSA(); }

    public void runTwiceDJQk() { stubDJQk(); stubDJQk(); }

    public void runTwiceFLpK() { stubFLpK(); stubFLpK(); }

    public void runTwiceEDjc() { runDoubleCall88(); runDoubleCall88(); }

    public void runTwiceXYUp() { stepXyup(); stepXyup(); }

    /**
     * The target's suffix is spelled OjCO, not OjCo. The call resolves to the empty stubOjCO
     * declared further down, so renaming either method means updating both names.
     */
    public void runTwiceOjCo() { stubOjCO(); stubOjCO(); }

    public void runTwiceEyqH() { stepEyqh(); stepEyqh(); }

    public void runTwiceJRPn() { stubJRPn(); stubJRPn(); }

    public void runTwiceWphl() { runStep81(); runStep81(); }

    public void runTwiceCqvf() { stubCqvf(); stubCqvf(); }

    public void runTwiceJPVp() { stubJPVp(); stubJPVp(); }

    public void runTwiceZHSC() { runDoubleCall26(); runDoubleCall26(); }

    public void runTwicePwPd() { stubPwPd(); stubPwPd(); }

    public void runTwiceFfyu() { runHelperTwice22(); runHelperTwice22(); }

    public void runTwiceFpCm() { stepFpcm(); stepFpcm(); }

    /**
     * The lowercase k in this method's name does not match its target, stubKCZu, which starts with
     * an uppercase K. The target is one of the empty stubs.
     */
    public void runTwicekCZu() { stubKCZu(); stubKCZu(); }

    public void runTwiceQZBZ() { repeatedCall76(); repeatedCall76(); }

    public void runTwicekrPP() { runHelperTwice85(); runHelperTwice85(); }

    public void runTwiceFCsY() { runHelperTwice14(); runHelperTwice14(); }

    /**
     * Each stub from here to the end of the class has an empty body. A call to any of them returns
     * immediately and changes nothing, so adding a body to one changes the behavior of every
     * runTwice method that targets it.
     */
    public void stubAKnU() {}

    public void stubAZqt() {}

    public void stubAqBR() {}

    public void stubBDhR() {}

    public void stubBkdd() {}

    public void stubCKdr() {}

    public void stubCqvf() {}

    public void stubDDmJ() {}

    public void stubDJQk() {}

    public void stubDLri() {}

    public void stubDmXR() {}

    public void stubDwkD() {}

    public void stubEbTd() {}

    public void stubEoBC() {}

    public void stubEuWc() {}

    public void stubFKfk() {}

    public void stubFtTe() {}

    public void stubGDfF() {}

    public void stubGMkY() {}

    public void stubGzAu() {}

    public void stubHTiZ() {}

    public void stubHVfF() {}

    public void stubHmxn() {}

    public void stubHrAC() {}

    /**
     * Target of runTwiceIGKD, which calls it twice per invocation. A body added here would
     * therefore run twice for each call to that method.
     */
    public void stubIGKD() {}

    public void stubIGza() {}

    public void stubIUAe() {}

    public void stubIZyW() {}

    public void stubIbkE() {}

    public void stubInGX() {}

    public void stubIyAk() {}

    public void stubJwFs() {}

    public void stubKCIB() {}

    public void stubKvOQ() {}

    public void stubLAZl() {}

    public void stubLUNh() {}

    public void stubLUSK() {}

    public void stubMXbv() {}

    public void stubMnpL() {}

    public void stubNJcy() {}

    public void stubNVZa() {}

    public void stubONFI() {}

    public void stubPelY() {}

    public void stubPwPd() {}

    public void stubPyHJ() {}

    public void stubQJVh() {}

    public void stubQOAr() {}

    public void stubQjdt() {}

    public void stubQpzH() {}

    public void stubQuZW() {}

    public void stubRJLV() {}

    public void stubRPVt() {}

    public void stubRRbx() {}

    public void stubRyjd() {}

    public void stubSFZN() {}

    public void stubSYjb() {}

    public void stubSfzU() {}

    public void stubSgoj() {}

    public void stubSiKc() {}

    public void stubTKri() {}

    public void stubTqIk() {}

    public void stubTzXx() {}

    public void stubUgSA() {}

    public void stubUhuu() {}

    public void stubWCTs() {}

    public void stubXZxL() {}

    public void stubXdLG() {}

    public void stubXqde() {}

    public void stubXrXF() {}

    public void stubYWUm() {}

    public void stubYdwd() {}

    public void stubYglI() {}

    public void stubYkSH() {}

    public void stubYpqN() {}

    public void stubYuYF() {}

    public void stubZXPm() {}

    public void stubZcJa() {}

    public void stubZfvK() {}

    /**
     * In this second block, stubFLpK, stubJPVp, stubJRPn, stubKCZu and stubOjCO are targets of
     * runTwice methods. None of the runTwice methods above call the rest of this block.
     */
    public void stubAalX() {}

    public void stubCUNB() {}

    public void stubDAFv() {}

    public void stubDFuE() {}

    public void stubDMWt() {}

    public void stubDOjx() {}

    public void stubDYBb() {}

    public void stubDYBv() {}

    public void stubDwQQ() {}

    public void stubESuI() {}

    public void stubFLpK() {}

    public void stubGABx() {}

    public void stubGaWm() {}

    public void stubGjTA() {}

    public void stubGmXf() {}

    public void stubGmjS() {}

    public void stubGqMP() {}

    public void stubHPFS() {}

    public void stubHiPq() {}

    public void stubHkPI() {}

    public void stubISUO() {}

    public void stubITPd() {}

    public void stubIjwv() {}

    public void stubImXR() {}

    public void stubIuLK() {}

    public void stubJKnx() {}

    public void stubJPVp() {}

    public void stubJRPn() {}

    public void stubJuEb() {}

    public void stubKCZu() {}

    public void stubKPLb() {}

    public void stubKQBm() {}

    public void stubKWwo() {}

    public void stubLLaw() {}

    public void stubLYcZ() {}

    public void stubLgwF() {}

    public void stubLrlw() {}

    public void stubMJNH() {}

    public void stubMRzL() {}

    public void stubMXaL() {}

    public void stubMXnr() {}

    public void stubMuqQ() {}

    public void stubMzFL() {}

    public void stubNHzk() {}

    public void stubNcvd() {}

    public void stubNwnC() {}

    public void stubOImU() {}

    public void stubOjCO() {}

    public void stubPEpS() {}

    public void stubPPRD() {}

    public void stubPzWK() {}

    public void stubQFwR() {}

    public void stubQJMM() {}

    public void stubQYHM() {}

    public void stubRGqM() {}

    public void stubRHTI() {}

    public void stubRkCF() {}

    public void stubTnUh() {}

    public void stubTqMS() {}

    public void stubTxUO() {}

    public void stubUSMM() {}

    public void stubUnjv() {}

    public void stubVJgI() {}

    public void stubVcDq() {}

    public void stubVgue() {}

    public void stubVtGl() {}

    public void stubVvvM() {}

    public void stubWDvK() {}

    public void stubWSDZ() {}

    public void stubXTrR() {}

    public void stubYdtX() {}

    public void stubYehy() {}

    public void stubYlOa() {}

    public void stubYlSE() {}

    public void stubYtnI() {}

    /**
     * Last empty stub. None of the runTwice methods above call it, so giving it a body changes no
     * existing pair.
     */
    public void stubYztg() {}
}
