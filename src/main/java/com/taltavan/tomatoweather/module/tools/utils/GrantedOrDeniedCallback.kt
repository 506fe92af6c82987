/*
 * Routes a PermissionX result to one of two optional actions: the granted one only on a full
 * grant, otherwise the denied one, even when some permissions were granted.
 */
package com.taltavan.tomatoweather.module.tools.utils

import com.permissionx.guolindev.callback.RequestCallback

internal class GrantedOrDeniedCallback(
    private val grantedCallback: (() -> Unit)?,
    private val deniedCallback: (() -> Unit)?
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            grantedCallback?.invoke()
        } else {
            deniedCallback?.invoke()
        }
    }
}
