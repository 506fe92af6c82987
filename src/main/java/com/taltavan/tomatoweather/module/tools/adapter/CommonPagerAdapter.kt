/*
 * Pages a fixed list of fragments, using the same position to index the fragment list and the
 * title list.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior only the visible page's fragment is resumed; the others stop at started.
 */
class CommonPagerAdapter(val fragments: List<Fragment>, val titles: List<String>, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Needs at least as many titles as fragments.
        return titles[position]
    }
}
