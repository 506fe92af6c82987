package com.taltavan.tomatoweather.module.tools.utils

import unnamed.OnResultCallback

internal class SimpleResultCallback(
    private val callback: (() -> Unit)?
) : OnResultCallback {
    override fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            callback?.invoke()
        }
    }
}
