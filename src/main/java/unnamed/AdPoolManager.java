/*
 * Keeps a pool of cached ad loaders for each string key, with each loader held as an AdCacheEntry
 * in a ConcurrentSkipListSet so that iteration follows the entries' own ordering. Loaders enter
 * through addLoader or mergeEntries, which tag them by controller mode, trim the set to the
 * configured limit and renumber cache indices. Readers such as takeBestLoader, takeTopLoaders,
 * hasValidLoader and countLoaders first pass the stored set through filterValid, which prunes
 * expired, flagged and shown loaders in place, reports each removal and asks AdLoadDispatcher for
 * refills. Selection then narrows to a run of equal-priority entries and ranks them by the
 * requested source key, then source type, then age. Several shared instances are reachable through
 * static accessors, and the trailing wrappers map callers' method names onto these operations.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Implements AdFillTracker through processLoader, which forwards to addLoader; every other member
 * works on this instance's own loadersByKey map, so each shared instance keeps a separate pool.
 */
public class AdPoolManager implements AdFillTracker {

    /**
     * Maps a placement or group key to its sorted set of cached entries. ConcurrentHashMap holds
     * no null values, so a get after containsKey returns null only if another thread removed the
     * key in between, which is why callers check both. filterValid, removeLoaders and trimToLimit
     * change sets in place, while replaceEntry swaps in a new set object.
     */
    public final Map<String, ConcurrentSkipListSet<AdCacheEntry>> loadersByKey = new ConcurrentHashMap<>();

    /**
     * When true, trimToLimit returns at once, so addLoader and mergeEntries keep every entry
     * regardless of the configured limit.
     */
    public boolean skipTrim = false;
    /**
     * Prefix for every log line of this instance; the tagged constructor extends it with a
     * separator and the tag.
     */
    public String logTag = StringDecoder.decode("");

    /**
     * Each of the four getters returns a fixed pool built once in SharedInstances, never a new
     * one.
     */
    public static AdPoolManager getDefaultTag() {
        return SharedInstances.defaultTagOf();
    }

    public static AdPoolManager getReporter() {
        return SharedInstances.reporterOf();
    }

    public static AdPoolManager getStore() {
        return SharedInstances.storeOf();
    }

    public static AdPoolManager getLogSink() {
        return SharedInstances.logSinkOf();
    }

    /**
     * An untagged pool logs under the base prefix alone.
     */
    public AdPoolManager() {

    }

    /**
     * The three factories differ only in name; each builds a fresh pool with its own empty map and
     * the given tag.
     */
    public static AdPoolManager createReporter(String tag) {
        return new AdPoolManager(tag);
    }

    public static AdPoolManager createTag(String tag) {
        return new AdPoolManager(tag);
    }

    public static AdPoolManager createLogSink(String tag) {
        return new AdPoolManager(tag);
    }

    /**
     * Appends to the base prefix, so this pool's log lines carry both the common prefix and its
     * own tag.
     */
    public AdPoolManager(String tag) {
        logTag = logTag + StringDecoder.decode("") + tag;
    }

    /**
     * Hook that filterValid calls when a pass removed entries and left the set empty, with the ad
     * type of the last entry it visited; it does nothing in this class.
     */
    public void onEmptyCache(int adType) {

    }

    /**
     * Holds the five shared pools as static finals built when the nested class is first used, so
     * each accessor returns the same object on every call.
     */
    public static class SharedInstances {
        public static final AdPoolManager reporter = new AdPoolManager(StringDecoder.decode(""));
        public static final AdPoolManager defaultTag = new AdPoolManager(StringDecoder.decode(""));
        public static final AdPoolManager store = new AdPoolManager(StringDecoder.decode(""));
        public static final AdPoolManager logSink = new AdPoolManager(StringDecoder.decode(""));

        public static AdPoolManager reporterOf() {
            return SharedInstances.reporter;
        }

        public static AdPoolManager defaultTagOf() {
            return SharedInstances.defaultTag;
        }

        public static AdPoolManager logSinkOf() {
            return SharedInstances.logSink;
        }

        /**
         * Fifth shared pool, reached through getBiddingPool in the outer class rather than through
         * an accessor here.
         */
        public static final AdPoolManager biddingPool = new AdPoolManager(StringDecoder.decode(""));

        public static AdPoolManager storeOf() {
            return SharedInstances.store;
        }
    }

    /**
     * Scans the key's set in iteration order and returns the first loader that is not expired, not
     * shown, has exactly the given slot id and belongs to the requested type group. It does not
     * run filterValid, so nothing is pruned, reported or marked. A null slot, an unknown key or no
     * match gives null.
     */
    public AdLoader findLoaderBySlot(String adPosition, String targetSlot, int adType) {
        if (targetSlot == null) {
            return null;
        }
        if (!loadersByKey.containsKey(adPosition)) {
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry> set = loadersByKey.get(adPosition);
        if (set == null) {
            return null;
        }

        // Expired entries are skipped here but stay in the set; only filterValid and trimToLimit
        // remove them.
        for (AdCacheEntry cached : set) {
            if (cached.isExpired()) {
                continue;
            }
            AdLoader adLoader = cached.adLoader;
            if (adLoader == null) {
                continue;
            }
            if (adLoader.isShown()) {
                continue;
            }
            if (targetSlot.equals(adLoader.getSlotId())) {
                if (matchesType(adLoader, adType)) {
                    return adLoader;
                }
            }
        }
        return null;
    }

    /**
     * Splits loaders into two groups. adType 1 accepts reward or full-screen video loaders, and
     * any other value accepts only loaders that are neither. For example, a reward video loader
     * matches a request of type 1 and fails one of type 0 or 2.
     */
    public final boolean matchesType(AdLoader adLoader, int adType) {
        if (adType == 1) {
            return adLoader.isRewardVideo() || adLoader.isFullVideo();
        } else {
            return !adLoader.isRewardVideo() && !adLoader.isFullVideo();
        }
    }

    /**
     * Returns the stored set itself, not a copy. With needValid true, a non-empty set first goes
     * through filterValid, which removes entries from that stored set and may report and dispatch
     * refills; an empty set comes back untouched. A null or unknown key gives null.
     */
    public Set<AdCacheEntry> findLoaders(String adPosition, boolean needValid) {
        if (adPosition == null) {
            return null;
        }
        if (!loadersByKey.containsKey(adPosition)) {
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry> realLoaders = loadersByKey.get(adPosition);
        if (needValid) {
            if (realLoaders == null || realLoaders.size() <= 0) {
                return realLoaders;
            }
            return filterValid(realLoaders);
        }
        return realLoaders;
    }

    /**
     * Adds one loader to the key's pool. Loaders that are not cacheable or are already shown are
     * only logged in debug mode and dropped. The controller's mode decides how the loader is
     * tagged and whether the set is trimmed afterwards, and the last step renumbers cache indices
     * across the whole set.
     */
    public void addLoader(String key, AdLoader loader) {
        if (loader == null) {
            return;
        }

        boolean cacheable = loader.isCacheable();
        if (!cacheable) {
            if (AdSdkManager.isDebug()) {
                Logger.logInfo(logTag,
                    StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("")
                        + (loader.getController() != null
                        ? loader.getController().getAdPosition()
                        : "") + StringDecoder.decode(""));
            }
            return;
        }

        if (loader.isShown()) {
            if (AdSdkManager.isDebug()) {
                Logger.logInfo(logTag,
                    StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("")
                        + (loader.getController() != null
                        ? loader.getController().getAdPosition()
                        : "") + StringDecoder.decode(""));
            }
            return;
        }

        // Starts true, so a loader without a controller, or whose controller is in none of the
        // listed modes, gets no mode tag and is still trimmed.
        boolean needTrim = true;
        AdLoadController controller = loader.getController();
        if (controller != null) {
            // Priority and forced modes share one tag and keep trimming on; bidding and waterfall
            // loaders skip trimToLimit, so their sets can grow past the retry limit.
            if (controller.isPriorityMode() || controller.isForcedMode()) {
                loader.applyPriorityMode();
            } else if (controller.isBiddingMode()) {
                needTrim = false;
                loader.applyBiddingMode();
            } else if (controller.isWaterfallMode()) {
                needTrim = false;
                loader.applyWaterfallMode();
            }
        }
        // Only loaders that passed the cacheable and shown checks above reach this mark.
        loader.markCached();

        ConcurrentSkipListSet<AdCacheEntry> cacheSet;
        // If the key vanished between containsKey and get, a fresh set is used, and the put
        // further down stores it under the key again.
        if (loadersByKey.containsKey(key)) {
            cacheSet = loadersByKey.get(key);
            if (cacheSet == null) {
                cacheSet = new ConcurrentSkipListSet<>();
            }
        } else {
            cacheSet = new ConcurrentSkipListSet<>();
            loadersByKey.put(key, cacheSet);
        }
        // createNow wraps the loader in a new entry; its creation time later breaks ties in
        // compareWithKeys and compareByPrice.
        cacheSet.add(AdCacheEntry.createNow(loader));
        if (AdSdkManager.isDebug()) {
            Logger.logInfo(logTag,
                    StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("")
                    + (loader.getController() != null ? loader.getController().getAdPosition() : "") + StringDecoder.decode(""));
        }

        // The newly added loader serves as the comparison loader, so its controller's
        // isPreferredFor decides which surplus entries survive the trim.
        if (needTrim) {
            trimToLimit(cacheSet, loader);
        }
        // Indices start at 1 instead of 0 when the controller is in ordered mode and the new
        // loader already has a bound ad. For example, three entries get 1, 2 and 3 in that case,
        // and 0, 1 and 2 otherwise.
        int preferCount = controller != null && controller.isOrderedMode() && loader.getBoundAd() != null ? 1 : 0;
        updatePositions(cacheSet, preferCount);
        // Needed only when the set was created in the race case above; otherwise this stores the
        // same set object again.
        loadersByKey.put(key, cacheSet);
        if (AdSdkManager.isDebug()) {
            Logger.logInfo(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + cacheSet.toString());
        }
    }

    /**
     * Writes consecutive indices from offset in the set's iteration order, so each insert or trim
     * can shift the index of every later entry.
     */
    public final void updatePositions(ConcurrentSkipListSet<AdCacheEntry> loaders, int offset) {
        if (loaders == null) {
            return;
        }

        int index = offset;
        for (AdCacheEntry cached : loaders) {
            cached.adLoader.setCacheIndex(index);
            index++;
        }
    }

    /**
     * Counts usable loaders of the key after filterValid has pruned the stored set. With
     * includeAll, every remaining entry that has a loader counts; otherwise loaders reported by
     * isUnloaded are left out. For example, three valid entries, one with cache type 0 and not
     * preloaded, count 3 with includeAll and 2 without. A null or unknown key gives 0.
     */
    public int countLoaders(String adPosition, boolean includeAll) {
        if (adPosition == null) {
            return 0;
        }

        if (loadersByKey.containsKey(adPosition)) {
            ConcurrentSkipListSet<AdCacheEntry> loaders = loadersByKey.get(adPosition);
            if (loaders != null && !loaders.isEmpty()) {
                loaders = filterValid(loaders);
            }
            List<AdCacheEntry> entries = new ArrayList<>();
            if (loaders != null) {
                for (AdCacheEntry cached : loaders) {
                    AdLoader adLoader = cached.adLoader;
                    if (adLoader != null) {
                        if (includeAll) {
                            entries.add(cached);
                            continue;
                        }

                        if (isUnloaded(adLoader)) {
                            continue;
                        }
                        entries.add(cached);
                    }
                }
            }
            return entries.size();
        }
        return 0;
    }

    /**
     * Drops each entry whose loader shares both request id and position id with one of adLoaders,
     * so matching is by value, not by identity. The kept entries are written back into source
     * after clear, so the same set object stays in the map and is returned. A null or empty
     * removal list returns source unchanged.
     */
    public final ConcurrentSkipListSet<AdCacheEntry> removeLoaders(ConcurrentSkipListSet<AdCacheEntry> source, List<AdLoader> adLoaders) {
        if (adLoaders == null || adLoaders.size() == 0) {
            return source;
        }
        if (source == null) {
            return null;
        }
        if (source.size() == 0) {
            return source;
        }
        ArrayList<AdCacheEntry> keep = new ArrayList<>();
        for (AdCacheEntry cached : source) {
            boolean skip = false;
            for (AdLoader adLoader : adLoaders) {
                // Both ids must match; an entry that shares only the request id with a loader of
                // another position is kept.
                if (cached.adLoader.getRequestId().equals(adLoader.getRequestId()) &&
                        cached.adLoader.getPositionId().equals(adLoader.getPositionId())) {
                    skip = true;
                    Logger.logWarn(logTag,
                            StringDecoder.decode("") + adLoader.getPositionId());
                    break;
                }
            }
            if (!skip) {
                keep.add(cached);
            }
        }

        source.clear();
        source.addAll(keep);
        return source;
    }

    /**
     * Passes no ignore set, so shown loaders are merged too.
     */
    public void putLoaders(String key, Set<AdCacheEntry> set) {
        mergeEntries(key, set, null);
    }

    /**
     * Moves the entries of set into the key's pool. When ignoredSet is given, entries whose loader
     * is already shown are added to it first, and every entry contained in ignoredSet, including
     * any put there by earlier calls, is left out. After the target is trimmed, the caller's set
     * is cleared, so it must be a mutable set the caller no longer needs, and refill requests are
     * dispatched for the target.
     */
    public void mergeEntries(String key, Set<AdCacheEntry> set, Set<AdCacheEntry> ignoredSet) {
        Logger.logInfo(logTag, StringDecoder.decode("") + key + StringDecoder.decode(""));

        if (set == null || set.isEmpty()) {
            Logger.logInfo(logTag, StringDecoder.decode("") + key + StringDecoder.decode(""));
            return;
        }

        // This pass only fills ignoredSet; nothing is removed from set here.
        for (AdCacheEntry entry : set) {
            if (ignoredSet != null && entry != null && entry.adLoader.isShown()) {
                ignoredSet.add(entry);
            }
        }

        Logger.logInfo(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + set.toString());

        ConcurrentSkipListSet<AdCacheEntry> target = loadersByKey.get(key);
        if (target == null) {
            target = new ConcurrentSkipListSet<>();
            loadersByKey.put(key, target);
        }

        // With nothing to ignore, addAll takes every entry, including shown ones when no
        // ignoredSet was passed.
        boolean nothingIgnored = ignoredSet == null || ignoredSet.size() == 0;
        if (nothingIgnored) {
            target.addAll(set);
        } else {
            for (AdCacheEntry entry : set) {
                if (!ignoredSet.contains(entry)) {
                    target.add(entry);
                } else {
                    Logger.logWarn(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + entry.adLoader.getPositionId() + StringDecoder.decode(""));
                }
            }
        }

        // The first entry of set is the comparison loader; set was checked non-empty above and is
        // still untouched at this point.
        trimToLimit(target, set.iterator().next().adLoader);

        Logger.logInfo(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + target.toString());
        // Clearing comes after the trim so the comparison loader is still available to it; from
        // here on the merged entries live only in target.
        set.clear();
        Logger.logInfo(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + set.toString());

        // The flag is true here and false after the removals in removeLoader and filterValid.
        AdLoadDispatcher.dispatchRequests(target, true);
    }

    /**
     * Unfiltered read: returns the stored set without pruning, or null for an unknown key.
     */
    public Set<AdCacheEntry> getLoaders(String placement) {
        return findLoaders(placement, false);
    }

    /**
     * Reads the flag from AdConfigManager on every call, so a config change takes effect at the
     * next check.
     */
    public boolean isSkipEnabled() {
        return AdConfigManager.getInstance().isSkipped();
    }

    /**
     * Answers whether the key has a usable loader, after filterValid has pruned the stored set.
     * Keys with a certain prefix, when targetKey is on the allow list, need a loader whose source
     * key equals targetKey or whose source type equals targetName, and outside request mode
     * unloaded loaders are skipped. Other keys pass at once in request mode; otherwise they need a
     * loader with cache type above 0. A null or unknown key, or a set emptied by pruning, gives
     * false.
     */
    public boolean hasValidLoader(String key, String targetKey, String targetName, boolean isRequest) {
        if (key == null) {
            return false;
        }

        boolean found = false;
        if (loadersByKey.containsKey(key)) {
            ConcurrentSkipListSet<AdCacheEntry> list = loadersByKey.get(key);
            if (list != null && !list.isEmpty()) {
                list = filterValid(list);
            }

            if (list != null && !list.isEmpty()) {
                boolean match = false;
                if (key.startsWith(StringDecoder.decode("")) && AdConfigManager.getInstance().isInAllowList(targetKey)) {
                    match = true;
                }

                if (match) {
                    for (AdCacheEntry entry : list) {
                        AdLoader adLoader = entry.adLoader;
                        boolean forceCheck = false;
                        if (!isRequest) {
                            forceCheck = isUnloaded(adLoader);
                        }

                        if (forceCheck) {
                            continue;
                        }
                        // Source key is tried before source type; either match is enough, and an
                        // empty value on the loader never matches.
                        if (!TextUtils.isEmpty(adLoader.getSourceKey()) && adLoader.getSourceKey().equals(targetKey)) {
                            found = true;
                            break;
                        }

                        if (!TextUtils.isEmpty(adLoader.getSourceType()) && adLoader.getSourceType().equals(targetName)) {
                            found = true;
                            break;
                        }
                    }
                } else {
                    // In request mode any non-empty pruned set counts, whatever the cache types of
                    // its loaders.
                    if (isRequest) {
                        found = true;
                    } else {
                        for (AdCacheEntry entry : list) {
                            AdLoader adLoader = entry.adLoader;
                            if (adLoader.getCacheType() > 0) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Request mode is the inverse of the skip flag. With skipping off, any valid loader counts;
     * with it on, a loader outside the allow-list case needs cache type above 0.
     */
    public boolean hasLoader(String placement) {
        return hasValidLoader(placement, null, null, !isSkipEnabled());
    }

    /**
     * Same check as hasLoader, with the source key and type to match in the allow-list case.
     */
    public boolean hasLoaderFor(String placement, String adPosition, String adType) {
        return hasValidLoader(placement, adPosition, adType, !isSkipEnabled());
    }

    /**
     * Picks up to two loaders from the key's pool, in the set's iteration order after filterValid.
     * Entries are filtered by the allow list as in hasValidLoader, preload-valid loaders are
     * passed over, and AdLoadDispatcher.shouldPreferLoader can veto each candidate against the
     * first pick. When the request names a title or ad type, the pair is then reordered around
     * selectBestEntry's choice. Unused slots stay null, and an unknown key or empty pool gives two
     * nulls.
     */
    public AdLoader[] takeTopLoaders(AdRequest request) {
        String adPosition = request.getPlacement();
        boolean enabled = request.isEnabled();
        String caseId = request.getTitle();
        String label = request.getAdType();
        AdLoader first = request.getLoader();
        boolean preload = request.isPreload();

        // The array always has length two, so callers must expect null in either slot.
        AdLoader[] topList = new AdLoader[2];
        if (!loadersByKey.containsKey(adPosition)) {
            return topList;
        }

        ConcurrentSkipListSet<AdCacheEntry> realLoaders = loadersByKey.get(adPosition);
        AdCacheEntry accepted = null;
        int found = 0;
        if (realLoaders != null && !realLoaders.isEmpty()) {
            // filterValid returns the same set it pruned, so the iteration below runs over the
            // live stored set.
            realLoaders = filterValid(realLoaders);
            if (realLoaders.isEmpty()) {
                return topList;
            }
            Iterator<AdCacheEntry> iterator = realLoaders.iterator();

            Logger.logInfo(logTag, StringDecoder.decode(""));

            boolean filter = false;
            // Filtering applies only to keys with this prefix whose title is on the allow list;
            // otherwise every valid entry is acceptable.
            if (adPosition.startsWith(StringDecoder.decode("")) && AdConfigManager.getInstance().isInAllowList(caseId)) {
                filter = true;
            }
            // Stops after two accepted loaders, so later entries are neither checked nor counted.
            while (iterator.hasNext() && found < 2) {
                Logger.logInfo(logTag, StringDecoder.decode("") + found);
                AdCacheEntry entry = iterator.next();
                AdLoader adLoader = entry.adLoader;
                boolean acceptable = true;
                if (filter) {
                    acceptable = false;
                    if (!TextUtils.isEmpty(adLoader.getSourceKey()) && adLoader.getSourceKey().equals(caseId)) {
                        acceptable = true;
                    } else {
                        if (!TextUtils.isEmpty(adLoader.getSourceType()) && adLoader.getSourceType().equals(label)) {
                            acceptable = true;
                        }
                    }
                }

                if (acceptable) {
                    // In preload mode, a loader that AdLoadCache accepts is skipped and its report
                    // count raised by one, unless it is the request's own current loader, which is
                    // only logged.
                    if (preload && AdLoadCache.isAdValid(adLoader)) {
                        Logger.logDebug(logTag, StringDecoder.decode("") + adPosition + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdType() + StringDecoder.decode("")
                                + adLoader.getSlotId() + StringDecoder.decode(""));
                        if (first == null || adLoader != first) {
                            ReportBuilder.addToCount(adLoader.getReportData(), 1);
                        } else {
                            Logger.logDebug(StringDecoder.decode(""),
                                    StringDecoder.decode("") + adLoader.getSourceKey() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""));
                        }
                        continue;
                    }

                    if (AdSdkManager.isDebug()) {
                        if (enabled) {
                            Logger.logInfo(logTag,
                                StringDecoder.decode("") + adPosition + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + (adLoader.getController() != null
                                    ? adLoader.getController().getAdPosition()
                                    : "")
                                    + StringDecoder.decode(""));
                        } else {
                            Logger.logInfo(logTag,
                                StringDecoder.decode("") + adPosition + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + (adLoader.getController() != null
                                    ? adLoader.getController().getAdPosition()
                                    : "")
                                    + StringDecoder.decode(""));
                        }
                    }

                    if (AdSdkManager.isDebug()) {
                        Logger.logInfo(logTag,
                                StringDecoder.decode("") + adPosition + StringDecoder.decode("") + realLoaders.toString());
                    }

                    // A true result rejects the candidate; for the first pick it is compared
                    // against a still-null first slot. Each accepted loader gets a show price of
                    // -1, and its entry is remembered as the last one taken, which becomes the
                    // fallback for selectBestEntry below.
                    boolean shouldPrefer = AdLoadDispatcher.shouldPreferLoader(logTag, topList[0], adLoader);
                    if (!shouldPrefer) {
                        adLoader.getReportData().setShowPrice(-1.0);
                        topList[found++] = adLoader;
                        accepted = entry;
                    }
                }
            }
        }

        // Reordering runs only when at least one loader was taken and the request names a title or
        // ad type. For example, with two picks of equal priority, a best that is the second pick
        // is swapped to the front, and an outside best goes first with the old first moving
        // second. With unequal priorities, an outside best replaces the second slot.
        if (found > 0 && (!TextUtils.isEmpty(caseId) || !TextUtils.isEmpty(label))) {
            // accepted is the last loader taken, so with two picks the search for a same-priority
            // alternative starts from the second pick's priority.
            AdLoader bestLoader = selectBestEntry(request, accepted, realLoaders).adLoader;
            if (found == 2) {
                AdLoader loader1 = topList[0];
                AdLoader loader2 = topList[1];
                if (bestLoader == loader1 || bestLoader == loader2) {
                    if (loader1.getPriority() == loader2.getPriority() && loader2 == bestLoader) {
                        AdLoader tmp = topList[0];
                        topList[0] = topList[1];
                        topList[1] = tmp;
                    }
                } else {
                    if (loader1.getPriority() == loader2.getPriority()) {
                        topList[0] = bestLoader;
                        topList[1] = loader1;
                    } else {
                        topList[1] = bestLoader;
                    }
                }
            } else {
                // With a single pick, the best same-priority entry simply replaces it.
                topList[0] = bestLoader;
            }
        }
        // markTaken runs only when the request is not enabled; enabled requests leave the chosen
        // loaders unmarked.
        if (!enabled) {
            for (int i = 0; i < topList.length; i++) {
                AdLoader adLoader = topList[i];
                if (adLoader != null) {
                    adLoader.markTaken();
                }
            }
        }
        return topList;
    }

    /**
     * Looks for a better entry with the same priority as fallback. It walks source in order,
     * skipping entries without a loader, expired or shown entries, fallback itself, unloaded
     * loaders when the request is not cached and skipping is on, and preload-valid loaders in
     * preload mode. The walk stops at the first remaining entry whose priority differs. If any
     * equal-priority entry was met, fallback and those entries are ranked by compareWithKeys and
     * the top one wins; otherwise fallback comes back, as it does at once without a title or ad
     * type.
     */
    public final AdCacheEntry selectBestEntry(AdRequest request, AdCacheEntry fallback, ConcurrentSkipListSet<AdCacheEntry> source) {
        String adPosition = request.getPlacement();
        String caseId = request.getTitle();
        String label = request.getAdType();
        boolean embeded = request.isCached();
        boolean preload = request.isPreload();
        if (TextUtils.isEmpty(caseId) && TextUtils.isEmpty(label)) {
            return fallback;
        }
        List<AdCacheEntry> realLoaders = new ArrayList<>();
        // Only exactly equal priorities join. For example, with fallback at 5 and entries at 5, 5
        // and 3 in that order, there are three candidates and the walk ends at 3. An entry of
        // different priority ahead of fallback ends the walk at once and leaves fallback as the
        // result.
        double priceFloor = fallback.adLoader.getPriority();
        for (AdCacheEntry entry : source) {
            AdLoader adLoader = entry.adLoader;
            if (adLoader == null) {
                continue;
            }
            if (entry.isExpired()) {
                continue;
            }
            if (adLoader.isShown()) {
                continue;
            }

            if (entry == fallback) {
                continue;
            }

            if (!embeded) {
                if (isSkipEnabled()) {
                    if (isUnloaded(adLoader)) {
                        Logger.logInfo(logTag, StringDecoder.decode("") + adPosition + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") +
                                (adLoader.getController() == null ? "" : adLoader.getController().getAdPosition()) + StringDecoder.decode(""));
                        continue;
                    }
                }
            }

            if (preload && AdLoadCache.isAdValid(adLoader)) {
                continue;
            }

            if (priceFloor != adLoader.getPriority()) {
                break;
            } else {
                // Fallback is added only once, just before the first equal entry, so it competes
                // only when there is a rival.
                if (realLoaders.size() == 0) {
                    realLoaders.add(fallback);
                }
                realLoaders.add(entry);
            }
        }

        if (realLoaders.size() > 0) {
            Collections.sort(realLoaders, (o1, o2) -> {
                return compareWithKeys(caseId, label, o1, o2);
            });
            logCandidates(realLoaders, adPosition, caseId, label);
            fallback = realLoaders.get(0);
            Logger.logInfo(logTag,
                    StringDecoder.decode("") + adPosition + StringDecoder.decode("") + fallback.adLoader.getSourceKey() + StringDecoder.decode("") +
                            fallback.adLoader.getPositionId());
            return fallback;
        }
        Logger.logInfo(logTag, StringDecoder.decode("") + adPosition + StringDecoder.decode("") + fallback.adLoader.getPositionId());
        return fallback;
    }

    /**
     * Orders entries for selectBestEntry. A source key equal to targetKey ranks first, then a
     * source type equal to targetName, and within each group, and among the rest, the smaller
     * creation time comes first. For example, two key matches created at 100 and 200 order as 100
     * then 200, while an entry matching only by type ranks after any key match regardless of age.
     */
    public static int compareWithKeys(String targetKey, String targetName, AdCacheEntry loader1, AdCacheEntry loader2) {
        boolean match1 = loader1.adLoader.getSourceKey().equals(targetKey);
        boolean match2 = loader2.adLoader.getSourceKey().equals(targetKey);
        boolean sameName1 = loader1.adLoader.getSourceType() != null && loader1.adLoader.getSourceType().equals(targetName);
        boolean sameName2 = loader2.adLoader.getSourceType() != null && loader2.adLoader.getSourceType().equals(targetName);

        if (match1 && match2) {
            return Long.compare(loader1.getCreatedTime(), loader2.getCreatedTime());
        }

        if ((match1)) {
            return -1;
        } else if (match2) {
            return 1;
        }

        if (sameName1 && sameName2) {
            return Long.compare(loader1.getCreatedTime(), loader2.getCreatedTime());
        } else if (sameName1) {
            return -1;
        } else if (sameName2) {
            return 1;
        }
        return Long.compare(loader1.getCreatedTime(), loader2.getCreatedTime());
    }

    /**
     * Returns one loader for the request, or null. It walks the pruned pool in order, applies the
     * allow-list filter and, unless the request is cached, skips unloaded loaders while skipping
     * is on. For each acceptable entry, selectBestEntry picks the best of its priority run. That
     * loader is returned unless preload mode is on and AdLoadCache accepts it; in that case it is
     * counted and the walk goes on.
     */
    public AdLoader takeBestLoader(AdRequest request) {
        String adPosition = request.getPlacement();
        boolean enabled = request.isEnabled();
        String caseId = request.getTitle();
        String label = request.getAdType();
        AdLoader first = request.getLoader();
        boolean preload = request.isPreload();
        boolean embeded = request.isCached();
        if (!loadersByKey.containsKey(adPosition)) {
            return null;
        }

        ConcurrentSkipListSet<AdCacheEntry> realLoaders = loadersByKey.get(adPosition);
        if (realLoaders == null || realLoaders.isEmpty()) {
            return null;
        }

        // Pruning happens on the stored set, so entries dropped here are also gone for every later
        // reader of the key.
        realLoaders = filterValid(realLoaders);
        if (realLoaders.isEmpty()) {
            return null;
        }

        boolean filter = false;
        if (adPosition.startsWith(StringDecoder.decode("")) && AdConfigManager.getInstance().isInAllowList(caseId)) {
            filter = true;
        }
        // Set when the best pick was the request's current loader and was passed over in preload
        // mode; that loader's count is raised only once a different loader is finally returned.
        boolean needReport = false;
        for (AdCacheEntry entry : realLoaders) {
            AdLoader adLoader = entry.adLoader;
            int adType = adLoader.getAdType();
            boolean acceptable = true;
            if (filter) {
                acceptable = false;
                if (!TextUtils.isEmpty(adLoader.getSourceKey()) && adLoader.getSourceKey().equals(caseId)) {
                    acceptable = true;
                } else if (!TextUtils.isEmpty(adLoader.getSourceType()) && adLoader.getSourceType().equals(label)) {
                    acceptable = true;
                }
            }

            if (acceptable) {
                Logger.logInfo(logTag,
                        StringDecoder.decode("") + caseId + StringDecoder.decode("") + label);
                // The request's cached flag bypasses this check, so a cached request can take
                // loaders that are not yet preloaded.
                if (!embeded && isSkipEnabled() && isUnloaded(adLoader)) {
                    Logger.logInfo(logTag, StringDecoder.decode("") + adPosition + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("")
                            + adLoader.getPriority() + StringDecoder.decode("")
                            + (adLoader.getController() != null ? adLoader.getController().getAdPosition() : "")
                            + StringDecoder.decode(""));
                    continue;
                }

                AdLoader bestLoader = selectBestEntry(request, entry, realLoaders).adLoader;
                // selectBestEntry already skips preload-valid candidates other than its fallback,
                // so a loader reaching the preload branch below is the current entry's own loader.
                if (!preload || !AdLoadCache.isAdValid(bestLoader)) {
                    if (needReport && bestLoader != first) {
                        ReportBuilder.addToCount(first.getReportData(), 1);
                    }

                    if (AdSdkManager.isDebug()) {
                        if (enabled) {
                            Logger.logInfo(logTag,
                                    StringDecoder.decode("") + adPosition + StringDecoder.decode("") +
                                            bestLoader.getPositionId() + StringDecoder.decode("") +
                                            (bestLoader.getController() != null ? bestLoader.getController().getAdPosition() : "") + StringDecoder.decode(""));
                        } else {
                            Logger.logInfo(logTag,
                                    StringDecoder.decode("") + adPosition + StringDecoder.decode("") +
                                            bestLoader.getPositionId() + StringDecoder.decode("") +
                                            (bestLoader.getController() != null ? bestLoader.getController().getAdPosition() : "") + StringDecoder.decode(""));
                        }
                    }

                    if (AdSdkManager.isDebug()) {
                        Logger.logInfo(logTag,
                                StringDecoder.decode("") + adPosition + StringDecoder.decode("") + realLoaders.toString());
                    }
                    // Requests that are not enabled mark the loader taken; on both paths its show
                    // price is reset to -1 before it is returned.
                    if (!enabled) {
                        bestLoader.markTaken();
                    }
                    bestLoader.getReportData().setShowPrice(-1.0);
                    return bestLoader;
                }

                Logger.logDebug(logTag, StringDecoder.decode("") + adPosition + StringDecoder.decode("") + bestLoader.getPositionId() + StringDecoder.decode("") + adType + StringDecoder.decode("") +
                        bestLoader.getSlotId() + StringDecoder.decode(""));
                // The request's current loader is not counted here; needReport defers its count
                // until another loader is chosen.
                if (first != null && bestLoader == first) {
                    needReport = true;
                    continue;
                }
                ReportBuilder.addToCount(bestLoader.getReportData(), 1);
            }
        }
        // Null means no acceptable entry survived the filters or every candidate was passed over
        // in preload mode.
        return null;
    }

    /**
     * Builds one log line with a heading of the three passed strings, then each candidate's source
     * key, source type, position id, source name, eCPM and creation time.
     */
    public final void logCandidates(List<AdCacheEntry> entries, String placement, String adPosition, String adType) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(placement);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        builder.append(adPosition);
        builder.append(StringDecoder.decode(""));
        builder.append(adType);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        Locale locale = Locale.CHINA;
        String pattern = StringDecoder.decode("");
        // The date format is built but not used further.
        new SimpleDateFormat(pattern, locale);
        // Entries appear in the order selectBestEntry sorted them, so the first one listed is the
        // chosen one.
        for (AdCacheEntry entry : entries) {
            builder.append(StringDecoder.decode(""));
            builder.append(StringDecoder.decode(""));
            builder.append(entry.adLoader.getSourceKey());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.adLoader.getSourceType());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.adLoader.getPositionId());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.adLoader.getSource().getSourceName());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.adLoader.getEcpm());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.getCreatedTime());
            builder.append(StringDecoder.decode(""));
            builder.append(StringDecoder.decode(""));
        }
        builder.append(StringDecoder.decode(""));
        Logger.logInfo(logTag, builder.toString());
    }

    /**
     * Removes one loader from the key's pool. It first tries to remove a new entry built by
     * createNow for the loader, and whether that finds a match depends on how AdCacheEntry defines
     * equality. On failure, replaceEntry rebuilds the pool without the entry holding that same
     * loader object. Either way, refills are dispatched for the set looked up at the start. A null
     * key, an unknown key or an empty pool returns without dispatching.
     */
    public void removeLoader(String adPos, AdLoader adLoaders) {
        Logger.logInfo(logTag, StringDecoder.decode("") + adPos);

        if (adPos == null) {
            return;
        }

        if (loadersByKey.containsKey(adPos)) {
            ConcurrentSkipListSet<AdCacheEntry> targetLoaders = loadersByKey.get(adPos);

            if (AdSdkManager.isDebug()) {
                Logger.logInfo(logTag, StringDecoder.decode("") + adPos + StringDecoder.decode("") + targetLoaders.toString());
            }

            if (targetLoaders.isEmpty()) {
                return;
            }

            final AdCacheEntry cached = AdCacheEntry.createNow(adLoaders);
            boolean result = targetLoaders.remove(cached);
            Logger.logInfo(logTag, StringDecoder.decode("") + result);

            if (result) {
                Logger.logInfo(logTag,
                        StringDecoder.decode("") + adPos + StringDecoder.decode("") + adLoaders.getPositionId() + StringDecoder.decode("") +
                                (adLoaders.getController() == null ? "" : adLoaders.getController().getAdPosition()) + StringDecoder.decode(""));
                if (AdSdkManager.isDebug()) {
                    Logger.logInfo(logTag, StringDecoder.decode("") + adPos + StringDecoder.decode("") + targetLoaders.toString());
                }
            } else {
                // After replaceEntry the map holds a new set object, so the debug line reads it
                // from the map rather than from targetLoaders.
                replaceEntry(adPos, targetLoaders, cached);

                if (AdSdkManager.isDebug()) {
                    Logger.logInfo(logTag, StringDecoder.decode("") + adPos + StringDecoder.decode("") + loadersByKey.get(adPos).toString());
                }
            }
            AdLoadDispatcher.dispatchRequests(targetLoaders, false);
        }
    }

    /**
     * Matches by identity. It copies the set, drops the first entry whose loader is the same
     * object as the given entry's loader, and stores a new skip-list set under the key. The old
     * set object is left unchanged, so any holder of it keeps the old contents.
     */
    public final void replaceEntry(String adPos, ConcurrentSkipListSet<AdCacheEntry> cacheLoaders, AdCacheEntry cached) {
        if (cached == null) {
            return;
        }

        Logger.logWarn(logTag, StringDecoder.decode("") + cached.adLoader.getPositionId());
        List<AdCacheEntry> loaders = new ArrayList<>(cacheLoaders);
        AdCacheEntry target = null;
        for (AdCacheEntry cl : loaders) {
            if (cl.adLoader == cached.adLoader) {
                target = cl;
                break;
            }
        }

        if (target != null) {
            loaders.remove(target);
        }

        loadersByKey.put(adPos, new ConcurrentSkipListSet<>(loaders));
    }

    /**
     * Enforces the retry-count limit from AdConfigManager on one set, and only when the set is
     * larger than that limit. Non-trimmable entries are kept, expired ones are removed and logged,
     * unshown loaders of cache type 0 are ranked by eCPM, and every other entry is kept. Of the
     * ranked loaders the top limit survive, and the rest are removed unless a controller prefers
     * them or they are held.
     */
    public final void trimToLimit(ConcurrentSkipListSet<AdCacheEntry> cacheLoaders, AdLoader first) {
        if (this.skipTrim) {
            return;
        }
        if (cacheLoaders == null || cacheLoaders.size() < 1) {
            return;
        }
        // Without a given loader, the set's first entry supplies the controller whose
        // isPreferredFor protects surplus entries.
        AdLoader comparedLoader = first;
        if (first == null) {
            comparedLoader = cacheLoaders.first().adLoader;
        }
        int limit = AdConfigManager.getInstance().getRetryCount();
        // For example, with a limit of 3 and 6 entries, 5 of them unshown cache-type-0 loaders and
        // 1 shown, the shown one is kept, the 3 best-priced ranked loaders are kept, and the other
        // 2 are removed unless preferred or held, which leaves at most 4.
        if (cacheLoaders.size() > limit) {
            Set<AdCacheEntry> newEntities = new ConcurrentSkipListSet<>();
            String oldTag = StringDecoder.decode("") + limit + StringDecoder.decode("") + cacheLoaders.size();
            Logger.logDebug(StringDecoder.decode(""), oldTag);
            AdCacheEntry compareTo = cacheLoaders.first();
            ArrayList<AdCacheEntry> temp = new ArrayList<>();
            for (AdCacheEntry cached : cacheLoaders) {
                AdLoader loader = cached.adLoader;
                if (!loader.isTrimmable()) {
                    newEntities.add(cached);
                    continue;
                }

                // Expired entries are removed from the set at once and never added to newEntities,
                // so they are gone even if the rewrite below is skipped.
                if (cached.isExpired()) {
                    boolean removed = cacheLoaders.remove(cached);
                    String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") +
                            removed + StringDecoder.decode("") + (Integer.toHexString(cached.hashCode()));
                    Logger.logDebug(StringDecoder.decode(""), tag);
                    logLoaderPair(loader, compareTo.adLoader);
                    continue;
                }

                if (loader.getCacheType() == 0 && !loader.isShown()) {
                    temp.add(cached);
                    continue;
                }

                newEntities.add(cached);
            }

            // compareByPrice puts the highest eCPM first, so the first limit entries kept below
            // are the best paying.
            Collections.sort(temp, (o1, o2) -> compareByPrice(o1, o2));
            String oldInfo = StringDecoder.decode("") + temp.size();
            Logger.logDebug(StringDecoder.decode(""), oldInfo);
            // The limit applies only to the ranked group; kept non-trimmable and other entries do
            // not count against it, so the set can still exceed the limit afterwards.
            if (temp.size() > limit) {
                int count = 0;
                for (AdCacheEntry cached : temp) {
                    if (++count <= limit) {
                        newEntities.add(cached);
                        continue;
                    }
                    AdLoader loader = cached.adLoader;
                    boolean controllerPrefers = false;
                    boolean parentPrefers = false;
                    if (comparedLoader.getController() != null && comparedLoader.getController().isPreferredFor(loader)) {
                        controllerPrefers = true;
                    }
                    if (loader.getParentController() != null && loader.getParentController().isPreferredFor(loader)) {
                        parentPrefers = true;
                    }
                    // A positive hold count also protects a surplus entry; protected entries are
                    // kept and logged instead of removed.
                    if (!controllerPrefers && !parentPrefers && loader.getHoldCount() <= 0) {
                        boolean removed = cacheLoaders.remove(cached);
                        String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") +
                                removed + StringDecoder.decode("") + (Integer.toHexString(cached.hashCode()));
                        Logger.logDebug(StringDecoder.decode(""), tag);
                        logLoaderPair(loader, compareTo.adLoader);
                    } else {
                        newEntities.add(cached);

                        String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() +
                                StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + (Integer.toHexString(cached.hashCode()));
                        Logger.logDebug(StringDecoder.decode(""), tag);
                    }
                }
            } else {
                newEntities.addAll(temp);
            }

            // Every entry not removed in place above is also added to newEntities, so the set's
            // contents are replaced only when the two sizes differ and newEntities is not empty.
            if (newEntities.size() > 0 && newEntities.size() != cacheLoaders.size()) {
                cacheLoaders.clear();
                cacheLoaders.addAll(newEntities);
            }

            // Each debug line gives the entry's age in whole seconds against
            // SystemClock.elapsedRealtime; for example, an entry created 2500 ms earlier shows 2.
            if (AdSdkManager.isDebug()) {
                for (AdCacheEntry cached : cacheLoaders) {
                    AdLoader loader = cached.adLoader;
                    String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + (Integer.toHexString(cached.hashCode())) + StringDecoder.decode("") +
                            (loader.getCacheType() == 0) + StringDecoder.decode("") + ((SystemClock.elapsedRealtime() - cached.getCreatedTime()) / 1000L) + StringDecoder.decode("") +
                            loader.getEcpm();
                    Logger.logDebug(StringDecoder.decode(""), tag);
                }
            }
        }
    }

    /**
     * Checks up to three related pool keys derived from the loader's controller and takes the head
     * entry with the highest eCPM among them. That head is returned unless its eCPM is below the
     * given entry's, in which case the given entry comes back, and ties go to the head. For
     * example, heads at 2.0 and 5.0 against a given 3.0 return the 5.0 head, while a 2.0 head
     * alone returns the given entry. Without a controller only the empty key can match, and with
     * no non-empty match the result is null.
     */
    public final AdCacheEntry findBetterEntry(AdCacheEntry compareTo) {
        AdLoader loader = compareTo.adLoader;
        AdLoadController controller = loader.getController();
        String key1 = controller != null ? StringDecoder.decode("") + loader.getController().retryCountText() : "";
        String key2 = loader.getController() != null ? StringDecoder.decode("") + loader.getController().getPositionText() : "";
        String key3 = "";
        if (loader.getController() != null) {
            key3 = loader.getController().getAdPosition();
        }
        AdCacheEntry first = null;
        try {
            for (String key : loadersByKey.keySet()) {
                if (key.equals(key1) || key.equals(key2) || key.equals(key3)) {
                    ConcurrentSkipListSet<AdCacheEntry> loaders = loadersByKey.get(key);
                    if (loaders == null || loaders.size() == 0) {
                        continue;
                    } else if (first == null) {
                        first = loaders.first();
                        continue;
                    }

                    if (first.adLoader.getEcpm() < loaders.first().adLoader.getEcpm()) {
                        first = loaders.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }

        if (first == null || !(first.adLoader.getEcpm() < compareTo.adLoader.getEcpm())) {
            return first;
        }
        return compareTo;
    }

    /**
     * Prunes the set in place and returns it. Each entry is tested in this order: expired, flag 4,
     * flag 8, flag 2, flag 16, shown. The first match reports the loader through reportStatus,
     * removes the entry and logs it, and an expired loader is also passed to logLoaderPair with
     * findBetterEntry's result. Unmatched entries stay. If anything changed, an emptied set
     * triggers onEmptyCache, and AdLoadDispatcher.dispatchRequests is called with false.
     */
    public ConcurrentSkipListSet<AdCacheEntry> filterValid(ConcurrentSkipListSet<AdCacheEntry> set) {
        if (set == null) {
            return null;
        }

        List<AdLoader> toRemove = new ArrayList<>();
        boolean hasChanged = false;
        // Ends as the ad type of the last entry visited, which is what onEmptyCache receives.
        int adType = -1;
        for (AdCacheEntry cached : set) {
            AdLoader loader = cached.adLoader;
            adType = loader.getAdType();
            boolean removed = false;
            if (cached.isExpired()) {
                reportStatus(loader, 1, 0);
                // The replacement is looked up before removal, so the expiring entry can still be
                // its own pool's head during that search.
                AdCacheEntry replacement = findBetterEntry(cached);
                removed = set.remove(cached);

                String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() +
                        StringDecoder.decode("") + removed;
                Logger.logDebug(StringDecoder.decode(""), tag);

                AdLoader r = replacement != null ? replacement.adLoader : null;
                logLoaderPair(cached.adLoader, r);
                hasChanged = true;
            } else if (loader.hasFlag(4)) {
                reportStatus(loader, 3, 4);
                removed = set.remove(cached);
                String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
                hasChanged = true;
            } else if (loader.hasFlag(8)) {
                reportStatus(loader, 3, 8);
                removed = set.remove(cached);
                String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
                hasChanged = true;
            } else if (loader.hasFlag(2)) {
                reportStatus(loader, 3, 2);
                removed = set.remove(cached);
                String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
                hasChanged = true;
            } else if (loader.hasFlag(16)) {
                reportStatus(loader, 3, 16);
                // This branch ignores the result of remove and forces removed to false, so the
                // loader is always queued and removeLoaders drops any entry that shares its
                // request id and position id.
                set.remove(cached);
                String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
                removed = false;
                hasChanged = true;
            } else if (loader.isShown()) {
                reportStatus(loader, 2, 0);
                removed = set.remove(cached);
                String tag = StringDecoder.decode("") + loader.getSourceKey() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
                hasChanged = true;
            } else {
                continue;
            }

            // hasChanged is already true in every branch that gets here, so in effect this queues
            // loaders whose direct remove returned false.
            if (hasChanged && !removed) {
                toRemove.add(loader);
            }
        }

        // removeLoaders matches by request id and position id, so it also catches entries that the
        // direct remove by equality did not take out.
        if (toRemove.size() != 0) {
            set = removeLoaders(set, toRemove);
            toRemove.clear();
        }

        if (hasChanged) {
            if (set == null || set.size() == 0) {
                onEmptyCache(adType);
            }
            AdLoadDispatcher.dispatchRequests(set, false);
        }
        return set;
    }

    /**
     * A loader counts as unloaded only when it is non-null, has cache type 0 and is not preloaded.
     */
    public boolean isUnloaded(AdLoader adLoader) {
        return adLoader != null && adLoader.getCacheType() == 0 && !adLoader.isPreloaded();
    }

    /**
     * Only logs when skipping is off. With skipping on, a removed loader of cache type 0 that has
     * a controller is passed with the reference loader to AdDisplayManager.showAdIfReady, and
     * other loaders are only logged. The reference loader can be null, since filterValid passes
     * null when findBetterEntry found nothing.
     */
    public final void logLoaderPair(AdLoader removedAdLoader, AdLoader topAdLoader) {
        if (!AdConfigManager.getInstance().isSkipped()) {
            String tag = StringDecoder.decode("") + removedAdLoader.getSource().getSourceName() + StringDecoder.decode("") +
                    removedAdLoader.getSourceKey() + " " + removedAdLoader.getPositionId() + " " + removedAdLoader.getPriority() + StringDecoder.decode("");
            Logger.logDebug(StringDecoder.decode(""), tag);
            tag = StringDecoder.decode("") + removedAdLoader.getSourceKey() + " " + removedAdLoader.getPositionId() + StringDecoder.decode("");
            Logger.logDebug(StringDecoder.decode(""), tag);
        } else {
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            if (removedAdLoader != null && removedAdLoader.getCacheType() == 0) {
                String tag = StringDecoder.decode("") + removedAdLoader.getSource().getSourceName() + StringDecoder.decode("") +
                        removedAdLoader.getSourceKey() + " " + removedAdLoader.getPositionId() + " " + removedAdLoader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
                AdLoadController controller = removedAdLoader.getController();
                if (controller != null) {
                    AdDisplayManager.showAdIfReady(removedAdLoader, topAdLoader);
                } else {
                    Logger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                tag = StringDecoder.decode("") + removedAdLoader.getSource().getSourceName() + StringDecoder.decode("") +
                        removedAdLoader.getSourceKey() + " " + removedAdLoader.getPositionId() + " " + removedAdLoader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
            } else {
                String tag = StringDecoder.decode("") + removedAdLoader.getSource().getSourceName() + StringDecoder.decode("") +
                        removedAdLoader.getSourceKey() + " " + removedAdLoader.getPositionId() + " " + removedAdLoader.getPriority() + StringDecoder.decode("");
                Logger.logDebug(StringDecoder.decode(""), tag);
            }
        }
    }

    /**
     * Orders by eCPM, highest first; on equal eCPM the entry with the larger creation time sorts
     * first, and the result is never 0. For example, equal prices with creation times 100 and 200
     * compare as 1 for (100, 200), which puts the 200 entry ahead.
     */
    public static int compareByPrice(AdCacheEntry lhs, AdCacheEntry rhs) {
        double price1 = lhs.adLoader.getEcpm();
        double price2 = rhs.adLoader.getEcpm();
        if (price1 > price2) {
            return -1;
        } else if (lhs.adLoader.getEcpm() < rhs.adLoader.getEcpm()) {
            return 1;
        }
        return lhs.getCreatedTime() <= rhs.getCreatedTime() ? 1 : -1;
    }

    /**
     * Sends one load event for a loader that is leaving the pool. When the loader's controller has
     * a non-empty ad id, the pool stored under that id is described into the report data first.
     * For event type 3, sub-events 4 and 8 share one detail text and 2 and 16 each have their own;
     * every other combination sends a null detail, and the ad id sent is null without a
     * controller.
     */
    public final void reportStatus(AdLoader expiredLoader, int eventType, int subEventType) {
        if (expiredLoader == null) {
            return;
        }

        AdPositionConfig data = expiredLoader.getReportData();
        String adId = null;
        AdLoadController controller = expiredLoader.getController();
        if (controller != null) {
            adId = expiredLoader.getController().getAdId();
        }
        if (!TextUtils.isEmpty(adId)) {
            // The pool is looked up by the controller's ad id, not by the key the caller iterated.
            data.setCacheDetail(describePool(adId));
        }
        String subStatusDetail = null;
        if (eventType == 3) {
            if (subEventType == 4 || subEventType == 8) {
                subStatusDetail = StringDecoder.decode("");
            } else if (subEventType == 2) {
                subStatusDetail = StringDecoder.decode("");
            } else if (subEventType == 16) {
                subStatusDetail = StringDecoder.decode("");
            }
        }
        ReportBuilder.reportLoadEvent(data, adId, eventType, expiredLoader.getPositionId(), subStatusDetail);
    }

    /**
     * Lists the position ids of the pool stored under the given key, in set order; an unknown key
     * returns only the leading text.
     */
    public String describePool(String adPosition) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<AdCacheEntry> loaders = loadersByKey.get(adPosition);
        if (loaders != null) {
            builder.append(StringDecoder.decode(""));
            builder.append(adPosition);
            builder.append(StringDecoder.decode(""));
            for (AdCacheEntry cached : loaders) {
                builder.append(cached.adLoader.getPositionId());
                builder.append(StringDecoder.decode(""));
            }
        }
        return builder.toString();
    }

    /**
     * A live view of the map's values, so sets added or replaced later appear in it.
     */
    public Collection<? extends SortedSet<AdCacheEntry>> getAllSets() {
        return loadersByKey.values();
    }

    // ---- the pool as its callers name its operations ----
    public final Map<String, AdFillTracker> trackers = new ConcurrentHashMap<>();

    /**
     * The shared pool built in SharedInstances alongside the four tagged ones.
     */
    public static AdPoolManager getBiddingPool() {
        return SharedInstances.biddingPool;
    }

    /**
     * Entry point for AdFillTracker; loaders that arrive here are pooled exactly as through
     * addLoader.
     */
    @Override
    public void processLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    /**
     * A later registration under the same key replaces the earlier tracker.
     */
    public void register(String key, AdFillTracker tracker) {
        trackers.put(key, tracker);
    }

    /**
     * putLoader and putBidLoader are both plain addLoader calls; bidding treatment comes from the
     * loader's controller mode, not from which method was used.
     */
    public void putLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    public void putBidLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    /**
     * A live key set of the map, so removing a key from it also removes that key's pool.
     */
    public java.util.Set<String> getAdGroups() {
        return loadersByKey.keySet();
    }

    public Collection<? extends SortedSet<AdCacheEntry>> getLoaders() {
        return getAllSets();
    }

    /** The best usable loader of the key, taken out of the pool. */
    public AdLoader pickSceneLoader(String key, String title, String adType, AdLoader current, boolean enabled, boolean cached) {
        // The constant false sits where findLoader passes its preload flag, so scene picks do not
        // pass over preload-valid loaders.
        return takeBestLoader(new AdRequest(key, title, adType, current, enabled, false, cached));
    }

    public AdLoader[] pickSceneLoaders(String key, String title, String adType, AdLoader current, boolean enabled) {
        // Both trailing flags are false, so preload-valid loaders are not passed over, and
        // unloaded loaders are skipped while skipping is on.
        return takeTopLoaders(new AdRequest(key, title, adType, current, enabled, false, false));
    }

    public AdLoader pickLoader(String key, AdLoader current, boolean enabled, boolean cached) {
        // Without a title or ad type, selectBestEntry returns its fallback unchanged, so no
        // ranking by source key or type takes place.
        return pickSceneLoader(key, null, null, current, enabled, cached);
    }

    /**
     * Without a title or ad type, the pair comes back in pool order, since the reordering step
     * needs one of them.
     */
    public AdLoader[] pickLoaders(String key, AdLoader current, boolean enabled) {
        return pickSceneLoaders(key, null, null, current, enabled);
    }

    public AdLoader pickCacheLoader(String key, AdLoader current, boolean enabled, boolean cached) {
        return pickLoader(key, current, enabled, cached);
    }

    public AdLoader[] pickCacheLoaders(String key, AdLoader current, boolean enabled) {
        return pickLoaders(key, current, enabled);
    }

    public AdLoader pickReportLoader(String key, AdLoader current, boolean enabled) {
        // Same as pickLoader with cached set to false, so unloaded loaders are skipped while
        // skipping is on.
        return pickLoader(key, current, enabled, false);
    }

    public AdLoader[] pickReportLoaders(String key, AdLoader current, boolean enabled) {
        return pickLoaders(key, current, enabled);
    }

    public AdLoader findLoader(String key, String title, String adType, boolean preload) {
        // Passes true where the pick methods pass enabled, so the chosen loader is never marked
        // taken, while preload comes from the caller.
        return takeBestLoader(new AdRequest(key, title, adType, null, true, preload, false));
    }

    public AdLoader findAnyLoader(String key, String title, String adType) {
        // With preload false, the first acceptable loader is returned rather than passed over and
        // counted.
        return findLoader(key, title, adType, false);
    }

    public AdLoader fetchFromStore(String key, String title, String adType, boolean preload) {
        return findLoader(key, title, adType, preload);
    }

    public AdLoader getLoader(String key, boolean preload) {
        // Each of the wrappers that follow reaches takeBestLoader with no title or ad type.
        return findLoader(key, null, null, preload);
    }

    public AdLoader buildRequest(String key, boolean preload) {
        return getLoader(key, preload);
    }

    public AdLoader resolveEntry(String key, boolean preload) {
        return getLoader(key, preload);
    }

    public AdLoader getCachedLoader(String key) {
        return getLoader(key, false);
    }

    public AdLoader getLoaderByPlacement(String key) {
        return getLoader(key, false);
    }

    public AdLoader report(String key) {
        return getLoader(key, false);
    }

    /** The first usable loader of the key, left in the pool. */
    public AdLoader lookup(String key, boolean needValid) {
        // The loop returns on its first pass, so this yields the head of the set in its order;
        // with needValid false, that head is returned even if it is expired or shown.
        for (AdCacheEntry entry : findLoaders(key, needValid)) {
            return entry.adLoader;
        }
        return null;
    }

    public AdLoader find(String key) {
        // Prunes the pool before reading its head, with the reporting and refill requests that
        // filterValid brings.
        return lookup(key, true);
    }

    public boolean contains(String key, String group) {
        // The group is checked only when the key has no loader, and each check can prune its pool
        // through filterValid.
        return hasLoader(key) || hasLoader(group);
    }
}
