/*
 * On a debounced click, asks ActivityNavigator to navigate to AqiExplainActivity and swallows any
 * thrown error, printing it only when the debug setting is enabled.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.view.View

import unnamed.ActivityNavigator
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig

class BackClickListener : DebouncedClickListener2() {
    override fun onDebouncedClick(v: View?) {
        try {
            ActivityNavigator.navigateTo(AqiExplainActivity::class.java)
        } catch (e: Throwable) {
            if (DebugConfig.Settings2.isEnabled()) {
                e.printStackTrace()
            }
        }
    }
}
