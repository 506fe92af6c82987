/*
 * Schedules two repeating wake-up broadcasts to NotificationReceiver, one hourly and one daily,
 * and can cancel the hourly one. Each public method gets the AlarmManager from the caller's
 * context. The PendingIntents are built from the application context in CommonApp. Scheduling
 * cancels each matching alarm before setting it again, so repeated calls replace alarms instead of
 * adding more. Every exception is caught and ignored.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.common.CommonApp
import com.taltavan.tomatoweather.StringCipher
import unnamed.CalendarFactory
import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random

// 通知管理
object NotificationAlarmScheduler {

    /**
     * Returns quietly on a null context or a missing AlarmManager. Only the hourly intent is
     * cancelled here, and any exception is ignored.
     */
    fun cancelNotifications(context: Context?) {
        try {
            context ?: return
            val alarmManager = getAlarmManager(context) ?: return

            cancelAlarm(alarmManager, createHourlyPendingIntent())
        } catch (e: Throwable) {
        }
    }

    fun scheduleNotifications(context: Context?) {
        try {
            context ?: return
            val alarmManager = getAlarmManager(context) ?: return

            // 每小时一次通知，触发时间在整点后随机错开若干分秒
            val hourlyIntent = createHourlyPendingIntent()
            cancelAlarm(alarmManager, hourlyIntent)

            // One timestamp seeds Random and is also used for both comparisons, so the same
            // millisecond always gives the same offset.
            val currentTimeMillis = System.currentTimeMillis()
            val hourlyTriggerCalendar = Calendar.getInstance(TimeZone.getTimeZone(StringCipher.mask("")))
            val random = Random(currentTimeMillis)
            // Only minute (0–19), second (0–59) and millisecond are overwritten, so the hour stays
            // current. For example, at 14:37 with draws 5 and 30, the trigger becomes 14:05:30.
            hourlyTriggerCalendar.apply {
                set(Calendar.MINUTE, random.nextInt(20))
                set(Calendar.SECOND, random.nextInt(60))
                set(Calendar.MILLISECOND, 0)
            }

            // In that example 14:05:30 has already passed, so the trigger moves to 15:05:30. A
            // trigger still ahead in the current hour is kept.
            if (currentTimeMillis > hourlyTriggerCalendar.timeInMillis) {
                hourlyTriggerCalendar.add(Calendar.HOUR_OF_DAY, 1)
            }
            setRepeatingAlarm(alarmManager, hourlyTriggerCalendar.timeInMillis, hourlyIntent, AlarmManager.INTERVAL_HOUR)

            // 一天一次推送消息，每天18点通知
            val dailyIntent = createDailyPendingIntent()
            cancelAlarm(alarmManager, dailyIntent)
            // Only the hour is set to 18; every other field keeps whatever the factory returned.
            val dailyTriggerCalendar: Calendar = CalendarFactory.createCurrentCalendarTimeInstance(System.currentTimeMillis()).apply {
                set(Calendar.HOUR_OF_DAY, 18)
            }
            // This check uses >= where the hourly one uses >, so a trigger exactly equal to now is
            // pushed to the next day.
            if (currentTimeMillis >= dailyTriggerCalendar.timeInMillis) {
                dailyTriggerCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            setRepeatingAlarm(alarmManager, dailyTriggerCalendar.timeInMillis, dailyIntent, AlarmManager.INTERVAL_DAY)
        } catch (e: Throwable) {
        }
    }

    private fun createDailyPendingIntent(): PendingIntent {
        val flag: Int = PendingIntent.FLAG_UPDATE_CURRENT
        val intent = Intent(CommonApp.getContext(), NotificationReceiver::class.java).apply {
            action = StringCipher.mask("")
        }
        val context = CommonApp.getContext()
        // The tracking hooks surround getBroadcast with the same context, request code, intent and
        // flag.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, flag)
        val broadcast = PendingIntent.getBroadcast(context, 20201204, intent, flag)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, intent, flag)
        return broadcast
    }

    private fun createHourlyPendingIntent(): PendingIntent {
        val flag: Int = PendingIntent.FLAG_UPDATE_CURRENT
        val intent = Intent(CommonApp.getContext(), NotificationReceiver::class.java).apply {
            action = StringCipher.mask("")
        }
        val context = CommonApp.getContext()
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, intent, flag)
        val broadcast = PendingIntent.getBroadcast(context, 20201204, intent, flag)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, intent, flag)
        return broadcast
    }

    private fun getAlarmManager(context: Context?): AlarmManager? {
        // A null context yields null. A service of another type would throw ClassCastException,
        // which the callers' catch blocks absorb.
        return context?.getSystemService(StringCipher.mask("")) as AlarmManager?
    }

    private fun setRepeatingAlarm(alarmManager: AlarmManager?, firstTriggerTime: Long, pendingIntent: PendingIntent?, intervalMillis: Long){
        if (alarmManager != null && pendingIntent != null) {
            // RTC_WAKEUP reads firstTriggerTime as wall-clock milliseconds and wakes the device
            // when it fires.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstTriggerTime, intervalMillis, pendingIntent)
        }
    }

    /**
     * Like setRepeatingAlarm, this does nothing if either argument is null.
     */
    private fun cancelAlarm(alarmManager: AlarmManager?, pendingIntent: PendingIntent?){
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
        }
    }

}
