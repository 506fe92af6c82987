/*
 * Loads one Baidu native feed ad for bidding and later shows it. The constructor builds a
 * BaiduNativeManager for the inherited codeId. loadAd sets the app id and requests feed ads. Its
 * listener then takes one of two paths: it keeps the first response, reports its price, builds a
 * BaiduNativeAd renderer and calls onAdLoaded; or it records an error message and signals failure.
 * showAd binds that renderer to the caller's Activity and wraps the listener before marking the ad
 * shown. getBiddingAd and getAdObject read the stored response, so they depend on a load having
 * succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdapter extends AbstractBiddingAdLoader {

    /*原生请求管理器*/
    public final BaiduNativeManager nativeManager;

    /*百度返回的内容*/
    public NativeResponse nativeResponse;

    public BaiduFeedAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 config, String advertiseId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, config, advertiseId);
        // Built from codeId, which the superclass constructor sets, so this must follow the super
        // call.
        this.nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();

        // The app id is set again on every load, before loadFeedAd issues the request.
        nativeManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));

                //必须包含至少一条广告信息，返回的也是一个List数组，这里只要第0条数据即可
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.formatTag(""));
                    notifyLoadFailed();
                    return;
                }
                nativeResponse = list.get(0);

                // The price and ECPM level are reported before the renderer is built and before
                // onAdLoaded fires.
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());

                //处理广告实例
                adRenderer = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String message, NativeResponse nativeResponse) {
                // The code and message are joined into one string that is both logged and kept as
                // the error message; onNoAd handles a no-fill the same way.
                String errorMsg = code + StringDecoder.formatTag("") + message;
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }


            @Override
            public void onLpClosed() {
                // Closing the landing page is passed on to the listener as an ad close.
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logError(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onNoAd(int errorCode, String message, NativeResponse response) {
                String errorMsg = errorCode + StringDecoder.formatTag("") + message;
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // If no renderer exists because the load has not finished or has failed, only markShown
        // runs.
        if (adRenderer != null) {
            if (adRenderer instanceof BaiduNativeAd) {
                BaiduNativeAd baiduNativeAd = (BaiduNativeAd) adRenderer;
                // The renderer was built with the load-time Context, so here it is switched to the
                // Activity doing the showing.
                baiduNativeAd.setContext(activity);
            }
            // The proxy wraps the current adListener, and its notifyAdDismissed only passes the
            // call to the superclass.
            adRenderer.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void notifyAdDismissed() {
                    super.notifyAdDismissed();
                }
            });
        }
        markShown();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the stored response by reflection, and any reflection failure is thrown
        // to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.formatTag("")).get();
    }
}
