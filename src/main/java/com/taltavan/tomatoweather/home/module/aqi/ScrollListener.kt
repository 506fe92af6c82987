/*
 * Receives CustomScrollView scroll-state changes and ignores every one.
 */
package com.taltavan.tomatoweather.home.module.aqi

import com.taltavan.tomatoweather.common.widget.CustomScrollView

class ScrollListener : CustomScrollView.ScrollStateListener {
    override fun onScrollStateChanged(newState: Int) {

    }
}
