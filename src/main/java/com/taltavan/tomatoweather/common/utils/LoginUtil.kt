/*
 * Manages the signed-in user by keeping a token and a JSON copy of the UserInfo as strings in
 * PreferenceStore.Global, which the state checks read back on every call. Alipay login is one
 * Observable chain: it fetches auth info from the server, runs the Alipay SDK's authV2, pulls an
 * auth code from the result and exchanges it for a UserInfo. WeChat login sends a SendAuth request
 * and then waits for codes pushed into loginSubject, exchanging each with the server. Neither
 * login chain saves its result; saveUserInfo does that, and user changes are broadcast on RxBus.
 */
package com.taltavan.tomatoweather.common.utils

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.taltavan.tomatoweather.bean.ThirdLoginInfoBean
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import com.taltavan.tomatoweather.module.tools.LoginActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import unnamed.ActivityStackTracker
import unnamed.ApiClient
import unnamed.ToolsApi
import unnamed.Logger2
import unnamed.PreferenceStore
import unnamed.RxBus
import unnamed.StringDecoder

object LoginUtil {
    /**
     * Returns the object itself, for callers that expect a singleton accessor.
     */
    val instance get() = this

    val userInfo: UserInfo? @JvmName("userInfo") get() = getUserInfo()

    fun isLoggedIn() = isLogin()

    /** Opens the login page over the current screen. */
    fun startLogin() {
        ActivityStackTracker.instance.getCurrentActivity()?.let { LoginActivity.start(it) }
    }

    /** Reloads the signed-in user from the server, keeping the token. */
    fun refreshUserInfo() {
        ApiClient.create(ToolsApi::class.java).getUserInfo().subscribeOn(Schedulers.io()).subscribe({
            // saveUserInfo stores it.token under the token key, so the stored token is copied in
            // first to keep the session unchanged. Errors are only logged.
            it.token = getToken()
            saveUserInfo(it)
            RxBus.instance.post(it)
        }, { Logger2.Output.log("LoginUtil", it) })
    }

    fun isLogin(): Boolean {
        // A missing token reads as "", so both missing and blank tokens count as logged out.
        return !getToken().isBlank()
    }

    fun getToken(): String {
        return PreferenceStore.Global.getString(StringDecoder.decode("")) ?: ""
    }

    fun isSpecialUser(): Boolean {
        val userInfo = getUserInfo()
        // Only type 3 qualifies, and no stored user gives false.
        return userInfo != null && userInfo.type == 3
    }

    fun getUserInfo(): UserInfo? {
        val infoJson = PreferenceStore.Global.getString(StringDecoder.decode(""))
        // No stored JSON gives null. Parse errors are not caught here.
        if (infoJson != null) {
            return GsonUtils.fromJson(infoJson, UserInfo::class.java)
        }
        return null
    }

    fun logout() {
        // Overwrites both stored strings, so getToken returns "" and isLogin becomes false.
        PreferenceStore.Global.putString(StringDecoder.decode(""), "")
        PreferenceStore.Global.putString(StringDecoder.decode(""), "")
        // An empty UserInfo tells RxBus subscribers that the user has logged out.
        RxBus.instance.post(UserInfo())
    }

    fun shouldShowTokenDialog() {
        // With no current activity, no dialog is shown.
        val context = ActivityStackTracker.instance.getCurrentActivity() ?: return
        val dialog = ToolsHintDialog(
            context,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            true
        )
        dialog.confirmListener = { LoginActivity.start(context) }
        dialog.show()
    }

    /**
     * No scheduler is set here, so the subscriber chooses where the server call and authV2 run.
     */
    fun loginWithAlipay(activity: Activity): Observable<UserInfo> {
        return ApiClient.create(ToolsApi::class.java)
            .getThirdLoginInfo(1)
            .map(AlipayAuthTask(activity))
            .flatMap(AuthResultParser)
            .flatMap(AuthCodeLoginFunction)
    }

    fun loginWithWeChat(): Observable<UserInfo> {
        val req = SendAuth.Req()
        req.scope = StringDecoder.decode("")
        req.state = StringDecoder.decode("")
        ThirdModuleManger.wxApi.sendReq(req)
        // A PublishSubject does not replay, so only codes pushed after the caller subscribes lead
        // to a login.
        return loginSubject.observeOn(Schedulers.io()).flatMap(WeChatCodeLoginFunction)
    }

    fun getLoginSubject(): PublishSubject<String> {
        return loginSubject
    }

    fun saveUserInfo(userInfo: UserInfo) {
        PreferenceStore.Global.putString(
            StringDecoder.decode(""),
            userInfo.token
        )
        PreferenceStore.Global.putString(
            StringDecoder.decode(""),
            GsonUtils.toJson(userInfo)
        )
    }

    @JvmField
    val loginSubject = PublishSubject.create<String>()

    private object WeChatCodeLoginFunction : Function<String, Observable<UserInfo>> {
        override fun apply(code: String): Observable<UserInfo> {
            // A missing channel is sent as "".
            val channel = PreferenceStore.Global.getString(
                StringDecoder.decode(""), null
            ) ?: ""
            return ApiClient.create(ToolsApi::class.java).loginWechat(code, channel)
        }
    }

    private class AlipayAuthTask(private val activity: Activity) :
        Function<ThirdLoginInfoBean, Map<String, String>> {
        override fun apply(infoBean: ThirdLoginInfoBean): Map<String, String> {
            return AuthTask(activity).authV2(infoBean.infoStr, false)
        }
    }

    // Takes the first matching part of the auth result and returns the text after its delimiter.
    private object AuthResultParser : Function<Map<String, String>, Observable<String>> {
        override fun apply(t: Map<String, String>): Observable<String> {
            // A missing result entry, or no matching part, yields "", which is still passed on to
            // the login call.
            val authResult = t[StringDecoder.decode("")] ?: return Observable.just("")
            var authCode = ""
            authResult
                .split(StringDecoder.decode(""))
                .firstOrNull { it.startsWith(StringDecoder.decode("")) }
                ?.let {
                    // substringAfter returns the whole part if the delimiter is absent.
                    authCode = it.substringAfter(StringDecoder.decode(""))
                }
            return Observable.just(authCode)
        }
    }

    private object AuthCodeLoginFunction : Function<String, Observable<UserInfo>> {
        override fun apply(t: String): Observable<UserInfo> {
            // Logs the auth code before exchanging it.
            Logger2.Output.log(StringDecoder.decode(""), t)
            return ApiClient.create(ToolsApi::class.java).loginAlipay(t)
        }
    }
}
