/*
 * Builds larger repeat counts by doubling: each public method makes two back-to-back calls, either
 * to a single-step helper or to another repeater here, so counts multiply along a chain. The
 * methods take no arguments, return nothing and keep no state of their own, so any effect comes
 * from the helpers they reach. Calls run in source order on the caller's thread; if the first call
 * throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one helper twice in a row. Helpers that are not declared here
// are declared in other parts of this class.
public class CallRepeater {
    /**
     * A single doubling layer: beat runs exactly twice, and the second call starts only after the
     * first returns.
     */
    public void beatTwice() {
        beat();
        beat();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void chimeTwice() {
        chime();
        chime();
    }

    public void clickTwice() {
        click();
        click();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void flashTwice() {
        flash();
        flash();
    }

    public void flickerTwice() {
        flicker();
        flicker();
    }

    /**
     * Three doubling layers reach glow: glowFourTimes calls glowTwice twice, and each glowTwice
     * calls glow twice, so glow runs 2 × 2 × 2 = 8 times.
     */
    public void glowEightTimes() {
        glowFourTimes();
        glowFourTimes();
    }

    public void humEightTimes() {
        humFourTimes();
        humFourTimes();
    }

    public void knockTwice() {
        knock();
        knock();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void humTwice() {
        hum();
        hum();
    }

    public void pingTwice() {
        ping();
        ping();
    }

    public void pokeTwice() {
        poke();
        poke();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void ringTwice() {
        ring();
        ring();
    }

    /**
     * Four doubling layers lead down to hum (humEightTimes, humFourTimes, humTwice, hum), giving 2
     * × 2 × 2 × 2 = 16 hum calls. An exception at any depth skips every call still pending above
     * it.
     */
    public void humSixteenTimes() {
        humEightTimes();
        humEightTimes();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    public void rustleTwice() {
        rustle();
        rustle();
    }

    public void shakeTwice() {
        shake();
        shake();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void singTwice() {
        sing();
        sing();
    }

    public void skipTwice() {
        skip();
        skip();
    }

    public void snapTwice() {
        snap();
        snap();
    }

    public void sparkTwice() {
        spark();
        spark();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    public void swingTwice() {
        swing();
        swing();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    /**
     * tickTwice is declared further down, which is fine because Java resolves methods by name
     * across the whole class. Two calls of it give 2 × 2 = 4 tick runs.
     */
    public void tickFourTimes() {
        tickTwice();
        tickTwice();
    }

    public void toggleTwice() {
        toggle();
        toggle();
    }

    public void tickTwice() {
        tick();
        tick();
    }

    public void trembleTwice() {
        tremble();
        tremble();
    }

    /**
     * turnTwice is declared later in the class; two calls of it make turn run 2 × 2 = 4 times.
     */
    public void turnFourTimes() {
        turnTwice();
        turnTwice();
    }

    public void twirlTwice() {
        twirl();
        twirl();
    }

    public void twistTwice() {
        twist();
        twist();
    }

    public void waveTwice() {
        wave();
        wave();
    }

    public void whirlTwice() {
        whirl();
        whirl();
    }

    /**
     * Both sway calls from the first swayTwice finish before the second swayTwice begins, so the
     * four sway runs happen strictly one after another.
     */
    public void swayFourTimes() {
        swayTwice();
        swayTwice();
    }

    public void whistleTwice() {
        whistle();
        whistle();
    }

    public void wiggleTwice() {
        wiggle();
        wiggle();
    }

    public void winkTwice() {
        wink();
        wink();
    }

    public void wobbleTwice() {
        wobble();
        wobble();
    }

    /**
     * This is the shared middle layer of the hum chain: any change to the count here also changes
     * humEightTimes and humSixteenTimes.
     */
    public void humFourTimes() {
        humTwice();
        humTwice();
    }

    public void buzzTwice() {
        buzz();
        buzz();
    }

    public void chirpTwice() {
        chirp();
        chirp();
    }

    public void clapTwice() {
        clap();
        clap();
    }

    public void dashTwice() {
        dash();
        dash();
    }

    public void dipTwice() {
        dip();
        dip();
    }

    public void flapTwice() {
        flap();
        flap();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void glowTwice() {
        glow();
        glow();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    public void jogTwice() {
        jog();
        jog();
    }

    /**
     * Two nudgeTwice calls make nudge run 2 × 2 = 4 times.
     */
    public void nudgeFourTimes() {
        nudgeTwice();
        nudgeTwice();
    }

    public void jumpTwice() {
        jump();
        jump();
    }

    public void kickTwice() {
        kick();
        kick();
    }

    public void leapTwice() {
        leap();
        leap();
    }

    /**
     * Two sparkTwice calls make spark run 2 × 2 = 4 times.
     */
    public void sparkFourTimes() {
        sparkTwice();
        sparkTwice();
    }

    public void nodTwice() {
        nod();
        nod();
    }

    public void paceTwice() {
        pace();
        pace();
    }

    /**
     * glowEightTimes calls this method, so changing it changes that method's count as well: with
     * two glow calls per glowTwice, glow runs four times here and eight times there.
     */
    public void glowFourTimes() {
        glowTwice();
        glowTwice();
    }

    public void patTwice() {
        pat();
        pat();
    }

    public void pranceTwice() {
        prance();
        prance();
    }

    /**
     * Two jumpTwice calls make jump run 2 × 2 = 4 times.
     */
    public void jumpFourTimes() {
        jumpTwice();
        jumpTwice();
    }

    public void rollTwice() {
        roll();
        roll();
    }

    public void rockTwice() {
        rock();
        rock();
    }

    public void roamTwice() {
        roam();
        roam();
    }

    public void rushTwice() {
        rush();
        rush();
    }

    /**
     * turnFourTimes builds on this method, so a change here affects both repeat counts.
     */
    public void turnTwice() {
        turn();
        turn();
    }

    public void sprintTwice() {
        sprint();
        sprint();
    }

    public void stampTwice() {
        stamp();
        stamp();
    }

    public void stepTwice() {
        step();
        step();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void strideTwice() {
        stride();
        stride();
    }

    public void strollTwice() {
        stroll();
        stroll();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void swoopTwice() {
        swoop();
        swoop();
    }

    public void trotTwice() {
        trot();
        trot();
    }

    public void tumbleTwice() {
        tumble();
        tumble();
    }

    public void twitchTwice() {
        twitch();
        twitch();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    public void waddleTwice() {
        waddle();
        waddle();
    }

    public void zoomTwice() {
        zoom();
        zoom();
    }

    /**
     * Like the other single-layer repeaters, this makes no check between the two hover calls, so
     * the second call runs only if the first returns normally.
     */
    public void hoverTwice() {
        hover();
        hover();
    }
}
