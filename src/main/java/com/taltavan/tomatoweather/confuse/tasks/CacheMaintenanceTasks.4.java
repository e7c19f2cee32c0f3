/*
 * Groups public methods that take no arguments, and each one repeats a single call so a caller can
 * run its target twice from one entry point. Most targets are methods outside this set. Several
 * runTwiceStep methods target another runTwiceStep method, which doubles the count again: a
 * two-level chain runs its final callee four times, and a three-level chain runs it eight times.
 * The methods read and write no fields, so each body sets the only order of calls. An exception
 * from the first call stops the second from running, and since nothing is returned, callers learn
 * of failure only through that exception.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here calls one other method twice in a row.
public class CacheMaintenanceTasks {

    public void runTwiceStep01() {
        stubThyme();
        stubThyme();
    }

    public void runTwiceStep02() {
        callTwice64();
        callTwice64();
    }

    public void runTwiceStep03() {
        stubAlder();
        stubAlder();
    }

    public void runTwiceStep04() {
        repeatCall60();
        repeatCall60();
    }

    public void runTwiceStep05() {
        // runTwiceStep67 calls stubRedwood twice itself, so each call of this method runs
        // stubRedwood four times in a row, with no other call between them.
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runTwiceStep06() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runTwiceStep07() {
        stubGlen();
        stubGlen();
    }

    public void runTwiceStep08() {
        stubBirch();
        stubBirch();
    }

    public void runTwiceStep09() {
        stubCedar();
        stubCedar();
    }

    public void runTwiceStep10() {
        stubKermes();
        stubKermes();
    }

    public void runTwiceStep11() {
        repeatCall45();
        repeatCall45();
    }

    public void runTwiceStep12() {
        repeatCall64();
        repeatCall64();
    }

    public void runTwiceStep13() {
        callTwice47();
        callTwice47();
    }

    public void runTwiceStep14() {
        stubHazel();
        stubHazel();
    }

    public void runTwiceStep15() {
        stubMoss();
        stubMoss();
    }

    public void runTwiceStep16() {
        // runTwiceStep81 repeats stubAcacia, so stubAcacia runs four times per call here; if any
        // run throws, the later runs are skipped.
        runTwiceStep81();
        runTwiceStep81();
    }

    public void runTwiceStep17() {
        stubLarch();
        stubLarch();
    }

    public void runTwiceStep18() {
        stubMaple();
        stubMaple();
    }

    public void runTwiceStep19() {
        stubOak();
        stubOak();
    }

    public void runTwiceStep20() {
        stubNook();
        stubNook();
    }

    public void runTwiceStep21() {
        stubPoplar();
        stubPoplar();
    }

    public void runTwiceStep22() {
        stubRowan();
        stubRowan();
    }

    public void runTwiceStep23() {
        stubSpruce();
        stubSpruce();
    }

    public void runTwiceStep24() {
        stubAspen();
        stubAspen();
    }

    public void runTwiceStep25() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runTwiceStep26() {
        stubEcho();
        stubEcho();
    }

    public void runTwiceStep27() {
        repeatCall25();
        repeatCall25();
    }

    public void runTwiceStep28() {
        callTwice25();
        callTwice25();
    }

    public void runTwiceStep29() {
        stubMeridian();
        stubMeridian();
    }

    public void runTwiceStep30() {
        stubWadi();
        stubWadi();
    }

    public void runTwiceStep31() {
        // Nests runTwiceStep03 and so makes four stubAlder calls per invocation; changing
        // runTwiceStep03 changes this count too.
        runTwiceStep03();
        runTwiceStep03();
    }

    public void runTwiceStep32() {
        stubBeech();
        stubBeech();
    }

    public void runTwiceStep33() {
        stubCypress();
        stubCypress();
    }

    public void runTwiceStep34() {
        callTwice11();
        callTwice11();
    }

    public void runTwiceStep35() {
        stubElm();
        stubElm();
    }

    public void runTwiceStep36() {
        // This is the deepest chain in the class: runTwiceStep68 calls runTwiceStep06 twice, and
        // runTwiceStep06 calls invokeTwice07 twice, so invokeTwice07 runs 2 × 2 × 2 = 8 times for
        // one call of this method.
        runTwiceStep68();
        runTwiceStep68();
    }

    public void runTwiceStep37() {
        stubFir();
        stubFir();
    }

    public void runTwiceStep38() {
        // runTwiceStep13 holds the two callTwice47 calls, so callTwice47 runs four times here,
        // back to back.
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runTwiceStep39() {
        stubHolly();
        stubHolly();
    }

    public void runTwiceStep40() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runTwiceStep41() {
        stubLaurel();
        stubLaurel();
    }

    public void runTwiceStep42() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runTwiceStep43() {
        callTwice37();
        callTwice37();
    }

    public void runTwiceStep44() {
        repeatCall65();
        repeatCall65();
    }

    public void runTwiceStep45() {
        triggerMike();
        triggerMike();
    }

    public void runTwiceStep46() {
        stubMyrtle();
        stubMyrtle();
    }

    public void runTwiceStep47() {
        stubValley();
        stubValley();
    }

    public void runTwiceStep48() {
        stubDill();
        stubDill();
    }

    public void runTwiceStep49() {
        stubGable();
        stubGable();
    }

    public void runTwiceStep50() {
        invokeTwice57();
        invokeTwice57();
    }

    public void runTwiceStep51() {
        stubIris();
        stubIris();
    }

    public void runTwiceStep52() {
        triggerCharlie();
        triggerCharlie();
    }

    public void runTwiceStep53() {
        stubJuniper();
        stubJuniper();
    }

    public void runTwiceStep54() {
        stubLeek();
        stubLeek();
    }

    public void runTwiceStep55() {
        stubCharlie();
        stubCharlie();
    }

    public void runTwiceStep56() {
        repeatCall21();
        repeatCall21();
    }

    public void runTwiceStep57() {
        // Through runTwiceStep21, stubPoplar runs four times per call of this method.
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runTwiceStep58() {
        stubOlive();
        stubOlive();
    }

    public void runTwiceStep59() {
        stubPlane();
        stubPlane();
    }

    public void runTwiceStep60() {
        invokeTwice11();
        invokeTwice11();
    }

    public void runTwiceStep61() {
        stubPine();
        stubPine();
    }

    public void runTwiceStep62() {
        // stopWorkers is entered a second time only after the first call returns normally.
        stopWorkers();
        stopWorkers();
    }

    public void runTwiceStep63() {
        repeatCall39();
        repeatCall39();
    }

    public void runTwiceStep64() {
        // Through runTwiceStep35, this runs stubElm four times per call.
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runTwiceStep65() {
        stubKnoll();
        stubKnoll();
    }

    public void runTwiceStep66() {
        stubQuince();
        stubQuince();
    }

    public void runTwiceStep67() {
        stubRedwood();
        stubRedwood();
    }

    public void runTwiceStep68() {
        // Each call here runs invokeTwice07 four times, and runTwiceStep36 doubles that to eight,
        // so a change here alters both counts.
        runTwiceStep06();
        runTwiceStep06();
    }

    public void runTwiceStep69() {
        stubSequoia();
        stubSequoia();
    }

    public void runTwiceStep70() {
        stubYew();
        stubYew();
    }

    public void runTwiceStep71() {
        // runTwiceStep52 supplies two triggerCharlie calls, so triggerCharlie runs four times per
        // call here.
        runTwiceStep52();
        runTwiceStep52();
    }

    public void runTwiceStep72() {
        callTwice32();
        callTwice32();
    }

    public void runTwiceStep73() {
        stubWillow();
        stubWillow();
    }

    public void runTwiceStep74() {
        stubTamarack();
        stubTamarack();
    }

    public void runTwiceStep75() {
        stubIvy();
        stubIvy();
    }

    public void runTwiceStep76() {
        callTwice69();
        callTwice69();
    }

    public void runTwiceStep77() {
        repeatCall34();
        repeatCall34();
    }

    public void runTwiceStep78() {
        stubWalnut();
        stubWalnut();
    }

    public void runTwiceStep79() {
        callTwice02();
        callTwice02();
    }

    public void runTwiceStep80() {
        stubNovember();
        stubNovember();
    }

    public void runTwiceStep81() {
        stubAcacia();
        stubAcacia();
    }

    public void runTwiceStep82() {
        invokeTwice51();
        invokeTwice51();
    }

    public void runTwiceStep83() {
        repeatCall55();
        repeatCall55();
    }

    public void runTwiceStep84() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runTwiceStep85() {
        stubBaobab();
        stubBaobab();
    }

    public void runTwiceStep86() {
        // Runs stubCharlie four times through runTwiceStep55. This chain differs from
        // runTwiceStep71, whose chain ends at triggerCharlie, a separate method.
        runTwiceStep55();
        runTwiceStep55();
    }
}
