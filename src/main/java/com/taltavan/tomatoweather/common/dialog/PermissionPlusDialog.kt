/*
 * Shows an explanation dialog while asking for runtime permissions that are still missing, and
 * runs onGranted once all of them are granted. The companion show checks each permission with
 * PermissionUtils. It builds the dialog, registers a result callback, starts the request and then
 * shows the dialog while the request is pending. The callback closes the dialog on every outcome,
 * either directly or from the follow-up hint dialog's buttons.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.dialog_permission_hint.*
import unnamed.BaseDialog
import com.blankj.utilcode.util.PermissionUtils
import unnamed.StringDecoder

class PermissionPlusDialog(context: Context, val explain: String, val permissionText: String) :
    BaseDialog(context, R.style.common_dialog_top) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_hint
    }

    init {
        marginLR = 20
        showGravity = 3
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_explain.text = explain
        tv_permission.text = permissionText
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            explain: String,
            permissionText: String,
            permissions: Array<String>,
            onGranted: () -> Unit
        ) {
            // Only permissions that are not yet granted are collected. For example, if two are
            // passed and one is already granted, the request asks for just the other.
            val askedPermissions: MutableList<String> = mutableListOf()
            permissions.forEach {
                if (!PermissionUtils.isGranted(it)) {
                    askedPermissions.add(it)
                }
            }
            // When nothing is missing, no dialog is shown and no request is made; onGranted runs
            // at once.
            if (askedPermissions.isNotEmpty()) {
                val dialog = PermissionPlusDialog(
                    activity,
                    explain,
                    permissionText
                )
                PermissionUtils.permission(*askedPermissions.toTypedArray())
                    .callback { allGranted, _, deniedForever, _ ->
                        if (allGranted) {
                            dialog.dismiss()
                            onGranted()
                        } else if (deniedForever.isEmpty()) {
                            dialog.dismiss()
                        } else {
                            // At least one permission is permanently denied, so a second dialog is
                            // shown. Confirm closes the explanation and starts an activity from an
                            // intent built from decoded strings and this app's package name.
                            // Cancel only closes it. Neither button calls onGranted.
                            val hintDialog = ToolsHintDialog(
                                activity,
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            hintDialog.withConfirmListener {
                                dialog.dismiss()
                                val intent =
                                    Intent(StringDecoder.decode(""))
                                val uri = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null)
                                intent.data = uri
                                activity.startActivity(intent)
                            }
                            hintDialog.withCancelListener {
                                dialog.dismiss()
                            }
                            hintDialog.show()
                            hintDialog.setCancelable(false)
                        }
                    }
                    .request()
                // The dialog is shown after request() is issued. The callback captures this same
                // instance, so its dismiss calls close it.
                dialog.show()
            } else {
                onGranted()
            }
        }
    }

}
