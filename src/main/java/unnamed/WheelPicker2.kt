package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View

/** A pick-one list: [cancelClickListener] gives the choices, [widgetId] opens them, [alphaSeekListener] hears the index picked. */
class WheelPicker2(private val context: Context) {
    private var items: List<String> = emptyList()
    private var onPicked: ((Int) -> Unit)? = null

    fun cancelClickListener(list: List<String>) {
        items = list
    }

    fun widgetId(anchor: View?) {
        AlertDialog.Builder(context).setItems(items.toTypedArray()) { _, which -> onPicked?.invoke(which) }.show()
    }

    fun alphaSeekListener(listener: (Int) -> Unit) {
        onPicked = listener
    }
}
