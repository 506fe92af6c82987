/*
 * Shows one screen picked by a string tag given at launch. `launch` puts the tag into the starting
 * Intent. `initData` reads it into `fragmentTag` and then calls `addFragment`. That method maps
 * the tag to one of four `HomeBaseFragment` subclasses and adds the fragment to `fl_container`.
 * The same tag is also the fragment-manager tag, which lets an already added fragment be found
 * again.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import unnamed.StringDecoder
import unnamed.StringUtils2

class SingleFragmentActivity : KiiBaseActivity() {

    /**
     * Filled only in `initData`; a null or empty value means `addFragment` adds nothing.
     */
    @JvmField
    var fragmentTag: String? = null

    companion object {
        @JvmField
        val fortyTag = StringDecoder.decode("")
        @JvmField
        val airQualityTag = StringDecoder.decode("")
        @JvmField
        val calendarTag = StringDecoder.decode("")
        @JvmField
        val solarTermsTag = StringDecoder.decode("")

        @JvmField
        val extraKey = StringDecoder.decode("")

        /**
         * Only a tag equal to one of the four companion tags produces a fragment; any other value
         * leaves the container empty.
         */
        fun launch(context: Context, tag: String) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), tag)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment
    }

    override fun initData() {
        // `getStringExtra` gives null when the extra is absent, and `addFragment` then returns
        // early.
        this.fragmentTag = intent.getStringExtra(extraKey)
        addFragment()
    }

    /**
     * 添加fragment
     */
    fun addFragment() {
        val tag = fragmentTag
        if (tag == null || StringUtils2.isEmpty(tag)) return
        // A fragment already registered under this tag, such as one the fragment manager restored
        // after the activity was recreated, stops a second copy being added on top.
        val findFragmentByTag = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (findFragmentByTag != null) return
        // The branches compare by string equality, so the first matching tag decides the fragment.
        val fragment: HomeBaseFragment? = when (this.fragmentTag) {
            solarTermsTag -> SolarTermsFragment()
            calendarTag -> CalendarFragment.newInstance()
            airQualityTag -> AirQualityFragment()
            fortyTag -> FortyFragment()
            else -> null
        }
        fragment ?: return
        // `commitAllowingStateLoss` does not throw when called after state has been saved, but the
        // add may then be lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment, fragmentTag).commitAllowingStateLoss()
    }
}
