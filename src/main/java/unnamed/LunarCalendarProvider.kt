package unnamed

import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import java.util.Date

/** A day's solar term and festivals (solar and lunar), from lunar-java. */
object LunarCalendarProvider {
    @JvmStatic
    fun getLunarInfo(timeMillis: Long): LunarRequestResult.LunarInfo {
        val solar = Solar.fromDate(Date(timeMillis))
        val lunar = solar.lunar
        return LunarRequestResult.LunarInfo().apply {
            solarTerm = lunar.jieQi
            festivals = lunar.festivals + solar.festivals
        }
    }
}
