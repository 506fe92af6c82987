/*
 * Shows a text result handed over by another screen and lets the user copy it. A caller goes
 * through start, which puts the string into the launch intent under extraKey. onViewInitialized
 * reads it back with the same key, shows it, and makes the copy icon put it on the clipboard and
 * show a toast.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.StringDecoder
import unnamed.ToastUtils2

class QueryResultActivity : KiiBaseActivity() {

    companion object {

        var extraKey: String = StringDecoder.decode("")

        init {
            extraKey = StringDecoder.decode("")
        }

        fun start(activity: FragmentActivity, info: String) {
            val intent = Intent(activity, QueryResultActivity::class.java)
            intent.putExtra(extraKey, info)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_query_result
    }

    override fun onViewInitialized() {
        // result is null when the intent carries no extra under extraKey, and the TextView then
        // shows no text.
        val result = intent.getStringExtra(extraKey)
        val textView = findViewById<TextView>(R.id.tv_query_detail)
        textView.text = result

        val ivCopy = findViewById<ImageView>(R.id.iv_copy)
        ivCopy.setOnClickListener {
            ClipboardUtils.copyText(result)
            ToastUtils2.show(StringDecoder.decode(""), this)
        }
    }
}
