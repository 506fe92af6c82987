/*
 * Draws one dot per page of the attached ViewPager and follows page selection through its own
 * listener, with the current dot opaque.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Dots under a ViewPager: one per page, the current one filled. */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val radius = 3f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var viewPager: ViewPager? = null
    private var current = 0

    fun setViewPager(pager: ViewPager?) {
        // Detaches from the previous pager first, so an old pager no longer drives this indicator.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager?.addOnPageChangeListener(this)
        current = pager?.currentItem ?: 0
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        // With one page or none the view becomes INVISIBLE, which keeps its space in the layout.
        visibility = if (count() > 1) VISIBLE else INVISIBLE
        invalidate()
    }

    private fun count() = viewPager?.adapter?.count ?: 0

    override fun onDraw(canvas: Canvas) {
        val n = count()
        val step = radius * 4
        // Dots are four radii apart and centered. With density 1 the radius is 3 and the step 12,
        // so on a 300px view three dots sit at x = 138, 150 and 162.
        var x = (width - step * (n - 1)) / 2f
        for (i in 0 until n) {
            paint.alpha = if (i == current) 255 else 100
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
