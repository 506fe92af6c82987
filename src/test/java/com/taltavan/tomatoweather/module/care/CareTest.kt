package com.taltavan.tomatoweather.module.care

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.db.AppDatabase
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.citys.LocationCityAction
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import standin.StandInServer
import unnamed.CareItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CityEntity

@RunWith(RobolectricTestRunner::class)
class CareTest {

    private fun waitFor(done: () -> Boolean, act: () -> Unit = {}) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            act()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Before
    fun clearCares() {
        val dao = AppDatabase.getInstance().carePersonDao()
        dao.getAll().forEach { dao.delete(it) }
    }

    @Test
    fun aCaredForPersonIsSavedWithTheChosenCityAndListed() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditCarePeopleActivity.launch(host)
        waitFor({ shadowOf(host).peekNextStartedActivity() != null })
        val edit = Robolectric.buildActivity(EditCarePeopleActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.et_nickname).setText("妈妈")
        // the city flow in care mode hands the city over as it does for a located city
        val city = edit.findViewById<TextView>(R.id.tv_city_name)
        waitFor({ city.text.toString() == "西城" }) { LocationCityAction(CityEntity().apply { name = "10102" }).invoke() }
        edit.findViewById<TextView>(R.id.tv_submit).performClick()
        waitFor({ edit.isFinishing })

        val saved = AppDatabase.getInstance().carePersonDao().getAll().single()
        assertEquals("妈妈" to "10102", saved.nickname to saved.adCity)
        val list = Robolectric.buildActivity(MyCareActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_care)
        waitFor({ list.adapter!!.itemCount > 0 })
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("妈妈", list.getChildAt(0).findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("西城", list.getChildAt(0).findViewById<TextView>(R.id.tv_city_name).text.toString())
    }

    @Test
    fun theCareTabShowsEachPersonsCityWeather() {
        StandInServer.start()
        AppDatabase.getInstance().carePersonDao().insert(CareItem("爸爸", "10102"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CareFragment()).commitNow()
        val pages = activity.findViewById<ViewPager2>(R.id.vp_care_weather).getChildAt(0) as RecyclerView
        val page = { pages.layoutManager!!.findViewByPosition(0) }
        waitFor({ page()?.findViewById<TextView>(R.id.tv_today_temp)?.text?.isNotEmpty() == true })

        assertEquals("爸爸", page()!!.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("西城", page()!!.findViewById<TextView>(R.id.tv_city_name).text.toString())
        // the AQI icon is the one of the level its text names (0-50, 51-100, 101-150, 151-200, 201-300, above)
        val aqi = page()!!.findViewById<TextView>(R.id.tv_air_quantity).text.toString().substringAfterLast(' ').toInt()
        val level = listOf(50, 100, 150, 200, 300).indexOfFirst { aqi <= it }.let { if (it < 0) 5 else it }
        val icon = shadowOf(page()!!.findViewById<ImageView>(R.id.iv_air_quantity).drawable).createdFromResId
        assertEquals(activity.resources.getIdentifier("aqi_level_icon_$level", "mipmap", activity.packageName), icon)
    }

    @Test
    fun aPersonDeletedInEditModeLeavesTheList() {
        val dao = AppDatabase.getInstance().carePersonDao()
        dao.insert(CareItem("奶奶", "10101"))
        val activity = Robolectric.buildActivity(MyCareActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_care)
        waitFor({ list.adapter!!.itemCount > 0 })
        activity.findViewById<View>(R.id.fl_right).performClick()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val delete = list.getChildAt(0).findViewById<View>(R.id.tv_delete)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        waitFor({ list.adapter!!.itemCount == 0 })

        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(emptyList<CareItem>(), dao.getAll())
    }

    @Test
    fun aPersonEditedFromTheListTakesTheNewNicknameAndKeepsTheCity() {
        val dao = AppDatabase.getInstance().carePersonDao()
        dao.insert(CareItem("奶奶", "10101"))
        val activity = Robolectric.buildActivity(MyCareActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_care)
        waitFor({ list.adapter!!.itemCount > 0 })
        activity.findViewById<View>(R.id.fl_right).performClick()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.iv_edit).performClick()
        waitFor({ shadowOf(activity).peekNextStartedActivity() != null })
        val edit = Robolectric.buildActivity(EditCarePeopleActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val nickname = edit.findViewById<EditText>(R.id.et_nickname)
        waitFor({ nickname.text.toString() == "奶奶" })
        assertEquals("东城", edit.findViewById<TextView>(R.id.tv_city_name).text.toString())
        nickname.setText("外婆")
        edit.findViewById<TextView>(R.id.tv_submit).performClick()
        waitFor({ edit.isFinishing })

        val saved = dao.getAll().single()
        assertEquals("外婆" to "10101", saved.nickname to saved.adCity)
    }
}
