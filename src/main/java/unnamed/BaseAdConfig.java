package unnamed;

/** Marker of the SDK's host services looked up through ServiceLocator. */
public interface BaseAdConfig {
}
