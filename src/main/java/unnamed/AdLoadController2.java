package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController2 implements AdActionListener, AdLoadCallback {
    public final AdLoadObserverBase slot;
    public final String positionId;
    public final AdLoadController statsReporter;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public volatile boolean finished = false;
    public volatile boolean rendered;
    public long requestStartTime;

    public String logTag;
    // Runs when no bid result arrives within LOAD_TIMEOUT_MS
    public final Runnable timeoutTask;

    public AdLoadController2(AdLoadObserverBase slot) {
        this.slot = slot;
        this.positionId = slot.logPrefix;
        this.statsReporter = slot.manager;
        this.timeoutTask = this::onLoadTimeout;
    }

    // ===== Entry point ===================================================
    public void startLoad() {
        if (!loading.compareAndSet(false, true)) return;
        Map<String, Double> prices = collectPrices();
        new AdLoadController.ResultCollector(slot.manager).flush();
        slot.loadHandler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
        requestBids(prices, this);
    }

    // ===== Bid submission ================================================
    public void requestBids(Map<String, Double> prices, AdLoadCallback callback) {
        if (AdSdkManager.isDebug()) {
            LogUtils2.logDebug(positionId, logTag + StringDecoder.decode("") + toJsonOrEmpty(prices));
        }
        BidRequest.Builder builder = BidRequest.newBuilder();
        builder.setAdScene(slot.slotId);
        builder.setLogTag(slot.groupId);
        builder.setVersionName(slot.placementId);
        builder.setRetryCount(slot.maxSize);
        builder.setEcpm(slot.manager.getBidEcpm());
        builder.setRank(slot.manager.getPriorityRank());
        builder.setBidPrices(prices);
        builder.setCallback(callback);
        BidRequest request = builder.build();

        requestStartTime = SystemClock.uptimeMillis();
        AdLoaderFactory.getInstance(slot.context).loadPosition(request);
    }

    // ===== Pre-request guard =============================================
    @Override
    public boolean isReady() {
        logTag = slot.adTag;
        if (slot.delegate == null) markExhausted();
        LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
        if (slot.isEmpty()) {
            LogUtils2.logInfo(positionId, logTag + StringDecoder.decode(""));
            markExhausted();
            onClose();
            return false;
        }
        return true;
    }

    @Override
    public void onShow() {
        if (slot.hasReported) return;
        slot.hasReported = true;
        LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
        startLoad();
    }

    // ===== Bid-pool assembly =============================================
    public final Map<String, Double> collectPrices() {
        Map<String, Double> prices = new HashMap<>();
        AdLoader node = slot.head;
        String topSource = StringDecoder.decode("");
        double maxPrice = 0d;
        while (node != null) {
            if (node.isLoaded() || node.isCacheable()) {
                String src = node.getSource().getSourceName();
                double ecpm = (node.isBidding() || node.isServerBiddingAd())
                        ? node.getEcpm() : -1d;
                if (!prices.containsKey(src)) {
                    prices.put(src, ecpm);
                } else {
                    Double cur = prices.get(src);
                    double curVal = (cur != null) ? cur : -1d;
                    if (ecpm > curVal) prices.put(src, ecpm);
                }
                if (ecpm > maxPrice) {
                    maxPrice = ecpm;
                    topSource = src;
                }
            }
            node = node.getNextLoader();
        }
        reportBidResult(maxPrice, topSource, slot.placementId);
        return prices;
    }

    public final void reportBidResult(double price, String source, String slotId) {
        AdLoadController.ResultCollector collector =
                new AdLoadController.ResultCollector(statsReporter);
        collector.collect(price, source, slotId);
    }

    // ===== AdLoadCallback ================================================
    @Override
    public void onAdLoaded2(PositionConfigBean adConfig) {
        LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
        slot.loadHandler.removeCallbacks(timeoutTask);
        if (finished) {
            LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
            return;
        }
        if (adConfig == null || adConfig.getAdConfig() == null || adConfig.getAdConfig().size() == 0) {
            LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
            onAdError(-500, StringDecoder.decode(""));
            return;
        }
        if (!(slot.delegate instanceof AbstractPositionAd)) {
            LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
            onAdError(-500, StringDecoder.decode(""));
            return;
        }

        LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
        rendered = true;
        long elapsed = SystemClock.uptimeMillis() - requestStartTime;
        AbstractPositionAd ad = (AbstractPositionAd) slot.delegate;
        ad.updateTime(elapsed);
        ad.setPositionConfig(adConfig);
        onClose();
    }

    @Override
    public void onAdError(int code, String msg) {
        LogUtils2.logDebug(positionId,
                logTag + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
        slot.loadHandler.removeCallbacks(timeoutTask);
        if (finished) return;
        if (statsReporter == null || statsReporter.isReleased()) return;

        long now = SystemClock.uptimeMillis();
        AdPositionConfig report = new AdPositionConfig();
        report.setOffset(statsReporter.hashCode());
        report.setSessionId(slot.placementId);
        report.setMiddleName(statsReporter.getSlotId());
        report.setTimestamp2(requestStartTime);
        report.setStartOffset(now);
        report.setNote3(StringDecoder.decode(""));
        report.setRetryCount(code);
        report.setAuthor3(msg);
        report.setCacheKey(StringDecoder.decode(""));
        report.setAlias(statsReporter.getFlagsBinary());
        report.setPriority2(4);

        ReportBuilder.reportFullInfo(report);
        onClose();
    }

    private static final long LOAD_TIMEOUT_MS = 5_000L;
    private void onLoadTimeout() {
        onAdError(500, StringDecoder.decode(""));
        finished = true;
    }

    // ===== AdActionListener ==============================================
    @Override
    public void onClick() {
        AdLoader best = slot.selectBidLoader();
        ((AdActivityBase) (AdLoadObserverBase) slot).changed = (best != null);
        if (best == null) {
            ((AdActivityBase) (AdLoadObserverBase) slot).clearLoaders(true);
        }
        slot.scheduleBackgroundLoad();
    }

    @Override
    public void onClose() {
        if (slot.delegate == null || !isRendered()) {
            if (!isRendered()) {
                LogUtils2.logInfo(positionId, logTag + StringDecoder.decode(""));
            } else {
                LogUtils2.logInfo(positionId, logTag + StringDecoder.decode(""));
            }
            slot.changed = false;
            markExhausted();
            if (slot.ready) {
                slot.scheduleBackgroundLoad();
            } else {
                slot.scheduleLoad();
            }
        } else {
            LogUtils2.logDebug(positionId, logTag + StringDecoder.decode(""));
            slot.delegate.initAd();
        }
    }

    public final boolean isRendered() {
        return rendered;
    }

    // ===== Helpers =======================================================
    public final void markExhausted() {
        slot.pendingInit = true;
        slot.adReady = true;
    }

    public final String toJsonOrEmpty(Map<?, ?> map) {
        if (map != null && LogUtils2.getDebugEnabled()) return JSON.toJSONString(map);
        return "";
    }

    @Override
    public Runnable getPendingAction() {
        return () -> {
            slot.exhausted = true;
            LogUtils2.logInfo(positionId, logTag + StringDecoder.decode(""));
            startLoad();
        };
    }
}
