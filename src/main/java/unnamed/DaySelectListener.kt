package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

/** A day of the 40-day calendar was tapped or scrolled to. */
interface DaySelectListener {
    fun onDaySelected(selected: DrawDayItem?)
}
