package unnamed

/** An array as a list (day groups, calendar pages). */
object DayGroupConverter {
    @JvmStatic
    fun <T> convert(array: Array<T>): List<T> = array.toList()
}
