/*
 * Looks up an express record for a typed number through ToolsApi and remembers the last number
 * that returned data. initData restores that saved number into the last-query panel and then wires
 * the input, search action, button and panel link, which all lead to queryExpress. queryExpress
 * validates the input, picks the phone-based or plain request, and shows a loading dialog while it
 * waits. A non-empty result is saved to SPUtils and opened in ExpressDetailActivity, while an
 * empty result or an error hides the panel.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ExpressBean
import com.taltavan.tomatoweather.module.tools.widget.ClearInputText

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_express.*

import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.click

class ExpressActivity : KiiBaseActivity(), PageNameProvider {
    companion object {
        @JvmField
        val pageTag = StringDecoder.decode("")

        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, ExpressActivity::class.java))
        }

        /**
         * Preference key for the last successful number, read in initData and written in onNext
         * through getExpressKey.
         */
        private var lastExpressKey = StringDecoder.decode("")

        fun getExpressKey(): String {
            return lastExpressKey
        }
    }

    private fun queryExpress(key: String) {
        // Whitespace-only input counts as empty, but the untrimmed key is still what gets queried
        // and saved.
        if (TextUtils.isEmpty(key.trim { it <= ' ' })) {
            ToastUtils2.showShort(StringDecoder.decode(""))
            return
        }
        var observable: Observable<ExpressBean>
        // Numbers matching this marker also need the phone number for the query
        if (key.toUpperCase().contains(StringDecoder.decode(""))) {
            val phone = input_phone.text ?: ""

            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.showShort(StringDecoder.decode(""))
                return
            }
            observable = ApiFactory.toolsApi.queryExpressByPhone(key.toUpperCase(), input_phone.text ?: "", StringDecoder.decode(""))
        } else {
            observable = ApiFactory.toolsApi.queryExpress(key.toUpperCase(), StringDecoder.decode(""))
        }


        var loading = ToastUtils2.showLoading(this@ExpressActivity, StringDecoder.decode(""))

        var disposable =
            observable.compose(RxTransformers.transformer()).subscribeWith(object : HttpObserver<ExpressBean>() {
                override fun onNext(model: ExpressBean) {
                    LogUtils.e(StringDecoder.decode("") + model)
                    loading.dismiss()
                    // An empty data list is treated as not found, so the panel is hidden instead
                    // of offering a number with no result.
                    if (model.data.isEmpty()) {
                        ToastUtils2.showToast(StringDecoder.decode(""), this@ExpressActivity)
                        parent_last_express.visibility = View.GONE


                    } else {
                        // The key is saved as typed, not upper-cased, so the panel re-queries the
                        // user's own spelling.
                        SPUtils.getInstance().put(getExpressKey(), key)
                        tv_last_express.text = key
                        ExpressDetailActivity.start(this@ExpressActivity, model)

                        parent_last_express.visibility = View.VISIBLE

                    }
                }

                override fun onError(e: Throwable) {
                    // The dialog is dismissed on failure too, so it never stays up after an error.
                    super.onError(e)
                    parent_last_express.visibility = View.GONE
                    ToastUtils2.showToast(e.message, this@ExpressActivity)
                    loading.dismiss()
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun getPageName(): String {
        return pageTag
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_express
    }

    override fun initData() {
        val lastExpress = SPUtils.getInstance().getString(lastExpressKey)


        if (lastExpress != null && !TextUtils.isEmpty(lastExpress)) {
            tv_last_express.text = lastExpress
            parent_last_express.visibility = View.VISIBLE
        }
        initEvents()
    }

    fun initEvents() {

        input_express.onTextChanged = {
            if ((input_express.text ?: "").toUpperCase().contains(StringDecoder.decode(""))) {
                input_phone.visibility = View.VISIBLE
            } else {
                input_phone.visibility = View.GONE
                // Clearing the hidden field keeps an old phone number from being sent if the
                // marker is typed again.
                input_phone.text = ""
            }

        }
        tv_query_last.setOnClickListener {
            input_express.text = tv_last_express.text.toString()
            // The panel reappears only if this re-query returns data.
            parent_last_express.visibility = View.GONE
            queryExpress(input_express.text ?: "")
        }


        // All three triggers share queryExpress, so validation and saving live in one place.
        request_query.click {
            queryExpress(input_express.text ?: "")
        }
        input_express.onSeachClick = {
            queryExpress(input_express.text ?: "")
        }
    }
}
