/*
 * Binds daily forecast entries to the rows of a RecyclerView and styles each row by how many days
 * it lies from the current date. onCreateViewHolder inflates a row, and ListViewHolder caches its
 * child views. onBindViewHolder gets the item at the position and passes it to bindItem, which
 * sets the background, text colours, alpha, date and weekday labels, the condition icon, and the
 * condition and temperature texts. The two colours in the companion object are shared by every
 * row.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import unnamed.DateHelper
import unnamed.FontManager
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds

class DailyListAdapter constructor(context: Context) : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val itemView = LayoutInflater.from(getContext()).inflate(R.layout.daily_list_item_view, parent, false)

        return ListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dailyWeather = getItem(position)
        bindItem(holder, dailyWeather)
    }

    /**
     * A null item returns at once and leaves the holder as it is, so a recycled row keeps whatever
     * an earlier bind set.
     */
    fun bindItem(holder: ListViewHolder, item: DailyWeather?) {
        if (item == null) {
            return
        }
        FontManager.setBold(true, holder.temperatureView)
        val now = Calendar.getInstance()
        val calendar = item.calendar
        // dayGap is DateHelper's day count from now to the item's calendar, and every branch below
        // depends on it; the code treats negative values as past days.
        val dayGap = DateHelper.daysBetween(now, calendar)
        // Both branches set the background because rows are recycled; without the else branch, a
        // reused past row would keep the drawable from a current day.
        if (dayGap >= 0) {
            holder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val weekend = DateHelper.isWeekend(weekDay)
        // Past rows get pastTextColor and alpha 0.4. Other rows are set back to alpha 1, so a
        // recycled past row does not stay faded.
        when {
            dayGap < 0 -> {
                if (weekend) {
                    holder.dateView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    holder.weekView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    holder.dateView?.setTextColor(pastTextColor)
                    holder.weekView?.setTextColor(pastTextColor)
                }
                holder.conditionView?.setTextColor(pastTextColor)
                holder.temperatureView?.setTextColor(pastTextColor)
                holder.itemView.alpha = 0.4f
            }
            else -> {
                if (weekend) {
                    holder.dateView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    holder.weekView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    holder.dateView?.setTextColor(pastTextColor)
                    holder.weekView?.setTextColor(defaultTextColor)
                }
                holder.conditionView?.setTextColor(defaultTextColor)
                holder.temperatureView?.setTextColor(defaultTextColor)
                holder.itemView.alpha = 1f
            }
        }

        holder.dateView?.text = DateHelper.formatDate(item.millionSeconds, StringDecoder.decode(""))

        // A gap of -1, 0 or 1 gets a fixed label. Any other gap, for example 3, falls back to
        // DateHelper.weekdayName for that day of the week.
        val weekText = when (dayGap) {
            -1L -> StringDecoder.decode("")
            0L -> StringDecoder.decode("")
            1L -> StringDecoder.decode("")
            else -> DateHelper.weekdayName(calendar.get(Calendar.DAY_OF_WEEK), 2)
        }
        holder.weekView?.text = weekText
        // Only today's row checks the time of day; for any other day isDay is true.
        val isDay = if (dayGap == 0L) DateHelper.isDaytime(item) else true
        // Only today's row can use the night condition: a gap of 0 with isNight true picks
        // conditionIdNight, and a gap of 2 always picks conditionIdDay.
        val conditionId = if (dayGap == 0L && DateHelper.isNight()) item.conditionIdNight else item.conditionIdDay
        holder.iconView?.setImageResource(WeatherBackgrounds.buildWeatherKey(conditionId, false, true, isDay))

        holder.conditionView?.text = item.wholeConditions
        holder.temperatureView?.text = item.getWholeTemperature()
    }

    /**
     * Both colours are parsed once, when the companion is initialised, and every bound row reuses
     * them.
     */
    companion object {
        @JvmField
        val defaultTextColor = Color.parseColor(StringDecoder.decode(""))
        @JvmField
        val pastTextColor = Color.parseColor(StringDecoder.decode(""))
    }

    /**
     * Looks up the row's child views once, when the holder is created. The fields are nullable, so
     * bindItem's safe calls skip any view the layout does not contain.
     */
    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.findViewById<View>(R.id.daily_list_item_divider_view)
        }

        var dateView: TextView? = view.findViewById(R.id.daily_list_item_date_view)

        var weekView: TextView? = view.findViewById(R.id.daily_list_item_week_view)

        var iconView: ImageView? = view.findViewById(R.id.daily_list_item_weather_image_view)

        var conditionView: TextView? = view.findViewById(R.id.daily_list_item_condition_view)

        var temperatureView: TextView? = view.findViewById(R.id.daily_list_item_temp_range_view)
    }
}
