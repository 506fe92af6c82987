/*
 * Shows weather alerts in a RecyclerView, one row per PreAlert. The constructor copies the
 * optional list into a mutable list for the base adapter, and a null list stays null.
 * onCreateViewHolder inflates item_alert rows. onBindViewHolder gets the item at the position and
 * hands it to bindItem, which fills the row's text and icon through AlertFormatter.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import unnamed.AlertFormatter

class PreAlertAdapter(context: Context, data: List<PreAlert>?) : BaseRecyclerAdapter<PreAlert, PreAlertAdapter.AlertViewHolder>(context, data?.toMutableList())
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_alert, parent, false)

        return AlertViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val alert = getItem(position)
        bindItem(holder, alert)
    }




    /**
     * A null item leaves the row unchanged. Otherwise the text comes from AlertFormatter.format
     * with the flag true, and the icon is chosen by the alert's level.
     */
    fun bindItem(holder: AlertViewHolder, item: PreAlert?) {
        if (item == null)
        {
            return
        }
        holder.alertText?.text = AlertFormatter.format(item, true)
        holder.alertIcon?.setImageResource(AlertFormatter.getIconRes(item.level))
    }



    class AlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var alertText: TextView? = itemView.findViewById(R.id.tvAlert)
        var alertIcon: ImageView? = itemView.findViewById(R.id.ivAlert)
    }
}
