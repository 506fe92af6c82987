/*
 * Keeps ad settings as one shared instance. A server AdConfig is fetched through ConfigApi and
 * cached by AdConfigProvider3, and applyConfig copies its fields into members. Two key/value maps
 * are kept under a read-write lock: localMap is filled from a stored map or an asset JSON, and
 * remoteMap is filled by fetchAdList. When remoteMap is non-empty it overrides localMap in
 * resolveKey and hasLocalValue. A separate strategy request (requestConfig) is guarded by the
 * loading flag, and its outcome is recorded in lastCheckTime, which refreshIfStale and
 * checkAndRequest use to pace repeats. Several getters read the cached AdConfig on every call
 * instead of the copied fields.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager {

    private BigDecimal floorPrice;
    private BigDecimal rate;
    private String configTag;
    private List<String> excludeList;
    /**
     * Threshold compared with a random value in shouldSample; with the default 100 and draws of 0
     * to 98, every id is sampled.
     */
    private int sampleLimit;
    private List<String> whitelist;
    @Deprecated
    private boolean enabled;
    private boolean forceRefresh;
    /**
     * -1 means never requested, 0 means the last request failed, and a positive value is the
     * elapsedRealtime of the last success or deliberate skip.
     */
    private long lastCheckTime;
    /**
     * Taken from bidCacheLimit in applyConfig; getRetryCount turns values below 1 into 3.
     */
    private int retryCount;
    private boolean pendingShow;
    /**
     * True while a strategy request is in flight; requestConfig sets it through compareAndSet, and
     * onResponse or onFetchError clears it.
     */
    private final AtomicBoolean loading;
    private final AtomicBoolean cacheLoading;
    private Integer bidType;
    /**
     * Guards remoteMap and localMap against concurrent background writes and lookups.
     */
    private final ReadWriteLock lock;
    private final Map<String, String> remoteMap;
    private final Map<String, String> localMap;
    /**
     * ExpireConfig per ad type, filled by applyConfig; entries are added or overwritten but never
     * removed here.
     */
    private final Map<Integer, AdConfig.ExpireConfig> slotMap;
    /**
     * -1 before any sync, 0 after a failed fetchConfig, otherwise the elapsedRealtime of the last
     * applied config.
     */
    private long lastSyncTime;
    /**
     * Static, so each event string can start at most one request per process.
     */
    private static final Set<String> reportedEvents = new HashSet<>();

    /**
     * Success callback of fetchStrategies: it clears loading so later requests can start, passes
     * the result to AdConfigProvider3.pushShowCountInfo, and stamps lastCheckTime so
     * refreshIfStale waits another 12 hours.
     */
    private void onResponse(BookCatalog result) {
        if (Logger.getDebugEnabled()) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(com.alibaba.fastjson.JSON.toJSONString(result));
            Logger.logDebug(StringDecoder.decode(""), sb.toString());
        }
        loading.set(false);
        AdConfigProvider3.pushShowCountInfo(result);
        lastCheckTime = SystemClock.elapsedRealtime();
    }

    public static boolean isShareStatus() {
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        if (ac != null && ac.adReqFreqConfigDto != null) {
            return ac.adReqFreqConfigDto.shareStatus;
        }
        return false;
    }

    /**
     * Setting lastCheckTime to 0 makes the next refreshIfStale call request again at once instead
     * of waiting 12 hours.
     */
    private void onFetchError(VolleyError err) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("")).append(err.getMessage());
        Logger.logWarn(StringDecoder.decode(""), sb.toString());
        loading.set(false);
        lastCheckTime = 0;
    }

    public static Double getShareEcpm() {
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        if (ac != null && ac.adReqFreqConfigDto != null) {
            return ac.adReqFreqConfigDto.shareEcpm;
        }
        return null;
    }

    private AdConfigManager() {
        this.lock = new ReentrantReadWriteLock();
        this.remoteMap = new HashMap<>();
        this.localMap = new HashMap<>();
        this.slotMap = new HashMap<>();

        // 成员变量初始化
        lastSyncTime = -1;
        lastCheckTime = -1;
        sampleLimit = 100;
        retryCount = 3;
        pendingShow = false;
        loading = new AtomicBoolean(false);
        cacheLoading = new AtomicBoolean(false);
    }

    /**
     * 获取单例
     *
     * @return 本类的唯一对象
     */
    public static AdConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Holder idiom: the instance is created the first time getInstance runs, and JVM class
     * initialisation makes that creation happen only once, even across threads.
     */
    private static class SingletonHolder {
        private static final AdConfigManager instance = new AdConfigManager();

        private static AdConfigManager getInstance() {
            return instance;
        }
    }

    /**
     * 加载本地配置
     */
    private void loadLocalConfig() {
        // Runs on a background thread from initLocalMap; a missing asset or a fastjson parse
        // failure returns early and leaves localMap unchanged.
        String configStr = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (configStr == null) {
            return;
        }
        List<AdConfigItem> configs = null;
        try {
            configs = JSON.parseArray(configStr, AdConfigItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (configs == null) {
            return;
        }
        try {
            lock.writeLock().lock();

            // When keys repeat, the later item overwrites the earlier one.
            for (int i = 0; i < configs.size(); i++) {
                AdConfigItem configItem = configs.get(i);
                localMap.put(configItem.key, configItem.value);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public boolean isPreloadEnabled() {
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        if (ac != null && ac.adReqFreqConfigDto != null) {
            return ac.adReqFreqConfigDto.mergeStatus;
        }
        return false;
    }

    /**
     * Falls back to 1 when applyConfig never set a rate or parsing faPrice threw.
     */
    public BigDecimal getRate() {
        if (rate == null) {
            rate = BigDecimal.valueOf(1);
        }
        return rate;
    }

    /**
     * With lastCheckTime -1 nothing happens. Example: a success at elapsed 1,000 ms and a call at
     * 43,201,001 ms gives a gap of 43,200,001, which is over 43,200,000, so a request is made.
     */
    private void refreshIfStale() {
        if (lastCheckTime == 0) {
            Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            requestConfig();
        } else if (lastCheckTime > 0) {
            // 12 小时
            long twelveHours = 3600 * 1000 * 12;
            long it = SystemClock.elapsedRealtime() - lastCheckTime;
            if (it > twelveHours) {
                Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                requestConfig();
            }
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig.RiskInfo getBidInfo() {
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        return ac != null ? ac.riskShowEcpm : null;
    }

    /**
     * Only the caller that flips loading from false to true starts a fetch; concurrent calls
     * return without doing anything.
     */
    public void requestConfig() {
        if (loading.compareAndSet(false, true)) {
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            new ConfigApi(AdSdkManager.getAppContext()).fetchStrategies(this::onResponse, this::onFetchError);
        }
    }

    /**
     * 初始化本地映射，并按条件延迟拉取远程配置
     */
    public void onStartup() {
        // Provider init and local map setup come first. The remote fetch is delayed 3,000 ms if
        // SDK init has started and privacy mode is off; otherwise pendingShow defers it to
        // flushPendingShow.
        AdConfigProvider.init();
        initLocalMap();
        if (AdSdkManager.getConfig().isPreloadEnabled()) {
            if (AdSdkManager.isInitStarted() && !AdSdkManager.getConfig().isPrivacy()) {
                Runnable runnable = this::fetchRemoteConfig;
                BackgroundExecutor2.postDelayed(runnable, 3000);
            } else {
                pendingShow = true;
            }
        }
    }

    /**
     * A cached config is used only outside debug mode and only when saved under 30 minutes
     * (1,800,000 ms) ago. For example, one saved 10 minutes ago is applied and stamps
     * lastSyncTime, while one saved 40 minutes ago leads to fetchConfig. cacheLoading is true only
     * while this check runs.
     */
    public void loadCachedOrFetch() {
        cacheLoading.set(true);
        // 尝试从缓存加载配置
        AdConfig cachedConfig = AdConfigProvider3.loadAdConfig();
        if (cachedConfig != null && !AdSdkManager.isDebug()) {
            // 获取最后更新时间
            long lastUpdateTime = AdConfigProvider3.getLastUpdateTime();
            // 判断是否过期（30 分钟）
            long currentTime = System.currentTimeMillis();
            if (lastUpdateTime > 0 && (currentTime - lastUpdateTime) < 1800000L) {
                // 缓存有效，直接使用缓存
                cacheLoading.set(false);
                applyConfig(cachedConfig);
                lastSyncTime = SystemClock.elapsedRealtime();
                Logger.logDebug(null, StringDecoder.decode(""));
                return;
            }
        }
        // 缓存无效或不存在，从网络加载
        cacheLoading.set(false);
        fetchConfig();
    }

    /**
     * Without a platform list the answer falls back to the clientBid flag. With a list, matching
     * ignores case, and an empty list always gives false.
     */
    public boolean isInWhiteList(String appName) {
        List<String> list = null;
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        if (ac != null && ac.adReqFreqConfigDto != null) {
            list = ac.adReqFreqConfigDto.clientBidPlatforms;
        }
        if (list == null) {
            return enabled;
        } else {
            for (String n : list) {
                if (n.equalsIgnoreCase(appName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Loads bidType lazily on first use and returns 1 while no source config supplies one.
     */
    public int getBidTypeValue() {
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            return 1;
        } else {
            return bidType;
        }
    }

    /**
     * Timestamps a report object, then merges fetched items into remoteMap without clearing it
     * first. A non-empty remoteMap clears localMap and is persisted, so the next initLocalMap
     * restores it. An empty result sends no report and changes nothing, while a failure reports
     * retry count -1.
     */
    private void fetchRemoteConfig() {
        AdPositionConfig reportData = new AdPositionConfig();
        reportData.setTimestamp2(SystemClock.uptimeMillis());

        AdLoaderFactory.getInstance(AdSdkManager.getAppContext()).fetchAdList(new BidCallback<List<AdConfigItem>>() {
            @Override
            public void onSuccess(List<AdConfigItem> adConfigItems) {
                if (adConfigItems.isEmpty()) {
                    return;
                }
                reportData.setStartOffset(SystemClock.uptimeMillis());
                reportData.setRetryCount(0);
                ReportBuilder.handleEvent(reportData);
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < adConfigItems.size(); i++) {
                        AdConfigItem adConfig = adConfigItems.get(i);
                        remoteMap.put(adConfig.key, adConfig.value);
                    }
                    if (!remoteMap.isEmpty()) {
                        localMap.clear();
                        AdConfigProvider3.saveStringMap(remoteMap);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String errMsg) {
                reportData.setRetryCount(-1);
                reportData.setStartOffset(SystemClock.uptimeMillis());
                ReportBuilder.handleEvent(reportData);
            }
        });
    }

    public int getRetryCount() {
        return retryCount < 1 ? 3 : retryCount;
    }

    public BigDecimal getEcpm() {
        if (floorPrice == null) {
            floorPrice = BigDecimal.valueOf(1);
        }
        return floorPrice;
    }

    /**
     * Synchronized so two callers cannot both pass the reportedEvents check for the same event. An
     * event is recorded only when a request is actually issued, so calls made offline or while
     * loading can trigger it later.
     */
    public synchronized void reportEvent(String event) {
        if (StringDecoder.decode("").equals(event)) {
            return;
        }
        if (reportedEvents.contains(event)) {
            return;
        }
        if (loading.get()) {
            return;
        }
        if (!DeviceInfo.isNetworkConnected(AdSdkManager.getAppContext())) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(event);
            sb.append(StringDecoder.decode(""));
            Logger.logDebug(StringDecoder.decode(""), sb.toString());
            return;
        }
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        sb.append(event);
        sb.append(StringDecoder.decode(""));
        Logger.logWarn(StringDecoder.decode(""), sb.toString());
        reportedEvents.add(event);
        requestConfig();
    }

    /**
     * A stored map is copied straight in. Otherwise the asset fallback is parsed on a background
     * thread, so localMap can still be empty just after startup.
     */
    private void initLocalMap() {
        Map<String, String> cache = AdConfigProvider3.loadStringMap();
        if (cache == null || cache.isEmpty()) {
            BackgroundExecutor2.execute(this::loadLocalConfig);
        } else {
            localMap.putAll(cache);
        }
    }

    /**
     * A null config resets excludeList to empty and sampleLimit to 100. Whitelist and enabled
     * change only when adReqFreqConfigDto is present. ConfigChangeEvent is posted in both cases,
     * even with null.
     */
    private void applyConfig(AdConfig conf) {
        if (conf != null) {
            this.excludeList = conf.uploadMissPosition;
            this.sampleLimit = conf.uploadRate != null ? conf.uploadRate : 100;
            if (conf.adReqFreqConfigDto != null) {
                this.whitelist = conf.adReqFreqConfigDto.unusedSharePoolPositionList;
                this.enabled = conf.adReqFreqConfigDto.clientBid;
            }
            try {
                // floorPrice is assigned before rate, so if only faPrice fails to parse,
                // floorPrice is updated and rate keeps its earlier value.
                this.floorPrice = new BigDecimal(conf.newVersionWinPrice);
                this.rate = new BigDecimal(conf.faPrice);
            } catch (Exception ignore) {
            }
            String raw = conf.appSourceConfig;
            this.configTag = conf.projectId;
            if (!TextUtils.isEmpty(raw)) {
                // The source config is saved and AdConfigProvider reloaded before loadConfigs and
                // loadBidType, so both read the new data; their exceptions are swallowed.
                AdConfigProvider3.saveEncodedValue(raw);
                AdConfigProvider.reload();
                try {
                    AdSourceManager.getInstance().loadConfigs();
                    this.loadBidType();
                } catch (Exception e) {
                    // 后续忽略
                }
            }
            if (conf.positionAdTypeConfigs != null && !conf.positionAdTypeConfigs.isEmpty()) {
                for (AdConfig.ExpireConfig c : conf.positionAdTypeConfigs) {
                    this.slotMap.put(c.adType, c);
                }
            }
            AdLoaderUtils.updateConfig(conf);
            this.retryCount = conf.bidCacheLimit;
        } else {
            this.excludeList = new ArrayList<>();
            this.sampleLimit = 100;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigChangeEvent(conf));
    }

    /**
     * Leaves bidType unchanged when no source config is found, so getBidTypeValue keeps retrying.
     */
    private void loadBidType() {
        AdSourceIDConfig sourceIDConfig = AdConfigProvider.getInstance().getSourceIdConfig(StringDecoder.decode(""));
        if (sourceIDConfig != null) {
            this.bidType = sourceIDConfig.bidType;
        }
    }

    public String getConfigLabel() {
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        return ac != null ? ac.ip : "";
    }

    /**
     * Unknown ad types get a fresh default on every call; that default is not stored in slotMap.
     */
    public AdConfig.ExpireConfig getSlot(int adType) {
        if (slotMap.containsKey(adType)) {
            return slotMap.get(adType);
        } else {
            return AdConfig.ExpireConfig.createDefault();
        }
    }

    /**
     * Runs the fetch deferred by onStartup at most once per deferral, because pendingShow is
     * cleared before posting.
     */
    public void flushPendingShow() {
        if (this.pendingShow) {
            this.pendingShow = false;
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    fetchRemoteConfig();
                }
            };
            BackgroundExecutor2.post(task);
        }
    }

    /**
     * A null or empty id, or a missing or empty whitelist, gives false; only a non-empty list is
     * searched and logged.
     */
    public boolean isInAllowList(String appId) {
        if (TextUtils.isEmpty(appId)) return false;
        if (whitelist != null && whitelist.size() > 0) {
            boolean res = whitelist.contains(appId);
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(appId).append(StringDecoder.decode("")).append(res);
            Logger.logDebug(StringDecoder.decode(""), sb.toString());
            return res;
        }
        return false;
    }

    public void markForceRefresh() {
        this.forceRefresh = true;
    }

    /**
     * Once markForceRefresh runs, this always returns true, since nothing here resets
     * forceRefresh. Otherwise the cached bidCacheStatus decides.
     */
    public boolean isSkipped() {
        if (forceRefresh) {
            Logger.logInfo(ReportBuilder.debugLogPath, StringDecoder.decode(""));
            return true;
        }
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        if (ac != null && ac.adReqFreqConfigDto != null) {
            return ac.adReqFreqConfigDto.bidCacheStatus;
        }
        return false;
    }

    public String getConfigKey() {
        AdConfig ac = AdConfigProvider3.loadAdConfig();
        return ac != null ? ac.ksMediaId : "";
    }

    /**
     * When the feature is on and not in debug, the request is skipped for matching manufacturers
     * between 00:00 and 00:10, or when the MMKV timestamp is under 2 hours (7,200,000 ms) old. A
     * skip stamps lastCheckTime like a success, so refreshIfStale waits 12 hours.
     */
    public void checkAndRequest() {
        boolean cfgEnabled = AdConfigProvider3.isEnabled();
        if (cfgEnabled && !AdSdkManager.isDebug()) {
            Calendar cal = Calendar.getInstance();
            int h = cal.get(Calendar.HOUR_OF_DAY);
            int m = cal.get(Calendar.MINUTE);
            if (DeviceInfo.matchesManufacturer() && h == 0 && m >= 0 && m <= 10) {
                Logger.logDebug(null, StringDecoder.decode(""));
                lastCheckTime = SystemClock.elapsedRealtime();
                return;
            }
            long cacheTs = MMKV.mmkvWithID(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));
            long now = System.currentTimeMillis();
            if (cacheTs > 0 && now - cacheTs < 2 * 60 * 60 * 1000L) {
                Logger.logDebug(null, StringDecoder.decode(""));
                lastCheckTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestConfig();
    }

    /**
     * A non-empty remoteMap fully replaces localMap here, so a key held only in localMap reports
     * false then.
     */
    public boolean hasLocalValue(String key) {
        try {
            lock.readLock().lock();

            Map<String, String> targetMap = localMap;
            if (remoteMap != null && !remoteMap.isEmpty()) {
                targetMap = remoteMap;
            }
            if (targetMap == null) {
                return false;
            }
            return targetMap.containsKey(key);
        } finally {
            lock.readLock().unlock();
        }

    }

    /**
     * Triggers fetchConfig if the last sync is over 12 hours old. lastSyncTime 0 after a failure
     * also triggers it once uptime passes 12 hours. Listed ids are always sampled; other ids pass
     * when a draw from 0 to 98 is below sampleLimit, e.g. 30 lets draws 0 to 29 through.
     */
    public boolean shouldSample(String id) {
        long twelveHours = 3600 * 1000 * 12;
        if (lastSyncTime >= 0 && SystemClock.elapsedRealtime() - lastSyncTime > twelveHours) {
            fetchConfig();
        }
        refreshIfStale();
        boolean inExcludeList = (excludeList != null && excludeList.contains(id));
        if (inExcludeList) {
            Logger.logDebug(ReportBuilder.debugLogPath, id + StringDecoder.decode(""));
            return true;
        }
        int rand = (new Random()).nextInt(99);
        System.out.println(rand);
        Logger.logDebug(ReportBuilder.debugLogPath, id + StringDecoder.decode("") + sampleLimit);
        if (rand < sampleLimit) {
            Logger.logDebug(ReportBuilder.debugLogPath, id + StringDecoder.decode(""));
            return true;
        } else {
            Logger.logDebug(ReportBuilder.debugLogPath, id + StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * Returns the mapped value from the preferred map. If the key is missing or its value is
     * empty, the key itself comes back, so callers always get a usable string.
     */
    public String resolveKey(String key) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = localMap;
            if (remoteMap != null && !remoteMap.isEmpty()) {
                targetMap = remoteMap;
            }
            if (targetMap != null && targetMap.containsKey(key)) {
                String value = targetMap.get(key);
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
            return key;
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getConfigTag() {
        return configTag;
    }

    /**
     * On success the config is applied, cached, stamped and its frequency fields reported. On
     * failure the cached config is applied, or defaults when none exist, and lastSyncTime becomes
     * 0.
     */
    public void fetchConfig() {
        new ConfigApi(AdSdkManager.getAppContext()).fetch(new BidCallback<AdConfig>() {
            @Override
            public void onSuccess(AdConfig result) {
                applyConfig(result);

                AdConfigProvider3.saveAdConfig(result);

                // 记录同步时间
                lastSyncTime = SystemClock.elapsedRealtime();

                // 数据上报
                AdConfig.AdReqFreqConfig freqConf = result.adReqFreqConfigDto;
                if (freqConf != null) {
                    StatisticsReporter.report(freqConf.freqTime, freqConf.freqAdIdCeil, freqConf.fillSkipRate, freqConf.fillAudience);
                }
            }

            @Override
            public void onFail(String errMsg) {
                // 使用缓存配置
                AdConfig cachedConfig = AdConfigProvider3.loadAdConfig();
                applyConfig(cachedConfig);
                lastSyncTime = 0;
            }
        });
    }

    /**
     * Public and only ever added to here, so ids build up for the life of the instance.
     */
    public final Set<String> failedGroups = new HashSet<>();

    /** A waterfall group got no price route: its config is fetched again with the next request. */
    public void markFailed(String groupId) {
        // Null ids are ignored; otherwise the group's saved route is set to null.
        if (groupId != null) {
            failedGroups.add(groupId);
            RouteIndex.getInstance().saveRoute(groupId, null);
        }
    }
}
