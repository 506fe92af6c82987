/*
 * Builds the RemoteViews for three home-screen widget layouts (4x1, 4x2 and 1x1) from a city and
 * its weather data, and pushes them to every placed instance through AppWidgetManager.
 * updateAllWidgets is the entry point: it calls updateWidgetsOfType once for each type code 0, 1
 * and 2. That method looks up the provider's widget ids and builds a fresh view tree for each id
 * through createRemoteViews, which dispatches to the matching build method. Every builder wires
 * click targets with createPendingIntent and fills text and icons; the 4x1 and 4x2 builders also
 * apply the shared background through setBackground, and the 4x2 builder pulls four forecast days
 * from getForecastDays. The object keeps no mutable state of its own.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.jy.bigtools.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2

import java.util.Calendar

/**
 * Widget 数据更新器
 * 负责构建和刷新 Widget 视图
 */
object WidgetUpdater {

    // Intent Action 常量
    @JvmField
    val actionOpenApp = StringDecoder.decode("")
    @JvmField
    val actionCityClick = StringDecoder.decode("")
    @JvmField
    val actionTimeClick = StringDecoder.decode("")
    @JvmField
    val actionDateClick = StringDecoder.decode("")
    @JvmField
    val actionConditionClick = StringDecoder.decode("")
    @JvmField
    val actionRefresh = StringDecoder.decode("")

    /**
     * One request code is shared by every PendingIntent made here, so the platform can tell click
     * targets apart only by the Intent's identity fields such as its action; extras are not part
     * of that match.
     */
    private const val CLICK_REQUEST_CODE = 10297

    /**
     * Click codes travel as an int extra and are mapped to an action string in
     * createPendingIntent; any value outside this set falls back to the open-app action.
     */
    private const val CLICK_ACTION_OPEN_APP = 3001
    private const val CLICK_ACTION_CLOCK = 3002
    private const val CLICK_ACTION_DATE = 3003
    private const val CLICK_ACTION_CITY = 3004
    private const val CLICK_ACTION_CONDITION = 3005
    private const val CLICK_ACTION_REFRESH = 3006

    /**
     * 创建 RemoteViews
     *
     * @param context 上下文
     * @param widgetType Widget 类型
     * @param cityEntity 城市实体
     * @param weatherObject 天气数据
     * @param isRefreshing 是否正在刷新
     */
    fun createRemoteViews(
        context: Context,
        widgetType: Int,
        cityEntity: CityEntity?,
        weatherObject: WeatherObject?,
        isRefreshing: Boolean
    ): RemoteViews? {
        // Type codes: 0 is the 4x1 layout, 1 the 4x2 and 2 the 1x1; any other code yields null,
        // which updateWidgetsOfType skips. The 1x1 builder ignores isRefreshing.
        return when (widgetType) {
            0 ->
                buildWidget4x1(context, cityEntity, weatherObject, isRefreshing)

            1 ->
                buildWidget4x2(context, cityEntity, weatherObject, isRefreshing)

            2 ->
                buildWidget1x1(context, cityEntity, weatherObject)

            else -> null
        }
    }


    /**
     * Applies the user's widget background: the color setting is set as an image resource on the
     * given view, and the alpha goes through RemoteViews.setInt, which invokes the view method
     * named by the decoded string. A null RemoteViews is ignored.
     */
    fun setBackground(remoteViews: RemoteViews?, viewId: Int) {
        if (remoteViews == null) return

        val backgroundColorRes = WidgetBackgroundSettings.instance.getBackgroundColor()
        val alpha = WidgetBackgroundSettings.instance.getAlpha()
        // 设置背景颜色
        remoteViews.setImageViewResource(viewId, backgroundColorRes)
        remoteViews.setInt(viewId, StringDecoder.decode(""), alpha)
    }


    /**
     * 构建 4x1 Widget
     */
    fun buildWidget4x1(
        context: Context,
        cityEntity: CityEntity?,
        weatherObject: WeatherObject?,
        isRefreshing: Boolean
    ): RemoteViews {
        // A new RemoteViews is built on every call and updateAppWidget replaces the whole tree, so
        // every click handler, visibility and text below has to be set again on each update.
        val remoteViews =
            RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x1)

        // 设置点击事件
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_content_layout,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )

        // Clock and date taps carry no city extra, and like the other sub-targets here they pass
        // widget type 0.
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_time_clock_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_CLOCK,
            )
        )

        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_date_clock_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_DATE,
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_city_text_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_CITY,
                cityEntity?.getName()
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_weather_image_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_date_condition_layout,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_CONDITION,
                cityEntity?.getName()
            )
        )
        // The refresh tap is wired only when no refresh is running. While refreshing, the
        // refreshed view is hidden and the refreshing indicator is shown by the visibility calls
        // below, so those two calls must stay opposite to each other.
        if (!isRefreshing) {
            AppLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            )
            remoteViews.setOnClickPendingIntent(
                R.id.appwidget_condition_refreshed,
                createPendingIntent(
                    context,
                    0,
                    CLICK_ACTION_REFRESH,
                    cityEntity?.getName()
                )
            )
        }
        // The background goes on a separate background view, not on the content layout, so the
        // content layout keeps its open-app click target.
        setBackground(remoteViews, R.id.appwidget_content_bg_view)

        remoteViews.setViewVisibility(
            R.id.appwidget_condition_refreshing,
            if (isRefreshing) View.VISIBLE else View.GONE
        )
        remoteViews.setViewVisibility(
            R.id.appwidget_condition_refreshed,
            if (isRefreshing) View.GONE else View.VISIBLE
        )

        // 更新城市名称
        val cityText = if (cityEntity == null) StringDecoder.decode("") else cityEntity.getZipCode() ?: ""
        // Without a city the label falls back to a decoded placeholder; with a city it shows
        // getZipCode(), or an empty string when that is null. getName() is used only in the click
        // extras.
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, cityText)

        // weather
        val weatherImageKey = WeatherBackgrounds.buildWeatherKey(
            weatherObject?.conditions?.conditionId,
            true,
            false,
            DateHelper.isDaytime(weatherObject?.dailyToday)
        )
        // buildWeatherKey returns a drawable resource id. Its day/night argument comes from
        // DateHelper.isDaytime on today's daily entry, and a null weather object passes null
        // condition and day values straight through.
        remoteViews.setImageViewResource(
            R.id.appwidget_weather_image_view,
            weatherImageKey
        )

        // 更新温度
        val temperatureText = if (cityEntity == null) "" else
            "${weatherObject?.conditions?.temperature ?: StringDecoder.decode("")}°"
        // The temperature text appends a degree sign to the current temperature, so 23 becomes
        // "23°". With no temperature the decoded fallback gets the sign, and without a city the
        // field is blank.
        remoteViews.setTextViewText(
            R.id.appwidget_condition_temperature_view,
            temperatureText
        )

        // The range comes from today's daily entry through getWholeTemperature with a decoded
        // argument. A missing weather object or daily-today entry gives the decoded fallback, and
        // no city gives an empty string.
        val temperatureRange = if (cityEntity == null) {
            ""
        } else {
            weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode("")
        }
        remoteViews.setTextViewText(
            R.id.appwidget_temperature_range_view,
            temperatureRange
        )

        // 更新天气描述
        remoteViews.setTextViewText(
            R.id.appwidget_condition_desc_view,
            if (cityEntity == null) "" else
                weatherObject?.conditions?.condition ?: StringDecoder.decode("")
        )

        return remoteViews
    }

    /**
     * 构建 1x1 Widget
     */
    fun buildWidget1x1(
        context: Context,
        cityEntity: CityEntity?,
        weatherObject: WeatherObject?
    ): RemoteViews {
        // The 1x1 layout has a single click target, the whole content layout with widget type 2.
        // It has no refresh control, no range text and no setBackground call, and its icon comes
        // from getWidgetBackgroundRes rather than buildWeatherKey.
        val remoteViews =
            RemoteViews(context.packageName, R.layout.appwidget_content_layout_1x1)


        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_content_layout,
            createPendingIntent(
                context,
                2,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )


        // 更新城市名称
        val cityText = if (cityEntity == null) StringDecoder.decode("") else cityEntity.getZipCode() ?: ""
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, cityText)

        // weather
        val weatherImageRes = WeatherBackgrounds.INSTANCE.getWidgetBackgroundRes(weatherObject?.conditions?.conditionId)
        remoteViews.setImageViewResource(
            R.id.appwidget_weather_image_view,
            weatherImageRes
        )

        // 更新温度
        val temperatureText = if (cityEntity == null) "" else
            "${weatherObject?.conditions?.temperature ?: StringDecoder.decode("")}°"
        remoteViews.setTextViewText(
            R.id.appwidget_condition_temperature_view,
            temperatureText
        )

        // 更新天气描述
        remoteViews.setTextViewText(
            R.id.appwidget_condition_desc_view,
            if (cityEntity == null) "" else
                weatherObject?.conditions?.condition ?: StringDecoder.decode("")
        )

        return remoteViews
    }

    /**
     * 构建 4x2 Widget
     */
    fun buildWidget4x2(
        context: Context,
        cityEntity: CityEntity?,
        weatherObject: WeatherObject?,
        isRefreshing: Boolean
    ): RemoteViews {
        // Follows the same steps as the 4x1 builder and adds a four-day forecast row. Only the
        // content layout passes widget type 1; the sub-targets pass 0.
        val remoteViews =
            RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x2)

        // 设置点击事件
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_content_layout,
            createPendingIntent(
                context,
                1,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )

        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_time_clock_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_CLOCK,
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_date_clock_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_DATE,
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_city_text_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_CITY,
                cityEntity?.getName()
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_weather_image_view,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )
        // Unlike the 4x1 layout, the date/condition area here opens the app instead of sending the
        // condition click code.
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_date_condition_layout,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )
        // Tapping the forecast container also opens the app. This handler is attached even when
        // the container is hidden further down.
        remoteViews.setOnClickPendingIntent(
            R.id.appwidget_more_content_container,
            createPendingIntent(
                context,
                0,
                CLICK_ACTION_OPEN_APP,
                cityEntity?.getName()
            )
        )

        // As in the 4x1 builder, the refresh tap exists only while not refreshing, which matches
        // the refreshed view being hidden during a refresh.
        if (!isRefreshing) {
            remoteViews.setOnClickPendingIntent(
                R.id.appwidget_condition_refreshed,
                createPendingIntent(
                    context,
                    0,
                    CLICK_ACTION_REFRESH,
                    cityEntity?.getName()
                )
            )
        }
        setBackground(remoteViews, R.id.appwidget_content_bg_view)

        remoteViews.setViewVisibility(
            R.id.appwidget_condition_refreshing,
            if (isRefreshing) View.VISIBLE else View.GONE
        )
        remoteViews.setViewVisibility(
            R.id.appwidget_condition_refreshed,
            if (isRefreshing) View.GONE else View.VISIBLE
        )

        // 更新城市名称
        val cityText = if (cityEntity == null) StringDecoder.decode("") else cityEntity.getZipCode() ?: ""
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, cityText)

        // weather
        val weatherImageKey = WeatherBackgrounds.buildWeatherKey(
            weatherObject?.conditions?.conditionId,
            true,
            false,
            DateHelper.isDaytime(weatherObject?.dailyToday)
        )
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, weatherImageKey)

        // 更新温度
        val temperatureText = if (cityEntity == null) "" else
            "${weatherObject?.conditions?.temperature ?: StringDecoder.decode("")}°"
        remoteViews.setTextViewText(
            R.id.appwidget_condition_temperature_view,
            temperatureText
        )

        val temperatureRange = if (cityEntity == null) {
            ""
        } else {
            weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode("")
        }
        remoteViews.setTextViewText(
            R.id.appwidget_temperature_range_view,
            temperatureRange
        )

        // 更新天气描述
        remoteViews.setTextViewText(
            R.id.appwidget_condition_desc_view,
            if (cityEntity == null) "" else
                weatherObject?.conditions?.condition ?: StringDecoder.decode("")
        )

        // The forecast row and its divider follow the isEnabled setting. When it is off, both are
        // hidden and getForecastDays is never called, so no forecast views are filled.
        if (!WidgetBackgroundSettings.instance.isEnabled()) {
            remoteViews.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
            remoteViews.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)
            // forecastDays may be null (no weather or no daily list), empty (tomorrow not found),
            // or hold nulls for days past the end. getOrNull with safe calls turns each of these
            // cases into fallback text and a null-condition icon.
            val forecastDays = getForecastDays(weatherObject)
            // Slots 1 and 2 always get the decoded label text, while slots 3 and 4 use
            // weekdayNameOf on the entry's calendar with argument 2. Every slot's icon comes from
            // buildWeatherKey with the day condition and the fixed flags false, true, true.
            run {
                // weather
                val weatherImageRes1 = WeatherBackgrounds.buildWeatherKey(
                    forecastDays?.getOrNull(0)?.conditionIdDay, false, true, true)
                remoteViews.setImageViewResource(
                    R.id.appwidget_more_image_view_1,
                    weatherImageRes1
                )
                // date
                remoteViews.setTextViewText(
                    R.id.appwidget_more_week_view_1,
                    StringDecoder.decode("")
                )
                // temperature
                val temperatureTextX =
                    (forecastDays?.getOrNull(0)?.getWholeTemperature() ?: StringDecoder.decode(""))
                remoteViews.setTextViewText(R.id.appwidget_more_temp_view_1, temperatureTextX)
            }
            run {
                // weather
                val weatherImageRes1 = WeatherBackgrounds.buildWeatherKey(
                    forecastDays?.getOrNull(1)?.conditionIdDay, false, true, true)
                remoteViews.setImageViewResource(
                    R.id.appwidget_more_image_view_2,
                    weatherImageRes1
                )
                // date
                remoteViews.setTextViewText(
                    R.id.appwidget_more_week_view_2,
                    StringDecoder.decode("")
                )
                // temperature
                val temperatureTextX =
                    (forecastDays?.getOrNull(1)?.getWholeTemperature() ?: StringDecoder.decode(""))
                remoteViews.setTextViewText(R.id.appwidget_more_temp_view_2, temperatureTextX)
            }
            run {
                // weather
                val weatherImageRes1 = WeatherBackgrounds.buildWeatherKey(
                    forecastDays?.getOrNull(2)?.conditionIdDay, false, true, true)
                remoteViews.setImageViewResource(
                    R.id.appwidget_more_image_view_3,
                    weatherImageRes1
                )
                // date
                remoteViews.setTextViewText(
                    R.id.appwidget_more_week_view_3,
                    if (forecastDays?.getOrNull(2) == null) {
                        StringDecoder.decode("")
                    } else {
                        // The null check runs first, so the !! here cannot throw: forecastDays is
                        // a local val and getOrNull(2) reads the same unchanged list both times.
                        // The same holds for slot 4.
                        DateHelper.weekdayNameOf(forecastDays.getOrNull(2)!!.calendar, 2)
                    }
                )
                // temperature
                val temperatureTextX =
                    (forecastDays?.getOrNull(2)?.getWholeTemperature() ?: StringDecoder.decode(""))
                remoteViews.setTextViewText(R.id.appwidget_more_temp_view_3, temperatureTextX)
            }
            run {
                // weather
                val weatherImageRes1 = WeatherBackgrounds.buildWeatherKey(
                    forecastDays?.getOrNull(3)?.conditionIdDay, false, true, true)
                remoteViews.setImageViewResource(
                    R.id.appwidget_more_image_view_4,
                    weatherImageRes1
                )
                // date
                remoteViews.setTextViewText(
                    R.id.appwidget_more_week_view_4,
                    if (forecastDays?.getOrNull(3) == null) {
                        StringDecoder.decode("")
                    } else {
                        DateHelper.weekdayNameOf(forecastDays.getOrNull(3)!!.calendar, 2)
                    }
                )
                // temperature
                val temperatureTextX =
                    (forecastDays?.getOrNull(3)?.getWholeTemperature() ?: StringDecoder.decode(""))
                remoteViews.setTextViewText(R.id.appwidget_more_temp_view_4, temperatureTextX)
            }
        }
        return remoteViews
    }

    /**
     * 获取预报天气数据（4天）
     */
    fun getForecastDays(weatherObject: WeatherObject?): List<DailyWeather?>? {
        // Returns null when there is no weather or its daily list is null or empty; otherwise it
        // returns a list, which may be empty.
        if (weatherObject == null || weatherObject.daily.isNullOrEmpty()) return null

        val outArray = ArrayList<DailyWeather?>()

        // 从明天开始，取连续四天
        val indexTomorrow = Calendar.getInstance()
        // Tomorrow is the current moment plus one day, with the time of day left as now. Entries
        // are matched against it through DateHelper.isSameDay.
        indexTomorrow.add(Calendar.DAY_OF_YEAR, 1)

        weatherObject.daily?.let { daily ->
            var i = 0
            // Scans for the first entry matching tomorrow, then takes it and the next three
            // indices. With seven entries and tomorrow at index 1, indices 1, 2, 3 and 4 are
            // added. With tomorrow at index 5, entries 5 and 6 are added, followed by two nulls
            // from getOrNull. If no entry matches, the loop ends with the list still empty.
            while (i < daily.size) {
                if (DateHelper.isSameDay(indexTomorrow, daily[i].calendar)
                ) {
                    outArray.add(daily.getOrNull(i))
                    outArray.add(daily.getOrNull(i + 1))
                    outArray.add(daily.getOrNull(i + 2))
                    // i is advanced by three before the fourth add, so that add reads the match
                    // index plus three. The break then stops the scan, so at most four items are
                    // returned.
                    i += 3
                    outArray.add(daily.getOrNull(i))
                    break
                }

                i++
            }
        }

        return outArray
    }

    /**
     * 更新指定类型的所有 Widget
     */
    fun updateWidgetsOfType(
        context: Context,
        cityEntity: CityEntity?,
        weatherObject: WeatherObject?,
        widgetType: Int,
        isRefreshing: Boolean
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Type codes must agree with createRemoteViews: 0 maps to the 4x1 provider, 1 to 4x2 and 2
        // to 1x1. Any other code returns before anything is looked up.
        val widgetComponent: ComponentName = when (widgetType) {
            0 -> ComponentName(
                context,
                AppWidgetProvider4x1::class.java
            )

            1 -> ComponentName(
                context,
                AppWidgetProvider4x2::class.java
            )

            2 -> ComponentName(
                context,
                AppWidgetProvider1x1::class.java
            )

            else -> return
        }

        val appWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent)
        // A separate RemoteViews is built for each widget id rather than shared between them. A
        // null from createRemoteViews skips that id, and when no widgets are placed nothing is
        // built at all.
        appWidgetIds?.forEach { appWidgetId ->
            val remoteViews = createRemoteViews(
                context, widgetType, cityEntity, weatherObject, isRefreshing
            )
            remoteViews?.let {
                appWidgetManager.updateAppWidget(appWidgetId, it)
            }
        }
    }

    /**
     * 更新所有 Widget
     */
    fun updateAllWidgets(
        context: Context,
        cityEntity: CityEntity?,
        weatherObject: WeatherObject?,
        isRefreshing: Boolean = false
    ) {
        // 如果城市存在但天气数据为空，不更新
        if (cityEntity != null && weatherObject == null) return

        // Reaching this point means either weather data exists or no city is set. With no city,
        // every builder blanks the temperature, range and description and shows the placeholder
        // city text.
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        // 更新所有类型的 Widget
        updateWidgetsOfType(
            context,
            cityEntity,
            weatherObject,
            0,
            isRefreshing
        )
        // The types are updated in order 4x1, 4x2, 1x1, each independently of the others, so a
        // type with no placed widgets costs only its id lookup.
        updateWidgetsOfType(
            context,
            cityEntity,
            weatherObject,
            1,
            isRefreshing
        )
        updateWidgetsOfType(
            context,
            cityEntity,
            weatherObject,
            2,
            isRefreshing
        )
    }

    /**
     * 创建 PendingIntent
     */
    fun createPendingIntent(
        context: Context,
        widgetType: Int,
        action: Int = CLICK_ACTION_OPEN_APP,
        extraData: String? = null
    ): PendingIntent {
        // Every click target opens DispatcherActivity. The three int extras are a constant 1, the
        // widget type and the click code, stored under decoded keys that the receiving side has to
        // read with the same names.
        val intent = Intent(context, DispatcherActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), 1)
        intent.putExtra(StringDecoder.decode(""), widgetType)
        intent.putExtra(StringDecoder.decode(""), action)
        // Click codes map one to one to the action strings, and any unknown code gets the open-app
        // action.
        when (action) {
            CLICK_ACTION_OPEN_APP -> intent.action = actionOpenApp
            CLICK_ACTION_CLOCK -> intent.action = actionTimeClick
            CLICK_ACTION_DATE -> intent.action = actionDateClick
            CLICK_ACTION_CITY -> intent.action = actionCityClick
            CLICK_ACTION_CONDITION -> intent.action = actionConditionClick
            CLICK_ACTION_REFRESH -> intent.action = actionRefresh
            else -> intent.action = actionOpenApp
        }

        // The city name extra is added only when it is non-null and non-empty, so the receiver has
        // to handle its absence, as it does for clock and date taps.
        if (!extraData.isNullOrEmpty()) {
            intent.putExtra(StringDecoder.decode(""), extraData)
        }

        // The auto-track helper is called once before and once after getActivity, with the same
        // request code, intent and flags; the second call also receives the created PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            CLICK_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // With FLAG_UPDATE_CURRENT, getActivity returns an existing matching PendingIntent with
        // its extras replaced by this intent's, or creates a new one if none matches.
        val pi: PendingIntent = PendingIntent.getActivity(
            context,
            CLICK_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pi,
            context,
            CLICK_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return pi
    }
}
