/*
 * Groups no-argument void methods that each call one other method of the class twice in a row,
 * followed by a long block of methods with empty bodies. The repeating methods read and write no
 * fields of their own, so any effect comes from the methods they call, most of which are declared
 * in other parts of the class. Each pair of calls runs in sequence: the second starts only after
 * the first returns, and an exception from the first skips the second. Four wrappers call methods
 * from the empty block, so they return without doing anything.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Repeat-style wrappers that run another step twice, plus a run of empty stub methods.
// Members called here but declared in other parts of this class:
//   public void runDoubleStep4()
//   public void invokeTwice15()
//   public void invokeTwice68()
//   public void runTwice30()
//   public void runTwice74()
//   public void dismissDialog()
//   public void pruneEntries()
//   public void writeLog()
//   public void shareCard()
//   public void fetchCache()
//   public void checkNetwork()
//   public void scheduleAlarm()
//   public void pruneHistory()
//   public void parseResponse()
//   public void notifyListeners()
//   public void refreshRoute()
//   public void saveSettings()
//   public void readPrefs()
//   public void cancelAlarm()
public class ActionRepeater {

    /**
     * Both calls go to stubMethod155, whose body is empty, so this method returns at once with no
     * observable effect.
     */
    public void repeatSyncWs() {
        stubMethod155();
        stubMethod155();
    }

    /**
     * Calls fetchCache twice, one after the other; the second call sees whatever state the first
     * one left behind.
     */
    public void repeatFetchCache() {
        fetchCache();
        fetchCache();
    }

    /**
     * Nests the wrapper above, so fetchCache runs four times: two calls here, each running it
     * twice inside repeatFetchCache. An exception from any of the four stops the rest.
     */
    public void repeatFetchCacheTwice() {
        repeatFetchCache();
        repeatFetchCache();
    }

    /**
     * No arguments are passed, so both refreshRoute calls depend only on the class state at the
     * moment each one runs.
     */
    public void repeatRefreshRoute() {
        refreshRoute();
        refreshRoute();
    }

    /**
     * Calls runTwice74, from another part of the class, twice; how many underlying actions that
     * makes depends on runTwice74's own body.
     */
    public void repeatLoadTheme() {
        runTwice74();
        runTwice74();
    }

    /**
     * stubMethod61 has an empty body, so both calls do nothing.
     */
    public void repeatRenderForecast() {
        stubMethod61();
        stubMethod61();
    }

    public void repeatPruneEntries() {
        pruneEntries();
        pruneEntries();
    }

    /**
     * Runs saveSettings twice in sequence; any change the first call makes to shared state is
     * visible to the second.
     */
    public void repeatSaveSettings() {
        saveSettings();
        saveSettings();
    }

    public void repeatNotifyListeners() {
        notifyListeners();
        notifyListeners();
    }

    public void repeatParseResponse() {
        parseResponse();
        parseResponse();
    }

    public void repeatCheckNetwork() {
        checkNetwork();
        checkNetwork();
    }

    /**
     * stubMethod10 is empty, so this method has no effect.
     */
    public void repeatClearPending() {
        stubMethod10();
        stubMethod10();
    }

    public void repeatPruneHistory() {
        pruneHistory();
        pruneHistory();
    }

    /**
     * Calls invokeTwice15, declared elsewhere in the class, twice; the total work depends on that
     * method.
     */
    public void repeatLogDiagnostics() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * Calls runDoubleStep4 twice; its body lives in another part of the class.
     */
    public void repeatRefreshWidget() {
        runDoubleStep4();
        runDoubleStep4();
    }

    /**
     * Schedules twice by calling scheduleAlarm twice; nothing here orders this against
     * repeatCancelAlarm, so callers decide which runs first.
     */
    public void repeatScheduleAlarm() {
        scheduleAlarm();
        scheduleAlarm();
    }

    /**
     * Calls cancelAlarm twice back to back; the outcome of the second call depends on what the
     * first one changed.
     */
    public void repeatCancelAlarm() {
        cancelAlarm();
        cancelAlarm();
    }

    /**
     * Calls invokeTwice68 twice; its behaviour is defined in another part of the class.
     */
    public void repeatOpenSettings() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatShareCard() {
        shareCard();
        shareCard();
    }

    public void repeatReadPrefs() {
        readPrefs();
        readPrefs();
    }

    public void repeatWriteLog() {
        writeLog();
        writeLog();
    }

    /**
     * stubMethod82 is empty, so both calls return immediately and nothing changes.
     */
    public void repeatResetCounters() {
        stubMethod82();
        stubMethod82();
    }

    public void repeatDismissDialog() {
        dismissDialog();
        dismissDialog();
    }

    /**
     * Calls runTwice30 twice; the resulting number of actions depends on runTwice30's own body.
     */
    public void repeatUpdateBadge() {
        runTwice30();
        runTwice30();
    }

    /**
     * Empty body: takes no arguments, touches no state and returns at once. Every method in this
     * numbered block down to stubMethod176 is the same.
     */
    public void stubMethod01() {
    }

    public void stubMethod02() {
    }

    public void stubMethod03() {
    }

    public void stubMethod04() {
    }

    public void stubMethod05() {
    }

    public void stubMethod06() {
    }

    public void stubMethod07() {
    }

    public void stubMethod08() {
    }

    public void stubMethod09() {
    }

    /**
     * Called by repeatClearPending, so any behaviour added here would run twice for each call to
     * that wrapper.
     */
    public void stubMethod10() {
    }

    public void stubMethod11() {
    }

    public void stubMethod12() {
    }

    public void stubMethod13() {
    }

    public void stubMethod14() {
    }

    public void stubMethod15() {
    }

    public void stubMethod16() {
    }

    public void stubMethod17() {
    }

    public void stubMethod18() {
    }

    public void stubMethod19() {
    }

    public void stubMethod20() {
    }

    public void stubMethod21() {
    }

    public void stubMethod22() {
    }

    public void stubMethod23() {
    }

    public void stubMethod24() {
    }

    public void stubMethod25() {
    }

    public void stubMethod26() {
    }

    public void stubMethod27() {
    }

    public void stubMethod28() {
    }

    public void stubMethod29() {
    }

    public void stubMethod30() {
    }

    public void stubMethod31() {
    }

    public void stubMethod32() {
    }

    public void stubMethod33() {
    }

    public void stubMethod34() {
    }

    public void stubMethod35() {
    }

    public void stubMethod36() {
    }

    public void stubMethod37() {
    }

    public void stubMethod38() {
    }

    public void stubMethod39() {
    }

    public void stubMethod40() {
    }

    public void stubMethod41() {
    }

    public void stubMethod42() {
    }

    public void stubMethod43() {
    }

    public void stubMethod44() {
    }

    public void stubMethod45() {
    }

    public void stubMethod46() {
    }

    public void stubMethod47() {
    }

    public void stubMethod48() {
    }

    public void stubMethod49() {
    }

    public void stubMethod50() {
    }

    public void stubMethod51() {
    }

    public void stubMethod52() {
    }

    public void stubMethod53() {
    }

    public void stubMethod54() {
    }

    public void stubMethod55() {
    }

    public void stubMethod56() {
    }

    public void stubMethod57() {
    }

    public void stubMethod58() {
    }

    public void stubMethod59() {
    }

    public void stubMethod60() {
    }

    /**
     * Called twice by repeatRenderForecast; with this body empty, that wrapper does nothing.
     */
    public void stubMethod61() {
    }

    public void stubMethod62() {
    }

    public void stubMethod63() {
    }

    public void stubMethod64() {
    }

    public void stubMethod65() {
    }

    public void stubMethod66() {
    }

    public void stubMethod67() {
    }

    public void stubMethod68() {
    }

    public void stubMethod69() {
    }

    public void stubMethod70() {
    }

    public void stubMethod71() {
    }

    public void stubMethod72() {
    }

    public void stubMethod73() {
    }

    public void stubMethod74() {
    }

    public void stubMethod75() {
    }

    public void stubMethod76() {
    }

    public void stubMethod77() {
    }

    public void stubMethod78() {
    }

    public void stubMethod79() {
    }

    public void stubMethod80() {
    }

    public void stubMethod81() {
    }

    /**
     * repeatResetCounters calls this twice, so anything added here would run twice for each call
     * to that wrapper.
     */
    public void stubMethod82() {
    }

    public void stubMethod83() {
    }

    public void stubMethod84() {
    }

    public void stubMethod85() {
    }

    public void stubMethod86() {
    }

    public void stubMethod87() {
    }

    public void stubMethod88() {
    }

    public void stubMethod89() {
    }

    public void stubMethod90() {
    }

    public void stubMethod91() {
    }

    public void stubMethod92() {
    }

    public void stubMethod93() {
    }

    public void stubMethod94() {
    }

    public void stubMethod95() {
    }

    public void stubMethod96() {
    }

    public void stubMethod97() {
    }

    public void stubMethod98() {
    }

    public void stubMethod99() {
    }

    public void stubMethod100() {
    }

    public void stubMethod101() {
    }

    public void stubMethod102() {
    }

    public void stubMethod103() {
    }

    public void stubMethod104() {
    }

    public void stubMethod105() {
    }

    public void stubMethod106() {
    }

    public void stubMethod107() {
    }

    public void stubMethod108() {
    }

    public void stubMethod109() {
    }

    public void stubMethod110() {
    }

    public void stubMethod111() {
    }

    public void stubMethod112() {
    }

    public void stubMethod113() {
    }

    public void stubMethod114() {
    }

    public void stubMethod115() {
    }

    public void stubMethod116() {
    }

    public void stubMethod117() {
    }

    public void stubMethod118() {
    }

    public void stubMethod119() {
    }

    public void stubMethod120() {
    }

    public void stubMethod121() {
    }

    public void stubMethod122() {
    }

    public void stubMethod123() {
    }

    public void stubMethod124() {
    }

    public void stubMethod125() {
    }

    public void stubMethod126() {
    }

    public void stubMethod127() {
    }

    public void stubMethod128() {
    }

    public void stubMethod129() {
    }

    public void stubMethod130() {
    }

    public void stubMethod131() {
    }

    public void stubMethod132() {
    }

    public void stubMethod133() {
    }

    public void stubMethod134() {
    }

    public void stubMethod135() {
    }

    public void stubMethod136() {
    }

    public void stubMethod137() {
    }

    public void stubMethod138() {
    }

    public void stubMethod139() {
    }

    public void stubMethod140() {
    }

    public void stubMethod141() {
    }

    public void stubMethod142() {
    }

    public void stubMethod143() {
    }

    public void stubMethod144() {
    }

    public void stubMethod145() {
    }

    public void stubMethod146() {
    }

    public void stubMethod147() {
    }

    public void stubMethod148() {
    }

    public void stubMethod149() {
    }

    public void stubMethod150() {
    }

    public void stubMethod151() {
    }

    public void stubMethod152() {
    }

    public void stubMethod153() {
    }

    public void stubMethod154() {
    }

    /**
     * repeatSyncWs calls this twice; that wrapper's only effect is whatever this body does, which
     * at present is nothing.
     */
    public void stubMethod155() {
    }

    public void stubMethod156() {
    }

    public void stubMethod157() {
    }

    public void stubMethod158() {
    }

    public void stubMethod159() {
    }

    public void stubMethod160() {
    }

    public void stubMethod161() {
    }

    public void stubMethod162() {
    }

    public void stubMethod163() {
    }

    public void stubMethod164() {
    }

    public void stubMethod165() {
    }

    public void stubMethod166() {
    }

    public void stubMethod167() {
    }

    public void stubMethod168() {
    }

    public void stubMethod169() {
    }

    public void stubMethod170() {
    }

    public void stubMethod171() {
    }

    public void stubMethod172() {
    }

    public void stubMethod173() {
    }

    public void stubMethod174() {
    }

    public void stubMethod175() {
    }

    /**
     * Last of the empty block. Like the others it returns void with no body, so it can be called
     * any number of times without effect.
     */
    public void stubMethod176() {
    }
}
