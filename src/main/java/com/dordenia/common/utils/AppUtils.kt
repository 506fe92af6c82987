package com.dordenia.common.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/** The installed app: its version code, installing a downloaded package. */
object AppUtils {
    @JvmStatic
    fun getVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}

object ApkInstaller {
    @JvmStatic
    fun install(context: Context, file: File) = com.blankj.utilcode.util.AppUtils.installApp(file)
}

object Md5Utils {
    /** MD5 of the file at [path] in lowercase hex; empty when it cannot be read. */
    @JvmStatic
    fun md5(path: String): String = com.blankj.utilcode.util.EncryptUtils.encryptMD5File2String(path).lowercase()
}

object NavigationUtils {
    @JvmStatic
    fun startActivity(context: Context, target: Class<*>, extras: android.os.Bundle?) =
        context.startActivity(android.content.Intent(context, target).apply { extras?.let { putExtras(it) } })
}
