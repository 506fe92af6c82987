/*
 * Shows DetailItem rows, each a title, an icon resource and a description, in a RecyclerView.
 * onCreateViewHolder inflates one row layout per holder and sets the title typeface.
 * onBindViewHolder lets the base adapter bind first, then bindItem copies the item at that
 * position into the holder's views. A view missing from the layout stays null in the holder and is
 * skipped.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.FontManager

class FifteenDailyDetailAdapter(context: Context, data: MutableList<DetailItem?>?) :
    BaseRecyclerAdapter<FifteenDailyDetailAdapter.DetailItem?, FifteenDailyDetailAdapter.DailyDetailHolder>(context, data) {
    /**
     * A null item leaves the row untouched, so a recycled row keeps the text and icon of the item
     * it last showed.
     */
    private fun bindItem(viewHolder: DailyDetailHolder, item: DetailItem?) {
        if (item == null) {
            return
        }
        if (viewHolder.titleView != null) {
            viewHolder.titleView!!.text = item.title
        }
        if (viewHolder.iconView != null) {
            viewHolder.iconView!!.setImageResource(item.iconRes)
        }
        if (viewHolder.descView != null) {
            viewHolder.descView!!.text = item.desc
        }
    }

    /**
     * The typeface is set once at creation and stays on the holder through every later rebind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DailyDetailHolder {
        val convertView: View =
            LayoutInflater.from(getContext()).inflate(R.layout.forty_life_index_view, parent, false)
        val holder = DailyDetailHolder(convertView)
        if (holder.titleView != null) {
            holder.titleView!!.typeface = FontManager.getTypeface()
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    class DailyDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconView: ImageView?
            private set
        var titleView: TextView?
            private set
        var descView: TextView?
            private set

        /**
         * findViewById yields null when an id is absent from the inflated layout, which is why
         * each field is nullable and checked before use.
         */
        init {
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }

    /**
     * A bare DetailItem() binds null title and description and icon resource 0.
     */
    class DetailItem(var title: String? = null, var iconRes: Int = 0, var desc: String? = null)
}
