/*
 * Hosts the news feed screen by placing one NewsFlowFragment child into news_flow_container.
 * initView starts loadNewsFlow, which first removes every existing child fragment and then commits
 * the new one, so repeated loads do not stack fragments. Views are looked up lazily through
 * getCachedView. The cache is emptied in onDestroyView, because otherwise a recreated view
 * hierarchy would get views from the destroyed one.
 */
package com.taltavan.tomatoweather.home.module.news

import android.view.View
import com.jy.bigtools.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import unnamed.DebugConfig
import unnamed.StringDecoder
import java.util.HashMap

class NewsFragment : HomeBaseFragment() {

    /**
     * Map from view id to found view; created on first lookup, and emptied rather than set to null
     * when the view is destroyed.
     */
    var newsViewCache: HashMap<Int, View?>? = null

    override fun getStatusView(): View? = getCachedView(com.taltavan.tomatoweather.R.id.news_status_view)

    override fun initView(view: View) {
        // The feed is loaded only while the fragment is attached to an activity.
        if (activity != null) {
            loadNewsFlow()
        }
    }

    fun loadNewsFlow() {
        try {
            removeChildFragments()
            val fragment = NewsFlowFragment.newInstance(
                StringDecoder.decode("")
            ) ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.news_flow_container, fragment)
                .commitAllowingStateLoss()
        } catch (t: Throwable) {
            // Failures are swallowed; the stack trace is printed only in debug builds.
            if (DebugConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    fun removeChildFragments() {
        try {
            val fragments = childFragmentManager?.fragments
            // Each child is removed in its own transaction.
            fragments?.forEach { fragment ->
                childFragmentManager?.beginTransaction()
                    ?.remove(fragment)
                    ?.commitAllowingStateLoss()
            }
        } catch (t: Throwable) {
            if (DebugConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    // Looks a view up once by id and keeps it until the cache is cleared
    fun getCachedView(id: Int): View? {
        val cache = newsViewCache ?: HashMap<Int, View?>().also { newsViewCache = it }
        var cached = cache[id]
        // A null result is stored too, but this check treats it as a miss, so an id not yet in the
        // layout is searched again on the next call.
        if (cached == null) {
            // Before the view exists or after it is destroyed, nothing is looked up or cached.
            val root = view ?: return null
            cached = root.findViewById(id)
            cache[id] = cached
        }
        return cached
    }

    override fun isStatusBarDarkFont(): Boolean = false

    override fun clearViewCache() {
        newsViewCache?.clear()
    }

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
