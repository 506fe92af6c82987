/*
 * Shows the logged-in user's profile and lets the user rename, change the avatar, view the
 * membership expiry, log out or delete the account. At start it reads the cached user from
 * LoginUtil, renders it and wires the click handlers. Each successful edit writes the changed
 * field into that cached UserInfo, saves it through LoginUtil and posts LoginUtil.userInfo on
 * RxBus. The activity's own RxBus subscription picks up such posts and re-renders, or finishes
 * when the posted user has no token. Requests go into compositeDisposable, and one loadingToast is
 * shown before a request and dismissed from its callbacks.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.jy.bigtools.R
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.dialog.ToolsEditDialog
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.android.synthetic.main.activity_user_info.*
import unnamed.ApiFactory
import unnamed.CompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import unnamed.FileUploader
import unnamed.HttpObserver
import com.bumptech.glide.Glide
import unnamed.ImageLoaderImpl
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import unnamed.PermissionHelper
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.SelectorStyleSetup
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.throttleClick

class UserInfoActivity : KiiBaseActivity() {
    companion object {
        /**
         * Uses an explicit intent with no extras, so every value shown comes from LoginUtil when
         * the views are initialized.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        }
    }

    /**
     * One loading toast is shared by the nickname and avatar flows, so each path that ends a
     * request must dismiss it.
     */
    val loadingToast = LoadingToast().apply {
        setLoadingText(StringDecoder.decode(""))
        isCancelable = true
    }
    /**
     * Carries the URL returned by the file upload from the flatMap step to onNext, where it is
     * stored only after updateLogo succeeds.
     */
    var logoUrl: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun onViewInitialized() {
        // Read once and captured by every click lambda below, so later edits change and save this
        // same object.
        var userInfo = LoginUtil.userInfo
        renderUserInfo(userInfo)

        // The nickname is checked before any request. Empty input or input over 12 characters
        // shows a toast and leaves the dialog open. For example, a 13-character name is rejected
        // and a 12-character name is sent.
        parent_nick_name.throttleClick {
            val dialog = ToolsEditDialog(this, StringDecoder.decode(""), "", true)
            dialog.onSubmitListener = {
                if (TextUtils.isEmpty(it)) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                } else if (it.length > 12) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                } else {
                    // The dialog closes only for valid input, just before the request starts.
                    dialog.dismiss()
                    editNickname(it, userInfo)
                }
            }
            dialog.show()
        }

        // The picker is opened from the trailing block passed to the storage-permission dialog,
        // not directly from the click.
        parnet_icon.throttleClick {
            PermissionPlusDialog.show(
                this@UserInfoActivity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()
            ) {
                // Loading is shown before the gallery opens and stays up through selection and
                // upload. onCancel and the upload callbacks dismiss it.
                loadingToast.showLoading(supportFragmentManager, StringDecoder.decode(""))

                val selector = PictureSelector.create(this@UserInfoActivity).openGallery(SelectMimeType.ofImage())
                selector.isDisplayCamera(false)
                selector.setSelectorUIStyle(SelectorStyleSetup())
                selector.isPreviewImage(true)
                selector.setImageEngine(ImageLoaderImpl())
                selector.setCompressEngine(CompressEngine())
                // With a single selection and the camera hidden, the result is read at index 0
                // only, and its availablePath is handed to the upload.
                selector.setMaxSelectNum(1)
                selector.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val filePath = result[0].availablePath
                        changeAvatar(filePath, userInfo)
                    }

                    override fun onCancel() {
                        loadingToast.dismiss()
                    }
                })
            }
        }

        // Bound to this activity. A null event is ignored. A user with a token re-renders the
        // views, which is how the edits below refresh the screen after they post.
        RxBus.instance.subscribeConsumer(this, UserInfo::class.java, Consumer { t ->
            if (t == null) {
                return@Consumer
            }
            // An empty token means the user is no longer logged in
            if (TextUtils.isEmpty(t.token)) {
                finish()
            } else {
                renderUserInfo(t)
            }
        })

        // On confirm, both success and error call logoutUser, so the local session is cleared even
        // when the server call fails.
        logout.throttleClick {
            val dialog = ToolsHintDialog(this, StringDecoder.decode(""), StringDecoder.decode(""), true)
            dialog.confirmListener = {
                compositeDisposable.add(ApiFactory.toolsApi.logout()
                    .compose(RxTransformers.ComposeTransformer.transformer())
                    .subscribeWith(object : HttpObserver<String>() {
                        override fun onNext(t: String) {
                            logoutUser()
                        }

                        override fun onError(e: Throwable) {
                            logoutUser()
                        }
                    }))
            }
            dialog.show()
        }
        // Deletion clears the local session only on success. On failure the base observer handles
        // the error first, then a toast is shown and the user stays logged in.
        unregister_account.throttleClick {
            val dialog = ToolsHintDialog(
                this@UserInfoActivity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                true
            )
            dialog.confirmListener = {
                compositeDisposable.add(ApiFactory.toolsApi.clearMember()
                    .compose(RxTransformers.ComposeTransformer.transformer())
                    .subscribeWith(object : CommonToolHttpObserver<String>() {
                        override fun onNext(t: String) {
                            logoutUser()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils2.showToast(StringDecoder.decode(""))
                        }
                    }))
            }
            dialog.show()
        }

        // Parses expire_time to millis and formats it with the decoded pattern for the hint
        // dialog. It does nothing when no user was cached at start.
        parent_vip_time.throttleClick {
            userInfo?.let {
                val expire = TimeUtils.millis2String(TimeUtils.string2Millis(it.expire_time), StringDecoder.decode(""))
                ToolsHintDialog(
                    this@UserInfoActivity,
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + expire
                ).show()
            }
        }
    }

    /**
     * The chain runs the upload and then updateLogo. flatMap gets the uploaded URL, keeps it in
     * logoUrl and returns the update call, so the observer sees only the update response. If the
     * upload fails, updateLogo never runs and the chain goes to onError.
     */
    private fun changeAvatar(filePath: String, userInfo: UserInfo?) {
        val disposable =
            FileUploader.upload(filePath)
                .flatMap(Function<String, Observable<String>> {
                    logoUrl = it
                    return@Function ApiFactory.toolsApi.updateLogo(it)
                })
                .compose(RxTransformers.ComposeTransformer.transformer())
                .subscribeWith(object : CommonToolHttpObserver<String>() {
                    // A rejected token dismisses loading, clears the local session and closes the
                    // screen.
                    override fun onTokenInvalid() {
                        super.onTokenInvalid()
                        loadingToast.dismiss()
                        LoginUtil.logout()
                        finish()
                    }

                    override fun onNext(t: String) {
                        loadingToast.dismiss()
                        ToastUtils2.showToast(StringDecoder.decode(""))
                        // The new logo is written into the cached user and saved only after the
                        // server has accepted it. The broadcast after this reads
                        // LoginUtil.userInfo back.
                        if (logoUrl != null) {
                            userInfo?.logo = logoUrl
                            userInfo?.let { LoginUtil.saveUserInfo(it) }
                        }
                        // 通知
                        RxBus.instance.post(LoginUtil.userInfo)
                    }

                    // The base observer's handling runs first, then a failure toast is shown.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils2.showToast(StringDecoder.decode(""))
                    }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Clears only the local session through LoginUtil. It is shared by the logout and
     * account-deletion flows.
     */
    private fun logoutUser() {
        LoginUtil.logout()
    }

    /**
     * Follows the same flow as the avatar change: show loading, send the request, then on success
     * write the nickname into userInfo, save it and broadcast.
     */
    private fun editNickname(nickname: String, userInfo: UserInfo?) {
        loadingToast.showLoading(supportFragmentManager, StringDecoder.decode(""))
        val disposable = ApiFactory.toolsApi.updateNickname(nickname)
            .compose(RxTransformers.ComposeTransformer.transformer())
            .subscribeWith(object : CommonToolHttpObserver<String>() {
                override fun onTokenInvalid() {
                    super.onTokenInvalid()
                    LoginUtil.logout()
                    loadingToast.dismiss()
                    finish()
                }

                override fun onNext(t: String) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                    userInfo?.nickname = nickname
                    userInfo?.let { LoginUtil.saveUserInfo(it) }
                    // Posts what LoginUtil holds after saveUserInfo, not the local object, and the
                    // RxBus subscriber above re-renders from it.
                    RxBus.instance.post(LoginUtil.userInfo)
                    loadingToast.dismiss()
                }

                // Dismisses loading after the base handling and toast, so a failed rename does not
                // leave the screen blocked.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                    ToastUtils2.showToast(StringDecoder.decode(""))
                    loadingToast.dismiss()
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Renders only when a user with a non-empty token exists. Otherwise the views keep their
     * current content.
     */
    private fun renderUserInfo(userInfo: UserInfo?) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.token)) {
            nick_name.text = userInfo.nickname
            // An empty logo shows the bundled default avatar. A non-empty logo loads through Glide
            // with the same default as placeholder.
            if (TextUtils.isEmpty(userInfo.logo)) {
                head_icon.setImageResource(R.mipmap.ic_touxiang)
            } else {
                Glide.with(this)
                    .load(userInfo.logo)
                    .placeholder(R.mipmap.ic_touxiang)
                    .into(head_icon)
            }
            // Only type 3 shows the expiry row, with the formatted date wrapped between two
            // decoded strings. Every other type hides the row.
            if (userInfo.type == 3) {
                parent_vip_time.visibility = View.VISIBLE
                val expire = TimeUtils.millis2String(
                    TimeUtils.string2Millis(userInfo.expire_time),
                    StringDecoder.decode("")
                )
                tv_end_time.text = StringDecoder.decode("") + expire + StringDecoder.decode("")
            } else {
                parent_vip_time.visibility = View.GONE
            }
        }
    }
}
