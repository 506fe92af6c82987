package com.dordenia.common.app

import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.R
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import unnamed.DebugConfig

/**
 * Activity基类
 *
 * onCreate 中依次调用：handleArguments(intent.extras) → setContentView(getLayoutId()) → onConfigStatusBar() → onViewInitialized()
 * → initData() → onRegisterEvents()；onDestroy 中调用 onEventsRegister()（注销事件）。
 */
abstract class KiiBaseActivity : AppCompatActivity() {

    /* RxJava Disposable，onDestroy 时全部取消 */
    val compositeDisposable = CompositeDisposable()

    /** ---- 异步工具方法start ---- */
    protected val handler = ActivityHandler(this)

    /**
     * A delay of zero or less posts to the end of the main-thread queue without waiting.
     */
    fun runDelayed(runnable: Runnable, delayTime: Long = 0) {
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

    protected class ActivityHandler(activity: KiiBaseActivity) : android.os.Handler(Looper.getMainLooper()) {
        private val activityRef: SoftReference<KiiBaseActivity> = SoftReference(activity)

        override fun handleMessage(msg: Message) {
            activityRef.get()?.onHandleMessage(msg)
        }
    }
    /** ---- 异步工具方法end ---- */

    /**
     * 获取布局文件id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 状态栏占位View（沉浸式状态栏），默认取布局中的 common_status_view
     */
    protected open fun provideStatusBarView(): View? = findViewById(R.id.common_status_view)

    /**
     * 配置状态栏；没有占位View时不处理
     */
    protected open fun onConfigStatusBar() {
        provideStatusBarView()?.let { statusView ->
            try {
                ImmersionBar.with(this)
                    .navigationBarEnable(false)
                    .statusBarDarkFont(false)
                    .keyboardEnable(false)
                    .statusBarView(statusView)
                    .init()
            } catch (e: Throwable) {
                if (DebugConfig.isDebug()) e.printStackTrace()
            }
        }
    }

    /**
     * 解析 Intent 参数，更新属性（在 setContentView 之前）
     */
    protected open fun handleArguments(bundle: Bundle?) {}

    /**
     * 准备数据（在 View 初始化之后）
     */
    protected open fun initData() {}

    /**
     * 初始化View
     */
    protected open fun onViewInitialized() {}

    /** Whether the page goes on (a subclass may log or refuse). */
    protected open fun shouldProceed(): Boolean = true

    /**
     * 注册点击与事件监听
     */
    protected open fun onRegisterEvents() {}

    /**
     * 注销事件监听（onDestroy 时调用）
     */
    protected open fun onEventsRegister() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments(intent?.extras)
        setContentView(getLayoutId())
        onConfigStatusBar()
        onViewInitialized()
        initData()
        onRegisterEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        onEventsRegister()
        compositeDisposable.clear()
    }
}
