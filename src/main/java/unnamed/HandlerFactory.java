/*
 * Each call creates and starts a new HandlerThread and returns a Handler on its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Handlers on their own named background thread. */
public final class HandlerFactory {
    public static Handler createHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started first because getLooper gives null for a thread that is not
        // running.
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static Handler createHandler(String name) {
        return createHandler(name, null);
    }
}
