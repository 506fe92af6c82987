package com.midevex

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * Screen sizes and dp/sp conversions. The context-free forms use the system display metrics.
 * unnamed.DensityUtils / DensityUtils2 and com.dordenia.common.utils.DensityUtils / DisplayUtils / DimenUtils are aliases of it.
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float {
        // Scales by screen density; e.g. 10 at density 2.0 gives 20.5.
        val scale = context.applicationContext.resources
            .displayMetrics.density
        return (dp * scale + 0.5f)
    }

    private val metrics: DisplayMetrics get() = Resources.getSystem().displayMetrics

    /** dp to px (the name callers use most; dp2px, dip2px, dipToPx, dipToPixel, floatToPx, dpOffset, dp are the same). */
    @JvmStatic fun dpToPx(dp: Float): Float = dp * metrics.density + 0.5f
    @JvmStatic fun dp(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun dp2px(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun dp2px(context: Context, dp: Float): Float = dpToPx(context, dp)
    @JvmStatic fun dip2px(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun dipToPx(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun dipToPixel(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun floatToPx(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun dpOffset(dp: Float): Float = dpToPx(dp)
    @JvmStatic fun intDip2px(dp: Int): Float = dpToPx(dp.toFloat())
    @JvmStatic fun toTextSize(dp: Int): Float = dpToPx(dp.toFloat())

    /** px to dp (pxToDip, px2dp are the same). */
    @JvmStatic fun pxToDp(px: Float): Float = px / metrics.density + 0.5f
    @JvmStatic fun pxToDip(px: Float): Float = pxToDp(px)
    @JvmStatic fun px2dp(px: Float): Float = pxToDp(px)

    /** sp to px (sp, sp2px are the same). */
    @JvmStatic fun spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics) + 0.5f
    @JvmStatic fun sp(sp: Float): Float = spToPx(sp)
    @JvmStatic fun sp2px(sp: Float): Float = spToPx(sp)

    @JvmStatic fun getScreenWidth(): Int = metrics.widthPixels
    @JvmStatic fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(activity: Activity? = null): Int =
        activity?.resources?.displayMetrics?.heightPixels ?: metrics.heightPixels

    /** Height of the colour gradient at the bottom of a weather background: the lower half of the screen. */
    @JvmStatic fun getBottomGradientHeight(): Float = getScreenHeight() / 2f

    private fun dimen(name: String): Int {
        val id = Resources.getSystem().getIdentifier(name, "dimen", "android")
        return if (id > 0) Resources.getSystem().getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun getStatusBarHeight(): Int = dimen("status_bar_height")
    @JvmStatic fun getNavigationBarHeight(): Int = dimen("navigation_bar_height")

    /** True when the activity's content leaves room for a navigation bar at the bottom. */
    @JvmStatic
    fun hasNavigationBar(activity: Activity?): Boolean {
        val decor = activity?.window?.decorView ?: return false
        return decor.height > 0 && decor.height < metrics.heightPixels + getStatusBarHeight() &&
            getNavigationBarHeight() > 0 && decor.rootWindowInsets?.stableInsetBottom ?: 0 > 0
    }

    @JvmStatic fun isNavigationBarShown(activity: Activity?): Boolean = hasNavigationBar(activity)

    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
