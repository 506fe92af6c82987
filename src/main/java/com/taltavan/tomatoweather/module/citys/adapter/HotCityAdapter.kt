/*
 * Lists HotCityBean entries in cells inflated from item_hot_city, showing each cityName in tvCity.
 * Each bind first runs the base adapter's bind, then hides the location icon, resets the
 * background and sets the text. Every step uses null-safe calls, so a null holder or bean does not
 * throw.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean

/**
 * toMutableList gives the adapter its own copy of the list; a null list is passed on as null.
 */
class HotCityAdapter(context: Context, data: List<HotCityBean>?) : BaseRecyclerAdapter<HotCityBean, HotCityAdapter.HotCityViewHolder>(context, data?.toMutableList()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        return HotCityViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_hot_city, parent, false))
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindHotCity(holder, getItem(position), position)
    }

    fun bindHotCity(holder: HotCityViewHolder?, hotCityBean: HotCityBean?, position: Int) {
        // The icon and the background are set on every bind, so a recycled cell does not show
        // state from an earlier use.
        holder?.locationIcon?.visibility = View.GONE
        holder?.container?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)
        // A null bean gives null text, which clears the cell.
        holder?.cityText?.text = hotCityBean?.cityName
    }

    class HotCityViewHolder : RecyclerView.ViewHolder {
        var cityText: TextView? = null
        var locationIcon: ImageView? = null
        val container: LinearLayout

        constructor(itemView: View) : super(itemView) {
            cityText = itemView.findViewById(R.id.tvCity)
            locationIcon = itemView.findViewById(R.id.ivLocation)
            container = itemView.findViewById(R.id.ll_container)
        }
    }
}
