/*
 * Each method forwards to a no-argument member of the same instance and runs it two times in
 * sequence, passing nothing in and returning nothing, so any effect comes only from the called
 * members. The methods shown read and write no fields themselves. State that a target changes on
 * the first call is what that target sees on the second call. Some methods call another method of
 * this group, which multiplies the calls: a batch method calls a repeat method, which calls the
 * underlying member. The second call starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls another member of this class twice in a row.
// Members called here but not declared here are declared elsewhere in the class.
public class CallDispatcher {

    /**
     * If the first flush throws, the second never runs and the exception propagates to the caller
     * unchanged. The same holds for every two-call pair in this class, so a failure leaves the
     * target invoked exactly once.
     */
    public void repeatFlush() {
        flush();
        flush();
    }

    public void repeatClear() {
        clear();
        clear();
    }

    /**
     * repeatTrace, declared further down, calls trace twice itself. So trace runs four times here:
     * two repeatTrace calls times two trace calls each, all in order on this instance.
     */
    public void repeatTraceBatch() {
        repeatTrace();
        repeatTrace();
    }

    public void repeatMerge() {
        merge();
        merge();
    }

    public void repeatDrop() {
        // This calls dropTwice, not drop, so it makes two dropTwice calls. How often any inner
        // step runs depends on dropTwice's own body. The same applies to every other Twice-named
        // target in this class.
        dropTwice();
        dropTwice();
    }

    public void repeatTrace() {
        trace();
        trace();
    }

    public void repeatRoute() {
        routeTwice();
        routeTwice();
    }

    public void repeatAlign() {
        align();
        align();
    }

    public void repeatQueue() {
        queue();
        queue();
    }

    /**
     * There are three levels of doubling here. Two repeatTraceBatch calls make four repeatTrace
     * calls, which make eight trace calls. A change to any level scales the total, so adding a
     * third call at one level would give twelve trace calls.
     */
    public void repeatTraceRound() {
        repeatTraceBatch();
        repeatTraceBatch();
    }

    public void repeatIndex() {
        index();
        index();
    }

    public void repeatFill() {
        fill();
        fill();
    }

    public void repeatScan() {
        scanTwice();
        scanTwice();
    }

    public void repeatSort() {
        sortTwice();
        sortTwice();
    }

    public void repeatParse() {
        parse();
        parse();
    }

    public void repeatTrim() {
        trimTwice();
        trimTwice();
    }

    public void repeatKeep() {
        keep();
        keep();
    }

    public void repeatBind() {
        bind();
        bind();
    }

    public void repeatSplit() {
        split();
        split();
    }

    /**
     * repeatSeed, declared further down, calls seedTwice twice. So one call here makes four
     * seedTwice calls in sequence.
     */
    public void repeatSeedBatch() {
        repeatSeed();
        repeatSeed();
    }

    public void repeatVerify() {
        verify();
        verify();
    }

    public void repeatZip() {
        zip();
        zip();
    }

    public void repeatReset() {
        reset();
        reset();
    }

    public void repeatPad() {
        padTwice();
        padTwice();
    }

    public void repeatCycle() {
        cycle();
        cycle();
    }

    public void repeatMark() {
        markTwice();
        markTwice();
    }

    public void repeatBuild() {
        build();
        build();
    }

    public void repeatShift() {
        shift();
        shift();
    }

    public void repeatStir() {
        stirTwice();
        stirTwice();
    }

    public void repeatGather() {
        gather();
        gather();
    }

    public void repeatMove() {
        move();
        move();
    }

    public void repeatStamp() {
        stamp();
        stamp();
    }

    public void repeatCheck() {
        check();
        check();
    }

    public void repeatJoin() {
        join();
        join();
    }

    public void repeatPull() {
        pullTwice();
        pullTwice();
    }

    public void repeatCount() {
        count();
        count();
    }

    public void repeatSave() {
        save();
        save();
    }

    public void repeatOrder() {
        order();
        order();
    }

    public void repeatRender() {
        render();
        render();
    }

    public void repeatSpin() {
        spinTwice();
        spinTwice();
    }

    public void repeatTick() {
        tickTwice();
        tickTwice();
    }

    public void repeatLaunch() {
        launch();
        launch();
    }

    public void repeatLift() {
        lift();
        lift();
    }

    public void repeatWake() {
        wakeTwice();
        wakeTwice();
    }

    public void repeatHash() {
        hash();
        hash();
    }

    public void repeatInflate() {
        inflate();
        inflate();
    }

    /**
     * repeatMix, declared further down, calls mix twice. So mix runs four times per call here, and
     * an exception stops the chain at whichever mix call raised it.
     */
    public void repeatMixBatch() {
        repeatMix();
        repeatMix();
    }

    public void repeatZero() {
        zero();
        zero();
    }

    public void repeatBump() {
        bumpTwice();
        bumpTwice();
    }

    public void repeatTouch() {
        touch();
        touch();
    }

    public void repeatMix() {
        mix();
        mix();
    }

    public void repeatEject() {
        eject();
        eject();
    }

    public void repeatFold() {
        foldTwice();
        foldTwice();
    }

    public void repeatHalt() {
        halt();
        halt();
    }

    public void repeatHold() {
        holdTwice();
        holdTwice();
    }

    public void repeatFreeze() {
        freeze();
        freeze();
    }

    public void repeatCollect() {
        collect();
        collect();
    }

    public void repeatLabel() {
        label();
        label();
    }

    public void repeatPush() {
        pushTwice();
        pushTwice();
    }

    public void repeatInvert() {
        invert();
        invert();
    }

    public void repeatValidate() {
        validate();
        validate();
    }

    public void repeatPack() {
        pack();
        pack();
    }

    public void repeatFetch() {
        fetchTwice();
        fetchTwice();
    }

    public void repeatLock() {
        lock();
        lock();
    }

    public void repeatSeal() {
        sealTwice();
        sealTwice();
    }

    public void repeatFlip() {
        flip();
        flip();
    }

    /**
     * repeatShift, declared above, calls shift twice. So each call here runs shift four times, and
     * repeatShift stays callable on its own for a two-call run.
     */
    public void repeatShiftBatch() {
        repeatShift();
        repeatShift();
    }

    public void repeatSeed() {
        seedTwice();
        seedTwice();
    }

    public void repeatUnpack() {
        unpack();
        unpack();
    }

    public void repeatSignal() {
        signal();
        signal();
    }

    public void repeatClose() {
        closeTwice();
        closeTwice();
    }

    public void repeatToggle() {
        toggle();
        toggle();
    }

    public void repeatEmit() {
        emit();
        emit();
    }

    public void repeatTune() {
        tuneTwice();
        tuneTwice();
    }

    public void repeatEncode() {
        encode();
        encode();
    }

    public void repeatGrow() {
        grow();
        grow();
    }

    public void repeatUpdate() {
        update();
        update();
    }

    public void repeatSync() {
        syncTwice();
        syncTwice();
    }

    public void repeatQuery() {
        query();
        query();
    }

    public void repeatLayout() {
        layout();
        layout();
    }

    public void repeatWrap() {
        wrap();
        wrap();
    }

    public void repeatJump() {
        jump();
        jump();
    }

    public void repeatGlue() {
        glue();
        glue();
    }

    public void repeatLoad() {
        loadTwice();
        loadTwice();
    }

    /**
     * repeatFetch calls fetchTwice twice. So this method makes four fetchTwice calls, strictly one
     * after another on the same instance.
     */
    public void repeatFetchBatch() {
        repeatFetch();
        repeatFetch();
    }

    /**
     * Like the other Twice targets, ringTwice is called twice here. The class adds no guard
     * between the calls, so any limit on repeated ringing must live in ringTwice itself.
     */
    public void repeatRing() {
        ringTwice();
        ringTwice();
    }
}
