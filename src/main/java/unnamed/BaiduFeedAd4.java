/*
 * Loads one Baidu feed ad for a bidding slot through BaiduNativeManager and hands it to the shared
 * loader base. loadAd sets the app id from AdSdkManager's config and requests feed ads. On
 * success, the first response is stored, its price is reported for bidding, and it is wrapped in a
 * BaiduNativeAd renderer before the listener gets onAdLoaded. Every failure callback records an
 * error message and calls notifyLoadFailed. showAd can only reach the renderer after a successful
 * load, yet it calls markShown either way.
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

public class BaiduFeedAd4 extends AbstractBiddingAdLoader {

    /**
     * Null until onNativeLoad stores the first returned item, so getBiddingAd returns null before
     * a successful load.
     */
    public NativeResponse nativeResponse;

    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd4(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem configItem,
                        AdEventListener adListener, AdConfig4 adConfig, String positionId) {
        super(context, requestConfig, configItem, adListener, adConfig, positionId);
        // codeId comes from the superclass, so the manager is bound to this slot's code id for the
        // loader's whole life.
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public void showAd(final Activity activity) {
        // adRenderer is assigned only in onNativeLoad, so before a successful load this block is
        // skipped and only markShown runs.
        if (adRenderer != null) {
            // The renderer was built with the load-time Context; it is given the Activity that
            // actually shows it.
            if (adRenderer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adRenderer).setContext(activity);
            }
            // Events now pass through a proxy over adListener; the click override only defers to
            // the proxy's own handling.
            adRenderer.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        }
        markShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is applied before every request, so a config change takes effect on the next
        // load.
        nativeManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
                // The message is the error code joined to the SDK text, built the same way as in
                // onNoAd, so both failure paths report alike.
                String errorMsg = errorCode + StringDecoder.decode("") + message;
                LogUtils2.logError(logTag, StringDecoder.decode("") + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // A null or empty list counts as a failure rather than a load, so the caller is
                // still told the load ended.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is kept; any further items in the list are dropped.
                nativeResponse = list.get(0);
                // Bidding uses the response's eCPM price and level.
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                // The renderer first gets the raw adListener; showAd later replaces it with a
                // proxy.
                adRenderer = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null)
                    adListener.onAdLoaded();
            }

            @Override
            public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
                String errorMsg = errorCode + StringDecoder.decode("") + message;
                LogUtils2.logError(logTag, StringDecoder.decode("") + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logError(logTag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads one named field of the SDK response by reflection and passes any reflection
        // failure to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }
}
