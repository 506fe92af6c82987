package com.talratra.guang.adsource.kuaishousource

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdSourceManager
import unnamed.KuaishouAdLoaderFactory

@RunWith(RobolectricTestRunner::class)
class KTest {
    @Test
    fun theAppStartRunsTheKuaishouSourceInitializer() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(k::class.java))
        // k's source key is a hidden (empty) string: registerConfig skips it, so no Kuaishou source is registered
        assertTrue(AdSourceManager.configs.values.none { it.loaderFactory == KuaishouAdLoaderFactory::class.java })
    }
}
