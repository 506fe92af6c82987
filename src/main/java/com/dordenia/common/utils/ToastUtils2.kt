/*
 * Shows short and long toasts and a loading dialog fragment from any caller. Before each toast is
 * shown, reflection swaps the handler inside the Toast's mTN object for a wrapper that catches
 * exceptions thrown while its messages are dispatched. The Field lookups run once, when the object
 * is first initialized. The many alias functions and the two top-level functions all route to the
 * same few show methods.
 */
package com.dordenia.common.utils

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.CommonApp
import com.dordenia.common.widget.LoadingToast
import java.lang.reflect.Field
import unnamed.ResUtils

object ToastUtils2 {

    /**
     * Set once in init and left null if the lookup throws, which turns hookToastHandler into a
     * no-op.
     */
    private var tnField: Field? = null
    private var handlerField: Field? = null

    init {
        try {
            tnField = Toast::class.java.getDeclaredField("mTN")
            tnField?.apply {
                isAccessible = true
                // Looked up on the declared type of mTN, so it can only be found after the first
                // lookup succeeds.
                handlerField = type.getDeclaredField("mHandler")
                handlerField?.apply {
                    isAccessible = true
                }
            }
        } catch (e: Throwable) {
            // Errors are printed only in debug mode and are otherwise dropped.
            if (CommonApp.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    // Names the callers use for the same toasts
    @JvmStatic fun showLoading(activity: FragmentActivity, title: String?) = showLoadingToast(activity, title)
    @JvmStatic fun createLoadingToast(activity: FragmentActivity, title: String?) = showLoadingToast(activity, title)
    @JvmStatic @JvmOverloads fun show(toast: String?, context: Context? = null) = showShortToast(toast, context)
    @JvmStatic @JvmOverloads fun showToast(toast: String?, context: Context? = null) = showShortToast(toast, context)
    @JvmStatic @JvmOverloads fun showToast(@StringRes toastRes: Int, context: Context? = null) = showShortToastRes(toastRes, context)
    @JvmStatic @JvmOverloads fun showShort(toast: String?, context: Context? = null) = showShortToast(toast, context)
    @JvmStatic fun shortToast(toast: String?) = showShortToast(toast)
    @JvmStatic fun showMessage(toast: String?) = showShortToast(toast)
    @JvmStatic fun showWithContext(toast: String?, context: Context?) = showShortToast(toast, context)

    @JvmStatic
    fun showLoadingToast(fragmentActivity: FragmentActivity, title: String?): LoadingToast {
        // The shown fragment is returned so the caller keeps a reference to it.
        val loadingToast = LoadingToast()
        loadingToast.setLoadingText(title)
        loadingToast.setCancelOutside(true)
        loadingToast.show(fragmentActivity.supportFragmentManager, "loading_toast")
        return loadingToast
    }

    @JvmStatic
    fun showLongToast(toast: String?, context: Context? = null) {
        // A null string shows nothing at all.
        toast?.let {
            try {
                // Using the application context keeps the toast from holding on to the caller's
                // activity.
                val appContext = context?.applicationContext ?: CommonApp.getContext()
                Toast.makeText(appContext, it, Toast.LENGTH_LONG).apply {
                    // Hooked before show() so the wrapper is in place before the toast's messages
                    // are dispatched.
                    hookToastHandler(this)
                }.show()
            } catch (e: Throwable) {
                if (CommonApp.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    fun showShortToastRes(@StringRes toastRes: Int, context: Context? = null) {
        try {
            // Unlike the string versions there is no null check; any exception from resolving the
            // id falls into the catch below.
            val appContext = context?.applicationContext ?: CommonApp.getContext()
            Toast.makeText(appContext, ResUtils.getString(toastRes), Toast.LENGTH_SHORT).apply {
                hookToastHandler(this)
            }.show()
        } catch (e: Throwable) {
            if (CommonApp.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun showShortToast(toast: String?, context: Context? = null) {
        toast?.let {
            try {
                val appContext = context?.applicationContext ?: CommonApp.getContext()
                Toast.makeText(appContext, it, Toast.LENGTH_SHORT).apply {
                    hookToastHandler(this)
                }.show()
            } catch (e: Throwable) {
                if (CommonApp.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Delegates to the toast's original handler, swallowing anything thrown while dispatching.
    private class ToastHandler : Handler {
        /**
         * The toast's original handler, or null if the field read found none.
         */
        private val target: Handler?

        constructor(target: Handler?) {
            // Handler's no-argument constructor binds this wrapper to the looper of the thread
            // that creates it.
            this.target = target
        }

        /**
         * super.dispatchMessage runs posted Runnables itself and calls handleMessage below for the
         * rest; the try keeps an exception from either path from propagating.
         */
        override fun dispatchMessage(msg: Message) {
            try {
                super.dispatchMessage(msg)
            } catch (e: Throwable) {
                if (CommonApp.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }

        override fun handleMessage(msg: Message) {
            target?.handleMessage(msg)
        }
    }

    // Replaces the internal handler of the toast's TN object with a ToastHandler wrapper.
    @JvmStatic
    private fun hookToastHandler(toast: Toast) {
        try {
            // If handlerField is null, handlerObject becomes null and the set is skipped, so the
            // toast stays unhooked.
            val tnObject = tnField?.get(toast)
            val handlerObject = handlerField?.get(tnObject) as Handler?
            handlerField?.set(tnObject, ToastHandler(handlerObject))
        } catch (e: Throwable) {
            if (CommonApp.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

}

fun showLoadingToast(activity: FragmentActivity, title: String?) = ToastUtils2.showLoadingToast(activity, title)

/**
 * Always uses the short length and the application context from CommonApp.
 */
fun showToast(toast: String?) = ToastUtils2.showShortToast(toast)
