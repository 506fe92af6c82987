package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The node AdChainBuilder makes for a bid-config strategy of a bidding slot: its strategy wrapper (AdChainBuilder.createStrategyWrapper)
 * drives the layer over it; the node keeps the position config it was built from (AbstractPositionAd) and loads as WaterfallAdController does.
 */
public class BidConfigBiddingChain extends AbstractPositionAd {
    public BidConfigBiddingChain(AdLoadParams params, PositionConfigBean positionConfig) {
        super(params, positionConfig);
    }
}
