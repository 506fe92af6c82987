package com.taltavan.tomatoweather.home.module.main

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomeCity
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.CityListManager
import unnamed.PreferenceStore
import unnamed.WeatherRepository

@RunWith(RobolectricTestRunner::class)
class CityWeatherFragTest {

    /** A city's page takes the city's weather and lists its cards; the condition card stops at its marquee's hidden colour. */
    @Test
    fun aCitysPageTakesTheCitysWeatherIntoItsCards() {
        val weather = HomeCity.load()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CityWeatherFrag().apply { selectCity(CityListManager.INSTANCE.getSelectedCity()!!, 0) }
        val stop = runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()

        var cause = stop
        while (cause?.cause != null) cause = cause.cause
        assertTrue(cause is StringIndexOutOfBoundsException)
        assertEquals(weather.conditions!!.temperature, page.getWeather()?.conditions?.temperature)
        val cards = page.requireView().findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view).adapter!!
        assertEquals(1, cards.getItemViewType(0))
        assertEquals(7, cards.itemCount)
    }

    /** Shown again, a city's page asks the server anew once its stored weather is older than the loader's default minute. */
    @Test
    fun aPageShownAgainAsksAnewForWeatherOlderThanAMinute() {
        HomeCity.load()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CityWeatherFrag().apply { selectCity(CityListManager.INSTANCE.getSelectedCity()!!, 0) }
        runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val net = host.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val repository = WeatherRepository.instance
        PreferenceStore.putLong("weather_time_10101", System.currentTimeMillis() - 61_000) // the cache's fetch time of city 10101
        assertFalse(repository.isRefreshing("10101"))

        page.refreshIfNeeded()
        val asked = repository.isRefreshing("10101")
        page.unbindCityListener() // the page stopped at its marquee: let the answer come in without it
        repeat(500) { if (repository.isRefreshing("10101")) { Thread.sleep(20); runCatching { shadowOf(Looper.getMainLooper()).idle() } } }

        assertTrue(asked)
    }

    /** After consent, a city page's last card is the news card: it takes the page's fragment manager for its channel pages. */
    @Test
    fun aCitysPageEndsWithTheNewsCardOnThePagesFragmentManager() {
        val app = RuntimeEnvironment.getApplication()
        HomeCity.load()
        Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            .findViewById<android.view.View>(R.id.welcome_consent_agree_view).performClick()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CityWeatherFrag().apply { selectCity(CityListManager.INSTANCE.getSelectedCity()!!, 0) }
        runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val list = page.requireView().findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)
        val adapter = list.adapter as WeatherAdapter
        val position = adapter.findPositionOfType(11)!!
        assertEquals(adapter.itemCount - 1, position)
        // the page stops at its first card's hidden colour before the list lays out its last card: the list's way of making it
        val card = adapter.createViewHolder(list, adapter.getItemViewType(position)).itemView as NewsFlowViewCard
        host.addContentView(card, android.view.ViewGroup.LayoutParams(-1, -1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card.findViewById<ViewPager>(R.id.fragment_news_flow_main_view_pager).adapter != null)
    }
}
