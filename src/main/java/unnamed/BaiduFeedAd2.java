package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends AbstractBiddingAdLoader {

    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd2(Context context, AdRequestConfig req, PositionConfigBean.PositionConfigItem configItem, AdEventListener slotListener, AdConfig4 config, String appSid) {
        super(context, req, configItem, slotListener, config, appSid);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        if (adView != null) {
            if (adView instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adView).setContext(activity);
            }
            adView.setAdListener(new AdListenerAdapter(slotListener, null) {
                @Override
                public void notifyAdDismissed() {
                    super.notifyAdDismissed();
                }
            });
        }
        adStatus = 2;
        onAdShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters p = builder.build();
        nativeManager.setAppSid(AdSdkManager.getConfig().getCallback());
        nativeManager.loadFeedAd(p, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils2.logInfo(codeId, TagFormatter.formatTag(""));
            }

            @Override
            public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
                message = errorCode + TagFormatter.formatTag("") + message;
                LogUtils2.logError(codeId, TagFormatter.formatTag("") + message);
                reportLoadError(message);
                invokeFailure();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils2.logInfo(codeId, TagFormatter.formatTag(""));
                if (list == null || list.size() == 0) {
                    reportLoadError(TagFormatter.formatTag(""));
                    invokeFailure();
                    return;
                }
                nativeResponse = list.get(0);
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                if (nativeResponse.getStyleType() == 37) {
                    LogUtils2.logInfo(codeId, TagFormatter.formatTag(""));
                    adView = new BaiduNativeAd(context, nativeResponse, slotListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    LogUtils2.logInfo(codeId, TagFormatter.formatTag(""));
                    adView = new BaiduFeedDelegate(nativeResponse, slotListener);
                }
                if (slotListener != null) {
                    slotListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
                message = errorCode + TagFormatter.formatTag("") + message;
                LogUtils2.logError(codeId, TagFormatter.formatTag("") + message);
                reportLoadError(message);
                invokeFailure();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logInfo(codeId, TagFormatter.formatTag(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(codeId, TagFormatter.formatTag(""));
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(TagFormatter.formatTag("")).get();
    }
}
