/*
 * Draws thin vertical separators between the items of a grid-like RecyclerView row. getItemOffsets
 * reserves space from the divider drawable's intrinsic size. onDraw checks that a layout manager
 * and a divider exist, then hands off to drawHorizontal, which reuses one shared Rect to measure
 * each attached child's decorated bounds before drawing.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.DisplayUtils
import com.taltavan.tomatoweather.StringCipher

internal class HorizontalItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = ColorDrawable(Color.parseColor(StringCipher.decrypt("")))
    private val bounds = Rect()
    /**
     * Half of the divider's height: the divider reaches 10dp above and below each item's vertical
     * center, so it is 20dp tall in total.
     */
    private val halfHeight = DisplayUtils.dipToPixel(10f).toInt()
    private val dividerWidth = DisplayUtils.dipToPixel(0.5f).toInt()

    // Draws a short vertical divider on the right of every item except the last one of each row.
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        divider ?: return
        canvas.save()
        if (parent.clipToPadding) {
            // When the RecyclerView clips to its padding, dividers must not draw into the padding
            // area; the save/restore pair around this removes the clip again afterwards.
            canvas.clipRect(parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight, parent.height - parent.paddingBottom)
        }
        parent.layoutManager?.apply {
            val childCount: Int = parent.childCount

            for (i in 0 until childCount) {
                // This uses the index among the currently attached children, not the adapter
                // position; with spanCount 3, children 2, 5 and 8 get no divider.
                if ((i + 1) % spanCount == 0) {
                    continue
                }
                val child: View = parent.getChildAt(i)
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                // Adding the translation makes the divider follow a child while it is animated
                // sideways.
                val right: Int = bounds.right + Math.round(child.translationX)
                // The divider sits inside the item's right edge and covers its last dividerWidth
                // pixels.
                val left = right - dividerWidth

                divider?.setBounds(left, bounds.centerY() - halfHeight, right, bounds.centerY() + halfHeight)
                divider?.draw(canvas)
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        divider ?: let {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, 0, divider?.intrinsicWidth ?: 0, divider?.intrinsicHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return
        divider ?: return
        drawHorizontal(canvas, parent)
    }
}
