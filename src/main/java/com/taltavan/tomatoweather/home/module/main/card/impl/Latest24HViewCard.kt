/*
 * Shows a card with the coming hours of weather. When the card is recycled, it reads the weather
 * from mViewCardControl and builds up to 25 hourly entries starting one hour before now. The entry
 * one hour after that start is patched with the current conditions and AQI, and the list goes to a
 * TwentyFourTrendView together with today's sunrise and sunset. The card hides itself whenever
 * that list is null or empty, and child views are looked up once through findViewCached and kept
 * by id. A nested scroll listener fires tracking and refresh calls when a scroll that began in
 * state 1 ends in state 0 further right than it started.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.jy.bigtools.R as ToolsR
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.home.module.main.activity.WeatherIconExplainActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ActivityManager2
import unnamed.AnalyticsTracker
import unnamed.DateHelper
import unnamed.FontManager
import unnamed.Logger2
import unnamed.SliderPolicy
import unnamed.StringDecoder
import unnamed.ViewClickBinder
import java.util.ArrayList
import java.util.HashMap

class Latest24HViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Created lazily by findViewCached, which first runs during init through initViews.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Last list built by buildHourlyList; onCardHidden reads it to pick visibility, and it stays
     * null until onCardRecycled finds weather.
     */
    private var hourlyWeathers:List<HourWeather>? = null

    init {
        // Inflation must come before initViews, which casts the question icon and title to
        // non-null types, so those children must exist in this layout.
        inflate(context, ToolsR.layout.weather_card_view_latest_24_hours, this)
        initViews(context)
    }

    private fun initViews(context: Context) {
        val trendView = findViewCached(R.id.hourly_forecast_24_hours_trend_view) as TwentyFourTrendView?
        trendView?.setOnScrollListener(ScrollListener())

        //问号
        val ivWeatherQuestion = findViewCached(R.id.iv_weather_question) as ImageView
        // Tapping the question icon opens the weather icon explanation screen using the card's
        // context.
        ViewClickBinder.bind(ivWeatherQuestion) { WeatherIconExplainActivity.start(context) }
        //标题
        val titleTextView = findViewCached(R.id.hourly_forecast_title_view) as TextView
        titleTextView.typeface = FontManager.getTypeface()
    }

    override fun getViewCardType(): Int {
        return 4
    }

    override fun onCardHidden() {
        // Null and empty are treated alike; GONE removes the card from the layout instead of
        // showing an empty chart.
        if (hourlyWeathers== null || hourlyWeathers?.isEmpty() == true) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    /**
     * Holds state across callbacks: the start position is captured only on state 1, and the
     * comparison runs only when a state 0 follows a 1. States other than 0 and 1 change nothing.
     */
    class ScrollListener : ScrollableView.OnScrollListener {
        private var scrollState: Int = 0
        private var scrollStartX: Int = 0

        override fun onScrollStateChanged(view: ScrollableView?, newState: Int) {
            if (newState == 1) {
                scrollState = newState
                scrollStartX = view?.scrollX ?: 0
            } else if (newState == 0) {
                if (scrollState == 1) {
                    // Example: start at scrollX 120 and stop at 300, so the offset is 180 > 0 and
                    // the calls below fire; stopping at 80 gives -40 and nothing fires.
                    val offsetX = (view?.scrollX ?: 0) - scrollStartX
                    if (offsetX > 0) {
                        AnalyticsTracker.track(StringDecoder.decode(""))
                        SliderPolicy.instance.onSliderShown()
                        ActivityManager2.refresh()
                        ActivityManager2.notifyChange()
                    }
                }

                // Reset on every state 0, so the next gesture must pass through state 1 again
                // before any offset is measured.
                scrollStartX = 0
                scrollState = newState
            }
        }

        override fun onScrolled(view: ScrollableView, offsetX: Int) {}
    }


    override fun onCardRecycled() {
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val cardControl = mViewCardControl
        // With no control or no weather the method returns, and the card keeps whatever it showed
        // before.
        val weatherObj = cardControl?.getWeather() ?: return

        val latest24HourTitle = weatherObj.hourlyMeta?.hourlyTitle
        findViewCached(R.id.hourly_forecast_title_view)?.let { titleView ->
            val text = latest24HourTitle?.plainText ?: StringDecoder.decode("")
            (titleView as TextView).text = text
        }

        // The field is set before onCardHidden, which reads it to decide visibility.
        hourlyWeathers = buildHourlyList(weatherObj)
        onCardHidden()
        val dailyToday = weatherObj.dailyToday
        val sunrise = dailyToday?.sunRiseMillionSeconds
        val sunset = dailyToday?.sunSetMillionSeconds
        updateSunTimes(sunrise, sunset)
        updateTrendView(hourlyWeathers, sunrise, sunset)
    }

    /**
     * Returns null only when there is no hourly data; otherwise it returns a list, which may be
     * empty.
     */
    private fun buildHourlyList(weatherObj: WeatherObject?): List<HourWeather>? {
        val hours = weatherObj?.hourly ?: return null
        val conditions = weatherObj.conditions

        val list: MutableList<HourWeather> = ArrayList()
        // The window starts one hour (3,600,000 ms) before now, so the hour just passed is kept.
        val baseTime = System.currentTimeMillis() - 60 * 60 * 1000

        LogUtils.d(StringDecoder.decode(""))
        val size = hours.size
        var p = 0
        // Walks the source in order and stops at 25 entries or at its end; entries that
        // hoursBetween places before baseTime (negative diff) are skipped.
        while (list.size < 25 && p < size) {
            val hourWeather = hours[p]
            val diff = DateHelper.hoursBetween(baseTime, hourWeather.millionSeconds)
            if (diff >= 0) {
                // The entry one hour after baseTime takes the current conditions and, when
                // present, the base AQI. This writes into the HourWeather objects held by
                // weatherObj.hourly, so the change is seen by anything else that reads them.
                if (diff == 1L && conditions != null) {
                    hourWeather.condition = conditions.condition
                    hourWeather.conditionId = conditions.conditionId
                    hourWeather.temperature = conditions.temperature
                    hourWeather.windDirection = conditions.windDirection
                    hourWeather.windLevel = conditions.windLevel
                    hourWeather.windLevelDesc = conditions.windLevelDesc
                    val airQuality = weatherObj.airQuality
                    if (airQuality != null) {
                        val baseAirQuality = airQuality.base
                        if (baseAirQuality != null) {
                            val aqiBase = baseAirQuality.aqi
                            if (aqiBase != null) {
                                hourWeather.aqi = aqiBase
                            }
                        }
                    }
                }
                list.add(hourWeather)
            }
            p++
        }

        return list
    }


    private fun updateSunTimes(sunriseTime: Long?, sunsetTime: Long?) {
        // A missing time uses INVISIBLE rather than GONE, so the text keeps its space in the
        // layout.
        if (sunriseTime == null) {
            val sunRiseTextView = findViewCached(R.id.fifteen_daily_title_sunrise_text_view)
            if (sunRiseTextView != null) {
                sunRiseTextView.visibility = View.INVISIBLE
            }
        } else {
            var sunRiseTextView = findViewCached(R.id.fifteen_daily_title_sunrise_text_view)
            if (sunRiseTextView != null) {
                sunRiseTextView.visibility = View.VISIBLE
            }
            sunRiseTextView = findViewCached(R.id.fifteen_daily_title_sunrise_text_view) as TextView?
            sunRiseTextView?.text = DateHelper.formatDate(sunriseTime, StringDecoder.decode(""))
        }

        if (sunsetTime == null) {
            val sunSetTextView = findViewCached(R.id.fifteen_daily_title_sunset_text_view)
            if (sunSetTextView != null) {
                sunSetTextView.visibility = View.INVISIBLE
            }
        } else {
            var sunSetTextView = findViewCached(R.id.fifteen_daily_title_sunset_text_view)
            if (sunSetTextView != null) {
                sunSetTextView.visibility = View.VISIBLE
            }

            sunSetTextView = findViewCached(R.id.fifteen_daily_title_sunset_text_view) as TextView?
            sunSetTextView?.text = DateHelper.formatDate(sunsetTime, StringDecoder.decode(""))
        }
    }

    private fun updateTrendView(hourlyWeathers :List<HourWeather>?, sunriseTime: Long?, sunsetTime: Long?) {
        val view = findViewCached(R.id.hourly_forecast_24_hours_trend_view) as TwentyFourTrendView?
        view?.setData(hourlyWeathers, sunriseTime, sunsetTime, true)
    }

    fun resetTrendView() {
        val view = findViewCached(R.id.hourly_forecast_24_hours_trend_view) as TwentyFourTrendView?
        view?.resetScroll()
    }

    /**
     * On a miss it calls findViewById and stores the result, null included, so an id that is
     * absent from the layout is searched again on every call.
     */
    fun findViewCached(id:Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]

        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }
}
