package unnamed;

/** The content SDK's helper for its internal code; Impl is the default before initialization. */
public interface SdkHelper {
    class Impl implements SdkHelper {
    }
}
