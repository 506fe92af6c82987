/*
 * Lets the user look up an ID card number, a phone number or an IP address, with the kind of
 * lookup chosen by a type string passed in the launching intent. A caller uses start to put the
 * type and a second string into the intent. onViewInitialized reads the type back, adapts the
 * title and input field to it, then wires both the field's search action and the query button to
 * performQuery. performQuery validates the input for the current type, shows a loading dialog and
 * calls the matching tools API through the shared Rx transformer. It then formats the response
 * into one text block and opens QueryResultActivity with it.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.IdCardBean
import com.taltavan.tomatoweather.bean.IpBean
import com.taltavan.tomatoweather.bean.PhoneNumberBean
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.widget.ClearInputText
import java.util.Calendar
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder
import unnamed.ApiFactory

class CommonQueryActivity : KiiBaseActivity(), PageNameProvider {
    /**
     * Set once in onViewInitialized and compared against idCardType, phoneType and ipType to pick
     * a branch in applyTypeUi and performQuery; any other value leaves the layout defaults and
     * makes a query do nothing.
     */
    var queryType: String = ""

    /**
     * The init block fills every lateinit property when the companion is first accessed, so start
     * and instance code can read them without an uninitialized-property exception.
     */
    companion object {
        lateinit var firstExtraKey: String
        lateinit var idCardType: String // 身份证
        lateinit var phoneType: String
        lateinit var ipType: String
        lateinit var secondExtraKey: String

        init {
            firstExtraKey = StringDecoder.decode("")
            idCardType = StringDecoder.decode("")
            phoneType = StringDecoder.decode("")
            ipType = StringDecoder.decode("")
            secondExtraKey = StringDecoder.decode("")
        }

        /**
         * queryType should be one of the three type values to get a working page; query is stored
         * under secondExtraKey and only comes back through getPageName, not as text in the search
         * field.
         */
        fun start(activity: FragmentActivity, queryType: String, query: String) {
            val intent = Intent(activity, CommonQueryActivity::class.java)
            intent.putExtra(firstExtraKey, queryType)
            intent.putExtra(secondExtraKey, query)
            activity.startActivity(intent)
        }
    }

    override fun onViewInitialized() {
        // A missing extra becomes an empty string, which matches no type branch.
        queryType = intent.getStringExtra(firstExtraKey) ?: ""

        // Both calls branch on queryType, so it must be read from the intent before them.
        applyTypeUi()
        initEvents()
    }

    override fun getPageName(): String = intent.getStringExtra(secondExtraKey) ?: ""

    /**
     * The layout comes from another module's R class, while the views are looked up through this
     * app's R ids.
     */
    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_common_query

    private fun initEvents() {
        val searchView = findViewById<ClearInputText>(R.id.search_view)
        // The field's search action and the button run the same query.
        searchView.onSeachClick = { performQuery() }
        val requestQuery = findViewById<TextView>(R.id.request_query)
        ViewClickBinder.bindClick(requestQuery) { performQuery() }
    }

    /**
     * Subtracts birth year from the current year, then takes one off if this year's birthday is
     * still ahead. Born 15 Aug 1990 and checked on 10 Aug 2024: 2024 - 1990 = 34, month difference
     * is 0 and day 10 < 15, so the result is 33. Any exception, such as text the format can't
     * parse, yields -1, and the ID card result shows that value as is.
     */
    fun getAge(birthday: String?): Int {
        try {
            val dateFormat = TimeUtils.getSafeDateFormat(StringDecoder.decode(""))
            val birth = dateFormat.parse(birthday)
            val birthCal = Calendar.getInstance()
            birthCal.time = birth

            val nowCal = Calendar.getInstance()
            var age = nowCal[Calendar.YEAR] - birthCal[Calendar.YEAR]
            val monthDifference = nowCal[Calendar.MONTH] - birthCal[Calendar.MONTH]
            // A negative month difference, or the same month with an earlier day, means the
            // birthday hasn't come yet this year.
            if (monthDifference < 0 || (monthDifference == 0 && nowCal[Calendar.DAY_OF_MONTH] < birthCal[Calendar.DAY_OF_MONTH])) {
                age--
            }
            return age
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * TextUtils.equals accepts null, so a null or unrecognised code falls through to an empty
     * string instead of throwing.
     */
    private fun formatSex(sex: String?): String {
        return if (TextUtils.equals(StringDecoder.decode(""), sex)) {
            StringDecoder.decode("")
        } else if (TextUtils.equals(StringDecoder.decode(""), sex)) {
            StringDecoder.decode("")
        } else ""
    }

    /**
     * Checks in two stages: the whole string must match the pattern, then every separated part
     * must parse as an integer from 0 to 255. A part of 256, or an empty part from two separators
     * in a row, returns false.
     */
    private fun isValidIp(ip: String): Boolean {
        val pattern = StringDecoder.decode("")
        if (!ip.matches(Regex(pattern))) {
            return false
        }

        val parts = ip.split(StringDecoder.decode(""))
        for (part in parts) {
            val value = part.toIntOrNull()
            if (value == null || value < 0 || value > 255) {
                return false
            }
        }
        return true
    }

    /**
     * The IP branch uses the ipType value itself as the title, and only the phone branch switches
     * to a numeric keyboard.
     */
    private fun applyTypeUi() {
        if (TextUtils.equals(queryType, idCardType)) {
            findViewById<TitleView>(R.id.title_view).setTitle(StringDecoder.decode(""))
            findViewById<ClearInputText>(R.id.search_view).hint = StringDecoder.decode("")
            findViewById<ClearInputText>(R.id.search_view).desc = StringDecoder.decode("")
        } else if (TextUtils.equals(queryType, phoneType)) {
            findViewById<TitleView>(R.id.title_view).setTitle(StringDecoder.decode(""))
            findViewById<ClearInputText>(R.id.search_view).hint = StringDecoder.decode("")
            findViewById<ClearInputText>(R.id.search_view).desc = StringDecoder.decode("")
            findViewById<ClearInputText>(R.id.search_view).useNumericKeyboard()
        } else if (TextUtils.equals(queryType, ipType)) {
            findViewById<TitleView>(R.id.title_view).setTitle(ipType)
            findViewById<ClearInputText>(R.id.search_view).hint = StringDecoder.decode("")
            findViewById<ClearInputText>(R.id.search_view).desc = StringDecoder.decode("")
        }
    }

    private fun performQuery() {
        if (TextUtils.equals(queryType, CommonQueryActivity.idCardType)) {
            // RegexUtils accepts either an exact 18-character ID card number or the 15-digit form.
            val anyMatch =
                RegexUtils.isIDCard18Exact(findViewById<ClearInputText>(R.id.search_view).text) || RegexUtils.isIDCard15(
                    findViewById<ClearInputText>(R.id.search_view).text
                )
            if (anyMatch) {
                // Every request branch shows this dialog before subscribing, and both onNext and
                // onError dismiss it.
                val loading = ToastUtils2.showLoading(this, StringDecoder.decode(""))

                val api = ApiFactory.toolsApi
                val disposable =
                    api.queryIdCard(findViewById<ClearInputText>(R.id.search_view).text ?: "", StringDecoder.decode(""))
                        .compose(RxTransformers.transformer())
                        .subscribeWith(object : HttpObserver<IdCardBean>() {
                            override fun onNext(data: IdCardBean) {
                                val age = getAge(data.birthday)

                                // Joins labelled segments: address, zodiac sign from the birthday,
                                // birthday with one substring removed, age and sex. String
                                // concatenation renders a null field as the text null.
                                val resultMap = (StringDecoder.decode("") + data.address +
                                        StringDecoder.decode("") + TimeUtils.getZodiac(
                                            data.birthday,
                                            TimeUtils.getSafeDateFormat(StringDecoder.decode(""))
                                        ) +
                                        StringDecoder.decode("") + data.birthday?.let {
                                            it.replace(StringDecoder.decode(""), "")
                                        } +
                                        StringDecoder.decode("") + age +
                                        StringDecoder.decode("") + formatSex(data.sex))

                                QueryResultActivity.start( this@CommonQueryActivity,resultMap)
                                loading.dismiss()
                            }

                            override fun onError(e: Throwable) {
                                // super.onError runs first so the base observer handles the error
                                // before the toast appears.
                                super.onError(e)
                                ToastUtils2.showToast(StringDecoder.decode(""))
                                loading.dismiss()
                            }
                        })
                // Adding the subscription to compositeDisposable ties the request to the
                // activity's disposable container.
                compositeDisposable.add(disposable)
            } else {
                // Trimming makes whitespace-only input get the empty-input toast instead of the
                // invalid-format one.
                val trimmed =
                    findViewById<ClearInputText>(R.id.search_view).text?.trim()
                if (TextUtils.isEmpty(trimmed)) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                } else {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                }
            }
        } else if (TextUtils.equals(queryType, CommonQueryActivity.phoneType)) {
            // Only RegexUtils' simple mobile-number check is applied before the request.
            val simple = RegexUtils.isMobileSimple(findViewById<ClearInputText>(R.id.search_view).text)
            if (simple) {
                val loading = ToastUtils2.showLoading(this, StringDecoder.decode(""))

                val api = ApiFactory.toolsApi
                val disposable =
                    api.queryPhoneNumber(findViewById<ClearInputText>(R.id.search_view).text ?: "", StringDecoder.decode(""))
                        .compose(RxTransformers.transformer())
                        .subscribeWith(object : HttpObserver<PhoneNumberBean>() {
                            override fun onNext(data: PhoneNumberBean) {
                                // Three lines: carrier name, the number read from the field when
                                // the response arrives (so edits made during the request show up),
                                // and province followed by city.
                                val resultMap = ("${data.name}\n" +
                                        "${findViewById<ClearInputText>(R.id.search_view).text}\n" +
                                        "${data.prov}${data.city}")
                                QueryResultActivity.start( this@CommonQueryActivity, resultMap)
                                loading.dismiss()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                ToastUtils2.showToast(StringDecoder.decode(""))
                                loading.dismiss()
                            }
                        })
                compositeDisposable.add(disposable)
            } else {
                // This branch checks emptiness without trimming, so whitespace-only input gets the
                // invalid-format toast.
                if (TextUtils.isEmpty(findViewById<ClearInputText>(R.id.search_view).text)) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                } else {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                }
            }
        } else if (TextUtils.equals(queryType, CommonQueryActivity.ipType)) {
            val valid = isValidIp(findViewById<ClearInputText>(R.id.search_view).text ?: "")
            if (valid) {
                val loading = ToastUtils2.showLoading(this, StringDecoder.decode(""))

                val api = ApiFactory.toolsApi
                val disposable =
                    api.queryIp(findViewById<ClearInputText>(R.id.search_view).text ?: "", StringDecoder.decode(""))
                        .compose(RxTransformers.transformer())
                        .subscribeWith(object : HttpObserver<IpBean>() {
                            override fun onNext(data: IpBean) {
                                var resultAddress = ""

                                // The provider line is added only when isp is non-empty.
                                if (!TextUtils.isEmpty(data.isp)) {
                                    resultAddress = data.isp + "\n"
                                }

                                // When the country equals one specific value, city and county are
                                // shown; any other country is shown by name alone.
                                if (TextUtils.equals(data.country, StringDecoder.decode(""))) {
                                    resultAddress = resultAddress + data.city + data.county
                                } else {
                                    resultAddress = resultAddress + data.country
                                }

                                QueryResultActivity.start( this@CommonQueryActivity, resultAddress)
                                loading.dismiss()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                ToastUtils2.showToast(StringDecoder.decode(""))
                                loading.dismiss()
                            }
                        })
                compositeDisposable.add(disposable)
            } else {
                // As in the ID card branch, trimming sends whitespace-only input to the
                // empty-input toast.
                val trim = findViewById<ClearInputText>(R.id.search_view).text?.trim()
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                } else {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                }
            }
        }
    }
}
