/*
 * Gives each numbered step method a public wrapper that calls it twice in a row, and seven
 * wrappers named with a Twice suffix call one of those wrappers twice, so their step runs four
 * times. The class has no fields, so any state that changes comes from the step methods
 * themselves. The calls run one after another on the caller's thread. Declaration order does not
 * matter, since a Java method may call one declared further down.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs the step it names twice.
public class ActionStubs {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves the wrapper and the second call never happens.
     */
    public void repeatStep01()  { step01(); step01(); }
    public void repeatStep02()  { step02(); step02(); }
    public void repeatStep03()  { step03(); step03(); }
    public void repeatStep04()  { step04(); step04(); }
    public void repeatStep05()  { step05(); step05(); }
    /**
     * Calls repeatStep35, which is declared further down, twice, so step35 runs four times: two
     * runs per repeatStep35 call times two calls.
     */
    public void repeatStep35Twice()  { repeatStep35(); repeatStep35(); }
    public void repeatStep06()  { step06(); step06(); }
    public void repeatStep07()  { step07(); step07(); }
    public void repeatStep08()  { step08(); step08(); }
    public void repeatStep09()  { step09(); step09(); }
    public void repeatStep10()  { step10(); step10(); }
    public void repeatStep11()  { step11(); step11(); }
    public void repeatStep12()  { step12(); step12(); }
    public void repeatStep13()  { step13(); step13(); }
    public void repeatStep14()  { step14(); step14(); }
    public void repeatStep15()  { step15(); step15(); }
    public void repeatStep16()  { step16(); step16(); }
    public void repeatStep17()  { step17(); step17(); }
    public void repeatStep18()  { step18(); step18(); }
    public void repeatStep19()  { step19(); step19(); }
    public void repeatStep20()  { step20(); step20(); }
    public void repeatStep21()  { step21(); step21(); }
    public void repeatStep22()  { step22(); step22(); }
    public void repeatStep23()  { step23(); step23(); }
    public void repeatStep24()  { step24(); step24(); }
    public void repeatStep25()  { step25(); step25(); }
    /**
     * Runs step31 four times by calling repeatStep31 twice. It sits among the step 25 to 26
     * wrappers, so it cannot be found by scanning in numeric order.
     */
    public void repeatStep31Twice()  { repeatStep31(); repeatStep31(); }
    public void repeatStep26()  { step26(); step26(); }
    public void repeatStep27()  { step27(); step27(); }
    public void repeatStep28()  { step28(); step28(); }
    public void repeatStep29()  { step29(); step29(); }
    public void repeatStep30()  { step30(); step30(); }
    public void repeatStep31()  { step31(); step31(); }
    public void repeatStep32()  { step32(); step32(); }
    public void repeatStep33()  { step33(); step33(); }
    public void repeatStep34()  { step34(); step34(); }
    public void repeatStep35()  { step35(); step35(); }
    public void repeatStep36()  { step36(); step36(); }
    public void repeatStep37()  { step37(); step37(); }
    /**
     * Runs step33 four times through two repeatStep33 calls. An exception in the first pass skips
     * the rest, so step33 may run one, two or three times before failing.
     */
    public void repeatStep33Twice()  { repeatStep33(); repeatStep33(); }
    public void repeatStep38()  { step38(); step38(); }
    public void repeatStep39()  { step39(); step39(); }
    public void repeatStep40()  { step40(); step40(); }
    /**
     * Runs step75 four times through repeatStep75, which is declared much further down.
     */
    public void repeatStep75Twice()  { repeatStep75(); repeatStep75(); }
    public void repeatStep41()  { step41(); step41(); }
    public void repeatStep42()  { step42(); step42(); }
    public void repeatStep43()  { step43(); step43(); }
    public void repeatStep44()  { step44(); step44(); }
    public void repeatStep45()  { step45(); step45(); }
    public void repeatStep46()  { step46(); step46(); }
    public void repeatStep47()  { step47(); step47(); }
    public void repeatStep48()  { step48(); step48(); }
    public void repeatStep49()  { step49(); step49(); }
    public void repeatStep50()  { step50(); step50(); }
    public void repeatStep51()  { step51(); step51(); }
    public void repeatStep52()  { step52(); step52(); }
    public void repeatStep53()  { step53(); step53(); }
    public void repeatStep54()  { step54(); step54(); }
    public void repeatStep55()  { step55(); step55(); }
    public void repeatStep56()  { step56(); step56(); }
    public void repeatStep57()  { step57(); step57(); }
    public void repeatStep58()  { step58(); step58(); }
    public void repeatStep59()  { step59(); step59(); }
    /**
     * Runs step41 four times through two repeatStep41 calls.
     */
    public void repeatStep41Twice()  { repeatStep41(); repeatStep41(); }
    public void repeatStep60()  { step60(); step60(); }
    public void repeatStep61()  { step61(); step61(); }
    public void repeatStep62()  { step62(); step62(); }
    public void repeatStep63()  { step63(); step63(); }
    public void repeatStep64()  { step64(); step64(); }
    public void repeatStep65()  { step65(); step65(); }
    public void repeatStep66()  { step66(); step66(); }
    public void repeatStep67()  { step67(); step67(); }
    public void repeatStep68()  { step68(); step68(); }
    public void repeatStep69()  { step69(); step69(); }
    public void repeatStep70()  { step70(); step70(); }
    public void repeatStep71()  { step71(); step71(); }
    public void repeatStep72()  { step72(); step72(); }
    public void repeatStep73()  { step73(); step73(); }
    public void repeatStep74()  { step74(); step74(); }
    public void repeatStep75()  { step75(); step75(); }
    public void repeatStep76()  { step76(); step76(); }
    /**
     * Runs step40 four times by calling repeatStep40, which is declared earlier, twice.
     */
    public void repeatStep40Twice()  { repeatStep40(); repeatStep40(); }
    /**
     * Runs step79 four times through repeatStep79, which is declared three lines below.
     */
    public void repeatStep79Twice()  { repeatStep79(); repeatStep79(); }
    public void repeatStep77()  { step77(); step77(); }
    public void repeatStep78()  { step78(); step78(); }
    public void repeatStep79()  { step79(); step79(); }
    /**
     * This step-80 wrapper closes the numbered range that starts at step01. It has no Twice
     * wrapper, so a caller gets exactly two runs of step80 from it.
     */
    public void repeatStep80()  { step80(); step80(); }
}
