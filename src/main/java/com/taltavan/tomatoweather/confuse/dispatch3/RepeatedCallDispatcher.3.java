/*
 * Fans calls out through public no-argument void methods, each running one target method two times
 * back to back and returning nothing. Some targets are other relay methods in this same section,
 * so one public call can expand into a tree of nested relays in which the number of times the
 * final target runs doubles at every level. These methods read and write no fields here and take
 * no input, so any effect comes from the methods they finally reach. Because the two calls run in
 * sequence, an exception thrown by the first leaves the second unrun.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds one section of a larger class. Each dispatch method here calls another
// member of the class twice in a row; most of the called members are declared in other sections.
public class RepeatedCallDispatcher {

    /**
     * Merging the two calls into one would halve how often the target runs, and every relay that
     * reaches this method would inherit the halved count.
     */
    public void relayStep01() {
        repeatCall34();
        repeatCall34();
    }

    public void relayStep02() {
        idleStep65();
        idleStep65();
    }

    public void relayStep03() {
        chainStep01();
        chainStep01();
    }

    /**
     * Longest chain in this section: relayStep35 calls relayStep27, which calls relayStep40, which
     * calls chainStep14, and each level doubles, so one call here runs chainStep14 2×2×2×2 = 16
     * times.
     */
    public void relayStep04() {
        relayStep35();
        relayStep35();
    }

    public void relayStep05() {
        callTwice06();
        callTwice06();
    }

    public void relayStep06() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void relayStep07() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    public void relayStep08() {
        chainStep02();
        chainStep02();
    }

    public void relayStep09() {
        chainStep03();
        chainStep03();
    }

    /**
     * relayStep14 itself runs chainStep05 twice, so this method reaches chainStep05 four times per
     * call.
     */
    public void relayStep10() {
        relayStep14();
        relayStep14();
    }

    public void relayStep11() {
        repeatCall23();
        repeatCall23();
    }

    public void relayStep12() {
        chainStep04();
        chainStep04();
    }

    public void relayStep13() {
        callTwice07();
        callTwice07();
    }

    public void relayStep14() {
        chainStep05();
        chainStep05();
    }

    /**
     * Through relayStep61, each call here runs chainStep21 four times.
     */
    public void relayStep15() {
        relayStep61();
        relayStep61();
    }

    public void relayStep16() {
        runTaskPair49();
        runTaskPair49();
    }

    public void relayStep17() {
        chainStep06();
        chainStep06();
    }

    /**
     * Via relayStep76, chainStep25 runs four times per call.
     */
    public void relayStep18() {
        relayStep76();
        relayStep76();
    }

    public void relayStep19() {
        callTwice37();
        callTwice37();
    }

    public void relayStep20() {
        idleStep159();
        idleStep159();
    }

    public void relayStep21() {
        repeatCall71();
        repeatCall71();
    }

    public void relayStep22() {
        chainStep07();
        chainStep07();
    }

    /**
     * relayStep85 calls relayStep80, which calls repeatCall82, so one call here reaches
     * repeatCall82 2×2×2 = 8 times.
     */
    public void relayStep23() {
        relayStep85();
        relayStep85();
    }

    public void relayStep24() {
        chainStep08();
        chainStep08();
    }

    public void relayStep25() {
        runTaskPair35();
        runTaskPair35();
    }

    public void relayStep26() {
        runTaskPair72();
        runTaskPair72();
    }

    /**
     * relayStep40 runs chainStep14 twice, giving four chainStep14 runs per call; relayStep35 and
     * relayStep04 sit above this method in the same chain.
     */
    public void relayStep27() {
        relayStep40();
        relayStep40();
    }

    public void relayStep28() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void relayStep29() {
        chainStep09();
        chainStep09();
    }

    public void relayStep30() {
        idleStep111();
        idleStep111();
    }

    public void relayStep31() {
        idleStep27();
        idleStep27();
    }

    public void relayStep32() {
        callTwice22();
        callTwice22();
    }

    public void relayStep33() {
        chainStep10();
        chainStep10();
    }

    public void relayStep34() {
        chainStep11();
        chainStep11();
    }

    /**
     * Runs chainStep14 eight times per call via relayStep27 and relayStep40; relayStep04 doubles
     * this again to sixteen.
     */
    public void relayStep35() {
        relayStep27();
        relayStep27();
    }

    public void relayStep36() {
        chainStep12();
        chainStep12();
    }

    public void relayStep37() {
        idleStep161();
        idleStep161();
    }

    public void relayStep38() {
        chainStep13();
        chainStep13();
    }

    public void relayStep39() {
        callTwice33();
        callTwice33();
    }

    /**
     * Bottom of the relayStep04 chain: relayStep27, relayStep35 and relayStep04 reach chainStep14
     * only through here, so changing this body changes all of their counts as well.
     */
    public void relayStep40() {
        chainStep14();
        chainStep14();
    }

    public void relayStep41() {
        chainStep15();
        chainStep15();
    }

    public void relayStep42() {
        callTwice83();
        callTwice83();
    }

    public void relayStep43() {
        chainStep16();
        chainStep16();
    }

    public void relayStep44() {
        chainStep17();
        chainStep17();
    }

    public void relayStep45() {
        repeatCall50();
        repeatCall50();
    }

    public void relayStep46() {
        repeatCall22();
        repeatCall22();
    }

    public void relayStep47() {
        runStage18();
        runStage18();
    }

    public void relayStep48() {
        runTaskPair29();
        runTaskPair29();
    }

    public void relayStep49() {
        chainStep18();
        chainStep18();
    }

    public void relayStep50() {
        runTaskPair02();
        runTaskPair02();
    }

    public void relayStep51() {
        idleStep03();
        idleStep03();
    }

    public void relayStep52() {
        runTaskPair58();
        runTaskPair58();
    }

    public void relayStep53() {
        idleStep108();
        idleStep108();
    }

    public void relayStep54() {
        callTwice73();
        callTwice73();
    }

    public void relayStep55() {
        callTwice15();
        callTwice15();
    }

    public void relayStep56() {
        idleStep31();
        idleStep31();
    }

    public void relayStep57() {
        repeatCall47();
        repeatCall47();
    }

    public void relayStep58() {
        chainStep19();
        chainStep19();
    }

    /**
     * relayStep69 runs chainStep23 twice, so each call here reaches chainStep23 four times.
     */
    public void relayStep59() {
        relayStep69();
        relayStep69();
    }

    public void relayStep60() {
        chainStep20();
        chainStep20();
    }

    /**
     * Sole link between relayStep15 and chainStep21, so edits here change relayStep15's count too.
     */
    public void relayStep61() {
        chainStep21();
        chainStep21();
    }

    public void relayStep62() {
        runTaskPair66();
        runTaskPair66();
    }

    public void relayStep63() {
        callTwice63();
        callTwice63();
    }

    public void relayStep64() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void relayStep65() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    public void relayStep66() {
        idleStep174();
        idleStep174();
    }

    public void relayStep67() {
        chainStep22();
        chainStep22();
    }

    public void relayStep68() {
        idleStep56();
        idleStep56();
    }

    /**
     * Called twice by relayStep59, which therefore sees four chainStep23 runs per call.
     */
    public void relayStep69() {
        chainStep23();
        chainStep23();
    }

    public void relayStep70() {
        idleStep41();
        idleStep41();
    }

    public void relayStep71() {
        runTaskPair64();
        runTaskPair64();
    }

    public void relayStep72() {
        runStage04();
        runStage04();
    }

    public void relayStep73() {
        runTaskPair52();
        runTaskPair52();
    }

    public void relayStep74() {
        chainStep24();
        chainStep24();
    }

    /**
     * relayStep25 runs runTaskPair35 twice, so runTaskPair35 runs four times for each call here.
     */
    public void relayStep75() {
        relayStep25();
        relayStep25();
    }

    public void relayStep76() {
        chainStep25();
        chainStep25();
    }

    public void relayStep77() {
        chainStep26();
        chainStep26();
    }

    public void relayStep78() {
        idleStep22();
        idleStep22();
    }

    public void relayStep79() {
        runTaskPair69();
        runTaskPair69();
    }

    /**
     * Middle link of the relayStep23 chain: relayStep85 calls this twice, turning its two
     * repeatCall82 runs into four for relayStep85 and eight for relayStep23.
     */
    public void relayStep80() {
        repeatCall82();
        repeatCall82();
    }

    public void relayStep81() {
        repeatCall65();
        repeatCall65();
    }

    public void relayStep82() {
        runStage09();
        runStage09();
    }

    public void relayStep83() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void relayStep84() {
        chainStep27();
        chainStep27();
    }

    public void relayStep85() {
        relayStep80();
        relayStep80();
    }

    /**
     * idleStep70 gets no arguments from here, so nothing in this method shapes what the two runs
     * do; any difference between them comes from state outside this call.
     */
    public void relayStep86() {
        idleStep70();
        idleStep70();
    }
}
