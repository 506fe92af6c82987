package com.taltavan.tomatoweather.home.module.news

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.bean.ExtraBean
import com.taltavan.tomatoweather.bean.InfoFlowCatBean
import com.taltavan.tomatoweather.entry.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ConfigHolder
import unnamed.RefreshListener2

/** The home page stops at its tab bar's hidden colour, so the news tab is started directly (after consent). */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest {

    @Before
    fun consent() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
            .findViewById<android.view.View>(R.id.welcome_consent_agree_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openNewsTab() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFragment()).commitNow()
    }

    @Test
    fun withTheConfigsChannelsTheNewsTabAsksTheFeedAndStopsAtItsTabStripsHiddenColour() {
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean(extra = ExtraBean(info_flow_cat = arrayListOf(InfoFlowCatBean(1022, "a"), InfoFlowCatBean(1001, "b")))))
        // the theme mode is hidden (""): its first branch parses the strip's hidden text colour
        assertThrows(StringIndexOutOfBoundsException::class.java) { openNewsTab() }
    }

    @Test
    fun withoutChannelsInTheConfigTheNewsTabStopsAtTheFirstChannelsMissingId() {
        ConfigHolder.saveConfig(ConfigInfo.ConfigBean())
        // the content module answers at once; the first channel of no channel list has no id for the Baidu request
        assertThrows(NumberFormatException::class.java) { openNewsTab() }
    }

    @Test
    fun aChannelPageStopsAtItsDividersHiddenColourBeforeItAsksForNews() {
        var asked = 0
        val page = NewsChannelFragment.newInstance(object : RefreshListener2 {
            override fun onRefresh() {
                asked++
            }
        })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, asked)
    }
}
