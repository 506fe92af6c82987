/*
 * Reads up to the last 500 logcat lines of the current process off the main thread, then shows
 * them in the layout's text view on the UI thread. Any exec or read error is shown as its text
 * instead.
 */
package logs

import android.os.Process
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.AsyncLauncher

/** Debug screen: this process's recent log lines (logcat). */
class LogsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_logs

    override fun onViewInitialized() {
        AsyncLauncher.launch {
            val lines = try {
                Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-t", "500", "--pid=${Process.myPid()}"))
                    .inputStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                e.toString()
            }
            runOnUiThread { findViewById<TextView>(R.id.tv_logs).text = lines }
        }
    }
}
