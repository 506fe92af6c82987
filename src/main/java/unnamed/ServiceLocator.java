/*
 * A lazy registry. register stores an implementation class under an interface's canonical name and
 * drops any instance made from an earlier registration. get creates the instance with the
 * no-argument constructor on first request and returns the same one afterwards. Both methods are
 * synchronized on the class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Maps a service interface (by canonical name) to its implementation class, created once on first use. */
public final class ServiceLocator {
    private static final Map<String, Class<?>> classes = new HashMap<>();
    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(String interfaceName, Class<?> implClass) {
        classes.put(interfaceName, implClass);
        instances.remove(interfaceName);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> service) {
        String name = service.getCanonicalName();
        Object instance = instances.get(name);
        Class<?> implClass = classes.get(name);
        if (instance == null && implClass != null) {
            try {
                // If construction throws, the error is logged and null is returned, and the next
                // get tries again.
                instance = implClass.newInstance();
                instances.put(name, instance);
            } catch (Exception e) {
                android.util.Log.w("ServiceLocator", e);
            }
        }
        // Null also when nothing is registered under the name.
        return (T) instance;
    }

    public static <T> T getService(Class<T> service) {
        return get(service);
    }
}
