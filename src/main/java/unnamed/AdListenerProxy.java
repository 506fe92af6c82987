/*
 * Passes each AdEventListener call on to up to two listeners, always target first and then second;
 * either may be null. onAdDismissed routes through notifyAdDismissed, so a subclass that overrides
 * notifyAdDismissed changes dismiss delivery for both entry points. No call catches exceptions, so
 * if target throws, second does not hear that event.
 */
package unnamed;

/** Passes a rendered ad's events on to the slot's listener (and a second one, if any); loaders hook notifyAdDismissed(). */
public class AdListenerProxy implements AdEventListener {
    /**
     * Receives each event first; when null, it is skipped.
     */
    public final AdEventListener target;
    /**
     * Optional extra listener, notified after target; null when only one listener is needed.
     */
    public final AdEventListener second;

    public AdListenerProxy(AdEventListener target, AdEventListener second) {
        this.target = target;
        this.second = second;
    }

    /**
     * Public, so it can be called directly as well as through onAdDismissed; it is the single
     * place dismiss delivery happens.
     */
    public void notifyAdDismissed() {
        if (target != null) {
            target.onAdDismissed();
        }
        if (second != null) {
            second.onAdDismissed();
        }
    }

    @Override
    public void onAdDismissed() {
        notifyAdDismissed();
    }

    @Override
    public void onAdLoaded() {
        if (target != null) {
            target.onAdLoaded();
        }
        if (second != null) {
            second.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String reason) {
        if (target != null) {
            target.onAdFailed(reason);
        }
        if (second != null) {
            second.onAdFailed(reason);
        }
    }

    @Override
    public void onAdShow() {
        if (target != null) {
            target.onAdShow();
        }
        if (second != null) {
            second.onAdShow();
        }
    }

    @Override
    public void onAdExposed() {
        if (target != null) {
            target.onAdExposed();
        }
        if (second != null) {
            second.onAdExposed();
        }
    }

    @Override
    public void onAdImpression() {
        if (target != null) {
            target.onAdImpression();
        }
        if (second != null) {
            second.onAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (target != null) {
            target.onAdClicked();
        }
        if (second != null) {
            second.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (target != null) {
            target.onAdClosed();
        }
        if (second != null) {
            second.onAdClosed();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (target != null) {
            target.onSkippedVideo();
        }
        if (second != null) {
            second.onSkippedVideo();
        }
    }

    @Override
    public void onVideoComplete() {
        if (target != null) {
            target.onVideoComplete();
        }
        if (second != null) {
            second.onVideoComplete();
        }
    }

    @Override
    public void onRewardEarned() {
        if (target != null) {
            target.onRewardEarned();
        }
        if (second != null) {
            second.onRewardEarned();
        }
    }

    @Override
    public void onAdTimeout() {
        if (target != null) {
            target.onAdTimeout();
        }
        if (second != null) {
            second.onAdTimeout();
        }
    }

    /**
     * Both listeners receive the same AdError2 instance.
     */
    @Override
    public void onAdError(AdError2 error) {
        if (target != null) {
            target.onAdError(error);
        }
        if (second != null) {
            second.onAdError(error);
        }
    }
}
