package com.taltavan.tomatoweather.home.module.main.card.impl

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean
import com.taltavan.tomatoweather.bean.ExtraBean
import com.taltavan.tomatoweather.bean.InfoFlowCatBean
import com.taltavan.tomatoweather.common.utils.ConfigStore
import com.taltavan.tomatoweather.home.module.news.ChannelNewsFragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DataListener
import unnamed.FeedItemInfo
import unnamed.FragmentRegistry

@RunWith(RobolectricTestRunner::class)
class NewsFlowViewCardTest {

    /** News that comes in after the user swiped to the next channel goes to the channel it was asked for. */
    @Test
    fun newsArrivingAfterASwipeGoesToTheChannelItWasAskedFor() {
        ConfigStore.setConfig(ConfigBean(extra = ExtraBean(info_flow_cat = arrayListOf(InfoFlowCatBean(1, "推荐"), InfoFlowCatBean(2, "本地")))))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = NewsFlowViewCard(host).apply { setChildFragmentManager(host.supportFragmentManager) }
        val asked = ArrayList<DataListener>()
        // the content module's feed registry, answering when the test says
        NewsFlowViewCard::class.java.getDeclaredField("presenter").apply { isAccessible = true }.set(card, object : FragmentRegistry {
            override fun bindFragment(protocol: String?, dataListener: DataListener) { asked += dataListener }
            override fun findFragment(protocol: String?) = null
        })
        runCatching { // the channel pages stop at their divider's hidden colour, after their lists are made
            host.addContentView(card, ViewGroup.LayoutParams(-1, -1))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val pager = card.findViewById<ViewPager>(R.id.fragment_news_flow_main_view_pager)
        val first = (pager.adapter as FragmentStatePagerAdapter).getItem(0) as ChannelNewsFragment

        card.loadChannelNews()
        pager.currentItem = 1
        val news = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedItemInfo::class.java)) { _, _, _ -> null } as FeedItemInfo
        asked.last().onDataLoaded("1", mutableListOf(news))

        assertFalse(first.isAdapterEmpty())
    }
}
