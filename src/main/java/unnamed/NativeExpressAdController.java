/*
 * Loads, renders, shows and destroys one template native-express ad from TTAdSdk as a bidding ad
 * source. notifyBidWin builds the slot with buildAdSlot3, requests ads, keeps the first, attaches
 * the download and interaction listeners and renders it. The render callbacks either store the
 * view and its pixel size in fields or report failure. showAd relies on those fields, so it only
 * places a view after onRenderSuccess. getAdSourceId reuses the same slot builder for the bidding
 * token, and onDestroyAd releases the SDK object.
 */
package unnamed;

import com.midevex.DensityUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 穿山甲SDK NativeExpress模板广告。
 */
public class NativeExpressAdController extends BaseBiddingAdSource {

    /**
     * Set only by onRenderSuccess; while it is null, showAd adds nothing to the container.
     */
    public View adView;
    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Rendered size in pixels; zero means no size yet, and showAd then falls back to default
     * layout params.
     */
    public int adWidth;
    public int adHeight;

    public NativeExpressAdController(Context context, AdRequestConfig adRequest, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, AdConfig4 adConfig, String codeId) {
        super(context, adRequest, configItem, adListener, adConfig, codeId);
    }

    /**
     * 请求广告
     */
    @Override
    public void notifyBidWin() {
        //设置广告请求参数
        AdSlot adSlot = buildAdSlot3();
        //创建广告请求对象
        TTAdNative adNative = createAdNative();
        //请求模板广告，加载到广告后进行渲染
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            //请求失败
            @Override
            public void onError(int code, String message) {
                // Code and message are joined into one failure reason for the base class, then
                // releaseAfterFailure runs.
                notifyLoadFailure(code + StringDecoder.decode("") + message);
                LogUtils2.logError(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);

                releaseAfterFailure();
            }

            //请求成功
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load; only the first ad is used because
                // the slot asks for one.
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed();
                    return;
                }

                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                //拿到广告对象
                expressAd = ads.get(0);
                //设置从广告中获取的参数
                setOtherPositionConfig(expressAd.getMediaExtraInfo());

                //设置广告的下载监听器
                expressAd.setDownloadListener(new AdDownloadListener());

                //设置广告的交互监听器
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        //广告点击
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        //广告显示
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        //渲染失败
                        LogUtils2.logError(logTag, StringDecoder.decode("") + msg);
                        // A render failure after a successful request goes through the same
                        // failure path as a request error.
                        notifyLoadFailure(code + StringDecoder.decode("") + msg);

                        releaseAfterFailure();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //渲染成功
                        adView = view;
                        // The casts truncate the converted values, so a result of 359.6 becomes
                        // 359.
                        adWidth = (int) DensityUtils.floatToPx(width);
                        adHeight = (int) DensityUtils.floatToPx(height);
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));

                        if (adListener != null) {
                            // Loaded is signalled only after rendering, so adView and its size are
                            // already set when this fires.
                            adListener.onAdLoaded();
                        }
                    }
                };

                //设置广告的交互监听
                expressAd.setExpressInteractionListener(interactionListener);
                //渲染广告
                expressAd.render();
            }
        });
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // An activity is needed both for the dislike callback and for creating the wrapper
        // FrameLayout.
        if (activity == null) {
            LogUtils2.logError(logTag, StringDecoder.decode(""));
            return;
        }

        if (expressAd != null) {
            // Listeners are attached again before showing; interactionListener is the one built
            // during load.
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            //设置点击不喜欢事件
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    //移除广告
                    if (expressAd != null) {
                        // Choosing a dislike reason removes the SDK's express view from its parent
                        // and reports the ad as closed.
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    //通知广告关闭
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                    //取消不喜欢
                }

                @Override
                public void onShow() {
                    //展示不喜欢弹窗
                }
            });
        }

        // The parent check keeps an attached view from being added again on a repeated call;
        // nothing is shown without a container.
        if (adView != null && adView.getParent() == null && adConfig != null && adConfig.getContainer() != null) {
            //把广告视图加入到容器中

            ViewGroup ctr = adConfig.getContainer();
            FrameLayout.LayoutParams ctrParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The view sits in a new FrameLayout that spans the container's width and is centred
            // in it.
            FrameLayout parent = new FrameLayout(activity);
            ctrParam.gravity = Gravity.CENTER;
            ctr.addView(parent, ctrParam);

            // With a known rendered size the view is fixed to that size and centred; otherwise it
            // keeps default layout params.
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adWidth, adHeight);
                params.gravity = Gravity.CENTER;
                parent.addView(adView, params);
            } else {
                parent.addView(adView);
            }
        }
    }

    /**
     * 销毁广告
     */
    @Override
    public void onDestroyAd() {
        // Base cleanup runs first; expressAd is then destroyed and cleared, so a second call skips
        // it.
        super.onDestroyAd();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * 创建广告参数
     */
    public final AdSlot buildAdSlot3() {
        //广告宽度
        int adWidth = 320;
        // The width is the container's inner width: 1080 px minus 20 px padding on each side gives
        // 1040 px before pxToDip. A container not yet laid out reports 0, so the 320 dp default
        // stays.
        if (adConfig != null && adConfig.getContainer() != null) {
            ViewGroup ctr = adConfig.getContainer();
            adWidth = ctr.getWidth() - ctr.getPaddingLeft() - ctr.getPaddingRight();
            if (adWidth > 0) {
                adWidth = (int) DensityUtils.pxToDip(adWidth);
            } else {
                adWidth = 320;
            }
        }

        // Only the width is given; the express height is passed as 0.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(adWidth, 0) //期望模板广告view的size，单位dp
                .setImageAcceptedSize(640, 320);

        // The stored bid payload goes into the slot only when it is non-empty.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // The base class gets the builder last, after every local setting and just before build.
        setPrimeRitBuilder(builder);

        return builder.build();
    }

    /**
     * 获取广告的竞价token
     */
    @Override
    public String getAdSourceId() {
        // Each token comes from a freshly built slot, so it reflects the container width at the
        // time of the call.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 5);
    }

    /**
     * 获取竞价结果
     */
    @Override
    public Object readCachedData() throws Throwable {
        // expressAd is null before a load succeeds and after onDestroyAd.
        return parseJsonTimed(expressAd);
    }
}
