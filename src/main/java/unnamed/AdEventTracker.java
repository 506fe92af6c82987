/*
 * Records the outcome of an ad request for one position key and sends a report for it.
 * handleAdResult looks up the per-key state and chooses a loader, either the resolved one or
 * currentLoader. It fills a ReportData with the position fields and status, sends it through
 * AdCacheManager and marks the state successful. Every call then runs registerLoader, and a
 * processed result also triggers notifyBeanLoaded. ResultCollector passes eCPM updates and slot
 * status on to static helpers, and AdLoadTask turns load failures into calls to handleAdResult and
 * onAdFailed on the registered callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdEventTracker {

    public final AdHelper adHelper;
    /**
     * A copy-on-write list lets code iterate the callbacks while other threads add or remove them,
     * without a ConcurrentModificationException.
     */
    public List<AdListener> callbacks = new CopyOnWriteArrayList<>();
    public Context context;
    public String adUnitId;
    public final String requestId;
    public String adScene;
    public String sourceName;
    public int retryCount;
    public long lastLoadTime;
    public int loadCount = 0;
    public boolean destroyed = false;
    /**
     * Read by handleAdResult, which prefers this loader for a matching key when it outranks the
     * resolved loader.
     */
    public AdLoader currentLoader = null;
    public long requestTime;

    public AdRequestParams bidInfo;

    public AdConfig adConfig;
    public long cacheTime;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public AdActivityBase adSlot;
    public final String logTag;
    public String logTag2;
    public AdConfigManager configManager;
    public AdLoadCallback listener;
    /**
     * Synchronized on the tracker, so results for different keys are handled one at a time. The
     * state object from getOrCreateState holds both the success flag and the retry flag that this
     * method clears.
     */
    public synchronized void handleAdResult(String adKey) {
        boolean shouldSchedule = false;
        AdRequest2 result = getOrCreateState(adKey);
        boolean isSuccess = result.isSuccess();
        int depth = result.getPriority();
        int count = result.getPosition();
        int priority = result.getSlotIndex();
        String url = result.getUrl();
        ReportData resultConfig = result.getConfig();
        // With no config, the page count defaults to 0, enabled to false and source2 to null.
        // These values are copied onto whichever config gets reported.
        int startOffset = resultConfig != null ? resultConfig.getPages() : 0;
        boolean enabled = resultConfig != null && resultConfig.isEnabled();
        String source2 = resultConfig != null ? resultConfig.getSource2() : null;
        // This runs before the success check, so the backup key is written even when the result
        // was already handled.
        if (resultConfig != null) resultConfig.setBackupKey(adHelper.getAdUnitId());
        // Only unhandled results are reported. Each reporting path ends with setSuccess(true), so
        // a later call that gets the same state object only logs.
        if (!isSuccess) {
            shouldSchedule = true;
            AdLoader bestLoader = resolveLoader();
            // Used only as the report start time in the branch with no loader. It falls back to
            // the state's own timestamp when there is no config.
            long timestamp = resultConfig != null ? resultConfig.getFileSize() : result.getTimestamp();
            // Captured once, so every duration measured below ends at this moment and not at the
            // time of the report call.
            long now = SystemClock.uptimeMillis();

            // Prefer the current loader for this key when it ranks ahead of the resolved one
            if (currentLoader != null && currentLoader.JZxesYookBUviaJFRv().equals(adKey)) {
                // A larger ranking value wins. If the resolved loader returns 3 and currentLoader
                // returns 7, currentLoader is used; with 7 and 3 the resolved loader is kept.
                if (bestLoader == null ||
                        bestLoader.UWVFmmdIZTHQzoAXBdKSDMTYxJAyiMEqpgKoiuC() < currentLoader.UWVFmmdIZTHQzoAXBdKSDMTYxJAyiMEqpgKoiuC()) {
                    bestLoader = currentLoader;
                    Logger.logDebug(StringDecoder.decode("") + requestId, StringDecoder.decode("") + bestLoader.RlmVJiwLKtyM());
                }
            }

            if (bestLoader != null) {
                ReportData selectedConfig;
                // The request's own config is reused only when the loader's flag is set and the
                // loader belongs to a different key. Otherwise the loader's own ReportData is
                // reported.
                if (resultConfig != null && bestLoader.IqBJiCheGXxBmqfWcgkjnUjk() && !bestLoader.JZxesYookBUviaJFRv().equals(adKey)) {
                    Logger.logInfo(StringDecoder.decode("") + requestId, StringDecoder.decode(""));
                    if (isFlag4Set()) {
                        resultConfig.setDescription(resultConfig.getSuffix());
                        resultConfig.setRevision(resultConfig.getAlias3());
                        resultConfig.setRatio(resultConfig.getRatio());
                        resultConfig.setBadge(resultConfig.getLabel3());
                        // The seed is the current elapsed realtime minus the configured timeout.
                        resultConfig.setSeed(SystemClock.elapsedRealtime() - adConfig.getTimeout());
                    }
                    selectedConfig = resultConfig;
                } else {
                    selectedConfig = bestLoader.IUfIpdNWBFBhODcyRDVVqR();
                    selectedConfig.setCaption3(bestLoader.RlmVJiwLKtyM());
                    if (isFlag4Set()) {
                        selectedConfig.setDescription(bestLoader.RlmVJiwLKtyM());
                        selectedConfig.setRevision(bestLoader.nRzZzbaawSP().EniBXfLnhhQBrUuOwdLVasRNtFlLeq());
                        selectedConfig.setRatio(bestLoader.UWVFmmdIZTHQzoAXBdKSDMTYxJAyiMEqpgKoiuC());
                        selectedConfig.setBadge(bestLoader.IUfIpdNWBFBhODcyRDVVqR().gdBioSJJvKikDsimVDSqcuLeDkPRlF());
                        selectedConfig.setSeed(bestLoader.ajUJLKjGigrANitzXMIeLShOoyoaUtuVfQrZA() - adConfig.getTimeout());
                    }
                }
                Logger.logDebug(StringDecoder.decode("") + requestId, StringDecoder.decode("") + selectedConfig.getSuffix() + StringDecoder.decode("") + selectedConfig.getSlotKey() + StringDecoder.decode("") + selectedConfig.getRatio());

                // The bid status is applied before the position fields are copied, so those later
                // setters overwrite any field they share with it.
                applyBidStatus(selectedConfig, getMaxBidRatio());
                // In the else chain the first matching state sets count2. If no state matches,
                // count2 keeps whatever value it already had.
                if (isFlag4Set()) {
                    selectedConfig.setCount2(StringDecoder.decode(""));
                    selectedConfig.setColor(adConfig.getColor());
                    selectedConfig.setFormat(adConfig.getFormat());
                    selectedConfig.setPlaybackRate(adConfig.getPlaybackRate());
                    selectedConfig.setCaption(adConfig.getCaption());
                } else {
                    if (isReady()) selectedConfig.setCount2(StringDecoder.decode(""));
                    else if (isFailed()) selectedConfig.setCount2(StringDecoder.decode(""));
                    else if (isCached()) selectedConfig.setCount2(StringDecoder.decode(""));
                    else if (isExpired()) selectedConfig.setCount2(StringDecoder.decode(""));
                    else if (isDestroyed()) selectedConfig.setCount2(StringDecoder.decode(""));
                }
                // The offset is the hash of the loader's object when that object exists. The
                // branch with no loader uses the tracker's own hash instead.
                if (bestLoader.DyvWlooJjaVpJBZhDljSPAGrjt() != null) {
                    selectedConfig.setOffset(bestLoader.DyvWlooJjaVpJBZhDljSPAGrjt().hashCode());
                }
                if (resultConfig != null) selectedConfig.setFavorite(resultConfig.getAutoStrategyFlag());
                // These request-position fields were read at the top, so the report carries them
                // whichever config was selected.
                selectedConfig.setDepth(depth);
                selectedConfig.setCount(count);
                selectedConfig.setPriority(priority);
                selectedConfig.setUrl(url);
                selectedConfig.setPages(startOffset);
                selectedConfig.setEnabled2(enabled);
                selectedConfig.setSource2(source2);
                long startTime = result.getTimestamp();
                // This is the time from the state's timestamp to the captured now. For example,
                // 1,000 and 1,450 give 450 ms.
                long duration = now - startTime;
                if (duration <= 0) duration = SystemClock.uptimeMillis() - startTime; // 兜底
                adHelper.updateTimestamp(duration);
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                String statusMsg = StringDecoder.decode("") + selectedConfig.getSuffix() + StringDecoder.decode("") + duration;
                Logger.logDebug(StringDecoder.decode(""), statusMsg);
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                // The report is sent before the state is marked successful, so a report that
                // throws leaves the key unhandled.
                AdCacheManager.sendReport(selectedConfig, startTime, now, duration);
                result.setSuccess(true);
                // The retry flag is cleared first, so onPreloadResult fires only once for a
                // retried request.
                if (result.isRetry()) {
                    result.setRetry(false);
                    adHelper.onPreloadResult(adSlot);
                }
                ReportData keyItem = bestLoader.IUfIpdNWBFBhODcyRDVVqR();
                // The bid record is built from the winning loader's own ReportData, even when the
                // request's config was the one reported, and it is stamped with wall-clock time.
                AdReportManager.getInstance().recordBid(true, keyItem.getPageId(), bestLoader.giQeUQsWwiLiDiDehNvPygRBuGIJJVg(), keyItem.getSlotKey(), bestLoader.RlmVJiwLKtyM(), bestLoader.TMjSFQrAGEzslunrSmtAVkKXR(), keyItem.getDuration2(), keyItem.getAlias3(), false, System.currentTimeMillis());
            } else if (resultConfig != null) {
                applyBidStatus(resultConfig, getMaxBidRatio());
                if (isFlag4Set()) {
                    resultConfig.setCount2(StringDecoder.decode(""));
                } else {
                    if (isReady()) resultConfig.setCount2(StringDecoder.decode(""));
                    else if (isFailed()) resultConfig.setCount2(StringDecoder.decode(""));
                    else if (isCached()) resultConfig.setCount2(StringDecoder.decode(""));
                    else if (isExpired()) resultConfig.setCount2(StringDecoder.decode(""));
                    else if (isDestroyed()) resultConfig.setCount2(StringDecoder.decode(""));
                }
                resultConfig.setOffset(this.hashCode());
                resultConfig.setDepth(depth);
                resultConfig.setCount(count);
                resultConfig.setPriority(priority);
                resultConfig.setUrl(url);
                // The start offset is stamped with uptime at report time, not with the request's
                // start.
                resultConfig.setStartOffset(SystemClock.uptimeMillis());
                // Unlike the loader branch, the duration comes from the config's own value rather
                // than from now minus the start time.
                AdCacheManager.sendReport(resultConfig, timestamp, now, resultConfig.getDurationMillis());
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                String statusMsg = StringDecoder.decode("") + requestId + StringDecoder.decode("") + resultConfig.getDurationMillis();
                Logger.logDebug(StringDecoder.decode(""), statusMsg);
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                adHelper.updateTimestamp(resultConfig.getDurationMillis());
                result.setSuccess(true);
                if (result.isRetry()) {
                    result.setRetry(false);
                    adHelper.onPreloadResult(adSlot);
                }
            }
        } else {
            Logger.logDebug(StringDecoder.decode("") + requestId, StringDecoder.decode(""));
        }
        // This runs on every call, including results that were already handled and results with
        // neither a loader nor a config.
        registerLoader(adUnitId);
        // Listeners are notified whenever the result was unhandled on entry, even if no report was
        // sent.
        if (shouldSchedule) {
            notifyBeanLoaded(null);
        }
    }

    public final Handler handler;
    public AdRequestConfig requestConfig;
    public final AtomicBoolean chainChecked;

    /**
     * The static methods delegate to the shared object from getLoadLock. The instance methods act
     * on the owning tracker through its dispatcher and per-key state.
     */
    public static final class ResultCollector {
        public final AdEventTracker owner;

        public ResultCollector(AdEventTracker owner) {
            this.owner = owner;
        }

        public static void collect(JSONObject entry) {
            AdEventTracker.getLoadLock().record(entry);
        }

        public static Map<String, String> snapshot() {
            return AdEventTracker.getLoadLock().snapshot();
        }

        public static boolean isReady() {
            return AdEventTracker.getLoadLock().isReady();
        }

        /**
         * The same eCPM and info are written to both the plain and the final fields. Nothing
         * happens when the key's state has no EcpmInfo.
         */
        public void updateConfig(double cpmResult, String filteredInfo, String acb) {
            EcpmInfo state = owner.getOrCreateState(acb).getEcpmInfo();
            if (state != null) {
                state.setEcpm(cpmResult);
                state.setFinalEcpm(cpmResult);
                state.setEcpmInfo(filteredInfo);
                state.setFinalEcpmInfo(filteredInfo);
            }
        }

        public void applySegment(AdLoadEvent.Segment segment) {
            AdEventTracker.getDispatcher(owner).applySegment(segment);
        }

        public void markSlotSuccess() {
            AdEventTracker.getDispatcher(owner).markSlotSuccess();
        }

        public void markSlotNoFill() {
            AdEventTracker.getDispatcher(owner).markSlotNoFill();
        }

        public boolean isSlotLoading() {
            return AdEventTracker.isLoading(owner);
        }
    }

    /**
     * Binds one position key to a tracker, so failure paths can report that key's result and
     * notify the tracker's callback.
     */
    public static class AdLoadTask implements AdLoadCallback {
        public final String positionKey;
        public final AdEventTracker manager;

        public AdLoadTask(AdEventTracker manager, String positionKey) {
            this.positionKey = positionKey;
            this.manager = manager;
        }

        /**
         * Resolves the source from the position name, then reports it as a failure with the
         * position name at the start of the message.
         */
        private void onAdLoaded2(PositionConfigBean bean) {
            manager.resolveSource(bean.getAdPosName());
            if (AdEventTracker.getCallback(manager) != null) {
                AdEventTracker.getCallback(manager)
                        .onAdFailed(bean.getAdPosName() + StringDecoder.decode(""));
            }
        }

        /**
         * handleAdResult runs only when reporting is enabled. The callback is notified either way,
         * and getCallback is checked for null before use.
         */
        private void reportFailure() {
            if (manager.isReportEnabled()) {
                Logger.i(AdEventTracker.getAdTag(manager), StringDecoder.decode(""));
                manager.handleAdResult(positionKey);
            }
            if (AdEventTracker.getCallback(manager) != null) {
                AdEventTracker.getCallback(manager)
                        .onAdFailed(StringDecoder.decode("")
                        + AdEventTracker.describeSlot(manager)
                        + StringDecoder.decode("")
                        + AdEventTracker.getAdSlotId(manager)
                        + StringDecoder.decode(""));
            }
        }

        public static void reset(AdEventTracker manager) {
            AdEventTracker.resetState(manager);
        }

        /**
         * The raw error message goes both to resolveSource and, unchanged, to the callback.
         */
        private void onLoadFailed(String errorMessage) {
            manager.resolveSource(errorMessage);
            if (AdEventTracker.getCallback(manager) != null) {
                AdEventTracker.getCallback(manager).onAdFailed(errorMessage);
            }
        }
    }
}
