/*
 * Wraps step methods of the same class in public void entry points that repeat each step a fixed
 * number of times, with no arguments and no return value. Most wrappers call one step method
 * twice, back to back. Seven FourTimes wrappers instead call the matching Twice wrapper twice, so
 * that step runs four times through two layers. No fields are declared, and no wrapper passes data
 * from one call to the next, so whatever the repeats achieve comes from the step methods
 * themselves. All calls run in sequence on the caller's thread, and an exception from any call
 * ends that wrapper at once.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs a single step twice in a row.
public class TaskDispatcher {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs, and the same holds for every wrapper
     * below.
     */
    public void clearScratchBufferTwice() {
        clearScratchBuffer();
        clearScratchBuffer();
    }

    public void touchTimestampTwice() {
        touchTimestamp();
        touchTimestamp();
    }

    public void advanceCursorTwice() {
        advanceCursor();
        advanceCursor();
    }

    public void bumpGenerationTwice() {
        bumpGeneration();
        bumpGeneration();
    }

    public void flushPendingWritesTwice() {
        flushPendingWrites();
        flushPendingWrites();
    }

    public void recycleViewsTwice() {
        recycleViews();
        recycleViews();
    }

    public void markDirtyTwice() {
        markDirty();
        markDirty();
    }

    public void compactIndexTwice() {
        compactIndex();
        compactIndex();
    }

    public void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    public void pruneExpiredEntriesTwice() {
        pruneExpiredEntries();
        pruneExpiredEntries();
    }

    public void rebuildLayoutTwice() {
        rebuildLayout();
        rebuildLayout();
    }

    public void syncPreferencesTwice() {
        syncPreferences();
        syncPreferences();
    }

    public void warmUpCacheTwice() {
        warmUpCache();
        warmUpCache();
    }

    /**
     * Runs drainEventQueue four times by delegating to drainEventQueueTwice, which is declared
     * further down. Changing that wrapper's count changes this one too: three inner calls would
     * make six runs here.
     */
    public void drainEventQueueFourTimes() {
        drainEventQueueTwice();
        drainEventQueueTwice();
    }

    public void rotateLogFilesTwice() {
        rotateLogFiles();
        rotateLogFiles();
    }

    /**
     * 2 calls here times 2 calls inside pollSchedulerTwice gives 4 runs of pollScheduler.
     */
    public void pollSchedulerFourTimes() {
        pollSchedulerTwice();
        pollSchedulerTwice();
    }

    /**
     * Depends on refreshLocaleTwice below. Java resolves methods regardless of where they are
     * declared in the class, so a wrapper may appear before the method it calls.
     */
    public void refreshLocaleFourTimes() {
        refreshLocaleTwice();
        refreshLocaleTwice();
    }

    public void releaseBitmapsTwice() {
        releaseBitmaps();
        releaseBitmaps();
    }

    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }

    public void reloadThemeTwice() {
        reloadTheme();
        reloadTheme();
    }

    public void resolveLocationTwice() {
        resolveLocation();
        resolveLocation();
    }

    public void refreshLocaleTwice() {
        refreshLocale();
        refreshLocale();
    }

    public void validateSessionTwice() {
        validateSession();
        validateSession();
    }

    public void refreshWidgetsTwice() {
        refreshWidgets();
        refreshWidgets();
    }

    public void notifyObserversTwice() {
        notifyObservers();
        notifyObservers();
    }

    public void measureViewsTwice() {
        measureViews();
        measureViews();
    }

    public void persistStateTwice() {
        persistState();
        persistState();
    }

    public void replayQueuedRequestsTwice() {
        replayQueuedRequests();
        replayQueuedRequests();
    }

    public void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    public void scheduleSyncTwice() {
        scheduleSync();
        scheduleSync();
    }

    public void cancelStaleJobsTwice() {
        cancelStaleJobs();
        cancelStaleJobs();
    }

    public void loadIconsTwice() {
        loadIcons();
        loadIcons();
    }

    public void parseResponseTwice() {
        parseResponse();
        parseResponse();
    }

    public void applyUnitsTwice() {
        applyUnits();
        applyUnits();
    }

    public void refreshClockTwice() {
        refreshClock();
        refreshClock();
    }

    public void updateAlertsTwice() {
        updateAlerts();
        updateAlerts();
    }

    public void loadHourlyDataTwice() {
        loadHourlyData();
        loadHourlyData();
    }

    public void loadDailyDataTwice() {
        loadDailyData();
        loadDailyData();
    }

    public void drainEventQueueTwice() {
        drainEventQueue();
        drainEventQueue();
    }

    /**
     * Reaches releaseCaches four times through releaseCachesTwice. A throw on any inner call also
     * skips every later call, including the outer second pass, so anywhere from one to four runs
     * can complete.
     */
    public void releaseCachesFourTimes() {
        releaseCachesTwice();
        releaseCachesTwice();
    }

    public void checkPermissionsTwice() {
        checkPermissions();
        checkPermissions();
    }

    public void updateNotificationTwice() {
        updateNotification();
        updateNotification();
    }

    public void refreshAirQualityTwice() {
        refreshAirQuality();
        refreshAirQuality();
    }

    public void invalidateMenuTwice() {
        invalidateMenu();
        invalidateMenu();
    }

    public void logMetricsTwice() {
        logMetrics();
        logMetrics();
    }

    public void resumeAnimationsTwice() {
        resumeAnimations();
        resumeAnimations();
    }

    public void pauseAnimationsTwice() {
        pauseAnimations();
        pauseAnimations();
    }

    /**
     * Register and unregister are separate wrappers, and neither calls the other. Pairing register
     * with unregister, and bind with unbind below, is left to whoever calls these.
     */
    public void registerReceiversTwice() {
        registerReceivers();
        registerReceivers();
    }

    public void unregisterReceiversTwice() {
        unregisterReceivers();
        unregisterReceivers();
    }

    public void bindServicesTwice() {
        bindServices();
        bindServices();
    }

    public void unbindServicesTwice() {
        unbindServices();
        unbindServices();
    }

    public void loadCityListTwice() {
        loadCityList();
        loadCityList();
    }

    public void pollSchedulerTwice() {
        pollScheduler();
        pollScheduler();
    }

    public void saveCityListTwice() {
        saveCityList();
        saveCityList();
    }

    public void sortCitiesTwice() {
        sortCities();
        sortCities();
    }

    public void refreshBackgroundTwice() {
        refreshBackground();
        refreshBackground();
    }

    /**
     * startLocationUpdatesTwice and stopLocationUpdatesTwice are likewise independent, so
     * balancing starts against stops is up to the caller.
     */
    public void startLocationUpdatesTwice() {
        startLocationUpdates();
        startLocationUpdates();
    }

    public void stopLocationUpdatesTwice() {
        stopLocationUpdates();
        stopLocationUpdates();
    }

    /**
     * checkNetworkTwice sits lower in the file. Calling it twice here gives four checkNetwork
     * runs.
     */
    public void checkNetworkFourTimes() {
        checkNetworkTwice();
        checkNetworkTwice();
    }

    public void applyDarkModeTwice() {
        applyDarkMode();
        applyDarkMode();
    }

    public void updateSunTimesTwice() {
        updateSunTimes();
        updateSunTimes();
    }

    public void updateMoonPhaseTwice() {
        updateMoonPhase();
        updateMoonPhase();
    }

    public void clearNotificationsTwice() {
        clearNotifications();
        clearNotifications();
    }

    public void preloadImagesTwice() {
        preloadImages();
        preloadImages();
    }

    public void decodeCacheTwice() {
        decodeCache();
        decodeCache();
    }

    public void encodeCacheTwice() {
        encodeCache();
        encodeCache();
    }

    /**
     * Each of the database wrappers repeats only its own step. Nothing here runs migration before
     * vacuuming, so that order rests with the caller.
     */
    public void migrateDatabaseTwice() {
        migrateDatabase();
        migrateDatabase();
    }

    public void vacuumDatabaseTwice() {
        vacuumDatabase();
        vacuumDatabase();
    }

    public void refreshRadarTwice() {
        refreshRadar();
        refreshRadar();
    }

    public void refreshWarningsTwice() {
        refreshWarnings();
        refreshWarnings();
    }

    public void updateShortcutsTwice() {
        updateShortcuts();
        updateShortcuts();
    }

    public void recordLaunchTwice() {
        recordLaunch();
        recordLaunch();
    }

    public void checkNetworkTwice() {
        checkNetwork();
        checkNetwork();
    }

    public void refreshForecastCacheTwice() {
        refreshForecastCache();
        refreshForecastCache();
    }

    public void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    /**
     * Delegates to trimHistoryTwice near the top of the class, giving four trimHistory calls in a
     * row with nothing between them.
     */
    public void trimHistoryFourTimes() {
        trimHistoryTwice();
        trimHistoryTwice();
    }

    public void releaseCachesTwice() {
        releaseCaches();
        releaseCaches();
    }

    public void syncClockTwice() {
        syncClock();
        syncClock();
    }

    public void updateWindChartTwice() {
        updateWindChart();
        updateWindChart();
    }

    /**
     * Declared right after syncClockTwice, which it calls twice, for four syncClock calls in
     * total.
     */
    public void syncClockFourTimes() {
        syncClockTwice();
        syncClockTwice();
    }

    public void updateRainChartTwice() {
        updateRainChart();
        updateRainChart();
    }

    public void updateTemperatureChartTwice() {
        updateTemperatureChart();
        updateTemperatureChart();
    }

    public void loadTipsTwice() {
        loadTips();
        loadTips();
    }

    public void refreshHumidityTwice() {
        refreshHumidity();
        refreshHumidity();
    }

    public void refreshPressureTwice() {
        refreshPressure();
        refreshPressure();
    }

    /**
     * Last of the plain two-call wrappers. As with the rest, both calls use the same object and
     * take no arguments, so any difference between them comes only from what refreshVisibility
     * itself does.
     */
    public void refreshVisibilityTwice() {
        refreshVisibility();
        refreshVisibility();
    }
}
