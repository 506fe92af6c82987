package unnamed;

/** A waterfall layered over another one (its parent provider), as the bidding layer is over the plain chain. */
public abstract class AdLoadObserverBase extends AdActivityBase {
    public AdActivityBase parentProvider;
    /** The bidding result the layer loaded with. */
    public RouteUtils.Segment loadedAd;

    public AdLoadObserverBase(AdLoadParams params) {
        super(params);
    }

    public AdActivityBase getParentProvider() {
        return parentProvider;
    }
}
