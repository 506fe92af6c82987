/*
 * Decides whether a chain of ad loaders should keep loading. tryNextLoader looks at the next
 * loader and, if it is loading, completed or bidding with a valid or cacheable result, caches it,
 * discards the loader after it and repeats. When no next loader is found, the decision passes to
 * the delegate loader.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.LoaderCacheEntry;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

public class FallbackAdLoader extends AbstractChainLoader {

    public FallbackAdLoader(AdLoaderFactory2 factory, PositionConfigBean positionConfig) {
        super(factory);
        fallbackEnabled = false;
        logPrefix = StringCipher.mask("") + adPosition + StringCipher.mask("") + factory.getPositionName()
                + StringCipher.mask("") + positionLabel + StringCipher.mask("");
    }

    @Override
    public boolean tryNextLoader() {
        AdLoader nextLoader = findNextLoader(true);
        if (nextLoader != null) {
            // 仍在加载、已完成或参与比价，并且结果有效或可缓存时，才继续往后查找
            if ((nextLoader.isLoading() || nextLoader.isCompleted() || nextLoader.isBiddingEnabled())
                    && (nextLoader.isValid() || LoaderCacheEntry.isCacheable(nextLoader))) {
                // Whether the next loader takes part in bidding is passed on to pick the loader
                // that follows it.
                AdLoader followingLoader = findFollowingLoader(nextLoader.isBiddingEnabled());
                if (followingLoader != null) {
                    LogUtils.logi(TAG, logPrefix + StringCipher.mask("") + followingLoader.getLoaderName(), fallbackError);
                    logBuilder.append(StringCipher.mask(""));
                    cacheLoader(nextLoader);
                    discardLoader(followingLoader);
                    // The repeat re-checks the chain after the discard and ends with false once a
                    // usable loader has no follower.
                    return tryNextLoader();
                }
                return false;
            }
            // A next loader that is idle, or whose result is neither valid nor cacheable, makes
            // this return true.
            return true;
        }

        // 没有可用的广告源时交给委托加载器处理
        if (delegateLoader != null) {
            return delegateLoader.tryNextLoader();
        }
        return false;
    }
}
