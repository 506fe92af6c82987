/*
 * Loads one native express ad through the com.qq.e SDK, keeps the returned view in nativeAdView,
 * and later places it inside the container taken from adConfig. notifyBidWin builds a listener and
 * starts the load. On success, that listener stores the view, passes its eCPM and extras to the
 * base class, and sets loaded before notifying adListener. sendWinNotice, reportWinPrice and
 * getAdInfo all work on that same view, so they depend on a successful load having happened first.
 * showAd attaches the view once and destroys it when its wrapper is detached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 腾讯优量汇信息流广告 Holder
 * 功能：拉取广告、展示、回传竞价结果
 */
public class ExpressNativeAdHolder extends BaseRewardVideoAd {

    /**
     * Null until onADLoaded receives a non-empty list.
     */
    public NativeExpressADView nativeAdView;

    public ExpressNativeAdHolder(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 adConfig, String slotId) {
        super(context, config, positionConfigItem, adEventListener, adConfig, slotId);
    }

    /**
     * Builds the SDK listener, sizes the ad from the container and requests one ad; results arrive
     * later through the listener.
     */
    @Override
    public void notifyBidWin() {
        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADExposure(NativeExpressADView ad) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                // The outer this is needed because the local variable adListener shadows the
                // holder's field inside this method.
                if (ExpressNativeAdHolder.this.adListener != null) {
                    ExpressNativeAdHolder.this.adListener.onAdExposed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView ad) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (ExpressNativeAdHolder.this.adListener != null) {
                    ExpressNativeAdHolder.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (ExpressNativeAdHolder.this.adListener != null) {
                    ExpressNativeAdHolder.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView ad) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {

                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                // A null or empty result counts as a load failure, and loaded stays false.
                if (list == null || list.isEmpty()) {
                    notifyLoadFailed();
                    return;
                }

                // Only the first view is kept, matching the loadAD(1) request.
                nativeAdView = list.get(0);
                AdData adData = nativeAdView.getBoundData();
                if (adData != null) {
                    // onPriceReceived is called only when the SDK bound ad data to the view.
                    onPriceReceived(adData.getECPM(), adData.getECPMLevel());
                }

                applyExtras(nativeAdView.getExtraInfo());

                // Set before onAdLoaded, so a listener that checks loaded already sees true.
                loaded = true;
                if (ExpressNativeAdHolder.this.adListener != null) {
                    ExpressNativeAdHolder.this.adListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                reportEvent("", 0, 3);
                // The failure text joins the error code and message around a formatted separator.
                notifyLoadFailure(adError.getErrorCode() + StringDecoder.formatTag("") + adError.getErrorMsg());
            }

            // Render callbacks only log; they change neither loaded nor the listener calls.
            @Override
            public void onRenderFail(NativeExpressADView ad) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView ad) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }
        };

        ADSize adSize;
        ContextWrapper activityContext = getActivity();
        // Prefers the activity from getActivity and falls back to the stored context when there is
        // none.
        Context context = activityContext != null ? activityContext : this.context;
        // Default width in dp, kept when there is no container or its inner width is not positive,
        // as with a container not yet laid out.
        int width = 320;
        if (adConfig != null && adConfig.getContainer() != null) {
            ViewGroup adContainer = adConfig.getContainer();
            // Horizontal padding is excluded: a 1080 px container with 30 px padding on each side
            // gives 1020 px, which px2dp turns into 340 dp at density 3.
            int containerWidth = adContainer.getWidth() - adContainer.getPaddingLeft() - adContainer.getPaddingRight();
            if (containerWidth > 0) {
                width = SizeUtils.px2dp(containerWidth);
            }
        }
        // AUTO_HEIGHT leaves the height to the SDK.
        adSize = new ADSize(width, ADSize.AUTO_HEIGHT);


        NativeExpressAD nativeExpressAD;
        // The slot-taking constructor is used only for a non-empty slot; TextUtils.isEmpty treats
        // null as empty.
        if (TextUtils.isEmpty(slot)) {
            nativeExpressAD = new NativeExpressAD(context, adSize, codeId, adListener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, adSize, codeId, adListener, slot);
        }

        // Video creatives are set to play muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).build());

        nativeExpressAD.loadAD(1);

    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void sendWinNotice() {
        // The instanceof test also fails for a null view, so nothing is sent before a successful
        // load.
        if (nativeAdView instanceof IBidding) {
            ((IBidding) nativeAdView).sendWinNotification(finalPriceCents);
        }
    }

    @Override
    public void reportWinPrice(String highestLossWinAdnId, int secondPrice) {

        // With no loaded view there is nothing to notify, so the loss report is dropped.
        if (nativeAdView == null) {
            return;
        }
        LogUtils2.logDebug(logTag,
                StringDecoder.formatTag("") + getSourceName() + StringDecoder.formatTag("")
                        + codeId + StringDecoder.formatTag("") + highestLossWinAdnId + StringDecoder.formatTag("") + secondPrice);
        // Reports the second price and the id of the winning bidder to the SDK.
        nativeAdView.sendLossNotification(secondPrice, 1, highestLossWinAdnId);
    }

    @Override
    public void showAd(final Activity activity) {
        final ViewGroup adContainer;
        // The parent check keeps a repeated showAd from adding the view again; Android refuses to
        // add a view that already has a parent.
        if (nativeAdView != null && nativeAdView.getParent() == null) {
            if (adConfig == null) {
                return;
            }
            adContainer = adConfig.getContainer();
            if (adContainer != null) {

                // Render results reach onRenderSuccess or onRenderFail, which only log.
                nativeAdView.render();

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                // A full-width wrapper is centered in the container, and the ad view is centered
                // inside the wrapper.
                FrameLayout container = new FrameLayout(activity);
                layoutParams.gravity = Gravity.CENTER;
                adContainer.addView(container, layoutParams);

                FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                adLayoutParams.gravity = Gravity.CENTER;
                container.addView(nativeAdView, adLayoutParams);

                // 广告视图移除时释放
                ViewLifecycle.bindOnDetach(container, nativeAdView, this::destroyNativeView);

            }
        }
    }

    /**
     * Runs when the wrapper detaches; the field still references the destroyed view afterwards.
     */
    private void destroyNativeView() {
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        // parseResult receives null if no ad has loaded yet.
        return parseResult(nativeAdView);
    }
}
