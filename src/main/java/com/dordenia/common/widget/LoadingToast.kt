package com.dordenia.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dordenia.common.R
import com.dordenia.common.app.BaseDialogFragment

/**
 * 加载中提示（转圈 + 文字），以 DialogFragment 显示；文字、点外部可否取消在显示前设置。
 */
class LoadingToast : BaseDialogFragment() {
    private var loadingText: String? = null
    private var cancelOutside = false

    override fun getLayoutId(): Int = R.layout.common_toast_tip_loading_layout

    fun setLoadingText(text: String?): LoadingToast {
        loadingText = text
        view?.findViewById<TextView>(R.id.common_toast_tip_center_content)?.text = text
        return this
    }

    fun setMessage(text: String?) = setLoadingText(text)

    fun setCancelOutside(cancel: Boolean): LoadingToast {
        cancelOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setOutsideCancelable(cancel: Boolean) = setCancelOutside(cancel)

    fun showLoading(manager: FragmentManager, tag: String?) = show(manager, tag)

    /** Closed when the answer comes, which may be after the screen has stopped (its state saved): that must not throw. */
    override fun dismiss() = dismissAllowingStateLoss()

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.common_toast_tip_center_content).text = loadingText
        dialog?.setCanceledOnTouchOutside(cancelOutside)
    }
}
