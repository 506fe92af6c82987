/*
 * Turns a list of durations into an Observable of on/off flags: a new thread loops over the list,
 * emitting true at even indexes and false at odd ones, then sleeping for each entry times 100 ms.
 */
package com.taltavan.tomatoweather.common.utils

import io.reactivex.Observable
import kotlin.concurrent.thread
import unnamed.DebugLogger
import unnamed.StringDecoder

object FlashLampHelper {
    fun getFlashIntervalObservable(list: List<Int>): Observable<Boolean> {
        return Observable.create { emitter ->
            //间隔单位为100毫秒
            val duration = 100L
            run {
                var i = 0
                thread {
                    while (true) {
                        if (emitter.isDisposed) return@thread
                        // Resetting to 0 repeats the pattern until disposal is seen at the top of
                        // the loop.
                        if (i >= list.size) i = 0
                        //偶数下标为亮，奇数下标为灭
                        val isOpen = i % 2 == 0
                        emitter.onNext(isOpen)
                        val sleepTime = list[i]
                        DebugLogger.log(StringDecoder.decode(""), i, isOpen, sleepTime)
                        try {
                            // Example: an entry of 3 sleeps 300 ms.
                            Thread.sleep(sleepTime * duration)
                            i++
                        } catch (e: InterruptedException) {
                            //被中断时重试当前下标
                        }
                    }
                }
            }
        }
    }

}
