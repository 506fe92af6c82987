/*
 * Lists CarePeople rows like CityAdapter, but uses the item_city layout and puts getCityName()
 * into tvCity after the base adapter's bind.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.CarePeople

/**
 * A null list stays null; any other list is copied into a new mutable list owned by the adapter.
 */
class ProvinceAdapter(context: Context, data: List<CarePeople>?) : BaseRecyclerAdapter<CarePeople, ProvinceAdapter.ProvinceViewHolder>(context, data?.toMutableList()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        return ProvinceViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_city, parent, false))
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindCity(holder, getItem(position))
    }

    fun bindCity(holder: ProvinceViewHolder?, city: CarePeople?) {
        // A null city sets null text, so a recycled row is cleared instead of keeping an old name.
        holder?.cityText?.text = city?.getCityName()
    }

    class ProvinceViewHolder : RecyclerView.ViewHolder {
        var cityText: TextView? = null

        constructor(itemView: View) : super(itemView) {
            cityText = itemView.findViewById(R.id.tvCity)
        }
    }
}
