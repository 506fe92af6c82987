/*
 * Turns an AQI number into a level from 0 to 5 through getLevel. That level then indexes the
 * colour and icon arrays, and a string array chosen by short. Colour and text lookups resolve
 * resources through DebugConfig.getAppContext(). Most of the remaining methods are aliases that
 * forward to getLevel, getAqiColor, iconOf or format.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.jy.bigtools.R

/**
 * AQI levels 0-5 (0-50, 51-100, 101-150, 151-200, 201-300, above 300): their names, colours and icons.
 * Short names ("good") for chips, long ones ("air good") elsewhere.
 */
class AirQualityUtils {
    companion object {
        /**
         * Both arrays need six entries in level order, because getLevel's results index them
         * directly.
         */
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
            // The chosen array is indexed by level, so it needs six entries; a shorter one throws
            // an index exception for a high AQI.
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

        /**
         * Appends the number after the name with one space, so 120 gives level 2's name followed
         * by 120.
         */
        @JvmStatic
        fun formatAqiText(aqi: Int, short: Boolean): String = "${format(aqi, short)} $aqi"
    }
}
