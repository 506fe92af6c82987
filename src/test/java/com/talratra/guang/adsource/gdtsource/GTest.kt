package com.talratra.guang.adsource.gdtsource

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdSourceManager

@RunWith(RobolectricTestRunner::class)
class GTest {
    @Test
    fun theAppStartRunsTheGdtSourceInitializerWhichRegistersNothingUnderItsHiddenKey() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(G::class.java))
        // G's source key is a hidden string (empty): AdSourceManager.registerConfig skips it
        assertFalse(AdSourceManager.configs.containsKey(""))
    }
}
