/*
 * Loads, renders and places a single template-style feed ad, and exposes its bid token and cached
 * data to the bidding base class. notifyBidWin builds a slot with createAdSlot and requests one
 * ad; the first returned ad is rendered, and only a successful render stores the view and its
 * pixel size and reports onAdLoaded. showAd then re-binds the listeners and adds the stored view
 * to the configured container. onDestroyAd releases the ad object, after which readCachedData
 * returns null and showAd skips listener setup.
 */
package unnamed;

import com.midevex.DensityUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 模板信息流对接。
 */
public class NativeExpressFeedAd extends BaseBiddingAdSource {
    /**
     * 当前广告对象。
     */
    public TTNativeExpressAd expressAd;
    /**
     * 广告View对象。
     */
    public View adView;
    /**
     * 模板信息流交互监听。
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    /**
     * 当前信息流的View宽度。
     */
    public int adWidth;
    /**
     * 当前信息流的View高度。
     */
    public int adHeight;

    /**
     * bidAdm is passed up to the base class; when it is non-empty, createAdSlot attaches it to the
     * slot so the load fetches the winning bid's ad.
     */
    public NativeExpressFeedAd(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem itemConfig, AdEventListener adListener, AdConfig4 adConfig, final String bidAdm) {
        super(context, config, itemConfig, adListener, adConfig, bidAdm);
    }

    @Override
    public void notifyBidWin() {
        AdSlot adSlot = createAdSlot();
        TTAdNative nativeAd = createAdNative();
        // Loading happens only after the bid is won, and success is reported through
        // onRenderSuccess rather than this load callback.
        nativeAd.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load error is reported as failure and then the failure cleanup runs, the same
                // order used by onRenderFail.
                notifyLoadFailure(code + StringDecoder.decode("") + msg);
                LogUtils2.logError(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // 适配统一错误回调接口
                releaseAfterFailure();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list is reported through notifyLoadFailed without the cleanup
                // call made in the error paths.
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed();
                    return;
                }
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // setAdCount(1) in the slot means only the first ad is expected, and the rest of
                // the list is ignored.
                expressAd = ads.get(0);
                setOtherPositionConfig(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener());
                expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils2.logError(logTag, StringDecoder.decode("") + msg);
                        notifyLoadFailure(code + StringDecoder.decode("") + msg);
                        // 适配统一错误回调接口
                        releaseAfterFailure();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        // The render callback reports its size in dp, while the container's layout
                        // params in showAd need pixels.
                        adWidth = (int) DensityUtils.dp2px(width);
                        adHeight = (int) DensityUtils.dp2px(height);
                        LogUtils2.logInfo(logTag, StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                // The listener is also kept in a field so showAd can bind it to the same ad again.
                expressAd.setExpressInteractionListener(expressInteractionListener);
                // 进行渲染操作。
                expressAd.render();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (activity == null) {
            LogUtils2.logError(logTag, NativeExpressFeedAd.class.getSimpleName() + StringDecoder.decode(""));
            return;
        }
        if (expressAd != null) {
            // The download and interaction listeners are set again before display so callbacks
            // reach this instance at show time.
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(expressInteractionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // 用户选择不喜欢原因后，移除广告展示
                    if (expressAd != null) {
                        // Choosing a dislike reason removes the ad view from its parent and
                        // reports the ad as closed, while showing or cancelling the dialog does
                        // nothing.
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // A view that already has a parent is not added again, since Android's addView rejects a
        // child that already has a parent.
        if (adView != null && adView.getParent() == null && adConfig != null && adConfig.getContainer() != null) {
            ViewGroup container = adConfig.getContainer();
            // The rendered pixel size is used only when both dimensions are positive; otherwise
            // the container's default layout params apply.
            if (adWidth > 0 && adHeight > 0) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(adWidth, adHeight);
                container.addView(adView, params);
            } else {
                container.addView(adView);
            }
        }
    }

    @Override
    public void onDestroyAd() {
        super.onDestroyAd();
        // The ad is nulled after destroy so later calls skip the destroyed object.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    public final AdSlot createAdSlot() {
        // 这里希望expressViewWidth是动态获取的，这里取容器-左右边距后的宽度。
        int expressViewWidth = 100;
        AdConfig4 holder = this.adConfig;
        if (holder != null && holder.getContainer() != null) {
            ViewGroup groupView = holder.getContainer();
            int realWidth = groupView.getWidth() - groupView.getPaddingLeft() - groupView.getPaddingRight();
            if (realWidth > 0) {
                // The usable width in pixels is converted to dp and capped at 100. For example, a
                // 1080 px container with 60 px padding on each side gives 960 px; at a px2dp
                // factor of 3 this is 320 dp, which is capped to 100.
                expressViewWidth = Math.min((int) DensityUtils.px2dp(realWidth), 100);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(expressViewWidth, 0);
        // A height of 0 in the accepted size lets the rendered height follow the content, and the
        // bid payload is attached only when one exists.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        setPrimeRitBuilder(builder);
        return builder.build();
    }

    @Override
    public Object readCachedData() throws Throwable {
        // This returns null before a successful load or after onDestroyAd.
        if (expressAd == null) {
            return null;
        }
        // It reads two nested fields by reflection and then invokes a method on the inner object,
        // and any reflection failure propagates as a Throwable.
        Object tt = ReflectUtils.reflect(expressAd).field(StringDecoder.decode("")).get();
        Object data = ReflectUtils.reflect(tt).field(StringDecoder.decode("")).get();
        return (JSONObject) ReflectUtils.reflect(data).method(StringDecoder.decode("")).get();
    }

    @Override
    public String getAdSourceId() {
        // The token comes from a freshly built slot, so it reflects the container width at the
        // time of this call.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
    }
}
