/*
 * Runs the optional action from a PermissionX result only when all requested permissions were
 * granted, and does nothing on any denial.
 */
package com.taltavan.tomatoweather.module.tools.utils

import com.permissionx.guolindev.callback.RequestCallback

internal class SimpleResultCallback(
    private val callback: (() -> Unit)?
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            callback?.invoke()
        }
    }
}
