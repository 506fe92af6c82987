/*
 * Binds month pages of a calendar pager: each item is an Int page number that pageToSolar turns
 * into that month's first day, passed to a CalendarView with the shared selected date, holidays
 * and click listener. The setters store state and redraw every page via notifyDataSetChanged.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.nlf.calendar.Solar

class CalendarAdapter(list: MutableList<Any>) : BaseAdapter<Any>(list) {

    override fun getLayoutId(): Int = R.layout.item_calendar
    private var selectedDate: Solar? = null
    private var holidays: CalendarHolidayBean? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        convertPage(holder, item as Int)
    }

    fun convertPage(holder: BaseViewHolder, pageNum: Int) {
        val date = pageToSolar(pageNum)
        val view = holder.getView<CalendarView>(R.id.view_calendar)

        // Pages whose year differs from the selection's year get no setSelectSolar call.
        if (selectedDate != null && selectedDate!!.year == date.year) {
            view.setSelectSolar(selectedDate!!)
        }
        view.setHoliday(holidays)
        view.mItemClickListener = itemClickListener
        view.setData(date)
    }

    fun setSelectedDate(date: Solar) {
        // Comparing by toYmd skips a redraw when the same day is chosen again, even as a different
        // Solar object.
        if (selectedDate?.toYmd() == date.toYmd()) return
        selectedDate = date
        notifyDataSetChanged()
    }

    fun getSelectedDate(): Solar? = selectedDate

    fun setHolidays(holidays: CalendarHolidayBean?) {
        this.holidays = holidays
        notifyDataSetChanged()
    }

    private var itemClickListener: ((Solar)->Unit)? = null

    fun setItemClickListener(gg: ((Solar) -> Unit)?) {
        itemClickListener = gg
    }

    // Each page is one month, counted from January 1900
    fun pageToSolar(pageNum: Int): Solar {
        val year = pageNum / 12 + 1900
        val month = pageNum % 12 + 1
        return Solar(year, month, 1)
    }

    /**
     * Inverse of pageToSolar: year 2024, month 3 gives 12*124+2 = 1490, and 1490/12+1900 = 2024,
     * 1490%12+1 = 3.
     */
    fun monthToPage(year: Int, month: Int) = 12 * (year - 1900) + month - 1
}
