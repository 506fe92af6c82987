/*
 * Gives every AdEventListener method an empty body, so a slot can extend this class and override
 * only the events it needs. Events that are not overridden are dropped silently, including
 * timeouts and errors.
 */
package unnamed;

/** AdEventListener that ignores every event; slots override the ones they handle. */
public class AdEventAdapter implements AdEventListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String reason) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdExposed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onRewardEarned() {
    }

    @Override
    public void onAdTimeout() {
    }

    /**
     * The AdError2 is discarded unless a subclass overrides this.
     */
    @Override
    public void onAdError(AdError2 error) {
    }
}
