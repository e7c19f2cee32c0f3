/*
 * Holds public no-argument void methods, each of which runs one callee two times back to back with
 * nothing in between. The class has no fields, so every effect comes from what the callees do, and
 * the second call sees any state the first one changed. Some callees are other methods of this
 * class, and each such hop doubles the count again: a chain of k hops runs its last callee 2 to
 * the power k times. No chain of these in-class calls leads back to a method already on it, so
 * none of these methods recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member twice.
public class RedundantCallBatch {

    /**
     * The two calls run in order on the calling thread, so if the first call throws, the exception
     * leaves this method and the second call never happens.
     */
    public void doubleCall01() {
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * doubleCall24 runs noOpStep013 twice, so one call here runs noOpStep013 four times.
     */
    public void doubleCall02() {
        doubleCall24();
        doubleCall24();
    }

    public void doubleCall03() {
        noOpStep092();
        noOpStep092();
    }

    public void doubleCall04() {
        repeatedStep04();
        repeatedStep04();
    }

    public void doubleCall05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void doubleCall06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void doubleCall07() {
        callTwice19();
        callTwice19();
    }

    public void doubleCall08() {
        runStep47();
        runStep47();
    }

    public void doubleCall09() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void doubleCall10() {
        noOpStep060();
        noOpStep060();
    }

    /**
     * doubleCall78 runs callTwice42 twice, so one call here reaches callTwice42 four times.
     */
    public void doubleCall11() {
        doubleCall78();
        doubleCall78();
    }

    /**
     * doubleCall77 runs repeatedStep77 twice, so one call here runs repeatedStep77 four times.
     */
    public void doubleCall12() {
        doubleCall77();
        doubleCall77();
    }

    public void doubleCall13() {
        runStep26();
        runStep26();
    }

    public void doubleCall14() {
        repeatedStep14();
        repeatedStep14();
    }

    public void doubleCall15() {
        runStep45();
        runStep45();
    }

    public void doubleCall16() {
        runTwiceStep74();
        runTwiceStep74();
    }

    /**
     * doubleCall85 runs repeatedStep85 twice, so one call here runs repeatedStep85 four times.
     */
    public void doubleCall17() {
        doubleCall85();
        doubleCall85();
    }

    public void doubleCall18() {
        repeatedStep18();
        repeatedStep18();
    }

    public void doubleCall19() {
        noOpStep044();
        noOpStep044();
    }

    /**
     * This is the deepest chain in the class: doubleCall68 runs doubleCall02 twice, doubleCall02
     * runs doubleCall24 twice, and doubleCall24 runs noOpStep013 twice. One call here therefore
     * runs noOpStep013 2 x 2 x 2 x 2 = 16 times, and changing the count at any level scales this
     * total.
     */
    public void doubleCall20() {
        doubleCall68();
        doubleCall68();
    }

    public void doubleCall21() {
        runStep68();
        runStep68();
    }

    public void doubleCall22() {
        noOpStep153();
        noOpStep153();
    }

    public void doubleCall23() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * This is the innermost link of the chain that starts at doubleCall20. Its two calls are
     * multiplied by every level above it, giving four per doubleCall02, eight per doubleCall68 and
     * sixteen per doubleCall20.
     */
    public void doubleCall24() {
        noOpStep013();
        noOpStep013();
    }

    public void doubleCall25() {
        noOpStep113();
        noOpStep113();
    }

    public void doubleCall26() {
        noOpStep008();
        noOpStep008();
    }

    public void doubleCall27() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void doubleCall28() {
        noOpStep120();
        noOpStep120();
    }

    /**
     * runDoubleCall56 is a different member from doubleCall56, and no call here links the two, so
     * their counts do not combine.
     */
    public void doubleCall29() {
        runDoubleCall56();
        runDoubleCall56();
    }

    /**
     * doubleCall11 runs doubleCall78 twice, which runs callTwice42 twice, so one call here runs
     * callTwice42 2 x 2 x 2 = 8 times.
     */
    public void doubleCall30() {
        doubleCall11();
        doubleCall11();
    }

    public void doubleCall31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void doubleCall32() {
        noOpStep132();
        noOpStep132();
    }

    public void doubleCall33() {
        runStep42();
        runStep42();
    }

    public void doubleCall34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void doubleCall35() {
        noOpStep023();
        noOpStep023();
    }

    public void doubleCall36() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void doubleCall37() {
        noOpStep106();
        noOpStep106();
    }

    public void doubleCall38() {
        noOpStep031();
        noOpStep031();
    }

    public void doubleCall39() {
        invokeTwice11();
        invokeTwice11();
    }

    public void doubleCall40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void doubleCall41() {
        callTwice33();
        callTwice33();
    }

    /**
     * doubleCall80 runs runTwiceStep84 twice, so one call here runs runTwiceStep84 four times.
     */
    public void doubleCall42() {
        doubleCall80();
        doubleCall80();
    }

    public void doubleCall43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void doubleCall44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void doubleCall45() {
        callTwice80();
        callTwice80();
    }

    public void doubleCall46() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void doubleCall47() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void doubleCall48() {
        runStep75();
        runStep75();
    }

    /**
     * doubleCall79 runs noOpStep010 twice, so one call here runs noOpStep010 four times.
     */
    public void doubleCall49() {
        doubleCall79();
        doubleCall79();
    }

    public void doubleCall50() {
        noOpStep138();
        noOpStep138();
    }

    public void doubleCall51() {
        repeatedStep51();
        repeatedStep51();
    }

    public void doubleCall52() {
        callTwice59();
        callTwice59();
    }

    public void doubleCall53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void doubleCall54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void doubleCall55() {
        repeatedStep55();
        repeatedStep55();
    }

    /**
     * doubleCall34 runs repeatedStep34 twice, so one call here runs repeatedStep34 four times.
     */
    public void doubleCall56() {
        doubleCall34();
        doubleCall34();
    }

    public void doubleCall57() {
        noOpStep134();
        noOpStep134();
    }

    public void doubleCall58() {
        runDoubleCall15();
        runDoubleCall15();
    }

    public void doubleCall59() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void doubleCall60() {
        callTwice07();
        callTwice07();
    }

    public void doubleCall61() {
        repeatedStep61();
        repeatedStep61();
    }

    /**
     * doubleCall52 runs callTwice59 twice, so one call here runs callTwice59 four times.
     */
    public void doubleCall62() {
        doubleCall52();
        doubleCall52();
    }

    public void doubleCall63() {
        runDoubleCall04();
        runDoubleCall04();
    }

    public void doubleCall64() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void doubleCall65() {
        callTwice53();
        callTwice53();
    }

    public void doubleCall66() {
        callTwice06();
        callTwice06();
    }

    public void doubleCall67() {
        runDoubleCall51();
        runDoubleCall51();
    }

    /**
     * doubleCall02 runs doubleCall24 twice, and doubleCall24 runs noOpStep013 twice, so one call
     * here reaches noOpStep013 eight times. doubleCall20 runs this method twice in turn.
     */
    public void doubleCall68() {
        doubleCall02();
        doubleCall02();
    }

    public void doubleCall69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void doubleCall70() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void doubleCall71() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void doubleCall72() {
        noOpStep090();
        noOpStep090();
    }

    public void doubleCall73() {
        runStep12();
        runStep12();
    }

    public void doubleCall74() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void doubleCall75() {
        noOpStep163();
        noOpStep163();
    }

    public void doubleCall76() {
        repeatedStep76();
        repeatedStep76();
    }

    public void doubleCall77() {
        repeatedStep77();
        repeatedStep77();
    }

    /**
     * doubleCall11 runs this method, and doubleCall30 runs doubleCall11. A single doubleCall30
     * call therefore runs this method four times and callTwice42 eight times.
     */
    public void doubleCall78() {
        callTwice42();
        callTwice42();
    }

    public void doubleCall79() {
        noOpStep010();
        noOpStep010();
    }

    public void doubleCall80() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void doubleCall81() {
        invokeTwice07();
        invokeTwice07();
    }

    public void doubleCall82() {
        noOpStep183();
        noOpStep183();
    }

    public void doubleCall83() {
        noOpStep148();
        noOpStep148();
    }

    public void doubleCall84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * Within this class, only doubleCall17 calls this method, and it does so twice, which gives
     * four repeatedStep85 calls per doubleCall17 call.
     */
    public void doubleCall85() {
        repeatedStep85();
        repeatedStep85();
    }

}
