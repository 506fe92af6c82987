// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

/** A loaded full-screen video ad (the stand-in loads none). */
public interface KsFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    boolean isAdEnable();

    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
}
