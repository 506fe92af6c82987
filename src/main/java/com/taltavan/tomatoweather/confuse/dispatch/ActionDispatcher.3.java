/*
 * Groups single-step actions into fixed-count repeats. Each method ending in Twice calls its step
 * method two times in a row. The FourTimes and EightTimes methods build on those by calling a
 * smaller repeat twice, so the count doubles at each level. Every call runs in order, with no
 * checks, loops, arguments or return values. An exception from any step therefore ends the chain
 * and skips the calls still pending, while steps already finished stay done.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class ActionDispatcher {

    /**
     * The second tick starts only after the first returns, with nothing between them. Code that
     * needs a pause or a check between the two must call tick directly.
     */
    public void tickTwice() {
        tick();
        tick();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void pokeTwice() {
        poke();
        poke();
    }

    public void pingTwice() {
        ping();
        ping();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    /**
     * Yields four jiggle calls by running jiggleTwice twice, 2 × 2 = 4. The count depends on
     * jiggleTwice, so changing that method changes this one too.
     */
    public void jiggleFourTimes() {
        jiggleTwice();
        jiggleTwice();
    }

    public void churnTwice() {
        churn();
        churn();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    public void wobbleTwice() {
        wobble();
        wobble();
    }

    public void flickerTwice() {
        flicker();
        flicker();
    }

    public void rattleTwice() {
        rattle();
        rattle();
    }

    /**
     * Four skip calls through skipTwice. If the third skip throws, the fourth never runs and the
     * first two still count.
     */
    public void skipFourTimes() {
        skipTwice();
        skipTwice();
    }

    public void humTwice() {
        hum();
        hum();
    }

    public void buzzTwice() {
        buzz();
        buzz();
    }

    public void chimeTwice() {
        chime();
        chime();
    }

    public void rustleTwice() {
        rustle();
        rustle();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    public void twirlTwice() {
        twirl();
        twirl();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void tumbleTwice() {
        tumble();
        tumble();
    }

    /**
     * Base of the jiggle chain. Both jiggleFourTimes and jiggleEightTimes reach jiggle only
     * through this method.
     */
    public void jiggleTwice() {
        jiggle();
        jiggle();
    }

    public void flutterTwice() {
        flutter();
        flutter();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    /**
     * Four click calls via clickTwice. That method comes later in the class, which Java allows.
     */
    public void clickFourTimes() {
        clickTwice();
        clickTwice();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void skimTwice() {
        skim();
        skim();
    }

    public void dipTwice() {
        dip();
        dip();
    }

    public void sweepTwice() {
        sweep();
        sweep();
    }

    public void rollTwice() {
        roll();
        roll();
    }

    public void waveTwice() {
        wave();
        wave();
    }

    public void shakeTwice() {
        shake();
        shake();
    }

    public void quiverTwice() {
        quiver();
        quiver();
    }

    public void twitchTwice() {
        twitch();
        twitch();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void winkTwice() {
        wink();
        wink();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    /**
     * Three levels of doubling, from here to jiggleFourTimes to jiggleTwice to jiggle, give 2 × 2
     * × 2 = 8 jiggle calls in strict order.
     */
    public void jiggleEightTimes() {
        jiggleFourTimes();
        jiggleFourTimes();
    }

    public void knockTwice() {
        knock();
        knock();
    }

    public void clapTwice() {
        clap();
        clap();
    }

    public void snapTwice() {
        snap();
        snap();
    }

    /**
     * Used by clickFourTimes, so a change to the count here doubles there.
     */
    public void clickTwice() {
        click();
        click();
    }

    public void clackTwice() {
        clack();
        clack();
    }

    public void whirlTwice() {
        whirl();
        whirl();
    }

    public void coastTwice() {
        coast();
        coast();
    }

    public void waftTwice() {
        waft();
        waft();
    }

    public void sinkTwice() {
        sink();
        sink();
    }

    public void riseTwice() {
        rise();
        rise();
    }

    public void leanTwice() {
        lean();
        lean();
    }

    public void tiltTwice() {
        tilt();
        tilt();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void slideTwice() {
        slide();
        slide();
    }

    /**
     * Four clack calls built from clackTwice, following the same doubling pattern as the other
     * FourTimes methods.
     */
    public void clackFourTimes() {
        clackTwice();
        clackTwice();
    }

    public void swingTwice() {
        swing();
        swing();
    }

    public void rockTwice() {
        rock();
        rock();
    }

    public void bobTwice() {
        bob();
        bob();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    public void skipTwice() {
        skip();
        skip();
    }

    public void jogTwice() {
        jog();
        jog();
    }

    public void trotTwice() {
        trot();
        trot();
    }

    public void strollTwice() {
        stroll();
        stroll();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    public void paceTwice() {
        pace();
        pace();
    }

    public void circleTwice() {
        circle();
        circle();
    }

    public void loopTwice() {
        loop();
        loop();
    }

    /**
     * Four quiver calls. The step order is quiver, quiver, then quiver, quiver again, with no
     * other action in between.
     */
    public void quiverFourTimes() {
        quiverTwice();
        quiverTwice();
    }

    public void orbitTwice() {
        orbit();
        orbit();
    }

    /**
     * Four rattle calls via rattleTwice. A failure in the first rattleTwice stops the second from
     * ever starting.
     */
    public void rattleFourTimes() {
        rattleTwice();
        rattleTwice();
    }

    public void veerTwice() {
        veer();
        veer();
    }

    /**
     * Four pulse calls via pulseTwice.
     */
    public void pulseFourTimes() {
        pulseTwice();
        pulseTwice();
    }

    public void weaveTwice() {
        weave();
        weave();
    }

    public void wiggleTwice() {
        wiggle();
        wiggle();
    }

    public void dodgeTwice() {
        dodge();
        dodge();
    }

    public void sidestepTwice() {
        sidestep();
        sidestep();
    }

    public void pivotTwice() {
        pivot();
        pivot();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void fidgetTwice() {
        fidget();
        fidget();
    }

    public void jostleTwice() {
        jostle();
        jostle();
    }

    public void sprintTwice() {
        sprint();
        sprint();
    }

    public void dashTwice() {
        dash();
        dash();
    }

    public void wadeTwice() {
        wade();
        wade();
    }

    /**
     * Like every Twice method here, calls its step once and then again, so any single failing
     * glance ends the pair early.
     */
    public void glanceTwice() {
        glance();
        glance();
    }
}
