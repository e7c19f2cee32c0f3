/*
 * Gives public, argument-free entry points that each run one other no-argument method twice in a
 * row, on the same instance and thread, passing nothing in and using no result. Most call a single
 * named step, but repeatCall10, 30, 46, 49, 54 and 64 call another repeatCall method, so their
 * underlying step runs four times. The methods shown keep no state of their own, so what a repeat
 * achieves depends entirely on the called step. The second call starts only after the first
 * returns, and an exception from the first skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Several wrappers call repeatCall01, 13, 16, 23, 59 and 62, so changing how often one of those
 * repeats also changes the count in its wrapper.
 */
public class CacheMaintenanceTasks {

    /**
     * repeatCall46 calls this twice, so invokeTwice36 runs twice per call here and four times per
     * call there.
     */
    public void repeatCall01() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatCall02() {
        invokeTwice86();
        invokeTwice86();
    }

    /**
     * If the first clearErrors throws, the second is never attempted, so a retry cannot be assumed
     * from this pairing.
     */
    public void repeatCall03() {
        clearErrors();
        clearErrors();
    }

    public void repeatCall04() {
        invokeTwice62();
        invokeTwice62();
    }

    public void repeatCall05() {
        triggerAlpha();
        triggerAlpha();
    }

    public void repeatCall06() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void repeatCall07() {
        callTwice63();
        callTwice63();
    }

    public void repeatCall08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void repeatCall09() {
        triggerBravo();
        triggerBravo();
    }

    /**
     * This nests repeatCall23, which itself runs callTwice62 twice, so one call here gives four
     * sequential runs of callTwice62: 2 × 2 = 4.
     */
    public void repeatCall10() {
        repeatCall23();
        repeatCall23();
    }

    public void repeatCall11() {
        triggerCharlie();
        triggerCharlie();
    }

    public void repeatCall12() {
        triggerFoxtrot();
        triggerFoxtrot();
    }

    /**
     * repeatCall30 also reaches this method, so any change to the count here is doubled there.
     */
    public void repeatCall13() {
        triggerGolf();
        triggerGolf();
    }

    public void repeatCall14() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void repeatCall15() {
        triggerHotel();
        triggerHotel();
    }

    public void repeatCall16() {
        stubPoppy();
        stubPoppy();
    }

    public void repeatCall17() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void repeatCall18() {
        triggerIndia();
        triggerIndia();
    }

    public void repeatCall19() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void repeatCall20() {
        triggerKilo();
        triggerKilo();
    }

    public void repeatCall21() {
        triggerLima();
        triggerLima();
    }

    public void repeatCall22() {
        runTwiceStep14();
        runTwiceStep14();
    }

    /**
     * repeatCall10 depends on this method, so adding or removing a call here changes that
     * wrapper's total by twice as much.
     */
    public void repeatCall23() {
        callTwice62();
        callTwice62();
    }

    public void repeatCall24() {
        callTwice56();
        callTwice56();
    }

    public void repeatCall25() {
        triggerNovember();
        triggerNovember();
    }

    public void repeatCall26() {
        stubHeath();
        stubHeath();
    }

    public void repeatCall27() {
        triggerOscar();
        triggerOscar();
    }

    public void repeatCall28() {
        stubHyssop();
        stubHyssop();
    }

    public void repeatCall29() {
        triggerJuliet();
        triggerJuliet();
    }

    /**
     * This goes two levels deep: each repeatCall13 runs triggerGolf twice, giving four runs of
     * triggerGolf per call.
     */
    public void repeatCall30() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall31() {
        callTwice43();
        callTwice43();
    }

    public void repeatCall32() {
        triggerEcho();
        triggerEcho();
    }

    public void repeatCall33() {
        stubUrsula();
        stubUrsula();
    }

    public void repeatCall34() {
        callTwice06();
        callTwice06();
    }

    public void repeatCall35() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void repeatCall36() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void repeatCall37() {
        sealArchive();
        sealArchive();
    }

    public void repeatCall38() {
        stubMallow();
        stubMallow();
    }

    public void repeatCall39() {
        triggerWhiskey();
        triggerWhiskey();
    }

    public void repeatCall40() {
        callTwice55();
        callTwice55();
    }

    public void repeatCall41() {
        verifyQuota();
        verifyQuota();
    }

    public void repeatCall42() {
        stubYarn();
        stubYarn();
    }

    public void repeatCall43() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatCall44() {
        stubIlex();
        stubIlex();
    }

    public void repeatCall45() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * This runs repeatCall01 twice, so invokeTwice36 executes four times, all in order on the
     * calling thread.
     */
    public void repeatCall46() {
        repeatCall01();
        repeatCall01();
    }

    public void repeatCall47() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void repeatCall48() {
        callTwice68();
        callTwice68();
    }

    /**
     * Through repeatCall62, each call here runs runTwiceStep18 four times. Java resolves the
     * callee by name, so it can be declared later in the class.
     */
    public void repeatCall49() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall50() {
        stubRiver();
        stubRiver();
    }

    public void repeatCall51() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatCall52() {
        stubTarn();
        stubTarn();
    }

    public void repeatCall53() {
        triggerPapa();
        triggerPapa();
    }

    /**
     * This doubles repeatCall16, so stubPoppy runs four times, and an exception at any of those
     * runs stops the rest.
     */
    public void repeatCall54() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall55() {
        triggerRomeo();
        triggerRomeo();
    }

    public void repeatCall56() {
        compactStore();
        compactStore();
    }

    public void repeatCall57() {
        stubRowan();
        stubRowan();
    }

    public void repeatCall58() {
        callTwice20();
        callTwice20();
    }

    public void repeatCall59() {
        triggerSierra();
        triggerSierra();
    }

    public void repeatCall60() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void repeatCall61() {
        runTwiceStep43();
        runTwiceStep43();
    }

    /**
     * repeatCall49 depends on this method, so whatever runTwiceStep18 does is applied four times
     * through that path.
     */
    public void repeatCall62() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void repeatCall63() {
        triggerQuebec();
        triggerQuebec();
    }

    /**
     * repeatCall59 runs triggerSierra twice, so each call here runs triggerSierra four times in
     * sequence.
     */
    public void repeatCall64() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall65() {
        stubWoad();
        stubWoad();
    }

    public void repeatCall66() {
        rotateLogs();
        rotateLogs();
    }

    public void repeatCall67() {
        runTwiceStep10();
        runTwiceStep10();
    }

    /**
     * syncMetadata gets no input, so the second run sees only the state that the first run left
     * behind.
     */
    public void repeatCall68() {
        syncMetadata();
        syncMetadata();
    }

    public void repeatCall69() {
        stubHeather();
        stubHeather();
    }

    public void repeatCall70() {
        readChunks();
        readChunks();
    }

    public void repeatCall71() {
        triggerTango();
        triggerTango();
    }

    public void repeatCall72() {
        stubDelta2();
        stubDelta2();
    }

    public void repeatCall73() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatCall74() {
        openCursors();
        openCursors();
    }

    public void repeatCall75() {
        triggerUniform();
        triggerUniform();
    }

    public void repeatCall76() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void repeatCall77() {
        callTwice79();
        callTwice79();
    }

    public void repeatCall78() {
        callTwice08();
        callTwice08();
    }

    public void repeatCall79() {
        stubBeech();
        stubBeech();
    }

    public void repeatCall80() {
        triggerVictor();
        triggerVictor();
    }

    public void repeatCall81() {
        callTwice05();
        callTwice05();
    }

    /**
     * The two refreshTokens runs are back to back with no check in between, so any difference
     * between them comes from refreshTokens itself.
     */
    public void repeatCall82() {
        refreshTokens();
        refreshTokens();
    }

    public void repeatCall83() {
        callTwice73();
        callTwice73();
    }

    public void repeatCall84() {
        releaseLocks();
        releaseLocks();
    }

    public void repeatCall85() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * Like every other method here, this discards anything stubMike returns and only passes on an
     * exception if one is thrown.
     */
    public void repeatCall86() {
        stubMike();
        stubMike();
    }
}
