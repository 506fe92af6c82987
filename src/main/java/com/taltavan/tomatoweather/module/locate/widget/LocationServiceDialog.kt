/*
 * Shows a fixed-width dialog about the device location service and passes the user's cancel or
 * confirm choice to a listener. BaseDialogFragment drives it through getLayoutId, getDialogWidth
 * and onInitializeView. Each button first calls the listener, if one is set, and then closes the
 * dialog. When the view is destroyed, the data container is cleared.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View

import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment

import unnamed.DebouncedClickListener2
import unnamed.DensityUtils2

class LocationServiceDialog : BaseDialogFragment() {

    /**
     * 保存相关数据的容器
     */
    private var cache: HashMap<*, *>? = null

    /**
     * Optional; with no listener set, a button press only dismisses.
     */
    private var listener: LocationServiceListener? = null

    fun setLocationServiceListener(listener: LocationServiceListener?) {
        this.listener = listener
    }

    interface LocationServiceListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location_service
    }

    override fun getDialogWidth(): Int {
        // Screen width minus 45dp on both sides, e.g. 1080 - 2 × 135 = 810 when dp(45f) yields
        // 135.
        val width = (DensityUtils2.screenWidth() - (DensityUtils2.dp(45f)
                * 2)).toInt()
        return width
    }

    override fun onInitializeView(contentView: View, inflateBundle: Bundle?) {

        // 取消
        contentView.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)?.setOnClickListener(
            object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    // The callback fires before the dismiss, while the fragment is still attached;
                    // dismissAllowingStateLoss avoids a failure when the state is already saved.
                    listener?.onCancel()
                    dismissAllowingStateLoss()
                }
            })

        // 确认
        contentView.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)?.setOnClickListener(
            object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }
            })

    }

    /**
     * 清除当前数据容器
     */
    override fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the base teardown finishes first.
        clearCache()
    }

}
