/*
 * Adapts the LoaderStore calls onto the loader pool inherited from AdPoolManager. Each method
 * prefixes the incoming id with a decoded string to form the pool key, then hands off to an
 * inherited pool operation such as takeBestLoader, storeLoader, putLoaders or addLoader. The
 * create methods differ only in which AdConfig2 builder flags they set before asking the pool for
 * a loader. describeKey and hasLoaderNamed read the inherited loadersByKey map directly, so they
 * must build keys exactly as the storing methods do.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager3 extends AdPoolManager implements LoaderStore {

    /**
     * Appends a decoded suffix to the inherited logTag, which is the tag used by the debug log in
     * hasLoaderNamed.
     */
    public AdCacheManager3() {
        logTag += StringDecoder.decode("");
    }

    @Override
    public AdLoader createAdLoader(String codeId, @Nullable String title, @Nullable String adType, boolean enabled) {
        // Prefixing the key the same way as cacheLoader and addLoaders makes the lookup hit the
        // entries those methods stored.
        AdConfig2.AdConfigBuilder builder = AdConfig2.AdConfigBuilder.create(StringDecoder.decode("") + codeId);
        // Enabled is always true here, and the caller's flag only sets cached; createPlainLoader
        // is the variant that passes false.
        builder.withEnabled(true);
        builder.withTitle(title);
        builder.withAdType(adType);
        builder.withCached(enabled);
        // The loader comes from the inherited takeBestLoader, picked by the built config.
        AdLoader loader = takeBestLoader(builder.build());
        return loader;
    }

    @Override
    public void cacheLoader(String codeId, AdLoader adLoader) {
        storeLoader(StringDecoder.decode("") + codeId, adLoader);
    }

    @Override
    public AdLoader createAdLoaderWithListener(String codeId, @Nullable String title, @Nullable String adType, @Nullable AdLoader adLoader, boolean enabled, boolean cached) {
        // Same as createAdLoader, but also passes a caller loader and separate preload and cached
        // flags.
        AdConfig2.AdConfigBuilder builder = AdConfig2.AdConfigBuilder.create(StringDecoder.decode("") + codeId);
        builder.withEnabled(true);
        builder.withTitle(title);
        builder.withAdType(adType);
        builder.withLoader(adLoader);
        builder.withPreload(enabled);
        builder.withCached(cached);
        return takeBestLoader(builder.build());
    }

    @Override
    public boolean hasLoader(String codeId, @Nullable String title, @Nullable String adType) {
        boolean result = hasLoaderFor(StringDecoder.decode("") + codeId, title, adType);
        return result;
    }

    @Override
    public AdLoader createPlainLoader(String codeId, @Nullable String title, @Nullable String adType) {
        AdConfig2.AdConfigBuilder builder = AdConfig2.AdConfigBuilder.create(StringDecoder.decode("") + codeId);
        // This is the only create method with enabled false, and it sets no loader, preload or
        // cached flag, so those keep the builder's defaults.
        builder.withEnabled(false);
        builder.withTitle(title);
        builder.withAdType(adType);
        AdLoader result = takeBestLoader(builder.build());
        return result;
    }

    @Override
    public String describeKey(String codeId) {
        // When the key has no set, only this decoded header is returned.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        String fullKey = StringDecoder.decode("") + codeId;
        ConcurrentSkipListSet<AdCacheEntry> set = loadersByKey.get(fullKey);
        if (set != null) {
            builder.append(StringDecoder.decode(""));
            builder.append(fullKey);
            builder.append(StringDecoder.decode(""));
            // Entries are listed in the skip list's sort order for AdCacheEntry.
            for (AdCacheEntry loader : set) {
                builder.append(loader.adLoader.getSourceInfo());
                builder.append(StringDecoder.decode(""));
            }
        }
        return builder.toString();
    }

    @Override
    public Set<AdCacheEntry> getLoaderSet(String codeId) {
        Set<AdCacheEntry> set = getLoaders(StringDecoder.decode("") + codeId);
        return set;
    }

    @Override
    public AdLoader[] createLoaderArray(String codeId, @Nullable String title, @Nullable String adType, @Nullable AdLoader adLoader, boolean enabled) {
        AdConfig2.AdConfigBuilder builder = AdConfig2.AdConfigBuilder.create(StringDecoder.decode("") + codeId);
        builder.withEnabled(true);
        builder.withTitle(title);
        builder.withAdType(adType);
        builder.withLoader(adLoader);
        builder.withPreload(enabled);
        // Cached is forced true, and takeTopLoaders returns several loaders rather than one.
        builder.withCached(true);
        return takeTopLoaders(builder.build());
    }

    @Override
    public AdLoader createIndexedLoader(String adType, String codeId, int formatIndex) {
        // Here the prefix goes on adType, while codeId is passed unprefixed.
        return findLoaderBySlot(StringDecoder.decode("") + adType, codeId, formatIndex);
    }

    @Override
    public void addLoaders(String codeId, AdFillTracker adFillTracker) {
        // The tracker is filled with the raw codeId, but its result is stored under the prefixed
        // key.
        putLoaders(StringDecoder.decode("") + codeId, adFillTracker.fill(codeId));
    }

    public void resetLoader(String codeId, AdLoader adLoader) {
        // Resetting before re-adding puts the loader back into the pool in its reset state;
        // reloadLoader goes through here.
        adLoader.reset();
        addLoader(StringDecoder.decode("") + codeId, adLoader);
    }

    @Override
    public void reloadLoader(String codeId, AdLoader adLoader) {
        resetLoader(codeId, adLoader);
    }

    @Override
    public boolean hasLoaderNamed(String id, String codeId) {
        // A null codeId returns false without touching the map.
        if (codeId == null) return false;
        String fullKey = StringDecoder.decode("") + codeId;
        if (loadersByKey.containsKey(fullKey)) {
            ConcurrentSkipListSet<AdCacheEntry> set = loadersByKey.get(fullKey);
            AbstractSet<AdCacheEntry> candidates = set;
            // filterValid runs only on a non-empty set; otherwise the raw set is kept as the
            // candidates.
            if (candidates != null && !candidates.isEmpty()) {
                candidates = filterValid(set);
            }
            if (AdSdkManager.isDebug()) {
                LogUtils2.logInfo(logTag, StringDecoder.decode("") + fullKey + StringDecoder.decode("") + candidates.toString());
            }
            // When the config manager reports skipped, idle loaders are dropped and only non-idle
            // ones are checked.
            if (AdConfigManager.getInstance().isSkipped()) {
                HashSet<AdCacheEntry> skipSet = new HashSet<>();
                for (AdCacheEntry l : candidates) {
                    if (!isIdle(l.adLoader)) {
                        skipSet.add(l);
                    }
                }
                candidates = skipSet;
            }
            // Returns true on the first entry whose controller's alternate id equals id; entries
            // without a controller are passed over.
            for (AdCacheEntry l : candidates) {
                AdLoadController controller = l.adLoader.getController();
                if (controller != null && controller.resolveAlternateId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry>> getAllLoaderSets() {
        Collection<? extends SortedSet<AdCacheEntry>> sets = getAllSets();
        return sets;
    }
}
