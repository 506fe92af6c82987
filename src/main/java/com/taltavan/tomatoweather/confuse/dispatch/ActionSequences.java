/*
 * Runs single steps of the class a fixed number of times back to back on the same instance, with
 * no arguments, results or branching. Each Twice method calls one step twice in a row. Each
 * FourTimes method calls the matching Twice method twice, so the step runs four times. Any effect
 * comes from whatever state the called steps change on this object.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method runs another step of the class twice in a row.
 */
public class ActionSequences {
    /**
     * If the first advance() throws, the exception leaves the method and the second call never
     * runs, so a caller can see the step applied once rather than twice.
     */
    public void advanceTwice() {
        advance();
        advance();
    }

    public void alignTwice() {
        align();
        align();
    }

    /**
     * Goes through driftTwice rather than calling drift directly, so drift runs 2 × 2 = 4 times;
     * changing driftTwice also changes what this method does.
     */
    public void driftFourTimes() {
        driftTwice();
        driftTwice();
    }

    public void anchorTwice() {
        anchor();
        anchor();
    }

    public void balanceTwice() {
        balance();
        balance();
    }

    /**
     * Four sweeps in total, made up of two calls to sweepTwice with two sweep calls each.
     */
    public void sweepFourTimes() {
        sweepTwice();
        sweepTwice();
    }

    public void blendTwice() {
        blend();
        blend();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void bufferTwice() {
        buffer();
        buffer();
    }

    public void calibrateTwice() {
        calibrate();
        calibrate();
    }

    public void captureTwice() {
        capture();
        capture();
    }

    public void cascadeTwice() {
        cascade();
        cascade();
    }

    public void centerTwice() {
        center();
        center();
    }

    public void churnTwice() {
        churn();
        churn();
    }

    public void clampTwice() {
        clamp();
        clamp();
    }

    public void collectTwice() {
        collect();
        collect();
    }

    public void compactTwice() {
        compact();
        compact();
    }

    /**
     * Four ticks in total through tickTwice; a failure in the first pair skips the second pair
     * entirely.
     */
    public void tickFourTimes() {
        tickTwice();
        tickTwice();
    }

    public void condenseTwice() {
        condense();
        condense();
    }

    public void cycleTwice() {
        cycle();
        cycle();
    }

    public void dampenTwice() {
        dampen();
        dampen();
    }

    public void decayTwice() {
        decay();
        decay();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void echoTwice() {
        echo();
        echo();
    }

    public void deflectTwice() {
        deflect();
        deflect();
    }

    public void dilateTwice() {
        dilate();
        dilate();
    }

    public void disperseTwice() {
        disperse();
        disperse();
    }

    public void drainTwice() {
        drain();
        drain();
    }

    /**
     * Depends on settleTwice further down; Java resolves methods regardless of the order they are
     * declared in, so the placement has no effect.
     */
    public void settleFourTimes() {
        settleTwice();
        settleTwice();
    }

    public void expandTwice() {
        expand();
        expand();
    }

    public void fadeTwice() {
        fade();
        fade();
    }

    public void filterTwice() {
        filter();
        filter();
    }

    public void flickerTwice() {
        flicker();
        flicker();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void flushTwice() {
        flush();
        flush();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void idleTwice() {
        idle();
        idle();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void igniteTwice() {
        ignite();
        ignite();
    }

    public void iterateTwice() {
        iterate();
        iterate();
    }

    public void jitterTwice() {
        jitter();
        jitter();
    }

    public void kindleTwice() {
        kindle();
        kindle();
    }

    /**
     * Runs modulate four times by calling modulateTwice twice, even though modulateTwice is
     * declared later in the class.
     */
    public void modulateFourTimes() {
        modulateTwice();
        modulateTwice();
    }

    public void latchTwice() {
        latch();
        latch();
    }

    public void lingerTwice() {
        linger();
        linger();
    }

    public void loopTwice() {
        loop();
        loop();
    }

    /**
     * Runs hover four times by calling hoverTwice twice; the count here follows hoverTwice.
     */
    public void hoverFourTimes() {
        hoverTwice();
        hoverTwice();
    }

    public void mergeTwice() {
        merge();
        merge();
    }

    public void mirrorTwice() {
        mirror();
        mirror();
    }

    /**
     * Also reached through modulateFourTimes, so changing the number of calls here changes that
     * method's count as well.
     */
    public void modulateTwice() {
        modulate();
        modulate();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void offsetTwice() {
        offset();
        offset();
    }

    public void oscillateTwice() {
        oscillate();
        oscillate();
    }

    public void paceTwice() {
        pace();
        pace();
    }

    public void pivotTwice() {
        pivot();
        pivot();
    }

    public void polishTwice() {
        polish();
        polish();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void quenchTwice() {
        quench();
        quench();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void sampleTwice() {
        sample();
        sample();
    }

    /**
     * Runs idle four times by calling idleTwice twice, with nothing else between the calls.
     */
    public void idleFourTimes() {
        idleTwice();
        idleTwice();
    }

    public void settleTwice() {
        settle();
        settle();
    }

    public void scatterTwice() {
        scatter();
        scatter();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    public void siftTwice() {
        sift();
        sift();
    }

    public void skewTwice() {
        skew();
        skew();
    }

    /**
     * Runs echo four times by calling echoTwice twice; editing echoTwice changes this method too.
     */
    public void echoFourTimes() {
        echoTwice();
        echoTwice();
    }

    public void slideTwice() {
        slide();
        slide();
    }

    public void smoothTwice() {
        smooth();
        smooth();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void staggerTwice() {
        stagger();
        stagger();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void sweepTwice() {
        sweep();
        sweep();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void taperTwice() {
        taper();
        taper();
    }

    public void tickTwice() {
        tick();
        tick();
    }

    /**
     * Nothing is declared synchronized here, so when the object is shared between threads, another
     * caller's steps could run between the two toggle calls.
     */
    public void toggleTwice() {
        toggle();
        toggle();
    }

    public void traceTwice() {
        trace();
        trace();
    }

    public void tumbleTwice() {
        tumble();
        tumble();
    }

    public void twistTwice() {
        twist();
        twist();
    }

    public void unwindTwice() {
        unwind();
        unwind();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    /**
     * Follows the same pattern as every Twice method: two calls in order and no value returned, so
     * callers can only observe the result through the object's state.
     */
    public void wobbleTwice() {
        wobble();
        wobble();
    }
}
