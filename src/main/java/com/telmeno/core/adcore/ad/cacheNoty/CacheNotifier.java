/*
 * Callback for cache changes at an ad position, with price and cache time.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import com.telmeno.core.adcore.global.AdPositionType;

public interface CacheNotifier {
    void onCacheChanged(@AdPositionType int adPosition, double price, long cachedTime);
}
