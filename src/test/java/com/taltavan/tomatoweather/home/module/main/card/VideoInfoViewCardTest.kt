package com.taltavan.tomatoweather.home.module.main.card

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selbera.video.WeatherVideoActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeCity
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.CityListManager
import unnamed.ViewCardControl

@RunWith(RobolectricTestRunner::class)
class VideoInfoViewCardTest {

    /** The video card's weather-video button opens the video page on the video the server named for the city. */
    @Test
    fun theVideoButtonOpensTheCitysWeatherVideo() {
        val weather = HomeCity.load()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val net = host.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val card = VideoInfoViewCard(host)
        card.setViewCardControl(object : ViewCardControl {
            override fun getWeather() = weather
            override fun getCurrentCity() = CityListManager.INSTANCE.getSelectedCity()
            override fun getRecyclerView(): View? = null
        })

        card.findViewById<View>(R.id.video_info_card_weather_video_view).performClick()

        val video = shadowOf(host).nextStartedActivity
        assertEquals(WeatherVideoActivity::class.java.name, video.component?.className)
        val url = video.getStringExtra("video_url")!!
        assertEquals(weather.extra!!.videoInfo!!.srcUrl, url)
        assertTrue(url.endsWith(".mp4"))
    }
}
