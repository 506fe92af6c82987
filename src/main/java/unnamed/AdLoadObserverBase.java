package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A waterfall layered over another one (its parent provider), as the bidding layer is over the plain chain:
 * it loads its own loaders as a chain node does and hands the load on to the chain under it (delegate).
 * Its strategy (AdActionListener: AdLoadTask, AdLoadController2, AdLoadController3) decides when.
 */
public abstract class AdLoadObserverBase extends AdChainLoader {
    public AdActivityBase parentProvider;
    /** The bidding result the layer loaded with. */
    public RouteUtils.Segment loadedAd;
    /** The chain under this layer (AdChainBuilder's head chain). */
    public AdActivityBase delegate;
    public AdActionListener taskScheduler;
    public final Handler loadHandler = new Handler(Looper.getMainLooper());
    /** The chain under the layer is to start once it is set (it was not yet when the strategy let it). */
    public boolean pendingInit;
    public boolean adReady;
    /** The strategy's wait ran out. */
    public boolean exhausted;
    /** The strategy heard of the first show. */
    public boolean hasReported;

    public AdLoadObserverBase(AdLoadParams params) {
        super(params);
    }

    public AdActivityBase getParentProvider() {
        return parentProvider;
    }

    public void setTaskScheduler(AdActionListener taskScheduler) {
        this.taskScheduler = taskScheduler;
    }

    /** How long the layer waits for its loaders (requestTime): the statistics of each loader carry it. */
    public int getObserver() {
        return (int) requestTime;
    }

    public void setNextChain(AdActivityBase chain) {
        delegate = chain;
        parentProvider = chain;
        if (pendingInit) {
            pendingInit = false;
            chain.initAd();
        }
    }

    /** The layer's loader with the best price among the filled ones. */
    public AdLoader selectBidLoader() {
        return WaterfallAdController.pickBestLoader(loaderList);
    }

    public boolean hasAd() {
        return head != null;
    }

    /** The slot hears the layer's result: an ad when one is chained, else the failure. */
    public void scheduleLoad() {
        loadFallback();
    }

    /** A preloading slot keeps what the layer loaded in its pool. */
    public void scheduleBackgroundLoad() {
        if (isInManager()) {
            manager.registerLoader(channel);
        }
    }

    @Override
    public void initAd() {
        if (taskScheduler != null && !taskScheduler.isReady()) {
            return;
        }
        super.initAd();
        if (taskScheduler != null && requestTime > 0) {
            loadHandler.postDelayed(taskScheduler.getPendingAction(), requestTime);
        }
    }

    @Override
    public void close() {
        loadHandler.removeCallbacksAndMessages(null);
        super.close();
    }
}
