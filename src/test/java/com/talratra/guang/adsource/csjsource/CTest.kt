package com.talratra.guang.adsource.csjsource

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CTest {
    @Test
    fun theAppStartRunsTheCsjSourceInitializer() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(C::class.java))
    }
}
