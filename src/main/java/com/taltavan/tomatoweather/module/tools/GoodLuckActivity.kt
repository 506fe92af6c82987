/*
 * Shows four GoodLuckFragment pages in a ViewPager under a TabLayout whose tabs use a custom view,
 * and keeps the two in step in both directions. onViewInitialized first builds and styles one tab
 * per title, then attaches the pager adapter, then registers the listeners. Tab selection drives
 * the pager, and pager scrolling and page changes drive the tab strip. tabTitles and fragments are
 * matched by index, so they must keep the same length and order.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.GoodLuckFragment
import kotlinx.android.synthetic.main.activity_goodluck.*
import unnamed.PageNameProvider
import unnamed.StringDecoder

class GoodLuckActivity : KiiBaseActivity(), PageNameProvider {

    override fun getLayoutId() = R.layout.activity_goodluck
    val tabTitles = arrayListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    /**
     * Page index and the number passed differ (page 1 gets 3, page 2 gets 2), so tab i shows the
     * fragment at fragments[i], not the one whose number is i+1.
     */
    val fragments = arrayListOf(
        GoodLuckFragment.newInstance(1),
        GoodLuckFragment.newInstance(3),
        GoodLuckFragment.newInstance(2),
        GoodLuckFragment.newInstance(4)
    )

    override fun getPageName(): String {
        return pageName
    }

    override fun onViewInitialized() {

        // The loop value is unused; this only adds one custom tab per title before any adapter
        // exists.
        for (i in tabTitles) {
            tab_layout.addTab(tab_layout.newTab().setCustomView(R.layout.tab_company))
        }


        for ((i, s) in tabTitles.withIndex()) {
            val title: TextView? = tab_layout.getTabAt(i)?.customView?.findViewById(R.id.title)
            title?.text = s
            // The selection listener is only registered further down, so tab 0's selected style
            // has to be applied here by hand.
            if (i == 0 && title != null) {
                title.setTextAppearance(R.style.tab_select_style)
            }

            // Only the last tab shows its icon
            val imageView = tab_layout.getTabAt(i)?.customView?.findViewById<View>(R.id.iv)
            if (i == tabTitles.size - 1) {
                imageView?.visibility = View.VISIBLE
            } else {
                imageView?.visibility = View.INVISIBLE
            }

        }

        viewpager.adapter = CommonPagerAdapter(fragments, tabTitles, supportFragmentManager)
        // Keeps all four pages alive off screen, so swiping away does not destroy a fragment.
        viewpager.offscreenPageLimit = fragments.size
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val title: TextView? = tab?.customView?.findViewById(R.id.title)
                title?.setTextAppearance(R.style.tab_normal_style)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                if (customView != null) {
                    customView.findViewById<TextView>(R.id.title).setTextAppearance(R.style.tab_select_style)
                    // This fires onPageSelected below, which selects the same tab again; TabLayout
                    // reports that as a reselect, which does nothing, so the two listeners do not
                    // loop.
                    viewpager.setCurrentItem(tab!!.position, true)
                }
            }
        })
        viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, fraction: Float, pixel: Int) {
                // Both flags true make the indicator and the selected title state follow the
                // finger during a swipe.
                tab_layout.setScrollPosition(position, fraction, true, true)
            }

            override fun onPageSelected(position: Int) {
                // Selecting here runs onTabSelected/onTabUnselected, so swiping restyles titles
                // the same way tapping does.
                tab_layout.getTabAt(position)?.select()
            }

        })

    }

    companion object {
        @JvmField
        val pageName: String = StringDecoder.decode("")

        fun start(context: Context) {
            val intent = Intent(context, GoodLuckActivity::class.java)
            context.startActivity(intent)
        }

    }

}
