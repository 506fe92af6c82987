package unnamed

import android.view.View
import android.view.ViewGroup

/** Visibility and parent helpers of the ad and content views. */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** Takes [view] out of its parent, so that it can be added to another container. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun prepareView(view: View?) = removeFromParent(view)
}
