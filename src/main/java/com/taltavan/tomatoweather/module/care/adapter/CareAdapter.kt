/*
 * Lists cared-for people with their city and a weather summary. Each row switches between a view
 * mode that shows the weather block and an edit mode that shows edit and delete controls. Clicks
 * on those controls are registered here as child clicks of the base adapter.
 */
package com.taltavan.tomatoweather.module.care.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoader4
import unnamed.WeatherBackgrounds
import unnamed.WeatherTips

class CareAdapter : BaseAdapter<CareBean>() {

    init {
        addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
    }

    // 编辑模式
    var editMode: Boolean = false
        set(value) {
            field = value
            // Every row must be rebound because convert is the only place that sets the visibility
            // of the edit, weather and delete views.
            notifyDataSetChanged()
        }

    override fun getLayoutId(): Int = R.layout.item_care

    override fun convert(holder: BaseViewHolder, item: CareBean) {
        holder.setText(R.id.tv_nickname, item.carePeople.nickname)
            .setText(R.id.tv_city_name, item.cityName)
            .setText(R.id.tv_weather_info, WeatherTips.INSTANCE.getMenuTip(item.weather))
            .setText(R.id.tv_weather_temp, "${item.weather.tempNight}/${item.weather.tempDay}")
            .setGone(R.id.iv_edit, !editMode)
            .setGone(R.id.fl_weather, editMode)
            .setGone(R.id.tv_delete, !editMode)
        ImageLoader4.load(holder.getView(R.id.iv_weather_icon),
                WeatherBackgrounds.buildWeatherKey(item.weather.conditionId, false, true, true))
    }

}
