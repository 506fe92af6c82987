package com.taltavan.tomatoweather.module.update

import java.io.Serializable

/** The server's answer to the update check. */
class AppUpdateResponse : Serializable {
    /** 1 when the server offers an update at all. */
    var enable: Int = 0
    var versionCode: String? = null
    var versionName: String? = null
    var content: String? = null
    var fileUrl: String? = null
    var fileMd5: String? = null
    /** 1 when the update may not be ignored. */
    var force: Int = 0

    fun enable(): Boolean = enable == 1

    fun hasUpdate(): Boolean = !versionCode.isNullOrEmpty()

    fun isValid(): Boolean = !fileUrl.isNullOrEmpty() && !fileMd5.isNullOrEmpty()
}
