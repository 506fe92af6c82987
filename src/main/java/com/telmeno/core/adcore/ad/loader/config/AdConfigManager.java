/*
 * Holds the ad module's global settings fetched from the server and decides, for each ad source,
 * whether a request should go out. fetchGlobalConfig pulls the global config and hands it to
 * applyConfig, which copies prices, filters, request rate and per-id items into fields, reloads ad
 * sources when app source content is present, and posts a ConfigUpdateEvent. If the fetch fails,
 * the cached config is applied instead. fetchAutoStrategy pulls the auto-strategy config, and an
 * atomic flag keeps it to one request at a time. shouldRequestSource refreshes both configs once
 * they are older than 12 hours, then lets a source through if it is on the always-request list or
 * wins a random draw against sourceRequestRate.
 */
package com.telmeno.core.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.AdFrequencyController;
import com.telmeno.core.adcore.ad.controller.AutoStrategyLoader;
import com.telmeno.core.adcore.ad.controller.AutoStrategyManager;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.LoaderConfigHolder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.SourceManager;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdSourceIdManager;
import unnamed.ConfigUpdateEvent;
import unnamed.AdStatReporter;

/**
 * 广告全局配置，从线上拉取，并管理自动策略配置。
 */
public class AdConfigManager {
    /**
     * Static, so a message stays recorded for the life of the process and triggers at most one
     * strategy fetch through reportIssue.
     */
    private static final Set<String> reportedKeys = new HashSet<>();
    private List<String> filterIds;
    /**
     * 控制参数，true表示广告开关强制打开
     */
    private boolean overrideFlag;
    private boolean frequencyFlag;
    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private String projectId;
    // 竞价方式，未配置时为1
    private Integer bidType;
    // 始终请求的广告位ID列表
    public List<String> sourceRequestMissPositions;
    // 广告请求比例,0-100
    public int sourceRequestRate = 100;
    // 竞价缓存数量上限
    public int bidCacheLimit = 3;

    /**
     * Taken as a read lock around lookups in overrideMap and defaultMap.
     */
    private final ReadWriteLock configLock = new ReentrantReadWriteLock();
    private final Map<String, String> overrideMap = new HashMap<>();
    private final Map<String, String> defaultMap = new HashMap<>();
    private final Map<Integer, GlobalConfigBean.ConfigItem> configsById = new HashMap<>();
    /**
     * Set to -1 before any fetch, which keeps shouldRequestSource from refreshing. Set to 0 after
     * a failed fetch. Otherwise it holds the elapsedRealtime of the last successful fetch.
     */
    private long lastFetchTime = -1;
    /**
     * Set to -1 before any fetch, which refreshIfStale ignores. Set to 0 after a failed fetch,
     * which makes refreshIfStale retry at once. Otherwise it holds the time of the last success.
     */
    private long lastStrategyTime = -1;
    /**
     * Set while a strategy request is in flight. It is cleared in both callbacks so that later
     * fetches are not blocked.
     */
    private final AtomicBoolean requesting = new AtomicBoolean(false);

    private AdConfigManager() {
        //单例，通过静态方法getInstance()获取实例。
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * created lazily and only once.
     */
    private static class SingletonHolder {
        private static final AdConfigManager instance = new AdConfigManager();
    }


    public boolean getFrequencyFlag() {
        return frequencyFlag;
    }

    public String getProjectId() {
        return projectId;
    }
    public String getKsMediaId() {
        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
        if(configBean!=null) {
            return configBean.ksMediaId;
        }
        return "";
    }


    public String getIp() {
        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
        if(configBean!=null) {
            return configBean.ip;
        }
        return "";
    }


    /**
     * Caches a default of 1 when no price has been parsed yet; applyConfig replaces it later.
     */
    public BigDecimal getWinPrice() {
        if(winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    public BigDecimal getLossPrice() {
        if(lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    /**
     * Unknown ids get a freshly created default item, which is not stored in configsById.
     */
    public GlobalConfigBean.ConfigItem getConfigById(int id) {
        if(configsById.containsKey(id)) {
            return configsById.get(id);
        } else {
            return GlobalConfigBean.ConfigItem.createDefault();
        }
    }


    public boolean isAdFrequencyOn() {
        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
        if(configBean != null && configBean.adFrequencyConfig != null) {
            return configBean.adFrequencyConfig.adFrequencyOn;
        }
        return false;
    }

    public static boolean isFrequencyLimited() {
        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
        if(configBean != null && configBean.adFrequencyConfig != null) {
            return configBean.adFrequencyConfig.frequencyLimited;
        }
        return false;
    }


    /**
     * The override takes precedence over the server switch. Nothing shown here clears it once
     * enableOverride has set it.
     */
    public boolean isAdEnabled() {
        if(overrideFlag) {
            //强制打开广告开关
            LogUtils.logi(AdStatReporter.tag, StringDecoder.decode(""));
            return true;
        }
        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
        if(configBean != null && configBean.adFrequencyConfig != null) {
            return configBean.adFrequencyConfig.adEnabled;
        }
        return false;
    }

    public void enableOverride() {
        overrideFlag = true;
    }

    public static Double getAdWinPrice() {
        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
        if(configBean != null && configBean.adFrequencyConfig != null) {
            return configBean.adFrequencyConfig.adWinPrice;
        }
        return null;
    }

    /**
     * 第三方广告SDK的Id是否被过滤
     */
    public boolean isFilteredSource(String ecpmId) {
        // An empty id is never filtered. With no filter list, every id passes as well.
        if(TextUtils.isEmpty(ecpmId)) {
            return false;
        }
        if(filterIds != null && filterIds.size() >0) {
            boolean filter = filterIds.contains(ecpmId);

            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + ecpmId + StringDecoder.decode("") + filter);

            return filter; // 需要过滤的ID
        } else {
            return false;// 没有设置需要过滤的ID
        }
    }

    private void loadBidType() {
        AdSourceIDConfig config = AdSourceIdManager.getInstance().getConfig(StringDecoder.decode(""));
        if(config != null) {
            bidType = config.bidType;
        }
    }


    /**
     * If no source config is found, bidType stays null. The lookup is then repeated on every call,
     * and 1 is returned.
     */
    public int getBidType() {
        if(bidType == null) {
            loadBidType();
        }
        return bidType == null? 1:bidType;
    }

    /**
     * A null config resets the miss list and request rate to their defaults. The ConfigUpdateEvent
     * is posted in both cases, possibly carrying null.
     */
    private void applyConfig(GlobalConfigBean config) {
        if(config != null) {
            // 广告位请求未加载上来的回传列表
            sourceRequestMissPositions = config.sourceRequestUploadMissPosition;
            // 广告源请求比例
            sourceRequestRate = config.sourceRequestRate == null?100:config.sourceRequestRate;
            if(config.adFrequencyConfig != null) {
                this.filterIds = config.adFrequencyConfig.filterSourceIds;
                this.frequencyFlag = config.adFrequencyConfig.frequencyFlag;
            }
            // Parse failures are ignored. If winPrice fails, both prices keep their earlier
            // values. If only lossPrice fails, the new winPrice is kept.
            try {
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            }catch (Exception ex) {
            }
            String content = config.appSourceConfig;
            this.projectId = config.projectId;
            // Sources are reloaded only when app source content is present, and bidType is re-read
            // because it comes from the reloaded source config.
            if(!TextUtils.isEmpty(content)){
                AdConfigCache.saveAppSourceConfig(content);
                AdSourceIdManager.reload();
                try {
                    SourceManager.getInstance()
                            .reloadSources();
                    loadBidType();
                }catch (Exception ex) {
                }
            }
            // Items are added or overwritten by id and never removed, so ids from an earlier
            // config remain.
            if(config.configs != null && !config.configs.isEmpty()) {
                for (GlobalConfigBean.ConfigItem subConfig : config.configs) {
                    configsById.put(subConfig.id, subConfig);
                }
            }
            LoaderConfigHolder.setGlobalConfig(config);
            bidCacheLimit = config.bidCacheLimit;
        } else {
            sourceRequestMissPositions = new ArrayList<>();
            sourceRequestRate = 100;
        }
        // 发布配置更新事件
        EventBus.getDefault().post(new ConfigUpdateEvent(config));
    }


    /**
     * A non-empty overrideMap replaces defaultMap entirely; the two are not merged.
     */
    public boolean hasMappedKey(String key) {
        try {
            configLock.readLock().lock();
            Map<String, String>  map = defaultMap;
            if(overrideMap != null && !overrideMap.isEmpty()) {
                map = overrideMap;
            }
            if(map == null) return false;
            return map.containsKey(key);
        } finally {
            configLock.readLock().unlock();
        }
    }

    /**
     * Returns the key itself when it is not mapped or maps to an empty value. For example, an
     * unmapped "a" returns "a".
     */
    public String getMappedValue(String key) {
        try {
            configLock.readLock().lock();
            Map<String, String>  map = defaultMap;
            if(overrideMap != null && !overrideMap.isEmpty()) {
                map = overrideMap;
            }
            if(map == null) return key;
            if(!map.containsKey(key)) return key;
            String value = map.get(key);
            return TextUtils.isEmpty(value)?key:value;
        } finally {
            configLock.readLock().unlock();
        }
    }

    private void refreshIfStale() {
        // 12 * 60 * 60 * 1000 = 43,200,000 ms. For example, a last success at 1,000 ms refreshes
        // once elapsedRealtime passes 43,201,000.
        if (lastStrategyTime == 0 ||
                (lastStrategyTime > 0 && (SystemClock.elapsedRealtime() - lastStrategyTime) > 12 * 60 * 60 * 1000)) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            fetchAutoStrategy();
        }
    }


    public void fetchAutoStrategy() {
        // compareAndSet lets only one caller start a request. Calls made while it is in flight
        // return without doing anything.
        if (requesting.compareAndSet(false, true)) {
            //刷新策略数据
            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
            AutoStrategyManager.getInstance().fetchConfig(new ICommonRequestListener<AutoStrategyConfig>() {
                @Override
                public void onSuccess(AutoStrategyConfig config) {
                    if (LogUtils.isLogEnable()) {
                        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + config.formatIds());
                    }
                    // The flag is cleared before the config is saved, so a failure in saving
                    // cannot leave it stuck.
                    requesting.set(false);
                    AdConfigCache.saveAutoStrategyConfig(config);
                    lastStrategyTime = SystemClock.elapsedRealtime();
                }

                @Override
                public void onFail(String message) {
                    LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode("") + message);
                    requesting.set(false);
                    // Setting 0 makes the next refreshIfStale call retry right away instead of
                    // waiting 12 hours.
                    lastStrategyTime = 0;
                }
            });

        }
    }

    /**
     * Synchronized so that the checks and the add to reportedKeys happen as one step.
     */
    public synchronized void reportIssue(String message) {
        if(StringDecoder.decode("").equals(message)) {
            return;
        }
        //请求过的就不在请求
        if(reportedKeys.contains(message)) {
            return;
        }
        // Skipped messages are not recorded, so they can trigger a fetch on a later call.
        if (requesting.get()) {
            //避免出现同一时间，多次请求自动策略
            return;
        }

        // When offline, the message is only logged and not recorded, so it can be retried once the
        // network is back.
        if (!Machine.isNetworkOK(AdCoreManager.getContext())) {
            String content = StringDecoder.decode("") + message + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), content);
            return;
        }
        String content = StringDecoder.decode("") + message + StringDecoder.decode("");
        LogUtils.logw(StringDecoder.decode(""), content);
        reportedKeys.add(message);
        fetchAutoStrategy();
    }

    public void fetchGlobalConfig() {
        AutoStrategyLoader.getInstance(AdCoreManager.getContext())
                .fetchGlobalConfig(new ICommonRequestListener<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean config) {
                // The config is applied before it is saved. Because applyConfig posts the event,
                // listeners run before the cache holds the new config.
                applyConfig(config);
                AdConfigCache.saveGlobalConfig(config);
                lastFetchTime = SystemClock.elapsedRealtime();
                if(config.adFrequencyConfig != null) {
                    GlobalConfigBean.AdFrequencyConfig adFreqCfg = config.adFrequencyConfig;
                    AdFrequencyController.updateConfig(adFreqCfg.frequencyMode, adFreqCfg.frequencyCount,
                            adFreqCfg.frequencyInterval, adFreqCfg.frequencyPeriod);
                }
            }

            @Override
            public void onFail(String message) {
                // Falls back to the cached config; if there is none, applyConfig takes its null
                // branch and resets to defaults.
                GlobalConfigBean config = AdConfigCache.getGlobalConfig();
                applyConfig(config);
                lastFetchTime = 0;
            }
        });
    }



    /**
     * The global-config refresh is skipped while lastFetchTime is -1, so the first fetch must come
     * from elsewhere. The strategy refresh is left to refreshIfStale.
     */
    public boolean shouldRequestSource(String sourceId) {
        // 超过12小时则刷新全局配置
        if(lastFetchTime >= 0 && (SystemClock.elapsedRealtime() - lastFetchTime) > 12 * 3600 * 1000) {
            //更新全局配置
            fetchGlobalConfig();
        }

        // 超过12小时则刷新自动策略
        refreshIfStale();
        // Positions on the miss list are always requested, whatever the rate.
        if(sourceRequestMissPositions != null && sourceRequestMissPositions.contains(sourceId)) {
            LogUtils.logd(AdStatReporter.tag, sourceId + StringDecoder.decode(""));
            return true;
        }

        // nextInt(99) yields 0 to 98. With a rate of 30, values 0 to 29 pass, which is 30 of 99
        // draws. A rate of 0 never passes.
        int rndNum = new Random().nextInt(99);
        System.out.println(rndNum);
        LogUtils.logd(AdStatReporter.tag, sourceId + StringDecoder.decode("") + sourceRequestRate);
        if(rndNum < sourceRequestRate) {
            LogUtils.logd(AdStatReporter.tag, sourceId + StringDecoder.decode(""));
            return true;
        } else {
            LogUtils.logd(AdStatReporter.tag, sourceId + StringDecoder.decode(""));
            return false;
        }
    }

    public int getBidCacheLimit() {
        // Values below 1, including an unset 0, fall back to 3.
        if(bidCacheLimit < 1) {
            return 3;
        } else {
            return bidCacheLimit;
        }
    }
}
