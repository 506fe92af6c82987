/*
 * Stacks a text summary of rain and snow days above a FortyCurveView that is 160dp tall.
 * setFortyWeatherData builds the summary with DailyWeatherSummary from the days and the tips
 * stored earlier, then passes the same days to the curve.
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

/** The 40-day rain card: rain and snow days in words over FortyCurveView; a tap opens the rain/snow page. */
class FortyForecastRainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface OnRainWeatherListener {
        fun onRainWeatherClick()
    }

    private val summaryView = TextView(context).apply { setTextColor(Color.DKGRAY) }
    private val curveView = FortyCurveView(context)
    private var dailyTips: DailyTips? = null

    init {
        orientation = VERTICAL
        addView(summaryView)
        addView(curveView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (160 * resources.displayMetrics.density).toInt()))
    }

    fun setOnRainWeatherListener(listener: OnRainWeatherListener?) {
        // The whole layout is the tap target; a null listener still makes it clickable, but a tap
        // then does nothing.
        setOnClickListener { listener?.onRainWeatherClick() }
    }

    fun setDailyTips(tips: DailyTips?) {
        // Only stores the tips, so call this before setFortyWeatherData, which reads them for the
        // summary.
        dailyTips = tips
    }

    fun setFortyWeatherData(weathers: List<DailyWeather>?) {
        summaryView.text = DailyWeatherSummary.describePrecipitation(weathers, dailyTips)
        curveView.setFortyWeatherData(weathers)
    }
}
