package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The node AdChainBuilder makes for the auto strategy (PositionConfigBean.isAutoStrategy): its strategy wrapper (AdChainBuilder.createStrategyWrapper)
 * drives the layer over it; the node keeps the position config it was built from and loads as WaterfallAdController does.
 */
public class AutoChain extends WaterfallAdController {
    public final PositionConfigBean positionConfig;

    public AutoChain(AdLoadParams params, PositionConfigBean positionConfig) {
        super(params);
        this.positionConfig = positionConfig;
    }
}
