/*
 * Runs a storage permission flow for a FragmentActivity: it requests permissions, re-checks what
 * is granted, and can show a dialog that opens the app's system settings screen. The activity must
 * forward its onRequestPermissionsResult and onActivityResult calls here. retryRequest is where
 * permission checks finish: it clears a PrefsHelper flag, may record a first-use timestamp, and
 * then notifies the callback. The settings round trip comes back through onActivityResult with
 * REQ_STORAGE.
 */
package com.taltavan.tomatoweather.entry.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import com.dordenia.common.CommonApp
import com.dordenia.common.storage.PrefStorage
import com.dordenia.common.utils.PackageUtils
import com.dordenia.common.utils.SdkUtils
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.widget.CommonDialog
import unnamed.AppPermissions
import unnamed.OnSingleClickListener
import unnamed.PermissionResultListener
import unnamed.PrefsHelper
import unnamed.ResourceUtils

class StoragePermissionHelper(private val activity: FragmentActivity) {

    companion object {
        /**
         * Request code used when opening app settings; onActivityResult matches it to resume the
         * flow after the user returns.
         */
        private const val REQ_STORAGE = 12345
        private val settingsKey = StringCipher.mask("")
        private val prefsKey = StringCipher.mask("")
    }

    interface PermissionCallback {
        fun onComplete()
    }

    /**
     * Receives onComplete at the end of a flow; every call uses a null-safe call, so nothing is
     * reported while it is null.
     */
    private var callback: PermissionCallback? = null

    private fun markFirstUse() {
        // An absent value reads as 0L, so the time is written only once and later calls keep the
        // first timestamp.
        if (PrefStorage.store.getLong(settingsKey, 0L) <= 0) {
            PrefStorage.store.putLong(settingsKey, System.currentTimeMillis())
        }
    }

    private fun handlePermissionResult(type: PermissionType) {
        // Every branch, including else, makes the same onComplete call, so the resolved type does
        // not change what the caller sees.
        when (type) {
            PermissionType.GRANTED -> callback?.onComplete()
            PermissionType.PART_DENIED -> callback?.onComplete()
            PermissionType.DENIED -> callback?.onComplete()
            else -> callback?.onComplete()
        }
    }

    private fun openAppSettings() {
        val i = Intent(StringCipher.mask(""))
        i.data = Uri.parse(StringCipher.mask("") + PackageUtils.Info.getPackageName(activity))
        // Starting settings for a result, not with a plain start, is what brings control back to
        // onActivityResult with REQ_STORAGE.
        activity.startActivityForResult(i, REQ_STORAGE)
    }

    private fun showSettingsDialog() {
        val dialog = CommonDialog()
        dialog.setMessage(ResourceUtils.getString(R.string.permission_storage_settings))
        // With cancel and outside touch disabled, the confirm button is the only way to close the
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnConfirmListener(object : OnSingleClickListener() {
            override fun onClick(v: View?) {
                // dismissAllowingStateLoss lets the dialog close even if the activity state was
                // saved while it was showing.
                dialog.dismissAllowingStateLoss()
                openAppSettings()
            }
        })
        // Showing a DialogFragment after state is saved throws IllegalStateException, so a
        // finishing or saved activity requests permission again instead.
        if (!activity.isFinishing && !activity.isFragmentStateSaved()) {
            dialog.show(activity.supportFragmentManager, StringCipher.mask(""))
        } else {
            requestStoragePermission()
        }
    }

    private fun FragmentActivity.isFragmentStateSaved(): Boolean {
        return supportFragmentManager.isStateSaved
    }

    private fun requestStoragePermission() {
        // On this branch, each listener outcome goes to retryRequest, which re-checks the actual
        // grant state.
        if (!SdkUtils.isRuntimePermissionRequired) {
            AppPermissions.requestPermissionsWithListener(activity,
                object : PermissionResultListener {
                    override fun onGranted(permissions: Array<String>) {
                        retryRequest()
                    }

                    override fun onDenied(permissions: Array<String>) {
                        retryRequest()
                    }

                    override fun onPartDenied(permissions: Array<String>) {
                        retryRequest()
                    }
                })
        } else {
            // When a rationale is due, no request is made and the current state is re-checked at
            // once.
            if (AppPermissions.shouldShowRationale(activity)) {
                retryRequest()
            } else {
                // A false return means no request was started, so the state is re-checked now;
                // when it returns true, the result arrives later through the activity's permission
                // callback.
                if (!AppPermissions.requestPermissions(
                        activity,
                        AppPermissions.writePermissions,
                        54321
                    )
                ) {
                    retryRequest()
                }
            }
        }
    }

    fun retryRequest() {
        AppPermissions.checkPermissionsWithListener(
            activity,
            object : PermissionResultListener {
                override fun onGranted(permissions: Array<String>) {
                    // The flag is cleared in all three outcomes, but markFirstUse runs only on
                    // full grant or partial denial.
                    PrefsHelper.clearFlag(prefsKey)
                    markFirstUse()
                    callback?.onComplete()
                }

                override fun onDenied(permissions: Array<String>) {
                    PrefsHelper.clearFlag(prefsKey)
                    callback?.onComplete()
                }

                override fun onPartDenied(permissions: Array<String>) {
                    PrefsHelper.clearFlag(prefsKey)
                    markFirstUse()
                    callback?.onComplete()
                }
            })
    }

    /**
     * Starts from DENIED and clears the success flag of the group a denied permission belongs to;
     * permissions in no group are ignored. The index guard skips entries that have no grant
     * result. Example: read denied, write and manage granted gives isReadSuccess false, so the
     * final check sets PART_DENIED.
     */
    private fun resolvePermissionType(permissions: Array<String>, grantResults: IntArray): PermissionType {
        var type = PermissionType.DENIED
        kotlin.runCatching {
            var isReadSuccess = true
            var isWriteSuccess = true
            var isManageSuccess = true

            permissions.indices.forEach { i ->
                if (i < grantResults.size && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    val p = AppPermissions
                    if (p.readPermissions.contains(permissions[i])) {
                        isReadSuccess = false
                    } else if (p.writePermissions.contains(permissions[i])) {
                        isWriteSuccess = false
                    } else if (p.managePermissions.contains(permissions[i])) {
                        isManageSuccess = false
                    }
                }
            }

            if (isReadSuccess && isWriteSuccess && isManageSuccess) {
                type = PermissionType.GRANTED
            }

            if (!isReadSuccess && !isWriteSuccess && !isManageSuccess) {
                type = PermissionType.DENIED
            }

            if (isReadSuccess || isWriteSuccess || isManageSuccess) {
                type = PermissionType.PART_DENIED
            }

        }.onFailure {
            if (CommonApp.AppContext.isDebug()) {
                it.printStackTrace()
            }
        }

        return type;
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for any other request code are ignored, so the callback is not notified for
        // them.
        if (requestCode == 21423) {
            val type = resolvePermissionType(permissions, grantResults)
            handlePermissionResult(type)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_STORAGE) {
            // Permanent denial leads to a new request, and any other state shows the settings
            // dialog again.
            if (AppPermissions.isPermanentlyDenied(activity)) {
                requestStoragePermission()
            } else {
                showSettingsDialog()
            }
        }
    }

}
