/*
 * Feeds a list of FifteenDailyFragment pages to a ViewPager through FragmentStatePagerAdapter.
 * setFragments replaces the list and notifies the pager. Because getItemPosition reports
 * POSITION_NONE, the pager drops every existing page and rebuilds it from the new list.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments: MutableList<FifteenDailyFragment> = ArrayList<FifteenDailyFragment>()

    /**
     * Returning null means no page state is written when the pager saves its state.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun getItem(position: Int): FifteenDailyFragment {
        return fragments.get(position)
    }

    fun setFragments(itemFrags: MutableList<FifteenDailyFragment>?) {
        // A null or empty list is ignored, so the current pages stay.
        if (itemFrags != null && !itemFrags.isEmpty()) {
            fragments.clear()
            fragments.addAll(itemFrags)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
