package com.taltavan.tomatoweather.home.module.main

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CityEntity
import unnamed.CityListManager

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /** The weather tab pages through the user's cities and opens at the chosen one; its title stops at a hidden colour. */
    @Test
    fun theWeatherTabHasAPagePerCity() {
        HomeCity.load()
        CityListManager.INSTANCE.addCity(CityEntity().apply { name = "10102"; cityName = "西城"; zipCode = "西城"; hotFlag = "0"; topFlag = "0" })
        CityListManager.INSTANCE.setSelectedIndex(1)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        val stop = runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()

        assertTrue(stop is StringIndexOutOfBoundsException)
        val pager = home.requireView().findViewById<ViewPager>(R.id.home_weather_view_pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    /** Choosing a city in the drawer (the home page hands its index to selectPage) turns the pager to that city's page. */
    @Test
    fun choosingACityTurnsToItsPage() {
        HomeCity.load()
        CityListManager.INSTANCE.addCity(CityEntity().apply { name = "10102"; cityName = "西城"; zipCode = "西城"; hotFlag = "0"; topFlag = "0" })
        CityListManager.INSTANCE.setSelectedIndex(1)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }

        home.selectPage(0, null)

        assertEquals(0, home.requireView().findViewById<ViewPager>(R.id.home_weather_view_pager).currentItem)
        assertEquals("西城", CityListManager.INSTANCE.getSelectedCity()?.cityName) // an added city goes first (no located city)
    }
}
