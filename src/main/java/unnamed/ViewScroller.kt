package unnamed

import android.view.View

/** Tap feedback of the tool lists: the view shrinks a little and springs back, then [action] runs. */
object ViewScroller {
    fun scroll(view: View, action: () -> Unit) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100).withEndAction(action).start()
        }.start()
    }
}
