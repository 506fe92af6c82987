package com.taltavan.tomatoweather.home.module.main.card.impl

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ConfigInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AdConfig3
import unnamed.AdContainerController
import unnamed.AdLoadController
import unnamed.ConfigHolder

class CardPageHost : KiiBaseActivity() {
    override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
}

@RunWith(RobolectricTestRunner::class)
class AdCardSlotTest {
    @Test
    fun theDailyCardsAdClosedByTheUserStaysOffForTheSession() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        AdConfig3.dailyAdShown = false
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean(ads = ConfigInfo.AdsBean(switch_daily = 1)))
        assertTrue(AdConfig3.INSTANCE.isDailyAdEnabled)

        val page = Robolectric.buildActivity(CardPageHost::class.java).setup().get()
        val card = Below24AdViewCard(page)
        val slot = Below24AdViewCard::class.java.getDeclaredField("adView").apply { isAccessible = true }
            .get(card) as AdContainerController
        // the ad network tells the slot that the user closed its ad
        AdLoadController.getCallback(AdContainerController.getAdView(slot)).onAdClosed()

        assertFalse(AdConfig3.INSTANCE.isDailyAdEnabled)
        AdConfig3.dailyAdShown = false
    }
}
