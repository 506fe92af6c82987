/*
 * Settings screen for turning morning and evening weather reminders on or off and choosing their
 * times. On start it restores both switches and time labels from storage, then wires row clicks to
 * a time picker and switch changes to handlers. Every switch toggle and every picked time ends in
 * applyNotifySettings, which syncs the notify time for the current city and posts a
 * ReminderChangedEvent on RxBus.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker

import kotlinx.android.synthetic.main.activity_set_weather_notify.*

import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.CurrentLocationHolder
import unnamed.ReminderChangedEvent
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.ViewClickBinder
import unnamed.ViewVisibilityHelper

class SetWeatherNotifyActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_set_weather_notify

    override fun provideStatusBarView(): View? = statusView

    override fun onViewInitialized() {
        // Runs before the switch listeners are attached, and restoreSwitchStates sets the switches
        // without firing events, so restoring state does not re-save settings, post events or log
        // analytics.
        restoreSwitchStates()

        ViewClickBinder.bind(cl_notify_morning) {
            // 早间提醒的时间设置器
            showTimePicker(false)
        }
        ViewClickBinder.bind(cl_notify_evening) {
            // 晚间提醒的时间设置器
            showTimePicker(true)
        }

        // 晚间提醒开关
        sb_notify_evening.setOnCheckedChangeListener { _, isOn ->
            updateEveningTip(isOn)
            // The flag is saved before applyNotifySettings runs, so the follow-up sync and event
            // happen after the new state is stored.
            Analytics.setEveningNotify(isOn)

            applyNotifySettings()

            val action = if (isOn) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
            AnalyticsTracker.track(action)
        }

        // 晨间提醒开关
        sb_notify_morning.setOnCheckedChangeListener { _, isOn ->
            updateMorningTip(isOn)
            Analytics.setMorningNotify(isOn)

            // 更新相关数据
            applyNotifySettings()

            val action = StringDecoder.decode(if (isOn) "" else "")
            AnalyticsTracker.track(action)
        }
    }

    /**
     * 根据晚间提醒的设置状态更新提示
     */
    private fun updateEveningTip(isOn: Boolean) {
        tv_notify_evening_tip.setText(
            if (isOn) R.string.set_weather_notify_tomorrow_reminder
                else R.string.set_weather_notify_close
        )
        // Hiding the time row while the reminder is off also removes the only way to open its time
        // picker.
        ViewVisibilityHelper.setGone(!isOn, cl_notify_evening)
    }

    /**
     * 更新提醒相关信息
     */
    private fun applyNotifySettings() {
        // Called after each switch or time change; the current city info is passed to
        // syncNotifyTime before the change event goes out.
        CurrentLocationHolder.currentCity().also { info ->
            Analytics.syncNotifyTime(info)
        }
        RxBus.instance.post(ReminderChangedEvent())
    }

    /**
     * 打开时间选择器
     */
    private fun showTimePicker(forEvening: Boolean) {
        val picker = TimeSelectPicker(forEvening)
        // 监听时间，并存储
        picker.setOnTimeSetListener(object : TimeSelectPicker.OnTimeSetListener{
            override fun onTimeSet(hourOfDay: Int, minute: Int) {
                // Hour and minute are not zero-padded here, so 7 and 5 give "7:5"; the string is
                // parsed to millis and formatted again, and the label shows the formatted result.
                val timeStr = "$hourOfDay:$minute"
                val timeMillis = TimeUtils.string2Millis(timeStr, StringDecoder.decode(""))
                val showTimeStr = TimeUtils.millis2String(timeMillis, StringDecoder.decode(""))

                // forEvening picks which stored time and which label change; both branches then
                // share the same applyNotifySettings call.
                if (forEvening) {
                    CurrentLocationHolder.setEveningMillis(timeMillis)
                    tv_evening_reminder_time.text = showTimeStr
                } else {
                    CurrentLocationHolder.setMorningMillis(timeMillis)
                    tv_morning_reminder_time.text = showTimeStr
                }
                applyNotifySettings()
            }

        })
        // 初始化时间设置
        val hhMmStr = if (forEvening) {
            CurrentLocationHolder.eveningTime()
        } else {
            CurrentLocationHolder.morningTime()
        }
        // The stored time must split into at least two numeric parts, hour then minute, or the
        // index or toInt call throws before the picker is shown.
        val time = hhMmStr.split(StringDecoder.decode(""))
        picker.setTime(time[0].toInt(), time[1].toInt())

        // 展示时间设置器
        picker.show(supportFragmentManager, StringDecoder.decode(""))
    }

    /**
     * 恢复开关等状态
     */
    private fun restoreSwitchStates() {
        // 晚间提醒
        val isEvening = Analytics.isEveningNotify()
        sb_notify_evening?.setCheckedImmediatelyNoEvent(isEvening)
        updateEveningTip(isEvening)
        tv_evening_reminder_time.text = CurrentLocationHolder.eveningTime()

        // 早间提醒
        val isMorning = Analytics.isMorningNotify()
        sb_notify_morning?.setCheckedImmediatelyNoEvent(isMorning)
        updateMorningTip(isMorning)
        tv_morning_reminder_time.text = CurrentLocationHolder.morningTime()
    }

    /**
     * Same as updateEveningTip for the morning row, with the today-reminder text when on.
     */
    private fun updateMorningTip(isOn: Boolean) {
        tv_notify_morning_tip.setText(
            if (isOn) R.string.set_weather_notify_today_reminder
                else R.string.set_weather_notify_close
        )
        ViewVisibilityHelper.setGone(!isOn, cl_notify_morning)
    }

    companion object {
        /**
         * Opens this screen from any Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SetWeatherNotifyActivity::class.java))
        }
    }

}
