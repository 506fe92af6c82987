/*
 * Declares what a home screen must do: show and hide loading, check the network, report errors and
 * open pages.
 */
package com.taltavan.tomatoweather.home

import android.os.Bundle

interface HomeView {

    fun showLoading()

    fun hideLoading()

    fun isNetworkAvailable(): Boolean

    fun onError(code: Int, message: String? = null)

    fun openPage(url: String?, bundle: Bundle? = null)

}
