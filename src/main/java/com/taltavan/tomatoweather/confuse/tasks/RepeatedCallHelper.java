/*
 * Repeats work by having each public method call one other no-argument method twice in a row on
 * the same instance, with no fields, arguments or return values involved. Most entries call a
 * linkedStep, noopHook, invokeTwice, repeatedCall or runTwiceStep method directly. Several instead
 * call another runTask entry here, so the repetition multiplies. No runTask method here leads back
 * to itself, so every chain ends.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 每个入口方法都把另一个方法连续调用两次。
 */
public class RepeatedCallHelper {
    /**
     * Both calls run in order on the caller's thread. If the first call throws, the second never
     * runs and the exception reaches the caller, because nothing here catches it.
     */
    public void runTask01Twice() {
        noopHook146();
        noopHook146();
    }
    public void runTask02Twice() {
        linkedStep01();
        linkedStep01();
    }
    /**
     * runTask51Twice calls this method twice, so a change here also changes what runTask51Twice
     * does.
     */
    public void runTask03Twice() {
        linkedStep02();
        linkedStep02();
    }
    public void runTask04Twice() {
        noopHook62();
        noopHook62();
    }
    /**
     * runTask63Twice calls this method twice, so invokeTwice08 runs 2 times per call here and 4
     * times per call there.
     */
    public void runTask05Twice() {
        invokeTwice08();
        invokeTwice08();
    }
    public void runTask06Twice() {
        linkedStep03();
        linkedStep03();
    }
    public void runTask07Twice() {
        invokeTwice36();
        invokeTwice36();
    }
    /**
     * This goes one level deeper through runTask83Twice, which itself calls repeatedCall46 twice.
     * One call here therefore runs repeatedCall46 2 × 2 = 4 times.
     */
    public void runTask08Twice() {
        runTask83Twice();
        runTask83Twice();
    }
    public void runTask09Twice() {
        linkedStep04();
        linkedStep04();
    }
    public void runTask10Twice() {
        invokeTwice27();
        invokeTwice27();
    }
    public void runTask11Twice() {
        linkedStep05();
        linkedStep05();
    }
    public void runTask12Twice() {
        linkedStep06();
        linkedStep06();
    }
    public void runTask13Twice() {
        linkedStep07();
        linkedStep07();
    }
    public void runTask14Twice() {
        linkedStep08();
        linkedStep08();
    }
    /**
     * This is the bottom of the three-level chain that starts at runTask56Twice. Each extra call
     * to noopHook59 here multiplies through both levels above it.
     */
    public void runTask15Twice() {
        noopHook59();
        noopHook59();
    }
    public void runTask16Twice() {
        linkedStep09();
        linkedStep09();
    }
    public void runTask17Twice() {
        linkedStep10();
        linkedStep10();
    }
    public void runTask18Twice() {
        repeatedCall38();
        repeatedCall38();
    }
    /**
     * runTask52Twice calls linkedStep27 twice, so one call here runs linkedStep27 4 times.
     */
    public void runTask19Twice() {
        runTask52Twice();
        runTask52Twice();
    }
    public void runTask20Twice() {
        repeatedCall78();
        repeatedCall78();
    }
    public void runTask21Twice() {
        linkedStep11();
        linkedStep11();
    }
    public void runTask22Twice() {
        noopHook134();
        noopHook134();
    }
    /**
     * This reaches invokeTwice20 through runTask47Twice, so it runs 4 times per call here.
     */
    public void runTask23Twice() {
        runTask47Twice();
        runTask47Twice();
    }
    public void runTask24Twice() {
        invokeTwice02();
        invokeTwice02();
    }
    public void runTask25Twice() {
        noopHook118();
        noopHook118();
    }
    public void runTask26Twice() {
        linkedStep12();
        linkedStep12();
    }
    public void runTask27Twice() {
        linkedStep13();
        linkedStep13();
    }
    public void runTask28Twice() {
        linkedStep14();
        linkedStep14();
    }
    public void runTask29Twice() {
        noopHook101();
        noopHook101();
    }
    public void runTask30Twice() {
        linkedStep15();
        linkedStep15();
    }
    public void runTask31Twice() {
        invokeTwice40();
        invokeTwice40();
    }
    public void runTask32Twice() {
        linkedStep16();
        linkedStep16();
    }
    public void runTask33Twice() {
        linkedStep17();
        linkedStep17();
    }
    public void runTask34Twice() {
        linkedStep18();
        linkedStep18();
    }
    public void runTask35Twice() {
        noopHook145();
        noopHook145();
    }
    public void runTask36Twice() {
        repeatedCall02();
        repeatedCall02();
    }
    public void runTask37Twice() {
        runTwiceStep42();
        runTwiceStep42();
    }
    public void runTask38Twice() {
        linkedStep19();
        linkedStep19();
    }
    public void runTask39Twice() {
        linkedStep20();
        linkedStep20();
    }
    public void runTask40Twice() {
        linkedStep21();
        linkedStep21();
    }
    public void runTask41Twice() {
        repeatedCall80();
        repeatedCall80();
    }
    public void runTask42Twice() {
        noopHook21();
        noopHook21();
    }
    public void runTask43Twice() {
        linkedStep22();
        linkedStep22();
    }
    public void runTask44Twice() {
        noopHook25();
        noopHook25();
    }
    public void runTask45Twice() {
        linkedStep23();
        linkedStep23();
    }
    public void runTask46Twice() {
        repeatedCall86();
        repeatedCall86();
    }
    /**
     * runTask23Twice calls this method twice, so both entries change together if this body
     * changes.
     */
    public void runTask47Twice() {
        invokeTwice20();
        invokeTwice20();
    }
    public void runTask48Twice() {
        linkedStep24();
        linkedStep24();
    }
    public void runTask49Twice() {
        linkedStep25();
        linkedStep25();
    }
    public void runTask50Twice() {
        linkedStep26();
        linkedStep26();
    }
    /**
     * Through runTask03Twice, linkedStep02 runs 4 times for each call here.
     */
    public void runTask51Twice() {
        runTask03Twice();
        runTask03Twice();
    }
    public void runTask52Twice() {
        linkedStep27();
        linkedStep27();
    }
    public void runTask53Twice() {
        invokeTwice74();
        invokeTwice74();
    }
    public void runTask54Twice() {
        noopHook135();
        noopHook135();
    }
    public void runTask55Twice() {
        linkedStep28();
        linkedStep28();
    }
    /**
     * This is the deepest chain in the class. It calls runTask77Twice twice, which calls
     * runTask15Twice twice, which calls noopHook59 twice. That is 2 × 2 × 2 = 8 calls of
     * noopHook59 per call here.
     */
    public void runTask56Twice() {
        runTask77Twice();
        runTask77Twice();
    }
    public void runTask57Twice() {
        linkedStep29();
        linkedStep29();
    }
    public void runTask58Twice() {
        invokeTwice84();
        invokeTwice84();
    }
    public void runTask59Twice() {
        linkedStep30();
        linkedStep30();
    }
    public void runTask60Twice() {
        linkedStep31();
        linkedStep31();
    }
    public void runTask61Twice() {
        repeatedCall82();
        repeatedCall82();
    }
    public void runTask62Twice() {
        repeatedCall11();
        repeatedCall11();
    }
    /**
     * Through runTask05Twice, invokeTwice08 runs 4 times per call here.
     */
    public void runTask63Twice() {
        runTask05Twice();
        runTask05Twice();
    }
    public void runTask64Twice() {
        linkedStep32();
        linkedStep32();
    }
    public void runTask65Twice() {
        linkedStep33();
        linkedStep33();
    }
    public void runTask66Twice() {
        linkedStep34();
        linkedStep34();
    }
    public void runTask67Twice() {
        repeatedCall73();
        repeatedCall73();
    }
    public void runTask68Twice() {
        noopHook34();
        noopHook34();
    }
    public void runTask69Twice() {
        linkedStep35();
        linkedStep35();
    }
    /**
     * runTask60Twice calls linkedStep31 twice, so one call here gives 4 calls of linkedStep31.
     */
    public void runTask70Twice() {
        runTask60Twice();
        runTask60Twice();
    }
    public void runTask71Twice() {
        repeatedCall10();
        repeatedCall10();
    }
    public void runTask72Twice() {
        invokeTwice12();
        invokeTwice12();
    }
    public void runTask73Twice() {
        linkedStep36();
        linkedStep36();
    }
    /**
     * Through runTask54Twice, noopHook135 runs 4 times per call here.
     */
    public void runTask74Twice() {
        runTask54Twice();
        runTask54Twice();
    }
    public void runTask75Twice() {
        repeatedCall42();
        repeatedCall42();
    }
    public void runTask76Twice() {
        linkedStep37();
        linkedStep37();
    }
    /**
     * One call here runs noopHook59 4 times, and runTask56Twice doubles that to 8.
     */
    public void runTask77Twice() {
        runTask15Twice();
        runTask15Twice();
    }
    public void runTask78Twice() {
        repeatedCall79();
        repeatedCall79();
    }
    public void runTask79Twice() {
        linkedStep38();
        linkedStep38();
    }
    public void runTask80Twice() {
        linkedStep39();
        linkedStep39();
    }
    public void runTask81Twice() {
        repeatedCall47();
        repeatedCall47();
    }
    public void runTask82Twice() {
        linkedStep40();
        linkedStep40();
    }
    /**
     * runTask08Twice calls this method twice, so repeatedCall46 runs 2 times per call here and 4
     * times per call there.
     */
    public void runTask83Twice() {
        repeatedCall46();
        repeatedCall46();
    }
    public void runTask84Twice() {
        repeatedCall04();
        repeatedCall04();
    }
    public void runTask85Twice() {
        linkedStep41();
        linkedStep41();
    }
    public void runTask86Twice() {
        linkedStep42();
        linkedStep42();
    }
    /**
     * No other method in this class calls runTask87Twice or runTask88Twice, so noopHook10 and
     * noopHook31 each run exactly twice per outside call.
     */
    public void runTask87Twice() {
        noopHook10();
        noopHook10();
    }
    public void runTask88Twice() {
        noopHook31();
        noopHook31();
    }
}
