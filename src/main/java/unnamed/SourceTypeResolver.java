package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/** The kind of ad a loader produces, from what the loader says it is. */
public final class SourceTypeResolver {
    public static AdSourceType resolve(AdLoader loader) {
        if (loader.isRewardVideo()) {
            return AdSourceType.REWARD_VIDEO;
        }
        if (loader.isFullVideo()) {
            return AdSourceType.FULL_VIDEO;
        }
        if (loader.isFeedAd()) {
            return AdSourceType.FEED;
        }
        return AdSourceType.ERROR;
    }
}
