/*
 * Clamps a value to the bounds. When max is below min, max is raised to min, so the result is min
 * instead of coerceIn throwing.
 */
package unnamed

/** Keeps a value inside [min, max]. */
object ClampUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, maxOf(min, max))

    @JvmStatic
    fun clamp(value: Number, min: Number, max: Number): Double =
        value.toDouble().coerceIn(min.toDouble(), maxOf(min.toDouble(), max.toDouble()))
}
