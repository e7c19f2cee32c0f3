/*
 * Runs single members of this class a fixed number of times, with no arguments, return values or
 * fields of its own. Each ...Twice method calls one base method back to back, and each
 * ...FourTimes method calls the matching ...Twice method twice, so control passes through two
 * levels before reaching the base call. Calls run strictly in order: the second starts only after
 * the first returns, and an exception from the first stops the method before the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Filler methods: each one runs another member of this class twice.
 */
public class ActionHost {

    public void churnTwice() {
        // The second churn call starts only after this one returns, and since churnTwice returns
        // void, anything churn returns is dropped.
        churn();
        churn();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void twirlTwice() {
        twirl();
        twirl();
    }

    /**
     * Reaches nudge four times through nudgeTwice: the first nudgeTwice makes calls one and two,
     * the second makes calls three and four, so a change to nudgeTwice changes this count as well.
     */
    public void nudgeFourTimes() {
        nudgeTwice();
        nudgeTwice();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    /**
     * The total comes from nesting, two pulseTwice calls times two pulse calls each, giving four
     * pulse calls.
     */
    public void pulseFourTimes() {
        pulseTwice();
        pulseTwice();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void driftFourTimes() {
        driftTwice();
        driftTwice();
    }

    public void zigzagTwice() {
        zigzag();
        zigzag();
    }

    public void knockTwice() {
        knock();
        knock();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    public void kindleTwice() {
        kindle();
        kindle();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    /**
     * The count depends on igniteTwice; if it called ignite n times, this method would make 2n
     * calls.
     */
    public void igniteFourTimes() {
        igniteTwice();
        igniteTwice();
    }

    public void pokeTwice() {
        poke();
        poke();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void zoomTwice() {
        zoom();
        zoom();
    }

    public void siftTwice() {
        sift();
        sift();
    }

    public void adjustTwice() {
        adjust();
        adjust();
    }

    public void jiggleTwice() {
        jiggle();
        jiggle();
    }

    public void orbitFourTimes() {
        orbitTwice();
        orbitTwice();
    }

    public void wobbleFourTimes() {
        wobbleTwice();
        wobbleTwice();
    }

    /**
     * Gives four juggle calls through juggleTwice, the same nesting as the other FourTimes
     * methods.
     */
    public void juggleFourTimes() {
        juggleTwice();
        juggleTwice();
    }

    public void idleTwice() {
        idle();
        idle();
    }

    public void zapTwice() {
        zap();
        zap();
    }

    public void flutterTwice() {
        flutter();
        flutter();
    }

    public void dangleTwice() {
        dangle();
        dangle();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    public void tumbleTwice() {
        tumble();
        tumble();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    /**
     * Nests pokeTwice twice, so poke runs four times in a row, with no work between the pairs.
     */
    public void pokeFourTimes() {
        pokeTwice();
        pokeTwice();
    }

    public void vibrateTwice() {
        vibrate();
        vibrate();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    /**
     * juggleFourTimes also uses this method, so any change here counts double there.
     */
    public void juggleTwice() {
        juggle();
        juggle();
    }

    public void echoTwice() {
        echo();
        echo();
    }

    public void kneadTwice() {
        knead();
        knead();
    }

    public void inflateTwice() {
        inflate();
        inflate();
    }

    public void humTwice() {
        hum();
        hum();
    }

    public void kickTwice() {
        kick();
        kick();
    }

    /**
     * wobbleFourTimes builds on this pair, so wobble runs twice here and four times there.
     */
    public void wobbleTwice() {
        wobble();
        wobble();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void wiggleTwice() {
        wiggle();
        wiggle();
    }

    /**
     * ebbTwice is called twice, so ebb runs four times; if an ebb call throws, the calls after it
     * are skipped.
     */
    public void ebbFourTimes() {
        ebbTwice();
        ebbTwice();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void nibbleTwice() {
        nibble();
        nibble();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    public void evaporateTwice() {
        evaporate();
        evaporate();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    public void glowTwice() {
        glow();
        glow();
    }

    public void flickerTwice() {
        flicker();
        flicker();
    }

    public void heaveTwice() {
        heave();
        heave();
    }

    public void inhaleTwice() {
        inhale();
        inhale();
    }

    public void orbitTwice() {
        orbit();
        orbit();
    }

    public void dipTwice() {
        dip();
        dip();
    }

    public void hookTwice() {
        hook();
        hook();
    }

    public void veerTwice() {
        veer();
        veer();
    }

    public void hurlTwice() {
        hurl();
        hurl();
    }

    public void ambleTwice() {
        amble();
        amble();
    }

    /**
     * The base step under nudgeFourTimes, which calls this method twice.
     */
    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void coilTwice() {
        coil();
        coil();
    }

    public void weaveTwice() {
        weave();
        weave();
    }

    public void rattleTwice() {
        rattle();
        rattle();
    }

    public void yawnTwice() {
        yawn();
        yawn();
    }

    /**
     * Four zoom calls, made through two zoomTwice calls.
     */
    public void zoomFourTimes() {
        zoomTwice();
        zoomTwice();
    }

    public void grazeTwice() {
        graze();
        graze();
    }

    public void yankTwice() {
        yank();
        yank();
    }

    public void meanderTwice() {
        meander();
        meander();
    }

    public void quiverTwice() {
        quiver();
        quiver();
    }

    public void pivotTwice() {
        pivot();
        pivot();
    }

    public void ebbTwice() {
        ebb();
        ebb();
    }

    public void exhaleTwice() {
        exhale();
        exhale();
    }

    public void coastTwice() {
        coast();
        coast();
    }

    /**
     * Runs inhaleTwice twice, so inhale runs four times.
     */
    public void inhaleFourTimes() {
        inhaleTwice();
        inhaleTwice();
    }

    public void gallopTwice() {
        gallop();
        gallop();
    }

    public void yodelTwice() {
        yodel();
        yodel();
    }

    public void jostleTwice() {
        jostle();
        jostle();
    }

    public void ascendTwice() {
        ascend();
        ascend();
    }

    public void circleTwice() {
        circle();
        circle();
    }

    public void expandTwice() {
        expand();
        expand();
    }

    public void fizzleTwice() {
        fizzle();
        fizzle();
    }

    /**
     * igniteFourTimes counts on this method to make exactly two ignite calls.
     */
    public void igniteTwice() {
        ignite();
        ignite();
    }

    public void joltTwice() {
        jolt();
        jolt();
    }

    public void hissTwice() {
        // If this first hiss call throws, the second is skipped and the exception passes to the
        // caller unchanged.
        hiss();
        hiss();
    }
}
