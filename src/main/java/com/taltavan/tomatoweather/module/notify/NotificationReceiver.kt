/*
 * Receives broadcasts and chooses one of three handlers by matching the intent action against the
 * companion constants. One handler records an analytics event and opens the app. It goes to
 * HomePageActivity if that screen is alive and to WelcomeActivity if not. The other two start or
 * prepare the ad SDK and the notification alarm inside runCatching, so their failures are
 * swallowed. Each handler checks again for a null context or intent, so it can also be called
 * directly.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity

import unnamed.ActivityLauncher
import unnamed.ActivityRouter
import unnamed.AdSdkHelper
import unnamed.AnalyticsTracker
import unnamed.DebugConfig
import unnamed.Logger5
import unnamed.NotificationAlarmHelper
import unnamed.StringDecoder

class NotificationReceiver : BroadcastReceiver() {

    /**
     * Reuses the home screen when ActivityLauncher reports it alive; otherwise starts from the
     * welcome screen.
     */
    fun openPage(context: Context?, intent: Intent?) {
        if(context == null || intent == null) {
            return
        }

        AnalyticsTracker.trackEvent(
            StringDecoder.decode("")
        )

        if(ActivityLauncher.isActivityAlive(context, HomePageActivity::class.java)) {
            HomePageActivity.start(
                context,
                StringDecoder.decode("")
            )
        } else {
            WelcomeActivity.start(
                context,
                StringDecoder.decode("")
            )
        }
    }

    fun initSdk(context: Context?, intent: Intent?) {
        if(context == null || intent == null) {
            return
        }

        // If any step throws, the later steps are skipped and the error is discarded without a
        // report.
        runCatching {
            AdSdkHelper.INSTANCE.cancelNotification(context)
            ActivityRouter.route(context)
            NotificationAlarmHelper.INSTANCE.prepare(context)
        }
    }

    fun enablePush(context: Context?, intent: Intent?) {
        if(context == null || intent == null) {
            return
        }

        runCatching {
            // Starts the SDK work with the flag set to true, then prepares the notification alarm,
            // the same final step as initSdk.
            AdSdkHelper.INSTANCE.startWork(context, true)
            NotificationAlarmHelper.INSTANCE.prepare(context)
        }
    }

    companion object{
        @JvmField
        val ACTION_OPEN_PAGE = StringDecoder.decode("")
        @JvmField
        val ACTION_INIT_SDK = StringDecoder.decode("")
        @JvmField
        val ACTION_ENABLE_PUSH = StringDecoder.decode("")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The tracking hook runs before any null check, so it sees every broadcast, even one that
        // is then ignored.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)

        if (context == null) {
            return
        }

        // 校验广播内容
        val action = intent?.action
        // A null intent also lands here, because action is then null.
        if (action.isNullOrEmpty()) {
            return
        }

        // The action is logged only in debug builds.
        if (DebugConfig.Settings2.isDebug()) {
            Logger5.log(
                StringDecoder.decode(""),
                "${StringDecoder.decode("")}${intent?.action}"
            )
        }

        // The when has no else branch, so an action that matches no constant is silently ignored.
        when (intent?.action) {
            ACTION_OPEN_PAGE -> {
                openPage(context, intent)
            }
            ACTION_INIT_SDK -> {
                initSdk(context, intent)
            }
            ACTION_ENABLE_PUSH -> {
                enablePush(context, intent)
            }
        }
    }
}
