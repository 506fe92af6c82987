/*
 * Lazily creates one shared holder whose context and settings getters pass through to a settable
 * delegate provider and return null until a delegate is assigned.
 */
package unnamed;

import android.content.Context;

/**
 * Singleton that forwards its {@link ContextProvider} calls to a delegate, if one is set.
 */
public class ContextHolder2 implements ContextProvider {
    public static ContextHolder2 instance;
    public ContextProvider delegate;

    public static ContextHolder2 getInstance() {

        if (null == instance) {
            // The re-check inside the lock stops a thread that waited here from replacing an
            // instance another thread just created.
            synchronized (ContextHolder2.class) {
                if (null == instance) {
                    instance = new ContextHolder2();
                }
            }
        }
        return instance;
    }

    @Override
    public Context getContext() {
        // The field is read once into a local so the null check and the call use the same
        // reference.
        ContextProvider provider = delegate;
        if (provider == null) return null;
        return provider.getContext();
    }

    @Override
    public AppSettings getSettings() {
        ContextProvider provider = delegate;
        if (provider == null) return null;
        return provider.getSettings();
    }
}
