/*
 * Picks one ad loader from a chain and shows it, falling back step by step when the chosen loader
 * cannot be used. showAd hands the chain to the static loadAndShow, which takes the chain's head
 * loader or fetches one when there is none. It checks that loader for invalidity and expiry, may
 * swap in a replacement, a cached loader or a better-priced one, and then prepares and shows
 * whichever loader remains. With no loader at all it defers to the parent or sends error 509 or
 * 500 to the dispatcher. isShowable runs a similar check and replacement without showing anything.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class WaterfallAdController extends AdChainLoader {
    public WaterfallAdController(AdLoadParams params) {
        super(params);
        // adTag joins channel, the params note and priority, and prefixes every log line written
        // for this chain.
        adTag = StringDecoder.decode("") + channel + StringDecoder.decode("") + params.getNote() + StringDecoder.decode("") + priority + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, final int scene) {
        // The work lives in a static method that takes the chain as a parameter, so any
        // AdChainLoader can run this same path.
        loadAndShow(this, activity, scene);
    }

    public static void loadAndShow(final AdChainLoader adChainLoader, Activity activity, final int scene) {
        LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
        // bestLoader is ranked from loaderList after getLoader has run; later it is the first
        // choice of replacement if poll fails its checks.
        AdLoader poll = adChainLoader.getLoader(true);
        AdLoader bestLoader = pickBestLoader(adChainLoader.loaderList);
        if (adChainLoader.loaderList.size() > 0) {
            // The channel is registered with the manager only when loaderList is not empty.
            adChainLoader.getManager().registerLoader(adChainLoader.channel);
        }
        if (poll == null) {
            // Only the first element of the returned array is used; an empty array leaves poll
            // null, which leads to the parent or error path further down.
            AdLoader[] selected = AdLoaderFetcher.selectBestAds(adChainLoader.channel, adChainLoader.getManager(), null, true, false);
            if (selected.length > 0) {
                poll = selected[0];
            }
            if (poll != null) {
                // changed marks that the chain's head came from this fetch and not from the chain
                // itself.
                adChainLoader.changed = true;
                adChainLoader.insertLoader(poll);
            } else {
                LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
            }
        }
        if (poll != null) {
            poll.attachTo(adChainLoader);
            LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
            boolean invalid = poll.isInvalid();
            boolean isLoaderExpired = AdCacheEntry.isLoaderExpired(poll);
            // tryApply runs only for a loader that is not invalid, not expired and whose placement
            // is enabled. Its result overwrites invalid, so a true return is treated as a failure,
            // just like an invalid loader.
            if (!invalid && !isLoaderExpired && AdPreloader.isPlacementEnabled(poll.getSource().getSourceType(), adChainLoader.maxSize, poll.getPriority() == 0)) {
                invalid = adChainLoader.tryApply(poll);
            }
            if (invalid || isLoaderExpired) {
                // The error is built from both flags, and its code and message are reused below
                // for logging, the failure report and the dispatcher.
                AdError2 buildError = adChainLoader.createLoadError(poll, invalid, isLoaderExpired);
                LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + buildError.getCode() + StringDecoder.decode("") + poll.getStatusInfo());
                // With no ranked loader in the list, obtainLoader is asked for one that matches
                // poll's bidding flag. A result equal to poll is dropped so the same failing
                // loader is not tried again.
                if (bestLoader == null) {
                    adChainLoader.logLoaded(poll);
                    bestLoader = adChainLoader.obtainLoader(poll.isBidding(), true);
                    if (bestLoader == poll) {
                        bestLoader = null;
                    }
                    if (bestLoader != null) {
                        LogUtils2.logInfoToFile(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode("") + bestLoader.getStatusInfo(), adChainLoader.closed);
                    }
                } else {
                    // The ranked loader is taken out of loaderList so it reaches the chain only
                    // through the insertLoader call below.
                    adChainLoader.loaderList.remove(bestLoader);
                    LogUtils2.logInfoToFile(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode("") + bestLoader.getStatusInfo(), adChainLoader.closed);
                }
                if (bestLoader != null) {
                    LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode("") + bestLoader.getStatusInfo());
                    adChainLoader.log.append(StringDecoder.decode(""));
                    adChainLoader.logLoader(poll, false);
                    adChainLoader.insertLoader(bestLoader);
                    // showAd runs this whole method again with the replacement at the head. Each
                    // failed pass uses up one loader, and the recursion ends once no replacement
                    // is found.
                    adChainLoader.showAd(activity, scene);
                    return;
                }
                LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                // No replacement is left, so the failure is reported against poll as message plus
                // code and the dispatcher gets the same error.
                poll.reportShowFailure(adChainLoader.getManager(), buildError.getMessage() + StringDecoder.decode("") + buildError.getCode());
                AdEventListener adDispatcher = adChainLoader.dispatcher;
                if (adDispatcher != null) {
                    adDispatcher.onAdError(buildError);
                    return;
                }
                return;
            }
            LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode("") + poll.getStatusInfo());
            // Whether poll has a cached ad is computed once and passed to whichever search the
            // ready flag selects.
            boolean hasCachedAd = AdLoadCache.hasCachedAd(poll);
            // When the chain is not ready, only one better cached loader is looked for; when it is
            // ready, findLoaders returns a replacement and a fallback.
            if (!adChainLoader.ready) {
                AdLoader betterLoader = adChainLoader.findCachedLoader(poll, hasCachedAd);
                if (betterLoader != null) {
                    adChainLoader.log.append(StringDecoder.decode(""));
                    adChainLoader.logLoaded(poll);
                    adChainLoader.insertLoader(betterLoader);
                    // A poll that did not come from the store is saved back under the channel, so
                    // it stays available after being set aside.
                    if (!poll.isFromStore()) {
                        adChainLoader.saveLoader(adChainLoader.channel, poll);
                        adChainLoader.getManager().registerLoader(adChainLoader.channel);
                    }
                    LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode("") + betterLoader.getEcpm() + StringDecoder.decode("") + poll.getEcpm() + StringDecoder.decode(""));
                    poll = betterLoader;
                } else if (AdLoadCache.isAdValid(poll)) {
                    LogUtils2.logWarn(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                    ReportBuilder.reportAdEvent(poll.getStatistics(), 1);
                    if (!poll.isFromStore()) {
                        adChainLoader.log.append(StringDecoder.decode(""));
                        adChainLoader.logLoaded(poll);
                        adChainLoader.saveLoader(adChainLoader.channel, poll);
                        adChainLoader.getManager().registerLoader(adChainLoader.channel);
                    } else {
                        LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                        // A store loader is released here because it is not saved back the way
                        // other loaders are.
                        poll.release();
                    }
                    adChainLoader.changed = false;
                    final AdEventListener adDispatcher = adChainLoader.dispatcher;
                    if (adDispatcher != null) {
                        adDispatcher.onAdError(new AdError2(-500, StringDecoder.decode("")));
                        return;
                    }
                    return;
                } else {
                    LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                }
            } else {
                // index 0 holds the replacement and index 1 the fallback; either may be null.
                AdLoader[] candidates = adChainLoader.findLoaders(poll, hasCachedAd);
                AdLoader adLoader = candidates[0];
                AdLoader fallbackLoader = candidates[1];
                if (adLoader != null) {
                    // A store-sourced poll is released before the replacement takes its place;
                    // other loaders are saved just below.
                    if (poll.isFromStore()) {
                        poll.release();
                    }
                    adChainLoader.log.append(StringDecoder.decode(""));
                    adChainLoader.logLoaded(poll);
                    adChainLoader.insertLoader(adLoader);
                    if (!poll.isFromStore()) {
                        adChainLoader.saveLoader(adChainLoader.channel, poll);
                        adChainLoader.getManager().registerLoader(adChainLoader.channel);
                    }
                    if (AdLoadCache.isAdValid(poll)) {
                        ReportBuilder.reportAdEvent(poll.getStatistics(), 1);
                    }
                    LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode("") + adLoader.getEcpm() + StringDecoder.decode("") + poll.getEcpm() + StringDecoder.decode(""));
                } else {
                    if (AdLoadCache.isAdValid(poll)) {
                        LogUtils2.logWarn(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                        ReportBuilder.reportAdEvent(poll.getStatistics(), 1);
                        if (!poll.isFromStore()) {
                            adChainLoader.log.append(StringDecoder.decode(""));
                            adChainLoader.logLoaded(poll);
                            adChainLoader.saveLoader(adChainLoader.channel, poll);
                            adChainLoader.getManager().registerLoader(adChainLoader.channel);
                        } else {
                            LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                            poll.release();
                        }
                        adChainLoader.changed = false;
                        final AdEventListener adDispatcher = adChainLoader.dispatcher;
                        if (adDispatcher != null) {
                            adDispatcher.onAdError(new AdError2(-500, StringDecoder.decode("")));
                            return;
                        }
                        return;
                    }
                    LogUtils2.logDebug(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
                    // With no replacement and no valid cached ad, poll itself goes on to be shown.
                    adLoader = poll;
                }
                // showAdWithFallback is called only when a manager exists and the chosen loader is
                // not below the bid limit.
                if (adChainLoader.getManager() != null && !adChainLoader.getManager().isBelowBidLimit(null, adLoader)) {
                    AdDisplayManager.showAdWithFallback(adLoader, poll, fallbackLoader);
                }
                // From here poll refers to the loader actually chosen, whether that is the
                // replacement or the original.
                poll = adLoader;
            }
            // This check runs on every path that reaches a show. A missing manager or a loader
            // below the bid limit ends in reportError, and nothing is shown.
            if (adChainLoader.getManager() == null || adChainLoader.getManager().isBelowBidLimit(null, poll)) {
                adChainLoader.reportError(poll);
                return;
            }
            // prepare receives the chain's context, manager, executor, placement and dispatcher.
            // The loader is attached again before show so that it reports through this chain.
            poll.prepare(adChainLoader.context, adChainLoader.getManager(), adChainLoader.executor, adChainLoader.placementId, adChainLoader.dispatcher);
            poll.attachTo(adChainLoader);
            poll.show(activity, scene);
            return;
        }
        // No loader came from the chain or from the fetch, so a parent chain, if there is one,
        // gets to show instead.
        AdActivityBase parent = adChainLoader.parent;
        if (parent != null) {
            LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
            parent.showAd(activity, scene);
            return;
        }
        LogUtils2.logInfo(adChainLoader.logPrefix, adChainLoader.adTag + StringDecoder.decode(""));
        adChainLoader.changed = false;
        final int code;
        String message;
        // Code 509 is used when the manager reports the placement as limited; every other case
        // uses 500.
        if (adChainLoader.getManager().isLimited(adChainLoader.placementId)) {
            code = 509;
            message = StringDecoder.decode("");
        } else {
            code = 500;
            message = StringDecoder.decode("");
        }
        AdEventListener adDispatcher = adChainLoader.dispatcher;
        if (adDispatcher != null) {
            adDispatcher.onAdError(new AdError2(code, message));
        }
    }

    // Picks the loader ranked highest by ecpm, then priority, then weight.
    public static AdLoader pickBestLoader(List<AdLoader> list) {
        AdLoader adLoader = null;
        for (AdLoader loader : list) {
            // A loader replaces the current pick only when it ranks strictly higher, so among
            // exact ties the earliest in the list wins. For example, with equal ecpm 5, priority 2
            // beats priority 1. An empty list returns null.
            if (adLoader == null || (adLoader.getEcpm() == loader.getEcpm() ? adLoader.getPriority() == loader.getPriority() ? adLoader.getWeight() < loader.getWeight() : adLoader.getPriority() < loader.getPriority() : adLoader.getEcpm() < loader.getEcpm())) {
                adLoader = loader;
            }
        }
        return adLoader;
    }

    @Override
    public boolean isShowable() {
        // pollAd(true) supplies the head loader that is examined here.
        AdLoader pollAd = pollAd(true);
        if (pollAd != null) {
            // Only store, preloaded or bidding loaders are checked for invalidity and expiry; any
            // other loader counts as showable at once.
            if (pollAd.isFromStore() || pollAd.isPreloaded() || pollAd.isBidding()) {
                if (!pollAd.isInvalid() && !AdCacheEntry.isLoaderExpired(pollAd)) {
                    return true;
                }
                // A failed loader is replaced by one obtained to match its bidding flag. The
                // recursive call then checks the new head, and each pass replaces one loader.
                AdLoader replacement = obtainDefaultLoader(pollAd.isBidding());
                if (replacement != null) {
                    LogUtils2.logInfoToFile(this.logPrefix, this.adTag + StringDecoder.decode("") + replacement.getStatusInfo(), this.closed);
                    this.log.append(StringDecoder.decode(""));
                    logLoaded(pollAd);
                    insertLoader(replacement);
                    return isShowable();
                }
            } else {
                return true;
            }
        } else {
            // With no head loader, the parent's answer is used; without a parent the result is
            // false.
            final AdActivityBase parent = this.parent;
            if (parent != null) {
                return parent.isShowable();
            }
        }
        return false;
    }
}
