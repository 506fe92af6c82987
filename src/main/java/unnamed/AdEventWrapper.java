package unnamed;

import java.util.List;

/** Passes each ad event to the slot's listener and to the extra callbacks added to the controller. */
public class AdEventWrapper implements AdEventListener {
    public final AdEventListener delegate;
    public final List<AdEventListener> callbacks;

    public AdEventWrapper(AdEventListener delegate, List<AdEventListener> callbacks) {
        this.delegate = delegate;
        this.callbacks = callbacks;
    }

    private void each(java.util.function.Consumer<AdEventListener> event) {
        if (delegate != null) {
            event.accept(delegate);
        }
        for (AdEventListener callback : callbacks) {
            event.accept(callback);
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdEventListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String reason) {
        each(l -> l.onAdFailed(reason));
    }

    @Override
    public void onAdShow() {
        each(AdEventListener::onAdShow);
    }

    @Override
    public void onAdExposed() {
        each(AdEventListener::onAdExposed);
    }

    @Override
    public void onAdImpression() {
        each(AdEventListener::onAdImpression);
    }

    @Override
    public void onAdClicked() {
        each(AdEventListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(AdEventListener::onAdClosed);
    }

    @Override
    public void onAdDismissed() {
        each(AdEventListener::onAdDismissed);
    }

    @Override
    public void onSkippedVideo() {
        each(AdEventListener::onSkippedVideo);
    }

    @Override
    public void onVideoComplete() {
        each(AdEventListener::onVideoComplete);
    }

    @Override
    public void onRewardEarned() {
        each(AdEventListener::onRewardEarned);
    }

    @Override
    public void onAdTimeout() {
        each(AdEventListener::onAdTimeout);
    }

    @Override
    public void onAdError(AdError2 error) {
        each(l -> l.onAdError(error));
    }
}
