/*
 * Shows the selected city's extended temperature trend in a FortyForecastTempView. initData looks
 * up the selected city in CityListManager and its weather in WeatherRepository, and closes the
 * page when either is missing.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastTempView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.CityListManager
import unnamed.WeatherRepository

/** The selected city's 40-day temperature trend on a page of its own. */
class TempTrendActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_temp_trend

    override fun provideStatusBarView(): View? = findViewById(id.temp_trend_status_view)

    override fun onViewInitialized() {
        findViewById<ImageView>(id.temp_trend_back_view)?.setOnClickListener { finish() }
    }

    override fun initData() {
        val city = CityListManager.INSTANCE.getSelectedCity()
        val weather = WeatherRepository.instance.getWeather(city?.name, false)
        // With no city or no weather there is nothing to draw, so the page closes at once.
        if (city == null || weather == null) {
            finish()
            return
        }
        findViewById<TextView>(id.temp_trend_city_view)?.text = city.zipCode
        // daily and then dailyExtra, in that order, form the single day list the trend view plots;
        // a null part is skipped.
        val days = ArrayList<DailyWeather>()
        weather.daily?.let { days.addAll(it) }
        weather.dailyExtra?.let { days.addAll(it) }
        findViewById<FortyForecastTempView>(id.temp_trend_forecast_view)?.setWeatherData(days, weather.dailyTips)
    }
}
