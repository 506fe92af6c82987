/*
 * Receives the recommendation-status response string and only writes it to DebugLog under a
 * decoded tag.
 */
package com.taltavan.tomatoweather.home.module.menu

import unnamed.ApiObserver
import unnamed.DebugLog
import unnamed.StringDecoder

internal class SettingStatusSubscriber : ApiObserver<String>() {

    override fun onNext(s: String) {
        DebugLog.log(StringDecoder.decode(""), s)
    }

}
