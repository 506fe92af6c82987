/*
 * Wraps a TTAd SDK full-screen video ad as a bidding ad source. notifyBidWin builds an AdSlot,
 * adding the bid markup when there is some, and loads the ad. The load callback stores the ad and
 * wires an interaction listener that forwards playback events to the shared adListener. showAd
 * later plays the stored ad in a given Activity. Both public fields stay null until a load
 * succeeds, so showAd does nothing before that. The static accessors at the end only read
 * inherited fields or call inherited methods, and they are what the anonymous callbacks use.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Subclass of BaseBiddingAdSource whose inherited fields bidAdm, codeId, adListener, logTag,
 * context and adConfig are read by the requests and callbacks here.
 */
public class FullScreenVideoAdapter extends BaseBiddingAdSource {

    /**
     * 全屏广告对象
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * 全屏广告交互回调
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;

    /**
     * 构造函数
     */
    public FullScreenVideoAdapter(Context context, AdRequestConfig adapterX, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adListener, AdConfig4 adConfig, String codeId) {
        // All state is held by the base class and this constructor adds none, so fullScreenVideoAd
        // and the interaction listener start null.
        super(context, adapterX, positionConfig, adListener, adConfig, codeId);
    }

    /**
     * 创建广告请求类型参数
     *
     * @return AdSlot
     */
    public final AdSlot createAdSlot() {
        // A new slot is built on every call, so notifyBidWin and getAdSourceId each get one
        // reflecting the current codeId and bidAdm.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500, 500)
                .setOrientation(1);
        // Bid markup is attached only when bidAdm is neither null nor empty, since
        // TextUtils.isEmpty treats both alike; otherwise the slot is built without a bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        // Runs after withBid and before build, so whatever the inherited setPrimeRitBuilder sets
        // on the builder ends up in the returned slot.
        setPrimeRitBuilder(adSlotBuilder);
        return adSlotBuilder.build();
    }

    /**
     * 加载全屏广告
     */
    @Override
    public void notifyBidWin() {
        // Loading starts only here, and the result arrives asynchronously through the listener
        // below, which either fills fullScreenVideoAd or reports failure.
        AdSlot adSlot = createAdSlot();
        // 启动加载全屏广告
        TTAdNative adNative = createAdNative();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // On failure nothing is stored; the toString() in this log belongs to the anonymous
            // listener, not to the adapter.
            @Override
            public void onError(int code, String message) {
                // 加载失败
                Logger.logError(getLogTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("") + getFailTag(FullScreenVideoAdapter.this) + StringDecoder.decode("") + getFailCodeId(FullScreenVideoAdapter.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The inherited releaseAfterFailure runs before the failure is reported, so
                // anything reacting to the failure runs after that cleanup.
                FullScreenVideoAdapter.clearPendingAd(FullScreenVideoAdapter.this);
                // The failure text is the numeric code followed by the message, handed to the
                // inherited notifyLoadFailure.
                FullScreenVideoAdapter.notifyLoadFailed(FullScreenVideoAdapter.this, code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logInfo(getLoadLogTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode("") + getLoadTag(FullScreenVideoAdapter.this) + StringDecoder.decode("") + getLoadCodeId(FullScreenVideoAdapter.this));
                // 加载成功，回调onAdLoaded()
                FullScreenVideoAdapter.this.fullScreenVideoAd = ad;
                // The SDK ad's media extra info goes to the inherited setOtherPositionConfig
                // before any listener hears about the load.
                setOtherPositionConfig(FullScreenVideoAdapter.this.fullScreenVideoAd.getMediaExtraInfo());
                // A new AdDownloadListener is attached here and another one again in showAd.
                FullScreenVideoAdapter.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // 全屏广告交互回调
                FullScreenVideoAdapter.this.mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Each callback below logs, then forwards to adListener only when it is
                    // non-null; the null check and the call go through different accessors that
                    // both return adListener.
                    @Override
                    public void onAdVideoBarClick() {
                        // 声明视频点击回调
                        Logger.logInfo(getClickTag(FullScreenVideoAdapter.this), StringDecoder.decode(""));
                        // 回调广告点击
                        if (getClickNotify(FullScreenVideoAdapter.this) != null) {
                            getClickListener(FullScreenVideoAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // 声明视频关闭回调
                        Logger.logInfo(getCloseTag(FullScreenVideoAdapter.this), StringDecoder.decode(""));
                        // 回调广告关闭
                        if (getCloseCallback(FullScreenVideoAdapter.this) != null) {
                            // A close reaches the same listener twice, first as onAdDismissed and
                            // then as onAdClosed.
                            getCloseListener(FullScreenVideoAdapter.this).onAdDismissed();
                            getCloseNotify(FullScreenVideoAdapter.this).onAdClosed();
                        }
                    }

                    // After forwarding the show, the payload of adConfig is stored as the tag of
                    // the ContextSingleton for the adapter's context, or an empty string when
                    // adConfig is null; this runs even when adListener is null.
                    @Override
                    public void onAdShow() {
                        // 声明视频展示回调
                        Logger.logInfo(getShowLogTag(FullScreenVideoAdapter.this), StringDecoder.decode("") + getShowTag(FullScreenVideoAdapter.this) + StringDecoder.decode("") + getShowCodeId(FullScreenVideoAdapter.this));
                        // 回调广告展示
                        if (getShowCallback(FullScreenVideoAdapter.this) != null) {
                            getShowListener(FullScreenVideoAdapter.this).onAdShow();
                        }
                        // 将竞价数据交给单例，没有竞价信息时传空串
                        ContextSingleton.getInstance(getCompleteAppContext(FullScreenVideoAdapter.this)).setTag(getBidInfo(FullScreenVideoAdapter.this) == null ? "" : getBidInfoRef(FullScreenVideoAdapter.this).getPayload());
                    }

                    @Override
                    public void onVideoComplete() {
                        // 声明视频播放完毕回调
                        Logger.logInfo(getCompleteTag(FullScreenVideoAdapter.this), StringDecoder.decode(""));
                        if (getCompleteListener(FullScreenVideoAdapter.this) != null) {
                            getCompleteCallback(FullScreenVideoAdapter.this).onVideoComplete();
                        }
                        // Runs after the completion callback whether or not adListener is null, so
                        // the singleton is started on every completed video.
                        ContextSingleton.getInstance(getAppContext(FullScreenVideoAdapter.this)).start();
                    }

                    // A skip only forwards onSkippedVideo and, unlike onVideoComplete, does not
                    // start the singleton.
                    @Override
                    public void onSkippedVideo() {
                        // 声明视频跳过回调
                        Logger.logInfo(getSkipTag(FullScreenVideoAdapter.this), StringDecoder.decode(""));
                        if (getSkipCallback(FullScreenVideoAdapter.this) != null) {
                            getSkipListener(FullScreenVideoAdapter.this).onSkippedVideo();
                        }
                    }
                };
                // 设置穿山甲全屏广告交互回调
                FullScreenVideoAdapter.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
                // 广告加载成功，回调加载成功方法
                if (FullScreenVideoAdapter.this.getLoadListener(FullScreenVideoAdapter.this) != null) {
                    // onAdLoaded is the last step, so by then fullScreenVideoAd and its
                    // interaction listener are both set and showAd can be called from inside this
                    // callback.
                    getLoadNotifyListener(FullScreenVideoAdapter.this).onAdLoaded();
                }
            }

            // Only this no-argument cache callback logs; the overload that receives the ad does
            // nothing and leaves fullScreenVideoAd unchanged.
            @Override
            public void onFullScreenVideoCached() {
                // 视频缓存完成回调
                Logger.logInfo(getCachedTag(FullScreenVideoAdapter.this), toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // 视频缓存完成回调
            }
        });
    }

    /**
     * 展示广告
     *
     * @param activity Activity
     */
    @Override
    public void showAd(Activity activity) {
        // 广告对象和 Activity 都不为空时才展示
        if (fullScreenVideoAd != null && activity != null) {
            // 设置广告下载监听
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            // 设置穿山甲全屏广告交互回调
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
            // 展示全屏广告
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * 获取广告类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * 获取 Bidding 载荷数据对象
     */
    @Override
    public Object readCachedData() throws Throwable {
        // Passes the stored ad to the inherited parseJsonTimed, which gets null before a
        // successful load; any Throwable it raises reaches the caller.
        return parseJsonTimed(fullScreenVideoAd);
    }

    /**
     * 获取令牌数据
     */
    @Override
    public String getAdSourceId() {
        // Asks the SDK ad manager for a bidding token for a slot from createAdSlot, so the token
        // depends on the current codeId and bidAdm.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
    }

    @Override
    public boolean isFullVideo() {
        // Always true here, matching the FULL_VIDEO source type returned above.
        return true;
    }

    /**
     * The listener getters below all return the same adListener, the tag getters logTag, the code
     * id getters codeId and the context getters context, so the callbacks above differ only in
     * which name they call.
     */
    public static AdEventListener getLoadListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getLoadNotifyListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCloseListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getSkipListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getShowListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getShowTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * Forwards the failure text to the inherited notifyLoadFailure.
     */
    public static void notifyLoadFailed(FullScreenVideoAdapter adapter, String info) {
        adapter.notifyLoadFailure(info);
    }

    /**
     * Returns adConfig, the same object getBidInfo returns; onAdShow null-checks through one and
     * reads the payload through the other.
     */
    public static AdConfig4 getBidInfoRef(FullScreenVideoAdapter adapter) {
        return adapter.adConfig;
    }

    public static String getCompleteTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getShowLogTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCachedTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getSkipTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getSkipCallback(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCompleteListener(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getShowCodeId(FullScreenVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static AdEventListener getClickNotify(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getFailTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCloseTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static Context getAppContext(FullScreenVideoAdapter adapter) {
        return adapter.context;
    }

    public static String getClickTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getLoadCodeId(FullScreenVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getLoadTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getShowCallback(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Delegates to the inherited releaseAfterFailure and is called only from onError.
     */
    public static void clearPendingAd(FullScreenVideoAdapter adapter) {
        adapter.releaseAfterFailure();
    }

    public static AdEventListener getCloseCallback(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCompleteCallback(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getFailCodeId(FullScreenVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static Context getCompleteAppContext(FullScreenVideoAdapter adapter) {
        return adapter.context;
    }

    public static String getLogTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getCloseNotify(FullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdConfig4 getBidInfo(FullScreenVideoAdapter adapter) {
        return adapter.adConfig;
    }

    public static String getLoadLogTag(FullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }
}
