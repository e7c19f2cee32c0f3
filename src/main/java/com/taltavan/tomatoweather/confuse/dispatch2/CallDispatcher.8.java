/*
 * Groups public no-argument methods that each call one other method twice in a row, plus a run of
 * hook methods with empty bodies. The class declares no fields, so no state is shared between
 * calls and the class itself needs no call order. Two doubling methods call another doubling
 * method, so their target runs four times for each outer call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 调用分发器
 *
 * 每个 invokeTwice 方法把同一个方法连续调用两次；hook 方法为空实现。
 */
public class CallDispatcher {

    // ==================== 双次调用方法 ====================

    public void invokeTwice1() {
        // invokeTwice9 calls this method twice, so each invokeTwice9 call reaches hook462 four
        // times. If the first call throws, the second is skipped and the exception goes to the
        // caller.
        hook462();
        hook462();
    }

    public void invokeTwice2() {
        // Both calls run in sequence on the caller's thread with no state of this class between
        // them, so any difference between the first and second run comes only from what
        // dispatchStep8 itself touches.
        dispatchStep8();
        dispatchStep8();
    }

    public void invokeTwice3() {
        dispatchStep15();
        dispatchStep15();
    }

    public void invokeTwice4() {
        dispatchStep7();
        dispatchStep7();
    }

    public void invokeTwice5() {
        dispatchStep3();
        dispatchStep3();
    }

    public void invokeTwice6() {
        hook698();
        hook698();
    }

    public void invokeTwice7() {
        hook571();
        hook571();
    }

    public void invokeTwice8() {
        dispatchStep6();
        dispatchStep6();
    }

    public void invokeTwice9() {
        // This multiplies the calls: 2 calls of invokeTwice1, each making 2 calls of hook462, give
        // 4 hook462 calls per invocation.
        invokeTwice1();
        invokeTwice1();
    }

    public void invokeTwice10() {
        hook932();
        hook932();
    }

    public void invokeTwice11() {
        hook272();
        hook272();
    }

    public void invokeTwice12() {
        dispatchStep5();
        dispatchStep5();
    }

    public void invokeTwice13() {
        // hook158 has an empty body, so this method has no observable effect beyond making the two
        // calls.
        hook158();
        hook158();
    }

    public void invokeTwice14() {
        dispatchStep2();
        dispatchStep2();
    }

    public void invokeTwice15() {
        dispatchStep14();
        dispatchStep14();
    }

    public void invokeTwice16() {
        dispatchStep11();
        dispatchStep11();
    }

    public void invokeTwice17() {
        dispatchStep4();
        dispatchStep4();
    }

    public void invokeTwice18() {
        dispatchStep13();
        dispatchStep13();
    }

    public void invokeTwice19() {
        dispatchStep10();
        dispatchStep10();
    }

    public void invokeTwice20() {
        dispatchStep1();
        dispatchStep1();
    }

    public void invokeTwice21() {
        dispatchStep9();
        dispatchStep9();
    }

    public void invokeTwice22() {
        // hook32 is empty, so both calls return at once and invokeTwice22 changes nothing.
        hook32();
        hook32();
    }

    public void invokeTwice23() {
        // hook161 is empty, so as with invokeTwice13 and invokeTwice22, nothing happens here.
        hook161();
        hook161();
    }

    public void invokeTwice24() {
        // invokeTwice14 calls dispatchStep2 twice, so each call here reaches dispatchStep2 four
        // times. Changing invokeTwice14 therefore also changes this method.
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice25() {
        // No other method in this class calls invokeTwice25. Only invokeTwice1 and invokeTwice14
        // are reused internally, by invokeTwice9 and invokeTwice24.
        dispatchStep12();
        dispatchStep12();
    }

    // ==================== 空Hook方法 ====================

    public void hook1() {}
    /**
     * Every hook from hook1 through hook172 takes no arguments, returns nothing and has an empty
     * body. A body added to a hook that a doubling method calls would run twice per call of that
     * method.
     */
    public void hook2() {}
    public void hook3() {}
    public void hook4() {}
    public void hook5() {}
    public void hook6() {}
    public void hook7() {}
    public void hook8() {}
    public void hook9() {}
    public void hook10() {}
    public void hook11() {}
    public void hook12() {}
    public void hook13() {}
    public void hook14() {}
    public void hook15() {}
    public void hook16() {}

    /**
     * Of hook17 through hook150, only hook32 is called inside this class, by invokeTwice22. Being
     * public, the rest run only when outside code calls them.
     */
    public void hook17() {}
    public void hook18() {}
    public void hook19() {}
    public void hook20() {}
    public void hook21() {}
    public void hook22() {}
    public void hook23() {}
    public void hook24() {}
    public void hook25() {}
    public void hook26() {}
    public void hook27() {}
    public void hook28() {}
    public void hook29() {}
    public void hook30() {}
    public void hook31() {}
    public void hook32() {}
    public void hook33() {}
    public void hook34() {}
    public void hook35() {}
    public void hook36() {}
    public void hook37() {}
    public void hook38() {}
    public void hook39() {}
    public void hook40() {}
    public void hook41() {}
    public void hook42() {}
    public void hook43() {}
    public void hook44() {}
    public void hook45() {}
    public void hook46() {}
    public void hook47() {}
    public void hook48() {}
    public void hook49() {}
    public void hook50() {}
    public void hook51() {}
    public void hook52() {}
    public void hook53() {}
    public void hook54() {}
    public void hook55() {}
    public void hook56() {}
    public void hook57() {}
    public void hook58() {}
    public void hook59() {}
    public void hook60() {}
    public void hook61() {}
    public void hook62() {}
    public void hook63() {}
    public void hook64() {}
    public void hook65() {}
    public void hook66() {}
    public void hook67() {}
    public void hook68() {}
    public void hook69() {}
    public void hook70() {}
    public void hook71() {}
    public void hook72() {}
    public void hook73() {}
    public void hook74() {}
    public void hook75() {}
    public void hook76() {}
    public void hook77() {}
    public void hook78() {}
    public void hook79() {}
    public void hook80() {}
    public void hook81() {}
    public void hook82() {}
    public void hook83() {}
    public void hook84() {}
    public void hook85() {}
    public void hook86() {}
    public void hook87() {}
    public void hook88() {}
    public void hook89() {}
    public void hook90() {}
    public void hook91() {}
    public void hook92() {}
    public void hook93() {}
    public void hook94() {}
    public void hook95() {}
    public void hook96() {}
    public void hook97() {}
    public void hook98() {}
    public void hook99() {}
    public void hook100() {}
    public void hook101() {}
    public void hook102() {}
    public void hook103() {}
    public void hook104() {}
    public void hook105() {}
    public void hook106() {}
    public void hook107() {}
    public void hook108() {}
    public void hook109() {}
    public void hook110() {}
    public void hook111() {}
    public void hook112() {}
    public void hook113() {}
    public void hook114() {}
    public void hook115() {}
    public void hook116() {}
    public void hook117() {}
    public void hook118() {}
    public void hook119() {}
    public void hook120() {}
    public void hook121() {}
    public void hook122() {}
    public void hook123() {}
    public void hook124() {}
    public void hook125() {}
    public void hook126() {}
    public void hook127() {}
    public void hook128() {}
    public void hook129() {}
    public void hook130() {}
    public void hook131() {}
    public void hook132() {}
    public void hook133() {}
    public void hook134() {}
    public void hook135() {}
    public void hook136() {}
    public void hook137() {}
    public void hook138() {}
    public void hook139() {}
    public void hook140() {}
    public void hook141() {}
    public void hook142() {}
    public void hook143() {}
    public void hook144() {}
    public void hook145() {}
    public void hook146() {}
    public void hook147() {}
    public void hook148() {}
    public void hook149() {}
    public void hook150() {}

    /**
     * In this block, hook158 and hook161 are the ones invoked here, by invokeTwice13 and
     * invokeTwice23 respectively.
     */
    public void hook151() {}
    public void hook152() {}
    public void hook153() {}
    public void hook154() {}
    public void hook155() {}
    public void hook156() {}
    public void hook157() {}
    public void hook158() {}
    public void hook159() {}
    public void hook160() {}
    public void hook161() {}
    public void hook162() {}
    public void hook163() {}
    public void hook164() {}
    public void hook165() {}
    public void hook166() {}
    public void hook167() {}
    public void hook168() {}
    public void hook169() {}
    public void hook170() {}
    public void hook171() {}
    /**
     * hook172 ends the run of empty hooks. Like the others it can be called from outside with no
     * effect.
     */
    public void hook172() {}
}
