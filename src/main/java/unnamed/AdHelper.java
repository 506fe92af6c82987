/*
 * Tracks one ad position through a load cycle in a single AdPositionConfig record that callbacks
 * fill in and ReportBuilder reports at load start, on each response and at load end. Position
 * settings arrive through applyConfig and applyStrategy or applyAutoStrategy, requests flow
 * recordRequest → ensureInitialized → handleCallback → handleResponse, and loader outcomes flow
 * onLoadSuccess or onLoadFailure → finishLoad → finishWith. The loaded and requesting flags gate
 * re-entry: handleResponse sets both once past its early returns, finishLoad clears both, and
 * ensureInitialized re-runs the response path while either is clear. resolveStatus and
 * findPriority walk the AdActivityBase parent chain to derive codes stored on the record.
 */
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

    /**
     * Single mutable record shared by every method here; reset restores its per-cycle fields but
     * leaves the position identity and strategy fields in place.
     */
    public final AdPositionConfig adState;

    public final String adPosId;

    /**
     * Set by markInitialized, claimed by compareAndSet in handleResponse so a request id is
     * generated once per cycle, and cleared only when finishLoad ends the load.
     */
    public final AtomicBoolean loaded;

    /**
     * True from the point handleResponse passes its checks until finishLoad ends the load;
     * ensureInitialized re-runs handleResponse while it is false.
     */
    public final AtomicBoolean requesting;

    /**
     * Null until the first recordRequest after construction or reset; while null, getStartTime
     * falls back to the current uptime instead.
     */
    public Long requestStartTime;

    public AdHelper(String adPosId) {
        // 初始化
        this.adPosId = adPosId;
        // The position id is copied into the record at once so reports made before applyConfig
        // already carry it.
        this.adState = new AdPositionConfig();
        adState.setAdPosId(adPosId);
        this.loaded = new AtomicBoolean(false);
        this.requesting = new AtomicBoolean(false);
    }

    /**
     * Leaves the loaded and requesting flags untouched, so a cycle in progress keeps its gating;
     * stage 2 differs from the 0 and 1 set by the two strategy methods.
     */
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

    /**
     * Whenever the SDK config exists and the SDK is initialized, marks it triggered; nothing
     * happens otherwise.
     */
    public final void reportState(int state, String unitId) {
        SdkConfig adManagerConfig = AdSdkManager.getConfig();
        if (adManagerConfig != null && AdSdkManager.isInitialized()) {
            adManagerConfig.setTriggered(true);
            // A load is started only for state 1 with no ad unit id yet, so onError, which passes
            // 0, only sets the triggered flag.
            if (state != 1 || !TextUtils.isEmpty(adState.getAdUnitId())) {
                return;
            }
            startLoad(unitId);
        }
    }

    /**
     * Ignored when the record has no ad unit id or ads are disabled; otherwise it records success
     * and ends the load through finishLoad.
     */
    public void onLoadSuccess(AdLoadController agent, AdLoader waterfallSlot) {
        if (adState.getAdUnitId() == null || !AdSdkManager.getConfig().isAdEnabled()) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        // Without a slot the floor and bid ratios keep whatever the last response or slot wrote.
        if (waterfallSlot != null) {
            adState.setFloorRatio(waterfallSlot.getConfig().getRatio());
            adState.setBidRatio(waterfallSlot.getConfig().getSpeed());
        }
        adState.setSuccess(true);
        adState.setLoadType(0);
        adState.setResponseCode(200);
        adState.setErrorMsg("");
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        finishLoad(agent);
    }

    public AdPositionConfig getState() {
        return adState;
    }

    public void markNoFill() {
        adState.setStatus(2);
    }

    /**
     * Walks upward from the unwrapped node and returns the priority of the first node that is
     * closed or changed; null input, a chain end or a bidding root gives -1, a null unwrap gives
     * -2, and running past the root with no hit leaves the initial -1.
     */
    public int findPriority(AdActivityBase ad) {
        int priority = -1;
        LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
        if (ad == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -1;
        }
        AdActivityBase current = unwrap(ad);
        if (current == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -2;
        }
        if (current instanceof AdChainEnd) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -1;
        }
        while (true) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode("") + current.getPriority());
            if (current.isClosed()) {
                priority = current.getPriority();
                LogUtils2.logVerbose(TAG, StringDecoder.decode("") + priority);
                break;
            }
            // Checked after isClosed, so a closed bidding root still yields its priority rather
            // than -1.
            boolean isRoot = current.getParent() == null;
            boolean isBidding = current.isBidding();
            if (isRoot && isBidding) {
                LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
                return -1;
            }
            if (current.isChanged()) {
                priority = current.getPriority();
                LogUtils2.logVerbose(TAG, StringDecoder.decode("") + priority);
                break;
            }
            current = current.getParent();
            if (current == null) {
                break;
            }
        }
        return priority;
    }

    /**
     * Falls back to the current uptime when no request has been recorded, so the value is never
     * null but can differ between calls.
     */
    public long getStartTime(String requestId) {
        long startTime = this.requestStartTime != null ? this.requestStartTime : SystemClock.uptimeMillis();
        LogUtils2.logDebug(TAG, StringDecoder.decode("") + this.adPosId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + startTime);
        return startTime;
    }

    /**
     * Null config gives a null id, which reportState then treats as empty when starting a load.
     */
    public final String extractId(AdConfig4 adCfg) {
        if (adCfg != null) {
            return adCfg.getPayload();
        }
        return null;
    }

    /**
     * Runs the response phase: may start the load, fills price fields from the winning slot, sets
     * status and code from pending loaders or the chain, and reports device info. It stops early,
     * leaving flags unchanged, when no ad unit id is set or the chain loader has no source name.
     */
    public void handleResponse(AdLoadController agent) {
        AdLoader usedSlot = agent.resolveLoader();
        AdConfig4 waterfallCfg = agent.getAdConfig();
        String sourceName = "";
        if (agent.getChainLoader() != null) {
            sourceName = agent.getChainLoader().getSourceName();
        }
        // May call startLoad before the checks below, so the start report and a new request id can
        // be produced even when this call then returns early.
        reportState(1, extractId(waterfallCfg));
        if (adState.getAdUnitId() == null) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        if (TextUtils.isEmpty(sourceName)) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        this.requesting.set(true);
        long now = SystemClock.uptimeMillis();
        adState.setLoadTimestamp(now);
        if (adState.getRequestTime() == null) {
            adState.setRequestTime(now);
        }
        // Elapsed time since startLoad recorded the start time; it is only logged.
        long currentTime = adState.getCurrentTime() - adState.getStartTime();
        long loadTime = adState.getLoadTime();
        LogUtils2.logDebug(TAG, StringDecoder.decode("") + currentTime + StringDecoder.decode("") + loadTime);
        AdPositionConfig slotConfig = agent.getOrCreateState(sourceName).getConfig();
        // Price source: a slot state with a file path supplies ratio, speed, weight, path and
        // title; otherwise stage 1 (set by applyAutoStrategy) clears price to -1.0 with empty path
        // and title, and any other stage sets price 0.0, keeping the old path and title.
        if (slotConfig != null && !TextUtils.isEmpty(slotConfig.getFilePath())) {
            adState.setFloorRatio(slotConfig.getRatio());
            adState.setBidRatio(slotConfig.getSpeed());
            adState.setBidPrice(slotConfig.getWeight());
            adState.setFilePath(slotConfig.getFilePath());
            adState.setTitle(slotConfig.getTitle());
        } else if (adState.getStage() == 1) {
            adState.setBidPrice(-1.0);
            adState.setFilePath("");
            adState.setTitle("");
        } else {
            adState.setBidPrice(0.0);
        }
        adState.setCancelled(false);
        AdLoadController.ResultCollector collector = new AdLoadController.ResultCollector(agent);
        // While loaders are still pending the code is -2 and status is 4 if a loader already
        // resolved (also flagging cancellation) or 3 if none has; only with nothing pending is
        // resolveStatus consulted and timed.
        if (collector.hasPendingLoaders()) {
            if (usedSlot != null) {
                adState.setCancelled(true);
                adState.setStatus(4);
            } else {
                adState.setStatus(3);
            }
            adState.setCode(-2);
        } else {
            long resolveStart = System.currentTimeMillis();
            int fillStatus = resolveStatus(agent.getChainLoader());
            adState.setCode(fillStatus);
            long resolveMillis = System.currentTimeMillis() - resolveStart;
            LogUtils2.logDebug(TAG, StringDecoder.decode("") + adState.getBidEcpm() + StringDecoder.decode("") + resolveMillis + StringDecoder.decode(""));
        }
        // Filled only when unset, and reset clears it, so each cycle after a reset takes the
        // default once.
        if (adState.getCacheStrategy() == null) {
            adState.setCacheStrategy(adState.getDefaultStrategy());
        }
        // If ensureInitialized already called markInitialized, loaded is true and this is skipped,
        // so the cycle keeps that single request id.
        if (this.loaded.compareAndSet(false, true)) {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            markInitialized();
        }
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        ReportBuilder.buildDeviceInfoJson(adState);
    }

    /**
     * Only a node whose priority is 0 and that is an AdLoadObserverBase is replaced by its parent
     * provider; the result may be null, which both chain walkers check.
     */
    public final AdActivityBase unwrap(AdActivityBase ad) {
        boolean noPriority = ad.getPriority() == 0;
        AdActivityBase unwrapped = ad;
        if (noPriority) {
            unwrapped = ad;
            if ((ad instanceof AdLoadObserverBase)) {
                unwrapped = ((AdLoadObserverBase) ad).getParentProvider();
            }
        }
        return unwrapped;
    }

    public final void handleCallback(AdLoadController agent) {
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        handleResponse(agent);
    }

    public String getAdUnitId() {
        return adState.getAdUnitId();
    }

    /**
     * The source name is stored even when ads are disabled; only the start time, new request id
     * and bid report depend on ads being enabled.
     */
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

    /**
     * Stores the chain priority on the record before the ad info report, so the report always
     * carries the final priority.
     */
    public final void finishWith(AdActivityBase ad) {
        adState.setFinalPriority(findPriority(ad));
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        ReportBuilder.reportAdInfo(adState);
    }

    /**
     * Error code 701 is dropped before any state changes; a null error keeps the previous error
     * code and message while still ending the load.
     */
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
        if (error != null) {
            adState.setErrorCode(error.getCode());
            adState.setErrorMsg(error.getMessage());
        }
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        finishLoad(agent);
    }

    /**
     * Copies the position identity from the response; the priority comes from the last item of the
     * config list, so a list of three items uses the third, and a null or empty list gives 0.
     */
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

    /**
     * Stage 0 makes handleResponse's fallback price 0.0; status becomes 1 when the response has
     * configs and 2 when the list is null or empty.
     */
    public void applyStrategy(PositionConfigBean adPositionRspBean) {
        adState.setStage(0);
        // 广告位策略id
        adState.setAutoStrategyId(adPositionRspBean.getAutoStrategyId());
        // 广告位策略类型
        adState.setAutoStrategyType(adPositionRspBean.getAutoStrategyType());
        boolean hasAdConfig = adPositionRspBean.getAdConfig() != null && adPositionRspBean.getAdConfig().size() > 0;
        if (hasAdConfig) {
            markSuccess();
        } else {
            markNoFill();
        }
    }

    public void onError(String unitId) {
        reportState(0, unitId);
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
    }

    /**
     * Any non-empty segment key becomes the strategy id, whether the current id is empty or
     * different; a null segment or empty key leaves it as is.
     */
    public void updateSlotId(RouteUtils.Segment slot) {
        String key = null;
        if (slot != null) {
            key = slot.key;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String strategyId = adState.getAutoStrategyId();
        if (TextUtils.isEmpty(strategyId)) {
            adState.setAutoStrategyId(key);
        } else if (!key.equals(strategyId)) {
            adState.setAutoStrategyId(key);
        }
    }

    public void markSuccess() {
        adState.setStatus(1);
    }

    /**
     * Does nothing when ads are disabled; otherwise it first makes sure the response phase has
     * run, then stores the request time only on the first call after construction or reset and
     * later calls just log against it.
     */
    public void recordRequest(AdLoadController agent, String period, String mode) {
        if (!AdSdkManager.getConfig().isAdEnabled()) {
            return;
        }
        ensureInitialized(agent);
        if (this.requestStartTime == null) {
            long now = SystemClock.uptimeMillis();
            LogUtils2.logDebug(TAG, StringDecoder.decode("") + period + StringDecoder.decode("") + mode + StringDecoder.decode("")+ now);
            this.requestStartTime = Long.valueOf(now);
            return;
        }
        LogUtils2.logDebug(TAG, StringDecoder.decode("") + period + StringDecoder.decode("") + mode + StringDecoder.decode("") + SystemClock.uptimeMillis() + StringDecoder.decode("") + this.requestStartTime);
    }

    /**
     * Returns the code for the chain: -1 for null input, -2 for a null unwrap, a changed node, a
     * root reached through enabled or valid-chain nodes, or a destroyed node with no pending
     * loader; 0 for an empty node when the original ad is destroyed or the node is an observer;
     * otherwise the priority of an invalid-chain node, or its first pending loader's priority when
     * the node is destroyed.
     */
    public final int resolveStatus(AdActivityBase ad) {
        int status = -1;
        LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
        if (ad == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -1;
        }
        AdActivityBase current = unwrap(ad);
        int result = -2;
        if (current == null) {
            LogUtils2.logVerbose(TAG, StringDecoder.decode(""));
            return -2;
        }
        do {
            LogUtils2.logVerbose(TAG, StringDecoder.decode("") + current.getPriority());
            boolean changed = current.isChanged();
            boolean enabled = current.isEnabled();
            if (changed) {
                LogUtils2.logVerbose(TAG, StringDecoder.decode("") + current.getPriority());
                return result;
            }
            if (enabled) {
                if (current.getParent() == null) {
                    LogUtils2.logDebug(TAG, StringDecoder.decode(""));
                    status = -2;
                }
                current = current.getParent();
            } else {
                // Computed before the empty check, so validateChain is called even when 0 is
                // returned.
                boolean chainInvalid = !current.validateChain();
                // Example: leaf enabled, parent disabled, not empty, chain invalid, not destroyed;
                // the walk moves to the parent and returns the parent's priority.
                if (current.isEmpty() && (ad.isDestroyed() || (current instanceof AdLoadObserverBase))) {
                    LogUtils2.logVerbose(TAG, StringDecoder.decode("") + "0");
                    return 0;
                }
                if (chainInvalid) {
                    if (!current.isDestroyed()) {
                        result = current.getPriority();
                        LogUtils2.logVerbose(TAG, StringDecoder.decode("") + result);
                        return result;
                    }
                    AdLoader waterfallSlot = current.getFirstPending();
                    if (waterfallSlot != null) {
                        result = waterfallSlot.getPriorityValue();
                    }
                    LogUtils2.logVerbose(TAG, StringDecoder.decode("") + result);
                    return result;
                }
                if (current.getParent() == null) {
                    LogUtils2.logDebug(TAG, StringDecoder.decode(""));
                    return result;
                }
                current = current.getParent();
            }
        } while (current != null);
        return status;
    }

    /**
     * Does nothing when both flags are set; when loaded is clear it first generates a request id,
     * and in either case of a clear flag it re-runs handleResponse, which sets requesting once
     * past its checks.
     */
    public final void ensureInitialized(AdLoadController agent) {
        boolean wasLoaded = this.loaded.get();
        boolean wasRequesting = this.requesting.get();
        if (!wasLoaded || !wasRequesting) {
            if (!wasLoaded) {
                LogUtils2.logDebug(TAG, StringDecoder.decode(""));
                markInitialized();
            } else {
                LogUtils2.logDebug(TAG, StringDecoder.decode(""));
            }
            handleCallback(agent);
        }
    }

    /**
     * Each call replaces the request id with a new one, so repeated calls within a cycle change
     * the id reported afterwards.
     */
    public final void markInitialized() {
        adState.setRequestId(IdGenerator.generateUniqueId());
        LogUtils2.logDebug(TAG, StringDecoder.decode("") + adState.getAdUnitId());
        this.loaded.set(true);
    }

    public void onPreloadResult(AdActivityBase ad) {
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        finishWith(ad);
    }

    /**
     * Stored as given; reset writes 0 here.
     */
    public void updateTimestamp(long remainingMillis) {
        adState.setUpdateTime(remainingMillis);
    }

    /**
     * On error 500 with a pending key whose state is not yet ready, the state is marked ready and
     * the load is kept open with flags unchanged and no final report; a second 500 for the same
     * key finds it ready and ends the load.
     */
    public final void finishLoad(AdLoadController agent) {
        boolean shouldFinish = true;
        if (adState.getErrorCode() == 500) {
            String pendingKey = adState.getPendingKey();
            if (!TextUtils.isEmpty(pendingKey)) {
                PositionState pendingState = agent.getOrCreateState(pendingKey);
                // 首次遇到500时只标记缓存项，本次请求不结束
                if (!pendingState.isReady()) {
                    pendingState.setReady(true);
                    shouldFinish = false;
                }
            }
        }
        // The result code is refreshed even when the load is kept open.
        adState.setResultCode(resolveStatus(agent.getChainLoader()));
        if (shouldFinish) {
            this.requesting.set(false);
            this.loaded.set(false);
            finishWith(agent.getChainLoader());
        } else {
            LogUtils2.logDebug(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Stage 1 makes handleResponse clear price, path and title when no slot file path exists;
     * status is set as in applyStrategy.
     */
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
