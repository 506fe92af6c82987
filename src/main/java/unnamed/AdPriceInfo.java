package unnamed;

/** Price settings of a bidding waterfall: the floor ratio and the bid ratio (speed) it applies. */
public class AdPriceInfo {
    public double ratio;
    public double speed;
    /** The finished loader the chain offers next, and the one it falls back to. */
    public com.talratra.guang.adcore.ad.loader.AdLoader pendingLoader;
    public com.talratra.guang.adcore.ad.loader.AdLoader backupLoader;

    public double getRatio() {
        return ratio;
    }

    public double getSpeed() {
        return speed;
    }
}
