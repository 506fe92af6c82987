/*
 * Runs one handle in a chain of ad-request handles. onStart drains any loaders already linked from
 * headLoader, keeping the last one's price in ecpm, and may post startLoad on the main looper.
 * Loader callbacks go through processLoader: bidding loaders are bound and cached, dispatched at
 * once when they beat the cache, or kept as the best by ecpm. Results leave one of two ways. With
 * observers registered, an AdWeightConfig goes to them; otherwise the head loader is set, the
 * worker and listener are told on the UI thread, and the slot is reported. When nothing is found,
 * handleNoLoader passes control to nextHandle or ends the request through requestLoad.
 */
package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.Observer;

/**
 * Handles ad loading, bidding, and loader chain management.
 */
public abstract class AbstractAdLoader extends AdRequestHandle {

    /**
     * Head and tail are chosen by linkLoaders; getLoaderChain may return a later handle's chain
     * instead of this one.
     */
    protected final LoaderChain loaderChain = new LoaderChain();
    /**
     * Bound to the main looper, so the delayed startLoad runs there.
     * removeCallbacksAndMessages(null) cancels every pending post on it; that happens when a
     * loader is taken and on release.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Price of the last loader drained in onStart, or -1 when none was drained; handleNoLoader
     * forwards it to observers only when it is 0 or more.
     */
    protected double ecpm = -1d;
    protected volatile boolean stopped = false;
    /**
     * Created lazily by registerObserver. While it has observers, results go to them instead of to
     * headLoader, the worker and the listener.
     */
    protected AdObservable loaderObservable;
    /**
     * Set once a loader has been dispatched, or once the request ends through requestLoad. It
     * stops any further isBetterThanCache dispatch in processLoader and checkCachedLoaderState.
     */
    protected boolean hasFailed;
    /**
     * Best bidding loader held while waiting. It is replaced only when isHigherPriority ranks the
     * new loader above it, and linkLoaders uses it as the chain tail.
     */
    protected AdLoader cachedLoader;

    public AbstractAdLoader(AdLoaderFactory2 factory) {
        super(factory);
    }

    @Override
    public void onStart() {
        // loaderList is cleared first, so a later startLoad scanning every handle cannot pick a
        // loader this handle kept from an earlier run.
        loaderList.clear();

        // Superseded: go on with the next handle or finish the request
        if (isSuperseded()) {
            handleNoLoader();
            return;
        }

        // Consume the loaders of the existing chain
        AdLoader loader = headLoader;
        // Each loader is marked consumed, and this handle's own adSource, not the loader's, is
        // removed on every pass. Only the last loader sets ecpm: a chain A(price 2) -> B(price 5)
        // leaves ecpm 5.
        while (loader != null) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + loader.getStrategy().getSourceType() + StringCipher.mask(""), logExtra);
            logBuffer.append(StringCipher.mask("")).append(getLogBufferText()).append(StringCipher.mask(""));
            // Mark as consumed
            loader.markConsumed();
            // Remove adSource from chain
            getAdChain().removeAdSource(adSource);
            AdLoader next = loader.getNext();
            if (next == null) {
                ecpm = loader.getPrice();
            }
            loader = next;
        }

        // Loading is scheduled unless requests were counted and are still within the limit. With
        // limit 3: a count of 0 schedules, 3 does not, and 4 schedules.
        if (isWithinRequestLimit()) {
            LogUtils.logd(logTag, logPrefix + StringCipher.mask(""));
        } else {
            scheduleLoad();
        }

        // Link loader chain
        loaderChain.tail = headLoader;
    }

    @Override
    protected LoaderChain getChain() {
        // Delegates to getLoaderChain, so the chain returned can belong to a later handle.
        return getLoaderChain();
    }

    @Override
    protected void onLoaderReceived(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask(""), logExtra);
        logBuffer.append(StringCipher.mask("")).append(loader.getSourceTag()).append(StringCipher.mask("")).append(StringCipher.mask("")).append(loader.getAdId()).append(StringCipher.mask("")).append(loader.getEcpm()).append(StringCipher.mask(""));
        processLoader(loader);

        // Only before startLoad has run. With no head loader, observers get a new AdWeightConfig
        // with neither weight nor config set. With a head loader, dispatchLoadResult decides where
        // the chain's ad source goes.
        if (!started) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdWeightConfig vf = new AdWeightConfig(StringCipher.mask(""));
                    loaderObservable.notifyObservers(vf);
                }
            } else {
                dispatchLoadResult();
            }
        }
    }

    @Override
    protected void onLoaderSuccess(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + loader.getPrice(), logExtra);
        logBuffer.append(StringCipher.mask("")).append(loader.getSourceTag()).append(StringCipher.mask("")).append(StringCipher.mask("")).append(loader.getAdId()).append(StringCipher.mask("")).append(loader.getEcpm()).append(StringCipher.mask(""));
        processLoader(loader);

        // Same handling as onLoaderReceived; only the logged details differ.
        if (!started) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdWeightConfig vf = new AdWeightConfig(StringCipher.mask(""));
                    loaderObservable.notifyObservers(vf);
                }
            } else {
                dispatchLoadResult();
            }
        }
    }

    // ---- Loader processing ----

    /**
     * Core loader processing logic with cache comparison.
     * Handles bidding mode, first-request mode, and cache replacement.
     */
    protected void processLoader(AdLoader loader) {
        // A superseded handle dispatches nothing. Only a bidding loader that has not expired is
        // bound and reported, and the slot is reported once the cache is ready.
        if (isSuperseded()) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
            if (loader.bidding && !loader.isExpired()) {
                bindLoader(loader);
                reportLoader(slotId, loader);
                if (isCacheReady()) {
                    worker.reportSlot(slotId);
                }
            }
        } else {
            // The chain is linked before any decision, so head and tail match the current
            // headLoader.
            linkLoaders();
            logBuffer.append(StringCipher.mask("")).append(loader.getAdId()).append(StringCipher.mask("")).append(loader.getEcpm()).append(StringCipher.mask(""));

            if (loader.bidding) {
                // Bidding mode: compare with cached loader
                notifyLoaderShown(loader);
                // Marked before the checks below, which read requestCounter.
                requestCounter.markRequested();

                // After startLoad has run, the loader is bound at once through onLoaderReady, and
                // the return skips checkLoadProgress.
                if (started) {
                    onLoaderReady(loader);
                    return;
                } else if (requestCounter.getRequestCount() > 0 && requestCounter.getRequestCount() != requestLimit) {
                    LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + maxLoadCount + StringCipher.mask("") + requestCounter.getLoadCount());
                    mainHandler.removeCallbacksAndMessages(null);
                    hasLoader = true;
                    bindLoader(loader);
                    reportLoader(slotId, loader);
                    appendLoader(loader);
                    cachedLoader = loader;
                    if (isCacheReady()) {
                        worker.reportSlot(slotId);
                    }
                } else if (!hasFailed && isBetterThanCache(loader)) {
                    // Loader beats the cache: dispatch immediately
                    mainHandler.removeCallbacksAndMessages(null);
                    hasLoader = true;
                    logBuffer.append(StringCipher.mask(""));
                    bindLoader(loader);
                    reportLoader(slotId, loader);
                    appendLoader(loader);
                    LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + loader.getAdId(), logExtra);
                    cachedLoader = loader;
                    dispatchLoader(loader);
                    hasFailed = true;
                    requestCounter.setRequestLimit(requestLimit);
                } else {
                    // Cache and wait
                    if (cachedLoader == null || isHigherPriority(loader, cachedLoader)) {
                        cachedLoader = loader;
                    }
                    LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + loader.getAdId(), logExtra);
                    logBuffer.append(StringCipher.mask(""));
                    bindLoader(loader);
                    reportLoader(slotId, loader);
                }
                // Runs after each of the three bidding branches above.
                checkLoadProgress();
            } else {
                // Non-bidding mode
                LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + loader.getAdId(), logExtra);
                LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + maxLoadCount + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + requestCounter.getLoadCount());
                // A non-bidding loader is not bound here. Before start, checkCachedLoaderState may
                // dispatch cachedLoader or reset the handle.
                if (started) {
                    LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
                } else {
                    checkCachedLoaderState();
                }
            }
        }
    }

    /**
     * Called when a loader is ready to be bound and reported.
     */
    protected void onLoaderReady(AdLoader loader) {
        // Binds, reports and hands the loader to onLoaderBound. Adding it to loaderList lets the
        // last handle's startLoad pick it through pickLoader. flushListener runs even when the
        // loader is null.
        if (loader != null) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getLoaderName() + StringCipher.mask("") + loader.getAdId() + StringCipher.mask("") + loader.getAdId(), logExtra);
            logBuffer.append(StringCipher.mask(""));
            bindLoader(loader);
            reportLoader(slotId, loader);
            logBuffer.append(StringCipher.mask(""));
            onLoaderBound(loader);
            hasLoaded = true;
            loaderList.add(loader);
            if (isCacheReady()) {
                worker.reportSlot(slotId);
            }
        } else {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
        }
        flushListener();
    }

    // ---- Chain dispatch ----

    /**
     * Dispatch completed loader to the chain.
     */
    protected void dispatchLoader(AdLoader loader) {
        // The observer route passes this handle as config and sets no head loader. Otherwise the
        // head comes from pollCachedLoader, and worker events run later on the UI thread while the
        // slot is reported right away. onFinish runs on both routes.
        if (hasObservers()) {
            if (maxLoadCount > 1) {
                LogUtils.logd(logTag, logPrefix + StringCipher.mask("") + maxLoadCount + StringCipher.mask("") + requestCounter.getLoadCount());
            }
            AdWeightConfig vf = new AdWeightConfig(StringCipher.mask(""));
            vf.config = this;
            loaderObservable.notifyObservers(vf);
        } else {
            setHeadLoader(pollCachedLoader());
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
            ThreadUtils.runInUIThread(() -> reportLoaderToWorker());
            if (worker != null) {
                worker.reportSlot(slotId);
            }
        }
        onFinish();
    }

    /**
     * Reports the ready loader to the worker and notifies the listener.
     */
    private void reportLoaderToWorker() {
        // Each event is a text prefix followed by one value: source type, request limit, ecpm,
        // worker name, then ad id.
        if (worker != null) {
            AdLoader sender = pollCachedLoader();
            if (sender != null) {
                worker.addEvent(StringCipher.mask("") + sender.getStrategy().getSourceType());
                worker.addEvent(StringCipher.mask("") + requestLimit);
                worker.addEvent(StringCipher.mask("") + sender.getEcpm());
                worker.addEvent(StringCipher.mask("") + worker.getWorkerName());
                worker.addEvent(StringCipher.mask("") + sender.getAdId());
            }
        }
        AdLoader cached = pollCachedLoader();
        // adId stays empty when no loader is cached, so the log line is still built; the listener
        // gets onAdLoaded either way.
        String adId = "";
        if (cached != null) {
            adId = cached.getAdId();
        }
        LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + adId + StringCipher.mask(""), logExtra);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void notifyAdLoaded(AdLoader loader) {
        // Runs on the UI thread from requestLoad; the loader was captured when requestLoad found
        // it.
        LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + loader.getAdId() + StringCipher.mask(""), logExtra);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void notifyAdFailed() {
        // Adds one worker event, then reports the failure to the listener with a fixed message.
        if (worker != null) {
            worker.addEvent(StringCipher.mask(""));
        }
        LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
        if (listener != null) {
            listener.onAdFailed(StringCipher.mask(""));
        }
    }

    /**
     * Hook called at the end of dispatchLoader and requestLoad; it is empty here.
     */
    protected void onFinish() {
    }

    protected void handleNoLoader() {
        // Observers get a weight only when onStart drained a priced loader. logBuffer is cleared
        // before nextHandle.onStart, so each handle logs from an empty buffer. The last handle
        // ends the request and sets hasFailed.
        if (hasObservers() && ecpm >= 0) {
            AdWeightConfig vf = new AdWeightConfig(StringCipher.mask(""));
            vf.weight = ecpm;
            loaderObservable.notifyObservers(vf);
        }
        if (nextHandle != null) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
            logBuffer.setLength(0);
            nextHandle.onStart();
        } else {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
            requestLoad();
            hasFailed = true;
        }
    }

    @Override
    protected void dispatchLoadResult() {
        // Checks in order: observers; load complete; timeout with no loader; then, after start, a
        // cached loader or being the last handle; then any timeout. Only the first match acts. The
        // complete and timeout-without-loader cases set the ad source on the last handle only.
        if (hasObservers()) {
            AdWeightConfig vf = new AdWeightConfig(StringCipher.mask(""));
            loaderObservable.notifyObservers(vf);
        } else if (isLoadComplete()) {
            if (nextHandle == null) {
                getAdChain().setAdSource(adSource);
            }
        } else if (onAdTimeout() && !hasLoader) {
            if (nextHandle == null) {
                getAdChain().setAdSource(adSource);
            }
        } else {
            if (started) {
                if (pollCachedLoader() != null) {
                    getAdChain().setAdSource(adSource);
                    return;
                } else if (nextHandle == null) {
                    getAdChain().setAdSource(adSource);
                    return;
                }
            }
            if (onAdTimeout()) {
                getAdChain().setAdSource(adSource);
            }
        }
    }

    protected void requestLoad() {
        if (hasObservers()) {
            AdWeightConfig vf = new AdWeightConfig(StringCipher.mask(""));
            loaderObservable.notifyObservers(vf);
        } else {
            // setHeadLoader(null) returning true counts as having a loader. A polled loader sets
            // inFlight and reports success on the UI thread; otherwise failure is reported. The
            // slot is reported in both cases.
            if (setHeadLoader(null)) {
                hasLoader = true;
            }
            AdLoader sender = pollCachedLoader();
            if (sender != null) {
                inFlight = true;
                hasLoader = true;
                LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
                ThreadUtils.runInUIThread(() -> notifyAdLoaded(sender));
            } else {
                LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
                ThreadUtils.runInUIThread(() -> notifyAdFailed());
            }
            if (worker != null) {
                worker.reportSlot(slotId);
            }
        }
        onFinish();
    }

    @Override
    public AdLoader peekLoader(boolean checkNext) {
        // Checks this handle first, then each following handle in turn; returns null when none has
        // a loader.
        AdLoader loader = findLoader(checkNext);
        if (loader != null) {
            return loader;
        } else if (nextHandle != null) {
            return nextHandle.peekLoader(checkNext);
        } else {
            return null;
        }
    }

    public AdLoader findLoader(boolean checkNext) {
        // Returns nothing unless hasLoader is set. With checkNext and no head, a requested loader
        // is appended and the lookup is repeated.
        if (hasLoader) {
            AdLoader l = headLoader;
            if (l != null) {
                return l.getSubLoader();
            } else if (checkNext) {
                AdLoader sender = requestLoader(false);
                if (sender != null) {
                    LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + sender.getAdId(), logExtra);
                    hasLoader = true;
                    appendLoader(sender);
                    return findLoader(checkNext);
                }
            }
        }
        return null;
    }

    private void startLoad() {
        // Runs on the main looper through scheduleLoad. A worker fallback with an equal adSource
        // replaces the obtained loader.
        started = true;
        hasLoader = false;
        AdLoader sender = obtainLoader(slotId, 0);

        // Check fallback loader
        AdLoader fallback = worker.getFallbackLoader();
        if (fallback != null && fallback.getAdSource().equals(adSource)) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
            sender = fallback;
        }

        if (sender != null) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + sender.getAdId(), logExtra);
            appendLoader(sender);
            hasLoader = true;
            dispatchLoader(sender);
            LogUtils.logd(logTag, logPrefix + StringCipher.mask(""));
            dispatchLoadResult();
        } else {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
            // Only the last handle scans every handle from the first. The first loader picked
            // wins, and this handle's loaderList is cleared.
            if (nextHandle == null) {
                AdRequestHandle handle = getAdChain().getFirstHandle();
                while (handle != null) {
                    if (handle.loaderList.size() > 0) {
                        sender = pickLoader(handle.loaderList);
                        if (sender != null) {
                            LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + sender.getAdId(), logExtra);
                            appendLoader(sender);
                            hasLoader = true;
                            loaderList.clear();
                            dispatchLoader(sender);
                            break;
                        }
                    }
                    handle = handle.getNextHandle();
                }
                LogUtils.logd(logTag, logPrefix + StringCipher.mask(""));
                dispatchLoadResult();
            }
        }

        // Moves on even after a loader is found if loads are below maxLoadCount; a load count of 1
        // against a max of 2 calls handleNoLoader.
        if (!hasLoader || requestCounter.getLoadCount() < maxLoadCount) {
            handleNoLoader();
        }
    }

    protected void scheduleLoad() {
        // Runs startLoad on this handle after delayMillis; removeCallbacksAndMessages on
        // mainHandler cancels the post.
        final AbstractAdLoader loader = this;
        mainHandler.postDelayed(() -> loader.startLoad(), delayMillis);
    }

    protected LoaderChain getLoaderChain() {
        // Returns the first later chain with a head. In A -> B -> C, where only C's chain has a
        // head, both A and B return C's chain. The search stops at a handle that is not an
        // AbstractAdLoader.
        if (nextHandle != null && nextHandle instanceof AbstractAdLoader) {
            LoaderChain chain = ((AbstractAdLoader) nextHandle).getLoaderChain();
            if (chain.head != null) {
                return chain;
            }
        }
        return loaderChain;
    }

    /**
     * Register an observer for result feedback.
     */
    protected void registerObserver(Observer observer) {
        // Each observer added moves dispatch onto the observer route.
        if (loaderObservable == null) {
            loaderObservable = new AdObservable();
        }
        loaderObservable.addObserver(observer);
    }

    protected boolean hasObservers() {
        // True only with at least one observer, so an empty observable after release takes the
        // normal route.
        return loaderObservable != null && loaderObservable.countObservers() > 0;
    }

    /**
     * Whether the first loader has the higher ecpm. Override for custom priority logic.
     */
    protected boolean isHigherPriority(AdLoader a, AdLoader b) {
        // Strict compare, so on a tie the current cachedLoader is kept.
        return a.getEcpm() > b.getEcpm();
    }

    /**
     * Picks the chain head and tail from the loaders.
     */
    protected void linkLoaders() {
        // Walks loaders while hasNext is set, so one without hasNext ends the walk. The first
        // loader becomes head, and later unblocked loaders replace it only while the head is
        // non-bidding. The tail is cachedLoader, else the head's next, else the next handle's
        // head; otherwise it is left unchanged.
        AdLoader loader = headLoader;
        while (loader != null && loader.hasNext) {
            if (loaderChain.head != null) {
                if (!loaderChain.head.bidding && !loader.isBlocked()) {
                    loaderChain.head = loader;
                }
            } else {
                loaderChain.head = loader;
            }
            loader = loader.getNext();
        }
        if (loaderChain.head != null) {
            if (cachedLoader != null) {
                loaderChain.tail = cachedLoader;
            } else {
                AdLoader next = loaderChain.head.getNext();
                if (next != null) {
                    loaderChain.tail = next;
                } else if (nextHandle != null && nextHandle.headLoader != null) {
                    loaderChain.tail = nextHandle.headLoader;
                }
            }
        }
    }

    // True when requests were counted and the count is still within the request limit
    private boolean isWithinRequestLimit() {
        return requestCounter.getRequestCount() > 0
                && requestCounter.getRequestCount() <= requestLimit;
    }

    private void checkLoadProgress() {
        // Acts only on timeout. Below maxLoadCount it moves on, so a load count of 1 against 3
        // calls handleNoLoader; the other cases only log.
        if (requestCounter.getLoadCount() < maxLoadCount && onAdTimeout()) {
            LogUtils.logiArea(logTag, logPrefix + StringCipher.mask("") + requestCounter.getLoadCount() + StringCipher.mask("") + maxLoadCount + StringCipher.mask(""));
            handleNoLoader();
        } else if (onAdTimeout() && maxLoadCount > 1 && requestCounter.getLoadCount() >= maxLoadCount) {
            LogUtils.logiArea(logTag, logPrefix + StringCipher.mask("") + requestCounter.getLoadCount() + StringCipher.mask("") + maxLoadCount + StringCipher.mask(""));
        } else if (onAdTimeout() && maxLoadCount <= 1) {
            LogUtils.logi(logTag, logPrefix + StringCipher.mask(""));
        }
    }

    protected void checkCachedLoaderState() {
        // Mirrors the dispatch path of processLoader for cachedLoader, and its return skips
        // flushListener. When loading is complete with nothing cached, the handle resets, clears
        // its loaders and, before start, moves on.
        if (cachedLoader != null && !hasFailed && isBetterThanCache(cachedLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            hasLoader = true;
            LogUtils.logi(logTag, logPrefix + StringCipher.mask("") + cachedLoader.getLoaderName() + StringCipher.mask("") + cachedLoader.getAdId() + StringCipher.mask("") + cachedLoader.getAdId(), logExtra);
            appendLoader(cachedLoader);
            dispatchLoader(cachedLoader);
            hasFailed = true;
            requestCounter.setRequestLimit(requestLimit);
            checkLoadProgress();
            return;
        } else if (isLoadComplete() && cachedLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            hasLoader = false;
            onReset();
            resetLoaders(true);
            if (!started) {
                LogUtils.logi(logTag, logPrefix + StringCipher.mask(""), logExtra);
                handleNoLoader();
            }
        }
        flushListener();
    }

    @Override
    public void release() {
        // Pending posts are cancelled and observers dropped before the parent release, so a
        // delayed startLoad cannot run afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        if (loaderObservable != null) {
            loaderObservable.deleteObservers();
        }
        super.release();
    }

    /**
     * Reset state. Override in subclass.
     */
    protected void onReset() {
    }

    StringBuffer getLogBuffer() {
        // Returns the same buffer that handleNoLoader clears when it passes control on.
        return logBuffer;
    }
}
