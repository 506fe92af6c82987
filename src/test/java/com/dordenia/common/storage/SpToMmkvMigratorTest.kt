package com.dordenia.common.storage

import android.preference.PreferenceManager
import com.dordenia.common.app.KiiSplashActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A splash screen as the app's launcher builds it on KiiSplashActivity. */
class UpgradedSplash : KiiSplashActivity() {
    var firstLaunch = false
    var versionChanged = false
    override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
    override fun onFirstLaunch() { firstLaunch = true }
    override fun onVersionChanged() { versionChanged = true }
}

@RunWith(RobolectricTestRunner::class)
class SpToMmkvMigratorTest {

    /** An older version kept its launch flag in the default preferences: after the import the splash sees an upgrade, not a first launch. */
    @Test
    fun anOlderVersionsPreferencesAreReadAfterTheImport() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.defaultMMKV().removeValueForKey("sp_mmkv_has_imported_key") // this version has not started yet
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("sp_flag_app_version_key", "0.9-1").commit()
        SpToMmkvMigrator.migrateFromSharedPreferences(app)
        val splash = Robolectric.buildActivity(UpgradedSplash::class.java).setup().get()
        assertFalse(splash.firstLaunch)
        assertTrue(splash.versionChanged)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).all.isEmpty())
    }
}
