/*
 * Declares the view-side operations that the main page drives: insets and scroll geometry, header
 * fading, the background and the refresh indicator. Background values may be null.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

interface MainPageView {
    fun setTopInset(topInset: Int)
    fun setScrollOffset(offset: Int)
    fun setScrollRange(start: Int, end: Int)
    fun setHeaderAlpha(alpha: Float)
    fun setBackground(background: Background?)
    fun setBackgroundColor(color: Int?)
    fun setRefreshing(refreshing: Boolean)

    companion object
}
