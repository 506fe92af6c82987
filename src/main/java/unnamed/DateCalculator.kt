package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Dates given as text in a pattern. */
object DateCalculator {
    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Whole days from [start] to [end]; 0 when either cannot be read. */
    @JvmStatic
    fun daysBetween(start: String?, end: String?, pattern: String): Int {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            val from = format.parse(start ?: return 0) ?: return 0
            val to = format.parse(end ?: return 0) ?: return 0
            TimeUnit.MILLISECONDS.toDays(to.time - from.time).toInt()
        } catch (e: Exception) {
            0
        }
    }
}
