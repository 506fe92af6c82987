/*
 * Runs a chain of ad loaders for one placement. initAd starts every loader linked from head and
 * schedules loadAds on the main thread after requestTime. Load results arrive through onAdLoad or
 * onAdPrepared and go into processLoaded, which hands an ad out at once, keeps it as cachedLoader,
 * or passes a failure on to onLoaderReady. When this chain cannot supply an ad, tryNextLoader
 * restarts the parent chain with initAd, or at the root falls back to loadFallback. The flags
 * enabled, changed and adShown, plus cachedLoader, decide which branch each callback takes, and
 * registered observers receive Settings2 events instead of direct dispatch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdChainLoader extends AdActivityBase {

    /**
     * Main-looper handler that carries the delayed loadAds; removeCallbacksAndMessages(null) on it
     * cancels that pending call once an ad is taken early or the chain closes.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean adShown;   //是否已经交出过广告
    /**
     * Stays -1 until initAd reaches the tail loader, and tryNextLoader only publishes it to
     * observers when it is zero or more.
     */
    public double priority2 = -1.0;  //链尾加载器上报的ecpm

    public AdChainLoader(AdLoadParams context) {
        super(context);
    }

    //加载预请求的广告
    private void loadAds() {
        // Runs after the requestTime wait. Setting enabled ends the waiting phase, so later
        // successes in processLoaded go straight to addLoaded, and resetting changed makes it
        // record only whether this call found an ad.
        enabled = true;
        changed = false;
        // The manager's current loader replaces this result when it belongs to the same
        // placementId.
        AdLoader loader = getLoaderBySource(channel, 0);
        AdLoader cache = manager.getCurrentLoader();

        //获取缓存广告
        if (cache != null && cache.getPlacementId().equals(placementId)) {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            loader = cache;
        }

        if (loader != null) {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getPositionId(), closed);

            insertLoader(loader);
            changed = true;

            onAdReady(loader);

            LogUtils2.logDebug(logPrefix, adTag + StringDecoder.decode(""));
            // An ad was handed out, so observers or the manager are asked to refill.
            requestRefill();
        } else {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            // Only the root chain scans the other chains; a child chain with nothing to show
            // relies on the tryNextLoader check at the end.
            if (parent == null) {
                //从各条链已加载的广告中选一个
                for (AdActivityBase chain = getManager().getChainLoader(); chain != null; chain = chain.getParent()) {
                    // Chains are walked from the manager's chain loader up through getParent, and
                    // the first chain whose selectBest returns non-null wins.
                    if (chain.loaderList.size() > 0) {
                        loader = selectBest(chain.loaderList);
                        if (loader != null) {
                            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getPositionId(), closed);

                            insertLoader(loader);
                            changed = true;
                            // This clears this chain's own loaderList, not the list of the chain
                            // that was scanned.
                            loaderList.clear();

                            onAdReady(loader);
                            break;
                        }
                    }
                }

                LogUtils2.logDebug(logPrefix, adTag + StringDecoder.decode(""));
                requestRefill();
            }
        }

        // Escalates when no ad was found, or when fewer ads loaded than order needs; with order 2
        // and a loaded count of 1 it escalates even after handing one out.
        if (!changed || request.getLoadedCount() < order) {
            tryNextLoader();
        }
    }

    //广告填充成功
    private void notifyLoaded() {
        // Runs on BackgroundExecutor2 from onAdReady and appends details of the next loader to the
        // manager's info before the dispatcher is told.
        if (manager != null) {
            AdLoader loader = peekNextLoader();
            if (loader != null) {
                manager.appendInfo(StringDecoder.decode("") + loader.getSource().getSourceType());
                manager.appendInfo(StringDecoder.decode("") + priority);
                manager.appendInfo(StringDecoder.decode("") + loader.getEcpm());
                manager.appendInfo(StringDecoder.decode("") + manager.isFlagged());
                manager.appendInfo(StringDecoder.decode("") + loader.getPositionId());
            }
        }
        AdLoader nextLoader = peekNextLoader();
        String loaderName = (nextLoader != null ? nextLoader.getPositionId() : "");
        LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loaderName + StringDecoder.decode(""), closed);

        onDisplay(nextLoader);
        AdEventListener adEventListener = dispatcher;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    /**
     * True when the shared request priority is positive and differs from this chain's priority:
     * request 5 with priority 3 gives true, 3 with 3 gives false, and 0 always gives false.
     */
    public boolean hasEcpm() {
        return request.getPriority() > 0 && request.getPriority() != priority;
    }

    public void tryNextLoader() {
        // Tells observers the tail ecpm before escalating, but only once initAd has set priority2.
        if (hasObservers() && priority2 >= 0.0) {
            Settings2 adEvent = new Settings2(StringDecoder.decode(""));
            adEvent.scale = priority2;
            adObservable.notifyObservers(adEvent);
        }
        if (parent != null) {
            //交给上一级链继续请求
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            // The log buffer is emptied before the parent chain starts its own requests.
            log.setLength(0);
            parent.initAd();
        } else {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            loadFallback();
            // At the root, adShown blocks processLoaded from handing out any later success through
            // its canReach branch.
            adShown = true;
        }
    }

    public void postLoadAds() {
        // postDelayed takes milliseconds, so requestTime is the wait before loadAds runs.
        mainHandler.postDelayed(this::loadAds, requestTime);
    }

	/**
	 * Walks from head while loaders report loaded and stops at the first one that has not.
	 * pendingLoader is not reset first, so a value from an earlier call carries over. Trace with A
	 * failed, B succeeded and C loaded: pending becomes A, then B because A did not succeed, then
	 * stays B.
	 */
	public void sortLoaders() {
		//在已完成加载的广告中选出待用的加载器
		AdLoader iter = head;
		
		while (iter != null) {
			if(!iter.loaded) {
				break;
			}
			
			AdLoader pending = priceInfo.pendingLoader;
			if (pending != null) {
				if (!pending.loadSucceeded && !iter.isInvalid()) {
					priceInfo.pendingLoader = iter;
				}
			}else {
				priceInfo.pendingLoader = iter;
			}
			
			iter = iter.getNextLoader();
		}
		
		//备用加载器：缓存广告，其次是下一个加载器，再次是上一级链的首个加载器
		if(priceInfo.pendingLoader!=null) {
			// Runs only when some pending loader was found; if there is neither a next loader nor
			// a parent head, backupLoader keeps its earlier value, which initAd sets to head.
			if(cachedLoader!=null) {
				priceInfo.backupLoader = cachedLoader;
			}else{
				AdLoader next = priceInfo.pendingLoader.getNextLoader();
				if(next!=null) {
					priceInfo.backupLoader = next;
				}else{
					if(parent!=null && parent.head!=null) {
						priceInfo.backupLoader = parent.head;
					}
				}
			}
		}
		
	}

    /**
     * True when the request priority is positive and at most this chain's priority; initAd then
     * skips the loadAds timer.
     */
    public final boolean hasEcpmBelowCap() {
        return request.getPriority() > 0 && request.getPriority() <= priority;
    }

    /**
     * Called after a loader failed. A held-back cached ad that is still reachable is handed out
     * now, and the delayed loadAds is cancelled.
     */
    public void onLoaderReady(AdLoader loader) {
        if (cachedLoader != null && !adShown && canReach(cachedLoader)) {
            mainHandler.removeCallbacksAndMessages(null);

            changed = true;

            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + cachedLoader.getSourceName() + StringDecoder.decode("") + cachedLoader.getPositionId() + StringDecoder.decode("") + cachedLoader.getPositionId(), closed);

            insertLoader(cachedLoader);
            onAdReady(cachedLoader);

            adShown = true;
            // Writes this chain's priority into the shared request, which later hasEcpm and
            // hasEcpmBelowCap checks read.
            request.setPriority(priority);
            reportLoadFail(loader);
            return;
        }

        // With every loader done and nothing cached, the chain is reset; it escalates only while
        // still inside the waiting phase.
        if (isAllLoaded() && cachedLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            changed = false;
            onReset();
            clearLoaders(true);

            if (!enabled) {
                LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
                tryNextLoader();
            }
        }

        tryRefill();
    }

    /**
     * With observers present, the choice is published with config set to this chain and left to
     * them; otherwise the next loader is prepared, loaded and announced on a background thread.
     * onFinish runs in both cases.
     */
    public void onAdReady(AdLoader loader) {
        if (hasObservers()) {
            if (order > 1) {
                LogUtils2.logDebug(logPrefix, adTag + StringDecoder.decode("") + order + StringDecoder.decode("") + request.getLoadedCount());
            }
            Settings2 settings = new Settings2(StringDecoder.decode(""));
            settings.config = this;
            adObservable.notifyObservers(settings);
        } else {
            AdLoader peekLoader = peekNextLoader();
            if (peekLoader != null) peekLoader.prepare();

            tryLoad(peekLoader);

            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            BackgroundExecutor2.execute(this::notifyLoaded);
            if (manager != null) manager.registerLoader(channel);
        }
        onFinish();
    }

    /**
     * Escalates only when fewer than order ads have loaded and validateChain holds; with order 3,
     * a loaded count of 1 escalates, while 3 only logs.
     */
    public void reportLoadFail(AdLoader loader) {
        if (request.getLoadedCount() < order && validateChain()) {
            LogUtils2.logBanner(logPrefix, adTag + StringDecoder.decode("") + request.getLoadedCount() + StringDecoder.decode("") + order + StringDecoder.decode(""));
            tryNextLoader();
        } else if (validateChain() && order > 1 && request.getLoadedCount() >= order) {
            LogUtils2.logBanner(logPrefix, adTag + StringDecoder.decode("") + request.getLoadedCount() + StringDecoder.decode("") + order + StringDecoder.decode(""));
        } else if (validateChain() && order <= 1) {
            LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode(""));
        }
    }

    /**
     * Strictly greater, so on an ecpm tie the older cached loader is kept.
     */
    public boolean isHigherEcpm(AdLoader newLoader, AdLoader oldLoader) {
        return newLoader.getEcpm() > oldLoader.getEcpm();
    }


    @Override
    public void initAd() {
        // An empty chain escalates at once instead of waiting for requestTime.
        loaderList.clear();
        if (isEmpty()) {
            tryNextLoader();
            return;
        }

        //依次发起链上每个加载器的请求
        AdLoader loader = head;
        while (loader != null) {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode(""), closed);
            log.append(StringDecoder.decode("")).append(getPriority()).append(StringDecoder.decode(""));

            loader.load();

            // Each started loader adds one to the manager's request count for this placement.
            getManager().incrementRequestCount(placementId);

            AdLoader next = loader.getNextLoader();
			// Only the tail loader has no next loader, so priority2 ends up holding its ecpm.
			if (next == null) {
                priority2 = loader.getEcpm();
			}
            loader = next;
        }

        if (!hasEcpmBelowCap()) {
            postLoadAds();
        } else {
            LogUtils2.logDebug(logPrefix, adTag + StringDecoder.decode(""));
        }
		// The head is the default backup until sortLoaders picks a better one.
		priceInfo.backupLoader = head;
    }

    /**
     * Used after the waiting phase: successes are appended to the chain and to loaderList instead
     * of being handed out. A null loader is only logged, and tryRefill runs in both cases.
     */
    public void addLoaded(AdLoader loader) {
        if (loader != null) {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPositionId(), closed);
            log.append(StringDecoder.decode(""));

            logLoaded(loader);
            saveLoader(channel, loader);

            log.append(StringDecoder.decode(""));
            addLast(loader);
            closed = true;
            loaderList.add(loader);
            if (isInManager()) manager.registerLoader(channel);
        } else {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
        }
        tryRefill();
    }

	@Override
	public void onAdLoad(AdLoader loader) {
        // After processLoaded, a chain still waiting either signals observers when its head is
        // empty or asks for a refill.
        LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getEcpm(), closed);
        log.append(StringDecoder.decode("")).append(loader.getLoadState()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getEcpm()).append(StringDecoder.decode(""));

        processLoaded(loader);

        if (!enabled) {
            if (head == null) {
                if (hasObservers()) {
                    Settings2 settings = new Settings2(StringDecoder.decode(""));
                    adObservable.notifyObservers(settings);
                }
            } else {
                requestRefill();
            }
        }
	}

    @Override
    public void close() {
        // Cancels the pending loadAds and drops every observer before the base class closes.
        mainHandler.removeCallbacksAndMessages(null);
        if (adObservable != null) {
            adObservable.deleteObservers();
        }
        super.close();
    }

    public void processLoaded(AdLoader loader) {
        // A chain with no loaders only stores a successful ad that has not been shown yet.
        if (isEmpty()) {
            LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            if (loader.loadSucceeded && !loader.isShown()) {
                logLoaded(loader);
                saveLoader(channel, loader);
                if (isInManager()) manager.registerLoader(channel);
            }
        } else {
            // Sorting first lets priceInfo reflect this result before any branch below reads it.
            sortLoaders();

            log.append(StringDecoder.decode(""));
            log.append(loader.getPositionId());
            log.append(StringDecoder.decode(""));
            log.append(loader.getEcpm());
            log.append(StringDecoder.decode(""));

            if (loader.loadSucceeded) {
                unregister(loader);
                request.recordReady();

                // After the wait, the ad is queued through addLoaded and none of the hand-out
                // logic below runs.
                if (enabled) {
                    addLoaded(loader);
                    return;
                }

                // When the request carries a different positive priority, the ad is inserted and
                // cached but onAdReady is not called, so it is held back.
                if (hasEcpm()) {
                    LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode("") + order + StringDecoder.decode("") + request.getLoadedCount());

                    mainHandler.removeCallbacksAndMessages(null);
                    changed = true;

                    logLoaded(loader);
                    saveLoader(channel, loader);

                    insertLoader(loader);
                    // Replaces cachedLoader unconditionally, unlike the last branch, which keeps
                    // the higher ecpm.
                    cachedLoader = loader;

                    if (isInManager()) manager.registerLoader(channel);
                } else if (!adShown && canReach(loader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    changed = true;
                    log.append(StringDecoder.decode(""));

                    logLoaded(loader);
                    saveLoader(channel, loader);

                    insertLoader(loader);
					LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPositionId(), closed);

                    cachedLoader = loader;

                    onAdReady(loader);

                    adShown = true;
                    request.setPriority(priority);
                } else {
                    // Otherwise only the best ad is kept: cachedLoader changes only when none is
                    // held or the new ecpm is strictly higher.
                    if (cachedLoader == null || isHigherEcpm(loader, cachedLoader)) {
                        cachedLoader = loader;
                    }
                    LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPositionId(), closed);
                    log.append(StringDecoder.decode(""));

                    logLoaded(loader);
                    saveLoader(channel, loader);
                }

                // Every success path checks whether the ordered count is reached or the parent
                // must be tried.
                reportLoadFail(loader);

            } else {
                LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getPositionId(), closed);
                LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode("") + order + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + request.getLoadedCount());

                // Failures after the waiting phase are logged and otherwise ignored.
                if (enabled) {
                    LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
                    return;
                }

                onLoaderReady(loader);
            }
        }
    }

    @Override
    public AdPriceInfo getConfig() {
        // Returns the price info of the ancestor closest to the root that has a pending loader,
        // otherwise this chain's own.
        return findRootState();
    }

    @Override
    public AdLoader getLoader(boolean findNext) {
        // Tries this chain first, then recurses up the parents; null when no chain has an ad.
        AdLoader loader = pollAd(findNext);
        if (loader != null) return loader;
        return (parent != null ? parent.getLoader(findNext) : null);
    }

    @Override
    public void onAdPrepared(AdLoader loader) {
        LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""), closed);
        log.append(StringDecoder.decode("")).append(loader.getLoadState()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getEcpm()).append(StringDecoder.decode(""));
        // Same handling as onAdLoad.
        processLoaded(loader);
        if (!enabled) {
            if (head == null) {
                if (hasObservers()) {
                    Settings2 event = new Settings2(StringDecoder.decode(""));
                    adObservable.notifyObservers(event);
                }
            } else {
                requestRefill();
            }
        }
    }

    @Override
    public void requestRefill() {
        // Observers take priority; without them, only the root reports to the manager when every
        // loader has finished.
        if (hasObservers()) {
            Settings2 settings = new Settings2(StringDecoder.decode(""));
            adObservable.notifyObservers(settings);
        } else if (isAllLoaded()) {
            if (parent == null) getManager().handleSourceResult(placementId);
        } else {
            // Nothing was taken from a valid chain, so only the root reports.
            if (validateChain() && !changed) {
                if (parent == null) getManager().handleSourceResult(placementId);
                return;
            }

            // After the waiting phase, a next loader or being the root is enough to report;
            // otherwise a valid chain reports.
            if (enabled) {
                AdLoader loader = peekNextLoader();
                if (loader != null) {
                    getManager().handleSourceResult(placementId);
                    return;
                }

                if (parent == null) {
                    getManager().handleSourceResult(placementId);
                    return;
                }
            }

            if (validateChain()) {
                getManager().handleSourceResult(placementId);
            }
        }
    }

    /** The chain still belongs to a live controller. */
    public boolean isInManager() {
        // Null-safe, so callers can skip their own manager check.
        return manager != null && !manager.isReleased();
    }

    public boolean hasObservers() {
        // Null-safe; adObservable is only created by addObserver.
        return adObservable != null && adObservable.countObservers() > 0;
    }

    public void loadFallback() {
        if (hasObservers()) {
            Settings2 event = new Settings2(StringDecoder.decode(""));
            adObservable.notifyObservers(event);
        } else {
            // A successful tryLoad(null) also marks the chain as changed.
            if (tryLoad(null)) {
                changed = true;
            }

            AdLoader loader = peekNextLoader();
            if (loader != null) {
                // loading is set before the background dispatch; with no next loader the
                // dispatcher receives a failure instead.
                loading = true;
                changed = true;
                LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
                BackgroundExecutor2.execute(() -> dispatchLoaded(loader));
            } else {
                LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
                BackgroundExecutor2.execute(this::reportFailure);
            }

            if (manager != null) manager.registerLoader(channel);
        }

        // Runs even when observers took the event.
        onFinish();
    }

    public AdLoader pollAd(boolean findNext) {
        // Returns nothing until some path has marked the chain changed.
        if (changed) {
            AdLoader loader = head;
            if (loader != null) {
                return loader.getActiveLoader();
            } else if (findNext) {
                // With no head and findNext set, a default loader is inserted and pollAd runs
                // again so that it is returned through head.
                loader = obtainDefaultLoader(false);
                if (loader != null) {
                    LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getPositionId(), closed);

                    changed = true;
                    insertLoader(loader);
                    return pollAd(findNext);
                }
            }
        }
        return null;
    }

    private void dispatchLoaded(AdLoader loader) {
        LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""), closed);
        if (dispatcher != null) dispatcher.onAdLoaded();
    }

    private void reportFailure() {
        if (manager != null) manager.appendInfo(StringDecoder.decode(""));
        LogUtils2.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
        if (dispatcher != null) dispatcher.onAdFailed(StringDecoder.decode(""));
    }

    @Override
    public void addObserver(Observer obs) {
        // The observable is created on first use, so hasObservers is false until this runs.
        if (adObservable == null) adObservable = new AdObservable();
        adObservable.addObserver(obs);
    }

    public StringBuffer getLogBuffer() {
        return log;
    }

    public void onFinish() {
    }

    public void onReset() {
    }

    /**
     * One per chain; findRootState may return an ancestor's instead.
     */
    public final AdPriceInfo priceInfo = new AdPriceInfo();
    /**
     * Best successful ad held back in processLoaded and handed out later by onLoaderReady.
     */
    public AdLoader cachedLoader;
    public AdObservable adObservable;

	public volatile boolean loading2 = false;

    public AdPriceInfo findRootState() {
        // The recursion stops at the first parent that is not an AdChainLoader.
        if (parent != null && parent instanceof AdChainLoader) {
            AdChainLoader parentPoster = (AdChainLoader) parent;
            AdPriceInfo parentInfo = parentPoster.findRootState();
            if (parentInfo.pendingLoader != null) return parentInfo;
        }
        return priceInfo;
    }

}
