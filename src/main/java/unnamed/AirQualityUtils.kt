package unnamed

import androidx.core.content.ContextCompat
import com.jy.bigtools.R

/**
 * AQI levels 0-5 (0-50, 51-100, 101-150, 151-200, 201-300, above 300): their names, colours and icons.
 * Short names ("good") for chips, long ones ("air good") elsewhere.
 */
class AirQualityUtils {
    companion object {
        private val colorRes = intArrayOf(R.color.aqi_level_0, R.color.aqi_level_1, R.color.aqi_level_2, R.color.aqi_level_3, R.color.aqi_level_4, R.color.aqi_level_5)
        private val icons = intArrayOf(R.mipmap.aqi_level_icon_0, R.mipmap.aqi_level_icon_1, R.mipmap.aqi_level_icon_2, R.mipmap.aqi_level_icon_3, R.mipmap.aqi_level_icon_4, R.mipmap.aqi_level_icon_5)

        @JvmStatic
        fun getLevel(aqi: Int): Int = when {
            aqi <= 50 -> 0
            aqi <= 100 -> 1
            aqi <= 150 -> 2
            aqi <= 200 -> 3
            aqi <= 300 -> 4
            else -> 5
        }

        @JvmStatic
        fun getLevelIndex(aqi: Int): Int = getLevel(aqi)

        /** The level (0-5) of a pollutant's concentration: the breakpoints of its sub-index (HJ 633, hourly values). */
        private fun levelOf(value: Float, breakpoints: FloatArray): Int = breakpoints.indexOfFirst { value <= it }.let { if (it < 0) 5 else it }

        @JvmStatic fun levelOfPm25(value: Float): Int = levelOf(value, floatArrayOf(35f, 75f, 115f, 150f, 250f))
        @JvmStatic fun levelOfPm10(value: Float): Int = levelOf(value, floatArrayOf(50f, 150f, 250f, 350f, 420f))
        @JvmStatic fun levelOfSo2(value: Float): Int = levelOf(value, floatArrayOf(150f, 500f, 650f, 800f, 1600f))
        @JvmStatic fun levelOfNo2(value: Float): Int = levelOf(value, floatArrayOf(100f, 200f, 700f, 1200f, 2340f))
        /** CO in mg/m3. */
        @JvmStatic fun levelOfCo(value: Float): Int = levelOf(value, floatArrayOf(5f, 10f, 35f, 60f, 90f))
        @JvmStatic fun levelOfO3(value: Float): Int = levelOf(value, floatArrayOf(160f, 200f, 300f, 400f, 800f))

        /** The colour of a level (0-5). */
        @JvmStatic
        fun colorOf(level: Int): Int = resolveColor(colorRes[level.coerceIn(0, 5)])

        /** The health advice of a level (0-5). */
        @JvmStatic
        fun tipOf(level: Int): String = DebugConfig.getAppContext().resources.getStringArray(R.array.aqi_level_tips)[level.coerceIn(0, 5)]

        @JvmStatic
        fun getAqiColorRes(aqi: Int): Int = colorRes[getLevel(aqi)]

        @JvmStatic
        fun resolveColor(res: Int): Int = ContextCompat.getColor(DebugConfig.getAppContext(), res)

        @JvmStatic
        fun getAqiColor(aqi: Int): Int = resolveColor(getAqiColorRes(aqi))

        @JvmStatic
        fun getLevelColor(aqi: Int): Int = getAqiColor(aqi)

        @JvmStatic
        fun backgroundColorOf(aqi: Int): Int = getAqiColor(aqi)

        @JvmStatic
        fun iconOf(aqi: Int): Int = icons[getLevel(aqi)]

        /** The icon of a level (0-5). */
        @JvmStatic
        fun getIconRes(level: Int): Int = icons[level.coerceIn(0, 5)]

        @JvmStatic
        fun getPlaceholder(aqi: Int): Int = iconOf(aqi)

        /** The name of [aqi]'s level. */
        @JvmStatic
        fun format(aqi: Int, short: Boolean): String {
            val names = DebugConfig.getAppContext().resources.getStringArray(if (short) R.array.aqi_level_short else R.array.aqi_level_long)
            return names[getLevel(aqi)]
        }

        @JvmStatic
        fun getLevelText(aqi: Int, short: Boolean): String = format(aqi, short)

        @JvmStatic
        fun getLevelDesc(aqi: Int, short: Boolean): String = format(aqi, short)

        @JvmStatic
        fun getLabel(aqi: Int, short: Boolean): String = format(aqi, short)

        @JvmStatic
        fun getAqiLabel(aqi: Int, short: Boolean): String = format(aqi, short)

        @JvmStatic
        fun levelTextOf(aqi: Int, short: Boolean): String = format(aqi, short)

        @JvmStatic
        fun getAqiLevelText(aqi: Int, short: Boolean): String = format(aqi, short)

        @JvmStatic
        fun formatAqiText(aqi: Int, short: Boolean): String = "${format(aqi, short)} $aqi"
    }
}
