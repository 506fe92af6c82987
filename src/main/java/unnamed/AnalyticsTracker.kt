package unnamed

import android.os.SystemClock
import org.json.JSONObject

/** The app's event tracker: each event goes into the SDK's statistics (UploaderHub). */
object AnalyticsTracker {

    @JvmStatic
    val instance: AnalyticsTracker get() = this

    private var timedEvent: String? = null
    private var timedStart = 0L

    @JvmStatic
    @JvmOverloads
    fun track(event: String, value: String? = null) {
        val params = JSONObject()
        if (value != null) params.put("value", value)
        UploaderHub.getInstance().queueEvent(event, params)
    }

    /** Exit dialog: confirmed (true) or cancelled (false). */
    fun track(exit: Boolean) = track("exit_dialog", exit.toString())

    @JvmOverloads
    fun trackEvent(event: String, value: String? = null) = track(event, value)

    fun logEvent(event: String) = track(event)

    fun onEvent(event: String, value: String?) = track(event, value)

    fun report(event: String, value: String?) = track(event, value)

    fun eventMenuItem(item: String) = track("menu_item", item)

    fun trackVoiceSwitch(on: Boolean) = track("voice_switch", on.toString())

    /** Starts timing [event]; [setFlag] ends it with its outcome. */
    fun start(event: String) {
        timedEvent = event
        timedStart = SystemClock.elapsedRealtime()
    }

    /** Ends the timed event: true = success, false = failure, null = restart the clock. */
    fun setFlag(success: Boolean?) {
        val event = timedEvent ?: return
        if (success == null) {
            timedStart = SystemClock.elapsedRealtime()
            return
        }
        timedEvent = null
        val params = JSONObject().put("success", success).put("duration", SystemClock.elapsedRealtime() - timedStart)
        UploaderHub.getInstance().queueEvent(event, params)
    }
}
