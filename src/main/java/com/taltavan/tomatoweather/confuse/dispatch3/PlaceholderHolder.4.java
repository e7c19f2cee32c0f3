/*
 * Exposes public no-argument methods that each call one other method of this class twice in a row,
 * passing nothing and using no return value or field. Several targets are pair methods from this
 * same class, so the calls nest and each level doubles the count. For example, pairCall77 reaches
 * emptyStub171 eight times through pairCall84 and pairCall10. The second call starts only after
 * the first returns, so an exception from the first skips the repeat and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class PlaceholderHolder {

    /**
     * pairCall35 runs relayStep39 twice, so this method runs relayStep39 four times in all;
     * editing pairCall35 also changes this count.
     */
    public void pairCall01() {
        pairCall35();
        pairCall35();
    }

    public void pairCall02() {
        sharedCall01();
        sharedCall01();
    }

    public void pairCall03() {
        runTwice37();
        runTwice37();
    }

    public void pairCall04() {
        emptyStub123();
        emptyStub123();
    }

    public void pairCall05() {
        relayStep78();
        relayStep78();
    }

    public void pairCall06() {
        runTwice18();
        runTwice18();
    }

    public void pairCall07() {
        sharedCall02();
        sharedCall02();
    }

    public void pairCall08() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void pairCall09() {
        runTwiceStep30();
        runTwiceStep30();
    }

    /**
     * pairCall84 calls this twice and pairCall77 calls pairCall84 twice, so a change here is
     * repeated up to eight times through that chain.
     */
    public void pairCall10() {
        emptyStub171();
        emptyStub171();
    }

    public void pairCall11() {
        relayStep84();
        relayStep84();
    }

    /**
     * pairCall13 is declared below this method, which Java allows. Through it, repeatCallPair25
     * runs four times, not two.
     */
    public void pairCall12() {
        pairCall13();
        pairCall13();
    }

    /**
     * pairCall12 also calls this method, so changing the target here changes what pairCall12 does
     * as well.
     */
    public void pairCall13() {
        repeatCallPair25();
        repeatCallPair25();
    }

    public void pairCall14() {
        emptyStub173();
        emptyStub173();
    }

    public void pairCall15() {
        sharedCall09();
        sharedCall09();
    }

    public void pairCall16() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void pairCall17() {
        emptyStub107();
        emptyStub107();
    }

    public void pairCall18() {
        repeatCall42();
        repeatCall42();
    }

    public void pairCall19() {
        emptyStub090();
        emptyStub090();
    }

    public void pairCall20() {
        relayStep41();
        relayStep41();
    }

    public void pairCall21() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void pairCall22() {
        emptyStub128();
        emptyStub128();
    }

    public void pairCall23() {
        repeatCallPair08();
        repeatCallPair08();
    }

    public void pairCall24() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void pairCall25() {
        emptyStub010();
        emptyStub010();
    }

    /**
     * pairCall36 relies on this method, so emptyStub066 runs four times when it is reached from
     * there.
     */
    public void pairCall26() {
        emptyStub066();
        emptyStub066();
    }

    public void pairCall27() {
        emptyStub026();
        emptyStub026();
    }

    public void pairCall28() {
        relayStep20();
        relayStep20();
    }

    public void pairCall29() {
        emptyStub132();
        emptyStub132();
    }

    public void pairCall30() {
        emptyStub097();
        emptyStub097();
    }

    public void pairCall31() {
        repeatCall37();
        repeatCall37();
    }

    public void pairCall32() {
        emptyStub001();
        emptyStub001();
    }

    public void pairCall33() {
        sharedCall03();
        sharedCall03();
    }

    /**
     * pairCall45 calls this twice, so relayStep10 runs four times along that path.
     */
    public void pairCall34() {
        relayStep10();
        relayStep10();
    }

    /**
     * pairCall01 calls this method, which doubles its two relayStep39 calls to four.
     */
    public void pairCall35() {
        relayStep39();
        relayStep39();
    }

    /**
     * emptyStub066 runs four times here: this method makes two calls, and each one runs
     * pairCall26's own pair.
     */
    public void pairCall36() {
        pairCall26();
        pairCall26();
    }

    public void pairCall37() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void pairCall38() {
        runTwice47();
        runTwice47();
    }

    public void pairCall39() {
        runTwice19();
        runTwice19();
    }

    public void pairCall40() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void pairCall41() {
        relayStep51();
        relayStep51();
    }

    public void pairCall42() {
        sharedCall04();
        sharedCall04();
    }

    /**
     * pairCall83 calls this method twice, so relayStep67 can run four times from one outside call.
     */
    public void pairCall43() {
        relayStep67();
        relayStep67();
    }

    public void pairCall44() {
        relayStep30();
        relayStep30();
    }

    /**
     * Each pairCall34 call runs relayStep10 twice, so one call here runs it four times.
     */
    public void pairCall45() {
        pairCall34();
        pairCall34();
    }

    /**
     * pairCall74 is declared further down and calls emptyStub129 twice, so this method runs it
     * four times.
     */
    public void pairCall46() {
        pairCall74();
        pairCall74();
    }

    public void pairCall47() {
        repeatCall57();
        repeatCall57();
    }

    public void pairCall48() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * pairCall51 calls this twice, so repeatCall20 runs four times from there.
     */
    public void pairCall49() {
        repeatCall20();
        repeatCall20();
    }

    /**
     * pairCall79 calls this method twice, so repeatCallPair02 runs four times when the call starts
     * there.
     */
    public void pairCall50() {
        repeatCallPair02();
        repeatCallPair02();
    }

    /**
     * Each nested pairCall49 call runs repeatCall20 twice, for four runs in all.
     */
    public void pairCall51() {
        pairCall49();
        pairCall49();
    }

    public void pairCall52() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void pairCall53() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void pairCall54() {
        runTwice78();
        runTwice78();
    }

    public void pairCall55() {
        repeatCall78();
        repeatCall78();
    }

    public void pairCall56() {
        runTwice60();
        runTwice60();
    }

    public void pairCall57() {
        repeatCall56();
        repeatCall56();
    }

    public void pairCall58() {
        relayStep65();
        relayStep65();
    }

    public void pairCall59() {
        repeatCall84();
        repeatCall84();
    }

    public void pairCall60() {
        relayStep66();
        relayStep66();
    }

    public void pairCall61() {
        emptyStub058();
        emptyStub058();
    }

    public void pairCall62() {
        relayStep83();
        relayStep83();
    }

    public void pairCall63() {
        emptyStub002();
        emptyStub002();
    }

    public void pairCall64() {
        repeatCall14();
        repeatCall14();
    }

    public void pairCall65() {
        runTwice28();
        runTwice28();
    }

    public void pairCall66() {
        relayStep62();
        relayStep62();
    }

    public void pairCall67() {
        relayStep04();
        relayStep04();
    }

    public void pairCall68() {
        emptyStub051();
        emptyStub051();
    }

    public void pairCall69() {
        sharedCall08();
        sharedCall08();
    }

    /**
     * pairCall78 calls emptyStub050 twice, so this method runs emptyStub050 four times.
     */
    public void pairCall70() {
        pairCall78();
        pairCall78();
    }

    public void pairCall71() {
        relayStep19();
        relayStep19();
    }

    public void pairCall72() {
        relayStep74();
        relayStep74();
    }

    public void pairCall73() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * pairCall46 calls this twice, so emptyStub129 runs four times through that path.
     */
    public void pairCall74() {
        emptyStub129();
        emptyStub129();
    }

    public void pairCall75() {
        sharedCall07();
        sharedCall07();
    }

    public void pairCall76() {
        emptyStub057();
        emptyStub057();
    }

    /**
     * Three levels of pairing run emptyStub171 eight times: this method calls pairCall84 twice,
     * each pairCall84 calls pairCall10 twice, and each pairCall10 calls emptyStub171 twice.
     */
    public void pairCall77() {
        pairCall84();
        pairCall84();
    }

    /**
     * pairCall70 calls this method twice, which runs emptyStub050 four times.
     */
    public void pairCall78() {
        emptyStub050();
        emptyStub050();
    }

    /**
     * Each pairCall50 call runs repeatCallPair02 twice, so this method runs it four times.
     */
    public void pairCall79() {
        pairCall50();
        pairCall50();
    }

    public void pairCall80() {
        repeatCall39();
        repeatCall39();
    }

    public void pairCall81() {
        sharedCall05();
        sharedCall05();
    }

    public void pairCall82() {
        sharedCall06();
        sharedCall06();
    }

    /**
     * pairCall43 calls relayStep67 twice, so this method runs relayStep67 four times.
     */
    public void pairCall83() {
        pairCall43();
        pairCall43();
    }

    /**
     * Each pairCall10 call runs emptyStub171 twice, so this method runs it four times; pairCall77
     * doubles that again.
     */
    public void pairCall84() {
        pairCall10();
        pairCall10();
    }

    public void pairCall85() {
        emptyStub024();
        emptyStub024();
    }

    /**
     * runTwiceStep21 is reached only here, at two calls per invocation.
     */
    public void pairCall86() {
        runTwiceStep21();
        runTwiceStep21();
    }

}
