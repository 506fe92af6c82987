/*
 * Aliases for the density helper, plus dp extensions that convert dp to pixels.
 */
package unnamed

typealias DensityUtils = com.midevex.DensityUtils
typealias DensityUtils2 = com.midevex.DensityUtils

/** dp to px */
val Float.dp: Float get() = com.midevex.DensityUtils.dpToPx(this)
val Int.dp: Float get() = com.midevex.DensityUtils.dpToPx(toFloat())
