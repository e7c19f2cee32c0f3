/*
 * Groups public entry points that take nothing and return nothing, and each one calls a single
 * method on the same object twice in a row, doing nothing else. Some entry points target another
 * entry point here, so calls nest and the count doubles at each level: invokeTwice60 reaches
 * invokeTwiceStep38 eight times. Nothing is passed between the two calls, so any effect carried
 * from the first to the second must live in whatever state the targets touch. Every call goes
 * through this, so a subclass override of a target changes what an entry point runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs, and the same holds for every method
     * below.
     */
    public void invokeTwice01() {
        this.repeatedStep01();
        this.repeatedStep01();
    }


    public void invokeTwice02() {
        this.repeatedStep02();
        this.repeatedStep02();
    }


    public void invokeTwice03() {
        this.repeatedStep03();
        this.repeatedStep03();
    }


    public void invokeTwice04() {
        this.repeatedStep04();
        this.repeatedStep04();
    }


    /**
     * The target is runStep54Twice rather than repeatedStep05, so the number in this method's name
     * does not match its target's.
     */
    public void invokeTwice05() {
        this.runStep54Twice();
        this.runStep54Twice();
    }


    /**
     * Nests through invokeTwice02, so repeatedStep02 runs four times per call here: two calls
     * here, each making two inside invokeTwice02.
     */
    public void invokeTwice06() {
        this.invokeTwice02();
        this.invokeTwice02();
    }


    public void invokeTwice07() {
        this.repeatedStep07();
        this.repeatedStep07();
    }


    public void invokeTwice08() {
        this.repeatedStep08();
        this.repeatedStep08();
    }


    public void invokeTwice09() {
        this.repeatedStep09();
        this.repeatedStep09();
    }


    public void invokeTwice10() {
        this.repeatedStep10();
        this.repeatedStep10();
    }


    public void invokeTwice11() {
        this.repeatedStep11();
        this.repeatedStep11();
    }


    public void invokeTwice12() {
        this.repeatedStep12();
        this.repeatedStep12();
    }


    public void invokeTwice13() {
        this.repeatedStep13();
        this.repeatedStep13();
    }


    /**
     * The target is runStep18Twice, so this entry point shares no call path with invokeTwice18
     * despite the numbers.
     */
    public void invokeTwice14() {
        this.runStep18Twice();
        this.runStep18Twice();
    }


    public void invokeTwice15() {
        this.repeatedStep15();
        this.repeatedStep15();
    }


    /**
     * Nests through invokeTwice03, so repeatedStep03 runs four times for each call here.
     */
    public void invokeTwice16() {
        this.invokeTwice03();
        this.invokeTwice03();
    }


    public void invokeTwice17() {
        this.invokeTwiceStep61();
        this.invokeTwiceStep61();
    }


    /**
     * Runs invokeTwice21 twice, and each of those runs invokeTwiceStep38 twice, giving four calls
     * of invokeTwiceStep38 per call here.
     */
    public void invokeTwice18() {
        this.invokeTwice21();
        this.invokeTwice21();
    }


    /**
     * Sits at the bottom of the chains from invokeTwice33 and invokeTwice78, which run it two and
     * four times per call.
     */
    public void invokeTwice19() {
        this.repeatedStep19();
        this.repeatedStep19();
    }


    public void invokeTwice20() {
        this.repeatedStep20();
        this.repeatedStep20();
    }


    /**
     * Also reached from invokeTwice18 and, one level higher, from invokeTwice60, so any change to
     * its target is multiplied at both.
     */
    public void invokeTwice21() {
        this.invokeTwiceStep38();
        this.invokeTwiceStep38();
    }


    public void invokeTwice22() {
        this.repeatedStep22();
        this.repeatedStep22();
    }


    public void invokeTwice23() {
        this.repeatedStep23();
        this.repeatedStep23();
    }


    public void invokeTwice24() {
        this.repeatedStep24();
        this.repeatedStep24();
    }


    public void invokeTwice25() {
        this.repeatedStep25();
        this.repeatedStep25();
    }


    public void invokeTwice26() {
        this.repeatedStep26();
        this.repeatedStep26();
    }


    public void invokeTwice27() {
        this.repeatedStep27();
        this.repeatedStep27();
    }


    /**
     * The target is runStep30Twice, not this class's invokeTwice30, so the two share a number but
     * not a call path.
     */
    public void invokeTwice28() {
        this.runStep30Twice();
        this.runStep30Twice();
    }


    public void invokeTwice29() {
        this.repeatedStep29();
        this.repeatedStep29();
    }


    public void invokeTwice30() {
        this.repeatedStep30();
        this.repeatedStep30();
    }


    public void invokeTwice31() {
        this.repeatedStep31();
        this.repeatedStep31();
    }


    public void invokeTwice32() {
        this.repeatedStep32();
        this.repeatedStep32();
    }


    /**
     * Runs invokeTwice19 twice, so repeatedStep19 runs four times per call; invokeTwice78 wraps
     * this method again, for eight.
     */
    public void invokeTwice33() {
        this.invokeTwice19();
        this.invokeTwice19();
    }


    public void invokeTwice34() {
        this.repeatedStep34();
        this.repeatedStep34();
    }


    /**
     * Reached directly and also through invokeTwice85 and invokeTwice66, so one call of
     * invokeTwice66 runs this method four times.
     */
    public void invokeTwice35() {
        this.repeatedStep35();
        this.repeatedStep35();
    }


    public void invokeTwice36() {
        this.repeatedStep36();
        this.repeatedStep36();
    }


    public void invokeTwice37() {
        this.repeatedStep37();
        this.repeatedStep37();
    }


    public void invokeTwice38() {
        this.runStep07Twice();
        this.runStep07Twice();
    }


    public void invokeTwice39() {
        this.repeatedStep39();
        this.repeatedStep39();
    }


    public void invokeTwice40() {
        this.invokeTwiceStep85();
        this.invokeTwiceStep85();
    }


    /**
     * Calls invokeTwice67, which is declared further down; Java allows this order. repeatedStep67
     * runs four times per call here.
     */
    public void invokeTwice41() {
        this.invokeTwice67();
        this.invokeTwice67();
    }


    public void invokeTwice42() {
        this.repeatedStep42();
        this.repeatedStep42();
    }


    public void invokeTwice43() {
        this.invokeTwiceStep34();
        this.invokeTwiceStep34();
    }


    public void invokeTwice44() {
        this.repeatedStep44();
        this.repeatedStep44();
    }


    public void invokeTwice45() {
        this.repeatedStep45();
        this.repeatedStep45();
    }


    public void invokeTwice46() {
        this.repeatedStep46();
        this.repeatedStep46();
    }


    public void invokeTwice47() {
        this.repeatedStep47();
        this.repeatedStep47();
    }


    public void invokeTwice48() {
        this.repeatedStep48();
        this.repeatedStep48();
    }


    public void invokeTwice49() {
        this.repeatedStep49();
        this.repeatedStep49();
    }


    public void invokeTwice50() {
        this.repeatedStep50();
        this.repeatedStep50();
    }


    public void invokeTwice51() {
        this.repeatedStep51();
        this.repeatedStep51();
    }


    public void invokeTwice52() {
        this.repeatedStep52();
        this.repeatedStep52();
    }


    public void invokeTwice53() {
        this.repeatedStep53();
        this.repeatedStep53();
    }


    public void invokeTwice54() {
        this.repeatedStep54();
        this.repeatedStep54();
    }


    public void invokeTwice55() {
        this.repeatedStep55();
        this.repeatedStep55();
    }


    /**
     * Like several neighbours, this one targets an invokeTwiceStep method and not a repeatedStep
     * method, so its call count depends on that target.
     */
    public void invokeTwice56() {
        this.invokeTwiceStep09();
        this.invokeTwiceStep09();
    }


    public void invokeTwice57() {
        this.invokeTwiceStep78();
        this.invokeTwiceStep78();
    }


    public void invokeTwice58() {
        this.repeatedStep58();
        this.repeatedStep58();
    }


    public void invokeTwice59() {
        this.repeatedStep59();
        this.repeatedStep59();
    }


    /**
     * Three levels deep: invokeTwice18 runs twice, invokeTwice21 four times and invokeTwiceStep38
     * eight times for one call here.
     */
    public void invokeTwice60() {
        this.invokeTwice18();
        this.invokeTwice18();
    }


    public void invokeTwice61() {
        this.runStep53Twice();
        this.runStep53Twice();
    }


    public void invokeTwice62() {
        this.runStep59Twice();
        this.runStep59Twice();
    }


    public void invokeTwice63() {
        this.repeatedStep63();
        this.repeatedStep63();
    }


    public void invokeTwice64() {
        this.runStep31Twice();
        this.runStep31Twice();
    }


    public void invokeTwice65() {
        this.repeatedStep65();
        this.repeatedStep65();
    }


    /**
     * The deepest path, through invokeTwice85 and invokeTwice35, runs repeatedStep35 eight times
     * (2 × 2 × 2) for one call here.
     */
    public void invokeTwice66() {
        this.invokeTwice85();
        this.invokeTwice85();
    }


    /**
     * Also run twice by invokeTwice41, so an edit here changes that entry point as well.
     */
    public void invokeTwice67() {
        this.repeatedStep67();
        this.repeatedStep67();
    }


    public void invokeTwice68() {
        this.repeatedStep68();
        this.repeatedStep68();
    }


    public void invokeTwice69() {
        this.repeatedStep69();
        this.repeatedStep69();
    }


    public void invokeTwice70() {
        this.repeatedStep70();
        this.repeatedStep70();
    }


    /**
     * The target is runStep81Twice, not repeatedStep71, and its name differs from the
     * invokeTwice81 declared below.
     */
    public void invokeTwice71() {
        this.runStep81Twice();
        this.runStep81Twice();
    }


    public void invokeTwice72() {
        this.repeatedStep72();
        this.repeatedStep72();
    }


    public void invokeTwice73() {
        this.repeatedStep73();
        this.repeatedStep73();
    }


    public void invokeTwice74() {
        this.repeatedStep74();
        this.repeatedStep74();
    }


    public void invokeTwice75() {
        this.repeatedStep75();
        this.repeatedStep75();
    }


    public void invokeTwice76() {
        this.repeatedStep76();
        this.repeatedStep76();
    }


    public void invokeTwice77() {
        this.repeatedStep77();
        this.repeatedStep77();
    }


    /**
     * Reaches repeatedStep19 eight times: two calls of invokeTwice33, each making two of
     * invokeTwice19, each making two of repeatedStep19.
     */
    public void invokeTwice78() {
        this.invokeTwice33();
        this.invokeTwice33();
    }


    public void invokeTwice79() {
        this.repeatedStep79();
        this.repeatedStep79();
    }


    public void invokeTwice80() {
        this.repeatedStep80();
        this.repeatedStep80();
    }


    public void invokeTwice81() {
        this.repeatedStep81();
        this.repeatedStep81();
    }


    public void invokeTwice82() {
        this.invokeTwiceStep73();
        this.invokeTwiceStep73();
    }


    public void invokeTwice83() {
        this.repeatedStep83();
        this.repeatedStep83();
    }


    public void invokeTwice84() {
        this.repeatedStep84();
        this.repeatedStep84();
    }


    /**
     * Serves both as its own entry point and as the target of invokeTwice66; repeatedStep35 runs
     * four times per call here.
     */
    public void invokeTwice85() {
        this.invokeTwice35();
        this.invokeTwice35();
    }


    public void invokeTwice86() {
        this.repeatedStep86();
        this.repeatedStep86();
    }


    /**
     * The last entry point: as with the rest, repeatedStep87 runs twice per call unless the first
     * call throws.
     */
    public void invokeTwice87() {
        this.repeatedStep87();
        this.repeatedStep87();
    }

}
