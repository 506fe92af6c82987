/*
 * Shows a login screen whose policy text carries two tappable spans, and whose login button starts
 * a sign-in only when the read checkbox is ticked. The sign-in result is observed on the main
 * thread through an HttpObserver. On a result, the user info is saved and posted on RxBus, any
 * config it carries is saved through ConfigHolder and posted too, and the screen then closes.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.utils.LoginUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import unnamed.ColorRes
import unnamed.ConfigHolder
import unnamed.HttpObserver
import unnamed.RxBus
import com.taltavan.tomatoweather.entry.protocol.AgreementLauncher as SecretActions
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.clicks

class LoginActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_login

    override fun onViewInitialized() {
        val tv_privacy = findViewById<TextView>(R.id.tv_privacy)
        // SpanUtils applies each setClickSpan to the text appended just before it, so the second
        // piece opens the privacy page and the fourth opens the service agreement.
        SpanUtils.with(tv_privacy)
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode(""))
            .setClickSpan(ColorRes.linkColor, false, PolicyClickListener)
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode(""))
            .setClickSpan(ColorRes.linkColor, false, AgreementClickListener)
            .create()

        findViewById<LinearLayout>(R.id.ll_wechat_login).clicks {
            val cb_read = findViewById<CheckBox>(R.id.cb_read)
            // Consent check: with the box unticked, a toast is shown and no login request is made.
            if (!cb_read.isChecked) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                return@clicks
            }

            // The subscription is kept in compositeDisposable, and observeOn makes onNext,
            // including its finish() call, run on the main thread.
            compositeDisposable.add(LoginUtil.instance.loginWithWeChat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpObserver<UserInfo>() {
                    override fun onNext(t: UserInfo) {
                        LoginUtil.instance.saveUserInfo(t)
                        RxBus.instance.post(t)
                        // Config is optional in the response; when it is null, neither
                        // ConfigHolder nor the bus receives it, but the user info is still saved
                        // and posted.
                        if (t.config != null) {
                            ConfigHolder.saveConfig(t.config)
                            RxBus.instance.post(t.config)
                        }
                        finish()
                    }
                }))
        }
    }

    /**
     * A stateless object, so one instance serves every span that uses it.
     */
    object PolicyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            SecretActions.openPrivacyAgreement()
        }
    }

    object AgreementClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            SecretActions.openServiceAgreement()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
