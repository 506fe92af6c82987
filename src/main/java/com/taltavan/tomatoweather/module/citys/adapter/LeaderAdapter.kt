/*
 * Binds each nullable CarePeople entry to an item_leader row showing its city name.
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

/** The cities of a province. */
class LeaderAdapter(context: Context, data: MutableList<CarePeople?>?) : BaseRecyclerAdapter<CarePeople?, LeaderAdapter.LeaderViewHolder>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderViewHolder {
        return LeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_leader, parent, false))
    }

    override fun onBindViewHolder(holder: LeaderViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // For a null entry the safe calls set the text to null, which a TextView shows as empty.
        holder.cityText?.text = getItem(position)?.getCityName()
    }

    class LeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null if the layout has no tvCity view.
         */
        var cityText: TextView? = itemView.findViewById(R.id.tvCity)
    }
}
