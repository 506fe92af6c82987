/*
 * Lets the user pick one video, shows ten frames from it as a strip with two draggable handles,
 * and plays the selected range as a preview. The range is then passed to VideoProcessor.trimVideo,
 * and the resulting file is shown in an image view before it is moved into app storage. Control
 * runs from the choose button, through the permission dialog and the gallery picker (request
 * 1001), to onActivityResult, then generateThumbnails and playPreview. Handle drags call
 * updateRange. The confirm and save clicks use the shared fields videoPath,
 * progressStart/progressEnd, converting and gifPath, and every subscription is added to
 * compositeDisposable.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.jy.bigtools.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_video_2_gif.*

import unnamed.ImageLoaderImpl
import unnamed.Logger2
import unnamed.MediaFileUtils
import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.SelectorStyleSetup
import unnamed.SimpleDisposableObserver
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ToolsActivity
import unnamed.VideoProcessor
import unnamed.bindClick
import unnamed.displayImage

/**
 * 视频转GIF
 */
class Video2GifActivity : KiiBaseActivity(), ToolsActivity{
    companion object {
        @JvmField
        val tag: String = StringDecoder.decode("")

        /**
         * Opens this screen. It needs no extras, because the video is chosen inside the page.
         */
        fun start(context: Context) {
            val intent = Intent(context, Video2GifActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the picker returns, and every action that needs a video checks it first.
     */
    private var videoPath: String? = null
    /**
     * Holds the timer that stops the current range preview, so the next updateRange can take it
     * out of compositeDisposable before it starts a new one.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Start and end of the selected range as fractions of the video length. The defaults cover the
     * whole video.
     */
    private var progressStart: Float = 0f
    private var progressEnd: Float = 1f

    /**
     * While true, a second tap on confirm is ignored.
     */
    private var converting: Boolean = false // 转换中
    /**
     * Set only when trimming completes, and the save button does nothing until it is set.
     */
    private var gifPath: String? = null

    override fun getLayoutId(): Int = R.layout.activity_video_2_gif
    override fun getPageName(): String = tag
    override fun onViewInitialized() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches selector.forResult(1001). The picker is limited to one item, so the first
        // entry is the chosen video.
        if(requestCode == 1001 && data != null) {
            val result = data.getParcelableArrayListExtra<LocalMedia>(StringDecoder.decode(""))
            if(result is List<*>) {
                videoPath = result[0].realPath
                Logger2.Output.log(StringDecoder.decode(""), videoPath)
                generateThumbnails()

                common_iv_back.setImageResource(R.mipmap.ic_tool_wrong)
                title_view.setRightIcon(R.mipmap.ic_tool_right)
            }
        }
    }

    /*
    * 根据两侧拖块的位置计算起止比例，并预览播放该区间
    */
    private fun updateRange() {
        // The handles can travel the track width minus one handle width. Example: track 1000 and
        // handle 100 give viewWidth 900. A left handle at 180 gives start 0.2. A right handle with
        // right 820 and width 100 gives (820-100)/900 = 0.8.
        var viewWidth = (fl_range_left.parent as ViewGroup).width - fl_range_left.width
        progressStart = fl_range_left.left.toFloat() / viewWidth
        progressEnd = (fl_range_right.right - fl_range_right.width) .toFloat() / viewWidth
        // Handles that meet or cross reset the range to the full video.
        if(progressStart >= progressEnd) {
            progressStart = 0f
            progressEnd = 1f
        }
        // An IllegalStateException from stopPlayback is only logged, so resume and the restart
        // still run.
        try {
            video_view.stopPlayback()
        }catch (e: IllegalStateException) {
            Logger2.Output.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        video_view.resume()
        // Registered before start() so that it runs on prepare. With a duration of 10000 ms and a
        // range of 0.2–0.8, it seeks to 2000 and stops playback after 6000 ms.
        video_view.setOnPreparedListener { mp ->
            val milSeekStart = progressStart * mp.duration
            val milSeekEnd = progressEnd * mp.duration
            val rangePlay = (milSeekEnd - milSeekStart)
            Logger2.Output.log(StringDecoder.decode(""), StringDecoder.decode(""),
                mp.duration, milSeekStart, milSeekEnd, rangePlay)

            mp.seekTo(milSeekStart.toInt())
            // Only the newest timer should stop playback, so the previous one is removed from
            // compositeDisposable first.
            timerDisposable?.let { compositeDisposable.remove(it) }
            timerDisposable = Observable.timer(rangePlay.toLong(), TimeUnit.MILLISECONDS)
                .subscribe { video_view.stopPlayback() }
            compositeDisposable.add(timerDisposable!!)
        }
        video_view.start()
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        fl_range_left.onPositionChangedListener = { updateRange() }
        fl_range_right.onPositionChangedListener = { updateRange() }

        // 选择视频
        tv_choose_video.bindClick {
            // The gallery opens only after the storage permission dialog succeeds. It shows videos
            // only, allows one selection, hides the camera entry and returns through request 1001.
            PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()) {
                val selector = PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
                selector.setSelectorUIStyle(SelectorStyleSetup())
                selector.setMaxSelectNum(1)
                selector.isDisplayCamera(false)
                selector.setImageEngine(ImageLoaderImpl())
                selector.forResult(1001)
            }
        }

        // 确定，提取帧
        title_view.setRightClickListener {
            PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions()) {
                // Nothing happens without a video or while a conversion is running.
                if(videoPath.isNullOrBlank() || converting)
                    return@show

                converting = true
                cv_range.visibility = View.GONE
                ll_to_gif.visibility = View.VISIBLE

                // The output file is created up front, and dstPath is captured for onComplete.
                val dstFile = MediaFileUtils.createTimestampedFile(StringDecoder.decode(""), StringDecoder.decode(""))
                val dstPath = dstFile.absolutePath
                Logger2.Output.log(StringDecoder.decode(""), SDCardUtils.getSDCardPathByEnvironment(), dstPath)
                // The trim uses the fractions from updateRange. Each emitted ProcessResult moves
                // the progress bar.
                compositeDisposable.add(VideoProcessor.trimVideo(videoPath!!, dstPath, progressStart, progressEnd)
                    .compose(RxTransformers.create())
                    .subscribeWith(object: SimpleDisposableObserver<VideoProcessor.ProcessResult>() {
                        override fun onNext(t: VideoProcessor.ProcessResult) {
                            pb_to_gif.progress = t.progress
                        }

                        // Completion records gifPath, which enables saving. It also swaps the
                        // video view for the image view and restores the back icon.
                        override fun onComplete() {
                            pb_to_gif.progress = 100

                            gifPath = dstPath
                            tv_save_gif.text = StringDecoder.decode("")
                            iv_gif.visibility = View.VISIBLE
                            video_view.visibility = View.GONE

                            iv_gif.displayImage(dstPath)
                            title_view.setRightIcon(0)
                            common_iv_back.setImageResource(R.mipmap.nav_ic_back_white)
                        }
                    }))
            }
        }

        // 保存到本地
        tv_save_gif.bindClick {
            if(gifPath.isNullOrBlank()) return@bindClick
            // A null target file means nothing is moved and the button stays active.
            val dstFile = MediaFileUtils.getAppFile(this, StringDecoder.decode(""))
            if(dstFile != null) {
                // The output is moved rather than copied, then scanned so it appears in the media
                // index. Disabling the button stops a second move of the same path.
                FileUtils.move(File(gifPath), dstFile)
                MediaFileUtils.scanFile(this, dstFile)
                tv_save_gif.text = StringDecoder.decode("")
                tv_save_gif.isEnabled = false
                ToastUtils2.show(StringDecoder.decode("") + dstFile.absolutePath)
            }
        }
    }

    /** 播放预览 */
    private fun playPreview() {
        if(videoPath.isNullOrBlank()) return

        // The path is set before start(). The background is cleared only once playback is
        // prepared.
        video_view.setVideoPath(videoPath!!)
        video_view.start()
        video_view.setOnPreparedListener { video_view.background = null }
    }

    /**
     * 生成缩略图预览
     */
    private fun generateThumbnails() {
        if(videoPath.isNullOrBlank()) return

        val toast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath!!)
        // The duration comes back in milliseconds. When it is missing, the value is 0 and every
        // frame time becomes 0.
        val maxTime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L

        // Ten evenly spaced times, converted from ms to µs for frame extraction. Example: 10005 ms
        // / 10 = 1000, giving 0, 1000000 … 9000000.
        val times = (0 until 10).map { i -> maxTime / 10 * i * 1000 }
        compositeDisposable.add(VideoProcessor.extractFrames(retriever, times)
            .compose(RxTransformers.create())
            .subscribe { progress ->
                if(progress.progress >= 100 && !progress.bitmaps.isNullOrEmpty()) {
                    progress.bitmaps.forEach {
                        val imageView = ImageView(this)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        // Each frame gets width 0 and weight 1, so the frames share the strip
                        // equally.
                        val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
                        layoutParams.weight = 1F
                        imageView.displayImage(it)
                        ll_range_images.addView(imageView, layoutParams)

                        // The range card replaces the choose button, then the preview starts and
                        // the loading toast is dismissed.
                        cv_range.visibility = View.VISIBLE
                        tv_choose_video.visibility = View.GONE

                        playPreview()
                        toast.dismiss()
                    }
                }
            })
    }
}
