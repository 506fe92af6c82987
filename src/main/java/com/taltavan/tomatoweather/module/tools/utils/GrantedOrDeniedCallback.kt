package com.taltavan.tomatoweather.module.tools.utils

import unnamed.OnResultCallback

internal class GrantedOrDeniedCallback(
    private val grantedCallback: (() -> Unit)?,
    private val deniedCallback: (() -> Unit)?
) : OnResultCallback {
    override fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            grantedCallback?.invoke()
        } else {
            deniedCallback?.invoke()
        }
    }
}
