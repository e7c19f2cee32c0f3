package com.taltavan.tomatoweather.confuse.dispatch4;

// This file is one piece of a larger class. This piece holds small methods that each call
// another method twice in a row. Members used here that are declared elsewhere:
//   void idleHook201();
//   void idleHook202();
//   void idleHook141();
//   void idleHook203();
//   void idleHook071();
//   void idleHook204();
//   void idleHook143();
//   void idleHook066();
//   void idleHook205();
//   void idleHook206();
//   void idleHook018();
//   void idleHook207();
//   void warmStep26();
//   void idleHook021();
//   void idleHook125();
//   void idleHook208();
//   void idleHook209();
//   void idleHook051();
//   void idleHook210();
//   void idleHook144();
//   void idleHook211();
//   void idleHook212();
//   void idleHook213();
//   void idleHook214();
//   void idleHook215();
//   void idleHook216();
//   void idleHook217();
//   void idleHook089();
//   void idleHook218();
//   void warmStep15();
//   void idleHook219();
//   void idleHook236();
//   void idleHook220();
//   void idleHook221();
//   void idleHook222();
//   void idleHook001();
//   void idleHook091();
//   void idleHook223();
//   void idleHook224();
//   void idleHook225();
//   void warmStep03();
//   void idleHook226();
//   void idleHook120();
//   void idleHook138();
//   void idleHook227();
//   void idleHook048();
//   void idleHook124();
//   void idleHook228();
//   void idleHook229();
//   void idleHook230();
//   void idleHook231();
//   void idleHook234();
//   void idleHook232();
//   void idleHook061();
//   void idleHook233();
//   void idleHook235();
//   void idleHook011();
//   void idleHook027();
//   void idleHook114();
//   void idleHook005();
//   void idleHook154();
//   void idleHook039();
//   void idleHook237();
//   void idleHook238();
//   void idleHook239();
//   void idleHook240();
//   void idleHook241();
//   void idleHook242();
//   void idleHook121();
//   void idleHook243();
//   void idleHook244();
//   void idleHook130();
//   void idleHook245();
//   void idleHook246();
//   void idleHook247();
//   void idleHook248();
//   void idleHook249();
//   void idleHook250();
//   void idleHook251();
//   void idleHook252();
//   void idleHook253();
public class DelegatingCaller {
    /**
     * Each method here makes its two calls one after the other on the same thread, with no
     * locking. The second call starts only after the first returns. If the first throws, the
     * second never runs and the exception passes to the caller.
     */
    public void repeatStep001() { idleHook201(); idleHook201(); }
    public void repeatStep002() { idleHook202(); idleHook202(); }
    public void repeatStep003() { idleHook141(); idleHook141(); }
    public void repeatStep004() { idleHook203(); idleHook203(); }
    public void repeatStep005() { idleHook071(); idleHook071(); }
    public void repeatStep006() { idleHook204(); idleHook204(); }
    /**
     * Runs idleHook138 four times: this calls repeatStep045 twice, and each of those calls
     * idleHook138 twice. Any change to repeatStep045 doubles here.
     */
    public void repeatStep007() { repeatStep045(); repeatStep045(); }
    public void repeatStep008() { idleHook143(); idleHook143(); }
    public void repeatStep009() { idleHook066(); idleHook066(); }
    public void repeatStep010() { idleHook205(); idleHook205(); }
    public void repeatStep011() { idleHook206(); idleHook206(); }
    public void repeatStep012() { idleHook018(); idleHook018(); }
    public void repeatStep013() { idleHook207(); idleHook207(); }
    public void repeatStep014() { warmStep26(); warmStep26(); }
    public void repeatStep015() { idleHook021(); idleHook021(); }
    public void repeatStep016() { idleHook125(); idleHook125(); }
    public void repeatStep017() { idleHook208(); idleHook208(); }
    public void repeatStep018() { idleHook209(); idleHook209(); }
    public void repeatStep019() { idleHook051(); idleHook051(); }
    public void repeatStep020() { idleHook210(); idleHook210(); }
    public void repeatStep021() { idleHook144(); idleHook144(); }
    public void repeatStep022() { idleHook211(); idleHook211(); }
    public void repeatStep023() { idleHook212(); idleHook212(); }
    public void repeatStep024() { idleHook213(); idleHook213(); }
    public void repeatStep025() { idleHook214(); idleHook214(); }
    public void repeatStep026() { idleHook215(); idleHook215(); }
    public void repeatStep027() { idleHook216(); idleHook216(); }
    public void repeatStep028() { idleHook217(); idleHook217(); }
    public void repeatStep029() { idleHook089(); idleHook089(); }
    public void repeatStep030() { idleHook218(); idleHook218(); }
    public void repeatStep031() { warmStep15(); warmStep15(); }
    public void repeatStep032() { idleHook219(); idleHook219(); }
    /**
     * Runs idleHook236 four times, through two calls to repeatStep063. Changing the count in
     * repeatStep063 changes this one twice as much.
     */
    public void repeatStep033() { repeatStep063(); repeatStep063(); }
    public void repeatStep034() { idleHook220(); idleHook220(); }
    public void repeatStep035() { idleHook221(); idleHook221(); }
    public void repeatStep036() { idleHook222(); idleHook222(); }
    public void repeatStep037() { idleHook001(); idleHook001(); }
    public void repeatStep038() { idleHook091(); idleHook091(); }
    public void repeatStep039() { idleHook223(); idleHook223(); }
    public void repeatStep040() { idleHook224(); idleHook224(); }
    public void repeatStep041() { idleHook225(); idleHook225(); }
    public void repeatStep042() { warmStep03(); warmStep03(); }
    public void repeatStep043() { idleHook226(); idleHook226(); }
    public void repeatStep044() { idleHook120(); idleHook120(); }
    /**
     * repeatStep007 also calls this, so a change here affects both methods.
     */
    public void repeatStep045() { idleHook138(); idleHook138(); }
    public void repeatStep046() { idleHook227(); idleHook227(); }
    public void repeatStep047() { idleHook048(); idleHook048(); }
    /**
     * Runs idleHook220 four times, through two calls to repeatStep034, so any edit to
     * repeatStep034 also shows up here doubled.
     */
    public void repeatStep048() { repeatStep034(); repeatStep034(); }
    public void repeatStep049() { idleHook124(); idleHook124(); }
    public void repeatStep050() { idleHook228(); idleHook228(); }
    /**
     * Runs idleHook229 four times, through two calls to repeatStep073, which is defined further
     * down.
     */
    public void repeatStep051() { repeatStep073(); repeatStep073(); }
    public void repeatStep052() { idleHook230(); idleHook230(); }
    public void repeatStep053() { idleHook231(); idleHook231(); }
    /**
     * Runs idleHook234 four times, through two calls to repeatStep058.
     */
    public void repeatStep054() { repeatStep058(); repeatStep058(); }
    public void repeatStep055() { idleHook232(); idleHook232(); }
    public void repeatStep056() { idleHook061(); idleHook061(); }
    public void repeatStep057() { idleHook233(); idleHook233(); }
    /**
     * repeatStep054 also calls this, so its hook count is always twice the count here.
     */
    public void repeatStep058() { idleHook234(); idleHook234(); }
    public void repeatStep059() { idleHook235(); idleHook235(); }
    public void repeatStep060() { idleHook011(); idleHook011(); }
    public void repeatStep061() { idleHook027(); idleHook027(); }
    public void repeatStep062() { idleHook114(); idleHook114(); }
    /**
     * repeatStep033 also calls this.
     */
    public void repeatStep063() { idleHook236(); idleHook236(); }
    public void repeatStep064() { idleHook005(); idleHook005(); }
    public void repeatStep065() { idleHook154(); idleHook154(); }
    public void repeatStep066() { idleHook039(); idleHook039(); }
    public void repeatStep067() { idleHook237(); idleHook237(); }
    public void repeatStep068() { idleHook238(); idleHook238(); }
    public void repeatStep069() { idleHook239(); idleHook239(); }
    public void repeatStep070() { idleHook240(); idleHook240(); }
    public void repeatStep071() { idleHook241(); idleHook241(); }
    /**
     * Runs idleHook252 four times, through two calls to repeatStep086. No chain here goes deeper
     * than two levels, so no method in this part runs a hook more than four times.
     */
    public void repeatStep072() { repeatStep086(); repeatStep086(); }
    /**
     * repeatStep051 also calls this.
     */
    public void repeatStep073() { idleHook229(); idleHook229(); }
    public void repeatStep074() { idleHook242(); idleHook242(); }
    public void repeatStep075() { idleHook121(); idleHook121(); }
    public void repeatStep076() { idleHook243(); idleHook243(); }
    public void repeatStep077() { idleHook244(); idleHook244(); }
    public void repeatStep078() { idleHook130(); idleHook130(); }
    public void repeatStep079() { idleHook245(); idleHook245(); }
    public void repeatStep080() { idleHook246(); idleHook246(); }
    public void repeatStep081() { idleHook247(); idleHook247(); }
    public void repeatStep082() { idleHook248(); idleHook248(); }
    public void repeatStep083() { idleHook249(); idleHook249(); }
    public void repeatStep084() { idleHook250(); idleHook250(); }
    public void repeatStep085() { idleHook251(); idleHook251(); }
    /**
     * repeatStep072 also calls this.
     */
    public void repeatStep086() { idleHook252(); idleHook252(); }
    public void repeatStep087() { idleHook253(); idleHook253(); }
}
