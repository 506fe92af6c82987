/*
 * Draws a translucent black line one dp tall along the bottom edge of each visible drawer row
 * except the last visible one.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** A thin line between the cities of the drawer. */
class MenuItemDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = 0x1A000000 }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // One dp in pixels, e.g. 3 on a density-3 screen, so the line is 3 px tall.
        val line = parent.resources.displayMetrics.density
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val y = child.bottom.toFloat()
            c.drawRect(child.left.toFloat(), y - line, child.right.toFloat(), y, paint)
        }
    }
}
