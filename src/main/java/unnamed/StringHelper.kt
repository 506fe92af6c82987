/*
 * Null-aware equality: two nulls are the same; null and text are not.
 */
package unnamed

object StringHelper {
    @JvmStatic
    fun isSame(a: String?, b: String?): Boolean = a == b
}
