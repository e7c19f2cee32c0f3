/*
 * Turns single calls into fixed repeat counts: each public method calls a member on this and then
 * calls it again, so every wrapper level doubles the count. The class declares no fields, so the
 * wrappers share no state of their own, and any effect between runs comes only from the members
 * they reach. The second call starts only after the first returns; if the first throws, the
 * exception leaves the wrapper and the second call never happens. No method is synchronized, so
 * with several threads other work can run between the two calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method here runs one other member of this class twice in a row. Some of these members call
 * one another, so a leaf task can end up running four or eight times.
 */
public class CallChainStubs {
    /**
     * This is the pattern for the plain wrappers. Nothing is passed in, and any value the wrapped
     * member returns is dropped, so only its side effects count. The call goes through this, and
     * neither the class nor the method is final, so a subclass that overrides chainTask01 changes
     * what both calls run.
     */
    public void chainTask01Twice() {
      this.chainTask01();
        this.chainTask01();
    }

    /**
     * This is also the inner level of chainTask02FourTimes, so each call here accounts for two of
     * that method's four runs of chainTask02.
     */
    public void chainTask02Twice() {
      this.chainTask02();
        this.chainTask02();
    }

    public void chainTask03Twice() {
      this.chainTask03();
        this.chainTask03();
    }

    public void chainTask04Twice() {
      this.chainTask04();
        this.chainTask04();
    }

    public void chainTask05Twice() {
      this.chainTask05();
        this.chainTask05();
    }

    public void chainTask06Twice() {
      this.chainTask06();
        this.chainTask06();
    }

    public void repeatTask07Twice() {
      this.repeatTask07();
        this.repeatTask07();
    }

    /**
     * This is also the inner level of repeatTask71FourTimes further down.
     */
    public void repeatTask71Twice() {
      this.repeatTask71();
        this.repeatTask71();
    }

    public void chainTask07Twice() {
      this.chainTask07();
        this.chainTask07();
    }

    public void chainTask08Twice() {
      this.chainTask08();
        this.chainTask08();
    }

    public void chainTask09Twice() {
      this.chainTask09();
        this.chainTask09();
    }

    public void repeatTask11Twice() {
      this.repeatTask11();
        this.repeatTask11();
    }

    public void chainTask10Twice() {
      this.chainTask10();
        this.chainTask10();
    }

    public void chainTask11Twice() {
      this.chainTask11();
        this.chainTask11();
    }

    public void chainTask12Twice() {
      this.chainTask12();
        this.chainTask12();
    }

    public void repeatedCallStep75Twice() {
      this.repeatedCallStep75();
        this.repeatedCallStep75();
    }

    public void chainTask13Twice() {
      this.chainTask13();
        this.chainTask13();
    }

    public void chainTask14Twice() {
      this.chainTask14();
        this.chainTask14();
    }

    public void repeatedCallStep57Twice() {
      this.repeatedCallStep57();
        this.repeatedCallStep57();
    }

    public void repeatTask51Twice() {
      this.repeatTask51();
        this.repeatTask51();
    }

    public void runTwice17Twice() {
      this.runTwice17();
        this.runTwice17();
    }

    public void runTwice31Twice() {
      this.runTwice31();
        this.runTwice31();
    }

    /**
     * This is also called twice by repeatTask40FourTimes.
     */
    public void repeatTask40Twice() {
      this.repeatTask40();
        this.repeatTask40();
    }

    public void runTwice42Twice() {
      this.runTwice42();
        this.runTwice42();
    }

    public void repeatTask83Twice() {
      this.repeatTask83();
        this.repeatTask83();
    }

    public void repeatedCallStep30Twice() {
      this.repeatedCallStep30();
        this.repeatedCallStep30();
    }

    public void runTwice12Twice() {
      this.runTwice12();
        this.runTwice12();
    }

    public void repeatTask05Twice() {
      this.repeatTask05();
        this.repeatTask05();
    }

    public void chainTask15Twice() {
      this.chainTask15();
        this.chainTask15();
    }

    public void repeatTask50Twice() {
      this.repeatTask50();
        this.repeatTask50();
    }

    public void repeatedCallStep79Twice() {
      this.repeatedCallStep79();
        this.repeatedCallStep79();
    }

    public void chainTask16Twice() {
      this.chainTask16();
        this.chainTask16();
    }

    public void chainTask17Twice() {
      this.chainTask17();
        this.chainTask17();
    }

    /**
     * This gives four runs because chainTask18Twice, declared further down, calls chainTask18
     * twice, so 2 × 2 = 4. Java resolves the call whatever the declaration order.
     */
    public void chainTask18FourTimes() {
      this.chainTask18Twice();
        this.chainTask18Twice();
    }

    public void runTwice18Twice() {
      this.runTwice18();
        this.runTwice18();
    }

    public void chainTask19Twice() {
      this.chainTask19();
        this.chainTask19();
    }

    public void repeatedCallStep17Twice() {
      this.repeatedCallStep17();
        this.repeatedCallStep17();
    }

    public void chainTask20Twice() {
      this.chainTask20();
        this.chainTask20();
    }

    public void chainTask21Twice() {
      this.chainTask21();
        this.chainTask21();
    }

    public void repeatedCallStep68Twice() {
      this.repeatedCallStep68();
        this.repeatedCallStep68();
    }

    public void chainTask22Twice() {
      this.chainTask22();
        this.chainTask22();
    }

    public void runTwice55Twice() {
      this.runTwice55();
        this.runTwice55();
    }

    public void chainTask23Twice() {
      this.chainTask23();
        this.chainTask23();
    }

    /**
     * This has the same two-level shape as chainTask18FourTimes and goes through chainTask24Twice
     * below. If the second run of chainTask24 throws, only the first run has completed and the
     * remaining two never start.
     */
    public void chainTask24FourTimes() {
      this.chainTask24Twice();
        this.chainTask24Twice();
    }

    public void chainTask25Twice() {
      this.chainTask25();
        this.chainTask25();
    }

    public void repeatedCallStep15Twice() {
      this.repeatedCallStep15();
        this.repeatedCallStep15();
    }

    public void chainTask26Twice() {
      this.chainTask26();
        this.chainTask26();
    }

    public void chainTask27Twice() {
      this.chainTask27();
        this.chainTask27();
    }

    /**
     * This is the middle level of the eight-times chain: repeatTask48EightTimes calls this method,
     * and this method calls repeatTask48Twice, so one call here runs repeatTask48 four times.
     */
    public void repeatTask48FourTimes() {
      this.repeatTask48Twice();
        this.repeatTask48Twice();
    }

    public void chainTask28Twice() {
      this.chainTask28();
        this.chainTask28();
    }

    /**
     * This is the innermost wrapper for repeatTask48, and the count multiplies up through the
     * chain: a body with three calls here would make the FourTimes and EightTimes methods run it 6
     * and 12 times.
     */
    public void repeatTask48Twice() {
      this.repeatTask48();
        this.repeatTask48();
    }

    public void runTwice79Twice() {
      this.runTwice79();
        this.runTwice79();
    }

    /**
     * This is the inner level for chainTask24FourTimes. It is public, so callers can also get two
     * runs directly without going through the four-run method.
     */
    public void chainTask24Twice() {
      this.chainTask24();
        this.chainTask24();
    }

    public void chainTask29Twice() {
      this.chainTask29();
        this.chainTask29();
    }

    public void repeatTask80Twice() {
      this.repeatTask80();
        this.repeatTask80();
    }

    public void runTwice51Twice() {
      this.runTwice51();
        this.runTwice51();
    }

    public void runTwice62Twice() {
      this.runTwice62();
        this.runTwice62();
    }

    /**
     * This is also the inner level of repeatTask49FourTimes.
     */
    public void repeatTask49Twice() {
      this.repeatTask49();
        this.repeatTask49();
    }

    public void chainTask30Twice() {
      this.chainTask30();
        this.chainTask30();
    }

    public void chainTask31Twice() {
      this.chainTask31();
        this.chainTask31();
    }

    public void chainTask32Twice() {
      this.chainTask32();
        this.chainTask32();
    }

    public void chainTask33Twice() {
      this.chainTask33();
        this.chainTask33();
    }

    public void repeatTask44Twice() {
      this.repeatTask44();
        this.repeatTask44();
    }

    /**
     * This gives four runs of chainTask02 through chainTask02Twice. The two inner pairs run
     * strictly one after the other on the calling thread, so the runs happen in order 1, 2, 3, 4.
     */
    public void chainTask02FourTimes() {
      this.chainTask02Twice();
        this.chainTask02Twice();
    }

    public void runTwice65Twice() {
      this.runTwice65();
        this.runTwice65();
    }

    public void chainTask34Twice() {
      this.chainTask34();
        this.chainTask34();
    }

    public void runTwice61Twice() {
      this.runTwice61();
        this.runTwice61();
    }

    /**
     * This is the inner level for chainTask18FourTimes, which is declared well before it.
     */
    public void chainTask18Twice() {
      this.chainTask18();
        this.chainTask18();
    }

    public void repeatTask76Twice() {
      this.repeatTask76();
        this.repeatTask76();
    }

    public void chainTask35Twice() {
      this.chainTask35();
        this.chainTask35();
    }

    public void runTwice26Twice() {
      this.runTwice26();
        this.runTwice26();
    }

    public void chainTask36Twice() {
      this.chainTask36();
        this.chainTask36();
    }

    public void chainTask37Twice() {
      this.chainTask37();
        this.chainTask37();
    }

    /**
     * This gives four runs of repeatTask40 through repeatTask40Twice, and each pair finishes
     * before the next begins.
     */
    public void repeatTask40FourTimes() {
      this.repeatTask40Twice();
        this.repeatTask40Twice();
    }

    public void chainTask38Twice() {
      this.chainTask38();
        this.chainTask38();
    }

    public void runTwice25Twice() {
      this.runTwice25();
        this.runTwice25();
    }

    public void runTwice72Twice() {
      this.runTwice72();
        this.runTwice72();
    }

    /**
     * This is the deepest chain here, with three levels of doubling: it calls
     * repeatTask48FourTimes twice, each of those calls repeatTask48Twice twice, and each of those
     * calls repeatTask48 twice, so 2 × 2 × 2 = 8 runs. If the third run throws, two runs have
     * completed, the exception passes up through all three levels, and the last five never start.
     */
    public void repeatTask48EightTimes() {
      this.repeatTask48FourTimes();
        this.repeatTask48FourTimes();
    }

    /**
     * This gives four runs of repeatTask49 through repeatTask49Twice.
     */
    public void repeatTask49FourTimes() {
      this.repeatTask49Twice();
        this.repeatTask49Twice();
    }

    public void chainTask39Twice() {
      this.chainTask39();
        this.chainTask39();
    }

    public void chainTask40Twice() {
      this.chainTask40();
        this.chainTask40();
    }

    /**
     * This gives four runs of repeatTask71 through repeatTask71Twice, which is declared near the
     * top.
     */
    public void repeatTask71FourTimes() {
      this.repeatTask71Twice();
        this.repeatTask71Twice();
    }

    public void chainTask41Twice() {
      this.chainTask41();
        this.chainTask41();
    }

    public void chainTask42Twice() {
      this.chainTask42();
        this.chainTask42();
    }

    public void chainTask43Twice() {
      this.chainTask43();
        this.chainTask43();
    }

    public void runTwice54Twice() {
      this.runTwice54();
        this.runTwice54();
    }

    public void runTwice15Twice() {
      this.runTwice15();
        this.runTwice15();
    }

    public void repeatTask21Twice() {
      this.repeatTask21();
        this.repeatTask21();
    }

    /**
     * Each outside call runs chainTask44 exactly two times, and the second run happens only if the
     * first returns normally.
     */
    public void chainTask44Twice() {
      this.chainTask44();
        this.chainTask44();
    }
}
