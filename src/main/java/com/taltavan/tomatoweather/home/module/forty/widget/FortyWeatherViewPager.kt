/*
 * Shows a list of week items across three horizontally paged RecyclerViews, three week items per
 * page, and keeps one selected day in step across the pages, an outside listener and page swipes.
 * setWeekData pads the week list to a multiple of three, slices it into pages through layoutPages
 * and then selects the given day after a post. Day taps from any page adapter, page swipes and
 * scrollToDay all end in setSelectedItem, which drops repeats and pushes the date to every page.
 * The suppressPageSelect flag links scrollToDay to onPageChanged, so a jump made in code does not
 * overwrite the day just chosen.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyOnePageAdapter
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyViewPagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar
import unnamed.CalendarFactory
import unnamed.DateHelper
import unnamed.DayGroupConverter
import unnamed.DaySelectListener
import unnamed.WeekBuilder

class FortyWeatherViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FixedViewPager(context, attrs), DaySelectListener {

    /**
     * The page count and the week items per page are both three; the adapter arrays, the padding
     * and the page-offset math all depend on these values.
     */
    private val pageCount = 3
    private val daysPerPage = 3

    private val pagerAdapter = FortyViewPagerAdapter()
    private val pageViews = Array(pageCount) {
        RecyclerView(context)
    }
    private val pageAdapters = Array(pageCount) {
        FortyOnePageAdapter(context, null)
    }
    /**
     * Set just before a page change made in code, then cleared by the next onPageChanged, which
     * skips auto-selection for that one call.
     */
    private var suppressPageSelect = false

    /**
     * Page count last handed to the pager adapter by layoutPages.
     */
    var pageShowCount = 0
        private set
    private var selectedItem: DrawDayItem? = null
    private var selectedListener: DaySelectListener? = null

    fun setSelectedListener(listener: DaySelectListener?) {
        selectedListener = listener
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(position: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onPageChanged(position)
        }
    }

    init {
        for (i in pageViews.indices) {
            pageViews[i].layoutManager = LinearLayoutManager(context)
            // Each page adapter reports day taps back here through onDaySelected.
            pageAdapters[i].setSelectListener(this)
            pageViews[i].adapter = pageAdapters[i]
        }
        pagerAdapter.setViews(DayGroupConverter.convert(pageViews))
        adapter = pagerAdapter

        addOnPageChangeListener(pageChangeListener)
    }


    private val firstData
        get() = if (pageAdapters.isNotEmpty()) {
            pageAdapters.first().findFirstDay()
        } else null


    fun setWeekData(data: List<DrawWeekItem>?, selected: DrawDayItem?) {
        if (data.isNullOrEmpty()) return
        val cloneData = ArrayList<DrawWeekItem>()
        cloneData.addAll(data)
        // 填满整页还需补充的周数
        val padding = if (cloneData.size % daysPerPage > 0) daysPerPage - cloneData.size % daysPerPage else 0
        // The extra weeks start the day after the last day of the last week, using a fresh
        // Calendar so the source item is not changed.
        val start = cloneData.lastOrNull()?.drawDays?.lastOrNull()?.calendar?.let { CalendarFactory.fromMillis(it.timeInMillis) }
        start?.add(Calendar.DAY_OF_YEAR, 1)
        WeekBuilder.fill(start, padding, cloneData)
        layoutPages(cloneData, cloneData.size / daysPerPage)

        // Selection is posted so it runs after this call returns, once the pages hold their new
        // data.
        post {
            setSelectedItem(selected)
        }
    }


    override fun onDaySelected(selected: DrawDayItem?) {
        setSelectedItem(selected)
    }

    fun notifyAdapters() {
        pageAdapters.forEach {
            it.notifyDataSetChanged()
        }
    }

    val currentFirstCalendar: Calendar?
        get() {
            return if (pageAdapters.size > currentItem && currentItem >= 0) {
                pageAdapters[currentItem].findFirstDay()?.calendar
            } else {
                null
            }

        }

    private fun layoutPages(dataList: List<DrawWeekItem>?, pageCount: Int) {
        if (dataList.isNullOrEmpty()) return

        for (i in 0 until pageCount) {
            val start = i * daysPerPage
            val end = start + daysPerPage
            // Pages past the three adapters, or slices that run past the list, are skipped, but
            // pageShowCount still takes the full count.
            if (i < pageAdapters.size && start >= 0
                    && end <= dataList.size) {
                pageAdapters[i].setData(dataList.subList(start, end).toMutableList())
            }
        }
        pageShowCount = pageCount
        pagerAdapter.setShowCount(pageCount)
    }

    fun scrollToDay(selected: DrawDayItem?) {
        selected ?: return
        if (selected.isEmpty) {
            return
        }
        val calendar = selected.calendar ?: return

        // Falls back to the start of the current week when the first page has no day.
        val startCalendar: Calendar = firstData?.calendar ?: DateHelper.currentWeekStart(DateHelper.instance.defaultFirstDay())

        // Each page covers 3 weeks, or 21 days. Example: a day 45 days after the start gives 45 /
        // 21 = 2, so it is on page 2.
        val offsetPage = DateHelper.daysBetween(startCalendar, calendar) / (daysPerPage * 7)
        setSelectedItem(selected)
        if (currentItem != offsetPage.toInt()) {
            suppressPageSelect = true
            setCurrentItem(offsetPage.toInt(), false)
        }
    }


    /**
     * Null days, empty days and the day already selected are ignored, so callers can pass the same
     * day repeatedly without notifying the listener again.
     */
    private fun setSelectedItem(selected: DrawDayItem?) {
        selected ?: return
        if (selected.isEmpty) return
        if (DateHelper.isSameDay(selected.calendar, selectedItem?.calendar)) return  // 相同则不设置
        if (selected.isEmpty) return
        selectedItem = selected
        selectedListener?.onDaySelected(selected)
        // Each adapter receives a Calendar rebuilt from the selected day's millis.
        val calendar = selected.calendar?.let { CalendarFactory.fromMillis(it.timeInMillis) }
        pageAdapters.forEach {
            it.setSelectedDate(calendar)
        }
    }

    private fun onPageChanged(position: Int) {
        if (suppressPageSelect) {
            suppressPageSelect = false
            return
        }
        // After a swipe that was not made in code, the first valid day of the new page is selected
        // 100 ms later.
        postDelayed({
            val showDay = findDayItemAt(position)
            setSelectedItem(showDay)
        }, 100)
    }

    private fun findDayItemAt(position: Int): DrawDayItem? {
        val size = pageAdapters.size
        // Out-of-range positions give null, which setSelectedItem ignores.
        if (position < 0 || size <= position) return null
        return pageAdapters[position].findFirstValidDay()
    }

}
