/*
 * Implements a translation screen: the user types text, picks source and target languages, sends
 * the text to a remote translate call, then can copy the result or hear it spoken.
 * onViewInitialized wires every view listener through setupClickListeners. The language labels
 * open LanguageSelectActivity, whose answer arrives in onActivityResult and overwrites the
 * sourceLanguage or targetLanguage object. The translate button leads to requestTranslation, which
 * fills output_text and reveals the copy and speak icons; the speak icon later reads
 * targetLanguage's locale. The clear button resets the input, the output and those icons.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.TranslateBean
import java.util.Locale
import kotlinx.android.synthetic.main.activity_translate.*
import unnamed.ApiFactory
import unnamed.LocaleConfig
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ToolsActivity
import unnamed.HttpObserver

class TranslateActivity : KiiBaseActivity(), ToolsActivity {
    companion object {
        /**
         * Returned by getPageName as this screen's page name.
         */
        val TAG = StringDecoder.decode("")
        /**
         * Companion-level codes, shared by every instance of the screen, are handed to
         * LanguageSelectActivity when a picker is opened. onActivityResult does not change them;
         * it writes into the instance's LocaleConfig objects instead.
         */
        var sourceLanguageCode = StringDecoder.decode("")
        var targetLanguageCode = StringDecoder.decode("")

        /**
         * Launches the screen with a plain Intent that carries no extras, so it always starts from
         * the default language pair.
         */
        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, TranslateActivity::class.java)
            activity.startActivity(intent)
        }
    }

    fun setupClickListeners() {
        change_speech.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The swap is refused with a toast when the source code equals this decoded value.
                // Otherwise the two LocaleConfig references trade places and both labels are
                // redrawn to match.
                if (TextUtils.equals(sourceLanguage.code, StringDecoder.decode(""))) {
                    ToastUtils2.showToast(StringDecoder.decode(""))
                } else {
                    // The objects themselves are swapped, not their fields, so a later picker
                    // result changes whichever object now holds that role.
                    val tmp = targetLanguage
                    this@TranslateActivity.targetLanguage = sourceLanguage
                    this@TranslateActivity.sourceLanguage = tmp
                    now_language.text = sourceLanguage.name
                    target_language.text = targetLanguage.name
                }
            }

        })
        delete_input.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hides the copy and speak icons again, because onNext shows them only after a
                // successful translation.
                this@TranslateActivity.input_text.setText("")
                this@TranslateActivity.delete_input.visibility = View.GONE
                this@TranslateActivity.output_text.text = ""
                this@TranslateActivity.iv_copy_to_board.visibility = View.GONE
                this@TranslateActivity.iv_speak.visibility = View.GONE
            }
        })
        input_text.addTextChangedListener(object : TextWatcher {
            // The text is trimmed, so input made only of whitespace keeps the delete button
            // hidden.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@TranslateActivity.delete_input.visibility =
                        if (s?.trim()?.isEmpty() == true) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        iv_copy_to_board.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies only when there is output, which prevents an empty clipboard entry and a
                // misleading toast.
                if (!TextUtils.isEmpty(this@TranslateActivity.output_text.text)) {
                    ClipboardUtils.copyText(this@TranslateActivity.output_text.text.toString())
                    ToastUtils2.showToast(StringDecoder.decode(""), this@TranslateActivity)
                }
            }
        })
        now_language.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The request code is what lets onActivityResult tell which of the two labels
                // started the picker.
                LanguageSelectActivity.start(this@TranslateActivity, sourceLanguageCode, REQUEST_CODE_NOW)
            }

        })
        target_language.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                LanguageSelectActivity.start(this@TranslateActivity, targetLanguageCode, REQUEST_CODE_TARGET)
            }
        })
        iv_speak.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each click builds a new engine and replaces the stored reference. Speech can
                // only start inside onInit, because engine setup finishes asynchronously.
                this@TranslateActivity.textToSpeech =
                        TextToSpeech(this@TranslateActivity, object : TextToSpeech.OnInitListener {
                            override fun onInit(status: Int) {
                                if (status == TextToSpeech.SUCCESS) {
                                    // A target with no locale cannot be voiced, so a toast is
                                    // shown and nothing is spoken.
                                    if (this@TranslateActivity.targetLanguage.locale == null) {
                                        ToastUtils2.showToast(StringDecoder.decode(""), this@TranslateActivity)
                                    } else {
                                        // setLanguage设置语言
                                        val result = textToSpeech?.setLanguage(this@TranslateActivity.targetLanguage.locale)

                                        // TextToSpeech.LANG_MISSING_DATA：表示语言的数据丢失
                                        // TextToSpeech.LANG_NOT_SUPPORTED：表示不支持
                                        if (result == TextToSpeech.LANG_MISSING_DATA
                                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                            ToastUtils2.showToast(StringDecoder.decode("")
                                                    , this@TranslateActivity)
                                            return
                                        }
                                        val text = this@TranslateActivity.output_text.text.trim()
                                        // QUEUE_FLUSH drops anything still queued on this engine,
                                        // so the current trimmed output replaces it.
                                        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                                    }
                                } else {
                                    ToastUtils2.showToast(StringDecoder.decode("")
                                            , this@TranslateActivity)
                                }
                            }
                        })
            }

        })
        iv_translate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The emptiness check runs on the trimmed text, matching what requestTranslation
                // sends.
                if (TextUtils.isEmpty(this@TranslateActivity.input_text.text.trim())) {
                    ToastUtils2.showToast(StringDecoder.decode(""), this@TranslateActivity)
                } else {
                    requestTranslation()
                }
            }

        })
    }

    override fun getPageName(): String = TAG


    /**
     * 源语言
     */
    var sourceLanguage = LocaleConfig(StringDecoder.decode(""), StringDecoder.decode(""), null)

    /**
     * 目标语言
     */
    var targetLanguage = LocaleConfig(StringDecoder.decode(""), StringDecoder.decode(""), Locale.ENGLISH)

    /**
     * The two request codes only need to differ from each other and from any other request this
     * activity makes.
     */
    val REQUEST_CODE_NOW = 114

    val REQUEST_CODE_TARGET = 115

    /**
     * 文字转语音
     */
    var textToSpeech: TextToSpeech? = null

    override fun onViewInitialized() {
        setupClickListeners()
    }


    override fun getLayoutId() = R.layout.activity_translate

    /**
     * Results are applied only when the result code is RESULT_OK, so a cancelled picker leaves
     * both languages unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_NOW -> {
                    // If data is null, the name becomes empty and the code falls back to the
                    // decoded default.
                    sourceLanguage.name = data?.getStringExtra(LanguageSelectActivity.extraName).orEmpty()
                    sourceLanguage.code = data?.getStringExtra(LanguageSelectActivity.extraCode) ?: StringDecoder.decode("")
                    // The locale arrives as a Serializable extra and is cast to a nullable Locale.
                    // A missing extra gives null, which later makes the speak button show its
                    // toast instead of speaking.
                    sourceLanguage.locale = data?.getSerializableExtra(StringDecoder.decode("")) as Locale?
                    now_language.text = sourceLanguage.name
                }
                REQUEST_CODE_TARGET -> {
                    targetLanguage.name = data?.getStringExtra(LanguageSelectActivity.extraName).orEmpty()
                    // Updates the existing targetLanguage object in place, so the speak handler
                    // sees the new locale the next time it runs.
                    targetLanguage.code = data?.getStringExtra(LanguageSelectActivity.extraCode) ?: StringDecoder.decode("")
                    targetLanguage.locale = data?.getSerializableExtra(StringDecoder.decode("")) as Locale?
                    target_language.text = targetLanguage.name
                }
            }
        }
    }


    /**
     * Sends the trimmed input with the current source and target codes. The loading dialog stays
     * up until the call finishes and is dismissed in both onNext and onError.
     */
    private fun requestTranslation() {
        val enterStr = input_text.text.toString().trim()
        val dialog = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        // The subscription is added to compositeDisposable on return, so the base activity's
        // container holds it.
        val disposable = ApiFactory.toolsApi.translateText(enterStr, sourceLanguage.code, targetLanguage.code, StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer())
                .subscribeWith(object : HttpObserver<TranslateBean>() {
                    override fun onNext(bean: TranslateBean) {
                        if (bean.translation.isNotEmpty()) {
                            val result = StringBuilder()
                            // Every element of the translation is appended followed by a space.
                            // For example, ["hello", "world"] becomes "hello world ", with a
                            // trailing space that the speak handler later trims away.
                            for (r in bean.translation) {
                                result.append("$r ")
                            }
                            this@TranslateActivity.output_text.text = result.toString()
                            this@TranslateActivity.iv_copy_to_board.visibility = View.VISIBLE
                            this@TranslateActivity.iv_speak.visibility = View.VISIBLE
                            LogUtils.d(bean)
                        } else {
                            ToastUtils2.showToast(StringDecoder.decode(""), this@TranslateActivity)
                        }
                        dialog.dismiss()

                    }

                    override fun onError(e: Throwable) {
                        // super.onError runs first so the HttpObserver base handling happens
                        // before the exception message is shown as a toast.
                        super.onError(e)
                        ToastUtils2.showToast(e.message, this@TranslateActivity)
                        dialog.dismiss()
                    }

                })
        compositeDisposable.add(disposable)
    }


}
