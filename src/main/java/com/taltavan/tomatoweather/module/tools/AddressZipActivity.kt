/*
 * Shows two fragments as swipeable pages under a tab bar, with a companion that opens the screen.
 * The base class supplies the layout through getLayoutId and later calls onViewInitialized, which
 * wraps the fragment and title lists in a pager adapter and links the tabs to the pager.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.AddressToZipFragment
import com.taltavan.tomatoweather.module.tools.fragment.ZipToAddressFragment
import kotlinx.android.synthetic.main.activity_address_zip.*
import unnamed.PageNameProvider
import unnamed.StringDecoder

class AddressZipActivity : KiiBaseActivity(), PageNameProvider {
    override fun getPageName(): String {
        return pageName
    }

    /**
     * Assigned only in onViewInitialized, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: CommonPagerAdapter
    /**
     * Both fragments are built with the activity, and the pager adapter gets them together with
     * titles.
     */
    val fragments: ArrayList<KiiBaseFragment> = arrayListOf(
            AddressToZipFragment(),
            ZipToAddressFragment()
    )
    val titles: ArrayList<String> = arrayListOf(
            StringDecoder.decode(""),
            StringDecoder.decode("")
    )

    companion object Launcher {
        @JvmField
        val pageName: String = StringDecoder.decode("")

        // The intent carries no extras, so the screen needs no arguments to open.
        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, AddressZipActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_zip
    }

    override fun onViewInitialized() {
        pagerAdapter = CommonPagerAdapter(fragments, titles, supportFragmentManager)
        // With safe calls, if a view lookup yields null, no adapter is attached and no tabs are
        // set up.
        zip_view_pager?.adapter = pagerAdapter
        // Runs after the adapter is set, so the tabs are built from the adapter's pages.
        zip_tablayout?.setupWithViewPager(zip_view_pager)
    }
}
