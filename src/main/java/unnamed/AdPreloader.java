/*
 * Finds cached ad loaders that match a platform, a source name and an ad id, and starts a fresh
 * load for those not already satisfied elsewhere, but only when the frequency-limit config enables
 * the placement. preloadAds first checks isPlacementEnabled. It then gathers candidates from four
 * AdPoolManager pools into one map through collectLoaders. processLoaders filters the map with
 * isLoaderUsable and hands each survivor to dispatchLoader. Separately, reportStat records a
 * statistic and calls refreshIfExpired, which queues handleTask on a background executor when the
 * last check happened on a different day.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader {

    public static final String LOG_TAG = StringDecoder.decode("");
    /**
     * Guards preloadAds so that only one collect-and-dispatch pass runs at a time; compareAndSet
     * claims the flag and the pass clears it when done.
     */
    public static final AtomicBoolean isLoading = new AtomicBoolean();
    public static String lastMessage = "";
    public static String lastKey = "";
    /**
     * Written by handleTask on the background thread and read by refreshIfExpired on the caller's
     * thread, hence volatile; it stays 0 until handleTask first runs.
     */
    public static volatile long lastCheckTime = 0;

    /**
     * Does nothing beyond logging when the placement is disabled, and does nothing at all when
     * adSource is empty.
     */
    public static void preloadAds(Context context, String platform, String adSource, String limitType,
                                  int adPositionType, boolean limitBid) {
        if (isPlacementEnabled(platform, adPositionType, limitBid)) {
            if (!TextUtils.isEmpty(adSource)) {
                String logKey = StringDecoder.decode("") + limitType + StringDecoder.decode("")
                        + adSource;
                LogUtils2.logDebug(LOG_TAG, logKey);
                // A concurrent caller that loses the compareAndSet only logs and returns; it does
                // not wait for the running pass.
                if (isLoading.compareAndSet(false, true)) {
                    // One map is shared by all four collectLoaders calls and keyed by selfTag. A
                    // loader found in a later pool replaces an earlier one with the same key; the
                    // pools are read in the order log sink, default tag, store, reporter.
                    ArrayMap<String, AdLoader> loaderArrayMap =
                            new ArrayMap<>();
                    LogUtils2.logDebug(LOG_TAG,
                            StringDecoder.decode(""));
                    collectLoaders(AdPoolManager.getLogSink().getLoaders(), platform, adSource, limitType,
                            loaderArrayMap, StringDecoder.decode(""));
                    LogUtils2.logDebug(LOG_TAG,
                            StringDecoder.decode(""));
                    collectLoaders(AdPoolManager.getDefaultTag().getLoaders(), platform, adSource, limitType,
                            loaderArrayMap, StringDecoder.decode(""));
                    LogUtils2.logDebug(LOG_TAG,
                            StringDecoder.decode(""));
                    collectLoaders(AdPoolManager.getStore().getLoaders(), platform, adSource, limitType,
                            loaderArrayMap, StringDecoder.decode(""));
                    LogUtils2.logDebug(LOG_TAG,
                            StringDecoder.decode(""));
                    collectLoaders(AdPoolManager.getReporter().getLoaders(), platform, adSource, limitType,
                            loaderArrayMap, StringDecoder.decode(""));
                    processLoaders(context, loaderArrayMap);
                    // The flag is released only after processLoaders, so dispatching is part of
                    // the guarded section.
                    isLoading.set(false);

                    LogUtils2.logDebug(LOG_TAG,
                            StringDecoder.decode(""));
                } else {
                    // 正在加载中
                    LogUtils2.logDebug(LOG_TAG,
                            StringDecoder.decode(""));
                }
            }
        } else {
            // In the disabled case the log records platform, position type and which limitBid
            // branch applied, so the reason for skipping can be seen.
            if (!TextUtils.isEmpty(adSource)) {
                LogUtils2.logDebug(LOG_TAG, StringDecoder.decode("") + platform + StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + StringDecoder.decode(limitBid ? "" : "") + StringDecoder.decode(""));
            }
        }
    }

    /**
     * Moves handleTask onto BackgroundExecutor2 so the caller is not blocked by the stats flush.
     */
    public static void startLoading() {
        LogUtils2.logDebug(LOG_TAG, StringDecoder.decode(""));
        BackgroundExecutor2.execute(() -> handleTask());
    }

    /**
     * A null or empty map is a no-op. hitData only decides whether the "nothing dispatched"
     * message is logged; it does not change control flow.
     */
    public static void processLoaders(Context context, ArrayMap<String, AdLoader> arrayMap) {
        if (arrayMap != null && !arrayMap.isEmpty()) {
            boolean hitData = false;
            for (String key : arrayMap.keySet()) {
                AdLoader loader = arrayMap.get(key);
                if (loader == null) {
                    continue;
                }
                if (isLoaderUsable(loader)) {
                    hitData = true;
                    dispatchLoader(context, loader);
                }
            }
            if (!hitData) {

                LogUtils2.logDebug(LOG_TAG, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Uses ConfigManager.isSameDay to compare the last stamped check with now. lastCheckTime is
     * only updated once handleTask actually runs in the background.
     */
    public static void refreshIfExpired() {
        if (!ConfigManager.getInstance().isSameDay(lastCheckTime, TimeUtil.currentMillis())) {
            LogUtils2.logDebug(LOG_TAG,
                    StringDecoder.decode(""));
            startLoading();
        }
    }


    /**
     * Null context or loader returns silently. A new AdLoadController is built from the loader's
     * position id, so the controller already attached to the loader is not reused for this load.
     */
    public static void dispatchLoader(Context context, AdLoader adLoader) {
        if (context == null || adLoader == null) {
            return;
        }
        String logKey = StringDecoder.decode("")
                + adLoader.getPositionId()
                + StringDecoder.decode("");
        LogUtils2.logInfo(LOG_TAG, logKey);
        StringWrapper s = new StringWrapper(adLoader.getPositionId());
        AdLoadController loadController = new AdLoadController(context, s);

        loadController.loadAd();
    }

    /**
     * The time is stamped before logging and flushing, so a refreshIfExpired call made during the
     * flush sees the current day.
     */
    public static void handleTask() {
        lastCheckTime = TimeUtil.currentMillis();
        logCount();
        StatsReporter.getInstance().flush();
    }

    /**
     * Returns true only when the loader has a controller that is not ready, not failed and not
     * cached, and no pool already holds an entry under that controller's keys. Each check logs and
     * returns false on the first match, so later checks are skipped.
     */
    public static boolean isLoaderUsable(AdLoader adLoader) {
        if (adLoader == null || adLoader.getLoadController() == null) {
            return false;
        }
        AdLoadController loadController = adLoader.getLoadController();
        if (loadController.isReady()) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        if (loadController.isFailed()) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        if (loadController.isCached()) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        // Each pool is queried with a different key taken from the controller: alternate id here,
        // then position text, the retry/slot/position triple, and finally priority text.
        if (AdPoolManager.getLogSink().find(loadController.resolveAlternateId()) != null) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        // With no backend info the loader counts as not notified. The default-tag pool check below
        // then applies; notified loaders bypass that one check.
        boolean isNotified = false;
        if (loadController.getBackendInfo() != null) {
            isNotified = loadController.getBackendInfo().isNotified();
        }
        if (!isNotified && AdPoolManager.getDefaultTag().lookup(loadController.getPositionText(), true) != null
        ) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        if (AdPoolManager.getStore().fetchFromStore(loadController.retryCountText(),
                loadController.getSlotId(), loadController.getAdPosition(), true) != null) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        if (AdPoolManager.getReporter().find(
                loadController.priorityText()) != null) {
            String logKey = StringDecoder.decode("")
                    + adLoader.getPositionId()
                    + StringDecoder.decode("")
                    + adLoader.getAdId()
                    + StringDecoder.decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return false;
        }
        return true;
    }

    /**
     * Thin delegate; the boolean is whatever StatsReporter.record returns.
     */
    public static boolean logRecord(String selfTag, String message) {
        return StatsReporter.getInstance().record(selfTag, message);
    }

    /**
     * Logs only the current StatsReporter count; it does not reset or flush it.
     */
    public static void logCount() {
        int count = StatsReporter.getInstance().count();
        String logKey = StringDecoder.decode("") + count + StringDecoder.decode("");

        LogUtils2.logDebug(LOG_TAG, logKey);
    }


    /**
     * False for an empty platform, a non-positive position type, a missing config or an empty
     * limit list.
     */
    public static boolean isPlacementEnabled(String platform, int adPositionType,
                                             boolean limitBid) {
        if (TextUtils.isEmpty(platform) || adPositionType <= 0) {
            return false;
        }
        AdConfig adConfigResponse = AdConfigProvider3.loadAdConfig();
        if (adConfigResponse == null) {
            return false;
        }
        List<AdConfig.PositionLimit> adReqRepeatNotShowConfigList = null;
        if (adConfigResponse.adReqFreqConfigDto != null) {
            adReqRepeatNotShowConfigList = adConfigResponse.adReqFreqConfigDto.adReqRepeatNotShowConfigList;
        }
        if (adReqRepeatNotShowConfigList != null && adReqRepeatNotShowConfigList.size() > 0) {
            // The first entry whose platform matches and whose adPositionTypes contains the type
            // decides the result; entries with the platform but not the type are skipped. Example
            // with one entry {platform "a", types [2], limitBid false}: ("a",2,false) gives true,
            // ("a",2,true) gives false, and ("a",3,false) falls through to false.
            for (AdConfig.PositionLimit repeatNotShowConfig : adReqRepeatNotShowConfigList) {
                if (platform.equals(repeatNotShowConfig.platform)) {
                    if (repeatNotShowConfig.adPositionTypes != null && repeatNotShowConfig.adPositionTypes.contains(adPositionType)) {
                        // When the caller does not ask for bid limiting, a matching entry alone
                        // enables the placement; otherwise the entry's own limitBid flag must also
                        // be set.
                        if (!limitBid) {
                            return true;
                        }
                        if (repeatNotShowConfig.limitBid) {
                            return true;
                        } else {
                            return false;
                        }

                    }
                }
            }
        }
        return false;
    }


    /**
     * Recording always happens; the daily refresh is then attempted on every report.
     */
    public static void reportStat(String platform, String adSource, String limitType) {
        StatsReporter.getInstance().report(platform, adSource, limitType);
        refreshIfExpired();
    }

    /**
     * A null or empty pool is logged under name and skipped. Inside, null sets, null entries and
     * entries without a loader are skipped.
     */
    public static void collectLoaders(Collection<? extends SortedSet<AdCacheEntry>> cachedAdLoaders,
                                      String platform, String adSource, String limitType, ArrayMap<String, AdLoader> arrayMap, String name) {
        if (cachedAdLoaders == null || cachedAdLoaders.isEmpty()) {
            String logKey = StringDecoder.decode("") + name + StringDecoder
                    .decode("");
            LogUtils2.logInfo(LOG_TAG, logKey);
            return;
        }
        boolean hasData = false;
        for (SortedSet<AdCacheEntry> adLoaders : cachedAdLoaders) {
            if (adLoaders == null) {
                continue;
            }
            for (AdCacheEntry cachedAdLoader : adLoaders) {
                if (cachedAdLoader == null) {
                    continue;
                }
                AdLoader adLoader = cachedAdLoader.adLoader;
                if (adLoader == null) {
                    continue;
                }
                String thisLimitType = adLoader.getAdId();
                String thisAdSource = adLoader.getStatistics().getSourceName();
                // A loader matches only if its source name equals platform, its ad id equals
                // limitType and its statistics source name equals adSource. From preloadAds,
                // platform is known to be non-empty because isPlacementEnabled rejects empty
                // values.
                if (!platform.equals(adLoader.getSource().getSourceName())
                        || !limitType.equals(thisLimitType)
                        || !adSource.equals(thisAdSource)) {
                    continue;
                }

                String selfTag;
                // The map key prefers the source key and falls back to the position id when the
                // source key is empty.
                if (TextUtils.isEmpty(adLoader.getSourceKey())) {
                    selfTag = adLoader.getPositionId();
                } else {
                    selfTag = adLoader.getSourceKey();
                }
                String logKey = StringDecoder.decode("")
                        + name
                        + StringDecoder.decode("")
                        + selfTag
                        + StringDecoder.decode("")
                        + adLoader.getAdId()
                        + StringDecoder.decode("")
                        + thisAdSource;
                LogUtils2.logWarn(LOG_TAG, logKey);
                // Loaders are marked held and given status 8 here, before isLoaderUsable runs. A
                // loader that processLoaders later rejects therefore keeps these marks.
                adLoader.setHeld(true);
                adLoader.addStatus(8);
                arrayMap.put(selfTag, adLoader);
                hasData = true;
            }
        }
        // hasData only controls whether a "no match in this pool" message is logged.
        if (!hasData) {
            String logKey = StringDecoder.decode("")
                    + name
                    + StringDecoder.decode("")
                    + adSource + StringDecoder.decode("");
            LogUtils2.logDebug(LOG_TAG, logKey);
        }
    }
}
