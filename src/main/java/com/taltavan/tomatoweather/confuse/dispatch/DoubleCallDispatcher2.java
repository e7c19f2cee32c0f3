/*
 * Runs a no-argument helper twice for each public call, in a fixed order. The class declares no
 * fields, so any state the repeated runs share lives in the helpers themselves. Ten methods call
 * another invokeTwiceStep method instead of a helper, which doubles the count again: each of those
 * runs its innermost helper four times, and invokeTwiceStep33 runs it eight times. The two calls
 * in every method run one after the other, so if the first throws, the second never runs and the
 * exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method makes the same call twice in a row.
 */
public class DoubleCallDispatcher2 {
    /**
     * Nothing is passed or returned between the two calls, so any difference between the first and
     * second run can only come from state inside innerStep01.
     */
    public void invokeTwiceStep01(){
        innerStep01();
        innerStep01();

    }

    public void invokeTwiceStep02(){
        innerStep02();
        innerStep02();

    }

    /**
     * This calls invokeTwice52, which is not invokeTwiceStep52 declared below, so editing or
     * renaming one leaves this method unaffected.
     */
    public void invokeTwiceStep03(){
        invokeTwice52();
        invokeTwice52();

    }

    public void invokeTwiceStep04(){
        innerStep03();
        innerStep03();

    }

    public void invokeTwiceStep05(){
        innerStep04();
        innerStep04();

    }

    public void invokeTwiceStep06(){
        innerStep05();
        innerStep05();

    }

    public void invokeTwiceStep07(){
        invokeTwice27();
        invokeTwice27();

    }

    public void invokeTwiceStep08(){
        runStep29Twice();
        runStep29Twice();

    }

    public void invokeTwiceStep09(){
        innerStep06();
        innerStep06();

    }

    public void invokeTwiceStep10(){
        innerStep07();
        innerStep07();

    }

    public void invokeTwiceStep11(){
        innerStep08();
        innerStep08();

    }

    public void invokeTwiceStep12(){
        innerStep09();
        innerStep09();

    }

    public void invokeTwiceStep13(){
        innerStep10();
        innerStep10();

    }

    public void invokeTwiceStep14(){
        innerStep11();
        innerStep11();

    }

    public void invokeTwiceStep15(){
        innerStep12();
        innerStep12();

    }

    public void invokeTwiceStep16(){
        runStep67Twice();
        runStep67Twice();

    }

    public void invokeTwiceStep17(){
        innerStep13();
        innerStep13();

    }

    public void invokeTwiceStep18(){
        innerStep14();
        innerStep14();

    }

    /**
     * This goes through invokeTwiceStep29, which calls invokeTwice08 twice, so one call here runs
     * invokeTwice08 four times (2 × 2).
     */
    public void invokeTwiceStep19(){
        invokeTwiceStep29();
        invokeTwiceStep29();

    }

    public void invokeTwiceStep20(){
        invokeTwice64();
        invokeTwice64();

    }

    public void invokeTwiceStep21(){
        innerStep15();
        innerStep15();

    }

    /**
     * Because invokeTwiceStep59 calls innerStep38 twice, one call here runs innerStep38 four
     * times.
     */
    public void invokeTwiceStep22(){
        invokeTwiceStep59();
        invokeTwiceStep59();

    }

    public void invokeTwiceStep23(){
        invokeTwice76();
        invokeTwice76();

    }

    /**
     * One call here runs innerStep13 four times through invokeTwiceStep17, so any change to
     * invokeTwiceStep17 changes this method too.
     */
    public void invokeTwiceStep24(){
        invokeTwiceStep17();
        invokeTwiceStep17();

    }

    public void invokeTwiceStep25(){
        innerStep16();
        innerStep16();

    }

    /**
     * invokeTwiceStep79 calls runStep03Twice twice, so runStep03Twice runs four times for each
     * call here.
     */
    public void invokeTwiceStep26(){
        invokeTwiceStep79();
        invokeTwiceStep79();

    }

    public void invokeTwiceStep27(){
        innerStep17();
        innerStep17();

    }

    public void invokeTwiceStep28(){
        innerStep18();
        innerStep18();

    }

    /**
     * invokeTwiceStep19 also reaches this method, so a change here is doubled again there.
     */
    public void invokeTwiceStep29(){
        invokeTwice08();
        invokeTwice08();

    }

    public void invokeTwiceStep30(){
        runStep34Twice();
        runStep34Twice();

    }

    public void invokeTwiceStep31(){
        invokeTwice31();
        invokeTwice31();

    }

    public void invokeTwiceStep32(){
        innerStep19();
        innerStep19();

    }

    /**
     * This is the deepest chain in the class. It calls invokeTwiceStep54 twice, that calls
     * invokeTwiceStep49 twice, and that calls innerStep32 twice, so innerStep32 runs 2 × 2 × 2 = 8
     * times per call.
     */
    public void invokeTwiceStep33(){
        invokeTwiceStep54();
        invokeTwiceStep54();

    }

    public void invokeTwiceStep34(){
        innerStep20();
        innerStep20();

    }

    public void invokeTwiceStep35(){
        innerStep21();
        innerStep21();

    }

    public void invokeTwiceStep36(){
        innerStep22();
        innerStep22();

    }

    public void invokeTwiceStep37(){
        innerStep23();
        innerStep23();

    }

    public void invokeTwiceStep38(){
        innerStep24();
        innerStep24();

    }

    public void invokeTwiceStep39(){
        invokeTwice80();
        invokeTwice80();

    }

    /**
     * invokeTwiceStep56 calls innerStep36 twice, so one call here runs innerStep36 four times.
     */
    public void invokeTwiceStep40(){
        invokeTwiceStep56();
        invokeTwiceStep56();

    }

    public void invokeTwiceStep41(){
        innerStep25();
        innerStep25();

    }

    public void invokeTwiceStep42(){
        innerStep26();
        innerStep26();

    }

    public void invokeTwiceStep43(){
        innerStep27();
        innerStep27();

    }

    /**
     * One call here runs innerStep53 four times by way of invokeTwiceStep81.
     */
    public void invokeTwiceStep44(){
        invokeTwiceStep81();
        invokeTwiceStep81();

    }

    public void invokeTwiceStep45(){
        innerStep28();
        innerStep28();

    }

    public void invokeTwiceStep46(){
        innerStep29();
        innerStep29();

    }

    public void invokeTwiceStep47(){
        innerStep30();
        innerStep30();

    }

    public void invokeTwiceStep48(){
        innerStep31();
        innerStep31();

    }

    /**
     * invokeTwiceStep54 and invokeTwiceStep33 both reach this method, so one call to them runs it
     * two or four times and runs innerStep32 four or eight times.
     */
    public void invokeTwiceStep49(){
        innerStep32();
        innerStep32();

    }

    public void invokeTwiceStep50(){
        runStep05Twice();
        runStep05Twice();

    }

    public void invokeTwiceStep51(){
        runStep65Twice();
        runStep65Twice();

    }

    public void invokeTwiceStep52(){
        innerStep33();
        innerStep33();

    }

    public void invokeTwiceStep53(){
        innerStep34();
        innerStep34();

    }

    /**
     * This runs innerStep32 four times through invokeTwiceStep49. Because invokeTwiceStep33 calls
     * this method, any edit here also changes the eight-run count there.
     */
    public void invokeTwiceStep54(){
        invokeTwiceStep49();
        invokeTwiceStep49();

    }

    public void invokeTwiceStep55(){
        innerStep35();
        innerStep35();

    }

    public void invokeTwiceStep56(){
        innerStep36();
        innerStep36();

    }

    public void invokeTwiceStep57(){
        innerStep37();
        innerStep37();

    }

    public void invokeTwiceStep58(){
        runStep28Twice();
        runStep28Twice();

    }

    public void invokeTwiceStep59(){
        innerStep38();
        innerStep38();

    }

    public void invokeTwiceStep60(){
        innerStep39();
        innerStep39();

    }

    public void invokeTwiceStep61(){
        innerStep40();
        innerStep40();

    }

    public void invokeTwiceStep62(){
        innerStep41();
        innerStep41();

    }

    /**
     * invokeTwiceStep52 calls innerStep33 twice, so one call here gives four runs of innerStep33.
     */
    public void invokeTwiceStep63(){
        invokeTwiceStep52();
        invokeTwiceStep52();

    }

    public void invokeTwiceStep64(){
        innerStep42();
        innerStep42();

    }

    public void invokeTwiceStep65(){
        innerStep43();
        innerStep43();

    }

    public void invokeTwiceStep66(){
        innerStep44();
        innerStep44();

    }

    public void invokeTwiceStep67(){
        innerStep45();
        innerStep45();

    }

    public void invokeTwiceStep68(){
        invokeTwice20();
        invokeTwice20();

    }

    public void invokeTwiceStep69(){
        invokeTwice38();
        invokeTwice38();

    }

    public void invokeTwiceStep70(){
        runStep75Twice();
        runStep75Twice();

    }

    public void invokeTwiceStep71(){
        innerStep46();
        innerStep46();

    }

    public void invokeTwiceStep72(){
        innerStep47();
        innerStep47();

    }

    public void invokeTwiceStep73(){
        innerStep48();
        innerStep48();

    }

    /**
     * invokeTwiceStep87 calls innerStep59 twice, so innerStep59 runs four times for each call
     * here.
     */
    public void invokeTwiceStep74(){
        invokeTwiceStep87();
        invokeTwiceStep87();

    }

    public void invokeTwiceStep75(){
        runStep36Twice();
        runStep36Twice();

    }

    public void invokeTwiceStep76(){
        innerStep49();
        innerStep49();

    }

    public void invokeTwiceStep77(){
        innerStep50();
        innerStep50();

    }

    public void invokeTwiceStep78(){
        innerStep51();
        innerStep51();

    }

    public void invokeTwiceStep79(){
        runStep03Twice();
        runStep03Twice();

    }

    public void invokeTwiceStep80(){
        innerStep52();
        innerStep52();

    }

    public void invokeTwiceStep81(){
        innerStep53();
        innerStep53();

    }

    public void invokeTwiceStep82(){
        innerStep54();
        innerStep54();

    }

    public void invokeTwiceStep83(){
        innerStep55();
        innerStep55();

    }

    public void invokeTwiceStep84(){
        innerStep56();
        innerStep56();

    }

    public void invokeTwiceStep85(){
        innerStep57();
        innerStep57();

    }

    public void invokeTwiceStep86(){
        innerStep58();
        innerStep58();

    }

    /**
     * invokeTwiceStep74 reaches this method, so a change here is repeated twice more through that
     * caller.
     */
    public void invokeTwiceStep87(){
        innerStep59();
        innerStep59();

    }

}
