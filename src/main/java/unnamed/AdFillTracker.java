package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Takes the loaders a request filled (an ad pool). */
public interface AdFillTracker {
    void processLoader(String key, AdLoader loader);
}
