package unnamed;

/** Price settings of a bidding waterfall: the floor ratio and the bid ratio (speed) it applies. */
public class AdPriceInfo {
    public double ratio;
    public double speed;

    public double getRatio() {
        return ratio;
    }

    public double getSpeed() {
        return speed;
    }
}
