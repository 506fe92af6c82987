/*
 * Binds each cared-for city row to its weather, either from the repository's stored object or by
 * loading it in the background. convert tags the row with the city key and then takes one of two
 * paths based on the isFresh check. One path binds the stored object at once. The other finds the
 * care record in the database and binds the loaded result only if the view still carries the same
 * key.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AirQualityUtils
import unnamed.AsyncLauncher
import unnamed.CareItem
import unnamed.CityAqiLoadTask
import unnamed.DataLoader
import unnamed.DateHelper
import unnamed.IntParser
import unnamed.ImageLoader4
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds
import unnamed.WeatherLoader
import unnamed.WeatherRepository

class CareWeatherAdapter : BaseAdapter<CareItem>() {

    /**
     * Read only by convert for the cover overlay, so assigning it directly does not redraw rows
     * already on screen.
     */
    var editMode = false

    override fun getLayoutId(): Int = R.layout.view_care_city_weather

    override fun convert(holder: BaseViewHolder, item: CareItem) {
        val view = holder.itemView
        // 用城市标识标记当前条目，异步结果返回时据此判断条目是否已被复用
        view.tag = item.cityKey

        if (!WeatherRepository.instance.isFresh(item.cityKey, 3600)) {
            // When there is no stored object, convert returns here and nothing in the row is
            // rebound, including the cover below.
            val weatherObject = WeatherRepository.instance.getWeather(item.cityKey, false) ?: return
            bindWeatherData(holder, weatherObject, item)
        } else {
            AsyncLauncher.async {
                val cares = AppDatabase.getInstance().careDao().findByCityKey(item.cityKey)
                // Only the first record found for the key is used, and an empty result starts no
                // load.
                cares.getOrNull(0)?.let { cityBean ->
                    val careLoadTask = CityAqiLoadTask(DataLoader.buildQuery(cityBean))
                    WeatherRepository.instance.loadWeather(careLoadTask, false, object : WeatherLoader.WeatherCallback {
                        override fun onWeatherLoaded(cityKey: String?, weatherObject: WeatherObject, updateCode: Int) {
                            Logger2.v(StringDecoder.decode(""), item, cityKey, view.tag)
                            // A row recycled for another city now carries that city's key, so a
                            // late result for the old city is dropped.
                            if (view.tag == cityKey) {
                                bindWeatherData(holder, weatherObject, item)
                            }
                        }

                        override fun onError(cityKey: String?, failCode: Int) {

                        }

                    })
                }
            }
        }

        holder.setGone(R.id.cl_cover, !editMode)
    }

    fun setItems(items: List<CareItem>, editMode: Boolean) {
        // This is assigned first so that the rows rebound by setList already see the new mode.
        this.editMode = editMode
        setList(items)
    }

    private fun bindWeatherData(holder: BaseViewHolder, weatherObject: WeatherObject, carePeople: CareItem) {
        holder.setText(R.id.tv_nickname, carePeople.nickname)
                .setText(R.id.tv_city_name, weatherObject.baseInformation?.cityName)

        // For example, an aqi of "85" becomes 85 and is shown as the level text followed by 85.
        val aqiLevel = IntParser.parseInt(weatherObject.airQuality?.base?.aqi)
        holder.setImageResource(R.id.iv_air_quantity, AirQualityUtils.iconOf(aqiLevel))
                .setText(R.id.tv_air_quantity, "${AirQualityUtils.getLevelText(aqiLevel, true)} $aqiLevel")

        val currentCondition = weatherObject.conditions
        if (currentCondition != null) {
            val isDay = DateHelper.isDaytime(weatherObject.dailyToday)
            // isDay picks the day or night variant for both the background and the icon. A missing
            // temperature is shown as 0℃.
            holder.setText(R.id.tv_weather_info, "${currentCondition.condition} ${currentCondition.windDirection} ${currentCondition.windLevelDesc}")
                    .setText(R.id.tv_today_temp, "${currentCondition.temperature ?: 0}℃")
                    .setImageResource(R.id.iv_weather_bg,
                            WeatherBackgrounds.getWeatherBackgroundRes(currentCondition.background?.code, isDay))
            ImageLoader4.load(holder.getView(R.id.iv_today_weather_icon),
                    WeatherBackgrounds.buildWeatherKey(currentCondition.conditionId, false, true, isDay))
        }

        // Both upcoming days pass true, so they always use the daytime icon key whatever the
        // current time is.
        bindDailyForecast(weatherObject.dailyTomorrow, holder.getView(R.id.iv_tomorrow_weather_icon),
                holder.getView(R.id.tv_tomorrow_temp), true)
        bindDailyForecast(weatherObject.dailyAfterTomorrow, holder.getView(R.id.iv_after_tomorrow_weather_icon),
                holder.getView(R.id.tv_after_tomorrow_temp), true)
    }

    private fun bindDailyForecast(dailyWeather: DailyWeather?, image: ImageView, tempView: TextView, isDay: Boolean) {
        val forecast = dailyWeather ?: return
        ImageLoader4.load(image, WeatherBackgrounds.buildWeatherKey(forecast.conditionIdDay, false, true, isDay))
        // Shown as night/day, so tempNight 12 and tempDay 20 give "12/20". A null day leaves both
        // views unchanged.
        tempView.text = "${forecast.tempNight}/${forecast.tempDay}"
    }

}
