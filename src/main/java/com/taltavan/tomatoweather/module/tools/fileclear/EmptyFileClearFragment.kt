/*
 * Drives a one-button screen that, once storage permission is granted, runs the observable from
 * FileUtils4 over the external storage root and shows its progress in tv_info. The click handler
 * either starts a run or cancels the running one. The scanning flag and scanSubscription are the
 * state shared by the handler, the observer and the cancel path. The subscription is kept in
 * compositeDisposable, so removing it there stops the stream.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.view.View
import com.blankj.utilcode.util.SDCardUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.android.synthetic.main.fragment_empty_file_clear.*
import unnamed.FileUtils4
import unnamed.HttpObserver
import unnamed.IoMainSchedulers
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StringUtils3
import unnamed.TimeFormatter
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class EmptyFileClearFragment : KiiBaseFragment() {
    /**
     * True from subscription until onComplete or a cancelling click, and it decides what the next
     * tap on tv_operate does.
     */
    private var scanning = false
    /**
     * Held so a later click can remove exactly this run from compositeDisposable.
     */
    private var scanSubscription: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty_file_clear
    }

    override fun initView(view: View) {
        ViewClickBinder.bind(tv_operate) {
            // A click while scanning cancels the running scan
            if (scanning) {
                if (scanSubscription != null) {
                    // CompositeDisposable.remove also disposes the subscription, so no further
                    // onNext updates reach the views after the labels are reset.
                    compositeDisposable.remove(scanSubscription!!)
                }
                tv_operate.text = StringDecoder.decode("")
                tv_info.text = ""
                scanning = false
                return@bind
            }

            PermissionPlusDialog.show(
                requireActivity(),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions(),
                {
                    val rootPath = SDCardUtils.getSDCardPathByEnvironment()
                    // Returns with a toast before any state changes, so scanning stays false and
                    // the button can be tapped again.
                    if (rootPath == null || StringUtils3.isEmpty(rootPath)) {
                        ToastUtils2.show(StringDecoder.decode(""))
                        return@show
                    }

                    tv_operate.text = StringDecoder.decode("")
                    tv_info.text =
                        StringDecoder.decode("")

                    // Set before subscribing so that a tap during the run takes the cancel branch.
                    scanning = true

                    val file = File(rootPath)
                    scanSubscription = FileUtils4.instance.clearEmptyFilesObservable(file)
                        .compose(IoMainSchedulers.instance.getIoToMainTransformer())
                        .subscribeWith(object : HttpObserver<String>() {
                            // Captured when the observer is created, just before subscribing, so
                            // the final duration covers the whole run.
                            private var startTime = System.currentTimeMillis()
                            private var count = 0
                            private var lastLine = ""

                            override fun onNext(s: String) {
                                // One marker string is counted, and any other emission is kept as
                                // the latest text shown after the count.
                                if (StringDecoder.decode("")  == s) {
                                    count++
                                } else {
                                    lastLine = s
                                }

                                tv_info.text = StringDecoder.decode("") + count + StringDecoder.decode("") + lastLine
                            }

                            override fun onComplete() {
                                super.onComplete()
                                tv_operate.text = StringDecoder.decode("")
                                tv_info.text =
                                    StringDecoder.decode("") + count + StringDecoder.decode("") + TimeFormatter.format(
                                        (System.currentTimeMillis() - startTime) * 1.0 / 1000
                                    ) + ""

                                scanning = false

                            }
                        })
                    // Registered after subscribeWith returns, so the cancel branch has this same
                    // instance to remove.
                    compositeDisposable.add(scanSubscription!!)
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): EmptyFileClearFragment {
            return EmptyFileClearFragment()
        }
    }
}
