/*
 * Prints, once when the view is initialized, whether the app may post notifications, then one line
 * per notification channel with its id, name and importance. start launches it with a plain
 * intent.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R

/** Debug screen: whether this app may post notifications, and its notification channels. */
class MobPushInfoActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MobPushInfoActivity::class.java))
        }
    }

    /**
     * Uses the log screen's layout, which supplies the tv_logs text view filled in below.
     */
    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_logs

    override fun onViewInitialized() {
        val manager = NotificationManagerCompat.from(this)
        findViewById<TextView>(R.id.tv_logs).text = StringBuilder()
            .append("notifications enabled:   ").append(manager.areNotificationsEnabled()).append("\n\n")
            .append(manager.notificationChannels.joinToString("\n") { "${it.id}:   ${it.name} (${it.importance})" })
    }
}
