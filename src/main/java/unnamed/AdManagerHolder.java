/*
 * Tracks which ad slots have a load in flight and starts retry loaders for them. cacheAd checks
 * the slot's position config when in cache mode and skips any slot already tracked. It then
 * records the slot, creates a retry loader and installs a listener that drops the slot once the ad
 * loads or fails, and starts the load. The tracked slot IDs live in a shared HashSet behind a
 * read-write lock, used only through addKey, removeKey and containsKey. loadFromCache looks up a
 * pooled loader for the slot, or failing that one found by an alternate ID, and copies its bid
 * data into a new retry loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdManagerHolder {
    
    /**
     * Tag for the warning and debug logs; the info logs instead build their tag from a prefix plus
     * the slot ID.
     */
    public static final String LOG_TAG = StringDecoder.decode("");
    /**
     * Keys are the controller's channel values, not the IDs passed to the config lookup; a key is
     * added in cacheAd and removed by the load listener.
     */
    public final Set<String> cachedKeys = new HashSet<>();  // 正在加载中的广告位ID
    /**
     * Writers take the exclusive write lock while readers share the read lock, so concurrent
     * containsKey calls do not block each other.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Starts false and is read by isReady; loading is read by isLoading.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    
    /**
     * 单例持有者
     */
    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, which happens on the first getInstance
         * call, and class initialization runs once, so every caller gets the same object.
         */
        public static final AdManagerHolder INSTANCE = new AdManagerHolder();
        
        public static AdManagerHolder getInstance() {
            return INSTANCE;
        }
    }
    
    public AdManagerHolder() {
        new CopyOnWriteArrayList<>();
        new AtomicBoolean(false);
    }
    
    /**
     * 移除指定实例中的广告位ID（供加载回调使用）
     */
    public static void releaseKey(AdManagerHolder holder, String adId) {
        // Static and taking the holder explicitly, so the anonymous listener in cacheAd can pass
        // the outer instance.
        holder.removeKey(adId);
    }
    
    /**
     * 获取单例实例
     * @return AdManagerHolder 单例实例
     */
    public static AdManagerHolder getInstance() {
        return SingletonHolder.getInstance();
    }
    

    /**
     * 缓存广告
     * @param controller 广告请求控制器，包含广告位ID、广告配置等信息
     */
    public void cache(AdActivityBase controller) {
        // Cache mode applies the slot config checks and starts the loader with resetState or
        // resumeLoad.
        cacheAd(controller, true);
    }
    
    /**
     * 启动缓存流程
     * 1. 检查广告位配置是否允许缓存
     * 2. 是否正在加载中？
     * 3. 开始加载广告。
     * @param controller 广告请求控制器，包含广告位ID、广告配置等信息
     * @param cache 是否为缓存模式
     */
    public void cacheAd(AdActivityBase controller, boolean cache) {
        // A null controller only logs a warning; no key is recorded.
        if (controller == null) {
            Logger.logWarn(LOG_TAG, StringDecoder.decode(""));
            return;
        }

        // adId selects the position config, while slotId is the key that marks a load as in
        // flight.
        String adId = controller.getRequest();
        String slotId = controller.channel;

        // Only cache mode consults the config; otherwise the call goes straight to the in-flight
        // check.
        if (cache) {
            Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));

            // 检查广告位配置：缓存为空时是否自动补充
            PositionConfigBean adSlotConfig = AdConfigProvider3.getPositionConfig(adId);
            // A missing config does not block the load; it falls through to the in-flight check.
            if (adSlotConfig != null) {
                boolean cacheEmptyAutoPush = adSlotConfig.isCacheEmptyAutoPush();
                // Returning here happens before addKey, so nothing needs releasing.
                if (!cacheEmptyAutoPush) {
                    Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));
                    return;
                }
                Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));
                boolean validConfig = controller.validateChain();
                if (!validConfig) {
                    Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));
                    return;
                }
            } else {
                Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));
            }
        } else {
            Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));
        }

        // 检查是否正在加载
        if (containsKey(slotId)) {
            Logger.logInfo(StringDecoder.decode("") + slotId, controller.adTag + StringDecoder.decode(""));
            return;
        }

        // 记录正在加载的广告位ID
        addKey(slotId);
        Logger.logInfo(StringDecoder.decode("") + slotId, StringDecoder.decode("") + controller.adTag + StringDecoder.decode(""));

        // 创建并执行重试加载器
        AdLoadController manager = controller.getManager();
        AdLoadController loader = AdLoadController.createRetryLoader(manager);
        // The listener is installed before any start call, so a load that finishes at once still
        // releases the key.
        loader.installListener(new AdEventAdapter() {
            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                // AdManagerHolder.this is the holder that added the key, so the same set is
                // updated.
                AdManagerHolder.releaseKey(AdManagerHolder.this, slotId);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdManagerHolder.releaseKey(AdManagerHolder.this, slotId);
            }
        });
        // 根据管理器标志与缓存模式选择启动方式
        if (manager.isFlagEightSet()) {
            if (cache) {
                loader.resetState();
            } else {
                loader.prepareLoad();
            }
            return;
        }

        if (cache) {
            loader.resumeLoad();
        } else {
            loader.startLoad();
        }
    }
    
    /**
     * 移除指定广告位ID
     */
    public final void removeKey(String adId) {
        lock.writeLock().lock();
        try {
            cachedKeys.remove(adId);
        } finally {
            lock.writeLock().unlock();
        }
    }
    
    /**
     * 添加指定广告位ID
     */
    public final void addKey(String adId) {
        lock.writeLock().lock();
        try {
            cachedKeys.add(adId);
        } finally {
            lock.writeLock().unlock();
        }
    }
    
    /**
     * 检查是否正在加载
     * @return 是否正在加载
     */
    public boolean isLoading() {
        return loading.get();
    }
    
    /**
     * 检查是否已准备好缓存
     * @return 是否已准备好缓存
     */
    public boolean isReady() {
        return ready.get();
    }
    
    /**
     * 从缓存加载广告
     * 检查广告缓存并设置加载信息
     * @param controller 广告请求控制器，包含广告位ID、广告配置等信息
     */
    public void loadFromCache(AdLoadController controller) {
        // A null controller or a slot with no config returns without logging.
        if (controller == null) {
            return;
        }
        String adId = controller.getSlotId();
        
        // 获取广告配置
        PositionConfigBean config = AdConfigProvider3.getPositionConfig(adId);
        if (config == null) {
            return;
        }
        
        // 检查 是否 “自动竞价” 的预缓存策略？
        if (!config.isCacheNotEmptyAutoBidding()) {
            Logger.logDebug(LOG_TAG, StringDecoder.decode(""));
            return;
        }

        AdLoader loader = null;
        AdPoolManager pool = AdPoolManager.getStore();
        // 1. 查找该广告位是否有缓存
        AdLoader adLoader1 = pool.findLoader(controller.retryCountText(), controller.getSlotId(), String.valueOf(controller.getSourceType()), false);
        if (adLoader1 != null) {
            Logger.logDebug(LOG_TAG, StringDecoder.decode(""));
            loader = adLoader1;
        } else {
            Logger.logDebug(LOG_TAG, StringDecoder.decode(""));
            // 2. 未找到时按备用ID再查找一次
            AdPoolManager logSink = AdPoolManager.getLogSink();
            AdLoader alternateLoader = logSink.find(controller.resolveAlternateId());
            if (alternateLoader != null) {
                Logger.logDebug(LOG_TAG, StringDecoder.decode(""));
                // 如果找到广告，则设置加载信息
                loader = alternateLoader;
            } else {
                Logger.logDebug(LOG_TAG, StringDecoder.decode(""));
            }
        }

        // With no loader found, no bid data is passed on.
        if (loader == null) {
            return;
        }

        Logger.logInfo(StringDecoder.decode("") + adId, StringDecoder.decode("") + loader.getSource().getSourceName() + StringDecoder.decode("") + loader.getFlags() + StringDecoder.decode("") + loader.getRank());

        // 创建加载器并设置加载信息
        AdLoadController manager = AdLoadController.createRetryLoader(controller);
        // Copies flags, source name, rank, source key and timestamp from the found loader and
        // hands them to the new retry loader through setListener.
        BidValue setInfo = new BidValue();
        setInfo.setFlags(loader.getFlags());
        setInfo.setSourceName(loader.getSource().getSourceName());
        setInfo.setRank(loader.getRank());
        setInfo.setExtra(loader.getSourceKey());
        setInfo.setTimestamp(loader.getTimestamp());
        String msg = StringDecoder.decode("")+loader.getRank();
        Logger.logDebug(LOG_TAG, msg);
        manager.setListener(setInfo);
    }
    
    /**
     * 检查指定广告位ID是否存在
     * @param adId 广告位ID
     * @return 是否存在
     */
    public final boolean containsKey(String adId) {
        try {
            // The read lock is released in finally after contains has produced the return value.
            lock.readLock().lock();
            return cachedKeys.contains(adId);
        } finally {
            lock.readLock().unlock();
        }
    }
}
