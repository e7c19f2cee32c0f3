/*
 * Forwards calls by running each relay's target method twice in a row, so one call to a relay
 * becomes two calls to its target. The class has no fields and keeps no state of its own, so the
 * relays here do not depend on the order they are called in. Some relays target other relays,
 * which compounds the count: each level of nesting doubles it. Four relays target empty stub
 * methods further down, so they do nothing beyond making the calls. Every method is public, takes
 * no arguments and returns nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 中转调用链
 *
 * 每个中转方法将同一个调用连续执行两次
 */
public class CallChain2 {

    /**
     * The target is itself a relay that calls runStep63 twice, so one call here reaches runStep63
     * four times (2 × 2).
     */
    public void pairRelay01() { pairRelay13(); pairRelay13(); }

    public void pairRelay02() { runDoubleStep66(); runDoubleStep66(); }

    public void pairRelay03() { runDoubleStep71(); runDoubleStep71(); }

    public void pairRelay04() { runStep77(); runStep77(); }

    public void pairRelay05() { repeatCall05(); repeatCall05(); }

    /**
     * stubHook85 has an empty body, so this relay makes two invocations that change nothing and
     * returns normally.
     */
    public void pairRelay06() { stubHook85(); stubHook85(); }

    public void pairRelay07() { callTwice61(); callTwice61(); }

    /**
     * stubHook146 is empty, so this relay has no effect; code added to that stub would run twice
     * per call here.
     */
    public void pairRelay08() { stubHook146(); stubHook146(); }

    /**
     * stubHook05 is empty, so both calls return at once and this relay has no observable effect.
     */
    public void pairRelay09() { stubHook05(); stubHook05(); }

    public void pairRelay10() { repeatCall24(); repeatCall24(); }

    public void pairRelay11() { callTwice81(); callTwice81(); }

    public void pairRelay12() { repeatCall062(); repeatCall062(); }

    /**
     * This relay is reached directly and also through pairRelay01, so changing what it calls also
     * changes pairRelay01, which runs it twice.
     */
    public void pairRelay13() { runStep63(); runStep63(); }

    public void pairRelay14() { runStep37(); runStep37(); }

    public void pairRelay15() { repeatCall162(); repeatCall162(); }

    public void pairRelay16() { callTwice302(); callTwice302(); }

    public void pairRelay17() { repeatCall702(); repeatCall702(); }

    public void pairRelay18() { repeatCall20(); repeatCall20(); }

    public void pairRelay19() { runStep37Twice(); runStep37Twice(); }

    public void pairRelay20() { repeatCall792(); repeatCall792(); }

    public void pairRelay21() { callTwice87(); callTwice87(); }

    public void pairRelay22() { runDoubleStep21(); runDoubleStep21(); }

    public void pairRelay23() { repeatCall49(); repeatCall49(); }

    public void pairRelay24() { runDoubleStep69(); runDoubleStep69(); }

    public void pairRelay25() { repeatCall77(); repeatCall77(); }

    public void pairRelay26() { runStep22Twice(); runStep22Twice(); }

    public void pairRelay27() { runStep80Twice(); runStep80Twice(); }

    /**
     * pairRelay29 calls this relay twice, so each call there reaches runStep63Twice four times,
     * while a direct call here reaches it twice.
     */
    public void pairRelay28() { runStep63Twice(); runStep63Twice(); }

    /**
     * Two levels of relaying give 2 × 2 = 4 calls to runStep63Twice per call; a third level
     * wrapping this one would make it 8.
     */
    public void pairRelay29() { pairRelay28(); pairRelay28(); }

    /**
     * stubHook114 is empty, so this relay returns without doing anything beyond the two empty
     * calls.
     */
    public void pairRelay30() { stubHook114(); stubHook114(); }

    public void pairRelay31() { callTwice42(); callTwice42(); }

    public void pairRelay32() { runDoubleStep80(); runDoubleStep80(); }

    // ==================== 空方法
    public void stubHook01() { }

    /**
     * Each stub has no statements, so it returns immediately, reads and writes nothing, and cannot
     * throw. Only stubHook05, stubHook85, stubHook114 and stubHook146 are called by the relays
     * above; any code put into one of those runs twice for each call to its relay.
     */
    public void stubHook02() { }

    public void stubHook03() { }

    public void stubHook04() { }

    /**
     * Reached twice per call to pairRelay09, its only caller in this class.
     */
    public void stubHook05() { }

    public void stubHook06() { }

    public void stubHook07() { }

    public void stubHook08() { }

    public void stubHook09() { }

    public void stubHook10() { }

    public void stubHook11() { }

    public void stubHook12() { }

    public void stubHook13() { }

    public void stubHook14() { }

    public void stubHook15() { }

    public void stubHook16() { }

    public void stubHook17() { }

    public void stubHook18() { }

    public void stubHook19() { }

    public void stubHook20() { }

    public void stubHook21() { }

    public void stubHook22() { }

    public void stubHook23() { }

    public void stubHook24() { }

    public void stubHook25() { }

    public void stubHook26() { }

    public void stubHook27() { }

    public void stubHook28() { }

    public void stubHook29() { }

    public void stubHook30() { }

    public void stubHook31() { }

    public void stubHook32() { }

    public void stubHook33() { }

    public void stubHook34() { }

    public void stubHook35() { }

    public void stubHook36() { }

    public void stubHook37() { }

    public void stubHook38() { }

    public void stubHook39() { }

    public void stubHook40() { }

    public void stubHook41() { }

    public void stubHook42() { }

    public void stubHook43() { }

    public void stubHook44() { }

    public void stubHook45() { }

    public void stubHook46() { }

    public void stubHook47() { }

    public void stubHook48() { }

    public void stubHook49() { }

    public void stubHook50() { }

    public void stubHook51() { }

    public void stubHook52() { }

    public void stubHook53() { }

    public void stubHook54() { }

    public void stubHook55() { }

    public void stubHook56() { }

    public void stubHook57() { }

    public void stubHook58() { }

    public void stubHook59() { }

    public void stubHook60() { }

    public void stubHook61() { }

    public void stubHook62() { }

    public void stubHook63() { }

    public void stubHook64() { }

    public void stubHook65() { }

    public void stubHook66() { }

    public void stubHook67() { }

    public void stubHook68() { }

    public void stubHook69() { }

    public void stubHook70() { }

    public void stubHook71() { }

    public void stubHook72() { }

    public void stubHook73() { }

    public void stubHook74() { }

    public void stubHook75() { }

    public void stubHook76() { }

    public void stubHook77() { }

    public void stubHook78() { }

    public void stubHook79() { }

    public void stubHook80() { }

    public void stubHook81() { }

    public void stubHook82() { }

    public void stubHook83() { }

    public void stubHook84() { }

    /**
     * Reached twice per call to pairRelay06, its only caller in this class.
     */
    public void stubHook85() { }

    public void stubHook86() { }

    public void stubHook87() { }

    public void stubHook88() { }

    public void stubHook89() { }

    public void stubHook90() { }

    public void stubHook91() { }

    public void stubHook92() { }

    public void stubHook93() { }

    public void stubHook94() { }

    public void stubHook95() { }

    public void stubHook96() { }

    public void stubHook97() { }

    public void stubHook98() { }

    public void stubHook99() { }

    public void stubHook100() { }

    public void stubHook101() { }

    public void stubHook102() { }

    public void stubHook103() { }

    public void stubHook104() { }

    public void stubHook105() { }

    public void stubHook106() { }

    public void stubHook107() { }

    public void stubHook108() { }

    public void stubHook109() { }

    public void stubHook110() { }

    public void stubHook111() { }

    public void stubHook112() { }

    public void stubHook113() { }

    /**
     * Reached twice per call to pairRelay30, its only caller in this class.
     */
    public void stubHook114() { }

    public void stubHook115() { }

    public void stubHook116() { }

    public void stubHook117() { }

    public void stubHook118() { }

    public void stubHook119() { }

    public void stubHook120() { }

    public void stubHook121() { }

    public void stubHook122() { }

    public void stubHook123() { }

    public void stubHook124() { }

    public void stubHook125() { }

    public void stubHook126() { }

    public void stubHook127() { }

    public void stubHook128() { }

    public void stubHook129() { }

    public void stubHook130() { }

    public void stubHook131() { }

    public void stubHook132() { }

    public void stubHook133() { }

    public void stubHook134() { }

    public void stubHook135() { }

    public void stubHook136() { }

    public void stubHook137() { }

    public void stubHook138() { }

    public void stubHook139() { }

    public void stubHook140() { }

    public void stubHook141() { }

    public void stubHook142() { }

    public void stubHook143() { }

    public void stubHook144() { }

    public void stubHook145() { }

    /**
     * Reached twice per call to pairRelay08, its only caller in this class.
     */
    public void stubHook146() { }

    public void stubHook147() { }

    public void stubHook148() { }

    public void stubHook149() { }

    public void stubHook150() { }

    public void stubHook151() { }

    public void stubHook152() { }

    public void stubHook153() { }

    public void stubHook154() { }

    /**
     * Like the other stubs not listed above, this one has no caller among the relays in this
     * class.
     */
    public void stubHook155() { }

}
