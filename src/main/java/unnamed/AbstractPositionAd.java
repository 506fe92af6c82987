package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * A waterfall node of a bid-config strategy (AdChainBuilder: BidConfigChain, BidConfigBiddingChain): the server's
 * bidding answers with the position config the node is to load (AdLoadController2.onAdLoaded2), and with how long
 * that took.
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

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }
}
