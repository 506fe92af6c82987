package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The node AdChainBuilder makes for the auto strategy of a bidding slot: its strategy wrapper (AdChainBuilder.createStrategyWrapper)
 * drives the layer over it; the node keeps the position config it was built from and loads as BiddingChain does.
 */
public class AutoBiddingChain extends BiddingChain {
    public final PositionConfigBean positionConfig;

    public AutoBiddingChain(AdLoadParams params, PositionConfigBean positionConfig) {
        super(params);
        this.positionConfig = positionConfig;
    }
}
