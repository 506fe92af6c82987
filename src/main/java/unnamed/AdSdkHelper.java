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

    // Default-argument bridge: bit 2 of the mask means z was omitted
    public static void startWork$default(AdSdkHelper adSdkHelper, Context context, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        adSdkHelper.startWork(context, z);
    }

    public final void startWork(@Nullable Context context, boolean z) {
        if (context == null) {
            return;
        }
        if (!isEnabled()) {
            return;
        }
        if (!NotificationHelper.INSTANCE.isEnabled(context)) {
            return;
        }
        new ResidentNotificationBuilder().refreshNotification(z);
    }

    public final boolean isEnabled() {
        return PreferenceStore.global.getBoolean(TAG, true);
    }

    public final void initSdk(@Nullable Context context) {
        if (context == null) {
            return;
        }
        NotificationHelper.INSTANCE.cancelNotification(context, 20201203);
        NotificationAlarmHelper.INSTANCE.cancelPendingAlarm(context);
    }

    public final void setDebugMode(boolean z) {
        PreferenceStore.global.putBoolean(TAG, z);
    }
}
