package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {
    public static final AdManager adManager;

    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public Context context;
    public AdRequestConfig callback;
    public volatile boolean cancelled2;
    public AdLoadListener listener;
    public AdLoader adLoader;
    public AdLoadCallback3 adLoaderHolder;

    public String sourceName;
    public boolean flagSixteen;
    public int retryCount;
    public boolean active;

    public final String logTag;
    public String logTag2;
    public String adScene2;
    public final String adScene;

    public final Handler handler;
    public long requestTime;
    public StringBuilder logBuilder;
    public long lastLoadTime;
    public AdChainLoader2 adSlot;
    public final AdHelper adHelper;
    public String requestId;

    public AdHighEcpmLoader2 adHighEcpmLoader;

    public AdConfig adConfig;
    public AdLoader currentLoader = null;

    public final Map<String, AdCacheEntry> entriesByKey = new ConcurrentHashMap<>();

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public List<AdListener> callbacks = new CopyOnWriteArrayList<>();

    public boolean cancelled;

    public final AtomicBoolean chainChecked;

    public AdConfigManager configManager;

    public long cacheTime;

    public AdResponse bidInfo;

    public boolean destroyed = false;

    public String adUnitId;

    public int loadCount = 0;

    static {
        StringDecoder.decode("");
        adManager = new AdManager();
    }

    public AdLoadController(Context context, @NonNull AdConfigManager adConfigManager) {
        this(context, adConfigManager, null, null);
    }

    public String retryCountText() {
        return String.valueOf(retryCount);
    }

    public final void onLoadTimeout(AdLoader loader) {
        adHelper.handleResponse(this);
        if (chainChecked.get()) {
            postRetry(new AdError2(500, StringDecoder.decode("")));
        }
    }

    private void dispatchResult() {
        if (highEcpmConfig != null) {
            String key = AdCacheManager.getVersionName();
            AdCacheEntry stateEntry = getOrCreateState(key);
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

    private void handleResponse() {
        Logger.logDebug(logTag2, StringDecoder.decode(""));
        if (bidInfo == null || bidInfo.getResult() == null) {
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }
        String key = AdCacheManager.getVersionName();
        AdCacheEntry stateEntry = getOrCreateState(key);
        stateEntry.setTimestamp(SystemClock.uptimeMillis());
        if (bidInfo.getResult().isSuccess()) {
            AdLoadTask highEcpmCallback = new AdLoadTask(this, key);
            highEcpmCallback.onAdLoaded2(bidInfo.getResult());
        } else {
            AdLoadTask highEcpmCallback = new AdLoadTask(this, key);
            highEcpmCallback.onAdError(-1, bidInfo.getResult().errorMsg);
        }
    }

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

    public static boolean setLoading(AdLoadController instance, boolean flag) {
        instance.cancelled = flag;
        return flag;
    }

    public static AdLoadListener getCallback(AdLoadController instance) {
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

    private void onActivityEvent(Activity activity, int reason) {
        if (isDisabled()) {
            return;
        }
        AdChainLoader2 slot = this.adSlot;
        if (slot != null) {
            adHelper.recordRequest(this, logTag, slot.getSlotConfig());
            AdCacheManager.recordSource(logTag, adSlot.getSlotConfig());
            adSlot.showAd(activity, reason);
        }
    }

    private void dispatchError(AdError2 error) {
        adHelper.onLoadFailure(this, resolveLoader(), error);
    }

    private void release() {
        Logger.logDebug(logTag2, this + StringDecoder.decode(""));
        loadingFlag.set(true);
        if (listener != null) {
            listener.onCancelled(null);
        }
        AdLoader loader = resolveLoader();
        if (loader != null) {
            if (!AdLoadGuard.getInstance().canLoad(this)) {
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

    public static AdChainLoader2 getWaterfallStep(AdLoadController instance) {
        return instance.adSlot;
    }

    public static AdRequestConfig getCache(AdLoadController instance) {
        return instance.callback;
    }

    public static void initLoader(AdLoadController instance, PositionConfigBean config, AdLoader loader) {
        instance.startRequest(config, loader);
    }

    public static Context getContext(AdLoadController instance) {
        return instance.context;
    }

    public static AdLoadCallback3 getListener(AdLoadController instance) {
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

    public static AdLoadController createRetryLoader(AdLoadController instance) {
        Context context = instance.context;
        if (context == null) {
            context = AppContext.getAppContext();
        }
        AdRequestConfig config = null;
        if (instance.callback != null) {
            config = instance.callback.getConfig();
        }
        return new AdLoadController(context, instance.configManager, config);
    }

    public static AdManager getAdManager() {
        return adManager;
    }

    public static AdLoader getCurrentLoader(AdLoadController instance) {
        return instance.adLoader;
    }
}
