/*
 * Shows a fixed-width dialog that asks the user about location permission and reports the choice
 * through a listener. The layout, width and views come from hooks that BaseDialogFragment calls.
 * onInitializeView wires the cancel and confirm buttons and builds a styled hint that includes the
 * app name. Callers should set the listener before the dialog is shown. If no listener is set,
 * either button still closes the dialog.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment

import unnamed.DebouncedClickListener2
import unnamed.DensityUtils2
import unnamed.StringDecoder

class LocationPermissionDialog : BaseDialogFragment() {

    /**
     * 保存相关数据的容器
     */
    private var cache: HashMap<*, *>? = null

    /**
     * Nullable, so a click with no listener set only dismisses the dialog.
     */
    private var listener: LocationPermissionListener? = null

    fun setLocationPermissionListener(listener: LocationPermissionListener?) {
        this.listener = listener
    }

    interface LocationPermissionListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location
    }

    override fun getDialogWidth(): Int {
        // Leaves a 45dp margin on each side: if screenWidth() gives 1080 and dp(45f) gives 135,
        // the width is 1080 - 270 = 810, and toInt() drops any fraction.
        val width = (DensityUtils2.screenWidth() - (DensityUtils2.dp(45f)
                * 2)).toInt()
        return width
    }

    override fun onInitializeView(contentView: View, inflateBundle: Bundle?) {

        // 取消
        contentView.findViewById<View>(R.id.dialog_location_tv_cancel_view)?.setOnClickListener(
            object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    // The listener runs before dismissal; dismissAllowingStateLoss lets the dialog
                    // close even after the host has saved its state.
                    listener?.onCancel()
                    dismissAllowingStateLoss()
                }
            })

        // 确认
        contentView.findViewById<View>(R.id.dialog_location_tv_confirm_view)?.setOnClickListener(
            object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }
            })


        // Builds three appended pieces; setForegroundColor applies only to the piece just before
        // it (the one with the app name), and create() writes the result into the TextView.
        SpanUtils.with(contentView.findViewById<TextView>(R.id.tv_set_permission_hint))
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode("") + StringUtils.getString(R.string.app_name) + StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .create()

    }

    /**
     * 清除当前数据容器
     */
    override fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears held data after the base teardown so nothing outlives the view.
        clearCache()
    }

}
