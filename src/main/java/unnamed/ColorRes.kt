package unnamed

import android.graphics.Color

/** The app's fixed colours (colour ints). */
object ColorRes {
    @JvmField val defaultColor = 0xFF4A90E2.toInt()
    @JvmField val Primary = 0xFF4A90E2.toInt()
    @JvmField val Accent = 0xFFFF7A45.toInt()
    @JvmField val textColor = 0xFF333333.toInt()
    @JvmField val linkColor = 0xFF4A90E2.toInt()
    @JvmField val emptyTextColor = 0xFF999999.toInt()

    /** [color] parsed ("#RRGGBB" etc.), or [def] when it is missing or not a colour. */
    @JvmStatic
    fun parseColorOrDefault(color: String?, def: Int): Int =
        if (color.isNullOrBlank()) def else runCatching { Color.parseColor(color) }.getOrDefault(def)
}
