/*
 * Plays a list of bitmaps as an animation at a given frame rate in a full-screen dialog, showing
 * the subtitle whose frame range covers the current frame, and can save the frames as a GIF with
 * each subtitle burned into a black strip. initView starts a timer that steps frameIndex and
 * refreshes the image and subtitle views. initEvent wires the save button to a permission prompt
 * and then to an encoding observable. dismiss disposes both subscriptions. getSubtitleText serves
 * both preview and encoding, so the file shows the same text as the playback.
 */
package com.taltavan.tomatoweather.common.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.GifSubtitleBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.BaseDialog3
import unnamed.ChartHelper
import unnamed.DensityUtils2
import unnamed.GifEncoder
import unnamed.Logger2
import unnamed.MediaFileUtils
import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.onClick

class GifSpoofDialog(
    val activity: FragmentActivity, val bitmaps: List<Bitmap?>,
    private val subtitles: List<GifSubtitleBean>, val fps: Int
) : BaseDialog3(activity) {
    private var tickDisposable: Disposable? = null
    private var saveDisposable: Disposable? = null


    /**
     * Starts at -1 so the first tick shows frame 0.
     */
    private var frameIndex = -1//当前帧
    override fun initView(savedInstanceState: Bundle?) {
        // The period uses integer division: fps 30 gives 33 ms. An fps of 0 throws
        // ArithmeticException, and an fps above 1000 gives a 0 ms period.
        tickDisposable = Observable.interval((1000 / fps).toLong(), TimeUnit.MILLISECONDS)
            .compose(RxTransformers.applySchedulers())
            .subscribe {
                // Wraps modulo the list size, so 3 bitmaps play 0,1,2,0. The list must be
                // non-empty, or the modulo throws.
                frameIndex = (frameIndex + 1) % bitmaps.size
                Logger2.d(StringDecoder.decode(""), frameIndex)
                // A null frame leaves the previous image on screen, while the subtitle still moves
                // on to this index.
                bitmaps[frameIndex]?.let {
                    findViewById<ImageView>(R.id.iv_gif).setImageBitmap(it)
                }
                findViewById<TextView>(R.id.tv_subtitle).apply {
                    text = getSubtitleText(frameIndex)
                }
            }
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).onClick { //保存文件
            PermissionPlusDialog.show(
                activity, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getStoragePermissions()
            ) {
                val toast = ToastUtils2.createLoadingToast(activity, "")
                toast.setCancelable(false)
                val dir = MediaFileUtils.getAppFile(activity, StringDecoder.decode(""))
                val path = dir.absolutePath
                // Kept in a field so dismiss can dispose it, which runs the cancellable and
                // finishes the encoder.
                saveDisposable = createSaveObservable(path)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe({
                        toast.dismiss()
                        if (it) {
                            // Scans the saved file so other apps can see it.
                            MediaFileUtils.scanFile(context, File(path))
                            ToastUtils2.showToast(StringDecoder.decode("") + path)
                            dismiss()
                        }
                    }, {
                        toast.dismiss()
                    })
            }
        }
        findViewById<FrameLayout>(R.id.fl_container).onClick {
            dismiss()
        }
    }

    private fun createSaveObservable(path: String?): Observable<Boolean> {
        //保存
        return if (path == null) {
            // A null path emits false without encoding, so the subscriber only dismisses the
            // loading toast.
            Observable.just(false)
        } else {
            return Observable.create<Boolean> {
                val encoder = GifEncoder()
                encoder.setFrameRate(fps)
                encoder.start(path)
                encoder.setRepeat(0)
                // Disposal before the loop ends finishes the encoder early.
                it.setCancellable {
                    encoder.finish()
                }
                // The list index, null slots included, is passed to getSubtitleText, so subtitles
                // line up with the same frames as in playback.
                bitmaps.forEachIndexed { index, bitmap ->
                    if (bitmap != null) {
                        // Draws on a copy so the caption never lands on the source bitmaps that
                        // the preview keeps showing.
                        val nBitmap = Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height, Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(nBitmap)
                        canvas.drawBitmap(bitmap, 0f, 0f, null)

                        //绘制字体
                        val textSize = bitmap.width * 0.12f
                        // The strip is 12% of the width tall at the bottom: a 500 px wide frame
                        // gets a 60 px strip and 22.8 px text.
                        val rectF = RectF().apply {
                            left = 0f
                            top = bitmap.height - textSize
                            right = bitmap.width.toFloat()
                            bottom = bitmap.height.toFloat()
                        }
                        val bgPaint = Paint().apply {
                            color = Color.BLACK
                        }
                        canvas.drawRect(rectF, bgPaint)
                        val paint = Paint().apply {
                            isAntiAlias = true
                            color = Color.WHITE
                            this.textSize = textSize * 0.38f
                            textAlign = Paint.Align.CENTER
                        }
                        val text = getSubtitleText(index)
                        canvas.drawText(
                            text, bitmap.width.toFloat() / 2,
                            ChartHelper.baselineOf(rectF, paint), paint
                        )

                        encoder.addFrame(nBitmap)
                    }
                }
                encoder.finish()
                // Emits true once after the file is finished; no completion is signalled.
                it.onNext(true)
            }
        }
    }

    private fun getSubtitleText(index: Int): String {
        subtitles.forEach {
            // The range is inclusive and the first matching bean wins: start 10, end 20 covers
            // frame 20.
            if ((it.start..it.end).contains(index)) {
                // An edited subtitle takes priority over the original text unless it is null or
                // empty.
                return if (it.modifiedSubtitle.isNullOrEmpty()) {
                    it.text
                } else {
                    it.modifiedSubtitle
                }
            }
        }
        // Frames outside every range get no caption text, though the black strip is still drawn
        // when encoding.
        return ""
    }

    override fun dismiss() {
        super.dismiss()
        // Stops the playback timer. Disposing the save subscription cancels any encoding still
        // running.
        tickDisposable?.dispose()
        saveDisposable?.dispose()
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_gif_spoof
    }

    /**
     * Ignores showGravity and always sizes the window to the full screen, centered.
     */
    override fun setGravity(showGravity: Int) {
        window!!.run {
            val params = this.attributes
            params.width = DensityUtils2.getScreenWidth()
            params.height = DensityUtils2.getScreenHeight()
            params.gravity = Gravity.CENTER
            getWindow()!!.attributes = params
        }
    }
}
