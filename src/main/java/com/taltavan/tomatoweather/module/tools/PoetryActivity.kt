/*
 * Collects text plus a sentence length, a type and a style, checks the text, then asks the tools
 * API for matching poems and lists them. The fields hold the current choices: the radio buttons
 * and picker listeners write them, and loadPoems reads them when a request is sent. The pickers
 * and all listeners are set up in onViewInitialized, so that method must run before any submit.
 * The request's subscription is added to compositeDisposable.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.PoetryBean
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.module.tools.adapter.PoetryAdapter
import unnamed.ApiFactory
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder.decode
import unnamed.ToastUtils2
import unnamed.WheelPicker2

/**
 * Screen that requests poems for the entered text.
 */
class PoetryActivity : KiiBaseActivity(), PageNameProvider
{
    override fun getPageName(): String = Companion.pageTag
    private var stylePicker: WheelPicker2? = null
    private var typePicker: WheelPicker2? = null
    // A list position is a picker index, and typeId is that index plus one.
    private val typeNames: ArrayList<String> = arrayListOf(decode(""), decode(""), decode(""), decode(""), decode(""))
    private val styleNames: ArrayList<String> = arrayListOf(decode(""), decode(""), decode(""))
    // Starts at 5 and is only ever set to 5 or 7, by the two radio buttons.
    private var sentenceLength = 5
    // typeId and styleId are one-based, so picker index 0 gives id 1. Both start at 1, the same as
    // picking the first item.
    private var typeId = 1
    private var styleId = 1

    override fun getLayoutId() = com.jy.bigtools.R.layout.activity_poetry

    private var adapter: PoetryAdapter = PoetryAdapter()
    override fun onViewInitialized()
    {
        findViewById<RecyclerView>(R.id.content_result).layoutManager = LinearLayoutManager(this)//创建布局管理
        findViewById<RecyclerView>(R.id.content_result).adapter = adapter


        // Both pickers are built once here and stay null until then, so the ?. calls below do
        // nothing if a picker is missing.
        typePicker = WheelPicker2(this).apply { this.setItems(typeNames) }

        stylePicker = WheelPicker2(this).apply { this.setItems(styleNames) }

        findViewById<FrameLayout>(R.id.parent_type).setOnClickListener {
            typePicker?.show(findViewById(R.id.iv_type))
        }
        findViewById<FrameLayout>(R.id.parent_style).setOnClickListener {
            stylePicker?.show(findViewById(R.id.iv_style))
        }
        // The buttons are kept in step by hand: each click checks itself, unchecks the other, and
        // sets sentenceLength to match.
        findViewById<RadioButton>(R.id.button_five).setOnClickListener {
            findViewById<RadioButton>(R.id.button_five).isChecked = true
            findViewById<RadioButton>(R.id.button_seven).isChecked = false
            sentenceLength = 5
        }
        findViewById<RadioButton>(R.id.button_seven).setOnClickListener {
            findViewById<RadioButton>(R.id.button_five).isChecked = false
            findViewById<RadioButton>(R.id.button_seven).isChecked = true
            sentenceLength = 7
        }
        // The checks run in order and the first failure shows a toast and stops. Empty text fails
        // first. A single character passes that check but fails the length check. The text must
        // also pass the Chinese-character check.
        findViewById<TextView>(R.id.commit).setOnClickListener {
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.content).text.toString()))
            {
                ToastUtils2.showToast(decode(""))
                return@setOnClickListener
            }
            if(findViewById<EditText>(R.id.content).text.toString().length<2)
            {
                ToastUtils2.showToast(decode(""))
                return@setOnClickListener
            }
            if(!RegexUtils.isZh(findViewById<EditText>(R.id.content).text.toString()))
            {
                ToastUtils2.showToast(decode(""))
                return@setOnClickListener
            }
            loadPoems()
        }

        // A picked index sets the label and the id, so index 2 gives typeId 3.
        typePicker?.setOnPickedListener {
            tipWithTwo ->
            findViewById<TextView>(R.id.type_name).text = typeNames[tipWithTwo]
            typeId = tipWithTwo + 1
        }
        stylePicker?.setOnPickedListener {
            tipWithTwo ->
            findViewById<TextView>(R.id.style_name).text = styleNames[tipWithTwo]
            styleId = tipWithTwo + 1
        }
    }

    private fun loadPoems()
    {
        // Clears the old results first, so an error or an empty reply leaves the list blank.
        adapter.setList(ArrayList())
        val loading    = ToastUtils2.showLoading(this, decode(""))
        // All values are sent as strings, in this order: length, text, type id, style id, then a
        // decoded constant.
        val disposable = ApiFactory.toolsApi.getPoetry(sentenceLength.toString(),findViewById<EditText>(R.id.content).text.toString(),typeId.toString(),styleId.toString(), decode(""))
            .compose(RxTransformers.ComposeTransformer.transform())
            .subscribeWith(object : CommonToolHttpObserver<PoetryBean>()
            {
                override fun onNext(bean: PoetryBean)
                {
                    loading.dismiss()
                    val list = bean.list
                    // A null or empty list shows a toast, and the list stays cleared.
                    if(list.isNullOrEmpty())
                    {
                        ToastUtils2.showToast(decode(""))
                    }
                    else
                    {
                        adapter.setList(bean.list)
                    }
                }
                override fun onError(e: Throwable)
                {
                    // The base observer handles the error first, then the toast is shown and the
                    // loading view is dismissed.
                    super.onError(e)
                    ToastUtils2.showToast(decode(""))
                    loading.dismiss()
                }
            })
        compositeDisposable.add(disposable)
    }

    companion object
    {
        // @JvmField exposes pageTag as a static field to Java callers.
        @JvmField
        val pageTag = decode("")

        fun start(context: Context)
        {
            // Opens the screen with an explicit intent and no extras.
            val intent = Intent(context, PoetryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
