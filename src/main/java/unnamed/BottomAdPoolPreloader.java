/*
 * Keeps the bottom-bar ad pools topped up to the minimum counts set in a BottomAdPoolConfig.
 * applyConfig installs that config, records its position types and raises retryLimit;
 * refreshConfig then calls loadPools, fetching the high-eCPM config first when the cache reports
 * it expired. loadPools gathers success items, then error items, into a list that loadItems and
 * loadPoolItem use one item at a time, moving on after each skip or ad callback. When the list
 * runs out, loading is cleared and checkAllPositions either resets retryCount or calls startDelay,
 * which runs refreshConfig again 30 seconds later. The shared state is the loading and delayed
 * flags, retryCount, and the per-position in-flight counts guarded by the read-write lock.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * desc  : 底栏广告池预加载器，负责管理底栏广告的异步预加载、缓存维护和重试机制。
 *         提供批量加载广告、检查缓存、成功/失败回调处理等功能。
 */
public class BottomAdPoolPreloader {
    /**
     * Tag for most log calls in this class; the two ad callbacks in loadPoolItem log under a
     * separately decoded tag.
     */
    public static final String logTag = StringDecoder.decode(""); // 日志标签
    /**
     * Created eagerly when the class is initialised; getInstance returns this same object.
     */
    public static final BottomAdPoolPreloader INSTANCE = new BottomAdPoolPreloader(); // 单例实例
    public BottomAdPoolConfig poolConfig; // 底栏广告池配置
    /**
     * Set only by startDelay and cleared only by onDelayExpired; while it is true, loadPools
     * returns without loading.
     */
    public boolean delayed = false; // 是否处于延迟状态
    /**
     * Counts the retries scheduleRetry has made in a row; set back to 0 when the limit is reached
     * or every recorded position meets its minimum.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0); // 重试计数器
    public final ReadWriteLock lock = new ReentrantReadWriteLock(); // 读写锁
    /**
     * Rebuilt by recordPositionTypes from success configs only, so checkAllPositions never looks
     * at types that appear only in error configs.
     */
    public final Set<Integer> positionTypes = new HashSet<>(); // 广告位类型集合
    /**
     * Starts at 2, and applyConfig only ever raises it to the largest minimum cache count plus 2,
     * so it never drops after a config change.
     */
    public int retryLimit = 2; // 重试上限
    /**
     * Keyed by the ad position type as a decimal string; incremented when a load starts and
     * decremented on either callback, floored at 0.
     */
    public final Map<String, Integer> failCounts = new HashMap<>(); // 各广告位正在加载的广告计数
    /**
     * True from the first item of a load chain until loadItems receives an empty list.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false); // 加载状态标志

    /**
     * desc : 获取 BottomAdPoolPreloader 单例实例。
     *
     * @return BottomAdPoolPreloader 单例实例
     */
    public static BottomAdPoolPreloader getInstance() {
        return INSTANCE;
    }

    /**
     * desc : 供回调调用的批量加载入口。
     *
     * @param preloader 预加载器实例
     * @param list      池项列表
     */
    public static void callLoadItems(BottomAdPoolPreloader preloader, List list) {
        // The raw list goes through unchecked, so its elements must be BottomAdPoolConfigItem;
        // loadItems removes items from it as it works.
        preloader.loadItems(list);
    }

    /**
     * desc : 供回调调用的计数递减入口。
     *
     * @param preloader   预加载器实例
     * @param positionKey 广告位标识
     */
    public static void callDecrementCount(BottomAdPoolPreloader preloader, String positionKey) {
        preloader.decrementCount(positionKey);
    }

    /**
     * desc : 启动延迟调度，在指定延迟后清除延迟状态并刷新配置。
     *
     * @param delay 延迟时间（毫秒）
     */
    public final void startDelay(long delay) {
        // Set before scheduling so that any loadPools call made during the wait returns early.
        delayed = true;
        BackgroundExecutor2.schedule(this::onDelayExpired, delay);
        // The delay is logged in whole seconds; for example, 30000 is logged as 30.
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + (delay / 1000) + StringDecoder.decode(""));
    }

    /**
     * desc : 延时结束回调，清除延迟状态并刷新配置。
     */
    private void onDelayExpired() {
        // Cleared before refreshConfig, because loadPools would otherwise see the delay still
        // active and return.
        delayed = false;
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        refreshConfig();
    }

    /**
     * desc : 检查指定广告位的数据库缓存量是否低于最小值。
     *
     * @param adPositionType 广告位类型
     * @return 若缓存量低于最小值返回 true
     */
    public final boolean isBelowMinCache(int adPositionType) {
        int count = readPositionCount(adPositionType);
        int minCount = getMinCacheCount(adPositionType);
        // The comparison is strict: with 2 cached and a minimum of 2 this is false, so no load is
        // needed.
        boolean isBelow = count < minCount;
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + count + StringDecoder.decode("") + minCount + StringDecoder.decode("") + isBelow);
        return isBelow;
    }

    /**
     * desc : 读取指定广告位类型的缓存数量。
     *
     * @param type 广告位类型
     * @return 对应广告位类型的广告数量
     */
    public final int readPositionCount(int type) {
        // Counts the reporter's loaders for the type's decimal string; the same string is used as
        // the key in failCounts.
        return AdPoolManager.getReporter()
                .countLoaders(String.valueOf(type), false);
    }

    /**
     * desc : 获取指定广告位类型的最小缓存数量。
     *
     * @param adPositionType 广告位类型
     * @return 最小缓存广告数量
     */
    public final int getMinCacheCount(int adPositionType) {
        // Success configs are checked first and the first item with the same type wins.
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int minCacheAdCount = item.minCacheAdCount;
                    LogUtils2.logDebug(logTag, StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + minCacheAdCount);
                    return minCacheAdCount;
                }
            }
        }

        // A type that matches only an error config gets a minimum of 0, so isBelowMinCache is
        // false for it at any non-negative count.
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    LogUtils2.logWarn(logTag, StringDecoder.decode("") + item.getAdPoolId() + StringDecoder.decode("") + item.errorMsg + StringDecoder.decode(""));
                    return 0;
                }
            }
        }
        // Without a config or a matching item the minimum is also 0.
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + adPositionType + StringDecoder.decode(""));
        return 0;
    }

    /**
     * desc : 检查指定广告位正在加载的数量是否已达到最小缓存数量。
     *
     * @param positionKey 广告位标识
     * @param adType      广告类型
     * @return 若数量足够返回 true
     */
    public final boolean hasEnoughCount(String positionKey, int adType) {
        try {
            lock.readLock().lock();
            Integer count = failCounts.get(positionKey);
            // A key with no entry counts as 0 loads in flight. With a minimum of 3 and 2 in flight
            // this returns false, so another load starts.
            int current = count != null ? count : 0;
            return current >= getMinCacheCount(adType);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * desc : 增加指定广告位的加载计数。
     *
     * @param positionKey 广告位标识
     */
    public final void incrementCount(String positionKey) {
        lock.writeLock().lock();
        try {
            Integer count = failCounts.get(positionKey);
            // The first increment for a key creates its entry with the value 1.
            int newCount = (count != null ? count : 0) + 1;
            failCounts.put(positionKey, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * desc : 减少指定广告位的加载计数。
     *
     * @param positionKey 广告位标识
     */
    public final void decrementCount(String positionKey) {
        lock.writeLock().lock();
        try {
            // Clamped at 0 so that a surplus decrement leaves the count at 0 rather than negative.
            int newCount = Math.max(0, failCounts.get(positionKey) - 1);
            failCounts.put(positionKey, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * desc : 从配置中提取池配置项。
     *
     * @param config 底栏广告池配置
     * @return 池配置项列表
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectPoolItems(BottomAdPoolConfig config) {
        // Returns a new mutable list because loadPoolItem removes from it. Success items come
        // before error items, so they are loaded first.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> list = new LinkedList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            list.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            list.addAll(config.errorPoolConfigs);
        }
        return list;
    }

    /**
     * desc : 记录广告位类型集合。
     *
     * @param config 底栏广告池配置
     */
    public final void recordPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> pools = config.poolConfigs;
        // Cleared first so that types from an earlier config do not remain after a config change.
        positionTypes.clear();
        if (pools != null) {
            for (PositionConfigBean item : pools) {
                int type = item.getAdPositionType();
                positionTypes.add(type);
                LogUtils2.logDebug(logTag, StringDecoder.decode("") + type);
            }
        }
    }

    /**
     * desc : 判断当前是否处于延迟状态。
     *
     * @return 若处于延迟状态返回 true
     */
    public final boolean isDelayed() {
        return delayed;
    }

    /**
     * desc : 判断当前是否正在加载中。
     *
     * @return 若正在加载中返回 true
     */
    public final boolean isLoading() {
        return loading.get();
    }

    /**
     * desc : 加载广告池，开始加载所有池项。
     */
    public void loadPools() {
        // The guards apply in order: no config yet, a chain already running, then a retry wait
        // still pending.
        if (poolConfig == null) {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
            return;
        }
        if (isLoading()) {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
            return;
        }
        if (isDelayed()) {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
            return;
        }

        // Error items are included, but because getMinCacheCount looks up success configs first,
        // an error item is only loaded when its type also has a success config with a positive
        // minimum.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> list = collectPoolItems(poolConfig);

        if (!list.isEmpty()) {
            loadItems(list);
        } else {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * desc : 批量加载池项，设置加载锁，开始加载第一个池项；队列为空时结束加载并检查缓存。
     *
     * @param items 池项列表
     */
    public final void loadItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // An empty list ends the chain: the flag is cleared and checkAllPositions decides whether
        // to schedule a retry.
        if (items == null || items.isEmpty()) {
            loading.set(false);
            LogUtils2.logDebug(logTag, StringDecoder.decode(""));
            checkAllPositions();
            return;
        }
        // Set before the first item so that a concurrent loadPools sees the chain running and
        // returns.
        loading.set(true);
        loadPoolItem(items);
    }

    /**
     * desc : 加载单个池项，并在成功/失败时递归加载下一个池项。
     *
     * @param items 池项列表
     */
    public final void loadPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // Always processes the head of the list; loadItems has already confirmed the list is not
        // empty.
        BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        int adType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adType);

        String positionKey = String.valueOf(adType);
        boolean need = isBelowMinCache(adType);

        // Skips the item when the cache already meets its minimum, or when enough loads for this
        // type are already in flight; the skip moves on to the next item synchronously.
        if (!need || hasEnoughCount(positionKey, adType)) {
            String status = !need ? StringDecoder.decode("") : StringDecoder.decode("");
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + status + StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adType);
            items.remove(item);
            loadItems(items);
            return;
        }

        // Counted before the load starts, so later items of the same type in the list see this
        // load through hasEnoughCount.
        incrementCount(positionKey);
        StringWrapper adFromPool = new StringWrapper(adPoolId);
        // Both callbacks release the in-flight count and continue the same list, so the chain only
        // moves on once this ad succeeds or fails.
        AdLoadController loadController = new AdLoadController(AdSdkManager.getAppContext(), adFromPool, new AdConfig4(), new AdEventAdapter() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                decrementCount(positionKey);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adType);
                loadItems(items);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                decrementCount(positionKey);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adType);
                loadItems(items);
            }
        });
        loadController.setCallback(new AdResponse(item));
        // Removed here rather than in the callbacks, so whichever callback fires resumes with a
        // list that no longer holds this item.
        items.remove(item);

        LogUtils2.logInfo(logTag, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adType);
    }

    /**
     * desc : 计划重试逻辑，若未达到上限则延迟 30 秒后重载；否则停止重试。
     */
    public final void scheduleRetry() {
        // Increment, then compare: with a limit of 2 the first call returns 1 and schedules a
        // delay, and the second returns 2, stops and resets. That allows limit minus 1 delayed
        // retries.
        int currentCount = retryCount.incrementAndGet();
        if (currentCount >= retryLimit) {
            String msg = StringDecoder.decode("") + retryLimit + StringDecoder.decode("");
            LogUtils2.logWarn(logTag, msg);
            // Reset so that a later chain starts with a full retry budget.
            retryCount.set(0);
        } else {
            // After 30 seconds onDelayExpired calls refreshConfig, which starts a new load chain.
            startDelay(30000);
            String msg = StringDecoder.decode("") + currentCount + StringDecoder.decode("") + retryLimit;
            LogUtils2.logDebug(logTag, msg);
        }
    }

    /**
     * desc : 检查所有广告位缓存，判断是否需要继续加载或停止重试。
     */
    public final void checkAllPositions() {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        boolean needLoad = false;

        // Does not break early, so every recorded type is checked and logged.
        for (int type : positionTypes) {
            if (isBelowMinCache(type)) {
                needLoad = true;
            }
        }

        if (needLoad) {
            // 需要继续查询
            scheduleRetry();
        } else {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            // Every recorded position meets its minimum, so the retry budget is reset.
            retryCount.set(0);
        }
    }

    /**
     * desc : 检查给定广告位是否在配置中。
     *
     * @param positionId     广告位 ID
     * @param positionConfig 广告位配置信息
     * @return 若广告位不在配置中或配置无效返回 true，否则返回 false
     */
    public boolean checkPosition(String positionId, PositionConfigBean positionConfig) {
        AdConfig adConfig = AdConfigProvider3.loadAdConfig();
        // Returns true (position not listed) when there is no position config or no base pool list
        // to check against.
        if (positionConfig == null || adConfig == null || adConfig.basePoolConfigList == null || adConfig.basePoolConfigList.size() == 0) {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
            return true;
        }

        // In debug builds only, logs each pool's ad type with its position ids before the check.
        if (AdSdkManager.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (AdConfig.PoolConfig poolConfig : adConfig.basePoolConfigList) {
                sb.append(StringDecoder.decode(""));
                sb.append(poolConfig.adType);
                sb.append(StringDecoder.decode(""));
                if (poolConfig.positionId != null) {
                    for (String id : poolConfig.positionId) {
                        sb.append(id);
                        sb.append(StringDecoder.decode(""));
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            LogUtils2.logDebug(logTag, sb.toString());
        }

        int adType = positionConfig.getAdPositionType();

        // The first pool with the same ad type decides. For example, if its id list contains
        // positionId this returns false; if the list is empty or null, or no pool has the type, it
        // returns true.
        for (AdConfig.PoolConfig poolConfig : adConfig.basePoolConfigList) {
            if (adType == poolConfig.adType) {
                if (poolConfig.positionId != null && !poolConfig.positionId.isEmpty()) {
                    boolean isInList = poolConfig.positionId.contains(positionId);
                    boolean shouldDelete = !isInList;
                    LogUtils2.logDebug(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + adType + StringDecoder.decode("") + shouldDelete);
                    return shouldDelete;
                } else {
                    LogUtils2.logDebug(logTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
                    return true;
                }
            }
        }
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        return true;
    }

    /**
     * desc : 判断是否启用高 eCPM 功能。
     *
     * @return 若启用高 eCPM 返回 true
     */
    public final boolean isHighEcpmEnabled() {
        HighEcpmPositionConfigBean config = AdConfigProvider3.loadHighEcpmPositionConfig();
        // Returns the cache's expiry check for the stored high-eCPM config; refreshConfig fetches
        // a new config when this is true.
        return HighEcpmConfigCache.obtainInstance().isConfigExpired(config);
    }

    /**
     * desc : 刷新配置，若启用高 eCPM 则先获取最新配置再加载广告。
     */
    public void refreshConfig() {
        if (isHighEcpmEnabled()) {
            LogUtils2.logWarn(logTag, StringDecoder.decode(""));
            // Success and failure both continue to loadPools; the fetched list is not used here.
            HighEcpmConfigCache.obtainInstance().fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                    loadPools();
                }

                @Override
                public void onFail(String msg) {
                    loadPools();
                }
            });
        } else {
            loadPools();
        }
    }

    /**
     * desc : 应用高 eCPM 配置并更新底栏广告池配置。
     *
     * @param config 高 eCPM 配置
     */
    public void applyConfig(HighEcpmPositionConfigBean config) {
        if (config == null) return;
        // Replaces the pool config but starts no loading; it must run before loadPools, which
        // returns early while poolConfig is null.
        poolConfig = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);

        // 记录类型并计算 retryLimit
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        recordPositionTypes(poolConfig);

        // 计算新的 retryLimit
        for (int type : positionTypes) {
            // Each type needs its minimum plus 2. For example, minimums of 3 and 1 raise a limit
            // of 2 to 5.
            int required = getMinCacheCount(type) + 2;
            retryLimit = Math.max(retryLimit, required);
        }
    }
}
