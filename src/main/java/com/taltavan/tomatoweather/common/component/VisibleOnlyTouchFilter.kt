/*
 * Rejects every touch unless targetView is VISIBLE, including when it is null, and otherwise
 * defers to the base filter.
 */
package com.taltavan.tomatoweather.common.component

import android.view.View
import unnamed.TouchFilter

class VisibleOnlyTouchFilter : TouchFilter() {

    override fun acceptTouch(index: Int, startX: Float, startY: Float, endX: Float, endY: Float): Boolean {
        return if (targetView?.visibility == View.VISIBLE) {
            super.acceptTouch(index, startX, startY, endX, endY)
        } else false
    }

}
