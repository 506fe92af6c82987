/*
 * Chooses the ad loader to show for one ad unit and replaces the current loader when it is
 * expired, invalid, or overdue and discardable. showAd first makes sure there is a current loader,
 * selecting one if needed. It then either retries itself with a replacement, or compares the
 * loader against cached or bid candidates, depending on biddingEnabled, before preparing and
 * showing it. Failures are reported as AdError2 codes 503, 509 or 500 through dispatch, or as -500
 * through the dispatcher. isShowable applies the expiry test and polls replacements recursively,
 * and onLoadersChanged saves and reinserts loaders; all of these share the inherited loaderList,
 * logBuilder, changed and configExpiredFlag.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * 广告加载观察者
 */
public class AdLoadObserver extends AdLoadObserverBase {
    /**
     * The tag joins the ad unit id, position id and page index, and every log call in this class
     * prefixes its message with it.
     */
    public AdLoadObserver(AdLoadParams adLoadParams) {
        super(adLoadParams);
        this.tag = StringDecoder.decode("") + this.adUnitId + StringDecoder.decode("") + adLoadParams.getPositionId() + StringDecoder.decode("") + this.pageIndex + StringDecoder.decode("");
    }

    /**
     * Scans loaderList in order and returns the first loader that is neither expired nor invalid,
     * removing each stale entry it passes; entries after the returned one are left untouched. For
     * example, with [expired A, valid B, expired C], A is removed, B is returned and C stays. It
     * returns null for a null or empty list, when nothing is usable, or when iteration throws,
     * since the exception is swallowed.
     */
    public final AdLoader findUsableLoader() {
        List<AdLoader> list = this.loaderList;
        if (!(list == null || list.size() == 0)) {
            Iterator<AdLoader> it = this.loaderList.iterator();
            try {
                while (it.hasNext()) {
                    AdLoader next = it.next();
                    if (next.isExpired() || AdCacheEntry.isInvalid(next)) {
                        // Removing through the iterator keeps the ongoing iteration valid.
                        it.remove();
                    } else {
                        return next;
                    }
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public void showAd(Activity activity, int i) {
        LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode(""), this.cancelled);
        AdLoader currentLoader = getCurrentLoader();
        AdLoader nextLoader = null;
        // With no current loader, only the first loader from the selector's array is used, and
        // changed is set so later code knows the loader was swapped in.
        if (currentLoader == null) {
            AdLoader[] selectedLoaders = AdLoaderSelector.select(this.adUnitId, this.adLoadController, null, true, false);
            if (selectedLoaders.length > 0) {
                currentLoader = selectedLoaders[0];
            }
            if (currentLoader != null) {
                this.changed = true;
                insertLoader(currentLoader);
            } else {
                LogUtils2.warn(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
            }
        }
        // This is computed before the current loader is checked, because it serves both as the
        // replacement for a stale loader and as the comparison candidate in the non-bidding path.
        // As a side effect it prunes stale list entries.
        AdLoader findUsableLoader = findUsableLoader();
        if (currentLoader != null) {
            currentLoader.setLoaderListener(this);
            LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode(""), this.cancelled);
            // Expiry and invalidity are kept separate so buildError can tell which case applied.
            boolean expired = currentLoader.isExpired();
            boolean invalid = AdCacheEntry.isInvalid(currentLoader);
            // An overdue loader that may be discarded is handled like an expired one
            if (!expired && !invalid
                    && AdTimingCheck.isOverdue(currentLoader.getStatistics().getLoadTime(), currentLoader.getCacheDuration(), currentLoader.getSourceType() == 0)
                    && shouldDiscard(currentLoader)) {
                expired = true;
            }
            // A usable list loader is preferred as the replacement; otherwise obtainLoader is
            // asked for one with the same bidding mode. An identical result is treated as none, so
            // the stale loader is never reinserted.
            if (expired || invalid) {
                AdError2 buildError = buildError(currentLoader, expired, invalid);
                LogUtils2.debug(this.alphaSeekListener, this.tag + buildError.getMessage() + StringDecoder.decode("") + currentLoader.getLoaderInfo(), this.cancelled);
                if (findUsableLoader != null) {
                    LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode("") + findUsableLoader.getLoaderInfo(), this.cancelled);
                } else {
                    logLoaded(currentLoader);
                    AdLoader obtainLoader = obtainLoader(currentLoader.isBidding(), true);
                    if (obtainLoader != currentLoader) {
                        nextLoader = obtainLoader;
                    }
                    if (nextLoader != null) {
                        LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode("") + nextLoader.getLoaderInfo(), this.cancelled);
                    }
                    findUsableLoader = nextLoader;
                }
                if (findUsableLoader != null) {
                    this.logBuilder.append(StringDecoder.decode(""));
                    logLoader(currentLoader, false);
                    insertLoader(findUsableLoader);
                    // The replacement is inserted and showAd runs again, so the whole check
                    // repeats.
                    showAd(activity, i);
                } else {
                    LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode(""), this.cancelled);
                    // The show failure reported on the loader combines the error code and message,
                    // while listeners receive code 503 with the message only.
                    String str3 = buildError.getCode() + StringDecoder.decode("") + buildError.getMessage();
                    currentLoader.reportShowFail(getController(), str3);
                    dispatch(new AdError2(503, buildError.getMessage()));
                }
                return;
            }
            LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode("") + currentLoader.getLoaderInfo());
            boolean preferCache = AdLoaderUtils.shouldUseCache(currentLoader);
            // In the non-bidding path, a negative compareLoaders result swaps the usable list
            // loader in as current before the cache lookup.
            if (!this.biddingEnabled) {
                if (compareLoaders(currentLoader, findUsableLoader) < 0) {
                    this.logBuilder.append(StringDecoder.decode(""));
                    logLoaded(findUsableLoader);
                    insertLoader(findUsableLoader);
                    currentLoader = findUsableLoader;
                }
                // When a cached loader is found, it is shown instead. The superseded current
                // loader, if not already cached, is saved under configExpiredFlag and registered
                // with the controller so it is kept for later.
                AdLoader findCachedLoader = findCachedLoader(currentLoader, preferCache);
                if (findCachedLoader != null) {
                    this.logBuilder.append(StringDecoder.decode(""));
                    logLoaded(currentLoader);
                    insertLoader(findCachedLoader);
                    if (!currentLoader.isCached()) {
                        saveLoader(this.configExpiredFlag, currentLoader);
                        getController().registerLoader(this.configExpiredFlag);
                    }
                    LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode("") + findCachedLoader.getEcpm() + StringDecoder.decode("") + currentLoader.getEcpm() + StringDecoder.decode(""));
                    currentLoader = findCachedLoader;
                } else {
                    // With no cached alternative, a preload loader is not shown. changed is reset,
                    // the loader is saved if uncached or destroyed if cached, and the dispatcher
                    // receives -500. A non-preload loader simply falls through and is shown
                    // itself.
                    if (AdLoaderUtils.isPreload(currentLoader)) {
                        LogUtils2.error(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
                        this.changed = false;
                        ReportBuilder.recordCount(currentLoader.getSessionId(), 1);
                        if (!currentLoader.isCached()) {
                            saveLoader(this.configExpiredFlag, currentLoader);
                            getController().registerLoader(this.configExpiredFlag);
                        } else {
                            LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
                            currentLoader.destroy();
                        }
                        AdDispatcher adDispatcher = this.dispatcher;
                        if (adDispatcher != null) {
                            adDispatcher.onError(new AdError2(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
                }
            } else {
                // findLoaders is indexed at 0 and 1, so it must return at least two slots: [0] is
                // the loader to show and [1] is handed to showAdWithFallback as the third
                // argument.
                AdLoader[] findLoaders = findLoaders(currentLoader, preferCache);
                AdLoader adLoader = findLoaders[0];
                AdLoader adLoader2 = findLoaders[1];
                if (adLoader != null) {
                    // A cached current loader is destroyed, while an uncached one is saved and
                    // registered instead of being shown.
                    if (currentLoader.isCached()) {
                        currentLoader.destroy();
                    }
                    this.logBuilder.append(StringDecoder.decode(""));
                    logLoaded(currentLoader);
                    insertLoader(adLoader);
                    if (!currentLoader.isCached()) {
                        saveLoader(this.configExpiredFlag, currentLoader);
                        getController().registerLoader(this.configExpiredFlag);
                    }
                    if (AdLoaderUtils.isPreload(currentLoader)) {
                        ReportBuilder.recordCount(currentLoader.getSessionId(), 1);
                    }
                    LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode("") + adLoader.getEcpm() + StringDecoder.decode("") + currentLoader.getEcpm() + StringDecoder.decode(""));
                } else {
                    if (AdLoaderUtils.isPreload(currentLoader)) {
                        LogUtils2.error(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
                        this.changed = false;
                        ReportBuilder.recordCount(currentLoader.getSessionId(), 1);
                        if (!currentLoader.isCached()) {
                            saveLoader(this.configExpiredFlag, currentLoader);
                            getController().registerLoader(this.configExpiredFlag);
                        } else {
                            LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
                            currentLoader.destroy();
                        }
                        AdDispatcher adDispatcher2 = this.dispatcher;
                        if (adDispatcher2 != null) {
                            adDispatcher2.onError(new AdError2(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    LogUtils2.info(this.alphaSeekListener, this.tag + StringDecoder.decode(""));
                    // Without a bid replacement, the current loader is shown itself.
                    adLoader = currentLoader;
                }
                AdLoadController adLoadController = this.adLoadController;
                // The fallback display is arranged only when a controller exists and the chosen
                // loader is not below its bid limit.
                if (adLoadController != null && !adLoadController.isBelowBidLimit(null, adLoader)) {
                    AdDisplayManager.showAdWithFallback(adLoader, currentLoader, adLoader2);
                }
                currentLoader = adLoader;
            }
            // This is the final gate for both paths. prepareShow must precede show, and the
            // listener is set again because current may have been swapped above. A missing
            // controller also leads to reportError.
            AdLoadController adLoadController = this.adLoadController;
            if (adLoadController != null && !adLoadController.isBelowBidLimit(null, currentLoader)) {
                currentLoader.prepareShow(this.context, getController(), this.widgetId, this.containerHolder, this.dispatcher);
                currentLoader.setLoaderListener(this);
                currentLoader.show(activity, i);
            } else {
                reportError(currentLoader);
            }
        } else {
            LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode(""), this.cancelled);
            this.changed = false;
            int i2;
            String str;
            // With no loader at all, the error code is 509 if the controller reports the position
            // ready and 500 otherwise.
            if (getController().isPositionReady(this.containerHolder)) {
                i2 = 509;
                str = "";
            } else {
                i2 = 500;
                str = "";
            }
            String str4 = StringDecoder.decode(str);
            dispatch(new AdError2(i2, str4));
        }
    }

    @Override
    public boolean isShowable() {
        // Because && binds tighter than ||, the check passes when the loader has none of the
        // cached, loaded or bidding flags set, or when it is neither expired nor invalid. Unlike
        // showAd, it applies no overdue check.
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null) {
            if (!currentLoader.isCached() && !currentLoader.isLoaded() && !currentLoader.isBidding()
                    || !currentLoader.isExpired() && !AdCacheEntry.isInvalid(currentLoader)) {
                return true;
            }
            // A stale loader is replaced by one polled in the same bidding mode, and the recursive
            // call re-tests the result. It returns false when there is no current loader or no
            // replacement.
            AdLoader pollLoader = pollLoader(currentLoader.isBidding());
            if (pollLoader != null) {
                LogUtils2.debug(this.alphaSeekListener, this.tag + StringDecoder.decode("") + pollLoader.getLoaderInfo(), this.cancelled);
                this.logBuilder.append(StringDecoder.decode(""));
                logLoaded(currentLoader);
                insertLoader(pollLoader);
                return isShowable();
            }
        }
        return false;
    }

    @Override
    public void onLoadersChanged(AdLoader adLoader, AdLoader adLoader2) {
        // The second loader may be null. When present, its group is told it was used, and it is
        // saved if not cached.
        if (adLoader2 != null) {
            if (adLoader2.getGroup() != null) {
                this.logBuilder.append(StringDecoder.decode(""));
                adLoader2.getGroup().onLoaderUsed(adLoader2);
            }
            if (!adLoader2.isCached()) {
                saveLoader(this.configExpiredFlag, adLoader2);
            }
        }
        // The first loader is dereferenced unconditionally, so it must be non-null. If uncached,
        // it is logged, saved under configExpiredFlag and inserted back into the list.
        if (!adLoader.isCached()) {
            this.logBuilder.append(StringDecoder.decode(""));
            logLoaded(adLoader);
            saveLoader(this.configExpiredFlag, adLoader);
            insertLoader(adLoader);
        }
    }
}
