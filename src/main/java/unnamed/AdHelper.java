package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 描述：广告状态管理工具类
 * 方法说明：统一管理广告的加载状态、价格、策略等数据
 */
public class AdHelper {

    public static final String TAG = StringDecoder.decode("");

    public final AdPositionConfig adState;

    public final String adPosId;

    public final AtomicBoolean loaded;

    public final AtomicBoolean requesting;

    public Long requestStartTime;

    public AdHelper(String adPosId) {
        // 初始化
        this.adPosId = adPosId;
        this.adState = new AdPositionConfig();
        adState.setAdPosId(adPosId);
        this.loaded = new AtomicBoolean(false);
        this.requesting = new AtomicBoolean(false);
    }

    public void reset() {
        adState.setUpdateTime(0L);
        requestStartTime = null;
        adState.setStage(2);
        adState.setCacheStrategy(null);
        adState.setRequestTime(null);
        adState.setResultCode(-1);
        adState.setFloorRatio(0.0);
        adState.setBidRatio(0.0);
        adState.setBidPrice(-1.0);
        adState.setTitle("");
        adState.setFilePath("");
        adState.setStatus(0);
    }

    public final void reportState(int i, String str) {
        SdkConfig adManagerConfig = AdSdkManager.getConfig();
        if (adManagerConfig != null && AdSdkManager.isInitialized()) {
            adManagerConfig.setTriggered(true);
            if (i != 1 || !TextUtils.isEmpty(adState.getAdUnitId())) {
                return;
            }
            startLoad(str);
        }
    }

    public void onLoadSuccess(AdLoadController comprehensiveAdAgent, AdLoader waterfallSlot) {
        if (adState.getAdUnitId() == null || !AdSdkManager.getConfig().isAdEnabled()) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        if (waterfallSlot != null) {
            adState.setFloorRatio(waterfallSlot.getConfig().getRatio());
            adState.setBidRatio(waterfallSlot.getConfig().getSpeed());
        }
        adState.setSuccess(true);
        adState.setLoadType(0);
        adState.setResponseCode(200);
        adState.setErrorMsg("");
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        finishLoad(comprehensiveAdAgent);
    }

    public AdPositionConfig getState() {
        return adState;
    }

    public void markNoFill() {
        adState.setStatus(2);
    }

    public int findPriority(AdActivityBase abstractComprehensiveAd) {
        int i = -1;
        LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
        if (abstractComprehensiveAd == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -1;
        }
        AdActivityBase abstractComprehensiveAd2 = unwrap(abstractComprehensiveAd);
        if (abstractComprehensiveAd2 == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -2;
        }
        if (abstractComprehensiveAd2 instanceof AdChainEnd) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -1;
        }
        while (true) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode("") + abstractComprehensiveAd2.getPriority());
            if (abstractComprehensiveAd2.isClosed()) {
                i = abstractComprehensiveAd2.getPriority();
                LogUtils2.logVerbose(TAG, StringDecoder.decode("") + i);
                break;
            }
            boolean z = abstractComprehensiveAd2.getParent() == null;
            boolean zIsBidding = abstractComprehensiveAd2.isBidding();
            if (z && zIsBidding) {
                LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
                return -1;
            }
            if (abstractComprehensiveAd2.isChanged()) {
                i = abstractComprehensiveAd2.getPriority();
                LogUtils2.logVerbose(TAG, StringDecoder.decode("") + i);
                break;
            }
            abstractComprehensiveAd2 = abstractComprehensiveAd2.getParent();
            if (abstractComprehensiveAd2 == null) {
                break;
            }
        }
        return i;
    }

    public long getStartTime(String requestId) {
        long l = this.requestStartTime != null ? this.requestStartTime : SystemClock.uptimeMillis();
        LogUtils2.logDebug(TAG, StringDecoder.decode("") + this.adPosId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + l);
        return l;
    }

    public final String extractId(AdConfig4 adCfg) {
        if (adCfg != null) {
            return adCfg.getPayload();
        }
        return null;
    }

    public void handleResponse(AdLoadController agent) {
        AdLoader usedSlot = agent.resolveLoader();
        AdConfig4 waterfallCfg = agent.getAdConfig();
        String strCfgId = "";
        if (agent.getChainLoader() != null) {
            strCfgId = agent.getChainLoader().getSourceName();
        }
        reportState(1, extractId(waterfallCfg));
        if (adState.getAdUnitId() == null) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        if (TextUtils.isEmpty(strCfgId)) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        this.requesting.set(true);
        long jUptimeMillis = SystemClock.uptimeMillis();
        adState.setLoadTimestamp(jUptimeMillis);
        if (adState.getRequestTime() == null) {
            adState.setRequestTime(jUptimeMillis);
        }
        long jCurrentTime = adState.getCurrentTime() - adState.getStartTime();
        long jLoadTime = adState.getLoadTime();
        String strDecode = StringDecoder.decode("") + jCurrentTime + StringDecoder.decode("") + jLoadTime;
        LogUtils2.logDebug(TAG, strDecode);
        PositionState zeroPriceCfg = agent.getOrCreateState(strCfgId);
        AdPositionConfig aSlotDetail = zeroPriceCfg.getConfig();
        if (aSlotDetail != null && !TextUtils.isEmpty(aSlotDetail.getFilePath())) {
            adState.setFloorRatio(aSlotDetail.getRatio());
            adState.setBidRatio(aSlotDetail.getSpeed());
            adState.setBidPrice(aSlotDetail.getWeight());
            adState.setFilePath(aSlotDetail.getFilePath());
            adState.setTitle(aSlotDetail.getTitle());
        } else if (adState.getStage() == 1) {
            adState.setBidPrice(-1.0);
            adState.setFilePath("");
            adState.setTitle("");
        } else {
            adState.setBidPrice(0.0);
        }
        adState.setCancelled(false);
        AdLoadController.ResultCollector bySlotChain = new AdLoadController.ResultCollector(agent);
        if (bySlotChain.hasPendingLoaders()) {
            if (usedSlot != null) {
                adState.setCancelled(true);
                adState.setStatus(4);
            } else {
                adState.setStatus(3);
            }
            adState.setCode(-2);
        } else {
            long jCurrentTimeMillis = System.currentTimeMillis();
            int fillStatus = resolveStatus(agent.getChainLoader());
            adState.setCode(fillStatus);
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            String returnStr = StringDecoder.decode("") + adState.getBidEcpm() + StringDecoder.decode("") + jCurrentTimeMillis2 + StringDecoder.decode("");
            LogUtils2.logDebug(TAG, returnStr);
        }
        if (adState.getCacheStrategy() == null) {
            adState.setCacheStrategy(adState.getDefaultStrategy());
        }
        if (this.loaded.compareAndSet(false, true)) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            markInitialized();
        }
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        ReportBuilder.buildDeviceInfoJson(adState);
    }

    public final AdActivityBase unwrap(AdActivityBase abstractComprehensiveAd) {
        boolean z = abstractComprehensiveAd.getPriority() == 0;
        AdActivityBase abstractComprehensiveAd2 = abstractComprehensiveAd;
        if (z) {
            abstractComprehensiveAd2 = abstractComprehensiveAd;
            if ((abstractComprehensiveAd instanceof AdLoadObserverBase)) {
                abstractComprehensiveAd2 = ((AdLoadObserverBase) abstractComprehensiveAd).getParentProvider();
            }
        }
        return abstractComprehensiveAd2;
    }

    public final void handleCallback(AdLoadController agent) {
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        handleResponse(agent);
    }

    public String getAdUnitId() {
        return adState.getAdUnitId();
    }

    public void startLoad(String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            adState.setSourceName(requestId);
        }
        if (!AdSdkManager.getConfig().isAdEnabled()) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        adState.setStartTime(SystemClock.uptimeMillis());
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        markInitialized();
        ReportBuilder.reportBidResult(adState);
    }

    public final void finishWith(AdActivityBase abstractComprehensiveAd) {
        adState.setFinalPriority(findPriority(abstractComprehensiveAd));
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        ReportBuilder.reportAdInfo(adState);
    }

    public void onLoadFailure(AdLoadController agent, AdLoader slot, AdError2 error) {
        if (error != null && error.getCode() == 701) {
            return;
        }
        if (adState.getAdUnitId() == null || !AdSdkManager.getConfig().isAdEnabled()) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        if (slot != null) {
            adState.setFloorRatio(slot.getConfig().getRatio());
            adState.setBidRatio(slot.getConfig().getSpeed());
        }
        adState.setSuccess(false);
        adState.setErrorCode(error.getCode());
        adState.setErrorMsg(error.getMessage());
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        finishLoad(agent);
    }

    public void applyConfig(PositionConfigBean adPositionRspBean, String unitId) {
        adState.setAdPosId(this.adPosId);
        adState.setAdPosName(adPositionRspBean.getAdPosName());
        adState.setAdPositionType(adPositionRspBean.getAdPositionType());
        adState.setAdPositionTypeName(adPositionRspBean.getAdPositionTypeName());
        adState.setVAdPosId(adPositionRspBean.getVAdPosId());
        adState.setVadPosName(adPositionRspBean.getVadPosName());
        adState.setStgId(adPositionRspBean.getStgId());
        adState.setStgName(adPositionRspBean.getStgName());
        adState.setCrowdId(adPositionRspBean.getCrowdId());
        adState.setSourceTag(unitId);
        PositionConfigBean.PositionConfigItem adPositionCfg = null;
        if (adPositionRspBean.getAdConfig() != null && adPositionRspBean.getAdConfig().size() > 0) {
            adPositionCfg = adPositionRspBean.getAdConfig().get(adPositionRspBean.getAdConfig().size() - 1);
        }
        adState.setPriority(adPositionCfg != null ? adPositionCfg.getPriorityS() : 0);
    }

    public void applyStrategy(PositionConfigBean adPositionRspBean) {
        adState.setStage(0);
        // 广告位策略id
        adState.setAutoStrategyId(adPositionRspBean.getAutoStrategyId());
        // 广告位策略类型
        adState.setAutoStrategyType(adPositionRspBean.getAutoStrategyType());
        boolean zIsPassedOverFlow = adPositionRspBean.getAdConfig() != null && adPositionRspBean.getAdConfig().size() > 0;
        if (zIsPassedOverFlow) {
            markSuccess();
        } else {
            markNoFill();
        }
    }

    public void onError(String unitId) {
        reportState(0, unitId);
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
    }

    public void updateSlotId(RouteUtils.Segment slot) {
        String strKey = null;
        if (slot != null) {
            strKey = slot.key;
        }
        if (TextUtils.isEmpty(strKey)) {
            return;
        }
        String strCfgId = adState.getAutoStrategyId();
        if (TextUtils.isEmpty(strCfgId)) {
            adState.setAutoStrategyId(strKey);
        } else if (!strKey.equals(strCfgId)) {
            adState.setAutoStrategyId(strKey);
        }
    }

    public void markSuccess() {
        adState.setStatus(1);
    }

    public void recordRequest(AdLoadController agent, String period, String mode) {
        if (!AdSdkManager.getConfig().isAdEnabled()) {
            return;
        }
        ensureInitialized(agent);
        if (this.requestStartTime == null) {
            long jUptimeMillis = SystemClock.uptimeMillis();
            String strDecode = StringDecoder.decode("") + period + StringDecoder.decode("") + mode + StringDecoder.decode("")+ jUptimeMillis;
            LogUtils2.logDebug(TAG, strDecode);
            this.requestStartTime = Long.valueOf(jUptimeMillis);
            return;
        }
        String strDecode2 = StringDecoder.decode("") + period + StringDecoder.decode("") + mode + StringDecoder.decode("") + SystemClock.uptimeMillis() + StringDecoder.decode("") + this.requestStartTime;
        LogUtils2.logDebug(TAG, strDecode2);
    }

    public final int resolveStatus(AdActivityBase abstractComprehensiveAd) {
        int i = -1;
        LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
        if (abstractComprehensiveAd == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -1;
        }
        AdActivityBase abstractComprehensiveAd2 = unwrap(abstractComprehensiveAd);
        int result = -2;
        if (abstractComprehensiveAd2 == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -2;
        }
        do {
            LogUtils2.logVerbose(TAG, StringDecoder.decode("") + abstractComprehensiveAd2.getPriority());
            boolean zIsChanged = abstractComprehensiveAd2.isChanged();
            boolean zIsEnabled = abstractComprehensiveAd2.isEnabled();
            if (zIsChanged) {
                LogUtils2.logVerbose(TAG, StringDecoder.decode("") + abstractComprehensiveAd2.getPriority());
                return result;
            }
            if (zIsEnabled) {
                if (abstractComprehensiveAd2.getParent() == null) {
                    LogUtils2.logDebug(TAG, StringDecoder.decode(""));
                    i = -2;
                }
                abstractComprehensiveAd2 = abstractComprehensiveAd2.getParent();
            } else {
                boolean zChainInvalid = !abstractComprehensiveAd2.validateChain();
                if (abstractComprehensiveAd2.isEmpty() && (abstractComprehensiveAd.isDestroyed() || (abstractComprehensiveAd2 instanceof AdLoadObserverBase))) {
                    LogUtils2.logVerbose(TAG, StringDecoder.decode("") + "0");
                    return 0;
                }
                if (zChainInvalid) {
                    if (!abstractComprehensiveAd2.isDestroyed()) {
                        result = abstractComprehensiveAd2.getPriority();
                        LogUtils2.logVerbose(TAG, StringDecoder.decode("") + result);
                        return result;
                    }
                    AdLoader waterfallSlot = abstractComprehensiveAd2.getFirstPending();
                    if (waterfallSlot != null) {
                        result = waterfallSlot.getPriorityValue();
                    }
                    LogUtils2.logVerbose(TAG, StringDecoder.decode("") + result);
                    return result;
                }
                if (abstractComprehensiveAd2.getParent() == null) {
                    LogUtils2.logDebug(TAG, StringDecoder.decode(""));
                    return result;
                }
                abstractComprehensiveAd2 = abstractComprehensiveAd2.getParent();
            }
        } while (abstractComprehensiveAd2 != null);
        return i;
    }

    public final void ensureInitialized(AdLoadController agent) {
        boolean zIsCallbackSent = this.loaded.get();
        boolean zHasPendingRequestExpiringSoon = this.requesting.get();
        if (!zIsCallbackSent || !zHasPendingRequestExpiringSoon) {
            if (!zIsCallbackSent) {
                LogUtils2.logDebug(TAG, StringDecoder.decode(""));
                markInitialized();
            } else {
                LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            }
            handleCallback(agent);
        }
    }

    public final void markInitialized() {
        adState.setRequestId(IdGenerator.generateUniqueId());
        LogUtils2.logDebug(TAG, StringDecoder.decode("") + adState.getAdUnitId());
        this.loaded.set(true);
    }

    public void onPreloadResult(AdActivityBase abstractComprehensiveAd) {
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        finishWith(abstractComprehensiveAd);
    }

    public void updateTimestamp(long remainingMillis) {
        adState.setUpdateTime(remainingMillis);
    }

    public final void finishLoad(AdLoadController agent) {
        boolean zShouldFinish = true;
        if (adState.getErrorCode() == 500) {
            String strPendingKey = adState.getPendingKey();
            if (!TextUtils.isEmpty(strPendingKey)) {
                PositionState zeroPriceCfg = agent.getOrCreateState(strPendingKey);
                // 首次遇到500时只标记缓存项，本次请求不结束
                if (!zeroPriceCfg.isReady()) {
                    zeroPriceCfg.setReady(true);
                    zShouldFinish = false;
                }
            }
        }
        adState.setResultCode(resolveStatus(agent.getChainLoader()));
        if (zShouldFinish) {
            this.requesting.set(false);
            this.loaded.set(false);
            finishWith(agent.getChainLoader());
        } else {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        }
    }

    public void applyAutoStrategy(PositionConfigBean adPositionRspBean) {
        adState.setStage(1);
        // 广告位策略id
        adState.setAutoStrategyId(adPositionRspBean.getAutoStrategyId());
        // 广告位策略类型
        adState.setAutoStrategyType(adPositionRspBean.getAutoStrategyType());
        boolean zIsPassedOverFlow = adPositionRspBean.getAdConfig() != null && adPositionRspBean.getAdConfig().size() > 0;
        if (zIsPassedOverFlow) {
            markSuccess();
        } else {
            markNoFill();
        }
    }
}
