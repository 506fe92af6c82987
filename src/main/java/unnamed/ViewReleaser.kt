package unnamed

import android.view.View
import android.view.ViewGroup

/** Detaches a cached root view from its old parent, so the fragment can hand it out again from onCreateView. */
object ViewReleaser {
    @JvmStatic
    fun release(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
