/*
 * Exposes public no-argument entry points that each make two back-to-back calls to one other
 * method of the class, so whatever that method does happens twice, in order. Most targets are
 * helpers declared in other sections. Ten methods here instead target another repeat method of
 * this same section, which nests the doubling so that their final helper is reached four times.
 * This section holds no state and returns nothing, so any effect comes from the targets. Within
 * this section no call chain is more than two repeat methods deep, and none loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds one section of a larger class. Its methods are public no-argument
// wrappers that each invoke a paired helper twice. The members below are declared
// in other sections and are used by the code in this file:
//   void invokeTwiceStep03();
//   void invokeTwiceStep41();
//   void invokeTwiceStep47();
//   void invokeTwiceStep63();
//   void invokeTwiceStep65();
//   void invokeTwice05();
//   void invokeTwice23();
//   void invokeTwice44();
//   void invokeTwice54();
//   void invokeTwice59();
//   void invokeTwice63();
//   void invokeTwice70();
//   void invokeTwice72();
//   void invokeTwice86();
//   void runStep15Twice();
//   void runStep23Twice();
//   void runStep27Twice();
//   void runStep44Twice();
//   void runStep49Twice();
//   void runStep50Twice();
//   void runStep61Twice();
//   void runStep64Twice();
//   void runStep66Twice();
//   void runStep70Twice();
//   void runStep85Twice();
//   void runStep101Twice() through void runStep153Twice();
public class DoubleCallDispatcher2 {

    /**
     * Calls repeatStep350 twice, and that method calls runStep132Twice twice, so one call here
     * reaches runStep132Twice four times, all in sequence.
     */
    public void repeatStep301() {
        repeatStep350();
        repeatStep350();
    }

    public void repeatStep302() {
        // The second call starts only after the first returns; if the first throws, the second is
        // skipped and the exception passes to the caller.
        runStep101Twice();
        runStep101Twice();
    }

    public void repeatStep303() {
        runStep61Twice();
        runStep61Twice();
    }

    public void repeatStep304() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatStep305() {
        runStep102Twice();
        runStep102Twice();
    }

    /**
     * Nests through repeatStep326, giving four sequential runStep64Twice calls for each call here.
     */
    public void repeatStep306() {
        repeatStep326();
        repeatStep326();
    }

    public void repeatStep307() {
        runStep85Twice();
        runStep85Twice();
    }

    public void repeatStep308() {
        runStep70Twice();
        runStep70Twice();
    }

    public void repeatStep309() {
        runStep49Twice();
        runStep49Twice();
    }

    public void repeatStep310() {
        runStep103Twice();
        runStep103Twice();
    }

    public void repeatStep311() {
        runStep104Twice();
        runStep104Twice();
    }

    public void repeatStep312() {
        runStep105Twice();
        runStep105Twice();
    }

    public void repeatStep313() {
        invokeTwice72();
        invokeTwice72();
    }

    public void repeatStep314() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatStep315() {
        runStep106Twice();
        runStep106Twice();
    }

    public void repeatStep316() {
        runStep107Twice();
        runStep107Twice();
    }

    public void repeatStep317() {
        runStep108Twice();
        runStep108Twice();
    }

    public void repeatStep318() {
        runStep109Twice();
        runStep109Twice();
    }

    public void repeatStep319() {
        runStep110Twice();
        runStep110Twice();
    }

    public void repeatStep320() {
        runStep111Twice();
        runStep111Twice();
    }

    public void repeatStep321() {
        invokeTwice63();
        invokeTwice63();
    }

    public void repeatStep322() {
        runStep23Twice();
        runStep23Twice();
    }

    public void repeatStep323() {
        runStep112Twice();
        runStep112Twice();
    }

    public void repeatStep324() {
        runStep113Twice();
        runStep113Twice();
    }

    /**
     * Nests through repeatStep342, so one call here makes 2 × 2 = 4 calls to runStep127Twice.
     */
    public void repeatStep325() {
        repeatStep342();
        repeatStep342();
    }

    /**
     * Also reached from repeatStep306, so changing the helper it calls changes what both entry
     * points do.
     */
    public void repeatStep326() {
        runStep64Twice();
        runStep64Twice();
    }

    public void repeatStep327() {
        runStep114Twice();
        runStep114Twice();
    }

    /**
     * Goes through repeatStep352, so each call here produces four runStep15Twice calls.
     */
    public void repeatStep328() {
        repeatStep352();
        repeatStep352();
    }

    public void repeatStep329() {
        runStep115Twice();
        runStep115Twice();
    }

    public void repeatStep330() {
        runStep116Twice();
        runStep116Twice();
    }

    public void repeatStep331() {
        runStep117Twice();
        runStep117Twice();
    }

    public void repeatStep332() {
        runStep118Twice();
        runStep118Twice();
    }

    /**
     * Goes through repeatStep372, reaching runStep44Twice four times per call.
     */
    public void repeatStep333() {
        repeatStep372();
        repeatStep372();
    }

    public void repeatStep334() {
        runStep119Twice();
        runStep119Twice();
    }

    public void repeatStep335() {
        runStep120Twice();
        runStep120Twice();
    }

    public void repeatStep336() {
        runStep121Twice();
        runStep121Twice();
    }

    public void repeatStep337() {
        runStep122Twice();
        runStep122Twice();
    }

    public void repeatStep338() {
        runStep123Twice();
        runStep123Twice();
    }

    public void repeatStep339() {
        runStep124Twice();
        runStep124Twice();
    }

    public void repeatStep340() {
        runStep125Twice();
        runStep125Twice();
    }

    public void repeatStep341() {
        runStep126Twice();
        runStep126Twice();
    }

    /**
     * Serves as the inner step of repeatStep325 as well as a public entry point of its own, where
     * it reaches runStep127Twice only twice.
     */
    public void repeatStep342() {
        runStep127Twice();
        runStep127Twice();
    }

    public void repeatStep343() {
        runStep128Twice();
        runStep128Twice();
    }

    /**
     * Like most wrappers here, it calls its helper directly, so the helper runs exactly twice per
     * call with nothing between the two calls.
     */
    public void repeatStep344() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatStep345() {
        runStep129Twice();
        runStep129Twice();
    }

    public void repeatStep346() {
        runStep130Twice();
        runStep130Twice();
    }

    public void repeatStep347() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void repeatStep348() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatStep349() {
        runStep131Twice();
        runStep131Twice();
    }

    public void repeatStep350() {
        runStep132Twice();
        runStep132Twice();
    }

    public void repeatStep351() {
        runStep50Twice();
        runStep50Twice();
    }

    /**
     * Inner step for repeatStep328, whose four runStep15Twice calls come from these two lines
     * being run twice.
     */
    public void repeatStep352() {
        runStep15Twice();
        runStep15Twice();
    }

    public void repeatStep353() {
        runStep133Twice();
        runStep133Twice();
    }

    /**
     * Goes through repeatStep382, so this reaches invokeTwiceStep41 four times per call.
     */
    public void repeatStep354() {
        repeatStep382();
        repeatStep382();
    }

    public void repeatStep355() {
        runStep134Twice();
        runStep134Twice();
    }

    public void repeatStep356() {
        runStep135Twice();
        runStep135Twice();
    }

    /**
     * Targets repeatStep348, which is declared earlier in this section; the result is four
     * invokeTwice59 calls per call here.
     */
    public void repeatStep357() {
        repeatStep348();
        repeatStep348();
    }

    public void repeatStep358() {
        invokeTwice44();
        invokeTwice44();
    }

    public void repeatStep359() {
        runStep136Twice();
        runStep136Twice();
    }

    public void repeatStep360() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void repeatStep361() {
        runStep137Twice();
        runStep137Twice();
    }

    /**
     * Goes through repeatStep327, so runStep114Twice runs four times per call here.
     */
    public void repeatStep362() {
        repeatStep327();
        repeatStep327();
    }

    public void repeatStep363() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void repeatStep364() {
        runStep138Twice();
        runStep138Twice();
    }

    /**
     * Goes through repeatStep312, so runStep105Twice runs four times per call here.
     */
    public void repeatStep365() {
        repeatStep312();
        repeatStep312();
    }

    public void repeatStep366() {
        runStep139Twice();
        runStep139Twice();
    }

    public void repeatStep367() {
        runStep140Twice();
        runStep140Twice();
    }

    public void repeatStep368() {
        runStep141Twice();
        runStep141Twice();
    }

    public void repeatStep369() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatStep370() {
        runStep142Twice();
        runStep142Twice();
    }

    public void repeatStep371() {
        runStep66Twice();
        runStep66Twice();
    }

    /**
     * Inner step for repeatStep333, which is how that method reaches runStep44Twice four times.
     */
    public void repeatStep372() {
        runStep44Twice();
        runStep44Twice();
    }

    public void repeatStep373() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    public void repeatStep374() {
        runStep143Twice();
        runStep143Twice();
    }

    public void repeatStep375() {
        runStep144Twice();
        runStep144Twice();
    }

    public void repeatStep376() {
        runStep145Twice();
        runStep145Twice();
    }

    public void repeatStep377() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatStep378() {
        runStep146Twice();
        runStep146Twice();
    }

    /**
     * Goes through repeatStep316, so runStep107Twice runs four times; repeatStep316 is still
     * public and gives two when called directly.
     */
    public void repeatStep379() {
        repeatStep316();
        repeatStep316();
    }

    public void repeatStep380() {
        runStep147Twice();
        runStep147Twice();
    }

    public void repeatStep381() {
        runStep148Twice();
        runStep148Twice();
    }

    /**
     * Inner step for repeatStep354, so its two calls become four when entered from there.
     */
    public void repeatStep382() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    public void repeatStep383() {
        runStep27Twice();
        runStep27Twice();
    }

    public void repeatStep384() {
        runStep149Twice();
        runStep149Twice();
    }

    public void repeatStep385() {
        runStep150Twice();
        runStep150Twice();
    }

    public void repeatStep386() {
        runStep151Twice();
        runStep151Twice();
    }

    public void repeatStep387() {
        runStep152Twice();
        runStep152Twice();
    }

    /**
     * Last wrapper of this section; it calls runStep153Twice directly, the highest-numbered helper
     * in the declared runStep range.
     */
    public void repeatStep388() {
        runStep153Twice();
        runStep153Twice();
    }
}
