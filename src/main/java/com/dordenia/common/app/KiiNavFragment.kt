/*
 * Adds visibility hooks for fragments switched with show and hide. Lifecycle callbacks fire the
 * matching hook only when neither this fragment nor any KiiNavFragment ancestor is hidden.
 * onHiddenChanged fires the show or hide pair directly, then passes the same state to each sibling
 * from getSiblingFragments.
 */
package com.dordenia.common.app

import android.content.Context
import java.util.HashMap

/**
 * Fragment基类(navigate方式使用)
 */
abstract class KiiNavFragment : KiiBaseFragment() {
    var navViewCache: HashMap<Any, Any>? = null

    override fun onHiddenChanged(hidden: Boolean) {
        dispatchHiddenChanged(hidden)
    }

    /**
     * @return 自身或任一上层KiiNavFragment处于隐藏状态时返回true
     */
    protected fun isHiddenInHierarchy(): Boolean {
        // The walk stops at the first ancestor that is not a KiiNavFragment, so hidden fragments
        // above that point are not checked.
        var parent = parentFragment
        while (parent is KiiNavFragment) {
            if (parent.isHidden) {
                return true
            }
            parent = parent.parentFragment
        }

        return isHidden
    }

    /**
     * 分发onHiddenChanged到兄弟Fragment, 手动遍历的方式
     */
    private fun notifySiblings(hidden: Boolean) {
        // A null or empty list sends nothing, and the fragment itself is skipped.
        val fragments: List<KiiNavFragment>? = getSiblingFragments()
        if (fragments != null && fragments.isNotEmpty()) {
            for (f in fragments) {
                if (f != this) {
                    if (!hidden) f.dispatchShow() else f.dispatchHide()
                }
            }
        }
    }

    /**
     * 用于提供兄弟Fragment, 要按照show/hide逻辑实现，否则执行错误
     */
    protected open fun getSiblingFragments(): List<KiiNavFragment>? {
        return null
    }

    /**
     * 统一分发入口
     * @param hidden 是否不可见，当前状态
     */
    protected open fun dispatchHiddenChanged(hidden: Boolean) {
        // dispatchShow runs onShow then onFragmentResume; dispatchHide runs onInvisible then
        // onFragmentStop, matching the start/resume and pause/stop order.
        if (!hidden) {
            dispatchShow()
        } else {
            dispatchHide()
        }

        notifySiblings(hidden)
    }

    protected fun dispatchShow() {
        onShow()
        onFragmentResume()
    }

    protected fun dispatchHide() {
        onInvisible()
        onFragmentStop()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    /**
     * Because this replaces the base version, only navViewCache is cleared for these fragments;
     * viewCache is left as is.
     */
    override fun clearViewCache() {
         navViewCache?.clear()
    }

    override fun onResume() {
        super.onResume()

        // Example: a fragment hidden with hide() gets no onFragmentResume when its activity
        // resumes; the call comes later through onHiddenChanged(false).
        if (!isHiddenInHierarchy()) {
            onFragmentResume()
        }
    }

    override fun onPause() {
        super.onPause()

        if (!isHiddenInHierarchy()) {
            onInvisible()
        }
    }

    override fun onStart() {
        super.onStart()

        if (!isHiddenInHierarchy()) {
            onShow()
        }
    }

    override fun onStop() {
        super.onStop()

        if (!isHiddenInHierarchy()) {
            onFragmentStop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 显示时的状态，onStart或onHiddenChanged时触发
     */
    protected open fun onShow() {}

    /**
     * 不可见时的状态，onPause或onHiddenChanged时触发
     */
    protected open fun onInvisible() {}

    /**
     * Fragment重新可见时的状态，onResume或onHiddenChanged时触发
     */
    protected open fun onFragmentResume() {}

    /**
     * Fragment不可见时的状态，onStop或onHiddenChanged时触发
     */
    protected open fun onFragmentStop() {}
}
