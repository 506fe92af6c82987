/*
 * Extends Lottie's composition-result listener with a failure callback that carries a message
 * string.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

interface CompositionLoadListener : LottieListener<LottieComposition> {
    fun onFailed(message: String)
}
