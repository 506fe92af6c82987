/*
 * Each named public method above the numbered placeholders takes no arguments, returns nothing and
 * reads or writes no field; its whole body is two back-to-back calls to one no-argument helper on
 * this same instance. Control goes from the caller to the helper, back, then to the helper again,
 * so the second run always starts from whatever state the first run left behind. If the first call
 * throws, the exception leaves the method and the second call is never reached. Any state the two
 * runs share is held by the helpers, not by these methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// The methods called below without a declaration here are declared in the other parts of this class.
public class TaskDispatcher {

    /**
     * The second flushPendingUpdatesStep call sees the result of the first, so a helper that
     * empties something finds nothing left on its second run, while a helper that adds or counts
     * does so twice per call of this method.
     */
    public void flushPendingUpdates() {
        flushPendingUpdatesStep();
        // Reached only when the call above returns normally.
        flushPendingUpdatesStep();
    }

    /**
     * This method adds no step between the two resetRetryCountersStep runs, so the second run
     * starts from exactly the state the first returned with, apart from any change made by another
     * thread.
     */
    public void resetRetryCounters() {
        resetRetryCountersStep();
        resetRetryCountersStep();
    }

    /**
     * One call of scheduleNightlySync costs two runs of invokeTwiceStep25, and a caller that
     * invokes this method n times causes 2n runs, for example 3 calls give 6 runs.
     */
    public void scheduleNightlySync() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    /**
     * placeholder074 is declared below with an empty body, so both calls return at once and this
     * method changes no state.
     */
    public void pruneExpiredEntries() {
        placeholder074();
        placeholder074();
    }

    public void refreshForecastCache() {
        refreshForecastCacheStep();
        refreshForecastCacheStep();
    }

    public void replayQueuedRequests() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    /**
     * invokeStep44 runs twice in a row with no check between the runs, so rebuildIndexTable cannot
     * tell the caller whether either run did anything.
     */
    public void rebuildIndexTable() {
        invokeStep44();
        invokeStep44();
    }

    public void closeIdleConnections() {
        closeIdleConnectionsStep();
        closeIdleConnectionsStep();
    }

    public void purgeStaleLocations() {
        purgeStaleLocationsStep();
        purgeStaleLocationsStep();
    }

    /**
     * Both calls reach placeholder016, whose body below is empty, so reconnectSocketChannel
     * returns without effect.
     */
    public void reconnectSocketChannel() {
        placeholder016();
        placeholder016();
    }

    public void compactJournalFile() {
        compactJournalFileStep();
        compactJournalFileStep();
    }

    /**
     * placeholder159 has an empty body below, so calling notifyListenersOnChange leaves every
     * object as it was.
     */
    public void notifyListenersOnChange() {
        placeholder159();
        placeholder159();
    }

    public void publishProgressEvents() {
        publishProgressEventsStep();
        publishProgressEventsStep();
    }

    public void recycleBufferPool() {
        recycleBufferPoolStep();
        recycleBufferPoolStep();
    }

    public void drainMessageQueue() {
        invokeStep84();
        invokeStep84();
    }

    /**
     * restoreSessionState and warmUpDataSources follow the same shape but call different helpers,
     * repeatCall65 here and repeatCall50 there, so changing one helper leaves the other method
     * unaffected.
     */
    public void restoreSessionState() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Despite the shared name stem, this runs invokeTwiceStep24, while syncPreferenceStore further
     * down runs placeholder094, so the two methods share no step and cannot stand in for each
     * other.
     */
    public void syncPreferenceStoreHelper() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void mergeRemoteSnapshots() {
        mergeRemoteSnapshotsStep();
        mergeRemoteSnapshotsStep();
    }

    public void reportUsageMetrics() {
        invokeStep79();
        invokeStep79();
    }

    public void logSchedulerTicks() {
        logSchedulerTicksStep();
        logSchedulerTicksStep();
    }

    /**
     * Each call of rotateLogFiles runs invokeTwiceStep67 twice; an exception from the first run
     * skips the second.
     */
    public void rotateLogFiles() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void clearTemporaryFiles() {
        clearTemporaryFilesStep();
        clearTemporaryFilesStep();
    }

    public void updateLocationHistory() {
        updateLocationHistoryStep();
        updateLocationHistoryStep();
    }

    public void resumeSuspendedJobs() {
        resumeSuspendedJobsStep();
        resumeSuspendedJobsStep();
    }

    /**
     * Both calls go to placeholder064, whose body below is empty, so dispatchAlertEvents does
     * nothing when called.
     */
    public void dispatchAlertEvents() {
        placeholder064();
        placeholder064();
    }

    public void cancelPendingTasks() {
        cancelPendingTasksStep();
        cancelPendingTasksStep();
    }

    /**
     * placeholder094 is declared below with an empty body, so both runs return immediately and
     * this method has no effect, unlike syncPreferenceStoreHelper above.
     */
    public void syncPreferenceStore() {
        placeholder094();
        placeholder094();
    }

    /**
     * warmUpDataSources is the last method that delegates; every method declared after it has an
     * empty body.
     */
    public void warmUpDataSources() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * Every method from here to the end of the class takes no arguments and has an empty body, so
     * a call to any of them returns at once. Five of them, placeholder016, placeholder064,
     * placeholder074, placeholder094 and placeholder159, are the helpers that
     * reconnectSocketChannel, dispatchAlertEvents, pruneExpiredEntries, syncPreferenceStore and
     * notifyListenersOnChange call twice.
     */
    public void placeholder001() {}

    public void placeholder002() {}

    public void placeholder003() {}

    public void placeholder004() {}

    public void placeholder005() {}

    public void placeholder006() {}

    public void placeholder007() {}

    public void placeholder008() {}

    public void placeholder009() {}

    public void placeholder010() {}

    public void placeholder011() {}

    public void placeholder012() {}

    public void placeholder013() {}

    public void placeholder014() {}

    public void placeholder015() {}

    /**
     * Called twice by reconnectSocketChannel; giving this body any statements would make that
     * method run them twice.
     */
    public void placeholder016() {}

    public void placeholder017() {}

    public void placeholder018() {}

    public void placeholder019() {}

    public void placeholder020() {}

    public void placeholder021() {}

    public void placeholder022() {}

    public void placeholder023() {}

    public void placeholder024() {}

    public void placeholder025() {}

    public void placeholder026() {}

    public void placeholder027() {}

    public void placeholder028() {}

    public void placeholder029() {}

    public void placeholder030() {}

    public void placeholder031() {}

    public void placeholder032() {}

    public void placeholder033() {}

    public void placeholder034() {}

    public void placeholder035() {}

    public void placeholder036() {}

    public void placeholder037() {}

    public void placeholder038() {}

    public void placeholder039() {}

    public void placeholder040() {}

    public void placeholder041() {}

    public void placeholder042() {}

    public void placeholder043() {}

    public void placeholder044() {}

    public void placeholder045() {}

    public void placeholder046() {}

    public void placeholder047() {}

    public void placeholder048() {}

    public void placeholder049() {}

    public void placeholder050() {}

    public void placeholder051() {}

    public void placeholder052() {}

    public void placeholder053() {}

    public void placeholder054() {}

    public void placeholder055() {}

    public void placeholder056() {}

    public void placeholder057() {}

    public void placeholder058() {}

    public void placeholder059() {}

    public void placeholder060() {}

    public void placeholder061() {}

    public void placeholder062() {}

    public void placeholder063() {}

    /**
     * Called twice by dispatchAlertEvents, so any statement placed here would run twice per alert
     * dispatch call.
     */
    public void placeholder064() {}

    public void placeholder065() {}

    public void placeholder066() {}

    public void placeholder067() {}

    public void placeholder068() {}

    public void placeholder069() {}

    public void placeholder070() {}

    public void placeholder071() {}

    public void placeholder072() {}

    public void placeholder073() {}

    /**
     * pruneExpiredEntries calls this twice, so anything added here would run twice per call of
     * that method.
     */
    public void placeholder074() {}

    public void placeholder075() {}

    public void placeholder076() {}

    public void placeholder077() {}

    public void placeholder078() {}

    public void placeholder079() {}

    public void placeholder080() {}

    public void placeholder081() {}

    public void placeholder082() {}

    public void placeholder083() {}

    public void placeholder084() {}

    public void placeholder085() {}

    public void placeholder086() {}

    public void placeholder087() {}

    public void placeholder088() {}

    public void placeholder089() {}

    public void placeholder090() {}

    public void placeholder091() {}

    public void placeholder092() {}

    public void placeholder093() {}

    /**
     * syncPreferenceStore calls this twice in a row; syncPreferenceStoreHelper does not call it.
     */
    public void placeholder094() {}

    public void placeholder095() {}

    public void placeholder096() {}

    public void placeholder097() {}

    public void placeholder098() {}

    public void placeholder099() {}

    public void placeholder100() {}

    public void placeholder101() {}

    public void placeholder102() {}

    public void placeholder103() {}

    public void placeholder104() {}

    public void placeholder105() {}

    public void placeholder106() {}

    public void placeholder107() {}

    public void placeholder108() {}

    public void placeholder109() {}

    public void placeholder110() {}

    public void placeholder111() {}

    public void placeholder112() {}

    public void placeholder113() {}

    public void placeholder114() {}

    public void placeholder115() {}

    public void placeholder116() {}

    public void placeholder117() {}

    public void placeholder118() {}

    public void placeholder119() {}

    public void placeholder120() {}

    public void placeholder121() {}

    public void placeholder122() {}

    public void placeholder123() {}

    public void placeholder124() {}

    public void placeholder125() {}

    public void placeholder126() {}

    public void placeholder127() {}

    public void placeholder128() {}

    public void placeholder129() {}

    public void placeholder130() {}

    public void placeholder131() {}

    public void placeholder132() {}

    public void placeholder133() {}

    public void placeholder134() {}

    public void placeholder135() {}

    public void placeholder136() {}

    public void placeholder137() {}

    public void placeholder138() {}

    public void placeholder139() {}

    public void placeholder140() {}

    public void placeholder141() {}

    public void placeholder142() {}

    public void placeholder143() {}

    public void placeholder144() {}

    public void placeholder145() {}

    public void placeholder146() {}

    public void placeholder147() {}

    public void placeholder148() {}

    public void placeholder149() {}

    public void placeholder150() {}

    public void placeholder151() {}

    public void placeholder152() {}

    public void placeholder153() {}

    public void placeholder154() {}

    public void placeholder155() {}

    public void placeholder156() {}

    public void placeholder157() {}

    public void placeholder158() {}

    /**
     * notifyListenersOnChange runs this twice per call, so a body added here would run twice for
     * each call of that method.
     */
    public void placeholder159() {}

    public void placeholder160() {}

    public void placeholder161() {}

    public void placeholder162() {}

    public void placeholder163() {}

    public void placeholder164() {}

    public void placeholder165() {}

    /**
     * None of the methods above calls this one, so it runs only when a caller names it directly.
     */
    public void placeholder166() {}
}
