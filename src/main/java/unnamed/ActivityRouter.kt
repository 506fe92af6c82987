package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Asks the app's home-screen widget providers to redraw, and redraws them. */
object ActivityRouter {
    @JvmField val cacheKey: String = ActivityRouter::class.java.name

    /** Sends ACTION_APPWIDGET_UPDATE to each of this app's providers that has widgets placed. */
    fun refresh(key: String?, context: Context?) {
        val ctx = context?.applicationContext ?: return
        runCatching {
            val manager = AppWidgetManager.getInstance(ctx) ?: return
            manager.installedProviders.filter { it.provider.packageName == ctx.packageName }.forEach { info ->
                val ids = manager.getAppWidgetIds(ComponentName(ctx, info.provider.className))
                if (ids.isEmpty()) return@forEach
                ctx.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    .putExtra(cacheKey, key))
            }
        }
    }

    fun refresh(context: Context?) = refresh(cacheKey, context)
    fun route(context: Context?) = refresh(context)
    fun openMainPage(context: Context?) = refresh(context)

    /** The providers' redraw: every placed widget shows the selected city's stored weather. */
    fun open(context: Context?) {
        val city = CityListManager.INSTANCE.findSelectedCity()
        WidgetUpdater.updateAllWidgets(context ?: return, city, WeatherRepository.instance.getWeather(city?.name, false))
    }
}
