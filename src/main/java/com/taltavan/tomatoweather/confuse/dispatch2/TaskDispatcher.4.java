/*
 * Wraps one routine per method and calls it a fixed number of times in sequence on the caller's
 * thread. Most wrappers call the routine directly. A few are built in layers: a FourTimes or
 * EightTimes wrapper calls the next-lower wrapper twice, so its count is the product of the
 * levels. None of these wrappers reads or writes a field or passes arguments. The only ordering
 * rule is that one call finishes before the next starts, so a layered count is exact only when
 * every call returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs its target routine twice in a row.
public class TaskDispatcher {

    /**
     * Both calls run one after the other with no check between them. If the first call throws, the
     * exception leaves this method and the second call never starts, so the routine may finish
     * only once.
     */
    public void refreshWidgetViewsTwice() {
        refreshWidgetViews();
        refreshWidgetViews();
    }

    public void clearImageCacheTwice() {
        clearImageCache();
        clearImageCache();
    }

    public void loadCityListTwice() {
        loadCityList();
        loadCityList();
    }

    public void updateNotificationBarTwice() {
        updateNotificationBar();
        updateNotificationBar();
    }

    /**
     * The count comes from two levels: this calls computeSunTimesTwice twice, and that calls
     * computeSunTimes twice, so 2 × 2 = 4 runs. Changing computeSunTimesTwice changes this count
     * too.
     */
    public void computeSunTimesFourTimes() {
        computeSunTimesTwice();
        computeSunTimesTwice();
    }

    public void checkLocationPermissionTwice() {
        checkLocationPermission();
        checkLocationPermission();
    }

    public void parseForecastDataTwice() {
        parseForecastData();
        parseForecastData();
    }

    public void saveUserSettingsTwice() {
        saveUserSettings();
        saveUserSettings();
    }

    public void trimHistoryEntriesTwice() {
        trimHistoryEntries();
        trimHistoryEntries();
    }

    public void validateInputFieldsTwice() {
        validateInputFields();
        validateInputFields();
    }

    public void restoreSessionStateTwice() {
        restoreSessionState();
        restoreSessionState();
    }

    public void applyThemeColorsTwice() {
        applyThemeColors();
        applyThemeColors();
    }

    public void rebuildIndexTableTwice() {
        rebuildIndexTable();
        rebuildIndexTable();
    }

    public void refreshAirQualityTwice() {
        refreshAirQuality();
        refreshAirQuality();
    }

    public void cancelPendingAlarmsTwice() {
        cancelPendingAlarms();
        cancelPendingAlarms();
    }

    public void initAnimationStateTwice() {
        initAnimationState();
        initAnimationState();
    }

    /**
     * Three levels multiply here: this calls resumeSuspendedJobsFourTimes twice, which calls
     * resumeSuspendedJobsTwice twice, which calls resumeSuspendedJobs twice, so 2 × 2 × 2 = 8
     * runs. An exception at any depth stops all the runs after it.
     */
    public void resumeSuspendedJobsEightTimes() {
        resumeSuspendedJobsFourTimes();
        resumeSuspendedJobsFourTimes();
    }

    public void releaseAudioFocusTwice() {
        releaseAudioFocus();
        releaseAudioFocus();
    }

    public void collectGarbageStatsTwice() {
        collectGarbageStats();
        collectGarbageStats();
    }

    public void measureLayoutBoundsTwice() {
        measureLayoutBounds();
        measureLayoutBounds();
    }

    public void updateHourlyChartTwice() {
        updateHourlyChart();
        updateHourlyChart();
    }

    public void loadWeatherIconsTwice() {
        loadWeatherIcons();
        loadWeatherIcons();
    }

    public void clearTempRecordsTwice() {
        clearTempRecords();
        clearTempRecords();
    }

    public void prepareShareContentTwice() {
        prepareShareContent();
        prepareShareContent();
    }

    /**
     * This is the inner level used by computeSunTimesFourTimes. Editing it alters both its own
     * count and the outer one.
     */
    public void computeSunTimesTwice() {
        computeSunTimes();
        computeSunTimes();
    }

    public void pruneStaleEntriesTwice() {
        pruneStaleEntries();
        pruneStaleEntries();
    }

    public void refreshDailyForecastTwice() {
        refreshDailyForecast();
        refreshDailyForecast();
    }

    public void updateWindDisplayTwice() {
        updateWindDisplay();
        updateWindDisplay();
    }

    public void sortCityOrderTwice() {
        sortCityOrder();
        sortCityOrder();
    }

    public void resetScrollPositionTwice() {
        resetScrollPosition();
        resetScrollPosition();
    }

    public void invalidateAdSlotsTwice() {
        invalidateAdSlots();
        invalidateAdSlots();
    }

    public void loadRadarTilesTwice() {
        loadRadarTiles();
        loadRadarTiles();
    }

    public void resetRetryCountersTwice() {
        resetRetryCounters();
        resetRetryCounters();
    }

    /**
     * This reaches normalizeUnitSettings through normalizeUnitSettingsTwice, so it gives 2 × 2 = 4
     * runs. The runs happen in strict order, with each inner pair finished before the next pair
     * begins.
     */
    public void normalizeUnitSettingsFourTimes() {
        normalizeUnitSettingsTwice();
        normalizeUnitSettingsTwice();
    }

    public void computeFeelsLikeTwice() {
        computeFeelsLike();
        computeFeelsLike();
    }

    public void refreshLunarCalendarTwice() {
        refreshLunarCalendar();
        refreshLunarCalendar();
    }

    public void updateHumidityLabelTwice() {
        updateHumidityLabel();
        updateHumidityLabel();
    }

    /**
     * This is the middle level of the resume chain. It gives 2 × 2 = 4 runs on its own and is also
     * called twice by resumeSuspendedJobsEightTimes, so any change here doubles in effect there.
     */
    public void resumeSuspendedJobsFourTimes() {
        resumeSuspendedJobsTwice();
        resumeSuspendedJobsTwice();
    }

    public void cleanupObserversTwice() {
        cleanupObservers();
        cleanupObservers();
    }

    public void refreshRainfallMapTwice() {
        refreshRainfallMap();
        refreshRainfallMap();
    }

    public void syncAlertSettingsTwice() {
        syncAlertSettings();
        syncAlertSettings();
    }

    public void updateUvIndexTwice() {
        updateUvIndex();
        updateUvIndex();
    }

    public void rotateLogBufferTwice() {
        rotateLogBuffer();
        rotateLogBuffer();
    }

    public void recycleBufferPoolTwice() {
        recycleBufferPool();
        recycleBufferPool();
    }

    public void initDatabaseSchemaTwice() {
        initDatabaseSchema();
        initDatabaseSchema();
    }

    /**
     * This mirrors the resume chain for pollen. It goes through refreshPollenLevelFourTimes, then
     * refreshPollenLevelTwice, then refreshPollenLevel, giving eight runs in all.
     */
    public void refreshPollenLevelEightTimes() {
        refreshPollenLevelFourTimes();
        refreshPollenLevelFourTimes();
    }

    public void reportUsageMetricsTwice() {
        reportUsageMetrics();
        reportUsageMetrics();
    }

    public void adjustFontScaleTwice() {
        adjustFontScale();
        adjustFontScale();
    }

    public void refreshLifeIndexTwice() {
        refreshLifeIndex();
        refreshLifeIndex();
    }

    public void updatePressureTrendTwice() {
        updatePressureTrend();
        updatePressureTrend();
    }

    public void checkAppVersionTwice() {
        checkAppVersion();
        checkAppVersion();
    }

    public void loadDefaultCityTwice() {
        loadDefaultCity();
        loadDefaultCity();
    }

    public void refreshHomeCardTwice() {
        refreshHomeCard();
        refreshHomeCard();
    }

    public void updateVisibilityInfoTwice() {
        updateVisibilityInfo();
        updateVisibilityInfo();
    }

    public void drawTemperatureCurveTwice() {
        drawTemperatureCurve();
        drawTemperatureCurve();
    }

    public void dismissLoadingDialogTwice() {
        dismissLoadingDialog();
        dismissLoadingDialog();
    }

    /**
     * This is the innermost level of the resume chain and the only wrapper that calls
     * resumeSuspendedJobs directly. Both outer wrappers depend on it for their counts.
     */
    public void resumeSuspendedJobsTwice() {
        resumeSuspendedJobs();
        resumeSuspendedJobs();
    }

    public void scheduleNightlySyncTwice() {
        scheduleNightlySync();
        scheduleNightlySync();
    }

    public void refreshPrecipitationBarTwice() {
        refreshPrecipitationBar();
        refreshPrecipitationBar();
    }

    public void clearSearchHistoryTwice() {
        clearSearchHistory();
        clearSearchHistory();
    }

    /**
     * This gives four runs because it calls refreshAirQualityTwice, which calls refreshAirQuality
     * twice. It shares that inner wrapper with any direct caller of refreshAirQualityTwice.
     */
    public void refreshAirQualityFourTimes() {
        refreshAirQualityTwice();
        refreshAirQualityTwice();
    }

    public void updateMoonPhaseTwice() {
        updateMoonPhase();
        updateMoonPhase();
    }

    public void rebuildCityCardsTwice() {
        rebuildCityCards();
        rebuildCityCards();
    }

    public void normalizeUnitSettingsTwice() {
        normalizeUnitSettings();
        normalizeUnitSettings();
    }

    public void refreshWarningBannerTwice() {
        refreshWarningBanner();
        refreshWarningBanner();
    }

    public void updateDewPointTwice() {
        updateDewPoint();
        updateDewPoint();
    }

    public void preloadBackgroundImagesTwice() {
        preloadBackgroundImages();
        preloadBackgroundImages();
    }

    /**
     * This builds four runs of updateVisibilityInfo by calling updateVisibilityInfoTwice twice. It
     * uses no separate loop or counter.
     */
    public void updateVisibilityInfoFourTimes() {
        updateVisibilityInfoTwice();
        updateVisibilityInfoTwice();
    }

    public void refreshTideTableTwice() {
        refreshTideTable();
        refreshTideTable();
    }

    public void syncWidgetConfigTwice() {
        syncWidgetConfig();
        syncWidgetConfig();
    }

    public void updateSunriseLabelTwice() {
        updateSunriseLabel();
        updateSunriseLabel();
    }

    public void recalcDayLengthTwice() {
        recalcDayLength();
        recalcDayLength();
    }

    public void hideEmptyStateTwice() {
        hideEmptyState();
        hideEmptyState();
    }

    public void refreshVoiceBroadcastTwice() {
        refreshVoiceBroadcast();
        refreshVoiceBroadcast();
    }

    public void updateCloudCoverTwice() {
        updateCloudCover();
        updateCloudCover();
    }

    public void reconnectSocketChannelTwice() {
        reconnectSocketChannel();
        reconnectSocketChannel();
    }

    /**
     * This is the bottom level of the pollen chain. Its two calls are multiplied by the two levels
     * above it, giving eight runs at the top.
     */
    public void refreshPollenLevelTwice() {
        refreshPollenLevel();
        refreshPollenLevel();
    }

    public void syncPreferenceStoreTwice() {
        syncPreferenceStore();
        syncPreferenceStore();
    }

    public void flushPendingUpdatesTwice() {
        flushPendingUpdates();
        flushPendingUpdates();
    }

    /**
     * This is the middle level of the pollen chain. It yields 2 × 2 = 4 runs itself and is called
     * twice by refreshPollenLevelEightTimes.
     */
    public void refreshPollenLevelFourTimes() {
        refreshPollenLevelTwice();
        refreshPollenLevelTwice();
    }

    public void notifyListenersOnChangeTwice() {
        notifyListenersOnChange();
        notifyListenersOnChange();
    }

    public void updateSnowDepthTwice() {
        updateSnowDepth();
        updateSnowDepth();
    }

    /**
     * This gives four runs through refreshWarningBannerTwice. The four calls happen back to back
     * with nothing run between the two pairs.
     */
    public void refreshWarningBannerFourTimes() {
        refreshWarningBannerTwice();
        refreshWarningBannerTwice();
    }

    public void refreshMinuteRainTwice() {
        refreshMinuteRain();
        refreshMinuteRain();
    }

    public void updateTrafficLimitTwice() {
        updateTrafficLimit();
        updateTrafficLimit();
    }

    /**
     * Like the other direct wrappers, this calls the routine as a bare statement. Any value
     * refreshDressAdvice might return is dropped, and the caller learns only whether both calls
     * returned without throwing.
     */
    public void refreshDressAdviceTwice() {
        refreshDressAdvice();
        refreshDressAdvice();
    }
}
