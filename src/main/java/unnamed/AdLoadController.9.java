package unnamed;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载管理类.
 */
public class AdLoadController {

    public final Handler handler;

    public AdRequestConfig callback;

    /**
     * 广告加载回调列表
     */
    public List<AdEventListener> callbacks = new CopyOnWriteArrayList<>();

    public String requestId;

    public final AtomicBoolean loadingFlag = new AtomicBoolean(false);

    public final AtomicBoolean chainChecked;

    public volatile boolean cancelled2;

    public String sourceName;

    public String adUnitId;

    public int loadCount = 0;
    public long lastLoadTime;

    public final Map<String, AdCacheEntry> entriesByKey = new ConcurrentHashMap<>();

    public boolean destroyed = false;

    public AdLoader currentLoader = null;

    public final String logTag;

    public final String adScene;

    public int retryCount;
    public long cacheTime;
    public AdLoader adLoader;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public long requestTime;

    /**
     * 广告加载回调内部类
     */
    public static class AdLoadTask implements AdLoadCallback {
        public final AdLoadController manager;
        public final String positionKey;

        AdLoadTask(AdLoadController manager, String positionKey) {
            this.manager = manager;
            this.positionKey = positionKey;
        }


        /**
         * 收到广告位配置后的处理
         *
         * @param highEcpmConfig 广告位配置
         */
        @Override
        public void onAdLoaded2(PositionConfigBean highEcpmConfig) {
            if (null == manager || manager.isReleased()) {
                return;
            }
            if (null != AdLoadController.getListener(manager)) {
                AdLoadController.getListener(manager).onAdLoaded2(highEcpmConfig);
            }
            AdLoadController.setPositionId(manager, highEcpmConfig.getVAdPosId());
            AdLoadController.setPositionType(manager, highEcpmConfig.getAdPositionType());
            AdLoadController.setPositionTypeName(manager, highEcpmConfig.getAdPositionTypeName());

            AdLoadController.getDispatcher(manager).dispatchRequest(highEcpmConfig, positionKey);

            if (manager.isReady() || manager.isFailed()) {
                manager.adUnitId = String.valueOf(highEcpmConfig.getAdPositionType());
            } else {
                manager.adUnitId = manager.resolveAlternateId();
            }
            if (highEcpmConfig.isAutoStrategy() || highEcpmConfig.isBidStrategy()) {
                LogUtils2.logInfo(ReportBuilder.debugLogPath, manager.getSlotId() + StringCodec.decode(""));
                AdConfigManager.getInstance().markForceRefresh();
            }


            if (manager.isFlagBit1Set()) {
                if (!TextUtils.isEmpty(AdLoadController.getRequestId(manager))) {
                    if (AdLoadChecker.getInstance().matchesRequest(AdLoadController.getRequestId(manager), manager)) {
                        LogUtils2.logVerbose(AdLoadController.getAdTag(manager), StringCodec.decode("") + AdLoadController.describeSlot(manager) + StringCodec.decode("") + AdLoadController.getRequestId(manager) + StringCodec.decode(""));
                        return;
                    }
                    LogUtils2.logVerbose(AdLoadController.getAdTag(manager), StringCodec.decode("") + AdLoadController.describeSlot(manager) + StringCodec.decode("") + AdLoadController.getRequestId(manager) + StringCodec.decode(""));
                }
                AdLoader loader = AdLoadController.requestAd(manager, highEcpmConfig, false);
                if (loader != null) {
                    AdLoadController.bindAdLoader(manager, highEcpmConfig, loader, positionKey);
                    return;
                }
            }
            if (manager.isFlagEightSet() && AdLoadController.getCurrentLoader(manager) != null) {
                AdLoadController.initLoader(manager, highEcpmConfig, AdLoadController.getCurrentLoader(manager));
                LogUtils2.logVerbose(AdLoadController.getAdTag(manager), AdLoadController.describeSlot(manager) + " " + AdLoadController.getRequestId(manager) + StringCodec.decode(""));
                return;
            }
            if (manager.isFlag128Set()) {
                if (AdLoadController.requestAd(manager, highEcpmConfig, true) != null) {
                    LogUtils2.logDebug(AdLoadController.getAdTag(manager), AdLoadController.describeSlot(manager) + " " + AdLoadController.getRequestId(manager) + StringCodec.decode(""));
                    AdLoadController.getDispatcher(manager).notifyCached(highEcpmConfig);
                    if (null != AdLoadController.getCallback(manager)) {
                        AdLoadController.getCallback(manager).onAdLoaded();
                    }
                    return;
                }
            }
            AdLoadController.getDispatcher(manager).prepare(highEcpmConfig);
            int mode = highEcpmConfig.getAdPositionType();
            int n = AdConfigManager.getInstance().getSlot(mode).pageCount;
            AdCacheEntry entry = manager.getOrCreateState(positionKey);
            long createTime = entry.getTime();
            if (highEcpmConfig.isEmpty() && !TextUtils.isEmpty(highEcpmConfig.getStgId())) {
                AdPositionConfig positionInfo = AdPositionConfig.fromBean(highEcpmConfig);
                positionInfo.setOffset(manager.hashCode());
                ReportBuilder.applyLimits(positionInfo, highEcpmConfig);
                positionInfo.setCacheKey(positionKey);
                positionInfo.setMiddleName(AdLoadController.describeSlot(manager));
                positionInfo.setTimestamp2(SystemClock.uptimeMillis());
                if (manager.isFlag4Set()) {
                    positionInfo.setNote3(StringCodec.decode(""));
                } else if (manager.isReady()) {
                    positionInfo.setNote3(StringCodec.decode(""));
                } else if (manager.isFailed()) {
                    positionInfo.setNote3(StringCodec.decode(""));
                } else if (manager.isCached()) {
                    positionInfo.setNote3(StringCodec.decode(""));
                } else if (manager.isExpired()) {
                    positionInfo.setNote3(StringCodec.decode(""));
                } else if (manager.isDestroyed()) {
                    positionInfo.setNote3(StringCodec.decode(""));
                } else {
                    positionInfo.setNote3(highEcpmConfig.isConfigFromCache() ? StringCodec.decode("") : StringCodec.decode(""));
                }
                positionInfo.setEnabled2(highEcpmConfig.isConfigFromCache());
                if (manager.isReady()) {
                    positionInfo.setStartOffset(AdLoadController.getLoadStartTime(manager));
                } else {
                    positionInfo.setStartOffset(SystemClock.uptimeMillis());
                }
                positionInfo.setRetryCount(0);
                positionInfo.setTimeoutMillis(n);
                positionInfo.setAlias(manager.getFilePath());
                if (AdLoadController.getCache(manager) != null) {
                    positionInfo.setPayload(AdLoadController.getCache(manager).getPayload());
                }
                ReportBuilder.reportFullInfo(positionInfo);
                LogUtils2.logVerbose(AdLoadController.getAdTag(manager), AdLoadController.describeSlot(manager) + " " + AdLoadController.getRequestId(manager) + StringCodec.decode(""));
                BackgroundExecutor2.execute(() -> dispatchLoaded(highEcpmConfig));
                return;
            }
            long now = SystemClock.uptimeMillis();
            entry.setLastAccess(now);
            AdPositionConfig positionInfo = AdPositionConfig.fromBean(highEcpmConfig);
            positionInfo.setCacheKey(positionKey);
            positionInfo.setMiddleName(AdLoadController.describeSlot(manager));
            positionInfo.setPages(highEcpmConfig.getFillAdTargetNum());
            positionInfo.setTimestamp2(now);
            if (manager.isFlag4Set()) {
                positionInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isReady()) {
                positionInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isFailed()) {
                positionInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isCached()) {
                positionInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isExpired()) {
                positionInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isDestroyed()) {
                positionInfo.setNote3(StringCodec.decode(""));
            } else {
                positionInfo.setNote3(highEcpmConfig.isConfigFromCache() ? StringCodec.decode("") : StringCodec.decode(""));
            }
            positionInfo.setTimeoutMillis(n);
            positionInfo.setEnabled2(highEcpmConfig.isConfigFromCache());
            positionInfo.setUsePresetCache(highEcpmConfig.isUsePresetCache());
            positionInfo.setSource2(highEcpmConfig.getUseLocalStgReason());
            positionInfo.setAlias(manager.getFilePath());
            if (AdLoadController.getCache(manager) != null) {
                positionInfo.setPayload(AdLoadController.getCache(manager).getPayload());
            }
            positionInfo.setScore(manager.getBidEcpm());
            ReportBuilder.applyLimits(positionInfo, highEcpmConfig);
            entry.addReport(positionInfo);

            AdPositionConfig reportInfo = AdPositionConfig.fromBean(highEcpmConfig);
            ReportBuilder.applyLimits(reportInfo, highEcpmConfig);
            reportInfo.setCacheKey(positionKey);
            reportInfo.setOffset(manager.hashCode());
            reportInfo.setMiddleName(AdLoadController.describeSlot(manager));
            reportInfo.setTimestamp2(createTime);
            if (manager.isFlag4Set()) {
                reportInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isReady()) {
                reportInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isFailed()) {
                reportInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isCached()) {
                reportInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isExpired()) {
                reportInfo.setNote3(StringCodec.decode(""));
            } else if (manager.isDestroyed()) {
                reportInfo.setNote3(StringCodec.decode(""));
            } else {
                reportInfo.setNote3(highEcpmConfig.isConfigFromCache() ? StringCodec.decode("") : StringCodec.decode(""));
            }
            reportInfo.setEnabled2(highEcpmConfig.isConfigFromCache());
            reportInfo.setSource2(highEcpmConfig.getUseLocalStgReason());
            if (manager.isReady()) {
                reportInfo.setStartOffset(AdLoadController.getLoadStartTime(manager));
            } else {
                reportInfo.setStartOffset(SystemClock.uptimeMillis());
            }
            reportInfo.setRetryCount(0);
            reportInfo.setTimeoutMillis(n);
            reportInfo.setAlias(manager.getFilePath());
            if (AdLoadController.getCache(manager) != null) {
                reportInfo.setPayload(AdLoadController.getCache(manager).getPayload());
            }
            ReportBuilder.reportFullInfo(reportInfo);

            manager.appendInfo(StringCodec.decode("") + AdLoadController.getAdSlotId(manager));
            manager.appendInfo(StringCodec.decode("") + AdLoadController.describeSlot(manager));
            manager.appendInfo(StringCodec.decode("") + highEcpmConfig.getCpAdPosId());
            manager.appendInfo(StringCodec.decode("") + highEcpmConfig.getVAdPosId());
            manager.appendInfo(StringCodec.decode("") + highEcpmConfig.getAdPosName());
            manager.appendInfo(StringCodec.decode("") + highEcpmConfig.getStgId());
            LogUtils2.logDebug(AdLoadController.getAdTag(manager), StringCodec.decode("") + AdLoadController.getAdSlotId(manager) + StringCodec.decode("") + AdLoadController.describeSlot(manager) + StringCodec.decode(""));
            LogUtils2.logDebug(AdLoadController.getAdTag(manager), StringCodec.decode("") + AdLoadController.getAdSlotId(manager) + StringCodec.decode("") + AdLoadController.describeSlot(manager) + StringCodec.decode("") + highEcpmConfig.getVAdPosId());
            AdLoadController.callStartTimeout(manager, positionKey, highEcpmConfig);

            if (AdLoadController.getWaterfallStep(manager) == null) {
                LogUtils2.logError(AdLoadController.getAdTag(manager), StringCodec.decode("") + AdLoadController.getAdSlotId(manager) + StringCodec.decode("") + AdLoadController.describeSlot(manager) + StringCodec.decode(""));
                BackgroundExecutor2.execute(() -> dispatchEmpty());
                return;
            }
            AdLoadController.notifyError(manager, positionKey);

            LogUtils2.logDebug(AdLoadController.getAdTag(manager), StringCodec.decode("") + AdLoadController.describeSlot(manager));
            AdLoadController.setLoading(manager,false);
            AdLoadController.getWaterfallStep(manager).startLoad();
            int chainCount = manager.countChain();
            AdLoadController.getHandler(manager).removeCallbacksAndMessages(null);
            AdLoadController.getHandler(manager).postDelayed(() -> resetState(manager), AdLoadController.getWaterfallStep(manager).getRetryInterval() * chainCount);
        }
    }

}
