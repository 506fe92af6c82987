package unnamed;

/** Whether a shown ad of this placement is checked against the advertiser blacklist (while the keyword list is loaded). */
public final class AdTimingCheck {
    public static boolean isPlacementEnabled(String placement, int adStyle, boolean firstLoad) {
        return placement != null && AdKeywordFilter.keywords != null && !AdKeywordFilter.keywords.isEmpty();
    }
}
