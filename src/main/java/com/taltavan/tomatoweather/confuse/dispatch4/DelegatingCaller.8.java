/*
 * Thirty-three public no-argument void methods, warmStep01 to warmStep33, each forward to another
 * method of this class, while idleHook001 through idleHook154 have empty bodies. Most steps
 * forward to the warmTarget with their own number. Steps 08, 13, 19, 28, 29 and 31 forward to an
 * idle hook instead, so they return without effect. Step 17 forwards to warmStep12, so one call of
 * it reaches warmTarget12 four times. Nothing here takes input or returns a value, so a caller can
 * rely only on the side effects of the targets and on any exception they throw; the two calls in
 * each step run in order on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each warm-up step calls its target twice; the idle hooks do nothing.
// The warm targets not declared in this file are declared in the other parts of this class.
public class DelegatingCaller {

    /**
     * 歇息预热步骤 01，内部转调。
     */
    public void warmStep01() {
        // One call of warmStep01 therefore reaches warmTarget01 twice; a caller that wants a
        // single run must call warmTarget01 directly rather than through this step.
        warmTarget01();
        // This second call runs only after the first returns normally; if the first throws, the
        // exception leaves warmStep01 and this line is skipped.
        warmTarget01();
    }
    /**
     * 歇息预热步骤 02，内部转调。
     */
    public void warmStep02() {
        // Whatever warmTarget02 does is applied twice per step; if it adds 1 to some count, one
        // warmStep02 call raises that count by 2.
        warmTarget02();
        warmTarget02();
    }
    /**
     * 歇息预热步骤 03，内部转调。
     */
    public void warmStep03() {
        // Calls are made on this same instance, so any state warmTarget03 reads or writes is seen
        // by the second call exactly as the first left it.
        warmTarget03();
        warmTarget03();
    }
    /**
     * 歇息预热步骤 04，内部转调。
     */
    public void warmStep04() {
        // The pair runs back to back with nothing between them, so no other work of this method
        // can observe the state after only one warmTarget04 call.
        warmTarget04();
        warmTarget04();
    }
    /**
     * 歇息预热步骤 05，内部转调。
     */
    public void warmStep05() {
        // As with the other numbered steps, warmStep05 only pairs calls to its own target; it does
        // not chain into warmStep06 or any neighbour.
        warmTarget05();
        warmTarget05();
    }
    /**
     * 歇息预热步骤 06，内部转调。
     */
    public void warmStep06() {
        warmTarget06();
        warmTarget06();
    }
    /**
     * 歇息预热步骤 07，内部转调。
     */
    public void warmStep07() {
        // If warmTarget07 is not idempotent, calling warmStep07 is not the same as one
        // warmTarget07 call; callers that count runs should count two per step.
        warmTarget07();
        warmTarget07();
    }
    /**
     * 歇息预热步骤 08，内部转调。
     */
    public void warmStep08() {
        // idleHook102 has an empty body, so both calls return at once and warmStep08 changes
        // nothing; putting code into idleHook102 would make that code run twice per warmStep08
        // call.
        idleHook102();
        idleHook102();
    }
    /**
     * 歇息预热步骤 09，内部转调。
     */
    public void warmStep09() {
        // warmStep09 follows the usual pattern with warmTarget09, unlike the step before it, which
        // lands on an empty hook.
        warmTarget09();
        warmTarget09();
    }
    /**
     * 歇息预热步骤 10，内部转调。
     */
    public void warmStep10() {
        warmTarget10();
        warmTarget10();
    }
    /**
     * 歇息预热步骤 11，内部转调。
     */
    public void warmStep11() {
        warmTarget11();
        warmTarget11();
    }
    /**
     * 歇息预热步骤 12，内部转调。
     */
    public void warmStep12() {
        warmTarget12();
        warmTarget12();
    }
    /**
     * 歇息预热步骤 13，内部转调。
     */
    public void warmStep13() {
        // Like step 08, this step goes to an empty hook, idleHook136, rather than to a numbered
        // warm target, so warmStep13 currently has no observable effect.
        idleHook136();
        idleHook136();
    }
    /**
     * 歇息预热步骤 14，内部转调。
     */
    public void warmStep14() {
        // warmTarget14 receives no arguments, so both calls see the same inputs unless the first
        // one changes state the second one reads.
        warmTarget14();
        warmTarget14();
    }
    /**
     * 歇息预热步骤 15，内部转调。
     */
    public void warmStep15() {
        warmTarget15();
        warmTarget15();
    }
    /**
     * 歇息预热步骤 16，内部转调。
     */
    public void warmStep16() {
        warmTarget16();
        warmTarget16();
    }
    /**
     * 歇息预热步骤 17，内部转调。
     */
    public void warmStep17() {
        // This step forwards to another step rather than a target: each warmStep12 call makes two
        // warmTarget12 calls, so one warmStep17 call yields 2 × 2 = 4 warmTarget12 calls, and
        // editing warmStep12 also changes what this step does.
        warmStep12();
        // An exception from warmTarget12 ends warmStep17 early, so between one and four
        // warmTarget12 calls may have started, depending on which of the four throws.
        warmStep12();
    }
    /**
     * 歇息预热步骤 18，内部转调。
     */
    public void warmStep18() {
        warmTarget18();
        warmTarget18();
    }
    /**
     * 歇息预热步骤 19，内部转调。
     */
    public void warmStep19() {
        // idleHook078 is empty, so warmStep19 returns immediately; the hook numbers used by these
        // idle steps follow no order tied to the step numbers.
        idleHook078();
        idleHook078();
    }
    /**
     * 歇息预热步骤 20，内部转调。
     */
    public void warmStep20() {
        // Back to the numbered pattern: warmStep20 pairs calls to warmTarget20, and an exception
        // from the first call stops the second.
        warmTarget20();
        warmTarget20();
    }
    /**
     * 歇息预热步骤 21，内部转调。
     */
    public void warmStep21() {
        warmTarget21();
        warmTarget21();
    }
    /**
     * 歇息预热步骤 22，内部转调。
     */
    public void warmStep22() {
        warmTarget22();
        warmTarget22();
    }
    /**
     * 歇息预热步骤 23，内部转调。
     */
    public void warmStep23() {
        warmTarget23();
        warmTarget23();
    }
    /**
     * 歇息预热步骤 24，内部转调。
     */
    public void warmStep24() {
        // Any effect of warmTarget24 is doubled by this step; for example, a list it appended one
        // element to would grow by two per warmStep24 call.
        warmTarget24();
        warmTarget24();
    }
    /**
     * 歇息预热步骤 25，内部转调。
     */
    public void warmStep25() {
        warmTarget25();
        warmTarget25();
    }
    /**
     * 歇息预热步骤 26，内部转调。
     */
    public void warmStep26() {
        warmTarget26();
        warmTarget26();
    }
    /**
     * 歇息预热步骤 27，内部转调。
     */
    public void warmStep27() {
        // warmStep27 is the last step in the unbroken run of numbered targets from 20 to 27; the
        // next two steps go to empty hooks.
        warmTarget27();
        warmTarget27();
    }
    /**
     * 歇息预热步骤 28，内部转调。
     */
    public void warmStep28() {
        // idleHook054 has no body, so warmStep28 does nothing beyond two empty calls.
        idleHook054();
        idleHook054();
    }
    /**
     * 歇息预热步骤 29，内部转调。
     */
    public void warmStep29() {
        // idleHook023 is likewise empty, making warmStep29 a no-op.
        idleHook023();
        idleHook023();
    }
    /**
     * 歇息预热步骤 30，内部转调。
     */
    public void warmStep30() {
        // warmStep30 pairs calls to warmTarget30, so code that counts runs of that target sees two
        // per step.
        warmTarget30();
        warmTarget30();
    }
    /**
     * 歇息预热步骤 31，内部转调。
     */
    public void warmStep31() {
        // idleHook056 is empty, so warmStep31 has no effect; of all thirty-three steps, this is
        // the last one that goes to an idle hook.
        idleHook056();
        idleHook056();
    }
    /**
     * 歇息预热步骤 32，内部转调。
     */
    public void warmStep32() {
        // warmTarget32 runs twice in a row here, with no check between the calls and no value
        // passed from one to the other.
        warmTarget32();
        warmTarget32();
    }
    /**
     * 歇息预热步骤 33，内部转调。
     */
    public void warmStep33() {
        // The final step pairs warmTarget33 calls; since every step is public and void, a caller
        // gets no signal from these steps other than a thrown exception.
        warmTarget33();
        warmTarget33();
    }

    /**
     * 空闲占位：歇息分支 001。
     */
    public void idleHook001() {
    }
    /**
     * 空闲占位：歇息分支 002。
     */
    public void idleHook002() {
    }
    /**
     * 空闲占位：歇息分支 003。
     */
    public void idleHook003() {
    }
    /**
     * 空闲占位：歇息分支 004。
     */
    public void idleHook004() {
    }
    /**
     * 空闲占位：歇息分支 005。
     */
    public void idleHook005() {
    }
    /**
     * 空闲占位：歇息分支 006。
     */
    public void idleHook006() {
    }
    /**
     * 空闲占位：歇息分支 007。
     */
    public void idleHook007() {
    }
    /**
     * 空闲占位：歇息分支 008。
     */
    public void idleHook008() {
    }
    /**
     * 空闲占位：歇息分支 009。
     */
    public void idleHook009() {
    }
    /**
     * 空闲占位：歇息分支 010。
     */
    public void idleHook010() {
    }
    /**
     * 空闲占位：歇息分支 011。
     */
    public void idleHook011() {
    }
    /**
     * 空闲占位：歇息分支 012。
     */
    public void idleHook012() {
    }
    /**
     * 空闲占位：歇息分支 013。
     */
    public void idleHook013() {
    }
    /**
     * 空闲占位：歇息分支 014。
     */
    public void idleHook014() {
    }
    /**
     * 空闲占位：歇息分支 015。
     */
    public void idleHook015() {
    }
    /**
     * 空闲占位：歇息分支 016。
     */
    public void idleHook016() {
    }
    /**
     * 空闲占位：歇息分支 017。
     */
    public void idleHook017() {
    }
    /**
     * 空闲占位：歇息分支 018。
     */
    public void idleHook018() {
    }
    /**
     * 空闲占位：歇息分支 019。
     */
    public void idleHook019() {
    }
    /**
     * 空闲占位：歇息分支 020。
     */
    public void idleHook020() {
    }
    /**
     * 空闲占位：歇息分支 021。
     */
    public void idleHook021() {
    }
    /**
     * 空闲占位：歇息分支 022。
     */
    public void idleHook022() {
    }
    /**
     * 空闲占位：歇息分支 023。
     */
    public void idleHook023() {
    }
    /**
     * 空闲占位：歇息分支 024。
     */
    public void idleHook024() {
    }
    /**
     * 空闲占位：歇息分支 025。
     */
    public void idleHook025() {
    }
    /**
     * 空闲占位：歇息分支 026。
     */
    public void idleHook026() {
    }
    /**
     * 空闲占位：歇息分支 027。
     */
    public void idleHook027() {
    }
    /**
     * 空闲占位：歇息分支 028。
     */
    public void idleHook028() {
    }
    /**
     * 空闲占位：歇息分支 029。
     */
    public void idleHook029() {
    }
    /**
     * 空闲占位：歇息分支 030。
     */
    public void idleHook030() {
    }
    /**
     * 空闲占位：歇息分支 031。
     */
    public void idleHook031() {
    }
    /**
     * 空闲占位：歇息分支 032。
     */
    public void idleHook032() {
    }
    /**
     * 空闲占位：歇息分支 033。
     */
    public void idleHook033() {
    }
    /**
     * 空闲占位：歇息分支 034。
     */
    public void idleHook034() {
    }
    /**
     * 空闲占位：歇息分支 035。
     */
    public void idleHook035() {
    }
    /**
     * 空闲占位：歇息分支 036。
     */
    public void idleHook036() {
    }
    /**
     * 空闲占位：歇息分支 037。
     */
    public void idleHook037() {
    }
    /**
     * 空闲占位：歇息分支 038。
     */
    public void idleHook038() {
    }
    /**
     * 空闲占位：歇息分支 039。
     */
    public void idleHook039() {
    }
    /**
     * 空闲占位：歇息分支 040。
     */
    public void idleHook040() {
    }
    /**
     * 空闲占位：歇息分支 041。
     */
    public void idleHook041() {
    }
    /**
     * 空闲占位：歇息分支 042。
     */
    public void idleHook042() {
    }
    /**
     * 空闲占位：歇息分支 043。
     */
    public void idleHook043() {
    }
    /**
     * 空闲占位：歇息分支 044。
     */
    public void idleHook044() {
    }
    /**
     * 空闲占位：歇息分支 045。
     */
    public void idleHook045() {
    }
    /**
     * 空闲占位：歇息分支 046。
     */
    public void idleHook046() {
    }
    /**
     * 空闲占位：歇息分支 047。
     */
    public void idleHook047() {
    }
    /**
     * 空闲占位：歇息分支 048。
     */
    public void idleHook048() {
    }
    /**
     * 空闲占位：歇息分支 049。
     */
    public void idleHook049() {
    }
    /**
     * 空闲占位：歇息分支 050。
     */
    public void idleHook050() {
    }
    /**
     * 空闲占位：歇息分支 051。
     */
    public void idleHook051() {
    }
    /**
     * 空闲占位：歇息分支 052。
     */
    public void idleHook052() {
    }
    /**
     * 空闲占位：歇息分支 053。
     */
    public void idleHook053() {
    }
    /**
     * 空闲占位：歇息分支 054。
     */
    public void idleHook054() {
    }
    /**
     * 空闲占位：歇息分支 055。
     */
    public void idleHook055() {
    }
    /**
     * 空闲占位：歇息分支 056。
     */
    public void idleHook056() {
    }
    /**
     * 空闲占位：歇息分支 057。
     */
    public void idleHook057() {
    }
    /**
     * 空闲占位：歇息分支 058。
     */
    public void idleHook058() {
    }
    /**
     * 空闲占位：歇息分支 059。
     */
    public void idleHook059() {
    }
    /**
     * 空闲占位：歇息分支 060。
     */
    public void idleHook060() {
    }
    /**
     * 空闲占位：歇息分支 061。
     */
    public void idleHook061() {
    }
    /**
     * 空闲占位：歇息分支 062。
     */
    public void idleHook062() {
    }
    /**
     * 空闲占位：歇息分支 063。
     */
    public void idleHook063() {
    }
    /**
     * 空闲占位：歇息分支 064。
     */
    public void idleHook064() {
    }
    /**
     * 空闲占位：歇息分支 065。
     */
    public void idleHook065() {
    }
    /**
     * 空闲占位：歇息分支 066。
     */
    public void idleHook066() {
    }
    /**
     * 空闲占位：歇息分支 067。
     */
    public void idleHook067() {
    }
    /**
     * 空闲占位：歇息分支 068。
     */
    public void idleHook068() {
    }
    /**
     * 空闲占位：歇息分支 069。
     */
    public void idleHook069() {
    }
    /**
     * 空闲占位：歇息分支 070。
     */
    public void idleHook070() {
    }
    /**
     * 空闲占位：歇息分支 071。
     */
    public void idleHook071() {
    }
    /**
     * 空闲占位：歇息分支 072。
     */
    public void idleHook072() {
    }
    /**
     * 空闲占位：歇息分支 073。
     */
    public void idleHook073() {
    }
    /**
     * 空闲占位：歇息分支 074。
     */
    public void idleHook074() {
    }
    /**
     * 空闲占位：歇息分支 075。
     */
    public void idleHook075() {
    }
    /**
     * 空闲占位：歇息分支 076。
     */
    public void idleHook076() {
    }
    /**
     * 空闲占位：歇息分支 077。
     */
    public void idleHook077() {
    }
    /**
     * 空闲占位：歇息分支 078。
     */
    public void idleHook078() {
    }
    /**
     * 空闲占位：歇息分支 079。
     */
    public void idleHook079() {
    }
    /**
     * 空闲占位：歇息分支 080。
     */
    public void idleHook080() {
    }
    /**
     * 空闲占位：歇息分支 081。
     */
    public void idleHook081() {
    }
    /**
     * 空闲占位：歇息分支 082。
     */
    public void idleHook082() {
    }
    /**
     * 空闲占位：歇息分支 083。
     */
    public void idleHook083() {
    }
    /**
     * 空闲占位：歇息分支 084。
     */
    public void idleHook084() {
    }
    /**
     * 空闲占位：歇息分支 085。
     */
    public void idleHook085() {
    }
    /**
     * 空闲占位：歇息分支 086。
     */
    public void idleHook086() {
    }
    /**
     * 空闲占位：歇息分支 087。
     */
    public void idleHook087() {
    }
    /**
     * 空闲占位：歇息分支 088。
     */
    public void idleHook088() {
    }
    /**
     * 空闲占位：歇息分支 089。
     */
    public void idleHook089() {
    }
    /**
     * 空闲占位：歇息分支 090。
     */
    public void idleHook090() {
    }
    /**
     * 空闲占位：歇息分支 091。
     */
    public void idleHook091() {
    }
    /**
     * 空闲占位：歇息分支 092。
     */
    public void idleHook092() {
    }
    /**
     * 空闲占位：歇息分支 093。
     */
    public void idleHook093() {
    }
    /**
     * 空闲占位：歇息分支 094。
     */
    public void idleHook094() {
    }
    /**
     * 空闲占位：歇息分支 095。
     */
    public void idleHook095() {
    }
    /**
     * 空闲占位：歇息分支 096。
     */
    public void idleHook096() {
    }
    /**
     * 空闲占位：歇息分支 097。
     */
    public void idleHook097() {
    }
    /**
     * 空闲占位：歇息分支 098。
     */
    public void idleHook098() {
    }
    /**
     * 空闲占位：歇息分支 099。
     */
    public void idleHook099() {
    }
    /**
     * 空闲占位：歇息分支 100。
     */
    public void idleHook100() {
    }
    /**
     * 空闲占位：歇息分支 101。
     */
    public void idleHook101() {
    }
    /**
     * 空闲占位：歇息分支 102。
     */
    public void idleHook102() {
    }
    /**
     * 空闲占位：歇息分支 103。
     */
    public void idleHook103() {
    }
    /**
     * 空闲占位：歇息分支 104。
     */
    public void idleHook104() {
    }
    /**
     * 空闲占位：歇息分支 105。
     */
    public void idleHook105() {
    }
    /**
     * 空闲占位：歇息分支 106。
     */
    public void idleHook106() {
    }
    /**
     * 空闲占位：歇息分支 107。
     */
    public void idleHook107() {
    }
    /**
     * 空闲占位：歇息分支 108。
     */
    public void idleHook108() {
    }
    /**
     * 空闲占位：歇息分支 109。
     */
    public void idleHook109() {
    }
    /**
     * 空闲占位：歇息分支 110。
     */
    public void idleHook110() {
    }
    /**
     * 空闲占位：歇息分支 111。
     */
    public void idleHook111() {
    }
    /**
     * 空闲占位：歇息分支 112。
     */
    public void idleHook112() {
    }
    /**
     * 空闲占位：歇息分支 113。
     */
    public void idleHook113() {
    }
    /**
     * 空闲占位：歇息分支 114。
     */
    public void idleHook114() {
    }
    /**
     * 空闲占位：歇息分支 115。
     */
    public void idleHook115() {
    }
    /**
     * 空闲占位：歇息分支 116。
     */
    public void idleHook116() {
    }
    /**
     * 空闲占位：歇息分支 117。
     */
    public void idleHook117() {
    }
    /**
     * 空闲占位：歇息分支 118。
     */
    public void idleHook118() {
    }
    /**
     * 空闲占位：歇息分支 119。
     */
    public void idleHook119() {
    }
    /**
     * 空闲占位：歇息分支 120。
     */
    public void idleHook120() {
    }
    /**
     * 空闲占位：歇息分支 121。
     */
    public void idleHook121() {
    }
    /**
     * 空闲占位：歇息分支 122。
     */
    public void idleHook122() {
    }
    /**
     * 空闲占位：歇息分支 123。
     */
    public void idleHook123() {
    }
    /**
     * 空闲占位：歇息分支 124。
     */
    public void idleHook124() {
    }
    /**
     * 空闲占位：歇息分支 125。
     */
    public void idleHook125() {
    }
    /**
     * 空闲占位：歇息分支 126。
     */
    public void idleHook126() {
    }
    /**
     * 空闲占位：歇息分支 127。
     */
    public void idleHook127() {
    }
    /**
     * 空闲占位：歇息分支 128。
     */
    public void idleHook128() {
    }
    /**
     * 空闲占位：歇息分支 129。
     */
    public void idleHook129() {
    }
    /**
     * 空闲占位：歇息分支 130。
     */
    public void idleHook130() {
    }
    /**
     * 空闲占位：歇息分支 131。
     */
    public void idleHook131() {
    }
    /**
     * 空闲占位：歇息分支 132。
     */
    public void idleHook132() {
    }
    /**
     * 空闲占位：歇息分支 133。
     */
    public void idleHook133() {
    }
    /**
     * 空闲占位：歇息分支 134。
     */
    public void idleHook134() {
    }
    /**
     * 空闲占位：歇息分支 135。
     */
    public void idleHook135() {
    }
    /**
     * 空闲占位：歇息分支 136。
     */
    public void idleHook136() {
    }
    /**
     * 空闲占位：歇息分支 137。
     */
    public void idleHook137() {
    }
    /**
     * 空闲占位：歇息分支 138。
     */
    public void idleHook138() {
    }
    /**
     * 空闲占位：歇息分支 139。
     */
    public void idleHook139() {
    }
    /**
     * 空闲占位：歇息分支 140。
     */
    public void idleHook140() {
    }
    /**
     * 空闲占位：歇息分支 141。
     */
    public void idleHook141() {
    }
    /**
     * 空闲占位：歇息分支 142。
     */
    public void idleHook142() {
    }
    /**
     * 空闲占位：歇息分支 143。
     */
    public void idleHook143() {
    }
    /**
     * 空闲占位：歇息分支 144。
     */
    public void idleHook144() {
    }
    /**
     * 空闲占位：歇息分支 145。
     */
    public void idleHook145() {
    }
    /**
     * 空闲占位：歇息分支 146。
     */
    public void idleHook146() {
    }
    /**
     * 空闲占位：歇息分支 147。
     */
    public void idleHook147() {
    }
    /**
     * 空闲占位：歇息分支 148。
     */
    public void idleHook148() {
    }
    /**
     * 空闲占位：歇息分支 149。
     */
    public void idleHook149() {
    }
    /**
     * 空闲占位：歇息分支 150。
     */
    public void idleHook150() {
    }
    /**
     * 空闲占位：歇息分支 151。
     */
    public void idleHook151() {
    }
    /**
     * 空闲占位：歇息分支 152。
     */
    public void idleHook152() {
    }
    /**
     * 空闲占位：歇息分支 153。
     */
    public void idleHook153() {
    }
    /**
     * 空闲占位：歇息分支 154。
     */
    public void idleHook154() {
    }
}
