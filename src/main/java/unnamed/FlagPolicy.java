package unnamed;

/** The refresh policy that comes with a FlagConfig. */
public class FlagPolicy {
    public long refreshInterval;
}
