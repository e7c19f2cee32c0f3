/*
 * Declares 88 public no-argument void methods, and each one calls a single no-argument member of
 * this class twice in a row and returns nothing. No fields or shared state are declared here, so
 * any effect comes from the members being called. Eleven of these methods call another method in
 * this section, which builds nested chains where every level doubles the work: a chain of depth d
 * runs the member at its bottom 2^d times. All other targets are declared elsewhere in the class,
 * so what each call does depends on those members.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * A long run of small forwarding methods that each call another member
 * twice in a row. Many of the called members are declared in other
 * sections of this class.
 */
public class DecoyCallChain {

    /**
     * Every method below follows this pattern. The second call starts only after the first one
     * returns. If the first call throws, the exception propagates, the second call never happens,
     * and the member has run only once.
     */
    public void runHelperTwice01() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void runHelperTwice02() {
        runStep55();
        runStep55();
    }

    public void runHelperTwice03() {
        runDoubleCall76();
        runDoubleCall76();
    }

    public void runHelperTwice04() {
        stubCall01();
        stubCall01();
    }

    public void runHelperTwice05() {
        relayStep01();
        relayStep01();
    }

    public void runHelperTwice06() {
        repeatedCall17();
        repeatedCall17();
    }

    public void runHelperTwice07() {
        relayStep02();
        relayStep02();
    }

    public void runHelperTwice08() {
        runDoubleCall55();
        runDoubleCall55();
    }

    /**
     * This is the deepest chain in this section. runHelperTwice65 runs twice, each run calls
     * runHelperTwice27 twice, and each of those calls runStep40 twice, so one call here runs
     * runStep40 2 × 2 × 2 = 8 times.
     */
    public void runHelperTwice09() {
        runHelperTwice65();
        runHelperTwice65();
    }

    public void runHelperTwice10() {
        relayStep03();
        relayStep03();
    }

    /**
     * Goes through runHelperTwice76, so a single call here runs relayStep22 four times.
     */
    public void runHelperTwice11() {
        runHelperTwice76();
        runHelperTwice76();
    }

    public void runHelperTwice12() {
        stubCall02();
        stubCall02();
    }

    /**
     * Goes through runHelperTwice73, so relayStep20 runs 2 × 2 = 4 times for each call here.
     */
    public void runHelperTwice13() {
        runHelperTwice73();
        runHelperTwice73();
    }

    public void runHelperTwice14() {
        relayStep04();
        relayStep04();
    }

    /**
     * Goes through runHelperTwice03, so one call here runs runDoubleCall76 four times.
     */
    public void runHelperTwice15() {
        runHelperTwice03();
        runHelperTwice03();
    }

    public void runHelperTwice16() {
        runStep53();
        runStep53();
    }

    public void runHelperTwice17() {
        relayStep05();
        relayStep05();
    }

    public void runHelperTwice18() {
        relayStep06();
        relayStep06();
    }

    public void runHelperTwice19() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void runHelperTwice20() {
        stubCall03();
        stubCall03();
    }

    public void runHelperTwice21() {
        repeatedCall27();
        repeatedCall27();
    }

    /**
     * Goes through runHelperTwice04, so stubCall01 runs four times for each call here.
     */
    public void runHelperTwice22() {
        runHelperTwice04();
        runHelperTwice04();
    }

    public void runHelperTwice23() {
        relayStep07();
        relayStep07();
    }

    public void runHelperTwice24() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void runHelperTwice25() {
        stubCall04();
        stubCall04();
    }

    public void runHelperTwice26() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /**
     * This is the bottom of the chain that starts at runHelperTwice09. runStep40 runs twice for a
     * direct call here, four times through runHelperTwice65 and eight times through
     * runHelperTwice09. Adding a third call here would change those counts to 3, 6 and 27.
     */
    public void runHelperTwice27() {
        runStep40();
        runStep40();
    }

    /**
     * Goes through runHelperTwice02, so runStep55 runs four times for each call here.
     */
    public void runHelperTwice28() {
        runHelperTwice02();
        runHelperTwice02();
    }

    public void runHelperTwice29() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void runHelperTwice30() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runHelperTwice31() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void runHelperTwice32() {
        relayStep08();
        relayStep08();
    }

    public void runHelperTwice33() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void runHelperTwice34() {
        relayStep09();
        relayStep09();
    }

    public void runHelperTwice35() {
        stubCall05();
        stubCall05();
    }

    public void runHelperTwice36() {
        runDoubleCall23();
        runDoubleCall23();
    }

    public void runHelperTwice37() {
        stubCall06();
        stubCall06();
    }

    public void runHelperTwice38() {
        stubCall07();
        stubCall07();
    }

    public void runHelperTwice39() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runHelperTwice40() {
        runDoubleCall57();
        runDoubleCall57();
    }

    public void runHelperTwice41() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void runHelperTwice42() {
        repeatedCall16();
        repeatedCall16();
    }

    public void runHelperTwice43() {
        relayStep10();
        relayStep10();
    }

    public void runHelperTwice44() {
        stubCall08();
        stubCall08();
    }

    public void runHelperTwice45() {
        repeatedCall23();
        repeatedCall23();
    }

    public void runHelperTwice46() {
        relayStep11();
        relayStep11();
    }

    public void runHelperTwice47() {
        runStep65();
        runStep65();
    }

    public void runHelperTwice48() {
        relayStep12();
        relayStep12();
    }

    public void runHelperTwice49() {
        relayStep13();
        relayStep13();
    }

    /**
     * Goes through runHelperTwice44, so one call here runs stubCall08 four times.
     */
    public void runHelperTwice50() {
        runHelperTwice44();
        runHelperTwice44();
    }

    public void runHelperTwice51() {
        relayStep14();
        relayStep14();
    }

    public void runHelperTwice52() {
        relayStep15();
        relayStep15();
    }

    public void runHelperTwice53() {
        runStep52();
        runStep52();
    }

    public void runHelperTwice54() {
        relayStep16();
        relayStep16();
    }

    public void runHelperTwice55() {
        relayStep17();
        relayStep17();
    }

    public void runHelperTwice56() {
        runStep87();
        runStep87();
    }

    public void runHelperTwice57() {
        runStep71();
        runStep71();
    }

    public void runHelperTwice58() {
        stubCall09();
        stubCall09();
    }

    public void runHelperTwice59() {
        relayStep18();
        relayStep18();
    }

    public void runHelperTwice60() {
        runStep14();
        runStep14();
    }

    public void runHelperTwice61() {
        runTwiceStep08();
        runTwiceStep08();
    }

    /**
     * Goes through runHelperTwice48, so relayStep12 runs four times for each call here.
     */
    public void runHelperTwice62() {
        runHelperTwice48();
        runHelperTwice48();
    }

    public void runHelperTwice63() {
        runStep39();
        runStep39();
    }

    public void runHelperTwice64() {
        runStep38();
        runStep38();
    }

    /**
     * This method sits in the middle of a chain: runHelperTwice09 calls it, and it calls
     * runHelperTwice27. Changing it changes the count for both of those callers.
     */
    public void runHelperTwice65() {
        runHelperTwice27();
        runHelperTwice27();
    }

    public void runHelperTwice66() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runHelperTwice67() {
        relayStep19();
        relayStep19();
    }

    public void runHelperTwice68() {
        repeatedCall54();
        repeatedCall54();
    }

    public void runHelperTwice69() {
        repeatedCall37();
        repeatedCall37();
    }

    public void runHelperTwice70() {
        runStep26();
        runStep26();
    }

    public void runHelperTwice71() {
        repeatedCall07();
        repeatedCall07();
    }

    public void runHelperTwice72() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runHelperTwice73() {
        relayStep20();
        relayStep20();
    }

    public void runHelperTwice74() {
        relayStep21();
        relayStep21();
    }

    /**
     * Goes through runHelperTwice46, so relayStep11 runs four times for each call here.
     */
    public void runHelperTwice75() {
        runHelperTwice46();
        runHelperTwice46();
    }

    /**
     * This is the inner link called by runHelperTwice11. relayStep22 runs twice per direct call
     * and four times per call through runHelperTwice11.
     */
    public void runHelperTwice76() {
        relayStep22();
        relayStep22();
    }

    public void runHelperTwice77() {
        relayStep23();
        relayStep23();
    }

    public void runHelperTwice78() {
        runStep16();
        runStep16();
    }

    public void runHelperTwice79() {
        relayStep24();
        relayStep24();
    }

    /**
     * Goes through runHelperTwice63, so one call here runs runStep39 four times.
     */
    public void runHelperTwice80() {
        runHelperTwice63();
        runHelperTwice63();
    }

    public void runHelperTwice81() {
        repeatedCall41();
        repeatedCall41();
    }

    public void runHelperTwice82() {
        relayStep25();
        relayStep25();
    }

    public void runHelperTwice83() {
        stubCall10();
        stubCall10();
    }

    public void runHelperTwice84() {
        relayStep26();
        relayStep26();
    }

    public void runHelperTwice85() {
        relayStep27();
        relayStep27();
    }

    public void runHelperTwice86() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runHelperTwice87() {
        stubCall11();
        stubCall11();
    }

    /**
     * Like most methods in this section, this one only calls a member declared elsewhere, so it
     * adds no nesting. runStep73 runs exactly twice per call, or once if the first call throws.
     */
    public void runHelperTwice88() {
        runStep73();
        runStep73();
    }
}
