/*
 * Counts ad activity per string key, per position type and per source, keeping each set in a stats
 * object loaded lazily from AdConfigProvider3. Every access goes through a getter that loads the
 * object on first use. The getter also clears the daily maps when the stored creationTime is not
 * the same day as now. Increments read the current value, store value plus one (or 1 when absent)
 * and then save the whole stats object asynchronously. Readers return 0 for keys that were never
 * counted.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告计数器，根据广告位 ID对单独的广告位上的频次进行计数。
 */
public class AdCounter {
    /**
     * Public, so callers can create instances besides the shared one; each instance caches its own
     * stats fields.
     */
    public AdCounter() {
    }

    public static AdCounter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The holder is initialised on first use, so INSTANCE is created once, when getInstance is
     * first called.
     */
    public static class SingletonHolder {
        public static final AdCounter INSTANCE = new AdCounter();

        public static AdCounter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Stays null until getHourStats loads it; read it through that getter so the day rollover is
     * applied.
     */
    public AdConfigProvider3.TypeShowCount hourStats;
    public AdConfigProvider3.SourceShowCount dayStats;

    /**
     * Cache for the per-key counts; null until getStringCounts first loads it.
     */
    public AdConfigProvider3.PositionShowCount sessionCounts = null;

    /**
     * Returns the live map held in sessionCounts, so changes made by callers go into the object
     * that incrementKeyCount saves.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getStringCounts() {
        if (sessionCounts == null) {
            sessionCounts = AdConfigProvider3.loadPositionShowCount();
        }

        // 跨天后清空计数
        if (!DateHelper.isSameDayMillis(System.currentTimeMillis(), sessionCounts.creationTime)) {
            sessionCounts.creationTime = System.currentTimeMillis();
            sessionCounts.positionCurrentShowCounts = new ConcurrentHashMap<>();
            LogUtils2.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }

        // A loaded object may carry no map, so this guarantees a non-null return on the same day
        // too.
        if (sessionCounts.positionCurrentShowCounts == null) {
            sessionCounts.positionCurrentShowCounts = new ConcurrentHashMap<>();
        }

        return sessionCounts.positionCurrentShowCounts;
    }

    /**
     * 累加指定 key 的今日计数
     */
    public void incrementKeyCount(String key) {
        if (key == null) return;
        int count = 1;
        ConcurrentHashMap<String, Integer> stringCounts = getStringCounts();
        if (stringCounts.isEmpty() == false && stringCounts.containsKey(key)) {
            Integer cCount = stringCounts.get(key);
            if (cCount != null) {
                count = cCount + 1;
            }
        }
        stringCounts.put(key, count);

        LogUtils2.logInfo(
                StringDecoder.decode(""),
                key + StringDecoder.decode("") + count
        );

        // Saves the whole sessionCounts object after every single increment.
        AdConfigProvider3.saveTodayShowCountAsync(sessionCounts);
    }

    /**
     * 获取指定 key 的今日计数
     */
    public int getKeyCount(String key) {
        ConcurrentHashMap<String, Integer> stringCounts = getStringCounts();
        if (stringCounts.isEmpty() == false && stringCounts.containsKey(key)) {
            Integer cCount = stringCounts.get(key);
            if (cCount != null) {
                return cCount;
            }
        }

        return 0;
    }

    /**
     * 记录一次广告加载，累加广告位与广告源的各项计数
     */
    public void recordLoad(AdLoader loader) {
        // Counts are keyed by the position's type code, which getLoadCount and getHourLoadCount
        // later look up.
        final int adPositionId = loader.getPositionConfigItem().getAdPositionType();

        // Fetched once, so all three maps below belong to the same rolled-over stats object.
        AdConfigProvider3.TypeShowCount typeShowCount = getHourStats();
        ConcurrentHashMap<Integer, Integer> hourTypeShowCountMap = typeShowCount.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> hourTypeShowFilteredMap = typeShowCount.todayTypeShowCountsExcludeBingomobi;

        int count = 1;
        // Example: a stored 2 gives count 3; an absent type gives 1.
        if (hourTypeShowCountMap.isEmpty() == false && hourTypeShowCountMap.containsKey(adPositionId)) {
            Integer cCount = hourTypeShowCountMap.get(adPositionId);
            if (cCount != null) {
                count = cCount + 1;
            }
        }
        hourTypeShowCountMap.put(adPositionId, count);

        String sourceType = loader.getSource() != null ? loader.getSource().getSourceType() : null;
        // The filtered map skips one source type given by a decoded constant. A null source or
        // null type still counts, because equals(null) is false.
        if (StringDecoder.decode("").equals(sourceType) == false) {
            int tcount = 1;
            if (hourTypeShowFilteredMap.isEmpty() == false && hourTypeShowFilteredMap.containsKey(adPositionId)) {
                Integer cCount = hourTypeShowFilteredMap.get(adPositionId);
                if (cCount != null) {
                    tcount = cCount + 1;
                }
            }
            hourTypeShowFilteredMap.put(adPositionId, tcount);
        }

        // getHourStats never clears this map on a day change, so it keeps accumulating across
        // days.
        ConcurrentHashMap<Integer, Integer> allTypeShowMap = typeShowCount.totalTypeShowCounts;
        // This tcount is a new variable; the second log reports this total, not the filtered
        // count.
        int tcount = 1;
        if (allTypeShowMap.isEmpty() == false && allTypeShowMap.containsKey(adPositionId)) {
            Integer cCount = allTypeShowMap.get(adPositionId);
            if (cCount != null) {
                tcount = cCount + 1;
            }
        }
        allTypeShowMap.put(adPositionId, tcount);

        LogUtils2.logInfo(
                StringDecoder.decode(""),
                StringDecoder.decode("") + adPositionId + StringDecoder.decode("") + count
        );

        LogUtils2.logInfo(
                StringDecoder.decode(""),
                StringDecoder.decode("") + adPositionId + StringDecoder.decode("") + tcount
        );

        // A single save persists all three type maps together.
        AdConfigProvider3.saveTypeShowCountAsync(typeShowCount);

        // Without a source there is no source id, so the per-source counts are skipped.
        AdRequestConfig requestConfig = loader.getSource();
        if (requestConfig != null) {
            String sourceId = requestConfig.getSourceType();
            AdConfigProvider3.SourceShowCount sourceShowCount = getDayStats();
            ConcurrentHashMap<String, Integer> daySourceShowCountMap = sourceShowCount.todaySourceShowCounts;
            int count2 = 1;
            int tcount2 = 1;
            // Both counters start at 1 and only grow when the map already holds entries.
            if (daySourceShowCountMap.isEmpty() == false) {
                if (daySourceShowCountMap.containsKey(sourceId)) {
                    Integer cCount2 = daySourceShowCountMap.get(sourceId);
                    if (cCount2 != null) {
                        tcount2 = cCount2 + 1;
                    }
                }

                // A fixed decoded key holds an aggregate across all sources. Example: aggregate 5
                // and source 2 become 6 and 3.
                if (daySourceShowCountMap.containsKey(StringDecoder.decode(""))) {
                    Integer cCount2 = daySourceShowCountMap.get(StringDecoder.decode(""));
                    if (cCount2 != null) {
                        count2 = cCount2 + 1;
                    }
                }
            }

            daySourceShowCountMap.put(StringDecoder.decode(""), count2);
            daySourceShowCountMap.put(sourceId, tcount2);

            LogUtils2.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + count2
            );

            LogUtils2.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + sourceId + StringDecoder.decode("") + tcount2
            );

            AdConfigProvider3.saveSourceShowCountAsync(sourceShowCount);
        }
    }

    /**
     * Reads the daily map, so after a day change this returns 0 until the next recordLoad.
     */
    public int getLoadCount(int adTypeCode) {
        AdConfigProvider3.TypeShowCount typeShowCount = getHourStats();
        ConcurrentHashMap<Integer, Integer> hourTypeShowCountMap = typeShowCount.todayTypeShowCounts;
        if (hourTypeShowCountMap.isEmpty() == false && hourTypeShowCountMap.containsKey(adTypeCode)) {
            Integer cCount = hourTypeShowCountMap.get(adTypeCode);
            if (cCount != null) {
                return cCount;
            }
        }

        return 0;
    }

    /**
     * Reads the totals map, which the daily rollover leaves intact.
     */
    public int getHourLoadCount(int adTypeCode) {
        AdConfigProvider3.TypeShowCount typeShowCount = getHourStats();
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = typeShowCount.totalTypeShowCounts;
        if (totalTypeShowCountMap.isEmpty() == false && totalTypeShowCountMap.containsKey(adTypeCode)) {
            Integer cCount = totalTypeShowCountMap.get(adTypeCode);
            if (cCount != null) {
                return cCount;
            }
        }

        return 0;
    }


    public final AdConfigProvider3.TypeShowCount getHourStats() {
        if (hourStats == null) {
            hourStats = AdConfigProvider3.loadTypeShowCount();
        }

        // 跨天后清空当日计数，总计数保留
        if (!DateHelper.isSameDayMillis(System.currentTimeMillis(), hourStats.creationTime)) {
            hourStats.creationTime = System.currentTimeMillis();
            hourStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            hourStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            LogUtils2.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }

        return hourStats;
    }

    public final AdConfigProvider3.SourceShowCount getDayStats() {
        if (dayStats == null) {
            dayStats = AdConfigProvider3.loadSourceShowCount();
        }

        // The whole per-source map, including the aggregate entry, restarts on a new day.
        if (!DateHelper.isSameDayMillis(System.currentTimeMillis(), dayStats.creationTime)) {
            dayStats.creationTime = System.currentTimeMillis();
            dayStats.todaySourceShowCounts = new ConcurrentHashMap<>();
            LogUtils2.logInfo(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }

        return dayStats;
    }
}
