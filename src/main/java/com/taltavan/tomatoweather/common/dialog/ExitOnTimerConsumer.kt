/*
 * Ends the process with status zero whenever the timer emits.
 */
package com.taltavan.tomatoweather.common.dialog

import io.reactivex.functions.Consumer

object ExitOnTimerConsumer : Consumer<Long> {
    override fun accept(t: Long) {
        System.exit(0)
    }
}
