/*
 * Shows a dialog fragment for one PreAlert: its level picks the title background, AlertFormatter
 * builds the title, and its content fills the body. setAlert must be called before the view is
 * initialized, because the alert is read only in onInitializeView. The callback from
 * setOnDismissCallback runs after each dismissal, and the public cache map is cleared when the
 * view is destroyed.
 */
package com.taltavan.tomatoweather.home.module.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import java.util.HashMap
import unnamed.AlertFormatter
import unnamed.DensityUtils2

class WeatherAlertDialog : BaseDialogFragment() {

    private var alert : PreAlert? = null
    public var cache : HashMap<*, *>? = null

    private var dismissCallback: (() -> Unit)? = null

    fun setAlert(data: PreAlert?) {
        this.alert = data
    }

    fun setOnDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /**
     * For example, on a 1080 px wide screen where 45dp is 135 px, the width is 1080 − 270 = 810
     * px.
     */
    override fun getDialogWidth(): Int {
        // 两边各留 45dp
        return (DensityUtils2.getScreenWidth() - 2f * DensityUtils2.dp2px(45f)).toInt()
    }

    override fun onInitializeView(rootView: View, savedInstanceState: Bundle?) {
        val titleBgView = rootView.findViewById<ImageView>(R.id.weather_alert_dialog_title_bg)
        val titleView = rootView.findViewById<TextView>(R.id.weather_alert_dialog_title_view)
        val contentView = rootView.findViewById<TextView>(R.id.weather_alert_dialog_content_view)
        val confirmView = rootView.findViewById<TextView>(R.id.weather_alert_dialog_confirm_view)

        // With a null alert, getBackground receives a null level and the body text is set to null.
        titleBgView?.setBackgroundResource(AlertFormatter.getBackground(alert?.level))
        titleView?.text = AlertFormatter.getTitle(alert)
        contentView?.text = alert?.content
        confirmView?.setOnClickListener {
            // Allowing state loss lets the button dismiss even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_alert_dialog_layout
    }

    override fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
