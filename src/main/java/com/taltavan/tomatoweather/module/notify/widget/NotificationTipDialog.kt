/*
 * Shows a notification tip dialog and reports the user's choice to an optional listener.
 * onInitializeView connects the close icon and the bottom cancel view to onCancel, and the confirm
 * view to onConfirm. Each click handler notifies the listener first and then closes the dialog
 * with dismissAllowingStateLoss. A listener has to be set before the click to receive it.
 */
package com.taltavan.tomatoweather.module.notify.widget

import android.os.Bundle
import android.view.View
import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment
import unnamed.DebouncedClickListener2
import unnamed.DensityUtils

class NotificationTipDialog : BaseDialogFragment() {

    /**
     * Nullable. When it is unset, every button still dismisses the dialog but no one is notified.
     */
    var listener: OnDialogActionListener?=null

    override fun onInitializeView(rootView: View, savedInstanceState: Bundle?) {
        // If the layout has no view with this id, findViewById returns null and the ?. call skips
        // wiring that button.
        val cancel=rootView.findViewById<View?>(R.id.dialog_notification_iv_close)
        cancel?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                listener?.onCancel()
                this@NotificationTipDialog.dismissAllowingStateLoss()
            }
        })
        val cancelFromBottom=rootView.findViewById<View?>(R.id.dialog_notification_tv_cancel_view)
        cancelFromBottom?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                listener?.onCancel()
                this@NotificationTipDialog.dismissAllowingStateLoss()
            }
        })
        val enableBtn=rootView.findViewById<View?>(R.id.dialog_notification_tv_confirm_view)
        enableBtn?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                this@NotificationTipDialog.dismissAllowingStateLoss()
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notification_tip
    }

    // Screen width minus a 45dp margin on each side
    override fun getDialogWidth(): Int {
       // For example, if getScreenWidth returns 1080 and dip2px(45.0f) returns 135, the width is
       // 1080 - 2 * 135 = 810.
       return (DensityUtils.getScreenWidth() - 2 * DensityUtils.dip2px(45.0f)).toInt()
    }

    interface OnDialogActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
