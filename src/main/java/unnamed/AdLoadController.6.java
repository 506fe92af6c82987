package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载控制器
 * 负责广告的加载流程控制、回调通知和状态管理
 */
public class AdLoadController {

    // === 基础配置 ===
    public final String logTag; // 广告位标识符
    public final String adScene; // 广告场景标识符
    public Context context; // Android 上下文对象

    // === 回调管理 ===
    public String logTag2; // 日志标签
    public AdLoadListener listener;
    public AdRequestConfig callback;
    // === 加载器管理 ===
    public AdLoader adLoader; // 主加载器
    public AdLoader cachedLoader = null;
    public List<AdLoadRecord> loadRecords = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public boolean destroyed = false;
    public final AtomicBoolean chainChecked;
    public final AdChainSelector adHelper; // 多链选择器

    public StringBuilder logBuilder;
    public AdConfigManager configManager;
    public AdResponse bidInfo;

    // === 跟踪和监控 ===
    public String sourceName;
    public boolean active;
    public String requestId; // 位置ID
    public String adScene2; // 当前版本名称
    public String adUnitId; // 广告单元ID
    public long requestTime;
    public long cacheTime; // 加载开始时间

    public int retryCount; // 位置类型（用于日志和上报）

    public AdActivityBase adSlot;

    public final void loadAd() {
        // 前置检查：确保广告 SDK 已初始化
        if (!AdSdkManager.isInitialized()) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }

        // 检查1：实例状态是否无效
        if (isInvalidState()) {
            Logger.logError(logTag2, StringDecoder.decode(""));
            return;
        }

        // 重置销毁标志
        destroyed = false;

        // 检查2：广告位是否在关闭列表中
        AdConfig config = AdConfigProvider3.loadAdConfig();
        List<String> closePositionList = config != null ? config.closePositionList : null;
        if (closePositionList != null && closePositionList.size() > 0
                && closePositionList.contains(logTag)) {
            Logger.logWarn(logTag2, StringDecoder.decode(""));
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }

        // 初始化多链选择器
        adHelper.reset();

        // 检查3：广告是否已就绪（避免重复加载）
        if (isReady()) {
            Logger.logDebug(logTag2, StringDecoder.decode("") + logTag);
            Analytics.getExecutor().execute(this::startLoadAsync);
            return;
        }

        // 检查4：广告是否加载失败过
        if (isFailed()) {
            Logger.logDebug(logTag2, StringDecoder.decode("") + logTag);
            Analytics.getExecutor().execute(this::runOnWorker);
            return;
        }

        // 记录加载开始时间（用于性能统计）
        cacheTime = SystemClock.uptimeMillis();

        // 获取广告位配置
        PositionConfigBean config2 = AdConfigProvider3.getPositionConfig(logTag);

        // 获取竞价策略类型
        int strategyType = (config2 != null) ? config2.getBidStrategyType() : 0;

        Logger.logDebug(logTag2, StringDecoder.decode("") + getSlotId() + StringDecoder.decode("")
                + AdReporter.getStrategyName(strategyType));

        // 获取当前版本名称
        String cacheKey = AdCacheManager.getVersionName();
        adScene2 = cacheKey;

        if (isFlagBit1Set()) {
            // 上报请求日志
            ReportData reportData = new ReportData();
            reportData.setMiddleName(logTag);
            reportData.setCacheKey(cacheKey);
            AdCacheManager.reportRequest(reportData);

            // 提取配置信息
            if (config2 != null) {
                requestId = config2.getVAdPosId();
                retryCount = config2.getAdPositionType();
                config2.getAdPositionTypeName();

                // 配置多链选择器
                adHelper.applyConfig(config2, cacheKey);

                // 记录广告单元ID
                adUnitId = resolveAlternateId();

                // 按位置ID登记本次请求
                if (!TextUtils.isEmpty(requestId)) {
                    boolean acquired = AdRequestRegistry.getInstance().tryAcquire(requestId, this);
                    if (acquired) {
                        Logger.logVerbose(logTag2,logTag + " " +  requestId + StringDecoder.decode(""));
                        return;
                    } else {
                        Logger.logVerbose(logTag2,logTag + " " + requestId + StringDecoder.decode(""));
                    }
                }
            }

            if (!chainChecked.compareAndSet(false, true)) {
                Logger.logError(logTag2, StringDecoder.decode(""));
                return;
            }

            if (!allChainReady()) {
                // 从缓存获取加载器
                AdLoader readyLoader = resolveLoader();

                // 加载器未展示、符合竞价规则且未过期时直接回调加载成功
                if (readyLoader != null && !readyLoader.isShown() && !isBelowBidLimit(config2, readyLoader)
                        && !AdCacheEntry.isLoaderExpired(readyLoader)) {
                    Logger.logError(logTag2, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    return;
                }
            }

            String adId = (getCurrentLoader() != null) ? getCurrentLoader().getAdId() : null;
            adHelper.startLoad(adId);

            if (config2 != null) {
                requestId = config2.getVAdPosId();
                retryCount = config2.getAdPositionType();
                config2.getAdPositionTypeName();

                // 从注册表获取当前广告位的加载器
                AdLoader loader = selectLoader(config2, false);

                // 加载器存在且符合竞价规则时直接使用
                if (loader != null && !isBelowBidLimit(config2, loader)) {
                    reportLoad(config2, loader, cacheKey);

                    if (AdReporter.isCacheable(strategyType)) {
                        return;
                    }

                    // 创建广告上报
                    AdReporter.Builder adReporterBuilder = AdReporter.newBuilder();
                    adReporterBuilder.setAdScene(adScene);
                    adReporterBuilder.setLogTag(logTag);
                    adReporterBuilder.setRetryCount(retryCount);
                    adReporterBuilder.setVersionName(cacheKey);
                    adReporterBuilder.setEcpm(getBidEcpm());
                    adReporterBuilder.setRank(getPriorityRank());
                    adReporterBuilder.setBidStrategyType(strategyType);
                    AdReporter adReporter = adReporterBuilder.build();

                    // 启动加载
                    AdLoaderFactory.getInstance(context).loadPosition(adReporter);

                    return;
                }
            }
        }

        if (isFlagEightSet() && config2 != null) {
            requestId = config2.getVAdPosId();
            retryCount = config2.getAdPositionType();
            config2.getAdPositionTypeName();

            // 记录广告单元ID
            adUnitId = resolveAlternateId();

            if (adLoader != null) {
                startRequest(config2, adLoader);
                Logger.logVerbose(logTag2,logTag + " " + requestId + StringDecoder.decode(""));
            }
            return;
        }

        if (isFlag128Set() && config2 != null) {
            requestId = config2.getVAdPosId();

            // 从注册表获取当前广告位的加载器
            AdLoader loader = selectLoader(config2, true);

            // 加载器存在且符合竞价规则时直接回调加载成功
            if (loader != null && !isBelowBidLimit(config2, loader)) {
                Logger.logDebug(logTag2,logTag + " " +  requestId + StringDecoder.decode(""));
                adHelper.applyAutoStrategy(config2);
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }

        // === 默认流程：发起新的加载 ===
        Logger.logVerbose(logTag2,StringDecoder.decode("") + logTag + StringDecoder.decode(""));

        // 记录本版本的加载时间
        getOrCreateState(cacheKey).setTimestamp(SystemClock.uptimeMillis());

        // 获取位置类型
        if (config2 != null) {
            retryCount = config2.getAdPositionType();
        } else {
            retryCount = 0;
        }

        // 创建加载参数上报
        AdReporter.Builder adReporterBuilder = AdReporter.newBuilder();
        adReporterBuilder.setAdScene(adScene);
        adReporterBuilder.setLogTag(logTag);
        adReporterBuilder.setRetryCount(retryCount);
        adReporterBuilder.setVersionName(cacheKey);
        adReporterBuilder.setEcpm(getBidEcpm());
        adReporterBuilder.setRank(getPriorityRank());
        adReporterBuilder.setBidStrategyType(strategyType);
        adReporterBuilder.setCallback(new AdLoadTask(this, cacheKey));
        adReporterBuilder.setPreferCache(callback != null && callback.isEnabled());
        AdReporter adReporter = adReporterBuilder.build();

        AdLoaderFactory.getInstance(context).loadPosition(adReporter);
    }
}
