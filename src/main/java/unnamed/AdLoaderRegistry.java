/*
 * Declares a keyed store of ad loaders: add, look up, take, fetch one or all, and remove loaders
 * by string key, extending AdFillTracker.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器注册表接口
 * 定义管理和获取广告加载器的方法
 */
public interface AdLoaderRegistry extends AdFillTracker {
    void put(String key, AdLoader adLoader);

    AdLoader fetch(String key, @Nullable AdLoader adLoader, boolean firstFlag, boolean secondFlag);

    AdLoader get(String key);

    AdLoader[] fetchAll(String key, @Nullable AdLoader adLoader, boolean firstFlag);

    AdLoader take(String key, boolean firstFlag);

    void remove(String key, AdLoader adLoader);
}
