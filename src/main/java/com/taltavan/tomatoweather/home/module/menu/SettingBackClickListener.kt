/*
 * Debounced click handler for the settings back button that passes SettingActivity's class to
 * WidgetConfigResolver.navigateTo.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.view.View

import unnamed.DebouncedClickListener2
import unnamed.WidgetConfigResolver

internal class SettingBackClickListener : DebouncedClickListener2() {

    override fun onDebouncedClick(v: View?) {
        WidgetConfigResolver.navigateTo(SettingActivity::class.java)
    }

}
