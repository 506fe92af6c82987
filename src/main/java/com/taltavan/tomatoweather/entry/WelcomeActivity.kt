package com.taltavan.tomatoweather.entry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.dordenia.common.app.KiiSplashActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.protocol.AgreementConsent
import com.taltavan.tomatoweather.entry.protocol.AgreementLauncher
import com.taltavan.tomatoweather.event.ConsentEvent
import com.taltavan.tomatoweather.home.HomePageActivity
import unnamed.EventBus
import unnamed.PreferenceStore

/**
 * 启动页：首次启动先显示用户协议与隐私政策，同意后初始化各模块并进入首页；不同意则退出。
 * 之后的启动直接进入首页。
 */
class WelcomeActivity : KiiSplashActivity() {

    private var from: String? = null

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun handleArguments(bundle: android.os.Bundle?) {
        from = bundle?.getString(FROM_KEY)
    }

    override fun onViewInitialized() {
        if (AgreementConsent.isProtocolAccepted()) {
            openHomePage()
        } else {
            showConsent()
        }
    }

    private fun showConsent() {
        findViewById<View>(R.id.welcome_consent_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.welcome_consent_agree_view).setOnClickListener { onConsentAccepted() }
        findViewById<View>(R.id.welcome_consent_disagree_view).setOnClickListener { finish() }
        findViewById<View>(R.id.welcome_consent_service_view).setOnClickListener { AgreementLauncher.openServiceAgreement() }
        findViewById<View>(R.id.welcome_consent_privacy_view).setOnClickListener { AgreementLauncher.openPrivacyAgreement() }
    }

    private fun onConsentAccepted() {
        PreferenceStore.DEFAULT.putBoolean(StringCipher.mask(""), true)
        WeatherApplication.initModules()
        EventBus.instance.post(ConsentEvent())
        openHomePage()
    }

    private fun openHomePage() {
        HomePageActivity.start(this, from)
        finish()
    }

    companion object {
        private const val FROM_KEY = "from"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, from: String? = null, extra: String? = null, hotLaunch: Boolean = false, clearTop: Boolean = false) {
            context ?: return
            val intent = Intent(context, WelcomeActivity::class.java)
            intent.putExtra(FROM_KEY, from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
