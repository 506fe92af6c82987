// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** A loaded native ad; the stand-in never returns one. */
public interface NativeResponse {
    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getECPMLevel();

    String getPECPM();

    int getStyleType();

    int getAdActionType();

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBrandName();

    String getBaiduLogoUrl();

    void recordImpression(View view);

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void biddingSuccess(java.util.LinkedHashMap<String, Object> params, BiddingListener listener);

    void biddingFail(java.util.LinkedHashMap<String, Object> params, BiddingListener listener);
}
