package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The layer AdChainBuilder puts over the waterfall of a slot that does not bid: it loads the position's
 * bid-config loaders beside the chain under it (AdLoadObserverBase). Like the bidding layer (AdLoadReporter)
 * it shows nothing itself.
 */
public class AdChainObserver extends AdLoadObserverBase {
    public AdChainObserver(AdLoadParams params) {
        super(params);
    }

    @Override
    public boolean tryLoad(AdLoader adLoader) {
        return false;
    }

    @Override
    public void showAd(Activity activity, int position) {
    }

    @Override
    public boolean isShowable() {
        return false;
    }
}
