package unnamed;

/** Puts an ad's image or platform view into a slot view's banner container. */
public interface FeedRenderer {
    void render(AbstractAdView<?> adView);
}
