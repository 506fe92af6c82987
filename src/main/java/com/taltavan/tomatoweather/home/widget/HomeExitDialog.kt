/*
 * Shows the app-exit dialog with confirm, cancel and close views. Each click first dismisses the
 * dialog, then forwards to the confirm or cancel listener; close and cancel both go to the cancel
 * listener. An exit ad is loaded into the ad container only when LoadTimer is not enabled and
 * AdConfig3 allows exit ads. The ad's callbacks go to adListener, which sets exitConfirmed when
 * the ad is closed. Each call to dismiss() flips the dismissed flag through toggleDismissed.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment

import unnamed.AdCallback2
import unnamed.AdContainerController
import unnamed.AdConfig3
import unnamed.DebouncedClickListener2
import unnamed.DensityUtils2
import unnamed.LoadTimer
import unnamed.StringDecoder

class HomeExitDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.app_exit_dialog_view

    // 广告关闭后置为true
    private var exitConfirmed = false

    // 用于标记已取消
    private var dismissed = true
    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null

    /**
     * The width is the screen width minus a 16dp margin on each side. For example, if dp2px(16f)
     * returns 48 on a 1080px screen, the width is 1080 - 96 = 984.
     */
    override fun getDialogWidth(): Int = (DensityUtils2.screenWidth() - DensityUtils2.dp2px(16f) * 2).toInt()

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val adContainerView = view.findViewById<ViewGroup>(R.id.app_exit_dialog_advertise_container)
        val confirmView = view.findViewById<View>(R.id.app_exit_dialog_confirm_view)
        val cancelView = view.findViewById<View>(R.id.app_exit_dialog_cancel_view)
        // 关闭
        val closeView = view.findViewById<View>(R.id.ll_exit_close)
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        // The dialog is closed before the listener runs, so the listener sees it already
        // dismissed.
        closeView?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                cancelListener?.onClick(v)
            }
        })

        confirmView?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                confirmListener?.onClick(v)
            }
        })
        cancelView?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                cancelListener?.onClick(v)
            }
        })
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        // Both conditions must hold for the ad to load; otherwise the container is left as the
        // layout defines it.
        if (!LoadTimer.isEnabled() && AdConfig3.isExitAppAdEnabled()) {
            // The controller is a local variable and is not kept by the dialog. It receives the
            // container, the host activity, adListener and two fixed arguments.
            val controller = AdContainerController(adContainerView, activity,
                    StringDecoder.decode(""),
                    adListener, true, 0)
            controller.resumeIfConnected()
        }
    }

    /**
     * 广告监听器
     */
    private val adListener = object : AdCallback2 {
        override fun onAdLoaded() {}

        override fun onAdFailed() {}

        // This is the only place exitConfirmed is set; nothing in this class clears it again.
        override fun onAdClosed() {
            exitConfirmed = true
        }
    }

    override fun dismiss() {
        super.dismiss()
        toggleDismissed()
    }

    /**
     * The method is synchronized, so two concurrent callers each invert the flag in turn. It
     * returns the new value: starting from true, the first dismiss gives false and a second gives
     * true.
     */
    @Synchronized
    fun toggleDismissed(): Boolean {
        dismissed = !dismissed
        return dismissed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
