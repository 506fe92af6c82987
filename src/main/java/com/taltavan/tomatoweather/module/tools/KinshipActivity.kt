/*
 * Shows a single web page: its layout supplies the web view, and onViewInitialized turns on
 * JavaScript, loads a decoded URL and hands the same view and URL to the analytics SDK hook. The
 * page name is a decoded constant shared through the companion.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_kinship.*
import unnamed.PageNameProvider
import unnamed.StringDecoder

class KinshipActivity : KiiBaseActivity(), PageNameProvider {
    companion object {

        @JvmField
        val pageName = StringDecoder.decode("")

        /**
         * Sends an intent with no extras, so the screen always loads the same decoded URL.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, KinshipActivity::class.java))

        }

    }

    override fun onViewInitialized() {
        web_view.settings.javaScriptEnabled = true;


        val url = StringDecoder.decode("")
        web_view.loadUrl(url)
        // Receives the same view and URL that were just passed to loadUrl.
        JSHookAop.loadUrl(web_view, url)

    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kinship
    }
}
