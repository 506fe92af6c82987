/*
 * Shows the stored ConfigBean as JSON in an editor. On save it parses the edited text back into a
 * ConfigBean, stores it and closes the screen.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.common.utils.ConfigStore

/** Debug screen: edit the stored remote configuration (JSON). */
class ModifyConfigActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyConfigActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_modify_config

    override fun onViewInitialized() {
        val editor = findViewById<EditText>(R.id.et_config)
        // When no config is stored, the editor starts empty.
        editor.setText(ConfigStore.getConfig()?.let { GsonUtils.toJson(it) } ?: "")
        findViewById<TextView>(R.id.tv_save_config).setOnClickListener {
            try {
                // Parse or store errors are caught below and shown as a toast, and the screen
                // stays open so the text can be corrected. Only a successful store finishes the
                // activity.
                ConfigStore.setConfig(GsonUtils.fromJson(editor.text.toString(), ConfigInfo.ConfigBean::class.java))
                finish()
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }
}
