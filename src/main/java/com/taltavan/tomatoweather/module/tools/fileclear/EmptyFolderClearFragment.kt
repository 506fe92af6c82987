/*
 * Runs a button-driven scan for empty folders under the external storage root and shows its
 * progress. Tapping while idle opens a storage permission dialog, and ClearScanAction runs as its
 * callback. That action subscribes to FileUtils4's clearEmptyFoldersObservable with work on IO and
 * results on the main thread. FolderSizeSubscriber then writes its progress into tv_info. Tapping
 * while scanning takes the subscription out of compositeDisposable instead. The nested classes
 * share isScanning and scanDisposable through their fragment reference.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.view.View

import com.blankj.utilcode.util.SDCardUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog

import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.fragment_empty_folder_clear.*

import unnamed.FileUtils4
import unnamed.HttpObserver
import unnamed.IoMainSchedulers
import unnamed.Logger2
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.TimeFormatter
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class EmptyFolderClearFragment : KiiBaseFragment() {

    companion object {
        fun newInstance(): EmptyFolderClearFragment {
            return EmptyFolderClearFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty_folder_clear
    }

    override fun initView(view: View) {
        ViewClickBinder.onClick(tv_operate, ClickAction(this))
    }

    /**
     * Decides whether a tap cancels or starts. It turns true only once a subscription exists, and
     * resets on cancel or completion.
     */
    private var isScanning: Boolean = false
    /**
     * Kept so a cancel tap can remove exactly this subscription from compositeDisposable.
     */
    private var scanDisposable: Disposable? = null

    private class ClickAction(val fragment: EmptyFolderClearFragment) : (View?) -> Unit {
        override fun invoke(v: View?) {
            // On the cancel path the labels reset and the method returns, so no permission dialog
            // appears.
            if (fragment.isScanning) {
                fragment.scanDisposable?.let {
                    fragment.compositeDisposable.remove(it)
                }
                fragment.tv_operate.text = StringDecoder.decode("")
                fragment.tv_info.text = ""
                fragment.isScanning = false
                return
            }

            // The ClickAction is handed on so the callback can reach the fragment.
            PermissionPlusDialog
                .show(
                    fragment.requireActivity(),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    PermissionHelper.getStoragePermissions(),
                    ClearScanAction(this))
        }
    }

    private class ClearScanAction(val clickAction: ClickAction) : () -> Unit {
        override fun invoke() {
            val sdPath = SDCardUtils.getSDCardPathByEnvironment()
            // A null or blank path stops here before any state changes, so isScanning stays false.
            if (sdPath == null || sdPath.isBlank()) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                return
            }

            clickAction.fragment.tv_operate.text = StringDecoder.decode("")
            clickAction.fragment.tv_info.text = StringDecoder.decode("")
            clickAction.fragment.isScanning = true
            clickAction.fragment.scanDisposable = FileUtils4.instance.clearEmptyFoldersObservable(File(sdPath))
                .compose(IoMainSchedulers.instance.getIoToMainTransformer<String>())
                .subscribeWith(FolderSizeSubscriber(this))
            // This ties the subscription to compositeDisposable. The non-null assertion holds
            // because the field was just assigned.
            clickAction.fragment.compositeDisposable.add(clickAction.fragment.scanDisposable!!)
        }
    }


    private class FolderSizeSubscriber(private val clearScanAction: ClearScanAction): HttpObserver<String>() {
        /**
         * Taken when the subscriber is built, just before subscribing, so the elapsed time covers
         * the whole scan. For example, 2500 ms reaches TimeFormatter as 2.5.
         */
        private val startTime = System.currentTimeMillis()
        private var count = 0
        private var lastPath = ""

        override fun onNext(path: String) {
            // A matching value is counted; anything else is kept as the current path
            if (path == StringDecoder.decode("")) {
                count ++
            } else {
                lastPath = path
            }
            Logger2.log(StringDecoder.decode(""), lastPath)
            // Each emission rewrites the label with the running count and the latest path.
            clearScanAction.clickAction.fragment.tv_info.text =
                StringDecoder.decode("") + count.toString() + StringDecoder.decode("") + lastPath
        }

        override fun onComplete() {
            super.onComplete()
            clearScanAction.clickAction.fragment.tv_operate.text = StringDecoder.decode("")
            clearScanAction.clickAction.fragment.tv_info.text =
                StringDecoder.decode("") + count.toString() + StringDecoder.decode("") + TimeFormatter.format((System.currentTimeMillis() - startTime).toDouble() / 1000) + ""
            clearScanAction.clickAction.fragment.isScanning = false
        }
    }

}
