/*
 * Pages of CityWeatherFrag for the home pager, each created on demand by the PageCreator from its
 * page index.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import androidx.fragment.app.FragmentManager
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import unnamed.CityListManager

/** One CityWeatherFrag per city of the city list. */
class WeatherPageAdapter(
    fm: FragmentManager,
    creator: PageCreator,
    val homeFragment: HomeFragment,
    count: Int
) : BaseFragmentAdapter(fm, List(count) { "" }, BaseFragmentAdapter.FragmentProvider { creator.createPage(it) }) {

    interface PageCreator {
        fun createPage(index: Int): CityWeatherFrag
    }

    // Returns only a fragment the base adapter has already created, and null when there is none or
    // it is not a CityWeatherFrag.
    fun getFragment(position: Int): CityWeatherFrag? = getCachedFragment(position) as? CityWeatherFrag

    /** The city list changed: one page per city again. */
    fun refresh() {
        titles.clear()
        // Only the number of placeholder titles matters here, because it sets the page count to
        // CityListManager's current city count.
        titles.addAll(List(CityListManager.INSTANCE.getCityCount()) { "" })
        notifyDataSetChanged()
    }
}
