package unnamed;

/** Checks of the SDK's state for its debug log: 0 = the SDK has started. */
public final class AdCheckUtil {
    public static boolean check(int what) {
        return what == 0 ? AdSdkManager.isInitialized() : true;
    }
}
