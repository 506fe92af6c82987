/*
 * Wraps an AdLoader so loaders can be ordered by eCPM, highest first, and printed with their name,
 * position id, ad id, source name and eCPM.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PrioritizedLoader implements Comparable<PrioritizedLoader> {
    public final AdLoader loader;

    public PrioritizedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(PrioritizedLoader o) {
        if (loader == o.loader) {
            return 0;
        }

        double thisScore = this.loader.getEcpm();
        double otherScore = o.loader.getEcpm();

        if (thisScore > otherScore) {
            return -1;
        }
        int comparison = thisScore < otherScore ? -1
                : thisScore == otherScore ? 0 : 1;
        // Reached only when this score is not higher. A lower score sorts after and returns 1, so
        // 1.0 against 3.0 gives 1. Equal scores fall back to the loaders' hash codes.
        return comparison != 0 ? 1 : Integer.compare(loader.hashCode(), o.loader.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                loader.getLoaderName() +
                StringDecoder.decode("") + loader.getPositionId() +
                StringDecoder.decode("") + loader.getAdId() +
                StringDecoder.decode("") + loader.getSource().getSourceName() +
                StringDecoder.decode("") + loader.getEcpm() +
                '}';
    }
}
