package unnamed

import android.app.AlertDialog
import android.content.Context

/** The flash lamp ball's sound list: one row per music loop; a tap hands the sound's name to the listener. */
class OptionDialog(context: Context) {
    private var listener: ((String) -> Unit)? = null
    private val names = context.resources.getStringArray(com.jy.bigtools.R.array.tools_flash_ball_sounds)
    private val dialog = AlertDialog.Builder(context).setItems(names) { _, which -> listener?.invoke(names[which]) }.create()

    fun setOnPickedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun show() = dialog.show()
}
