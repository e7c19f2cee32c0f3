/*
 * Public no-argument void methods run fixed call sequences. Each method invokes one target twice.
 * The first call finishes before the second begins, so if the first call throws, the second never
 * runs. Most targets are relayStep methods. Nine methods instead target another forwardTwice
 * method of this class, and that method repeats its own target, so the innermost relayStep runs
 * four times for each outer call. No method takes input or returns a value, so any effect comes
 * only from the targets it reaches.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method in this section calls one other method of the class twice in a row.
public class CallChain2 {

    public void forwardTwice01() {
        relayStep01();
        relayStep01();
    }

    public void forwardTwice02() {
        relayStep02();
        relayStep02();
    }

    public void forwardTwice03() {
        relayStep03();
        relayStep03();
    }

    public void forwardTwice04() {
        relayStep04();
        relayStep04();
    }

    public void forwardTwice05() {
        relayStep05();
        relayStep05();
    }

    /**
     * Delegates through forwardTwice36 instead of calling a relayStep directly. forwardTwice36
     * itself calls relayStep32 twice, so one call here runs relayStep32 four times (2 × 2).
     */
    public void forwardTwice06() {
        forwardTwice36();
        forwardTwice36();
    }

    /**
     * From here on, the relayStep suffix no longer matches the method's own suffix: forwardTwice07
     * calls relayStep06. Find each target by reading the call, not by guessing from the number.
     */
    public void forwardTwice07() {
        relayStep06();
        relayStep06();
    }

    public void forwardTwice08() {
        relayStep07();
        relayStep07();
    }

    /**
     * Despite its different name, this method follows the same pattern and forwards to
     * relayStep08.
     */
    public void runDoubleStep25() {
        relayStep08();
        relayStep08();
    }

    public void callTwice46() {
        relayStep09();
        relayStep09();
    }

    public void forwardTwice11() {
        relayStep10();
        relayStep10();
    }

    public void forwardTwice12() {
        relayStep11();
        relayStep11();
    }

    public void forwardTwice13() {
        relayStep12();
        relayStep12();
    }

    public void callTwice59() {
        relayStep13();
        relayStep13();
    }

    public void runDoubleStep43() {
        relayStep14();
        relayStep14();
    }

    public void runDoubleStep45() {
        relayStep15();
        relayStep15();
    }

    public void forwardTwice17() {
        relayStep16();
        relayStep16();
    }

    /**
     * Nests on forwardTwice07, so each call runs relayStep06 four times. An exception from any of
     * those runs skips every relayStep06 call still pending.
     */
    public void forwardTwice18() {
        forwardTwice07();
        forwardTwice07();
    }

    public void forwardTwice19() {
        relayStep17();
        relayStep17();
    }

    public void repeatCall602() {
        relayStep18();
        relayStep18();
    }

    public void forwardTwice21() {
        relayStep19();
        relayStep19();
    }

    /**
     * Goes through forwardTwice35, which is declared further down; Java resolves that forward
     * reference, so declaration order does not matter. The result is four relayStep31 runs per
     * call.
     */
    public void forwardTwice22() {
        forwardTwice35();
        forwardTwice35();
    }

    public void forwardTwice23() {
        relayStep20();
        relayStep20();
    }

    public void forwardTwice24() {
        relayStep21();
        relayStep21();
    }

    /**
     * Through forwardTwice42, relayStep38 runs four times per call here.
     */
    public void forwardTwice25() {
        forwardTwice42();
        forwardTwice42();
    }

    public void callTwice48() {
        relayStep22();
        relayStep22();
    }

    public void runDoubleStep32() {
        relayStep23();
        relayStep23();
    }

    public void forwardTwice28() {
        relayStep24();
        relayStep24();
    }

    public void forwardTwice29() {
        relayStep25();
        relayStep25();
    }

    public void forwardTwice30() {
        relayStep26();
        relayStep26();
    }

    public void forwardTwice31() {
        relayStep27();
        relayStep27();
    }

    public void forwardTwice32() {
        relayStep28();
        relayStep28();
    }

    public void forwardTwice33() {
        relayStep29();
        relayStep29();
    }

    public void forwardTwice34() {
        relayStep30();
        relayStep30();
    }

    public void forwardTwice35() {
        relayStep31();
        relayStep31();
    }

    /**
     * Also acts as the inner step of forwardTwice06. A change to this body therefore changes
     * forwardTwice06 twice over: it runs relayStep32 four times per call.
     */
    public void forwardTwice36() {
        relayStep32();
        relayStep32();
    }

    public void forwardTwice37() {
        relayStep33();
        relayStep33();
    }

    public void forwardTwice38() {
        relayStep34();
        relayStep34();
    }

    public void forwardTwice39() {
        relayStep35();
        relayStep35();
    }

    public void forwardTwice40() {
        relayStep36();
        relayStep36();
    }

    public void forwardTwice41() {
        relayStep37();
        relayStep37();
    }

    public void forwardTwice42() {
        relayStep38();
        relayStep38();
    }

    public void forwardTwice43() {
        relayStep39();
        relayStep39();
    }

    public void forwardTwice44() {
        relayStep40();
        relayStep40();
    }

    public void forwardTwice45() {
        relayStep41();
        relayStep41();
    }

    public void forwardTwice46() {
        relayStep42();
        relayStep42();
    }

    public void forwardTwice47() {
        relayStep43();
        relayStep43();
    }

    public void forwardTwice48() {
        relayStep44();
        relayStep44();
    }

    public void forwardTwice49() {
        relayStep45();
        relayStep45();
    }

    public void forwardTwice50() {
        relayStep46();
        relayStep46();
    }

    public void forwardTwice51() {
        relayStep47();
        relayStep47();
    }

    public void forwardTwice52() {
        relayStep48();
        relayStep48();
    }

    public void repeatCall102() {
        relayStep49();
        relayStep49();
    }

    public void forwardTwice54() {
        relayStep50();
        relayStep50();
    }

    public void forwardTwice55() {
        relayStep51();
        relayStep51();
    }

    public void forwardTwice56() {
        relayStep52();
        relayStep52();
    }

    public void forwardTwice57() {
        relayStep53();
        relayStep53();
    }

    public void forwardTwice58() {
        relayStep54();
        relayStep54();
    }

    /**
     * Through forwardTwice38, relayStep34 runs four times per call.
     */
    public void forwardTwice59() {
        forwardTwice38();
        forwardTwice38();
    }

    public void forwardTwice60() {
        relayStep55();
        relayStep55();
    }

    public void forwardTwice61() {
        relayStep56();
        relayStep56();
    }

    public void forwardTwice62() {
        relayStep57();
        relayStep57();
    }

    public void repeatCall812() {
        relayStep58();
        relayStep58();
    }

    public void forwardTwice64() {
        relayStep59();
        relayStep59();
    }

    public void forwardTwice65() {
        relayStep60();
        relayStep60();
    }

    public void forwardTwice66() {
        relayStep61();
        relayStep61();
    }

    /**
     * Through forwardTwice79, relayStep71 runs four times per call, in a single sequence.
     */
    public void forwardTwice67() {
        forwardTwice79();
        forwardTwice79();
    }

    public void forwardTwice68() {
        relayStep62();
        relayStep62();
    }

    /**
     * Through forwardTwice34, relayStep30 runs four times per call.
     */
    public void forwardTwice69() {
        forwardTwice34();
        forwardTwice34();
    }

    public void callTwice28() {
        relayStep63();
        relayStep63();
    }

    public void forwardTwice71() {
        relayStep64();
        relayStep64();
    }

    public void forwardTwice72() {
        relayStep65();
        relayStep65();
    }

    public void repeatCall60() {
        relayStep66();
        relayStep66();
    }

    public void repeatCall42() {
        relayStep67();
        relayStep67();
    }

    public void forwardTwice75() {
        relayStep68();
        relayStep68();
    }

    public void forwardTwice76() {
        relayStep69();
        relayStep69();
    }

    /**
     * Through forwardTwice04, relayStep04 runs four times per call.
     */
    public void forwardTwice77() {
        forwardTwice04();
        forwardTwice04();
    }

    public void forwardTwice78() {
        relayStep70();
        relayStep70();
    }

    public void forwardTwice79() {
        relayStep71();
        relayStep71();
    }

    public void forwardTwice80() {
        relayStep72();
        relayStep72();
    }

    public void runDoubleStep65() {
        relayStep73();
        relayStep73();
    }

    /**
     * Through forwardTwice02, relayStep02 runs four times per call.
     */
    public void forwardTwice82() {
        forwardTwice02();
        forwardTwice02();
    }

    public void forwardTwice83() {
        relayStep74();
        relayStep74();
    }

    public void forwardTwice84() {
        relayStep75();
        relayStep75();
    }

    public void forwardTwice85() {
        relayStep76();
        relayStep76();
    }

    public void forwardTwice86() {
        relayStep77();
        relayStep77();
    }

    /**
     * relayStep78 is the highest-numbered relay target called here. This method runs it twice and
     * calls nothing else.
     */
    public void forwardTwice87() {
        relayStep78();
        relayStep78();
    }
}
