/*
 * Shows a paged feedback comment list in a RecyclerView, with a compose view as its header and a
 * load-more view as its footer. Loads go through loadComments, which requests the current page on
 * an IO thread and passes the outcome to handleResult on the main thread. handleResult merges
 * items into the shared comments list and advances page. Picking a picture for the compose view
 * first goes through a storage-permission check, then an image picker whose result comes back in
 * onActivityResult.
 */
package com.zalnevan.feedback.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.dialog.FeedbackPermissionPlusDialog
import com.zalnevan.feedback.helper.SpaceItemDecoration
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackEditView
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.feedback_main_activity.*

import unnamed.ActivityLauncher
import unnamed.DensityUtils2
import unnamed.FeedbackApi
import unnamed.HttpObserver
import unnamed.Logger2
import unnamed.OnCompleteListener
import unnamed.PageActionListener
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PreferenceStore
import unnamed.ToastUtils2

class FeedbackMainActivity : KiiBaseActivity(), PageActionListener, OnCompleteListener {

    /**
     * Guards loadComments against overlapping requests; set before each request and cleared in
     * both onNext and onError.
     */
    private var loading = false
    private var editView: FeedbackEditView? = null
    private var loadView: FeedbackLoadView? = null
    private var adapter: FeedbackContentAdapter? = null

    /**
     * Accumulated rows across pages; cleared only when a non-empty page 1 arrives.
     */
    private val comments = ArrayList<FeedbackContentEntity>()
    private val disposables = CompositeDisposable()
    /**
     * Next page to request, 1-based; advanced only after a non-empty result, so a failed or empty
     * load asks for the same page again.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.feedback_main_activity
    }

    override fun onViewInitialized() {
        feedback_main_title_back?.setOnClickListener { finish() }
        feedback_main_mine_view?.setOnClickListener {
            val intent = Intent(this@FeedbackMainActivity, FeedbackMineActivity::class.java)
            ActivityLauncher.start(this@FeedbackMainActivity, intent)
        }

        // The header and footer views get this activity as their action listener, so their
        // picture, load-more and retry actions call back into the overrides below.
        adapter = FeedbackContentAdapter(this)
        editView = FeedbackEditView(this)
        editView?.setSelectPictureAction(this)
        loadView = FeedbackLoadView(this)
        loadView?.setLoadMoreAction(this)
        adapter?.setHeaderView(editView)
        adapter?.setFooterView(loadView)

        feedback_main_recycler_view?.layoutManager =
                LinearLayoutManager(this@FeedbackMainActivity, LinearLayoutManager.VERTICAL, false)
        feedback_main_recycler_view?.itemAnimator = DefaultItemAnimator()
        feedback_main_recycler_view?.addItemDecoration(
                SpaceItemDecoration(DensityUtils2.dpToPx(8f).toInt(), DensityUtils2.dpToPx(8f).toInt()))
        feedback_main_recycler_view?.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 12009: request code of the image picker started in selectPicture()
        if (requestCode == 12009 && resultCode == Activity.RESULT_OK) {
            // A null Intent is ignored, but a null data Uri is still passed on to setPicture.
            data?.let {
                val selectedUri = data.data
                editView?.setPicture(selectedUri)
            }
        }
    }

    override fun selectPicture() {
        // The lambda runs after the dialog step; it either asks for storage permission or, if
        // already held, opens the picker directly.
        FeedbackPermissionPlusDialog.requestPermission(this, PermissionHelper.getStoragePermissions()) {
            if (!PermissionHelper.hasStoragePermissions(this@FeedbackMainActivity)) {
                // Stores a global flag recording that storage permission has been asked for at
                // least once.
                PreferenceStore.Global.putBoolean("requested_storage", true)
                PermissionHelper.requestStoragePermissions(this@FeedbackMainActivity, object : PermissionCallback {
                    override fun onDenied(permissions: Array<String>) {
                        handlePictureResult(false)
                    }

                    override fun onGranted(permissions: Array<String>) {
                        handlePictureResult(true)
                    }

                    override fun onRationale(permissions: Array<String>) {
                        handlePictureResult(false)
                    }
                })

            } else {
                val photoPickerIntent = Intent(Intent.ACTION_PICK)
                photoPickerIntent.type = "image/*"
                startActivityForResult(photoPickerIntent, 12009)
            }
        }
    }

    /**
     * Loads the page held in page, which after a successful load is the next one.
     */
    override fun onComplete() {
        loadComments()
    }

    /**
     * Sets page to 1 first, so a non-empty result replaces the list instead of appending to it.
     */
    override fun onRefresh() {
        resetPage()
        loadComments()
    }

    /**
     * Passes true, so an empty result only shows the no-more footer, with no toast.
     */
    override fun onRetry() {
        loadComments(true)
    }

    override fun provideStatusBarView(): View? {
        return feedback_main_status_holder
    }

    override fun onDestroy() {
        // Disposes every subscription added in loadComments, so no callback touches views after
        // destruction.
        disposables.clear()
        super.onDestroy()
    }

    private fun handlePictureResult(granted: Boolean) {
        if (!granted) {
            editView?.clearPicture()
        } else {
            // Uses the same request code as selectPicture, so the pick returns through
            // onActivityResult either way.
            startActivityForResult(Intent(Intent.ACTION_PICK).apply { type = "image/*" }, 12009)
        }
    }

    private fun loadComments(firstRequest: Boolean = false) {
        // A call made while a request is in flight is dropped, not queued.
        if (loading) return
        loading = true
        loadView?.showLoading()
        // observeOn puts the callbacks on the main thread, while subscribeOn runs the request on
        // the IO scheduler.
        FeedbackApi.api.getApi()
                .fetchComments(buildParams())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposables.add(it) }
                .subscribe(object : HttpObserver<FeedbackContentResult>() {
                    override fun onNext(result: FeedbackContentResult) {
                        Logger2.output("留言板", "成功了")
                        loading = false
                        handleResult(result, firstRequest)
                    }

                    override fun onError(throwable: Throwable) {
                        Logger2.output("留言板", Log.getStackTraceString(throwable))
                        loading = false
                        handleResult(null, firstRequest)
                    }
                })
    }

    private fun resetPage() {
        page = 1
    }

    /**
     * Sends only the current page number.
     */
    private fun buildParams(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put("page", page.toString())
        }
    }

    /**
     * Example: page 1 returns 10 items, so the list is replaced, page becomes 2, and the next load
     * appends page 2. A null result means a failed request: it shows a toast and resets the footer
     * without changing page.
     */
    private fun handleResult(result: FeedbackContentResult?, firstRequest: Boolean) {
        if (result != null) {
            if (!result.comments.isNullOrEmpty()) {
                if (page == 1) {
                    comments.clear()
                }
                comments.addAll(result.comments!!)
                adapter?.setData(comments)
                page += 1
                loadView?.finishLoading()
            } else {
                // Only non-retry loads get the no-more-data toast.
                if (!firstRequest) {
                    ToastUtils2.show("暂无更多数据")
                }
                loadView?.showNoMore()
            }
        } else {
            ToastUtils2.show("网络请求失败，请重试")
            loadView?.finishLoading()
        }
    }

}
