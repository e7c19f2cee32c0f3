package com.taltavan.tomatoweather.confuse.tasks;

// This file shows part 3 of a larger class. The other parts hold the rest of its members,
// so a member used here but not declared here is declared elsewhere in the class.
// Members this part uses that are declared in other parts:
//   void stubBravo();
//   void callTwice16();
//   void callTwice24();
//   void callTwice26();
//   void callTwice28();
//   void stubGolf();
//   void callTwice29();
//   void callTwice30();
//   void callTwice36();
//   void callTwice51();
//   void stubSierra();
//   void callTwice53();
//   void callTwice60();
//   void callTwice61();
//   void callTwice74();
//   void callTwice78();
//   void callTwice84();
//   void stubNettle();
//   void stubTamarack();
//   void stubMint();
//   void stubRadish();
//   void stubWheat();
//   void stubZinc();
//   void runTwiceStep27();
//   void stubDogwood();
//   void stubGinkgo();
//   void runTwiceStep45();
//   void runTwiceStep83();
//   void runTwiceStep84();
//   void runTwiceStep85();
//   void repeatCall02();
//   void repeatCall17();
//   void repeatCall27();
//   void repeatCall35();
//   void repeatCall41();
//   void repeatCall49();
//   void repeatCall69();
//   void repeatCall71();
//   void repeatCall77();
//   void syncIndex();
//   void clearTemp();
//   void stubAgate();
//   void measureSize();
//   void closeCursors();
//   void queueRequests();
//   void signalWaiters();
//   void invokeTwice01();
//   void invokeTwice08();
//   void invokeTwice09();
//   void invokeTwice15();
//   void invokeTwice25();
//   void invokeTwice26();
//   void invokeTwice40();
//   void stubCreek();
//   void invokeTwice44();
//   void invokeTwice55();
//   void invokeTwice49();
//   void invokeTwice50();
//   void invokeTwice66();
//   void invokeTwice67();
//   void invokeTwice61();
//   void invokeTwice70();
//   void invokeTwice85();
//   void invokeTwice80();
//   void triggerGolf();
//   void triggerPapa();
//   void triggerXray();
//   void triggerNovember();
//   void stubIsthmus();
//   void stubCatmint();
//   void stubUpland();
//   void stubBirch();
//   void stubCedar();
//   void stubFennel();
//   void stubHazel();
//   void stubJuniper();
//   void stubLaurel();
//   void stubMaple();
//   void stubOlive();
//   void stubQuartz();
//   void stubSorrel();
//   void stubWillow();
public class CacheMaintenanceTasks {

    /**
     * Each wrapper in this part runs its target twice, one call after the other on the calling
     * thread. If the first call throws, the second never runs and the exception reaches the
     * caller, so callers may see a single run. No wrapper takes a lock, so another thread can run
     * between the two calls.
     */
    public void twiceStubUpland() {
        stubUpland();
        stubUpland();
    }

    public void twiceRunTwiceStep27() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void twiceCallTwice51() {
        callTwice51();
        callTwice51();
    }

    public void twiceCallTwice84() {
        callTwice84();
        callTwice84();
    }

    public void twiceStubBravo() {
        stubBravo();
        stubBravo();
    }

    /**
     * twiceTwiceStubDogwood calls this method twice, so its total of stubDogwood runs is double
     * the count here.
     */
    public void twiceStubDogwood() {
        stubDogwood();
        stubDogwood();
    }

    public void twiceRepeatCall71() {
        repeatCall71();
        repeatCall71();
    }

    public void twiceQueueRequests() {
        queueRequests();
        queueRequests();
    }

    public void twiceRunTwiceStep85() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void twiceStubBirch() {
        stubBirch();
        stubBirch();
    }

    public void twiceStubMint() {
        stubMint();
        stubMint();
    }

    public void twiceSignalWaiters() {
        signalWaiters();
        signalWaiters();
    }

    /**
     * This runs repeatCall17 four times in total: two calls to twiceRepeatCall17, each of which
     * calls repeatCall17 twice (2 × 2 = 4). Changing the count in either method changes the total
     * here.
     */
    public void twiceTwiceRepeatCall17() {
        twiceRepeatCall17();
        twiceRepeatCall17();
    }

    public void twiceStubSierra() {
        stubSierra();
        stubSierra();
    }

    public void twiceTriggerNovember() {
        triggerNovember();
        triggerNovember();
    }

    public void twiceStubCedar() {
        stubCedar();
        stubCedar();
    }

    public void twiceRunTwiceStep45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void twiceInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void twiceCallTwice61() {
        callTwice61();
        callTwice61();
    }

    public void twiceStubIsthmus() {
        stubIsthmus();
        stubIsthmus();
    }

    public void twiceSyncIndex() {
        syncIndex();
        syncIndex();
    }

    public void twiceCallTwice30() {
        callTwice30();
        callTwice30();
    }

    public void twiceInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * This runs runTwiceStep84 four times: two calls to twiceRunTwiceStep84, each making two calls
     * (2 × 2 = 4). An exception partway through leaves one, two or three runs done, counted in
     * call order.
     */
    public void twiceTwiceRunTwiceStep84() {
        twiceRunTwiceStep84();
        twiceRunTwiceStep84();
    }

    public void twiceCallTwice16() {
        callTwice16();
        callTwice16();
    }

    public void twiceCallTwice26() {
        callTwice26();
        callTwice26();
    }

    public void twiceStubFennel() {
        stubFennel();
        stubFennel();
    }

    public void twiceCallTwice28() {
        callTwice28();
        callTwice28();
    }

    /**
     * twiceTwiceRunTwiceStep84 calls this method twice, so one extra call here adds two runs of
     * runTwiceStep84 there.
     */
    public void twiceRunTwiceStep84() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void twiceMeasureSize() {
        measureSize();
        measureSize();
    }

    public void twiceStubHazel() {
        stubHazel();
        stubHazel();
    }

    public void twiceRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    public void twiceInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void twiceTriggerGolf() {
        triggerGolf();
        triggerGolf();
    }

    /**
     * twiceTwiceRepeatCall17 calls this method twice, so any change to its repeat count is doubled
     * there.
     */
    public void twiceRepeatCall17() {
        repeatCall17();
        repeatCall17();
    }

    public void twiceClearTemp() {
        clearTemp();
        clearTemp();
    }

    public void twiceStubCatmint() {
        stubCatmint();
        stubCatmint();
    }

    public void twiceInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    public void twiceRepeatCall35() {
        repeatCall35();
        repeatCall35();
    }

    public void twiceInvokeTwice44() {
        invokeTwice44();
        invokeTwice44();
    }

    public void twiceStubGolf() {
        stubGolf();
        stubGolf();
    }

    public void twiceStubGinkgo() {
        stubGinkgo();
        stubGinkgo();
    }

    public void twiceStubNettle() {
        stubNettle();
        stubNettle();
    }

    public void twiceRepeatCall41() {
        repeatCall41();
        repeatCall41();
    }

    public void twiceInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    public void twiceInvokeTwice85() {
        invokeTwice85();
        invokeTwice85();
    }

    public void twiceStubRadish() {
        stubRadish();
        stubRadish();
    }

    public void twiceStubJuniper() {
        stubJuniper();
        stubJuniper();
    }

    /**
     * This runs stubDogwood four times through two calls to twiceStubDogwood (2 × 2 = 4). It
     * relies on twiceStubDogwood making exactly two calls.
     */
    public void twiceTwiceStubDogwood() {
        twiceStubDogwood();
        twiceStubDogwood();
    }

    public void twiceStubZinc() {
        stubZinc();
        stubZinc();
    }

    public void twiceStubTamarack() {
        stubTamarack();
        stubTamarack();
    }

    public void twiceStubCreek() {
        stubCreek();
        stubCreek();
    }

    public void twiceStubLaurel() {
        stubLaurel();
        stubLaurel();
    }

    public void twiceStubWheat() {
        stubWheat();
        stubWheat();
    }

    public void twiceTriggerXray() {
        triggerXray();
        triggerXray();
    }

    public void twiceCallTwice60() {
        callTwice60();
        callTwice60();
    }

    public void twiceRepeatCall27() {
        repeatCall27();
        repeatCall27();
    }

    public void twiceInvokeTwice50() {
        invokeTwice50();
        invokeTwice50();
    }

    public void twiceStubMaple() {
        stubMaple();
        stubMaple();
    }

    public void twiceInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void twiceCallTwice36() {
        callTwice36();
        callTwice36();
    }

    public void twiceRepeatCall69() {
        repeatCall69();
        repeatCall69();
    }

    public void twiceInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    public void twiceInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    public void twiceStubOlive() {
        stubOlive();
        stubOlive();
    }

    public void twiceCloseCursors() {
        closeCursors();
        closeCursors();
    }

    public void twiceCallTwice24() {
        callTwice24();
        callTwice24();
    }

    public void twiceCallTwice74() {
        callTwice74();
        callTwice74();
    }

    public void twiceStubAgate() {
        stubAgate();
        stubAgate();
    }

    /**
     * This runs callTwice78 four times through two calls to twiceCallTwice78 (2 × 2 = 4). It calls
     * twiceCallTwice78, which is declared further down in this part. Java resolves members across
     * the whole class, so the order they appear in does not matter.
     */
    public void twiceTwiceCallTwice78() {
        twiceCallTwice78();
        twiceCallTwice78();
    }

    public void twiceRunTwiceStep83() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void twiceStubQuartz() {
        stubQuartz();
        stubQuartz();
    }

    public void twiceInvokeTwice67() {
        invokeTwice67();
        invokeTwice67();
    }

    public void twiceCallTwice53() {
        callTwice53();
        callTwice53();
    }

    public void twiceStubSorrel() {
        stubSorrel();
        stubSorrel();
    }

    public void twiceInvokeTwice26() {
        invokeTwice26();
        invokeTwice26();
    }

    public void twiceRepeatCall49() {
        repeatCall49();
        repeatCall49();
    }

    public void twiceInvokeTwice66() {
        invokeTwice66();
        invokeTwice66();
    }

    public void twiceRepeatCall77() {
        repeatCall77();
        repeatCall77();
    }

    public void twiceInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    public void twiceTriggerPapa() {
        triggerPapa();
        triggerPapa();
    }

    public void twiceCallTwice29() {
        callTwice29();
        callTwice29();
    }

    public void twiceStubWillow() {
        stubWillow();
        stubWillow();
    }

    public void twiceInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    public void twiceInvokeTwice61() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * twiceTwiceCallTwice78 calls this method twice, so a change to the count here is doubled
     * there.
     */
    public void twiceCallTwice78() {
        callTwice78();
        callTwice78();
    }
}
