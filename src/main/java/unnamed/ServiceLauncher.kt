package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import android.provider.CalendarContract

/** Opens the system apps behind the widget's clock (alarms) and date (calendar). */
object ServiceLauncher {
    private fun open(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** Shows the clock app; false when there is none. */
    @JvmStatic
    fun isRunning(context: Context): Boolean = open(context, Intent(AlarmClock.ACTION_SHOW_ALARMS))

    /** Shows today in the calendar app. */
    @JvmStatic
    fun start(context: Context) {
        open(context, Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time")
            .appendPath(System.currentTimeMillis().toString()).build()))
    }
}
