/*
 * Stacks a text summary of the temperature change above a FortyTempTrendView that is 160dp tall.
 * setWeatherData takes the days and the tips together, so one call updates both the summary and
 * the trend.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.common.DailyWeatherSummary
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

/** The 40-day temperature card: the trend in words over FortyTempTrendView; a tap opens the trend page. */
class FortyForecastTempView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface OnTempWeatherListener {
        fun onTempWeatherClick()
    }

    private val summaryView = TextView(context).apply { setTextColor(Color.DKGRAY) }
    private val trendView = FortyTempTrendView(context)
    private var dailyTips: DailyTips? = null

    init {
        orientation = VERTICAL
        addView(summaryView)
        addView(trendView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (160 * resources.displayMetrics.density).toInt()))
    }

    fun setOnTempWeatherListener(listener: OnTempWeatherListener?) {
        setOnClickListener { listener?.onTempWeatherClick() }
    }

    fun setDailyTips(tips: DailyTips?) {
        // Stores the tips without redrawing, and the next setWeatherData overwrites them with its
        // own argument.
        dailyTips = tips
    }

    fun setWeatherData(weathers: List<DailyWeather>?, tips: DailyTips?) {
        dailyTips = tips
        summaryView.text = DailyWeatherSummary.describeTemperatureChange(weathers, tips)
        // The days are copied into a new mutable list, and the current time is passed along with
        // them to the trend view.
        trendView.setData(weathers?.toMutableList(), System.currentTimeMillis())
    }
}
