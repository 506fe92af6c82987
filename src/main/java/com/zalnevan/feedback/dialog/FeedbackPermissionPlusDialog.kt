/*
 * Shows a top-styled hint dialog while runtime permissions are requested, and runs a callback once
 * every requested permission is granted. The companion's requestPermission checks which
 * permissions are missing and asks only for those. It shares that dialog with each
 * PermissionHelper callback so each outcome can dismiss it.
 */
package com.zalnevan.feedback.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.zalnevan.feedback.R
import unnamed.BaseDialog
import unnamed.FeedbackToolsHintDialog
import unnamed.PermissionHelper

class FeedbackPermissionPlusDialog(context: Context) : BaseDialog(context, R.style.feedback_dialog_top) {

    init {
        marginLR = 20
        showGravity = 3
    }

    override fun getLayoutId(): Int = R.layout.feedback_dialog_permission_hint

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        fun requestPermission(
            context: FragmentActivity,
            permissions: Array<String>,
            doWithAllGranted: () -> Unit,
        ) {
            // Only missing permissions are requested, so an array where all are held skips both
            // the dialog and the request.
            val deniedPermissions = permissions.filter {
                !PermissionHelper.hasPermission(context, it)
            }
            if (deniedPermissions.isNotEmpty()) {
                val dialog = FeedbackPermissionPlusDialog(context)
                val request = PermissionHelper.with(context)
                    .permissions(*deniedPermissions.toTypedArray())
                // When a reason should be explained, the hint dialog is closed and nothing else is
                // shown.
                request.onExplainRequestReason { scope, deniedList ->
                    dialog.dismiss()
                }
                request.onForwardToSettings { scope, deniedList ->
                    FeedbackToolsHintDialog(context).apply {
                        // Confirming opens the app's system settings page
                        setConfirmCallback {
                            dialog.dismiss()
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package URI is needed so the details page opens for this app and
                            // not a generic list.
                            intent.data = Uri.fromParts("package", context.packageName, null)
                            context.startActivity(intent)
                        }
                        setCancelCallback {
                            dialog.dismiss()
                        }
                        show()
                        // Once shown, the settings prompt can only be left through confirm or
                        // cancel, and both close the hint dialog.
                        setCancelable(false)
                    }
                }
                request.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        dialog.dismiss()
                        doWithAllGranted()
                    }
                }
                dialog.show()
            } else {
                doWithAllGranted()
            }
        }
    }
}
