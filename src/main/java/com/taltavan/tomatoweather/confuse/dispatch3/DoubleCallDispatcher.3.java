/*
 * Repeats member calls by fixed counts: each public void method runs one member two times back to
 * back, and the FourTimes and EightTimes methods reach their counts by nesting calls to the Twice
 * methods, so the count doubles at each level. This code declares no fields, so any state these
 * calls change belongs to the invoked members. Calls run strictly in order on the caller's thread.
 * If the first invocation throws, the second never runs and the exception propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other member of this class twice in a row; the invoked
// members that are not declared in this file are declared elsewhere in the class.
public class DoubleCallDispatcher {

    public void tickTwice() {
        // The second tick call starts only after the first returns, and no value is passed between
        // the two calls.
        tick();
        tick();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    /**
     * The count comes from nesting: flipFourTimes calls flipTwice twice, and each flipTwice calls
     * flip twice, giving 2 × 2 = 4 flip calls. Editing flipTwice therefore changes this count as
     * well.
     */
    public void flipFourTimes() {
        flipTwice();
        flipTwice();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void idleTwice() {
        idle();
        idle();
    }

    public void churnTwice() {
        churn();
        churn();
    }

    public void cycleTwice() {
        cycle();
        cycle();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void echoTwice() {
        echo();
        echo();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void humTwice() {
        hum();
        hum();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    public void toggleTwice() {
        toggle();
        toggle();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    /**
     * As with flipping, dashTwice runs dash twice per call, so this method makes 2 × 2 = 4 dash
     * calls.
     */
    public void dashFourTimes() {
        dashTwice();
        dashTwice();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void sweepTwice() {
        sweep();
        sweep();
    }

    public void scanTwice() {
        scan();
        scan();
    }

    /**
     * tapFourTimes relies on tapTwice, declared further down, so tap runs 2 × 2 = 4 times. Java
     * resolves methods regardless of the order they are declared in.
     */
    public void tapFourTimes() {
        tapTwice();
        tapTwice();
    }

    public void pollTwice() {
        poll();
        poll();
    }

    /**
     * Calls jiggleTwice twice, so jiggle runs four times in all.
     */
    public void jiggleFourTimes() {
        jiggleTwice();
        jiggleTwice();
    }

    public void probeTwice() {
        probe();
        probe();
    }

    public void touchTwice() {
        touch();
        touch();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    public void knockTwice() {
        knock();
        knock();
    }

    public void wiggleTwice() {
        wiggle();
        wiggle();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    /**
     * Calls orbitTwice twice, so orbit runs four times in all.
     */
    public void orbitFourTimes() {
        orbitTwice();
        orbitTwice();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void rollTwice() {
        roll();
        roll();
    }

    /**
     * Goes three levels deep: slideFourTimes calls slideTwice twice, which calls slide twice, so 2
     * × 2 × 2 = 8 slide calls. If any slide call throws, the remaining calls are skipped and fewer
     * than eight complete.
     */
    public void slideEightTimes() {
        slideFourTimes();
        slideFourTimes();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void twistTwice() {
        twist();
        twist();
    }

    public void turnTwice() {
        turn();
        turn();
    }

    /**
     * Calls shuffleTwice twice, so shuffle runs four times in all.
     */
    public void shuffleFourTimes() {
        shuffleTwice();
        shuffleTwice();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    public void flutterTwice() {
        flutter();
        flutter();
    }

    public void flickerTwice() {
        flicker();
        flicker();
    }

    public void glimmerTwice() {
        glimmer();
        glimmer();
    }

    public void shimmerTwice() {
        shimmer();
        shimmer();
    }

    public void slideFourTimes() {
        slideTwice();
        slideTwice();
    }

    /**
     * Calls bounceTwice twice, so bounce runs four times in all.
     */
    public void bounceFourTimes() {
        bounceTwice();
        bounceTwice();
    }

    public void wobbleTwice() {
        wobble();
        wobble();
    }

    public void jiggleTwice() {
        jiggle();
        jiggle();
    }

    public void rattleTwice() {
        rattle();
        rattle();
    }

    public void rustleTwice() {
        rustle();
        rustle();
    }

    public void trembleTwice() {
        tremble();
        tremble();
    }

    public void quiverTwice() {
        quiver();
        quiver();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    public void roamTwice() {
        roam();
        roam();
    }

    /**
     * Follows the same three-level pattern as slideEightTimes: stepFourTimes → stepTwice → step,
     * giving eight step calls.
     */
    public void stepEightTimes() {
        stepFourTimes();
        stepFourTimes();
    }

    /**
     * Calls knockTwice twice, so knock runs four times in all.
     */
    public void knockFourTimes() {
        knockTwice();
        knockTwice();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void sailTwice() {
        sail();
        sail();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void coastTwice() {
        coast();
        coast();
    }

    public void skimTwice() {
        skim();
        skim();
    }

    /**
     * This is the base of the slide chain. A third slide call here would turn slideFourTimes into
     * 6 calls and slideEightTimes into 12.
     */
    public void slideTwice() {
        slide();
        slide();
    }

    public void skipTwice() {
        skip();
        skip();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    public void stepFourTimes() {
        stepTwice();
        stepTwice();
    }

    public void leapTwice() {
        leap();
        leap();
    }

    /**
     * This is the base of the step chain. stepFourTimes and stepEightTimes depend on exactly two
     * step calls here to reach 4 and 8.
     */
    public void stepTwice() {
        step();
        step();
    }

    public void strideTwice() {
        stride();
        stride();
    }

    public void marchTwice() {
        march();
        march();
    }

    public void paceTwice() {
        pace();
        pace();
    }

    public void strollTwice() {
        stroll();
        stroll();
    }

    /**
     * dashFourTimes builds on this method, so any change to the number of calls here is doubled
     * there.
     */
    public void dashTwice() {
        dash();
        dash();
    }

    public void dartTwice() {
        dart();
        dart();
    }

    public void zipTwice() {
        zip();
        zip();
    }

    public void whirlTwice() {
        whirl();
        whirl();
    }

    public void twirlTwice() {
        twirl();
        twirl();
    }

    public void loopTwice() {
        loop();
        loop();
    }

    /**
     * orbitFourTimes builds on this method, so orbit's total there is twice the number of calls
     * made here.
     */
    public void orbitTwice() {
        orbit();
        orbit();
    }

    public void circleTwice() {
        circle();
        circle();
    }

    public void weaveTwice() {
        weave();
        weave();
    }

    public void knitTwice() {
        knit();
        knit();
    }

    public void braidTwice() {
        braid();
        braid();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void bendTwice() {
        bend();
        bend();
    }

    public void stretchTwice() {
        stretch();
        stretch();
    }

    public void squeezeTwice() {
        squeeze();
        squeeze();
    }

    public void pressTwice() {
        press();
        press();
    }

    public void pinchTwice() {
        // Like every method here, pinchTwice returns nothing, so callers see only the effects of
        // the two pinch calls or an exception.
        pinch();
        pinch();
    }
}
