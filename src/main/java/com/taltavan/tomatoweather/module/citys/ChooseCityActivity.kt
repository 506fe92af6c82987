/*
 * Shows the cities of one province in a three-column grid and lets the user pick one. The `start`
 * method passes the province and city names as extras, and `onViewInitialized` reads them and
 * wires the adapter and click handlers. `onRegisterEvents` loads the province's cities through
 * `DataLoader` and fills the header and adapter when the result arrives. The `provinceName` field
 * is shared: it is set from the intent in `onViewInitialized` and read by `onRegisterEvents`. A
 * tap either posts a `CarePeopleEvent` and closes the choosing flow, or loads that city's weather
 * and returns to the home page.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter
import unnamed.ActivityLauncher
import unnamed.ActivityManager2
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.CarePeople
import unnamed.CarePeopleEvent
import unnamed.CityListParser
import unnamed.CityWeatherManager
import unnamed.ClickGuard
import unnamed.DataLoader
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.ResultCallback5
import unnamed.RxBus
import unnamed.StringDecoder

/**
 * 说明Function：选择市城
 */
class ChooseCityActivity : KiiBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context?, provinceName: String?, cityName: String?) {
            // A null context launches nothing and fails silently.
            if (context != null) {
                val intent = Intent(context, ChooseCityActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), provinceName)
                intent.putExtra(StringDecoder.decode(""), cityName)
                context.startActivity(intent)
            }
        }
    }

    override fun onRegisterEvents() {
        // `provinceName` is whatever `onViewInitialized` stored, or null if that has not run yet.
        DataLoader.loadCities(DebugConfig.Settings2.getInstance(), provinceName, object : ResultCallback5 {
            override fun onResult(result: Any?, statusCode: Int) {
                runDelayed(Runnable {
                    // A parse result of null skips the header update but still reaches `setData`
                    // below.
                    val cities: MutableList<CarePeople>? = CityListParser.parse(result)
                    if (cities != null) {
                        // The header text comes only from the first city, because all cities in
                        // the list share one province.
                        val firstCity: CarePeople? = cities.firstOrNull()
                        if (firstCity != null) {
                            val provinceInfo = firstCity.getProvinceInfo()
                            val parts = provinceInfo.split(StringDecoder.decode(""))
                            // Kotlin's `split` always returns at least one element, so `parts[0]`
                            // exists. If the separator is absent, it is the whole province string.
                            findViewById<TextView>(R.id.tvProvince).setText(parts[0])
                            findViewById<TextView>(R.id.tvLeader).setText(firstCity.getLeaderName())
                        }
                    }
                    cityAdapter?.setData(cities)
                })
            }
        })
    }

    override fun onViewInitialized() {
        val intent: Intent? = getIntent()
        if (intent != null) {
            provinceName = intent.getStringExtra(StringDecoder.decode(""))
            cityName = intent.getStringExtra(StringDecoder.decode(""))
        }

        // The adapter starts with an empty list so the grid can bind before the cities load.
        val cities: MutableList<CarePeople> = ArrayList<CarePeople>()
        cityAdapter = CityAdapter(this, cities)
        val recyclerView: RecyclerView? = findViewById<RecyclerView?>(R.id.menu_middle_city_recycler_view)
        if (recyclerView != null) {
            // The grid uses three columns per row.
            recyclerView.setLayoutManager(GridLayoutManager(this, 3))
        }
        val recyclerView2: RecyclerView? = findViewById<RecyclerView?>(R.id.menu_middle_city_recycler_view)
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(cityAdapter)
        }

        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, index: Int) {
                // A tap is ignored entirely while the guard reports clicks disabled.
                if (ClickGuard.isClickDisabled()) {
                    return
                }

                val user: CarePeople? = cityAdapter?.getItem(index)
                if (user != null) {
                    // The `cityName` extra chooses the branch: one path hands the picked city back
                    // by event, the other loads its weather and goes home.
                    if (cityName == StringDecoder.decode("")) {
                        RxBus.instance.post(CarePeopleEvent(user))
                        ChooseProvinceActivity.closeCityFlow()
                    } else {
                        CityWeatherManager.instance.loadWeather(null, user)
                        // If a home page is already on the stack, navigation goes back to it.
                        // Otherwise a new one is started with `cityName`, and the three choosing
                        // screens are finished by class.
                        if (ActivityLauncher.isInStack(this@ChooseCityActivity, HomePageActivity::class.java)) {
                            ActivityNavigator.backTo(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.Companion.start(this@ChooseCityActivity, cityName)
                            ActivityNavigator.finishActivity(ChooseCityActivity::class.java)
                            ActivityNavigator.finishActivity(ChooseLeaderActivity::class.java)
                            ActivityNavigator.finishActivity(ChooseProvinceActivity::class.java)
                        }
                        AnalyticsTracker.track(StringDecoder.decode(""))
                        AnalyticsTracker.track(StringDecoder.decode(""))
                        // The stack is cleared only after the navigation above has been issued.
                        ActivityManager2.clearStack()
                    }
                }
            }
        })

        val backClose: RelativeLayout? = findViewById<RelativeLayout?>(R.id.rlBack)
        if (backClose != null) {
            backClose.setOnClickListener(ThrottledClickListener())
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    public override fun provideStatusBarView(): View? {
        return findViewById<View?>(R.id.statusView)
    }

    /**
     * A nested (not inner) class holds no activity reference, so it finishes the screen by class
     * through `ActivityNavigator`.
     */
    class ThrottledClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            ActivityNavigator.finishActivity(ChooseCityActivity::class.java)
        }
    }

    /**
     * Created in `onViewInitialized`, so it is null before that runs and the safe calls do
     * nothing.
     */
    var cityAdapter: CityAdapter? = null
    var provinceName: String? = null
    var cityName: String? = null
}
