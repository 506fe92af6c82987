package unnamed

import java.util.Locale

/** A duration in seconds with two decimals (the file clear tools' "took ... s"). */
object TimeFormatter {
    @JvmStatic
    fun format(seconds: Double): String = String.format(Locale.ROOT, "%.2f", seconds)
}
