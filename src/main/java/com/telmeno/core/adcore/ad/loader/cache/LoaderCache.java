/*
 * Declares a cache of ad loaders keyed by ad zone id, with lookups that can remove what they
 * return and per-position show counts; the static field makes begin$ run when the interface is
 * initialized.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringCipher;

public interface LoaderCache extends ICacheOperate{

    /**
     * Holds only the true returned by begin$, so that the call happens once during interface
     * initialization.
     */
    boolean begin$ = begin$();

    // Runs StringCipher once when the interface is initialized
    static boolean begin$() {
        StringCipher.decrypt("");
        return true;
    }

    void putLoader(String adZoneId, AdLoader adLoader);

    boolean containsKey(String adZoneId);

    /**
     * 取缓存内最新的、未过期的（按时下的分钟数来判断）及状态(加载、失败）等有效的广告。
     * 如果cacheClear置为true，取到的广告被清理出缓存。
     */
    AdLoader getLoader(String adZoneId, boolean cacheClear);

    /**
     * 取缓存内最新的、未过期的（按时下的分钟数来判断）及状态(加载、失败）等有效的广告。
     * 如果cacheClear置为true，取到的广告被清理出缓存。
     */
    AdLoader[] getLoaders(String adZoneId, @Nullable AdLoader adLoader, boolean cacheClear);

    /**
     * 获得单个id位置的展现次数
     * @param daily 是否只获取当天次数
     */
    int getPositionShowCount(String id, boolean daily);

}
