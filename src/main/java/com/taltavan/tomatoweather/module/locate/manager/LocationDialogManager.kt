/*
 * Walks a location request through connectivity, location-service and location-permission checks
 * in that order, showing a dialog or toast and returning at the first check that fails. When
 * permission is already held or gets granted, the registered Callback2 receives onReady. A denial
 * leads to an explanation dialog whose confirm button opens the app's settings screen for a
 * result. The host activity must forward onActivityResult here, so that coming back from settings
 * with permission now held also fires onReady.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.ActivityLauncher
import unnamed.AnalyticsTracker
import unnamed.NetworkState
import unnamed.NetworkUtils2
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import com.taltavan.tomatoweather.common.dialog.PermissionHintDialog
import unnamed.PreferenceStore
import unnamed.StartupPreloader
import unnamed.StringDecoder
import unnamed.ToastUtils2

class LocationDialogManager {

    /**
     * Shown before the system permission request and dismissed by each of its result branches.
     * Each new request replaces it.
     */
    private var loadingDialog: PermissionHintDialog? = null
    /**
     * Set through setCallback before calling dealWithLocationPermission, or grants go unreported.
     */
    private var callback: Callback2? = null

    interface Callback2 {
        fun onReady()
    }

    fun openAppSettings(activity: FragmentActivity) {
        openSettingsForResult(activity)
    }

    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code and data are ignored. Only whether permissions are now held decides, and
        // 21510 must match the code used in openSettingsForResult.
        if (requestCode == 21510 && PermissionHelper.hasLocationPermissions(activity)) {
            callback?.onReady()
        }
    }

    fun showPermissionDialog(activity: FragmentActivity?) {
        if (activity == null) return
        LocationPermissionDialog().apply {
            // Not cancelable, so the user must choose confirm or cancel.
            isCancelable = false
            setLocationPermissionListener(object : LocationPermissionDialog.LocationPermissionListener {
                override fun onConfirm() {
                    openAppSettings(activity)
                }

                override fun onCancel() {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                }
            })
            show(activity.supportFragmentManager, StringDecoder.decode(""))
        }
    }

    fun showLocationServiceDialog(activity: FragmentActivity?) {
        if (activity == null) return
        LocationServiceDialog().apply {
            isCancelable = false
            setLocationServiceListener(ServiceCallback(activity))
            show(activity.supportFragmentManager, StringDecoder.decode(""))
        }
    }

    fun setCallback(callback: Callback2?) {
        this.callback = callback
    }

    fun dealWithLocationPermission(activity: FragmentActivity?) {
        if (activity == null) return
        // NetworkState failing offers the tourist-mode dialog, whose positive button preloads and
        // launches. NetworkUtils2 failing only shows a toast.
        if (!NetworkState.isConnected()) {
            TouristsModeDialog(
                activity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).apply {
                positiveListener = { StartupPreloader.INSTANCE.preloadAndLaunch(activity) }
                show()
            }
            return
        }
        if (!NetworkUtils2.isNetworkAvailable(activity)) {
            ToastUtils2.showToast(StringDecoder.decode(""))
            return
        }
        // Any exception from the service check or the permission request becomes a toast, and
        // onReady is not called.
        try {
            if (!ActivityLauncher.isLocationServiceEnabled(activity)) {
                showLocationServiceDialog(activity)
                return
            }
            if (!PermissionHelper.hasLocationPermissions(activity)) {
                val currentTimeMillis = System.currentTimeMillis()
                val prefs = PreferenceStore.Global
                // A request made less than three minutes ago shows the explanation dialog instead of asking again
                if (currentTimeMillis - prefs.getLong(StringDecoder.decode(""), 0L) < 180000) {
                    showPermissionDialog(activity)
                    return
                }
                // Stored before the request, so calls made within the window skip the request
                // whatever its outcome.
                prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis())
                val hintDialog = PermissionHintDialog(activity, 1)
                loadingDialog = hintDialog
                hintDialog?.show()
                PermissionHelper.requestLocationPermissions(activity, object : PermissionCallback {
                    override fun onGranted(permissions: Array<String>) {
                        AnalyticsTracker.logEvent(StringDecoder.decode(""))
                        loadingDialog?.dismiss()
                        callback?.onReady()
                    }

                    override fun onDenied(permissions: Array<String>) {
                        AnalyticsTracker.logEvent(StringDecoder.decode(""))
                        loadingDialog?.dismiss()
                        showPermissionDialog(activity)
                    }

                    // This branch only dismisses the dialog and shows a toast. It neither reports
                    // readiness nor opens the explanation dialog.
                    override fun onRationale(permissions: Array<String>) {
                        AnalyticsTracker.logEvent(StringDecoder.decode(""))
                        loadingDialog?.dismiss()
                        ToastUtils2.showToast(StringDecoder.decode(""))
                    }
                })
            } else {
                // Permission is already held, so readiness is reported at once with no dialog.
                callback?.onReady()
            }
        } catch (e: Exception) {
            ToastUtils2.showToast(StringDecoder.decode(""))
        }
    }

    fun openSettingsForResult(activity: FragmentActivity) {
        val intent = Intent(StringDecoder.decode(""))
        intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.packageName, null))
        // Request code 21510 ties the return from settings to onActivityResult.
        activity.startActivityForResult(intent, 21510)
    }

    /**
     * Confirm opens a system screen through ActivityLauncher, and nothing reports readiness when
     * the user returns from it.
     */
    class ServiceCallback(val activity: FragmentActivity) : LocationServiceDialog.LocationServiceListener {
        override fun onConfirm() {
            val intent = Intent(StringDecoder.decode(""))
            ActivityLauncher.startActivity(activity, intent)
        }

        override fun onCancel() {
            ToastUtils2.showToast(StringDecoder.decode(""))
        }
    }
}
