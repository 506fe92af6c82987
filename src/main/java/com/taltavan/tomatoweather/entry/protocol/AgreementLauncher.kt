/*
 * Opens each protocol page in the in-app web view: every function pairs one stored address with a
 * title and passes them, with a context, to WebViewActivity.open. Addresses are computed once,
 * when the object is first accessed, through StringCipher.mask.
 */
package com.taltavan.tomatoweather.entry.protocol

import com.jy.bigtools.R
import com.dordenia.common.CommonApp
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.toResString

object AgreementLauncher {

    /**
     * The address fields are private and read-only, so these pages can be reached only through the
     * open functions below.
     */
    private val safeProtocolUrl = StringCipher.mask("")
    private val secretProtocolUrl = StringCipher.mask("")
    private val jsProtocolUrl = StringCipher.mask("")
    private val serviceProtocolUrl = StringCipher.mask("")
    private val privacyProtocolUrl = StringCipher.mask("")
    private val otherProtocolUrl = StringCipher.mask("")

    /**
     * Gets its context from CommonApp.AppContext, so callers pass nothing; the title comes from
     * the about_secret_protocol_zl string resource.
     */
    fun openSecretProtocol() = WebViewActivity.open(
        CommonApp.AppContext.context(),
        secretProtocolUrl,
        R.string.about_secret_protocol_zl.toResString()
    )

    /**
     * 服务协议
     */
    fun openServiceAgreement() = WebViewActivity.open(
        CommonApp.AppContext.context(),
        serviceProtocolUrl,
        R.string.web_title_protocol_service_agreement.toResString()
    )

    /**
     * 隐私协议
     */
    fun openPrivacyAgreement() = WebViewActivity.open(
        CommonApp.AppContext.context(),
        privacyProtocolUrl,
        R.string.web_title_protocol_privacy_agreement.toResString()
    )

    /**
     * 标题取自加密字符串而非资源
     */
    fun openOtherProtocol() = WebViewActivity.open(
        CommonApp.AppContext.context(),
        otherProtocolUrl,
        StringCipher.mask("")
    )

    /**
     * 安全保证
     */
    fun openSafeProtocol() = WebViewActivity.open(
        CommonApp.AppContext.context(),
        safeProtocolUrl,
        R.string.about_secret_protocol_safe.toResString()
    )

    /**
     * JS的相关内容
     */
    fun openJsProtocol() = WebViewActivity.open(
        CommonApp.AppContext.context(),
        jsProtocolUrl,
        R.string.about_secret_protocol_js.toResString()
    )

}
