/*
 * An activity that lists weather icons with their labels in a five-column grid. start launches it
 * with a plain intent. The base class inflates the layout from getLayoutId and then calls
 * onViewInitialized, which wires the RecyclerView to the adapter and fills it from
 * getWeatherIcons.
 */
package com.taltavan.tomatoweather.home.module.main.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherIconExplainAdapter

import kotlinx.android.synthetic.main.activity_weather_icon_explain.*

import unnamed.StringDecoder

class WeatherIconExplainActivity : KiiBaseActivity() {
    companion object {
        /**
         * Expects an Activity context, since the intent sets no new-task flag and carries no
         * extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WeatherIconExplainActivity::class.java))
        }
    }
    /**
     * This layout must contain rv_weather, which onViewInitialized reaches through the synthetic
     * view import.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_weather_icon_explain
    }

    /**
     * Builds a new list on each call and does not cache it. The list order is the order in which
     * the grid shows the icons.
     */
    fun getWeatherIcons():List<WeatherIconBean>{

        // There are 28 entries, each pairing a mipmap resource with its label. Most are weather
        // states, followed by sunrise and sunset and a final entry for the null icon.
        return listOf(
            WeatherIconBean(R.mipmap.weather_icon_white_sunny, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sunny_night, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_cloudy, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_cloudy_night, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_overcast, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_light_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_moderate_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_heavy_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_shower, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_thunder_shower, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_storm_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_freezing_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_light_snow, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_moderate_snow, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_heavy_snow, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sleet, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_snow_shower, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_snow_storm, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_hail, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_foggy, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_haze, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_blowing_sand, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sand_dust, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_wind, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_floating_dust, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.main_icon_sunrise, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.main_icon_sunset, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_null, StringDecoder.decode(""))
        )
    }

    override fun onViewInitialized() {

        // Five columns put the 28 icons into six rows, with 5 × 5 = 25 in the first five rows and
        // the last 3 in the sixth.
        rv_weather.layoutManager = GridLayoutManager(this, 5)
        // Declared as BaseQuickAdapter so that setList below can be called on it.
        val mAdapter: BaseQuickAdapter<WeatherIconBean, BaseViewHolder> = WeatherIconExplainAdapter()
        rv_weather.adapter = mAdapter
        // setList replaces any data the adapter already holds, so calling this again would not add
        // duplicates.
        mAdapter.setList(getWeatherIcons())
    }
}
