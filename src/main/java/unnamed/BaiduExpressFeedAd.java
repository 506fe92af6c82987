/*
 * Loads one Baidu express feed ad, renders it, and places its view in the configured container
 * when shown. loadAd sets the app id on the manager built in the constructor and sends the
 * request. It keeps the first returned response, reports its eCPM values for bidding, attaches
 * interaction callbacks and starts rendering. A successful render is what tells the listener the
 * ad has loaded. A failed request, no fill, an empty result or a failed render each store an error
 * message and notify the load failure. showAd, getBiddingAd and getAdObject all read the response
 * stored by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流模板广告加载器
 */
public class BaiduExpressFeedAd extends AbstractBiddingAdLoader {

    /**
     * Stays null until onNativeLoad stores the first response of a load. showAd, getBiddingAd and
     * getAdObject all read this field.
     */
    public ExpressResponse expressResponse;
    public final BaiduNativeManager baiduNativeManager;

    public BaiduExpressFeedAd(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adEventListener, AdConfig4 config, String appSid) {
        super(context, requestConfig, positionConfig, adEventListener, config, appSid);
        // Uses the inherited codeId, which is read after the super constructor has run.
        baiduNativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public Object getBiddingAd() {
        // Returns null if no load has succeeded yet.
        return expressResponse;
    }

    @Override
    public void showAd(Activity activity) {
        ExpressResponse response = expressResponse;
        // If the response is null or no longer available, control falls to the -100 error below.
        if (response != null && response.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            if (adConfig.getContainer() != null && expressAdView != null) {
                ViewGroup.LayoutParams params;
                // Style 41 gets a fixed width of three quarters of the screen, for example 1080 *
                // 3 / 4 = 810 px. Multiplying before dividing keeps integer precision. Every other
                // style fills the parent's width, and height always wraps the content.
                if (expressResponse.getStyleType() == 41) {
                    params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Binds the activity to the response before its view is added to the container.
                expressResponse.bindInteractionActivity(activity);
                adConfig.getContainer().addView(expressAdView, params);
            } else {
                // Reached when no container is configured or the response returns no view.
                notifyError(-100, StringDecoder.formatTag(""));
            }
        } else {
            notifyError(-100, StringDecoder.formatTag(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // Sets the app id from the global SDK config on every load, before the request is sent.
        baiduNativeManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        baiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onNativeFail(int code, String message, ExpressResponse expressResponse) {
                // Joins the code and message into one error string, stores it, then notifies the
                // failure. onNoAd and onAdRenderFail follow the same pattern.
                String result = code + StringDecoder.formatTag("") + message;
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + result);
                setErrorMessage(result);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                // A null or empty result counts as a load failure.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.formatTag(""));
                    notifyLoadFailed();
                } else {
                    // Only the first ad is kept, and any later entries are ignored.
                    expressResponse = list.get(0);
                    // Reports pECPM and the eCPM level before rendering, so the bid values are
                    // sent even if the render later fails.
                    reportBidResult(expressResponse.getPECPM(), expressResponse.getECPMLevel());
                    expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

                        @Override
                        public void onAdClick() {
                            LogUtils2.logError(logTag, StringDecoder.formatTag(""));
                            if (adListener != null) {
                                // Clicks and exposures are passed on only when a listener is set.
                                adListener.onAdClicked();
                            }
                        }


                        @Override
                        public void onAdExposed() {
                            LogUtils2.logError(logTag, StringDecoder.formatTag(""));
                            if (adListener != null) {
                                adListener.onAdShow();
                            }
                        }


                        @Override
                        public void onAdRenderFail(View view, String message, int code) {
                            String result = code + StringDecoder.formatTag("") + message;
                            LogUtils2.logError(logTag, StringDecoder.formatTag("") + result);
                            setErrorMessage(result);
                            notifyLoadFailed();
                        }


                        @Override
                        public void onAdRenderSuccess(View view, float width, float height) {
                            // Logs the rendered width and height.
                            LogUtils2.logError(logTag, StringDecoder.formatTag("") + width + StringDecoder.formatTag("") + height);
                            if (adListener != null) {
                                // The listener's onAdLoaded fires here, after rendering, not when
                                // the ad data arrives.
                                adListener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdUnionClick() {
                            LogUtils2.logError(logTag, StringDecoder.formatTag(""));
                        }
                    });
                    // Starts rendering; the outcome arrives through onAdRenderSuccess or
                    // onAdRenderFail.
                    expressResponse.render();
                }
            }

            @Override
            public void onNoAd(int code, String message, ExpressResponse expressResponse) {
                String result = code + StringDecoder.formatTag("") + message;
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + result);
                setErrorMessage(result);
                notifyLoadFailed();
            }

            // Video download results are only logged and do not change the load state.
            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a named field of the stored response through reflection. Any reflection failure
        // propagates to the caller, since the method declares Throwable.
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.formatTag("")).get();
    }

}
