package unnamed;

import android.content.Context;

/** The preset position strategies shipped with the app, used when the config server is slow or unreachable. */
public interface AdCacheApi {
    void init(Context context);

    PositionConfigHolder queryAd(String position, int adType);

    PositionConfigHolder fetchAd(String position, boolean isAdTimeOut);

    void markShown(String position, int positionType);

    boolean isCached(String position);
}
