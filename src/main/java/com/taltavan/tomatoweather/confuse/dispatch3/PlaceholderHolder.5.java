/*
 * Forwards each call into a second call made twice, so calling one of these methods runs its
 * callee two times with nothing passed and nothing returned. Most callees are relayTarget methods,
 * but some relaySteps call other relaySteps, which doubles again and runs the final relayTarget
 * four times. No fields are read or written here, so the only effect is whatever the callees do,
 * and the only order that matters is that the two calls run one after the other.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// One section of a larger class: forwarding methods that each call another
// method twice in a row. The relayTarget methods are declared in other sections.
public class PlaceholderHolder {

    /**
     * The second call starts only after the first returns normally; if relayTarget01 throws, the
     * exception leaves at once and the second call never happens.
     */
    public void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    public void relayStep02() {
        relayTarget02();
        relayTarget02();
    }

    public void relayStep03() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * Nests two levels: relayStep21 runs twice, and each run calls relayTarget16 twice, so
     * relayTarget16 runs four times in a row per call here.
     */
    public void relayStep04() {
        relayStep21();
        relayStep21();
    }

    public void relayStep05() {
        relayTarget04();
        relayTarget04();
    }

    public void relayStep06() {
        relayTarget05();
        relayTarget05();
    }

    public void relayStep07() {
        relayTarget06();
        relayTarget06();
    }

    public void relayStep08() {
        relayTarget07();
        relayTarget07();
    }

    public void relayStep09() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * Through relayStep22, relayTarget17 runs 2 × 2 = 4 times.
     */
    public void relayStep10() {
        relayStep22();
        relayStep22();
    }

    public void relayStep11() {
        relayTarget09();
        relayTarget09();
    }

    public void relayStep12() {
        relayTarget10();
        relayTarget10();
    }

    public void relayStep13() {
        relayTarget11();
        relayTarget11();
    }

    public void relayStep14() {
        relayTarget12();
        relayTarget12();
    }

    public void relayStep15() {
        relayTarget13();
        relayTarget13();
    }

    public void relayStep16() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * Through relayStep27, relayTarget22 runs four times.
     */
    public void relayStep17() {
        relayStep27();
        relayStep27();
    }

    public void relayStep18() {
        relayTarget15();
        relayTarget15();
    }

    /**
     * Calls relayStep73, which is declared further down; Java resolves the name anyway.
     * relayTarget61 runs four times.
     */
    public void relayStep19() {
        relayStep73();
        relayStep73();
    }

    /**
     * Through relayStep56, relayTarget47 runs four times.
     */
    public void relayStep20() {
        relayStep56();
        relayStep56();
    }

    /**
     * Reached both directly and through relayStep04. Changing the call here also changes what
     * relayStep04 does, with the effect doubled.
     */
    public void relayStep21() {
        relayTarget16();
        relayTarget16();
    }

    public void relayStep22() {
        relayTarget17();
        relayTarget17();
    }

    public void relayStep23() {
        relayTarget18();
        relayTarget18();
    }

    public void relayStep24() {
        relayTarget19();
        relayTarget19();
    }

    public void relayStep25() {
        relayTarget20();
        relayTarget20();
    }

    public void relayStep26() {
        relayTarget21();
        relayTarget21();
    }

    public void relayStep27() {
        relayTarget22();
        relayTarget22();
    }

    public void relayStep28() {
        relayTarget23();
        relayTarget23();
    }

    public void relayStep29() {
        relayTarget24();
        relayTarget24();
    }

    public void relayStep30() {
        relayTarget25();
        relayTarget25();
    }

    public void relayStep31() {
        relayTarget26();
        relayTarget26();
    }

    public void relayStep32() {
        relayTarget27();
        relayTarget27();
    }

    /**
     * Through relayStep26, relayTarget21 runs four times.
     */
    public void relayStep33() {
        relayStep26();
        relayStep26();
    }

    public void relayStep34() {
        relayTarget28();
        relayTarget28();
    }

    public void relayStep35() {
        relayTarget29();
        relayTarget29();
    }

    public void relayStep36() {
        relayTarget30();
        relayTarget30();
    }

    public void relayStep37() {
        relayTarget31();
        relayTarget31();
    }

    public void relayStep38() {
        relayTarget32();
        relayTarget32();
    }

    public void relayStep39() {
        relayTarget33();
        relayTarget33();
    }

    public void relayStep40() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * Through relayStep36, relayTarget30 runs four times.
     */
    public void relayStep41() {
        relayStep36();
        relayStep36();
    }

    public void relayStep42() {
        relayTarget35();
        relayTarget35();
    }

    public void relayStep43() {
        relayTarget36();
        relayTarget36();
    }

    public void relayStep44() {
        relayTarget37();
        relayTarget37();
    }

    public void relayStep45() {
        relayTarget38();
        relayTarget38();
    }

    public void relayStep46() {
        relayTarget39();
        relayTarget39();
    }

    public void relayStep47() {
        relayTarget40();
        relayTarget40();
    }

    public void relayStep48() {
        relayTarget41();
        relayTarget41();
    }

    public void relayStep49() {
        relayTarget42();
        relayTarget42();
    }

    public void relayStep50() {
        relayTarget43();
        relayTarget43();
    }

    /**
     * Through relayStep64, relayTarget53 runs four times.
     */
    public void relayStep51() {
        relayStep64();
        relayStep64();
    }

    public void relayStep52() {
        relayTarget44();
        relayTarget44();
    }

    /**
     * Through relayStep80, relayTarget67 runs four times.
     */
    public void relayStep53() {
        relayStep80();
        relayStep80();
    }

    public void relayStep54() {
        relayTarget45();
        relayTarget45();
    }

    public void relayStep55() {
        relayTarget46();
        relayTarget46();
    }

    public void relayStep56() {
        relayTarget47();
        relayTarget47();
    }

    public void relayStep57() {
        relayTarget48();
        relayTarget48();
    }

    /**
     * Through relayStep42, relayTarget35 runs four times.
     */
    public void relayStep58() {
        relayStep42();
        relayStep42();
    }

    public void relayStep59() {
        relayTarget49();
        relayTarget49();
    }

    public void relayStep60() {
        relayTarget50();
        relayTarget50();
    }

    /**
     * Through relayStep23, relayTarget18 runs four times.
     */
    public void relayStep61() {
        relayStep23();
        relayStep23();
    }

    public void relayStep62() {
        relayTarget51();
        relayTarget51();
    }

    public void relayStep63() {
        relayTarget52();
        relayTarget52();
    }

    public void relayStep64() {
        relayTarget53();
        relayTarget53();
    }

    public void relayStep65() {
        relayTarget54();
        relayTarget54();
    }

    public void relayStep66() {
        relayTarget55();
        relayTarget55();
    }

    public void relayStep67() {
        relayTarget56();
        relayTarget56();
    }

    public void relayStep68() {
        relayTarget57();
        relayTarget57();
    }

    public void relayStep69() {
        relayTarget58();
        relayTarget58();
    }

    public void relayStep70() {
        relayTarget59();
        relayTarget59();
    }

    /**
     * Through relayStep09, relayTarget08 runs four times. relayStep09 can also be called on its
     * own, where it runs relayTarget08 twice.
     */
    public void relayStep71() {
        relayStep09();
        relayStep09();
    }

    public void relayStep72() {
        relayTarget60();
        relayTarget60();
    }

    public void relayStep73() {
        relayTarget61();
        relayTarget61();
    }

    public void relayStep74() {
        relayTarget62();
        relayTarget62();
    }

    public void relayStep75() {
        relayTarget63();
        relayTarget63();
    }

    public void relayStep76() {
        relayTarget64();
        relayTarget64();
    }

    public void relayStep77() {
        relayTarget65();
        relayTarget65();
    }

    public void relayStep78() {
        relayTarget66();
        relayTarget66();
    }

    /**
     * Through relayStep77, relayTarget65 runs four times. In this section no chain goes deeper
     * than two relaySteps, and none leads back to the method it started from.
     */
    public void relayStep79() {
        relayStep77();
        relayStep77();
    }

    public void relayStep80() {
        relayTarget67();
        relayTarget67();
    }

    public void relayStep81() {
        relayTarget68();
        relayTarget68();
    }

    public void relayStep82() {
        relayTarget69();
        relayTarget69();
    }

    public void relayStep83() {
        relayTarget70();
        relayTarget70();
    }

    public void relayStep84() {
        relayTarget71();
        relayTarget71();
    }

    public void relayStep85() {
        relayTarget72();
        relayTarget72();
    }

    /**
     * Each relayTargetNN name is called from a single relayStep in this section. Counting calls to
     * a target therefore means multiplying the factor of two at each relayStep on the path to it.
     */
    public void relayStep86() {
        relayTarget73();
        relayTarget73();
    }
}
