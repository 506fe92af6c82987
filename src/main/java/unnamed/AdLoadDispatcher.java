/*
 * Decides which cached ad loaders get consumed and caps a loaded ad's priority rank against
 * competing candidates. handleLoadedAd is the entry point for one loaded ad. When its ad id
 * matches a decoded reference value and the request allows it, processRequest compares the ad with
 * the best candidates from AdLoaderFetcher and, if the request config is an AdLoaderRegistry, from
 * that registry too, then lowers its rank. dispatchRequests walks a set of cache entries and hands
 * up to a budget of live loaders to reportLoadResult, which marks matching loaders consumed. The
 * shared static counters primaryLoadCount and secondaryLoadCount gate both paths, and gateCounter
 * gates shouldPreferLoader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadDispatcher {
    public static final String logTag = StringDecoder.decode("");
    /**
     * Budget used by dispatchRequests when isMarkReadyEnabled is true. While it is 0, hasZeroCount
     * is true, so dispatching and the report step in handleLoadedAd do nothing.
     */
    public static final AtomicInteger primaryLoadCount = new AtomicInteger(0);
    /**
     * Budget used by dispatchRequests when isMarkReadyEnabled is false. Setting both counters to
     * -1 makes isDisabled true.
     */
    public static final AtomicInteger secondaryLoadCount = new AtomicInteger(0);
    /**
     * Stays null until assigned; isEnabled treats null or a non-positive value as off.
     */
    public static AtomicInteger gateCounter;
    /**
     * Marks the loader consumed only if it is live, has a config and its ad id equals the decoded
     * reference id. Any other live loader is only logged. The index is used only in log text, and
     * handleLoadedAd passes -1.
     */
    public static void reportLoadResult(AdLoader loader, int index) {
        if (loader != null && !loader.isDestroyed() && loader.getAdConfig() != null) {
            String adId = loader.getAdConfig().getAdId();
            if (!StringDecoder.decode("").equals(adId)) {
                if (AdSdkManager.isDebug()){
                    String sb = StringDecoder.decode("") +
                            index +
                            StringDecoder.decode("") +
                            loader.getAdConfig().getAdId();
                    LogUtils2.logInfo(logTag, sb);
                }
                return;
            }

            if (AdSdkManager.isDebug()){
                String sb = StringDecoder.decode("") +
                        index +
                        StringDecoder.decode("");
                LogUtils2.logInfo(logTag, sb);
            }
            // This is the only state change in this method, reached only by the matching-id
            // branch.
            loader.markConsumed();
            return;
        }


        // Reached for a null or destroyed loader, or one without config, and nothing is consumed.
        if (AdSdkManager.isDebug()){
            String sb = StringDecoder.decode("") +
                    index +
                    StringDecoder.decode("");
            LogUtils2.logInfo(logTag, sb);
        }
    }
 
    
    /**
     * Does nothing for a null loader, so callers can pass possibly-null candidate slots such as
     * results[1] without checking them first.
     */
    public static void logLoaderState(String tag, AdLoader loader, String extraInfo) {
        if (loader == null) {
            return;
        }

        if (AdSdkManager.isDebug()) {
            // Falls back to a decoded placeholder so a loader without config can still be logged.
            String adId = loader.getAdConfig() != null ? loader.getAdConfig().getAdId() : StringDecoder.decode("");
            LogUtils2.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                    tag +
                    StringDecoder.decode("") +
                    adId +
                    StringDecoder.decode("") +
                    loader.getPriorityRank() +
                    StringDecoder.decode("") +
                    loader.getLoadState() +
                    StringDecoder.decode("") +
                    loader.isFlagged() +
                    StringDecoder.decode("") +
                    loader.resetFlags() +
                    StringDecoder.decode("") +
                    loader.getCreateTime() +
                    StringDecoder.decode("") +
                    loader.getContext() +
                    StringDecoder.decode("") +
                    loader.getLoaderKey() +
                    StringDecoder.decode("") +
                    extraInfo);
        }
    }
    
    
    /**
     * Needs a non-null adLoader, because only request is null-checked. The method ends by lowering
     * adLoader's rank to at most the chosen competitor's priority plus one, unless a candidate
     * outranks it first.
     */
    public static void processRequest(AdLoadController request, AdLoader adLoader) {
        if (request == null) {
            return;
        }
        // 加载器无效时直接返回
        if (adLoader.isInvalid()) {
            LogUtils2.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        String slotId = request.getSlotId();
        String label = request.getSourceTag();

        logLoaderState(StringDecoder.decode(""), adLoader, label);
 
        // Slot 0 holds the best candidate and slot 1 the next. Slot 1 is read without a length
        // check, so the array must have at least two elements whenever slot 0 is set.
        AdLoader[] results = AdLoaderFetcher.selectBestAds(slotId, request, null, true, true);
        AdLoader currentBestAd = null;
        if (results != null && results[0] != null) {
            AdLoader bestAd = results[0];
            logLoaderState(StringDecoder.decode(""), bestAd, label);

            AdLoader nextAd = results[1];
            logLoaderState(StringDecoder.decode(""), nextAd, label);
            // The method returns before any setPriorityRank, so adLoader keeps its rank unchanged.
            if (results[0].getPriorityRank() > adLoader.getPriorityRank()) {
                // 候选广告的优先级高于当前广告，直接返回
                LogUtils2.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return;
            }
            // Picks the competitor. If adLoader is itself first, the runner-up competes. Otherwise
            // the first candidate competes, unless shouldPreferLoader says both share the
            // reference id, in which case the runner-up is used.
            if (!results[0].equals(adLoader)) {
                // 当前广告不是候选列表中的第一个广告
                if (shouldPreferLoader(StringDecoder.decode(""), adLoader, results[0])) {
                    currentBestAd = results[1];
                } else {
                    currentBestAd = results[0];
                }
            } else {
                // 当前广告即为候选列表中的第一个广告
                currentBestAd = results[1];
            }
            // Only logged; it does not affect currentBestAd.
            AdLoader finalAd = results[1];
            logLoaderState(StringDecoder.decode(""), finalAd, label);
        }

        // 配置为注册表时，再与其中的候选广告比较
        if (request.getConfig() instanceof AdLoaderRegistry) {
            AdLoaderRegistry registry = ((AdLoaderRegistry) request.getConfig());
            // Queries the registry by ad unit id, not by the slot id used above.
            AdLoader[] feedResults = registry.fetchAll(request.getAdUnitId(), null, true);
            if (feedResults != null && feedResults[0] != null) {

                AdLoader feedBestAd = feedResults[0];
                logLoaderState(StringDecoder.decode(""), feedBestAd, label);

                AdLoader feedNextAd = feedResults[1];
                logLoaderState(StringDecoder.decode(""), feedNextAd, label);

                if (feedResults[0].getPriorityRank() > adLoader.getPriorityRank()) {
                    // 候选广告的优先级高于当前广告，直接返回
                    LogUtils2.logInfo(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    return;
                }
                if (!feedResults[0].equals(adLoader)) {
                    // 当前广告不是候选列表中的第一个广告
                    if (currentBestAd == null || currentBestAd.getPriorityRank() < feedResults[0].getPriorityRank()) {
                        AdLoader firstResult = feedResults[0];
                        if (shouldPreferLoader(StringDecoder.decode(""), adLoader, firstResult)) {
                            currentBestAd = feedResults[1];
                        } else {
                            currentBestAd = feedResults[0];
                        }
                    }
                } else {
                    // Here slot 1 is null-checked before use, unlike the fetcher branch above.
                    if (feedResults[1] != null &&
                            (currentBestAd == null || currentBestAd.getPriorityRank() < feedResults[1].getPriorityRank())) {
                        currentBestAd = feedResults[1];
                    }
                }
            }
        }

        logLoaderState(StringDecoder.decode(""), currentBestAd, label);
        // With no competitor, the rank is written back unchanged.
        if (currentBestAd == null) {
            String logMessage = StringDecoder.decode("") + adLoader.getPriorityRank();
            LogUtils2.logInfo(StringDecoder.decode(""), logMessage);
            adLoader.setPriorityRank(adLoader.getPriorityRank());
        } else {
            // 取当前广告优先级与候选广告优先级 +1 的较小值
            BigDecimal priority = BigDecimal.valueOf(currentBestAd.getPriority()).add(BigDecimal.valueOf(1.0));
            double priorityRankValue = Math.min(adLoader.getPriorityRank(), priority.doubleValue());
            String logMessage = StringDecoder.decode("") + priorityRankValue;
            LogUtils2.logInfo(StringDecoder.decode(""), logMessage);
            // The int cast drops any fractional part of the capped value.
            adLoader.setPriorityRank((int) priorityRankValue);
        }
    }
    
    
    /**
     * Reports cache entries in the set's iteration order until the selected counter's budget is
     * used up. An empty or null set only logs.
     */
    public static void dispatchRequests(Set<AdCacheEntry> cachedAdLoaders, boolean isMarkReadyEnabled) {
        if (cachedAdLoaders == null || cachedAdLoaders.size() < 1) {
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            return;
        }

        if (AdSdkManager.isDebug()){
            String logMessage = StringDecoder.decode("") + cachedAdLoaders.toString();
            LogUtils2.logInfo(logTag, logMessage);
        }
         

        // A disabled state or either counter at 0 stops dispatching, even if the counter selected
        // below is positive.
        if (isDisabled() || hasZeroCount()) {
            if (AdSdkManager.isDebug()){
                String sb = StringDecoder.decode("") +
                        primaryLoadCount.get() +
                        StringDecoder.decode("") +
                        secondaryLoadCount.get();
                LogUtils2.logInfo(logTag, sb);
            }
            return;
        }
        // 按标志选择使用的计数
        AtomicInteger loaderCount = isMarkReadyEnabled ? primaryLoadCount : secondaryLoadCount;
        int count = loaderCount.get();
        if (AdSdkManager.isDebug()){
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + count + StringDecoder.decode("") + (isMarkReadyEnabled ?
                    StringDecoder.decode("") :
                    StringDecoder.decode("")));
        }
        // Catches negative budgets that pass the earlier gate, for example one counter at -1 while
        // the other is positive.
        if (count < 1) {
            if (AdSdkManager.isDebug()){
                String sb = StringDecoder.decode("") +
                        count +
                        StringDecoder.decode("") +
                        (isMarkReadyEnabled ? StringDecoder.decode("") : StringDecoder.decode(""));
                LogUtils2.logInfo(logTag, sb);
            }
            return;
        }
        // Counts only loaders actually handed to reportLoadResult. Skipped entries do not use up
        // the budget.
        int index = 0;
        for (AdCacheEntry cachedLoader : cachedAdLoaders) {
            if (cachedLoader == null || cachedLoader.isExpired()) {
                if (AdSdkManager.isDebug()){
                    String message = StringDecoder.decode("") + index + StringDecoder.decode("") + (cachedLoader != null ? cachedLoader.toString() : StringDecoder.decode(""));
                    LogUtils2.logInfo(logTag, message);
                }
                continue;
            }
            AdLoader nextAdLoader = cachedLoader.adLoader;
            if (nextAdLoader == null || nextAdLoader.isDestroyed()) {
                if (AdSdkManager.isDebug()){
                    String message = StringDecoder.decode("") + index + StringDecoder.decode("");
                    LogUtils2.logInfo(logTag, message);
                }
                continue;
            }

            if (AdSdkManager.isDebug()){
                String key = nextAdLoader.getLoaderKey();
                logLoaderState(StringDecoder.decode(""), nextAdLoader, key);
            }
            // The budget is consumed even when reportLoadResult only logs a non-matching id.
            reportLoadResult(nextAdLoader, index);

            index += 1;

            // With count 2 and entries [expired, A, B, C], A gets index 0, B gets index 1, and
            // then the loop breaks before C.
            if (index >= count) {
                if (AdSdkManager.isDebug()){
                    LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                }
                break;
            }
        }

        if (AdSdkManager.isDebug()){
            LogUtils2.logInfo(logTag, StringDecoder.decode(""));
        }
    }
    
    /**
     * True only when both counters are exactly -1. One counter at -1 alone does not disable
     * dispatching.
     */
    public static boolean isDisabled() {
        return primaryLoadCount.get() == -1 && secondaryLoadCount.get() == -1;
    }
    
    /**
     * Returns true only when the gate is enabled and both loaders have a config whose ad id equals
     * the decoded reference id, and neither loader is invalid. The first argument is used only as
     * the log tag.
     */
    public static boolean shouldPreferLoader(String logTagPrefix, AdLoader module1, AdLoader module2) {
        if (!isEnabled() || module1 == null || module1.getAdConfig() == null) {
            return false;
        }
        String adSource1 = module1.getAdConfig().getAdId();
        if (!StringDecoder.decode("").equals(adSource1) || module1.isInvalid()) {
            return false;
        }

        if (module2 == null || module2.getAdConfig() == null) {
            return false;
        }
        String adSource2 = module2.getAdConfig().getAdId();
        if (!StringDecoder.decode("").equals(adSource2) || module2.isInvalid()) {
            if (AdSdkManager.isDebug()){
                LogUtils2.logInfo(logTagPrefix, StringDecoder.decode("") + adSource2);
            }
            return false;
        }
        if (AdSdkManager.isDebug()){
            LogUtils2.logInfo(logTagPrefix, StringDecoder.decode(""));
        }
        return true;
    }
 
    
    /**
     * Reads the field once into a local so the null check and get() see the same object.
     */
    public static boolean isEnabled() {
        AtomicInteger counter = gateCounter;
        return counter != null && counter.get() > 0;
    }

    /**
     * Acts only on loaders whose ad id matches the reference id. The rank adjustment also needs a
     * non-null request with priority adjustment enabled and a loader that supports it. The consume
     * report runs independently of the request, gated by the counters.
     */
    public static void handleLoadedAd(AdLoadController request, AdLoader adLoader) {
        if (adLoader != null && adLoader.getAdConfig() != null) {
            String adId = adLoader.getAdConfig().getAdId();
            if (StringDecoder.decode("").equals(adId)) {
                if (request != null) {
                    if (request.isPriorityAdjustEnabled()) {
                        if (adLoader.supportsPriorityAdjust()) {
                            processRequest(request, adLoader);
                        } else {
                            logLoaderState(StringDecoder.decode(""), adLoader, "");
                        }
                    } else if (AdSdkManager.isDebug()) {
                        String message = StringDecoder.decode("") + request.isPriorityAdjustEnabled();
                        LogUtils2.logInfo(StringDecoder.decode(""), message);
                    }
                }
                // Index -1 marks a report made outside the dispatch loop.
                if (!isDisabled() && !hasZeroCount()) {
                    reportLoadResult(adLoader, -1);
                }
            }
        }
    }
      
    /**
     * True if either counter is 0, which blocks both dispatchRequests and the report in
     * handleLoadedAd.
     */
    public static boolean hasZeroCount() {
        return primaryLoadCount.get() == 0 || secondaryLoadCount.get() == 0;
    }
}
