/*
 * Puts the GIF compositing and GIF split fragments in a ViewPager linked to a tab bar titled from
 * tools_gif_tabs.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.GIFCompositingFragment
import com.taltavan.tomatoweather.module.tools.fragment.GIFSplitFragment
import kotlinx.android.synthetic.main.activity_gif_tools.*

/** GIF tools: make a GIF from pictures, or split a GIF into its frames. */
class GifToolsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_gif_tools

    override fun onViewInitialized() {
        // The two titles are matched to the two fragments by position.
        gif_view_pager.adapter = CommonPagerAdapter(listOf(GIFCompositingFragment(), GIFSplitFragment()),
            resources.getStringArray(R.array.tools_gif_tabs).toList(), supportFragmentManager)
        // Tabs are built from the pager's adapter, so they are set up after it.
        gif_tablayout.setupWithViewPager(gif_view_pager)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GifToolsActivity::class.java))
        }
    }
}
