/*
 * A ViewPager adapter over a caller-supplied list of views that shows only the first showCount of
 * them. Views are reused across instantiate and destroy.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class FortyViewPagerAdapter : PagerAdapter() {

    @JvmField
    val views: MutableList<View> = arrayListOf()

    @JvmField
    var showCount: Int = 0

    fun setViews(viewList: List<View>?) {
        // A null list is ignored and the current views are kept.
        if (viewList != null) {
            views.clear()
            views.addAll(viewList)
            notifyDataSetChanged()
        }
    }

    fun setShowCount(count: Int) {
        showCount = count
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getCount(): Int {
        // A count outside 0..views.size gives no pages, e.g. showCount 5 with 3 views shows 0.
        return if (showCount <= views.size && showCount >= 0) showCount else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun getItemPosition(any: Any): Int {
        // Each page is reported as gone, so ViewPager rebuilds all pages after
        // notifyDataSetChanged.
        return POSITION_NONE
    }
}
