/*
 * Renders a RecyclerView list of daily rain and snow forecast rows, one row per RainSnowData
 * entry. onCreateViewHolder inflates the row layout, and RainSnowHolder looks up its views once.
 * onBindViewHolder runs the base class binding, then bindItem fills in the date, weekday, festival
 * or solar term, icon, condition and temperature. Weekend days get their own date and weekday
 * colours.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import java.util.Calendar
import java.util.Date
import unnamed.DateHelper
import com.nlf.calendar.Lunar
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds

class RainSnowAdapter(context: Context, data: MutableList<RainSnowAdapter.RainSnowData>?) :
    BaseRecyclerAdapter<RainSnowAdapter.RainSnowData, RainSnowAdapter.RainSnowHolder>(context, data) {

    /**
     * Plain mutable row model. The timestamp defaults to -1, and bindItem does not check for that
     * default before using it as epoch milliseconds.
     */
    class RainSnowData {
        var temperature: String? = null
        var timestamp: Long = -1
        var weather: String? = null
        var condition: String? = null
    }

    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is nullable and only reached through safe calls, so a layout that lacks one of
         * these ids leaves that field blank instead of crashing.
         */
        var dateView : TextView? = itemView.findViewById(R.id.rain_snow_date_view)
        var weekView : TextView? = itemView.findViewById(R.id.rain_snow_week_view)
        var festivalView : TextView? = itemView.findViewById(R.id.rain_snow_festival_view)
        var iconView : ImageView? = itemView.findViewById(R.id.rain_snow_icon_view)
        var condView : TextView? = itemView.findViewById(R.id.rain_snow_cond_view)
        var tempView : TextView? = itemView.findViewById(R.id.rain_snow_temp_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainSnowHolder {
        // Passing attachToRoot false lets RecyclerView attach the row itself while still taking
        // layout params from parent.
        val holderView = LayoutInflater.from(getContext()).inflate(R.layout.rain_snow_item, parent, false)
        return RainSnowHolder(holderView)
    }

    override fun onBindViewHolder(holder: RainSnowHolder, position: Int) {
        // The base binding runs before bindItem, so anything bindItem sets overrides it.
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position))
    }

    fun bindItem(viewHolder: RainSnowHolder, item: RainSnowData?) {
        // When getItem yields null, the recycled row keeps whatever it showed for its previous
        // item.
        if (item == null) return
        val calendar = Calendar.getInstance()
        // The calendar uses the device's default time zone, and both the weekend flag and the
        // weekday name come from it.
        calendar.timeInMillis = item.timestamp
        val isWeekend = DateHelper.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))
        viewHolder.dateView?.text = DateHelper.formatDate(item.timestamp, StringDecoder.decode(""))
        viewHolder.dateView?.setTextColor(if (isWeekend) Color.parseColor(StringDecoder.decode("")) else Color.WHITE)
        viewHolder.weekView?.text = DateHelper.weekdayName(calendar[Calendar.DAY_OF_WEEK], 2)
        viewHolder.weekView?.setTextColor(Color.parseColor(if (isWeekend) StringDecoder.decode("") else StringDecoder.decode("")))

        // Festival name first, falling back to the lunar calendar's festivals; otherwise the solar term is shown
        val lunarDate = Lunar.fromDate(Date(item.timestamp))
        // Lunar festivals are checked first, and solar-calendar festivals only when the lunar list
        // is null or empty.
        val festival = lunarDate.festivals?.firstOrNull()
            ?: lunarDate.solar.festivals?.firstOrNull()
        val solarTerms = lunarDate.jieQi
        // The label hides only when both are missing. A festival takes priority over a solar term,
        // so a festival on a solar-term day shows the festival background and text.
        if (festival.isNullOrEmpty() && solarTerms.isNullOrEmpty()) {
            viewHolder.festivalView?.visibility = View.GONE
        } else {
            viewHolder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
                viewHolder.festivalView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                viewHolder.festivalView?.text = festival
            } else {
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
                viewHolder.festivalView?.setTextColor(ColorUtils.getColor(R.color.bc))
                viewHolder.festivalView?.text = solarTerms
            }
        }

        // The icon resource is picked from the weather string, with three fixed flags passed to
        // buildWeatherKey.
        viewHolder.iconView?.setImageResource(WeatherBackgrounds.buildWeatherKey(item.weather, false, true, true))
        // Condition and temperature are shown as given, so null values leave the text empty.
        viewHolder.condView?.text = item.condition
        viewHolder.tempView?.text = item.temperature
    }
}
