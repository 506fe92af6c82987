/*
 * Reacts to an invalid token by logging out and, when an activity is current, showing a hint
 * dialog whose confirm button opens the login screen.
 */
package com.taltavan.tomatoweather.common.component

import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.LoginActivity
import unnamed.ActivityStackTracker
import unnamed.HttpObserver
import unnamed.StringDecoder

abstract class CommonToolHttpObserver<T> : HttpObserver<T>() {
    override fun onTokenInvalid() {
        LoginUtil.logout()
        // With no tracked current activity, only the logout runs and no prompt appears.
        ActivityStackTracker.instance.currentActivity?.let {
            val dialog = ToolsHintDialog(it, StringDecoder.decode(""), StringDecoder.decode(""), true)
            dialog.confirmListener = {
                LoginActivity.start(it)
            }
            dialog.show()
        }
    }
}
