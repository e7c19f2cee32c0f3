/*
 * Groups wrappers that repeat a step by calling it again on the same instance, one call after the
 * other. Most methods call one step twice. Methods named FourTimes call a Twice wrapper twice, and
 * performStep09EightTimes calls a FourTimes wrapper twice, so the counts multiply through each
 * layer. The class holds no fields, so every effect comes from the methods being called. Running a
 * step twice is harmless only if that step tolerates repetition.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Every method here runs another step twice in a row.
public class DelegatingSteps {

    /**
     * Both calls run in sequence on the same thread. If the first call throws, the second never
     * runs, so a caller that catches the exception has seen at most one completed run.
     */
    public void performStep01Twice() {
        performStep01();
        // The second call starts only after the first one returns, so it sees any state the first
        // call left behind.
        performStep01();
    }

    public void performStep02Twice() {
        performStep02();
        performStep02();
    }

    public void performStep03Twice() {
        performStep03();
        performStep03();
    }

    public void performStep04Twice() {
        performStep04();
        performStep04();
    }

    public void performStep05Twice() {
        performStep05();
        performStep05();
    }

    public void performStep06Twice() {
        performStep06();
        performStep06();
    }

    public void performStep07Twice() {
        performStep07();
        performStep07();
    }

    public void performStep08Twice() {
        performStep08();
        performStep08();
    }

    /**
     * Uses the same two-call pattern under a runStep name. runStep50FourTimes builds on this
     * method, so changing it also changes that method's count.
     */
    public void runStep50Twice() {
        runStep50();
        runStep50();
    }

    public void performStep09Twice() {
        performStep09();
        performStep09();
    }

    public void performStep10Twice() {
        performStep10();
        performStep10();
    }

    public void performStep11Twice() {
        performStep11();
        performStep11();
    }

    public void performStep12Twice() {
        performStep12();
        performStep12();
    }

    /**
     * The wrapped method's name already contains Twice. The total work here is two times whatever
     * one invokeTwice03 call does, not necessarily two runs of an underlying step.
     */
    public void invokeTwice03Twice() {
        invokeTwice03();
        invokeTwice03();
    }

    public void performStep13Twice() {
        performStep13();
        performStep13();
    }

    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    public void performStep14Twice() {
        performStep14();
        performStep14();
    }

    /**
     * Calls performStep14Twice twice, so performStep14 runs 2 × 2 = 4 times, in order.
     */
    public void performStep14FourTimes() {
        performStep14Twice();
        performStep14Twice();
    }

    /**
     * The calls nest three levels deep: this method calls performStep09FourTimes twice, which
     * calls performStep09Twice twice, which calls performStep09 twice. That gives 2 × 2 × 2 = 8
     * runs. Changing any layer changes this total.
     */
    public void performStep09EightTimes() {
        performStep09FourTimes();
        performStep09FourTimes();
    }

    public void relayTwice66Twice() {
        relayTwice66();
        relayTwice66();
    }

    public void performStep15Twice() {
        performStep15();
        performStep15();
    }

    /**
     * runTwiceStep27 is called twice here. Any repetition inside it multiplies with these two
     * calls.
     */
    public void runTwiceStep27Twice() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void performStep16Twice() {
        performStep16();
        performStep16();
    }

    public void performStep17Twice() {
        performStep17();
        performStep17();
    }

    /**
     * Depends on performStep23Twice, which is declared further down. Java resolves methods
     * regardless of declaration order, so moving either method is safe.
     */
    public void performStep23FourTimes() {
        performStep23Twice();
        performStep23Twice();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void relayTwice58Twice() {
        relayTwice58();
        relayTwice58();
    }

    public void runTwiceStep36Twice() {
        runTwiceStep36();
        runTwiceStep36();
    }

    /**
     * performStep12 runs four times through two calls to performStep12Twice. An exception in any
     * run stops all later runs.
     */
    public void performStep12FourTimes() {
        performStep12Twice();
        performStep12Twice();
    }

    /**
     * Same four-run layering as above, applied to performStep16 through performStep16Twice.
     */
    public void performStep16FourTimes() {
        performStep16Twice();
        performStep16Twice();
    }

    public void runTwiceStep82Twice() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void runStep55Twice() {
        runStep55();
        runStep55();
    }

    public void relayTwice34Twice() {
        relayTwice34();
        relayTwice34();
    }

    public void performStep18Twice() {
        performStep18();
        performStep18();
    }

    public void runStep66Twice() {
        runStep66();
        runStep66();
    }

    public void performStep19Twice() {
        performStep19();
        performStep19();
    }

    public void performStep20Twice() {
        performStep20();
        performStep20();
    }

    public void performStep21Twice() {
        performStep21();
        performStep21();
    }

    public void relayTwice35Twice() {
        relayTwice35();
        relayTwice35();
    }

    public void relayTwice39Twice() {
        relayTwice39();
        relayTwice39();
    }

    public void performStep22Twice() {
        performStep22();
        performStep22();
    }

    public void performStep23Twice() {
        performStep23();
        performStep23();
    }

    public void performStep24Twice() {
        performStep24();
        performStep24();
    }

    public void performStep25Twice() {
        performStep25();
        performStep25();
    }

    public void performStep26Twice() {
        performStep26();
        performStep26();
    }

    public void performStep27Twice() {
        performStep27();
        performStep27();
    }

    public void performStep28Twice() {
        performStep28();
        performStep28();
    }

    public void performStep29Twice() {
        performStep29();
        performStep29();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void performStep30Twice() {
        performStep30();
        performStep30();
    }

    public void performStep31Twice() {
        performStep31();
        performStep31();
    }

    public void runTwiceStep01Twice() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void runTwiceStep80Twice() {
        runTwiceStep80();
        runTwiceStep80();
    }

    /**
     * Runs performStep20 four times through two calls to performStep20Twice.
     */
    public void performStep20FourTimes() {
        performStep20Twice();
        performStep20Twice();
    }

    /**
     * Gives four runs of performStep09. It is also the middle layer of performStep09EightTimes, so
     * a change here doubles into that method's count.
     */
    public void performStep09FourTimes() {
        performStep09Twice();
        performStep09Twice();
    }

    public void performStep32Twice() {
        performStep32();
        performStep32();
    }

    public void performStep33Twice() {
        performStep33();
        performStep33();
    }

    public void performStep34Twice() {
        performStep34();
        performStep34();
    }

    public void performStep35Twice() {
        performStep35();
        performStep35();
    }

    public void performStep36Twice() {
        performStep36();
        performStep36();
    }

    public void invokeTwice80Twice() {
        invokeTwice80();
        invokeTwice80();
    }

    public void performStep37Twice() {
        performStep37();
        performStep37();
    }

    public void invokeTwice20Twice() {
        invokeTwice20();
        invokeTwice20();
    }

    public void performStep38Twice() {
        performStep38();
        performStep38();
    }

    /**
     * Runs performStep21 four times through two calls to performStep21Twice.
     */
    public void performStep21FourTimes() {
        performStep21Twice();
        performStep21Twice();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void performStep39Twice() {
        performStep39();
        performStep39();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void invokeTwice57Twice() {
        invokeTwice57();
        invokeTwice57();
    }

    public void runTwiceStep58Twice() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void performStep40Twice() {
        performStep40();
        performStep40();
    }

    public void relayTwice78Twice() {
        relayTwice78();
        relayTwice78();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void performStep41Twice() {
        performStep41();
        performStep41();
    }

    public void relayTwice64Twice() {
        relayTwice64();
        relayTwice64();
    }

    public void performStep42Twice() {
        performStep42();
        performStep42();
    }

    /**
     * Runs runStep50 2 × 2 = 4 times through runStep50Twice.
     */
    public void runStep50FourTimes() {
        runStep50Twice();
        runStep50Twice();
    }

    /**
     * Calls runStep34Twice, which is declared further down, twice. The result is four runs of
     * runStep34 in sequence.
     */
    public void runStep34FourTimes() {
        runStep34Twice();
        runStep34Twice();
    }

    public void performStep43Twice() {
        performStep43();
        performStep43();
    }

    public void runStep59Twice() {
        runStep59();
        runStep59();
    }

    public void performStep44Twice() {
        performStep44();
        performStep44();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void performStep45Twice() {
        performStep45();
        performStep45();
    }

    /**
     * Also serves as the inner layer of runStep34FourTimes.
     */
    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runTwiceStep79Twice() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void invokeTwice66Twice() {
        invokeTwice66();
        invokeTwice66();
    }

    public void performStep46Twice() {
        performStep46();
        performStep46();
    }

    /**
     * Same two-call pattern as the rest of the class. The result is two times whatever one
     * invokeTwice32 call does.
     */
    public void invokeTwice32Twice() {
        invokeTwice32();
        invokeTwice32();
    }
}
