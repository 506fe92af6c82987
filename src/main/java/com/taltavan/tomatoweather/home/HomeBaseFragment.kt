/*
 * Base class for home fragments that holds an optional argument bundle and an AdCallback
 * controller. When the fragment attaches, it falls back to the host context as controller, and it
 * clears its view cache whenever its view is destroyed.
 */
package com.taltavan.tomatoweather.home

import android.content.Context
import android.os.Bundle

import com.dordenia.common.app.KiiNavFragment

import java.util.HashMap

import unnamed.AdCallback

abstract class HomeBaseFragment : KiiNavFragment() {
    var bundleArgs: Bundle? = null
    var controller: AdCallback? = null

    private var homeViewCache: HashMap<*, *>? = null


    fun setBundle(args: Bundle?) {
        bundleArgs = args
    }

    /** The hosting page (HomePageActivity) is the controller unless one was set. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A controller set before attach is kept, and a host that does not implement AdCallback
        // leaves it null.
        if (controller == null) controller = context as? AdCallback
    }

    override fun clearViewCache() {
        homeViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
