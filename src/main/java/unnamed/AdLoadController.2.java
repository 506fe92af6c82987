package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 加载状态控制器
 */
public class AdLoadController {
    public String adUnitId;

    public Context context;
    public AdRequestConfig callback;
    public final String logTag;
    public final Handler handler;

    public AdActivityBase adSlot;
    public static final AdLogHolder logHolder;

    public boolean active;
    public final String adScene;
    public boolean destroyed = false;
    public final AdHelper adHelper;

    public AdConfigCallback adConfig;
    public int retryCount;
    public List<AdListener> callbacks = new CopyOnWriteArrayList<>();
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public String requestId;
    public boolean flagSixteen;
    public long requestTime;
    public String logTag2;
    public String sourceName;
    public boolean cancelled;
    public ListenerHolder listener;

    public boolean isFlagged() {
        return active;
    }

    public String readValue(String key) {
        AdCacheEntry value = getOrCreateState(key);
        return value.getValue();
    }

    public boolean isBit16Set() {
        return hasFlag(1 << 4);
    }

    public void incrementCounter(String key) {
        AdCacheEntry value = getOrCreateState(key);
        value.setCount(value.getCount() + 1);
    }

    public void prepareLoad() {
        resetFlags();
        addFlags(1 << 5);
        loadAd();
    }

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
        adSlot = AdChainEnd.build(adLoadParams, adLoader);
        logParam(StringDecoder.decode("") + adLoader.getSource().getName());
        logParam(StringDecoder.decode("") + adLoader.getLoadMode());
        logParam(StringDecoder.decode("") + adLoader.getPriority());
        logParam(StringDecoder.decode(""));
        logParam(StringDecoder.decode("") + adLoader.getPositionId());
        adHelper.applyStrategy(loadConfig);
        adSlot.initAd();
    }

public void initWithActivity(Activity activity, int eventType, AdRequestConfig adRequestConfig) {
    if (adRequestConfig != null) {
        this.callback = adRequestConfig;
    }
    ThreadUtil.post(() -> this.onActivityEvent(activity, eventType));


}

    public final void reportChainStatus(String adUnitId) {
        AdActivityBase slot = this.adSlot;
        boolean isHigh = slot instanceof AdChainWrapper;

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
            cursor = cursor.getNext();
        }

        String need = StringDecoder.decode(warmFound ?
                (isHigh ? "" : "") :
                (isHigh ? "" : ""));
        AdCacheEntry value = getOrCreateState(adUnitId);
        value.setStatus(need);
    }

    public boolean isSlotReady(String adUnitId) {
        AdCacheEntry value = getOrCreateState(adUnitId);
        return value.isReady();
    }


    public void setListener(AdConfigCallback adConfig) {
        resetFlags();
        addFlags(1 << 2);
        this.adConfig = adConfig;
        loadAd();
    }

    public final AdLoader selectLoader(PositionConfigBean config, boolean eagerInit) {
        String cacheId = resolveAlternateId();
        String positionId = getPositionText();
        String retryGroupId = retryCountText();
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

        AdLoader fromStore = AdPoolManager.getStore().findLoader(retryGroupId, getSlotId(), getLookupOption(), false);
        boolean hasFirstShow = AdPoolManager.getStore().contains(cacheId, retryGroupId);
        if (fromStore != null) {
            Logger.logInfo(logTag2, StringDecoder.decode("") + fromStore.getPositionId());
            Logger.logInfo(logTag2, StringDecoder.decode("") + fromStore.getEcpm());
        } else {
            Logger.logInfo(logTag2, StringDecoder.decode(""));
        }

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

        AdLoader finalScender = pickHigherPriority(selected, pickHigherPriority(fromDefault, fromStore));
        if (selected == null && fromDefault == null && !hasFirstShow) {
            Logger.logDebug(logTag2, StringDecoder.decode(""));
            return null;
        }

        if (finalScender == null) {
            return null;
        }

        if (fromDefault != null && finalScender != fromDefault) {
            fromDefault.getStatistics().setOriginalEcpm(fromDefault.getEcpm());
            fromDefault.getStatistics().setWinnerEcpm(finalScender.getEcpm());
        }

        Logger.logInfo(logTag2, StringDecoder.decode("") + finalScender.getPositionId());
        if (!eagerInit) {
            finalScender.prepare();
        }

        if (finalScender.isFromHighEcpmPool()) {
            this.adUnitId = positionId;
        }
        if (finalScender.isFromStore()) {
            this.adUnitId = retryGroupId;
        }
        this.adUnitId = cacheId;
        return finalScender;
    }
}
