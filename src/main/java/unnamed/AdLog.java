package unnamed;

import android.util.Log;

/** The content SDK's log: written only while enabled (SdkInitializer2 enables it in debug). */
public final class AdLog {
    private static final String TAG = StringDecoder.decode("");
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void info(String message) {
        if (enabled) Log.i(TAG, message);
    }

    public static void error(String message) {
        if (enabled) Log.e(TAG, message);
    }

    public static void debug(String message) {
        if (enabled) Log.d(TAG, message);
    }

    public static void logException(Throwable e) {
        if (enabled) Log.e(TAG, String.valueOf(e), e);
    }
}
