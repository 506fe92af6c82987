package com.taltavan.tomatoweather.module.chaping

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.jy.bigtools.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AdContainerController
import unnamed.AdLoadController

@RunWith(RobolectricTestRunner::class)
class ChapingActivityTest {
    @Test
    fun theInterstitialScreenClosesWhenItsSlotGetsNoAd() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)

        val chaping = Robolectric.buildActivity(ChapingActivity::class.java).setup().get()
        repeat(30) {
            if (!chaping.isFinishing) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(chaping.isFinishing)
    }

    @Test
    fun aLoadedInterstitialIsShownInItsPageAndThePageClosesWithTheAd() {
        val chaping = Robolectric.buildActivity(ChapingActivity::class.java).setup().get()
        val slot = ChapingActivity::class.java.getDeclaredField("adView").apply { isAccessible = true }
            .get(chaping) as AdContainerController
        // offline, the page starts no load; the slot's ad is made as resumeAd makes it, without a load whose no-fill would race the test
        slot.loadAd(chaping.findViewById(R.id.fl_ad_container))
        val ad = AdContainerController.getAdView(slot)
        // what the interstitial's network tells the slot: its ad is loaded, then the user closes it
        AdLoadController.getCallback(ad).onAdLoaded()
        assertSame(chaping, ad.activity)
        assertFalse(chaping.isFinishing)
        AdLoadController.getCallback(ad).onAdClosed()
        assertTrue(chaping.isFinishing)
    }
}
