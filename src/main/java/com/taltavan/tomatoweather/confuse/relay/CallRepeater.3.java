/*
 * Repeats no-argument steps of the same class a fixed number of times by calling them back to back
 * on the current instance. Each Twice method makes two direct calls. Each FourTimes method calls
 * its matching Twice method twice, and driftEightTimes adds one more layer on top of
 * driftFourTimes, so the count doubles at every layer. No method here takes arguments, returns a
 * value or declares a field. Any effect comes from the repeated step itself, and the calls run
 * strictly in order.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one step, or a batch of steps, twice in a row.
public class CallRepeater {

    /**
     * Runs advance two times in sequence. If the first call throws, the exception propagates and
     * the second call never runs, so a caller can be left with only half of the pair done. This
     * holds for every pair in the class.
     */
    public void advanceTwice() {
        advance();
        advance();
    }

    public void alignTwice() {
        align();
        align();
    }

    public void anchorTwice() {
        anchor();
        anchor();
    }

    public void arrangeTwice() {
        arrange();
        arrange();
    }

    public void assembleTwice() {
        assemble();
        assemble();
    }

    /**
     * Reaches attach four times through attachTwice, which is declared further down. Java resolves
     * methods regardless of where they are declared, so the order of methods in this file says
     * nothing about the order of calls.
     */
    public void attachFourTimes() {
        attachTwice();
        attachTwice();
    }

    public void balanceTwice() {
        balance();
        balance();
    }

    public void bindTwice() {
        bind();
        bind();
    }

    public void blendTwice() {
        blend();
        blend();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void brightenTwice() {
        brighten();
        brighten();
    }

    public void bufferTwice() {
        buffer();
        buffer();
    }

    public void calibrateTwice() {
        calibrate();
        calibrate();
    }

    public void carryTwice() {
        carry();
        carry();
    }

    public void centerTwice() {
        center();
        center();
    }

    public void chartTwice() {
        chart();
        chart();
    }

    public void clampTwice() {
        clamp();
        clamp();
    }

    public void collectTwice() {
        collect();
        collect();
    }

    public void combineTwice() {
        combine();
        combine();
    }

    public void compactTwice() {
        compact();
        compact();
    }

    public void composeTwice() {
        compose();
        compose();
    }

    public void condenseTwice() {
        condense();
        condense();
    }

    public void convertTwice() {
        convert();
        convert();
    }

    public void coolTwice() {
        cool();
        cool();
    }

    public void cropTwice() {
        crop();
        crop();
    }

    public void cycleTwice() {
        cycle();
        cycle();
    }

    public void dampenTwice() {
        dampen();
        dampen();
    }

    public void decorateTwice() {
        decorate();
        decorate();
    }

    /**
     * Drift count: driftTwice gives 2 calls, this method gives 2 × 2 = 4, and driftEightTimes
     * doubles that again to 8.
     */
    public void driftFourTimes() {
        driftTwice();
        driftTwice();
    }

    public void dimTwice() {
        dim();
        dim();
    }

    public void distributeTwice() {
        distribute();
        distribute();
    }

    public void divideTwice() {
        divide();
        divide();
    }

    /**
     * attachFourTimes above depends on this method. Changing how many times it calls attach also
     * changes that method's total; for example, three calls here would make twelve there.
     */
    public void attachTwice() {
        attach();
        attach();
    }

    public void drainTwice() {
        drain();
        drain();
    }

    public void encodeTwice() {
        encode();
        encode();
    }

    public void expandTwice() {
        expand();
        expand();
    }

    public void extendTwice() {
        extend();
        extend();
    }

    public void fadeTwice() {
        fade();
        fade();
    }

    public void fillTwice() {
        fill();
        fill();
    }

    /**
     * Nothing runs between the two filterTwice passes, so filter simply runs four times back to
     * back.
     */
    public void filterFourTimes() {
        filterTwice();
        filterTwice();
    }

    public void flattenTwice() {
        flatten();
        flatten();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void formatTwice() {
        format();
        format();
    }

    /**
     * Innermost layer of the drift chain and the only place drift is called directly. Because
     * every outer layer doubles it, each outer total is a multiple of two.
     */
    public void driftTwice() {
        drift();
        drift();
    }

    public void freezeTwice() {
        freeze();
        freeze();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    /**
     * Two passes of bindTwice, so bind runs four times in total with no other work between the
     * pairs.
     */
    public void bindFourTimes() {
        bindTwice();
        bindTwice();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void groupTwice() {
        group();
        group();
    }

    public void highlightTwice() {
        highlight();
        highlight();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void indentTwice() {
        indent();
        indent();
    }

    public void invertTwice() {
        invert();
        invert();
    }

    public void joinFourTimes() {
        joinTwice();
        joinTwice();
    }

    public void layerTwice() {
        layer();
        layer();
    }

    public void levelTwice() {
        level();
        level();
    }

    public void liftTwice() {
        lift();
        lift();
    }

    /**
     * Calls cycle four times through two cycleTwice calls. An exception in any of the four stops
     * the remaining calls.
     */
    public void cycleFourTimes() {
        cycleTwice();
        cycleTwice();
    }

    public void linkTwice() {
        link();
        link();
    }

    public void measureTwice() {
        measure();
        measure();
    }

    public void mergeTwice() {
        merge();
        merge();
    }

    public void mirrorTwice() {
        mirror();
        mirror();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void offsetTwice() {
        offset();
        offset();
    }

    public void padTwice() {
        pad();
        pad();
    }

    public void decorateFourTimes() {
        decorateTwice();
        decorateTwice();
    }

    public void pivotTwice() {
        pivot();
        pivot();
    }

    /**
     * filterFourTimes depends on this method, so its own count of two sets the four-call total
     * there.
     */
    public void filterTwice() {
        filter();
        filter();
    }

    public void polishTwice() {
        polish();
        polish();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void quantizeTwice() {
        quantize();
        quantize();
    }

    public void rebalanceTwice() {
        rebalance();
        rebalance();
    }

    public void refineTwice() {
        refine();
        refine();
    }

    public void relaxTwice() {
        relax();
        relax();
    }

    public void reshapeTwice() {
        reshape();
        reshape();
    }

    public void composeFourTimes() {
        composeTwice();
        composeTwice();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void roundTwice() {
        round();
        round();
    }

    /**
     * Deepest chain: driftEightTimes calls driftFourTimes twice, which calls driftTwice four
     * times, which calls drift eight times. An exception at any depth cancels every call still
     * pending.
     */
    public void driftEightTimes() {
        driftFourTimes();
        driftFourTimes();
    }

    /**
     * joinFourTimes depends on this pair, so editing it changes that total as well.
     */
    public void joinTwice() {
        join();
        join();
    }

    public void scaleTwice() {
        scale();
        scale();
    }

    public void settleTwice() {
        settle();
        settle();
    }

    public void sharpenTwice() {
        sharpen();
        sharpen();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    /**
     * Last of the plain pairs. Like the rest it returns void, so a caller gets no result back from
     * the two shuffle calls.
     */
    public void shuffleTwice() {
        shuffle();
        shuffle();
    }
}
