/*
 * Acts on a shared AdLoadObserverBase as an ad lifecycle listener, and every path ends by queuing
 * the next load: a background load when state.ready is set, a normal load otherwise. requestAd,
 * handed out as a Runnable by getPendingAction, marks the state exhausted, logs, and records in
 * changed whether something is available. isReady, onClick and onShow fall through to onClose or
 * schedule a background load.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTask implements AdActionListener {
    public final AdLoadObserverBase state;

    public AdLoadTask(AdLoadObserverBase state) {
        this.state = state;
    }

    /**
     * changed reflects two sources: whether a bid loader was found when ready, otherwise hasAd().
     */
    private void requestAd() {
        state.exhausted = true;
        Logger.logInfoToFile(state.logPrefix, state.adTag + StringDecoder.decode("") + state.requestTime, state.closed);
        if (state.ready) {
            AdLoader loader = state.selectBidLoader();
            state.changed = !(loader == null);
            state.scheduleBackgroundLoad();
        } else {
            state.changed = state.hasAd();
            state.scheduleLoad();
        }
    }

    @Override
    public Runnable getPendingAction() {
        return this::requestAd;
    }

    @Override
    public boolean isReady() {
        // Without a delegate, initialization is only flagged through pendingInit and adReady for
        // later handling.
        if (state.delegate != null) {
            state.delegate.initAd();
        } else {
            state.pendingInit = true;
            state.adReady = true;
        }
        // An empty state is treated as a close, so the next load is still scheduled before
        // reporting not ready.
        if (state.isEmpty()) {
            onClose();
            return false;
        }
        return true;
    }

    @Override
    public void onShow() {
        // hasReported makes this fire at most once, and only when validateChain fails.
        if (!state.hasReported && !state.validateChain()) {
            state.hasReported = true;
            Logger.logDebug(state.logPrefix, state.adTag + StringDecoder.decode(""));
            state.scheduleBackgroundLoad();
        }
    }

    @Override
    public void onClick() {
        // Loaders are cleared before onClose resets changed and schedules a fresh load.
        state.clearLoaders(true);
        onClose();
    }

    @Override
    public void onClose() {
        state.changed = false;
        if (state.ready) {
            state.scheduleBackgroundLoad();
        } else {
            state.scheduleLoad();
        }
    }
}
