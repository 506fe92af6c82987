package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import com.dordenia.common.storage.FileUriHelper
import java.io.File

/** Starts activities and answers url, package and location questions. */
object ActivityLauncher {

    /** Starts [intent], adding FLAG_ACTIVITY_NEW_TASK outside an activity; false when it could not start. */
    @JvmStatic
    fun launchIntent(context: Context?, intent: Intent?): Boolean {
        if (context == null || intent == null) return false
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic fun start(context: Context?, intent: Intent?) = launchIntent(context, intent)
    fun startActivity(context: Context?, intent: Intent?) = launchIntent(context, intent)
    fun launch(context: Context?, intent: Intent?) = launchIntent(context, intent)

    fun start(context: Context?, cls: Class<*>, args: Bundle?): Boolean {
        if (context == null) return false
        return launchIntent(context, Intent(context, cls).apply { if (args != null) putExtras(args) })
    }

    fun launch(context: Context?, cls: Class<*>, args: Bundle?) = start(context, cls, args)

    /** True while an unfinished activity of [cls] is tracked. */
    fun isActivityAlive(context: Context?, cls: Class<*>): Boolean = synchronized(ActivityStackTracker.lock) {
        ActivityStackTracker.instance.activities.any { it.javaClass == cls && !it.isFinishing }
    }

    fun isInStack(context: Context?, cls: Class<*>) = isActivityAlive(context, cls)
    fun isRunning(context: Context?, cls: Class<*>) = isActivityAlive(context, cls)

    /** A url a web page cannot load itself: any scheme other than http(s). */
    fun isIntentUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        return scheme != "http" && scheme != "https"
    }

    @JvmStatic
    fun isValidUrl(url: String?): Boolean = URLUtil.isValidUrl(url)

    /** This app's package info, or null. */
    @JvmStatic @JvmOverloads
    fun getPackageInfo(context: Context?, flags: Int = 0): PackageInfo? = context?.let {
        runCatching { it.packageManager.getPackageInfo(it.packageName, flags) }.getOrNull()
    }

    /** True when GPS or network location is switched on. */
    fun isLocationServiceEnabled(context: Context?): Boolean {
        val lm = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun isLocationEnabled(context: Context?) = isLocationServiceEnabled(context)

    /** Opens the system installer for [file]; false when the file is missing or nothing handles it. */
    @JvmStatic
    fun installApk(activity: Activity?, file: File?): Boolean {
        if (activity == null || file == null || !file.isFile) return false
        val uri = runCatching { FileUriHelper.toUri(activity, file) }.getOrNull() ?: return false
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return launchIntent(activity, intent)
    }
}
