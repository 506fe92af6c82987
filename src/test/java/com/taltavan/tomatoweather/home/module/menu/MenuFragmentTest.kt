package com.taltavan.tomatoweather.home.module.menu

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AdCallback
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.DataLoader
import unnamed.DatabaseClearer

@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    private val chosen = mutableListOf<Int>()

    private val page = object : AdCallback {
        override fun isReady() = true
        override fun onError(code: Int, message: String?) { chosen.add(code) }
        override fun onEvent(event: String?, extras: Bundle?) = Unit
        override fun onFinish() = Unit
        override fun show() = Unit
    }

    private fun city(id: String, name: String, located: String) =
        CityEntity().apply { this.name = id; cityName = name; zipCode = name; hotFlag = located; topFlag = located }

    private fun open(cities: List<CityEntity> = listOf(city("10101", "东城", "1"), city("10102", "西城", "0"))): Pair<FragmentActivity, RecyclerView> {
        CityListManager.INSTANCE.setCities(cities)
        CityListManager.INSTANCE.setSelectedIndex(0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val menu = MenuFragment().apply { controller = page }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, menu).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to menu.requireView().findViewById<RecyclerView>(R.id.menu_middle_city_recycler_view).also { layout(it) }
    }

    private fun layout(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.menu_city_item_city_name).text.toString()
    }

    /** The drawer lists the user's cities, the located one first; tapping one chooses its page. */
    @Test
    fun theDrawerListsTheUsersCitiesAndATapChoosesOne() {
        val (_, list) = open()
        assertEquals(listOf("东城", "西城"), names(list))

        list.getChildAt(1).performClick()
        assertEquals(listOf(1), chosen)
    }

    /** In edit mode a city's delete button removes it from the user's cities; "add city" opens the province list, "settings" (online) the settings. */
    @Test
    fun editDeletesACityAndAddOpensTheCityChooser() {
        val (host, list) = open()
        host.findViewById<View>(R.id.menu_top_edit_button).performClick()
        layout(list)
        assertEquals(listOf("东城", "西城"), names(list))

        list.getChildAt(1).findViewById<View>(R.id.menu_city_item_delete_view).performClick()
        assertEquals(listOf("10101"), CityListManager.INSTANCE.cities.map { it.name })

        host.findViewById<View>(R.id.menu_middle_add_city_view).performClick()
        assertEquals(ChooseProvinceActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        val net = host.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        host.findViewById<View>(R.id.menu_bottom_setting_view).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    /** In edit mode, dragging a city above another re-sorts the user's cities, and the database keeps the new order. */
    @Test
    fun dragInEditModeResortsTheCities() {
        DatabaseClearer.INSTANCE.accept(true)
        listOf(city("10101", "东城", "1"), city("10105", "朝阳", "0"), city("10102", "西城", "0")).forEach { DataLoader.insertCity(null, it) } // each added city goes first
        val (host, list) = open(AppDatabase.getInstance().cityDao().getMenuCities())
        host.findViewById<View>(R.id.menu_top_edit_button).performClick()
        layout(list)

        ItemTouchCallback(list.adapter as MenuCityAdapter).onMove(list, list.getChildViewHolder(list.getChildAt(2)), list.getChildViewHolder(list.getChildAt(1)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("东城", "朝阳", "西城"), CityListManager.INSTANCE.cities.map { it.cityName })
        assertEquals(listOf("东城", "朝阳", "西城"), AppDatabase.getInstance().cityDao().getMenuCities().map { it.cityName })
    }

    /** In edit mode a city's remind button makes it the reminded city: the database keeps it, and it becomes the chosen city. */
    @Test
    fun remindMakesACityTheRemindedOne() {
        DatabaseClearer.INSTANCE.accept(true)
        listOf(city("10101", "东城", "1"), city("10102", "西城", "0")).forEach { DataLoader.insertCity(null, it) }
        val (host, list) = open(AppDatabase.getInstance().cityDao().getMenuCities())
        host.findViewById<View>(R.id.menu_top_edit_button).performClick()
        layout(list)

        list.getChildAt(1).findViewById<View>(R.id.menu_city_item_remind_button).performClick()

        assertEquals(listOf("西城"), AppDatabase.getInstance().cityDao().getMenuCities().filter { it.isTopCity }.map { it.cityName })
        assertEquals("西城", CityListManager.INSTANCE.getSelectedCity()?.cityName)
    }
}
