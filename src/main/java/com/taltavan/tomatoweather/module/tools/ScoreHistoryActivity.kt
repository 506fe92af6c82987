/*
 * Shows the saved score records in a list and lets the user delete some of them with the title
 * bar's right button. Records are loaded from ScoreBoardStore into scoreList, and the adapter is
 * built on that list. The adapter is notified after each change to the list so the rows match it.
 * The first right-button tap on a non-empty list turns on selectMode, and item taps then toggle
 * each record's isSelected. A later tap asks for confirmation, removes the selected records and
 * passes the remaining list to ScoreBoardStore.onStart. If that leaves the list empty, select mode
 * ends and the button goes back to its greyed colour.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.ScoreHistoryAdapter
import kotlinx.android.synthetic.main.activity_score_history.*
import unnamed.ScoreBoardStore
import unnamed.StringDecoder
import unnamed.ToastUtils2

class ScoreHistoryActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreHistoryActivity::class.java))
        }
    }

    var adapter: ScoreHistoryAdapter? = null
        private set
    /**
     * Changed only in place (clear, addAll, removeAll), and the adapter is notified after each
     * change.
     */
    val scoreList = arrayListOf<ScoreBoardBean>()

    /**
     * The colour is only a hint: the click handler still runs when the list is empty and shows a
     * toast instead.
     */
    fun updateRightTextColor() {
        // 更新titleview右侧的按钮颜色，是否可点
        // 如果scoreList为空，颜色为theme_text_color3，否则theme_text_color2
        if (scoreList.isEmpty()) {
            (title_view as TitleView).rightTextView.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color3))
        } else {
            (title_view as TitleView).rightTextView.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color2))
        }
    }

    /**
     * Turned on only by the first right-button tap on a non-empty list, and turned off only when a
     * confirmed deletion empties the list.
     */
    var selectMode = false

    override fun getLayoutId(): Int {
        return R.layout.activity_score_history
    }

    override fun onViewInitialized() {
        // Clearing first keeps records from being added twice if this runs again.
        scoreList.clear()
        scoreList.addAll(ScoreBoardStore.loadScores())

        updateRightTextColor()

        recycler_view_history.layoutManager = LinearLayoutManager(this)
        adapter = ScoreHistoryAdapter(scoreList)
        recycler_view_history.adapter = adapter
        // Shown in place of rows when scoreList has zero records.
        adapter?.setEmptyView(R.layout.layout_empty_score)

        title_view.setRightClickListener {
            if (selectMode) {
                // 删除记录
                val selected = scoreList.firstOrNull { it.isSelected }
                // With nothing selected, the toast is shown and select mode stays on, so the user
                // can still pick records.
                if (selected == null) {
                    ToastUtils2.show(StringDecoder.decode(""))
                    return@setRightClickListener
                } else {
                    // confirm dialog
                    ToolsHintDialog(this, StringDecoder.decode(""), StringDecoder.decode(""), true).apply {
                        // Nothing is removed unless the dialog is confirmed; notifyDataSetChanged
                        // is used because several positions can disappear at once.
                        confirmListener = {
                            scoreList.removeAll { it.isSelected }
                            adapter?.notifyDataSetChanged()
                            ScoreBoardStore.onStart(scoreList)
                            if (scoreList.isEmpty()) {
                                // This is the same grey that updateRightTextColor picks for an
                                // empty list, so a new tap starts from the non-select branch.
                                selectMode = false
                                this@ScoreHistoryActivity.title_view.setRightText(StringDecoder.decode("yoii2Yqk"))
                                this@ScoreHistoryActivity.title_view.rightTextView.setTextColor(ContextCompat.getColor(this@ScoreHistoryActivity, R.color.theme_text_color3))
                            }
                        }
                    }.show()
                }

            } else {
                // 选取记录
                if (scoreList.isEmpty()) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    // Rebinds every row once the mode flips, so the rows are redrawn for the new
                    // mode.
                    selectMode = true
                    adapter?.notifyDataSetChanged()
                    title_view.setRightText(StringDecoder.decode(""))
                }
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (selectMode) {
                // Tapping the same row twice restores its original flag; taps outside select mode
                // are ignored.
                scoreList[position].isSelected = !scoreList[position].isSelected
                adapter.notifyItemChanged(position)
            }
        }
    }
}
