/*
 * Entry screen for a score board, where the user names two groups before a match starts.
 * onViewInitialized recolors the title bar's right text and sends a click on it to
 * ScoreHistoryActivity. It also binds the start button to a check of both name fields. The two
 * names are passed to StartScoreActivity only when neither field is empty.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import unnamed.PageNameProvider
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.bindClick

class ScoreBoardActivity : KiiBaseActivity(), PageNameProvider {

    companion object {

        private val pageName: String = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreBoardActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_score_board
    }

    override fun onViewInitialized() {
        val titleView = findViewById<TitleView>(R.id.title_view)
        titleView.rightTextView.setTextColor(
            ContextCompat.getColor(this, com.jy.bigtools.R.color.theme_text_color)
        )
        val startScore = findViewById<TextView>(R.id.start_score)
        startScore.bindClick {
            // TextUtils.isEmpty only rejects zero length, so a name made only of spaces passes
            // this check and is sent on unchanged.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.group_name1).text.toString())
                || TextUtils.isEmpty(findViewById<EditText>(R.id.group_name2).text.toString())
            ) {
                ToastUtils2.show(StringDecoder.decode(""))
            } else {
                // The fields are read again when the button is tapped, so the names sent are
                // whatever is typed at that moment.
                StartScoreActivity.start(
                    this,
                    findViewById<EditText>(R.id.group_name1).text.toString(),
                    findViewById<EditText>(R.id.group_name2).text.toString()
                )
            }
        }
        titleView.setRightClickListener { ScoreHistoryActivity.start(this) }
    }

    override fun getPageName(): String {
        return pageName
    }
}
