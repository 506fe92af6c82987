/*
 * Declares a store of ad loaders by ad zone id: put, a plain get, a get that can clear its result,
 * and a bulk get taking an optional loader.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface LoaderCacheStore extends ICacheOperate{

    void putLoader(String adZoneId, AdLoader adLoader);

    AdLoader getLoader(String adZoneId);

    /**
     * 取缓存内最新的、未过期的（按时下的分钟数来判断）及状态(加载、失败）等有效的广告。
     * 如果cacheClear置为true，取到的广告被清理出缓存。
     */
    AdLoader getLoader(String adZoneId, boolean cacheClear);


    AdLoader[] getLoaders(String adZoneId, @Nullable AdLoader adLoader, boolean cacheClear);

}
