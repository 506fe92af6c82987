package unnamed;

/** The host's listener for SDK tracking events (SdkConfig.trackListener). */
public interface AdTrackListener {
}
