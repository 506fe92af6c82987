package com.talratra.guang.content.core

import android.content.Intent
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.talratra.guang.content.R
import com.talratra.guang.content.baidu.BaiduSlotParams
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.pack.view.CommonErrorView
import com.taltavan.tomatoweather.home.HomeCity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import unnamed.CpuAdLoader
import unnamed.EventReporter
import unnamed.StringDecoder
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ContentActivityTest {

    @Test
    fun theContentPageAsksForItsConfigAndOffersARetryWhenNoneComes() {
        StandInServer.start()
        // the extras' names are hidden: title, position and session read the one (empty) key
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentActivity::class.java)
            .putExtra(StringDecoder.decode(""), "news")
        val page = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        val loading = page.findViewById<View>(R.id.content_sdk_content_layout_loading)
        val error = page.findViewById<CommonErrorView>(R.id.content_sdk_content_layout_error)
        assertEquals("news", page.actionBar.titleView.text.toString())

        // the config request first asks for the signed-in user (nobody is; the addresses are hidden): no config comes,
        // the page offers its retry, which asks again
        HomeCity.idleUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, loading.visibility)
        error.refreshButton.performClick()
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(View.GONE, error.visibility)
        HomeCity.idleUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }

    @Test
    fun theFirstNewsPageThatComesIsCounted() {
        val config = ContentConfig().apply { adPosId = "7" }
        val loader = CpuAdLoader(RuntimeEnvironment.getApplication(), BaiduSlotParams(config, "1090"), null)
        // the Baidu stand-in brings no page: its listener (the loader's) gets one as the SDK would give it
        val listener = NativeCPUManager::class.java.getDeclaredField("listener").apply { isAccessible = true }
            .get(loader.cpuManager) as NativeCPUManager.CPUAdListener
        val item = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBasicCPUData::class.java)) { _, _, _ -> null } as IBasicCPUData
        val before = EventReporter.getInstance().pendingEvents?.size ?: 0
        listener.onAdLoaded(listOf(item))
        listener.onAdLoaded(listOf(item))
        // before consent the event waits in the reporter; only the first page counts
        assertEquals(before + 1, EventReporter.getInstance().pendingEvents?.size ?: 0)
    }
}
