/*
 * A two-team scoreboard screen. Each team's score is shown as a flip view whose page index is the
 * score, and it changes when the view is flipped or when the plus and minus buttons are tapped.
 * Team names come from the launching intent. A once-per-second runnable posted to `handler`
 * advances a timer while `running` is true. Saving bundles the displayed timer text, the current
 * time and both team beans into a ScoreBoardBean for ScoreBoardStore. onDestroy stops the timer
 * chain and recycles and releases both flip views.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ScoreBean
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import com.taltavan.tomatoweather.module.tools.adapter.NumberListAdapter
import com.taltavan.tomatoweather.module.widget.flip.FlipView
import com.taltavan.tomatoweather.module.widget.flip.OverFlipMode

import java.util.Date

import kotlinx.android.synthetic.main.activity_start_score.*

import unnamed.ScoreBoardStore
import unnamed.StringDecoder
import unnamed.bindClick

class StartScoreActivity: KiiBaseActivity() {

    /**
     * Each bean's score always mirrors its flip view's page index. These same bean objects go into
     * the ScoreBoardBean on save.
     */
    val team1Bean = ScoreBean()
    val team2Bean = ScoreBean()

    private var team1Adapter: NumberListAdapter? = null
    private var team2Adapter: NumberListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_start_score
    }

    /**
     * Assigned in the init block because a val must be set during construction.
     */
    val timerRunnable: Runnable
    var elapsedMillis: Long = 0L // 已计时的毫秒数
    /**
     * When this is false, the runnable stops reposting itself, so the timer pauses and
     * elapsedMillis keeps its value for the next start.
     */
    var running = false

    override fun onViewInitialized() {
        team1Bean.name = intent.getStringExtra(KEY_TEAM1_NAME) ?: ""
        team2Bean.name = intent.getStringExtra(KEY_TEAM2_NAME) ?: ""

        team1_name.text = team1Bean.name
        team2_name.text = team2Bean.name
        team1Adapter =  NumberListAdapter(this, R.layout.layout_item_flip1)
        team1Adapter?.setListener(object : NumberListAdapter.OnItemSelectListener {

        })
        team1_score.adapter = team1Adapter
        team1_score.setOnFlipListener(object : FlipView.OnFlipListener {
            // Flipping sets the score to the page position. Near the end of the list, 30 more
            // items are requested. For example, with pageCount 100, position 71 is past 70 and
            // triggers the request.
            override fun onFlip(v: FlipView, position: Int, id: Long) {
                team1Bean.score = position
                if (position > team1_score.pageCount - 30) {
                    team1Adapter?.addItems(30)
                }
            }
        })
        team1_score.overFlipMode = OverFlipMode.RUBBER_BAND

        team2Adapter = NumberListAdapter(this, R.layout.layout_item_flip2)
        team2Adapter?.setListener(object : NumberListAdapter.OnItemSelectListener {
        })
        team2_score.adapter = team2Adapter
        team2_score.setOnFlipListener(object : FlipView.OnFlipListener {
            override fun onFlip(v: FlipView, position: Int, id: Long) {
                team2Bean.score = position
                if (position > team2_score.pageCount - 30) {
                    team2Adapter?.addItems(30)
                }
            }
        })
        team2_score.overFlipMode = OverFlipMode.RUBBER_BAND

        team1_jia.setOnClickListener {
            // The score is raised before the page moves. The same growth check as the flip
            // listener keeps pages available ahead of the score.
            team1Bean.score++
            team1_score.setPage(team1Bean.score)
            if (team1Bean.score > team1_score.pageCount - 30) {
                team1Adapter?.addItems(30)
            }

        }
        team1_jian.setOnClickListener {
            // The score never drops below zero. At zero, a toast is shown instead.
            if (team1Bean.score == 0) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                team1Bean.score--
                team1_score.setPage(team1Bean.score)
            }
        }
        team2_jia.setOnClickListener {
            team2Bean.score++
            team2_score.setPage(team2Bean.score)
            if (team2Bean.score > team2_score.pageCount - 30) {
                team2Adapter?.addItems(30)
            }
        }
        team2_jian.setOnClickListener {
            if (team2Bean.score == 0) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                team2Bean.score--
                team2_score.setPage(team2Bean.score)
            }
        }
        save.setOnClickListener {
            saveScore()
        }
        BarUtils.setNavBarColor(
            this,
            ContextCompat.getColor(this, R.color.theme_color)
        )

        team1_name.setSelected(true)
        team2_name.setSelected(true)
        back.bindClick {
            finish()
        }
        start_time.setOnClickListener {
            // Each tap toggles the timer.
            running = !running
            if (running) {
                start_time.setImageResource(R.mipmap.ic_js_ks)
                // Any pending tick is removed before posting so that quick pause-resume taps
                // cannot leave two chains ticking twice per second. Pausing removes nothing; the
                // pending tick sees running as false and ends.
                handler.removeCallbacks(timerRunnable)
                handler.postDelayed(timerRunnable, 1000)
            } else {
               start_time.setImageResource(R.mipmap.ic_js_zt)
            }
        }
    }

    private fun saveScore() {
        val saveTime = TimeUtils.date2String(
            Date(),
            StringDecoder.decode("")
        )
        // The timer is saved as the formatted text on screen, not as elapsedMillis.
        val runningTime = tv_time.text.toString()
        val scoreBoardBean = ScoreBoardBean(
            runningTime,
            saveTime,
            team1Bean,
            team2Bean
        )
        ScoreBoardStore.save(scoreBoardBean)
        ToastUtils.showShort(StringDecoder.decode(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending tick stops the runnable from updating views after the activity is
        // gone.
        handler.removeCallbacks(timerRunnable)
        team1_score.recycle()
        team2_score.recycle()
        team1_score.release()
        team2_score.release()
    }

    private fun updateTimeText() {
        // 计算秒数和分钟数
        val seconds = ((elapsedMillis / 1000) % 60).toInt()
        val minutes = ((elapsedMillis / 1000) / 60).toInt()

        // 格式化并显示时间
        val timeText = String.format(StringDecoder.decode(""), minutes, seconds)
        // Sets the text on the UI thread.
        runOnUiThread {
            tv_time.text = timeText
        }
    }

    init {
        timerRunnable = object : Runnable {
            override fun run() {
                if (running) {
                    // Each tick adds a fixed 1000 ms rather than reading a clock, so elapsed time
                    // equals the number of ticks in seconds.
                    elapsedMillis += 1000 // 每次运行，增加1秒
                    updateTimeText()
                    handler.postDelayed(this, 1000) // 再次运行此过程
                }
            }
        }

    }


    companion object Launcher {
        @JvmField
        val KEY_TEAM1_NAME = StringDecoder.decode("")
        @JvmField
        val KEY_TEAM2_NAME = StringDecoder.decode("")
        /**
         * Puts both team names into the intent as extras. onViewInitialized reads them back and
         * uses an empty name when an extra is absent.
         */
        fun start(context: Context, team1Name: String, team2Name: String) {
            val intent = Intent(context, StartScoreActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), team1Name)
            intent.putExtra(StringDecoder.decode(""), team2Name)
            context.startActivity(intent)
        }
    }

}
