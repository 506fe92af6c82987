/*
 * Callback contract reporting start, success, or failure with a reason text.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

interface LoadCallback {
    fun onStart()
    fun onSuccess()
    fun onFailed(reason: String)
}
