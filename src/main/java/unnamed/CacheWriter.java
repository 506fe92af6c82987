package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Whether a pooled loader should replace the one in hand: only a better-paying one does. */
public final class CacheWriter {
    public static boolean shouldPreferLoader(String tag, AdLoader current, AdLoader other) {
        if (other == null) {
            return false;
        }
        return current == null || other.getEcpm() > current.getEcpm();
    }
}
