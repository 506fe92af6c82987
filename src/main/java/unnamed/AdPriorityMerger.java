package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Tells the loaders of a show which one won: the winner hears of the runner-up, the one it replaced of the winner. */
public final class AdPriorityMerger {
    public static void showAdWithFallback(AdLoader winner, AdLoader replaced, AdLoader runnerUp) {
        if (replaced != null && replaced != winner) {
            replaced.onBiddingFail(winner);
        }
        winner.onBiddingSuccess(runnerUp);
    }
}
