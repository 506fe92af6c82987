package unnamed;

/** What an ad loader reports to the slot that asked for the ad. */
public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed(String reason);

    void onAdShow();

    void onAdExposed();

    void onAdImpression();

    void onAdClicked();

    void onAdClosed();

    void onAdDismissed();

    void onSkippedVideo();

    void onVideoComplete();

    void onRewardEarned();

    void onAdTimeout();

    void onAdError(AdError2 error);
}
