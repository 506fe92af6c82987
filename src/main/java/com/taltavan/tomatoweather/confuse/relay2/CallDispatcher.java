/*
 * Turns each public call into repeated, strictly sequential calls of one no-argument method, with
 * no fields, arguments or return values. Most methods call their matching ...Once method twice.
 * Nine instead call another ...Twice method twice, so the leaf method runs four times, or eight
 * times for hummTwice. Each call returns before the next starts, and if one throws, the remaining
 * calls in that chain do not run.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 每个方法都把同一个无参方法连续调用两次。
 */
public class CallDispatcher {

    /**
     * seedTwice calls this twice, so any change here also runs twice per seedTwice call.
     */
    public void refreshTwice() { refreshOnce(); refreshOnce(); }

    /**
     * dumpTwice reaches syncOnce through this method, so a change here doubles inside dumpTwice.
     */
    public void syncTwice() { syncOnce(); syncOnce(); }

    public void resetTwice() { resetOnce(); resetOnce(); }

    public void applyTwice() { applyOnce(); applyOnce(); }

    public void loadTwice() { loadOnce(); loadOnce(); }

    public void flushTwice() { flushOnce(); flushOnce(); }

    public void updateTwice() { updateOnce(); updateOnce(); }

    public void validateTwice() { validateOnce(); validateOnce(); }

    public void notifyTwice() { notifyOnce(); notifyOnce(); }

    public void prepareTwice() { prepareOnce(); prepareOnce(); }

    public void commitTwice() { commitOnce(); commitOnce(); }

    public void releaseTwice() { releaseOnce(); releaseOnce(); }

    public void bindTwice() { bindOnce(); bindOnce(); }

    public void initTwice() { initOnce(); initOnce(); }

    public void closeTwice() { closeOnce(); closeOnce(); }

    public void renderTwice() { renderOnce(); renderOnce(); }

    public void measureTwice() { measureOnce(); measureOnce(); }

    public void resolveTwice() { resolveOnce(); resolveOnce(); }

    public void reloadTwice() { reloadOnce(); reloadOnce(); }

    public void purgeTwice() { purgeOnce(); purgeOnce(); }

    public void scanTwice() { scanOnce(); scanOnce(); }

    /**
     * Calls postTwice, not a parse method, so postOnce runs 2 × 2 = 4 times and no parseOnce call
     * happens.
     */
    public void parseTwice() { postTwice(); postTwice(); }

    public void encodeTwice() { encodeOnce(); encodeOnce(); }

    public void packTwice() { packOnce(); packOnce(); }

    public void mergeTwice() { mergeOnce(); mergeOnce(); }

    public void sortTwice() { sortOnce(); sortOnce(); }

    public void filterTwice() { filterOnce(); filterOnce(); }

    /**
     * Goes through filterTwice, so filterOnce runs four times; no trimOnce is called.
     */
    public void trimTwice() { filterTwice(); filterTwice(); }

    public void fetchTwice() { fetchOnce(); fetchOnce(); }

    public void drawTwice() { drawOnce(); drawOnce(); }

    public void drainTwice() { drainOnce(); drainOnce(); }

    public void sweepTwice() { sweepOnce(); sweepOnce(); }

    public void pumpTwice() { pumpOnce(); pumpOnce(); }

    public void tickTwice() { tickOnce(); tickOnce(); }

    public void pollTwice() { pollOnce(); pollOnce(); }

    /**
     * Shared by parseTwice (four postOnce runs) and hummTwice (eight), so extra work added here is
     * multiplied in both.
     */
    public void postTwice() { postOnce(); postOnce(); }

    public void emitTwice() { emitOnce(); emitOnce(); }

    public void queueTwice() { queueOnce(); queueOnce(); }

    public void stageTwice() { stageOnce(); stageOnce(); }

    public void routeTwice() { routeOnce(); routeOnce(); }

    public void wrapTwice() { wrapOnce(); wrapOnce(); }

    public void sealTwice() { sealOnce(); sealOnce(); }

    public void lockTwice() { lockOnce(); lockOnce(); }

    public void unlockTwice() { unlockOnce(); unlockOnce(); }

    public void markTwice() { markOnce(); markOnce(); }

    public void clearTwice() { clearOnce(); clearOnce(); }

    public void countTwice() { countOnce(); countOnce(); }

    public void indexTwice() { indexOnce(); indexOnce(); }

    public void copyTwice() { copyOnce(); copyOnce(); }

    /**
     * Delegates to tickTwice, giving four tickOnce calls in a row and no swap step of its own.
     */
    public void swapTwice() { tickTwice(); tickTwice(); }

    public void shiftTwice() { shiftOnce(); shiftOnce(); }

    /**
     * Goes through noteTwice, so noteOnce runs four times.
     */
    public void padTwice() { noteTwice(); noteTwice(); }

    public void splitTwice() { splitOnce(); splitOnce(); }

    public void joinTwice() { joinOnce(); joinOnce(); }

    public void rotateTwice() { rotateOnce(); rotateOnce(); }

    public void scaleTwice() { scaleOnce(); scaleOnce(); }

    public void clampTwice() { clampOnce(); clampOnce(); }

    public void probeTwice() { probeOnce(); probeOnce(); }

    public void warmTwice() { warmOnce(); warmOnce(); }

    public void coolTwice() { coolOnce(); coolOnce(); }

    /**
     * Calls syncTwice twice, so syncOnce runs four times and nothing dump-specific happens.
     */
    public void dumpTwice() { syncTwice(); syncTwice(); }

    public void auditTwice() { auditOnce(); auditOnce(); }

    public void logTwice() { logOnce(); logOnce(); }

    public void hashTwice() { hashOnce(); hashOnce(); }

    public void rankTwice() { rankOnce(); rankOnce(); }

    /**
     * Expands to four refreshOnce calls via refreshTwice.
     */
    public void seedTwice() { refreshTwice(); refreshTwice(); }

    /**
     * Uses primeTwice, so primeOnce runs four times; primeTwice is declared further down, which
     * Java allows.
     */
    public void tallyTwice() { primeTwice(); primeTwice(); }

    public void stampTwice() { stampOnce(); stampOnce(); }

    public void chillTwice() { chillOnce(); chillOnce(); }

    public void nudgeTwice() { nudgeOnce(); nudgeOnce(); }

    /**
     * Reached twice from tallyTwice, so each tallyTwice call runs primeOnce four times.
     */
    public void primeTwice() { primeOnce(); primeOnce(); }

    public void spinTwice() { spinOnce(); spinOnce(); }

    public void rinseTwice() { rinseOnce(); rinseOnce(); }

    public void beatTwice() { beatOnce(); beatOnce(); }

    public void cycleTwice() { cycleOnce(); cycleOnce(); }

    public void ringTwice() { ringOnce(); ringOnce(); }

    public void glowTwice() { glowOnce(); glowOnce(); }

    /**
     * The deepest chain here: parseTwice twice, each calling postTwice twice, each calling
     * postOnce twice, so postOnce runs 2 × 2 × 2 = 8 times.
     */
    public void hummTwice() { parseTwice(); parseTwice(); }

    public void bumpTwice() { bumpOnce(); bumpOnce(); }

    public void sipTwice() { sipOnce(); sipOnce(); }

    public void jotTwice() { jotOnce(); jotOnce(); }

    public void noteTwice() { noteOnce(); noteOnce(); }

    public void tapTwice() { tapOnce(); tapOnce(); }

    /**
     * Delegates to purgeTwice, so purgeOnce runs four times per call.
     */
    public void wakeTwice() { purgeTwice(); purgeTwice(); }

    /**
     * Like most methods here, a plain pair of calls to its own ...Once method with no nesting.
     */
    public void driftTwice() { driftOnce(); driftOnce(); }

}
