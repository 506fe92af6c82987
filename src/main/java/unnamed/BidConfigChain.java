package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The node AdChainBuilder makes for a bid-config strategy (the position's bidConfigs): its strategy wrapper (AdChainBuilder.createStrategyWrapper)
 * drives the layer over it; the node keeps the position config it was built from (AbstractPositionAd) and loads as WaterfallAdController does.
 */
public class BidConfigChain extends AbstractPositionAd {
    public BidConfigChain(AdLoadParams params, PositionConfigBean positionConfig) {
        super(params, positionConfig);
    }
}
