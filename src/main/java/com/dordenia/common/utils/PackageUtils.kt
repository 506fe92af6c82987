package com.dordenia.common.utils

import android.content.Context
import android.os.Build

object PackageUtils {
    object Info {
        @JvmStatic
        fun getPackageName(context: Context): String = context.packageName
    }
}

object SdkUtils {
    /** Android 6.0 on asks for dangerous permissions at run time. */
    @JvmStatic
    val isRuntimePermissionRequired: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
