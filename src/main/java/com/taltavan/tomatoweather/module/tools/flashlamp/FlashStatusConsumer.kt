/*
 * Turns the device flashlight on for true and off for false, for each emitted value.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import com.blankj.utilcode.util.FlashlightUtils

import io.reactivex.functions.Consumer

object FlashStatusConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        FlashlightUtils.setFlashlightStatus(t)
    }

}
