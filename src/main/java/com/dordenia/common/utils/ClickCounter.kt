/*
 * Counts rapid taps in one shared singleton state: a tap more than 300 ms after the previous one
 * restarts the count at 1, otherwise it grows. trackClick shows a toast on the fifth quick tap,
 * and isMultiClick returns true on the tenth.
 */
package com.dordenia.common.utils

import com.dordenia.common.CommonApp
import kotlin.jvm.JvmStatic

object ClickCounter {

    private var lastClickTime: Long = 0L
    private var clickCount: Int = 0

    @JvmStatic
    fun trackClick() {
        val now = System.currentTimeMillis()
        when {
            now - lastClickTime > 300 -> {
                clickCount = 1
            }
            // The count is pre-incremented, so taps 100 ms apart give counts 1, 2, 3, 4, 5, and
            // the fifth tap fires the toast.
            ++clickCount >= 5 -> {
                ToastUtils2.showShortToast(ToastMessages.getMessage(CommonApp.getContext()))
                clickCount = 0
            }
            else -> {

            }
        }
        lastClickTime = now
    }

    @JvmStatic
    fun isMultiClick(): Boolean {
        val now = System.currentTimeMillis()
        when {
            now - lastClickTime > 300 -> {
                clickCount = 1
            }
            ++clickCount >= 10 -> {
                clickCount = 0
                return true
            }
            else -> {

            }
        }

        lastClickTime = now
        return false
    }

}
