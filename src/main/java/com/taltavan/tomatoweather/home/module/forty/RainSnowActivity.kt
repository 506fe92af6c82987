/*
 * Shows the selected city and a list of upcoming rain or snow days taken from its weather data.
 * onViewInitialized wires the back button and sets up a RecyclerView with a divider and a
 * RainSnowAdapter that starts empty. initData then looks up the selected city and its weather. If
 * either is missing it closes the screen; otherwise it fills the header and hands the filtered day
 * list to the adapter. The adapter field is the only state the setup and data steps share.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.Calendar
import unnamed.ActivityNavigator
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.DateHelper
import unnamed.DebouncedClickListener2
import unnamed.StringDecoder
import unnamed.WeatherRepository

class RainSnowActivity : KiiBaseActivity() {

    /**
     * Created in onViewInitialized and null before that; in that case the safe call in showWeather
     * silently drops the data.
     */
    private var rainSnowAdapter: RainSnowAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_rain_snow
    }

    override fun provideStatusBarView(): View? {
        return findViewById(id.rain_snow_status_view)
    }

    override fun onViewInitialized() {
        val rainSnowBackView = findViewById<ImageView>(id.rain_snow_back_view)
        rainSnowBackView?.setOnClickListener(BackClickListener())

        // Starts with no data, and showWeather fills it later through setData.
        rainSnowAdapter = RainSnowAdapter(this, null)

        val rainSnowRecyclerView = findViewById<RecyclerView>(id.rain_snow_recycler_view)
        rainSnowRecyclerView?.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ColorDrawable(Color.parseColor(StringDecoder.decode(""))))
        findViewById<RecyclerView>(id.rain_snow_recycler_view)?.addItemDecoration(dividerItemDecoration)
        findViewById<RecyclerView>(id.rain_snow_recycler_view)?.adapter =
            rainSnowAdapter
    }

    class BackClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            ActivityNavigator.open(RainSnowActivity::class.java)
        }
    }

    override fun initData() {
        val city = CityListManager.INSTANCE.getSelectedCity()
        // The lookup passes city?.name, so a null city still reaches getWeather with a null name
        // before the check below finishes the activity.
        val weather = WeatherRepository.instance.getWeather(city?.name, false)
        if (city == null || weather == null) {
            finish()
        } else {
            showCity(city)
            showWeather(weather)
        }
    }

    /**
     * The location icon is shown only for hot cities. A hot city with zipCode 10001 and
     * abbreviation NY reads "10001 NY". A hot city with a null or empty abbreviation, or any other
     * city, reads just "10001".
     */
    fun showCity(city: CityEntity) {
        findViewById<ImageView>(id.rain_snow_location_view)?.visibility =
            if (city.isHotCity()) View.VISIBLE else View.GONE

        val rainSnowCityView = findViewById<TextView>(id.rain_snow_city_view)
        rainSnowCityView?.text = if (city.isHotCity()) city.abbreviation.isNullOrEmpty().let {
            if(!it) "${city.zipCode} ${city.abbreviation}" else "${city.zipCode}"
        } else "${city.zipCode}"

    }

    fun showWeather(weather: WeatherObject) {
        val data = buildItems(weather)
        rainSnowAdapter?.setData(data)
    }

    /**
     * Entries from daily come first, then those from dailyExtra, each in its own order. Nothing is
     * sorted or deduplicated, so a day present in both lists appears twice. A null list is
     * skipped.
     */
    fun buildItems(weather: WeatherObject): MutableList<RainSnowAdapter.RainSnowData> {
        val weatherList: MutableList<RainSnowAdapter.RainSnowData> =
            mutableListOf()

        // One reference time is taken once, so every day in both loops is compared against the
        // same instant.
        val today: Calendar = Calendar.getInstance()
        // keep only rain or snow days from today on
        weather.daily?.forEach { daily: DailyWeather ->
            if (DateHelper.daysBetweenMillis(
                    today.timeInMillis,
                    daily.millionSeconds
                ) >= 0L && daily.isRainOrSnowDay()
            ) {
                weatherList.add(RainSnowAdapter.RainSnowData().apply {
                    this.condition = daily.wholeConditions
                    this.temperature = daily.getWholeTemperature()
                    this.timestamp = daily.millionSeconds
                    this.weather = daily.conditionIdDay
                })
            }
        }

        // This uses the same filter and field mapping as the daily loop above, so a change to one
        // must be mirrored in the other.
        weather.dailyExtra?.forEach { daily: DailyWeather ->
            if (DateHelper.daysBetweenMillis(
                    today.timeInMillis,
                    daily.millionSeconds
                ) >= 0L && daily.isRainOrSnowDay()
            ) {
                weatherList.add(RainSnowAdapter.RainSnowData().apply {
                    this.condition = daily.wholeConditions
                    this.temperature = daily.getWholeTemperature()
                    this.timestamp = daily.millionSeconds
                    this.weather = daily.conditionIdDay
                })
            }
        }

        return weatherList
    }
}
