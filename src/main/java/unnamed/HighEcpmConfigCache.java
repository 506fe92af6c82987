/*
 * Keeps the high-eCPM position configuration current and keeps each position's ad pool filled.
 * preloadPosition and reloadPosition first get the config list. fetchConfigs reuses the stored
 * copy while it is fresh, and fetchConfig always asks the remote source and falls back to the
 * stored copy when that fails. Both then pick the item for the requested position type and call
 * loadPosition unless the pool already holds minCacheCount loaders. Every load result goes to
 * handleLoadResult, which schedules retryLoad with a growing delay until the pool is full.
 * pendingPositions allows one scheduled retry per type, retryCounts chooses the delay step, and
 * loadedPositions, guarded by lock, blocks a second load for a type while one is running.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>
 * 高价广告配置缓存与加载控制器
 *
 */
public final class HighEcpmConfigCache {
    public static final String logTag = StringDecoder.decode("");

    //成功拉取配置的时间 单位毫秒
    public long lastSuccessTime = 0;
    //标记正在加载的广告位，防止重复请求
    public final Set<String> loadedPositions = new HashSet<>();
    //重试次数管理
    public final Map<String, Integer> retryCounts = new HashMap<>();
    //读写锁，确保线程安全的加载状态管理
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    //事件监听器
    public final List<java.util.function.Consumer<AdEvent>> listeners = new ArrayList<>();
    //上次配置请求时间
    public long lastRequestTime = 0L;
    //上次配置请求结束时间
    public long lastCacheLoadTime;
    // 是否禁用重试开关
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    //已安排重试的广告位集合
    public final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<>());
    // ==================== 单例模式 ====================
    public static class InstanceHolder {
        /**
         * The holder's static field is created when the holder class is first initialized, so
         * obtainInstance gives every caller this same object. The constructor is public, so a
         * separately constructed instance would keep its own timestamps, sets and counters.
         */
        public static final HighEcpmConfigCache instance = new HighEcpmConfigCache();

        public static HighEcpmConfigCache getInstance() {
            return instance;
        }
    }

    public HighEcpmConfigCache() {
    }

    public static HighEcpmConfigCache obtainInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 从远程拉取配置，失败时回退到本地缓存
     */
    public void fetchConfig(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Recorded before any request is made. loadPosition later passes this value, together with
        // lastCacheLoadTime, into every AdLoadController it configures.
        lastRequestTime = System.currentTimeMillis();

        // 1. 同步读取本地缓存
        final HighEcpmPositionConfigBean localCache = AdConfigProvider3.loadHighEcpmPositionConfig();

        // 2. 远程请求配置（始终进行，用于更新最新数据）
        AdLoaderFactory.getInstance(AdSdkManager.getAppContext())
                .fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean positionResponse) {
                        // Only a successful remote response moves lastSuccessTime, and
                        // isConfigExpired measures the twelve-hour age from it. lastCacheLoadTime
                        // is set on both outcomes.
                        lastSuccessTime = System.currentTimeMillis();
                        lastCacheLoadTime = System.currentTimeMillis();
                        BottomAdPoolPreloader.getInstance()
                                .applyConfig(positionResponse);
                        // The caller receives the flattened list before the response is written to
                        // local storage.
                        callback.onSuccess(flattenConfigs(positionResponse));
                        // 缓存到本地
                        AdConfigProvider3.saveHighEcpmPositionConfig(positionResponse);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // A failure still marks the end of the request, so later loaders see when
                        // config loading last finished.
                        lastCacheLoadTime = System.currentTimeMillis();
                        // Every remote failure is reported, whether or not the stored copy then
                        // supplies the result.
                        ErrorResponse2 report = new ErrorResponse2();
                        report.errorType = StringDecoder.decode("");
                        report.resultInfo = errorMsg;
                        ReportBuilder.reportPayload(report);

                        // 远程请求失败，如果有本地缓存则使用缓存数据，否则返回失败
                        if (localCache != null) {
                            // localCache was read before the request started, so this fallback
                            // uses that snapshot and not whatever storage holds when the failure
                            // arrives.
                            LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode(""));
                            BottomAdPoolPreloader.getInstance()
                                    .applyConfig(localCache);
                            callback.onSuccess(flattenConfigs(localCache));
                        } else {
                            LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode(""));
                            // With no stored copy, the caller gets the remote error message
                            // unchanged.
                            callback.onFail(errorMsg);
                        }
                    }
                });
    }


    /**
     * These static helpers only forward to instance methods of the given object. The anonymous
     * listeners and callbacks below call them with HighEcpmConfigCache.this.
     */
    public static void notifyLoadResult(HighEcpmConfigCache cache, boolean cachePresent, String positionType, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig) {
        cache.handleLoadResult(cachePresent, positionType, positionConfig);
    }

    /**
     * Assigns the new value and returns it, so the timestamps that isConfigExpired and
     * loadPosition read can be set from outside.
     */
    public static long setLastCacheLoadTime(HighEcpmConfigCache instance, long newValue) {
        return instance.lastCacheLoadTime = newValue;
    }

    public static long setLastSuccessTime(HighEcpmConfigCache instance, long newValue) {
        return instance.lastSuccessTime = newValue;
    }

    public static void requestPosition(HighEcpmConfigCache instance, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig) {
        instance.loadPosition(positionConfig);
    }

    public static boolean isCacheSufficient(HighEcpmConfigCache instance, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig) {
        return instance.hasEnoughCache(positionConfig);
    }

    /**
     * Returns the same merged list as flattenConfigs, typed as a raw List.
     */
    public static List collectItems(HighEcpmConfigCache instance, HighEcpmPositionConfigBean positionResponse) {
        return instance.flattenConfigs(positionResponse);
    }

    /**
     * 本地配置未过期时直接使用，否则远程拉取配置
     *
     * @param callback 回调函数
     */
    public final void fetchConfigs(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastRequestTime = System.currentTimeMillis();
        // isConfigExpired treats a null stored copy, or twelve hours since the last in-memory
        // success, as stale. lastSuccessTime starts at 0, so the first call in a process always
        // goes remote unless setLastSuccessTime has moved it.
        HighEcpmPositionConfigBean localCache = AdConfigProvider3.loadHighEcpmPositionConfig();

        //1、判断是否过期
        if (isConfigExpired(localCache)) {
            //2、走真正拉取逻辑
            AdLoaderFactory.getInstance(AdSdkManager.getAppContext())
                    .fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                        @Override
                        public void onSuccess(HighEcpmPositionConfigBean positionResponse) {
                            lastSuccessTime = System.currentTimeMillis();
                            lastCacheLoadTime = System.currentTimeMillis();
                            BottomAdPoolPreloader.getInstance()
                                    .applyConfig(positionResponse);
                            callback.onSuccess(flattenConfigs(positionResponse));
                            AdConfigProvider3.saveHighEcpmPositionConfig(positionResponse);
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            lastCacheLoadTime = System.currentTimeMillis();
                            ErrorResponse2 report = new ErrorResponse2();
                            report.errorType = StringDecoder.decode("");
                            report.resultInfo = errorMsg;
                            ReportBuilder.reportPayload(report);

                            // 远程请求失败，尝试使用本地缓存作为降级方案
                            if (localCache != null) {
                                BottomAdPoolPreloader.getInstance()
                                        .applyConfig(localCache);
                                callback.onSuccess(flattenConfigs(localCache));
                            } else {
                                callback.onFail(errorMsg);
                            }
                        }
                    });
        } else {
            // This branch means localCache is non-null, because isConfigExpired returns true for
            // null, so flattenConfigs cannot receive null here. The time is still recorded as a
            // completed load.
            lastCacheLoadTime = System.currentTimeMillis();
            // 使用未过期的本地缓存
            BottomAdPoolPreloader.getInstance()
                    .applyConfig(localCache);
            callback.onSuccess(flattenConfigs(localCache));
        }
    }

    public static void unmarkPosition(HighEcpmConfigCache instance, String positionType) {
        instance.unmarkLoaded(positionType);
    }

    public static void dispatchEvent(HighEcpmConfigCache instance, AdInfo2 info, int typeKey) {
        instance.notifyListeners(info, typeKey);
    }

    public final void loadPosition(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig) {
        // The position type, converted to a string, is the key for loadedPositions,
        // pendingPositions and retryCounts. The pool id only tells the controller which pool to
        // load.
        final String positionType = String.valueOf(posConfig.getAdPositionType());
        final String positionId = posConfig.getAdPoolId();
        final StringWrapper adPoolIdWrapper = new StringWrapper(positionId);

        // A type that is already loading is skipped completely. A second call during a load
        // creates no controller and installs no listener.
        if (isLoaded(positionType)) {
            LogUtils2.logInfo(logTag,StringDecoder.decode("")+positionType+StringDecoder.decode("")+positionId);
            return;
        }

        AdLoadController adLoadController = new AdLoadController(AdSdkManager.getAppContext(), adPoolIdWrapper, null);
        // Both listener paths clear the loading mark first. Otherwise a retry that
        // handleLoadResult starts would stop at isLoaded in the next loadPosition.
        adLoadController.installListener(new AdEventAdapter() {
            @Override
            public void onAdLoaded() {
                LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+positionId);
                unmarkPosition(HighEcpmConfigCache.this, positionType);
                // Listeners hear only about successful loads. They receive the controller's loader
                // snapshot and the numeric position type.
                dispatchEvent(HighEcpmConfigCache.this, adLoadController.getLoaderSnapshot(),
                        posConfig.getAdPositionType());
                // Both outcomes go to handleLoadResult, which decides whether another round is
                // needed. Success differs only in that it also resets the retry counter.
                notifyLoadResult(HighEcpmConfigCache.this, true, positionType, posConfig);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+positionId);
                unmarkPosition(HighEcpmConfigCache.this, positionType);
                notifyLoadResult(HighEcpmConfigCache.this, false, positionType, posConfig);
            }
        });
        // The controller gets the item along with the last request time and last load-finish time.
        // The type is marked as loading only after that call returns.
        LogUtils2.logInfo(logTag,StringDecoder.decode("")+positionId);
        //应用加载配置
        adLoadController.applyConfig(posConfig, lastRequestTime,
                lastCacheLoadTime);
        //标记为加载中，防止重复请求
        markLoaded(positionType);
    }

    /**
     * 合并成功和失败的广告位配置
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattenConfigs(HighEcpmPositionConfigBean positionResponse) {
        // Items from poolConfigs come before those from errorPoolConfigs, so the preload loops,
        // which stop at the first matching type, prefer a poolConfigs item. Null or empty lists
        // add nothing, giving an empty list when both are absent. The response itself must not be
        // null.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allConfigs = new ArrayList<>();
        // 合并成功和失败的配置
        if (positionResponse.poolConfigs != null && !positionResponse.poolConfigs.isEmpty()) allConfigs.addAll(positionResponse.poolConfigs);
        if (positionResponse.errorPoolConfigs != null && !positionResponse.errorPoolConfigs.isEmpty()) allConfigs.addAll(positionResponse.errorPoolConfigs);
        return allConfigs;
    }

    public final boolean isLoaded(String positionType) {
        try {
            // The read lock lets several threads check the set at once, while markLoaded and
            // unmarkLoaded take the write lock to change it.
            lock.readLock().lock();
            return loadedPositions.contains(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }


    public void preloadPosition(final String positionType) {
        // Until ReportBuilder reports ready, the request is only logged and dropped; no retry is
        // scheduled from this path.
        if (!ReportBuilder.getInstance().isReady()) {
            LogUtils2.logWarn(logTag, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
            return;
        }
        LogUtils2.logInfo(logTag,StringDecoder.decode("")+positionType);
        fetchConfigs(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> posConfigs) {
                // A missing or empty list ends this round without any load.
                if (posConfigs == null || posConfigs.isEmpty()) {
                    LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+positionType+StringDecoder.decode(""));
                    return;
                }
                // Items are matched by comparing the string form of their numeric type with
                // positionType. Only the first match is used, because of the return below.
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig : posConfigs) {
                    if (positionType.equals(String.valueOf(posConfig.getAdPositionType()))) {
                        if (isCacheSufficient(HighEcpmConfigCache.this, posConfig)) {
                            LogUtils2.logDebug(StringDecoder.decode(""),StringDecoder.decode("")+posConfig.getAdPositionType()+StringDecoder.decode(""));
                        } else {
                            requestPosition(HighEcpmConfigCache.this, posConfig);
                        }
                        return;
                    }
                }
                // Reached only when no item has this type, which is logged and nothing is loaded.
                LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+positionType+StringDecoder.decode(""));
            }

            @Override
            public void onFail(String errorMsg) {
                // A config failure is only logged. Nothing here schedules another attempt, so the
                // chain waits for the next preload or failure call.
                LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+errorMsg);
            }
        });
    }

    public final void handleLoadResult(boolean success, String positionType, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig) {
        if (success) {
            // Only success clears the counter, so after a success the next delay starts again at
            // minDuration. After a failure the counter stays, and retryLoad raises it.
            resetRetryCount(positionType);
        }

        // 检查缓存是否已足够
        if (hasEnoughCache(posConfig)) { LogUtils2.logDebug(logTag,StringDecoder.decode("")+posConfig.getAdPositionType()+StringDecoder.decode("")); return; }
        // A type that already has a retry scheduled is left alone, so overlapping load results
        // produce one timer.
        if (pendingPositions.contains(positionType)) {LogUtils2.logWarn(logTag,StringDecoder.decode("")+positionType+StringDecoder.decode("")); return;}

        // For example, a first failure with no stored count gives getRetryCount 0, so currentRetry
        // is 1 and the delay is minDuration. retryLoad then stores 1, so the next failure gives 2.
        int currentRetry = getRetryCount(positionType) + 1;
        int delaySeconds = computeRetryDelay(currentRetry, posConfig);

        LogUtils2.logInfo(logTag,StringDecoder.decode("")+positionType + StringDecoder.decode("")
                +delaySeconds+StringDecoder.decode("")+currentRetry);
        // computeRetryDelay returns milliseconds despite this variable's name. The type is added
        // to pendingPositions after scheduling, and retryLoad removes it when it runs.
        BackgroundExecutor2.schedule(() -> retryLoad(posConfig, positionType, currentRetry), delaySeconds);
        pendingPositions.add(positionType);
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean localCache) {
        // 12 * 60 * 60 * 1000 is 43,200,000 ms, twelve hours, which fits in an int. The stored
        // copy's own age is never checked, only the in-memory lastSuccessTime.
        return System.currentTimeMillis() - lastSuccessTime > 12 * 60 * 60 * 1000 || localCache == null;
    }

    /**
     * The delay rises linearly from minDuration to maxDuration, counted in seconds and returned in
     * milliseconds. Example: min 10, max 60, stepCount 6 gives divisor 5 and delta 10, so retry 1
     * is 10 s, retry 3 is 30 s, and retry 8 is min(80, 60) = 60 s, returned as 60000.
     */
    public static int computeRetryDelay(int retry, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig) {
        // The floor of 1 prevents division by zero. A stepCount of 1 or less makes delta the whole
        // range, so retry 2 already reaches maxDuration.
        int stepCount = Math.max(1, posConfig.stepCount - 1);
        // Integer division drops the remainder. For example, min 0, max 10, stepCount 4 gives
        // delta 3, so retries run 0, 3, 6 and 9 s, and then reach the 10 s cap at retry 5.
        int delta = (posConfig.maxDuration - posConfig.minDuration) / stepCount;
        int delaySeconds = Math.min(posConfig.minDuration + (retry - 1) * delta, posConfig.maxDuration);
        LogUtils2.logDebug(logTag,StringDecoder.decode("")+posConfig.minDuration
                +StringDecoder.decode("")+posConfig.maxDuration+StringDecoder.decode("")+posConfig.stepCount+StringDecoder.decode("")+delta+StringDecoder.decode("")+delaySeconds+StringDecoder.decode(""));
        return delaySeconds * 1000;
    }

    private void retryLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig, String positionType, int retry) {
        LogUtils2.logDebug(logTag,StringDecoder.decode("")+posConfig.getAdPositionType()+StringDecoder.decode(""));
        // The pool is checked again when the timer fires, since other loads may have filled it
        // during the wait. If it is full, the counter is reset and the chain ends.
        if (hasEnoughCache(posConfig)) {
            LogUtils2.logDebug(logTag,StringDecoder.decode("")+posConfig.getAdPositionType()+StringDecoder.decode(""));
            resetRetryCount(positionType);
            pendingPositions.remove(positionType);
        } else {
            // Storing the retry number lets the next handleLoadResult continue from it. The
            // pending mark is cleared before preloadPosition so that the next result can schedule
            // again.
            setRetryCount(positionType, retry);
            pendingPositions.remove(positionType);
            preloadPosition(positionType);
        }
    }


    // ============ 工具方法 ============
    /**
     * 判断指定广告位缓存是否足够
     */
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig) {
        String positionType = String.valueOf(posConfig.getAdPositionType());
        // Counts the loaders that AdPoolManager's default pool holds for this type, called with
        // the flag true. A minCacheCount of 0 or less is therefore always enough.
        int cacheCount = AdPoolManager.getDefaultTag()
                .countLoaders(positionType, true);
        boolean enough = cacheCount >= posConfig.minCacheCount;
        LogUtils2.logDebug(logTag,StringDecoder.decode("")+positionType+StringDecoder.decode("")+cacheCount+StringDecoder.decode("")+posConfig.minCacheCount);
        return enough;
    }

    /**
     * 判断广告位是否可重试
     * 高价池配置中该广告类型未列出positionId时不过滤
     * 列出positionId时，包含当前positionId则不可重试
     */
    public boolean matchesFilter(String positionType, PositionConfigBean posConfig) {
        AdConfig cacheBean = AdConfigProvider3.loadAdConfig();
        // A null posConfig, no stored AdConfig, or an empty highPoolConfigList means no filtering,
        // so the position may retry.
        if (posConfig == null || cacheBean == null ||
                cacheBean.highPoolConfigList == null || cacheBean.highPoolConfigList.size() == 0) {
            LogUtils2.logWarn(logTag,StringDecoder.decode(""));
            return true;
        }

        // The readable dump of the pool list is built only in debug builds, so release builds skip
        // the string work.
        if (AdSdkManager.isDebug()) {
            StringBuilder highPoolConfigList = new StringBuilder();
            highPoolConfigList.append(StringDecoder.decode(""));
            for (AdConfig.PoolConfig config : cacheBean.highPoolConfigList) {
                highPoolConfigList.append(StringDecoder.decode("")).append(config.adType).append(StringDecoder.decode(""));
                if (config.positionId != null) {
                    for (String id : config.positionId) {
                        highPoolConfigList.append(id).append(StringDecoder.decode(""));
                    }
                }
                highPoolConfigList.append(StringDecoder.decode(""));
            }
            LogUtils2.logDebug(logTag, highPoolConfigList.toString());
        }

        int adType = posConfig.getAdPositionType();
        // Only the first pool entry whose adType matches decides the answer. Later entries for the
        // same type are never read.
        for (AdConfig.PoolConfig highPoolConfig : cacheBean.highPoolConfigList) {
            if (adType == highPoolConfig.adType) {
                //如果positionId为空 则说明该广告类型不做过滤
                if (highPoolConfig.positionId == null || highPoolConfig.positionId.isEmpty()) {
                    LogUtils2.logDebug(logTag,StringDecoder.decode("")+adType+StringDecoder.decode(""));
                    return true;
                }
                //如果positionId包含的话则不能重试
                boolean canRetry = !highPoolConfig.positionId.contains(positionType);
                LogUtils2.logDebug(logTag,StringDecoder.decode("")+positionType + StringDecoder.decode("") + adType+StringDecoder.decode("") + canRetry);
                return canRetry;
            }
        }
        LogUtils2.logDebug(logTag,StringDecoder.decode("")+adType+StringDecoder.decode(""));
        // A type absent from every pool entry is not filtered.
        return true;
    }

    public final void markLoaded(String positionType) {
        // The write lock excludes isLoaded readers while the set changes.
        lock.writeLock().lock();
        try {
            loadedPositions.add(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void unmarkLoaded(String positionType) {
        lock.writeLock().lock();
        try {
            loadedPositions.remove(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final int getRetryCount(String positionType) {
        // ensureRetryEntry first stores 0 for a missing or null entry, so unboxing the result
        // cannot meet null and the first read for any type yields 0.
        ensureRetryEntry(positionType);
        return retryCounts.get(positionType);
    }

    public final void setRetryCount(String positionType, int value) {
        retryCounts.put(positionType, value);
    }

    public final void resetRetryCount(String positionType) {
        // Writes 0 instead of removing the key, so the entry stays and getRetryCount reads it
        // directly.
        retryCounts.put(positionType, 0);
        LogUtils2.logDebug(logTag,StringDecoder.decode("") + positionType + StringDecoder.decode(""));
    }

    public final void ensureRetryEntry(String positionType) {
        if (!retryCounts.containsKey(positionType) || retryCounts.get(positionType) == null) {
            retryCounts.put(positionType, 0);
        }
    }

    public final void notifyListeners(AdInfo2 adInfo, int adPositionType) {
        for (java.util.function.Consumer<AdEvent> listener : listeners) {
            // A new AdEvent is built for each listener, so no two listeners receive the same event
            // object.
            listener.accept(new AdEvent(adInfo, 2, adPositionType));
        }
    }

    public void handleFailure(String posId, String errorCode) {
        // While the disabled flag is set, failures trigger no reload at all.
        if (disabled.get()) {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
            return;
        }

        // 第一步：防重复触发（如果该广告位已经在重试队列中，直接返回）
        if (pendingPositions.contains(posId)) {
            // posId is compared as a position-type string, the same key that handleLoadResult puts
            // into pendingPositions. A type with a retry already scheduled is left to that timer.
            LogUtils2.logWarn(logTag,StringDecoder.decode("")+posId+StringDecoder.decode(""));
            return;
        }

        // 第二步：检查缓存是否已经足够
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg = findConfigItem(posId);
        // The cache check runs only when findConfigItem returns an item. A null result, from no
        // stored copy, a stale one or no matching type, goes straight to a reload.
        if (cfg != null && hasEnoughCache(cfg)) {
            return;
        }

        LogUtils2.logDebug(logTag, StringDecoder.decode("")+errorCode+StringDecoder.decode("")+posId+StringDecoder.decode(""));
        // The reload goes through the shared instance from obtainInstance, not through this
        // object.
        HighEcpmConfigCache.obtainInstance()
                .reloadPosition(posId);
    }

    public void reloadPosition(String positionType) {

        LogUtils2.logInfo(logTag,StringDecoder.decode("")+positionType);
        // Unlike preloadPosition, this path uses fetchConfig, so the remote source is asked even
        // when the stored copy is fresh. Item selection and the cache check are otherwise the
        // same.
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> posConfigs) {
                if (posConfigs == null || posConfigs.isEmpty()) {
                    LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+positionType+StringDecoder.decode(""));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem posConfig : posConfigs) {
                    if (positionType.equals(String.valueOf(posConfig.getAdPositionType()))) {
                        if (isCacheSufficient(HighEcpmConfigCache.this, posConfig)) {
                            LogUtils2.logDebug(StringDecoder.decode(""),StringDecoder.decode("")+positionType+StringDecoder.decode(""));
                        } else {
                            requestPosition(HighEcpmConfigCache.this, posConfig);
                        }
                        return;
                    }
                }
                LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+positionType+StringDecoder.decode(""));
            }

            @Override
            public void onFail(String errorMsg) {
                LogUtils2.logInfo(StringDecoder.decode(""),StringDecoder.decode("")+errorMsg);
            }
        });
    }

    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String posId) {
        // Reads only the stored copy and never fetches remotely. A stale or missing copy yields
        // null through isConfigExpired before any lookup.
        HighEcpmPositionConfigBean cacheBean = AdConfigProvider3.loadHighEcpmPositionConfig();
        if (isConfigExpired(cacheBean)) return null;
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg : flattenConfigs(cacheBean)) {
            // The first item whose type string equals posId is returned, poolConfigs entries
            // before errorPoolConfigs.
            if (String.valueOf(cfg.getAdPositionType()).equals(posId)) {
                return cfg;
            }
        }
        return null;
    }

}
