package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.jy.bigtools.R
import android.widget.EditText
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.module.tools.fragment.ToolMineFragment
import com.taltavan.tomatoweather.module.tools.fragment.ToolPlayFragment
import com.taltavan.tomatoweather.module.tools.fragment.ToolsHomeFragment
import com.taltavan.tomatoweather.module.tools.utils.CollectionCache
import com.taltavan.tomatoweather.module.tools.toolsdata.AllTools
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        StandInServer.start()
        AllTools.toolsBean = null
        SPUtils.getInstance().clear() // the hidden keys are one name: the express lookup leaves its last number where the history is read
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** The hidden preference keys are all the same (empty) name: leave no collection or search history for the next tests. */
    @After
    fun tearDown() {
        SPUtils.getInstance().clear()
    }

    /** Lets requests reach the stand-in server, their answers and the tap animation come back to the main thread. */
    private fun <T> await(probe: () -> T?): T? {
        repeat(100) {
            probe()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return null
    }

    private fun started(): Intent? = await { shadowOf(host).nextStartedActivity }

    /** The TOOLS tab's group list, shown on the host. */
    private fun toolGroups(): RecyclerView {
        val tab = ToolsHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab.requireView().findViewById(R.id.rv_list)
    }

    /** The first group's tools, once the server's list has filled them. */
    private fun toolsGrid(groups: RecyclerView): RecyclerView =
        await { groups.getChildAt(0)?.findViewById<RecyclerView>(R.id.tools_recycler_view)?.takeIf { it.childCount > 0 } }!!

    @Test
    fun aToolTappedInTheGridMeetsTheServersVipCheck() {
        toolsGrid(toolGroups()).getChildAt(0).performClick()
        // the tool modules are hidden (empty), the VIP tools' too: the server's check refuses "" while nobody has paid
        assertEquals(OpenVipActivity::class.java.name, started()!!.component?.className)
    }

    @Test
    fun aGroupTitleTappedFoldsItsTools() {
        val groups = toolGroups()
        toolsGrid(groups)
        groups.getChildAt(0).findViewById<android.view.View>(R.id.parent_title).performClick()
        val row = await { groups.getChildAt(0)?.takeIf { it.findViewById<android.view.View>(R.id.tools_recycler_view).visibility == android.view.View.GONE } }
        assertEquals(-90f, row!!.findViewById<android.view.View>(R.id.iv_expanded).rotation)
    }

    @Test
    fun thePlayTabsVipToolIsRefusedWhileUnpaidAndTheVipPageOpens() {
        val tab = ToolPlayFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_list)
        await { list.getChildAt(0) }!!.performClick() // 好运, a VIP tool (free 2), asked for under the hidden module ""
        assertEquals(OpenVipActivity::class.java.name, started()!!.component?.className)
    }

    @Test
    fun theSearchFindsAToolByItsPinyinAndKeepsItInTheHistory() {
        val tab = ToolsHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        await { AllTools.toolsBean }!!
        tab.requireView().findViewById<android.view.View>(R.id.iv_search).performClick()
        val searchOpened = started()!!
        assertEquals(SearchToolActivity::class.java.name, searchOpened.component?.className)
        val search = Robolectric.buildActivity(SearchToolActivity::class.java, searchOpened).setup().get()
        search.findViewById<EditText>(R.id.input_search).setText("yingbi")
        assertEquals(listOf("抛硬币"), search.searchResults.map { it.name })
        val results = search.findViewById<RecyclerView>(R.id.result_recycler_view)
        val searchHost = shadowOf(search)
        await { results.getChildAt(0) }!!.performClick()
        assertEquals(OpenVipActivity::class.java.name, await { searchHost.nextStartedActivity }!!.component?.className)
        assertEquals(listOf("抛硬币"), search.loadHistory().map { it.name })
    }

    @Test
    fun theMineTabSignsInAndItsCollectionAsksForASavedTool() {
        CollectionCache.saveCollections(listOf(CollectionBean("抛硬币", "")))
        val kiiHost = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val tab = ToolMineFragment()
        kiiHost.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.requireView().findViewById<android.view.View>(R.id.parent_user).performClick() // nobody signed in
        assertEquals(LoginActivity::class.java.name, shadowOf(kiiHost).nextStartedActivity.component?.className)
        tab.requireView().findViewById<android.view.View>(R.id.collection).performClick()
        val collectionOpened = shadowOf(kiiHost).nextStartedActivity
        assertEquals(CollectionActivity::class.java.name, collectionOpened.component?.className)
        val collection = Robolectric.buildActivity(CollectionActivity::class.java, collectionOpened).setup().get()
        val list = collection.findViewById<RecyclerView>(R.id.collect_recycler_view)
        // the modules are hidden (empty): the saved entry resolves to the first tool of that module, checked under ""
        await { list.getChildAt(0)?.takeIf { collection.collectTools.size == 1 } }!!.performClick()
        assertEquals(OpenVipActivity::class.java.name, await { shadowOf(collection).nextStartedActivity }!!.component?.className)
    }

    @Test
    fun aToolRemovedFromTheCollectionPageLeavesItEmpty() {
        CollectionCache.saveCollections(listOf(CollectionBean("抛硬币", "")))
        val collection = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val list = collection.findViewById<RecyclerView>(R.id.collect_recycler_view)
        await { list.getChildAt(0)?.takeIf { collection.collectTools.size == 1 } }!!.performLongClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.remove).performClick()
        // the dialog's actions are hidden names (all ""): each takes the first branch, which asks, then clears the collection
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.taltavan.tomatoweather.R.id.tv_submit).performClick()
        assertEquals(0, CollectionCache.collections.size)
        assertEquals(0, collection.collectTools.size)
    }

    @Test
    fun aLongPressInTheGridCollectsTheTool() {
        toolsGrid(toolGroups()).getChildAt(0).performLongClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.add_collect).performClick()
        assertEquals(listOf("计算器"), CollectionCache.collections.map { it.name })
    }
}
