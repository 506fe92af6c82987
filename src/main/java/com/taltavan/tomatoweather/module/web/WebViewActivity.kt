/*
 * Shows either a remote page or inline content chosen by a type in one WebView, switching between
 * a loading view, the WebView and an error view. The launch arguments read in handleArguments
 * (url, title, contentType, closeOnBack) drive both onViewInitialized and loadContent. Each of
 * these checks connectivity, injects cookies for the URL's protocol and host, and then loads. The
 * WebChromeClient and webClient callbacks feed progress, title and errors back into those views,
 * and the page becomes visible once progress reaches 10. The historyPending flag links a
 * user-triggered reload to doUpdateVisitedHistory, which clears the back stack once.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jy.bigtools.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar
import java.net.URL
import unnamed.ActivityLauncher
import unnamed.CacheUtils
import unnamed.ColorResolver
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.DeviceUtils
import unnamed.HostConfig
import unnamed.NetworkUtils2
import unnamed.ToastUtils2
import unnamed.WidgetConfigResolver
import unnamed.StringDecoder

/**
 * WebView页面
 */
class WebViewActivity : KiiBaseActivity() {

    // 当前加载的URL
    private var url: String? = null
    // 是否关闭页面，而不是返回WebView的上一个URL
    private var closeOnBack: Boolean = false
    // 下次更新历史记录时是否清除历史记录
    private var historyPending: Boolean = false
    // 页面类型，如果URL为空，则按照Type加载内容
    private var contentType: Int = 0
    // 当前页面标题，如果为空，则使用WebView自动获取到的标题
    private var title: String? = null


    /**
     * With a null bundle every field keeps its default: url and title are null, contentType is 0
     * and closeOnBack is false. With those values neither loading branch in onViewInitialized
     * runs, and only the title text is set.
     */
    override fun handleArguments(bundle: Bundle?) {
        title = bundle?.getString(KEY_TITLE, null)
        url = bundle?.getString(KEY_URL, null)
        contentType = bundle?.getInt(KEY_TYPE, 0) ?: 0
        closeOnBack = bundle?.getBoolean(KEY_CLOSE_ON_BACK) ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview_layout
    }

    /**
     * All four buttons use debounced listeners. Both reload buttons go through loadContent, which,
     * unlike the first load below, sets historyPending.
     */
    override fun onViewInitialized() {
        // 返回上一页
        findViewById<ImageView>(id.webview_title_back)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                goBack()
            }
        })

        // 重新加载
        findViewById<ImageView>(id.webview_title_refresh)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })

        // 数据失败时，重新加载
        findViewById<TextView>(id.empty_data_retry_button)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })

        // 退出当前页面
        findViewById<ImageView>(id.webview_close_view)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })

        setTitleText(title)
        initWebView()
        // A non-empty url takes precedence over contentType. contentType is consulted only when
        // url is null or empty, and a contentType of 0 then means nothing is loaded and the
        // loading view is never shown.
        if (!url.isNullOrEmpty()) {
            // When offline, the error view with type 1 is shown and no load is attempted. The
            // retry button later calls loadContent, which repeats this check.
            if (!NetworkUtils2.isNetworkConnected(this)) {
                showErrorState(1)
                return
            }

            showLoading()
            // Cookies are written to the CookieManager before loadUrl so the request that loadUrl
            // issues can carry them.
            loadUrlWithCookies(url)
            // 链接
            findViewById<WebView>(id.webview_webview)?.let {
                // url!! cannot throw here because this branch is entered only after url was found
                // non-empty. The same WebView and url are then passed to JSHookAop.loadUrl after
                // the real load.
                url!!.let { url ->
                    it.loadUrl(url)
                    JSHookAop.loadUrl(it, url)
                }
            }
        } else if (contentType != 0) {
            val dataContent = ColorResolver.resolveContent(contentType)
            if (dataContent != null) {
                showLoading()
                // Here url is null or empty, so extractBaseUrl yields null and setCookies writes
                // nothing.
                loadUrlWithCookies(url)
                // 内容
                findViewById<WebView>(id.webview_webview)?.let {
                    val mimeType = StringDecoder.decode("")
                    val encoding = StringDecoder.decode("")
                    it.loadData(dataContent, mimeType, encoding)
                    JSHookAop.loadData(it, dataContent, mimeType, encoding)
                }
            }
        }
    }

    /**
     * System back follows the same rules as the title back button instead of the default finish.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * Requests portrait orientation after the superclass has run its own creation step.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The WebView is torn down before super.onDestroy, while findViewById can still locate it.
     */
    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // If the WebView is not in the layout, no settings, listeners or clients are installed.
        // Later calls that look it up then do nothing.
        findViewById<WebView>(id.webview_webview)?.let { webView ->
            // Step 1. 配置启用的功能
            webView.settings?.let { settings ->
                try {
                    // Every setter sits in one try block, so a Throwable from any of them skips
                    // the remaining settings. The error is printed only in debug builds.
                    settings.javaScriptEnabled = true
                    settings.displayZoomControls = false
                    settings.loadWithOverviewMode = true

                    // LOAD_NO_CACHE makes page loads skip the HTTP cache. The app cache, DOM
                    // storage and database settings below still let pages keep data of their own.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.setAppCacheEnabled(true)
                    settings.domStorageEnabled = true
                    settings.databaseEnabled = true
                    settings.useWideViewPort = true
                    // If CacheUtils.getAppCacheDir returns null, a null path is passed to
                    // setAppCachePath.
                    settings.setAppCachePath(CacheUtils.getAppCacheDir(this@WebViewActivity)?.absolutePath)
                    settings.allowFileAccess = true

                    // 开启混合模式加载
                    if (Build.VERSION.SDK_INT > 21) {
                        // This mode lets HTTPS pages load some HTTP subresources. Because the
                        // check is greater than 21, API level 21 itself keeps the platform
                        // default.
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                } catch (ignore: Throwable) {
                    if (DebugConfig.isDebug()) {
                        ignore.printStackTrace()
                    }
                }
            }

            // 注册一个下载消息监听器,用于接收在webView界面中点击下载相应链接后返回的url
            webView.setDownloadListener { url, _, _, mimeType, _ ->
                // 下载文件
                downloadFile(url, mimeType)
            }

            // 3.设置视图不能横向滚动,只能纵向滚动
            webView.isHorizontalScrollBarEnabled = false
            // Cookie acceptance is switched on the process-wide CookieManager singleton, not on
            // this WebView alone.
            CookieManager.getInstance().setAcceptCookie(true)

            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Every progress report goes through setProgressValue, which also reveals the
                    // WebView once the value reaches 10.
                    setProgressValue(newProgress.toFloat())
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A title passed at launch always wins. The page title is shown only when
                    // there was no launch title and the page reports a non-empty one.
                    if (this@WebViewActivity.title.isNullOrEmpty() && !title.isNullOrEmpty()) {
                        setTitleText(title)
                    }
                }
            }

            // webClient is a property initialised when the activity object is constructed, so it
            // already exists when this runs.
            webView.webViewClient = webClient
        }
    }

    /**
     * Shared WebViewClient that turns page lifecycle events into progress, view-state and history
     * changes for this activity.
     */
    private val webClient = object : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            // 重新加载后清除历史记录
            super.doUpdateVisitedHistory(view, url, isReload)
            // After loadContent sets historyPending, the first history update of the reload clears
            // the back stack. Back after a refresh then leaves instead of returning to earlier
            // pages. The flag is reset only if the WebView was found.
            if (historyPending) {
                if (findViewById<WebView>(id.webview_webview) != null) {
                    findViewById<WebView>(id.webview_webview)?.clearHistory()
                    historyPending = false
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Returns early while the activity is finishing, so views are not changed during
            // teardown.
            if (isFinishing) {
                return
            }
            // 页面加载完成
            setProgressValue(100F)
            showWebContent()
            setProgressBarVisible(false)

            // 可后退时显示关闭按钮
            findViewById<LinearLayout>(id.webview_close_container)?.let { container ->
                val webView = findViewById<WebView>(id.webview_webview)
                // The close container appears only when there is history to go back to. In that
                // case the back button moves within the page history, and close is the direct
                // exit.
                container.visibility = if (webView != null && webView.canGoBack()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Progress restarts at 2 so the bar shows a small slice at once. Since 2 is below 10,
            // setProgressValue does not reveal the WebView yet.
            setProgressValue(2F)
            setProgressBarVisible(true)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // url here is the activity field, as this callback has no parameter of that name. Only
            // a failure of the launch URL shows the error view. A failing subresource or a failing
            // link to another address leaves the current view as it is.
            if (failingUrl == url) {
                // 主链接加载失败
                showErrorState(0)
                setProgressBarVisible(false)
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Every SSL error cancels the load. The base implementation is not called, so cancel
            // alone decides the outcome.
            handler?.cancel()
        }

        // Returning true stops the WebView from loading the URL itself, and false lets it proceed.
        // When offline, navigation is blocked and the error view is shown. URLs accepted by
        // ActivityLauncher.isIntentUrl are handed to an Intent that carries the URL as data,
        // launched with the context from DebugConfig.getAppContext.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!NetworkUtils2.isNetworkConnected(this@WebViewActivity)) {
                showErrorState(1)
                return true
            }

            if (ActivityLauncher.isIntentUrl(url)) {
                // 通过Intent跳转
                val intent = Intent(StringDecoder.decode(""), Uri.parse(url))
                ActivityLauncher.launchIntent(DebugConfig.getAppContext(), intent)
                return true
            }
            return false
        }
    }

    /**
     * 给WebView加载Cookie
     *
     * @param loadUrl 请求的URL地址
     */
    private fun loadUrlWithCookies(loadUrl: String?) {
        // extractBaseUrl reduces the URL to protocol and host, and setCookies uses that as the URL
        // the cookies are set for.
        val cookieManager = CookieManager.getInstance()
        // 注入Cookie
        val baseUrl = extractBaseUrl(loadUrl)
        setCookies(cookieManager, baseUrl)
        applyCookieDomain(cookieManager, loadUrl)
    }

    private fun setCookies(cookieManager: CookieManager?, baseUrl: String?) {
        // Cookies are written only when baseUrl is non-empty and HostConfig.matches accepts
        // COOKIE_HOST. Each call sets one cookie made of a prefix string followed by one of the
        // four DeviceUtils results.
        if (cookieManager != null && !baseUrl.isNullOrEmpty()
            && HostConfig.matches(HostConfig.COOKIE_HOST, StringDecoder.decode(""))) {
            cookieManager.setCookie(baseUrl, StringDecoder.decode("") + DeviceUtils.getPackageName3(this))
            cookieManager.setCookie(baseUrl, StringDecoder.decode("") + DeviceUtils.getVersionName(this))
            cookieManager.setCookie(baseUrl, StringDecoder.decode("") + DeviceUtils.getVersionCode(this))
            cookieManager.setCookie(baseUrl, StringDecoder.decode("") + DeviceUtils.getChannelOrFallback(this))
        }
    }

    private fun applyCookieDomain(cookieManager: CookieManager?, loadUrl: String?) {
        if (cookieManager != null) {
            if (loadUrl.isNullOrEmpty()) {
                return
            }
        }
    }

    /**
     * Returns null for a null url or one that java.net.URL rejects, such as an empty string or
     * text without a protocol. Otherwise it joins protocol, a separator and host, dropping any
     * port, path or query from the input.
     */
    private fun extractBaseUrl(url: String?): String? {
        var baseUrl: String? = null
        if (url != null) {
            try {
                val urlObj = URL(url)
                baseUrl = urlObj.protocol + StringDecoder.decode("") + urlObj.host
            } catch (ignire: Throwable) {
                if (DebugConfig.isDebug()) {
                    ignire.printStackTrace()
                }
            }
        }
        return baseUrl
    }

    /**
     * 设置标题文字
     */
    private fun setTitleText(title: String?) {
        findViewById<TextView>(id.webview_title_view)?.text = title
    }

    /**
     * 显示Loading按钮
     */
    private fun showLoading() {
        // Loading
        findViewById<View>(id.webview_data_loading)?.visibility = View.VISIBLE
        // webview
        findViewById<WebView>(id.webview_webview)?.visibility = View.GONE
        // EmptyView
        findViewById<View>(id.webview_data_empty).visibility = View.GONE
    }

    /**
     * 显示WebView
     */
    private fun showWebContent() {
        // Loading
        findViewById<View>(id.webview_data_loading)?.visibility = View.GONE
        // webview
        findViewById<WebView>(id.webview_webview)?.visibility = View.VISIBLE
        // EmptyView
        findViewById<View>(id.webview_data_empty).visibility = View.GONE
    }

    /**
     * 显示EmptyView
     */
    private fun showErrorState(type: Int) {
        // Loading
        findViewById<View>(id.webview_data_loading)?.visibility = View.GONE
        // webview
        findViewById<WebView>(id.webview_webview)?.visibility = View.GONE
        // EmptyView
        findViewById<View>(id.webview_data_empty).visibility = View.VISIBLE

        // 设置图标和提示文字
        setEmptyViewContent(type)
    }

    /**
     * 设置EmptyView内容
     *
     * @param type 类型，0：默认错误提示，1：该网络不可用时的错误提示
     */
    private fun setEmptyViewContent(type: Int) {
        // Both types use the same image and differ only in text. Type 1 gets the retry text, and
        // any other value gets the failure text.
        if (type == 1) {
            findViewById<ImageView>(id.empty_data_image_view)?.setImageResource(R.mipmap.app_image_nonetwork)
            findViewById<TextView>(id.empty_data_text_view)?.text = ColorResolver.resolveString(R.string.app_string_network_retry)
        } else {
            findViewById<ImageView>(id.empty_data_image_view)?.setImageResource(R.mipmap.app_image_nonetwork)
            findViewById<TextView>(id.empty_data_text_view)?.text = ColorResolver.resolveString(R.string.app_string_network_failed)
        }
    }

    /**
     * 设置进度条当前可见性
     */
    private fun setProgressBarVisible(isVisible: Boolean) {
        // Does nothing when the progress bar is missing from the layout.
        findViewById<WebProgressBar>(id.webview_progress_bar)?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置当前加载进度
     *
     * @param progress 加载进度
     */
    private fun setProgressValue(progress: Float) {
        findViewById<WebProgressBar>(id.webview_progress_bar)?.setProgress(progress)
        // Reaching 10 counts as enough to replace the loading view with the WebView, so a slow
        // page shows before onPageFinished. For example, the 2 from onPageStarted keeps the
        // loading view, while 35 shows the page.
        if (progress >= 10) {
            showWebContent()
        }
    }

    /**
     * 加载当前的链接
     */
    private fun loadContent() {
        // Re-applies a launch title, replacing any title set by onReceivedTitle. Without a launch
        // title, the last page title stays.
        if (!title.isNullOrEmpty()) {
            setTitleText(title)
        }

        if (!url.isNullOrEmpty()) {
            // 加载链接
            if (!NetworkUtils2.isNetworkConnected(this)) {
                showErrorState(1)
                return
            }

            showLoading()
            // Set before loading so that the history update produced by this reload clears the
            // back stack.
            this.historyPending = true
            loadUrlWithCookies(url)
            findViewById<WebView>(id.webview_webview)?.let {
                url!!.let { url ->
                    it.loadUrl(url)
                    JSHookAop.loadUrl(it, url)
                }
            }
        } else {
            // The inline content path does not set historyPending, so its history is left
            // untouched.
            if (contentType != 0) {
                // 加载内容
                val dataContent = ColorResolver.resolveContent(contentType)
                if (dataContent != null) {
                    showLoading()
                    loadUrlWithCookies(url)
                    findViewById<WebView>(id.webview_webview)?.let {
                        val mimeType = StringDecoder.decode("")
                        val encoding = StringDecoder.decode("")
                        it.loadData(dataContent, mimeType, encoding)
                        JSHookAop.loadData(it, dataContent, mimeType, encoding)
                    }
                }
            }
        }
    }

    /**
     * 下载文件
     *
     * @param url      下载链接
     * @param mimeType 文件类型
     */
    private fun downloadFile(url: String?, mimeType: String?) {
        // 1.优先尝试直接下载
        if (DeviceUtils.enqueueDownload(this, url, mimeType)) {
            // Reached only when DeviceUtils.enqueueDownload reports true. A false result falls
            // through to the Intent path.
            ToastUtils2.show(ColorResolver.resolveString(R.string.app_string_start_download))
            return
        }

        // 2.Intent方式执行下载
        if (url != null) {
            // A null url skips the Intent path entirely. A failure to launch is swallowed and
            // printed only in debug builds.
            try {
                val intent = Intent(StringDecoder.decode(""))
                intent.data = Uri.parse(url)
                ActivityLauncher.launchIntent(this, intent)
            } catch (ignore: Throwable) {
                if (DebugConfig.isDebug()) {
                    ignore.printStackTrace()
                }
            }
        }
    }

    /**
     * Loading is stopped, JavaScript disabled and history cleared before destroy, because the
     * WebView must not be used after destroy. Any Throwable during teardown is swallowed.
     */
    private fun destroyWebView() {
        findViewById<WebView>(id.webview_webview)?.let { webView ->
            try {
                webView.stopLoading()
                webView.settings?.javaScriptEnabled = false
                webView.clearHistory()
                webView.clearView()
                webView.removeAllViews()
                webView.destroy()
            } catch (ignore: Throwable) {
                if (DebugConfig.isDebug()) {
                    ignore.printStackTrace()
                }
            }
        }
    }

    private fun goBack() {
        // With closeOnBack, back always closes and ignores WebView history. Otherwise back steps
        // through page history and closes only at its start.
        if (closeOnBack) {
            closeActivity()
            return
        }

        if (findViewById<WebView>(id.webview_webview)?.canGoBack() == true) {
            findViewById<WebView>(id.webview_webview)?.goBack()
        } else {
            closeActivity()
        }
    }

    private fun closeActivity() {
        WidgetConfigResolver.navigateTo(WebViewActivity::class.java)
    }

    /**
     * open writes and handleArguments reads the same constants, so extras put in by open are
     * always found on the receiving side.
     */
    companion object {

        @JvmField
        val KEY_TITLE: String = StringDecoder.decode("") // 页面标题
        @JvmField
        val KEY_URL: String = StringDecoder.decode("") // 请求的链接
        @JvmField
        val KEY_TYPE: String = StringDecoder.decode("") // 页面内容
        @JvmField
        val KEY_CLOSE_ON_BACK: String = StringDecoder.decode("") // 是否在返回键上关闭当前页面

        /**
         * 打开WebView页面
         *
         * @param context      上下文对象Context
         * @param url          自定义需要加载的链接，链接优先级大于【type】
         * @param title        设置标签文字
         * @param type         需要展示的内容的类型
         * @param closeOnBack  点击返回按钮时，是否关闭当前页面
         */
        fun open(context: Context, url: String?,
                 title: String? = null, type: Int = 0, closeOnBack: Boolean = false) {
            // url and type are both stored. On arrival a non-empty url wins and type is used only
            // otherwise. The explicit Intent targets WebViewActivity and is started through
            // ActivityLauncher.launchIntent with the caller's context.
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_URL, url)
                putExtra(KEY_TYPE, type)
                putExtra(KEY_CLOSE_ON_BACK, closeOnBack)
            }
            ActivityLauncher.launchIntent(context, intent)
        }
    }
}
