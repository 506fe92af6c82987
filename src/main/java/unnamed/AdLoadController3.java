/*
 * Drives ad loading for one shared state object as it answers ad action callbacks. startLoad
 * gathers per-source prices and runs a load only when it wins the compareAndSet on the loading
 * flag, wrapping the result callback in a retry task and a timeout guard registered with
 * RouteIndex. The result goes to a background job that refreshes the route, reports to the
 * manager, processes bids, collects results and then posts onClose.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 implements AdActionListener {

    /**
     * Callbacks read and write this state's flags directly.
     */
    public final AdLoadObserverBase state;
    /**
     * Set by the first startLoad that gets past compareAndSet; later calls return early while it
     * is true.
     */
    public final AtomicBoolean loading;
    public final String logTag;
    public final String logPrefix;

    public AdLoadController3(AdLoadObserverBase state) {
        this.state = state;
        this.loading = new AtomicBoolean(false);
        // logTag takes the state's logPrefix and logPrefix takes its adTag; both feed each log
        // call here.
        this.logTag = state.logPrefix;
        this.logPrefix = state.adTag;
    }

    private void fetchAndReport(Map<String, Double> bids) {
        AdActivityBase loader = state;
        boolean loaded = RouteUtils.refreshAndCheck(
                loader.position,
                loader.unitId,
                loader.getMaxSize()
        );
        // Reports the refresh result to the manager before the bids are processed.
        reportLoaded(loaded);
        state.processBids(bids, state.delegate);
        new AdLoadController.ResultCollector(state.manager).collect();
        BackgroundExecutor2.post(this::onClose);
    }

    /**
     * startLoad installs this as the timeout handler, so a guard that times out is added to
     * RouteIndex again.
     */
    public static void dispatchTask(AdTimeoutGuard<Boolean> task) {
        RouteIndex.getInstance().add(task);
    }

    private void onLoadResult(Map<String, Double> bids, Boolean result) {
        LogUtils2.logInfo(
                logTag,
                logPrefix + StringDecoder.decode("")
        );
        // Runs on the background executor with the bids captured when startLoad began.
        BackgroundExecutor2.execute(() -> fetchAndReport(bids));
    }

    private void onRetry() {
        // Marks the state exhausted first; startLoad still returns early while the loading flag is
        // held.
        state.exhausted = true;
        LogUtils2.logInfo(
                logTag,
                logPrefix + StringDecoder.decode("")
        );
        startLoad();
    }

    @Override
    public Runnable getPendingAction() {
        return this::onRetry;
    }

    @Override
    public boolean isReady() {
        if (state.delegate == null) {
            state.pendingInit = true;
            state.adReady = true;
        } else {
            LogUtils2.logDebug(
                    logTag,
                    logPrefix + StringDecoder.decode("")
            );
        }
        // An empty state triggers a load and reports not ready.
        if (state.isEmpty()) {
            LogUtils2.logInfo(
                    logTag,
                    logPrefix + StringDecoder.decode("")
            );
            startLoad();
            return false;
        }
        return true;
    }

    @Override
    public void onShow() {
        // Only the first show starts a load; hasReported stays true afterwards.
        if (!state.hasReported) {
            state.hasReported = true;
            LogUtils2.logDebug(
                    logTag,
                    logPrefix + StringDecoder.decode("")
            );
            startLoad();
        }
    }

    @Override
    public void onClick() {
        AdLoader bestLoader = state.selectBidLoader();
        AdActivityBase loader = state;
        // With no bid loader picked, loaders are cleared before the background load is scheduled.
        loader.changed = (bestLoader != null);
        if (!loader.changed) {
            loader.clearLoaders(true);
        }
        state.scheduleBackgroundLoad();
    }

    @Override
    public void onClose() {
        // A delegate takes over initialisation and no load is scheduled.
        if (state.delegate != null) {
            state.delegate.initAd();
            return;
        }
        LogUtils2.logInfo(
                logTag,
                logPrefix + StringDecoder.decode("")
        );
        state.changed = false;
        if (state.ready) {
            state.scheduleBackgroundLoad();
        } else {
            state.scheduleLoad();
        }
    }

    public void startLoad() {
        // Prices are gathered before the flag check, so a rejected call still walks the chain.
        Map<String, Double> bids = buildPriorityMap();
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        AdResultCallback<Boolean> callback = result -> this.onLoadResult(bids, result);
        AdRetryTask<Boolean> operation = new AdRetryTask<>(callback);
        AdTimeoutGuard<Boolean> timeoutGuard = new AdTimeoutGuard<>(operation, 60, false);
        // When enabled, the guard completes with true at once and is never registered with
        // RouteIndex.
        if (AdConfigProvider3.isEnabled()) {
            timeoutGuard.complete(true);
            return;
        }
        timeoutGuard.onTimeout(() -> dispatchTask(timeoutGuard));
        RouteIndex.getInstance().add(timeoutGuard);
    }

    /**
     * Highest price per source among the loaded or cached loaders of the chain.
     */
    public final Map<String, Double> buildPriorityMap() {
        Map<String, Double> priorityMap = new HashMap<>();
        AdLoader current = state.head;
        while (current != null) {
            // Example: A (bidding, loaded, eCPM 2.5), B (not bidding, cached), C (neither), A and
            // B from source x: C is skipped, A puts x to 2.5, and B's -1.0 is lower, so x stays
            // 2.5.
            if (!current.isLoaded() && !current.isCacheable()) {
                current = current.getNextLoader();
                continue;
            }
            String unitId = current.getSource().getSourceName();
            // Non-bidding loaders get -1.0, so a bid price above -1.0 replaces them.
            double price = -1.0;
            if (current.isBidding() || current.isServerBiddingAd()) {
                price = current.getEcpm();
            }
            if (!priorityMap.containsKey(unitId)) {
                priorityMap.put(unitId, price);
            } else {
                Double oldPrice = priorityMap.get(unitId);
                // A null stored value counts as -1.0; ties keep the first price.
                if (price > (oldPrice == null ? -1.0 : oldPrice)) {
                    priorityMap.put(unitId, price);
                }
            }
            current = current.getNextLoader();
        }
        return priorityMap;
    }

    public final void reportLoaded(boolean loaded) {
        // Without a manager nothing is reported.
        if (state.getManager() != null) {
            state.getManager().setPositionEnabled(state.placementId, loaded);
        }
    }
}
