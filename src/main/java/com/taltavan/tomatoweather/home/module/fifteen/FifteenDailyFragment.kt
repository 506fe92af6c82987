package com.taltavan.tomatoweather.home.module.fifteen

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseFragment
import com.jy.bigtools.R
import com.taltavan.tomatoweather.R as AppR
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDailyDetailAdapter
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDailyDetailAdapter.DetailItem
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import unnamed.DayForecast
import unnamed.IntParser
import unnamed.AirQualityUtils
import unnamed.RefreshListener
import unnamed.WeatherBackgrounds
import unnamed.WeatherPageView

/** One day of the 15-day page: conditions, the day's hours, details and life indexes. */
class FifteenDailyFragment : KiiBaseFragment() {

    private var forecast: DayForecast? = null
    private var selectedPosition = 0
    private var cityManager: WeatherPageView? = null
    private var todayAqi = 0
    private var adListener: RefreshListener? = null
    private var lifeIndexTitle: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_fifteen_daily

    override fun initView(rootView: View) {
        val daily = forecast?.daily ?: return
        rootView.findViewById<ImageView>(AppR.id.fifteen_daily_condition_icon)
            ?.setImageResource(WeatherBackgrounds.buildWeatherKey(daily.conditionIdDay, false, true, true))
        rootView.findViewById<TextView>(AppR.id.fifteen_daily_temperature_view)?.text = daily.getWholeTemperature()
        rootView.findViewById<TextView>(AppR.id.fifteen_daily_condition_view)?.text = daily.wholeConditions
        rootView.findViewById<TwentyFourTrendView>(AppR.id.fifteen_daily_hours_view)
            ?.setData(forecast?.hours, daily.sunRiseMillionSeconds, daily.sunSetMillionSeconds, false)
        val details = mutableListOf<DetailItem?>(
            DetailItem(getString(R.string.fifteen_humidity), R.mipmap.fifteen_detail_icon, daily.humidity?.let { "$it%" }),
            DetailItem(getString(R.string.fifteen_wind), R.mipmap.fifteen_detail_icon, daily.windLevelDayDesc ?: daily.windLevelDay),
            DetailItem(getString(R.string.fifteen_pressure), R.mipmap.fifteen_detail_icon, daily.pressure),
            DetailItem(getString(R.string.fifteen_visibility), R.mipmap.fifteen_detail_icon, daily.visibility),
            DetailItem(getString(R.string.fifteen_rain_prop), R.mipmap.fifteen_detail_icon, daily.rainProp))
        rootView.findViewById<RecyclerView>(AppR.id.fifteen_daily_detail_view)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = FifteenDailyDetailAdapter(context, details)
        }
        rootView.findViewById<RecyclerView>(AppR.id.fifteen_daily_life_index_view)?.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = LifeIndexAdapter(context, null).also {
                it.setHomeMode(false)
                it.updateLiveIndexes(daily.liveIndexData)
            }
        }
        lifeIndexTitle?.let { setLifeIndexTitle(it, selectedPosition) }
        updateAqiIcon(selectedPosition)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setCityManager(manager: WeatherPageView?) {
        cityManager = manager
    }

    fun setTodayAqi(aqi: Int) {
        todayAqi = aqi
    }

    fun setAdListener(listener: RefreshListener?) {
        adListener = listener
    }

    fun removeTopAd() {
        view?.findViewById<View>(AppR.id.fifteen_daily_top_ad_container)?.visibility = View.GONE
    }

    fun removeBottomAd() {
        view?.findViewById<View>(AppR.id.fifteen_daily_bottom_ad_container)?.visibility = View.GONE
    }

    /** "<day> life indexes" over the index grid. */
    fun setLifeIndexTitle(title: String, position: Int) {
        lifeIndexTitle = title
        view?.findViewById<TextView>(AppR.id.fifteen_daily_life_index_title)?.text = getString(R.string.fifteen_life_index_title, title)
    }

    /** Today shows the current AQI, other days their forecast AQI. */
    fun updateAqiIcon(position: Int) {
        val aqi = if (position == 1) todayAqi else IntParser.parseInt(forecast?.daily?.aqi)
        view?.findViewById<ImageView>(AppR.id.fifteen_daily_aqi_icon)?.setImageResource(AirQualityUtils.iconOf(aqi))
        view?.findViewById<TextView>(AppR.id.fifteen_daily_aqi_view)?.text = AirQualityUtils.format(aqi, true)
    }

    companion object {
        private const val KEY_FORECAST = "forecast"

        @JvmStatic
        fun newInstance(forecast: DayForecast): FifteenDailyFragment = FifteenDailyFragment().also {
            it.forecast = forecast
            it.arguments = Bundle().apply { putSerializable(KEY_FORECAST, forecast) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (forecast == null) forecast = arguments?.getSerializable(KEY_FORECAST) as? DayForecast
    }
}
