/*
 * Drives the load of one ad slot. Entry methods such as restartLoading, prepareLoad, setListener,
 * setCallback, restartLoad and applyConfig each clear the flag bits in loadCount, set a mode bit
 * and call loadAd. loadAd then either reuses a pooled loader, answers from a high-ecpm item or
 * backend response, or asks AdLoaderFactory for the position config. That config comes back
 * through AdLoadTask.onAdLoaded2, which binds a pooled loader via startRequest or builds a
 * waterfall with AdChainBuilder, keeps it in adSlot and starts it. chainChecked lets only one load
 * run at a time; finishLoading, cancelLoad and a main-thread timer clear it. Listener events pass
 * through the AdEventWrapper built in wrapListener, and per-key PositionState records in
 * entriesByKey carry the timestamps, counts and report data that these paths share.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    /**
     * release sets this; the wrapped onAdLoaded hands a finished loader to a pool only while it is
     * set.
     */
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public Context context;
    /**
     * Request config whose payload goes into every report and whose isEnabled sets preferCache on
     * the default request. initWithActivity replaces it only with a non-null value, and release
     * sets it back to null.
     */
    public AdConfig4 callback;
    /**
     * Set by the wrapped onAdFailed when the failure reason equals one fixed decoded text.
     */
    public volatile boolean cancelled2;
    /**
     * The constructor always assigns this through installListener, so it holds the AdEventWrapper
     * around the caller's listener even when the caller passed null.
     */
    public AdEventListener listener;
    /**
     * Loader that the flag-8 path of loadAd and of onAdLoaded2 hands to startRequest. The static
     * getCurrentLoader(instance) returns this field, while the instance getCurrentLoader() returns
     * currentLoader.
     */
    public AdLoader adLoader;
    /**
     * AdLoadTask tells this callback about every config result or error before doing its own work.
     */
    public AdLoadCallback adLoaderHolder;

    public String sourceName;
    public boolean flagSixteen;
    /**
     * Holds the position type from the last position config. Its decimal text is what
     * getPositionText, retryCountText, priorityText and getLookupOption all return.
     */
    public int retryCount;
    public boolean active;

    /**
     * Slot key used for config lookups, the closed-position check, registry logs and as the
     * fallback id in resolveAlternateId.
     */
    public final String logTag;
    /**
     * Logger tag: a fixed decoded prefix followed by logTag.
     */
    public String logTag2;
    /**
     * Version-name cache key stored by each loadAd. selectBestLoaders and applySegment use it as
     * the lookup key.
     */
    public String adScene2;
    /**
     * Raw configured value when AdConfigManager knows it locally; null otherwise.
     */
    public final String adScene;

    /**
     * Main-looper handler that carries the resetState timer posted after a waterfall starts;
     * cancelLoad empties it.
     */
    public final Handler handler;
    public long requestTime;
    public StringBuilder logBuilder;
    /**
     * Start time of the high-ecpm pool load given to applyConfig; dispatchResult stamps it onto
     * the version key's state.
     */
    public long lastLoadTime;
    /**
     * Head node of the current waterfall. startRequest sets it to a single-loader chain end and
     * onAdLoaded2 sets it to a built chain; the walkers follow getParent from here.
     */
    public AdActivityBase adSlot;
    public final AdHelper adHelper;
    /**
     * Virtual position id from the position config. When it is not empty, resolveAlternateId
     * returns it instead of logTag.
     */
    public String requestId;


    /**
     * Set by setListener; its value goes as ecpm into every BidRequest built by loadAd.
     */
    public BidValue adConfig;
    public AdLoader currentLoader = null;

    /**
     * Per-key state for version names, position keys and unit ids. getOrCreateState adds an entry
     * on first read, so any lookup makes isIdle false for that key.
     */
    public final Map<String, PositionState> entriesByKey = new ConcurrentHashMap<>();

    /**
     * High-ecpm item given to applyConfig; dispatchResult turns it into a config result or an
     * error.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    /**
     * Extra listeners handed to the wrapper. It is a copy-on-write list, so addCallback may run
     * while another thread iterates without a concurrent-modification error.
     */
    public List<AdEventListener> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Set by cancelLoad and setLoading. While it is true, finishLoading keeps the
     * AdRequestRegistry entry; onAdLoaded2 sets it to false just before starting a waterfall.
     */
    public boolean cancelled;

    /**
     * Gate for one load at a time. loadAd's waterfall path claims it with compareAndSet(false,
     * true), and onLoadTimeout only posts a retry while it is still set.
     */
    public final AtomicBoolean chainChecked;

    public StringWrapper configManager;

    /**
     * Uptime taken when loadAd passes its ready and failed checks. Reports in flag-64 mode use it
     * as their start offset.
     */
    public long cacheTime;

    /**
     * Backend response given to setCallback; handleResponse reads its result.
     */
    public AdResponse bidInfo;

    /** The page the loaded ad shows in (AdContainerController.showAd). */
    public Activity activity;

    /**
     * True only while no page has been set with setActivity.
     */
    public boolean canUseNextChainLoader() {
        return activity == null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Shows the loaded ad in the page set by setActivity. */
    public void attachLoader() {
        // setActivity must come first, or show passes a null page on to the waterfall.
        show(activity);
    }

    public AdResponse getBackendInfo() {
        return bidInfo;
    }

    /**
     * loadAd clears it. While it is set and the current loader is missing or invalid,
     * resolveLoader falls back to getPrimaryLoader.
     */
    public boolean destroyed = false;

    /**
     * Pool key for this slot's loaders. selectLoader sets it to the key of the pool the winner
     * came from, and getConfig uses it once to create the fill tracker.
     */
    public String adUnitId;

    /**
     * Despite its name this is a bit set of load modes read through hasFlag. Bits are 1 waterfall,
     * 2, 4 bidding, 8 ordered, 16 expired, 32, 64 ready, 128, 256 cached, 512 forced, 1024 failed,
     * 2048 destroyed. For example restartLoad leaves 0x220 = 544 here.
     */
    public int loadCount = 0;

    static {
        // Runs once during class initialisation; the call's result is dropped.
        StringDecoder.decode("");
    }

    /**
     * Delegates with no request config and no caller listener; the wrapper is still installed.
     */
    public AdLoadController(Context context, @NonNull StringWrapper adConfigManager) {
        this(context, adConfigManager, null, null);
    }

    public String retryCountText() {
        return String.valueOf(retryCount);
    }

    /**
     * Lets adHelper handle the response, then posts a code-500 error through postRetry only if the
     * load has not yet finished, that is, while chainChecked is still set.
     */
    public final void onLoadTimeout(AdLoader loader) {
        adHelper.handleResponse(this);
        if (chainChecked.get()) {
            postRetry(new AdError2(500, StringDecoder.decode("")));
        }
    }

    /**
     * Runs on a background executor when loadAd finds flag 64. It stamps the version key's state
     * with the pool start time, then feeds the item into a fresh AdLoadTask as a loaded config or
     * as error -1. Without an item the listener hears a failure.
     */
    private void dispatchResult() {
        if (highEcpmConfig != null) {
            String key = ReportBuilder.getVersionName();
            PositionState stateEntry = getOrCreateState(key);
            stateEntry.setTimestamp(lastLoadTime);
            if (highEcpmConfig.isSuccess()) {
                AdLoadTask highEcpmCallback = new AdLoadTask(this, key);
                highEcpmCallback.onAdLoaded2(highEcpmConfig);
            } else {
                AdLoadTask highEcpmCallback = new AdLoadTask(this, key);
                highEcpmCallback.onAdError(-1, highEcpmConfig.errorMsg);
            }
        } else if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * Flag-1024 counterpart of dispatchResult: the backend result goes through a fresh AdLoadTask,
     * stamped with the current uptime. A missing response or result fails the listener at once.
     */
    private void handleResponse() {
        Logger.logDebug(logTag2, StringDecoder.decode(""));
        if (bidInfo == null || bidInfo.getResult() == null) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }
        String key = ReportBuilder.getVersionName();
        PositionState stateEntry = getOrCreateState(key);
        stateEntry.setTimestamp(SystemClock.uptimeMillis());
        if (bidInfo.getResult().isSuccess()) {
            AdLoadTask highEcpmCallback = new AdLoadTask(this, key);
            highEcpmCallback.onAdLoaded2(bidInfo.getResult());
        } else {
            AdLoadTask highEcpmCallback = new AdLoadTask(this, key);
            highEcpmCallback.onAdError(-1, bidInfo.getResult().errorMsg);
        }
    }

    /**
     * Static helpers like this take the controller as their first argument, so the nested
     * AdLoadTask and the listener wrapper reach its members through them.
     */
    public static AdLoader createLoaderFor(AdLoadController instance, PositionConfigBean config, boolean flag) {
        return instance.obtainLoader(config, flag);
    }

    public static boolean isCancelled(AdLoadController instance) {
        return instance.cancelled;
    }

    public static String getLogTag(AdLoadController instance) {
        return instance.logTag;
    }

    public static String getAdTag(AdLoadController instance) {
        return instance.logTag2;
    }

    /**
     * Writes the cancelled field, not a loading flag, and returns the value given.
     */
    public static boolean setLoading(AdLoadController instance, boolean flag) {
        instance.cancelled = flag;
        return flag;
    }

    public static AdEventListener getCallback(AdLoadController instance) {
        return instance.listener;
    }

    public static AdHelper getDispatcher(AdLoadController instance) {
        return instance.adHelper;
    }

    public static String getAdSlotId(AdLoadController instance) {
        return instance.adScene;
    }

    public static String getSourceName(AdLoadController instance) {
        return instance.sourceName;
    }

    /**
     * Runs on the background executor posted by initWithActivity. Once the controller is released
     * (context null) nothing is shown; with no waterfall nothing is recorded or shown.
     */
    private void onActivityEvent(Activity activity, int reason) {
        if (isDisabled()) {
            return;
        }
        AdActivityBase slot = this.adSlot;
        if (slot != null) {
            adHelper.recordRequest(this, logTag, slot.getSlotConfig());
            ReportBuilder.recordSource(logTag, adSlot.getSlotConfig());
            // a layer (priority 0) shows nothing itself: the chain under it shows (AdHelper.unwrap, as its reports find the shown node)
            AdActivityBase shown = adHelper.unwrap(slot);
            (shown != null ? shown : slot).showAd(activity, reason);
        }
    }

    /**
     * Reached only through postRetry, so failure handling always runs off the calling thread with
     * whatever loader resolveLoader finds then.
     */
    private void dispatchError(AdError2 error) {
        adHelper.onLoadFailure(this, resolveLoader(), error);
    }

    /**
     * Run by scheduleLoad. It marks loadingFlag so later loads may be pooled, tells the listener
     * of the dismissal and restarts the current loader when the registry allows and restartLoading
     * agrees. Dropping context last makes isReleased true, which stops loadAd, onActivityEvent and
     * AdLoadTask for this controller.
     */
    private void release() {
        Logger.logDebug(logTag2, this + StringDecoder.decode(""));
        loadingFlag.set(true);
        if (listener != null) {
            listener.onAdDismissed();
        }
        AdLoader loader = resolveLoader();
        if (loader != null) {
            if (!AdRequestRegistry.getInstance().canLoad(this)) {
                Logger.logDebug(logTag2, this + StringDecoder.decode(""));
            } else if (loader.restartLoading()) {
                Logger.logDebug(logTag2, this + StringDecoder.decode("") + loader);
                attachLoader(loader);
            }
        }
        context = null;
        callback = null;
    }

    public static long getRequestTime(AdLoadController instance) {
        return instance.requestTime;
    }

    public static boolean setFlagSixteen(AdLoadController instance, boolean flag) {
        instance.flagSixteen = flag;
        return flag;
    }

    public static int setRetryCount(AdLoadController instance, int value) {
        instance.retryCount = value;
        return value;
    }

    public static String setRequestId(AdLoadController instance, String newValue) {
        instance.requestId = newValue;
        return newValue;
    }

    public static AdActivityBase getWaterfallStep(AdLoadController instance) {
        return instance.adSlot;
    }

    public static AdConfig4 getCache(AdLoadController instance) {
        return instance.callback;
    }

    public static void initLoader(AdLoadController instance, PositionConfigBean config, AdLoader loader) {
        instance.startRequest(config, loader);
    }

    public static Context getContext(AdLoadController instance) {
        return instance.context;
    }

    public static AdLoadCallback getListener(AdLoadController instance) {
        return instance.adLoaderHolder;
    }

    public static Handler getHandler(AdLoadController instance) {
        return instance.handler;
    }

    public static void bindAdLoader(AdLoadController instance, PositionConfigBean config, AdLoader loader, String key) {
        instance.applyLoader(config, loader, key);
    }

    public static void dispatchLoadFinished(AdLoadController instance) {
        instance.handleLoadFinished();
    }

    public static void dispatchSourceResult(AdLoadController instance, String source) {
        instance.handleSourceResult(source);
    }

    public static void triggerNextLoad(AdLoadController instance) {
        instance.startNextLoad();
    }

    public static void notifyRetry(AdLoadController instance, AdError2 error) {
        instance.postRetry(error);
    }

    public static void notifyPositionLoaded(AdLoadController instance, String source, PositionConfigBean config) {
        instance.onPositionLoaded(source, config);
    }

    public static String setSourceName(AdLoadController instance, String name) {
        instance.sourceName = name;
        return name;
    }

    /**
     * Builds a new controller for the same slot and request config. When this one is already
     * released it falls back to the application context, because its own context is null by then.
     */
    public static AdLoadController createRetryLoader(AdLoadController instance) {
        Context context = instance.context;
        if (context == null) {
            context = AdSdkManager.getAppContext();
        }
        return new AdLoadController(context, instance.configManager, instance.callback);
    }


    public static AdLoader getCurrentLoader(AdLoadController instance) {
        return instance.adLoader;
    }


    public boolean isFlagged() {
        return active;
    }

    /**
     * Reading creates an empty state for an unknown key.
     */
    public String readValue(String key) {
        PositionState value = getOrCreateState(key);
        return value.getValue();
    }

    public boolean isBit16Set() {
        // 1 << 4 is 16, the expired bit.
        return hasFlag(1 << 4);
    }

    public void incrementCounter(String key) {
        PositionState value = getOrCreateState(key);
        // Same increment as incrementRequestCount.
        value.setCount(value.getCount() + 1);
    }

    /**
     * Sets mode bit 32 alone before loading.
     */
    public void prepareLoad() {
        clearFlags();
        addFlags(1 << 5);
        loadAd();
    }

    /**
     * Wraps one already chosen loader in an AdChainEnd and makes it the whole waterfall, replacing
     * any earlier adSlot. The page index is 0 for load mode 0 and 1 for any other mode. Parameters
     * go into logBuilder, and the strategy is applied before initAd so the node starts under it.
     */
    public final void startRequest(PositionConfigBean loadConfig, AdLoader adLoader) {
        AdLoadParams adLoadParams = new AdLoadParams();
        adLoadParams.setController(this);
        adLoadParams.setTitle(logTag);
        adLoadParams.setListener(listener);
        adLoadParams.setContext(context);
        adLoadParams.setCallback(callback);
        adLoadParams.setNote(loadConfig.getStgId());
        adLoadParams.setWidth(loadConfig.getAdPositionType());
        adLoadParams.setPageIndex(adLoader.getLoadMode() == 0 ? 0 : 1);
        adLoadParams.setDescription(adLoader.getRequestTag());
        adSlot = AdChainEnd.create(adLoadParams, adLoader);
        logParam(StringDecoder.decode("") + adLoader.getSource().getSourceName());
        logParam(StringDecoder.decode("") + adLoader.getLoadMode());
        logParam(StringDecoder.decode("") + adLoader.getPriority());
        logParam(StringDecoder.decode(""));
        logParam(StringDecoder.decode("") + adLoader.getPositionId());
        adHelper.applyStrategy(loadConfig);
        adSlot.initAd();
    }

/**
 * A null config keeps the current one. The show itself is posted to the background executor, so
 * this returns before anything is shown.
 */
public void initWithActivity(Activity activity, int eventType, AdConfig4 adRequestConfig) {
    if (adRequestConfig != null) {
        this.callback = adRequestConfig;
    }
    BackgroundExecutor2.post(() -> this.onActivityEvent(activity, eventType));

}

    /**
     * Walks from the head up through getParent and stops once it has seen both a node with cache
     * level below 2 and one at 2 or above. Only the second kind and whether the head is an
     * AdLoadObserverBase choose among four status texts. Example: levels 0 then 3 stop after two
     * nodes with warmFound true.
     */
    public final void reportChainStatus(String adUnitId) {
        AdActivityBase slot = this.adSlot;
        boolean isHigh = slot instanceof AdLoadObserverBase;

        boolean coldFound = false;
        boolean warmFound = false;
        AdActivityBase cursor = slot;
        while (cursor != null) {
            if (cursor.getCacheLevel() < 2) {
                if (!coldFound) {
                    coldFound = true;
                }
            } else {
                if (!warmFound) {
                    warmFound = true;
                }
            }
            if (coldFound && warmFound) {
                break;
            }
            cursor = cursor.getParent();
        }

        String need = StringDecoder.decode(warmFound ?
                (isHigh ? "" : "") :
                (isHigh ? "" : ""));
        PositionState value = getOrCreateState(adUnitId);
        value.setStatus(need);
    }

    public boolean isSlotReady(String adUnitId) {
        // Creates the state on first query.
        PositionState value = getOrCreateState(adUnitId);
        return value.isReady();
    }

    /**
     * Mode bit 4; the stored bid value becomes the ecpm of each BidRequest.
     */
    public void setListener(BidValue adConfig) {
        clearFlags();
        addFlags(1 << 2);
        this.adConfig = adConfig;
        loadAd();
    }

    /**
     * Gathers up to three pooled candidates and returns the one with the highest priority, or
     * null. Keys come from getPositionText and retryCountText, which give the same text: with
     * retryCount 3 both are "3", while cacheId is requestId or else logTag.
     */
    public final AdLoader selectLoader(PositionConfigBean config, boolean eagerInit) {
        String cacheId = resolveAlternateId();
        String positionId = getPositionText();
        String retryGroupId = retryCountText();
        // An enabled parent provider of an observer head bars the high-ecpm pool for this pick.
        boolean board = getParentProvider() != null && getParentProvider().isEnabled();
        AdLoader fromDefault;
        AdLoader selected = null;

        if (!board && HighEcpmConfigCache.obtainInstance().matchesFilter(logTag, config)) {
            Logger.logInfo(logTag2, StringDecoder.decode(""));
            fromDefault = AdPoolManager.getDefaultTag().getLoader(positionId, false);
            if (fromDefault != null) {
                Logger.logInfo(logTag2, StringDecoder.decode("") + fromDefault.getPositionId());
                Logger.logInfo(logTag2, StringDecoder.decode("") + fromDefault.getEcpm());
            } else {
                Logger.logInfo(logTag2, StringDecoder.decode(""));
                // On a miss the pool is asked to preload this position for a later load.
                HighEcpmConfigCache.obtainInstance().preloadPosition(positionId);
            }
        } else {
            fromDefault = null;
            if (board) {
                Logger.logInfo(logTag2, StringDecoder.decode(""));
            } else {
                Logger.logInfo(logTag2, StringDecoder.decode(""));
            }
        }

        // The store is searched by the retry group, slot and lookup option; the lookup option is
        // again the retry-count text.
        AdLoader fromStore = AdPoolManager.getStore().findLoader(retryGroupId, getSlotId(), getLookupOption(), false);
        boolean hasFirstShow = AdPoolManager.getStore().contains(cacheId, retryGroupId);
        if (fromStore != null) {
            Logger.logInfo(logTag2, StringDecoder.decode("") + fromStore.getPositionId());
            Logger.logInfo(logTag2, StringDecoder.decode("") + fromStore.getEcpm());
        } else {
            Logger.logInfo(logTag2, StringDecoder.decode(""));
        }

        // The log-sink cache is consulted only when the position config enables caching.
        if (config.isEnableCache()) {
            Logger.logInfo(logTag2, StringDecoder.decode(""));
            selected = AdPoolManager.getLogSink().getCachedLoader(cacheId);
            if (selected != null) {
                Logger.logInfo(logTag2, StringDecoder.decode("") + selected.getPositionId());
                Logger.logInfo(logTag2, StringDecoder.decode("") + selected.getEcpm());
            } else {
                Logger.logInfo(logTag2, StringDecoder.decode(""));
            }
        } else {
            Logger.logInfo(logTag2, StringDecoder.decode(""));
        }

        // Ties keep the first argument at each step, so on equal priority the cached loader beats
        // the pool, and the pool beats the store.
        AdLoader finalScender = pickPreferredLoader(selected, pickPreferredLoader(fromDefault, fromStore));
        // A store loader alone is not enough: unless the store also holds cacheId under the retry
        // group, nothing is returned.
        if (selected == null && fromDefault == null && !hasFirstShow) {
            Logger.logDebug(logTag2, StringDecoder.decode(""));
            return null;
        }

        if (finalScender == null) {
            return null;
        }

        // When the pool's loader loses, its statistics keep both its own ecpm and the winner's.
        if (fromDefault != null && finalScender != fromDefault) {
            fromDefault.getStatistics().setOriginalEcpm(fromDefault.getEcpm());
            fromDefault.getStatistics().setWinnerEcpm(finalScender.getEcpm());
        }

        Logger.logInfo(logTag2, StringDecoder.decode("") + finalScender.getPositionId());
        // Prepare runs only when eagerInit is false; the flag-128 paths pass true.
        if (!eagerInit) {
            finalScender.prepare();
        }

        // adUnitId becomes the key of the pool the winner came from, so later pooling and
        // getConfig use the same key.
        if (finalScender.isFromHighEcpmPool()) {
            this.adUnitId = positionId;
        } else if (finalScender.isFromStore()) {
            this.adUnitId = retryGroupId;
        } else {
            this.adUnitId = cacheId;
        }
        return finalScender;
    }

    public boolean stateFlag;

    @Deprecated
    public void showNoticeAndReport() {
        // The toast appears only in debug builds; the error report goes to adHelper either way.
        if (AdSdkManager.isDebug()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        adHelper.onError(callback != null ? callback.getErrorMessage() : null);
    }

    /**
     * True with no waterfall, otherwise true only when every node from the head up reports all
     * loaded.
     */
    public boolean allChainReady() {
        if (adSlot == null) {
            return true;
        }

        AdActivityBase adSlot = this.adSlot;
        while (adSlot != null) {
            if (!adSlot.isAllLoaded()) {
                return false;
            }
            adSlot = adSlot.getParent();
        }
        return true;
    }

    public void fillListenerFromLoader(String RequestId, AdLoader loader) {
        // Copies the loader's config onto the stored config only when the state already has one.
        PositionState state = getOrCreateState(RequestId);
        AdPositionConfig loaderConfig = loader.getPositionConfig();
        AdPositionConfig config = state.getConfig();
        if (config != null) {
            config.setLegacyNote(loaderConfig.getLegacyId());
            config.setLabel2(loaderConfig.getBio());
            config.setDetails(loaderConfig.getAlias3());
            config.setCaption3(loaderConfig.getSuffix());
            config.setSpeed2(loaderConfig.getRatio());
            config.setSpeed(loaderConfig.getDuration2());
            config.setReady(loaderConfig.isVisible());
        }
    }

    /**
     * Restarts the current loader only when it is still pending.
     */
    public void closeAndShow() {
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader loader = resolveLoader();
        if (loader != null && loader.isPending()) {
            attachLoader(loader);
        }
    }

    public void loadWithLoader(String scene, AdLoader loader) {
        getConfig().processLoader(scene, loader);
    }

    public boolean isPositionReady(String scene) {
        return getOrCreateState(scene).isReady();
    }

    public boolean isFlagBit32Set() {
        // 0x020 is bit 32.
        return hasFlag(0x020);
    }

    public boolean isCached() {
        // 0x100 is 256, the cached bit.
        return hasFlag(0x100);
    }

    public String priorityText() {
        return String.valueOf(retryCount);
    }

    // 在后台线程执行任务
    public final void scheduleBackgroundTask() {
        // Runs loadAd on the background executor instead of the caller's thread.
        AdLoadController controller = this;
        BackgroundExecutor2.execute(() -> controller.runBackgroundTask());
    }

    // 指定的标记位是否全部已设置
    public final boolean hasFlag(int flag) {
        // All bits of the mask must be set: hasFlag(0x220) is true for 544 but false for 512
        // alone.
        return (loadCount & flag) == flag;
    }

    public boolean isLoading() {
        return loadingFlag.get();
    }

    public AdPositionConfig getBid() {
        AdLoader loader = resolveLoader();
        if (loader != null) {
            return loader.getBid();
        }
        return null;
    }

    // 根据标记位设置广告来源类型
    public final void applySourceType(AdPositionConfig config, AdSourceInfo info) {
        config.setSourceValue(info.getSourceValue());
        if (isSourceType3()) {
            config.setSourceType(3);
        } else if (isReady()) {
            config.setSourceType(4);
        } else if (!isFlagBit2Set() && !isFlagBit32Set()) {
            config.setSourceType(0);
        } else if (isCached()) {
            config.setSourceType(1);
        } else if (isSourceType5()) {
            config.setSourceType(2);
        } else if (isSourceType7()) {
            config.setSourceType(2);
        } else {
            config.setSourceType(0);
        }
    }

    public boolean isFlagBit1Set() {
        return hasFlag(0x001);
    }

    public void setPositionEnabled(String scene, boolean enabled) {
        getOrCreateState(scene).getConfig().setEnabled(enabled);
    }

    /**
     * Sets bits 512 and 32 together, the only entry point that sets two modes.
     */
    public void restartLoad() {
        clearFlags();
        addFlags(0x200);
        addFlags(0x020);
        doLoad();
    }

    // 返回优先级更高的 loader，相同时保留第一个
    public final AdLoader pickPreferredLoader(AdLoader loader, AdLoader other) {
        // A null on one side returns the other, and two nulls return null. Priorities 3 and 3
        // return the first loader.
        if (other != null) {
            if (loader != null && loader.getPriority() >= other.getPriority()) {
                return loader;
            }
            return other;
        }
        return loader;
    }

    public boolean isBidQualified() {
        AdActivityBase adSlot = this.adSlot;
        // False without a waterfall or when its head needs no bid check; otherwise the current
        // loader must reach the position's ecpm limit.
        if (adSlot != null && adSlot.needsBidCheck()) {
            return !isBelowBidLimit(null, resolveLoader());
        }
        return false;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isFlagBit2Set() {
        return hasFlag(0x002);
    }

    public final void clearFlags() {
        loadCount = 0;
    }

    public int getSourceType() {
        // Checked in a different order from applySourceType and with other numbers: for 544 only
        // bit 512 matches, giving 7. No mode bit gives -1.
        if (isSourceType2()) {
            return 2;
        }
        if (isSourceType3()) {
            return 3;
        }
        if (isCached()) {
            return 4;
        }
        if (isSourceType5()) {
            return 5;
        }
        if (isSourceType6()) {
            return 6;
        }
        if (isSourceType7()) {
            return 7;
        }
        return -1;
    }

    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmConfig;
        if (item == null) {
            return null;
        }
        return item.bidLimitEcpm;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The wrapper reports results, closes the load on failure or success, and moves reusable
     * loaders into a pool before passing each event to the caller's listener.
     */
    public void wrapListener(AdEventListener adListener) {
        this.listener = new AdEventWrapper(adListener, callbacks) {
            private void reportLoadSuccess() {
                AdHelper helper = AdLoadController.getDispatcher(AdLoadController.this);
                AdLoadController controller = AdLoadController.this;
                helper.onLoadSuccess(controller, controller.resolveLoader());
            }

            @Override
            public void onAdShow() {
                AdEventLogger.logText(AdLoadController.describeSlot(AdLoadController.this));
                // The success report runs on the background executor, so the show callback is not
                // held up by it.
                BackgroundExecutor2.execute(() -> reportLoadSuccess());
                super.onAdShow();
            }

            @Override
            public void onAdClosed() {
                AdLoadController.setClosedState(AdLoadController.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String reason) {
                LogUtils2.logDebug(AdLoadController.getLogTag(AdLoadController.this),
                        AdLoadController.this + StringDecoder.decode(""));
                // Position-level failure logging happens only in waterfall mode (bit 1).
                if (AdLoadController.this.isFlagBit1Set()) {
                    AdEventLogger.logAdPosition(AdLoadController.describeSlot(AdLoadController.this), reason);
                }

                // Finishing before super lets the next loadAd claim the chainChecked gate from
                // within the caller's failure callback.
                AdLoadController.finishLoading(AdLoadController.this);

                if (StringDecoder.decode("").equals(reason)) {
                    AdLoadController.this.cancelled2 = true;
                }
                super.onAdFailed(reason);
            }

            @Override
            public void onAdLoaded() {
                final AdLoader loaderId = AdLoadController.this.resolveLoader();
                // The registry hears of the result before the bid-limit check, so it sees loads
                // that are then turned into failures.
                AdRequestRegistry.getInstance().onLoaderResult(AdLoadController.this, loaderId);
                LogUtils2.logDebug(AdLoadController.getLogTag(AdLoadController.this),
                        AdLoadController.this + StringDecoder.decode("") + (loaderId != null ? loaderId.getLoadOrder() : -1));
                // A bidding loader below the position's ecpm limit becomes a failure. The
                // overridden onAdFailed finishes the load, so returning here skips the second
                // finishLoading.
                if (AdLoadController.this.isBelowBidLimit(null, loaderId)) {
                    onAdFailed(StringDecoder.decode(""));
                    return;
                }

                if (AdLoadController.this.isFlagBit1Set()) {
                    AdEventLogger.logLoaderEvent(AdLoadController.describeSlot(AdLoadController.this), AdLoadController.this.resolveLoader());
                }
                AdLoadController.finishLoading(AdLoadController.this);
                super.onAdLoaded();

                // Pooling happens only after release has run, and only for a loader that is not
                // pending, not a bid loader and has a non-zero retry count. In flag-64 mode it
                // goes to the high-ecpm pool, otherwise to the log sink, under adUnitId.
                if (AdLoadController.this.isLoading() && loaderId != null && !loaderId.isPending() && !loaderId.isBidLoader() && loaderId.getRetryTimes() != 0) {
                    if (AdLoadController.this.isReady()) {
                        AdPoolManager.getDefaultTag().putBidLoader(AdLoadController.this.adUnitId, loaderId);
                    } else {
                        AdPoolManager.getLogSink().putLoader(AdLoadController.this.adUnitId, loaderId);
                    }
                }
            }

            @Override
            public void onAdError(AdError2 error) {
                AdEventLogger.logAdEvent(AdLoadController.describeSlot(AdLoadController.this), error);
                // Errors go through postRetry, so adHelper gets them on the background executor.
                AdLoadController.handleError(AdLoadController.this, error);
                super.onAdError(error);
            }
        };
    }

    public void addCallback(AdEventListener listener) {
        callbacks.add(listener);
    }

    public long loadStartTime;
    public String positionId;




    public void show(Activity activity) {
        // Event -1 and a null config keep the current request config.
        initWithActivity(activity, -1, null);
    }






    public AdLoader findLoader(String sourceId, String placementId, int index) {
        // The index is passed as its decimal text.
        return getLoaderCache().findLoader(sourceId, placementId, String.valueOf(index), false);
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public boolean isFlag4Set() {
        return hasFlag(4);
    }

    public String getLogTag() {
        return logTag;
    }







    public boolean enabled;

    public boolean isReady() {
        // 64 is the ready bit that applyConfig sets.
        return hasFlag(64);
    }

    public void restartLoading() {
        // Mode bit 1, the waterfall path of loadAd.
        Logger.logDebug(logTag2, this + StringDecoder.formatTag(""));

        clearFlags();

        addFlags(1);

        loadAd();
    }

    public final void finishLoading() {
        // Opens the chainChecked gate for the next loadAd; only a load that was not cancelled
        // gives its registry entry back.
        chainChecked.compareAndSet(true, false);

        // A cancelled controller does not report completion
        if (!cancelled) {
            AdRequestRegistry.getInstance().release(this);
        }
    }

    public boolean isDestroyed() {
        // 2048 is the destroyed bit, distinct from the destroyed field.
        return hasFlag(2048);
    }

    public String getPositionText() {
        return String.valueOf(retryCount);
    }

    public int findPosition(String key) {
        return getOrCreateState(key).getPositionIndex();
    }

    public final void attachLoader(AdLoader adLoader) {
        // A null loader is ignored; prepare must run before start.
        if (adLoader == null) {
            return;
        }
        adLoader.prepare();

        adLoader.start();
    }

    public final void postRetry(AdError2 error) {
        // Every error path meets here so failure handling stays off the caller's thread.
        BackgroundExecutor2.execute(() -> dispatchError(error));
    }

    public AdEventListener getStage() {
        return this.listener;
    }

    public void scheduleLoad() {
        // Runs release off the calling thread; the controller is unusable once that task has run.
        BackgroundExecutor2.execute(() -> release(), false);
    }

    public final void startLoadAsync() {
        // Entered from loadAd in flag-64 mode.
        BackgroundExecutor2.execute(() -> dispatchResult());
    }

    public void loadCurrentLoader() {
        runLoader(resolveLoader());
    }

    // 获取主广告加载器
    public final AdLoader getPrimaryLoader() {
        // First of the merged top two; null when neither source has a loader.
        return selectBestLoaders()[0];
    }

    // === 加载器管理 ===
    public AdLoader cachedLoader = null;

    public final void loadAd() {
        // 前置检查：确保广告 SDK 已初始化
        if (!AdSdkManager.isInitialized()) {
            // Without an initialised SDK the listener fails at once; no flag, gate or state
            // changes.
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }

        // 检查1：实例状态是否无效
        if (isInvalidState()) {
            // A released controller or one with bit 2048 stops with only a log, and the listener
            // hears nothing. Past this point the destroyed field is cleared, so resolveLoader
            // stops falling back to getPrimaryLoader.
            Logger.logError(logTag2, StringDecoder.decode(""));
            return;
        }

        // 重置销毁标志
        destroyed = false;

        // 检查2：广告位是否在关闭列表中
        AdConfig config = AdConfigProvider3.loadAdConfig();
        // A slot whose logTag is on the configured closed list fails before any request or state
        // is touched.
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
            // Flag 64 means the config is already in hand as a high-ecpm item. adHelper has just
            // been reset, and dispatchResult runs on the Analytics executor without taking the
            // chainChecked gate.
            Logger.logDebug(logTag2, StringDecoder.decode("") + logTag);
            Analytics.getExecutor().execute(this::startLoadAsync);
            return;
        }

        // 检查4：广告是否加载失败过
        if (isFailed()) {
            // Flag 1024 means a backend response was stored by setCallback; it is replayed the
            // same way through handleResponse.
            Logger.logDebug(logTag2, StringDecoder.decode("") + logTag);
            Analytics.getExecutor().execute(this::runOnWorker);
            return;
        }

        // 记录加载开始时间（用于性能统计）
        cacheTime = SystemClock.uptimeMillis();

        // 获取广告位配置
        PositionConfigBean positionConfig = AdConfigProvider3.getPositionConfig(logTag);

        // 获取竞价策略类型
        int strategyType = (positionConfig != null) ? positionConfig.getBidStrategyType() : 0;

        // Strategy 0 is used when the slot has no position config.
        Logger.logDebug(logTag2, StringDecoder.decode("") + getSlotId() + StringDecoder.decode("")
                + BidRequest.getStrategyName(strategyType));

        // 获取当前版本名称
        String cacheKey = ReportBuilder.getVersionName();
        // This key names the PositionState entry, the AdLoadTask of the default request and the
        // lookup key of selectBestLoaders.
        adScene2 = cacheKey;

        // Waterfall mode (bit 1) may reuse a ready loader or a pooled one before any new request.
        if (isFlagBit1Set()) {
            // 上报请求日志
            AdPositionConfig reportData = new AdPositionConfig();
            reportData.setMiddleName(logTag);
            reportData.setCacheKey(cacheKey);
            ReportBuilder.reportRequest(reportData);

            // 提取配置信息
            if (positionConfig != null) {
                // Copying the id and type first makes resolveAlternateId and the pool keys of
                // selectLoader use this config.
                requestId = positionConfig.getVAdPosId();
                retryCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();

                // 配置多链选择器
                adHelper.applyConfig(positionConfig, cacheKey);

                // 记录广告单元ID
                adUnitId = resolveAlternateId();

                // 按位置ID登记本次请求
                if (!TextUtils.isEmpty(requestId)) {
                    // When the registry returns true this load stops here and sends nothing;
                    // otherwise it goes on.
                    boolean acquired = AdRequestRegistry.getInstance().tryAcquire(requestId, this);
                    if (acquired) {
                        Logger.logVerbose(logTag2,logTag + " " +  requestId + StringDecoder.decode(""));
                        return;
                    } else {
                        Logger.logVerbose(logTag2,logTag + " " + requestId + StringDecoder.decode(""));
                    }
                }
            }

            // A second load while one is in flight stops here. finishLoading, cancelLoad or the
            // reset timer must clear the gate first.
            if (!chainChecked.compareAndSet(false, true)) {
                Logger.logError(logTag2, StringDecoder.decode(""));
                return;
            }

            // While some waterfall node is still loading, a current loader that is unshown, within
            // the bid limit and not expired is announced as loaded at once. The gate stays claimed
            // until the wrapper finishes the load.
            if (!allChainReady()) {
                // 从缓存获取加载器
                AdLoader readyLoader = resolveLoader();

                // 加载器未展示、符合竞价规则且未过期时直接回调加载成功
                if (readyLoader != null && !readyLoader.isShown() && !isBelowBidLimit(positionConfig, readyLoader)
                        && !AdCacheEntry.isLoaderExpired(readyLoader)) {
                    Logger.logError(logTag2, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    return;
                }
            }

            // The id comes from the currentLoader field, not from the adLoader field.
            String adId = (getCurrentLoader() != null) ? getCurrentLoader().getAdId() : null;
            adHelper.startLoad(adId);

            if (positionConfig != null) {
                requestId = positionConfig.getVAdPosId();
                retryCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();

                // 从注册表获取当前广告位的加载器
                AdLoader loader = selectLoader(positionConfig, false);

                // 加载器存在且符合竞价规则时直接使用
                if (loader != null && !isBelowBidLimit(positionConfig, loader)) {
                    // A pooled loader becomes the single-node waterfall through startRequest.
                    reportLoad(positionConfig, loader, cacheKey);

                    // For a cacheable strategy the pooled loader is all; otherwise a request
                    // without a callback still goes out, so no config result comes back for it.
                    if (BidRequest.isCacheable(strategyType)) {
                        return;
                    }

                    // 创建广告上报
                    BidRequest.Builder adReporterBuilder = BidRequest.newBuilder();
                    adReporterBuilder.setAdScene(adScene);
                    adReporterBuilder.setLogTag(logTag);
                    adReporterBuilder.setRetryCount(retryCount);
                    adReporterBuilder.setVersionName(cacheKey);
                    adReporterBuilder.setEcpm(getBidEcpm());
                    adReporterBuilder.setRank(getPriorityRank());
                    adReporterBuilder.setBidStrategyType(strategyType);
                    BidRequest adReporter = adReporterBuilder.build();

                    // 启动加载
                    AdLoaderFactory.getInstance(context).loadPosition(adReporter);

                    return;
                }
            }
        }

        // Ordered mode (bit 8) restarts the adLoader field's loader with this config; with no
        // loader it returns without requesting.
        if (isFlagEightSet() && positionConfig != null) {
            requestId = positionConfig.getVAdPosId();
            retryCount = positionConfig.getAdPositionType();
            positionConfig.getAdPositionTypeName();

            // 记录广告单元ID
            adUnitId = resolveAlternateId();

            if (adLoader != null) {
                startRequest(positionConfig, adLoader);
                Logger.logVerbose(logTag2,logTag + " " + requestId + StringDecoder.decode(""));
            }
            return;
        }

        // In flag-128 mode a pooled loader within the bid limit counts as loaded without starting
        // it; a miss falls through to a new request.
        if (isFlag128Set() && positionConfig != null) {
            requestId = positionConfig.getVAdPosId();

            // 从注册表获取当前广告位的加载器
            AdLoader loader = selectLoader(positionConfig, true);

            // 加载器存在且符合竞价规则时直接回调加载成功
            if (loader != null && !isBelowBidLimit(positionConfig, loader)) {
                Logger.logDebug(logTag2,logTag + " " +  requestId + StringDecoder.decode(""));
                adHelper.applyAutoStrategy(positionConfig);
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
        if (positionConfig != null) {
            // A slot with no position config sends type 0.
            retryCount = positionConfig.getAdPositionType();
        } else {
            retryCount = 0;
        }

        // 创建加载参数上报
        BidRequest.Builder adReporterBuilder = BidRequest.newBuilder();
        adReporterBuilder.setAdScene(adScene);
        adReporterBuilder.setLogTag(logTag);
        adReporterBuilder.setRetryCount(retryCount);
        adReporterBuilder.setVersionName(cacheKey);
        adReporterBuilder.setEcpm(getBidEcpm());
        adReporterBuilder.setRank(getPriorityRank());
        adReporterBuilder.setBidStrategyType(strategyType);
        // The AdLoadTask carries cacheKey, so the config result lands in the same PositionState
        // that was just stamped.
        adReporterBuilder.setCallback(new AdLoadTask(this, cacheKey));
        // Preference for cached config comes from the request config and is false without one.
        adReporterBuilder.setPreferCache(callback != null && callback.isEnabled());
        BidRequest adReporter = adReporterBuilder.build();

        AdLoaderFactory.getInstance(context).loadPosition(adReporter);
    }

    public boolean statusFlag;
    public int configExpiredFlag;

    public boolean isFlag512Set() {
        return hasFlag(512);
    }

    public boolean isFlag128Set() {
        return hasFlag(128);
    }

    /**
     * Counts nodes from the head, or from the parent provider of an observer head. An empty start
     * still counts 1, so the reset-timer delay is never zero for a zero count: a chain of 3 nodes
     * gives 3.
     */
    public int countChain() {
        int count = 0;
        AdActivityBase entry;
        if (this.adSlot instanceof AdLoadObserverBase) {
            entry = ((AdLoadObserverBase) this.adSlot).getParentProvider();
        } else {
            entry = this.adSlot;
        }
        if (entry == null) {
            count++;
        }
        while (entry != null) {
            count++;
            entry = entry.getParent();
        }
        return count;
    }

    public void setCallback(AdResponse callback) {
        // Mode bit 1024; loadAd replays the stored response.
        clearFlags();
        this.bidInfo = callback;
        addFlags(1024);
        loadAd();
    }

    public String getBufferedText() {
        // Creates the buffer on first read, so the result is empty until appendInfo runs.
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        return this.logBuilder.toString();
    }

    public final void cancelLoad() {
        // Dropping all handler work also drops the pending resetState timer; cancelled then keeps
        // finishLoading from releasing the registry entry.
        this.handler.removeCallbacksAndMessages(null);
        this.chainChecked.compareAndSet(true, false);
        this.cancelled = true;
    }

    public final void notifyBeanLoaded(PositionConfigBean bean) {
        // With both a current loader and a waterfall, the loader is attached and takes its next
        // loader's unit id when it has one; otherwise only a log is written.
        if (this.currentLoader != null && this.adSlot != null) {
            this.currentLoader.attachTo(this.adSlot);
            if (this.currentLoader.getNextLoader() != null) {
                AdLoader adLoader = this.currentLoader;
                adLoader.setUnitId(adLoader.getNextLoader().getAdUnitId());
                return;
            }
            LogUtils2.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        String logMsg = StringDecoder.decode("") + this.currentLoader + StringDecoder.decode("") + this.adSlot;
        LogUtils2.logInfo(StringDecoder.decode(""), logMsg);
    }

    public final AdLoader[] selectBestLoaders() {
        AdLoader primaryLoader = null;
        AdLoader secondaryLoader;
        // The fetcher's top two for this slot come first; index 0 ranks above index 1.
        AdLoader[] bestLoaders = AdLoaderFetcher.selectBestAds(this.logTag, this, null, true, false);
        if (!(bestLoaders == null || bestLoaders[0] == null)) {
            String logMsg = StringDecoder.decode("") +
                    bestLoaders[0].getSourceName() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getPlacement() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getRequestTime() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getBidPrice() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getPriorityRank() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getSlotName() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getLoaderId() +
                    StringDecoder.decode("") +
                    this.adScene2;
            LogUtils2.logInfo(StringDecoder.decode(""),
                    logMsg);
        }
        if (!(bestLoaders == null || bestLoaders[1] == null)) {
            String logMsg = StringDecoder.decode("") +
                    bestLoaders[1].getSourceName() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getPlacement() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getRequestTime() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getBidPrice() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getPriorityRank() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getSlotName() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getLoaderId() +
                    StringDecoder.decode("") +
                    this.adScene2;
            LogUtils2.logInfo(StringDecoder.decode(""),
                    logMsg);
        }
        // With a unit id, the store's loaders at indexes 0 and 1 under this slot's version key
        // join the merge.
        String unitId = getAdUnitId();
        if (unitId != null) {
            primaryLoader = findLoader(unitId, this.adScene2, 0);
            if (primaryLoader != null) {
                String logMsg2 = StringDecoder.decode("") +
                        primaryLoader.getSourceName() +
                        StringDecoder.decode("") +
                        primaryLoader.getPlacement() +
                        StringDecoder.decode("") +
                        primaryLoader.getRequestTime() +
                        StringDecoder.decode("") +
                        primaryLoader.getBidPrice() +
                        StringDecoder.decode("") +
                        primaryLoader.getPriorityRank() +
                        StringDecoder.decode("") +
                        primaryLoader.getSlotName() +
                        StringDecoder.decode("") +
                        primaryLoader.getLoaderId() +
                        StringDecoder.decode("") +
                        this.adScene2;
                LogUtils2.logInfo(StringDecoder.decode(""),
                        logMsg2);
            }
            secondaryLoader = findLoader(unitId, this.adScene2, 1);
            if (secondaryLoader != null) {
                String logMsg3 = StringDecoder.decode("") +
                        secondaryLoader.getSourceName() +
                        StringDecoder.decode("") +
                        secondaryLoader.getPlacement() +
                        StringDecoder.decode("") +
                        secondaryLoader.getRequestTime() +
                        StringDecoder.decode("") +
                        secondaryLoader.getBidPrice() +
                        StringDecoder.decode("") +
                        secondaryLoader.getPriorityRank() +
                        StringDecoder.decode("") +
                        secondaryLoader.getSlotName() +
                        StringDecoder.decode("") +
                        secondaryLoader.getLoaderId() +
                        StringDecoder.decode("") +
                        this.adScene2;
                LogUtils2.logInfo(StringDecoder.decode(""),
                        logMsg3);
            }
        } else {
            secondaryLoader = null;
        }
        // Merge the two cached loaders into the top two by priority rank
        AdLoader selectedLoaders[] = {bestLoaders[0], bestLoaders[1]};
        // Each store loader is inserted by rank, and ties favour it. Example: fetcher ranks 5 and
        // 2 with primary 3 give 5 and 3; a secondary of 6 then gives 6 and 5, dropping the 3.
        if (selectedLoaders[0] == null) {
            selectedLoaders[0] = primaryLoader;
        } else if (primaryLoader != null) {
            if (primaryLoader.getPriorityRank() >= selectedLoaders[0].getPriorityRank()) {
                selectedLoaders[1] = selectedLoaders[0];
                selectedLoaders[0] = primaryLoader;
            } else if (selectedLoaders[1] == null || primaryLoader.getPriorityRank() >= selectedLoaders[1].getPriorityRank()) {
                selectedLoaders[1] = primaryLoader;
            }
        }
        if (selectedLoaders[0] == null) {
            selectedLoaders[0] = secondaryLoader;
        } else if (secondaryLoader != null) {
            if (secondaryLoader.getPriorityRank() >= selectedLoaders[0].getPriorityRank()) {
                selectedLoaders[1] = selectedLoaders[0];
                selectedLoaders[0] = secondaryLoader;
            } else if (selectedLoaders[1] == null || secondaryLoader.getPriorityRank() >= selectedLoaders[1].getPriorityRank()) {
                selectedLoaders[1] = secondaryLoader;
            }
        }
        return selectedLoaders;
    }

    public void updateByName(String name, int value) {
        getOrCreateState(name).setValue(value);
    }

    public long parseTimestamp(String timestamp) {
        return adHelper.getStartTime(timestamp);
    }

    public AdFillTracker cachedConfig;

    public AdFillTracker getConfig() {
        // The tracker is created once, from the mode bits and adUnitId at first call; later mode
        // or unit changes keep the first one.
        if (cachedConfig != null) {
            return cachedConfig;
        }
        if (isReady()) {
            cachedConfig = AdPoolManager.createTag(adUnitId);
        } else if (isFailed()) {
            cachedConfig = AdPoolManager.createReporter(adUnitId);
        } else {
            cachedConfig = AdPoolManager.createLogSink(adUnitId);
        }
        return cachedConfig;
    }

    public String getFlagsBinary() {
        return Integer.toBinaryString(loadCount);
    }

    public String getSourceTag() {
        return adScene2;
    }

    public boolean isFlagEightSet() {
        return hasFlag(8);
    }

    public boolean isBelowBidLimit(PositionConfigBean bean, AdLoader adLoader) {
        // Only bidding loaders are checked. Without a position config the limit is -1.0, so any
        // ecpm of -1 or more passes; an ecpm of 8.0 against a limit of 10.0 is below.
        boolean ret = false;
        if (adLoader != null && adLoader.isBidding()) {
            if (bean == null) {
                bean = AdConfigProvider3.getPositionConfig(logTag);
            }
            double bidLimit = -1.0;
            if (bean != null) {
                bidLimit = bean.getEcpmLimit();
            }
            String message = StringDecoder.decode("") + logTag
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + adLoader.getEcpm()
                    + StringDecoder.decode("") + bidLimit;
            LogUtils2.logInfo(StringDecoder.decode(""), message);
            if (adLoader.getEcpm() < bidLimit) {
                ret = true;
            }
        }
        return ret;
    }

    public final void addFlags(int flags) {
        // Bits are only added; clearFlags is the one reset.
        loadCount = flags | loadCount;
    }

    /**
     * 获取或创建状态
     *
     * @param key 键
     * @return 结果
     */
    public PositionState getOrCreateState(String key) {
        // Missing keys get a new state whose priority is 1 when AdConfigManager samples this slot
        // and 0 otherwise.
        PositionState s;
        if (entriesByKey.containsKey(key)) {
            s = entriesByKey.get(key);
        } else {
            s = new PositionState();
            s.setPriority(AdConfigManager.getInstance().shouldSample(logTag) ? 1 : 0);
            entriesByKey.put(key, s);
        }
        return s;
    }

    /**
     * Takes the waterfall's current loader and logs its details. When the destroyed field is set
     * and that loader is missing or invalid, the merged store pick from getPrimaryLoader is
     * returned instead.
     */
    public AdLoader resolveLoader() {
        AdActivityBase slot = adSlot;
        AdLoader adLoader = null;
        if (slot != null) {
            adLoader = slot.getCurrentLoader();
        }
        if (adLoader != null) {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("")
                    + adLoader.getSourceType()
                    + StringDecoder.decode("") + adLoader.getPositionId()
                    + StringDecoder.decode("") + adLoader.getPriority()
                    + StringDecoder.decode("") + adLoader.getWeight()
                    + StringDecoder.decode("") + adLoader.getEcpm()
                    + StringDecoder.decode("") + adLoader.isBidding()
                    + StringDecoder.decode("") + adLoader.getStatus()
                    + StringDecoder.decode("") + adSlot.getState());
        }
        if (destroyed && (adLoader == null || adLoader.isInvalid())) {
            return getPrimaryLoader();
        }
        return adLoader;
    }

    /**
     * Puts one candidate from each pool into a list (the default pool only on retry, the bottom
     * pool only when the preloader accepts the slot), sorts it with LoaderComparator and returns
     * the first. The list holds at least two entries, and any nulls are sorted as the comparator
     * decides.
     */
    public AdLoader selectLoader(boolean isRetry, boolean chain) {
        String source = resolveAlternateId();

        String position = getPositionText();
        String sourceId = getSourceId();
        String tnTxtHeader = priorityText();
        List<AdLoader> tnList = new ArrayList<>();

        if (isRetry) {
            tnList.add(AdPoolManager.getDefaultTag()
                    .buildRequest(position, chain));
        }
        tnList.add(AdPoolManager.getStore().fetchFromStore(sourceId, getSlotId(), retryCountText(), chain));
        tnList.add(AdPoolManager.getLogSink().resolveEntry(source, chain));

        PositionConfigBean adConfig = AdConfigProvider3.getPositionConfig(logTag);
        if (BottomAdPoolPreloader.getInstance().checkPosition(logTag, adConfig)) {
            tnList.add(AdPoolManager.getReporter().report(tnTxtHeader));
        }
        Collections.sort(tnList, new LoaderComparator());
        return tnList.get(0);
    }

    public String getSlotId() {
        return logTag;
    }

    public void applyResponse(String key, RouteUtils.Segment segment) {
        // A null segment changes nothing, and a key without a position config only gains an empty
        // state.
        if (segment == null) {
            return;
        }
        PositionState s = getOrCreateState(key);
        AdPositionConfig adConfig = s.getAdPositionConfig();
        if (adConfig != null) {
            adConfig.setBrand(segment.title);
            adConfig.setCoverUrl(segment.shortLabel);
            adConfig.setOpacity(segment.distance);
            adConfig.setScale(segment.startDistance);
            adConfig.setTranslation(segment.key);
            // A positive badge replaces the default priority of 2: badge 0 leaves 2, badge 5 gives
            // 5.
            adConfig.setPriority2(2);
            if (adConfig.getBadge2() <= 0) {
                adConfig.setPriority2(2);
            } else {
                adConfig.setPriority2(adConfig.getBadge2());
            }

            if (segment.parent != null) {
                adConfig.setQuota(segment.parent.getCount());
                adConfig.setSize(segment.parent.getSize(), segment.parent.getIndex());
            }
        }
    }

    public void registerLoader(String key) {
        // Registers under the same mode choice that created the tracker, so the pool matches
        // getConfig's choice only while the mode bits are unchanged.
        AdFillTracker tag = getConfig();
        if (isReady()) {
            AdPoolManager.getDefaultTag().register(key, tag);
        } else if (isFailed()) {
            AdPoolManager.getReporter().register(key, tag);
        } else {
            AdPoolManager.getLogSink().register(key, tag);
        }
    }

    public String resolveAlternateId() {
        // An empty or null requestId falls back to logTag.
        if (TextUtils.isEmpty(requestId)) {
            return logTag;
        } else {
            return requestId;
        }
    }

    /** No loader of the slot's waterfall was let ask its source for key (filters or caps kept them all back). */
    public boolean isLimited(String source) {
        return getOrCreateState(source).getCount() == 0;
    }

    public void incrementRequestCount(String source) {
        PositionState ird = getOrCreateState(source);
        ird.setCount(ird.getCount() + 1);
    }

    public Double getBidEcpm() {
        // Null until setListener stores a bid value.
        BidValue adConfig = this.adConfig;
        if (adConfig == null) {
            return null;
        }
        return adConfig.getValue();
    }

    public AdLoadController(
            Context context,
            @NonNull StringWrapper adConfigManager,
            AdConfig4 adRequestConfig
    ) {
        this(context, adConfigManager, adRequestConfig, null);
    }

    public AdLoadController(
            Context context,
            @NonNull StringWrapper adConfigManager,
            AdConfig4 adRequestConfig, AdEventListener listener
    ) {
        this.context = context;
        // Posted work such as the reset timer always runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        // A string AdConfigManager knows locally is taken as the scene, and logTag is resolved
        // from it; otherwise the string itself is logTag and adScene stays null.
        if (AdConfigManager.getInstance().hasLocalValue(adConfigManager.getValue())) {
            adScene = adConfigManager.getValue();
            logTag = AdConfigManager.getInstance().resolveKey(adScene);
        } else {
            adScene = null;
            logTag = adConfigManager.getValue();
        }
        callback = adRequestConfig;
        // Only wraps the listener here; the wrapper's callbacks read adHelper when they run, which
        // is after it is set below.
        installListener(listener);
        configManager = adConfigManager;
        logTag2 = StringDecoder.decode("") + logTag;
        chainChecked = new AtomicBoolean(false);
        adHelper = new AdHelper(logTag);
    }

    /**
     * 广告加载回调内部类
     */
    public static class AdLoadTask implements AdLoadCallback {
        /**
         * Controller whose slot this callback serves; every method first returns if it is
         * released.
         */
        public final AdLoadController manager;
        /**
         * State key the result is filed under: the version name of the loadAd or dispatch that
         * created this task.
         */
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
            // A released controller ignores late config.
            if (null == manager || manager.isReleased()) {
                return;
            }
            if (null != AdLoadController.getListener(manager)) {
                AdLoadController.getListener(manager).onAdLoaded2(highEcpmConfig);
            }
            // Stores the id, type and type name for getPriorityRank and getAdSlotName; retryCount
            // is not touched here.
            AdLoadController.setPositionId(manager, highEcpmConfig.getVAdPosId());
            AdLoadController.setPositionType(manager, highEcpmConfig.getAdPositionType());
            AdLoadController.setPositionTypeName(manager, highEcpmConfig.getAdPositionTypeName());

            AdLoadController.getDispatcher(manager).applyConfig(highEcpmConfig, positionKey);

            // In flag-64 or flag-1024 mode the unit id is the position type's text; otherwise it
            // is requestId or logTag.
            if (manager.isReady() || manager.isFailed()) {
                manager.adUnitId = String.valueOf(highEcpmConfig.getAdPositionType());
            } else {
                manager.adUnitId = manager.resolveAlternateId();
            }
            // Auto and bid strategies force the next config fetch to refresh.
            if (highEcpmConfig.isAutoStrategy() || highEcpmConfig.isBidStrategy()) {
                LogUtils2.logInfo(ReportBuilder.debugLogPath, manager.getSlotId() + StringDecoder.decode(""));
                AdConfigManager.getInstance().markForceRefresh();
            }

            if (manager.isFlagBit1Set()) {
                if (!TextUtils.isEmpty(AdLoadController.getRequestId(manager))) {
                    // In waterfall mode a registry match for the request id ends this config here;
                    // otherwise a pooled loader, if any, becomes the single-node waterfall.
                    if (AdRequestRegistry.getInstance().matchesRequest(AdLoadController.getRequestId(manager), manager)) {
                        LogUtils2.logVerbose(AdLoadController.getAdTag(manager), StringDecoder.decode("") + AdLoadController.describeSlot(manager) + StringDecoder.decode("") + AdLoadController.getRequestId(manager) + StringDecoder.decode(""));
                        return;
                    }
                    LogUtils2.logVerbose(AdLoadController.getAdTag(manager), StringDecoder.decode("") + AdLoadController.describeSlot(manager) + StringDecoder.decode("") + AdLoadController.getRequestId(manager) + StringDecoder.decode(""));
                }
                AdLoader loader = AdLoadController.requestAd(manager, highEcpmConfig, false);
                if (loader != null) {
                    AdLoadController.bindAdLoader(manager, highEcpmConfig, loader, positionKey);
                    return;
                }
            }
            // Ordered mode restarts the adLoader field's loader with this config and builds no
            // chain.
            if (manager.isFlagEightSet() && AdLoadController.getCurrentLoader(manager) != null) {
                AdLoadController.initLoader(manager, highEcpmConfig, AdLoadController.getCurrentLoader(manager));
                LogUtils2.logVerbose(AdLoadController.getAdTag(manager), AdLoadController.describeSlot(manager) + " " + AdLoadController.getRequestId(manager) + StringDecoder.decode(""));
                return;
            }
            if (manager.isFlag128Set()) {
                // In flag-128 mode a pooled loader counts as loaded without starting it.
                if (AdLoadController.requestAd(manager, highEcpmConfig, true) != null) {
                    LogUtils2.logDebug(AdLoadController.getAdTag(manager), AdLoadController.describeSlot(manager) + " " + AdLoadController.getRequestId(manager) + StringDecoder.decode(""));
                    AdLoadController.getDispatcher(manager).applyAutoStrategy(highEcpmConfig);
                    if (null != AdLoadController.getCallback(manager)) {
                        AdLoadController.getCallback(manager).onAdLoaded();
                    }
                    return;
                }
            }
            AdLoadController.getDispatcher(manager).applyStrategy(highEcpmConfig);
            int mode = highEcpmConfig.getAdPositionType();
            // The slot's timeout for this position type goes into each report below.
            int n = AdConfigManager.getInstance().getSlot(mode).overTime;
            PositionState entry = manager.getOrCreateState(positionKey);
            // Start time stored for this key when the request went out.
            long createTime = entry.getTime();
            // An empty config that names a strategy is reported and then fails the slot; an empty
            // one without a strategy id still goes on to build a chain.
            if (highEcpmConfig.isEmpty() && !TextUtils.isEmpty(highEcpmConfig.getStgId())) {
                AdPositionConfig positionInfo = AdPositionConfig.fromBean(highEcpmConfig);
                positionInfo.setOffset(manager.hashCode());
                ReportBuilder.applyLimits(positionInfo, highEcpmConfig);
                positionInfo.setCacheKey(positionKey);
                positionInfo.setMiddleName(AdLoadController.describeSlot(manager));
                positionInfo.setTimestamp2(SystemClock.uptimeMillis());
                if (manager.isFlag4Set()) {
                    positionInfo.setNote3(StringDecoder.decode(""));
                } else if (manager.isReady()) {
                    positionInfo.setNote3(StringDecoder.decode(""));
                } else if (manager.isFailed()) {
                    positionInfo.setNote3(StringDecoder.decode(""));
                } else if (manager.isCached()) {
                    positionInfo.setNote3(StringDecoder.decode(""));
                } else if (manager.isExpired()) {
                    positionInfo.setNote3(StringDecoder.decode(""));
                } else if (manager.isDestroyed()) {
                    positionInfo.setNote3(StringDecoder.decode(""));
                } else {
                    positionInfo.setNote3(highEcpmConfig.isConfigFromCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
                }
                positionInfo.setEnabled2(highEcpmConfig.isConfigFromCache());
                // In flag-64 mode reports start from cacheTime; otherwise from now.
                if (manager.isReady()) {
                    positionInfo.setStartOffset(AdLoadController.getLoadStartTime(manager));
                } else {
                    positionInfo.setStartOffset(SystemClock.uptimeMillis());
                }
                positionInfo.setRetryCount(0);
                positionInfo.setTimeoutMillis(n);
                positionInfo.setAlias(manager.getFlagsBinary());
                if (AdLoadController.getCache(manager) != null) {
                    positionInfo.setPayload(AdLoadController.getCache(manager).getPayload());
                }
                ReportBuilder.reportFullInfo(positionInfo);
                LogUtils2.logVerbose(AdLoadController.getAdTag(manager), AdLoadController.describeSlot(manager) + " " + AdLoadController.getRequestId(manager) + StringDecoder.decode(""));
                BackgroundExecutor2.execute(() -> dispatchLoaded(highEcpmConfig));
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Marks when the key last got config, then files one record in the key's state and
            // sends a second, stamped with the request start, to ReportBuilder.
            entry.setLastAccess(now);
            AdPositionConfig positionInfo = AdPositionConfig.fromBean(highEcpmConfig);
            positionInfo.setCacheKey(positionKey);
            positionInfo.setMiddleName(AdLoadController.describeSlot(manager));
            positionInfo.setPages(highEcpmConfig.getFillAdTargetNum());
            positionInfo.setTimestamp2(now);
            if (manager.isFlag4Set()) {
                positionInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isReady()) {
                positionInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isFailed()) {
                positionInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isCached()) {
                positionInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isExpired()) {
                positionInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isDestroyed()) {
                positionInfo.setNote3(StringDecoder.decode(""));
            } else {
                positionInfo.setNote3(highEcpmConfig.isConfigFromCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            positionInfo.setTimeoutMillis(n);
            positionInfo.setEnabled2(highEcpmConfig.isConfigFromCache());
            positionInfo.setUsePresetCache(highEcpmConfig.isUsePresetCache());
            positionInfo.setSource2(highEcpmConfig.getUseLocalStgReason());
            positionInfo.setAlias(manager.getFlagsBinary());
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
                reportInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isReady()) {
                reportInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isFailed()) {
                reportInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isCached()) {
                reportInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isExpired()) {
                reportInfo.setNote3(StringDecoder.decode(""));
            } else if (manager.isDestroyed()) {
                reportInfo.setNote3(StringDecoder.decode(""));
            } else {
                reportInfo.setNote3(highEcpmConfig.isConfigFromCache() ? StringDecoder.decode("") : StringDecoder.decode(""));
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
            reportInfo.setAlias(manager.getFlagsBinary());
            if (AdLoadController.getCache(manager) != null) {
                reportInfo.setPayload(AdLoadController.getCache(manager).getPayload());
            }
            ReportBuilder.reportFullInfo(reportInfo);

            // These lines go into logBuilder, readable through getDescription.
            manager.appendInfo(StringDecoder.decode("") + AdLoadController.getAdSlotId(manager));
            manager.appendInfo(StringDecoder.decode("") + AdLoadController.describeSlot(manager));
            manager.appendInfo(StringDecoder.decode("") + highEcpmConfig.getCpAdPosId());
            manager.appendInfo(StringDecoder.decode("") + highEcpmConfig.getVAdPosId());
            manager.appendInfo(StringDecoder.decode("") + highEcpmConfig.getAdPosName());
            manager.appendInfo(StringDecoder.decode("") + highEcpmConfig.getStgId());
            LogUtils2.logDebug(AdLoadController.getAdTag(manager), StringDecoder.decode("") + AdLoadController.getAdSlotId(manager) + StringDecoder.decode("") + AdLoadController.describeSlot(manager) + StringDecoder.decode(""));
            LogUtils2.logDebug(AdLoadController.getAdTag(manager), StringDecoder.decode("") + AdLoadController.getAdSlotId(manager) + StringDecoder.decode("") + AdLoadController.describeSlot(manager) + StringDecoder.decode("") + highEcpmConfig.getVAdPosId());
            // Stamps the key with the chain start time.
            AdLoadController.callStartTimeout(manager, positionKey, highEcpmConfig);

            // the slot's waterfall, built from the position config
            AdChainBuilder.AdRequest chainRequest = new AdChainBuilder.AdRequest();
            // The chain is built for this key with bidding set by mode bit 4, the slot's unit id
            // and the stored request start.
            chainRequest.sessionId = positionKey;
            chainRequest.isBidding = manager.isBiddingMode();
            chainRequest.context = AdLoadController.getContext(manager);
            chainRequest.positionConfig = highEcpmConfig;
            chainRequest.adInfo = manager;
            chainRequest.adUnitId = manager.adUnitId;
            chainRequest.callback = manager.configManager;
            chainRequest.timeoutMs = createTime;
            manager.adSlot = AdChainBuilder.buildChain(chainRequest);

            // With no chain the slot fails on the background executor.
            if (AdLoadController.getWaterfallStep(manager) == null) {
                LogUtils2.logError(AdLoadController.getAdTag(manager), StringDecoder.decode("") + AdLoadController.getAdSlotId(manager) + StringDecoder.decode("") + AdLoadController.describeSlot(manager) + StringDecoder.decode(""));
                BackgroundExecutor2.execute(() -> dispatchEmpty());
                return;
            }
            // Marks the key as not ready before loading starts.
            AdLoadController.notifyError(manager, positionKey);

            LogUtils2.logDebug(AdLoadController.getAdTag(manager), StringDecoder.decode("") + AdLoadController.describeSlot(manager));
            // Clearing cancelled lets finishLoading give back the registry entry when this load
            // ends.
            AdLoadController.setLoading(manager,false);
            AdLoadController.getWaterfallStep(manager).startLoad();
            int chainCount = manager.countChain();
            AdLoadController.getHandler(manager).removeCallbacksAndMessages(null);
            // Only one reset timer is pending. It reopens the gate after the retry interval times
            // the chain length: 1500 ms × 3 nodes is 4500 ms.
            AdLoadController.getHandler(manager).postDelayed(() -> resetState(manager), AdLoadController.getWaterfallStep(manager).getRetryInterval() * chainCount);
        }

        /** The position has no usable config (or no waterfall): the slot hears of the failure. */
        private void dispatchLoaded(PositionConfigBean config) {
            // The config is not read; the slot always gets the same empty failure.
            dispatchEmpty();
        }

        private void dispatchEmpty() {
            logMessage(StringDecoder.decode(""));
        }

        private void logMessage(String message) {
            // The load is finished before the listener hears of the failure, so a load started
            // from that callback can take the gate.
            AdLoadController.finishLoading(manager);
            if (AdLoadController.getCallback(manager) != null) {
                AdLoadController.getCallback(manager).onAdFailed(message);
            }
        }

        @Override
        public void onAdError(int code, String message) {
            AdLoadController manager = this.manager;
            // A released controller ignores late errors.
            if (manager == null || manager.isReleased()) {
                return;
            }
            if (getListener(this.manager) != null) {
                getListener(this.manager).onAdError(code, message);
            }
            // The key's start time measures how long the request took before it failed.
            long startTime = this.manager.getOrCreateState(this.positionKey).getStartTime();
            // Code -2 gets a multi-line error banner; any other code gets one line.
            if (code == -2) {
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text("") + describeSlot(this.manager) + StringDecoder.text("") + code + " " + message + StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
            } else {
                LogUtils2.logError(null, describeSlot(this.manager) + StringDecoder.text("") + code + " " + message);
            }
            long elapsed = SystemClock.uptimeMillis() - startTime;
            LogUtils2.logInfo(null, StringDecoder.text("") + describeSlot(this.manager) + StringDecoder.text("") + elapsed);
            AdPositionConfig reportData = new AdPositionConfig();
            reportData.setOffset(this.manager.hashCode());
            reportData.setCacheKey(this.positionKey);
            reportData.setMiddleName(describeSlot(this.manager));
            reportData.setTimestamp2(startTime);
            // In flag-64 mode the start offset is requestTime; otherwise now.
            if (this.manager.isReady()) {
                reportData.setStartOffset(getRequestTime(this.manager));
            } else {
                reportData.setStartOffset(SystemClock.uptimeMillis());
            }
            if (this.manager.isFlag4Set()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isReady()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isFailed()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isCached()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isExpired()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isDestroyed()) {
                reportData.setNote3(StringDecoder.text(""));
            } else {
                reportData.setNote3(StringDecoder.text(""));
            }
            // The error code goes into the retry-count field of the report.
            reportData.setRetryCount(code);
            reportData.setAuthor3(message);
            reportData.setAlias(this.manager.getFlagsBinary());

            if (getCache(this.manager) != null) {
                reportData.setPayload(getCache(this.manager).getPayload());
            }
            ReportBuilder.reportFullInfo(reportData);
            ReportDispatcher
                    .forContext(getContext(this.manager))
                    .report(3, describeSlot(this.manager), "", "", message);

            AdLoadTask task = this;
            // The failure reaches the listener on the background executor, after the reports.
            BackgroundExecutor2.execute(() -> task.logMessage(message));
        }
    }

    /** Collects the bidding results of this controller's waterfall. */
    public static final class ResultCollector {
        /**
         * Controller whose waterfall and state these results write into.
         */
        public final AdLoadController owner;

        public ResultCollector(AdLoadController owner) {
            this.owner = owner;
        }

        public boolean hasPendingLoaders() {
            // False with no waterfall.
            return owner.adSlot != null && owner.adSlot.getFirstPending() != null;
        }

        public void applySegment(RouteUtils.Segment segment) {
            // Segments are filed under the version key of the last loadAd.
            owner.applyResponse(owner.getSourceTag(), segment);
        }

        /** The best bid of a strategy's round (price and source) goes with the position's reports. */
        public void collect(double ecpm, String source, String key) {
            AdPositionConfig config = owner.getOrCreateState(key).getConfig();
            // Writes the price and source onto the key's stored config.
            config.setScore(ecpm);
            config.setBrand(source);
        }

        /** A strategy's round is in: the slot's strategy state is a fill. */
        public void collect() {
            owner.adHelper.markSuccess();
        }

        /** A strategy's round starts: the slot's strategy state is no fill until it is in. */
        public void flush() {
            owner.adHelper.markNoFill();
        }
    }

    // ---- members the pieces call under the names of other pieces ----
    public String positionTypeName;
    public boolean closed;
    public int positionType;

    public static String describeSlot(AdLoadController instance) {
        // Returns logTag, the slot key.
        return instance.logTag;
    }

    public static String getRequestId(AdLoadController instance) {
        return instance.requestId;
    }

    public static void finishLoading(AdLoadController instance) {
        instance.finishLoading();
    }

    public static AdLoader requestAd(AdLoadController instance, PositionConfigBean config, boolean eagerInit) {
        return instance.selectLoader(config, eagerInit);
    }

    public static long getLoadStartTime(AdLoadController instance) {
        return instance.cacheTime;
    }

    public static void setPositionId(AdLoadController instance, String positionId) {
        instance.positionId = positionId;
    }

    public static void setPositionType(AdLoadController instance, int type) {
        instance.positionType = type;
    }

    public static void setPositionTypeName(AdLoadController instance, String name) {
        instance.positionTypeName = name;
    }

    public static void setClosedState(AdLoadController instance, boolean closed) {
        instance.closed = closed;
    }

    public static void handleError(AdLoadController instance, AdError2 error) {
        instance.postRetry(error);
    }

    public static void callStartTimeout(AdLoadController instance, String key, PositionConfigBean config) {
        // Only stamps the key's start time; the config is not read.
        instance.getOrCreateState(key).setTimestamp(SystemClock.uptimeMillis());
    }

    public static void notifyError(AdLoadController instance, String key) {
        // Marks the key as not ready.
        instance.getOrCreateState(key).setReady(false);
    }

    public static void resetState(AdLoadController instance) {
        // Posted by the waterfall timer; if the load already finished, compareAndSet leaves the
        // gate as it is.
        instance.chainChecked.compareAndSet(true, false);
    }

    public void installListener(AdEventListener listener) {
        wrapListener(listener);
    }

    public void appendInfo(String info) {
        // Each entry ends with a newline in the buffer.
        if (logBuilder == null) {
            logBuilder = new StringBuilder();
        }
        logBuilder.append(info).append('\n');
    }

    public void logParam(String info) {
        appendInfo(info);
    }

    public boolean isSourceType2() {
        // These source-type aliases each test one mode bit: 2, 4, 8, 128 and 512.
        return isFlagBit2Set();
    }

    public boolean isSourceType3() {
        return isFlag4Set();
    }

    public boolean isSourceType5() {
        return isFlagEightSet();
    }

    public boolean isSourceType6() {
        return isFlag128Set();
    }

    public boolean isSourceType7() {
        return isFlag512Set();
    }

    public boolean isFailed() {
        return hasFlag(1024);
    }

    public boolean isExpired() {
        return isBit16Set();
    }

    /** Released (its context dropped) after the slot let it go. */
    public boolean isReleased() {
        // Only release clears context in the shown code, so isDisabled and isInvalidState follow
        // it too.
        return context == null;
    }

    public boolean isDisabled() {
        return isReleased();
    }

    public boolean isInvalidState() {
        return isReleased() || isDestroyed();
    }

    public int getPriorityRank() {
        return positionType;
    }

    public String getSourceId() {
        return resolveAlternateId();
    }

    public String getLookupOption() {
        return getPositionText();
    }

    public AdPoolManager getLoaderCache() {
        return AdPoolManager.getStore();
    }

    public AdActivityBase getParentProvider() {
        // Null unless the head is an observer node.
        return adSlot instanceof AdLoadObserverBase ? ((AdLoadObserverBase) adSlot).getParentProvider() : null;
    }

    public AdLoader obtainLoader(PositionConfigBean config, boolean eagerInit) {
        return selectLoader(config, eagerInit);
    }

    public void applyLoader(PositionConfigBean config, AdLoader loader, String key) {
        startRequest(config, loader);
    }

    public void reportLoad(PositionConfigBean config, AdLoader loader, String key) {
        applyLoader(config, loader, key);
    }

    public void handleLoadFinished() {
        finishLoading();
    }

    public void handleSourceResult(String source) {
        adHelper.handleResponse(this);
    }

    public void onPositionLoaded(String source, PositionConfigBean config) {
        new AdLoadTask(this, source).onAdLoaded2(config);
    }

    public void startNextLoad() {
        loadAd();
    }

    public void doLoad() {
        loadAd();
    }

    public void runBackgroundTask() {
        loadAd();
    }

    public void runOnWorker() {
        handleResponse();
    }

    public void runLoader(AdLoader loader) {
        attachLoader(loader);
    }

    public String getTagName() {
        return logTag2;
    }

    public String getAdTag() {
        return logTag;
    }

    public String getAdPosition() {
        return getPositionText();
    }

    public String getAdId() {
        return requestId;
    }

    public String getAdSlotName() {
        return positionTypeName;
    }

    public AdConfig4 getAdConfig() {
        return callback;
    }

    public AdActivityBase getChainLoader() {
        return adSlot;
    }

    /** Keeps a loader the waterfall let go in this controller's pool. */
    public void putLoader(String key, AdLoader loader) {
        getConfig().processLoader(key, loader);
    }

    public AdLoader findLoader(boolean isRetry, boolean chain) {
        return selectLoader(isRetry, chain);
    }

    public void removePlacement(String key) {
        entriesByKey.remove(key);
    }

    public boolean isIdle(String key) {
        // True only before any lookup creates the key's state, or after removePlacement.
        return !entriesByKey.containsKey(key);
    }

    /** The loader is this controller's own. */
    public boolean isPreferredFor(AdLoader loader) {
        // A loader counts only when it reports this very controller.
        return loader != null && loader.getController() == this;
    }

    // how the pool keeps this controller's loaders
    public boolean isPriorityMode() {
        // These pool-facing names map onto mode bits 64, 512, 4, 1 and 8.
        return isReady();
    }

    public boolean isForcedMode() {
        return isFlag512Set();
    }

    public boolean isBiddingMode() {
        return isFlag4Set();
    }

    public boolean isWaterfallMode() {
        return isFlagBit1Set();
    }

    public boolean isOrderedMode() {
        return isFlagEightSet();
    }

    public void resetState() {
        restartLoad();
    }

    public void resumeLoad() {
        restartLoading();
    }

    public void startLoad() {
        loadAd();
    }

    /** The loader may still be shown for this controller. */
    public boolean isLoaderValid(AdLoader loader) {
        // A usable loader stops counting once the controller is released.
        return loader != null && loader.isUsable() && !isReleased();
    }

    public boolean isFinished() {
        return isFlagBit2Set();
    }

    public boolean isTimeout() {
        return isExpired();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getDescription() {
        return getBufferedText();
    }

    public boolean isPriorityAdjustEnabled() {
        return isBiddingMode();
    }

    /** Loads from a high-ecpm pool item (HighEcpmConfigCache): the item, when the pool load started and how long it may take. */
    public void applyConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long startTime, long duration) {
        // Mode bit 64: the item is dispatched by loadAd and its start time is stamped on the
        // version key.
        clearFlags();
        addFlags(64);
        highEcpmConfig = item;
        lastLoadTime = startTime;
        loadAd();
    }

    /** What the high-ecpm pool reports of the loaded ad: its id, price and type. */
    public AdInfo2 getLoaderSnapshot() {
        // With no current loader the snapshot keeps its empty fields.
        AdLoader loader = resolveLoader();
        AdInfo2 info = new AdInfo2();
        if (loader != null) {
            info.adId = loader.getAdId();
            info.price = loader.getEcpm();
            info.adType = String.valueOf(loader.getAdType());
        }
        return info;
    }
}
