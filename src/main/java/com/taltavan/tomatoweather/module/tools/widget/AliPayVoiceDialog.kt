/*
 * Dialog that takes text from an input field and, on confirm, plays it as a sequence of sounds
 * mapped from its characters through CharSoundMap and SoundPlayer. SoundPlayer is shared: it is
 * released before each new message and again in dismiss. The RxJava subscription handle is kept in
 * mMDisposable so that dismiss can dispose it along with the player.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.jy.bigtools.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.CharSoundMap
import unnamed.DensityUtils
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.SoundPlayer

class AliPayVoiceDialog(context: Context) : AlertDialog(context) {

    /**
     * Handle of the latest playback subscription, set in onSubscribe and disposed in dismiss; null
     * until commit is first pressed with non-empty text.
     */
    var mDisposable: Disposable? = null

    override fun dismiss() {
        // Releasing the player before closing stops any message still playing.
        SoundPlayer.release()

        mDisposable?.dispose()
        super.dismiss()
    }

    override fun show() {
        super.show()
        // Width is adjusted after super.show(), and a missing window throws. Example: a 1080 px
        // screen at density 3 gives 1080 − 69 = 1011 px wide.
        val attributes = (window ?: throw NullPointerException()).attributes
        attributes.width = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(23f)).toInt()

        (window ?: throw NullPointerException()).attributes = attributes
        // AlertDialog can set this flag, which keeps the soft keyboard from appearing; clearing it
        // lets the EditText receive typed input.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alipay_voice)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Touches outside the dialog do not close it, so the cancel button is the visible way out.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(com.taltavan.tomatoweather.R.id.cancel).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            }
        )

        findViewById<TextView>(com.taltavan.tomatoweather.R.id.commit).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {

                    val inputItem = findViewById<EditText>(com.taltavan.tomatoweather.R.id.input_number)
                    val inputText = inputItem.text

                    // Empty input skips playback and shows a toast instead.
                    if (!TextUtils.isEmpty(inputText)) {
                        Observable.just(inputText.toString())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<String> {
                                override fun onNext(t: String) {
                                    // Releasing the shared player first means a repeated commit
                                    // starts from the new text rather than reusing the earlier
                                    // player.
                                    SoundPlayer.release()
                                    SoundPlayer.playMessage(
                                        context, CharSoundMap.toSounds(
                                            t
                                        )
                                    )
                                }

                                override fun onSubscribe(d: Disposable) {
                                    mDisposable = d
                                }

                                override fun onComplete() {
                                }

                                override fun onError(e: Throwable) {
                                }
                            })
                    } else {
                        ToastUtils2.showToast(StringDecoder.decode(""), context)
                    }
                }
            }
        )

    }

}
