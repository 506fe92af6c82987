/*
 * Looks up a postal code typed by the user. A click on the query button checks the input, shows a
 * loading dialog, asks the tools API for matching entries, then either opens the result screen
 * with the reply and the typed code or shows a toast. Both reply paths close the dialog.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.bean.ZipBean
import com.taltavan.tomatoweather.module.tools.ZipQueryResultActivity

import kotlinx.android.synthetic.main.fragment_zip_to_address.*

import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class ZipToAddressFragment : KiiBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_zip_to_address
    }

    override fun initView(rootView: View) {
        request_query.setOnClickListener {
            // The Elvis fallback turns a null text into a blank query, so the isEmpty check below
            // catches both cases before any request is sent.
            val query = input_code.text ?: ""
            if (TextUtils.isEmpty(query)) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                return@setOnClickListener
            }

            // This is null when the fragment has no activity, and every later dismiss uses ?. so a
            // missing dialog just means there is nothing to close.
            val loadingDialog =
                activity?.run { ToastUtils2.showLoading(this, StringDecoder.decode("")) }

            val zip = ApiFactory.toolsApi
                .getZipInfo(query, 1, 1, StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer.create())
                .subscribeWith(object : HttpObserver<ZipBean>() {
                    override fun onNext(t: ZipBean) {
                        loadingDialog?.dismiss()
                        // The activity is read again when the reply arrives, because the fragment
                        // may have left it while the request ran; without one, no toast or screen
                        // is started.
                        val activity = activity
                        if (activity == null) {
                            return
                        }
                        if (t.contentlist.isEmpty()) {
                            ToastUtils2.showToast(StringDecoder.decode(""), activity)
                        } else {
                            // The typed query goes in as the fourth argument, so the result screen
                            // gets the code along with the bean.
                            ZipQueryResultActivity.launcher.startActivity(
                                activity,
                                t,
                                ZipQueryResultActivity.launcher.cityExtraKey,
                                fourth = query
                            )
                        }
                    }

                    // The HttpObserver default runs first, then the exception's message is shown
                    // and the loading dialog is closed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils2.showToast(e.message, activity)
                        loadingDialog?.dismiss()
                    }

                })
            // Keeping the subscription in compositeDisposable lets it be disposed along with the
            // fragment's other requests.
            compositeDisposable.add(zip)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
