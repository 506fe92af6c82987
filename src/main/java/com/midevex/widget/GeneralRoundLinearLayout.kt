/*
 * Clips the layout and its children to a rounded rectangle through an outline provider. The radius
 * is fixed at construction from the screen density.
 */
package com.midevex.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

/** LinearLayout whose content is clipped to rounded corners (radius 12dp). */
class GeneralRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        // 12dp in pixels: at density 3.0 the radius is 36 px.
        val radius = 12 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the view's current size on each call, so the rounding follows later
                // resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
