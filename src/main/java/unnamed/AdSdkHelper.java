/*
 * Singleton that decides whether to refresh a resident notification and cancels it together with
 * any pending alarm. The on/off flag is stored in the global PreferenceStore under TAG and
 * defaults to true when unset. startWork therefore refreshes until setEnabled(false) is called.
 * The static block builds the single instance once, and every caller shares it.
 */
package unnamed;

import android.content.Context;

import com.taltavan.tomatoweather.module.notify.NotificationHelper;

import org.jetbrains.annotations.Nullable;

public final class AdSdkHelper {

    public static final AdSdkHelper INSTANCE;
    public static final String TAG = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        INSTANCE = new AdSdkHelper();
    }

    // Default-argument bridge: bit 2 of the mask means force was omitted
    public static void startWork$default(AdSdkHelper adSdkHelper, Context context, boolean force, int i, Object obj) {
        if ((i & 2) != 0) {
            force = false;
        }
        adSdkHelper.startWork(context, force);
    }

    /**
     * Returns silently on a null context, a stored flag of false, or NotificationHelper reporting
     * notifications off; otherwise force goes straight to a new builder's refreshNotification.
     */
    public final void startWork(@Nullable Context context, boolean force) {
        if (context == null) {
            return;
        }
        if (!isEnabled()) {
            return;
        }
        if (!NotificationHelper.INSTANCE.isEnabled(context)) {
            return;
        }
        new ResidentNotificationBuilder().refreshNotification(force);
    }

    public final boolean isEnabled() {
        return PreferenceStore.global.getBoolean(TAG, true);
    }

    public final void cancelNotification(@Nullable Context context) {
        if (context == null) {
            return;
        }
        NotificationHelper.INSTANCE.cancelNotification(context, 20201203);
        NotificationAlarmHelper.INSTANCE.cancelPendingAlarm(context);
    }

    public final void setEnabled(boolean enabled) {
        PreferenceStore.global.putBoolean(TAG, enabled);
    }
}
