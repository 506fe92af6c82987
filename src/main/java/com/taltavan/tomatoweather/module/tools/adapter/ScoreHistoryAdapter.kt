/*
 * Lists saved scoreboard games, each with two team names and scores, the elapsed time and the
 * date. The row layout follows the owning ScoreHistoryActivity's selectMode. In select mode the
 * edit views are hidden and a select image shows the item's isSelected state.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import com.taltavan.tomatoweather.module.tools.ScoreHistoryActivity

class ScoreHistoryAdapter(list: ArrayList<ScoreBoardBean>) : BaseQuickAdapter<ScoreBoardBean, BaseViewHolder>(R.layout.item_activity_score_history
        , list
) {
    override fun convert(holder: BaseViewHolder, item: ScoreBoardBean) {

        holder.getView<TextView>(R.id.team1_name).apply {
            isSelected = true
            text = item.team1.name
        }
        holder.getView<TextView>(R.id.team2_name).apply {
            isSelected = true
            text = item.team2.name
        }
        holder.setText(R.id.use_time, item.time)
                .setText(R.id.record_date, item.date)
                .setText(R.id.team1_score, formatScore(item.team1.score))
                .setText(R.id.team2_score, formatScore(item.team2.score))

        // The cast requires the adapter to be attached inside a ScoreHistoryActivity, and any
        // other context throws. selectMode is read on each bind, so a mode switch only shows after
        // the rows are notified.
        val isSelectMode = (context as ScoreHistoryActivity).selectMode
        holder.setGone(R.id.edit_gone, isSelectMode)
                .setGone(R.id.edit_gone2, isSelectMode)
                .setGone(R.id.select, !isSelectMode)
        holder.getView<ImageView>(R.id.select).apply {
            isSelected = item.isSelected
        }

    }


    /**
     * Pads single digits to two characters, so 7 gives 07 while 12 stays 12.
     */
    fun formatScore(number: Int): String {
        return if (number < 10) {
            "0$number"
        } else {
            number.toString()
        }
    }
}
