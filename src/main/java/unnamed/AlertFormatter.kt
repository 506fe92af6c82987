package unnamed

import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

/** Texts, icons and colours of weather warnings; levels 1-4 are blue, yellow, orange, red. */
object AlertFormatter {
    private val icons = intArrayOf(R.drawable.alert_icon_blue, R.drawable.alert_icon_yellow, R.drawable.alert_icon_orange, R.drawable.alert_icon_red)
    private val backgrounds = intArrayOf(R.drawable.alert_bg_blue, R.drawable.alert_bg_yellow, R.drawable.alert_bg_orange, R.drawable.alert_bg_red)

    private fun levelIndex(level: String?): Int = (IntParser.parseInt(level, 1) - 1).coerceIn(0, 3)

    /** The first warning of the given type. */
    @JvmStatic
    fun pickAlert(type: String?, alerts: List<PreAlert>?): PreAlert? = alerts?.firstOrNull { it.type == type }

    /** Short form (type and level) for the warning chips, else the full title. */
    @JvmStatic
    fun format(alert: PreAlert?, brief: Boolean): String =
        if (brief) "${alert?.type.orEmpty()}${alert?.level.orEmpty()}" else getTitle(alert)

    @JvmStatic
    fun getTitle(alert: PreAlert?): String = alert?.title.orEmpty()

    @JvmStatic
    fun getIconRes(level: String?): Int = icons[levelIndex(level)]

    @JvmStatic
    fun getBackground(level: String?): Int = backgrounds[levelIndex(level)]
}
