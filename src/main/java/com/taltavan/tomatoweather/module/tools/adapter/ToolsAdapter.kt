/*
 * Renders the tool entries, each showing a name and an icon. A non-empty icon string is passed to
 * loadImage on the image view. Otherwise getIconResource picks a bundled mipmap by checking the
 * bean's type and then matching its link against decoded keys, and falls back to the today-weather
 * icon.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.loadImage

class ToolsAdapter: BaseAdapter<ToolsBean>() {

    override fun getLayoutId(): Int = R.layout.item_tools

    override fun convert(holder: BaseViewHolder, item: ToolsBean) {

        holder.setText(R.id.tv_name,item.name)

        var iconSrc = item.icon
        // Both the null check and StringUtils2.isEmpty must pass before icon is used, which also
        // makes the later non-null assertion hold.
        if(null != iconSrc && !StringUtils2.isEmpty(iconSrc)){
            val ivIcon = holder.getView<ImageView>(R.id.iv_image)
            ivIcon.loadImage(item.icon!!)
        }else{
            // Setting a resource here also replaces any image left over from a recycled row.
            holder.setImageResource(R.id.iv_image,getIconResource(item))
        }
    }

    /**
     * 内部实现的数据,通过字段判断
     */
    fun getIconResource(item:ToolsBean) : Int{

        // This default is returned when the type does not match or when no link key matches.
        var resId = R.mipmap.ic_tools_today_weather
        if(item.type == StringDecoder.decode("")){
            // when compares link with each decoded key from top to bottom and runs only the first
            // branch that is equal.
            when(item.link){
                // A match here leaves the default today-weather icon in place.
                StringDecoder.decode("") ->{
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_weather_notify
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_calculator
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_compass
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_level
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_forty_weather
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_marquee
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_calendar
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_solar_terms
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_ruler
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_message_board
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_air_quality
                }
                StringDecoder.decode("") ->{
                    resId = R.mipmap.ic_tools_air_top
                }
            }
        }
      return resId
    }

}
