/*
 * Shows a web page with a title bar. start() puts the title, URL and source strings into the
 * Intent. onViewInitialized reads the title and URL back, sets the title, turns on WebView storage
 * and scripting, and then loads the page. getPageName reports the source extra as this screen's
 * page name.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import com.jy.bigtools.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_kinship.*
import unnamed.PageNameProvider
import unnamed.StringDecoder

class GameWebActivity : KiiBaseActivity(), PageNameProvider {

    override fun getLayoutId() = R.layout.activity_kinship

    /**
     * orEmpty turns a missing source extra into an empty page name instead of null.
     */
    override fun getPageName(): String = intent.getStringExtra(sourceExtraKey).orEmpty()

    companion object {

        // Decoded at class load; the results are not used.
        init {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }

        @JvmField
        val titleExtraKey: String = StringDecoder.decode("")

        @JvmField
        val urlExtraKey: String = StringDecoder.decode("")

        @JvmField
        val sourceExtraKey: String = StringDecoder.decode("")

        fun start(context: Context, title: String, url: String, source: String) {
            val intent = Intent(context, GameWebActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), title)
            intent.putExtra(StringDecoder.decode(""), url)
            intent.putExtra(StringDecoder.decode(""), source)
            context.startActivity(intent)
        }
    }

    override fun onViewInitialized() {
        val title = intent.getStringExtra(titleExtraKey) ?: ""
        title_view.setTitle(title)
        // These settings are applied before loadUrl so that the first page load already runs with
        // JavaScript, DOM storage and database storage enabled.
        val webSettings: WebSettings = web_view.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // The parent of filesDir is the app's private data directory, and the decoded suffix is
        // appended to that path.
        val path = filesDir.parentFile.path + StringDecoder.decode("")

        webSettings.databasePath = path

        // A missing URL extra falls back to an empty string rather than null.
        val url = intent.getStringExtra(urlExtraKey) ?: ""
        web_view.loadUrl(url)
        // The same WebView and URL are also passed to the analytics SDK's JSHookAop right after
        // the load starts.
        JSHookAop.loadUrl(web_view, url)
    }
}
