/*
 * Shows a two-button layout. Each button dismisses the dialog and then notifies the callback set
 * beforehand. The callback lives only in a field, so a dialog rebuilt by the system has none, and
 * its buttons only dismiss.
 */
package com.selbera.video.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbera.video.R

/** Asks before a video plays on a mobile network. */
class WifiTipDialog : DialogFragment() {

    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_wifi_tip, container, false)
        view.findViewById<View>(R.id.wifi_tip_confirm).setOnClickListener {
            // Allowing state loss lets a click that arrives after the state is saved dismiss the
            // dialog without throwing.
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
        view.findViewById<View>(R.id.wifi_tip_cancel).setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel()
        }
        return view
    }
}
