/*
 * Tracks when each ad loader last loaded and decides whether its cached ad is still fresh, using
 * time limits set per ad position and platform from an AdConfig. updateConfig rebuilds LIMIT_MAP.
 * getLimitedTime finds the limit for a loader by its position and platform name. recordLoadTime
 * stamps the loader's key, and isAdValid compares the ad's age against that limit, so isAdValid
 * returns true only after recordLoadTime has run for the same key.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告加载缓存
 */
public class AdLoadCache {

    public static final String TAG = StringDecoder.decode("");
    /**
     * Load times from SystemClock.elapsedRealtime, keyed by loader key; this class only adds or
     * overwrites entries and never removes them.
     */
    public static final Map<String, Long> LOAD_TIME_MAP = new HashMap<>();
    /**
     * Maps ad position type to platform name to limit entry.
     */
    public static final Map<String, Map<String, AdConfig.BiddingLimit>> LIMIT_MAP = new HashMap<>();

    /**
     * 是否配置了缓存有效期
     */
    public static boolean hasCachedAd(AdLoader adLoader) {
        return getLimitedTime(adLoader, false) != null;
    }

    /**
     * 更新缓存配置
     */
    public static void updateConfig(AdConfig adConfig) {
        Logger.logDebug(TAG, StringDecoder.decode(""));
        // Clearing comes first, so a null config or a null limit list leaves no limits and
        // isConfigEmpty then returns true.
        LIMIT_MAP.clear();
        if (adConfig == null) {
            return;
        }
        List<AdConfig.ImpressionLimit> impressionLimits = adConfig.impressionLimits;
        if (impressionLimits == null) {
            return;
        }
        for (AdConfig.ImpressionLimit limit : impressionLimits) {
            Map<String, AdConfig.BiddingLimit> platformMap = new HashMap<>();
            for (AdConfig.BiddingLimit biddingLimit : limit.platformLimits) {
                // If two entries name the same platform, the later one replaces the earlier.
                platformMap.put(biddingLimit.limitedPlatform, biddingLimit);
            }
            Logger.logDebug(TAG, StringDecoder.decode("") + limit.adPositionType);
            // A repeated position type replaces the earlier platform map.
            LIMIT_MAP.put(limit.adPositionType, platformMap);
        }
    }

    /**
     * 获取缓存有效期（秒）
     */
    public static Integer getLimitedTime(AdLoader adLoader, boolean printLog) {
        if (isConfigEmpty()) {
            if (printLog) Logger.logDebug(TAG, StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getKey());
            return null;
        }
        AdConfig.BiddingLimit biddingLimit = null;
        // The position is turned into a string so it matches the String keys taken from
        // adPositionType.
        String position = String.valueOf(adLoader.getAdPosition());
        String platformName = adLoader.getPlatform().getPlatformName();
        boolean biddingOrPriority = adLoader.isBidding() || adLoader.isPriority();
        Map<String, AdConfig.BiddingLimit> map = LIMIT_MAP.get(position);
        if (map == null || map.size() == 0) {
            if (printLog) Logger.logDebug(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getKey());
            return null;
        } else {
            biddingLimit = map.get(platformName);
        }
        if (biddingLimit == null) {
            if (printLog) Logger.logDebug(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + platformName + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getKey());
            return null;
        }
        // A bidding or priority loader gets a limit only when the entry's limitedBidding flag is
        // set.
        if (!biddingLimit.limitedBidding && biddingOrPriority) {
            if (printLog) Logger.logDebug(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + platformName + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getKey());
            return null;
        }
        if (printLog) Logger.logDebug(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + platformName + StringDecoder.decode("") + biddingLimit.limitedTime + StringDecoder.decode("") + adLoader.getAdId());
        return biddingLimit.limitedTime;
    }

    public static boolean isConfigEmpty() {
        return LIMIT_MAP.size() == 0;
    }

    /**
     * 加载缓存的广告是否有效
     */
    public static boolean isAdValid(AdLoader adLoader) {
        Long v = LOAD_TIME_MAP.get(adLoader.getKey());
        if (v == null) {
            Logger.logDebug(TAG, StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdPosition() + StringDecoder.decode(""));
            return false;
        }
        Integer timeOut = getLimitedTime(adLoader, true);
        // Seconds become milliseconds as a long, which avoids int overflow. With no limit, the
        // threshold is 0, so the ad is valid only if its age is at most 0 ms. Example: a limit of
        // 30 gives 30000 ms, so an ad loaded 25000 ms ago is valid and one loaded 31000 ms ago is
        // not.
        long l = timeOut != null ? timeOut * 1000L : 0;
        // elapsedRealtime is monotonic and keeps counting during sleep, so wall-clock changes do
        // not alter the computed age.
        long currentTimeMillis = SystemClock.elapsedRealtime() - v;
        boolean valid = currentTimeMillis <= l;
        Logger.logDebug(TAG, StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdPosition() + StringDecoder.decode("") + currentTimeMillis + StringDecoder.decode("") + l + StringDecoder.decode("") + valid);
        return valid;
    }

    /**
     * 记录广告的加载时间
     */
    public static void recordLoadTime(AdLoader adLoader) {
        // Overwrites any earlier time for the same key, so age is measured from the latest load.
        LOAD_TIME_MAP.put(adLoader.getKey(), SystemClock.elapsedRealtime());
    }
}
