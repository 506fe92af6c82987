/*
 * Tags Bugly crash reports with a development-device flag from DebugConfig.isDebug, the channel
 * and the version name, all read once when initialize runs.
 */
package unnamed

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport

/**
 * 崩溃上报的应用信息（Bugly）：渠道、版本、是否开发设备。
 */
object CrashReporter {

    @JvmStatic
    fun initialize(app: Application) {
        CrashReport.setIsDevelopmentDevice(app, DebugConfig.isDebug)
        CrashReport.setAppChannel(app, DeviceUtils.getChannelOrFallback(app))
        CrashReport.setAppVersion(app, DeviceUtils.getVersionName(app))
    }
}
