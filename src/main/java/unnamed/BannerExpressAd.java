package unnamed;

import com.midevex.DensityUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Banner express ad for a bidding flow on the TTAdSdk. The ad is loaded only after the bid is won,
 * then rendered, and later attached to the container from adConfig by showAd.
 */
public class BannerExpressAd extends BaseBiddingAdSource {

    /**
     * Counts non-empty load callbacks. Only the first one is kept, and this class never resets the
     * count.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * Counts show callbacks, so status and the listener change only on the first impression.
     */
    public final AtomicInteger showCount = new AtomicInteger(0);
    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Used as the accepted express view height in createAdSlot. It stays 0 unless set from outside
     * this class.
     */
    public int adHeight = 0;

    public BannerExpressAd(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdEventListener adEventListener, AdConfig4 adConfig, String needRequestAdm) {
        super(context, config, positionConfigItem, adEventListener, adConfig, needRequestAdm);
    }

    @Override
    public void notifyBidWin() {
        // The slot carries bidAdm when one is set, so this load fetches the ad that won the bid.
        AdSlot adSlot = createAdSlot();
        createAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils2.logInfo(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                notifyLoadFailure(code + StringDecoder.decode("") + message);
                // Failure is reported before the source's resources are released.
                releaseAfterFailure();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                int loadNumber = loadCount.incrementAndGet();
                LogUtils2.logInfo(logTag, StringDecoder.decode("") + loadNumber);
                if (loadNumber > 1) {
                    //说明请求之后又加载了广告，不再缓存
                    return;
                }

                expressAd = list.get(0);
                // Passes the ad's media extra info to the shared position config handling.
                setOtherPositionConfig(expressAd.getMediaExtraInfo());
                if (AdSdkManager.getConfig() != null && AdSdkManager.getConfig().getSlideInterval() > 0) {
                    int slideInterval = AdSdkManager.getConfig().getSlideInterval();// 秒
                    LogUtils2.logInfo(logTag, StringDecoder.decode("") + slideInterval);
                    if (slideInterval > 0) {
                        // The configured interval is in seconds and the SDK is given milliseconds,
                        // so 30 becomes 30000.
                        expressAd.setSlideIntervalTime(slideInterval * 1000);
                    }
                }
                //加载下载监听器
                expressAd.setDownloadListener(new AdDownloadListener());
                //设置广告交互监听器
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // The SDK can report onAdShow more than once for a banner, and only the
                        // first call counts as an impression.
                        int showCountNum = showCount.incrementAndGet();
                        LogUtils2.logInfo(logTag, StringDecoder.decode("") + showCountNum);
                        if (showCountNum > 1) {
                            return;
                        }
                        // Clearing loadSucceeded and marking the status as shown stops this ad
                        // from being treated as still available for display.
                        loadSucceeded = false;
                        status = STATUS_SHOWN;
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure is reported through the load-failure path, so the ad
                        // never counts as loaded.
                        notifyLoadFailed();
                        LogUtils2.logError(logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //渲染成功
                        if (adListener != null) {
                            // onAdLoaded fires only after rendering succeeds, not when the load
                            // callback arrives.
                            adListener.onAdLoaded();
                        }
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                //开始渲染广告
                expressAd.render();
            }
        });
    }

    @Override
    public void onDestroyAd() {
        super.onDestroyAd();
        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
        // Nulling the reference makes any later showAd call do nothing.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Skips the show if the view already has a parent, because Android's addView throws when
        // the child is attached elsewhere.
        if (expressAd != null && null == expressAd.getExpressAdView().getParent()) {
            if (adConfig != null && adConfig.getContainer() != null) {
                //加载下载监听器
                expressAd.setDownloadListener(new AdDownloadListener());
                //广告展示监听器
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onCancel() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (expressAd != null) {
                            // Detaches the banner when the user picks a dislike reason.
                            ViewUtils.removeFromParent(expressAd.getExpressAdView());
                        }
                        if (adListener != null) {
                            //点不喜欢移除广告
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onShow() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    }
                });
                // The view is only added here, so nothing appears until showAd runs with a
                // container.
                adConfig.getContainer().addView(expressAd.getExpressAdView());
            }
        }
    }

    public final AdSlot createAdSlot() {
        // Default width used when there is no container or the container is not laid out yet
        // (width 0).
        int bannerWidth = 320;
        if (adConfig != null && adConfig.getContainer() != null) {
            ViewGroup container = adConfig.getContainer();

            // Gives the inner width in pixels, for example 1080 minus 24 of padding on each side
            // equals 1032, which DensityUtils.pxToDp then converts.
            int containerWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (containerWidth > 0) {
                bannerWidth = (int) (int) DensityUtils.pxToDp(containerWidth);
            }
        }
        // Only one ad is requested. The express size follows the container width and adHeight,
        // while the image size is fixed.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(bannerWidth, adHeight)
                .setImageAcceptedSize(640, 320);
        // The winning bid payload is attached only when it is non-empty, so a plain slot is
        // requested otherwise.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        // Lets the base class add its own settings before the slot is built.
        setPrimeRitBuilder(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    public Object readCachedData() throws Throwable {
        // Parses the currently held expressAd, which is null before a load or after onDestroyAd.
        return parseJsonTimed(expressAd);
    }

    @Override
    public String getAdSourceId() {
        // Builds the slot the same way as for loading, so the token describes the same width,
        // height and code ID. The value returned is the SDK bidding token.
        AdSlot adSlot = createAdSlot();

        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 1);
    }
}
