package com.taltavan.tomatoweather.home.module.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.WeatherIconBean

/** The weather icons and their meanings, in a grid. */
class WeatherIconExplainAdapter : BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_icon_explain) {
    override fun convert(holder: BaseViewHolder, item: WeatherIconBean) {
        holder.setImageResource(R.id.item_weather_icon_image, item.icon)
        holder.setText(R.id.item_weather_icon_text, item.text)
    }
}
