package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.dialog_permission_hint.*
import unnamed.BaseDialog
import unnamed.PermissionUtils
import unnamed.StringDecoder

class PermissionPlusDialog(context: Context, val explain: String, val permissionText: String) :
    BaseDialog(context, R.style.common_dialog_top) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_hint
    }

    init {
        setWidthPercent(20)
        setAnimStyle(3)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        tv_explain.text = explain
        tv_permission.text = permissionText
    }

    companion object {
        fun requestPermission(
            activity: FragmentActivity,
            explain: String,
            permissionText: String,
            permissions: Array<String>,
            onGranted: () -> Unit
        ) {
            val askedPermissions: MutableList<String> = mutableListOf()
            permissions.forEach {
                if (!PermissionUtils.hasPermission(activity, it)) {
                    askedPermissions.add(it)
                }
            }
            if (askedPermissions.isNotEmpty()) {
                val dialog = PermissionPlusDialog(
                    activity,
                    explain,
                    permissionText
                )
                PermissionUtils.requester(activity).request(*askedPermissions.toTypedArray())
                    .onDenied { dispatcher, denied ->
                        dialog.dismiss()
                    }
                    .onRationale { dispatcher, denied ->
                        val hintDialog = ToolsHintDialog(
                            activity,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            canceledOnTouchOutside = true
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
                        hintDialog.setDialogCancelable(false)
                    }
                    .onResult { result, approved, denied ->
                        if (result) {
                            dialog.dismiss()
                            onGranted()
                        }
                    }
                dialog.show()
            } else {
                onGranted()
            }
        }
    }

}
