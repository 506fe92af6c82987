package com.taltavan.tomatoweather.module.citys

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.db.AppDatabase
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CityListManager
import unnamed.DatabaseClearer

/** ChooseProvinceActivity itself stops at its hidden divider colour (Color.parseColor("")); the steps after it run. */
@RunWith(RobolectricTestRunner::class)
class ChooseCityActivityTest {

    private fun <T : Activity> open(host: Activity, cls: Class<T>): RecyclerView {
        val activity = Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(if (cls == ChooseCityActivity::class.java) R.id.menu_middle_city_recycler_view else R.id.recyclerLeaderCity)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        Thread.sleep(600) // the city lists drop a tap within 500 ms of the last one
        return list
    }

    @Test
    fun aCityPickedInAProvinceIsAddedToTheUsersCities() {
        DatabaseClearer.INSTANCE.accept(true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the extras' keys are hidden (all ""): the last value given is the province the next screen reads
        ChooseLeaderActivity.start(host, "10000", "10000")
        val leaders = open(host, ChooseLeaderActivity::class.java)
        assertEquals("北京", (leaders.getChildAt(0) as TextView).text.toString())
        leaders.getChildAt(0).performClick()
        val cities = open(leaders.context as Activity, ChooseCityActivity::class.java)
        cities.getChildAt(1).performClick()

        assertEquals(listOf("西城"), AppDatabase.getInstance().cityDao().getMenuCities().map { it.cityName })
        assertEquals("西城", CityListManager.INSTANCE.getSelectedCity()?.cityName) // the home page's chosen city
    }
}
