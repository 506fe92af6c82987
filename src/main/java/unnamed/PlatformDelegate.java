/*
 * Process-wide PlatformProvider that picks a native or legacy implementation once, from
 * GlobalSettings.nativeEnabled. The nested Holder delays creation until the first getInstance
 * call.
 */
package unnamed;

public class PlatformDelegate implements PlatformProvider {
    
    public final PlatformProvider delegate;
    
    /**
     * JVM class initialization builds INSTANCE on first access to Holder and makes that creation
     * thread-safe.
     */
    public static final class Holder {
        public static final PlatformDelegate INSTANCE = new PlatformDelegate();
        
        public static PlatformDelegate getInstance() {
            return INSTANCE;
        }
    }
    
    public PlatformDelegate() {
        // The choice is fixed at construction, so later changes to nativeEnabled do not switch
        // providers.
        if (GlobalSettings.getInstance().nativeEnabled) {
            delegate = new NativePlatformProvider();
        } else {
            delegate = new LegacyPlatformProvider();
        }
    }
    
    public static PlatformDelegate getInstance() {
        return Holder.getInstance();
    }
    
    /**
     * Returns null when the legacy provider was chosen, so callers must handle a missing native
     * delegate.
     */
    public static NativeBridge.NativeDelegate getNativeDelegate() {
        if (getInstance().delegate instanceof NativePlatformProvider) {
            return (NativeBridge.NativeDelegate) getInstance().delegate;
        }
        return null;
    }
}
