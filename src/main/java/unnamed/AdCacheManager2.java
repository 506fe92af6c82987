/*
 * Serves preset ad strategies from an in-memory snapshot. init installs an empty snapshot and then
 * replaces it with one loaded on a background thread. queryAd, fetchAd and isCached first turn a
 * position identifier into a numeric position type with getPositionType. They then check
 * isPositionEnabled or isPositionCached before findItem picks the matching cached position. For
 * type 5, fetchAd also needs a stored flag that markShown sets and isAdShown reads, so that
 * fallback is served only until it is marked shown.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdCacheManager2 implements AdCacheApi {
    public static AdCacheApi instance;
    public final AdPresetStrategyLoader loader = new AdPresetStrategyLoader();
    /**
     * Volatile so a snapshot assigned on the background thread is seen by callers on other
     * threads.
     */
    public volatile AdCacheSnapshot config;
    /**
     * Key of the boolean in ConfigStorage that markShown writes and isAdShown reads.
     */
    public static final String flagKey;

    static {
        StringDecoder.decode("");
        flagKey = StringDecoder.decode("");
    }

    public static AdCacheApi getInstance() {
        if (instance == null) {
            instance = new AdCacheManager2();
        }
        return instance;
    }

    private void loadConfig(Context context, long start) {
        AdCacheSnapshot result = loader.loadStrategies(context);
        this.config = result;
    }

    @Override
    public void init(Context context) {
        long start = System.currentTimeMillis();
        // Set synchronously, so lookups made before loadConfig finishes read this empty snapshot.
        config = new AdCacheSnapshot();
        BackgroundExecutor2.execute(() -> loadConfig(context, start));
    }

    /**
     * 根据广告位标识查询广告，若命中则返回
     *
     * @param positionPram 广告位索引或广告名称
     * @param adType 广告位类型，为 0 时按广告位标识查找
     * @return {@link PositionConfigHolder}
     */
    @Override
    @NonNull
    public PositionConfigHolder queryAd(String positionPram, int adType) {
        int key = adType;
        // An adType of 0 means resolve it from the identifier; getPositionType also yields 0 when
        // nothing matches.
        if(key == 0) {
            key = getPositionType(positionPram);
        }
        if (isPositionEnabled(key)) {
            AdCacheSnapshot.CachedPosition item = findItem(key);
            // findItem never returns null, so toHolder is safe here once isPositionEnabled has
            // passed.
            return item.toHolder(true);
        }
        PositionConfigHolder holder = new PositionConfigHolder();
        holder.usePresetCache = false;
        return holder;
    }


    /**
     * 根据广告位标识查询广告，仅在超时、广告位类型为 5、尚未展示且已缓存时返回命中结果
     *
     * @param positionPram 广告位索引或广告名称
     * @return {@link PositionConfigHolder}
     */
    @Override
    @NonNull
    public PositionConfigHolder fetchAd(String positionPram, boolean isAdTimeOut) {
        PositionConfigHolder holder = new PositionConfigHolder();
        holder.usePresetCache = false;

        // Without a timeout, only a debug line is logged and the non-cache holder is returned.
        if (!isAdTimeOut) {
            String reason = StringDecoder.decode("") + positionPram
                    + StringDecoder.decode("");
            LogUtils2.logDebug(StringDecoder.decode(""), reason);
            return holder;
        }

        int positionType = getPositionType(positionPram);
        boolean flag5Active = (positionType == 5);
        boolean isShown = isAdShown(positionPram);
        boolean isEnable = isPositionCached(positionType);
        // Example: in a debug build with the flag unset and a type 5 strategy loaded, the cached
        // item is returned; after markShown(..., 5), later calls fall through to the non-cache
        // holder.
        boolean allowTimeOutAd = flag5Active && isShown && isEnable;
        if (allowTimeOutAd) {
            AdCacheSnapshot.CachedPosition item = findItem(positionType);
            return item.toHolder(true);
        }
        return holder;
    }

    /**
     * 在配置已加载时按广告位类型查找匹配的缓存位
     *
     * @param positionType 广告位类型
     * @return 命中返回对应的 {@link AdCacheSnapshot.CachedPosition}，否则返回空实例
     */
    public final AdCacheSnapshot.CachedPosition findItem(int positionType) {
        AdCacheSnapshot.CachedPosition result = null;
        // On duplicate types the first matching strategy wins.
        if (config != null && config.hasCache) {
            for (AdCacheSnapshot.CachedPosition strategy : config.positions) {
                if (positionType == strategy.positionType) {
                    result = strategy;
                    break;
                }
            }
        }
        // On a miss an empty CachedPosition is returned instead of null.
        return result == null ? new AdCacheSnapshot.CachedPosition() : result;
    }

    /**
     * 开关已打开且预置广告尚未标记为已展示时返回 true
     */
    public final boolean isAdShown(String positionId) {
        boolean isShow = new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode("")).getBoolean(flagKey, false);
        // Always false when AdSdkManager.isDebug() is false, whatever the stored flag.
        return AdSdkManager.isDebug() && !isShow;
    }

    @Override
    public void markShown(String position, int positionType) {
        // Only type 5 is recorded; other types leave storage unchanged.
        if(positionType == 5) {
            new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode("")).putBoolean(flagKey, true);
        }
    }

    /**
     * 检查指定广告位是否已缓存（内存中策略命中）
     *
     * @param adCode 广告位ID
     * @return true=已缓存，可立即使用；false=未缓存
     */
    @Override
    public boolean isCached(String adCode) {
        int positionType = getPositionType(adCode);
        return isPositionCached(positionType);
    }


    public final boolean isPositionCached(int positionType) {
        return config != null && config.hasCache && isPositionEnabled(positionType);
    }

    /**
     * 判断指定类型的广告位策略是否存在且未被全局关闭
     *
     * @param positionType 广告位类型
     * @return true=配置已加载且存在匹配项，false=被关闭、未加载或无匹配配置
     */
    public final boolean isPositionEnabled(int positionType) {
        // Global kill switch: with the feature flag on and ConfigManager reporting disabled, every
        // position counts as off.
        if (FeatureSwitch.flag.isEnabled()
                && ConfigManager.getInstance().isDisabled()) {
            return false;
        }
        if (config == null || !config.hasCache) {
            return false;
        }
        return config.positions.stream()
                        .anyMatch(strategy -> positionType == strategy.positionType);
    }

    public final int getPositionType(String positionId){
        // The bean's type takes precedence, even if the snapshot has no strategy of that type.
        PositionConfigBean bean = AdConfigProvider3.loadPositionConfig(positionId);
        if(bean != null) {
            return bean.getAdPositionType();
        }
        if (config == null || !config.hasCache) {
            return 0;
        }
        // Scans each strategy's positionIds in order; the first one listing the identifier wins,
        // and strategies whose positionIds is null are skipped.
        for (AdCacheSnapshot.CachedPosition strategy : config.positions) {
            if(strategy.positionIds != null){
                for (String code : strategy.positionIds){
                    if(code.equals(positionId)){
                        return strategy.positionType;
                    }
                }
            }
        }
        return 0;
    }
}
