/*
 * Routes an incoming launch Intent to a screen or an action, then closes itself. onCreate hands
 * the Intent to handleIntent, which finishes the activity and then sends launch type 1 through
 * handleAction and all other types to navigateToMain. handleAction forwards only matching,
 * non-empty actions to dispatchIntent. dispatchIntent reads a target code and a city id, then
 * chooses navigation, a time toast or a service start. navigateToMain opens the welcome screen
 * unless the home screen is already tracked and the city list has entries.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dordenia.common.CommonApp
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.ActivityStackTracker
import unnamed.CityListManager
import unnamed.DateHelper
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.Logger5
import unnamed.SdkInitializer
import unnamed.ServiceLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils2

class DispatcherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        try {
            // The activity only routes, so it is finished before any branch runs; the catch
            // finishes it again if reading or routing throws.
            finish()
            intent?.let {
                val launchType = intent.getIntExtra(StringDecoder.decode(""), -1)
                val launchFlag = intent.getBooleanExtra(StringDecoder.decode(""), false)

                // Only a launch type of exactly 1 goes through action matching; a missing extra
                // reads as -1 and, like any other value, goes straight to navigateToMain with no
                // city id.
                if (launchType == 1) {
                    handleAction(intent)
                } else {
                    navigateToMain(this, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun handleAction(intent: Intent?) {
        intent?.let {
            val action = intent.action
            // A null or empty action does nothing, and an action that matches no branch is also
            // dropped without any navigation.
            if (!action.isNullOrEmpty()) {
                when (action) {
                    StringDecoder.decode("") -> dispatchIntent(this, intent)
                    StringDecoder.decode("") -> dispatchIntent(this, intent)
                    StringDecoder.decode("") -> dispatchIntent(this, intent)
                    StringDecoder.decode("") -> dispatchIntent(this, intent)
                    StringDecoder.decode("") -> dispatchIntent(this, intent)
                    StringDecoder.decode("") -> dispatchIntent(this, intent)
                }
            }
        }
    }

    fun dispatchIntent(context: Context?, intent: Intent?) {
        Logger5.log(StringDecoder.decode(""),
            StringDecoder.decode(""))

        context?.let {
            intent?.let {
                // A missing target code defaults to 3001, which opens the main flow with the city
                // id, and that id may be null.
                val targetType = intent.getIntExtra(StringDecoder.decode(""), 3001)
                val cityId = intent.getStringExtra(StringDecoder.decode(""))

                when (targetType) {
                    3001 -> navigateToMain(context, cityId)
                    3002 -> {
                        // The time toast is shown only when ServiceLauncher reports that the
                        // service is not running.
                        if (!ServiceLauncher.isRunning(context)) {
                            val time = formatCurrentTime(context)
                            ToastUtils2.show(time)
                        }
                    }
                    3003 -> startBackgroundService(context)
                    3004 -> navigateToMain(context, cityId)
                    3005 -> navigateToMain(context, cityId)
                    3006 -> {
                        Logger2.log(StringDecoder.decode(""),
                            StringDecoder.decode(""))

                        navigateToMain(context, cityId)
                    }
                    else -> navigateToMain(context, cityId)
                }
            }
        }
    }

    fun navigateToMain(context: Context, cityId: String?) {
        Logger2.log(StringDecoder.decode(""),
            StringDecoder.decode(""),
            CommonApp.getAppKey(),
            ActivityStackTracker.INSTANCE.hasActivityOfClass(HomePageActivity::class.java))

        val isMainRunning = ActivityStackTracker.INSTANCE.hasActivityOfClass(HomePageActivity::class.java)

        // Home is reused only when it is already in the tracked activity stack and at least one
        // city exists; if either check fails, the user is sent to WelcomeActivity.
        if (!isMainRunning || !CityListManager.INSTANCE.hasCities()) {
            WelcomeActivity.start(context, StringDecoder.decode(""))
        } else {
            HomePageActivity.start(context, StringDecoder.decode(""))
        }
    }

    fun startBackgroundService(context: Context) {
        // The service is started only when initSdk returns false.
        if (!SdkInitializer.INSTANCE.initSdk(context)) {
            ServiceLauncher.start(context)
        }
    }

    fun formatCurrentTime(context: Context): String {
        // Any exception while formatting is caught and yields null, which orEmpty turns into an
        // empty string, so callers always get a non-null String.
        return runCatching {
            val calendar = Calendar.getInstance()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

            if (DateHelper.is24HourFormat(context)) {
                SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                    .format(calendar.time)
            } else {
                // In 12-hour mode a prefix chosen by the hour is added before the formatted time;
                // hours 0 to 12 take one value and 13 to 23 the other, so at 15:00 currentHour is
                // 15 and the second value is used.
                val prefix = StringDecoder.decode(if (currentHour < 0 || 12 < currentHour) "" else "")
                prefix + SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                    .format(calendar.time)
            }
        }.getOrElse {
            // The stack trace is printed only when DebugConfig.Settings.isDebug() returns true.
            if (DebugConfig.Settings.isDebug()) {
                it.printStackTrace()
            }
            null
        }.orEmpty()
    }
}
