package com.taltavan.tomatoweather.module.solarterms.fragment

import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertNotNull

@RunWith(RobolectricTestRunner::class)
class SolarTermsFragmentTest {

    @Test
    fun showsHolidaySolarTermAndComingDayTabs() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SolarTermsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tab_festival)
        assertEquals(3, tabs.tabCount)
        assertEquals("节气", tabs.getTabAt(1)!!.text)
    }

    @Test
    fun theComingDaysTabListsItsHeadThenItsDays() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SolarTermsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<ViewPager2>(R.id.vp_festival).setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.childFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rv_data)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(8, list.adapter!!.itemCount)
        assertNotNull(list.getChildAt(0).findViewById<View>(R.id.tv_head))
        assertNotNull(list.getChildAt(1).findViewById<View>(R.id.tv_festival))
    }
}
