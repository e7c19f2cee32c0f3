/*
 * Each public no-argument method here runs one other member twice in sequence and returns nothing,
 * so the only effects are those of the callees. When the callee is another method of this group,
 * the repetition multiplies: two levels run the final target four times, three levels eight. No
 * state lives in this file and no call order is required among these methods. If the first call
 * throws, the second call is skipped and the exception propagates.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of methods that each invoke another member twice in a row. The callees not
// declared in this file are declared elsewhere in the class.
public class DecoyMethods {
    public void invokeDummyOp0(){decoyTarget01();decoyTarget01();}
    public void invokeDummyOp1(){decoyTarget02();decoyTarget02();}
    public void invokeDummyOp2(){runTwiceStep68();runTwiceStep68();}
    public void invokeDummyOp3(){decoyTarget03();decoyTarget03();}
    public void invokeDummyOp4(){runTwiceStep66();runTwiceStep66();}
    public void invokeDummyOp5(){runDoubleCall09();runDoubleCall09();}
    /**
     * Calls invokeDummyOp54, which runs decoyTarget33 twice, so one call here runs decoyTarget33
     * four times (2 × 2).
     */
    public void invokeDummyOp6(){invokeDummyOp54();invokeDummyOp54();}
    /**
     * Goes through invokeDummyOp12, so decoyTarget06 runs four times per call.
     */
    public void invokeDummyOp7(){invokeDummyOp12();invokeDummyOp12();}
    public void invokeDummyOp8(){invokeDummyOp15();invokeDummyOp15();}
    public void invokeDummyOp9(){decoyTarget04();decoyTarget04();}
    public void invokeDummyOp10(){decoyTarget05();decoyTarget05();}
    /**
     * Three levels deep: invokeDummyOp63 calls invokeDummyOp19, which calls decoyTarget11, so
     * decoyTarget11 runs 2 × 2 × 2 = 8 times.
     */
    public void invokeDummyOp11(){invokeDummyOp63();invokeDummyOp63();}
    public void invokeDummyOp12(){decoyTarget06();decoyTarget06();}
    public void invokeDummyOp13(){decoyTarget07();decoyTarget07();}
    public void invokeDummyOp14(){decoyTarget08();decoyTarget08();}
    public void invokeDummyOp15(){decoyTarget09();decoyTarget09();}
    public void invokeDummyOp16(){runTwiceStep64();runTwiceStep64();}
    public void invokeDummyOp17(){decoyTarget10();decoyTarget10();}
    public void invokeDummyOp18(){runDoubleCall61();runDoubleCall61();}
    public void invokeDummyOp19(){decoyTarget11();decoyTarget11();}
    public void invokeDummyOp20(){decoyTarget12();decoyTarget12();}
    public void invokeDummyOp21(){runDoubleCall85();runDoubleCall85();}
    public void invokeDummyOp22(){runTwiceStep28();runTwiceStep28();}
    public void invokeDummyOp23(){runTwiceStep67();runTwiceStep67();}
    public void invokeDummyOp24(){decoyTarget13();decoyTarget13();}
    public void invokeDummyOp25(){decoyTarget14();decoyTarget14();}
    public void invokeDummyOp26(){decoyTarget15();decoyTarget15();}
    public void invokeDummyOp27(){runTwiceStep27();runTwiceStep27();}
    public void invokeDummyOp28(){decoyTarget16();decoyTarget16();}
    public void invokeDummyOp29(){runDoubleCall08();runDoubleCall08();}
    public void invokeDummyOp30(){runDoubleCall59();runDoubleCall59();}
    public void invokeDummyOp31(){decoyTarget17();decoyTarget17();}
    public void invokeDummyOp32(){decoyTarget18();decoyTarget18();}
    public void invokeDummyOp33(){runDoubleCall81();runDoubleCall81();}
    /**
     * Goes through invokeDummyOp18, so runDoubleCall61 runs four times per call.
     */
    public void invokeDummyOp34(){invokeDummyOp18();invokeDummyOp18();}
    /**
     * Chain invokeDummyOp44, then invokeDummyOp3, then decoyTarget03 gives eight runs of
     * decoyTarget03 per call.
     */
    public void invokeDummyOp35(){invokeDummyOp44();invokeDummyOp44();}
    /**
     * Goes through invokeDummyOp4, so runTwiceStep66 runs four times.
     */
    public void invokeDummyOp36(){invokeDummyOp4();invokeDummyOp4();}
    public void invokeDummyOp37(){decoyTarget19();decoyTarget19();}
    public void invokeDummyOp38(){decoyTarget20();decoyTarget20();}
    public void invokeDummyOp39(){decoyTarget21();decoyTarget21();}
    public void invokeDummyOp40(){decoyTarget22();decoyTarget22();}
    public void invokeDummyOp41(){decoyTarget23();decoyTarget23();}
    public void invokeDummyOp42(){decoyTarget24();decoyTarget24();}
    public void invokeDummyOp43(){decoyTarget25();decoyTarget25();}
    public void invokeDummyOp44(){invokeDummyOp3();invokeDummyOp3();}
    public void invokeDummyOp45(){decoyTarget26();decoyTarget26();}
    /**
     * Goes through invokeDummyOp6 and then invokeDummyOp54, so decoyTarget33 runs 2 × 2 × 2 = 8
     * times per call, the same depth as invokeDummyOp11.
     */
    public void invokeDummyOp46(){invokeDummyOp6();invokeDummyOp6();}
    /**
     * Goes through invokeDummyOp65, so runTwiceStep16 runs four times.
     */
    public void invokeDummyOp47(){invokeDummyOp65();invokeDummyOp65();}
    public void invokeDummyOp48(){decoyTarget27();decoyTarget27();}
    public void invokeDummyOp49(){decoyTarget28();decoyTarget28();}
    public void invokeDummyOp50(){decoyTarget29();decoyTarget29();}
    public void invokeDummyOp51(){decoyTarget30();decoyTarget30();}
    public void invokeDummyOp52(){decoyTarget31();decoyTarget31();}
    public void invokeDummyOp53(){decoyTarget32();decoyTarget32();}
    /**
     * Other methods here depend on this one: invokeDummyOp6 and invokeDummyOp46 call it
     * indirectly, so any change here is multiplied four and eight times respectively.
     */
    public void invokeDummyOp54(){decoyTarget33();decoyTarget33();}
    public void invokeDummyOp55(){decoyTarget34();decoyTarget34();}
    public void invokeDummyOp56(){runTwiceStep79();runTwiceStep79();}
    public void invokeDummyOp57(){runTwiceStep76();runTwiceStep76();}
    public void invokeDummyOp58(){runTwiceStep05();runTwiceStep05();}
    public void invokeDummyOp59(){runTwiceStep85();runTwiceStep85();}
    public void invokeDummyOp60(){runTwiceStep84();runTwiceStep84();}
    public void invokeDummyOp61(){decoyTarget35();decoyTarget35();}
    public void invokeDummyOp62(){decoyTarget36();decoyTarget36();}
    public void invokeDummyOp63(){invokeDummyOp19();invokeDummyOp19();}
    public void invokeDummyOp64(){decoyTarget37();decoyTarget37();}
    public void invokeDummyOp65(){runTwiceStep16();runTwiceStep16();}
    public void invokeDummyOp66(){decoyTarget38();decoyTarget38();}
    public void invokeDummyOp67(){decoyTarget39();decoyTarget39();}
    public void invokeDummyOp68(){decoyTarget40();decoyTarget40();}
    /**
     * Goes through invokeDummyOp1, so decoyTarget02 runs four times.
     */
    public void invokeDummyOp69(){invokeDummyOp1();invokeDummyOp1();}
    public void invokeDummyOp70(){decoyTarget41();decoyTarget41();}
    public void invokeDummyOp71(){decoyTarget42();decoyTarget42();}
    public void invokeDummyOp72(){decoyTarget43();decoyTarget43();}
    /**
     * Goes through invokeDummyOp33, so runDoubleCall81 runs four times.
     */
    public void invokeDummyOp73(){invokeDummyOp33();invokeDummyOp33();}
    public void invokeDummyOp74(){runTwiceStep06();runTwiceStep06();}
    public void invokeDummyOp75(){decoyTarget44();decoyTarget44();}
    public void invokeDummyOp76(){decoyTarget45();decoyTarget45();}
    public void invokeDummyOp77(){decoyTarget46();decoyTarget46();}
    public void invokeDummyOp78(){decoyTarget47();decoyTarget47();}
    public void invokeDummyOp79(){decoyTarget48();decoyTarget48();}
    /**
     * Goes through invokeDummyOp77, so decoyTarget46 runs four times per call.
     */
    public void invokeDummyOp80(){invokeDummyOp77();invokeDummyOp77();}
    /**
     * Goes through invokeDummyOp75, so decoyTarget44 runs four times per call.
     */
    public void invokeDummyOp81(){invokeDummyOp75();invokeDummyOp75();}
    public void invokeDummyOp82(){runTwiceStep32();runTwiceStep32();}
    public void invokeDummyOp83(){decoyTarget49();decoyTarget49();}
    public void invokeDummyOp84(){decoyTarget50();decoyTarget50();}
    /**
     * Calls its target directly, with no intermediate method from this group, so decoyTarget51
     * runs exactly twice per call.
     */
    public void invokeDummyOp85(){decoyTarget51();decoyTarget51();}
}
