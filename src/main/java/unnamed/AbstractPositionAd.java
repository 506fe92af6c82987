package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A waterfall node of a bid-config strategy (AdChainBuilder: BidConfigChain, BidConfigBiddingChain): the server's
 * bidding answers with the position config the node is to load (AdLoadController2.onAdLoaded2), and with how long
 * that took. The layer's strategy then starts the node.
 */
public abstract class AbstractPositionAd extends WaterfallAdController {
    public PositionConfigBean positionConfig;
    public long bidTime;

    public AbstractPositionAd(AdLoadParams params, PositionConfigBean positionConfig) {
        super(params);
        this.positionConfig = positionConfig;
    }

    public void updateTime(long elapsed) {
        bidTime = elapsed;
    }

    /** The bid's answer: its items, best ecpm first, become the node's loaders (as AdPositionPresenter loads them). */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>(positionConfig.getAdConfig());
        Collections.sort(items, (first, second) -> Double.compare(second.getEcpmPrice(), first.getEcpmPrice()));
        AdChainBuilder.AdRequest loadRequest = new AdChainBuilder.AdRequest();
        loadRequest.sessionId = placementId;
        loadRequest.isBidding = manager.isBiddingMode();
        loadRequest.context = context;
        loadRequest.positionConfig = positionConfig;
        loadRequest.adInfo = manager;
        loadRequest.adUnitId = slotId;
        loadRequest.callback = request.owner;
        loadRequest.timeoutMs = request.timestamp;
        AdConfig.ExpireConfig expireConfig = AdConfigManager.getInstance().getSlot(maxSize);
        AdItemFilter filter = AdSdkManager.isDebug() ? new AdPlatformLimiter() : null;
        for (PositionConfigBean.PositionConfigItem item : items) {
            AdLoader loader = AdChainBuilder.loadItem(loadRequest, item, expireConfig, filter).loader;
            if (loader != null) {
                addLast(loader);
            }
        }
    }
}
