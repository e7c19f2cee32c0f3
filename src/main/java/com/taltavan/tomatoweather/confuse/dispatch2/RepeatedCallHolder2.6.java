/*
 * Builds fixed repeat counts by doubling. Each Twice method calls one target two times in a row,
 * and each FourTimes, EightTimes or SixteenTimes method calls the next smaller level twice, so the
 * count doubles at each level. Control runs depth first and strictly in sequence on the caller's
 * thread. No fields are read or written here, so any shared state lives only in the targets. If a
 * target throws, the rest of that chain is skipped and the exception passes straight up to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another member of this class twice. Several of those
// members are declared in the other parts of this class.
public class RepeatedCallHolder2 {
    /**
     * The second call starts only after the first returns, so any effect of the first call is
     * already in place when the second runs.
     */
    public void repeatCallStep56Twice()
    {
        // Any result of the target is ignored; only its side effects count.
        repeatCallStep56();
        repeatCallStep56();
    }

    public void repeatCall101Twice()
    {
        repeatCall101();
        repeatCall101();
    }

    public void repeatCallStep72Twice()
    {
        repeatCallStep72();
        repeatCallStep72();
    }

    public void repeatCall102Twice()
    {
        repeatCall102();
        repeatCall102();
    }

    public void repeatCall103Twice()
    {
        repeatCall103();
        repeatCall103();
    }

    public void repeatCall104Twice()
    {
        repeatCall104();
        repeatCall104();
    }

    public void repeatCall105Twice()
    {
        repeatCall105();
        repeatCall105();
    }

    public void repeatCall106Twice()
    {
        repeatCall106();
        repeatCall106();
    }

    public void repeatCall107Twice()
    {
        repeatCall107();
        repeatCall107();
    }

    public void repeatCallStep58Twice()
    {
        repeatCallStep58();
        repeatCallStep58();
    }

    /**
     * Gives eight calls of repeatCall107: two FourTimes passes, each making two Twice passes, each
     * making two direct calls, so 2 x 2 x 2 = 8.
     */
    public void repeatCall107EightTimes()
    {
        repeatCall107FourTimes();
        repeatCall107FourTimes();
    }

    /**
     * repeatCall107EightTimes builds on this method, so changing the count here changes that total
     * too.
     */
    public void repeatCall107FourTimes()
    {
        repeatCall107Twice();
        repeatCall107Twice();
    }

    public void repeatCall108Twice()
    {
        repeatCall108();
        repeatCall108();
    }

    /**
     * repeatCall46Twice is declared further down this part. Java resolves members across the whole
     * class, so declaration order does not matter. The two Twice passes give four calls of
     * repeatCall46.
     */
    public void repeatCall46FourTimes()
    {
        repeatCall46Twice();
        repeatCall46Twice();
    }

    public void repeatCall109Twice()
    {
        repeatCall109();
        repeatCall109();
    }

    public void repeatCall110Twice()
    {
        repeatCall110();
        repeatCall110();
    }

    /**
     * Gives four calls of repeatCall111 through repeatCall111Twice, which is declared lower in
     * this part. An exception in the first pass means the second pass never runs.
     */
    public void repeatCall111FourTimes()
    {
        repeatCall111Twice();
        repeatCall111Twice();
    }

    public void repeatCall03Twice()
    {
        repeatCall03();
        repeatCall03();
    }

    /**
     * Middle level of the longest chain here. Two FourTimes passes give eight calls of
     * repeatCall139, and repeatCall139SixteenTimes doubles this again.
     */
    public void repeatCall139EightTimes()
    {
        repeatCall139FourTimes();
        repeatCall139FourTimes();
    }

    public void repeatCall112Twice()
    {
        repeatCall112();
        repeatCall112();
    }

    public void repeatCall113FourTimes()
    {
        repeatCall113Twice();
        repeatCall113Twice();
    }

    public void repeatCall114Twice()
    {
        repeatCall114();
        repeatCall114();
    }

    public void repeatCall115Twice()
    {
        repeatCall115();
        repeatCall115();
    }

    public void repeatCall116Twice()
    {
        repeatCall116();
        repeatCall116();
    }

    /**
     * Sits between repeatCall117Twice, declared lower in this part, and repeatCall117EightTimes.
     * Together these form a three-level chain over repeatCall117.
     */
    public void repeatCall117FourTimes()
    {
        repeatCall117Twice();
        repeatCall117Twice();
    }

    public void repeatCallStep65Twice()
    {
        repeatCallStep65();
        repeatCallStep65();
    }

    public void repeatCallStep70Twice()
    {
        repeatCallStep70();
        repeatCallStep70();
    }

    public void repeatCall118Twice()
    {
        repeatCall118();
        repeatCall118();
    }

    public void repeatCall119Twice()
    {
        repeatCall119();
        repeatCall119();
    }

    public void repeatCall120Twice()
    {
        repeatCall120();
        repeatCall120();
    }

    /**
     * Eight calls of repeatCall117: two FourTimes passes of four calls each.
     */
    public void repeatCall117EightTimes()
    {
        repeatCall117FourTimes();
        repeatCall117FourTimes();
    }

    public void repeatCall121Twice()
    {
        repeatCall121();
        repeatCall121();
    }

    public void repeatCall122Twice()
    {
        repeatCall122();
        repeatCall122();
    }

    /**
     * Bottom level of repeatCall46FourTimes. The target runs here, not in the FourTimes method.
     */
    public void repeatCall46Twice()
    {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall123Twice()
    {
        repeatCall123();
        repeatCall123();
    }

    public void repeatCall124Twice()
    {
        repeatCall124();
        repeatCall124();
    }

    public void repeatCall80Twice()
    {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall125Twice()
    {
        repeatCall125();
        repeatCall125();
    }

    public void repeatCall126Twice()
    {
        repeatCall126();
        repeatCall126();
    }

    /**
     * Four calls of repeatCallStep56 through the Twice method at the top of this part.
     */
    public void repeatCallStep56FourTimes()
    {
        repeatCallStep56Twice();
        repeatCallStep56Twice();
    }

    public void repeatCall127Twice()
    {
        repeatCall127();
        repeatCall127();
    }

    public void repeatCall128Twice()
    {
        repeatCall128();
        repeatCall128();
    }

    public void repeatCall129Twice()
    {
        repeatCall129();
        repeatCall129();
    }

    public void repeatCallStep64Twice()
    {
        repeatCallStep64();
        repeatCallStep64();
    }

    public void repeatCall130Twice()
    {
        repeatCall130();
        repeatCall130();
    }

    public void repeatCall131Twice()
    {
        repeatCall131();
        repeatCall131();
    }

    public void repeatCall62Twice()
    {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall132Twice()
    {
        repeatCall132();
        repeatCall132();
    }

    public void repeatCall133Twice()
    {
        repeatCall133();
        repeatCall133();
    }

    public void repeatCall134Twice()
    {
        repeatCall134();
        repeatCall134();
    }

    public void repeatCall135Twice()
    {
        repeatCall135();
        repeatCall135();
    }

    /**
     * Bottom level for repeatCall111FourTimes. With both passes there, repeatCall111 runs four
     * times.
     */
    public void repeatCall111Twice()
    {
        repeatCall111();
        repeatCall111();
    }

    public void repeatCall136Twice()
    {
        repeatCall136();
        repeatCall136();
    }

    public void repeatCall137Twice()
    {
        repeatCall137();
        repeatCall137();
    }

    public void repeatCall138Twice()
    {
        repeatCall138();
        repeatCall138();
    }

    /**
     * Middle link of the repeatCallStep65 chain: Twice gives 2 calls, this gives 4, and EightTimes
     * gives 8.
     */
    public void repeatCallStep65FourTimes()
    {
        repeatCallStep65Twice();
        repeatCallStep65Twice();
    }

    public void repeatCall139Twice()
    {
        repeatCall139();
        repeatCall139();
    }

    public void repeatCall140Twice()
    {
        repeatCall140();
        repeatCall140();
    }

    public void repeatCall141Twice()
    {
        repeatCall141();
        repeatCall141();
    }

    /**
     * Bottom level of the repeatCall117 chain. A full EightTimes run reaches this method four
     * times.
     */
    public void repeatCall117Twice()
    {
        repeatCall117();
        repeatCall117();
    }

    public void repeatCall142Twice()
    {
        repeatCall142();
        repeatCall142();
    }

    public void repeatCall143Twice()
    {
        repeatCall143();
        repeatCall143();
    }

    public void repeatCall144Twice()
    {
        repeatCall144();
        repeatCall144();
    }

    /**
     * repeatCall139EightTimes calls this twice, and SixteenTimes calls that twice, so this method
     * runs four times per sixteen-call run.
     */
    public void repeatCall139FourTimes()
    {
        repeatCall139Twice();
        repeatCall139Twice();
    }

    public void repeatCall145Twice()
    {
        repeatCall145();
        repeatCall145();
    }

    public void repeatCall146Twice()
    {
        repeatCall146();
        repeatCall146();
    }

    public void repeatCall147Twice()
    {
        repeatCall147();
        repeatCall147();
    }

    /**
     * Four calls of repeatCall125 through repeatCall125Twice, which is declared earlier in this
     * part.
     */
    public void repeatCall125FourTimes()
    {
        repeatCall125Twice();
        repeatCall125Twice();
    }

    public void repeatCallStep07Twice()
    {
        repeatCallStep07();
        repeatCallStep07();
    }

    public void repeatCall148Twice()
    {
        repeatCall148();
        repeatCall148();
    }

    public void repeatCall149Twice()
    {
        repeatCall149();
        repeatCall149();
    }

    public void repeatCall150Twice()
    {
        repeatCall150();
        repeatCall150();
    }

    /**
     * Four calls of repeatCall102. The Twice method it builds on is declared near the top of this
     * part.
     */
    public void repeatCall102FourTimes()
    {
        repeatCall102Twice();
        repeatCall102Twice();
    }

    public void repeatCall151Twice()
    {
        repeatCall151();
        repeatCall151();
    }

    public void repeatCall152Twice()
    {
        repeatCall152();
        repeatCall152();
    }

    public void repeatCall153Twice()
    {
        repeatCall153();
        repeatCall153();
    }

    /**
     * Top of the repeatCallStep65 chain: 2 x 4 = 8 calls of repeatCallStep65, all in order.
     */
    public void repeatCallStep65EightTimes()
    {
        repeatCallStep65FourTimes();
        repeatCallStep65FourTimes();
    }

    public void repeatCall113Twice()
    {
        repeatCall113();
        repeatCall113();
    }

    /**
     * Four calls of repeatCall140 through repeatCall140Twice.
     */
    public void repeatCall140FourTimes()
    {
        repeatCall140Twice();
        repeatCall140Twice();
    }

    public void repeatCall154Twice()
    {
        repeatCall154();
        repeatCall154();
    }

    public void repeatCallStep05Twice()
    {
        repeatCallStep05();
        repeatCallStep05();
    }

    public void repeatCall02Twice()
    {
        repeatCall02();
        repeatCall02();
    }

    public void repeatCall155Twice()
    {
        repeatCall155();
        repeatCall155();
    }

    public void repeatCall156Twice()
    {
        repeatCall156();
        repeatCall156();
    }

    /**
     * Trace: this method makes 2 EightTimes calls. Those make 4 FourTimes calls in total, which
     * make 8 Twice calls, which make 16 direct calls of repeatCall139. Each level only doubles, so
     * the total is always a power of two.
     */
    public void repeatCall139SixteenTimes()
    {
        repeatCall139EightTimes();
        repeatCall139EightTimes();
    }

    public void repeatCall157Twice()
    {
        repeatCall157();
        repeatCall157();
    }

    /**
     * Last plain doubling in this part, built the same way as every other Twice method here.
     */
    public void repeatCall29Twice()
    {
        repeatCall29();
        repeatCall29();
    }
}
