/*
 * Four names for one behavior: a null list, or an index below zero or at or past the size, yields
 * null instead of throwing.
 */
package unnamed

/** Index access that answers null outside the list. */
object ListUtils {
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> safeGet(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItem(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> get(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}
