/*
 * On every creation, compares the stored version string with the current one built as name, dash,
 * code. It fires onFirstLaunch when nothing is stored and onVersionChanged when the stored value
 * differs, then saves the current string. The save must come after both checks, or they would read
 * the new value.
 */
package com.dordenia.common.app

import android.os.Bundle
import unnamed.DebugConfig
import unnamed.DeviceUtils
import unnamed.PreferenceStore

abstract class KiiSplashActivity : KiiBaseActivity() {

    open fun onVersionChanged() {}
    open fun onFirstLaunch() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFirstLaunch()) {
            onFirstLaunch()
        }

        if (isVersionChanged()) {
            onVersionChanged()
        }

        saveAppVersion()
    }

    /* 版本名-版本号 */
    private fun getAppVersionFlag(): String {
        val context = DebugConfig.Settings2.getAppContext()
        return DeviceUtils.getVersionName(context) + "-" + DeviceUtils.getVersionCode(context)
    }

    private fun saveAppVersion() {
        PreferenceStore.Global.putString("sp_flag_app_version_key", getAppVersionFlag())
    }

    private fun isFirstLaunch(): Boolean {
        // On a fresh install the stored value is null, so isVersionChanged returns false and only
        // onFirstLaunch fires.
        return PreferenceStore.Global.getString("sp_flag_app_version_key", null).isNullOrEmpty()
    }

    private fun isVersionChanged(): Boolean {
        val appVersion = PreferenceStore.Global.getString("sp_flag_app_version_key", null)
        appVersion?.let {
            return appVersion != getAppVersionFlag()
        }

        return false
    }
}
