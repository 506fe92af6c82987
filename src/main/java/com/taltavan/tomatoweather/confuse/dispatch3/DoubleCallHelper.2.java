/*
 * Groups public no-argument wrappers that repeat a single call back to back, so a caller can apply
 * an operation twice, or in two cases four times, through one method. Control passes from a
 * wrapper into the wrapped method and back, then into it again. No wrapper takes, holds or returns
 * data, and the shown code declares no fields. The FourTimes wrappers reach their target through
 * the matching Twice wrapper, so a change to balanceTwice() or extractTwice() also changes them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods that each invoke one other method of this class twice in a row.
// Most of the invoked methods are declared elsewhere in this class.
public class DoubleCallHelper {

    public void absorbTwice() {
        // The second call starts only after the first returns. If the first throws, the exception
        // leaves absorbTwice() and the second call never runs, so the operation may have been
        // applied only once.
        absorb();
        absorb();
    }

    public void adjustTwice() {
        adjust();
        adjust();
    }

    public void advanceTwice() {
        advance();
        advance();
    }

    public void alignTwice() {
        align();
        align();
    }

    public void allocateTwice() {
        allocate();
        allocate();
    }

    public void amplifyTwice() {
        amplify();
        amplify();
    }

    public void annotateTwice() {
        annotate();
        annotate();
    }

    public void arrangeTwice() {
        arrange();
        arrange();
    }

    public void assembleTwice() {
        assemble();
        assemble();
    }

    // Runs balanceTwice() twice, so balance() runs four times.
    public void balanceFourTimes() {
        // The count comes from delegation rather than from calling balance() directly: 2 calls
        // here times 2 inside balanceTwice() gives 4. If balanceTwice() were edited to call
        // balance() three times, this method would run it six times.
        balanceTwice();
        balanceTwice();
    }

    public void attachTwice() {
        attach();
        attach();
    }

    /**
     * Also reached through balanceFourTimes(), so the number of calls here sets that method's
     * total.
     */
    public void balanceTwice() {
        // If balance() returns a value, both results are discarded here; a caller needing them
        // must call balance() itself.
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

    public void carryTwice() {
        carry();
        carry();
    }

    public void collectTwice() {
        collect();
        collect();
    }

    public void combineTwice() {
        combine();
        combine();
    }

    public void composeTwice() {
        compose();
        compose();
    }

    public void condenseTwice() {
        condense();
        condense();
    }

    public void connectTwice() {
        connect();
        connect();
    }

    public void convertTwice() {
        convert();
        convert();
    }

    public void copyTwice() {
        copy();
        copy();
    }

    // Runs extractTwice() twice, so extract() runs four times.
    public void extractFourTimes() {
        // If the first extractTwice() throws partway through, extract() may have run once or twice
        // before the failure, and the second extractTwice() is skipped.
        extractTwice();
        extractTwice();
    }

    public void decorateTwice() {
        decorate();
        decorate();
    }

    public void deflectTwice() {
        deflect();
        deflect();
    }

    public void delayTwice() {
        delay();
        delay();
    }

    public void deliverTwice() {
        deliver();
        deliver();
    }

    public void deriveTwice() {
        derive();
        derive();
    }

    public void detachTwice() {
        detach();
        detach();
    }

    public void diffuseTwice() {
        diffuse();
        diffuse();
    }

    public void diluteTwice() {
        dilute();
        dilute();
    }

    public void divideTwice() {
        divide();
        divide();
    }

    public void drainTwice() {
        drain();
        drain();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void echoTwice() {
        echo();
        echo();
    }

    public void embedTwice() {
        embed();
        embed();
    }

    public void emitTwice() {
        emit();
        emit();
    }

    public void encloseTwice() {
        enclose();
        enclose();
    }

    public void encodeTwice() {
        encode();
        encode();
    }

    public void enlargeTwice() {
        enlarge();
        enlarge();
    }

    public void eraseTwice() {
        erase();
        erase();
    }

    public void expandTwice() {
        expand();
        expand();
    }

    public void extendTwice() {
        extend();
        extend();
    }

    /**
     * Shared with extractFourTimes(), which relies on this method calling extract() exactly twice
     * to reach its total of four.
     */
    public void extractTwice() {
        extract();
        extract();
    }

    public void filterTwice() {
        filter();
        filter();
    }

    public void flattenTwice() {
        flatten();
        flatten();
    }

    /**
     * No lock is taken here, so two threads calling this at once may interleave their flip()
     * calls: four calls in some order, rather than two adjacent pairs.
     */
    public void flipTwice() {
        flip();
        flip();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void forwardTwice() {
        forward();
        forward();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void growTwice() {
        grow();
        grow();
    }

    public void guardTwice() {
        guard();
        guard();
    }

    public void harvestTwice() {
        harvest();
        harvest();
    }

    public void hoverTwice() {
        hover();
        hover();
    }

    public void igniteTwice() {
        ignite();
        ignite();
    }

    public void inflateTwice() {
        inflate();
        inflate();
    }

    public void inspectTwice() {
        inspect();
        inspect();
    }

    public void joinTwice() {
        join();
        join();
    }

    public void kindleTwice() {
        kindle();
        kindle();
    }

    public void labelTwice() {
        label();
        label();
    }

    public void launchTwice() {
        launch();
        launch();
    }

    public void layerTwice() {
        layer();
        layer();
    }

    public void liftTwice() {
        lift();
        lift();
    }

    public void linkTwice() {
        link();
        link();
    }

    public void loosenTwice() {
        loosen();
        loosen();
    }

    public void measureTwice() {
        measure();
        measure();
    }

    public void meltTwice() {
        melt();
        melt();
    }

    public void mirrorTwice() {
        mirror();
        mirror();
    }

    public void mixTwice() {
        mix();
        mix();
    }

    public void moldTwice() {
        mold();
        mold();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void offsetTwice() {
        // This wrapper passes no arguments, so any difference between the effects of the first and
        // second call can come only from state that offset() reads or changes.
        offset();
        offset();
    }

    public void packTwice() {
        pack();
        pack();
    }

    public void pivotTwice() {
        pivot();
        pivot();
    }

    public void polishTwice() {
        polish();
        polish();
    }

    public void pressTwice() {
        press();
        press();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void scatterTwice() {
        scatter();
        scatter();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void shrinkTwice() {
        shrink();
        shrink();
    }

    public void spinTwice() {
        // Whether two calls leave the same result as one, undo it, or double it depends only on
        // spin(); the wrapper does nothing between the calls.
        spin();
        spin();
    }
}
