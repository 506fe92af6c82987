/*
 * Shows one of three lists of dated entries, picked by the viewType given at construction: a
 * holiday list, a solar-term list or a fixed list. Each entry is a CodedResult whose code is its
 * item type: -99 marks a header row drawn by FestivalHeadDelegate, and -255 marks a data row drawn
 * by the provider built in registerProviders. The init block fills the list from one builder. The
 * holiday and solar-term builders read newline-separated text in groups of three lines and add a
 * header each time the month key changes. When binding rows, the code switches on viewType again,
 * so the data source and the row layout always match.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.AppConstants
import unnamed.CodedResult
import unnamed.DateCalculator
import unnamed.DecodedStringHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.SimpleItemProvider as LayoutItemProvider
import unnamed.StringDecoder

/**
 * viewType is read both in init and in convert, so it decides both which list is loaded and how
 * its rows are bound.
 */
class FestivalAdapter(val viewType : Int) : BaseAdapter<CodedResult<HolidayBean>>() {

    /**
     * A viewType other than the three constants matches no branch, and the adapter stays empty.
     */
    init {
        when (viewType) {
            TYPE_HOLIDAY -> {
                addData(loadHolidayItems())
            }
            TYPE_SOLAR_TERM -> {
                addData(parseSolarTerms())
            }
            TYPE_UPCOMING -> {
                addData(createPlaceholderItems())
            }
        }
    }

    companion object {
        const val TYPE_HOLIDAY = 0
        const val TYPE_SOLAR_TERM = 1
        const val TYPE_UPCOMING = 2
    }

    /**
     * The item's code is used directly as its view type, so only codes -99 and -255 match a
     * provider registered below.
     */
    override fun getItemType(data: List<CodedResult<HolidayBean>>, position: Int): Int {
        return (data[position] as CodedResult<*>).code
    }

    override fun registerProviders() {
        addItemProvider(FestivalHeadDelegate(-99, R.layout.item_head_festival))
        // The layout comes first and the type second, in the same order FestivalHeadDelegate
        // passes them to its superclass.
        addItemProvider(object : LayoutItemProvider<CodedResult<HolidayBean>>(R.layout.item_festival, -255) {
            override fun convert(
                holder: BaseViewHolder,
                data: CodedResult<HolidayBean>
            ) {
                // In the holiday and solar-term lists, tv_work is hidden when workDay is null or
                // empty; the upcoming branch fills in its text instead.
                holder.setText(R.id.tv_festival, data.value?.holiday)
                    .setGone(R.id.tv_work, data.value?.workDay.isNullOrEmpty())
                when (viewType) {
                    TYPE_SOLAR_TERM -> {
                        val date = DateCalculator.formatNow(StringDecoder.decode(""))
                        // Counts from today to date2 and hides the count when it is zero or
                        // negative, so dates that have passed show no count.
                        val dayCount = DateCalculator.daysBetween(date, data.value?.date2, StringDecoder.decode(""))
                        holder.setText(R.id.tv_time, data.value?.let {  it.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")) } )
                            .setText(R.id.tv_count, "(${dayCount}${StringDecoder.decode("")}")
                            .setGone(R.id.tv_count, dayCount <= 0)
                    }
                    TYPE_HOLIDAY -> {
                        val date = DateCalculator.formatNow(StringDecoder.decode(""))
                        val dayCount = DateCalculator.daysBetween(date, data.value?.date2, StringDecoder.decode(""))
                        holder.setText(R.id.tv_time, data.value?.let {  it.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")) } )
                            .setText(R.id.tv_count, "(${dayCount}${StringDecoder.decode("")}")
                            .setGone(R.id.tv_count, dayCount <= 0)
                    }
                    TYPE_UPCOMING -> {
                        // Adds one to the daysBetween result, so a result of 4 shows as 5.
                        holder.setText(R.id.tv_time, "${data.value?.date}-${data.value?.date2}")
                            .setText(R.id.tv_count, "${StringDecoder.decode("")}${DateCalculator.daysBetween(data.value?.date, data.value?.date2, StringDecoder.decode(""))+1}${StringDecoder.decode("")}")
                            .setText(R.id.tv_work, data.value?.workDay)
                    }
                }
            }
        })
    }

    fun loadHolidayItems(): List<CodedResult<HolidayBean>> {
        val items = mutableListOf<CodedResult<HolidayBean>>()
        val data = DecodedStringHolder.getDecodedText()

        // Lines are read in groups of three by index % 3: position 0 is the date, 1 is the range
        // and 2 is the month line, so six lines give two entries.
        val parts = data.split("\n")
        val dateList = mutableListOf<String>()
        val dateRangeList = mutableListOf<String>()
        val monthList = mutableListOf<String>()

        parts.forEachIndexed { index, value ->
            when (index % 3) {
                0 -> dateList.add(value)
                1 -> dateRangeList.add(value)
                2 -> monthList.add(value.substringBefore(StringDecoder.decode("")))
            }
        }

        var month = ""
        // A header is added only when the month key differs from the previous row's key, so a
        // month that comes back after another one gets a second header.
        dateRangeList.indices.forEach { i ->
            if (month != monthList[i].substringBefore(StringDecoder.decode(""))) {
                month = monthList[i].substringBefore(StringDecoder.decode(""))
                items += CodedResult(-99, null, "${month}")
            }
            // The third argument joins the current month key to the date line.
            items += CodedResult(-255, HolidayBean(dateRangeList[i], monthList[i], month + dateList[i]))
        }
        return items
    }

    fun parseSolarTerms(): List<CodedResult<HolidayBean>> {
        val items = mutableListOf<CodedResult<HolidayBean>>()
        val data = AppConstants.constantValue

        val parts = data.split("\n")
        val dateList = mutableListOf<String>()
        val dateRangeList = mutableListOf<String>()
        val monthList = mutableListOf<String>()

        parts.forEachIndexed { index, value ->
            when (index % 3) {
                0 -> dateList.add(value)
                1 -> dateRangeList.add(value)
                2 -> monthList.add(value.substringBefore(StringDecoder.decode("")))
            }
        }

        var month = ""

        // Here the month key is the trimmed text between two markers in the month line, not the
        // text before a single marker as in loadHolidayItems.
        dateRangeList.indices.forEach { i ->
            var monthTemp = monthList[i].substringAfter(StringDecoder.decode("")).substringBefore(StringDecoder.decode(""))
            if (month != monthTemp.trim()) {
                month = monthList[i].substringAfter(StringDecoder.decode("")).substringBefore(StringDecoder.decode("")).trim()
                items += CodedResult(-99, null, "${month}")
            }
            // When the month line holds the marker and the month equals the decoded value, the
            // month number plus one is used as the prefix, so "5" becomes "6". The key stored in
            // month stays the same.
            monthTemp = if (monthList[i].contains(StringDecoder.decode("")) && month == StringDecoder.decode(""))
                "${month.toInt() + 1}"
            else
                month

            items += CodedResult(-255, HolidayBean(dateRangeList[i], monthList[i], monthTemp + dateList[i]))
        }
        return items
    }

    /**
     * 固定的节日数据
     */
    fun createPlaceholderItems(): List<CodedResult<HolidayBean>> {
        // One header is followed by seven rows. Four of the rows pass a fourth argument to
        // HolidayBean and three do not.
        return listOf(
            // 表头
            CodedResult(-99, null, StringDecoder.decode("")),
            // 数据
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))),
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))),
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))),
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))),
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))),
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))),
            CodedResult(-255, HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        )
    }
}
