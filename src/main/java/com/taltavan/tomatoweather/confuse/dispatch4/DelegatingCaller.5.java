/*
 * Runs no-argument helpers a fixed number of times by plain repetition, with no loop, counter,
 * return value or state of its own. Most methods make two back-to-back calls to one helper. The
 * TwiceTwice methods instead call one of this class's Twice methods twice, so the innermost helper
 * runs four times. Calls always run in order on the caller's thread. If a call throws, the calls
 * after it are skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Part of a larger class; the helpers called here without a declaration are declared in its other parts.
// Each method here calls one helper twice.
public class DelegatingCaller {
    /**
     * The pattern shown here holds for every plain Twice method. The second idleHook200 call
     * starts only after the first returns normally. Any effect the helper has is applied twice,
     * for example a counter it bumps goes up by two.
     */
    public void idleHook200Twice() {
        idleHook200();
        idleHook200();
    }
    public void idleHook201Twice() {
        idleHook201();
        idleHook201();
    }
    public void idleHook202Twice() {
        idleHook202();
        idleHook202();
    }
    public void idleHook203Twice() {
        idleHook203();
        idleHook203();
    }
    public void idleHook204Twice() {
        idleHook204();
        idleHook204();
    }
    public void idleHook205Twice() {
        idleHook205();
        idleHook205();
    }
    /**
     * warmStep helpers get the same treatment as idleHook ones; the prefix changes nothing about
     * how the wrapper runs.
     */
    public void warmStep33Twice() {
        warmStep33();
        warmStep33();
    }
    public void idleHook206Twice() {
        idleHook206();
        idleHook206();
    }
    public void idleHook207Twice() {
        idleHook207();
        idleHook207();
    }
    public void idleHook208Twice() {
        idleHook208();
        idleHook208();
    }
    public void idleHook209Twice() {
        idleHook209();
        idleHook209();
    }
    /**
     * The position of a method in the class has no bearing on behavior, so the numbers in names
     * need not follow any order here.
     */
    public void idleHook152Twice() {
        idleHook152();
        idleHook152();
    }
    public void idleHook030Twice() {
        idleHook030();
        idleHook030();
    }
    public void idleHook210Twice() {
        idleHook210();
        idleHook210();
    }
    public void idleHook073Twice() {
        idleHook073();
        idleHook073();
    }
    public void idleHook211Twice() {
        idleHook211();
        idleHook211();
    }
    public void idleHook212Twice() {
        idleHook212();
        idleHook212();
    }
    public void idleHook213Twice() {
        idleHook213();
        idleHook213();
    }
    public void idleHook106Twice() {
        idleHook106();
        idleHook106();
    }
    public void idleHook214Twice() {
        idleHook214();
        idleHook214();
    }
    public void idleHook131Twice() {
        idleHook131();
        idleHook131();
    }
    public void idleHook215Twice() {
        idleHook215();
        idleHook215();
    }
    public void idleHook216Twice() {
        idleHook216();
        idleHook216();
    }
    public void idleHook217Twice() {
        idleHook217();
        idleHook217();
    }
    public void idleHook218Twice() {
        idleHook218();
        idleHook218();
    }
    public void idleHook219Twice() {
        idleHook219();
        idleHook219();
    }
    public void idleHook220Twice() {
        idleHook220();
        idleHook220();
    }
    public void idleHook221Twice() {
        idleHook221();
        idleHook221();
    }
    public void warmStep02Twice() {
        warmStep02();
        warmStep02();
    }
    public void idleHook222Twice() {
        idleHook222();
        idleHook222();
    }
    public void idleHook081Twice() {
        idleHook081();
        idleHook081();
    }
    public void idleHook223Twice() {
        idleHook223();
        idleHook223();
    }
    /**
     * This nests two levels. idleHook002Twice runs idleHook002 twice, and it is called twice here,
     * so idleHook002 runs 2 × 2 = 4 times. If the third run throws, the fourth never happens and
     * the first two have already taken effect.
     */
    public void idleHook002TwiceTwice() {
        idleHook002Twice();
        idleHook002Twice();
    }
    public void idleHook224Twice() {
        idleHook224();
        idleHook224();
    }
    public void idleHook225Twice() {
        idleHook225();
        idleHook225();
    }
    public void idleHook226Twice() {
        idleHook226();
        idleHook226();
    }
    public void idleHook227Twice() {
        idleHook227();
        idleHook227();
    }
    /**
     * Same nesting as idleHook002TwiceTwice: idleHook259Twice is called twice, so idleHook259 runs
     * four times in a row.
     */
    public void idleHook259TwiceTwice() {
        idleHook259Twice();
        idleHook259Twice();
    }
    public void warmStep14Twice() {
        warmStep14();
        warmStep14();
    }
    public void idleHook228Twice() {
        idleHook228();
        idleHook228();
    }
    /**
     * idleHook227 runs four times through idleHook227Twice. Changing the count inside that method
     * changes the total here.
     */
    public void idleHook227TwiceTwice() {
        idleHook227Twice();
        idleHook227Twice();
    }
    /**
     * idleHook242 runs four times by way of idleHook242Twice.
     */
    public void idleHook242TwiceTwice() {
        idleHook242Twice();
        idleHook242Twice();
    }
    /**
     * idleHook255 runs four times by way of idleHook255Twice.
     */
    public void idleHook255TwiceTwice() {
        idleHook255Twice();
        idleHook255Twice();
    }
    public void idleHook132Twice() {
        idleHook132();
        idleHook132();
    }
    public void idleHook229Twice() {
        idleHook229();
        idleHook229();
    }
    /**
     * idleHook206 runs four times by way of idleHook206Twice.
     */
    public void idleHook206TwiceTwice() {
        idleHook206Twice();
        idleHook206Twice();
    }
    public void idleHook230Twice() {
        idleHook230();
        idleHook230();
    }
    public void idleHook231Twice() {
        idleHook231();
        idleHook231();
    }
    /**
     * idleHook002TwiceTwice builds on this method. If this method made three calls instead of two,
     * idleHook002 would run six times through that caller.
     */
    public void idleHook002Twice() {
        idleHook002();
        idleHook002();
    }
    public void idleHook232Twice() {
        idleHook232();
        idleHook232();
    }
    public void idleHook233Twice() {
        idleHook233();
        idleHook233();
    }
    public void idleHook234Twice() {
        idleHook234();
        idleHook234();
    }
    public void idleHook235Twice() {
        idleHook235();
        idleHook235();
    }
    public void idleHook236Twice() {
        idleHook236();
        idleHook236();
    }
    public void idleHook237Twice() {
        idleHook237();
        idleHook237();
    }
    /**
     * warmStep14Twice is called twice, so warmStep14 runs four times; an exception on any run
     * stops the rest.
     */
    public void warmStep14TwiceTwice() {
        warmStep14Twice();
        warmStep14Twice();
    }
    public void idleHook238Twice() {
        idleHook238();
        idleHook238();
    }
    public void idleHook239Twice() {
        idleHook239();
        idleHook239();
    }
    public void idleHook240Twice() {
        idleHook240();
        idleHook240();
    }
    /**
     * A plain two-call wrapper. Nothing calls warmStep13Twice from inside this class, so the
     * helper runs exactly twice per call.
     */
    public void warmStep13Twice() {
        warmStep13();
        warmStep13();
    }
    public void idleHook241Twice() {
        idleHook241();
        idleHook241();
    }
    /**
     * idleHook242TwiceTwice reaches idleHook242 through this method, so an edit here is doubled
     * there.
     */
    public void idleHook242Twice() {
        idleHook242();
        idleHook242();
    }
    public void idleHook101Twice() {
        idleHook101();
        idleHook101();
    }
    public void idleHook243Twice() {
        idleHook243();
        idleHook243();
    }
    public void idleHook034Twice() {
        idleHook034();
        idleHook034();
    }
    public void idleHook244Twice() {
        idleHook244();
        idleHook244();
    }
    public void idleHook245Twice() {
        idleHook245();
        idleHook245();
    }
    public void idleHook246Twice() {
        idleHook246();
        idleHook246();
    }
    public void idleHook247Twice() {
        idleHook247();
        idleHook247();
    }
    /**
     * idleHook239 runs four times by way of idleHook239Twice.
     */
    public void idleHook239TwiceTwice() {
        idleHook239Twice();
        idleHook239Twice();
    }
    public void idleHook248Twice() {
        idleHook248();
        idleHook248();
    }
    public void idleHook249Twice() {
        idleHook249();
        idleHook249();
    }
    public void idleHook250Twice() {
        idleHook250();
        idleHook250();
    }
    public void idleHook251Twice() {
        idleHook251();
        idleHook251();
    }
    public void idleHook065Twice() {
        idleHook065();
        idleHook065();
    }
    public void idleHook252Twice() {
        idleHook252();
        idleHook252();
    }
    public void idleHook137Twice() {
        idleHook137();
        idleHook137();
    }
    public void idleHook253Twice() {
        idleHook253();
        idleHook253();
    }
    public void idleHook254Twice() {
        idleHook254();
        idleHook254();
    }
    /**
     * idleHook255TwiceTwice reaches idleHook255 through this method.
     */
    public void idleHook255Twice() {
        idleHook255();
        idleHook255();
    }
    public void idleHook256Twice() {
        idleHook256();
        idleHook256();
    }
    public void idleHook257Twice() {
        idleHook257();
        idleHook257();
    }
    public void idleHook258Twice() {
        idleHook258();
        idleHook258();
    }
    public void warmStep10Twice() {
        warmStep10();
        warmStep10();
    }
    /**
     * idleHook259TwiceTwice reaches idleHook259 through this method, so it runs twice for a direct
     * call and four times through that caller.
     */
    public void idleHook259Twice() {
        idleHook259();
        idleHook259();
    }
    public void idleHook260Twice() {
        idleHook260();
        idleHook260();
    }
    public void idleHook261Twice() {
        idleHook261();
        idleHook261();
    }
    /**
     * Like every method here, this returns nothing. Callers see only the helper's side effects and
     * any exception it throws, which stops the second call.
     */
    public void idleHook262Twice() {
        idleHook262();
        idleHook262();
    }
}
