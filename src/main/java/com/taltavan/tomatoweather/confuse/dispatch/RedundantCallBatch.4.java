/*
 * Provides public no-argument void methods, each of which calls one other no-argument method twice
 * in sequence and returns nothing. None of these methods reads or writes a field, so any effect
 * comes from the methods they call. Ten of the callees are themselves runStep methods of this
 * class, so one call to the outer method reaches the inner callee four times. That nesting is only
 * one level deep and forms no cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each public method here invokes one helper twice in a row.
public class RedundantCallBatch {
    public void runStep01() {
        // If the first call throws, the exception propagates and the second call never runs; the
        // same holds for every method below. runTwiceStep41 is a different method from runStep41
        // further down.
        runTwiceStep41();
        runTwiceStep41();
    }

    public void runStep02() {
        step02Action();
        step02Action();
    }

    public void runStep03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runStep04() {
        runDoubleCall16();
        runDoubleCall16();
    }

    public void runStep05() {
        step05Action();
        step05Action();
    }

    public void runStep06() {
        // runStep71 calls step71Action twice, so one call to runStep06 runs step71Action four
        // times, and any change to runStep71 changes this method too.
        runStep71();
        runStep71();
    }

    public void runStep07() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void runStep08() {
        step08Action();
        step08Action();
    }

    public void runStep09() {
        step09Action();
        step09Action();
    }

    public void runStep10() {
        step10Action();
        step10Action();
    }

    public void runStep11() {
        step11Action();
        step11Action();
    }

    public void runStep12() {
        step12Action();
        step12Action();
    }

    public void runStep13() {
        noOpStep124();
        noOpStep124();
    }

    public void runStep14() {
        noOpStep158();
        noOpStep158();
    }

    public void runStep15() {
        callTwice69();
        callTwice69();
    }

    public void runStep16() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void runStep17() {
        runDoubleCall09();
        runDoubleCall09();
    }

    public void runStep18() {
        callTwice20();
        callTwice20();
    }

    public void runStep19() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void runStep20() {
        // Calls runStep73, not runTwiceStep73. Each runStep73 call runs step73Action twice, so one
        // runStep20 call gives four runs.
        runStep73();
        runStep73();
    }

    public void runStep21() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void runStep22() {
        noOpStep003();
        noOpStep003();
    }

    public void runStep23() {
        step23Action();
        step23Action();
    }

    public void runStep24() {
        noOpStep117();
        noOpStep117();
    }

    public void runStep25() {
        // runStep62 calls step62Action twice, so one runStep25 call runs step62Action four times.
        runStep62();
        runStep62();
    }

    public void runStep26() {
        noOpStep004();
        noOpStep004();
    }

    public void runStep27() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runStep28() {
        step28Action();
        step28Action();
    }

    public void runStep29() {
        step29Action();
        step29Action();
    }

    public void runStep30() {
        // runStep66 calls step66Action twice, so one runStep30 call runs step66Action four times.
        runStep66();
        runStep66();
    }

    public void runStep31() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void runStep32() {
        runDoubleCall34();
        runDoubleCall34();
    }

    public void runStep33() {
        // runStep81 calls runDoubleCall26 twice, so one runStep33 call runs runDoubleCall26 four
        // times.
        runStep81();
        runStep81();
    }

    public void runStep34() {
        // runStep11 runs step11Action twice, giving four runs here. If runStep11 were made to call
        // runStep34, the two would recurse without end until a StackOverflowError, so the nesting
        // must stay acyclic.
        runStep11();
        runStep11();
    }

    public void runStep35() {
        step35Action();
        step35Action();
    }

    public void runStep36() {
        noOpStep073();
        noOpStep073();
    }

    public void runStep37() {
        step37Action();
        step37Action();
    }

    public void runStep38() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void runStep39() {
        runDoubleCall81();
        runDoubleCall81();
    }

    public void runStep40() {
        step40Action();
        step40Action();
    }

    public void runStep41() {
        invokeTwice05();
        invokeTwice05();
    }

    public void runStep42() {
        noOpStep074();
        noOpStep074();
    }

    public void runStep43() {
        step43Action();
        step43Action();
    }

    public void runStep44() {
        noOpStep001();
        noOpStep001();
    }

    public void runStep45() {
        step45Action();
        step45Action();
    }

    public void runStep46() {
        noOpStep045();
        noOpStep045();
    }

    public void runStep47() {
        // runStep67 calls runTwiceStep73 twice, so one runStep47 call runs runTwiceStep73 four
        // times. This is a different callee from the runStep73 used by runStep20.
        runStep67();
        runStep67();
    }

    public void runStep48() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void runStep49() {
        step49Action();
        step49Action();
    }

    public void runStep50() {
        callTwice15();
        callTwice15();
    }

    public void runStep51() {
        noOpStep086();
        noOpStep086();
    }

    public void runStep52() {
        step52Action();
        step52Action();
    }

    public void runStep53() {
        // runStep79 calls step79Action twice, so one runStep53 call runs step79Action four times.
        runStep79();
        runStep79();
    }

    public void runStep54() {
        step54Action();
        step54Action();
    }

    public void runStep55() {
        step55Action();
        step55Action();
    }

    public void runStep56() {
        noOpStep170();
        noOpStep170();
    }

    public void runStep57() {
        callTwice61();
        callTwice61();
    }

    public void runStep58() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runStep59() {
        step59Action();
        step59Action();
    }

    public void runStep60() {
        callTwice40();
        callTwice40();
    }

    public void runStep61() {
        runDoubleCall06();
        runDoubleCall06();
    }

    public void runStep62() {
        step62Action();
        step62Action();
    }

    public void runStep63() {
        callTwice66();
        callTwice66();
    }

    public void runStep64() {
        noOpStep161();
        noOpStep161();
    }

    public void runStep65() {
        step65Action();
        step65Action();
    }

    public void runStep66() {
        step66Action();
        step66Action();
    }

    public void runStep67() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runStep68() {
        // runStep29 calls step29Action twice, so one runStep68 call runs step29Action four times.
        runStep29();
        runStep29();
    }

    public void runStep69() {
        // runStep49 calls step49Action twice, so one runStep69 call runs step49Action four times.
        runStep49();
        runStep49();
    }

    public void runStep70() {
        runDoubleCall70();
        runDoubleCall70();
    }

    public void runStep71() {
        step71Action();
        step71Action();
    }

    public void runStep72() {
        noOpStep069();
        noOpStep069();
    }

    public void runStep73() {
        step73Action();
        step73Action();
    }

    public void runStep74() {
        runDoubleCall50();
        runDoubleCall50();
    }

    public void runStep75() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void runStep76() {
        step76Action();
        step76Action();
    }

    public void runStep77() {
        noOpStep040();
        noOpStep040();
    }

    public void runStep78() {
        noOpStep032();
        noOpStep032();
    }

    public void runStep79() {
        step79Action();
        step79Action();
    }

    public void runStep80() {
        callTwice29();
        callTwice29();
    }

    public void runStep81() {
        runDoubleCall26();
        runDoubleCall26();
    }

    public void runStep82() {
        step82Action();
        step82Action();
    }

    public void runStep83() {
        step83Action();
        step83Action();
    }

    public void runStep84() {
        step84Action();
        step84Action();
    }

    public void runStep85() {
        // None of the runStep methods above calls runStep85, so its two noOpStep037 calls are not
        // multiplied by any nesting.
        noOpStep037();
        noOpStep037();
    }
}
