/*
 * Lazily creates one shared OAID supplier and reads the device id from it off the main thread.
 * initInstance builds the supplier through OaidSupplierFactory at most once, and getDeviceId calls
 * it before every lookup. Any exception thrown by the supplier becomes a null id.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public class DeviceIdProvider {

    public static OaidSupplier instance;
    public static boolean initialized;

    public static void initInstance(Context context) {
        // The initialized flag stops repeat attempts even when the factory returned null, so a
        // failed creation is never retried. The outer check skips the lock once set up.
        if (instance == null && !initialized) {
            synchronized (DeviceIdProvider.class) {
                if (instance == null && !initialized) {
                    instance = OaidSupplierFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

    /**
     * Static synchronized, so it holds the same class lock that initInstance takes. That re-entry
     * is allowed in Java.
     */
    public synchronized static String getDeviceId(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        initInstance(context);
        // A null supplier, a null OAID or a thrown exception all end as a null return.
        if (instance != null) {
            try {
                String oaid = instance.getOaid(context);
                return oaid;
            } catch (Exception e) {
                // failures are reported as a missing id
            }
        }
        return null;
    }
}
