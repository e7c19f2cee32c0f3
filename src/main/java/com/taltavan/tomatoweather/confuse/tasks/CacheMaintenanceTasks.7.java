/*
 * Groups parameterless entry points that each run one other no-argument method two times back to
 * back on the caller's thread. Each method returns void and passes no arguments, so the two runs
 * can differ only through state the callee reads or changes; the second run sees whatever the
 * first left behind. Four entry points call another entry point of this same class instead of an
 * outside method, so their innermost target runs four times for each outer call. Nothing here
 * catches exceptions, so a failure in the first run skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

public class CacheMaintenanceTasks {

    /**
     * The two calls run strictly in order, and the second starts only after the first returns
     * normally. If the first throws, there is no second attempt. Every method below follows this
     * same pattern.
     */
    public void invokeTwice01() {
        callTwice58();
        callTwice58();
    }

    public void invokeTwice02() {
        cleanupOrphans();
        cleanupOrphans();
    }

    public void invokeTwice03() {
        purgeStaleFiles();
        purgeStaleFiles();
    }

    /**
     * The repetition nests here: invokeTwice76 itself calls callTwice59 twice, so one call to this
     * method runs callTwice59 four times in a row.
     */
    public void invokeTwice04() {
        invokeTwice76();
        invokeTwice76();
    }

    public void invokeTwice05() {
        stubHinge();
        stubHinge();
    }

    public void invokeTwice06() {
        stubFern();
        stubFern();
    }

    public void invokeTwice07() {
        callTwice82();
        callTwice82();
    }

    public void invokeTwice08() {
        flushIndex();
        flushIndex();
    }

    public void invokeTwice09() {
        callTwice76();
        callTwice76();
    }

    public void invokeTwice10() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void invokeTwice11() {
        triggerRomeo();
        triggerRomeo();
    }

    public void invokeTwice12() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void invokeTwice13() {
        repeatCall12();
        repeatCall12();
    }

    public void invokeTwice14() {
        restoreSnapshot();
        restoreSnapshot();
    }

    public void invokeTwice15() {
        repeatCall24();
        repeatCall24();
    }

    public void invokeTwice16() {
        stubNutmeg();
        stubNutmeg();
    }

    /**
     * This goes through invokeTwice82, which calls callTwice23 twice, so each call here runs
     * callTwice23 four times.
     */
    public void invokeTwice17() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice18() {
        resumePolling();
        resumePolling();
    }

    public void invokeTwice19() {
        callTwice22();
        callTwice22();
    }

    public void invokeTwice20() {
        triggerYankee();
        triggerYankee();
    }

    public void invokeTwice21() {
        stubHazel();
        stubHazel();
    }

    public void invokeTwice22() {
        startWorkers();
        startWorkers();
    }

    public void invokeTwice23() {
        stubFir();
        stubFir();
    }

    public void invokeTwice24() {
        mapPages();
        mapPages();
    }

    public void invokeTwice25() {
        stubEpoxy();
        stubEpoxy();
    }

    public void invokeTwice26() {
        compactStore();
        compactStore();
    }

    public void invokeTwice27() {
        expireEntries();
        expireEntries();
    }

    public void invokeTwice28() {
        callTwice42();
        callTwice42();
    }

    public void invokeTwice29() {
        syncMetadata();
        syncMetadata();
    }

    public void invokeTwice30() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void invokeTwice31() {
        stubFacet();
        stubFacet();
    }

    public void invokeTwice32() {
        rebuildIndex();
        rebuildIndex();
    }

    public void invokeTwice33() {
        repeatCall18();
        repeatCall18();
    }

    public void invokeTwice34() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void invokeTwice35() {
        repeatCall38();
        repeatCall38();
    }

    public void invokeTwice36() {
        callTwice40();
        callTwice40();
    }

    public void invokeTwice37() {
        stubEmber();
        stubEmber();
    }

    public void invokeTwice38() {
        stubAnise();
        stubAnise();
    }

    /**
     * This delegates to invokeTwice56, which in turn runs callTwice85 twice, so the total is four
     * runs of callTwice85 per call.
     */
    public void invokeTwice39() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice40() {
        stubBeryl();
        stubBeryl();
    }

    public void invokeTwice41() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void invokeTwice42() {
        pruneOldEntries();
        pruneOldEntries();
    }

    public void invokeTwice43() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void invokeTwice44() {
        callTwice81();
        callTwice81();
    }

    public void invokeTwice45() {
        dispatchTasks();
        dispatchTasks();
    }

    public void invokeTwice46() {
        stubGrove();
        stubGrove();
    }

    public void invokeTwice47() {
        repeatCall46();
        repeatCall46();
    }

    public void invokeTwice48() {
        primeBuffer();
        primeBuffer();
    }

    public void invokeTwice49() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void invokeTwice50() {
        reloadConfig();
        reloadConfig();
    }

    public void invokeTwice51() {
        trimBuffers();
        trimBuffers();
    }

    public void invokeTwice52() {
        callTwice03();
        callTwice03();
    }

    public void invokeTwice53() {
        stubHollow();
        stubHollow();
    }

    public void invokeTwice54() {
        checkQuota();
        checkQuota();
    }

    public void invokeTwice55() {
        stubWold();
        stubWold();
    }

    /**
     * invokeTwice39 also reaches this method, so changing what it calls changes that entry too,
     * with the effect doubled there.
     */
    public void invokeTwice56() {
        callTwice85();
        callTwice85();
    }

    public void invokeTwice57() {
        verifyChecksums();
        verifyChecksums();
    }

    public void invokeTwice58() {
        repeatCall73();
        repeatCall73();
    }

    public void invokeTwice59() {
        measureUsage();
        measureUsage();
    }

    public void invokeTwice60() {
        repeatCall81();
        repeatCall81();
    }

    public void invokeTwice61() {
        fetchRemote();
        fetchRemote();
    }

    public void invokeTwice62() {
        repeatCall62();
        repeatCall62();
    }

    public void invokeTwice63() {
        stubIndia();
        stubIndia();
    }

    /**
     * invokeTwice78 also calls this method, so stubJade runs twice when it is called directly and
     * four times when it is reached through invokeTwice78.
     */
    public void invokeTwice64() {
        stubJade();
        stubJade();
    }

    public void invokeTwice65() {
        compressBlobs();
        compressBlobs();
    }

    public void invokeTwice66() {
        callTwice86();
        callTwice86();
    }

    public void invokeTwice67() {
        drainQueue();
        drainQueue();
    }

    public void invokeTwice68() {
        lockSegments();
        lockSegments();
    }

    public void invokeTwice69() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void invokeTwice70() {
        callTwice01();
        callTwice01();
    }

    public void invokeTwice71() {
        repeatCall11();
        repeatCall11();
    }

    public void invokeTwice72() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void invokeTwice73() {
        stubQuill();
        stubQuill();
    }

    public void invokeTwice74() {
        callTwice39();
        callTwice39();
    }

    public void invokeTwice75() {
        flushPending();
        flushPending();
    }

    /**
     * invokeTwice04 shares this body, so any change here is felt there twice over: 2 outer calls ×
     * 2 runs of callTwice59 = 4.
     */
    public void invokeTwice76() {
        callTwice59();
        callTwice59();
    }

    public void invokeTwice77() {
        stubVervain();
        stubVervain();
    }

    /**
     * invokeTwice64 runs stubJade twice, so this method runs stubJade four times: 2 outer calls ×
     * 2 inner calls. An exception on any of those runs stops the remaining ones.
     */
    public void invokeTwice78() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice79() {
        stubYardang();
        stubYardang();
    }

    public void invokeTwice80() {
        repeatCall37();
        repeatCall37();
    }

    public void invokeTwice81() {
        repeatCall82();
        repeatCall82();
    }

    /**
     * invokeTwice17 targets this method, so callTwice23 runs two times when this is called
     * directly and four times when it is reached through invokeTwice17.
     */
    public void invokeTwice82() {
        callTwice23();
        callTwice23();
    }

    public void invokeTwice83() {
        logWarnings();
        logWarnings();
    }

    public void invokeTwice84() {
        scheduleCleanup();
        scheduleCleanup();
    }

    public void invokeTwice85() {
        releaseSlots();
        releaseSlots();
    }

    /**
     * Like the rest, this entry point returns no result, so a caller can't tell from the return
     * whether either run of stubJuliet did any work. Only an exception signals a failure, and it
     * ends the sequence early.
     */
    public void invokeTwice86() {
        stubJuliet();
        stubJuliet();
    }
}
