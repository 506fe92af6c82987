/*
 * A RecyclerView adapter in which each item is one week, drawn by a FortyWeatherWeekView. The
 * adapter registers itself as every week view's day-select listener and relays each pick to the
 * outer selectListener. selectedDate is shared by all bound weeks and passed into each bind, so
 * setting it redraws every page.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView

import java.util.Calendar

import unnamed.DaySelectListener

class FortyOnePageAdapter(context: Context, data: MutableList<DrawWeekItem>?) :
    BaseRecyclerAdapter<DrawWeekItem, FortyOnePageAdapter.FortyOnePageHolder>(context, data),
    DaySelectListener {

    @JvmField
    var selectListener: DaySelectListener? = null

    @JvmField
    var selectedDate: Calendar? = null

    /**
     * Scans weeks in adapter order and returns the first day that getFirstValidData yields. It
     * returns null when the list is empty or no week has such a day.
     */
    fun findFirstValidDay(): DrawDayItem? {
        val count = itemCount
        for (i in 0 until count) {
            val week = getItem(i)
            val day = week?.getFirstValidData()
            if (day != null) {
                return day
            }
        }
        return null
    }

    /**
     * Looks only at the first week, so an empty list or a missing week at 0 gives null.
     */
    fun findFirstDay(): DrawDayItem? {
        val week = getItem(0)
        return week?.getFirstData()
    }

    /**
     * Every week view reports here, and the pick is relayed only if an outer listener is set.
     */
    override fun onDaySelected(selected: DrawDayItem?) {
        selectListener?.onDaySelected(selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FortyOnePageHolder {
        val view = FortyWeatherWeekView(getContext()!!)
        view.setSelectListener(this)
        return FortyOnePageHolder(view)
    }

    fun setSelectedDate(date: Calendar?) {
        this.selectedDate = date
        // A full refresh is needed because the old and new selection may sit in different weeks,
        // and each must redraw its highlight.
        notifyDataSetChanged()
    }

    fun setSelectListener(selectListener: DaySelectListener?) {
        this.selectListener = selectListener
    }

    override fun onBindViewHolder(holder: FortyOnePageHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val week = getItem(position)
        holder.weekView.bind(week, selectedDate)
    }

    class FortyOnePageHolder(val weekView: FortyWeatherWeekView) : RecyclerView.ViewHolder(weekView)
}
