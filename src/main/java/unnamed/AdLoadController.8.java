package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public Context context;
    public final Handler handler;
    public final String adScene;
    public final String logTag;
    public AdRequestConfig callback;
    public AdConfigManager configManager;
    public AdChainLoader2 adSlot;
    public boolean flagSixteen;

    public String adUnitId;

    public BidValue adConfig;

    public String requestId;

    public String logTag2;

    public final AtomicBoolean chainChecked;

    public int retryCount;

    public String adScene2;

    public StringBuilder logBuilder;

    public AdFillTracker cachedConfig;

    public AdListenerRef listener;

    // Bit flags, set through addFlags and read through hasFlag
    public int loadCount = 0;

    public final Map<String, AdRequest2> entriesByKey = new ConcurrentHashMap<>();

    // When set, an absent or invalid loader falls back to the primary loader
    public boolean destroyed = false;

    public final AdHelper adHelper;

    public AdFillTracker getConfig() {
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
        boolean ret = false;
        if (adLoader != null && adLoader.isBidding()) {
            if (bean == null) {
                bean = AdConfigCache.getPositionConfig(logTag);
            }
            double bidLimit = -1.0;
            if (bean != null) {
                bidLimit = bean.getBidEcpmLimit();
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

    public final void addFlags(int i) {
        loadCount = i | loadCount;
    }

    /**
     * 获取或创建状态
     *
     * @param key 键
     * @return 结果
     */
    public AdRequest2 getOrCreateState(String key) {
        AdRequest2 s;
        if (entriesByKey.containsKey(key)) {
            s = entriesByKey.get(key);
        } else {
            s = new AdRequest2();
            s.setPriority(AdConfig2.getInstance().refreshIfStale(logTag));
            entriesByKey.put(key, s);
        }
        return s;
    }

    public AdLoader resolveLoader() {
        AdChainLoader2 tag = adSlot;
        AdLoader adLoader = null;
        if (tag != null) {
            adLoader = tag.getCurrentLoader();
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

        PositionConfigBean adConfig = AdConfigCache.getPositionConfig(logTag);
        if (BottomAdPoolPreloader.getInstance().checkPosition(logTag, adConfig)) {
            tnList.add(AdPoolManager.getReporter().report(tnTxtHeader));
        }
        Collections.sort(tnList, new LoaderComparator());
        return tnList.get(0);
    }

    public String getSlotId() {
        return logTag;
    }

    public void applyResponse(String key, AdResponse.Segment segment) {
        if (segment == null) {
            return;
        }
        AdRequest2 s = getOrCreateState(key);
        AdPositionConfig adConfig = s.getAdPositionConfig();
        if (adConfig != null) {
            adConfig.setBrand(segment.title);
            adConfig.setCoverUrl(segment.shortLabel);
            adConfig.setOpacity(segment.distance);
            adConfig.setScale(segment.startDistance);
            adConfig.setTranslation(segment.key);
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
        if (TextUtils.isEmpty(requestId)) {
            return logTag;
        } else {
            return requestId;
        }
    }


    public void incrementRequestCount(String source) {
        AdRequest2 ird = getOrCreateState(source);
        ird.setCount(ird.getCount() + 1);
    }

    public Double getBidEcpm() {
        BidValue adConfig = this.adConfig;
        if (adConfig == null) {
            return null;
        }
        return adConfig.getValue();
    }

    public AdLoadController(
            Context context,
            @NonNull AdConfigManager adConfigManager,
            AdRequestConfig adRequestConfig
    ) {
        this(context, adConfigManager, adRequestConfig, null);
    }

    public AdLoadController(
            Context context,
            @NonNull AdConfigManager adConfigManager,
            AdRequestConfig adRequestConfig, AdEventListener listener
    ) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        if (AdConfig2.getInstance().hasLocalValue(adConfigManager.getAdScene())) {
            adScene = adConfigManager.getAdScene();
            logTag = AdConfig2.getInstance().resolveKey(adScene);
        } else {
            adScene = null;
            logTag = adConfigManager.getAdScene();
        }
        callback = adRequestConfig;
        installListener(listener);
        configManager = adConfigManager;
        logTag2 = StringDecoder.decode("") + logTag;
        chainChecked = new AtomicBoolean(false);
        adHelper = new AdHelper(logTag);
    }

}
