package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar

/** Weeks of empty days for the 40-day calendar. */
object WeekBuilder {
    /** Appends [weeks] weeks of days without weather, the first starting at [start]. */
    @JvmStatic
    fun fill(start: Calendar?, weeks: Int, into: MutableList<DrawWeekItem>) {
        val day = start?.clone() as? Calendar ?: return
        repeat(weeks) {
            into.add(DrawWeekItem(MutableList(7) {
                DrawDayItem().apply { calendar = day.clone() as Calendar }.also { day.add(Calendar.DAY_OF_YEAR, 1) }
            }))
        }
    }
}
