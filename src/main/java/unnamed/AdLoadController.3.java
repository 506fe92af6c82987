package unnamed;
import android.content.Context;
import android.widget.Toast;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {
    public static final AdLogHolder logHolder;
    public String requestId;
    public volatile boolean cancelled2;
    public boolean stateFlag;
    public String adUnitId;
    // 高ECPM配置
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public AdResponse bidInfo;
    public AdChainLoader2 adSlot;
    public AdEventWrapper listener;
    public int retryCount;
    public String sourceName;
    public List<AdEventListener> callbacks = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    // 标记位掩码
    public int loadCount = 0;
    public boolean destroyed = false;
    public Context context;
    public final String adScene;
    public final String logTag;
    public AdConfig4 callback;
    public AdInfo adInfo;
    public String logTag2;
    public final AtomicBoolean chainChecked;
    public final AdCacheManager4 adHelper;

    @Deprecated
    public void showNoticeAndReport() {
        if (AdSdkManager2.isDebug()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        adHelper.onError(callback != null ? callback.getErrorMessage() : null);
    }

    public boolean allChainReady() {
        if (adSlot == null) {
            return true;
        }

        AdChainLoader2 adSlot = this.adSlot;
        while (adSlot != null) {
            if (!adSlot.isAllLoaded()) {
                return false;
            }
            adSlot = adSlot.getParent();
        }
        return true;
    }

    public void fillListenerFromLoader(String RequestId, AdLoader loader) {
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
        return hasFlag(0x020);
    }

    public boolean isCached() {
        return hasFlag(0x100);
    }

    public String priorityText() {
        return String.valueOf(retryCount);
    }

    // 在后台线程执行任务
    public final void scheduleBackgroundTask() {
        AdLoadController controller = this;
        BackgroundExecutor2.execute(() -> controller.runBackgroundTask());
    }

    // 指定的标记位是否全部已设置
    public final boolean hasFlag(int flag) {
        return (loadCount & flag) == flag;
    }

    public boolean isLoading() {
        return loadingFlag.get();
    }

    public BidResult getBid() {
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

    public void restartLoad() {
        clearFlags();
        addFlag(0x200);
        addFlag(0x020);
        doLoad();
    }

    // 返回优先级更高的 loader，相同时保留第一个
    public final AdLoader pickPreferredLoader(AdLoader loader, AdLoader other) {
        if (other != null) {
            if (loader != null && loader.getPriority() >= other.getPriority()) {
                return loader;
            }
            return other;
        }
        return loader;
    }

    public boolean isBidQualified() {
        AdChainLoader2 adSlot = this.adSlot;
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

    public void wrapListener(AdEventListener adListener) {
        this.listener = new AdEventWrapper(adListener, callbacks) {
            private void reportLoadSuccess() {
                AdCacheManager4 helper = AdLoadController.adHelperOf(AdLoadController.this);
                AdLoadController controller = AdLoadController.this;
                helper.onLoadSuccess(controller, controller.resolveLoader());
            }

            @Override
            public void onAdShown() {
                AdEventLogger.logText(AdLoadController.describeSlot(AdLoadController.this));
                BackgroundExecutor2.execute(() -> reportLoadSuccess());
                super.onAdShown();
            }

            @Override
            public void onAdClosed() {
                AdLoadController.setClosedState(AdLoadController.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                LogUtils2.logDebug(AdLoadController.getLogTag(AdLoadController.this),
                        AdLoadController.this + StringDecoder.decode(""));
                if (AdLoadController.this.isFlagBit1Set()) {
                    AdEventLogger.logAdPosition(AdLoadController.describeSlot(AdLoadController.this), s);
                }

                AdLoadController.finishLoading(AdLoadController.this);

                if (StringDecoder.decode("").equals(s)) {
                    AdLoadController.this.cancelled2 = true;
                }
                super.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                final AdLoader loaderId = AdLoadController.this.resolveLoader();
                AdResultTracker.onLoaderResult(AdLoadController.this, loaderId);
                LogUtils2.logDebug(AdLoadController.getLogTag(AdLoadController.this),
                        AdLoadController.this + StringDecoder.decode("") + (loaderId != null ? loaderId.getLoadOrder() : -1));
                if (AdLoadController.this.isBelowBidLimit(null, loaderId)) {
                    onAdFailed(StringDecoder.decode(""));
                    return;
                }

                if (AdLoadController.this.isFlagBit1Set()) {
                    AdEventLogger.logLoaderEvent(AdLoadController.describeSlot(AdLoadController.this), AdLoadController.this.resolveLoader());
                }
                AdLoadController.finishLoading(AdLoadController.this);
                super.onAdLoaded();

                if (AdLoadController.this.isLoading() && loaderId != null && !loaderId.isPending() && !loaderId.isBidLoader() && loaderId.getRetryTimes() != 0) {
                    if (AdLoadController.this.isReady()) {
                        LoaderCacheCenter.getDefaultTag().putBidLoader(AdLoadController.this.adUnitId, loaderId);
                    } else {
                        LoaderCacheCenter.getLogSink().putLoader(AdLoadController.this.adUnitId, loaderId);
                    }
                }
            }

            @Override
            public void onAdError(AdError2 error) {
                AdEventLogger.logAdEvent(AdLoadController.describeSlot(AdLoadController.this), error);
                AdLoadController.handleError(AdLoadController.this, error);
                super.onAdError(error);
            }
        };
    }

    public void addCallback(AdEventListener listener) {
        callbacks.add(listener);
    }
}
