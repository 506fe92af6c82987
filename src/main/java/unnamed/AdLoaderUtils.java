package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Checks on a loader before its ad is shown. */
public final class AdLoaderUtils {
    /** The global ad config last applied (its expiry settings decide when a shown ad counts as expired). */
    public static AdConfig config;

    public static void updateConfig(AdConfig conf) {
        config = conf;
    }

    /** The loader holds a filled ad. */
    public static boolean hasCachedAd(AdLoader loader) {
        return loader != null && loader.isFilled();
    }

    /** The loader can still be shown. */
    public static boolean isAdValid(AdLoader loader) {
        return loader != null && loader.isUsable();
    }
}
