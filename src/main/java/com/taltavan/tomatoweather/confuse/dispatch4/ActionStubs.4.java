/*
 * Delegates each public no-argument method to one other member, calling that member twice in a
 * row. No fields, arguments or return values are involved. Some targets are other methods of this
 * group, so calls nest and the innermost target runs a power of two times. For example,
 * callTwice148 reaches callTwice134, then callTwice109, so emptyHook088 runs eight times. The two
 * calls are plain sequential statements, so an exception thrown by the first call stops the second
 * from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method here invokes one other method of this class twice in a row.
 */
public class ActionStubs {

    /**
     * The target's number need not match the caller's number (101 calls runDoubled51), so read
     * each pairing from its body rather than working it out from the name.
     */
    public void callTwice101() { runDoubled51(); runDoubled51(); }
    public void callTwice102() { runDoubled102(); runDoubled102(); }
    public void callTwice103() { runDoubled103(); runDoubled103(); }
    /**
     * Targets mix the runDoubled and emptyHook families in no numeric order, and both kinds are
     * called twice in exactly the same way.
     */
    public void callTwice104() { emptyHook123(); emptyHook123(); }
    public void callTwice105() { emptyHook144(); emptyHook144(); }
    public void callTwice106() { emptyHook038(); emptyHook038(); }
    public void callTwice107() { runDoubled107(); runDoubled107(); }
    public void callTwice108() { runDoubled108(); runDoubled108(); }
    public void callTwice109() { emptyHook088(); emptyHook088(); }
    public void callTwice110() { runDoubled110(); runDoubled110(); }
    public void callTwice111() { runDoubled111(); runDoubled111(); }
    public void callTwice112() { emptyHook086(); emptyHook086(); }
    public void callTwice113() { runDoubled113(); runDoubled113(); }
    public void callTwice114() { runDoubled35(); runDoubled35(); }
    public void callTwice115() { runDoubled115(); runDoubled115(); }
    public void callTwice116() { emptyHook138(); emptyHook138(); }
    public void callTwice117() { emptyHook061(); emptyHook061(); }
    /**
     * Nests one level: callTwice158 runs runDoubled158 twice, so one call here runs runDoubled158
     * four times.
     */
    public void callTwice118() { callTwice158(); callTwice158(); }
    /**
     * Nests through callTwice140, so runDoubled140 runs four times per call.
     */
    public void callTwice119() { callTwice140(); callTwice140(); }
    public void callTwice120() { emptyHook019(); emptyHook019(); }
    public void callTwice121() { runDoubled121(); runDoubled121(); }
    public void callTwice122() { runDoubled24(); runDoubled24(); }
    public void callTwice123() { runDoubled123(); runDoubled123(); }
    public void callTwice124() { runDoubled124(); runDoubled124(); }
    public void callTwice125() { runDoubled34(); runDoubled34(); }
    public void callTwice126() { emptyHook118(); emptyHook118(); }
    public void callTwice127() { runDoubled127(); runDoubled127(); }
    public void callTwice128() { runDoubled128(); runDoubled128(); }
    public void callTwice129() { runDoubled129(); runDoubled129(); }
    public void callTwice130() { runDoubled130(); runDoubled130(); }
    public void callTwice131() { runDoubled131(); runDoubled131(); }
    public void callTwice132() { runDoubled132(); runDoubled132(); }
    public void callTwice133() { runDoubled39(); runDoubled39(); }
    /**
     * callTwice109 runs emptyHook088 twice, so each call here runs it four times.
     */
    public void callTwice134() { callTwice109(); callTwice109(); }
    public void callTwice135() { emptyHook112(); emptyHook112(); }
    /**
     * Nests through callTwice182, so runDoubled182 runs four times per call.
     */
    public void callTwice136() { callTwice182(); callTwice182(); }
    public void callTwice137() { runDoubled137(); runDoubled137(); }
    /**
     * Nests through callTwice135, so emptyHook112 runs four times per call.
     */
    public void callTwice138() { callTwice135(); callTwice135(); }
    public void callTwice139() { runDoubled139(); runDoubled139(); }
    public void callTwice140() { runDoubled140(); runDoubled140(); }
    public void callTwice141() { runDoubled76(); runDoubled76(); }
    public void callTwice142() { runDoubled17(); runDoubled17(); }
    public void callTwice143() { emptyHook025(); emptyHook025(); }
    public void callTwice144() { runDoubled144(); runDoubled144(); }
    public void callTwice145() { runDoubled145(); runDoubled145(); }
    public void callTwice146() { runDoubled146(); runDoubled146(); }
    public void callTwice147() { emptyHook124(); emptyHook124(); }
    /**
     * This is the deepest chain in the class: 2 × 2 × 2 = 8 runs of emptyHook088. Editing
     * callTwice134 or callTwice109 changes this count too.
     */
    public void callTwice148() { callTwice134(); callTwice134(); }
    public void callTwice149() { emptyHook079(); emptyHook079(); }
    public void callTwice150() { runDoubled150(); runDoubled150(); }
    /**
     * Delegates to callTwice22, so whatever that method does happens twice on each call here.
     */
    public void callTwice151() { callTwice22(); callTwice22(); }
    public void callTwice152() { runDoubled152(); runDoubled152(); }
    public void callTwice153() { runDoubled153(); runDoubled153(); }
    public void callTwice154() { runDoubled68(); runDoubled68(); }
    /**
     * Delegates to callTwice21 twice, doubling every effect that method has.
     */
    public void callTwice155() { callTwice21(); callTwice21(); }
    public void callTwice156() { runDoubled156(); runDoubled156(); }
    public void callTwice157() { emptyHook151(); emptyHook151(); }
    /**
     * Serves both as a public entry point and as the inner step of callTwice118, so any change
     * here also affects that caller, at twice the count.
     */
    public void callTwice158() { runDoubled158(); runDoubled158(); }
    public void callTwice159() { runDoubled159(); runDoubled159(); }
    public void callTwice160() { runDoubled47(); runDoubled47(); }
    public void callTwice161() { emptyHook154(); emptyHook154(); }
    public void callTwice162() { runDoubled162(); runDoubled162(); }
    public void callTwice163() { runDoubled163(); runDoubled163(); }
    public void callTwice164() { runDoubled164(); runDoubled164(); }
    public void callTwice165() { runDoubled165(); runDoubled165(); }
    public void callTwice166() { runDoubled166(); runDoubled166(); }
    public void callTwice167() { runDoubled167(); runDoubled167(); }
    public void callTwice168() { runDoubled168(); runDoubled168(); }
    public void callTwice169() { emptyHook076(); emptyHook076(); }
    public void callTwice170() { runDoubled170(); runDoubled170(); }
    public void callTwice171() { runDoubled171(); runDoubled171(); }
    public void callTwice172() { emptyHook042(); emptyHook042(); }
    public void callTwice173() { runDoubled173(); runDoubled173(); }
    public void callTwice174() { runDoubled174(); runDoubled174(); }
    public void callTwice175() { runDoubled175(); runDoubled175(); }
    public void callTwice176() { emptyHook093(); emptyHook093(); }
    public void callTwice177() { emptyHook005(); emptyHook005(); }
    public void callTwice178() { runDoubled28(); runDoubled28(); }
    public void callTwice179() { runDoubled179(); runDoubled179(); }
    public void callTwice180() { runDoubled59(); runDoubled59(); }
    public void callTwice181() { runDoubled181(); runDoubled181(); }
    /**
     * Also the inner step of callTwice136, which doubles whatever this method does.
     */
    public void callTwice182() { runDoubled182(); runDoubled182(); }
    public void callTwice183() { runDoubled183(); runDoubled183(); }
    public void callTwice184() { runDoubled53(); runDoubled53(); }
    public void callTwice185() { runDoubled185(); runDoubled185(); }
    public void callTwice186() { runDoubled186(); runDoubled186(); }
    /**
     * Like every method in the class, this returns void and touches no shared state, so any effect
     * comes only from the target it calls.
     */
    public void callTwice187() { runDoubled187(); runDoubled187(); }
}
