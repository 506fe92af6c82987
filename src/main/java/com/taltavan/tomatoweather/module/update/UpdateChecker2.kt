/*
 * Asks a server whether a newer app build exists, then either installs an APK that is already on
 * disk or downloads one and checks its MD5 before handing it to the installer. checkUpdate is the
 * entry point: it posts form parameters on the io scheduler and hands the reply, on the main
 * thread, to applyResponse. applyResponse rejects missing, disabled or older versions, or opens
 * AppUpdateDialog, whose action leads to handleResult and then to an install or to downloadUpdate.
 * Each instance holds at most one dialog, loading toast and download call, while the companion
 * shares one Retrofit service.
 */
package com.taltavan.tomatoweather.module.update

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.ApiCallback
import com.dordenia.common.http.Cancelable
import com.dordenia.common.http.DownloadApi
import com.dordenia.common.http.RetrofitHolder
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageHelper
import com.dordenia.common.utils.ApkInstaller
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.SharedHolder
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.TaskRunner
import com.taltavan.tomatoweather.home.HomePageActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import unnamed.ActivityStack
import unnamed.DownloadCallback
import unnamed.DownloadRequest
import unnamed.ParamsHolder
import unnamed.ResUtils
import unnamed.Tracker

/**
 * The given activity hosts every dialog and toast and is the context passed to the installer.
 */
class UpdateChecker2(private val activity: KiiBaseActivity) {
    private var dialog: AppUpdateDialog? = null
    /**
     * True from just before the request is subscribed until onNext or onError has run
     * applyResponse; isBusy reads it.
     */
    private var checking = false

    private var loadingToast: LoadingToast? = null
    /**
     * A non-null, uncancelled call means a download is running; the download callbacks reset it to
     * null.
     */
    private var call: Cancelable? = null

    /**
     * Lets the caller learn that the check no longer needs it to wait; every early return in
     * checkUpdate and applyResponse invokes it.
     */
    interface Callback2 {
        fun onComplete()
    }

    companion object {
        init {
            StringCipher.decrypt("")
        }

        /**
         * Volatile so that the unlocked first read in getService sees a fully published service.
         */
        @Volatile
        private var apiService: ApiService? = null

        /**
         * A new mutable map for each request, which checkUpdate passes to ParamsHolder.bindParams
         * before sending.
         */
        private fun createParams(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put(StringCipher.decrypt(""), StringCipher.decrypt(""))
            }
        }

        /**
         * Double-checked locking: the lock is taken only while no service exists, and the second
         * null check stops two threads from both creating one.
         */
        private fun getService(): ApiService {
            return apiService ?: synchronized(this) {
                apiService ?: RetrofitHolder.create(
                    ApiService::class.java
                ).also { apiService = it }
            }
        }

        interface ApiService {
            @FormUrlEncoded
            @POST("api/upgrade/check")
            fun checkUpgrade(@FieldMap map: Map<String, String>): Observable<AppUpdateResponse>
        }
    }

    /**
     * The name matches the fileName given to DownloadRequest, so hasValidApk and the install path
     * look for the downloaded file under that name.
     */
    private fun getApkFile(response: AppUpdateResponse): File {
        return File(StorageHelper.getStorageDirectory(activity), buildFileName(response))
    }

    /**
     * Leading with fileMd5 gives each distinct build its own file name, so an APK left from an
     * older release is not mistaken for the current one.
     */
    private fun buildFileName(response: AppUpdateResponse): String {
        return "${response.fileMd5 ?: StringCipher.decrypt("")}${StringCipher.decrypt("")}"
    }

    /**
     * A partial or stale file fails the hash comparison, which makes the dialog open without an
     * APK and leads to a fresh download.
     */
    private fun hasValidApk(response: AppUpdateResponse): Boolean {
        val file = getApkFile(response)
        return file.exists() && file.isFile && Md5Utils.md5(file.absolutePath) == response.fileMd5
    }

    private fun showUpdateDialog(
        response: AppUpdateResponse,
        hasApk: Boolean,
        showToast: Boolean,
        callback: Callback2?
    ) {
        // The old dialog is dismissed first, so a repeated check never leaves two update dialogs
        // on screen.
        if (dialog != null) {
            dialog?.dismissAllowingStateLoss()
            dialog = null
        }
        dialog = AppUpdateDialog().apply {
            setData(response, hasApk)
            setCanceledOnTouchOutside(false)
            setListener(object : AppUpdateDialog.Callback {
                // If the dialog reports an install, or the file exists, the caller is released
                // before work continues; handleResult then installs or starts a download.
                override fun onAction(install: Boolean) {
                    if (install || getApkFile(response).exists()) {
                        callback?.onComplete()
                        if (ActivityStack.topActivity()!!::class.simpleName == HomePageActivity::class.simpleName) {
                            SharedHolder.commonHelper.drainQueue()
                        }
                    }
                    handleResult(response, install, showToast)
                    Tracker.track(StringCipher.decrypt(""))
                }

                // A dismissal ends the flow: the caller is released and UpdateChecker records that
                // a check has been done.
                override fun onDismiss() {
                    callback?.onComplete()
                    if (ActivityStack.topActivity()!!::class.simpleName == HomePageActivity::class.simpleName) {
                        SharedHolder.commonHelper.drainQueue()
                    }
                    UpdateChecker.markChecked()
                    Tracker.track(StringCipher.decrypt(""))
                }
            })
            // On the home page the dialog goes through the shared task queue
            if (ActivityStack.topActivity()!!::class.simpleName == HomePageActivity::class.simpleName) {
                SharedHolder.commonHelper.enqueue(object : TaskRunner.Task {
                    override fun run() {
                        show(this@UpdateChecker2.activity.supportFragmentManager, StringCipher.decrypt(""))
                    }
                })
            } else {
                show(this@UpdateChecker2.activity.supportFragmentManager, StringCipher.decrypt(""))
            }
            Tracker.track(StringCipher.decrypt(""))
        }
    }

    private fun dismissLoadingToast() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    /**
     * Returns at once while an earlier download is still active, so repeated taps start only one
     * transfer.
     */
    private fun downloadUpdate(response: AppUpdateResponse, silent: Boolean, callback: Callback2? = null) {
        val existingCall = call
        if (existingCall != null && !existingCall.isCanceled()) {
            return
        }

        val downloadCallback = object : DownloadCallback {
            override fun onProgress(current: Long, total: Long) {
                // The multiplication comes before the division so integer division keeps the
                // percentage; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                val percent = (current * 100 / total).toInt()
                if (dialog?.isShowing() == true) {
                    dialog?.setProgress(percent)
                }
            }

            // call is cleared first so isBusy turns false. A matching hash disables the update
            // flag and installs. A mismatch deletes the file so hasValidApk cannot pick it up
            // later, closes the dialog and shows a failure toast.
            override fun onComplete(file: File) {
                call = null
                if (dialog?.isShowing() == true) {
                    dialog?.updateState()
                }
                if (Md5Utils.md5(file.absolutePath) == response.fileMd5) {
                    callback?.onComplete()
                    UpdateChecker.setUpdateEnabled(false)
                    ApkInstaller.install(activity, file)
                } else {
                    dialog?.dismissAllowingStateLoss()
                    dialog = null
                    callback?.onComplete()
                    FileUtils.deleteFile(file)
                    ToastUtils2.showShortToastRes(R.string.app_update_failed_tips)
                }
            }

            // On failure the dialog is dropped and the caller released, so a later checkUpdate can
            // start again.
            override fun onError(error: String?) {
                call = null
                dialog?.dismissAllowingStateLoss()
                dialog = null
                callback?.onComplete()
                ToastUtils2.showShortToastRes(R.string.app_update_failed_tips)
            }
        }
        // Keeping the handle makes the guard at the top of this method and isBusy see the running
        // download.
        call = DownloadApi.download(
            DownloadRequest(
                url = response.fileUrl,
                fileName = buildFileName(response),
                callback = downloadCallback,
                dirType = StorageDirType.UPDATE
            )
        )
    }

    /**
     * install means the dialog found a verified APK on disk, so only the other case needs a
     * download.
     */
    private fun handleResult(response: AppUpdateResponse, install: Boolean, showToast: Boolean) {
        if (install) {
            UpdateChecker.setUpdateEnabled(false)
            ApkInstaller.install(activity, getApkFile(response))
        } else {
            downloadUpdate(response, showToast)
        }
    }

    private fun applyResponse(
        response: AppUpdateResponse?,
        showToast: Boolean,
        callback: Callback2?
    ) {
        // A null response comes from the error path; it is treated like "no update", and the
        // "latest version" toast appears only for a check the user started.
        if (response == null || !response.enable() || !response.hasUpdate() || !response.isValid()) {
            UpdateChecker.setUpdateEnabled(false)
            if (showToast) {
                ToastUtils2.showShortToastRes(R.string.app_update_current_is_latest_version)
            }
            callback?.onComplete()
            return
        }

        // Only a strictly lower server version is rejected. With server "41" and installed 42, 41
        // < 42 and the check ends; with equal versions the dialog still opens.
        if (NumberUtils.parseInt(response.versionCode) < AppUtils.getVersionCode(activity)) {
            UpdateChecker.setUpdateEnabled(false)
            if (showToast) {
                ToastUtils2.showShortToastRes(R.string.app_update_current_is_latest_version)
            }
            callback?.onComplete()
            return
        }

        // The flag is set before the dialog opens; hasValidApk decides whether the dialog offers
        // an install or a download.
        UpdateChecker.setUpdateEnabled(true)
        if (hasValidApk(response)) {
            showUpdateDialog(response, true, showToast, callback)
        } else {
            showUpdateDialog(response, false, showToast, callback)
        }
    }

    fun isBusy(): Boolean {
        return checking || call?.isCanceled() == false
    }

    /**
     * showLoading forces a check even when UpdateChecker.shouldCheckUpdate says no; it also shows
     * the loading toast and enables the "latest version" toast.
     */
    fun checkUpdate(showLoading: Boolean = false, callback: Callback2? = null) {
        if (isBusy()) {
            callback?.onComplete()
            return
        }
        if (showLoading || UpdateChecker.shouldCheckUpdate()) {
            if (showLoading) {
                dismissLoadingToast()
                loadingToast = ToastUtils2.showLoadingToast(
                    activity,
                    ResUtils.getString(R.string.app_update_checking_update)
                )
            }
            try {
                val showLoadingCallback: ApiCallback<AppUpdateResponse> =
                    object :
                        ApiCallback<AppUpdateResponse>() {

                        override fun onError(code: Int, msg: String?) {
                            dismissLoadingToast()
                            applyResponse(null, showLoading, callback)
                            // checking is reset only after applyResponse, so a call to isBusy from
                            // within that handling still reports busy.
                            checking = false
                        }

                        override fun onNext(bean: AppUpdateResponse) {
                            dismissLoadingToast()
                            applyResponse(bean, showLoading, callback)
                            checking = false
                        }
                    }

                // Set before subscribing so that a second checkUpdate arriving before the reply
                // returns early.
                checking = true
                val service = getService()
                val params = createParams()
                ParamsHolder.bindParams(params)
                service
                    .checkUpgrade(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(showLoadingCallback)

            } catch (e: Exception) {
                // If building or sending the request throws, the caller is still released.
                e.printStackTrace()
                callback?.onComplete()
            }

        } else
            callback?.onComplete()
    }
}
