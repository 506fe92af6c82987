/*
 * Fills the whole bounds with the first color in the list, then paints a vertical linear gradient
 * through all the colors over a strip at the bottom whose height comes from
 * DisplayUtils.getBottomGradientHeight(). On each call, draw() fills the background, has
 * setupGradient() build the shader and strip rectangle if they are not yet built, and then paints
 * the strip with the shared paint. Any throwable during drawing is swallowed and printed only in
 * debug mode. Alpha and color filter are applied to that same paint.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

import com.dordenia.common.CommonApp
import com.dordenia.common.utils.DisplayUtils

class ColorGradientDrawable(private val colors: List<Int>) : Drawable() {

    private val paint = Paint().apply { isAntiAlias = true }
    private val gradientHeight = DisplayUtils.getBottomGradientHeight()

    override fun draw(canvas: Canvas) {
        try {
            colors.firstOrNull()?.let { canvas.drawColor(it) } // 绘制背景色
            setupGradient()
            canvas.drawRect(gradientRect, paint)
        } catch (e: Throwable) {
            if (CommonApp.AppContext.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    private val gradientRect = Rect()

    // 渐变只在第一次绘制时创建，铺在底部 gradientHeight 高度的区域
    private fun setupGradient() {
        if (paint.shader == null && !colors.isNullOrEmpty()) {
            val gradient = LinearGradient(
                0f,
                bounds.bottom - gradientHeight,
                0f,
                bounds.bottom.toFloat(),
                colors.toIntArray(),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = gradient
            gradientRect.left = getBounds().left
            gradientRect.right = getBounds().right
            // Example: with a bounds height of 1000 and a gradientHeight of 300.5, toInt truncates
            // the height to 300, so the strip spans 700 to 1000.
            gradientRect.top = getBounds().height() - gradientHeight.toInt()
            gradientRect.bottom = getBounds().height()
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(filter: ColorFilter?) {
        // A null filter leaves any earlier filter on the paint in place rather than clearing it.
        filter?.let { paint.colorFilter = it }
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
