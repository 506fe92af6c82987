/*
 * Draws thin vertical divider lines between items of a RecyclerView whose items sit side by side.
 * getItemOffsets reserves space from the divider's intrinsic size. Once a layout manager and a
 * divider exist, onDraw calls drawHorizontal, which places each line at the right edge of a
 * child's decorated bounds. The shared dividerBounds rect is overwritten for each child in turn.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.DensityUtils2
import unnamed.StringDecoder

class AqiItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Setting divider to null turns off both drawing and spacing.
     */
    var divider: Drawable? = ColorDrawable(Color.parseColor(StringDecoder.decode("")))
    val dividerBounds = Rect()
    /**
     * This is half the line's height: the line spans verticalInset above and below the child's
     * vertical center, so 16dp gives a 32dp line.
     */
    val verticalInset: Int = DensityUtils2.dp2px(16F).toInt()
    val dividerThickness: Int = DensityUtils2.dp2px(0.5F).toInt()
    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val drawable = divider ?: return
        canvas.save()
        // Clipping to the padded area keeps lines out of the padding, and save and restore undo
        // the clip afterwards.
        if (parent.clipToPadding) {
            canvas.clipRect(parent.paddingLeft, parent.paddingTop,
                    parent.width - parent.paddingRight, parent.height - parent.paddingBottom)
        }
        if (parent.layoutManager != null) {
            val childCount: Int = parent.childCount
            var i = 0
            while (i < childCount) {
                // The last child gets no line, so lines appear only between visible items; for
                // example, 3 children draw 2 lines.
                if (i == parent.childCount - 1) break
                val child = parent.getChildAt(i)
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, dividerBounds)
                // Adding translationX keeps the line attached to a child while it is moved
                // sideways.
                val right = dividerBounds.right + Math.round(child.translationX)
                // left is derived from right, so the line is dividerThickness wide and ends at the
                // child's right edge.
                val left = right - dividerThickness
                drawable.setBounds(left, dividerBounds.centerY() - verticalInset, right, dividerBounds.centerY() + verticalInset)
                drawable.draw(canvas)
                i++
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
        } else {
            val width = divider?.intrinsicWidth ?: 0
            val height = divider?.intrinsicHeight ?: 0
            // Space is added only on the right and bottom of each item.
            outRect.set(0, 0, width, height)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return
        if (divider == null) return
        drawHorizontal(canvas, parent)
    }
}
