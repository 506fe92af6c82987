/*
 * Membership test in which a null array counts as containing nothing.
 */
package unnamed

object ArrayUtils {
    @JvmStatic
    fun <T> contains(array: Array<T>?, value: T): Boolean = array?.contains(value) == true
}
