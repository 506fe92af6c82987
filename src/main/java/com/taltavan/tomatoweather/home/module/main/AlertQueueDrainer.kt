package com.taltavan.tomatoweather.home.module.main

import unnamed.SharedInstances

object AlertQueueDrainer : () -> Unit {

    override fun invoke() {
        SharedInstances.instance.drainQueue()
    }
}
