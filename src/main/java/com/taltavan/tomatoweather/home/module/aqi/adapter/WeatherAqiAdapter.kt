/*
 * Shows a list of air-quality readings. Each AqiItem's name and value go into two text views, and
 * its color tints a RoundCornerView. Holders are built from weather_aqi_item and filled per
 * position through the base adapter's item lookup.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView

/**
 * Item storage and getItem come from BaseRecyclerAdapter; this class only inflates rows and copies
 * fields into them.
 */
class WeatherAqiAdapter(context: Context, data: MutableList<WeatherAqiAdapter.AqiItem>?) : BaseRecyclerAdapter<WeatherAqiAdapter.AqiItem, WeatherAqiAdapter.WeatherAqiHolder>(context, data) {
    /**
     * Each view is looked up once per holder and stays null if the inflated layout lacks that id,
     * so binding uses safe calls.
     */
    class WeatherAqiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView? = itemView.findViewById(R.id.aqi_item_name)
        val valueView: TextView? = itemView.findViewById(R.id.aqi_item_value)
        val colorView: RoundCornerView? = itemView.findViewById(R.id.aqi_item_color_view)
    }

    /**
     * This adapter reads only name, value and color; unit and level are carried but not displayed.
     */
    class AqiItem {
        var value: String? = null
        var name: String? = null
        var unit: String? = null
        var level: String? = null
        var color = 0
        /**
         * Both setters discard their argument, so nothing is stored.
         */
        fun setIgnoredText(s: String?) { /* no-op */ }
        fun setIgnoredDescription(s: String?) { /* no-op */ }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): WeatherAqiHolder {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        val itemView = LayoutInflater.from(getContext()).inflate(R.layout.weather_aqi_item, parent,false)
        return WeatherAqiHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: WeatherAqiHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item: AqiItem? = getItem(position)
        // A null item from getItem skips all three assignments, so the row keeps whatever the
        // recycled holder last showed.
        item?.let {
            viewHolder.nameView?.text = item.name
            viewHolder.valueView?.text = item.value
            viewHolder.colorView?.setRoundCornerColor(item.color)
        }
    }

}
