/*
 * Reads device and app facts from Android system APIs and from the app's manifest meta-data, and
 * wraps the system download service. Most lookups catch failures and return null, 0, false or a
 * fixed default instead of throwing. getChannelOrFallback builds on getChannel and substitutes the
 * mutable fallbackChannel when the result is blank, so fallbackChannel must be assigned before
 * that call for it to matter. deviceToken builds on getAndroidId and stores its result under the
 * key android_id, so later reads return the stored token. enqueueDownload calls isDownloading
 * first so that a URL already known to the download manager is not queued again.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import com.blankj.utilcode.util.ProcessUtils
import com.dordenia.common.utils.StringUtils

/**
 * 关于设备的一系列方法
 */
object DeviceUtils {
    /**
     * 工程编译号
     */
    val buildNumber: String?
        get() {
            // Same lookup as getMetaData with the fixed key JENKINS_BUILD_NUMBER. It returns the
            // value's toString, or null when the key is absent or the package lookup throws
            // NameNotFoundException.
            try {
                val appInfo = DebugConfig.context.packageManager
                    .getApplicationInfo(DebugConfig.context.packageName, PackageManager.GET_META_DATA)
                val serializable = appInfo.metaData
                    .getSerializable("JENKINS_BUILD_NUMBER")

                return serializable?.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return null
        }

    /**
     * 设备型号
     */
    val model: String
        get() = Build.MODEL

    /**
     * With a null context, a null package manager or no meta-data bundle, the fixed placeholder
     * string at the end is returned in place of a real channel value.
     */
    fun getChannel(context: Context?): String {
        var appInfo: ApplicationInfo? = null
        if (context != null) {
            val pm = context.packageManager
            if (pm != null) {
                appInfo = pm.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
            }
        }

        if (appInfo != null) {
            val metaData = appInfo.metaData
            if (metaData != null) {
                return metaData["UMENG_CHANNEL"].toString()
            }
        }

        return "UMENG_CHANNEL_VALUE"
    }

    /**
     * 读取应用 meta-data 中指定 key 的值
     */
    fun getMetaData(key: String): String? {
        // Values are read through getSerializable, so numeric and string entries both come back as
        // text; a numeric meta-data value 42 is returned as "42".
        try {
            val appInfo = DebugConfig.context.packageManager
                .getApplicationInfo(DebugConfig.context.packageName, PackageManager.GET_META_DATA)
            val serializable = appInfo.metaData
                .getSerializable(key)

            return serializable?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 应用的版本名称
     */
    fun getVersionName(context: Context?): String? {
        var versionName: String? = null
        try {
            if (context != null) {
                val pm = context.packageManager
                val packageInfo =
                    pm?.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                }
            }
        } catch (e: Throwable) {
            if (DebugConfig.isDebug) {
                e.printStackTrace()
            }
        }

        return versionName
    }

    /**
     * 应用的版本号
     */
    fun getVersionCode(context: Context?): Int {
        // Kept nullable so that a thrown exception leaves it null, and the return maps that to 0;
        // a null context also yields 0.
        var versionCode: Int? = null
        if (context != null) {
            try {
                val pm = context.packageManager
                val packageInfo =
                    pm?.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
                // Below API 28 the int versionCode field is read. From API 28 on, longVersionCode
                // is narrowed with toInt, which keeps only its low 32 bits.
                versionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    if (packageInfo != null) packageInfo.versionCode else 0
                } else {
                    if (packageInfo != null) packageInfo.longVersionCode.toInt() else 0
                }
            } catch (e: Throwable) {
                if (DebugConfig.isDebug) {
                    e.printStackTrace()
                }
            }
        }

        return versionCode?.toInt() ?: 0
    }

    /**
     * Returns null when the context is null or the settings lookup throws, and logs the value both
     * before and after the lookup.
     */
    fun getAndroidId(context: Context?): String? {
        Logger2.print("开发自测", "准备获取android_id")
        var androidId: String? = null
        if (context != null) try {
            androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Throwable) {
            if (DebugConfig.isDebug) {
                e.printStackTrace()
            }
        }

        Logger2.print("androidId展示", androidId)
        return androidId
    }

    /***
     * 获取设备token
     */
    val deviceToken: String
        get() {
            Logger2.print("androidId展示", "开始获取ctoken")
            // The token is built once: if a value is already stored under android_id it is
            // returned unchanged, so random characters are drawn only on the first call that finds
            // an android ID.
            if (PreferenceStore.Global.getString(
                    "android_id"
                ) != null
            ) { //之前保存过
                return PreferenceStore.Global.getString(
                    "android_id"
                )!!
            } else {
                val androidId = getAndroidId(DebugConfig.appContext)
                if (androidId != null) {
                    // 在 android_id 的每个字符之间插入一个随机字符
                    val token = StringBuilder()
                    // Inserts one call's worth of StringUtils.randomString(1) before every
                    // character except the first. For example, "abc" becomes a?b?c, where each ?
                    // is a separately drawn random string.
                    for (i in 0 until androidId.length) {
                        if (i > 0) {
                            val randomChar = StringUtils.randomString(1)
                            token.append(randomChar)
                        }
                        token.append(androidId[i])
                    }

                    val tokenStr = token.toString().trim()
                    Logger2.print("androidId展示", androidId, token.toString(), token.toString().trim())
                    PreferenceStore.Global.put("android_id", tokenStr)
                    return tokenStr
                }

                // Nothing is stored on this path, so the next read of deviceToken tries
                // getAndroidId again.
                return ""
            }
        }

    fun getPackageName3(context: Context?): String? {
        return context?.packageName
    }

    /**
     * The real channel is kept whenever it is not blank; only empty or whitespace-only results
     * switch to fallbackChannel.
     */
    fun getChannelOrFallback(context: Context?): String {
        val realChannel = getChannel(context)
        return if (realChannel.isBlank()) fallbackChannel else realChannel
    }

    /**
     * 系统的Android版本
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 获取屏幕宽度
     */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * 获取屏幕高度
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * 获取设备屏幕密度
     */
    val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /**
     * Empty until assigned elsewhere; getChannelOrFallback is its only reader here.
     */
    var fallbackChannel: String = ""

    /**
     * 厂商信息
     */
    val brand: String
        get() = Build.BRAND

    /**
     * Returns false for a null context, a null or empty URL, or any thrown exception. Otherwise it
     * returns true, including when the URL is already queued (only a toast is shown) and when the
     * download service is null and nothing is enqueued.
     */
    fun enqueueDownload(context: Context?, url: String?, mimeType: String?): Boolean {
        if (context == null || url.isNullOrEmpty()) return false
        return try {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            val downloading = isDownloading(downloadManager, url)
            if (downloading) {
                ToastUtils2.show("已加入下载队列")
            } else {
                val request = DownloadManager.Request(Uri.parse(url))
                // The file goes to the public Downloads directory under the name derived from the
                // URL, and the notification stays visible during the download and after
                // completion.
                val fileName = FileDownloader.getFileName(url)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The .apk suffix check takes priority over a passed mimeType. With neither, no
                // MIME type is set on the request.
                when {
                    url.endsWith(".apk") -> {
                        request.setMimeType("application/vnd.android.package-archive")
                    }
                    mimeType != null -> {
                        request.setMimeType(mimeType)
                    }
                    else -> {
                    }
                }
                downloadManager?.enqueue(request)
            }
            true
        } catch (e: Throwable) {
            if (DebugConfig.isDebug) {
                e.printStackTrace()
            }
            false
        }
    }

    /**
     * 检查是否已经配置了下载
     */
    fun isDownloading(downloadManager: DownloadManager?, url: String?): Boolean {
        // Scans every download the manager lists. A row whose URI equals url counts as a match
        // unless its status is STATUS_FAILED, so pending, running, paused and finished downloads
        // all match. For example, a URL that finished earlier still returns true, and
        // enqueueDownload then only shows its toast.
        if (downloadManager == null || url.isNullOrEmpty()) return false
        val cursor = downloadManager.query(DownloadManager.Query())
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val downloaded = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (url == downloaded && status != DownloadManager.STATUS_FAILED) {
                    ThreadUtilsKt.closeQuietly(cursor)
                    return true
                }
            }
        }
        // Reached after a full scan without a match or with a null cursor. The match path closes
        // the cursor itself before returning early.
        ThreadUtilsKt.closeQuietly(cursor)
        return false
    }

    /**
     * 判断是够是主进程
     */
    fun isMainProcess(context: Context): Boolean {
        // True only when the current process name equals the package name. An empty name, a
        // differently named secondary process such as packageName:remote, or any exception gives
        // false.
        return try {
            val app = context.applicationContext
            val processName = ProcessUtils.getCurrentProcessName()
            if (!TextUtils.isEmpty(processName)) {
                processName == app.packageName
            } else {
                false
            }
        } catch (e: Throwable) {
            if (DebugConfig.isDebug) {
                e.printStackTrace()
            }
            false
        }
    }
}
