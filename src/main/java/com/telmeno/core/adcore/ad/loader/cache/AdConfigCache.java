/*
 * Stores ad configuration and ad show counters in MMKV key-value stores as fastjson strings, and
 * reads them back. Per-position configs live in their own store, keyed by position code. The
 * global, high-eCPM, source-ID and three counter records share one store under fixed keys. The
 * auto-strategy config has a separate store and is also held in an in-memory map. Counter loaders
 * never return null: missing or unparsable data gives a fresh record, which callers change and
 * pass back to the matching save...InBackground method for writing on an executor thread. Config
 * loaders return null when nothing is stored and report read or parse failures through
 * AdStatReporter with the raw stored string.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.ad.statistics.bean.ErrorLogRecord;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MmkvFactory;
import unnamed.SecureStringCodec;
import unnamed.AdStatReporter;

/**
 * 统计数据缓存
 */
public class AdConfigCache {
    private static final String positionConfigStore = StringCipher.mask("");
    private static final String cacheStore = StringCipher.mask("");
    private static final String globalConfigKey = StringCipher.mask("");
    private static final String adSourceIdKey = StringCipher.mask("");
    private static final String highEcpmConfigKey = StringCipher.mask("");
    private static final String positionShowCountKey = StringCipher.mask("");
    private static final String typeShowCountKey = StringCipher.mask("");
    private static final String dailySourceCountKey = StringCipher.mask("");
    private static final String autoStrategyStore = StringCipher.mask("");
    private static final String autoStrategyKey = StringCipher.mask("");
    private static final String TAG = StringCipher.mask("");
    /**
     * Plain HashSet filled only by addSourceId; an id added twice is kept once.
     */
    private static final Set<String> sourceIdSet = new HashSet<>();

    /**
     * Only autoStrategyKey is used here. saveAutoStrategyConfig fills it before its background
     * disk write, and loadAutoStrategyConfig fills it after a successful disk read, so later loads
     * skip MMKV. ConcurrentHashMap rejects null values, which is why every put is guarded by a
     * non-null check.
     */
    private static final Map<String,Object> memoryConfigCache = new ConcurrentHashMap<>();

    public static void addSourceId(String id){
        sourceIdSet.add(id);
    }


    /**
     * A null or empty argument writes nothing, so the stored value is kept. Otherwise the string
     * passes through SecureStringCodec.encode and is stored under adSourceIdKey in the shared
     * store; failures are dropped silently.
     */
    public static void saveEncodedSourceIds(String encodedIds) {
        if(!TextUtils.isEmpty(encodedIds)){
            try {
                MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
                String encodedValue = SecureStringCodec.encode(encodedIds);
                mmkv.encode(adSourceIdKey,encodedValue);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Keys are upper-cased platforms, so entries with platform "abc" and "Abc" both land under
     * "ABC" and the later list entry wins. Entries with a null platform are skipped. Any exception
     * is swallowed, and the result is then an empty map rather than null.
     */
    public static Map<String,AdSourceIDConfig> loadAdSourceIdConfigs(){
        HashMap<String,AdSourceIDConfig> result = new HashMap<>();
        String store = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            store = mmkv.decodeString(adSourceIdKey);
            // The stored string is parsed directly as a JSON array of AdSourceIDConfig.
            List<AdSourceIDConfig> list = JSON.parseArray(store,AdSourceIDConfig.class);
            if(list != null){
                for(AdSourceIDConfig config:list){
                    if(config.platform!=null)
                        result.put(config.platform.toUpperCase(),config);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Show counts keyed by integer ad type. It holds an all-time map, a today map and a second
     * today map that leaves out one source, plus the time the record was created. The JSONField
     * names fix the JSON keys that the stored records use.
     */
    public static class TypeShowCountRecord{
        @JSONField(name ="totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        @JSONField(name ="todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name ="todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name ="creationTime")
        public long creationTime;
    }


    /**
     * Show count per position code, plus the time the record was created.
     */
    public static class PositionShowCount{
        @JSONField(name ="adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
        @JSONField(name ="creationTime")
        public long creationTime;
    }

    /**
     * Today's show count per ad source, plus the time the record was created.
     */
    public static class DailySourceShowCount{
        @JSONField(name ="todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
        @JSONField(name ="creationTime")
        public long creationTime;
    }

    /**
     * Unlike the other counter loaders, this one skips parsing when the stored string is empty. A
     * parse exception reports the raw string and then falls through to building a fresh record.
     */
    @NonNull
    public static PositionShowCount loadPositionShowCount(){
        String store = null;
        PositionShowCount daysShowCountRecord = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            store = mmkv.decodeString(positionShowCountKey);
            if(!TextUtils.isEmpty(store)){
                daysShowCountRecord = JSON.parseObject(store,PositionShowCount.class);
            }
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = store;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);

        }
        // Covers both a missing key and a failed parse. creationTime is set to now, so the
        // record's age counts from this load.
        if(daysShowCountRecord == null){
            daysShowCountRecord = new PositionShowCount();
            daysShowCountRecord.creationTime = System.currentTimeMillis();
            daysShowCountRecord.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        // Stored JSON without the map, e.g. {"creationTime":5}, parses to an object whose map is
        // null. This guard keeps the @NonNull result usable without null checks by callers.
        if(daysShowCountRecord.adPositionCurrentShowCountMap == null){
            daysShowCountRecord.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return daysShowCountRecord;
    }

    /**
     * 获取daysShowCount
     */
    @NonNull
    public static DailySourceShowCount loadDailySourceCount(){
        String store = null;
        DailySourceShowCount daysShowCountRecord = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            store = mmkv.decodeString(dailySourceCountKey);
            // A null string from a missing key makes fastjson return null, which leads to the
            // fresh record built below.
            daysShowCountRecord = JSON.parseObject(store,DailySourceShowCount.class);
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = store;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);

        }
        if(daysShowCountRecord == null){
            daysShowCountRecord = new DailySourceShowCount();
            daysShowCountRecord.creationTime = System.currentTimeMillis();
            daysShowCountRecord.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        if(daysShowCountRecord.todaySourcesShowCountMap == null){
            daysShowCountRecord.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return daysShowCountRecord;
    }


    /**
     * Same load-or-create pattern as the other counters. Each of the three maps is checked
     * separately, so a stored record holding only some maps still comes back with all three
     * non-null.
     */
    @NonNull
    public static TypeShowCountRecord loadTypeShowCount(){
        String store = null;
        TypeShowCountRecord totalShowCount = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            store = mmkv.decodeString(typeShowCountKey);
            totalShowCount = JSON.parseObject(store,TypeShowCountRecord.class);
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = store;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);
        }

        if(totalShowCount == null){
            totalShowCount = new TypeShowCountRecord();
            totalShowCount.creationTime = System.currentTimeMillis();
            totalShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
            totalShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            totalShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if(totalShowCount.todayTypeShowCountMap == null){
            totalShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if(totalShowCount.totalTypeShowCountMap == null){
            totalShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if(totalShowCount.todayTypeShowCountMapExcludeBingomobi == null){
            totalShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }

        return totalShowCount;
    }

    /**
     * Writes only when configs is non-null and non-empty, so an empty config leaves the previously
     * cached global config in place. Runs synchronously on the caller's thread.
     */
    public static void saveGlobalConfig(GlobalConfigBean globalConfigBean){
        if(globalConfigBean != null && globalConfigBean.configs != null
                && !globalConfigBean.configs.isEmpty()){
            try {
                MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
                String store = JSON.toJSONString(globalConfigBean);
                mmkv.encode(globalConfigKey,store);
            } catch (Exception e) {

            }
        }
    }


    /**
     * Has no guard, unlike saveGlobalConfig, so whatever is passed replaces the stored high-eCPM
     * value.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean positionConfigBean){
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            String store = JSON.toJSONString(positionConfigBean);
            mmkv.encode(highEcpmConfigKey,store);
        } catch (Exception e) {

        }
    }

    /**
     * Null or empty strategy lists are rejected before either cache is touched. The memory put
     * comes first, so loadAutoStrategyConfig sees the new config at once while the MMKV write runs
     * later on the global work thread. hasCachedAutoStrategy reads only MMKV, so it can return
     * false until that write finishes.
     */
    public static void saveAutoStrategyConfig(AutoStrategyConfig config){
        if(config == null || config.getAutoStrategies() == null || config.getAutoStrategies().isEmpty()){
            return;
        }
        memoryConfigCache.put(autoStrategyKey,config);
        ThreadUtils.runInGlobalWorkThread(()->{
            saveAutoStrategyToMmkv(config);
        });
    }

    /**
     * Uses autoStrategyStore, not the shared store. Failures are printed and logged as warnings,
     * and the debug log in finally runs whether the write succeeded or not.
     */
    private static void saveAutoStrategyToMmkv(AutoStrategyConfig config){
        try {
            MMKV mmkv = MmkvFactory.getMmkv(autoStrategyStore);
            String store = JSON.toJSONString(config);
            mmkv.encode(autoStrategyKey,store);
        } catch (Exception e) {
            e.printStackTrace();
            String error = StringCipher.mask("");
            LogUtils.logw(error, StringCipher.mask("")+e);
        }finally {
            LogUtils.logd(TAG, StringCipher.mask(""));
        }
    }

    /**
     * Returns null when no value is stored or parsing fails. A failure is reported with the raw
     * string so bad data can be inspected.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig(){
        HighEcpmPositionConfigBean result = null;
        String store = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            store = mmkv.decodeString(highEcpmConfigKey,null);
            result = JSON.parseObject(store,HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = store;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);
        }
        return result;
    }

    /**
     * Same pattern as loadHighEcpmConfig: null if absent or unparsable, and parse errors are
     * reported with the raw string.
     */
    public static GlobalConfigBean loadGlobalConfig(){
        GlobalConfigBean result = null;
        String store = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            store = mmkv.decodeString(globalConfigKey,null);
            result = JSON.parseObject(store, GlobalConfigBean.class);
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = store;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);
        }
        return result;
    }


    /**
     * Only the reference is captured, and the record is serialized later on the executor thread.
     * Changes made to it after this call may or may not appear in the stored JSON, and its
     * concurrent maps allow that overlap.
     */
    public static void savePositionShowCountInBackground(PositionShowCount positionShowCount){
        CommonCachedExecutors.runInThread(()->{
            writePositionShowCount(positionShowCount);
        });
    }

    /**
     * Same deferred, by-reference write as savePositionShowCountInBackground.
     */
    public static void saveTypeShowCountInBackground(TypeShowCountRecord typeShowCountRecord){
        CommonCachedExecutors.runInThread(()->{
            writeTypeShowCount(typeShowCountRecord);
        });
    }

    /**
     * The position code itself is the MMKV key in the position store, so each position has one
     * entry and a later save replaces it. The serialized config is logged at debug level before
     * writing.
     */
    public static void savePositionConfig(String positionCode, PositionConfigBean positionConfigBean){
        try {
            MMKV mmkv = MmkvFactory.getMmkv(positionConfigStore);
            String config = JSON.toJSONString(positionConfigBean);
            LogUtils.logd(StringCipher.mask(""), StringCipher.mask("")+config);
            mmkv.encode(positionCode, config);
        }catch (Exception e){

        }
    }

    /**
     * Same deferred, by-reference write as the other counter saves.
     */
    public static void saveDailySourceCountInBackground(DailySourceShowCount dailySourceShowCount){
        CommonCachedExecutors.runInThread(()->{
            writeDailySourceCount(dailySourceShowCount);
        });
    }

    /**
     * With no entry for the code it returns null at once; finally still runs but does nothing,
     * since the bean is null. A parse error reports both the position code and the raw string and
     * also yields null.
     */
    public static PositionConfigBean loadPositionConfig(String positionCode){
        String store = null;
        PositionConfigBean positionConfigBean = null;
        try{
            MMKV mmkv = MmkvFactory.getMmkv(positionConfigStore);
            store =  mmkv.decodeString(positionCode,null);
            if(store == null){
                return null;
            }
            positionConfigBean = JSON.parseObject(store, PositionConfigBean.class);
        }catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.originalValue = positionCode;
            errorLogRecord.rawValue = store;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);
        }finally {
            // Every bean returned from here is flagged as coming from the cache, which lets
            // callers tell it apart from a newly fetched config.
            if(positionConfigBean != null){
                positionConfigBean.setConfigFromCache(true);
            }
        }

        return positionConfigBean;
    }

    /**
     * 获取autoStrategyConfig,先读内存缓存,没有再从mmkv读取并写入内存
     */
    public static AutoStrategyConfig loadAutoStrategyConfig(){
        // The instanceof check also treats an absent key (null) as a miss.
        Object strategyConfig = memoryConfigCache.get(autoStrategyKey);
        if(strategyConfig instanceof AutoStrategyConfig){
            return (AutoStrategyConfig) strategyConfig;
        }
        String configStr = null;
        AutoStrategyConfig config = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(autoStrategyStore);
            configStr = mmkv.decodeString(autoStrategyKey,null);
            config = JSON.parseObject(configStr,AutoStrategyConfig.class);
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = configStr;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);
        }
        // Only a non-null result is cached, so a miss or failed parse retries MMKV on the next
        // call.
        if(config != null){
            memoryConfigCache.put(autoStrategyKey,config);
        }
        return config;
    }

    /**
     * Checks only that a non-empty string is stored in MMKV. It neither parses it nor looks at
     * memory, so an unparsable stored value still gives true. Exceptions are reported, and the
     * result is then false.
     */
    public static boolean hasCachedAutoStrategy(){
        String configStr = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(autoStrategyStore);
            configStr = mmkv.decodeString(autoStrategyKey,null);
            if(TextUtils.isEmpty(configStr)){
                return false;
            }else {
                return true;
            }
        } catch (Exception e) {
            ErrorLogRecord errorLogRecord = new ErrorLogRecord();
            errorLogRecord.rawValue = configStr;
            errorLogRecord.tag = StringCipher.mask("");
            AdStatReporter.reportError(errorLogRecord);
        }
        return false;
    }

    /**
     * Synchronous worker behind savePositionShowCountInBackground. If the write fails, the
     * previous stored value stays in place.
     */
    private static void writePositionShowCount(PositionShowCount positionShowCount){
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            mmkv.encode(positionShowCountKey, JSON.toJSONString(positionShowCount));
        }catch (Exception e){
            // nothing to do
        }
    }

    /**
     * Synchronous worker behind saveTypeShowCountInBackground, with the same silent handling of
     * failures.
     */
    private static void writeTypeShowCount(TypeShowCountRecord typeShowCount){
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            mmkv.encode(typeShowCountKey, JSON.toJSONString(typeShowCount));
        }catch (Exception e){
            // nothing to do
        }
    }

    /**
     * Synchronous worker behind saveDailySourceCountInBackground, with the same silent handling of
     * failures.
     */
    private static void writeDailySourceCount(DailySourceShowCount sourceCount){
        try {
            MMKV mmkv = MmkvFactory.getMmkv(cacheStore);
            mmkv.encode(dailySourceCountKey, JSON.toJSONString(sourceCount));
        }catch (Exception e){
            // nothing to do
        }
    }
}
