/*
 * Base fragment that inflates its layout once, keeps that root view across view recreations, runs
 * one-time view setup and starts deferred loading. onCreate records the creation time and reads
 * arguments. onCreateView inflates only when no root view is cached. onViewCreated applies
 * status-bar styling, runs first-time setup, then calls lazyLoad. setUserVisibleHint also calls
 * lazyLoad, so loading starts once the fragment is both initialized and visible, whichever happens
 * last. Posted work runs on a main-looper handler. onDestroyView releases the views, bus
 * registration and disposables, and onDestroy drops pending handler work.
 */
package com.dordenia.common.app

import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.R
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import java.util.HashMap
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.RxBus
import unnamed.ViewReleaser

/**
 * Fragment基类
 */
abstract class KiiBaseFragment : Fragment() {

    /* 是否初始化完毕 */
    private var initialized = false
    /* 根View视图 */
    private var rootView: View? = null
    /* RxJava Disposable */
    lateinit var compositeDisposable: CompositeDisposable
    /* 临时属性，View缓存 */
    var viewCache:HashMap<Any, Any>?=null
    /** 是否已经加载过数据（加载过就是true）*/
    private var dataLoaded: Boolean = false

    /**
     * Set in onCreate and read only by lazyLoad's log, which reports the milliseconds from
     * creation to the first load.
     */
    private var createTime: Long = 0L

    /**
     * Null when there is no root view or the layout has no such id; initImmersionBar then does
     * nothing.
     */
    protected open fun getStatusView(): View? = rootView?.findViewById(R.id.common_status_view)

    /** ---- 异步工具方法start ---- */
    protected val handler = FragmentHandler(this)

    private fun cancelPendingMessages() {
        // A null token removes every pending callback and message on this handler, including
        // runnables queued through postRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A null runnable is ignored. A delay of zero or less still posts, so the runnable runs on a
     * later main-loop turn, not inline.
     */
    protected fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        if (null == runnable) {
            return
        }

        if (delayTime > 0) {
            handler.postDelayed(runnable, delayTime)
        } else {
            handler.post(runnable)
        }
    }

    fun removeRunnable(runnable: Runnable?) {
        if (null == runnable) {
            return
        }

        handler.removeCallbacks(runnable)
    }

    protected open fun onHandleMessage(msg: Message?) {}

    protected class FragmentHandler(fragment: KiiBaseFragment) :
        android.os.Handler(Looper.getMainLooper()) {
        /**
         * The handler holds the fragment only through a soft reference; once that is cleared,
         * incoming messages are silently dropped.
         */
        private val fragmentRef: SoftReference<KiiBaseFragment> = SoftReference(fragment)

        override fun handleMessage(msg: Message) {
            fragmentRef.get()?.onHandleMessage(msg)
        }
    }
    /** ---- 异步工具方法end ---- */

    /**
     * 获取布局文件id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * View根部视图创建好之后，返回View视图之前
     */
    protected open fun onRootViewReady() {}

    /**
     * 初始化View
     * @param rootView 根视图
     */
    protected abstract fun initView(rootView: View)

    /**
     * 透明状态栏
     */
    protected fun initImmersionBar() {

        // Styling applies only when a status view exists. Anything the library throws is swallowed
        // and printed only in debug builds.
        getStatusView()?.let { statusView ->
            try {
                ImmersionBar.with(this)
                    .navigationBarEnable(false)
                    .statusBarDarkFont(isStatusBarDarkFont())
                    .keyboardEnable(false)
                    .statusBarView(statusView)
                    .init()
            } catch (e: Throwable) {
                if (DebugConfig.Settings2.isDebugEnabled()) e.printStackTrace()
            }
        }
    }

    protected open fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * 清除Fragment中的所有Rx请求
     */
    protected open fun clearDisposables() {
        // clear() disposes the held subscriptions but leaves the container usable. A reused root
        // view skips re-creating it in onViewCreated, so it must still accept new additions.
        compositeDisposable.clear()
    }

    /**
     * 数据懒加载
     */
    private fun lazyLoad() {
        // dataLoaded is set before posting, so the repeated calls from onViewCreated and
        // setUserVisibleHint queue onLazyLoad at most once per fragment instance.
        if (!dataLoaded && userVisibleHint && initialized) {
            dataLoaded = true
            postRunnable(Runnable { onLazyLoad() })

            Logger2.Output.log("首页优化", "${javaClass.simpleName} -> 启动时间：${System.currentTimeMillis() - createTime}")
        }

        // This runs on every qualifying call, including the first one, where it is queued right
        // after onLazyLoad and so runs after it. It also runs again on each view recreation and
        // each time the hint turns true.
        if (userVisibleHint && initialized) {
            postRunnable(Runnable { onFragmentVisible() })
        }
    }

    /**
     * 数据懒加载
     */
    protected open fun onLazyLoad() {
    }

    /**
     * Fragment重新可见时的状态
     */
    protected open fun onFragmentVisible() {}

    /**
     * 解析arguments，更新属性
     */
    protected open fun handleArguments(arguments: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createTime = System.currentTimeMillis()
        handleArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger2.Output.log("首页重写", "onCreateView")

        // The cached view survives onDestroyView, so a back-stack return reuses the same tree.
        // initialized is reset only on a fresh inflate, so initView runs once per inflated view.
        if(rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            initialized = false
        }
        onRootViewReady()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Logger2.Output.log("首页重写", "onViewCreated", this::class.simpleName)

        initImmersionBar()

        if(!initialized) {
            // This is the only assignment of the lateinit container, so clearDisposables must not
            // run before the first onViewCreated.
            compositeDisposable = CompositeDisposable()
            Logger2.Output.log("首页重写", "初始化$this", this::class.simpleName)
            initialized = true
            initView(view)
        }

        lazyLoad()
    }

    /**
     * Before the view exists, initialized is false and lazyLoad does nothing; onViewCreated
     * repeats the check later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lazyLoad()
    }

    protected open fun releaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // rootView stays referenced after release, which is what allows onCreateView to reuse it.
        ViewReleaser.release(rootView)
        RxBus.instance.unregister(this)
        clearDisposables()
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pending work is cancelled only here, so runnables posted earlier can still run between
        // onDestroyView and onDestroy.
        cancelPendingMessages()
        releaseResources()
    }

    /**
     * KiiNavFragment overrides this to clear navViewCache instead of viewCache.
     */
    protected open fun clearViewCache() {
        viewCache?.clear()
    }
}
