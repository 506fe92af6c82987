package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class WaterfallAdController extends AdChainLoader {
    public WaterfallAdController(AdChainParams params) {
        super(params);
        tagPrefix = StringDecoder.decode("") + placementName + StringDecoder.decode("") + params.getName() + StringDecoder.decode("") + label + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, final int i) {
        loadAndShow(this, activity, i);
    }

    public static void loadAndShow(final AdChainLoader adChainLoader, Activity activity, final int i) {
        LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
        AdLoader poll = adChainLoader.getLoader(true);
        AdLoader bestLoader = pickBestLoader(adChainLoader.loaderList);
        if (adChainLoader.loaderList.size() > 0) {
            adChainLoader.getManager().refreshCache(adChainLoader.cacheKey);
        }
        if (poll == null) {
            AdLoader[] selected = AdLoaderSelector.selectBestAds(adChainLoader.placementName, adChainLoader.adType, null, true, false);
            if (selected.length > 0) {
                poll = selected[0];
            }
            if (poll != null) {
                adChainLoader.changed = true;
                adChainLoader.insertLoader(poll);
            } else {
                LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
            }
        }
        if (poll != null) {
            poll.setChainLoader(adChainLoader);
            LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
            boolean invalid = poll.isInvalid();
            boolean isLoaderExpired = AdCacheEntry.isLoaderExpired(poll);
            if (!invalid && !isLoaderExpired && AdPreloader.isPlacementEnabled(poll.getAdSource().getSourceType(), poll.getPositionId(), poll.getPriority() == 0)) {
                invalid = adChainLoader.tryApply(poll);
            }
            if (invalid || isLoaderExpired) {
                AdError2 buildError = adChainLoader.buildError(poll, invalid, isLoaderExpired);
                LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + buildError.getCode() + StringDecoder.decode("") + poll.getLogInfo());
                if (bestLoader == null) {
                    adChainLoader.logLoaded(poll);
                    bestLoader = adChainLoader.obtainLoader(poll.isBidding(), true);
                    if (bestLoader == poll) {
                        bestLoader = null;
                    }
                    if (bestLoader != null) {
                        LogUtils2.logInfoToFile(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode("") + bestLoader.getLogInfo(), adChainLoader.cancelled);
                    }
                } else {
                    adChainLoader.loaderList.remove(bestLoader);
                    LogUtils2.logInfoToFile(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode("") + bestLoader.getLogInfo(), adChainLoader.cancelled);
                }
                if (bestLoader != null) {
                    LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode("") + bestLoader.getLogInfo());
                    adChainLoader.log.append(StringDecoder.decode(""));
                    adChainLoader.logLoader(poll, false);
                    adChainLoader.insertLoader(bestLoader);
                    adChainLoader.showAd(activity, i);
                    return;
                }
                LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                poll.onShowFailed(adChainLoader.getManager(), buildError.getMessage() + StringDecoder.decode("") + buildError.getCode());
                AdDispatcher adDispatcher = adChainLoader.dispatcher;
                if (adDispatcher != null) {
                    adDispatcher.onError(buildError);
                    return;
                }
                return;
            }
            LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode("") + poll.getLogInfo());
            boolean hasCachedAd = AdLoadCache.hasCachedAd(poll);
            if (!adChainLoader.ready) {
                AdLoader betterLoader = adChainLoader.findBetterLoader(poll, hasCachedAd);
                if (betterLoader != null) {
                    adChainLoader.log.append(StringDecoder.decode(""));
                    adChainLoader.logLoaded(poll);
                    adChainLoader.insertLoader(betterLoader);
                    if (!poll.isFromCache()) {
                        adChainLoader.saveLoader(adChainLoader.cacheKey, poll);
                        adChainLoader.getManager().refreshCache(adChainLoader.cacheKey);
                    }
                    LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode("") + betterLoader.getEcpm() + StringDecoder.decode("") + poll.getEcpm() + StringDecoder.decode(""));
                    poll = betterLoader;
                } else if (AdLoadCache.isAdValid(poll)) {
                    LogUtils2.logWarn(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                    ReportBuilder.reportFailure(poll.getStatInfo(), 1);
                    if (!poll.isFromCache()) {
                        adChainLoader.log.append(StringDecoder.decode(""));
                        adChainLoader.logLoaded(poll);
                        adChainLoader.saveLoader(adChainLoader.cacheKey, poll);
                        adChainLoader.getManager().refreshCache(adChainLoader.cacheKey);
                    } else {
                        LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                        poll.destroy();
                    }
                    adChainLoader.changed = false;
                    final AdDispatcher adDispatcher = adChainLoader.dispatcher;
                    if (adDispatcher != null) {
                        adDispatcher.onError(new AdError2(-500, StringDecoder.decode("")));
                        return;
                    }
                    return;
                } else {
                    LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                }
            } else {
                AdLoader[] candidates = adChainLoader.findLoaders(poll, hasCachedAd);
                AdLoader adLoader = candidates[0];
                AdLoader fallbackLoader = candidates[1];
                if (adLoader != null) {
                    if (poll.isFromCache()) {
                        poll.destroy();
                    }
                    adChainLoader.log.append(StringDecoder.decode(""));
                    adChainLoader.logLoaded(poll);
                    adChainLoader.insertLoader(adLoader);
                    if (!poll.isFromCache()) {
                        adChainLoader.saveLoader(adChainLoader.cacheKey, poll);
                        adChainLoader.getManager().refreshCache(adChainLoader.cacheKey);
                    }
                    if (AdLoadCache.isAdValid(poll)) {
                        ReportBuilder.reportFailure(poll.getStatInfo(), 1);
                    }
                    LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode("") + adLoader.getEcpm() + StringDecoder.decode("") + poll.getEcpm() + StringDecoder.decode(""));
                } else {
                    if (AdLoadCache.isAdValid(poll)) {
                        LogUtils2.logWarn(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                        ReportBuilder.reportFailure(poll.getStatInfo(), 1);
                        if (!poll.isFromCache()) {
                            adChainLoader.log.append(StringDecoder.decode(""));
                            adChainLoader.logLoaded(poll);
                            adChainLoader.saveLoader(adChainLoader.cacheKey, poll);
                            adChainLoader.getManager().refreshCache(adChainLoader.cacheKey);
                        } else {
                            LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                            poll.destroy();
                        }
                        adChainLoader.changed = false;
                        final AdDispatcher adDispatcher = adChainLoader.dispatcher;
                        if (adDispatcher != null) {
                            adDispatcher.onError(new AdError2(-500, StringDecoder.decode("")));
                            return;
                        }
                        return;
                    }
                    LogUtils2.logDebug(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
                    adLoader = poll;
                }
                if (adChainLoader.getManager() != null && !adChainLoader.getManager().isBlocked(null, adLoader)) {
                    AdDisplayManager.showAdWithFallback(adLoader, poll, fallbackLoader);
                }
                poll = adLoader;
            }
            if (adChainLoader.getManager() == null || adChainLoader.getManager().isBlocked(null, poll)) {
                adChainLoader.reportError(poll);
                return;
            }
            poll.prepare(adChainLoader.context, adChainLoader.getManager(), adChainLoader.executor, adChainLoader.placementId, adChainLoader.dispatcher);
            poll.setChainLoader(adChainLoader);
            poll.show(activity, i);
            return;
        }
        AdActivityBase adChainLoader2 = adChainLoader.parent;
        if (adChainLoader2 != null) {
            LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
            adChainLoader2.showAd(activity, i);
            return;
        }
        LogUtils2.logInfo(adChainLoader.logTag, adChainLoader.tagPrefix + StringDecoder.decode(""));
        adChainLoader.changed = false;
        final int code;
        String message;
        if (adChainLoader.getManager().isLimited(adChainLoader.placementId)) {
            code = 509;
            message = StringDecoder.decode("");
        } else {
            code = 500;
            message = StringDecoder.decode("");
        }
        AdDispatcher adDispatcher = adChainLoader.dispatcher;
        if (adDispatcher != null) {
            adDispatcher.onError(new AdError2(code, message));
        }
    }

    // Picks the loader ranked highest by ecpm, then priority, then weight.
    public static AdLoader pickBestLoader(List<AdLoader> list) {
        AdLoader adLoader = null;
        for (AdLoader loader : list) {
            if (adLoader == null || (adLoader.getEcpm() == loader.getEcpm() ? adLoader.getPriority() == loader.getPriority() ? adLoader.getWeight() < loader.getWeight() : adLoader.getPriority() < loader.getPriority() : adLoader.getEcpm() < loader.getEcpm())) {
                adLoader = loader;
            }
        }
        return adLoader;
    }

    @Override
    public boolean isShowable() {
        AdLoader pollAd = pollAd(true);
        if (pollAd != null) {
            if (pollAd.isFromCache() || pollAd.isPreloaded() || pollAd.isBidding()) {
                if (!pollAd.isInvalid() && !AdCacheEntry.isLoaderExpired(pollAd)) {
                    return true;
                }
                AdLoader replacement = findLoaderByKey(pollAd.isBidding());
                if (replacement != null) {
                    LogUtils2.logInfoToFile(this.logTag, this.tagPrefix + StringDecoder.decode("") + replacement.getLogInfo(), this.cancelled);
                    this.log.append(StringDecoder.decode(""));
                    logLoaded(pollAd);
                    insertLoader(replacement);
                    return isShowable();
                }
            } else {
                return true;
            }
        } else {
            final AdActivityBase adChainLoader2 = this.parent;
            if (adChainLoader2 != null) {
                return adChainLoader2.isShowable();
            }
        }
        return false;
    }
}
