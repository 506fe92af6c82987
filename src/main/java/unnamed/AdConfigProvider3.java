/*
 * Stores ad settings, per-position settings, show counters and a few helper values as JSON strings
 * in MMKV key-value stores, and reads them back with fastjson. Most loaders work the same way:
 * open the store by ID, decode the string and parse it. If anything throws, they build an
 * AdErrorResponse holding the raw stored text, pass it to ReportBuilder.reportPayload, and then
 * return either null or a freshly built default. Savers serialize to JSON and ignore every
 * exception, and the three counter types also have async savers that run the write on
 * BackgroundExecutor2. Two static in-memory collections, positionConfigs and blockedKeys, sit
 * beside the stored data, and some calls are simply handed on to AdCacheDelegate.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置缓存管理器
 * 负责广告配置的缓存存储、读取和管理
 */
public class AdConfigProvider3 {
    /**
     * positionStoreName is an MMKV store ID rather than a key: savePositionConfig writes each
     * position's JSON into that store under the position ID itself.
     */
    public static final String positionStoreName = StringDecoder.decode("");
    public static final String adStoreName = AdConfigProvider.adStoreName;
    public static final String adConfigKey = StringDecoder.decode("");
    public static final String lastUpdateTimeKey = StringDecoder.decode("");
    public static final String stringMapKey = StringDecoder.decode("");
    /**
     * Reused from AdConfigProvider, so both classes read and write the same entry in the same
     * adStoreName store.
     */
    public static final String adSourceIdKey = AdConfigProvider.adSourceIdKey;
    public static final String highEcpmKey = StringDecoder.decode("");
    public static final String positionShowCountKey = StringDecoder.decode("");
    public static final String typeShowCountKey = StringDecoder.decode("");
    public static final String sourceShowCountKey = StringDecoder.decode("");

    /**
     * Stays null until refreshDeviceId fills it from ReportBuilder.getVersionName;
     * getCachedDeviceId returns whatever is held at that moment.
     */
    public static String cachedDeviceId;

    static {
        StringDecoder.decode("");
    }

    /**
     * Filled only by addBlockedKey and read only by isBlockedKey; adding the same key twice leaves
     * one entry.
     */
    public static final Set<String> blockedKeys = new HashSet<>();
    /**
     * Not persisted; getPositionConfig consults it only when storage yields nothing, and
     * putPositionConfig replaces any earlier value for the same ID.
     */
    public static final Map<String, PositionConfigBean> positionConfigs = new HashMap<>();

    public static boolean isEnabled() {
        return AdCacheDelegate.isEnabled();
    }

    /**
     * 保存广告配置到本地存储
     * @param config 广告配置对象
     */
    public static void saveAdConfig(AdConfig config) {
        // When there are no position type configs, nothing is written, so the previously stored
        // config and its timestamp both stay as they were.
        if (config == null || config.positionAdTypeConfigs == null || config.positionAdTypeConfigs.isEmpty()) {
            return;
        }
        try {
            // The config and the timestamp later read by getLastUpdateTime are written back to
            // back; if the first encode throws, the timestamp is not refreshed either.
            MMKV store = MMKV.mmkvWithID(adStoreName);
            // 存配置
            store.encode(adConfigKey, JSON.toJSONString(config));
            // 存系统.当前时间，以毫秒为单位
            store.encode(lastUpdateTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 从本地存储读取广告配置
     * @return 广告配置对象，读取失败时返回null
     */
    public static AdConfig loadAdConfig() {
        AdConfig config = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            // With no stored entry this yields null, fastjson returns null for null text, and the
            // method returns null without sending an error report.
            value = store.decodeString(adConfigKey, null);
            config = JSON.parseObject(value, AdConfig.class);
        } catch (Exception e) {
            // The report carries the raw stored text, so the unreadable JSON can be inspected; the
            // method still returns null afterwards.
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        return config;
    }

    /**
     * 刷新缓存值
     * 尚未缓存时获取业务版本名称并缓存
     */
    public static void refreshDeviceId() {
        // Only a call that finds the value null or empty fetches it; later calls just log and
        // leave the cached value unchanged.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = ReportBuilder.getVersionName();
            Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + cachedDeviceId);
        } else {
            Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 保存广告资源到缓存
     * @param resource 广告资源条目
     */
    public static void saveVolumeToCache(BookCatalog.Volume resource) {
        // Pure forwarding; this class does no MMKV work for resource entries.
        AdCacheDelegate.persistResourceEntry(resource);
    }

    /**
     * 将广告资源条目交给缓存代理更新
     * @param resource 广告资源条目
     */
    public static void updateVolumeInCache(BookCatalog.Volume resource) {
        AdCacheDelegate.updateResourceEntry(resource);
    }

    /**
     * 保存广告位配置到本地存储
     * @param positionId 广告位ID
     * @param config 广告位配置
     */
    public static void savePositionConfig(final String positionId, final PositionConfigBean config) {
        try {
            // Each position is kept under its own key, so saving one position never touches
            // another, and saving the same ID again overwrites the old entry.
            MMKV store = MMKV.mmkvWithID(positionStoreName);
            // 保存广告位配置
            String json = JSON.toJSONString(config);
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + json);
            store.encode(positionId, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 获取广告位配置，本地存储没有时取内存中的配置
     * @param positionId 广告位ID
     * @return 广告位配置对象
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        PositionConfigBean config = loadPositionConfig(positionId);
        if (config != null) {
            return config;
        }
        // Reached when there is no stored entry or parsing failed; this can still be null if
        // putPositionConfig was never called for this ID.
        return positionConfigs.get(positionId);
    }

    /**
     * 从本地存储读取广告位配置
     * @param positionId 广告位ID
     * @return 广告位配置对象
     */
    public static PositionConfigBean loadPositionConfig(String positionId) {
        PositionConfigBean config = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(positionStoreName);
            value = store.decodeString(positionId, null);
            // A missing entry returns early, with no error report and no cache flag set.
            if (value == null) {
                return null;
            }
            config = JSON.parseObject(value, PositionConfigBean.class);
        } catch (Exception e) {
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.adposId = positionId;
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        if (config != null) {
            // Marks configs that came from storage; configs returned from positionConfigs by
            // getPositionConfig never get this flag here.
            config.setConfigFromCache(true);
        }
        return config;
    }

    /**
     * 获取缓存广告位配置的stgId，配置了limitStg时返回null
     * @param positionId 广告位ID
     * @return stgId
     */
    public static boolean hasStgIdForPosition(String positionId) {
        // True only when a stored config exists, its limitStg is empty and its stgId is non-null;
        // each call reads and parses storage again.
        return getStgIdForPosition(positionId) != null;
    }

    public static String getStgIdForPosition(String positionId) {
        PositionConfigBean config = loadPositionConfig(positionId);
        // A non-empty limitStg suppresses the stgId even when one is set: a stored config with
        // limitStg "x" and stgId "s" gives null.
        if (config == null || !TextUtils.isEmpty(config.getLimitStg())) {
            return null;
        }
        return config.getStgId();
    }

    /**
     * 异步保存广告位显示统计信息
     * @param showCount 显示统计对象
     */
    public static void saveTodayShowCountAsync(final PositionShowCount showCount) {
        // The task keeps a reference to the caller's object, so any changes made to it before the
        // background write runs are included in the saved JSON.
        BackgroundExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                savePositionShowCount(showCount);
            }
        });
    }

    /**
     * 保存显示统计信息
     * @param showCount 显示统计对象
     */
    public static void savePositionShowCount(PositionShowCount showCount) {
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            String json = JSON.toJSONString(showCount);
            // The whole counter object lives under one fixed key, and each save replaces the
            // previous one completely.
            store.encode(positionShowCountKey, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载显示统计信息
     * @return 显示统计对象
     */
    @NonNull
    public static PositionShowCount loadPositionShowCount() {
        PositionShowCount showCount = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            // Unlike the config loaders, an empty or missing value skips parsing entirely and
            // falls through to the default below.
            value = store.decodeString(positionShowCountKey);
            if (!TextUtils.isEmpty(value)) {
                showCount = JSON.parseObject(value, PositionShowCount.class);
            }
        } catch (Exception e) {
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        // Backs the @NonNull promise: missing, empty or unreadable data yields a new counter
        // stamped with the current time and an empty map.
        if (showCount == null) {
            showCount = new PositionShowCount();
            showCount.creationTime = System.currentTimeMillis();
            showCount.positionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON may lack the map field, so it is filled here and callers can use the map
        // without null checks.
        if (showCount.positionCurrentShowCounts == null) {
            showCount.positionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        return showCount;
    }

    /**
     * 从缓存获取广告请求结果
     * @return 广告请求结果
     */
    public static BookCatalog getPositionCache() {
        // Forwarded to AdCacheDelegate; no storage is read here.
        return AdCacheDelegate.getCatalog();
    }

    /**
     * 保存广告请求结果到缓存
     * @param requestResult 请求结果
     */
    public static void pushShowCountInfo(BookCatalog requestResult) {
        // Forwarded to AdCacheDelegate, which holds the catalog.
        AdCacheDelegate.setCatalog(requestResult);
    }

    /**
     * 同 refreshDeviceId
     */
    public static void refreshConfig() {
        refreshDeviceId();
    }

    /**
     * 获取缓存的值
     */
    public static String getCachedDeviceId() {
        return cachedDeviceId;
    }

    /**
     * 从本地存储读取广告配置（静默模式）
     * @return 广告配置对象，读取失败时返回null
     */
    public static AdConfig loadAdConfigQuietly() {
        AdConfig config = null;
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            String value = store.decodeString(adConfigKey, null);
            config = JSON.parseObject(value, AdConfig.class);
        } catch (Exception e) {
            // Unlike loadAdConfig, a failure is never reported; it is only printed and logged when
            // debug logging is on, and null is returned.
            if (Logger.getDebugEnabled()) {
                e.printStackTrace();
                Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }
        }
        return config;
    }

    /**
     * 获取广告配置缓存的上次更新时间
     */
    public static long getLastUpdateTime() {
        MMKV store = MMKV.mmkvWithID(adStoreName);
        // MMKV returns 0 when this key was never written, which happens until saveAdConfig first
        // succeeds.
        return store.decodeLong(lastUpdateTimeKey);
    }

    /**
     * 保存字符串映射信息
     */
    public static void saveStringMap(Map<String, String> map) {
        try {
            // stringMapKey serves both as the store ID and as the key inside that store, so the
            // map lives apart from adStoreName.
            MMKV store = MMKV.mmkvWithID(stringMapKey);
            String json = JSON.toJSONString(map);
            store.encode(stringMapKey, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载字符串映射信息
     */
    public static Map<String, String> loadStringMap() {
        Map<String, String> map = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(stringMapKey);
            value = store.decodeString(stringMapKey, null);
            // The TypeReference keeps the generic types, so fastjson builds a HashMap of String to
            // String; a missing entry gives null.
            map = JSON.parseObject(value, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        return map;
    }

    /**
     * 编码后保存广告源ID配置
     */
    public static void saveEncodedValue(String value) {
        // A null or empty input writes nothing, so any value stored before is kept.
        if (!TextUtils.isEmpty(value)) {
            try {
                MMKV store = MMKV.mmkvWithID(adStoreName);
                // What gets stored is the Base64Codec output, not the raw value, under the key
                // shared with AdConfigProvider.
                String storeValue = Base64Codec.encode(value);
                store.encode(adSourceIdKey, storeValue);
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }

    /**
     * 保存高 eCPM 广告位配置
     */
    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean config) {
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            String json = JSON.toJSONString(config);
            store.encode(highEcpmKey, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载高 eCPM 广告位配置
     */
    public static HighEcpmPositionConfigBean loadHighEcpmPositionConfig() {
        HighEcpmPositionConfigBean config = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            value = store.decodeString(highEcpmKey, null);
            // Returns null with no report when nothing is stored; only a parse or store failure is
            // reported.
            config = JSON.parseObject(value, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        return config;
    }

    /**
     * 加载广告类型显示统计
     */
    public static TypeShowCount loadTypeShowCount() {
        TypeShowCount showCount = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            value = store.decodeString(typeShowCountKey);
            showCount = JSON.parseObject(value, TypeShowCount.class);
        } catch (Exception e) {
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        // As with position counts, the result is never null; a fresh instance gets the current
        // time and three empty maps.
        if (showCount == null) {
            showCount = new TypeShowCount();
            showCount.creationTime = System.currentTimeMillis();
            showCount.todayTypeShowCounts = new ConcurrentHashMap<>();
            showCount.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            showCount.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        // Each map is checked on its own because stored JSON may lack any one of them while still
        // holding the others.
        if (showCount.todayTypeShowCounts == null) {
            showCount.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (showCount.totalTypeShowCounts == null) {
            showCount.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (showCount.todayTypeShowCountsExcludeBingomobi == null) {
            showCount.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return showCount;
    }

    /**
     * 异步保存广告类型显示统计
     */
    public static void saveTypeShowCountAsync(final TypeShowCount showCount) {
        // Same deferred write as saveTodayShowCountAsync; the object saved is the one the caller
        // still holds.
        BackgroundExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                saveTypeShowCount(showCount);
            }
        });
    }

    /**
     * 保存广告类型显示统计信息
     * @param showCount 显示统计对象
     */
    public static void saveTypeShowCount(TypeShowCount showCount) {
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            String json = JSON.toJSONString(showCount);
            // The whole type counter replaces the previous JSON under its single key.
            store.encode(typeShowCountKey, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 异步保存广告源显示统计
     */
    public static void saveSourceShowCountAsync(final SourceShowCount showCount) {
        // Runs saveSourceShowCount later on BackgroundExecutor2 with the caller's object.
        BackgroundExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                saveSourceShowCount(showCount);
            }
        });
    }

    /**
     * 保存广告源显示统计信息
     * @param showCount 显示统计对象
     */
    public static void saveSourceShowCount(SourceShowCount showCount) {
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            String json = JSON.toJSONString(showCount);
            store.encode(sourceShowCountKey, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载广告源显示统计
     */
    public static SourceShowCount loadSourceShowCount() {
        SourceShowCount showCount = null;
        String value = null;
        try {
            MMKV store = MMKV.mmkvWithID(adStoreName);
            // decodeString without a default; a missing entry gives null, which parses to null and
            // falls through to the default.
            value = store.decodeString(sourceShowCountKey);
            showCount = JSON.parseObject(value, SourceShowCount.class);
        } catch (Exception e) {
            AdErrorResponse errorResponse = new AdErrorResponse();
            errorResponse.resultInfo = value;
            errorResponse.errorType = StringDecoder.decode("");
            ReportBuilder.reportPayload(errorResponse);
        }
        // Missing or unreadable data yields a counter stamped now with an empty map, so the caller
        // never gets null.
        if (showCount == null) {
            showCount = new SourceShowCount();
            showCount.creationTime = System.currentTimeMillis();
            showCount.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        if (showCount.todaySourceShowCounts == null) {
            showCount.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        return showCount;
    }

    /**
     * 添加广告位配置到缓存
     */
    public static void putPositionConfig(String positionId, PositionConfigBean config) {
        // Only the in-memory map changes; because it is static and never saved, the entry is gone
        // once the process restarts.
        positionConfigs.put(positionId, config);
    }

    /**
     * 检查广告位配置键是否被屏蔽
     */
    public static boolean isBlockedKey(String key) {
        // Checks the in-memory set only; nothing here reads storage.
        return blockedKeys.contains(key);
    }

    /**
     * 添加屏蔽的广告位键
     */
    public static void addBlockedKey(String key) {
        // A set, so repeated adds of one key keep a single entry.
        blockedKeys.add(key);
    }

    /**
     * 保存广告位展示次数信息
     */
    public static class PositionShowCount {
        /**
         * The JSONField names fix the stored keys, so renaming the Java fields does not change the
         * saved format; for example {"adPositionCurrentShowCountMap":{"p1":3},"creationTime":0}.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionCurrentShowCounts;

        /**
         * Comes from stored JSON when present; otherwise loadPositionShowCount sets it to the
         * current time in milliseconds.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 保存广告类型展示次数信息
     */
    public static class TypeShowCount {
        /**
         * These maps use integer keys, unlike the string-keyed position and source counters; the
         * JSON names below must match saved data.
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;

        /**
         * Restored separately by loadTypeShowCount when stored JSON lacks it, just like the other
         * two maps.
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;

        /**
         * Set to the current time only when loadTypeShowCount builds a fresh instance.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 保存广告源展示次数信息
     */
    public static class SourceShowCount {
        /**
         * The stored JSON name spells "Sources" with an s, unlike the field name, and existing
         * saved data uses that spelling.
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts;

        /**
         * Set to the current time only when loadSourceShowCount builds a fresh instance; otherwise
         * it is read from storage.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
    }
}
