package unnamed;

/** What a page hears from its ad slot (AdContainerController); it overrides the events it handles. */
public interface AdCallback2 {
    default void onAdLoaded() {
    }

    default void onAdFailed() {
    }

    default void onAdTimeout() {
    }

    default void onAdShown() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
    }

    default void requestResume() {
    }
}
