/*
 * Lets the user pick a date on three wheels (year, month, day) in either the solar or the lunar
 * calendar, and hands the result to a listener as a Solar date. The year, month, day and
 * calendarType fields hold the current choice in the active calendar. Each wheel change writes one
 * field and calls refreshPickers, which rebuilds the month and day options from those fields and
 * then moves each wheel to match. setDate sets the starting date, calls show() and then refreshes
 * the pickers. Submit converts the choice to Solar, invokes the listener if one is set, and
 * dismisses the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.R
import kotlinx.android.synthetic.main.dialog_date_selector.*
import unnamed.BaseDialog3
import com.nlf.calendar.util.SolarUtil
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import unnamed.StringDecoder
import unnamed.ViewClickBinder
import java.util.Calendar
import kotlin.math.abs

/**
 * 日历选择 dialog
 */
class DateSelectorDialog(context: Context) : BaseDialog3(context, R.style.common_dialog_bottom) {

    init {
        showGravity = 2
    }

    /**
     * Stays null until setOnDateSelectedListener is called; submit still dismisses without it.
     */
    private var callback: ((selectedDate: Solar) -> Unit)? = null
    /**
     * Year, month and day are always read in the calendar named by calendarType, so switching
     * calendars must convert all three together.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    /**
     * 日历类型：0 阳历，1 农历
     */
    private var calendarType: Int = 0

    /**
     * Each list is parallel to its wheel's strings: a wheel position indexes the matching value
     * here.
     */
    private var yearList = arrayListOf<Int>()
    private var monthList = arrayListOf<Int>()
    private var dayList = arrayListOf<Int>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_date_selector
    }

    fun setOnDateSelectedListener(listener: (selectedDate: Solar) -> Unit) {
        callback = listener
    }

    fun setDate(calendar: Calendar) {
        calendarType = 0
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Keeps the year inside the 1900..2100 range offered by the year wheel; for example
        // 1850-06-15 becomes 1900-01-01.
        clampDate()
        show()
        refreshPickers()
    }

    /**
     * 限制年月日范围
     */
    fun clampDate() {
        // Only the year is checked; an in-range date keeps its month and day, and an overlong day
        // is cut later in updateDayList.
        if (year < 1900) {
            year = 1900
            month = 1
            day = 1
        }
        if (year > 2100) {
            year = 2100
            month = 12
            day = 31
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initYearPicker()
        tv_solar.isSelected = true
    }

    /**
     * 初始化年份选择器
     */
    private fun initYearPicker() {
        val years = arrayListOf<String>()
        yearList.clear()
        // 201 entries, so position 0 is 1900 and position 200 is 2100.
        for (i in 1900..2100) {
            yearList.add(i)
            years.add(formatYear(i))
        }
        wp_year.setData(years)
    }

    /**
     * 根据[calendarType]初始化月份选择器
     */
    private fun initMonthPicker() {
        val months = arrayListOf<String>()
        monthList.clear()
        if (calendarType == 0) {
            for (i in 1..12) {
                monthList.add(i)
                months.add(formatMonth(i))
            }
        } else {
            // 农历有闰月
            val solarYear = LunarYear.fromYear(year)
            // The filter drops any month whose year differs from the selected year, so only that
            // year's months are listed.
            val monthsOfYear = solarYear.months
                .run {
                    // 只保留当年的月份
                    filter { it.year == year }
                }
            monthsOfYear.forEach {
                monthList.add(it.month)
                months.add(formatMonth(it.month))
            }
            if (!monthList.contains(month)) {
                month = abs(month)
            }
        }
        wp_month.setData(months)
    }

    /**
     * 更新日选择器
     */
    private fun updateDayList() {
        val days: Int
        if (calendarType == 0) {
            days = SolarUtil.getDaysOfMonth(year, month)
        } else {
            val lunarMonth = LunarMonth.fromYm(year, month)
            days = lunarMonth.dayCount
        }
        // Cuts the day to the month's length, e.g. a solar day 31 with February 2023 becomes 28.
        if (day > days) {
            day = days
        }
        dayList.clear()
        val dayString = arrayListOf<String>()
        (1..days).forEach {
            dayList.add(it)
            dayString.add(formatDay(it))
        }
        wp_day.setData(dayString)
    }


    /**
     * Year and month changes rebuild the options because the month and day lists depend on them; a
     * day change only stores the value.
     */
    override fun initEvent() {
        super.initEvent()
        ViewClickBinder.setOnClick(tv_solar) {
            setCalendarType(0)
        }
        ViewClickBinder.setOnClick(tv_lunar) {
            setCalendarType(1)
        }
        wp_year.setOnItemSelectedListener { picker, data, position ->
            year = yearList[position]
            refreshPickers()
        }
        wp_month.setOnItemSelectedListener { picker, data, position ->
            month = monthList[position]
            refreshPickers()
        }
        wp_day.setOnItemSelectedListener { picker, data, position ->
            day = dayList[position]
        }
        ViewClickBinder.setOnClick(tv_submit) {
            // The solar date is formatted as text, parsed into a Date with TimeUtils, read as
            // Lunar, and then converted back to Solar.
            val solarDate = if (calendarType == 0) {
                val strDate = "$year-$month-$day"
                val lunarDate = Lunar.fromDate(TimeUtils.string2Date(strDate, StringDecoder.decode("")))
                lunarDate.solar
            } else {
                val lunarDate = Lunar.fromYmd(year, month, day)
                lunarDate.solar
            }
            callback?.invoke(solarDate)
            dismiss()
        }
    }

    /**
     * 切换日历类型并换算当前日期
     */
    private fun setCalendarType(type: Int) {
        val oldType = calendarType
        if (oldType == type) {
            return
        }
        // Going from solar to lunar parses the date text; going from lunar to solar uses
        // Lunar.fromYmd.
        if (oldType == 0) {
            val strDate = "$year-$month-$day"
            val lunarDate = Lunar.fromDate(TimeUtils.string2Date(strDate, StringDecoder.decode("")))
            year = lunarDate.year
            month = lunarDate.month
            day = lunarDate.day
        } else {
            val lunarDate = Lunar.fromYmd(year, month, day)
            val solarDate = lunarDate.solar
            year = solarDate.year
            month = solarDate.month
            day = solarDate.day
        }
        // Clamping happens before calendarType changes, so refreshPickers builds its lists for the
        // new type from a date in range.
        clampDate()
        calendarType = type
        refreshPickers()
    }

    private fun refreshPickers() {
        // The month list comes first because updateDayList reads month. Both lists must be built
        // before the wheel positions below are looked up.
        initMonthPicker() // 先初始化月份选项
        updateDayList() // 再初始化日选项
        wp_year.apply {
            // The position is found by comparing formatted strings, so formatYear, formatMonth and
            // formatDay must produce the same text used when building the lists.
            val selectedPos = data.indexOf(formatYear(year))
            // The wheel moves only when its position differs, and false is passed to
            // setSelectedItemPosition.
            if (this.selectedItemPosition != selectedPos) {
                setSelectedItemPosition(selectedPos, false)
            }
        }
        wp_month.apply {
            val selectedPos = data.indexOf(formatMonth(month))
            if (this.selectedItemPosition != selectedPos) {
                setSelectedItemPosition(selectedPos, false)
            }
        }
        wp_day.apply {
            val selectedPos = data.indexOf(formatDay(day))
            if (this.selectedItemPosition != selectedPos) {
                setSelectedItemPosition(selectedPos, false)
            }
        }
        tv_solar.isSelected = calendarType == 0
        tv_lunar.isSelected = calendarType == 1
    }

    private fun formatYear(year: Int): String {
        return year.toString()
    }

    /**
     * 按当前日历类型格式化月份
     * @param month 月份
     * @return 格式化后的月份
     */
    private fun formatMonth(month: Int): String {
        // Reads the calendarType and year fields as well as the month parameter, so the text
        // changes when those fields change.
        if (calendarType == 0) {
            // 阳历月份处理 1/12
            return "$month"
        } else {
            // 农历月份-->闰月处理
            val lunarMonth = LunarMonth.fromYm(year, month)
            val isLeap = lunarMonth.isLeap
            val monthStr = if (isLeap) StringDecoder.decode("") else ""
            // Uses abs(month) to index LunarUtil.MONTH, and adds a prefix only when LunarMonth
            // reports a leap month.
            return monthStr + LunarUtil.MONTH[abs(month)] + "月"
        }
    }

    /**
     * 按当前日历类型格式化日
     * @param day 日
     * @return 格式化后的日
     */
    private fun formatDay(day: Int): String {
        return if (calendarType == 0) {
            // The solar label adds the weekday from Solar.weekInChinese, so it depends on the
            // current year and month fields.
            val solarDate = Solar.fromYmd(year, month, day)
            "$day${StringDecoder.decode("")}${solarDate.weekInChinese}"
        } else {
            LunarUtil.DAY[day]
        }
    }
}
