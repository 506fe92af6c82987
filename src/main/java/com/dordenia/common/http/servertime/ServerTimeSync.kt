/*
 * Declares a shared singleton with an init function whose body contains no statements.
 */
package com.dordenia.common.http.servertime

object ServerTimeSync {

    fun init() {

    }

}
