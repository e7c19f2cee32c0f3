/*
 * Fans calls out in pairs: every public method takes no arguments, returns nothing and does its
 * work only by invoking one other no-argument method twice in a row. The class has no fields, so
 * the two calls share no state here, and whatever they change lives in the callees. Ten methods
 * call another method of this class that itself doubles a call, so their innermost target runs
 * four times per entry. The step number in a name does not tell which method is called;
 * runStep04Double, for instance, goes to runStep06Twice.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class CallChain2 {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs. The same holds for every method below.
     */
    public void runStep01Double() {
        runStep01Inner();
        runStep01Inner();
    }

    public void runStep02Double() {
        callTwice362();
        callTwice362();
    }

    public void runStep03Double() {
        runStep03Inner();
        runStep03Inner();
    }

    /**
     * Nests two levels: each runStep06Twice call runs callTwice732 twice, so one call here runs
     * callTwice732 2 × 2 = 4 times.
     */
    public void runStep04Double() {
        runStep06Twice();
        runStep06Twice();
    }

    public void runStep05Double() {
        repeatCall762();
        repeatCall762();
    }

    /**
     * Called twice from runStep04Double but also public, so a direct call runs callTwice732 only
     * twice while a call through runStep04Double runs it four times.
     */
    public void runStep06Twice() {
        callTwice732();
        callTwice732();
    }

    public void runStep07Double() {
        callTwice44();
        callTwice44();
    }

    public void runStep08Double() {
        runStep08Inner();
        runStep08Inner();
    }

    public void runStep09Double() {
        runDoubleStep61();
        runDoubleStep61();
    }

    public void runStep10Double() {
        repeatCall612();
        repeatCall612();
    }

    public void runStep11Double() {
        repeatCall80();
        repeatCall80();
    }

    public void runStep12Double() {
        repeatCall432();
        repeatCall432();
    }

    /**
     * runStep32Twice doubles repeatCall01, so one entry here runs repeatCall01 four times.
     */
    public void runStep13Double() {
        runStep32Twice();
        runStep32Twice();
    }

    public void runStep14Double() {
        runDoubleStep30();
        runDoubleStep30();
    }

    public void runStep15Double() {
        repeatCall642();
        repeatCall642();
    }

    public void runStep16Double() {
        runStep16Inner();
        runStep16Inner();
    }

    public void runStep17Double() {
        runStep17Inner();
        runStep17Inner();
    }

    /**
     * Calls runStep43, which is a different method from runStep43Double further down despite the
     * shared number.
     */
    public void runStep18Double() {
        runStep43();
        runStep43();
    }

    public void runStep19Double() {
        runStep19Inner();
        runStep19Inner();
    }

    public void runStep20Double() {
        callTwice69();
        callTwice69();
    }

    public void runStep21Double() {
        repeatCall282();
        repeatCall282();
    }

    public void runStep22Double() {
        callTwice482();
        callTwice482();
    }

    public void runStep23Double() {
        callTwice40();
        callTwice40();
    }

    public void runStep24Double() {
        callTwice45();
        callTwice45();
    }

    public void runStep25Double() {
        callTwice742();
        callTwice742();
    }

    public void runStep26Double() {
        runStep26Inner();
        runStep26Inner();
    }

    public void runStep27Double() {
        callTwice532();
        callTwice532();
    }

    public void runStep28Double() {
        repeatCall462();
        repeatCall462();
    }

    public void runStep29Double() {
        runStep29Inner();
        runStep29Inner();
    }

    public void runStep30Double() {
        runDoubleStep56();
        runDoubleStep56();
    }

    public void runStep31Double() {
        runStep33();
        runStep33();
    }

    /**
     * Shown callee of runStep13Double; the count of repeatCall01 runs doubles with each wrapping
     * layer, two here and four from runStep13Double.
     */
    public void runStep32Twice() {
        repeatCall01();
        repeatCall01();
    }

    public void runStep33Double() {
        repeatCall40();
        repeatCall40();
    }

    /**
     * Each runStep67Twice run makes two callTwice86 calls, giving four per call here.
     */
    public void runStep34Double() {
        runStep67Twice();
        runStep67Twice();
    }

    public void runStep35Double() {
        callTwice75();
        callTwice75();
    }

    public void runStep36Double() {
        repeatCall76();
        repeatCall76();
    }

    public void runStep37Double() {
        callTwice242();
        callTwice242();
    }

    public void runStep38Double() {
        repeatCall72();
        repeatCall72();
    }

    public void runStep39Double() {
        runDoubleStep46();
        runDoubleStep46();
    }

    /**
     * runStep84Twice runs runStep84Inner twice, so runStep84Inner runs four times per call.
     */
    public void runStep40Double() {
        runStep84Twice();
        runStep84Twice();
    }

    public void runStep41Double() {
        runDoubleStep64();
        runDoubleStep64();
    }

    public void runStep42Double() {
        callTwice39();
        callTwice39();
    }

    public void runStep43Double() {
        runStep43Inner();
        runStep43Inner();
    }

    public void runStep44Double() {
        runStep44Inner();
        runStep44Inner();
    }

    /**
     * Same four-fold path: runStep49Twice, then runStep49Inner twice each time.
     */
    public void runStep45Double() {
        runStep49Twice();
        runStep49Twice();
    }

    public void runStep46Double() {
        repeatCall21();
        repeatCall21();
    }

    public void runStep47Double() {
        callTwice58();
        callTwice58();
    }

    public void runStep48Double() {
        runStep48Inner();
        runStep48Inner();
    }

    public void runStep49Twice() {
        runStep49Inner();
        runStep49Inner();
    }

    /**
     * runStep10Double calls repeatCall612 twice, so this method reaches repeatCall612 four times;
     * changing runStep10Double changes this count too.
     */
    public void runStep50Double() {
        runStep10Double();
        runStep10Double();
    }

    public void runStep51Double() {
        runStep51Inner();
        runStep51Inner();
    }

    public void runStep52Double() {
        runStep52Inner();
        runStep52Inner();
    }

    public void runStep53Double() {
        runStep53Inner();
        runStep53Inner();
    }

    public void runStep54Double() {
        runStep81();
        runStep81();
    }

    public void runStep55Double() {
        runDoubleStep81();
        runDoubleStep81();
    }

    public void runStep56Double() {
        repeatCall44();
        repeatCall44();
    }

    public void runStep57Double() {
        callTwice162();
        callTwice162();
    }

    public void runStep58Double() {
        repeatCall18();
        repeatCall18();
    }

    public void runStep59Double() {
        runStep59Inner();
        runStep59Inner();
    }

    public void runStep60Double() {
        callTwice262();
        callTwice262();
    }

    public void runStep61Double() {
        callTwice822();
        callTwice822();
    }

    /**
     * Reaches repeatCall80 four times through runStep11Double, so any side effect of repeatCall80
     * is repeated four times.
     */
    public void runStep62Double() {
        runStep11Double();
        runStep11Double();
    }

    /**
     * runStep69Twice runs runStep69Inner twice, so runStep69Inner runs four times here.
     */
    public void runStep63Double() {
        runStep69Twice();
        runStep69Twice();
    }

    public void runStep64Double() {
        runDoubleStep59();
        runDoubleStep59();
    }

    public void runStep65Double() {
        runStep65Inner();
        runStep65Inner();
    }

    public void runStep66Double() {
        runStep66Inner();
        runStep66Inner();
    }

    public void runStep67Twice() {
        callTwice86();
        callTwice86();
    }

    public void runStep68Double() {
        repeatCall412();
        repeatCall412();
    }

    /**
     * Also used by runStep63Double, so a change to this body changes that method's count of
     * runStep69Inner runs as well.
     */
    public void runStep69Twice() {
        runStep69Inner();
        runStep69Inner();
    }

    public void runStep70Double() {
        repeatCall492();
        repeatCall492();
    }

    public void runStep71Double() {
        repeatCall302();
        repeatCall302();
    }

    public void runStep72Double() {
        callTwice692();
        callTwice692();
    }

    public void runStep73Double() {
        runDoubleStep51();
        runDoubleStep51();
    }

    /**
     * Four runs of runStep78Inner per call, two from each runStep78Twice call.
     */
    public void runStep74Double() {
        runStep78Twice();
        runStep78Twice();
    }

    public void runStep75Double() {
        callTwice76();
        callTwice76();
    }

    public void runStep76Double() {
        runStep76Inner();
        runStep76Inner();
    }

    public void runStep77Double() {
        repeatCall192();
        repeatCall192();
    }

    public void runStep78Twice() {
        runStep78Inner();
        runStep78Inner();
    }

    public void runStep79Double() {
        runStep79Inner();
        runStep79Inner();
    }

    public void runStep80Double() {
        runStep80Inner();
        runStep80Inner();
    }

    public void runStep81Double() {
        callTwice522();
        callTwice522();
    }

    /**
     * Through runStep08Double, runStep08Inner runs four times for each call here.
     */
    public void runStep82Double() {
        runStep08Double();
        runStep08Double();
    }

    public void runStep83Double() {
        runStep83Inner();
        runStep83Inner();
    }

    public void runStep84Twice() {
        runStep84Inner();
        runStep84Inner();
    }

    /**
     * Calls runStep32, not runStep32Twice; the two names differ only by their suffix, so a new
     * callee should be checked against the exact name.
     */
    public void runStep85Double() {
        runStep32();
        runStep32();
    }

    public void runStep86Double() {
        runStep86Inner();
        runStep86Inner();
    }

    /**
     * Calls runStep13, a different member from runStep13Double; the shared number does not link
     * them.
     */
    public void runStep87Double() {
        runStep13();
        runStep13();
    }

    public void runStep88Double() {
        runStep88Inner();
        runStep88Inner();
    }

}
