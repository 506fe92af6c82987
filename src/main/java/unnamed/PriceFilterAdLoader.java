/*
 * Builds ad candidates for a position from its config items. Each item's platform is resolved to a
 * RouteUtils.Segment from the host's resultMap. Its eCPM price then selects a metrics level within
 * that segment. An item is kept only when both are found and the price reaches the segment's
 * positive minimum. Kept entries carry the segment and metrics, which bindLoader later attaches to
 * each loader, and onAdsReady reports the candidate count to the manager.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class PriceFilterAdLoader extends AdPositionPresenter {
    public AdControllerBase host;

    public PriceFilterAdLoader(AdControllerBase host, PositionConfigBean data,
                               AdLoadParams adRequestParam, boolean context) {
        super(host, data, adRequestParam, context);
        this.host = host;
    }

    @Override
    public List<AdEntry> buildAdItems() {
        List<AdEntry> adItems = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        // A null or empty config yields an empty list, not null.
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : adConfig) {

                double ecpmPrice = item.getEcpmPrice();
                RouteUtils.Segment cacheSegment = findPlatform(item.getAdPlatform());
                BookCatalog.Metrics level = null;
                if (cacheSegment != null) {
                    // A level is looked up only when the platform resolved. A null level sends the
                    // item to the warning branch below.
                    level = RouteUtils.findSegmentAt(ecpmPrice, cacheSegment);
                }
                if (level != null) {
                    // Skip items whose price is below the platform's minimum price
                    if (cacheSegment.startDistance > 0.0 && ecpmPrice < cacheSegment.startDistance) {
                        // A minimum of 0.0 or less turns this check off. With a minimum of 1.5, a
                        // price of 1.2 is logged and dropped, while 2.0 is kept.
                        LogUtils2.logWarn(logScope, logTag + StringDecoder.decodeString("") + item.getAdId()
                                + StringDecoder.decodeString("") + cacheSegment.distance
                                + StringDecoder.decodeString("") + ecpmPrice
                                + StringDecoder.decodeString("") + cacheSegment.startDistance
                                + StringDecoder.decodeString(""));
                    } else {
                        // The segment and metrics stored here are what bindLoader passes to
                        // loader.attach.
                        AdEntry entry = new AdEntry();
                        entry.segment = cacheSegment;
                        entry.item = item;
                        entry.metrics = level;
                        adItems.add(entry);
                        if (LogUtils2.getDebugEnabled()) {
                            LogUtils2.logInfo(logScope, logTag + StringDecoder.decodeString("") + item.getAdId()
                                    + StringDecoder.decodeString("") + item.getAdPlatform()
                                    + StringDecoder.decodeString("") + ecpmPrice
                                    + StringDecoder.decodeString("") + cacheSegment.distance
                                    + StringDecoder.decodeString("") + level.getDepth()
                                    + StringDecoder.decodeString("") + level.getColumns()
                                    + StringDecoder.decodeString(""));
                        }
                    }
                } else {
                    // Two drop cases: no segment for the platform, or a segment with no level for
                    // this price. Both only log, and only when debug is on.
                    if (cacheSegment == null) {
                        if (LogUtils2.getDebugEnabled()) {
                            LogUtils2.logWarn(logScope, logTag + StringDecoder.decodeString("") + item.getAdId() + StringDecoder.decodeString("") + item.getAdPlatform()
                                    + StringDecoder.decodeString("") + ecpmPrice + StringDecoder.decodeString("") + item.getAdPlatform() + StringDecoder.decodeString(""));
                        }
                    } else {
                        if (LogUtils2.getDebugEnabled()) {
                            LogUtils2.logWarn(logScope, logTag + StringDecoder.decodeString("") + item.getAdId()
                                    + StringDecoder.decodeString("") + item.getAdPlatform()
                                    + StringDecoder.decodeString("") + ecpmPrice
                                    + StringDecoder.decodeString("") + cacheSegment.distance
                                    + StringDecoder.decodeString(""));
                        }

                    }
                }
            }
        }
        return adItems;
    }

    /**
     * Falls back to the key from StringDecoder when the platform key is absent. The lookup can
     * still give null, which buildAdItems treats as an unknown platform.
     */
    public RouteUtils.Segment findPlatform(String platformKey) {
        String fetchKey = host.resultMap.containsKey(platformKey) ? platformKey : StringDecoder.decodeString("");
        return host.resultMap.get(fetchKey);
    }

    @Override
    public void onAdsReady(List<AdEntry> adItems) {
        super.onAdsReady(adItems);
        // Reports how many candidates survived filtering for this placement, which can be zero.
        adRequestContext.getManager().updateCandidateCount(adRequestContext.placementId, adItems.size());
    }

    @Override
    public void bindLoader(AdEntry item, AdLoader loader) {
        super.bindLoader(item, loader);
        // Runs after the parent binding, so the loader also gets this entry's segment and price
        // level.
        loader.attach(item.segment, item.metrics);
    }

}
