/*
 * Declares a cancellation check that download handles expose to callers.
 */
package com.dordenia.common.http

interface Cancelable {
    fun isCanceled(): Boolean
}
