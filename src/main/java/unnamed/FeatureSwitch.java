package unnamed;

/** A switch of the SDK: when on, the device config is delivered without waiting for the remote config. */
public final class FeatureSwitch {
    public static final FeatureSwitch flag = new FeatureSwitch();
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
