/*
 * Turns the ad entries listed in the position config into ad loaders and hands the ones that load
 * to a listener. requestAds runs the work through BackgroundExecutor2.execute. The entries are
 * built, sorted by ECPM with the highest first, and numbered into groups of equal price. A loader
 * is then created for each entry, and the kept list is delivered back through
 * BackgroundExecutor2.post. The loaders share one AdLoadConfig built from adRequestContext,
 * positionConfig and preloadEnabled, and each loader is also appended to adRequestContext.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdPositionPresenter implements AdPresenter {
    /**
     * Copied into AdLoadConfig.isBidding by buildLoadConfig, so it affects every loader made in
     * one pass.
     */
    public boolean preloadEnabled;

    /**
     * logTag and logScope are set only by setLogTags; before that call, string concatenation logs
     * a null tag as the text "null".
     */
    public String logTag;

    public String logScope;

    /**
     * Source of the entries in buildAdItems and also handed to each loader via buildLoadConfig;
     * setPositionConfig replaces it for later requests.
     */
    public PositionConfigBean positionConfig;

    /**
     * Supplies the placement id, context, manager, request callback, timeout and max size, and
     * collects every created loader through addLast.
     */
    public AdRequestContext adRequestContext;

    public AdPositionPresenter(AdRequestContext adRequestContext, PositionConfigBean positionConfig, AdLoadParams params,
                               boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        this.positionConfig = positionConfig;
        this.adRequestContext = adRequestContext;
    }

    @Override
    public void requestAds(@MainThread Callback2<List<AdEntry>> listener) {
        // The listener is not called here; it gets the list later, after the whole pipeline has
        // run inside the executed task.
        BackgroundExecutor2.execute(() -> loadAndDispatch(listener));
    }

    /**
     * Grouping must come after sorting, because assignEcpmGroups only compares each entry with the
     * one just before it. Both steps change tmpEntries in place.
     */
    private void loadAndDispatch(Callback2<List<AdEntry>> listener) {
        Logger.logDebug(logScope, logTag + StringDecoder.decode(""));
        List<AdEntry> tmpEntries = buildAdItems();
        //ad entries should sort by ecpmPrice , bigger is the first
        tmpEntries = sortByEcpm(tmpEntries, new EcpmDescComparator());
        //number tmpEntries into groups of equal ecpmPrice
        assignEcpmGroups(tmpEntries);
        Logger.logDebug(logScope, logTag + StringDecoder.decode("") + tmpEntries.size());

        List<AdEntry> dispatch = loadAdsFromItems(tmpEntries);
        BackgroundExecutor2.post(() -> deliverResult(listener, dispatch));
    }

    public static void deliverResult(Callback2<List<AdEntry>> listener, List<AdEntry> dispatch) {
        listener.onResult(dispatch);
    }

    /**
     * Makes one entry per config item, in config order, with no loader yet; a null or empty config
     * list gives an empty list, and the listener then receives an empty result.
     */
    public List<AdEntry> buildAdItems() {
        List<AdEntry> unLoadEntries = new ArrayList<AdEntry>();
        ArrayList<PositionConfigBean.PositionConfigItem> positionList = positionConfig.getAdConfig();
        if (positionList != null && positionList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : positionList) {
                AdEntry ad = new AdEntry();
                ad.item = item;
                unLoadEntries.add(ad);
            }
        }
        return unLoadEntries;
    }


    @Override
    public void setPositionConfig(PositionConfigBean config) {
        this.positionConfig = config;
    }


    /**
     * The wrapper's loader may be null. Its message is logged only in that case, and the caller
     * then skips the entry.
     */
    public AdLoaderFactory.AdLoaderWrapper createLoader(PositionConfigBean.PositionConfigItem ad, AdConfig.SlotConfig slotConfig,
                                           AdLoaderFactory.AdLoadConfig loadConfig, @Nullable AdItemFilter masker) {
        AdLoaderFactory.AdLoaderWrapper loader2 = AdLoaderFactory.loadItem(loadConfig, ad, slotConfig, masker);
        if (loader2.loader == null && !TextUtils.isEmpty(loader2.logMsg)) {
            Logger.logDebug(logScope, logTag + loader2.logMsg);
        }
        return loader2;
    }

    @Override
    public void setLogTags(String scope, String tag) {
        this.logTag = tag;
        this.logScope = scope;
    }

    public void onAdsReady(List<AdEntry> dispatch) {
        Logger.logDebug(logScope, logTag + StringDecoder.decode(""));
    }

    /**
     * Built once per loadAdsFromItems call, so every loader in that pass shares the same session
     * id, callback and timeout.
     */
    public AdLoaderFactory.AdLoadConfig buildLoadConfig() {
        AdLoaderFactory.AdLoadConfig loadConfig = new AdLoaderFactory.AdLoadConfig();
        loadConfig.sessionId = adRequestContext.placementId;
        loadConfig.isBidding = preloadEnabled;
        loadConfig.context = adRequestContext.context;
        loadConfig.positionConfig = positionConfig;
        loadConfig.adInfo = adRequestContext.manager;
        loadConfig.callback = adRequestContext.request.getCallback();
        loadConfig.timeoutMs = adRequestContext.request.getTimeoutMs();
        return loadConfig;
    }

    // ad list is order by ecpm desc
    public List<AdEntry> assignEcpmGroups(List<AdEntry> tmpEntries) {
        double lastEcpm = -999;
        int ecpmGroup = 0;
        for (AdEntry ad : tmpEntries) {
            double ecpm = ad.item.getEcpmPrice();
            if (lastEcpm != ecpm) {
                ++ecpmGroup;
            }
            ad.ecpmGroup = ecpmGroup;
            if (Logger.getDebugEnabled()) {
                Logger.logDebug(logScope, logTag + StringDecoder.decode("") + ad.item.getAdId() + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + ecpmGroup);
            }
            lastEcpm = ecpm;
        }
        return tmpEntries;
    }

    /**
     * Copies the entry's group onto the loader so it can be read from the loader itself, as the
     * debug log below does.
     */
    public void bindLoader(AdEntry ad, AdLoader loader) {
        loader.ecpmGroup = ad.ecpmGroup;
        ad.loader = loader;
    }

    /**
     * Keeps only entries whose loader could be created, in the same descending-price order. Each
     * kept loader is tagged and appended to adRequestContext in that order.
     */
    public List<AdEntry> loadAdsFromItems(List<AdEntry> tmpEntries) {
        Logger.logDebug(logScope, logTag + StringDecoder.decode(""));
        final List<AdEntry> dispatch = new ArrayList<AdEntry>();
        AdConfig.SlotConfig slotConfig = AdConfigLoader.getInstance().getSlot(adRequestContext.getMaxSize());
        AdItemFilter masker = AdSdkManager.isDebug() ? new AdPlatformLimiter() : null;
        AdLoaderTagger loaderTagger = new AdLoaderTagger(adRequestContext.getRequest());
        boolean show = false;
        AdLoaderFactory.AdLoadConfig loadConfig = buildLoadConfig();
        //ad list is ordered by ecpmPrice desc
        // loop from first to last, ecpmPrice from biggest to smallest
        for (AdEntry ad : tmpEntries) {
            AdLoaderFactory.AdLoaderWrapper loaderWrapper = createLoader(ad.item, slotConfig, loadConfig, masker);
            // Collected across all entries, so the toast below appears at most once per pass.
            show |= loaderWrapper.showDebugMsg;
            AdLoader adLoader = loaderWrapper.loader;
            if (adLoader == null) {
                continue;
            }
            bindLoader(ad, adLoader);
            dispatch.add(ad);
            loaderTagger.tagLoader(adLoader);
            adRequestContext.addLast(adLoader);
        }

        if (show) {
            ToastUtil.show(AdSdkManager.getAppContext(), StringDecoder.decode(""));
        }

        if (Logger.getDebugEnabled() && dispatch.size() > 0) {
            for (AdEntry ad : dispatch) {
                Logger.logInfo(logScope, logTag + StringDecoder.decode("") + ad.item.getAdId() + StringDecoder.decode("") + ad.loader.getSourceName() + StringDecoder.decode("") + ad.loader.ecpmGroup + StringDecoder.decode(""));
            }
        }
        // The caller gets a read-only view of dispatch; the same view is passed to onAdsReady.
        List<AdEntry> results = Collections.unmodifiableList(dispatch);
        onAdsReady(results);
        return results;
    }

    /**
     * Sorts the given list in place with a new EcpmDescComparator and returns that same list.
     */
    public List<AdEntry> sortByEcpm(List<AdEntry> entryList, Comparator<AdEntry> comparator) {
        Collections.sort(entryList, new EcpmDescComparator());
        return entryList;
    }

    public static final class EcpmDescComparator implements Comparator<AdEntry> {

        @Override
        public int compare(AdEntry entry1, AdEntry entry2) {
            double price1 = entry1.item.getEcpmPrice();
            double price2 = entry2.item.getEcpmPrice();
            // Arguments are swapped to get descending order: prices 2.0 and 7.0 give
            // Double.compare(7.0, 2.0) = 1, so entry1 goes after entry2. Under Double.compare, NaN
            // counts as the largest value and so sorts first.
            return entry1 == entry2 ? 0 : Double.compare(price2, price1);
        }
    }
}
