/*
 * Invoking this function object drains the queue held by SharedHolder's common helper.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.SharedHolder

object AlertQueueDrainer : () -> Unit {

    override fun invoke() {
        SharedHolder.commonHelper.drainQueue()
    }
}
