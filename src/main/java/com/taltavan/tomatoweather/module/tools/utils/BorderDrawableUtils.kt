/*
 * Gives a view a background drawable with a thin stroke, a caller-chosen fill colour and rounded
 * corners. The stroke colour comes from StringCipher.mask and is parsed by Color.parseColor.
 */
package com.taltavan.tomatoweather.module.tools.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.midevex.DensityUtils
import com.taltavan.tomatoweather.StringCipher

object BorderDrawableUtils {
    /**
     * 设置圆角带边框的drawable
     *
     * @param bgColor 外部背景色
     */
    fun setBorder(view: View, bgColor: Int) {
        val drawable = GradientDrawable()
        // The 0.7dp width is converted to pixels and then truncated by toInt, so a density of 2
        // gives 1.4, which becomes 1 pixel.
        drawable.setStroke(
            DensityUtils.dpToPx(0.7f).toInt(),
            Color.parseColor(StringCipher.mask(""))
        )
        drawable.setColor(bgColor)
        drawable.setCornerRadius(DensityUtils.dpToPx(10f))
        view.setBackground(drawable)
    }
}
