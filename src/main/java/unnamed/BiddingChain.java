package unnamed;

/**
 * A node of the waterfall of a bidding slot (AdChainBuilder, isBidding): its loaders sit under the bidding layer
 * (AdLoadReporter); it loads and shows them as the plain node does.
 */
public class BiddingChain extends WaterfallAdController {
    public BiddingChain(AdLoadParams params) {
        super(params);
    }
}
