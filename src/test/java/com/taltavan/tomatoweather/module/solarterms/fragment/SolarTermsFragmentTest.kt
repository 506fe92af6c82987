package com.taltavan.tomatoweather.module.solarterms.fragment

import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolarTermsFragmentTest {

    @Test
    fun showsHolidaySolarTermAndComingDayTabs() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SolarTermsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tab_festival)
        assertEquals(3, tabs.tabCount)
        assertEquals("Solar terms", tabs.getTabAt(1)!!.text)
    }
}
