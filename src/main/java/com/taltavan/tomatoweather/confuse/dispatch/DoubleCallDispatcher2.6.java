package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Every public runStepNNTwice method makes two back-to-back calls on this same instance and
 * returns nothing. Most call innerStepNN with the matching number. Steps 15, 24, 28, 42, 48, 49,
 * 69 and 85 instead call another runStep method, so a single call runs some inner step four or
 * eight times. The class declares no fields, so any effect that builds up over repeated calls
 * comes only from the called methods.
 */
public class DoubleCallDispatcher2 {

    // ── 第1步 ──────────────────────────────────────────────────────────────
    /** 第1步（双调用）— 内部调用 {@link #innerStep01()} 两次 */
    public void runStep01Twice() {
        // Both calls run in order on the caller's thread, and nothing is caught. If the first call
        // throws, the second is skipped and the exception reaches the caller. Every method below
        // follows this rule.
        innerStep01();
        innerStep01();
    }

    // ── 第2步 ──────────────────────────────────────────────────────────────
    /** 第2步（双调用）— 内部调用 {@link #innerStep02()} 两次 */
    public void runStep02Twice() {
        innerStep02();
        innerStep02();
    }

    // ── 第3步 ──────────────────────────────────────────────────────────────
    /** 第3步（双调用）— 内部调用 {@link #innerStep03()} 两次 */
    public void runStep03Twice() {
        innerStep03();
        innerStep03();
    }

    // ── 第4步 ──────────────────────────────────────────────────────────────
    /** 第4步（双调用）— 内部调用 {@link #innerStep04()} 两次 */
    public void runStep04Twice() {
        innerStep04();
        innerStep04();
    }

    // ── 第5步 ──────────────────────────────────────────────────────────────
    /** 第5步（双调用）— 内部调用 {@link #innerStep05()} 两次 */
    public void runStep05Twice() {
        innerStep05();
        innerStep05();
    }

    // ── 第6步 ──────────────────────────────────────────────────────────────
    /** 第6步（双调用）— 内部调用 {@link #innerStep06()} 两次 */
    public void runStep06Twice() {
        innerStep06();
        innerStep06();
    }

    // ── 第7步 ──────────────────────────────────────────────────────────────
    /** 第7步（双调用）— 内部调用 {@link #innerStep07()} 两次 */
    public void runStep07Twice() {
        innerStep07();
        innerStep07();
    }

    // ── 第8步 ──────────────────────────────────────────────────────────────
    /** 第8步（双调用）— 内部调用 {@link #innerStep08()} 两次 */
    public void runStep08Twice() {
        innerStep08();
        innerStep08();
    }

    // ── 第9步 ──────────────────────────────────────────────────────────────
    /** 第9步（双调用）— 内部调用 {@link #innerStep09()} 两次 */
    public void runStep09Twice() {
        innerStep09();
        innerStep09();
    }

    // ── 第10步 ──────────────────────────────────────────────────────────────
    /** 第10步（双调用）— 内部调用 {@link #innerStep10()} 两次 */
    public void runStep10Twice() {
        innerStep10();
        innerStep10();
    }

    // ── 第11步 ──────────────────────────────────────────────────────────────
    /** 第11步（双调用）— 内部调用 {@link #innerStep11()} 两次 */
    public void runStep11Twice() {
        innerStep11();
        innerStep11();
    }

    // ── 第12步 ──────────────────────────────────────────────────────────────
    /** 第12步（双调用）— 内部调用 {@link #innerStep12()} 两次 */
    public void runStep12Twice() {
        innerStep12();
        innerStep12();
    }

    // ── 第13步 ──────────────────────────────────────────────────────────────
    /** 第13步（双调用）— 内部调用 {@link #innerStep13()} 两次 */
    public void runStep13Twice() {
        innerStep13();
        innerStep13();
    }

    // ── 第14步 ──────────────────────────────────────────────────────────────
    /** 第14步（双调用）— 内部调用 {@link #innerStep14()} 两次 */
    public void runStep14Twice() {
        // runStep49Twice also calls this method twice. Each call of runStep49Twice therefore runs
        // innerStep14 four times, so a change in call count here is doubled there.
        innerStep14();
        innerStep14();
    }

    // ── 第15步 ──────────────────────────────────────────────────────────────
    /** 第15步（双调用）— 内部调用 {@link #runStep43Twice()} 两次 */
    public void runStep15Twice() {
        // This calls runStep43Twice rather than innerStep15. One call here runs innerStep43 four
        // times (2 × 2) and never runs innerStep15. No chain of delegation loops back on itself.
        // If runStep43Twice were edited to call this method, the recursion would never end and
        // would throw StackOverflowError.
        runStep43Twice();
        runStep43Twice();
    }

    // ── 第16步 ──────────────────────────────────────────────────────────────
    /** 第16步（双调用）— 内部调用 {@link #innerStep16()} 两次 */
    public void runStep16Twice() {
        innerStep16();
        innerStep16();
    }

    // ── 第17步 ──────────────────────────────────────────────────────────────
    /** 第17步（双调用）— 内部调用 {@link #innerStep17()} 两次 */
    public void runStep17Twice() {
        innerStep17();
        innerStep17();
    }

    // ── 第18步 ──────────────────────────────────────────────────────────────
    /** 第18步（双调用）— 内部调用 {@link #innerStep18()} 两次 */
    public void runStep18Twice() {
        innerStep18();
        innerStep18();
    }

    // ── 第19步 ──────────────────────────────────────────────────────────────
    /** 第19步（双调用）— 内部调用 {@link #innerStep19()} 两次 */
    public void runStep19Twice() {
        innerStep19();
        innerStep19();
    }

    // ── 第20步 ──────────────────────────────────────────────────────────────
    /** 第20步（双调用）— 内部调用 {@link #innerStep20()} 两次 */
    public void runStep20Twice() {
        innerStep20();
        innerStep20();
    }

    // ── 第21步 ──────────────────────────────────────────────────────────────
    /** 第21步（双调用）— 内部调用 {@link #innerStep21()} 两次 */
    public void runStep21Twice() {
        innerStep21();
        innerStep21();
    }

    // ── 第22步 ──────────────────────────────────────────────────────────────
    /** 第22步（双调用）— 内部调用 {@link #innerStep22()} 两次 */
    public void runStep22Twice() {
        // runStep28Twice calls this method twice. Each call of runStep28Twice therefore runs
        // innerStep22 four times.
        innerStep22();
        innerStep22();
    }

    // ── 第23步 ──────────────────────────────────────────────────────────────
    /** 第23步（双调用）— 内部调用 {@link #innerStep23()} 两次 */
    public void runStep23Twice() {
        innerStep23();
        innerStep23();
    }

    // ── 第24步 ──────────────────────────────────────────────────────────────
    /** 第24步（双调用）— 内部调用 {@link #runStep55Twice()} 两次 */
    public void runStep24Twice() {
        // This calls runStep55Twice rather than innerStep24. One call here runs innerStep55 four
        // times (2 × 2) and never runs innerStep24.
        runStep55Twice();
        runStep55Twice();
    }

    // ── 第25步 ──────────────────────────────────────────────────────────────
    /** 第25步（双调用）— 内部调用 {@link #innerStep25()} 两次 */
    public void runStep25Twice() {
        // runStep85Twice calls this method twice. Each call of runStep85Twice therefore runs
        // innerStep25 four times.
        innerStep25();
        innerStep25();
    }

    // ── 第26步 ──────────────────────────────────────────────────────────────
    /** 第26步（双调用）— 内部调用 {@link #innerStep26()} 两次 */
    public void runStep26Twice() {
        innerStep26();
        innerStep26();
    }

    // ── 第27步 ──────────────────────────────────────────────────────────────
    /** 第27步（双调用）— 内部调用 {@link #innerStep27()} 两次 */
    public void runStep27Twice() {
        innerStep27();
        innerStep27();
    }

    // ── 第28步 ──────────────────────────────────────────────────────────────
    /** 第28步（双调用）— 内部调用 {@link #runStep22Twice()} 两次 */
    public void runStep28Twice() {
        // This calls runStep22Twice rather than innerStep28. One call here runs innerStep22 four
        // times (2 × 2) and never runs innerStep28.
        runStep22Twice();
        runStep22Twice();
    }

    // ── 第29步 ──────────────────────────────────────────────────────────────
    /** 第29步（双调用）— 内部调用 {@link #innerStep29()} 两次 */
    public void runStep29Twice() {
        innerStep29();
        innerStep29();
    }

    // ── 第30步 ──────────────────────────────────────────────────────────────
    /** 第30步（双调用）— 内部调用 {@link #innerStep30()} 两次 */
    public void runStep30Twice() {
        innerStep30();
        innerStep30();
    }

    // ── 第31步 ──────────────────────────────────────────────────────────────
    /** 第31步（双调用）— 内部调用 {@link #innerStep31()} 两次 */
    public void runStep31Twice() {
        innerStep31();
        innerStep31();
    }

    // ── 第32步 ──────────────────────────────────────────────────────────────
    /** 第32步（双调用）— 内部调用 {@link #innerStep32()} 两次 */
    public void runStep32Twice() {
        // This method sits at the bottom of a three-level chain: runStep69Twice calls
        // runStep74Twice, which calls this method. innerStep32 therefore runs two times per call
        // here, four per call of runStep74Twice and eight per call of runStep69Twice. Any change
        // to the count here is multiplied at both levels above.
        innerStep32();
        innerStep32();
    }

    // ── 第33步 ──────────────────────────────────────────────────────────────
    /** 第33步（双调用）— 内部调用{@link #innerStep33()} 两次 */
    public void runStep33Twice() {
        innerStep33();
        innerStep33();
    }

    // ── 第34步 ──────────────────────────────────────────────────────────────
    /** 第34步（双调用）— 内部调用 {@link #innerStep34()} 两次 */
    public void runStep34Twice() {
        innerStep34();
        innerStep34();
    }

    // ── 第35步 ──────────────────────────────────────────────────────────────
    /** 第35步（双调用）— 内部调用 {@link #innerStep35()} 两次 */
    public void runStep35Twice() {
        innerStep35();
        innerStep35();
    }

    // ── 第36步 ──────────────────────────────────────────────────────────────
    /** 第36步（双调用）— 内部调用 {@link #innerStep36()} 两次 */
    public void runStep36Twice() {
        innerStep36();
        innerStep36();
    }

    // ── 第37步 ──────────────────────────────────────────────────────────────
    /** 第37步（双调用）— 内部调用 {@link #innerStep37()} 两次 */
    public void runStep37Twice() {
        innerStep37();
        innerStep37();
    }

    // ── 第38步 ──────────────────────────────────────────────────────────────
    /** 第38步（双调用）— 内部调用 {@link #innerStep38()} 两次 */
    public void runStep38Twice() {
        innerStep38();
        innerStep38();
    }

    // ── 第39步 ──────────────────────────────────────────────────────────────
    /** 第39步（双调用）— 内部调用 {@link #innerStep39()} 两次 */
    public void runStep39Twice() {
        innerStep39();
        innerStep39();
    }

    // ── 第40步 ──────────────────────────────────────────────────────────────
    /** 第40步（双调用）— 内部调用 {@link #innerStep40()} 两次 */
    public void runStep40Twice() {
        innerStep40();
        innerStep40();
    }

    // ── 第41步 ──────────────────────────────────────────────────────────────
    /** 第41步（双调用）— 内部调用 {@link #innerStep41()} 两次 */
    public void runStep41Twice() {
        innerStep41();
        innerStep41();
    }

    // ── 第42步 ──────────────────────────────────────────────────────────────
    /** 第42步（双调用）— 内部调用 {@link #runStep86Twice()} 两次 */
    public void runStep42Twice() {
        // This calls runStep86Twice rather than innerStep42. One call here runs innerStep86 four
        // times (2 × 2) and never runs innerStep42.
        runStep86Twice();
        runStep86Twice();
    }

    // ── 第43步 ──────────────────────────────────────────────────────────────
    /** 第43步（双调用）— 内部调用 {@link #innerStep43()} 两次 */
    public void runStep43Twice() {
        // runStep15Twice calls this method twice. Each call of runStep15Twice therefore runs
        // innerStep43 four times.
        innerStep43();
        innerStep43();
    }

    // ── 第44步 ──────────────────────────────────────────────────────────────
    /** 第44步（双调用）— 内部调用 {@link #innerStep44()} 两次 */
    public void runStep44Twice() {
        innerStep44();
        innerStep44();
    }

    // ── 第45步 ──────────────────────────────────────────────────────────────
    /** 第45步（双调用）— 内部调用 {@link #innerStep45()} 两次 */
    public void runStep45Twice() {
        innerStep45();
        innerStep45();
    }

    // ── 第46步 ──────────────────────────────────────────────────────────────
    /** 第46步（双调用）— 内部调用 {@link #innerStep46()} 两次 */
    public void runStep46Twice() {
        innerStep46();
        innerStep46();
    }

    // ── 第47步 ──────────────────────────────────────────────────────────────
    /** 第47步（双调用）— 内部调用 {@link #innerStep47()} 两次 */
    public void runStep47Twice() {
        innerStep47();
        innerStep47();
    }

    // ── 第48步 ──────────────────────────────────────────────────────────────
    /** 第48步（双调用）— 内部调用 {@link #runStep68Twice()} 两次 */
    public void runStep48Twice() {
        // This calls runStep68Twice rather than innerStep48. One call here runs innerStep68 four
        // times (2 × 2) and never runs innerStep48.
        runStep68Twice();
        runStep68Twice();
    }

    // ── 第49步 ──────────────────────────────────────────────────────────────
    /** 第49步（双调用）— 内部调用 {@link #runStep14Twice()} 两次 */
    public void runStep49Twice() {
        // This calls runStep14Twice rather than innerStep49. One call here runs innerStep14 four
        // times (2 × 2) and never runs innerStep49.
        runStep14Twice();
        runStep14Twice();
    }

    // ── 第50步 ──────────────────────────────────────────────────────────────
    /** 第50步（双调用）— 内部调用 {@link #innerStep50()} 两次 */
    public void runStep50Twice() {
        innerStep50();
        innerStep50();
    }

    // ── 第51步 ──────────────────────────────────────────────────────────────
    /** 第51步（双调用）— 内部调用 {@link #innerStep51()} 两次 */
    public void runStep51Twice() {
        innerStep51();
        innerStep51();
    }

    // ── 第52步 ──────────────────────────────────────────────────────────────
    /** 第52步（双调用）— 内部调用 {@link #innerStep52()} 两次 */
    public void runStep52Twice() {
        innerStep52();
        innerStep52();
    }

    // ── 第53步 ──────────────────────────────────────────────────────────────
    /** 第53步（双调用）— 内部调用 {@link #innerStep53()} 两次 */
    public void runStep53Twice() {
        innerStep53();
        innerStep53();
    }

    // ── 第54步 ──────────────────────────────────────────────────────────────
    /** 第54步（双调用）— 内部调用 {@link #innerStep54()} 两次 */
    public void runStep54Twice() {
        innerStep54();
        innerStep54();
    }

    // ── 第55步 ──────────────────────────────────────────────────────────────
    /** 第55步（双调用）— 内部调用 {@link #innerStep55()} 两次 */
    public void runStep55Twice() {
        // runStep24Twice calls this method twice. Each call of runStep24Twice therefore runs
        // innerStep55 four times.
        innerStep55();
        innerStep55();
    }

    // ── 第56步 ──────────────────────────────────────────────────────────────
    /** 第56步（双调用）— 内部调用 {@link #innerStep56()} 两次 */
    public void runStep56Twice() {
        innerStep56();
        innerStep56();
    }

    // ── 第57步 ──────────────────────────────────────────────────────────────
    /** 第57步（双调用）— 内部调用 {@link #innerStep57()} 两次 */
    public void runStep57Twice() {
        innerStep57();
        innerStep57();
    }

    // ── 第58步 ──────────────────────────────────────────────────────────────
    /** 第58步（双调用）— 内部调用 {@link #innerStep58()} 两次 */
    public void runStep58Twice() {
        innerStep58();
        innerStep58();
    }

    // ── 第59步 ──────────────────────────────────────────────────────────────
    /** 第59步（双调用）— 内部调用 {@link #innerStep59()} 两次 */
    public void runStep59Twice() {
        innerStep59();
        innerStep59();
    }

    // ── 第60步 ──────────────────────────────────────────────────────────────
    /** 第60步（双调用）— 内部调用 {@link #innerStep60()} 两次 */
    public void runStep60Twice() {
        innerStep60();
        innerStep60();
    }

    // ── 第61步 ──────────────────────────────────────────────────────────────
    /** 第61步（双调用）— 内部调用 {@link #innerStep61()} 两次 */
    public void runStep61Twice() {
        innerStep61();
        innerStep61();
    }

    // ── 第62步 ──────────────────────────────────────────────────────────────
    /** 第62步（双调用）— 内部调用 {@link #innerStep62()} 两次 */
    public void runStep62Twice() {
        innerStep62();
        innerStep62();
    }

    // ── 第63步 ──────────────────────────────────────────────────────────────
    /** 第63步（双调用）— 内部调用 {@link #innerStep63()} 两次 */
    public void runStep63Twice() {
        innerStep63();
        innerStep63();
    }

    // ── 第64步 ──────────────────────────────────────────────────────────────
    /** 第64步（双调用）— 内部调用 {@link #innerStep64()} 两次 */
    public void runStep64Twice() {
        innerStep64();
        innerStep64();
    }

    // ── 第65步 ──────────────────────────────────────────────────────────────
    /** 第65步（双调用）— 内部调用 {@link #innerStep65()} 两次 */
    public void runStep65Twice() {
        innerStep65();
        innerStep65();
    }

    // ── 第66步 ──────────────────────────────────────────────────────────────
    /** 第66步（双调用）— 内部调用 {@link #innerStep66()} 两次 */
    public void runStep66Twice() {
        innerStep66();
        innerStep66();
    }

    // ── 第67步 ──────────────────────────────────────────────────────────────
    /** 第67步（双调用）— 内部调用 {@link #innerStep67()} 两次 */
    public void runStep67Twice() {
        innerStep67();
        innerStep67();
    }

    // ── 第68步 ──────────────────────────────────────────────────────────────
    /** 第68步（双调用）— 内部调用 {@link #innerStep68()} 两次 */
    public void runStep68Twice() {
        // runStep48Twice calls this method twice. Each call of runStep48Twice therefore runs
        // innerStep68 four times.
        innerStep68();
        innerStep68();
    }

    // ── 第69步 ──────────────────────────────────────────────────────────────
    /** 第69步（双调用）— 内部调用 {@link #runStep74Twice()} 两次 */
    public void runStep69Twice() {
        // This goes two levels deep, to runStep74Twice and then to runStep32Twice. One call here
        // runs innerStep32 eight times (2 × 2 × 2) and never runs innerStep69 or innerStep74. If
        // either method lower in the chain were edited to call back into this one, the recursion
        // would never end.
        runStep74Twice();
        runStep74Twice();
    }

    // ── 第70步 ──────────────────────────────────────────────────────────────
    /** 第70步（双调用）— 内部调用 {@link #innerStep70()} 两次 */
    public void runStep70Twice() {
        innerStep70();
        innerStep70();
    }

    // ── 第71步 ──────────────────────────────────────────────────────────────
    /** 第71步（双调用）— 内部调用 {@link #innerStep71()} 两次 */
    public void runStep71Twice() {
        innerStep71();
        innerStep71();
    }

    // ── 第72步 ──────────────────────────────────────────────────────────────
    /** 第72步（双调用）— 内部调用 {@link #innerStep72()} 两次 */
    public void runStep72Twice() {
        innerStep72();
        innerStep72();
    }

    // ── 第73步 ──────────────────────────────────────────────────────────────
    /** 第73步（双调用）— 内部调用 {@link #innerStep73()} 两次 */
    public void runStep73Twice() {
        innerStep73();
        innerStep73();
    }

    // ── 第74步 ──────────────────────────────────────────────────────────────
    /** 第74步（双调用）— 内部调用 {@link #runStep32Twice()} 两次 */
    public void runStep74Twice() {
        // This calls runStep32Twice rather than innerStep74. One call here runs innerStep32 four
        // times (2 × 2) and never runs innerStep74. runStep69Twice calls this method twice, so a
        // change here doubles again there.
        runStep32Twice();
        runStep32Twice();
    }

    // ── 第75步 ──────────────────────────────────────────────────────────────
    /** 第75步（双调用）— 内部调用 {@link #innerStep75()} 两次 */
    public void runStep75Twice() {
        innerStep75();
        innerStep75();
    }

    // ── 第76步 ──────────────────────────────────────────────────────────────
    /** 第76步（双调用）— 内部调用 {@link #innerStep76()} 两次 */
    public void runStep76Twice() {
        innerStep76();
        innerStep76();
    }

    // ── 第77步 ──────────────────────────────────────────────────────────────
    /** 第77步（双调用）— 内部调用 {@link #innerStep77()} 两次 */
    public void runStep77Twice() {
        innerStep77();
        innerStep77();
    }

    // ── 第78步 ──────────────────────────────────────────────────────────────
    /** 第78步（双调用）— 内部调用 {@link #innerStep78()} 两次 */
    public void runStep78Twice() {
        innerStep78();
        innerStep78();
    }

    // ── 第79步 ──────────────────────────────────────────────────────────────
    /** 第79步（双调用）— 内部调用 {@link #innerStep79()} 两次 */
    public void runStep79Twice() {
        innerStep79();
        innerStep79();
    }

    // ── 第80步 ──────────────────────────────────────────────────────────────
    /** 第80步（双调用）— 内部调用 {@link #innerStep80()} 两次 */
    public void runStep80Twice() {
        innerStep80();
        innerStep80();
    }

    // ── 第81步 ──────────────────────────────────────────────────────────────
    /** 第81步（双调用）— 内部调用 {@link #innerStep81()} 两次 */
    public void runStep81Twice() {
        innerStep81();
        innerStep81();
    }

    // ── 第82步 ──────────────────────────────────────────────────────────────
    /** 第82步（双调用）— 内部调用 {@link #innerStep82()} 两次 */
    public void runStep82Twice() {
        innerStep82();
        innerStep82();
    }

    // ── 第83步 ──────────────────────────────────────────────────────────────
    /** 第83步（双调用）— 内部调用 {@link #innerStep83()} 两次 */
    public void runStep83Twice() {
        innerStep83();
        innerStep83();
    }

    // ── 第84步 ──────────────────────────────────────────────────────────────
    /** 第84步（双调用）— 内部调用 {@link #innerStep84()} 两次 */
    public void runStep84Twice() {
        innerStep84();
        innerStep84();
    }

    // ── 第85步 ──────────────────────────────────────────────────────────────
    /** 第85步（双调用）— 内部调用 {@link #runStep25Twice()} 两次 */
    public void runStep85Twice() {
        // This calls runStep25Twice rather than innerStep85. One call here runs innerStep25 four
        // times (2 × 2) and never runs innerStep85.
        runStep25Twice();
        runStep25Twice();
    }

    // ── 第86步 ──────────────────────────────────────────────────────────────
    /** 第86步（双调用）— 内部调用 {@link #innerStep86()} 两次 */
    public void runStep86Twice() {
        // runStep42Twice calls this method twice. Each call of runStep42Twice therefore runs
        // innerStep86 four times.
        innerStep86();
        innerStep86();
    }

    // ── 第87步 ──────────────────────────────────────────────────────────────
    /** 第87步（双调用）— 内部调用 {@link #innerStep87()} 两次 */
    public void runStep87Twice() {
        innerStep87();
        innerStep87();
    }
}
