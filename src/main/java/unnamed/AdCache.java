/*
 * Picks one cached ad entry per ad position type and hands the map to a config callback, by
 * running a chain of filters over the cached ad groups and merging the picks of two pools. The
 * constructor builds the filter chain and a composite strategy. loadAds asks the composite, which
 * queries the default-tag pool and then the store pool, each taking at most one accepted entry per
 * sorted group. The composite merges their maps by eCPM, breaking ties by shown state or creation
 * time. When shown entries are preferred, it drops every key whose chosen entry is marked shown,
 * then logs and returns the map.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdCache {

    /**
     * Tag for the debug lines written by logCacheState.
     */
    public static final String logTag = StringDecoder2.decode("");

    /**
     * Head of the filter chain built in the constructor; the same instance is passed into every
     * strategy call.
     */
    public final AdFilter filter;

    public final AdConfigProvider2 config;
    public final AdStrategy strategy;

    public AdCache(AdConfigProvider2 config) {
        // The chain is built inside out: AvailabilityFilter wraps PriceFilter, which wraps
        // ExpiryFilter, whose null next lets it decide alone. Each filter calls next before its
        // own test and skips that test once next rejects. So an entry is checked for age first,
        // then price, then validity, and the first rejection stops the rest.
        AdFilter adFilter = new ExpiryFilter(null);
        adFilter = new PriceFilter(adFilter);
        adFilter = new AvailabilityFilter(adFilter);
        this.filter = adFilter;

        this.config = config;

        // Order matters: BackupAdStrategy is merged first. On an exact eCPM tie with preferShown
        // false, the primary pool's entry wins only if it was created later. With preferShown true
        // the backup entry is kept and only its shown flag is updated.
        strategy = new CompositeAdStrategy(new BackupAdStrategy(), new PrimaryAdStrategy());
    }


    @WorkerThread
    public void loadAds() {
        // preferShown is true here, so the map handed on never holds an entry marked shown.
        HashMap<Integer, AdCacheEntry> cache = strategy.select(filter, true);

        // With a null config the selection and its logging still run but nothing is delivered;
        // otherwise a null result becomes an empty map, so onLoaded always gets a non-null map.
        if (config != null) {
            if (cache == null) {
                cache = new HashMap<>();
            }
            config.onLoaded(cache);
        }
    }

    /**
     * Logs one debug line per key, labelled by the loader's high, low or other priority, and skips
     * keys whose entry or loader is null. An empty map gets a single separate line. candidates
     * must not be null, since size() is called on it directly.
     */
    public static void logCacheState(HashMap<Integer, AdCacheEntry> candidates) {
        // 打印缓存数据
        if (candidates.size() > 0) {
            for (Integer adSource : candidates.keySet()) {
                AdCacheEntry item = candidates.get(adSource);
                AdLoader adLoader = item != null ? item.adLoader : null;
                if (adLoader != null) {
                    String pos = adLoader.isHighPriority() ?
                            StringDecoder2.decode("") : adLoader.isLowPriority() ?
                            StringDecoder2.decode("") : StringDecoder2.decode("");
                    String msg = StringDecoder2.decode("") + pos
                            + StringDecoder2.decode("") + adSource
                            + StringDecoder2.decode("") + adLoader.getAdId()
                            + StringDecoder2.decode("") + adLoader.getPositionId()
                            + StringDecoder2.decode("") + adLoader.getEcpm();
                    LogUtils2.logDebug(logTag, msg);
                }
            }
        } else {
            LogUtils2.logDebug(logTag, StringDecoder2.decode(""));
        }
    }

    public interface AdStrategy {

        /**
         * Returns chosen entries keyed by the loader's position type; CompositeAdStrategy treats a
         * null return as no entries.
         */
        HashMap<Integer, AdCacheEntry> select(AdFilter filter, boolean preferShown);
    }

    public static final class PrimaryAdStrategy implements AdStrategy {

        @Override
        public HashMap<Integer, AdCacheEntry> select(AdFilter filter, boolean preferShown) {
            // Scans the groups held by AdPoolManager.getStore().
            Collection<? extends SortedSet<AdCacheEntry>> tags = AdPoolManager.getStore().getAdGroups();
            // An empty pool is only logged; the loops below then leave results empty.
            if (tags.size() == 0) {
                LogUtils2.logDebug(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }

            // 每个集合中取第一个通过过滤的广告
            HashMap<Integer, AdCacheEntry> results = new HashMap<>();
            for (SortedSet<AdCacheEntry> set : tags) {
                // Only the first entry of each sorted set that the filter accepts is examined.
                // Both branches below end in break, so later entries in that set are never
                // considered, even when this one is not stored.
                for (AdCacheEntry cacheEntry : set) {
                    boolean accept = filter.accept(cacheEntry);
                    if (!accept) {
                        continue;
                    }
                    AdLoader adLoader = cacheEntry.adLoader;
                    int adSource = adLoader.getPositionType();
                    // With preferShown set, a shown entry overwrites whatever an earlier set
                    // stored for its position type. For example, set A yields an unshown entry for
                    // type 2 and set B a shown one, so type 2 ends up holding B's entry.
                    if (preferShown && cacheEntry.getShown()) {
                        // 找到一个已经显示过的，直接选用
                        String msg = StringDecoder2.decode("") + adLoader.getPositionType()
                                + StringDecoder2.decode("") + adLoader.getPositionId()
                                + StringDecoder2.decode("") + adLoader.getEcpm()
                                + StringDecoder2.decode("");
                        LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                        results.put(adSource, cacheEntry);
                        break;
                    }

                    // An unshown pick only fills an empty slot, so among unshown picks the first
                    // group in iteration order wins its position type.
                    if (results.get(adSource) == null) {
                        String msg = StringDecoder2.decode("") + adLoader.getPositionType()
                                + StringDecoder2.decode("") + adLoader.getPositionId()
                                + StringDecoder2.decode("") + adLoader.getEcpm();
                        LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                        results.put(adSource, cacheEntry);
                    }
                    break;
                }
            }
            // Each chosen entry is logged once more before returning; the map may be empty but is
            // never null.
            if (results.size() > 0) {
                for (Integer adSource : results.keySet()) {
                    AdCacheEntry item = results.get(adSource);
                    AdLoader adLoader = item != null ? item.adLoader : null;
                    if (adLoader != null) {
                        String msg = StringDecoder2.decode("") + adSource
                                + StringDecoder2.decode("") + adLoader.getPositionId()
                                + StringDecoder2.decode("") + adLoader.getEcpm();
                        LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                    }
                }
            } else {
                LogUtils2.logDebug(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
            return results;
        }
    }

    /**
     * Runs the same loop and the same shown and first-come rules as PrimaryAdStrategy, over the
     * groups of AdPoolManager.getDefaultTag() instead of the store.
     */
    public static final class BackupAdStrategy implements AdStrategy {

        @Override
        public HashMap<Integer, AdCacheEntry> select(AdFilter filter, boolean preferShown) {
            Collection<? extends SortedSet<AdCacheEntry>> tags = AdPoolManager.getDefaultTag().getAdGroups();
            if (tags.size() == 0) {
                LogUtils2.logDebug(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }

            // 每个集合中取第一个通过过滤的广告
            HashMap<Integer, AdCacheEntry> results = new HashMap<>();
            for (SortedSet<AdCacheEntry> set : tags) {
                for (AdCacheEntry cacheEntry : set) {
                    boolean accept = filter.accept(cacheEntry);
                    if (!accept) {
                        continue;
                    }
                    AdLoader adLoader = cacheEntry.adLoader;
                    int adSource = adLoader.getPositionType();
                    if (preferShown && cacheEntry.getShown()) {
                        // 找到一个已经显示过的，直接选用
                        String msg = StringDecoder2.decode("") + adLoader.getPositionType()
                                + StringDecoder2.decode("") + adLoader.getPositionId()
                                + StringDecoder2.decode("") + adLoader.getEcpm()
                                + StringDecoder2.decode("");
                        LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                        results.put(adSource, cacheEntry);
                        break;
                    }

                    if (results.get(adSource) == null) {
                        String msg = StringDecoder2.decode("") + adLoader.getPositionType()
                                + StringDecoder2.decode("") + adLoader.getPositionId()
                                + StringDecoder2.decode("") + adLoader.getEcpm();
                        LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                        results.put(adSource, cacheEntry);
                    }
                    break;
                }
            }
            if (results.size() > 0) {
                for (Integer adSource : results.keySet()) {
                    AdCacheEntry item = results.get(adSource);
                    AdLoader adLoader = item != null ? item.adLoader : null;
                    if (adLoader != null) {
                        String msg = StringDecoder2.decode("") + adSource
                                + StringDecoder2.decode("") + adLoader.getPositionId()
                                + StringDecoder2.decode("") + adLoader.getEcpm();
                        LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                    }
                }
            } else {
                LogUtils2.logDebug(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
            return results;
        }
    }

    public static final class CompositeAdStrategy implements AdStrategy {

        /**
         * Fixed-size list backed by the constructor's varargs array; its order is the order in
         * which strategies are queried and merged.
         */
        public final List<AdStrategy> strategies;

        public CompositeAdStrategy(AdStrategy... strategies) {
            this.strategies = Arrays.asList(strategies);
        }

        @Override
        public HashMap<Integer, AdCacheEntry> select(AdFilter filter, boolean preferShown) {
            HashMap<Integer, AdCacheEntry> results = new HashMap<>();
            // Strategies run in list order, and a later one can displace an earlier pick only
            // through mergeEntry's price and tie rules.
            for (AdStrategy strategy : strategies) {
                HashMap<Integer, AdCacheEntry> strategyResults = strategy.select(filter, preferShown);
                if (strategyResults != null) {
                    for (Map.Entry<Integer, AdCacheEntry> entry : strategyResults.entrySet()) {
                        mergeEntry(results, entry.getKey(), entry.getValue(), preferShown);
                    }
                }
            }

            // 展示时需反向排除展示过的广告
            if (preferShown) {
                // Runs after all merging, so a shown flag set by mergeEntry on a tie is also seen.
                // Removal drops the key outright instead of falling back to another entry for that
                // position type.
                removeExpired(results);
            }

            // 打印最终缓存状态
            logCacheState(results);
            return results;
        }

        /**
         * Resolves a clash on one position type. With an old eCPM of 5.0, a new 7.5 replaces it,
         * while a new 4.0 leaves the old entry untouched. On an equal eCPM, the old entry is
         * replaced only by a strictly later created time when preferShown is false. When
         * preferShown is true, the old entry is kept and marked shown if either side was shown.
         */
        public final void mergeEntry(HashMap<Integer, AdCacheEntry> results, Integer adSource, AdCacheEntry newEntry, boolean preferShown) {
            if (!results.containsKey(adSource)) {
                results.put(adSource, newEntry);
                return;
            }

            AdCacheEntry oldEntry = results.get(adSource);
            // A null old entry or loader counts as price 0.0, so any positive new eCPM replaces
            // it; newEntry and its loader must be non-null.
            double oldPrice = oldEntry != null && oldEntry.adLoader != null ? oldEntry.adLoader.getEcpm() : 0.0d;
            // Double.compare orders NaN above every other value, so a NaN eCPM replaces any
            // non-NaN one. It also orders -0.0 below 0.0.
            int priceDiff = Double.compare(newEntry.adLoader.getEcpm(), oldPrice);
            if (priceDiff > 0) {
                results.put(adSource, newEntry);
                return;
            }

            if (priceDiff == 0) {
                if (preferShown) {
                    if (oldEntry.getShown() || newEntry.getShown()) {
                        // Setting the flag on the kept entry means removeExpired later drops this
                        // key, because the shown state of either tied entry is enough.
                        oldEntry.setShown(true);
                    }
                } else {
                    if (oldEntry.getCreatedTime() < newEntry.getCreatedTime()) {
                        results.put(adSource, newEntry);
                    }
                }
            }
        }

        /**
         * Removes every entry whose shown flag is set; no expiry is checked here, and a null or
         * empty map is left alone.
         */
        public final void removeExpired(HashMap<Integer, AdCacheEntry> results) {
            if (results != null && results.size() > 0) {
                // Keys are collected first and removed in a second pass, because removing from a
                // HashMap while iterating its entrySet would throw
                // ConcurrentModificationException.
                List<Integer> toBeRemoved =
                        new ArrayList<>();
                for (HashMap.Entry<Integer, AdCacheEntry> iter : results.entrySet()) {
                    if (!iter.getValue().getShown()) { // 展示时，过滤已展示的广告
                        continue;
                    }

                    toBeRemoved.add(iter.getKey());
                }

                if (toBeRemoved.size() > 0) {
                    for (Integer key : toBeRemoved) {
                        AdCacheEntry v = results.remove(key);
                        if (v != null) {
                            AdLoader adLoader = v.adLoader;
                            String pos = adLoader.isHighPriority() ?
                                    StringDecoder2.decode("") : adLoader.isLowPriority() ?
                                    StringDecoder2.decode("") : StringDecoder2.decode("");
                            String msg = StringDecoder2.decode("") + pos
                                    + StringDecoder2.decode("") + key
                                    + StringDecoder2.decode("") + adLoader.getAdId()
                                    + StringDecoder2.decode("") + adLoader.getPositionId()
                                    + StringDecoder2.decode("") + adLoader.getEcpm()
                                    + StringDecoder2.decode("");
                            LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                        }
                    }
                }
            }
        }
    }

    /**
     * One link of a filter chain; returning true keeps the entry as a candidate.
     */
    public interface AdFilter {
        boolean accept(AdCacheEntry item);
    }

    public abstract static class AdCacheTag implements AdFilter {

        /**
         * Inner filter that runs before this one; null ends the chain and counts as acceptance.
         */
        public AdFilter next;

        public AdCacheTag(AdFilter next) {
            this.next = next;
        }

        /**
         * Reloads the frequency config on each call, loading it twice per call. It returns null
         * when no config is loaded. ExpiryFilter then falls back to 10 minutes, and PriceFilter to
         * having no price floors.
         */
        public AdConfigResponse.AdReqFreqConfig getSettings() {
            return AdConfigProvider3.loadAdConfig() != null ?
                    AdConfigProvider3.loadAdConfig().adReqFreqConfigDto : null;
        }
    }

    public static final class AvailabilityFilter extends AdCacheTag {

        public AvailabilityFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCacheEntry item) {
            // The rest of the chain runs first, so the validity check and its log only happen for
            // entries the inner filters already passed.
            boolean result = next == null || next.accept(item);
            if (result) {
                // Rejects any entry whose loader reports itself invalid.
                result = !item.adLoader.isInvalid();
                String msg = StringDecoder2.decode("") + item.adLoader.getPositionType()
                        + StringDecoder2.decode("") + item.adLoader.getPositionId()
                        + StringDecoder2.decode("") + item.adLoader.isInvalid()
                        + StringDecoder2.decode("") + StringDecoder2.decode(result ? "" : "");
                LogUtils2.logDebug(StringDecoder2.decode(""), msg);
            }
            return result;
        }
    }

    public static final class ExpiryFilter extends AdCacheTag {

        public ExpiryFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCacheEntry item) {
            boolean result = next == null || next.accept(item);
            if (result) {
                // Minimum age in minutes before an entry may be selected; 10 when no settings are
                // loaded.
                int cacheTime = getSettings() != null ? getSettings().highPriceCacheTime : 10;
                long nowMillis = SystemClock.elapsedRealtime();
                long createTime = item.getCreatedTime();
                // Age in milliseconds on the elapsedRealtime clock, which counts time since boot
                // including sleep, so createdTime is taken as a value on that same clock.
                long lifetime = nowMillis - createTime;
                int adSource = item.adLoader.getPositionType();
                String title = item.adLoader.getPositionId();
                // An entry that reports itself expired is rejected whatever its age.
                if (item.isExpired()) {
                    String msg = StringDecoder2.decode("") + adSource +
                            StringDecoder2.decode("") + title
                            + StringDecoder2.decode("") + lifetime / 1000 + StringDecoder2.decode("");
                    LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                    result = false;
                } else {
                    // Accepts only entries at least cacheTime minutes old; the 60000L literal
                    // makes the product a long. With cacheTime 10 the threshold is 600000 ms, so
                    // an entry aged 540000 ms is rejected and one aged 720000 ms passes.
                    result = lifetime >= cacheTime * 60000L;
                    String msg = StringDecoder2.decode("") + adSource +
                            StringDecoder2.decode("") + title
                            + StringDecoder2.decode("") + lifetime / 1000 +
                            StringDecoder2.decode("") + cacheTime +
                            StringDecoder2.decode("") + StringDecoder2.decode(result ? "" : "");
                    LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                }
            }
            return result;
        }
    }

    public static final class PriceFilter extends AdCacheTag {

        public PriceFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(AdCacheEntry item) {
            boolean result = next == null || next.accept(item);
            if (result) {
                AdLoader adLoader = item.adLoader;
                int adSource = adLoader.getPositionType();
                double price = adLoader.getEcpm();
                // Per-position-type price floors. When the settings or the list are null, filtered
                // stays false and every entry is rejected.
                List<AdConfigResponse.UnShowRecycleField> unShow = getSettings() != null ? getSettings().highPriceUnShowRecycleFields : null;
                boolean filtered = false;
                if (unShow != null) {
                    for (AdConfigResponse.UnShowRecycleField field : unShow) {
                        // Only the first field whose positionType matches decides; any later field
                        // for the same type is ignored.
                        if (adSource == field.positionType) {
                            // The bound is inclusive: with a field ecpm of 20.0, prices of 25.0
                            // and 20.0 pass and 15.0 is rejected.
                            result = price >= field.ecpm;
                            String msg = StringDecoder2.decode("") + adSource
                                    + StringDecoder2.decode("") + adLoader.getPositionId()
                                    + StringDecoder2.decode("") + price
                                    + StringDecoder2.decode("") + field.ecpm
                                    + StringDecoder2.decode("") + (result ? StringDecoder2.decode("") : StringDecoder2.decode(""));
                            LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                            filtered = true;
                            break;
                        }
                    }
                }
                // No matching price floor means rejection, so an entry whose position type has no
                // field in the settings never passes this filter.
                if (!filtered) {
                    String msg = StringDecoder2.decode("") + adSource
                            + StringDecoder2.decode("") + adLoader.getPositionId()
                            + StringDecoder2.decode("") + price + StringDecoder2.decode("");
                    LogUtils2.logDebug(StringDecoder2.decode(""), msg);
                    result = false;
                }
            }
            return result;
        }
    }
}
