package com.taltavan.tomatoweather.home.module.main

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CityListManager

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
        assertEquals(6, cards.itemCount)
    }
}
