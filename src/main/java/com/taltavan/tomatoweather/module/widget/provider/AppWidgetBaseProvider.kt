/*
 * Base widget provider whose update callback logs the provider instance when the debug setting is
 * on, then passes the context to ActivityRouter.open.
 */
package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.ActivityRouter
import unnamed.DebugConfig
import unnamed.DebugLogger
import unnamed.StringDecoder

open class AppWidgetBaseProvider : AppWidgetProvider() {

    /**
     * The manager and widget ids are not used, so no widget views are updated here.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        // The log call only runs while the debug setting reports enabled.
        if (DebugConfig.Settings.isEnabled()) {
            DebugLogger.log(StringDecoder.decode(""), this.toString() +
                    StringDecoder.decode(""))
        }
        ActivityRouter.open(context)
    }
}
