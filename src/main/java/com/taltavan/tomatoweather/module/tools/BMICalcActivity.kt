/*
 * Hosts four body-tool fragments in a ViewPager linked to a tab bar. The tab titles come from the
 * tools_bmi_tabs string array.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.BIMFragment
import com.taltavan.tomatoweather.module.tools.fragment.BMIFragment
import com.taltavan.tomatoweather.module.tools.fragment.PredictChildHeightFragment
import com.taltavan.tomatoweather.module.tools.fragment.WomenGoodBodyFragment
import kotlinx.android.synthetic.main.activity_bmi_calc.*

/** Body tools: BMI, the BMI table, a child's adult height from the parents' heights, a woman's ideal measures. */
class BMICalcActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_bmi_calc

    override fun onViewInitialized() {
        // Titles pair with fragments by position, so the array's order must follow this list.
        val fragments = listOf(BMIFragment(), BIMFragment(), PredictChildHeightFragment(), WomenGoodBodyFragment())
        bmi_view_pager.adapter = CommonPagerAdapter(fragments, resources.getStringArray(R.array.tools_bmi_tabs).toList(), supportFragmentManager)
        // The tabs are filled from the pager's adapter, so this call comes after the adapter is
        // set.
        bmi_tablayout.setupWithViewPager(bmi_view_pager)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BMICalcActivity::class.java))
        }
    }
}
