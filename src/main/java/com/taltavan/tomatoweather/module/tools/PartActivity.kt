/*
 * Runs a countdown sound player: the user picks a sound from a list and enters a number of
 * seconds, and the start button either starts a once-per-second countdown or, when its label
 * matches the stop text, tears everything down. Each tick sets mode to the seconds left and posts
 * a DelayEvent. registPartDelayDate receives that event on the main thread and updates or hides
 * the countdown label. At zero a MediaPlayer is built for the chosen sound, and its completion
 * resets the state. A non-empty disposable container means a countdown is still running, and
 * onViewInitialized then restores the label, input and selection.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_part.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import unnamed.DelayEvent
import unnamed.EventBusHolder
import unnamed.PageNameProvider
import unnamed.StringDecoder

class PartActivity : KiiBaseActivity(), PageNameProvider {

    companion object {
        @JvmField
        val pageName = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, PartActivity::class.java))
        }
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_part

    override fun onViewInitialized() {
        // Registration must come before any tick can post a DelayEvent, and onDestroy undoes it.
        EventBusHolder.getEventBus().register(this)
        // Hides the keyboard and drops focus so the typed seconds are not being edited while a
        // sound is chosen.
        select_list_voice.mOnBeforeItemClick = {
            KeyboardUtils.hideSoftInput(this)
            textInputEditText.clearFocus()
        }
        select_list_voice.mOnItemClickCallback = { position ->
            index = position
        }

        select_list_voice.setData(primaryKeys)

        // 恢复播放中的状态
        if (mPartlDispose.size() > 0) {
            // Put back the seconds, remaining time and selected sound from the state kept by the
            // running countdown.
            this.textInputEditText.setText(volume.toString())
            delay_time.setVisibility(View.VISIBLE);
            delay_time.setText(StringDecoder.decode("") + mode);
            select_list_voice.selectIndex = index

            start_play.setText(StringDecoder.decode("") )
        }

        // 初始化专用
        if (mode == 0) {
            // Mode 0 means no countdown is in progress, so the remaining-time label stays hidden.
            delay_time.setVisibility(View.GONE)
        }

        start_play.setOnClickListener {
            textInputEditText.clearFocus()
            var startTv = start_play?.text?.toString();
            // The button's label doubles as its state: matching the decoded stop text means a
            // countdown or playback is active.
            if (TextUtils.equals(startTv, StringDecoder.decode(""))) {
                // 停止
                volume = 0
                mode = 0
                delay_time?.setVisibility(View.GONE);
                // Clearing the container disposes the interval, so no more ticks arrive and
                // playback is not triggered.
                mPartlDispose.clear()
                start_play?.setText(StringDecoder.decode(""));
                if (player != null) {
                    player!!.stop()
                    player!!.release()
                    player = null
                }
            } else {
                // 开始
                if (TextUtils.isEmpty(textInputEditText.text)) {
                    // An empty field means zero seconds, so the sound plays on the first tick.
                    volume = 0
                    mode = volume
                    delay_time?.setVisibility(View.GONE)
                } else {
                    delay_time?.setVisibility(View.VISIBLE)
                    volume = textInputEditText?.text?.toString()?.toInt() ?: 0;
                    mode = volume
                    delay_time?.setText(StringDecoder.decode("") + mode)
                }


                start_play?.setText(StringDecoder.decode(""))

                // The interval emits 0, 1, 2, … starting at once, and take(volume + 1) keeps
                // volume + 1 ticks. For example, volume 3 gives ticks 0..3 and mode 3, 2, 1, 0, so
                // playback starts about three seconds in.
                val d = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .take(volume + 1L)
                    .subscribe {
                        // 这个是倒数的秒数的修改，时间到了，就停止
                        mode = (volume - it.toInt());
                        if (mode == 0) {
                            // 时间已经到才进行播放
                            val affect =
                                primaryMap.get(primaryKeys.get(index))
                            // index picks a key from primaryKeys, and primaryMap gives the data
                            // source handed to the player.
                            player = MediaPlayer()
                            player?.reset()
                            player?.setDataSource(affect)// 设置多媒体数据源
                            player?.prepare()
                            player?.setOnPreparedListener(PreparedListener)

                            // When the sound ends, return to the idle state the same way the stop
                            // branch does.
                            player?.setOnCompletionListener {
                                volume = 0
                                mode = 0
                                delay_time?.setVisibility(View.GONE);
                                mPartlDispose.clear()
                                start_play?.setText(StringDecoder.decode(""));
                                if (player != null) {
                                    player!!.stop()
                                    player!!.release()
                                    player = null
                                }
                                mPartlDispose.clear()
                            }
                        }
                        // Posted on every tick, including the last, so the subscriber hides the
                        // label when mode reaches 0.
                        EventBusHolder.getEventBus().post(DelayEvent(mode))
                    }
                // Kept in the container so stop, completion and the restore check in
                // onViewInitialized can find it.
                mPartlDispose.add(d);
            }
        }
    }

    override fun onDestroy() {
        EventBusHolder.getEventBus().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registPartDelayDate(data: DelayEvent) {
        // Zero means the countdown has ended; any other value is shown after a decoded prefix as
        // the seconds remaining.
        if (data.delay == 0) {
            delay_time?.setVisibility(View.GONE);
        } else {
            delay_time?.setText(StringDecoder.decode("") + data.delay)
        }
    }
}
