/*
 * Wraps PermissionHelper requests for an activity or a fragment. Each overload registers an
 * onForwardToSettings handler that shows a ToolsHintDialog with the caller's hint. Confirming that
 * dialog starts an Intent carrying this package's Uri. A callback adapter then decides which of
 * the caller's lambdas runs.
 */
package com.taltavan.tomatoweather.module.tools.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import unnamed.PermissionHelper
import unnamed.StringDecoder

object PermissionUtils {

    /**
     * 请求权限，需要时弹窗引导用户前往应用设置页面
     */
    fun requestPermission(
        activity: FragmentActivity,
        list: List<String>,
        hint: String,
        callback: (() -> Unit)?
    ) {
        val builder = PermissionHelper.with(activity)
            .permissions(list)
        builder.onForwardToSettings { _, _ ->
                val dialog = ToolsHintDialog(
                    activity,
                    StringDecoder.decode(""),
                    hint,
                    true
                )
                // Only confirming starts the Intent, because this overload sets no cancel listener
                // on the dialog.
                dialog.withConfirmListener {
                    val intent =
                        Intent(StringDecoder.decode(""))
                    // The package name is the scheme-specific part and the fragment part is null,
                    // so the Uri names this app's own package.
                    val uri = Uri.fromParts(
                        StringDecoder.decode(""),
                        activity.packageName, null
                    )
                    intent.data = uri
                    activity.startActivity(intent)
                }
                dialog.show()
            }
        // SimpleResultCallback calls the lambda only on a full grant, so a denial sends the caller
        // no signal.
        builder.request(SimpleResultCallback(callback))
    }

    fun requestPermission(
        fragment: Fragment,
        list: List<String>,
        hint: String,
        callback: (() -> Unit)?
    ) {
        val builder = PermissionHelper.with(fragment)
            .permissions(list)
        builder.onForwardToSettings { _, _ ->
                val activity = fragment.activity
                // The fragment may be detached when the handler runs; without an activity there is
                // no Context for the dialog, so nothing is shown.
                if (activity == null) {
                    return@onForwardToSettings
                }
                val dialog = ToolsHintDialog(
                    activity,
                    StringDecoder.decode(""),
                    hint,
                    true
                )
                dialog.withConfirmListener {
                    val intent =
                        Intent(StringDecoder.decode(""))
                    val uri = Uri.fromParts(
                        StringDecoder.decode(""),
                        activity.packageName, null
                    )
                    intent.data = uri
                    // The Intent is started through the fragment, the same host the request was
                    // built on.
                    fragment.startActivity(intent)
                }
                dialog.show()
            }
        // GrantedCallback gives the same grant-only behaviour as SimpleResultCallback in the
        // activity overload.
        builder.request(GrantedCallback(callback))
    }

    fun requestPermission(
        activity: FragmentActivity,
        list: List<String>,
        hint: String,
        grantedCallback: (() -> Unit)?,
        deniedCallback: (() -> Unit)?,
    ) {
        val builder = PermissionHelper.with(activity)
            .permissions(list)
        builder.onForwardToSettings { _, _ ->
                val dialog = ToolsHintDialog(
                    activity,
                    StringDecoder.decode(""),
                    hint,
                    true
                )
                dialog.withConfirmListener {
                    val intent =
                        Intent(StringDecoder.decode(""))
                    val uri = Uri.fromParts(
                        StringDecoder.decode(""),
                        activity.packageName, null
                    )
                    intent.data = uri
                    activity.startActivity(intent)
                }
                // Cancelling the dialog reports denial through the same deniedCallback that
                // GrantedOrDeniedCallback calls on anything short of a full grant.
                dialog.withCancelListener(deniedCallback)
                dialog.show()
            }
        builder.request(GrantedOrDeniedCallback(grantedCallback, deniedCallback))
    }

}
