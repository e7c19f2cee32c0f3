/*
 * Runs fixed call sequences: each public method calls one other parameterless method two times,
 * and the second call starts only after the first returns on the same thread. Ten of the methods
 * target another forwardTwice method in this class, so their repeats multiply: two levels of
 * nesting give four runs of the final step, and three levels give eight. No fields are declared,
 * so whatever effect a sequence has comes from the steps it calls, not from state kept here. If
 * the first call throws, the second is never reached and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each public method here runs one other no-argument step twice in a row.
public class ActionStubs {

    
    public void forwardTwice01() {
        relayStep01();
        relayStep01();
    }

    
    public void forwardTwice02() {
        relayStep02();
        relayStep02();
    }

    
    public void forwardTwice03() {
        relayStep03();
        relayStep03();
    }

    
    public void forwardTwice04() {
        relayStep04();
        relayStep04();
    }

    
    public void forwardTwice05() {
        runDoubled16();
        runDoubled16();
    }

    
    /**
     * Nests one level: forwardTwice62 runs twice and calls emptyHook150 twice each time, so
     * emptyHook150 runs four times per call here.
     */
    public void forwardTwice06() {
        forwardTwice62();
        forwardTwice62();
    }

    
    public void forwardTwice07() {
        emptyHook158();
        emptyHook158();
    }

    
    public void forwardTwice08() {
        emptyHook109();
        emptyHook109();
    }

    
    public void forwardTwice09() {
        relayStep05();
        relayStep05();
    }

    
    public void forwardTwice10() {
        emptyHook092();
        emptyHook092();
    }

    
    public void forwardTwice11() {
        callTwice27();
        callTwice27();
    }

    
    public void forwardTwice12() {
        callTwice03();
        callTwice03();
    }

    
    public void forwardTwice13() {
        runDoubled11();
        runDoubled11();
    }

    
    public void forwardTwice14() {
        relayStep06();
        relayStep06();
    }

    
    public void forwardTwice15() {
        runDoubled80();
        runDoubled80();
    }

    
    public void forwardTwice16() {
        relayStep07();
        relayStep07();
    }

    
    public void forwardTwice17() {
        relayStep08();
        relayStep08();
    }

    
    public void forwardTwice18() {
        relayStep09();
        relayStep09();
    }

    
    public void forwardTwice19() {
        relayStep10();
        relayStep10();
    }

    
    public void forwardTwice20() {
        relayStep11();
        relayStep11();
    }

    
    public void forwardTwice21() {
        relayStep12();
        relayStep12();
    }

    
    public void forwardTwice22() {
        relayStep13();
        relayStep13();
    }

    
    public void forwardTwice23() {
        emptyHook091();
        emptyHook091();
    }

    
    public void forwardTwice24() {
        emptyHook035();
        emptyHook035();
    }

    
    public void forwardTwice25() {
        runDoubled81();
        runDoubled81();
    }

    
    public void forwardTwice26() {
        relayStep14();
        relayStep14();
    }

    
    /**
     * Three levels deep: forwardTwice69 runs twice, each run calls forwardTwice32 twice, and each
     * of those calls emptyHook135 twice, for 2 × 2 × 2 = 8 runs of emptyHook135.
     */
    public void forwardTwice27() {
        forwardTwice69();
        forwardTwice69();
    }

    
    public void forwardTwice28() {
        callTwice16();
        callTwice16();
    }

    
    public void forwardTwice29() {
        emptyHook146();
        emptyHook146();
    }

    
    public void forwardTwice30() {
        runDoubled06();
        runDoubled06();
    }

    
    public void forwardTwice31() {
        relayStep15();
        relayStep15();
    }

    
    public void forwardTwice32() {
        emptyHook135();
        emptyHook135();
    }

    
    public void forwardTwice33() {
        emptyHook052();
        emptyHook052();
    }

    
    /**
     * Goes through forwardTwice12, so callTwice03 runs four times; editing forwardTwice12 also
     * changes what this method does.
     */
    public void forwardTwice34() {
        forwardTwice12();
        forwardTwice12();
    }

    
    public void forwardTwice35() {
        emptyHook024();
        emptyHook024();
    }

    
    /**
     * Via forwardTwice50 and then forwardTwice43, runDoubled13 runs eight times per call, one
     * after another with no other step in between.
     */
    public void forwardTwice36() {
        forwardTwice50();
        forwardTwice50();
    }

    
    public void forwardTwice37() {
        runDoubled03();
        runDoubled03();
    }

    
    public void forwardTwice38() {
        relayStep16();
        relayStep16();
    }

    
    public void forwardTwice39() {
        relayStep17();
        relayStep17();
    }

    
    /**
     * The chain from forwardTwice65 to forwardTwice79 to relayStep37 gives eight relayStep37 runs,
     * so a change to either forwardTwice65 or forwardTwice79 also reaches this method.
     */
    public void forwardTwice40() {
        forwardTwice65();
        forwardTwice65();
    }

    
    public void forwardTwice41() {
        relayStep18();
        relayStep18();
    }

    
    public void forwardTwice42() {
        callTwice29();
        callTwice29();
    }

    
    public void forwardTwice43() {
        runDoubled13();
        runDoubled13();
    }

    
    public void forwardTwice44() {
        relayStep19();
        relayStep19();
    }

    
    public void forwardTwice45() {
        relayStep20();
        relayStep20();
    }

    
    public void forwardTwice46() {
        relayStep21();
        relayStep21();
    }

    
    public void forwardTwice47() {
        callTwice11();
        callTwice11();
    }

    
    public void forwardTwice48() {
        runDoubled71();
        runDoubled71();
    }

    
    public void forwardTwice49() {
        relayStep22();
        relayStep22();
    }

    
    /**
     * Shared target of forwardTwice36; each call here runs runDoubled13 four times through
     * forwardTwice43, which forwardTwice36 then doubles again.
     */
    public void forwardTwice50() {
        forwardTwice43();
        forwardTwice43();
    }

    
    public void forwardTwice51() {
        emptyHook157();
        emptyHook157();
    }

    
    public void forwardTwice52() {
        runDoubled26();
        runDoubled26();
    }

    
    public void forwardTwice53() {
        emptyHook077();
        emptyHook077();
    }

    
    /**
     * Runs relayStep13 four times by way of forwardTwice22, which is also a public entry point of
     * its own that does two runs.
     */
    public void forwardTwice54() {
        forwardTwice22();
        forwardTwice22();
    }

    
    public void forwardTwice55() {
        relayStep23();
        relayStep23();
    }

    
    public void forwardTwice56() {
        relayStep24();
        relayStep24();
    }

    
    public void forwardTwice57() {
        relayStep25();
        relayStep25();
    }

    
    public void forwardTwice58() {
        emptyHook129();
        emptyHook129();
    }

    
    public void forwardTwice59() {
        emptyHook065();
        emptyHook065();
    }

    
    public void forwardTwice60() {
        relayStep26();
        relayStep26();
    }

    
    public void forwardTwice61() {
        relayStep27();
        relayStep27();
    }

    
    /**
     * Called by forwardTwice06 as well as directly, so its two emptyHook150 runs become four when
     * entered through forwardTwice06.
     */
    public void forwardTwice62() {
        emptyHook150();
        emptyHook150();
    }

    
    public void forwardTwice63() {
        relayStep28();
        relayStep28();
    }

    
    public void forwardTwice64() {
        relayStep29();
        relayStep29();
    }

    
    /**
     * Middle link between forwardTwice40 and forwardTwice79, giving four relayStep37 runs per call
     * here and eight through forwardTwice40.
     */
    public void forwardTwice65() {
        forwardTwice79();
        forwardTwice79();
    }

    
    public void forwardTwice66() {
        relayStep30();
        relayStep30();
    }

    
    public void forwardTwice67() {
        relayStep31();
        relayStep31();
    }

    
    public void forwardTwice68() {
        relayStep32();
        relayStep32();
    }

    
    /**
     * Sits between forwardTwice27 and forwardTwice32, giving four emptyHook135 runs per call here
     * and eight through forwardTwice27.
     */
    public void forwardTwice69() {
        forwardTwice32();
        forwardTwice32();
    }

    
    public void forwardTwice70() {
        emptyHook023();
        emptyHook023();
    }

    
    public void forwardTwice71() {
        relayStep33();
        relayStep33();
    }

    
    public void forwardTwice72() {
        emptyHook087();
        emptyHook087();
    }

    
    public void forwardTwice73() {
        runDoubled01();
        runDoubled01();
    }

    
    public void forwardTwice74() {
        callTwice08();
        callTwice08();
    }

    
    public void forwardTwice75() {
        relayStep34();
        relayStep34();
    }

    
    public void forwardTwice76() {
        emptyHook122();
        emptyHook122();
    }

    
    public void forwardTwice77() {
        relayStep35();
        relayStep35();
    }

    
    public void forwardTwice78() {
        relayStep36();
        relayStep36();
    }

    
    /**
     * Last link of the forwardTwice40 chain; relayStep37 is called only from here, so changing
     * this target redirects forwardTwice79, forwardTwice65 and forwardTwice40 together.
     */
    public void forwardTwice79() {
        relayStep37();
        relayStep37();
    }

    
    public void forwardTwice80() {
        emptyHook057();
        emptyHook057();
    }

    
    public void forwardTwice81() {
        relayStep38();
        relayStep38();
    }

    
    public void forwardTwice82() {
        runDoubled57();
        runDoubled57();
    }

    
    public void forwardTwice83() {
        relayStep39();
        relayStep39();
    }

    
    /**
     * Through forwardTwice68, relayStep32 runs four times, and the two runs inside each
     * forwardTwice68 call finish before the next one begins.
     */
    public void forwardTwice84() {
        forwardTwice68();
        forwardTwice68();
    }

    
    public void forwardTwice85() {
        relayStep40();
        relayStep40();
    }

    
    public void forwardTwice86() {
        relayStep41();
        relayStep41();
    }

    
    public void forwardTwice87() {
        emptyHook142();
        emptyHook142();
    }

    
    public void forwardTwice88() {
        emptyHook069();
        // Final method; its two emptyHook069 runs, back to back, make up its entire effect, and a
        // throw from the first skips the second.
        emptyHook069();
    }

}
