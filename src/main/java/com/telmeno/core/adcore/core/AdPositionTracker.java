/*
 * Builds one AdStatistics record per ad position and hands it to AdStatReporter at key points of
 * an ad load. The constructor stamps the position id, applyConfig copies position, strategy and
 * crowd details plus a priority from the config, and setRequestTime and reset manage request
 * timing. onAdLoaded stamps event times, eCPM and the loader tag, then reports the record.
 * onLoaderSuccess records which loader in a delegate chain filled the slot, found by walking the
 * chain in findPriority. Session state lives in the shared statistics object and the two atomic
 * flags.
 */
package com.telmeno.core.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AbstractAdLoader2;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.DelegateAdLoader;
import com.telmeno.core.adcore.ad.loader.NoOpAdLoader;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatistics;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatReporter;

class AdPositionTracker{
    public static final String logTag = StringCipher.cipher("");
    private final String positionId;
    private final AdStatistics statistics;
    /**
     * Lets onAdLoaded start a session only once per tracker; reset does not clear it, so later
     * loads keep the first session id.
     */
    private final AtomicBoolean sessionStarted;
    /**
     * Set each time onAdLoaded gets past its session-id check.
     */
    private final AtomicBoolean adRequested;
    private Long lastEventTime;

    AdPositionTracker(String positionId) {
        this.positionId = positionId;
        this.statistics = new AdStatistics();
        statistics.setPositionId(positionId);
        sessionStarted = new AtomicBoolean(false);
        adRequested = new AtomicBoolean(false);
    }

    /**
     * Gives null when no listener is passed, so callers must accept a null id.
     */
    private String extractId(final AdListener2 listener2){
        String id = null;
        if (listener2 != null){
            id = listener2.getId();
        }
        return id;
    }

    /**
     * Only a loader with priority 0 that is an AbstractAdLoader2 is swapped for its delegate; any
     * other loader is returned as is.
     */
    private DelegateAdLoader unwrapLoader(DelegateAdLoader originLoader){
        DelegateAdLoader delegateAdLoader = originLoader;
        if (originLoader.getPriority() == 0) {
            if (originLoader instanceof AbstractAdLoader2) {
                AbstractAdLoader2 list = (AbstractAdLoader2) originLoader;
                delegateAdLoader = list.getDelegate();
            }
        }
        return delegateAdLoader;
    }

    private void checkRequestState(int eventCode, String posId){
        AdCoreConfig impl = AdCoreManager.getImpl();
        if (impl == null || !AdCoreManager.isInitialized()) {
            return;
        }
        impl.setActive(true);
        throw null;
    }

    /**
     * Stores the priority findPriority picks as the filled priority before the report, so the
     * report carries it.
     */
    private void onLoaderReady(final DelegateAdLoader loader) {
        statistics.setFilledPriority(findPriority(loader));
        LogUtils.logd(logTag, StringCipher.cipher(""));
        AdStatReporter.reportOnLoaderReady(statistics);
    }

    /**
     * Replaces any existing session id with a fresh one from SceneUtil and marks the session as
     * started.
     */
    private void startSession() {
        statistics.setSessionId(SceneUtil.newSessionId());
        StringBuilder append = new StringBuilder().append(StringCipher.cipher("")).append(statistics.getSessionId());
        LogUtils.logd(logTag, append.toString());
        sessionStarted.set(true);
    }

    void setRequestTime(long time){
        statistics.setRequestTime(time);
    }


    /**
     * Walks the loader chain from the unwrapped head and returns the priority of the first loader
     * that is loaded or available. It returns -1 for a null input, a NoOpAdLoader head, or a chain
     * that runs out, and -2 when unwrapping yields null. For a chain with priorities 1, 2, 3 where
     * only the second is available, the result is 2.
     */
    int findPriority(final DelegateAdLoader delegateAdLoader) {
        LogUtils.logv(logTag, StringCipher.cipher(""));
        if (delegateAdLoader == null) {
            LogUtils.logv(logTag, StringCipher.cipher(""));
            return -1;
        }
        DelegateAdLoader current = unwrapLoader(delegateAdLoader);

        if (current == null) {
            LogUtils.logv(logTag, StringCipher.cipher(""));
            return -2;
        }

        if (current instanceof NoOpAdLoader) {
            LogUtils.logv(logTag, StringCipher.cipher(""));
            return -1;
        }
        int result = -1;
        do {
            LogUtils.logv(logTag, StringCipher.cipher("") + current.getPriority());
            // A loaded loader wins before the exhausted and available checks run.
            if (current.isLoaded()) {
                result = current.getPriority();
                LogUtils.logv(logTag, StringCipher.cipher("") + result);
                return result;
            }

            boolean nullNext = false;
            if (current.getNext() == null) {
                nullNext = true;
            }
            boolean isExhausted = current.isExhausted();
            // The last loader in the chain, once exhausted, ends the search with -1 even if it
            // would report itself available.
            if (nullNext && isExhausted) {
                LogUtils.logv(logTag, StringCipher.cipher(""));
                return -1;
            }
            if (current.isAvailable()) {
                result = current.getPriority();
                LogUtils.logv(logTag, StringCipher.cipher("") + result);
                return result;
            }

            // Neither loaded nor available here, so the search moves on to the next loader.
            current = current.getNext();
        } while (current != null);

        return result;
    }

    AdStatistics getStatistics() {
        return statistics;
    }

    void markFilled() {
        statistics.setFillState(1);
    }

    /**
     * Clears only the request time and the tracker's own event time; session id, fill state and
     * config fields stay.
     */
    void reset() {
        statistics.setRequestTime(0);
        lastEventTime = null;
    }

    String getSessionId() {
        return statistics.getSessionId();
    }

    /**
     * Does nothing further when no session id is set. Otherwise it stamps times, eCPM and the
     * loader tag, then reports.
     */
    void onAdLoaded(AdLoader loader, final AdListener2 listener2) {
        String id = extractId(listener2);
        checkRequestState(1, id);
        if (statistics.getSessionId() == null) {
            LogUtils.logd(logTag, StringCipher.cipher(""));
            LogUtils.logd(logTag, StringCipher.cipher(""));
            return;
        }

        adRequested.set(true);
        // Uses uptime rather than wall-clock time, so durations are not affected by clock changes.
        long nowTs = android.os.SystemClock.uptimeMillis();
        statistics.setLastEventTime(nowTs);
        // Start time is kept from the first loaded event; later events only move the last event
        // time.
        if (statistics.getStartTime() == null) {
            statistics.setStartTime(nowTs);
        }
        // Logged elapsed time. For example, a current time of 1500 and a request time of 1000 give
        // 500; after reset the request time is 0, so the value equals the current time.
        long durationMs = statistics.getCurrentTime() - statistics.getRequestTime();
        long eventTime = statistics.getLastEventTime();
        StringBuilder append = new StringBuilder().append(StringCipher.cipher("")).append(durationMs).append(StringCipher.cipher("")).append(eventTime);
        LogUtils.logd(logTag, append.toString());

        if (loader != null) {
            statistics.setLoaderPresent(true);
            // Requires the loader to return a non-null statistics bean; both eCPM values come from
            // it.
            statistics.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statistics.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statistics.setLoaderPresent(false);
        }

        // Falls back to the position id when no loader tag was set earlier.
        if (statistics.getAdLoaderTag() == null) {
            statistics.setAdLoaderTag(statistics.getPositionId());
        }

        if (sessionStarted.compareAndSet(false, true)) {
            LogUtils.logd(logTag, StringCipher.cipher(""));
            startSession();
        }

        LogUtils.logd(logTag, StringCipher.cipher(""));

        AdStatReporter.reportAdLoaded(statistics);
    }

    void onAdFailed(String posId) {
        checkRequestState(0, posId);
        LogUtils.logd(logTag, StringCipher.cipher(""));
    }

    void onAdLoadError(AdWorker worker, AdLoader loader, ErrorInfo errorInfo) {
        // errors with code 701 are not reported
        if (errorInfo != null) {
            // Any other code, or a null errorInfo, goes on to the session check.
            if (errorInfo.getCode() == 701) {
                return;
            }
        }
        if (statistics.getSessionId() != null) {
            AdCoreManager.getImpl().getStatisticsHandler();
            throw null;
        }
        LogUtils.logd(logTag, StringCipher.cipher(""));
    }


    void onAdEvent(String keywords) {
        if (!TextUtils.isEmpty(keywords)) {
            statistics.setKeywords(keywords);
        }
        AdCoreManager.getImpl().getStatisticsHandler();
        throw null;
    }

    void onAdStarted(AdWorker worker, String adStartTime, String extJson) {
        AdCoreManager.getImpl().getStatisticsHandler();
        throw null;
    }


    void onAdLoadFinished(AdWorker worker, AdLoader loader) {
        if (statistics.getSessionId() != null) {
            AdCoreManager.getImpl().getStatisticsHandler();
            throw null;
        }
        LogUtils.logd(logTag, StringCipher.cipher(""));
    }

    /**
     * configBean must not be null, since every field is read from it straight away; extJson is
     * stored as is, null included.
     */
    void applyConfig(final PositionConfigBean configBean, final String extJson) {
        statistics.setPositionId(positionId);
        statistics.setPosName(configBean.getAdPosName());
        statistics.setPositionType(configBean.getAdPositionType());
        statistics.setPositionTypeName(configBean.getAdPositionTypeName());
        statistics.setVAdPosId(configBean.getVAdPosId());
        statistics.setVadPosName(configBean.getVadPosName());
        statistics.setStgId(configBean.getStgId());
        statistics.setStgName(configBean.getStgName());
        statistics.setCrowdId(configBean.getCrowdId());
        statistics.setExtraInfo(extJson);
        PositionConfigBean.PositionConfigItem configItem = null;
        // Only the last entry of the ad config list gives the priority. For example, items with
        // priorities 3 and 5 give 5, and a null or empty list gives 0.
        if (configBean.getAdConfig() != null && configBean.getAdConfig().size() > 0) {
            configItem = configBean.getAdConfig().get(configBean.getAdConfig().size() - 1);
        }
        int priority = 0;
        if (configItem != null) priority = configItem.getPriorityS();
        statistics.setPriority(priority);
    }

    /**
     * Logs the success and then records and reports the filled priority through onLoaderReady.
     */
    void onLoaderSuccess(DelegateAdLoader adLoader) {
        LogUtils.logd(logTag, StringCipher.cipher(""));
        onLoaderReady(adLoader);
    }
}
