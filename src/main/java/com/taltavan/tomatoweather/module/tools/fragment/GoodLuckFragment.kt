/*
 * Builds a tool screen that checks one text input against a rule picked by a type argument, sends
 * it to a remote tools service and lists the entries returned. newInstance stores the type in the
 * arguments bundle, and initView reads it back, sets the input's hint and keyboard, and wires the
 * commit button. The click handler runs the check for that type and calls requestGoodLuck with
 * that type's message only if the check passes. requestGoodLuck shows a loading toast and
 * subscribes to the service. On reply it either fills the title and adapter or hides the result
 * panel and shows that message.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.midevex.widget.GeneralRoundLinearLayout
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.GoodLuckBean
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.taltavan.tomatoweather.module.tools.adapter.GoodLuckAdapter
import java.util.HashMap
import java.util.regex.Pattern
import unnamed.ApiFactory
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class GoodLuckFragment : KiiBaseFragment() {

    companion object {
        /**
         * JvmField exposes the key to Java as a plain static field, and both newInstance and
         * initView use this same key to write and read the type.
         */
        @JvmField
        val typeArgKey: String = StringDecoder.obfS("")
        fun newInstance(type:Int): GoodLuckFragment {
            val fragment = GoodLuckFragment()
            val bundle = Bundle()
            // The type goes into the arguments bundle, not a field, so the fragment can read it
            // again after the system recreates it.
            bundle.putInt(typeArgKey,type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * The private setter leaves initView as the only writer, and requestGoodLuck reads this value
     * to choose its parameters.
     */
    var type:Int = 1
        private set
    /**
     * One adapter lives for the whole fragment, and each successful reply replaces its rows
     * through setList.
     */
    val adapter = GoodLuckAdapter()
    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.fragment_goodluck
    }
    override fun initView(view: View) {
        requireView().findViewById<RecyclerView>(R.id.content_recycler).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.content_recycler).adapter = adapter
        // The fallback of 1 applies only when arguments is null, because Bundle.getInt returns 0
        // for a missing key, and 0 matches none of the branches below.
        type = arguments?.getInt(typeArgKey) ?: 1
        // Types 1 and 3 switch the field to a numeric keyboard, while types 2 and 4 keep the
        // layout's input type.
        when(type){
            1->{
                requireView().findViewById<EditText>(R.id.content).hint = StringDecoder.obfS("")
                requireView().findViewById<EditText>(R.id.content).inputType = InputType.TYPE_CLASS_NUMBER
            }
            2->{
                requireView().findViewById<EditText>(R.id.content).hint = StringDecoder.obfS("")
            }
            3->{
                requireView().findViewById<EditText>(R.id.content).hint = StringDecoder.obfS("")
                requireView().findViewById<EditText>(R.id.content).inputType = InputType.TYPE_CLASS_NUMBER
            }
            4->{
                requireView().findViewById<EditText>(R.id.content).hint = StringDecoder.obfS("")
            }
        }
        requireView().findViewById<TextView>(R.id.commit).setOnClickListener {
            // Each branch sets message, which becomes the toast for a failed or empty reply; a
            // type outside 1 to 4 skips every check.
            var message = ""
            if (type == 1){
                message = StringDecoder.obfS("")
                val content = requireView().findViewById<EditText>(R.id.content).text
                // isMobileSimple tests the text against a simple mobile-number pattern, and a
                // failed test shows the toast and stops the click.
                val isPhone = RegexUtils.isMobileSimple(content)
                if (!isPhone){
                    ToastUtils2.showToast(message)
                    return@setOnClickListener
                }
            }else if (type == 2){
                message = StringDecoder.obfS("")
                val content = requireView().findViewById<EditText>(R.id.content).text
                // The length counts characters, so a four-character entry is rejected and a
                // five-character one passes.
                if (content.length < 5){
                    ToastUtils2.showToast(message)
                    return@setOnClickListener
                }
            }else if (type == 3){
                message = StringDecoder.obfS("")
                // The pattern is compiled again on every click, and matches() requires the whole
                // input to fit it, not just a part of it.
                val content = Pattern.compile(StringDecoder.obfS(""))
                if (!content.matcher(
                        requireView().findViewById<EditText>(R.id.content).text).matches()) {
                    ToastUtils2.showToast(message)
                    return@setOnClickListener
                }
            }else if (type == 4){
                val userInfo = LoginUtil.getUserInfo()
                // Only members of user type 3 may use this tool; others are sent to the VIP page
                if (userInfo == null || userInfo.type != 3){
                    ToastUtils2.showToast(StringDecoder.obfS(""))
                    OpenVipActivity.start(requireActivity())
                    return@setOnClickListener
                }
                message = StringDecoder.obfS("")
                val content = requireView().findViewById<EditText>(R.id.content).text
                // The empty first branch means that finding any one of the four substrings lets
                // the click go on to the request, and finding none shows the toast and stops.
                if (content.contains(StringDecoder.obfS("")) ||
                    content.contains(StringDecoder.obfS("")) ||
                    content.contains(StringDecoder.obfS("")) ||
                    content.contains(StringDecoder.obfS(""))){

                }else{
                    ToastUtils2.showToast(message)
                    return@setOnClickListener
                }

            }
            requestGoodLuck(message)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Parameters hold one fixed pair, the type as a string, and for types 1 to 4 the raw input
     * text under a key chosen per type.
     */
    private fun requestGoodLuck(message:String){
        val params = HashMap<String,String>()
        params[StringDecoder.obfS("")] = StringDecoder.obfS("")
        params[StringDecoder.obfS("")] = type.toString()
        if (type == 1){
            params[StringDecoder.obfS("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
        }else if (type == 2){
            params[StringDecoder.obfS("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
        }else if (type == 3){
            params[StringDecoder.obfS("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
        }else if (type == 4){
            params[StringDecoder.obfS("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
        }
        // The loading toast opens before subscribing and is dismissed in both onNext and onError.
        val loadingToast = ToastUtils2.showLoading(requireActivity(), StringDecoder.obfS(""))
        val rg = ApiFactory.toolsApi
            .getGoodLuck(params)
            .compose(RxTransformers.transformer())
            .subscribeWith(object : CommonToolHttpObserver<GoodLuckBean>(){
                override fun onNext(t: GoodLuckBean) {
                    loadingToast.dismiss()
                    // Results appear only when expList has entries and title is non-empty; for
                    // example, a title with an empty list still hides the panel and shows message.
                    if (t.expList != null && t.expList.isNotEmpty() && !TextUtils.isEmpty(t.title)){
                        requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_content).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_title).text = t.title
                        adapter.setList(t.expList)
                    }else{
                        requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_content).visibility = View.GONE
                        ToastUtils2.showToast(message)
                    }
                }

                override fun onError(e: Throwable) {
                    // The base observer's error handling runs first, then the same toast-and-hide
                    // path as an empty reply.
                    super.onError(e)
                    ToastUtils2.showToast(message)
                    requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_content).visibility = View.GONE
                    loadingToast.dismiss()
                }
            })
        // The subscription is kept in compositeDisposable so it can be disposed together with the
        // fragment's other subscriptions.
        compositeDisposable.add(rg)

    }
}
