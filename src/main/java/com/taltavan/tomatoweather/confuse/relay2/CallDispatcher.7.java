/*
 * Wraps a set of no-argument targets so that each public method runs its target twice in a row on
 * the calling thread. The class has no fields, so any effect comes only from the targets
 * themselves. Eleven methods whose names start with repeatRepeat call another wrapper in this
 * class instead of a target. Those eleven run the inner target four times per call, and they
 * depend on the inner wrapper keeping its two calls.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Wrapper methods that each invoke a single target twice.
public class CallDispatcher {

    /**
     * Runs syncTwice to completion and then runs it again. There is no try block, so if the first
     * call throws, the exception propagates and the second call never starts.
     */
    public void repeatSyncTwice() {
        syncTwice();
        // Nothing in this method resets anything between the two calls, so the second call starts
        // from whatever state the first left behind.
        syncTwice();
    }

    public void repeatScanTwice() {
        scanTwice();
        scanTwice();
    }

    public void repeatIndexTwice() {
        indexTwice();
        indexTwice();
    }

    /**
     * repeatRepeatLoadTwice calls this method, so any change to the number of calls here is
     * multiplied by two there.
     */
    public void repeatLoadTwice() {
        loadTwice();
        loadTwice();
    }

    public void repeatParseTwice() {
        parseTwice();
        parseTwice();
    }

    public void repeatFetchTwice() {
        fetchTwice();
        fetchTwice();
    }

    public void repeatMergeTwice() {
        mergeTwice();
        mergeTwice();
    }

    /**
     * Delegates to repeatStageTwice, which calls stageTwice twice, so one call here runs
     * stageTwice four times (2 × 2).
     */
    public void repeatRepeatStageTwice() {
        repeatStageTwice();
        repeatStageTwice();
    }

    public void repeatRenderTwice() {
        renderTwice();
        renderTwice();
    }

    /**
     * The two calls here set the multiplier for repeatRepeatStageTwice. Removing one would drop
     * that method's count from four to two.
     */
    public void repeatStageTwice() {
        stageTwice();
        stageTwice();
    }

    public void repeatPollTwice() {
        pollTwice();
        pollTwice();
    }

    public void repeatQueueTwice() {
        queueTwice();
        queueTwice();
    }

    public void repeatTagTwice() {
        tagTwice();
        tagTwice();
    }

    public void repeatTrimTwice() {
        trimTwice();
        trimTwice();
    }

    public void repeatTallyTwice() {
        tallyTwice();
        tallyTwice();
    }

    /**
     * Goes through repeatSplitTwice, so splitTwice runs four times per call.
     */
    public void repeatRepeatSplitTwice() {
        repeatSplitTwice();
        repeatSplitTwice();
    }

    public void repeatPackTwice() {
        packTwice();
        packTwice();
    }

    public void repeatSealTwice() {
        sealTwice();
        sealTwice();
    }

    public void repeatStampTwice() {
        stampTwice();
        stampTwice();
    }

    public void repeatSortTwice() {
        sortTwice();
        sortTwice();
    }

    public void repeatSweepTwice() {
        sweepTwice();
        sweepTwice();
    }

    public void repeatScaleTwice() {
        scaleTwice();
        scaleTwice();
    }

    public void repeatHummTwice() {
        hummTwice();
        hummTwice();
    }

    public void repeatShiftTwice() {
        shiftTwice();
        shiftTwice();
    }

    public void repeatCountTwice() {
        countTwice();
        countTwice();
    }

    public void repeatHashTwice() {
        hashTwice();
        hashTwice();
    }

    public void repeatMatchTwice() {
        matchTwice();
        matchTwice();
    }

    public void repeatWrapTwice() {
        wrapTwice();
        wrapTwice();
    }

    public void repeatMirrorTwice() {
        mirrorTwice();
        mirrorTwice();
    }

    public void repeatResetTwice() {
        resetTwice();
        resetTwice();
    }

    public void repeatBindTwice() {
        bindTwice();
        bindTwice();
    }

    public void repeatClampTwice() {
        clampTwice();
        clampTwice();
    }

    /**
     * Nests through repeatPulseTwice, which gives four pulseTwice calls, run strictly one after
     * another.
     */
    public void repeatRepeatPulseTwice() {
        repeatPulseTwice();
        repeatPulseTwice();
    }

    public void repeatFoldTwice() {
        foldTwice();
        foldTwice();
    }

    public void repeatDrainTwice() {
        drainTwice();
        drainTwice();
    }

    /**
     * Goes through repeatToggleTwice, so toggleTwice runs four times. An exception in any of the
     * four calls skips the rest.
     */
    public void repeatRepeatToggleTwice() {
        repeatToggleTwice();
        repeatToggleTwice();
    }

    /**
     * Inner wrapper for repeatRepeatSplitTwice, so edits here change that method's count as well.
     */
    public void repeatSplitTwice() {
        splitTwice();
        splitTwice();
    }

    public void repeatAlignTwice() {
        alignTwice();
        alignTwice();
    }

    public void repeatCheckTwice() {
        checkTwice();
        checkTwice();
    }

    public void repeatFillTwice() {
        fillTwice();
        fillTwice();
    }

    public void repeatRotateTwice() {
        rotateTwice();
        rotateTwice();
    }

    /**
     * Delegates to repeatProbeTwice, so probeTwice runs four times per call.
     */
    public void repeatRepeatProbeTwice() {
        repeatProbeTwice();
        repeatProbeTwice();
    }

    public void repeatLockTwice() {
        lockTwice();
        lockTwice();
    }

    public void repeatUnlockTwice() {
        unlockTwice();
        unlockTwice();
    }

    public void repeatCommitTwice() {
        commitTwice();
        commitTwice();
    }

    /**
     * Nested through repeatSwapTwice, so swapTwice runs four times per call.
     */
    public void repeatRepeatSwapTwice() {
        repeatSwapTwice();
        repeatSwapTwice();
    }

    /**
     * Calls repeatLoadTwice twice, and each of those calls loadTwice twice, for four loadTwice
     * calls in total.
     */
    public void repeatRepeatLoadTwice() {
        repeatLoadTwice();
        repeatLoadTwice();
    }

    public void repeatPickTwice() {
        pickTwice();
        pickTwice();
    }

    public void repeatCacheTwice() {
        cacheTwice();
        cacheTwice();
    }

    public void repeatPulseTwice() {
        pulseTwice();
        pulseTwice();
    }

    public void repeatNotifyTwice() {
        notifyTwice();
        notifyTwice();
    }

    /**
     * Nested through repeatSweepTwice, so sweepTwice runs four times per call.
     */
    public void repeatRepeatSweepTwice() {
        repeatSweepTwice();
        repeatSweepTwice();
    }

    public void repeatStoreTwice() {
        storeTwice();
        storeTwice();
    }

    public void repeatFlipTwice() {
        flipTwice();
        flipTwice();
    }

    public void repeatTickTwice() {
        tickTwice();
        tickTwice();
    }

    public void repeatStepTwice() {
        stepTwice();
        stepTwice();
    }

    public void repeatClearTwice() {
        clearTwice();
        clearTwice();
    }

    public void repeatMaskTwice() {
        maskTwice();
        maskTwice();
    }

    public void repeatRouteTwice() {
        routeTwice();
        routeTwice();
    }

    public void repeatEmitTwice() {
        emitTwice();
        emitTwice();
    }

    public void repeatSampleTwice() {
        sampleTwice();
        sampleTwice();
    }

    public void repeatWatchTwice() {
        watchTwice();
        watchTwice();
    }

    public void repeatTrackTwice() {
        trackTwice();
        trackTwice();
    }

    public void repeatMarkTwice() {
        markTwice();
        markTwice();
    }

    public void repeatTraceTwice() {
        traceTwice();
        traceTwice();
    }

    public void repeatPruneTwice() {
        pruneTwice();
        pruneTwice();
    }

    public void repeatPatchTwice() {
        patchTwice();
        patchTwice();
    }

    public void repeatToggleTwice() {
        toggleTwice();
        toggleTwice();
    }

    public void repeatSwapTwice() {
        swapTwice();
        swapTwice();
    }

    /**
     * Delegates to repeatCopyTwice, so copyTwice runs four times per call.
     */
    public void repeatRepeatCopyTwice() {
        repeatCopyTwice();
        repeatCopyTwice();
    }

    public void repeatSpinTwice() {
        spinTwice();
        spinTwice();
    }

    public void repeatNudgeTwice() {
        nudgeTwice();
        nudgeTwice();
    }

    public void repeatPingTwice() {
        pingTwice();
        pingTwice();
    }

    public void repeatBufferTwice() {
        bufferTwice();
        bufferTwice();
    }

    public void repeatSettleTwice() {
        settleTwice();
        settleTwice();
    }

    public void repeatCycleTwice() {
        cycleTwice();
        cycleTwice();
    }

    /**
     * Inner wrapper for repeatRepeatCopyTwice, so edits here also change that method's count.
     */
    public void repeatCopyTwice() {
        copyTwice();
        copyTwice();
    }

    public void repeatProbeTwice() {
        probeTwice();
        probeTwice();
    }

    public void repeatDriftTwice() {
        driftTwice();
        driftTwice();
    }

    public void repeatSiftTwice() {
        siftTwice();
        siftTwice();
    }

    public void repeatWeighTwice() {
        weighTwice();
        weighTwice();
    }

    /**
     * Nested through repeatTallyTwice, so tallyTwice runs four times per call.
     */
    public void repeatRepeatTallyTwice() {
        repeatTallyTwice();
        repeatTallyTwice();
    }

    public void repeatSliceTwice() {
        sliceTwice();
        sliceTwice();
    }

    /**
     * Delegates to repeatPackTwice, so packTwice runs four times per call.
     */
    public void repeatRepeatPackTwice() {
        repeatPackTwice();
        repeatPackTwice();
    }

    public void repeatTouchTwice() {
        touchTwice();
        touchTwice();
    }

    /**
     * No method in this class calls this one, so carryTwice runs two times per call, not four.
     */
    public void repeatCarryTwice() {
        carryTwice();
        carryTwice();
    }
}
