/*
 * Builds and posts a persistent weather notification for the current city. updateNotification
 * reads the current city and its weather from WeatherRefresher. If that weather is missing or
 * stale, forceUpdate is false and the network is up, it requests a refresh and posts nothing.
 * Otherwise showNotification asks buildNotification for a collapsed and an expanded RemoteViews,
 * both filled by fillViews, plus a broadcast PendingIntent aimed at NotificationReceiver. A build
 * failure yields null, which is still handed to NotificationHelper.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.jy.bigtools.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.common.CommonApp
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.weather.WeatherRefresher
import com.taltavan.tomatoweather.module.weather.WeatherSnapshot
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import unnamed.AqiUtils
import unnamed.CalendarFactory
import unnamed.CurrentCityProvider
import unnamed.WeatherIconMapper

class ResidentNotification {

    /**
     * Returns null when context is null, when either RemoteViews cannot be made, or when anything
     * in the builder throws, since the catch swallows every Throwable.
     */
    private fun buildNotification(
        context: Context?,
        cityWeatherBean: CityWeatherBean,
        weather: WeatherObject?
    ): Notification? {
        if (context == null) return null
        try {
            // Both layouts are required; if either one is null, no notification is built at all.
            val contentView = createCustomViews(context, cityWeatherBean, weather) ?: return null

            val bigView = createResidentViews(context, cityWeatherBean, weather) ?: return null

            // setContent gives the collapsed layout and setCustomBigContentView the expanded one,
            // and setAutoCancel(false) keeps the notification after a tap.
            return NotificationCompat.Builder(context, StringCipher.getString(""))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(CommonApp.application.resources.getString(com.qq.e.R.string.app_name))
                .setContent(contentView)
                .setCustomBigContentView(bigView)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentIntent(createContentIntent(context))
                .build()
        } catch (ignore: Throwable) {
        }
        return null
    }

    /**
     * Uses the expanded layout and passes isExpand = true, so only this view gets the daily tips
     * text.
     */
    private fun createResidentViews(
        context: Context?,
        cityWeatherBean: CityWeatherBean,
        weather: WeatherObject?
    ): RemoteViews? {
        if (context == null) return null
        val views = RemoteViews(context.packageName, R.layout.notification_resident_layout)

        fillViews(views, cityWeatherBean, weather, true)

        return views
    }

    /**
     * Uses the collapsed layout with isExpand left false; otherwise it is filled exactly like the
     * expanded view.
     */
    private fun createCustomViews(
        context: Context?,
        cityWeatherBean: CityWeatherBean,
        weather: WeatherObject?
    ): RemoteViews? {
        if (context == null) return null
        val views = RemoteViews(context.packageName, R.layout.notification_custom_layout)

        fillViews(views, cityWeatherBean, weather)

        return views
    }

    private fun showNotification(cityWeatherBean: CityWeatherBean, weather: WeatherObject?) {
        val context = CommonApp.context
        val notification = buildNotification(context, cityWeatherBean, weather)
        // The same fixed number serves as the notification id here and as the PendingIntent
        // request code in createContentIntent, so each post replaces the earlier notification
        // instead of adding a second one.
        NotificationHelper.showNotification(context, notification, 20201203)
    }

    private fun fillViews(
        views: RemoteViews,
        cityWeatherBean: CityWeatherBean,
        weatherObject: WeatherObject?,
        isExpand: Boolean = false
    ) {
        // With no weather, the views keep the content inflated from their layout, so the
        // notification shows no weather data.
        if (weatherObject == null) {
            return
        }

        val context = CommonApp.context
        // On a dark notification background the degree icon and the main text turn white;
        // otherwise the light-background icon and a parsed colour are used.
        val isDarkBackground = NotificationHelper.isDarkBackground(context)
        val colorTextMajor: Int
        if (isDarkBackground) {
            views.setImageViewResource(
                R.id.iv_resident_degree,
                R.drawable.shape_resident_weather_temp_white
            )
            colorTextMajor = Color.WHITE
        } else {
            views.setImageViewResource(
                R.id.iv_resident_degree,
                R.drawable.shape_resident_weather_temp
            )
            colorTextMajor = Color.parseColor(StringCipher.getString(""))
        }
        views.setTextColor(R.id.tv_resident_weather_temp, colorTextMajor)
        views.setTextColor(R.id.tv_resident_weather_cond, colorTextMajor)
        views.setTextColor(R.id.tv_resident_temp_range, colorTextMajor)
        views.setTextColor(R.id.tv_resident_city, colorTextMajor)
        views.setTextColor(R.id.tv_resident_more_tips, colorTextMajor)
        views.setTextColor(R.id.tv_resident_more_button, colorTextMajor)

        // weather
        val conditions = weatherObject.conditions
        // Missing conditions leave the temperature and condition text empty rather than failing.
        views.setTextViewText(
            R.id.tv_resident_weather_temp,
            conditions?.temperature ?: ""
        )
        views.setTextViewText(R.id.tv_resident_weather_cond, conditions?.condition ?: "")

        val daily = weatherObject.dailyToday
        // The range puts the night temperature first and the day temperature second, each followed
        // by a separator; a missing daily entry leaves blanks around those separators.
        views.setTextViewText(
            R.id.tv_resident_temp_range,
            "${daily?.tempNight ?: ""}${StringCipher.getString("")}${daily?.tempDay ?: ""}${StringCipher.getString("")}"
        )
        views.setImageViewResource(
            R.id.iv_resident_weather,
            WeatherIconMapper.iconFor(
                conditions?.conditionId,
                true,
                true,
                CalendarFactory.isNight(weatherObject.dailyToday)
            )
        )

        // air
        val aqi = weatherObject.airQuality?.base?.aqi
        // The AQI string is turned into an int, which picks the level and so the colour resource
        // passed to the label through setInt.
        val aqiValue = NumberUtils.toInt(aqi)
        val color = AqiUtils.colorResource(AqiUtils.Level.fromValue(aqiValue))
        views.setInt(
            R.id.tv_resident_aqi,
            StringCipher.getString(""),
            color
        )
        // The AQI label text is always white, whatever isDarkBackground says, unlike the other
        // text views.
        views.setTextColor(R.id.tv_resident_aqi, Color.WHITE)
        views.setTextViewText(R.id.tv_resident_aqi, AqiUtils.description(aqiValue, false))

        // city
        views.setTextViewText(
            R.id.tv_resident_city,
            cityWeatherBean.cityName ?: ""
        )

        // Resource id 0 clears the location icon, so only a located city shows it.
        if (cityWeatherBean.isLocated) {
            views.setImageViewResource(R.id.iv_resident_location, R.mipmap.icon_resident_location)
        } else {
            views.setImageViewResource(R.id.iv_resident_location, 0)
        }

        // update time
        if (conditions != null) {
            val updateTime = CalendarFactory.formatTime(
                conditions.millsPublishTime,
                StringCipher.getString("")
            )
            views.setTextViewText(R.id.tv_resident_desc, updateTime + StringCipher.getString(""))
        }

        if (isExpand) {
            views.setTextViewText(
                R.id.tv_resident_more_tips,
                WeatherNotifyText.buildDailyNotifyText(weatherObject)
            )
        }
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same request code and intent
     * before a new one is made, so the notification always gets a fresh intent.
     */
    private fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
        intent.action = StringCipher.getString("")
        PushAutoTrackHelper.hookIntentGetBroadcast(
            context, 20201203, intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // The value returned is the PendingIntent from getBroadcast; the PushAutoTrackHelper calls
        // before and after it only receive the same arguments.
        val broadcast = PendingIntent.getBroadcast(
            context, 20201203, intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
            broadcast, context, 20201203, intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        return broadcast
    }

    /**
     * forceUpdate true skips the refresh check and posts from whatever is cached, even when that
     * weather is null.
     */
    fun updateNotification(forceUpdate: Boolean) {
        val cityWeatherBean = CurrentCityProvider.getCurrentCity()
        // With no current city or an empty cityId, nothing is posted or refreshed.
        if (cityWeatherBean == null ||
            cityWeatherBean.cityId.isEmpty()
        ) {
            return
        }

        val weatherRefresher = WeatherRefresher
        val weatherObject = weatherRefresher.getWeather(cityWeatherBean.cityId)
        // without cached or fresh data, refresh first when the network allows it
        if (!forceUpdate &&
            (weatherObject == null || weatherRefresher.isStale(cityWeatherBean.cacheKey)) &&
            NetworkUtils.isNetworkAvailable(CommonApp.context)
        ) {
            // It returns right after requesting a refresh, so no notification is shown on this
            // call.
            weatherRefresher.requestWeather(WeatherSnapshot(cityWeatherBean))
            return
        }

        showNotification(cityWeatherBean, weatherObject)
    }

}
