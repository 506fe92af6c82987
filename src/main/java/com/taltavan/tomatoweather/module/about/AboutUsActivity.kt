/*
 * Sets up the about screen by wiring click handlers in onViewInitialized, after the base activity
 * has inflated the layout named by getLayoutId. The back, config and agreement rows use
 * DebouncedClickListener2 subclasses that call finish, AdSdkManager.showPopup or one
 * AgreementLauncher method each. A hidden debug path spans three views: title taps report to
 * RapidTapDetector, logo taps query it and reveal the password panel, and the panel's button flips
 * DebugConfig.isDebugEnabled. RapidTapDetector is the state the title and logo handlers share.
 */
package com.taltavan.tomatoweather.module.about

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.entry.protocol.AgreementLauncher as SecretActions

import unnamed.AdSdkManager
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.RapidTapDetector
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class AboutUsActivity : KiiBaseActivity() {

    @SuppressLint("")
    public override fun onViewInitialized() {
        findViewById<ImageView>(R.id.rlBack)?.setOnClickListener(object : DebouncedClickListener2(){
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })
        // One shared object is enough because the handler keeps no state of its own and only feeds
        // taps to RapidTapDetector.
        findViewById<TextView>(R.id.tvTitle)?.setOnClickListener(TitleClickListener)
        findViewById<View>(R.id.aboutus_logo_view)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The panel stays hidden until the detector reports enough rapid taps; nothing
                    // in this class hides it again, so it stays visible while the screen is open.
                    if(RapidTapDetector.checkRapidTaps()) {
                        findViewById<LinearLayout>(R.id.ll_open_debug).visibility = View.VISIBLE
                    }
                }
            })
        val button = findViewById<Button>(R.id.btn_open_debug)
        ViewClickBinder.bind(button) {
            // The right password toggles debug mode and shows the new state
            if (findViewById<EditText>(R.id.et_debug_passwd).text.toString() == StringDecoder.decode("")) {
                // The old value is kept before the flip so the toast can pick its suffix. If it
                // was false, the flag becomes true and the first branch is used; if it was true,
                // it becomes false and the second branch is used.
                val debugEnabled = DebugConfig.isDebugEnabled
                DebugConfig.isDebugEnabled = !debugEnabled
                ToastUtils2.show(StringDecoder.decode("") + StringDecoder.decode(if (!debugEnabled) "" else ""))
            } else {
                // A wrong entry leaves DebugConfig unchanged and only shows a message.
                ToastUtils2.show(StringDecoder.decode(""))
            }
        }
        findViewById<RelativeLayout>(R.id.jsSecret)?.setOnClickListener(JsSecretClickListener())
        findViewById<RelativeLayout>(R.id.zlSecret)?.setOnClickListener(ZlSecretClickListener())
        findViewById<RelativeLayout>(R.id.secretSafe)?.setOnClickListener(SecretSafeClickListener())
        findViewById<RelativeLayout>(R.id.rlUserProtocal)?.setOnClickListener(UserProtocolClickListener())
        findViewById<RelativeLayout>(R.id.rlSecretProtocal)?.setOnClickListener(SecretProtocolClickListener())
        findViewById<RelativeLayout>(R.id.rl_config_page)?.setOnClickListener(object : DebouncedClickListener2(){
            override fun onDebouncedClick(v: View?) {
                AdSdkManager.showPopup(this@AboutUsActivity)
            }
        })

    }

    /**
     * Gives the base activity the statusView placeholder from the layout; the result is null if
     * the layout lacks it.
     */
    public override fun provideStatusBarView(): View? {
        return findViewById<View>(R.id.statusView)
    }

    public override fun getLayoutId(): Int {
        // The layout comes from another module's R class, so every id looked up in
        // onViewInitialized must exist in that layout.
        return com.jy.bigtools.R.layout.activity_about_us
    }

    /**
     * These nested classes are not inner, so they hold no reference to the activity. Each one only
     * calls a single AgreementLauncher method through the SecretActions alias.
     */
    private class SecretSafeClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            SecretActions.openSafeProtocol()
        }
    }

    private class SecretProtocolClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            SecretActions.openPrivacyAgreement()
        }
    }

    private class UserProtocolClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            SecretActions.openServiceAgreement()
        }
    }

    private class JsSecretClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            SecretActions.openJsProtocol()
        }
    }

    private class ZlSecretClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(v: View?) {
            SecretActions.openSecretProtocol()
        }
    }

    /**
     * Declared as an object because it needs no activity reference. Each title tap goes to the
     * same detector that the logo handler checks.
     */
    private object TitleClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            RapidTapDetector.reportRapidTaps()
        }
    }
}
