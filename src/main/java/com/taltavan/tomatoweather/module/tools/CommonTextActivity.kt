/*
 * Shows a piece of text fetched by one of three requests, chosen by the title passed in the
 * launching intent, and lets the user fetch more or copy the text to the clipboard. start puts the
 * title and type into the intent, and initData reads them back. initData then restores today's
 * request count for this title from shared preferences and fires the first request. requestData
 * runs the matching request only while the count is below 30, otherwise it shows a hint dialog.
 * dismissLoading runs on every success and error: it raises the count, saves it under today's date
 * and hides the loading toast.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import kotlinx.android.synthetic.main.activity_common_text.*
import unnamed.PageNameProvider
import unnamed.RequestSubscriber
import unnamed.decode
import unnamed.showLoading
import unnamed.toastI

class CommonTextActivity : KiiBaseActivity(), PageNameProvider {
    companion object {

        /**
         * start writes the extras under these keys and initData and getPageName read them with the
         * same values, so both sides stay in step.
         */
        val titleKey = "1AKhFC8qOuM=".decode()
        val typeKey = "aJcRX9qNkpY=".decode()

        fun start(activity: Activity, title: String, type: String) {
            activity.startActivity(Intent(activity, CommonTextActivity::class.java).apply {
                putExtra(titleKey, title)
                putExtra(typeKey, type)
            })
        }
    }

    /**
     * Falls back to an empty name when the activity was started without the type extra.
     */
    override fun getPageName() = intent.getStringExtra(typeKey) ?: ""

    override fun getLayoutId() = com.jy.bigtools.R.layout.activity_common_text

    private var title: String = ""
    /**
     * Requests finished today for this title, compared against 30 before each new request.
     */
    private var requestCount: Int = 0


    override fun initData() {
        title = intent.getStringExtra(titleKey) ?: ""

        title_view.setTitle(title)

        // Stored as {date: count}; only today's count is kept
        val sp = SPUtils.getInstance().getString("uet2CT2UL6Y/ty1K4iMEAQ==".decode() + title)
        if (!TextUtils.isEmpty(sp)) {
            // The stored map comes from dismissLoading, which saves the count as a string, so the
            // value is cast to String and parsed.
            val map = GsonUtils.fromJson(sp, Map::class.java)
            // Only an entry keyed by today's formatted date counts. For example, a saved entry for
            // an earlier day holding 12 gives null here, so the count starts again at 0.
            requestCount = map[TimeUtils.getNowString(TimeUtils.getSafeDateFormat("QWThw/t2fJo=".decode()))]?.let { Integer.parseInt(it as String) } ?: 0
            // A zero count means the saved entry is not for today, so it is dropped.
            if (requestCount == 0) {
                SPUtils.getInstance().remove("uet2CT2UL6Y/ty1K4iMEAQ==".decode() + title)
            }
        }
        LogUtils.e("Qn88FUhEevdpOUKvgLtGoO2nia6In26+fEVCAKNhd2g=".decode() + requestCount)
        requestData()

        request_next.setOnClickListener {
            requestData()
        }

        copy_text.setOnClickListener {
            if (!TextUtils.isEmpty(text_content.text.toString())) {
                ClipboardUtils.copyText(text_content.text.toString())
                toastI("".decode())
            }
        }

        // For this one title the next button gets its own label.
        if (TextUtils.equals(title, "Ia1+W1pUDL26OzHDpV1EOg==".decode()) ) {
            request_next.text = "iowhUW1S6DRgK6ZUF/ORMA==".decode()
        }
    }

    private fun requestData() {
        val loading = showLoading(this, "yLj8K7mHT9ejWPGJhEQ+Gg==".decode())
        // The count only rises when a request finishes in dismissLoading, so this check sees
        // requests that have already completed.
        if ( requestCount < 30) {
            // A title that matches none of these branches sends no request.
            when (title) {
                "fEG/9LFQAZeQkm2reTBlww==".decode() -> {
                    // Each subscription is added to compositeDisposable, and both callbacks go
                    // through dismissLoading.
                    compositeDisposable.add(RequestSubscriber.requestPlain({
                        text_content.text = it
                        dismissLoading(loading)
                    }, {
                        dismissLoading(loading)
                        it?.let { m -> toastI(m) }
                    }))
                }
                "oLHTVkD2cM1SGLmUxRvrLw==".decode() -> {
                    compositeDisposable.add(RequestSubscriber.requestFormatted({
                        // Each match of the pattern becomes a pair of CRLF line breaks before the
                        // text is shown.
                        text_content.text = it.replace(Regex("dgWkWO31h+91IwUmkkt1Xw==".decode()), "\r\n\r\n")
                        LogUtils.e("fSQleB0seqh1JZJ0qlEkAw==".decode() + it)
                        dismissLoading(loading)
                    }, {
                        dismissLoading(loading)
                        it?.let { m -> toastI(m) }
                    }))
                }
                "Ia1+W1pUDL26OzHDpV1EOg==".decode() -> {
                    compositeDisposable.add(RequestSubscriber.requestText({
                        text_content.text = it
                        dismissLoading(loading)
                    }, {
                        dismissLoading(loading)
                        it?.let { m -> toastI(m) }
                    }))
                }
            }
        } else {
            // The toast is hidden directly instead of through dismissLoading, so a refused request
            // does not raise the count.
            loading.dismiss()
            when (title) {
                "fEG/9LFQAZeQkm2reTBlww==".decode() -> ToolsHintDialog(this,
                        "".decode(),
                        "VyYxxd+MrU9iOh7YkuECjRhbtD+00OFwugINxUZUGL0=".decode()).show()
                "Ia1+W1pUDL26OzHDpV1EOg==".decode() -> ToolsHintDialog(this,
                        "".decode(),
                        "8YMgfCVPiMBlqVZ8s5//eWIdsI1HUflK7OcMGuL/lLw=".decode()).show()
                "oLHTVkD2cM1SGLmUxRvrLw==".decode() -> ToolsHintDialog(this,
                        "".decode(),
                        "yG/JmkoK0bGvkWQjkZvRUxM1J3dH8Uu9X3bFPd7/OjGgUGHZ4yIb/hrvdUtPUYYqzSziy3bi0Y0yoNftlnol4w==".decode()).show()
            }
        }
    }

    private fun dismissLoading(loading: LoadingToast) {
        // Reached from both the success and the error callbacks, so failed requests count toward
        // the limit too.
        requestCount++
        val map = mapOf(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("QWThw/t2fJo=".decode())) to requestCount.toString())
        SPUtils.getInstance().put("uet2CT2UL6Y/ty1K4iMEAQ==".decode() + title, GsonUtils.toJson(map))
        loading.dismiss()
    }

}
