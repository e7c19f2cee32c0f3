/*
 * Gives each named step a public entry point that runs it two times in a row. Some steps also get
 * a second layer, named with a second "Twice", that runs the first wrapper two times, so the step
 * runs four times. Control passes straight from wrapper to target with no arguments, no checks and
 * nothing between the calls. Any state a step changes is seen by the next call, so the second run
 * starts from what the first left behind. Nothing here orders one wrapper relative to another; the
 * caller picks which to run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is one section of a larger class. Its methods are public no-argument
// wrappers that each invoke a named step twice in a row. The other sections hold the
// rest of the class, including the steps called here but not declared here.
public class DuplicateCallInvoker {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method at once and the second call never happens.
     */
    public void runTwiceStep22Twice() {
        runTwiceStep22();
        runTwiceStep22();
    }

    /**
     * Both calls run on the caller's thread with no lock. Two threads entering this wrapper
     * together could therefore interleave up to four calls of pairedStep01.
     */
    public void pairedStep01Twice() {
        pairedStep01();
        pairedStep01();
    }

    public void runTwiceStep29Twice() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void pairedStep02Twice() {
        pairedStep02();
        pairedStep02();
    }

    /**
     * Each target is called as a statement, so any value it returns is dropped and only its side
     * effects remain.
     */
    public void repeatCallStep15Twice() {
        repeatCallStep15();
        repeatCallStep15();
    }

    public void pairedStep03Twice() {
        pairedStep03();
        pairedStep03();
    }

    public void pairedStep04Twice() {
        pairedStep04();
        pairedStep04();
    }

    /**
     * Runs pairedStep16 four times in all: each of the two calls to pairedStep16Twice makes two
     * calls of its own, giving 2 x 2 = 4.
     */
    public void pairedStep16TwiceTwice() {
        pairedStep16Twice();
        pairedStep16Twice();
    }

    /**
     * Uses the same doubling of a doubling as pairedStep16TwiceTwice, so pairedStep36 runs four
     * times through pairedStep36Twice.
     */
    public void pairedStep36TwiceTwice() {
        pairedStep36Twice();
        pairedStep36Twice();
    }

    public void pairedStep05Twice() {
        pairedStep05();
        pairedStep05();
    }

    public void repeatCallStep20Twice() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void pairedStep06Twice() {
        pairedStep06();
        pairedStep06();
    }

    /**
     * Runs repeatCallStep78 four times through repeatCallStep78Twice. If, say, the third run
     * throws, the first two have already taken effect and the fourth is skipped.
     */
    public void repeatCallStep78TwiceTwice() {
        repeatCallStep78Twice();
        repeatCallStep78Twice();
    }

    public void pairedStep07Twice() {
        pairedStep07();
        pairedStep07();
    }

    public void pairedStep08Twice() {
        pairedStep08();
        pairedStep08();
    }

    public void pairedStep09Twice() {
        pairedStep09();
        pairedStep09();
    }

    public void runTwiceStep34Twice() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void pairedStep10Twice() {
        pairedStep10();
        pairedStep10();
    }

    public void runTwiceStep72Twice() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void runTwiceStep16Twice() {
        runTwiceStep16();
        runTwiceStep16();
    }

    /**
     * pairedStep15 runs four times here. A throw partway through leaves the step applied exactly
     * as many times as completed before the throw, from zero to three.
     */
    public void pairedStep15TwiceTwice() {
        pairedStep15Twice();
        pairedStep15Twice();
    }

    public void repeatStep68Twice() {
        repeatStep68();
        repeatStep68();
    }

    /**
     * Runs repeatCallStep23 four times, two through each call to repeatCallStep23Twice.
     */
    public void repeatCallStep23TwiceTwice() {
        repeatCallStep23Twice();
        repeatCallStep23Twice();
    }

    public void repeatCallStep86Twice() {
        repeatCallStep86();
        repeatCallStep86();
    }

    public void pairedStep11Twice() {
        pairedStep11();
        pairedStep11();
    }

    public void repeatStep73Twice() {
        repeatStep73();
        repeatStep73();
    }

    public void pairedStep12Twice() {
        pairedStep12();
        pairedStep12();
    }

    public void repeatCallStep40Twice() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void pairedStep13Twice() {
        pairedStep13();
        pairedStep13();
    }

    public void pairedStep14Twice() {
        pairedStep14();
        pairedStep14();
    }

    public void repeatStep63Twice() {
        repeatStep63();
        repeatStep63();
    }

    public void repeatStep84Twice() {
        repeatStep84();
        repeatStep84();
    }

    public void runTwiceStep11Twice() {
        runTwiceStep11();
        runTwiceStep11();
    }

    /**
     * Called directly, this runs pairedStep15 twice. Called through pairedStep15TwiceTwice, it is
     * itself run twice, so a change here changes the count seen there.
     */
    public void pairedStep15Twice() {
        pairedStep15();
        pairedStep15();
    }

    /**
     * Serves as the inner layer for pairedStep16TwiceTwice. Adding a third call here would raise
     * that outer count from four to six.
     */
    public void pairedStep16Twice() {
        pairedStep16();
        pairedStep16();
    }

    public void pairedStep17Twice() {
        pairedStep17();
        pairedStep17();
    }

    public void pairedStep18Twice() {
        pairedStep18();
        pairedStep18();
    }

    public void pairedStep19Twice() {
        pairedStep19();
        pairedStep19();
    }

    public void pairedStep20Twice() {
        pairedStep20();
        pairedStep20();
    }

    public void runTwiceStep10Twice() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void pairedStep21Twice() {
        pairedStep21();
        pairedStep21();
    }

    public void invokeTwice04Twice() {
        invokeTwice04();
        invokeTwice04();
    }

    public void pairedStep22Twice() {
        pairedStep22();
        pairedStep22();
    }

    /**
     * Runs pairedStep39 four times through pairedStep39Twice.
     */
    public void pairedStep39TwiceTwice() {
        pairedStep39Twice();
        pairedStep39Twice();
    }

    /**
     * Runs pairedStep37 four times through pairedStep37Twice.
     */
    public void pairedStep37TwiceTwice() {
        pairedStep37Twice();
        pairedStep37Twice();
    }

    public void pairedStep23Twice() {
        pairedStep23();
        pairedStep23();
    }

    public void runTwiceStep39Twice() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void invokeTwice43Twice() {
        invokeTwice43();
        invokeTwice43();
    }

    public void repeatStep22Twice() {
        repeatStep22();
        repeatStep22();
    }

    public void pairedStep24Twice() {
        pairedStep24();
        pairedStep24();
    }

    public void repeatStep42Twice() {
        repeatStep42();
        repeatStep42();
    }

    public void runTwiceStep75Twice() {
        runTwiceStep75();
        runTwiceStep75();
    }

    /**
     * Runs pairedStep33 four times through pairedStep33Twice.
     */
    public void pairedStep33TwiceTwice() {
        pairedStep33Twice();
        pairedStep33Twice();
    }

    public void pairedStep25Twice() {
        pairedStep25();
        pairedStep25();
    }

    public void repeatCallStep31Twice() {
        repeatCallStep31();
        repeatCallStep31();
    }

    public void invokeTwice87Twice() {
        invokeTwice87();
        invokeTwice87();
    }

    public void pairedStep26Twice() {
        pairedStep26();
        pairedStep26();
    }

    public void repeatStep50Twice() {
        repeatStep50();
        repeatStep50();
    }

    public void pairedStep27Twice() {
        pairedStep27();
        pairedStep27();
    }

    /**
     * Runs pairedStep08 four times, because pairedStep08Twice calls it twice on each of its two
     * runs.
     */
    public void pairedStep08TwiceTwice() {
        pairedStep08Twice();
        pairedStep08Twice();
    }

    /**
     * Runs pairedStep25 four times through pairedStep25Twice.
     */
    public void pairedStep25TwiceTwice() {
        pairedStep25Twice();
        pairedStep25Twice();
    }

    public void pairedStep28Twice() {
        pairedStep28();
        pairedStep28();
    }

    public void pairedStep29Twice() {
        pairedStep29();
        pairedStep29();
    }

    public void repeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    public void repeatStep86Twice() {
        repeatStep86();
        repeatStep86();
    }

    public void invokeTwice29Twice() {
        invokeTwice29();
        invokeTwice29();
    }

    public void pairedStep30Twice() {
        pairedStep30();
        pairedStep30();
    }

    public void pairedStep31Twice() {
        pairedStep31();
        pairedStep31();
    }

    /**
     * Runs runTwiceStep39 four times through runTwiceStep39Twice. This is the only wrapper here
     * whose inner layer starts with runTwice.
     */
    public void runTwiceStep39TwiceTwice() {
        runTwiceStep39Twice();
        runTwiceStep39Twice();
    }

    public void repeatStep27Twice() {
        repeatStep27();
        repeatStep27();
    }

    public void pairedStep32Twice() {
        pairedStep32();
        pairedStep32();
    }

    public void pairedStep33Twice() {
        pairedStep33();
        pairedStep33();
    }

    public void pairedStep34Twice() {
        pairedStep34();
        pairedStep34();
    }

    public void repeatCallStep78Twice() {
        repeatCallStep78();
        repeatCallStep78();
    }

    public void repeatCallStep55Twice() {
        repeatCallStep55();
        repeatCallStep55();
    }

    /**
     * Runs runTwiceStep11 four times through runTwiceStep11Twice. The inner wrapper is also
     * public, so callers can choose either two or four runs.
     */
    public void runTwiceStep11TwiceTwice() {
        runTwiceStep11Twice();
        runTwiceStep11Twice();
    }

    public void repeatStep61Twice() {
        repeatStep61();
        repeatStep61();
    }

    public void pairedStep35Twice() {
        pairedStep35();
        pairedStep35();
    }

    public void invokeTwice01Twice() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeTwice74Twice() {
        invokeTwice74();
        invokeTwice74();
    }

    /**
     * Serves as the inner layer for pairedStep36TwiceTwice, which calls it two times.
     */
    public void pairedStep36Twice() {
        pairedStep36();
        pairedStep36();
    }

    /**
     * Serves as the inner layer for repeatCallStep23TwiceTwice.
     */
    public void repeatCallStep23Twice() {
        repeatCallStep23();
        repeatCallStep23();
    }

    public void runTwiceStep36Twice() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void pairedStep37Twice() {
        pairedStep37();
        pairedStep37();
    }

    public void pairedStep38Twice() {
        pairedStep38();
        pairedStep38();
    }

    /**
     * Serves as the inner layer for pairedStep39TwiceTwice. Like every wrapper in this class, it
     * takes no input and returns nothing, so its only effect is whatever pairedStep39 does twice.
     */
    public void pairedStep39Twice() {
        pairedStep39();
        pairedStep39();
    }
}
