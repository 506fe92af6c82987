/*
 * Picks which pooled ad loader should serve a placement by collecting candidates from up to four
 * pools and comparing their eCPM with the loader already in use. Each pool is queried only when
 * its switch is on, so a pool that is switched off adds no candidate. selectBestAd returns a
 * single winner and selectBestAds returns a pair: [0] is the loader to show and [1] is a backup.
 * When a winner is returned and preload is false, it is claimed with markTaken. pickMaxEcpm and
 * priorityRank decide eCPM comparisons and ties.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.TreeSet;

public class AdLoaderFetcher {
    /**
     * Same as selectBestAd with preload fixed to false, so any loader returned here has already
     * been claimed with markTaken.
     */
    public static AdLoader selectAd(String positionId, AdLoadController logger, AdLoader oldAdLoader, boolean loadImmediately) {
        return selectBestAd(positionId, logger, oldAdLoader, loadImmediately, false);
    }

    /**
     * Wraps each non-null loader in a PrioritizedLoader and adds it to the collection. A null
     * varargs array, which happens when a pool returned no array, adds nothing. When the target is
     * a TreeSet, PrioritizedLoader's ordering decides whether equal entries collapse.
     */
    public static void addAllToCandidates(Collection<PrioritizedLoader> candidateSet, AdLoader... loaders) {
        if (loaders == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            if (loader != null) {
                candidateSet.add(new PrioritizedLoader(loader));
            }
        }
    }

    /**
     * Returns null when no pool has a candidate, or when the current loader should be kept.
     * Passing preload=true lets the caller inspect the winner without claiming it.
     */
    @Nullable
    public static AdLoader selectBestAd(String positionId, AdLoadController logger, @Nullable AdLoader currentAdLoader, boolean loadImmediately, boolean preload) {

        AdLoader bestLoader = null;

        // -1 stands for no current loader, so any best candidate with a real eCPM at or above 0
        // passes the "lower than current" test.
        double currentEcpm = -1;
        if (currentAdLoader != null) {
            currentEcpm = currentAdLoader.getEcpm();
        }

        PositionConfigBean positionConfigBean = AdConfigProvider3.getPositionConfig(positionId);

        // The controller supplies a separate lookup key for each pool: alternate id for the fast
        // cache, position text for the default pool, retry-count text for the scene pool and
        // priority text for the report pool.
        String cacheKey = logger.resolveAlternateId();
        String normalKey = logger.getPositionText();
        String sceneKey = logger.retryCountText();
        String tagKey = logger.priorityText();
        String tag = logger.getLogTag();

        AdLoader defaultAdLoader = null;
        // The same filter gates the default pool here and the report pool further down, so those
        // two are either both queried or both skipped.
        boolean customSwitch = HighEcpmConfigCache.obtainInstance().matchesFilter(positionId, positionConfigBean);
        if (customSwitch) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            // Every pool lookup receives the current loader and the loadImmediately flag, so each
            // pool can weigh its candidate against what is already in use.
            defaultAdLoader = AdPoolManager.getDefaultTag().pickLoader(normalKey, currentAdLoader, loadImmediately, true);
            if (defaultAdLoader != null) {
                Logger.logDebug(tag, StringDecoder.decode("") + defaultAdLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + defaultAdLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        AdLoader sceneAdLoader = null;
        boolean isSceneSwitchOn = AdConfigManager.getInstance().isEnabled();
        if (isSceneSwitchOn) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            sceneAdLoader = AdPoolManager.getStore().pickSceneLoader(sceneKey, positionId, logger.adScene, currentAdLoader, loadImmediately, true);
            if (sceneAdLoader != null) {
                Logger.logDebug(tag, StringDecoder.decode("") + sceneAdLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + sceneAdLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        AdLoader fastCacheAdLoader = null;
        // The fast cache is used only when this position has a config and that config enables
        // caching; a missing config turns it off.
        boolean isFastCacheOn = (positionConfigBean != null && positionConfigBean.isEnableCache());
        if (isFastCacheOn) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            fastCacheAdLoader = AdPoolManager.getLogSink().pickCacheLoader(cacheKey, currentAdLoader, loadImmediately, true);
            if (fastCacheAdLoader != null) {
                Logger.logDebug(tag, StringDecoder.decode("") + fastCacheAdLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + fastCacheAdLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        AdLoader highECpmLaterLoader = null;
        if (HighEcpmConfigCache.obtainInstance().matchesFilter(positionId, positionConfigBean)) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            highECpmLaterLoader = AdPoolManager.getReporter().pickReportLoader(tagKey, currentAdLoader, loadImmediately);
            if (highECpmLaterLoader != null) {
                Logger.logDebug(tag, StringDecoder.decode("") + highECpmLaterLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + highECpmLaterLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        // Keeps the highest eCPM of the four. pickMaxEcpm keeps its first argument on a tie, so
        // ties go to fast cache, then default, then report pool, then scene. For example, with
        // fast cache 5.0, default null, report 7.0 and scene 7.0, the inner call keeps the report
        // loader (7.0), default null leaves it, and 5.0 loses to it.
        bestLoader = pickMaxEcpm(fastCacheAdLoader, pickMaxEcpm(defaultAdLoader, pickMaxEcpm(highECpmLaterLoader, sceneAdLoader)));

        if (bestLoader != null) {
            // A pool handing back the loader already in use means nothing better exists, and null
            // tells the caller to keep it.
            if (bestLoader == currentAdLoader) {
                Logger.logDebug(tag, StringDecoder.decode(""));
                return null;
            } else {
                double bestLoaderEcpm = bestLoader.getEcpm();

                Logger.logDebug(tag, StringDecoder.decode("") + bestLoader.getSourceType() + StringDecoder.decode("") + bestLoader.getSourceKey() + StringDecoder.decode("") + bestLoaderEcpm);

                // If the current ad should load immediately and is still valid, the eCPM checks
                // are skipped and the best candidate is returned even when it pays less.
                if (loadImmediately && currentAdLoader != null && AdLoaderUtils.isAdValid(currentAdLoader)) {
                    Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderEcpm);
                } else if (bestLoaderEcpm < currentEcpm) {
                    Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("") + currentEcpm + StringDecoder.decode(""));
                    return null;
                } else if (bestLoaderEcpm == currentEcpm) {
                    // Equal eCPM is settled by source rank, and the current loader wins when its
                    // rank is equal or higher. With no current loader both eCPMs can be -1, but
                    // priorityRank(null) is -1 while a real loader ranks 0 or more, so this branch
                    // never reaches the getSourceKey call on a null current loader.
                    int bestPriority = priorityRank(bestLoader);
                    int currentPriority = priorityRank(currentAdLoader);

                    if (currentPriority >= bestPriority) {
                        Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("") + bestLoader.getSourceKey()
                                + StringDecoder.decode("") + currentAdLoader.getSourceKey() + StringDecoder.decode(""));
                        return null;
                    }
                }
            }

            // markTaken changes the loader's own state. Preload callers skip it so the loader is
            // left as it was in its pool.
            if (!preload) {
                bestLoader.markTaken();
            }
            return bestLoader;
        }

        return null;
    }

    /**
     * Pools return arrays here, and only element [0] of each array is logged. In the result, [0]
     * is the loader to show, or null when the current one stays, and [1] is a runner-up or null.
     */
    public static AdLoader[] selectBestAds(String positionId, AdLoadController logger, @Nullable AdLoader currentAdLoader, boolean loadImmediately, boolean preload) {

        AdLoader[] bestLoader = new AdLoader[2];

        double currentEcpm = -1;
        if (currentAdLoader != null) {
            currentEcpm = currentAdLoader.getEcpm();
        }

        PositionConfigBean positionConfigBean = AdConfigProvider3.getPositionConfig(positionId);

        String cacheKey = logger.resolveAlternateId();
        String normalKey = logger.getPositionText();
        String sceneKey = logger.retryCountText();
        String tagKey = logger.priorityText();
        String tag = logger.getLogTag();

        AdLoader[] defaultAdLoader = null;
        boolean customSwitch = HighEcpmConfigCache.obtainInstance().matchesFilter(positionId, positionConfigBean);
        if (customSwitch) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            defaultAdLoader = AdPoolManager.getDefaultTag().pickLoaders(normalKey, currentAdLoader, loadImmediately);
            // A pool may return null or an array whose first slot is null, and both are logged as
            // no candidate.
            if (defaultAdLoader != null && defaultAdLoader[0] != null) {
                AdLoader _defaultAdLoader = defaultAdLoader[0];
                Logger.logDebug(tag, StringDecoder.decode("") + _defaultAdLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + _defaultAdLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        AdLoader[] sceneAdLoader = null;
        boolean isSceneSwitchOn = AdConfigManager.getInstance().isEnabled();
        if (isSceneSwitchOn) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            sceneAdLoader = AdPoolManager.getStore().pickSceneLoaders(sceneKey, positionId, logger.adScene, currentAdLoader, loadImmediately);
            if (sceneAdLoader != null && sceneAdLoader[0] != null) {
                AdLoader _sceneAdLoader = sceneAdLoader[0];
                Logger.logDebug(tag, StringDecoder.decode("") + _sceneAdLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + _sceneAdLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        AdLoader[] fastCacheAdLoader = null;
        boolean isFastCacheOn = (positionConfigBean != null && positionConfigBean.isEnableCache());
        if (isFastCacheOn) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            fastCacheAdLoader = AdPoolManager.getLogSink().pickCacheLoaders(cacheKey, currentAdLoader, loadImmediately);
            if (fastCacheAdLoader != null && fastCacheAdLoader[0] != null) {
                AdLoader _fastCacheAdLoader = fastCacheAdLoader[0];
                Logger.logDebug(tag, StringDecoder.decode("") + _fastCacheAdLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + _fastCacheAdLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        AdLoader[] highECpmLaterLoader = null;
        if (HighEcpmConfigCache.obtainInstance().matchesFilter(positionId, positionConfigBean)) {
            Logger.logDebug(tag, StringDecoder.decode(""));

            highECpmLaterLoader = AdPoolManager.getReporter().pickReportLoaders(tagKey, currentAdLoader, loadImmediately);
            if (highECpmLaterLoader != null && highECpmLaterLoader[0] != null) {
                AdLoader _highECpmLaterLoader = highECpmLaterLoader[0];
                Logger.logDebug(tag, StringDecoder.decode("") + _highECpmLaterLoader.getSourceKey());
                Logger.logDebug(tag, StringDecoder.decode("") + _highECpmLaterLoader.getEcpm());
            } else {
                Logger.logDebug(tag, StringDecoder.decode(""));
            }
        } else {
            Logger.logDebug(tag, StringDecoder.decode(""));
        }

        // Candidates from all four pools go into one sorted set, and PrioritizedLoader's ordering
        // decides which comes first. Insertion order does not decide placement in a TreeSet.
        NavigableSet<PrioritizedLoader> candidateSet = new TreeSet<>();
        addAllToCandidates(candidateSet, fastCacheAdLoader);
        addAllToCandidates(candidateSet, defaultAdLoader);
        addAllToCandidates(candidateSet, highECpmLaterLoader);
        addAllToCandidates(candidateSet, sceneAdLoader);

        // The first element is captured before the current loader is added, so bestLoaderA always
        // comes from the pools and never from the current loader.
        PrioritizedLoader firstCandidate = null;
        if (!candidateSet.isEmpty()) {
            firstCandidate = candidateSet.iterator().next();
        }
        AdLoader bestLoaderA = null;
        if(firstCandidate != null){
            bestLoaderA = firstCandidate.loader;
        }

        // The current loader is added only now, so it can be picked as the runner-up in [1] but
        // not as bestLoaderA.
        addAllToCandidates(candidateSet, currentAdLoader);

        PrioritizedLoader bestLoaderBC = null;
        AdLoader bestLoaderB = null;
        // At least two entries are needed, the first candidate plus one other, for a runner-up
        // search to make sense.
        boolean candidateListNoSelf = firstCandidate != null && candidateSet.size() > 1;
        if (candidateListNoSelf) {
            for (PrioritizedLoader candidate : candidateSet) {
                // The first candidate itself is skipped by equals, so the runner-up is always a
                // different entry.
                if (candidate == null || firstCandidate.equals(candidate)) {
                    continue;
                }
                // Because && binds tighter than ||, the test below reads as "firstLoader's eCPM is
                // lower than candidate's eCPM" or "shouldPreferLoader(first, candidate)". The
                // second part is checked even when either loader is null.
                AdLoader firstLoader = firstCandidate.loader;
                // 跳过 ecpm 高于最优的候选，以及被最优压制的候选
                if (firstLoader != null && candidate.loader != null
                        && firstLoader.getEcpm() < candidate.loader.getEcpm()
                        || CacheWriter.shouldPreferLoader(tag, firstCandidate.loader, candidate.loader)) {
                    continue;
                }
                // The first candidate left in set order after the skips becomes the runner-up, and
                // the loop stops there.
                bestLoaderBC = candidate;
                break;
            }
        }
        if(bestLoaderBC != null){
            bestLoaderB = bestLoaderBC.loader;
        }

        // [0] stays null on every early return below. Only the path that reaches markTaken fills
        // it.
        bestLoader[0] = null;
        bestLoader[1] = bestLoaderB;

        if (bestLoaderA != null) {
            // If the pools' best is the current loader, nothing is shown, but the runner-up found
            // above is still returned.
            if (bestLoaderA == currentAdLoader) {
                Logger.logDebug(tag, StringDecoder.decode(""));
                return bestLoader;
            } else {
                double bestLoaderEcpm = bestLoaderA.getEcpm();

                Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderA.getSourceType() + StringDecoder.decode("") + bestLoaderA.getSourceKey() + StringDecoder.decode("") + bestLoaderEcpm);

                // Same shortcut as in selectBestAd: a valid current loader that must load
                // immediately lets bestLoaderA through regardless of eCPM.
                if (loadImmediately && currentAdLoader != null && AdLoaderUtils.isAdValid(currentAdLoader)) {
                    Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderEcpm);
                } else if (bestLoaderEcpm < currentEcpm) {
                    Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("") + currentEcpm + StringDecoder.decode(""));

                    // bestLoaderA loses to the current loader here, but it replaces the runner-up
                    // in [1] unless shouldPreferLoader says the current loader wins over it.
                    if (!CacheWriter.shouldPreferLoader(tag, currentAdLoader, bestLoaderA)) {
                        bestLoader[1] = bestLoaderA;
                    }

                    return bestLoader;
                } else if (bestLoaderEcpm == currentEcpm) {
                    int bestPriority = priorityRank(bestLoaderA);
                    int currentPriority = priorityRank(currentAdLoader);

                    if (currentPriority >= bestPriority) {
                        Logger.logDebug(tag, StringDecoder.decode("") + bestLoaderEcpm + StringDecoder.decode("") + bestLoaderA.getSourceKey()
                                + StringDecoder.decode("") + currentAdLoader.getSourceKey() + StringDecoder.decode(""));

                        // Same rule for an eCPM tie lost on rank: bestLoaderA becomes the backup
                        // unless shouldPreferLoader says the current loader wins over it.
                        if (!CacheWriter.shouldPreferLoader(tag, currentAdLoader, bestLoaderA)) {
                            bestLoader[1] = bestLoaderA;
                        }

                        return bestLoader;
                    }
                }
            }

            // As in selectBestAd, only non-preload calls claim the winner.
            if (!preload) {
                bestLoaderA.markTaken();
            }

            bestLoader[0] = bestLoaderA;
        }

        return bestLoader;
    }

    /**
     * Returns whichever of the two has the higher eCPM, or the non-null one. A tie keeps
     * adLoader1, and both null gives null.
     */
    @Nullable
    public static AdLoader pickMaxEcpm(AdLoader adLoader1, AdLoader adLoader2) {
        AdLoader bestLoader = adLoader1;
        if (adLoader2 != null) {
            // The negated >= makes NaN count against the first loader: if either eCPM is NaN,
            // adLoader2 is chosen.
            if (bestLoader == null ||
                    !(bestLoader.getEcpm() >= adLoader2.getEcpm())) {
                bestLoader = adLoader2;
            }
        }
        return bestLoader;
    }

    /**
     * Ranks a loader's source for tie-breaking, and a higher number wins. Null gives -1, below
     * every real loader.
     */
    public static int priorityRank(@Nullable AdLoader loader) {
        if (loader == null) {
            return -1;
        }

        boolean isFreshOrCached = loader.isFreshOrCached();
        boolean isCachedFromDisk = loader.isCachedFromDisk();
        boolean cameFromBidding = loader.isFromBidding();
        boolean isInMemory = loader.isInMemory();
        // A pure in-memory cache has none of the other three flags set.
        boolean isPureCache = isInMemory && !isFreshOrCached && !isCachedFromDisk && !cameFromBidding;

        // The first matching check wins. For example, an in-memory loader that is both
        // fresh-or-cached and from bidding gets 8, not 6, and a loader not in memory gets 10
        // whatever its other flags.
        int currentPriority = 0;
        if (!loader.isInMemory()) {
            currentPriority = 10;
        } else if (isPureCache) {
            currentPriority = 9;
        } else if (isFreshOrCached) {
            currentPriority = 8;
        } else if (isCachedFromDisk) {
            currentPriority = 7;
        } else if (cameFromBidding) {
            currentPriority = 6;
        }

        return currentPriority;
    }
}
