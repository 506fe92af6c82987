/*
 * Looks up postal codes from an address typed as province, city and district. Each tap on the
 * query button reads the three inputs, requires a province, and builds a parameter map from the
 * optional parts plus three fixed entries. The map goes to the tools API's zip query while a
 * loading dialog shows. A non-empty result list opens the result screen with the typed values, and
 * an empty list or an error shows a toast. The subscription is added to the fragment's composite
 * disposable.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.bean.ZipBean
import com.taltavan.tomatoweather.module.tools.ZipQueryResultActivity
import com.taltavan.tomatoweather.module.tools.widget.ClearInputText

import kotlinx.android.synthetic.main.fragment_address_to_zip.*

import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

/**
 * 地址查邮政编码
 */
class AddressToZipFragment : KiiBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_address_to_zip
    }

    override fun initView(view: View) {
        // All the reading and checking happens inside the click handler, so every tap reads the
        // inputs fresh.
        ViewClickBinder.bindClick(request_query){
            // 省份
            var proValue = (input_pro as ClearInputText).text
            // A null text becomes an empty value, so the later toString checks and the result
            // launch never get null.
            if (proValue == null) {
                proValue = ""
            }
            // 市级
            var cityValue = (input_city as ClearInputText).text
            if (cityValue == null) {
                cityValue = ""
            }
            // 区县
            var areaValue = (input_area as ClearInputText).text
            if (areaValue == null) {
                areaValue = ""
            }
            val map = HashMap<String, String>()
            when {
                // An empty province ends the tap with a toast before any dialog or request;
                // return@bindClick leaves only the click lambda.
                TextUtils.isEmpty(proValue.toString()) -> {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                    return@bindClick
                }
                else -> {
                    map[StringDecoder.decode("")] = proValue.toString()
                    // City and district go into the map only when typed, so a province-only query
                    // omits them.
                    if (!TextUtils.isEmpty(cityValue.toString())) {
                        map[StringDecoder.decode("")] = cityValue.toString()
                    }
                    if (!TextUtils.isEmpty(areaValue.toString())) {
                        map[StringDecoder.decode("")] = areaValue.toString()
                    }
                }
            }
            // These three entries are added on every request, whatever the user typed.
            map[StringDecoder.decode("")] = StringDecoder.decode("")
            map[StringDecoder.decode("")] = StringDecoder.decode("")
            map[StringDecoder.decode("")] = StringDecoder.decode("")

            // Null when the fragment has no activity; the safe-call dismissals below then do
            // nothing.
            val loadingDialog = activity?.let { ToastUtils2.showLoading(it, StringDecoder.decode("")) }
            val disposable =  ApiFactory.toolsApi.queryZip(map)
                .compose(RxTransformers.transformer())
                .subscribeWith(object : HttpObserver<ZipBean>() {
                    override fun onNext(zipBean: ZipBean) {
                        loadingDialog?.dismiss()
                        if (zipBean.contentlist.isEmpty()) {
                            ToastUtils2.showToast(StringDecoder.decode(""))
                        } else {
                            // The raw typed values go along with the result, under the launcher's
                            // search-value type.
                            activity?.let { ZipQueryResultActivity.launcher.startActivity(it, zipBean, ZipQueryResultActivity.launcher.typeSearchValue, proValue,
                                cityValue, areaValue) }
                        }
                    }

                    // The dialog is dismissed after the toast, so a failed request does not leave
                    // it showing.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils2.showToast(StringDecoder.decode(""))
                        loadingDialog?.dismiss()
                    }
                })
            this.compositeDisposable.add(disposable)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
