/*
 * Schedules and cancels an hourly RTC_WAKEUP broadcast to NotificationReceiver. The intent is
 * always built from the DebugConfig context with the same request code and FLAG_UPDATE_CURRENT.
 * Because of that, prepare and cancelPendingAlarm resolve to a matching PendingIntent and act on
 * the same alarm. The context argument is used only to look up AlarmManager.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;

import org.jetbrains.annotations.Nullable;

public final class NotificationAlarmHelper {
    /**
     * Shared by every createPendingIntent call so cancel and reschedule refer to one alarm.
     */
    private static final int NOTIFICATION_ID = 20201204;
    public static final NotificationAlarmHelper INSTANCE = new NotificationAlarmHelper();

    public final PendingIntent createPendingIntent() {
        DebugConfig debugConfig = DebugConfig.INSTANCE;
        Context context = debugConfig.getContext();
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(StringDecoder.decode(""));
        // The tracking hooks receive the same context, request code, intent and flag that
        // getBroadcast receives.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    // Sets the hourly alarm that wakes NotificationReceiver, from the next full hour on.
    public final void prepare(@Nullable Context context) {
        AlarmManager alarmManager = getAlarmManager(context);
        if (alarmManager == null) {
            return;
        }
        PendingIntent pendingIntent = createPendingIntent();
        // Clears any alarm for this intent before setting the new one.
        cancelAlarm(alarmManager, pendingIntent);
        long now = System.currentTimeMillis();
        // Rounds down to the last whole hour of epoch time, then adds one hour. For example, with
        // now = 7,500,000 ms the remainder is 300,000, so the first alarm is at 7,200,000 +
        // 3,600,000 = 10,800,000.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, now - now % AlarmManager.INTERVAL_HOUR + AlarmManager.INTERVAL_HOUR,
                AlarmManager.INTERVAL_HOUR, pendingIntent);
    }

    /**
     * A null context does nothing, and any Throwable from lookup or cancel is swallowed.
     */
    public final void cancelPendingAlarm(@Nullable Context context) {
        if (context != null) {
            try {
                NotificationAlarmHelper notificationAlarmHelper = INSTANCE;
                AlarmManager alarmManager = notificationAlarmHelper.getAlarmManager(context);
                if (alarmManager != null) {
                    notificationAlarmHelper.cancelAlarm(alarmManager, notificationAlarmHelper.createPendingIntent());
                }
            } catch (Throwable e) {
                // cancelling the alarm is best effort
            }
        }
    }

    public final AlarmManager getAlarmManager(Context context) {
        // Returns null for a null context, which makes prepare return without scheduling.
        return (AlarmManager) (context != null ? context.getSystemService(StringDecoder.decode("")) : null);
    }

    public final void cancelAlarm(AlarmManager alarmManager, PendingIntent pendingIntent) {
        if (alarmManager == null || pendingIntent == null) {
            return;
        }
        alarmManager.cancel(pendingIntent);
    }
}
