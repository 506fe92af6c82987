package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View

/** A pick-one list: [setItems] gives the choices, [show] opens them, [setOnPickedListener] hears the index picked. */
class WheelPicker2(private val context: Context) {
    private var items: List<String> = emptyList()
    private var onPicked: ((Int) -> Unit)? = null

    fun setItems(list: List<String>) {
        items = list
    }

    fun show(anchor: View?) {
        AlertDialog.Builder(context).setItems(items.toTypedArray()) { _, which -> onPicked?.invoke(which) }.show()
    }

    fun setOnPickedListener(listener: (Int) -> Unit) {
        onPicked = listener
    }
}
