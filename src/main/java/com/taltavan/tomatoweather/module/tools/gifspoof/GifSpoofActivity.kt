/*
 * Plays a downloaded GIF frame by frame with the subtitle for the current frame shown below it,
 * and on submit hands every decoded frame, the text list and a computed frame rate to a dialog.
 * initData reads the bean from the intent, fills the subtitle list and calls loadGif. Glide
 * downloads the file, a StandardGifDecoder reads its bytes, and showNextFrame starts a timer loop
 * that reschedules itself. The shared frames list caches bitmaps by frame index; it is filled
 * lazily during playback or completely by prepareFrames. Every Rx subscription goes into
 * compositeDisposable, and the playback timer is removed before submit work and restarted once the
 * dialog is shown.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.GifSpoofBean
import com.taltavan.tomatoweather.common.dialog.GifSpoofDialog

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_gif_spoof.*

import unnamed.GifDecoder
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import unnamed.Logger2
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class GifSpoofActivity : KiiBaseActivity() {

    /**
     * Bitmaps cached by decoder frame index. An entry is appended only when its index equals the
     * current size, so position i holds frame i. Null frames are kept so the indices stay aligned.
     */
    private val frames = ArrayList<Bitmap?>()

    /**
     * Non-null while a submit is running, which makes repeated taps do nothing.
     */
    private var submitDisposable: Disposable? = null
    private var gifFile: File? = null
    private var frameController: StandardGifDecoder? = null
    private var playDisposable: Disposable? = null
    /**
     * Frames per second, rounded to the nearest integer when the GIF loads.
     */
    private var frameRate = 0

    private lateinit var bean: GifSpoofBean
    private lateinit var adapter: GifSpoofEditAdapter

    override fun getLayoutId(): Int = R.layout.activity_gif_spoof

    override fun initData() {
        // If the extra is missing or has another type, the method returns with bean uninitialized
        // and no GIF loaded.
        val bean = intent.getSerializableExtra(EXTRA_GIF_BEAN)
        if (bean == null || bean !is GifSpoofBean) {
            return
        }

        this.bean = bean

        this.title_view.setTitle(this.bean.title)
        this.adapter = GifSpoofEditAdapter()

        this.rv_subtitle.layoutManager = LinearLayoutManager(this)
        this.rv_subtitle.adapter = this.adapter
        this.rv_subtitle.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(Color.parseColor(StringDecoder.decode(""))))
        })

        this.adapter.setNewData(this.bean.text_list.toMutableList())

        loadGif()
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        ViewClickBinder.bindClick(this.tv_submit) {
            // Ignores the tap while frames are being prepared or before the GIF file has arrived.
            if (submitDisposable != null || gifFile == null) {
                return@bindClick
            }
            val toast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
            // Stops playback so the timer does not advance the shared decoder while prepareFrames
            // walks through it.
            playDisposable?.let { compositeDisposable.remove(it) }
            submitDisposable = prepareFrames()
                .compose(RxTransformers.ComposeTransformer.create())
                .subscribe {
                    // A false result means there is no GIF or decoder yet, so no dialog is shown.
                    if (!it) {
                        return@subscribe
                    }
                    toast.dismiss()
                    val dialog = GifSpoofDialog(this, frames, this.bean.text_list, frameRate)
                    dialog.show()
                    submitDisposable?.let {
                        compositeDisposable.remove(it)
                    }
                    submitDisposable = null
                    // Restarts playback after the dialog opens; the cache is now complete, so
                    // frames are served from it.
                    showNextFrame()
                }
            compositeDisposable.add(submitDisposable!!)
        }
    }

    private fun loadGif() {
        val request = Glide.with(this).asFile()
        request.load(bean.url)
        request.listener(object : RequestListener<File> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                Logger2.Output.log(StringDecoder.decode(""), resource?.absolutePath)
                if (resource == null) {
                    return false
                }

                gifFile = resource
                // Reads the whole file into memory; playback and prepareFrames both use this one
                // decoder.
                frameController = StandardGifDecoder(GifDecoder.Provider()).also {
                    it.read(resource.readBytes())
                }

                var totalDuration = 0
                for (i in 0 until frameController!!.frameCount) {
                    val duration = frameController!!.getDelay(i)
                    totalDuration += duration
                }
                // Frame count times 1000 over total milliseconds, plus 0.5 before truncation. For
                // example, 25 frames over 1800 ms gives 13.89 + 0.5, which becomes 14.
                this@GifSpoofActivity.frameRate = ((frameController!!.frameCount.toFloat() * 1000 / totalDuration) + 0.5f).toInt()
                Logger2.Output.log(StringDecoder.decode(""), frameController!!.frameCount, totalDuration, frameRate)
                showNextFrame()
                // Returning false lets Glide go on to deliver the result to its target.
                return false
            }
        })
        request.submit()
    }

    private fun showNextFrame() {
        val controller = this.frameController ?: return

        // Drops any pending timer so only one playback chain runs at a time.
        playDisposable?.let { compositeDisposable.remove(it) }
        controller.advance()
        // Reuses a frame that is already cached; otherwise it decodes the frame and appends it at
        // the next index.
        if (frames.size > controller.currentFrameIndex) {
            val bitmap = frames[controller.currentFrameIndex]
            if (bitmap != null) {
                this.iv_gif.setImageBitmap(bitmap)
            }
        } else {
            val bitmap = controller.nextFrame
            if (bitmap != null) {
                this.iv_gif.setImageBitmap(bitmap)
            }
            frames.add(bitmap)
        }

        this.tv_subtitle.text = getSubtitle(controller.currentFrameIndex)

        // Calls this method again after the current frame's delay, forming a loop that runs until
        // the timer is removed.
        playDisposable = Observable.timer(controller.nextDelay.toLong(), TimeUnit.MILLISECONDS)
            .compose(RxTransformers.ComposeTransformer.create())
            .subscribe {
                showNextFrame()
            }
        compositeDisposable.add(playDisposable!!)
    }

    private fun prepareFrames(): Observable<Boolean> {
        if (gifFile == null || frameController == null) {
            return Observable.just(false)
        }
        // Every frame is already cached, so nothing needs decoding.
        if (frameController!!.frameCount == frames.size) {
            return Observable.just(true)
        }
        playDisposable?.let { compositeDisposable.remove(it) }
        return Observable.create {
            // Resets the frame index so that the first advance lands on frame 0 and the loop
            // visits every frame in order.
            frameController!!.resetFrameIndex()
            for (i in 0 until frameController!!.frameCount) {
                // Stops decoding early once the subscriber has been disposed.
                if (it.isDisposed) {
                    break
                }
                frameController!!.advance()
                // Appends only indices that are not cached yet, which keeps the list in frame
                // order.
                if (frames.size <= frameController!!.currentFrameIndex) {
                    frames.add(frameController!!.nextFrame)
                }
            }
            it.onNext(true)
        }
    }

    private fun getSubtitle(current: Int): String {
        for (text in bean.text_list) {
            // Both ends of the range are inclusive and the first match wins; for example, start 0
            // and end 5 covers frames 0 through 5.
            if (current in text.start..text.end) {
                return text.text
            }
        }
        // Frames that no text entry covers show an empty subtitle.
        return ""
    }

    companion object {
        @JvmField
        val EXTRA_GIF_BEAN: String = StringDecoder.decode("")

        /**
         * Opens this screen with the bean attached as a serializable extra.
         */
        fun start(context: Context, bean: GifSpoofBean) {
            val intent = Intent(context, GifSpoofActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), bean)
            context.startActivity(intent)
        }
    }

}
