// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message, NativeResponse response);

        void onNoAd(int code, String message, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
    }

    public void setAppSid(String appSid) {
    }

    /**
     * Both load methods here post onNoAd on the main thread with code 0 and a null response. The
     * SDK requests an ad and may call onNativeLoad.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        NoFill.post(() -> listener.onNoAd(NoFill.CODE, NoFill.MESSAGE, null));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        NoFill.post(() -> listener.onNoAd(NoFill.CODE, NoFill.MESSAGE, null));
    }
}
