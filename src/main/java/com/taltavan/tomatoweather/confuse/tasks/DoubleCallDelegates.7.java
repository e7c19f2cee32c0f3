/*
 * Groups public no-argument wrapper methods that each invoke one target method twice in a row with
 * a long run of public methods whose bodies are empty. The wrappers take no input, return nothing
 * and keep no state of their own, so any effect of calling one comes from what its target does on
 * each of the two invocations. The second invocation starts only after the first returns normally,
 * and an exception thrown by the first one skips the second. Where the target is one of the empty
 * methods in this class, the wrapper has no effect beyond the two calls.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Methods that call another method twice, plus a run of empty stub methods.
public class DoubleCallDelegates {

    /**
     * The two calls run one after the other on the same path with no check in between, so whatever
     * the first call changes is already in place when the second one runs.
     */
    public void repeatStep62Twice(){ repeatStep62(); repeatStep62(); }
    public void repeatStep55Twice(){ repeatStep55(); repeatStep55(); }
    public void repeatStep10Twice(){ repeatStep10(); repeatStep10(); }
    public void doubleRun27Twice(){ doubleRun27(); doubleRun27(); }
    /**
     * Like every wrapper here, this one passes nothing and discards nothing, since the target
     * takes no arguments and returns void; the only difference between one call and two is any
     * side effect the target repeats.
     */
    public void callHelperTwice83Twice(){ callHelperTwice83(); callHelperTwice83(); }
    public void repeatStep20Twice(){ repeatStep20(); repeatStep20(); }
    /**
     * The target has an empty body in this class, so calling this wrapper leaves everything
     * unchanged, exactly as calling it zero, one or many times would.
     */
    public void noOp093Twice(){ noOp093(); noOp093(); }
    public void repeatStep04Twice(){ repeatStep04(); repeatStep04(); }
    public void repeatStep61Twice(){ repeatStep61(); repeatStep61(); }
    public void repeatStep30Twice(){ repeatStep30(); repeatStep30(); }
    public void callHelperTwice79Twice(){ callHelperTwice79(); callHelperTwice79(); }
    public void repeatStep71Twice(){ repeatStep71(); repeatStep71(); }
    /**
     * Also targets an empty method, so the double call has no observable result; changing the
     * target's body would make that effect happen twice per call of this wrapper.
     */
    public void noOp010Twice(){ noOp010(); noOp010(); }
    public void callHelperTwice46Twice(){ callHelperTwice46(); callHelperTwice46(); }
    public void doubleRun14Twice(){ doubleRun14(); doubleRun14(); }
    public void doubleRun78Twice(){ doubleRun78(); doubleRun78(); }
    /**
     * Another wrapper over an empty stub, with the same result as the ones above it: nothing
     * changes.
     */
    public void noOp035Twice(){ noOp035(); noOp035(); }
    /**
     * Its target sits near the end of the stub run, and being empty, the two calls do nothing.
     */
    public void noOp142Twice(){ noOp142(); noOp142(); }
    public void noOp080Twice(){ noOp080(); noOp080(); }
    /**
     * The last wrapper over an empty stub; like the others it cannot throw from the target's body,
     * so both calls always complete.
     */
    public void noOp015Twice(){ noOp015(); noOp015(); }
    public void repeatStep80Twice(){ repeatStep80(); repeatStep80(); }
    public void doubleRun03Twice(){ doubleRun03(); doubleRun03(); }
    public void repeatStep50Twice(){ repeatStep50(); repeatStep50(); }
    public void repeatStep63Twice(){ repeatStep63(); repeatStep63(); }
    public void repeatStep40Twice(){ repeatStep40(); repeatStep40(); }
    public void callHelperTwice70Twice(){ callHelperTwice70(); callHelperTwice70(); }
    /**
     * The final wrapper in the group follows the same fixed order, so adding or removing a call
     * here changes how many times the target's side effects happen.
     */
    public void doubleRun75Twice(){ doubleRun75(); doubleRun75(); }

    /**
     * Start of the empty stubs: each one takes no arguments, returns nothing and runs no
     * statements, so calling one has no effect beyond the call itself.
     */
    public void noOp001() {}
    public void noOp002() {}
    public void noOp003() {}
    public void noOp004() {}
    public void noOp005() {}
    public void noOp006() {}
    public void noOp007() {}
    public void noOp008() {}
    public void noOp009() {}
    public void noOp010() {}
    public void noOp011() {}
    public void noOp012() {}
    public void noOp013() {}
    public void noOp014() {}
    public void noOp015() {}
    public void noOp016() {}
    public void noOp017() {}
    public void noOp018() {}
    public void noOp019() {}
    public void noOp020() {}
    public void noOp021() {}
    public void noOp022() {}
    public void noOp023() {}
    public void noOp024() {}
    public void noOp025() {}
    public void noOp026() {}
    public void noOp027() {}
    public void noOp028() {}
    public void noOp029() {}
    public void noOp030() {}
    public void noOp031() {}
    public void noOp032() {}
    public void noOp033() {}
    public void noOp034() {}
    public void noOp035() {}
    public void noOp036() {}
    public void noOp037() {}
    public void noOp038() {}
    public void noOp039() {}
    public void noOp040() {}
    public void noOp041() {}
    public void noOp042() {}
    public void noOp043() {}
    public void noOp044() {}
    public void noOp045() {}
    public void noOp046() {}
    public void noOp047() {}
    public void noOp048() {}
    public void noOp049() {}
    public void noOp050() {}
    public void noOp051() {}
    public void noOp052() {}
    public void noOp053() {}
    public void noOp054() {}
    public void noOp055() {}
    public void noOp056() {}
    public void noOp057() {}
    public void noOp058() {}
    public void noOp059() {}
    public void noOp060() {}
    public void noOp061() {}
    public void noOp062() {}
    public void noOp063() {}
    public void noOp064() {}
    public void noOp065() {}
    public void noOp066() {}
    public void noOp067() {}
    public void noOp068() {}
    public void noOp069() {}
    public void noOp070() {}
    public void noOp071() {}
    public void noOp072() {}
    public void noOp073() {}
    public void noOp074() {}
    public void noOp075() {}
    public void noOp076() {}
    public void noOp077() {}
    public void noOp078() {}
    public void noOp079() {}
    public void noOp080() {}
    public void noOp081() {}
    public void noOp082() {}
    public void noOp083() {}
    public void noOp084() {}
    public void noOp085() {}
    public void noOp086() {}
    public void noOp087() {}
    public void noOp088() {}
    public void noOp089() {}
    public void noOp090() {}
    public void noOp091() {}
    public void noOp092() {}
    /**
     * One of the stubs called by a wrapper above; giving it a body would make that wrapper run the
     * body twice for each call.
     */
    public void noOp093() {}
    public void noOp094() {}
    public void noOp095() {}
    public void noOp096() {}
    public void noOp097() {}
    public void noOp098() {}
    public void noOp099() {}
    public void noOp100() {}
    public void noOp101() {}
    public void noOp102() {}
    public void noOp103() {}
    public void noOp104() {}
    public void noOp105() {}
    public void noOp106() {}
    public void noOp107() {}
    public void noOp108() {}
    public void noOp109() {}
    public void noOp110() {}
    public void noOp111() {}
    public void noOp112() {}
    public void noOp113() {}
    public void noOp114() {}
    public void noOp115() {}
    public void noOp116() {}
    public void noOp117() {}
    public void noOp118() {}
    public void noOp119() {}
    public void noOp120() {}
    public void noOp121() {}
    public void noOp122() {}
    public void noOp123() {}
    public void noOp124() {}
    public void noOp125() {}
    public void noOp126() {}
    public void noOp127() {}
    public void noOp128() {}
    public void noOp129() {}
    public void noOp130() {}
    public void noOp131() {}
    public void noOp132() {}
    public void noOp133() {}
    public void noOp134() {}
    public void noOp135() {}
    public void noOp136() {}
    public void noOp137() {}
    public void noOp138() {}
    public void noOp139() {}
    public void noOp140() {}
    public void noOp141() {}
    public void noOp142() {}
    public void noOp143() {}
    public void noOp144() {}
    public void noOp145() {}
    public void noOp146() {}
    public void noOp147() {}
    public void noOp148() {}
    public void noOp149() {}
    public void noOp150() {}
    public void noOp151() {}
    public void noOp152() {}
    public void noOp153() {}
    public void noOp154() {}
    public void noOp155() {}
    public void noOp156() {}
    public void noOp157() {}
    public void noOp158() {}
    public void noOp159() {}
    public void noOp160() {}
    public void noOp161() {}
    public void noOp162() {}
    public void noOp163() {}
    public void noOp164() {}
    /**
     * Last of the empty stubs; since the class declares no fields, none of these methods can read
     * or change any state held here.
     */
    public void noOp165() {}
}
