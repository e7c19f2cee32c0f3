/*
 * Every public method takes no arguments, returns nothing, and calls one no-argument method of the
 * same object two times back to back, so any effect comes only from that target. Most targets are
 * repeatCall, repeatCallStep or chainCall methods, but some relays target another relay in this
 * class, and each such level doubles the count again. The relay-to-relay links form chains that
 * end at a non-relay target without looping back, so no relay here recurses into itself. The class
 * declares no fields and no superclass, so it keeps no state of its own between calls and no call
 * order is required.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes a single target method twice in a row.
public class RepeatedCallHolder2 {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs. The same rule holds for every relay
     * below.
     */
    public void relayTwice01() {
        repeatCall48();
        repeatCall48();
    }

    public void relayTwice02() {
        chainCall01();
        chainCall01();
    }

    public void relayTwice03() {
        chainCall02();
        chainCall02();
    }

    public void relayTwice04() {
        repeatCall67();
        repeatCall67();
    }

    public void relayTwice05() {
        repeatCallStep66();
        repeatCallStep66();
    }

    public void relayTwice06() {
        chainCall03();
        chainCall03();
    }

    public void relayTwice07() {
        chainCall04();
        chainCall04();
    }

    public void relayTwice08() {
        repeatCall82();
        repeatCall82();
    }

    public void relayTwice09() {
        chainCall05();
        chainCall05();
    }

    public void relayTwice10() {
        repeatCall73();
        repeatCall73();
    }

    public void relayTwice11() {
        chainCall06();
        chainCall06();
    }

    public void relayTwice12() {
        chainCall07();
        chainCall07();
    }

    public void relayTwice13() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void relayTwice14() {
        chainCall08();
        chainCall08();
    }

    public void relayTwice15() {
        chainCall09();
        chainCall09();
    }

    public void relayTwice16() {
        chainCall10();
        chainCall10();
    }

    public void relayTwice17() {
        chainCall11();
        chainCall11();
    }

    public void relayTwice18() {
        chainCall12();
        chainCall12();
    }

    public void relayTwice19() {
        chainCall13();
        chainCall13();
    }

    public void relayTwice20() {
        chainCall14();
        chainCall14();
    }

    /**
     * Goes through relayTwice83, which calls repeatCallStep09 twice, so one call here runs
     * repeatCallStep09 2 × 2 = 4 times.
     */
    public void relayTwice21() {
        relayTwice83();
        relayTwice83();
    }

    /**
     * relayTwice17 calls chainCall11 twice, so chainCall11 runs 4 times per call of this method,
     * and any change to relayTwice17 changes this count too.
     */
    public void relayTwice22() {
        relayTwice17();
        relayTwice17();
    }

    public void relayTwice23() {
        repeatCallStep43();
        repeatCallStep43();
    }

    public void relayTwice24() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void relayTwice25() {
        chainCall15();
        chainCall15();
    }

    public void relayTwice26() {
        chainCall16();
        chainCall16();
    }

    /**
     * relayTwice76 calls chainCall49 twice, so chainCall49 runs 4 times per call here.
     */
    public void relayTwice27() {
        relayTwice76();
        relayTwice76();
    }

    public void relayTwice28() {
        chainCall17();
        chainCall17();
    }

    public void relayTwice29() {
        chainCall18();
        chainCall18();
    }

    public void relayTwice30() {
        chainCall19();
        chainCall19();
    }

    /**
     * relayTwice74 calls chainCall47 twice, so chainCall47 runs 4 times per call here.
     */
    public void relayTwice31() {
        relayTwice74();
        relayTwice74();
    }

    /**
     * relayTwice55 calls repeatCall70 twice, so repeatCall70 runs 4 times per call here, while
     * calling relayTwice55 directly runs it only twice.
     */
    public void relayTwice32() {
        relayTwice55();
        relayTwice55();
    }

    public void relayTwice33() {
        repeatCall11();
        repeatCall11();
    }

    public void relayTwice34() {
        chainCall20();
        chainCall20();
    }

    public void relayTwice35() {
        chainCall21();
        chainCall21();
    }

    public void relayTwice36() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void relayTwice37() {
        chainCall22();
        chainCall22();
    }

    public void relayTwice38() {
        chainCall23();
        chainCall23();
    }

    public void relayTwice39() {
        chainCall24();
        chainCall24();
    }

    public void relayTwice40() {
        chainCall25();
        chainCall25();
    }

    public void relayTwice41() {
        chainCall26();
        chainCall26();
    }

    public void relayTwice42() {
        chainCall27();
        chainCall27();
    }

    public void relayTwice43() {
        chainCall28();
        chainCall28();
    }

    public void relayTwice44() {
        chainCall29();
        chainCall29();
    }

    public void relayTwice45() {
        repeatCall36();
        repeatCall36();
    }

    public void relayTwice46() {
        chainCall30();
        chainCall30();
    }

    public void relayTwice47() {
        chainCall31();
        chainCall31();
    }

    public void relayTwice48() {
        chainCall32();
        chainCall32();
    }

    public void relayTwice49() {
        chainCall33();
        chainCall33();
    }

    public void relayTwice50() {
        chainCall34();
        chainCall34();
    }

    /**
     * Deepest chain in the class: relayTwice51 → relayTwice66 → relayTwice70 → repeatCall84 has
     * three doubling levels, so repeatCall84 runs 2 × 2 × 2 = 8 times per call.
     */
    public void relayTwice51() {
        relayTwice66();
        relayTwice66();
    }

    public void relayTwice52() {
        chainCall35();
        chainCall35();
    }

    public void relayTwice53() {
        repeatCall41();
        repeatCall41();
    }

    public void relayTwice54() {
        repeatCall77();
        repeatCall77();
    }

    public void relayTwice55() {
        repeatCall70();
        repeatCall70();
    }

    public void relayTwice56() {
        chainCall36();
        chainCall36();
    }

    public void relayTwice57() {
        chainCall37();
        chainCall37();
    }

    public void relayTwice58() {
        chainCall38();
        chainCall38();
    }

    public void relayTwice59() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void relayTwice60() {
        chainCall39();
        chainCall39();
    }

    public void relayTwice61() {
        chainCall40();
        chainCall40();
    }

    /**
     * relayTwice84 calls chainCall55 twice, so chainCall55 runs 4 times per call here.
     */
    public void relayTwice62() {
        relayTwice84();
        relayTwice84();
    }

    public void relayTwice63() {
        chainCall41();
        chainCall41();
    }

    public void relayTwice64() {
        repeatCallStep20();
        repeatCallStep20();
    }

    /**
     * relayTwice39 calls chainCall24 twice, so chainCall24 runs 4 times per call here.
     */
    public void relayTwice65() {
        relayTwice39();
        relayTwice39();
    }

    /**
     * relayTwice70 doubles once more, so repeatCall84 runs 4 times per call here; relayTwice51
     * doubles this again.
     */
    public void relayTwice66() {
        relayTwice70();
        relayTwice70();
    }

    public void relayTwice67() {
        chainCall42();
        chainCall42();
    }

    /**
     * relayTwice53 calls repeatCall41 twice, so repeatCall41 runs 4 times per call here.
     */
    public void relayTwice68() {
        relayTwice53();
        relayTwice53();
    }

    public void relayTwice69() {
        chainCall43();
        chainCall43();
    }

    /**
     * Bottom of the chain used by relayTwice66 and relayTwice51, so a change to what this method
     * calls is multiplied by 2 and 4 in those two callers.
     */
    public void relayTwice70() {
        repeatCall84();
        repeatCall84();
    }

    public void relayTwice71() {
        chainCall44();
        chainCall44();
    }

    public void relayTwice72() {
        chainCall45();
        chainCall45();
    }

    public void relayTwice73() {
        chainCall46();
        chainCall46();
    }

    public void relayTwice74() {
        chainCall47();
        chainCall47();
    }

    public void relayTwice75() {
        chainCall48();
        chainCall48();
    }

    public void relayTwice76() {
        chainCall49();
        chainCall49();
    }

    public void relayTwice77() {
        repeatCallStep75();
        repeatCallStep75();
    }

    public void relayTwice78() {
        chainCall50();
        chainCall50();
    }

    public void relayTwice79() {
        chainCall51();
        chainCall51();
    }

    public void relayTwice80() {
        chainCall52();
        chainCall52();
    }

    public void relayTwice81() {
        chainCall53();
        chainCall53();
    }

    public void relayTwice82() {
        chainCall54();
        chainCall54();
    }

    /**
     * Also reached through relayTwice21, which runs this method twice and so repeatCallStep09 four
     * times.
     */
    public void relayTwice83() {
        repeatCallStep09();
        repeatCallStep09();
    }

    public void relayTwice84() {
        chainCall55();
        chainCall55();
    }

    public void relayTwice85() {
        chainCall56();
        chainCall56();
    }

    public void relayTwice86() {
        chainCall57();
        chainCall57();
    }

    /**
     * Like most relays, it targets a chainCall method directly, so each call runs chainCall58
     * exactly twice and no other relay in the class depends on it.
     */
    public void relayTwice87() {
        chainCall58();
        chainCall58();
    }

}
