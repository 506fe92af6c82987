/*
 * Builds a three-page ViewPager2, one FestivalFragment per FestivalAdapter type in types, linked
 * to a tab bar. Tab names come from the solar_terms_tabs string array by position. The title's
 * left button forwards to the activity's back handling.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter

/** Holidays, solar terms and coming days: one FestivalFragment per tab. */
class SolarTermsFragment : HomeBaseFragment() {

    /**
     * This order sets the page order and must match the order of titles in solar_terms_tabs, since
     * both are read by position.
     */
    private val types = intArrayOf(FestivalAdapter.TYPE_HOLIDAY, FestivalAdapter.TYPE_SOLAR_TERM, FestivalAdapter.TYPE_UPCOMING)

    override fun getLayoutId(): Int = R.layout.fragment_solar_terms

    override fun initView(rootView: View) {
        rootView.findViewById<TitleView>(R.id.title_view).setLeftClickListener { activity?.onBackPressed() }
        val pager = rootView.findViewById<ViewPager2>(R.id.vp_festival)
        // Passing the fragment ties the pages to this fragment's child fragment manager and
        // lifecycle rather than the activity's.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            override fun createFragment(position: Int): Fragment = FestivalFragment.newInstance(types[position])
        }
        val titles = resources.getStringArray(R.array.solar_terms_tabs)
        // attach() runs after the pager adapter is set; titles[position] throws if the array has
        // fewer than three entries.
        TabLayoutMediator(rootView.findViewById<TabLayout>(R.id.tab_festival), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
