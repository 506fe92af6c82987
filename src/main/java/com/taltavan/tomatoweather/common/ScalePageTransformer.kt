/*
 * Shrinks a page's height as it moves away from the centre, never below 0.8 of full size; pages
 * out of range are held at that floor.
 */
package com.taltavan.tomatoweather.common

import android.view.View
import unnamed.Logger2
import unnamed.StringDecoder

class ScalePageTransformer  :BasePageTransformer(){
    companion object{
        private const val MIN_SCALE = 0.8f
    }
    override fun transformPageWithScale(page: View, position: Float) {
        // Example: position 0.1 gives 0.9; position 0.5 gives 0.5, which is raised to 0.8.
        val scale = (1 - kotlin.math.abs(position)).coerceAtLeast(MIN_SCALE)
        Logger2.log(StringDecoder.decode(""), scale)
        page.scaleY = scale
    }

    override fun transformPageInRange(page: View, position: Float) {
        page.scaleY = (1 - kotlin.math.abs(position)).coerceAtLeast(MIN_SCALE)
    }

    override fun transformPageOffscreen(page: View, position: Float) {
        page.scaleY = MIN_SCALE
    }
}
