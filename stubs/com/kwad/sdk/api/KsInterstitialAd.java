// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

/** A loaded interstitial ad (the stand-in loads none). */
public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
